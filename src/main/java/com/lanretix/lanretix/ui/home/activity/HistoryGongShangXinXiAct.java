/*
 * Shows the history of a company's business-registration record as seven rows, each carrying a
 * count, and opens a list screen for the row the user taps. initLayout reads one HBusinessBean
 * from the launching Intent, copies its seven history lists into fields, and labels each row with
 * its list's size through setCount. onViewClicked later reads those same fields and turns the
 * tapped row's entries into LineContentBean time/content pairs. It then hands them to
 * HistoryLineContentAct under a fixed extra key. The toolbar's right action opens the share
 * dialog.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevo.utils.DateUtils;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.AllHistoryBean;
import com.lanretix.lanretix.bean.result.LineContentBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryGongShangXinXiAct extends BaseActivity {
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.jr_lishizhuyaochengyuan)
    JRelativeLayout jr_lishizhuyaochengyuan;
    @BindView(R.id.jr_lishizhuceziben)
    JRelativeLayout jr_lishizhuceziben;
    @BindView(R.id.jr_lishijingyingfanwei)
    JRelativeLayout jr_lishijingyingfanwei;
    @BindView(R.id.jr_lishigongsiming)
    JRelativeLayout jr_lishigongsiming;
    @BindView(R.id.jr_lishizhucedizhi)
    JRelativeLayout jr_lishizhucedizhi;
    @BindView(R.id.jr_lishifarenmingzi)
    JRelativeLayout jr_lishifarenmingzi;
    @BindView(R.id.jr_lishifenzhijigou)
    JRelativeLayout jr_lishifenzhijigou;

    /**
     * Bean from the launching Intent. Its lists are cached in the fields below so the click
     * handler can reuse them without reading the extra again.
     */
    AllHistoryBean.HBusinessBean hBusinessBean;
    List<AllHistoryBean.HBusinessBean.HBZhuYaoChengYuanBean> hbZhuYaoChengYuanBeanList;
    List<AllHistoryBean.HBusinessBean.HBZhuCeZiBenBean> hbZhuCeZiBenBeanList;
    List<AllHistoryBean.HBusinessBean.HBJingYingFanWenBean> hbJingYingFanWenBeanList;
    List<AllHistoryBean.HBusinessBean.HBCompanyNameBean> hbCompanyNameBeanList;
    List<AllHistoryBean.HBusinessBean.HBZhuCeDiZhiBean> hbZhuCeDiZhiBeanList;
    List<AllHistoryBean.HBusinessBean.HBFaRenNameBean> hbFaRenNameBeanList;
    List<AllHistoryBean.HBusinessBean.HBFenZiJiGouBean> hbFenZiJiGouBeanList;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // Inflates the layout whose row ids the @BindView fields and the @OnClick handler refer
        // to.
        addContentView(R.layout.act_history_gongshangxinxi);
    }

    @Override
    protected void initLayout() {
        // Only the toolbar's right action is wired here. The seven rows get their click handling
        // through @OnClick on onViewClicked.
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                showShareDialog();
            }
        });


        // The extra key must match the one the launching screen used. The bean is expected to be
        // present, because its getters are called straight away with no null check.
        hBusinessBean = (AllHistoryBean.HBusinessBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");
        hbZhuYaoChengYuanBeanList = hBusinessBean.getHBZhuYaoChengYuan();
        hbZhuCeZiBenBeanList = hBusinessBean.getHBZhuCeZiBen();
        hbJingYingFanWenBeanList = hBusinessBean.getHBJingYingFanWen();
        hbCompanyNameBeanList = hBusinessBean.getHBCompanyName();
        hbZhuCeDiZhiBeanList = hBusinessBean.getHBZhuCeDiZhi();
        hbFaRenNameBeanList = hBusinessBean.getHBFaRenName();
        hbFenZiJiGouBeanList = hBusinessBean.getHBFenZiJiGou();


        // Each row is paired with the list it later opens in onViewClicked, so a row and its list
        // must stay matched in both places.
        setCount(jr_lishizhuyaochengyuan, hbZhuYaoChengYuanBeanList);
        setCount(jr_lishizhuceziben, hbZhuCeZiBenBeanList);
        setCount(jr_lishijingyingfanwei, hbJingYingFanWenBeanList);
        setCount(jr_lishigongsiming, hbCompanyNameBeanList);
        setCount(jr_lishizhucedizhi, hbZhuCeDiZhiBeanList);
        setCount(jr_lishifarenmingzi, hbFaRenNameBeanList);
        setCount(jr_lishifenzhijigou, hbFenZiJiGouBeanList);

    }


    /**
     * Writes the list's size into the row and allows clicks only when there is something to show.
     * For a list of 3 entries, the right-hand text becomes "3" and the row is clickable. For null
     * or an empty list, the text becomes "0" and clicks are turned off.
     */
    private void setCount(JRelativeLayout jRelativeLayout, List list) {
        int count = list == null ? 0 : list.size();
        // The count is expected in the row's second child. If that child is not a JTextView, no
        // text is set, but clickability is still updated.
        View rightView = jRelativeLayout.getChildAt(1);
        if (rightView instanceof JTextView) {
            JTextView rightTextView = (JTextView) rightView;
            rightTextView.setText(String.valueOf(count));
        }

        // onViewClicked reads each list's size with no null check. The rows rely on this
        // non-clickable state for null or empty lists.
        if (count > 0) {
            jRelativeLayout.setClickable(true);
        } else {
            jRelativeLayout.setClickable(false);
        }
    }

    /**
     * Shared handler for all seven history rows. The switch on the view id picks which cached list
     * to convert.
     */
    @OnClick({R.id.jr_lishizhuyaochengyuan,
            R.id.jr_lishizhuceziben,
            R.id.jr_lishijingyingfanwei,
            R.id.jr_lishigongsiming,
            R.id.jr_lishizhucedizhi,
            R.id.jr_lishifarenmingzi,
            R.id.jr_lishifenzhijigou})
    public void onViewClicked(View view) {

        // A fresh list and Intent are built for each tap, so entries from one row never carry over
        // into the next screen opened.
        List<LineContentBean> list;
        Intent intent = new Intent();

        list = new ArrayList<>();

        switch (view.getId()) {


            // Every case follows the same shape. It builds one LineContentBean per entry, with the
            // entry's formatted timestamp as the time and a case-specific getter as the content,
            // then sends the list to HistoryLineContentAct.
            case R.id.jr_lishizhuyaochengyuan:

                for (int i = 0; i < hbZhuYaoChengYuanBeanList.size(); i++) {
                    LineContentBean lineContentBean = new LineContentBean();
                    // The raw time is formatted here, so HistoryLineContentAct can show getTime()
                    // directly as text without converting it.
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbZhuYaoChengYuanBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbZhuYaoChengYuanBeanList.get(i).getChengYuanName());
                    list.add(lineContentBean);
                }

                intent.setClass(this, HistoryLineContentAct.class);
                // The cast is needed because putExtra has no List overload. HistoryLineContentAct
                // reads this same key back with getSerializableExtra, so the key string must match
                // on both sides.
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;

            case R.id.jr_lishizhuceziben:
                for (int i = 0; i < hbZhuCeZiBenBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbZhuCeZiBenBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbZhuCeZiBenBeanList.get(i).getContent());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);

                break;

            case R.id.jr_lishijingyingfanwei:

                for (int i = 0; i < hbJingYingFanWenBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbJingYingFanWenBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbJingYingFanWenBeanList.get(i).getContent());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;

            case R.id.jr_lishigongsiming:
                for (int i = 0; i < hbCompanyNameBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbCompanyNameBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbCompanyNameBeanList.get(i).getCompanyName());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;
            case R.id.jr_lishizhucedizhi:
                for (int i = 0; i < hbZhuCeDiZhiBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbZhuCeDiZhiBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbZhuCeDiZhiBeanList.get(i).getZhuCeDiZhi());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;

            case R.id.jr_lishifarenmingzi:
                for (int i = 0; i < hbFaRenNameBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbFaRenNameBeanList.get(i).getTime()));
                    lineContentBean.setContent(hbFaRenNameBeanList.get(i).getFaRenName());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;

            case R.id.jr_lishifenzhijigou:
                for (int i = 0; i < hbFenZiJiGouBeanList.size(); i++) {

                    LineContentBean lineContentBean = new LineContentBean();
                    lineContentBean.setTime(DateUtils.timetamp2DateStringHaveNull(hbFenZiJiGouBeanList.get(i).getTime()));
                    // Content for the seventh list comes from getFenZiJiGou. A row id added to
                    // @OnClick without a matching case here would open nothing.
                    lineContentBean.setContent(hbFenZiJiGouBeanList.get(i).getFenZiJiGou());
                    list.add(lineContentBean);

                }

                intent.setClass(this, HistoryLineContentAct.class);
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", (Serializable) list);
                openActivity(intent);
                break;
        }
    }
}
