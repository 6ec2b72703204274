/*
 * Lets a user submit an error report for a company. Tapping the toolbar's right action sends the
 * user's name, the trimmed text and the company id as a JSON body to correctionError. The company
 * id comes from EXTRA_FLAG_ID and the user data from the stored USER_DATA object, and both are
 * read once in initLayout. On a successful reply the field is cleared and the screen closes.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.JiuCuoBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.HashMap;
import java.util.Map;

/*
* 纠错
* */
public class CorrectErrorAct extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.et_corrent_content)
    EditText et_corrent_content;

    private String cId = null;
    private UserInfoData userInfoData;

    @Override
    protected void initLayout() {
        cId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        // The stored object is cast to UserInfoData, and its name is read only when the report is
        // sent.
        userInfoData = (UserInfoData) SPUtils.getObj(SPUtils.USER_DATA);
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                Map<String, Object> jsonParams = new HashMap<>();
                jsonParams.put("username", userInfoData.getName());
                // Trimming drops surrounding spaces, so an all-space entry is sent as an empty
                // string.
                jsonParams.put("errorDetails", et_corrent_content.getText().toString().trim());
                jsonParams.put("companyId", cId);
                ParamController.correctionError(ParamController.toJson2RequestBody(jsonParams),
                        new JNet.OnNextListener<BaseResponse<JiuCuoBean>>() {
                            @Override
                            public void onNext(BaseResponse<JiuCuoBean> data) {
                                // Only a successful reply gives feedback; otherwise nothing
                                // happens and the typed text stays in place.
                                if (data.isSuccess()) {
                                    ToastUtils.show("提交成功");
                                    // The null check covers a reply that arrives after the views
                                    // have been unbound, which sets this field to null.
                                    if (et_corrent_content != null)
                                        et_corrent_content.setText("");
                                    finish();
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_correct_error);
    }

}
