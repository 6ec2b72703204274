/*
 * Shows a list of enterprise products passed in the intent, one row per product with its name,
 * type and industry. onCreate copies the passed list into the local list and sets isHave before
 * the base class is created. loadNetData later moves that copy into mDataList and refreshes
 * jrAdapter, so this screen fetches nothing itself. Tapping a row hands that product bean to
 * ZiZhuProductInfoDetailAct.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.QiYeChanPinBean;

import java.util.ArrayList;
import java.util.List;

public class AutoQiYeChanPinAct extends BaseRecyclerViewActivity<QiYeChanPinBean> {
    List<QiYeChanPinBean> list = new ArrayList<>();
    boolean isHave = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The caller must put a List of QiYeChanPinBean under this key, because another type
        // throws ClassCastException at this cast. A missing or empty extra leaves isHave false, so
        // the screen stays empty.
        List<QiYeChanPinBean> temp = (List<QiYeChanPinBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (temp != null && temp.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(temp);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "企业产品";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_enterprise_product;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        QiYeChanPinBean child = mDataList.get(position);
        clickToActivity(ZiZhuProductInfoDetailAct.class, child);
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, QiYeChanPinBean child) {
        holder.setText(R.id.jt_chanpin_name, child.getProductName());
        holder.setText(R.id.jt_category, child.getProductType());
        holder.setText(R.id.jt_hangye, child.getProductIndustry());
    }

    @Override
    protected void loadNetData() {
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }

}
