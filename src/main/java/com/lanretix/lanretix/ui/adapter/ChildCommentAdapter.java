/*
 * Binds one reply under a comment. Clicks on the replier's nickname, the parent nickname and the
 * content are registered as child clicks for the list's handler. A reply to the comment itself
 * hides the parent part.
 */
package com.lanretix.lanretix.ui.adapter;

import android.view.View;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.CommentsBean;

import java.util.ArrayList;

public class ChildCommentAdapter extends JRAdapter<CommentsBean.RecordsBean.CommentAddsBean> {
    public ChildCommentAdapter() {
        super(R.layout.adapter_child_comment, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder helper, CommentsBean.RecordsBean.CommentAddsBean item) {
        helper.addOnClickListener(R.id.tv_child_nickname)
                .addOnClickListener(R.id.tv_parent_nickname)
                .addOnClickListener(R.id.tv_comment_content);
        // Every view is made visible first, so a recycled row never keeps views hidden for an
        // earlier item.
        helper.getTV(R.id.tv_child_nickname).setVisibility(View.VISIBLE);
        helper.getTV(R.id.tv_lable_huifu).setVisibility(View.VISIBLE);
        helper.getTV(R.id.tv_parent_nickname).setVisibility(View.VISIBLE);
        helper.getTV(R.id.tv_lable_maohao).setVisibility(View.VISIBLE);
        helper.getTV(R.id.tv_comment_content).setVisibility(View.VISIBLE);
        // A parentId of "0" marks a reply to the comment itself, so the label and parent nickname
        // are hidden. A null parentId fails this test and shows the parent part.
        if ("0".equals(item.getParentId())) {
            helper.getTV(R.id.tv_lable_huifu).setVisibility(View.GONE);
            helper.getTV(R.id.tv_parent_nickname).setVisibility(View.GONE);
        } else {
            helper.getTV(R.id.tv_lable_huifu).setVisibility(View.VISIBLE);
            helper.getTV(R.id.tv_parent_nickname).setVisibility(View.VISIBLE);
            helper.getTV(R.id.tv_parent_nickname).setText(item.getParentNickname());
        }
        helper.setText(R.id.tv_child_nickname, item.getNickname());
        helper.setText(R.id.tv_comment_content, item.getContent());
    }
}
