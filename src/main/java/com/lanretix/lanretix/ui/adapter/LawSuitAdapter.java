/*
 * Shows court case records: the document name, case number, court, case type, and two timestamps
 * (the case time and the submit date), each turned into a date string.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.LawSuitBean;

import java.util.ArrayList;

public class LawSuitAdapter extends JRAdapter<LawSuitBean> {
    public LawSuitAdapter(ArrayList<LawSuitBean> list) {
        super(R.layout.adapter_law_suit, list);
    }


    @Override
    protected void convert(ViewHolder viewHolder, LawSuitBean lawSuitBean) {

        viewHolder.setText(R.id.wenShuName,lawSuitBean.getWenShuName());
        viewHolder.setText(R.id.law_suit_case_no,lawSuitBean.getAnHao());
        viewHolder.setText(R.id.perform_law_group,lawSuitBean.getFaYuan());
        // Both timestamps go through the same DateUtils conversion, so the two date fields share
        // one format.
        viewHolder.setText(R.id.law_suit_date, DateUtils.timetamp2DateString(lawSuitBean.getTime()));
        viewHolder.setText(R.id.lawm_submit_time,DateUtils.timetamp2DateString(lawSuitBean.getSubmitDate()));
        viewHolder.setText(R.id.law_suit_type,lawSuitBean.getCaseType());

    }
}
