/*
 * A horizontal row of three text cells inflated from a layout, whose texts and colors come from
 * XML attributes and can later be replaced through the setters or through the returned text views.
 * Construction runs init once, which fills the cells and then calls setHeader, so the final text
 * colors come from the header or body palette rather than from the color attributes.
 */
package com.lanretix.lanretix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class ThreeTable extends JLinearLayout {

    private JTextView mFirst;
    private JTextView mSecond;
    private JTextView mThird;

    public ThreeTable(Context context) {
        this(context, null);
    }

    public ThreeTable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    public void init(Context context, AttributeSet attrs) {

        // Inflated without attaching and then added with addView, so the cells become a child of
        // this layout; the three fields stay null until this runs, and every setter and getter
        // relies on them.
        View view = LayoutInflater.from(context).inflate(R.layout.threre_form_table, this, false);
        mFirst = view.findViewById(R.id.first);
        mSecond = view.findViewById(R.id.second);
        mThird = view.findViewById(R.id.third);
        addView(view);
        // Attributes are read by index in the ThreeTable styleable: text at 0, 3 and 5, color at
        // 1, 4 and 6, and the header flag at 2. Colors default to 0 and the flag to false when
        // absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThreeTable);
        String firstString = typedArray.getString(0);
        String secondString = typedArray.getString(3);
        String thirdString = typedArray.getString(5);
        int firstColor = typedArray.getColor(1, 0);
        int secondColor = typedArray.getColor(4, 0);
        int thirdColor = typedArray.getColor(6, 0);
        boolean header = typedArray.getBoolean(2, false);
        // Only the first cell has a fallback label when no attribute text is given; the second and
        // third receive whatever getString returned, including null.
        if (firstString != null) {
            mFirst.setText(firstString);
        }else {
            mFirst.setText("招标项目名称");
        }
        mFirst.setTextColor(firstColor);
        mSecond.setText(secondString);
        mSecond.setTextColor(secondColor);
        mThird.setText(thirdString);
        mThird.setTextColor(thirdColor);
        // Runs after the per-cell colors, so its palette replaces them.
        setHeader(header);
        // Recycled last, once every attribute value has been read.
        typedArray.recycle();
    }



    public void setFirstString(String data) {
        mFirst.setText(data);
    }

    public void setSecondString(String data) {
        mSecond.setText(data);
    }

    public void setThirdString(String data) {
        mThird.setText(data);
    }

    public JTextView getFirst() {
        return mFirst;
    }

    public JTextView getSecond() {
        return mSecond;
    }

    public JTextView getThird() {
        return mThird;
    }

    /**
     * Header rows use one color for all three cells; body rows use one color for the first two
     * cells and a different one for the third.
     */
    public void setHeader(boolean b) {
        if (b) {
            mFirst.setTextColor(Color.parseColor("#167AAC"));
            mSecond.setTextColor(Color.parseColor("#167AAC"));
            mThird.setTextColor(Color.parseColor("#167AAC"));
        } else {
            mFirst.setTextColor(Color.parseColor("#333333"));
            mSecond.setTextColor(Color.parseColor("#333333"));
            mThird.setTextColor(Color.parseColor("#FF0000"));
        }
        postInvalidate();
    }
}
