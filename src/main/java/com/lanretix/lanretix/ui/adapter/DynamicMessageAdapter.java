/*
 * Rows use item_dynamic_message with strings as data, but convert binds nothing, so each row shows
 * the layout as inflated.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

import java.util.ArrayList;

public class DynamicMessageAdapter extends JRAdapter<String> {

    public DynamicMessageAdapter(ArrayList<String> data) {
        super(R.layout.item_dynamic_message, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {

    }
}
