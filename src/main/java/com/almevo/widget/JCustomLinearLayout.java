/*
 * Builds a label-and-value row by inflating a layout with a left text view and a right edit text,
 * then styles both from XML attributes. The right field is either a disabled display or, when the
 * edit attribute is set, an editable field whose configured content becomes the hint. While the
 * auto flag is cleared, the row intercepts every touch so children get none.
 */
package com.almevo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.utils.R;

public class JCustomLinearLayout extends JLinearLayout{
    public JTextView mTvLeft;
    public JEditText mTvRight;
    private boolean isAuto = true;

    /**
     * Both shorter constructors delegate here, so init runs exactly once per instance.
     */
    public JCustomLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public void setAuto(boolean auto){
        isAuto = auto;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isAuto){
            return super.onInterceptTouchEvent(ev);
        }
        // With auto off, touches never reach the inner edit text, so it cannot take focus or
        // input.
        return true;
    }

    public JCustomLinearLayout(Context context) {
        this(context,null);
    }

    public JCustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(Context context, AttributeSet attrs){
        // Inflating with a null root drops the layout params of the XML root, so addView applies
        // default params.
        View view = LayoutInflater.from(context).inflate(R.layout.jcustom_linearlayout,null);
        addView(view);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.JCustomLinearLayout);
        String leftContent = ta.getString(R.styleable.JCustomLinearLayout_jc_left_content);
        // If the attribute is absent, the left text falls back to gray.
        int leftColor = ta.getColor(R.styleable.JCustomLinearLayout_jc_left_content_color, Color.parseColor("#999999"));
        boolean leftJustify = ta.getBoolean(R.styleable.JCustomLinearLayout_jc_left_justify,false);

        // When editing is off, the right field is disabled so it only displays text.
        boolean edit = ta.getBoolean(R.styleable.JFormLayout_j_edit,false);

        if(edit){
            mTvRight.setCursorVisible(true);
            mTvRight.setEnabled(true);
        }else{
            mTvRight.setEnabled(false);
        }

        String rightContent = ta.getString(R.styleable.JCustomLinearLayout_jc_right_content);
        int rightColor = ta.getColor(R.styleable.JCustomLinearLayout_jc_right_content_color, getResources().getColor(R.color.font_black));
        mTvLeft.setText(leftContent);
        mTvRight.setText(rightContent);
        if(leftJustify){
            // Left-justify mode adds a 40dp left padding to the right field, for example 80px at
            // density 2.0.
            mTvRight.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40f,context.getResources().getDisplayMetrics()),0,0,0);
        }else{
            mTvRight.setPadding(0,0,0,0);
        }
        mTvLeft.setTextColor(leftColor);
        mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);
        mTvRight.setTextColor(rightColor);
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);

        // In edit mode the configured right content becomes the hint, and the text color is reset
        // to font_black, overriding the right color attribute.
        if(edit){
            mTvRight.text(null);
            mTvRight.setHint(rightContent);
            mTvRight.setTextColor(getResources().getColor(R.color.font_black));
            mTvRight.setCursorVisible(true);
        }
        // Recycled after the last attribute read, because a TypedArray must not be used once
        // recycled.
        ta.recycle();

    }

    public void setLeftContent(CharSequence content){
        mTvLeft.setText(content);
    }

    /**
     * In edit mode this sets the field's text, not its hint.
     */
    public void setRightContent(CharSequence content){
        mTvRight.setText(content);
    }

    public void setLeftColor(@ColorInt int color){
        mTvLeft.setTextColor(color);
    }

    public void setRightColor(@ColorInt int color){
        mTvRight.setTextColor(color);
    }



}
