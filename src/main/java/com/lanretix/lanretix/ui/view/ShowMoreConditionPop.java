/*
 * Pop that fills a map from option titles to option lists out of string-array resources, then
 * shows those groups through MultiConditionAdapter in a list at 70% of the display height.
 * initData runs before init so the map is already filled when it is handed to the adapter.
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

import com.almevo.widget.DensityUtils;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.condition.MainSearchCondition;
import com.lanretix.lanretix.ui.adapter.MultiConditionAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;


public class ShowMoreConditionPop extends PopupWindow{

    /**
     * Keys are the titles from more_condition_titles; as a HashMap it keeps no title order, and a
     * repeated title keeps only its last list.
     */
    public HashMap<String, List<String>> mHashMap = new HashMap<>();

    public ShowMoreConditionPop(Context context) {
        this(context,null);
    }

    public ShowMoreConditionPop(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private ShowMoreConditionPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initData(context);

        init(context);
    }


    private void initData(Context context){

        // The titles array needs at least seven entries, since indices 0 to 6 are read directly;
        // fewer would throw ArrayIndexOutOfBoundsException.
        String[] titles = context.getResources().getStringArray(R.array.more_condition_titles);

        mHashMap.put(titles[0],Arrays.asList(context.getResources().getStringArray(R.array.search_area_tab)));
        // The second title maps to null rather than a list, so the adapter receives a null value
        // for it.
        mHashMap.put(titles[1], null);
        mHashMap.put(titles[2],Arrays.asList(context.getResources().getStringArray(R.array.register_money_tab)));
        mHashMap.put(titles[3],Arrays.asList(context.getResources().getStringArray(R.array.employee_num_tab)));
        mHashMap.put(titles[4],Arrays.asList(context.getResources().getStringArray(R.array.enterprise_type_tab)));
        mHashMap.put(titles[5],Arrays.asList(context.getResources().getStringArray(R.array.group_type_tab)));
        mHashMap.put(titles[6],Arrays.asList(context.getResources().getStringArray(R.array.enterprise_state_tab)));
        // Every title from index 7 on gets the two options 是 and 否 (yes and no); with exactly
        // seven titles the loop adds nothing.
        for (int i = 7; i < titles.length; i++) {

            mHashMap.put(titles[i],Arrays.asList("是","否"));
        }
    }

    private void init(Context context){

        View root = LayoutInflater.from(context).inflate(R.layout.pop_show_more_condition,null);

        int wid = DensityUtils.getDisplayWidth(context);

        int hei = DensityUtils.getDisplayHeight(context);

        setContentView(root);
        setWidth(wid);
        // Example: a display 2000 pixels tall gives a height of (int)(2000 × 0.7) = 1400.
        setHeight((int) (hei*0.7f));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_common_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));
        root.setAlpha(1f);

        JRecyclerView recyclerView = root.findViewById(R.id.multi_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        MultiConditionAdapter multiAdapter = new MultiConditionAdapter(context,mHashMap);
        recyclerView.setAdapter(multiAdapter);

        multiAdapter.setResultCallBack(new MultiConditionAdapter.OnResultCallBack() {
            @Override
            public void onResult(MainSearchCondition mainSearchCondition) {
            }

            @Override
            public void dismiss() {
            }
        });
    }

}
