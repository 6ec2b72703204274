/*
 * Binds PatentBean rows to adapter_patent, showing the first applicant, the application number and
 * date, and the patent name with a Chinese "patent name" prefix.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.PatentBean;

import java.util.List;

public class PatentAdapter extends JRAdapter<PatentBean> {
    public PatentAdapter(@Nullable List<PatentBean> data) {
        super(R.layout.adapter_patent, data);
    }

    @Override
    protected void convert(ViewHolder helper, PatentBean item) {
        // Only the first applicant is shown, so getApplicantName must return a list with at least
        // one entry or get(0) throws.
        helper.setText(R.id.patent_group, item.getApplicantName().get(0));
        helper.setText(R.id.patent_apply_no, item.getApplicationNum());
        // applicationTime is held as a string, and it must parse as a long or Long.parseLong
        // throws NumberFormatException out of convert.
        helper.setText(R.id.patent_apply_date, DateUtils.timetamp2DateString(Long.parseLong(item.getApplicationTime())));
        helper.setText(R.id.patentName, String.format("专利名: %s",item.getPatentName()));
    }
}
