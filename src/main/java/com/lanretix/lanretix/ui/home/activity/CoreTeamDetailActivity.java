/*
 * Shows a core team member's name and introduction from the intent, and requests the member's
 * linked companies so that tapping the name can open BossDetailActivity. The company id and a
 * one-element list holding the name go to getChengYuanCompanies, and the first result's rlid
 * becomes chengyuanId. Until that reply arrives, or if it is empty, a tap only shows a toast.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CoreTeamDetailActivity extends BaseActivity {
    @BindView(R.id.jv_name)
    TextView jv_name;

    String chengyuanId;
    @BindView(R.id.brief)
    TextView brief;
    @Override
    protected void initLayout() {
        // Holds the EXTRA_FLAG_ID value that CoreTeamAct forwards, while chengyuanjian holds the
        // member name from the chengyuanName extra.
        String chengyuanName = getIntent().getStringExtra("EXTRA_FLAG_ID");
        String chengyuanjian = getIntent().getStringExtra("chengyuanName");
        String jianjie = getIntent().getStringExtra("jianjie");
        // String.valueOf turns a missing extra into the text "null" rather than throwing.
        jv_name.setText(String.valueOf(chengyuanjian));
        brief.setText(String.valueOf(jianjie));
        List<String> names=new ArrayList<>();
        names.add(chengyuanjian);
        ParamController.getChengYuanCompanies(chengyuanName, names,
                new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
                    @Override
                    public void onNext(final BaseResponseList<ChengYuanCompanies> data) throws JSONException {
                        if (data != null ) {
                            if (data.getData() != null && data.getData().size() > 0 ){
                                final List<ChengYuanCompanies> cyc=data.getData();
                                // Only the first entry's rlid is kept; any later entries are
                                // ignored.
                                chengyuanId=cyc.get(0).getRlid();
                            }
                        }
                    }
                });
        jv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id, for example before the reply arrives or when no company matched,
                // shows a toast instead of opening the detail screen.
                if (!TextUtils.isEmpty(chengyuanId)){
                    Intent intent = new Intent();
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID",chengyuanId);
                    openActivity(intent);
                }else {
                    ToastUtils.show("该用户没有详情");
                }
            }
        });
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_core_detial);
    }

}
