/*
 * Draws a horizontal bar whose filled length is a 0–5 progress value scaled to the view width,
 * painted with a solid background color and then a left-to-right gradient on top. Colors and the
 * starting progress come from XML attributes, the gradient is rebuilt whenever the size changes,
 * and setProgress clamps the value and redraws.
 */
package com.almevo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.almevo.utils.ViewUtils;
import com.utils.R;

public class RectProgressBar extends JView {
    //渐变开始颜色,结束颜色,背景颜色
    private int mStartColor,mEndColor,mBgColor;
    private Paint mPaint;
    private Paint mBgPaint;
    private Paint mStrokePaint;
    private TextPaint mTextPaint;

    private float mProgress;

    public RectProgressBar(Context context) {
        this(context, null);
    }

    public RectProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectProgressBar);
        parseAttrs(typedArray);
        typedArray.recycle();
        init();
    }

    private void parseAttrs(TypedArray typedArray) {
        mStartColor = typedArray.getColor(R.styleable.RectProgressBar_JStartColor, Color.BLACK);
        mEndColor = typedArray.getColor(R.styleable.RectProgressBar_JEndColor, Color.WHITE);
        mBgColor = typedArray.getColor(R.styleable.RectProgressBar_JBackground, Color.RED);
        mProgress = typedArray.getFloat(R.styleable.RectProgressBar_JProgress, 0);
        // Clamps the XML value into 0–5, the same range setProgress enforces, so the bar never
        // extends past the right edge; e.g. 7 becomes 5 and -1 becomes 0.
        mProgress = mProgress<0?0f:mProgress > 5 ? 5f : mProgress;
    }

    /**
     * The gradient spans the full width, so a partial bar shows only the start-color end of it; it
     * is built here because the width is unknown in the constructor, and mPaint has no shader
     * until this first runs.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //设置渐变
        Shader shader = new LinearGradient(0,0,w,0, mStartColor, mEndColor, Shader.TileMode.MIRROR);
        mPaint.setShader(shader);
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(mBgColor);

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(2f);
        mStrokePaint.setColor(0xffe6e6e6);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAlpha(127);
        mTextPaint.setTextSize(24f);

    }

    public void setProgress(@FloatRange(from=0f,to=5f) float progress){
        mProgress = progress<0?0f:progress>5?5f:progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At zero progress a 2-px light outline and a horizontally centered label are drawn; the
        // bar steps below still run but with zero width.
        if(mProgress==0){
            canvas.drawRect(0,0,getWidth(),getHeight(),mStrokePaint);
            canvas.drawText("暂无评分", getWidth()/2, ViewUtils.getTextCenterY(getHeight()/2,mTextPaint),mTextPaint);
        }
        // Scales progress to pixels, e.g. width 300 and progress 3.5 give 300 * 3.5 / 5 = 210.
        int width = (int) (getWidth()*mProgress/5f);
        // The solid fill goes underneath so it shows through any transparent part of the gradient
        // colors.
        canvas.drawRect(0,0,width,getBottom(), mBgPaint);
        canvas.drawRect(0,0,width,getBottom(),mPaint);
    }
}
