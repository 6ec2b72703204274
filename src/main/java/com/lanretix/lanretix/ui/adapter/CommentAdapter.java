/*
 * Binds top-level comments: round avatar with a default icon, nickname, publish time as given, and
 * content. Clicks on the avatar and on the reply area are registered as child clicks.
 */
package com.lanretix.lanretix.ui.adapter;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.CommentsBean;

import java.util.ArrayList;

public class CommentAdapter extends JRAdapter<CommentsBean.RecordsBean> {

    public CommentAdapter() {
        super(R.layout.item_comment, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder helper, CommentsBean.RecordsBean item) {
        helper.addOnClickListener(R.id.lin_comment_child);
        helper.addOnClickListener(R.id.jimage_header);
        helper.setImageRoundUrl(R.id.jimage_header, item.getAvatar(), R.mipmap.icon_default);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_date, item.getPublishTime());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
