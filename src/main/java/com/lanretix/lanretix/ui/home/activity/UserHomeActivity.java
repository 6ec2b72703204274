/*
 * Shows one user's profile page: name, avatar, post count, follower count, a paged list of posts,
 * and a follow toggle. initLayout reads the user id from the intent and sets up the adapter, whose
 * load-more listener raises page and calls loadData. It then asks the server for the follow status
 * and loads the first page. loadData appends each non-empty page and refreshes the header from it;
 * an empty page ends load-more. A click on the follow button checks login, and controllFollow then
 * adds or removes the follow based on isFollow and followId, which the network callbacks share
 * with followCount.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.bean.MessageEvent;
import com.almevo.widget.JImageView;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.condition.FollowCondition;
import com.lanretix.lanretix.bean.result.UserCenterBean;
import com.lanretix.lanretix.entity.MyImageEngine;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.DongTaiAdapter;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户主页
 */
public class UserHomeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_dongtai)
    TextView tv_dongtai;

    @BindView(R.id.jrv_dongtai)
    JRecyclerView jrv_dongtai;
    private DongTaiAdapter dongTaiAdapter;

    @BindView(R.id.jimage_follow)
    JImageView jimage_follow;

    @BindView(R.id.tv_follow_count)
    TextView tv_follow_count;


    /**
     * Taken from the "EXTRA_FLAG_ID" extra and null when that extra is absent; the follow-status
     * query is then skipped, but loadData still sends it.
     */
    private String uId = null;
    /**
     * Follow record id returned by followStatus or addFollow; removeFollow needs it, and it is
     * cleared to null after a successful removal.
     */
    private String followId = null;
    /**
     * Mirrors the follow icon; removal is chosen only when this is true and followId is non-empty.
     */
    private boolean isFollow = false;

    /**
     * First page is 1 and each load-more request adds one before calling loadData, so the second
     * request asks for page 2; nothing here resets it.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Overwritten by getAttention on every non-empty page and moved by one after each successful
     * follow change, so a later page load replaces any local adjustment with the server's value.
     */
    int followCount = 0;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_user_home);
    }

    @Override
    protected void initLayout() {
        uId = getIntent().getStringExtra("EXTRA_FLAG_ID");
        dongTaiAdapter = new DongTaiAdapter();
        jrv_dongtai.setAdapter(dongTaiAdapter);
        dongTaiAdapter.setEnableLoadMore(true);
        dongTaiAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before loadData so the request asks for the next page rather than
                // repeating the current one.
                page++;
                loadData();
            }
        },jrv_dongtai);
        jrv_dongtai.setLayoutManager(new LinearLayoutManager(this));
        dongTaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 相关企业的点击事件
                if (view.getId() == R.id.tv_relation_company){
                    // Opens the company detail only when the tapped item has a non-empty company
                    // id, passing that id under "EXTRA_FLAG_ID".
                    if (dongTaiAdapter.getData() != null
                            && dongTaiAdapter.getData().get(position) != null
                            && !TextUtils.isEmpty(dongTaiAdapter.getData().get(position).getCompanyId())){
                        Intent intent = new Intent();
                        intent.setClass(mActivity, MainEnterPriseDetailActivity.class);
                        intent.putExtra("EXTRA_FLAG_ID", dongTaiAdapter.getData().get(position).getCompanyId());
                        openActivity(intent);
                    }
                }
            }
        });
        jimage_follow.setOnClickListener(this);

        // 判断是否关注过
        if (!TextUtils.isEmpty(uId)){
            // A successful status response means the user is already followed, and its data is
            // kept as the record id for a later removal; any other response is treated as not
            // followed. The icon null checks cover a response that arrives after unbind has
            // cleared the views.
            ParamController.followStatus(uId, "user", new JNet.OnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isSuccess()){
                        followId = (String) response.getData();
                        isFollow = true;
                        if (jimage_follow != null)
                            jimage_follow.setImageResource(R.mipmap.u_yiguanzhu);
                    } else {
                        isFollow = false;
                        if (jimage_follow != null)
                            jimage_follow.setImageResource(R.mipmap.u_weiguanzhu);
                    }
                }
            });
        }


        // Runs after the adapter is wired, so the first page lands in a ready list.
        loadData();
    }

    /**
     * 获取用户动态
     */
    private void loadData() {
        ParamController.getUserCenter(uId, String.valueOf(page), String.valueOf(pageSize), new JNet.OnNextListener<BaseResponse<UserCenterBean>>() {
            @Override
            public void onNext(BaseResponse<UserCenterBean> response) {
                // 处理数据
                if (tv_dongtai == null) return;
                // Header fields change only on a non-empty page; an empty first page leaves them
                // unset and just ends load-more.
                if (response.getData() != null && response.getData().getContents() != null && response.getData().getContents().size() > 0){
                    followCount = response.getData().getAttention();
                    // Formats the total, e.g. 25 becomes "25 条动态".
                    tv_dongtai.setText(String.valueOf(response.getData().getTotol() + " 条动态"));
                    setFollowCount();
                    if (response.getData().getUser() != null) {
                        tv_name.setText(String.valueOf(response.getData().getUser().getName()));
                    }
                    // 设置头像
                    if (response.getData() != null && response.getData().getUser() != null){
                        MyImageEngine.loadThumbnailLanretixRound(UserHomeActivity.this, R.mipmap.icon_default, iv_head,
                                response.getData().getUser().getAvatar());
                    }
                    // 设置动态列表
                    dongTaiAdapter.addData(response.getData().getContents());
                    // Lets the adapter request the following page when the list is scrolled to its
                    // end.
                    dongTaiAdapter.loadMoreComplete();
                } else {
                    dongTaiAdapter.loadMoreEnd();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jimage_follow){
            // 判断是否登录
            if (isUser()){
                // 关注或取消关注
                controllFollow();
            } else {
                DirectOpenHtml5Controller.loginWebType(mActivity);
            }
        }
    }

    /**
     * 处理关注请求
     */
    private void controllFollow() {
        // Example: isFollow true but followId null falls through to addFollow, not removal.
        if (!TextUtils.isEmpty(followId) && isFollow){
            // 取消关注用户
            ParamController.removeFollow(followId, new JNet.OnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isSuccess()){
                        if (jimage_follow != null)
                            jimage_follow.setImageResource(R.mipmap.u_weiguanzhu);
                        isFollow = false;
                        followId = null;
                        // The local count drops by one only on success; e.g. 12 followers become
                        // 12 - 1 = 11 until the next page load resets it.
                        followCount--;
                        setFollowCount();
                    }
                }
            });
        } else {
            // 添加关注用户
            ParamController.addFollow(new FollowCondition("user",
                    uId), new JNet.OnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isSuccess()){
                        if (jimage_follow != null)
                            jimage_follow.setImageResource(R.mipmap.u_yiguanzhu);
                        // The new record id is stored so that the next tap can remove this follow.
                        followId = (String) response.getData();
                        isFollow = true;
                        followCount++;
                        setFollowCount();
                    }
                }
            });

        }

        // Posted as soon as either request is issued, before its response and whether or not it
        // succeeds.
        EventBus.getDefault().post(new MessageEvent(0));
    }

    /**
     * Renders the count, e.g. 11 becomes "11人关注"; it is skipped when the view has been cleared.
     */
    private void setFollowCount(){
        if (tv_follow_count != null)
            tv_follow_count.setText(String.valueOf(followCount + "人关注"));
    }
}
