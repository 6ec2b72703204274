/*
 * Drop-down sort picker. setNewList loads SortCondition entries with a default-sort entry of ID
 * "-1" put first. Tapping an item reports it through OnResultCallBack and closes the pop; tapping
 * the cover area closes it with no result.
 */
package com.lanretix.lanretix.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.widget.DensityUtils;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.SortCondition;
import com.lanretix.lanretix.ui.adapter.SortAdapter;

import java.util.List;


public class SortFilterSelectPop extends PopupWindow {
    private Context context;
    private OnResultCallBack onResultCallBack;
    private View view = null;
    private JRecyclerView jr_sort;
    private SortAdapter sortAdapter;

    /**
     * This is the only public constructor; it chains to the private ones so init runs and the
     * adapter exists before setNewList can be called.
     */
    public SortFilterSelectPop(Context context) {
        this(context,null);
    }
    private SortFilterSelectPop(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    private SortFilterSelectPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }
    private void init(Context context) {

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_sort_list_select,null);

        setContentView(view);
        setWidth(DensityUtils.getDisplayWidth(context));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_t_to_b_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));
        //点击空白处, 对话框消失
        view.findViewById(R.id.view_cover).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        jr_sort = view.findViewById(R.id.jr_sort);
        jr_sort.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new SortAdapter();
        jr_sort.setAdapter(sortAdapter);

        // The tapped position indexes the adapter's current data, which holds SortCondition
        // entries; the pop closes even when no callback is set.
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onResultCallBack != null)
                    onResultCallBack.onResult((SortCondition)adapter.getData().get(position));
                dismiss();
            }
        });

    }

    /**
     * Inserts into the caller's list, so the list must be mutable and gains the entry too.
     * Example: three conditions become four, and position 0 reports ID "-1" labeled 默认排序 (default
     * sort). A null list skips the insert and is passed straight to the adapter.
     */
    public void setNewList(List<SortCondition> list){
        if (list != null) list.add(0,new SortCondition("-1","默认排序",null));
        sortAdapter.setNewData(list);
        sortAdapter.notifyDataSetChanged();
    }

    public void setOnResultCallBack(OnResultCallBack onResultCallBack) {
        this.onResultCallBack = onResultCallBack;
    }

    public interface OnResultCallBack{
        void onResult(SortCondition sortCondition);
    }

}
