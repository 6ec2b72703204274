/*
 * Screen for adding a firm member, with the shared header titled and a "保存" text on the right.
 * Tapping the avatar starts photo picking through CommonController, and the chosen image comes
 * back in onActivityResult.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevo.widget.MoreStyleImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.controller.CommonController;
import com.lanretix.lanretix.ui.header.CommonHeaderActivity;

public class AddFirmMemberActivity extends CommonHeaderActivity<AddFirmMemberActivity> {
    @BindView(R.id.avatar)
    MoreStyleImageView mAvatar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_add_firm_member);
    }

    @Override
    protected void initLayout() {
        setTitleText("新增");
        setRightText("保存",v->{

        });
    }

    @OnClick(R.id.avatar)
    public void onViewClicked() {
        CommonController.openPhoto(mActivity, 1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to CommonController, which calls back with the image file. decodeFile
        // returns null for a file it cannot decode, and that clears the avatar.
        CommonController.receiveImageResult(mActivity, requestCode, resultCode, data, file -> {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            mAvatar.setImageBitmap(bitmap);
        });
    }
}
