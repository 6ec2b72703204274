/*
 * Shows the same cascading column picker in a popup, and also builds realValue, a region ID prefix
 * put together from the chosen parent and child rows. When a grandson row whose ID is "-1" is
 * tapped, a new bean carrying that prefix is reported in its place. Listeners are wired only up to
 * the column that matches level: level 1 wires just the parent column, level 2 adds the child, and
 * level 3 adds all three. A tap in the column at the popup's level sends its bean to
 * OnResultCallBack and closes the popup; a tap on the cover view or outside also closes it.
 */
package com.lanretix.lanretix.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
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

public class ContentFilterSelectPop extends PopupWindow {

    private List<FilterContentBean> firstData = new ArrayList<>();
    private List<FilterContentBean> secondData = new ArrayList<>();
    private List<FilterContentBean> thirdData = new ArrayList<>();

    public AreaSelectAdapter mParentAreaSelectAdapter;
    public AreaSelectAdapter mChildAreaSelectAdapter;
    public AreaSelectAdapter mGrandSonAreaSelectAdapter;

    private OnResultCallBack mOnResultCallBack;

    private ContentFilterSelectPop(Context context) {
        this(context, null);
    }

    private ContentFilterSelectPop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private ContentFilterSelectPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Level is expected to be 1, 2 or 3; it controls both which columns are visible and which
     * select listeners get set.
     */
    public ContentFilterSelectPop(Context context,int level) {
        this(context,null);
        init(context,level);
    }

