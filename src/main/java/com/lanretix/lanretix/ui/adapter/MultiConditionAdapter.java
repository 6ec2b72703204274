/*
 * Builds a multi-row filter panel in which each row has a title from more_condition_titles. Every
 * row except index 1 shows a tag group built from the map entry under its title, and the row at
 * index 1 shows a year picker. The selected tags of each row are kept in mResult by row position;
 * they are restored on rebind and updated whenever a tag group's selection changes. The adapter is
 * itself the single OnClickListener for every row's buttons and pickers, and it dispatches on view
 * id.
 */
package com.lanretix.lanretix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevo.utils.LogUtils;
import com.almevo.widget.JButton;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.almevo.widget.wheelview.widget.WheelViewDialog;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.MainSearchCondition;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MultiConditionAdapter extends RecyclerView.Adapter<MultiConditionAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * onBindViewHolder compares NORMAL with the row position, which makes the row at index 1 the
     * year-picker row.
     */
    public static final int NORMAL=1;
    public static final int SELECT_DATE=2;
    /**
     * Maps each row title to its tag labels. Its size sets the row count and decides which row is
     * last.
     */
    private HashMap<String, List<String>> mHashMap;
    private OnResultCallBack mOnResultCallBack;

    private Context mContext;
    /**
     * Maps each row position to its selected tag indices. Because it outlives recycled views, a
     * rebind restores the choice.
     */
    private SparseArray<Set<Integer>> mResult=new SparseArray<>();
    public MultiConditionAdapter(Context context,HashMap<String,List<String>> mHashMap) {
        this.mContext=context;
        this.mHashMap = mHashMap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_multi, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Titles are looked up by position, so more_condition_titles needs at least as many
        // entries as the map has, and each title must be a map key for its tags to be found.
        String currentTitle = getStringArray(holder, R.array.more_condition_titles).get(position);
        holder.mTvTitle.setText(currentTitle);
        if(position!=NORMAL){
            CustomTagAdapter customTagAdapter = new CustomTagAdapter(mHashMap.get(currentTitle));
            holder.mTagFlowLayout.setAdapter(customTagAdapter);
            holder.mTagFlowLayout.setVisibility(View.VISIBLE);
            holder.mLlSelectYear.setVisibility(View.GONE);
            // A saved selection takes priority. When none is saved, the 搜索范围 row preselects its
            // first tag and every other row starts with nothing selected.
            if(mResult.get(position)!=null){
                customTagAdapter.setSelectedList(mResult.get(position));
            }else if(TextUtils.equals(currentTitle,"搜索范围")){
                customTagAdapter.setSelectedList(0);
            }
        }else{
            holder.mLlSelectYear.setVisibility(View.VISIBLE);
            holder.mTagFlowLayout.setVisibility(View.GONE);
        }
        // Only the row at index 6 shows the enterprise icon strip.
        if(position==6){
            holder.mLlEnterPriseIcon.setVisibility(View.VISIBLE);
        }else{
            holder.mLlEnterPriseIcon.setVisibility(View.GONE);
        }

        // The cancel and confirm buttons appear only on the last row, index size - 1; a map of 8
        // titles shows them on row 7.
        holder.mLlBtnView.setVisibility(position==mHashMap.size()-1?View.VISIBLE:View.GONE);
        holder.mCancelBtn.setOnClickListener(this);
        holder.mConfirmBtn.setOnClickListener(this);
        // Stores the selection that was just restored or defaulted, so mResult holds an entry for
        // every bound row even before any tap. The select listener keeps it current after that.
        mResult.put(position,holder.mTagFlowLayout.getSelectedList());
        holder.mTagFlowLayout.setOnSelectListener(set -> mResult.put(position,holder.mTagFlowLayout.getSelectedList()));
        holder.mChooseYear.setOnClickListener(this);
        holder.mChooseTime.setOnClickListener(this);
    }
    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, which returns 0 for every row, so all rows share one view
        // type.
        return super.getItemViewType(position);
    }

    public List<String> getStringArray(ViewHolder holder,int resId){
        return Arrays.asList(holder.itemView.getContext().getResources().getStringArray(resId));
    }

    @Override
    public int getItemCount() {
        return mHashMap.size();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, because this one listener is attached to the buttons and pickers
        // of every row.
        switch (v.getId()){
            case R.id.cancel_button:
                // A cancel tap does nothing when no callback has been set.
                if(mOnResultCallBack!=null){
                    mOnResultCallBack.dismiss();
                }
                break;
            case R.id.confirm_button:
                // A confirm tap writes the current row-to-selection map to the log.
                LogUtils.e(mResult.toString());
                break;
            case R.id.choose_year:
            case R.id.choose_time:
                showChooseYearDialog(v);
                break;

        }
    }

    private void showChooseYearDialog(View view) {
        List<String> items=new ArrayList<>();
        int year= Calendar.getInstance().get(Calendar.YEAR);
        // Builds 31 entries in ascending order: for a current year Y, i runs from 30 down to 0,
        // giving Y-30 through Y.
        for (int i = 30; i >=0 ; i--) {
            items.add(String.valueOf(year-i));
        }
        WheelViewDialog<String> wheelViewDialog = new WheelViewDialog<>(mContext);
        wheelViewDialog.setTitle("选择年份").setItems(items).show();
        // The chosen year replaces the tapped view's text and recolors it. The cast holds because
        // only choose_year and choose_time, both JTextView, open this dialog.
        wheelViewDialog.setOnDialogItemClickListener((position, item) -> {
            JTextView textView= (JTextView) view;
            textView.setTextColor(Color.parseColor("#167AAC"));
            textView.setText(item);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        JTextView mTvTitle;
        @BindView(R.id.tag_flow_layout)
        TagFlowLayout mTagFlowLayout;
        @BindView(R.id.ll_select_year)
        JLinearLayout mLlSelectYear;
        @BindView(R.id.ll_btn_view)
        JLinearLayout mLlBtnView;
        @BindView(R.id.confirm_button)
        JButton mConfirmBtn;
        @BindView(R.id.cancel_button)
        JButton mCancelBtn;
        @BindView(R.id.choose_year)
        JTextView mChooseYear;
        @BindView(R.id.choose_time)
        JTextView mChooseTime;
        @BindView(R.id.ll_enter_prise_icon)
        JLinearLayout mLlEnterPriseIcon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setResultCallBack(OnResultCallBack mOnResultCallBack){
        this.mOnResultCallBack=mOnResultCallBack;
    }
    public interface OnResultCallBack{
        void dismiss();
        void onResult(MainSearchCondition mainSearchCondition);
    }




}
