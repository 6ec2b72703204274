/*
 * Full-screen pop that inflates pop_search_history, sizes itself to the display width and height,
 * and gives its two lists vertical linear layout managers.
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

import java.util.ArrayList;
import java.util.List;


public class SearchHistoryPop extends PopupWindow{


    /**
     * Both public constructors chain to the private three-argument one, which runs init, so the
     * content view is ready once construction returns.
     */
    public SearchHistoryPop(Context context){
        this(context,null);
    }

    public SearchHistoryPop(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private SearchHistoryPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context){

        View root = LayoutInflater.from(context).inflate(R.layout.pop_search_history,null);

        int wid = DensityUtils.getDisplayWidth(context);

        int hei = DensityUtils.getDisplayHeight(context);

        setContentView(root);
        // Width and height both come from the display size in pixels, so the pop's size matches
        // the display.
        setWidth(wid);
        setHeight(hei);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.popwin_common_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty BitmapDrawable is set as a non-null background that draws nothing, which lets
        // outside touches reach the pop's dismiss handling on older platform versions.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));

        JRecyclerView recyclerView1 = root.findViewById(R.id.recent_history_rv);
        JRecyclerView recyclerView2 = root.findViewById(R.id.search_history_rv);

        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("中国科技信息技术有限公司");
        }

    }



}
