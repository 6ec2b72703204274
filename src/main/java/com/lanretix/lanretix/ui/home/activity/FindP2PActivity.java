/*
 * Shows a paged list of P2P platform search results without filters and opens a detail screen for
 * a tapped item. Each request gets 10 rows, and the server's scroll id drives later pages through
 * the base class. Rows map the province code to a name through ContentManager's region list.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.result.P2PBean;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.widget.ContentManager;

import java.util.List;

import okhttp3.RequestBody;

public class FindP2PActivity extends BasePageFindActivity<P2PBean> {

    @Override
    protected int getPageIndex() {
        return 1;
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected boolean isShowFilterCondition() {
        return false;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Only the deep search entry is hidden; unlike the other search pages, the search input
        // stays.
        deep_search.setVisibility(View.GONE);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_p2p;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int postion) {
        P2PBean bean = (P2PBean) adapter.getData().get(postion);
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FLAG_OBJECT", bean);
        intent.setClass(mActivity, P2PDetailsActivity.class);
        // The bean travels under "EXTRA_FLAG_OBJECT", the key the detail screen has to read.
        openActivity(intent);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, P2PBean bean) {
        holder.setText(R.id.jt_platform_name, bean.getProductName());
        holder.setText(R.id.jt_company_name, bean.getCompanyName());
        holder.setText(R.id.jt_area, bean.getShen());
        // The status is hidden first so a recycled row never keeps an earlier item's type; it
        // reappears only when the type is non-empty.
        holder.getTV(R.id.jt_status).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getType())) {
            holder.getTV(R.id.jt_status).setVisibility(View.VISIBLE);
            holder.setText(R.id.jt_status, bean.getType());
        }
        List<FilterContentBean> list = ContentManager.getFilterContentBeanList();
        for (int i = 0; i < list.size(); i++) {
            // The province code is padded with "0000" to match region IDs. For example, shen "11"
            // becomes "110000", and a match replaces the raw code with its region name; otherwise
            // the code stays.
            if ((bean.getShen() + "0000").equals(list.get(i).getRegionID())) {
                holder.setText(R.id.jt_area, list.get(i).getRegionContent());
                break;
            }
        }
    }

    @Override
    protected void requestData(RequestBody requestBody) {
        ParamController.getP2pSearch(requestBody, TextUtils.isEmpty(mScrollId), bean -> {
            // Same paging rule as the other find pages: an empty row list ends loading, and
            // non-null rows are appended along with the new scroll id and total.
            if (bean != null && bean.getData() != null && bean.getData().getRows() != null
                    && bean.getData().getRows().size() <= 0) {
                jrAdapter.loadMoreEnd();
                if (jrAdapter.getData() != null && jrAdapter.getData().size() <= 0) {
                    jrAdapter.setEmptyView(R.layout.ll_empty_view);
                }
            } else {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                    jrAdapter.addData(bean.getData().getRows());
                    loadMoreComplete(bean.getData().getScrollId());
                    updateDataSizeFont(bean.getData().getTotal());
                }
            }
        });
    }

    @Override
    protected void twoFilterClick() {
    }

    @Override
    protected void threeFilterClick() {
    }

    @Override
    protected void oneFilterClick() {
    }

    @Override
    public int getDiffType() {
        return 4;
    }
}
