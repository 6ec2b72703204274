/*
 * Shows the ZhongBiaoBean record from the launching intent as two text values, a company name and
 * a content text. If the record is missing, both are left untouched.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZhongBiaoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class ZhongBiaoDetailAct extends BaseActivity {

    ZhongBiaoBean zhongBiaoBean;
    @BindView(R.id.jt_company_name)
    JTextView jt_company_name;
    @BindView(R.id.jt_content)
    JTextView jt_content;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the record is set before any superclass code runs.
        zhongBiaoBean = (ZhongBiaoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_zhongbiao_detial);
    }

    @Override
    protected void initLayout() {
        if (zhongBiaoBean != null){
            // The content is filled from getWinningIntroduction and the company name from
            // getWinningName.
            MyViewUtils.setJTextViewValue(jt_content, zhongBiaoBean.getWinningIntroduction());
            MyViewUtils.setJTextViewValue(jt_company_name, zhongBiaoBean.getWinningName());
        }
    }
}
