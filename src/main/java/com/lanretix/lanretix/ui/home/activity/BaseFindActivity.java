/*
 * Base screen for searching that switches between a search panel and a results panel. Focusing the
 * input shows the search panel. Pressing the keyboard's search action, or calling showAbsList,
 * shows the results panel, records the term as the current user's newest recent-history row for
 * this screen's diff type, and then hands the term to loadSearchData. Subclasses supply both panel
 * layouts, initView, initData and data loading. mHistoryDao is assigned only inside
 * getRecentHistory, so that method must run before showAbsList or clearAllHistory use the DAO.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.almevo.utils.KeyBoardUtils;
import com.almevo.utils.SPUtils;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JEditText;
import com.almevo.widget.JFrameLayout;
import com.almevo.widget.JImageView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.constant.DBManager;
import com.lanretix.lanretix.dao.QueryEnterpriseRecentHistoryDao;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFindActivity extends BaseActivity<BaseFindActivity> implements TextView.OnEditorActionListener, View.OnFocusChangeListener, JEditText.OnChangedAfterTextListener {

    /**
     * Values stored in the SearchType column: showAbsList writes only RECENT_TYPE rows, and
     * onFocusChange queries SEARCH_TYPE rows.
     */
    public static final int SEARCH_TYPE = 0;
    public static final int RECENT_TYPE = 1;
    /**
     * Null until getRecentHistory first runs; each call to it reassigns this from the DBManager
     * singleton.
     */
    public QueryEnterpriseRecentHistoryDao mHistoryDao;
    @BindView(R.id.back_arrow)
    JImageView mBackArrow;
    @BindView(R.id.clear_text)
    JImageView mClearText;
    @BindView(R.id.et_search)
    JEditText mEtSearch;
    @BindView(R.id.search_layout)
    JFrameLayout mSearchLayout;
    @BindView(R.id.content_layout)
    JFrameLayout mContentLayout;
    @BindView(R.id.switch_order)
    JImageView mSwitchOrder;

    @Override
    protected View getHeaderView() {
        return View.inflate(this, R.layout.search_with_back_layout, null);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setWindowFILL(false);
        addContentView(R.layout.act_base_find);
    }

    @Override
    protected void initLayout() {
        mBackArrow.setOnClickListener(v -> onBackPressed());
        mEtSearch.setOnEditorActionListener(this);
        mEtSearch.setOnChangedAfterTextListener(this);
        mEtSearch.setOnFocusChangeListener(this);

        mClearText.setOnClickListener(v -> mEtSearch.setText(""));
        // Starting state: the input has focus, the search panel is shown, the results panel is
        // hidden, and the clear icon stays hidden until onChanged sees text.
        mEtSearch.requestFocus();
        mClearText.setVisibility(View.GONE);

        mSearchLayout.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);

        mSwitchOrder.setVisibility(View.GONE);//默认隐藏，若存在排序功能排序选择功能，请手动开启
        // 右侧排序
        mSwitchOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort();
            }
        });

        // A return of 0 keeps the children already in act_base_find; any other id replaces them
        // with that layout.
        if (setSearchLayout() != 0) {
            mSearchLayout.removeAllViews();
            mSearchLayout.addView(LayoutInflater.from(this).inflate(setSearchLayout(), null));
        }

        if (setContentLayout() != 0) {
            mContentLayout.removeAllViews();
            mContentLayout.addView(LayoutInflater.from(this).inflate(setContentLayout(), null));
        }

        // initView runs only after the subclass layouts are attached, so it can find their views;
        // initData then runs after initView.
        initView();
        initData();
    }

    /**
     * 设置排序功能显示/隐藏（默认隐藏）
     *
     * @param visible
     */
    protected void setSortFunVisible(boolean visible) {
        if (visible) {
            mSwitchOrder.setVisibility(View.VISIBLE);
        } else {
            mSwitchOrder.setVisibility(View.GONE);
        }
    }


    /**
     * 排序方法（若存在排序选择功能，则手动重写方法）
     */
    protected void sort() {

    }

    protected abstract void initData();

    protected abstract void resetInputSearch();

    public abstract void loadSearchData(String searchContent);

    public abstract int setSearchLayout();

    public abstract int setContentLayout();

    public abstract void initView();

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed (returns true); any other action returns false so
        // the default editor handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mEtSearch.clearFocus();
            KeyBoardUtils.closeKeyboard(BaseFindActivity.this);
            // The text is trimmed first, so "  abc " is searched and recorded as "abc".
            showAbsList(v.getText().toString().trim());
            return true;
        }
        return false;
    }

    public abstract int getDiffType();

    /**
     * Falls back to a fixed anonymous key when there is no stored user, principal or id, so
     * anonymous history is kept apart from each signed-in user's history.
     */
    private String getUserId_2() {
        UserInfoData userInfoData = (UserInfoData) SPUtils.getObj(SPUtils.USER_DATA);
        if (userInfoData == null || userInfoData.getPrincipal() == null || TextUtils.isEmpty(userInfoData.getPrincipal().getId())) {
            return "loginAnonymous";
        } else {
            return userInfoData.getPrincipal().getId();
        }
    }


    public void showAbsList(String content) {
        // Clears the subclass's remembered term before loadSearchData runs.
        resetInputSearch();
        getUserId_2();
        mSearchLayout.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);

        // Shows the chosen term in the input, for example after a history tap; dropping focus
        // means the next tap on the input gains focus again and returns to the search panel.
        mEtSearch.setText(content);
        mEtSearch.clearFocus();

        // An empty term is not recorded in history, but loadSearchData is still called with it.
        if (!TextUtils.isEmpty(content)) {
            List<QueryEnterpriseRecentHistory> dateList = new ArrayList<>();
            // Looks up earlier rows with the same text, diff type, RECENT_TYPE and user, newest
            // first, and deletes the newest match before inserting a fresh row, so repeating a
            // term moves it to the top of history.
            dateList = mHistoryDao.queryBuilder().where(
                    QueryEnterpriseRecentHistoryDao.Properties.DiffType.eq(getDiffType()),
                    QueryEnterpriseRecentHistoryDao.Properties.SearchType.eq(RECENT_TYPE),
                    QueryEnterpriseRecentHistoryDao.Properties.HistoryContent.eq(content),
                    QueryEnterpriseRecentHistoryDao.Properties.UserId.eq(getUserId_2()))
                    .orderDesc(QueryEnterpriseRecentHistoryDao.Properties.Timestamp).limit(5).list();
            if (dateList != null && dateList.size() > 0) {
                mHistoryDao.delete(dateList.get(0));
            }

            QueryEnterpriseRecentHistory queryEnterpriseRecentHistory = new QueryEnterpriseRecentHistory();
            queryEnterpriseRecentHistory.setDiffType(getDiffType());
            queryEnterpriseRecentHistory.setHistoryContent(content);
            queryEnterpriseRecentHistory.setSearchType(RECENT_TYPE);
            // The timestamp decides the newest-first order used by every history query.
            queryEnterpriseRecentHistory.setTimestamp(System.currentTimeMillis());
            queryEnterpriseRecentHistory.setUserId(getUserId_2());
            mHistoryDao.insert(queryEnterpriseRecentHistory);
        }
        loadSearchData(content);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Only gaining focus on the search input counts; the getRecentHistory call also
            // (re)assigns mHistoryDao.
            if (v.getId() == R.id.et_search) {
                mSearchLayout.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.GONE);
                getRecentHistory(SEARCH_TYPE, getDiffType());
            }
        }
    }


    @Override
    public void onChanged(String content) {

        if (mEtSearch.getText().toString().length() == 0
                || mEtSearch.getText().toString().isEmpty()) {
            // The clear icon is visible only while the input holds at least one character.
            mClearText.setVisibility(View.GONE);
        } else {
            mClearText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at most five rows for the given search type and diff type and the current user,
     * newest timestamp first.
     */
    public List<QueryEnterpriseRecentHistory> getRecentHistory(int searchType, int diffType) {

        mHistoryDao = DBManager.getInstance().getQueryEnterpriseRecentHistoryDao();

        //查询数据,获取最近搜索记录
        List<QueryEnterpriseRecentHistory> dateList =
                mHistoryDao.queryBuilder().where(
                        QueryEnterpriseRecentHistoryDao.Properties.DiffType.eq(diffType),
                        QueryEnterpriseRecentHistoryDao.Properties.SearchType.eq(searchType),
                        QueryEnterpriseRecentHistoryDao.Properties.UserId.eq(getUserId_2()))
                        .orderDesc(QueryEnterpriseRecentHistoryDao.Properties.Timestamp).limit(5).list();
        return dateList;
    }


    public void clearAllHistory(int searchType, int diffType) {
        // Unlike getRecentHistory there is no limit here, so every matching row is deleted in one
        // transaction; mHistoryDao must already be set by getRecentHistory.
        List<QueryEnterpriseRecentHistory> dateList =
                mHistoryDao.queryBuilder().where(
                        QueryEnterpriseRecentHistoryDao.Properties.DiffType.eq(diffType),
                        QueryEnterpriseRecentHistoryDao.Properties.SearchType.eq(searchType),
                        QueryEnterpriseRecentHistoryDao.Properties.UserId.eq(getUserId_2()))
                        .orderDesc(QueryEnterpriseRecentHistoryDao.Properties.Timestamp).list();
        if (dateList != null) {
            mHistoryDao.deleteInTx(dateList);
        } else {
            ToastUtils.show("数据已经为空");
        }
    }
}
