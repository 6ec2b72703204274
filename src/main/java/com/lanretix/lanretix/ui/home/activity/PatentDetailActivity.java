/*
 * Shows one patent's full record. initLayout reads the patentId extra and asks ParamController for
 * the detail, and the callback hands the payload to setData, which fills the bound rows. The rows
 * are filled only after the response arrives, so until then they show whatever the
 * act_patent_detail layout defines. setData reaches every value through the same
 * getData().getZhuanLiXinXiInfo() chain and returns quietly if any link in it is null. list2String
 * joins the inventor names into one display string.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BaseResultBean;
import com.lanretix.lanretix.bean.result.PatentDetailBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.util.List;

import org.json.JSONException;

public class PatentDetailActivity extends BaseActivity {

    /**
     * The fields below are filled by PatentDetailActivity_ViewBinding from the view ids of the
     * same name, and its unbind sets them back to null.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jt_zhuanliming)
    JTextView jt_zhuanliming;
    @BindView(R.id.jt_shengqing_hao)
    JCustomLinearLayout jt_shengqing_hao;
    @BindView(R.id.jt_shengqing_ri)
    JCustomLinearLayout jt_shengqing_ri;
    @BindView(R.id.jc_gongkai_hao)
    JCustomLinearLayout jc_gongkai_hao;
    @BindView(R.id.jc_gongkai_ri)
    JCustomLinearLayout jc_gongkai_ri;
    @BindView(R.id.jc_gongsi_mingcheng)
    JCustomLinearLayout jc_gongsi_mingcheng;
    @BindView(R.id.jc_faming_ren)
    JCustomLinearLayout jc_faming_ren;
    @BindView(R.id.jc_daili_jigou)
    JCustomLinearLayout jc_daili_jigou;
    @BindView(R.id.jc_zhuanli_leixing)
    JCustomLinearLayout jc_zhuanli_leixing;
    @BindView(R.id.jc_fenlei_hao)
    JCustomLinearLayout jc_fenlei_hao;
    @BindView(R.id.jc_fenlei)
    JCustomLinearLayout jc_fenlei;
    @BindView(R.id.jc_falv_zhuangtai)
    JCustomLinearLayout jc_falv_zhuangtai;
    @BindView(R.id.abstracts)
    JTextView abstracts;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_patent_detail);
    }


    @Override
    protected void initLayout() {
        // A missing extra gives null here, and that null is passed on to the request unchanged.
        String patentId = getIntent().getStringExtra("patentId");
        ParamController.getPatentDetailById(patentId, new JNet.OnNextListener<BaseResultBean<PatentDetailBean>>() {
            @Override
            public void onNext(BaseResultBean<PatentDetailBean> patentDetailBeanBaseResultBean) throws JSONException {
                // The binding's unbind nulls every bound field. A null row here means the views
                // were released before the response came back, so the data is dropped rather than
                // written into released views.
                if (jt_zhuanliming == null) return;
                setData(patentDetailBeanBaseResultBean.getData());
            }
        });
    }

    public void setData(PatentDetailBean bean) {
        // The record sits two levels deep, so a response with no bean, no inner data or no patent
        // record leaves every row untouched.
        if (bean == null || bean.getData() == null || bean.getData().getZhuanLiXinXiInfo() == null) {
            return;
        }
        MyViewUtils.setJTextViewValue(jt_zhuanliming, bean.getData().getZhuanLiXinXiInfo().getPatentName());
        MyViewUtils.setJCustomLinearLayout(jt_shengqing_hao, bean.getData().getZhuanLiXinXiInfo().getApplicationNum());
        // Timestamps are turned into display strings by DateUtils before they are set, and the
        // publication date below is handled the same way.
        MyViewUtils.setJCustomLinearLayout(jt_shengqing_ri, DateUtils.timetamp2DateStringHaveNull(bean.getData().getZhuanLiXinXiInfo().getApplicationTime()));

        MyViewUtils.setJCustomLinearLayout(jc_gongkai_hao, bean.getData().getZhuanLiXinXiInfo().getPublishNum());
        MyViewUtils.setJCustomLinearLayout(jc_gongkai_ri, DateUtils.timetamp2DateStringHaveNull(bean.getData().getZhuanLiXinXiInfo().getApplicationPublishTime()));
        MyViewUtils.setJCustomLinearLayout(jc_gongsi_mingcheng, bean.getData().getZhuanLiXinXiInfo().getCompanyName());
        List<String> inventor = bean.getData().getZhuanLiXinXiInfo().getInventor();
        // Null is passed straight through instead of calling list2String, whose loop would fail on
        // a null list.
        MyViewUtils.setJCustomLinearLayout(jc_faming_ren, inventor == null ? null : list2String(inventor));
        MyViewUtils.setJCustomLinearLayout(jc_daili_jigou, bean.getData().getZhuanLiXinXiInfo().getAgency());

        MyViewUtils.setJCustomLinearLayout(jc_zhuanli_leixing, bean.getData().getZhuanLiXinXiInfo().getPatentType());
        MyViewUtils.setJCustomLinearLayout(jc_fenlei_hao, bean.getData().getZhuanLiXinXiInfo().getMainCatNum());
        // This row always shows "-", whatever the response holds.
        MyViewUtils.setJCustomLinearLayout(jc_fenlei, "-");
        MyViewUtils.setJCustomLinearLayout(jc_falv_zhuangtai, bean.getData().getZhuanLiXinXiInfo().getStatus());
        MyViewUtils.setJTextViewValue(abstracts, bean.getData().getZhuanLiXinXiInfo().getAbstracts());
    }


    /**
     * Joins the strings with "、" between them. For ["A", "B"] the builder holds "A、B、", the last
     * "、" is at index 3, and substring(0, 3) gives "A、B". The trailing separator is always the
     * last one, so a name that itself contains "、" does not shift the cut.
     */
    public String list2String(List<String> stringList) {
        StringBuilder builder = new StringBuilder();
        for (String string : stringList) {
            builder.append(string).append("、");
        }
        // an empty list has no trailing separator to cut off
        return builder.toString().substring(0, Math.max(0, builder.lastIndexOf("、")));
    }

}
