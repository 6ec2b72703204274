/*
 * Lists job openings from the intent as a four-column table of position, education, salary and an
 * action cell, under a built header row. onCreate copies the beans and puts a head bean at index 0
 * before the base class starts, and loadNetData appends that list to mDataList. A tap on the
 * fourth column of a data row copies ZhiWeiBean fields into a RecruitBean. It then opens
 * RecruitmentDetailsActivity with both that bean and the recruit id.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.RecruitBean;
import com.lanretix.lanretix.bean.result.ZhiWeiBean;

import java.util.ArrayList;
import java.util.List;

public class AutoZhiWeiZhaoPinAct extends BaseRecyclerViewActivity<ZhiWeiBean> {
    List<ZhiWeiBean> list = new ArrayList<>();
    boolean isHave = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing or empty extra leaves isHave false, so the table shows neither header nor
        // rows. An extra of another type throws ClassCastException at this cast.
        List<ZhiWeiBean> temp = (List<ZhiWeiBean>) getIntent().getSerializableExtra("EXTRA_FLAG_LIST_OBJECT");
        if (temp != null && temp.size() > 0) {
            isHave = true;
            list.clear();
            list.addAll(temp);
            // The head bean is empty and marked only by setHead(true). With four jobs passed, list
            // holds five entries and the header is position 0.
            ZhiWeiBean head = new ZhiWeiBean();
            head.setHead(true);
            list.add(0, head);

        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "招聘信息";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.four_form_table;


    }

    /**
     * Row taps do nothing; details open only through the fourth column.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            case R.id.fourth:
                ZhiWeiBean bean = mDataList.get(position);
                if (bean.isHead()) {
                    break;
                }
                // The detail page receives a RecruitBean, so the matching ZhiWeiBean fields are
                // copied across one by one. Note that the recruit contact goes into the recruit
                // content field.
                RecruitBean child = new RecruitBean();
                child.setPosition(bean.getRecruitPosition());
                child.setDate(bean.getRecruitPublishAt());
                child.setRecruitNum(bean.getRecruitQuantity());
                child.setmIsNeedDateZhuan(false);
                child.setPay(bean.getRecruitSalary());
                // Company name, address and domain are not taken from the bean; each gets the same
                // fixed text.
                child.setCompanyName("<服务器未返回>");
                child.setCompanyAdd("<服务器未返回>");
                child.setDomainName("<服务器未返回>");
                child.setRecruitContent(bean.getRecruitContact());
                child.setTel(bean.getRecruitTel());
                child.setUserId(bean.getUserId());


                Intent mIntent = new Intent();
                mIntent.setClass(mActivity, RecruitmentDetailsActivity.class);
                mIntent.putExtra("EXTRA_FLAG_OBJECT", child);
                // RecruitmentDetailsActivity loads the post by the id it reads under this key.
                mIntent.putExtra("EXTRA_FLAG_ID", bean.getRecruitId());
                openActivity(mIntent);

                break;
            default:
                break;

        }


    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, ZhiWeiBean child) {

        // Every column's text and color is set on both branches because views are reused. A former
        // header row would otherwise keep its header color in a data row.
        if (child.isHead()) {
            holder.setText(R.id.first, "职位");
            holder.setText(R.id.second, "学历");
            holder.setText(R.id.third, "薪资");
            holder.setText(R.id.fourth, "操作");
            holder.setTextColor(R.id.first, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.second, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.third, Color.parseColor("#167AAC"));
            holder.setTextColor(R.id.fourth, Color.parseColor("#167AAC"));
        } else {
            holder.setText(R.id.first, child.getRecruitPosition());
            holder.setText(R.id.second, child.getEducation());
            holder.setText(R.id.third, child.getRecruitSalary());
            holder.setText(R.id.fourth, "查看详情");
            holder.setTextColor(R.id.first, Color.parseColor("#333333"));
            holder.setTextColor(R.id.second, Color.parseColor("#333333"));
            holder.setTextColor(R.id.third, Color.parseColor("#333333"));
            holder.setTextColor(R.id.fourth, Color.parseColor("#FF0000"));
            // Only body rows get a listener on the fourth column; a recycled header row may keep
            // it, so onItemChildClick skips the header.
            holder.addOnClickListener(R.id.fourth);
        }

    }


    @Override
    protected void loadNetData() {
        if (isHave) {
            mDataList.addAll(list);
            jrAdapter.notifyDataSetChanged();
        }
    }
}
