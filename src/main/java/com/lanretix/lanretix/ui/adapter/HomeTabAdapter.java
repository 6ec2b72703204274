/*
 * Builds the home screen tab grid: the labels come from the HomeTabs string array, and each icon
 * comes from a parallel array indexed by the row's adapter position.
 */
package com.lanretix.lanretix.ui.adapter;

import android.content.Context;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

import java.util.Arrays;

public class HomeTabAdapter extends JRAdapter<String> {

    /**
     * Holds eleven icons in the order of the labels. HomeTabs must have at most eleven entries, or
     * indexing this array by position throws ArrayIndexOutOfBoundsException.
     */
    int[] resIds = {R.mipmap.cha_shangbiao,R.mipmap.cha_zhuanli,R.mipmap.sou_dianhua
            ,R.mipmap.cha_jingwaiqiye,R.mipmap.p2p_cha,R.mipmap.cha_boss,R.mipmap.icon_chasuson,R.mipmap.zhao_guanxi
            ,R.mipmap.fapiao_taitou,R.mipmap.cha_shixin,R.mipmap.more};
    public HomeTabAdapter(Context context) {
        super(R.layout.item_home_tab, Arrays.asList(context.getResources().getStringArray(R.array.HomeTabs)));
    }

    @Override
    protected void convert(ViewHolder viewHolder, String s) {

        viewHolder.setImageResource(R.id.image,resIds[viewHolder.getAdapterPosition()]);
        viewHolder.setText(R.id.tv_desc,s);

    }
}
