/*
 * Shows a popup of three distance choices; tapping any of them closes the popup and reports a
 * distance string to OnDistanceSelectListener. The popup is sized and configured in init during
 * construction, and the listener is set afterwards.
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

import com.almevo.widget.DensityUtils;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class DistanceConditionPop extends PopupWindow implements View.OnClickListener {

    private OnDistanceSelectListener onDistanceSelectListener;
    public DistanceConditionPop(Context context) {
        this(context, null);
    }

    public DistanceConditionPop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    private DistanceConditionPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_show_distance_condition,null);

        int width = DensityUtils.getDisplayWidth(context);
        // Height is 70% of the display, truncated: a 2000 px tall screen gives 1400 px. Width
        // takes the full display width.
        int height = (int) (DensityUtils.getDisplayHeight(context) * 0.7f);

        setContentView(rootView);
        setWidth(width);
        setHeight(height);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_common_anim_style);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);//支持键盘弹出遮挡
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The empty BitmapDrawable gives the window a non-null background, so outside touches and
        // the back key can dismiss it.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap)null));

        rootView.setAlpha(1.0f);

        JTextView jt_one_km = (JTextView) rootView.findViewById(R.id.jt_one_km);
        JTextView jt_three_km= (JTextView) rootView.findViewById(R.id.jt_three_km);
        JTextView jt_four_km= (JTextView) rootView.findViewById(R.id.jt_four_km);

        jt_one_km.setOnClickListener(this);
        jt_three_km.setOnClickListener(this);
        jt_four_km.setOnClickListener(this);

    }

    private void initData(Context context) {

    }

    /**
     * The popup is dismissed before the listener check, so a tap closes it even when no listener
     * is set. The ids map to strings as follows: jt_one_km to "1km", jt_three_km to "3km" and
     * jt_four_km to "5km"; any other id sends nothing.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (onDistanceSelectListener == null){return;}
        switch (v.getId()){
            case R.id.jt_four_km:
                onDistanceSelectListener.onSelectDistance("5km");
                break;
            case R.id.jt_one_km:
                onDistanceSelectListener.onSelectDistance("1km");
                break;
            case R.id.jt_three_km:
                onDistanceSelectListener.onSelectDistance("3km");
                break;
        }
    }

    public interface OnDistanceSelectListener{
        void onSelectDistance(String distance);
    }

    /**
     * The listener can be set or replaced at any time; with null, taps only dismiss the popup.
     */
    public void setOnDistanceSelectListener(OnDistanceSelectListener onDistanceSelectListener) {
        this.onDistanceSelectListener = onDistanceSelectListener;
    }
}
