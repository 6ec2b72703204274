/*
 * Binds each post: the author's avatar and name, or a default header and "-" when there is no
 * author; the publish time as given; the content; and the related company, or "-". A click on the
 * company is registered as a child click.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.TextUtils;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.UserCenterBean;

import java.util.ArrayList;

public class DongTaiAdapter extends JRAdapter<UserCenterBean.ContentsBean> {

    public DongTaiAdapter() {
        super(R.layout.item_dongtai, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder helper, UserCenterBean.ContentsBean item) {
        helper.addOnClickListener(R.id.tv_relation_company);
        // With no author the default image is set directly, so a recycled row never keeps an
        // earlier author's avatar.
        if (item.getAuthor() != null) {
            helper.setImageRoundUrl(R.id.jimage_header, item.getAuthor().getAvatar(), R.mipmap.default_header);
            helper.setText(R.id.tv_name, item.getAuthor().getName());
        } else {
            helper.getIV(R.id.jimage_header).setImageResource(R.mipmap.default_header);
            helper.setText(R.id.tv_name, "-");
        }
        helper.setText(R.id.tv_date, item.getPublishTime());
        helper.setText(R.id.tv_content, item.getContent());
        if (!TextUtils.isEmpty(item.getCompany())) {
            helper.setText(R.id.tv_relation_company, item.getCompany());
        } else {
            helper.setText(R.id.tv_relation_company, "-");
        }
    }
}
