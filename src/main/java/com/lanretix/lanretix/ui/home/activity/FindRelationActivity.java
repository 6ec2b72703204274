/*
 * Lets the user search companies and people page by page, mark entries in the result list, and
 * open a relation chart for the marked ones. Search text reaches loadSearchData, which keeps the
 * current query in mContent and the next page in page, and appends each page to RelationAdapter.
 * The adapter's load-more callback calls loadSearchData again with the same text. Selection
 * changes from the list and from SelectRelationDialog both go through setSelectedValue, which
 * stores them in chooseRelationBeanList and enables the buttons. openRelationHTML then turns that
 * list into the chart's parameters. Recent searches are read with getRecentHistory and cleared
 * with clearAllHistory, both keyed by diffType.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DialogUtil;
import com.almevo.utils.RecyclerViewDivider;
import com.almevo.widget.JButton;
import com.almevo.widget.JImageView;
import com.almevo.widget.JRecyclerView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.ChooseRelationBean;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.bean.result.ZhaoGuanXiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.RelationAdapter;
import com.lanretix.lanretix.ui.adapter.SearchHistoryAdapter;
import com.lanretix.lanretix.ui.dialog.SelectRelationDialog;
import com.lanretix.lanretix.ui.widget.DirectOpenHtml5Controller;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*查找关系*/
public class FindRelationActivity extends BaseFindActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Passed to getRecentHistory and clearAllHistory and returned by getDiffType, so this screen
     * reads and clears its recent searches under one shared value.
     */
    private int diffType = 7;
    /**
     * Next page to request: reset to 1 when the query text changes, and raised only after a page
     * that carried rows.
     */
    private int page = 1;
    /**
     * Query the shown results belong to; responses whose request text differs from it are dropped.
     */
    private String mContent = "";

    public JTextView mJDataSize;
    JImageView mClearRecentHistory;
    JRecyclerView mRecentHistoryRv;

    RecyclerView mFindResultListRv;
    public JTextView mJDataExport;

    SearchHistoryAdapter recentHistoryAdapter;
    RelationAdapter mRelationAdapter;
    JButton view_selected, view_relation_detail;
    TextView empatyText;
    /**
     * Current selection, replaced as a whole by setSelectedValue; its first entry becomes the
     * chart source and later entries the target.
     */
    List<ChooseRelationBean> chooseRelationBeanList = new ArrayList<>();

    @Override
    public int setContentLayout() {
        return R.layout.act_find_relation;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Blank view set as the empty view while a request is running, so the empty-state layout
        // is restored only once a response shows there is really no data.
        empatyText = new TextView(this);
        mEtSearch.setHint("请输入需要添加的企业名称或人名");
    }

    @Override
    public void initView() {

        mClearRecentHistory = findViewById(R.id.clear_recent_history);
        mRecentHistoryRv = findViewById(R.id.recent_history_rv);

        mFindResultListRv = findViewById(R.id.find_result_list_rv);
        mJDataSize = findViewById(R.id.data_size);
        mJDataExport = findViewById(R.id.data_export);
        view_selected = findViewById(R.id.view_selected);
        view_selected.setOnClickListener(this);
        view_relation_detail = findViewById(R.id.view_relation_detail);
        view_relation_detail.setOnClickListener(this);
        mClearRecentHistory.setOnClickListener(this);
        view_selected.setOnClickListener(this);

        // The counter reads 0 until a search returns rows.
        updateDataSizeFont(0);
    }

    @Override
    protected void initData() {
        mFindResultListRv.setLayoutManager(new LinearLayoutManager(this));
        mFindResultListRv.addItemDecoration(new RecyclerViewDivider(this, 0, 1, Color.parseColor("#EEEEEE")));
        initSearch();
        // Starts with no data; load more is enabled so that reaching the end of the list calls
        // onLoadMoreRequested.
        mRelationAdapter = new RelationAdapter(null);
        mRelationAdapter.setEnableLoadMore(true);
        // Binding comes before setEmptyView(int) so the empty layout has a RecyclerView to inflate
        // into.
        mRelationAdapter.bindToRecyclerView(mFindResultListRv);
        mRelationAdapter.setEmptyView(R.layout.ll_empty_view);
        mFindResultListRv.setAdapter(mRelationAdapter);
        mRelationAdapter.setOnItemClickListener(this);
        mRelationAdapter.setOnLoadMoreListener(this);
        // Every mark or unmark in the list is routed to setSelectedValue so the stored list and
        // the button states stay in step.
        mRelationAdapter.setOnChooseCallBack(new RelationAdapter.OnChooseCallBack() {
            @Override
            public void choose(List<ChooseRelationBean> chooseRelations) {
                setSelectedValue(chooseRelations);
            }
        });

    }

    @Override
    public int getDiffType() {
        return diffType;
    }

    /**
     * Fills the recent-search list from getRecentHistory(1, diffType), the same arguments
     * clearAllHistory uses; tapping an entry passes its saved text to showAbsList.
     */
    public void initSearch() {
        mRecentHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        recentHistoryAdapter = new SearchHistoryAdapter(getRecentHistory(1, diffType));
        mRecentHistoryRv.setAdapter(recentHistoryAdapter);
        BaseQuickAdapter.OnItemClickListener mItemClickListener = (adapter, view, position) -> {
            QueryEnterpriseRecentHistory history = (QueryEnterpriseRecentHistory) adapter.getData().get(position);
            showAbsList(history.getHistoryContent());
        };
        recentHistoryAdapter.setOnItemClickListener(mItemClickListener);

    }

    @Override
    public int setSearchLayout() {
        return R.layout.pop_search_history;
    }

    @Override
    public void loadSearchData(String content) {
        mRelationAdapter.setEmptyView(empatyText);
        // A new query resets page to 1 and clears the rows and the counter; a repeat of the same
        // text, as from load more, keeps them and appends.
        if (!this.mContent.equals(content)) {
            page = 1;
            this.mContent = content;
            mRelationAdapter.setNewData(new ArrayList<>());
            updateDataSizeFont(0);
        }
        mRelationAdapter.setSearchContent(mContent);
       // The third argument is true only when page is 1, e.g. page 3 passes false.
       ParamController.getZhaoGuanXiList(content, String.valueOf(page), page > 1 ? false : true,
                new JNet.OnRequestNetwork<ZhaoGuanXiBean>() {
                    @Override
                    public void onNext(ZhaoGuanXiBean bean) {
                        // Stale reply guard: if the user searched "A" then "AB", a late reply for
                        // "A" returns here without touching the list.
                        if (!content.equals(mContent)) {
                            return;
                        }
                        // A reply whose content list is null or empty ends load more, and the
                        // empty layout returns only if no rows were loaded before.
                        if (bean != null
                                && bean.getData() != null
                                && (bean.getData().getContent() == null
                                || bean.getData().getContent().size() <= 0)
                        ) {
                            mRelationAdapter.loadMoreEnd();
                            if (mRelationAdapter.getData() != null && mRelationAdapter.getData().size() <= 0) {
                                mRelationAdapter.setEmptyView(R.layout.ll_empty_view);
                            }

                            return;
                        }
                        // Append the page and mark this load finished so the next scroll to the
                        // end can request the following page.
                        mRelationAdapter.addData(bean.getData().getContent());
                        mRelationAdapter.loadMoreComplete();
                        if (bean.getData().getContent() == null || bean.getData().getContent().size() <= 0) {
                            mRelationAdapter.loadMoreEnd();
                        }
                        // The counter shows all rows loaded so far, e.g. two pages of 20 rows read
                        // 40.
                        if (mRelationAdapter.getData() != null) {
                            updateDataSizeFont(mRelationAdapter.getData().size());
                        }

                        // Advance only here, so the next load-more call asks for the page after
                        // the one just added.
                        page++;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors for an older query are ignored just like its results.
                        if (!content.equals(mContent)) {
                            return;
                        }

                        // For the current query an error stops further loading, and the empty
                        // layout is shown only when nothing was loaded.
                        mRelationAdapter.loadMoreEnd();
                        if (mRelationAdapter.getData() != null && mRelationAdapter.getData().size() <= 0) {
                            mRelationAdapter.setEmptyView(R.layout.ll_empty_view);
                        }
                    }
                });
    }

    @Override
    protected void resetInputSearch() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_recent_history:
                // Asks for confirmation first; on confirm it clears the stored history, then
                // empties the shown list and redraws it.
                DialogUtil.getSimpleDialog(this, "确定删除最近搜索记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearAllHistory(1, diffType);
                        recentHistoryAdapter.getData().clear();
                        recentHistoryAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.view_relation_detail:
                openRelationHTML();
                break;
            case R.id.view_selected:
                // Opens the dialog on the current selection; the callback gets back the list that
                // is to remain selected.
                SelectRelationDialog dialog = new SelectRelationDialog(this);
                dialog.show();
                dialog.setList(chooseRelationBeanList);
                dialog.setOnRelationDeleteListener(new SelectRelationDialog.OnRelationDeleteListener() {
                    @Override
                    public void onDelete(List<ChooseRelationBean> relationDeleteBeans) {
                        // The list given here becomes the new selection and also decides which row
                        // flags are set below.
                        setSelectedValue(relationDeleteBeans);
                        // No entries left: every row loses both its company and person marks.
                        if (relationDeleteBeans != null && relationDeleteBeans.size() <= 0) { //删除空了
                            for (int m = 0; m < mRelationAdapter.getData().size(); m++) {
                                mRelationAdapter.getData().get(m).setCompanyNameSelect(false);
                                mRelationAdapter.getData().get(m).setMasterNameSelect(false);
                            }
                        } else {
                            // Otherwise each row's marks are cleared and set again from the list:
                            // with entries X and Y, a row whose company id is X and person id Z
                            // ends with only the company mark set.
                            for (int m = 0; m < mRelationAdapter.getData().size(); m++) {
                                mRelationAdapter.getData().get(m).setCompanyNameSelect(false);
                                mRelationAdapter.getData().get(m).setMasterNameSelect(false);
                                for (ChooseRelationBean deleteBean : relationDeleteBeans) {
                                    String idd = deleteBean.getId();
                                    if (idd.equals(mRelationAdapter.getData().get(m).getCompanyId())) {
                                        mRelationAdapter.getData().get(m).setCompanyNameSelect(true);
                                    }
                                    if (idd.equals(mRelationAdapter.getData().get(m).getPersonId())) {
                                        mRelationAdapter.getData().get(m).setMasterNameSelect(true);
                                    }
                                }
                            }
                        }
                        // One full redraw after all flags are rewritten.
                        mRelationAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    /**
     * Builds the JSON for the relationChart page: the first selected entry fills source and
     * sourceName, and each later entry overwrites target and targetName, so with three entries the
     * target is the third. It is reached only from view_relation_detail, which setSelectedValue
     * enables at two or more entries.
     */
    private void openRelationHTML() {
        JSONObject param = new JSONObject();
        try {
            // Empty defaults keep all four keys in the JSON even when fewer than two entries are
            // selected.
            param.put("source", "");
            param.put("target", "");
            param.put("sourceName", "");
            param.put("targetName", "");
            for (int i = 0; i < chooseRelationBeanList.size(); i++) {
                if (i == 0) {
                    param.put("source", chooseRelationBeanList.get(i).getId());
                    param.put("sourceName", chooseRelationBeanList.get(i).getName());
                } else {
                    param.put("target", chooseRelationBeanList.get(i).getId());
                    param.put("targetName", chooseRelationBeanList.get(i).getName());
                }
            }

            DirectOpenHtml5Controller.openSimpleHtml(mActivity, "pages/relationChart/relationChart.html", "关系图", null
                    , param.toString(), 0, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the total into HTML so Html.fromHtml shows the number in the highlight color, e.g.
     * 40 gives the sentence with a colored 40.
     */
    public void updateDataSizeFont(int total) {
        mJDataSize.setText(Html.fromHtml(String.format("为您找到<font color='#167AAC'>%s</font>条数据", total)));
    }

    /**
     * Stores the list, sets the label to the count, e.g. "已选(2)", and enables view_selected at one
     * or more entries and view_relation_detail at two or more.
     */
    private void setSelectedValue(List<ChooseRelationBean> chooseList) {
        chooseRelationBeanList = chooseList;
        String select = String.format("已选(%d)", chooseList.size());
        if (chooseList.size() <= 0) {
            view_selected.setEnabled(false);
        } else {
            view_selected.setEnabled(true);
        }
        if (chooseList.size() <= 1) {
            view_relation_detail.setEnabled(false);
        } else {
            view_relation_detail.setEnabled(true);
        }
        view_selected.setText(select);
    }

    @Override
    public void onLoadMoreRequested() {
        loadSearchData(mContent);
    }
}
