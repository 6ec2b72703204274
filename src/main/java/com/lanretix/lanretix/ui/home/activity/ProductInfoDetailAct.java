/*
 * Displays one ChanPinXinXiBean handed over by ProductInfoAct as eight labelled
 * JCustomLinearLayout rows, plus a toolbar button that opens the share dialog. onCreateView
 * supplies the layout whose ids ProductInfoDetailAct_ViewBinding looks up. initLayout dereferences
 * every bound view, so the views must be bound before it runs. It then reads the bean from the
 * intent and writes each value through MyViewUtils.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ChanPinXinXiBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class ProductInfoDetailAct extends BaseActivity {

    /**
     * Set only in initLayout. It is not a bound view, so the generated binder neither sets nor
     * clears it.
     */
    ChanPinXinXiBean chanPinXinXiBean;
    @BindView(R.id.jf_chanpinmingcheng)
    JCustomLinearLayout jf_chanpinmingcheng;
    @BindView(R.id.jf_gongsimingcheng)
    JCustomLinearLayout jf_gongsimingcheng;
    @BindView(R.id.jf_address)
    JCustomLinearLayout jf_address;
    @BindView(R.id.jf_time)
    JCustomLinearLayout jf_time;
    @BindView(R.id.jf_rongzijinge)
    JCustomLinearLayout jf_rongzijinge;
    @BindView(R.id.jf_rongzixinxi)
    JCustomLinearLayout jf_rongzixinxi;
    @BindView(R.id.jf_touzifang)
    JCustomLinearLayout jf_touzifang;
    @BindView(R.id.jf_yewu)
    JCustomLinearLayout jf_yewu;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // This layout must contain every id the binder looks up, or binding fails for the missing
        // field.
        addContentView(R.layout.act_product_info_detail);
    }


    @Override
    protected void initLayout() {
        // The right toolbar button only opens the share dialog and makes no use of the loaded
        // bean.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });
        // The key has to match the one under which the list screen put the item. The cast requires
        // a ChanPinXinXiBean.
        chanPinXinXiBean = (ChanPinXinXiBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // This row always shows a fixed dash, whatever the bean holds.
        MyViewUtils.setJCustomLinearLayout(jf_chanpinmingcheng, "-");
        MyViewUtils.setJCustomLinearLayout(jf_gongsimingcheng, chanPinXinXiBean.getCompanyName());
        MyViewUtils.setJCustomLinearLayout(jf_address, chanPinXinXiBean.getAddress());
        // The update value is a timestamp, formatted as the list screen does.
        MyViewUtils.setJCustomLinearLayout(jf_time, DateUtils.timetamp2DateStringHaveNull(chanPinXinXiBean.getUpdate()));
        // The remaining rows pass bean values straight to MyViewUtils with no formatting here.
        MyViewUtils.setJCustomLinearLayout(jf_rongzijinge, chanPinXinXiBean.getRongzi_money());
        MyViewUtils.setJCustomLinearLayout(jf_rongzixinxi, chanPinXinXiBean.getRongzi_lunci());
        MyViewUtils.setJCustomLinearLayout(jf_touzifang, chanPinXinXiBean.getTZcompany());
        MyViewUtils.setJCustomLinearLayout(jf_yewu, chanPinXinXiBean.getYewu());
    }
}
