/*
 * Shows a cascading pick list of up to three columns in a popup. Choosing a row in one column
 * fills the next column with that row's nested list. The level passed to the public constructor
 * decides how many columns show and which column's tap ends the choice; that tap sends the chosen
 * bean to the OnResultCallBack and closes the popup. The adapters exist once init has run, so
 * callers can feed the columns through setFirstData, setSecondData and setThirdData after
 * construction. After that, the data in the later columns mostly comes from taps on the column
 * before it.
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

import com.almevo.utils.LogUtils;
import com.almevo.widget.DensityUtils;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.ui.adapter.AreaSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectPop extends PopupWindow {

    /**
     * These start as empty lists so each adapter has a list to bind before any data arrives; the
     * setters replace these references with the caller's lists.
     */
    private List<FilterContentBean> firstData = new ArrayList<>();
    private List<FilterContentBean> secondData = new ArrayList<>();
    private List<FilterContentBean> thirdData = new ArrayList<>();

    /**
     * These are public so callers can reach the adapters directly, for columns 1, 2 and 3 in that
     * order.
     */
    public AreaSelectAdapter mParentAreaSelectAdapter;
    public AreaSelectAdapter mChildAreaSelectAdapter;
    public AreaSelectAdapter mGrandSonAreaSelectAdapter;

    private OnResultCallBack mOnResultCallBack;

    private AreaSelectPop(Context context) {
        this(context, null);
    }

    private AreaSelectPop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private AreaSelectPop(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the only public constructor, and level should be 1, 2 or 3. The private chain ends
     * in PopupWindow(context, attrs, defStyleAttr) with null attrs and style 0.
     */
    public AreaSelectPop(Context context,int level) {
        this(context,null);
        init(context,level);
    }

    private void init(Context context,int level) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_select_area,null);

        int width = DensityUtils.getDisplayWidth(context);
        // Height is 60% of the display, truncated: a 1920 px tall screen gives (int) 1152.0 = 1152
        // px. Width takes the full display width.
        int height = (int) (DensityUtils.getDisplayHeight(context) * 0.6f);

        setContentView(rootView);
        setWidth(width);
        setHeight(height);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_common_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);//支持键盘弹出遮挡
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty BitmapDrawable gives the window a non-null background. Together with
        // outside-touchable and focusable, this lets a touch outside the popup or the back key
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));

        rootView.setAlpha(1.0f);

        JRecyclerView rv_area_parent = (JRecyclerView) rootView.findViewById(R.id.area_class_parent);
        JRecyclerView rv_area_child = (JRecyclerView) rootView.findViewById(R.id.area_class_child);
        JRecyclerView rv_area_grandson = (JRecyclerView) rootView.findViewById(R.id.area_class_grandson);

        rv_area_parent.setLayoutManager(new LinearLayoutManager(context));
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        rv_area_grandson.setLayoutManager(new LinearLayoutManager(context));

        mParentAreaSelectAdapter = new AreaSelectAdapter(firstData,1);
        // One three-slot array, all zeros at first, is handed to all three adapters. The listeners
        // below read positions from an array indexed 0 for parent, 1 for child and 2 for grandson.
        int[] init3Params = new int[3];
        mParentAreaSelectAdapter.setParams(init3Params);
        rv_area_parent.setAdapter(mParentAreaSelectAdapter);
        mChildAreaSelectAdapter = new AreaSelectAdapter(secondData,2);
        mChildAreaSelectAdapter.setParams(init3Params);
        rv_area_child.setAdapter(mChildAreaSelectAdapter);

        // A level outside 1 to 3 matches no case, so the columns keep the visibility the inflated
        // layout gives them.
        switch (level){
            case 1:
                rv_area_parent.setVisibility(View.VISIBLE);
                rv_area_child.setVisibility(View.GONE);
                rv_area_grandson.setVisibility(View.GONE);
                break;
            case 2:
                rv_area_parent.setVisibility(View.VISIBLE);
                rv_area_child.setVisibility(View.VISIBLE);
                rv_area_grandson.setVisibility(View.GONE);
                break;
            case 3:
                rv_area_parent.setVisibility(View.VISIBLE);
                rv_area_child.setVisibility(View.VISIBLE);
                rv_area_grandson.setVisibility(View.VISIBLE);
                break;
        }

        mGrandSonAreaSelectAdapter = new AreaSelectAdapter(thirdData,3);
        mGrandSonAreaSelectAdapter.setParams(init3Params);
        rv_area_grandson.setAdapter(mGrandSonAreaSelectAdapter);

        // A parent tap remembers its position, swaps the child column's data for the tapped row's
        // nested list and redraws it. While the child position is still 0, the child adapter's
        // default select runs on the new list. The tap finishes the choice only when the popup's
        // level equals this adapter's select level: the bean goes to the callback if one is set,
        // and the popup is dismissed.
        mParentAreaSelectAdapter.setOnSelectAreaListener((bean,current3Positions) -> {
            LogUtils.i("parent :" + bean.getRegionContent());
            mParentAreaSelectAdapter.setLastPosition(current3Positions[0]);
            mChildAreaSelectAdapter.setNewData(bean.getFilterContentBeanList());
            mChildAreaSelectAdapter.notifyDataSetChanged();
            if(current3Positions[1] == 0){
                mChildAreaSelectAdapter.setDefautlSelect();
            }

            if(level == mParentAreaSelectAdapter.getSelectLevel()){
                if (mOnResultCallBack != null){
                    mOnResultCallBack.onResult(bean);
                }
                dismiss();
            }

            LogUtils.i("parentPosition: " + current3Positions[0]);
        });

        // A child tap mirrors the parent tap one column down and fills the grandson column, but
        // the grandson column gets no default select here. It ends the choice only when level
        // equals the child adapter's select level.
        mChildAreaSelectAdapter.setOnSelectAreaListener((bean,current3Positions) -> {
            mChildAreaSelectAdapter.setLastPosition(current3Positions[1]);
            mGrandSonAreaSelectAdapter.setNewData(bean.getFilterContentBeanList());
            mGrandSonAreaSelectAdapter.notifyDataSetChanged();

            if(level == mChildAreaSelectAdapter.getSelectLevel()){
                if (mOnResultCallBack != null){
                    mOnResultCallBack.onResult(bean);

                    LogUtils.i(secondData.get(current3Positions[1]).getRegionContent());
                }
                dismiss();
            }

            LogUtils.i("parentPosition: " + current3Positions[0] +" childPosition:"+current3Positions[1]);
        });

        // Unlike the other columns, a grandson tap always reports its bean to the callback when
        // one is set. It dismisses only when level equals this adapter's select level.
        mGrandSonAreaSelectAdapter.setOnSelectAreaListener((bean, current3Positions) -> {
            mGrandSonAreaSelectAdapter.setLastPosition(current3Positions[2]);
            if (mOnResultCallBack != null){
                mOnResultCallBack.onResult(bean);

                LogUtils.i(thirdData.get(current3Positions[2]).getRegionContent());
            }

            if(level == mGrandSonAreaSelectAdapter.getSelectLevel()){
                dismiss();
            }
            LogUtils.i("parentPosition: " + current3Positions[0] +" childPosition:"+current3Positions[1] +"  grandsonPosition:"+current3Positions[2]);
        });

        }

    /**
     * Set this before showing the popup. With no callback, taps still move through the columns and
     * dismiss, but no result is reported.
     */
    public void setOnResultCallBack(OnResultCallBack onResultCallBack) {
        this.mOnResultCallBack = onResultCallBack;
    }

    public interface OnResultCallBack{
        void onResult(FilterContentBean result);
    }

    /**
     * Replaces the first column's list and then runs the parent adapter's default select on it.
     * Call it after construction, since the adapter is created in init.
     */
    public void setFirstData(List<FilterContentBean> filterContentBeanList){
        firstData = filterContentBeanList;
        if (mParentAreaSelectAdapter != null) {
            mParentAreaSelectAdapter.setNewData(filterContentBeanList);
            mParentAreaSelectAdapter.notifyDataSetChanged();
        }
        mParentAreaSelectAdapter.setDefautlSelect();
    }
    /**
     * Replaces only the child column's data; a later parent tap overwrites the child adapter's
     * data with the tapped row's nested list.
     */
    public void setSecondData(List<FilterContentBean> filterContentBeanList){
        secondData = filterContentBeanList;
        if (mChildAreaSelectAdapter != null){
            mChildAreaSelectAdapter.setNewData(filterContentBeanList);
            mChildAreaSelectAdapter.notifyDataSetChanged();
        }

    }
    public void setThirdData(List<FilterContentBean> filterContentBeanList){
        thirdData = filterContentBeanList;
        if (mGrandSonAreaSelectAdapter != null){
            mGrandSonAreaSelectAdapter.setNewData(filterContentBeanList);
            mGrandSonAreaSelectAdapter.notifyDataSetChanged();
        }
    }

}