    private void init(Context context,int level) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_select_area,null);

        int width = DensityUtils.getDisplayWidth(context);
        DensityUtils.getDisplayHeight(context);
        // Tapping the layout's view_cover view closes the popup.
        rootView.findViewById(R.id.view_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        setContentView(rootView);
        setWidth(width);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_t_to_b_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);//支持键盘弹出遮挡
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The empty BitmapDrawable gives the window a non-null background, which, with
        // outside-touchable and focusable, lets outside touches and the back key dismiss it.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));

        rootView.setAlpha(1.0f);

        JRecyclerView rv_area_parent = (JRecyclerView) rootView.findViewById(R.id.area_class_parent);
        JRecyclerView rv_area_child = (JRecyclerView) rootView.findViewById(R.id.area_class_child);
        JRecyclerView rv_area_grandson = (JRecyclerView) rootView.findViewById(R.id.area_class_grandson);

        rv_area_parent.setLayoutManager(new LinearLayoutManager(context));
        rv_area_child.setLayoutManager(new LinearLayoutManager(context));
        rv_area_grandson.setLayoutManager(new LinearLayoutManager(context));

        mParentAreaSelectAdapter = new AreaSelectAdapter(firstData,1);
        // A single zeroed three-slot positions array is shared by all three adapters: index 0 for
        // parent, 1 for child, 2 for grandson.
        int[] init3Params = new int[3];
        mParentAreaSelectAdapter.setParams(init3Params);
        rv_area_parent.setAdapter(mParentAreaSelectAdapter);
        mChildAreaSelectAdapter = new AreaSelectAdapter(secondData,2);
        mChildAreaSelectAdapter.setParams(init3Params);
        rv_area_child.setAdapter(mChildAreaSelectAdapter);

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

        // From level 2 up, a parent tap resets realValue from the tapped ID: it keeps the literal
        // "-1", or otherwise takes the first two characters, so a "123456" parent gives "12". Any
        // ID other than "-1" needs at least two characters or substring throws. The tap then feeds
        // the child column with the row's nested list and runs default select while the child
        // position is 0. The choice ends when level equals the parent adapter's select level.
        mParentAreaSelectAdapter.setOnSelectAreaListener((bean,current3Positions) -> {
            LogUtils.i("parent :" + bean.getRegionContent());
            mParentAreaSelectAdapter.setLastPosition(current3Positions[0]);

            Log.i("city", "init: " + bean.getRegionID());

            if (level >= 2) {
                if ("-1".equals(bean.getRegionID())) {
                    realValue = "-1";
                } else {
                    realValue = bean.getRegionID().substring(0,2);
                    Log.i("realValue", "init: "+realValue);
                }
                mChildAreaSelectAdapter.setNewData(bean.getFilterContentBeanList());
                mChildAreaSelectAdapter.notifyDataSetChanged();


                if (current3Positions[1] == 0) {
                    mChildAreaSelectAdapter.setDefautlSelect();
                }
            }

            if(level == mParentAreaSelectAdapter.getSelectLevel()){
                if (mOnResultCallBack != null){
                    mOnResultCallBack.onResult(bean);
                }
                dismiss();
            }

            LogUtils.i("parentPosition: " + current3Positions[0]);
        });

        // At level 1 the method returns here, so the child and grandson adapters get no select
        // listener.
        if (level == 1){
            return;
        }

        // At level 3, a child tap first cuts realValue back to its first two characters, which
        // drops any child part left by an earlier child tap. It then appends characters 2 and 3 of
        // the tapped ID unless that ID is "-1", so a "123456" child after a "12" parent gives
        // "1234". Such IDs need at least four characters. The tap then fills the grandson column,
        // and it is final when level equals the child adapter's select level.
        mChildAreaSelectAdapter.setOnSelectAreaListener((bean,current3Positions) -> {
            mChildAreaSelectAdapter.setLastPosition(current3Positions[1]);

            if (level >= 3) {

                realValue = realValue.substring(0,2);
                if (!"-1".equals(bean.getRegionID())){
                    realValue += bean.getRegionID().substring(2,4);
                }
                mGrandSonAreaSelectAdapter.setNewData(bean.getFilterContentBeanList());
                mGrandSonAreaSelectAdapter.notifyDataSetChanged();
                Log.i("shenfen", "init: " + bean.getRegionID());
            }

            if(level == mChildAreaSelectAdapter.getSelectLevel()){
                if (mOnResultCallBack != null){
                    mOnResultCallBack.onResult(bean);

                    LogUtils.i(secondData.get(current3Positions[1]).getRegionContent());
                }
                dismiss();
            }

            LogUtils.i("parentPosition: " + current3Positions[0] +" childPosition:"+current3Positions[1]);
        });

        // At level 2 the method returns here, leaving the grandson adapter without a listener.
        if (level == 2){
            return;
        }
        // A grandson tap always reports to the callback when one is set. A tapped ID of "-1" is
        // replaced by a fresh FilterContentBean whose regionID is set to realValue, for example
        // "1234"; any other row is sent as it is. The popup dismisses only when level equals the
        // grandson adapter's select level.
        mGrandSonAreaSelectAdapter.setOnSelectAreaListener((bean, current3Positions) -> {
            mGrandSonAreaSelectAdapter.setLastPosition(current3Positions[2]);
            if (mOnResultCallBack != null){
                if ("-1".equals(bean.getRegionID())) {
                    FilterContentBean bean1 = new FilterContentBean();
                    bean1.setRegionID(realValue);
                    Log.i("jjj", realValue);
                    mOnResultCallBack.onResult(bean1);
                } else {
                    mOnResultCallBack.onResult(bean);
                    Log.i("sanji", "init: " + bean.getRegionID());
                }
            }

            if(level == mGrandSonAreaSelectAdapter.getSelectLevel()){
                dismiss();
            }
            LogUtils.i("parentPosition: " + current3Positions[0] +" childPosition:"+current3Positions[1] +"  grandsonPosition:"+current3Positions[2]);
        });

        }

    public void setOnResultCallBack(OnResultCallBack onResultCallBack) {
        this.mOnResultCallBack = onResultCallBack;
    }

    public interface OnResultCallBack{
        void onResult(FilterContentBean result);
    }
    /**
     * Holds the region ID prefix that the parent and child listeners build and the grandson
     * listener reads. It starts as "-1" and carries over between taps for the popup's lifetime.
     */
    private String realValue = "-1";
    /**
     * Replaces the first column's list. When needSetParentPosition is true, the parent adapter's
     * initParentPositonParam runs after the redraw.
     */
    public void setFirstData(List<FilterContentBean> filterContentBeanList,boolean needSetParentPosition){

        firstData = filterContentBeanList;
        if (mParentAreaSelectAdapter != null) {
            mParentAreaSelectAdapter.setNewData(filterContentBeanList);
            mParentAreaSelectAdapter.notifyDataSetChanged();
        }
        if(needSetParentPosition){
            mParentAreaSelectAdapter.initParentPositonParam();
        }
    }

    /**
     * Later parent taps overwrite the child adapter's data with the tapped row's nested list.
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
