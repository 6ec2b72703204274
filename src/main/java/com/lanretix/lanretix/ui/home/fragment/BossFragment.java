/*
 * Shows a list of hot bosses in a recycler view and opens a boss's detail screen when a row is
 * tapped. init wires the layout manager and adapter, makes the search text open
 * SearchBossActivity, and loads the list. onGetFocus loads the list again, so each return to this
 * page fetches it anew. The network callback either fills the adapter with the returned records
 * or, when there are none, registers the empty-view layout.
 */
package com.lanretix.lanretix.ui.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.base.BaseFragment;
import com.almevo.bean.MessageEvent;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.HotBossBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.HotBossListAdapter;
import com.lanretix.lanretix.ui.home.HomeActivity;
import com.lanretix.lanretix.ui.home.activity.BossDetailActivity;
import com.lanretix.lanretix.ui.home.activity.SearchBossActivity;

/**
 * 老板页面
 */
public class BossFragment extends BaseFragment<HomeActivity> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.backArrow)
    JImageView mBackArrow;
    @BindView(R.id.jtBossSearch)
    JTextView jtBossSearch;
    @BindView(R.id.tv_area_select)
    JTextView mTvAreaSelect;
    @BindView(R.id.ll_area_select)
    JLinearLayout mLlAreaSelect;
    @BindView(R.id.tv_industry_select)
    JTextView mTvIndustrySelect;
    @BindView(R.id.ll_industry_select)
    JLinearLayout mLlIndustrySelect;
    @BindView(R.id.rvBossList)
    JRecyclerView mRvBossList;

    /**
     * Created in init. The getBossList callback and onItemClick both read it, so they rely on init
     * having run first.
     */
    HotBossListAdapter hotBossListAdapter;

    @Override
    public void onGetFocus() {
        getBossList();
    }

    @Override
    public void onLoseFocus(Fragment fragment) {

    }

    @Override
    public void init() {

        mRvBossList.setLayoutManager(new LinearLayoutManager(getContext()));
        hotBossListAdapter = new HotBossListAdapter();
        // Binding the adapter to the recycler lets the later setEmptyView call, which takes only a
        // layout id, inflate that layout against this recycler.
        hotBossListAdapter.bindToRecyclerView(mRvBossList);
        mRvBossList.setAdapter(hotBossListAdapter);
        hotBossListAdapter.setOnItemClickListener(this);

        jtBossSearch.setOnClickListener(v -> openActivity(SearchBossActivity.class));
        getBossList();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        Log.i("on message", "onMessageEvent:刷新页面 ");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes the adapter's current data list, so the id sent belongs to the row as
        // it is shown now.
        HotBossBean hotBossBean = hotBossListAdapter.getData().get(position);
        Intent intent = new Intent(mActivity, BossDetailActivity.class);
        intent.putExtra("EXTRA_FLAG_ID", hotBossBean.getId());
        mActivity.startActivity(intent);
        // Called straight after startActivity so that the given enter and exit animations apply to
        // this transition.
        mActivity.overridePendingTransition(R.anim.activity_hide_left, R.anim.activity_hide_right);


    }

    /*获取热门老板列表*/
    public void getBossList() {


        ParamController.getHotBossList(response -> {

            // Null data, null records or an empty list all land here. The adapter's existing rows
            // are not cleared; only the empty view is set.
            if (response.getData() == null || response.getData().getRecords() == null || response.getData().getRecords().size() <= 0) {
                hotBossListAdapter.setEmptyView(R.layout.ll_empty_view);
                return;
            }

            if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                // setNewData replaces the whole list rather than appending, so each refresh shows
                // only the latest records.
                hotBossListAdapter.setNewData(response.getData().getRecords());

            }

        });
    }

    @Override
    protected int getRootView() {
        return R.layout.fragment_boss;
    }
}
