/*
 * Shows one company product read-only: the product object passed in the launching intent fills the
 * name, type, industry and introduction rows of the layout.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QiYeChanPinBean;
import com.lanretix.lanretix.ui.login.BaseActivity;

public class ZiZhuProductInfoDetailAct extends BaseActivity {

    @BindView(R.id.jimage_logo)
    JImageView jimage_logo;
    @BindView(R.id.jc_mingcheng)
    JCustomLinearLayout jc_mingcheng;
    @BindView(R.id.jc_category)
    JCustomLinearLayout jc_category;
    @BindView(R.id.jc_hangye)
    JCustomLinearLayout jc_hangye;
    @BindView(R.id.jc_introduct)
    JCustomLinearLayout jc_introduct;

    private QiYeChanPinBean qiYeChanPinBean;//本页面数据

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.ac_zizhu_product_info_detail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set when base-class setup runs;
        // yields null when the extra is absent, and a class cast error if the extra holds another
        // type.
        qiYeChanPinBean = (QiYeChanPinBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        // Without product data the rows keep whatever the layout gives them, and no getter is
        // called on null.
        if(qiYeChanPinBean != null){
            jc_mingcheng.setRightContent(qiYeChanPinBean.getProductName());
            jc_category.setRightContent(qiYeChanPinBean.getProductType());
            jc_hangye.setRightContent(qiYeChanPinBean.getProductIndustry());
            jc_introduct.setRightContent(qiYeChanPinBean.getProductIntroduction());
        }
    }

}
