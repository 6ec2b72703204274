/*
 * Inflates a threre_form_table row for each string in the list, and writes no item data into that
 * row.
 */
package com.lanretix.lanretix.ui.adapter;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

import java.util.List;

public class FormAdapter extends JRAdapter<String> {


    public FormAdapter(@Nullable List<String> data) {

        super(R.layout.threre_form_table, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {


    }
}
