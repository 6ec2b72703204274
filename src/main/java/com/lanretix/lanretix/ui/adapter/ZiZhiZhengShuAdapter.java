/*
 * Binds ZiZhiZhengShuBean rows to item_zizhizhengshu, showing each name beside an image loaded
 * from the item's URL.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.ZiZhiZhengShuBean;

import java.util.List;

public class ZiZhiZhengShuAdapter extends JRAdapter<ZiZhiZhengShuBean> {
    public ZiZhiZhengShuAdapter(List<ZiZhiZhengShuBean> list) {
        super(R.layout.item_zizhizhengshu, list);
    }

    @Override
    protected void convert(ViewHolder helper, ZiZhiZhengShuBean item) {
        helper.setText(R.id.jt_name, item.getName());
        // The item's image URL is passed as is, with icon_default given as the third argument.
        helper.setImageUrl(R.id.ji_logo, item.getImgUrl(), R.mipmap.icon_default);
    }
}
