/*
 * Drop-down industry picker with a parent list and a child list, built for level 1 (parents only)
 * or level 2 (both). Both adapters share one two-slot position array. At level 2 a parent tap
 * stores the parent ID in realValue and loads that parent's sublist into the child list. A child
 * tap then reports either that child or, for the "-1" child, a new bean carrying the parent ID.
 * Results go to the OnResultCallBack set by the caller, and the lists are filled through
 * setFirstData and setSecondData after construction.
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
import com.lanretix.lanretix.bean.FilterIndustryBean;
import com.lanretix.lanretix.ui.adapter.IndustrySelectAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class IndustryScreeningPop extends PopupWindow{

    /**
     * 一级菜单选中
     */
    public IndustrySelectAdapter mParentIndustrySelectAdapter;

    /**
     * 二级菜单 选中
     */
    public IndustrySelectAdapter mChilIndustrySelectAdapter;

    /**
     * These lists start empty and are handed to the adapters in init; the setters later replace
     * these references and push the new lists into the adapters.
     */
    private List<FilterIndustryBean> firstData  = new ArrayList<>();

    private List<FilterIndustryBean> secondData = new ArrayList<>();
    private OnResultCallBack mOnResultCallBack;
    /**
     * Parent ID remembered for the "-1" child entry; it starts as "-1" and is updated on each
     * parent tap when level is 2 or more.
     */
    private String realValue;

    private IndustryScreeningPop(Context context){
        this(context,null);
    }

    private IndustryScreeningPop(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private IndustryScreeningPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        realValue = "-1";
    }

    /**
     * @param context
     * @param level   选择等级
     */
    public IndustryScreeningPop(final Context context, final int level) {

        // Runs the three-argument constructor first, which sets realValue to "-1", then builds the
        // views for the requested level.
        this(context,null,0);

        init(context,level);
    }

    private void init(final Context context, final int level) {

        View root = LayoutInflater.from(context).inflate(R.layout.pop_select_industry,null);
        int wid = DensityUtils.getDisplayWidth(context);
        DensityUtils.getDisplayHeight(context);
        // Tapping the cover area closes the pop; the isShowing check keeps dismiss from running on
        // a window that is already closed.
        root.findViewById(R.id.view_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isShowing()){
                    dismiss();
                }
            }
        });

        setContentView(root);
        setWidth(wid);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_t_to_b_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty BitmapDrawable gives the window a non-null background that draws nothing, which
        // PopupWindow needs on older platform versions for outside touches to dismiss it.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));
        root.setAlpha(1f); //pop布局整体透明度值

        JRecyclerView jParentRecyclerView = root.findViewById(R.id.industry_class_parent);
        JRecyclerView jChilRecyclerView = root.findViewById(R.id.industry_class_child);
        jParentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        jChilRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mParentIndustrySelectAdapter = new IndustrySelectAdapter(firstData,1);
        // One array is shared by both adapters: slot 0 holds the parent position and slot 1 the
        // child position, as the child listener's log reads them.
        int[] selectPositions = new int[2];
        mParentIndustrySelectAdapter.setParams(selectPositions);

        jParentRecyclerView.setAdapter(mParentIndustrySelectAdapter);

        mChilIndustrySelectAdapter = new IndustrySelectAdapter(secondData,2);
        mChilIndustrySelectAdapter.setParams(selectPositions);
        jChilRecyclerView.setAdapter(mChilIndustrySelectAdapter);

        // Any level other than 1 or 2 leaves both lists at the visibility the layout gives them.
        switch (level){

            case 1:
                //1级 只显示一级菜单
                jParentRecyclerView.setVisibility(View.VISIBLE);
                jChilRecyclerView.setVisibility(View.GONE);

                break;

            case 2:

                jParentRecyclerView.setVisibility(View.VISIBLE);
                jChilRecyclerView.setVisibility(View.VISIBLE);
                break;

        }


        mParentIndustrySelectAdapter.setOnSelectIndustryListener((filterIndustryBean, positions) -> {

                LogUtils.i("parent :"+filterIndustryBean.getIndustryContent());
            Log.i("tag", filterIndustryBean.getIndustryID());

                mParentIndustrySelectAdapter.setLastPosition(positions[0]);

                // At level 2 a parent tap both records its ID and refills the child list with that
                // parent's sublist, so the child list mirrors the last tapped parent.
                if (level>=2){

                    if("-1".equals(filterIndustryBean.getIndustryID())){
                        realValue= "-1";
                    }else {
                        realValue = filterIndustryBean.getIndustryID();
                        Log.i("realValue", "init: " + realValue);
                    }
                    //更新二级
                        mChilIndustrySelectAdapter.setNewData(filterIndustryBean.getFilterIndustryBeanList());
                        mChilIndustrySelectAdapter.notifyDataSetChanged();


                }

                // The pop closes on a parent tap only when the requested level equals the parent
                // adapter's select level; otherwise it stays open for a child choice.
                if (level == mParentIndustrySelectAdapter.getSelectLevel()){
                    if (mOnResultCallBack!=null)   mOnResultCallBack.onResult(filterIndustryBean);
                    dismiss();
                }

                LogUtils.i("parentPosition: "+positions[0]);

        });

        // At level 1 the child list is hidden, so no child listener is registered.
        if (level==1) return;

        mChilIndustrySelectAdapter.setOnSelectIndustryListener((filterIndustryBean, integerList) -> {

               mChilIndustrySelectAdapter.setLastPosition(integerList[1]);

            Log.i("tag", "init: " + Collections.singletonList(integerList));
            if (mOnResultCallBack != null) {
                // Example: after tapping a parent with ID A12, tapping the "-1" child reports a
                // new bean given ID A12 and nothing else; if no parent was tapped, that ID is
                // "-1".
                if("-1".equals(filterIndustryBean.getIndustryID())){
                    FilterIndustryBean indu=new FilterIndustryBean();
                    indu.setIndustryID(realValue);
                    Log.i("jjj",realValue);
                    mOnResultCallBack.onResult(indu);
                }else {
                    Log.i("zihangye",filterIndustryBean.getIndustryID());
                    Log.i("industry",filterIndustryBean.getIndustryContent());
                    mOnResultCallBack.onResult(filterIndustryBean);
                }
            }

           // The pop closes only when the requested level equals the child adapter's select level;
           // the result above is sent before this check, whether or not the pop closes.
           if(level== mChilIndustrySelectAdapter.getSelectLevel()){
                dismiss();
                Log.i("123", "init: ");
            }

                LogUtils.i("parentPosition: "+integerList[0]+" childPosition:"+integerList[1]);
        });

    }

    public void setOnResultCallBack(OnResultCallBack onResultCallBack) {
        this.mOnResultCallBack = onResultCallBack;
    }

    /**
     * Replaces the parent list; with initPosition true, the adapter's initParentPositonParam runs
     * after the new data is set. The adapter is created in init, so it already exists once
     * construction has returned.
     */
    public void setFirstData(List<FilterIndustryBean> filterIndustryBeans,boolean initPosition) {

        this.firstData = filterIndustryBeans;
        if (mParentIndustrySelectAdapter!=null) {
            mParentIndustrySelectAdapter.setNewData(filterIndustryBeans);
            mParentIndustrySelectAdapter.notifyDataSetChanged();

        }

       if (initPosition)  {
           mParentIndustrySelectAdapter.initParentPositonParam();
       }
    }

    /**
     * Replaces the child list directly; at level 2 the next parent tap overwrites it with that
     * parent's sublist.
     */
    public void setSecondData(List<FilterIndustryBean> filterIndustryBeans) {

        this.secondData = filterIndustryBeans;

        if (mChilIndustrySelectAdapter!=null) {
            mChilIndustrySelectAdapter.setNewData(filterIndustryBeans);
            mChilIndustrySelectAdapter.notifyDataSetChanged();

        }
    }

    public interface OnResultCallBack{
        void onResult(FilterIndustryBean filterIndustryBean);
    }

}
