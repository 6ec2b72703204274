/*
 * Pages through brand records for cId and shows them in a list. loadNetData requests page
 * pageIndex of size pageSize, appends the returned rows to mDataList and refreshes the list. A
 * missing or empty page ends load-more instead. Each row shows an image, a name with fallbacks, a
 * number, a date and a status, and tapping a row opens BrandInfoDetailsActivity with that record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.bean.result.ShangBiaoXinXiBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.List;

/**
 * 商标信息列表
 */
public class BrandInfoActivity extends BaseRecyclerViewActivity<ShangBiaoXinXiBean> {

    @Override
    protected CharSequence setCenterTitle() {
        return "商标信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.adapter_info_brand;
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The fourth argument is true only when pageIndex is 1 or lower.
        ParamController.getShangBiaoXinXiList(cId, String.valueOf(pageIndex),
                String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<ShangBiaoXinXiBean>>>() {
                    @Override
                    public void onNext(BaseResponse<DataBean<ShangBiaoXinXiBean>> dataBeanBaseResponse) {

                        // Any null level or a page with zero rows calls loadMoreEnd(true) and
                        // returns before anything is appended.
                        if (dataBeanBaseResponse == null || dataBeanBaseResponse.getData() == null || dataBeanBaseResponse.getData().getRows() == null || dataBeanBaseResponse.getData().getRows().size() <= 0) {
                            jrAdapter.loadMoreEnd(true);
                            return;
                        }

                        List<ShangBiaoXinXiBean> rows = dataBeanBaseResponse.getData().getRows();
                        // The new rows are appended after those from earlier pages.
                        mDataList.addAll(rows);
                        updateDatas();
                        jrAdapter.loadMoreComplete();

                    }
                });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ShangBiaoXinXiBean item) {
        Log.i("djh","url image:https://api.brandapp.example/img/static/pic/trademark/"+item.getId());
        // Uses the same URL pattern as the detail screen, with icon_default as the fallback image.
        holder.setImageUrl(R.id.jimage_logo,com.lanretix.lanretix.constant.HttpManager.url("https://api.brandapp.example/img/static/pic/trademark/")+item.getId(),R.mipmap.icon_default);

        // The same name fallback applies here: the name, then the English name, then "-".
        if (!TextUtils.isEmpty(item.getShangBiaoName())) {
            holder.setText(R.id.p2p_brand_name, item.getShangBiaoName());
        } else if (!TextUtils.isEmpty(item.getShangBiaoEnglishName())) {
            holder.setText(R.id.p2p_brand_name, item.getShangBiaoEnglishName());
        } else {
            holder.setText(R.id.p2p_brand_name, "-");
        }
        holder.setText(R.id.p2p_accident_date,item.getZhuCeHao());
        holder.setText(R.id.p2p_apply_date, DateUtils.timetamp2DateStringHaveNull(item.getShenQingTime()));
        holder.setText(R.id.p2p_status,item.getLiuChengZhuangTai());

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the whole record to the next screen, which builds its rows from that object
        // without a new request.
        clickToActivity(BrandInfoDetailsActivity.class, mDataList.get(position));
    }
}
