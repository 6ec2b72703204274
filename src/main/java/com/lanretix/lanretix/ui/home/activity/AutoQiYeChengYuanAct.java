/*
 * Lists enterprise members passed in the intent, one row per member with name, position and
 * introduction. The list is copied in onCreate before the base class starts, and loadNetData adds
 * it to mDataList without fetching anything. A tap sends the member's name to
 * ParamController.getChengYuanCompanies. If the reply has companies, it opens BossDetailActivity
 * with the first company's rlid; an empty reply shows a toast instead.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.ToastUtils;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponseList;
import com.lanretix.lanretix.bean.result.ChengYuanCompanies;
import com.lanretix.lanretix.bean.result.QiYeChengYuanBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.ArrayList;
import java.util.List;

public class AutoQiYeChengYuanAct extends BaseRecyclerViewActivity<QiYeChengYuanBean> {
    List<QiYeChengYuanBean> list = new ArrayList<>();
    boolean isHave = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing or empty extra leaves isHave false, so loadNetData adds nothing and no rows
        // appear.
        List<QiYeChengYuanBean> temp = (List<QiYeChengYuanBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (temp != null && temp.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(temp);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "企业成员";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_enterprise_member;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        QiYeChengYuanBean mCurrentCompaniesBean = mDataList.get(position);
        // The lookup takes a list of names, so the single name is wrapped and the request carries
        // just this one entry alongside cId.
        List<String> names = new ArrayList<>();
        names.add(mCurrentCompaniesBean.getCompanyName());
        ParamController.getChengYuanCompanies(cId, names, new JNet.OnNextListener<BaseResponseList<ChengYuanCompanies>>() {
            @Override
            public void onNext(BaseResponseList<ChengYuanCompanies> result) {
                // Only the first match is used: a reply with three companies opens the detail page
                // for index 0 and ignores the other two.
                if (result.getData() != null && result.getData().size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, BossDetailActivity.class);
                    intent.putExtra("EXTRA_FLAG_ID", result.getData().get(0).getRlid());
                    openActivity(intent);
                } else {
                    ToastUtils.show("没有找到该成员");
                }
            }
        });
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, QiYeChengYuanBean child) {
        holder.setText(R.id.bossName, child.getCompanyName());
        holder.setText(R.id.jt_positon, child.getPositon());
        holder.setText(R.id.jt_brief, child.getIntroducTion());
    }

    @Override
    protected void loadNetData() {
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }

}
