package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;

/*
* 作品著作权列表
* */
public class CopyRightAct extends BaseRecyclerViewActivity<String> {
    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, String s) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
        openActivity(CopyRightDetailAct.class);
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_copy_right;
    }

    @Override
    protected void loadNetData() {
        // Adds the strings "0", "1" and "2" without any request, so the list shows three rows,
        // which viewHolderConvert leaves untouched.
        for (int i = 0; i < 3; i++) {
            mDataList.add(i + "");
        }
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "作品著作权";
    }
}
