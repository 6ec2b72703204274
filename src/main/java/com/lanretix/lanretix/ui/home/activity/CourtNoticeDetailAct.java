/*
 * Displays one FaYuanGongGaoBean handed in through the launching intent. onCreateView sets the
 * layout. initLayout first makes the toolbar's right button open the share dialog. It then reads
 * the bean, joins its party names into one text line, and copies the other values into
 * JCustomLinearLayout rows through MyViewUtils.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.FaYuanGongGaoBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class CourtNoticeDetailAct extends BaseActivity {

    /**
     * The view fields below are assigned directly by CourtNoticeDetailAct_ViewBinding from the ids
     * in each annotation. They must stay non-private and are null until that binding runs. A
     * renamed field or id has to be changed in both classes.
     */
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;

    @BindView(R.id.jtv_name)
    JTextView jtv_name;

    @BindView(R.id.jtv_company_name)
    JTextView jtv_company_name;

    @BindView(R.id.jc_anyou)
    JCustomLinearLayout jc_anyou;

    @BindView(R.id.jc_anhao)
    JCustomLinearLayout jc_anhao;

    @BindView(R.id.jc_diqu)
    JCustomLinearLayout jc_diqu;

    @BindView(R.id.jc_chengbanbumen)
    JCustomLinearLayout jc_chengbanbumen;

    @BindView(R.id.jc_publish_time)
    JCustomLinearLayout jc_publish_time;

    @BindView(R.id.jc_shangsuren)
    JCustomLinearLayout jc_shangsuren;

    @BindView(R.id.jc_beishangsuren)
    JCustomLinearLayout jc_beishangsuren;

    @BindView(R.id.jc_court)
    JCustomLinearLayout jc_court;

    @BindView(R.id.jc_court_open_time)
    JCustomLinearLayout jc_court_open_time;

    @BindView(R.id.jc_judger)
    JCustomLinearLayout jc_judger;

    @BindView(R.id.jc_court_name)
    JCustomLinearLayout jc_court_name;

    @BindView(R.id.jc_kandengbanmian)
    JCustomLinearLayout jc_kandengbanmian;

    @BindView(R.id.jc_company_content)
    JCustomLinearLayout jc_company_content;


    /**
     * Set once in initLayout from the intent extra; every value shown on the page is read from it.
     */
    FaYuanGongGaoBean faYuanGongGaoBean;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_court_notice_detail);
    }

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View mView) {
                showShareDialog();
            }
        });
        // The extra under EXTRA_FLAG_OBJECT must hold a FaYuanGongGaoBean, because the cast and
        // every line below use it directly.
        faYuanGongGaoBean = (FaYuanGongGaoBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        // Names are joined only when the list exists and has entries; otherwise the name view gets
        // a single space.
        if(faYuanGongGaoBean.getDangShiRen()!=null&&faYuanGongGaoBean.getDangShiRen().size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < faYuanGongGaoBean.getDangShiRen().size(); i++) {
                // Entries whose getGeRen is null or empty are skipped, and every kept name is
                // followed by a space. So values "A", "", "B" produce "A B ", with a trailing
                // space.
                if(TextUtils.isEmpty(faYuanGongGaoBean.getDangShiRen().get(i).getGeRen())){
                    continue;
                }
                stringBuffer.append(faYuanGongGaoBean.getDangShiRen().get(i).getGeRen()).append(" ");
            }
            jtv_name.setText(String.valueOf(stringBuffer.toString()));
        }else {
            jtv_name.setText(" ");
        }
        MyViewUtils.setJTextViewValue(jtv_company_name,faYuanGongGaoBean.getCompanyName());
        MyViewUtils.setJCustomLinearLayout(jc_anyou,faYuanGongGaoBean.getReason());
        MyViewUtils.setJCustomLinearLayout(jc_anhao,faYuanGongGaoBean.getCaseno());
        MyViewUtils.setJCustomLinearLayout(jc_diqu,faYuanGongGaoBean.getProvince());
        // This row gets a fixed "-" rather than a value from the bean.
        MyViewUtils.setJCustomLinearLayout(jc_chengbanbumen,"-");
        // Both timestamp rows, publish time here and open time below, go through
        // DateUtils.timetamp2DateStringHaveNull before display.
        MyViewUtils.setJCustomLinearLayout(jc_publish_time, DateUtils.timetamp2DateStringHaveNull(faYuanGongGaoBean.getPublishdate()));
        MyViewUtils.setJCustomLinearLayout(jc_shangsuren,faYuanGongGaoBean.getYuanGao());
        MyViewUtils.setJCustomLinearLayout(jc_beishangsuren,faYuanGongGaoBean.getBeiGao());
        MyViewUtils.setJCustomLinearLayout(jc_court,faYuanGongGaoBean.getCourtcode());
        MyViewUtils.setJCustomLinearLayout(jc_court_open_time, DateUtils.timetamp2DateStringHaveNull(faYuanGongGaoBean.getShowtxtdate()));
        MyViewUtils.setJCustomLinearLayout(jc_judger,faYuanGongGaoBean.getJudge());
        MyViewUtils.setJCustomLinearLayout(jc_kandengbanmian,faYuanGongGaoBean.getBltnno());
        MyViewUtils.setJCustomLinearLayout(jc_company_content,faYuanGongGaoBean.getContent());
        MyViewUtils.setJCustomLinearLayout(jc_court_name,faYuanGongGaoBean.getCourtcode());



    }
}
