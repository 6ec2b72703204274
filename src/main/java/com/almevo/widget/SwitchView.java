/*
 * Draws a pill-shaped two-state switch whose round knob slides between the ends when clicked, with
 * optional labels on each side. mEnabled holds the resting state; a click starts a 100 ms 0→1
 * animator, each frame stores the fraction in mValue, drawRect turns that into the knob center
 * mOffsetX, and drawCircle paints the knob there. The listener hears the new state when the
 * animation starts, while mEnabled flips only when it ends.
 */
package com.almevo.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.almevo.utils.ViewUtils;
import com.utils.R;

public class SwitchView extends View implements View.OnClickListener {
    private int mOnBgcolor, mOffBgcolor;
    private int mBtnColor;
    private String mOnText, mOffText;
    private int mTextColor;
    private float mTextSize;
    private Paint mPaint;
    private Paint mCirclePaint;
    private TextPaint mTextPaint;
    private ValueAnimator mAnimator;

    /**
     * Gap between knob and pill edge; the knob radius is half the height minus this.
     */
    private float mPadding;
    private int mCenterX, mCenterY;
    private float mOffsetX;
    private float mValue;
    private boolean mEnabled;
    private boolean mIntercept;//是否拦截点击
    private RectF mRectF;
    private OnSwitchStateChangeListener mOnSwitchStateChangeListener;

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        parseAttrs(typedArray);
        typedArray.recycle();
        init();
    }

    private void parseAttrs(TypedArray typedArray) {
        mOnBgcolor = typedArray.getColor(R.styleable.SwitchView_JONBgColor, 0xff1392fd);
        mOffBgcolor = typedArray.getColor(R.styleable.SwitchView_JOFFBgColor, 0xffcecece);
        mBtnColor = typedArray.getColor(R.styleable.SwitchView_JBtnColor, Color.WHITE);
        mTextColor = typedArray.getColor(R.styleable.SwitchView_JTextColor, Color.BLACK);
        mOnText = typedArray.getString(R.styleable.SwitchView_JONText);
        mOffText = typedArray.getString(R.styleable.SwitchView_JOFFText);
        mTextSize = typedArray.getDimension(R.styleable.SwitchView_JTextSize, 22);
        mPadding = typedArray.getDimension(R.styleable.SwitchView_JPadding, 3);
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mRectF = new RectF();

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mBtnColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);


        initAnim();

        setOnClickListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2;
        mCenterY = h / 2;
    }

    private void initAnim() {
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(100);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(mAnimatorUpdateListener);
        mAnimator.addListener(mAnimatorListener);
    }

    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mValue = animation.getAnimatedFraction();
            postInvalidate();
        }
    };
    private Animator.AnimatorListener mAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Flipping the state and resetting mValue together keeps the knob still: off→on ends
            // with mValue 1 at x = w - h/2, and the on formula with mValue 0 gives the same x.
            mEnabled = !mEnabled;
            mValue = 0;
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRect(canvas);
        drawCircle(canvas);
    }

    private void drawRect(Canvas canvas) {
        mPaint.setColor(mOffBgcolor);
        mRectF.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the height makes both ends semicircles; the off color fills the
        // whole pill as a base.
        canvas.drawRoundRect(mRectF, mRectF.centerY(), mRectF.centerY(), mPaint);
        if (mOffText != null) {
            // Off label centered in the right span, e.g. 100 - (100 - 40) / 2 = 70 for w=100,
            // h=40; the on label further down sits at (w - h) / 2 = 30 and is painted only with
            // the on color.
            canvas.drawText(mOffText, getWidth() - (getWidth() - getHeight()) / 2, ViewUtils.getTextCenterY(mCenterY, mTextPaint), mTextPaint);
        }

        if (mEnabled) {//打开了
            // With w=100, h=40 the off knob moves 20 → 50 → 80 as mValue goes 0 → 0.5 → 1, and the
            // on knob the reverse, always half the height from the nearer end at rest.
            mOffsetX = getWidth() - (getWidth() - getHeight()) * mValue - mCenterY;
        } else {
            mOffsetX = mCenterY + (getWidth() - getHeight()) * mValue;
        }

        //画背景
        if (mOffsetX != mCenterY) {
            // Whenever the knob has left its left rest spot, the on color is painted from the left
            // edge to the knob's right side, so the colored part grows with the knob; mRectF still
            // holds the full height from above.
            mPaint.setColor(mOnBgcolor);
            mRectF.right = mOffsetX + mCenterY;
            canvas.drawRoundRect(mRectF, mRectF.centerY(), mRectF.centerY(), mPaint);

            if (mOnText != null) {
                canvas.drawText(mOnText, (getWidth() - getHeight()) / 2, ViewUtils.getTextCenterY(mCenterY, mTextPaint), mTextPaint);
            }
        }
    }

    // 画圆的的变化位移
    private void drawCircle(Canvas canvas) {
        canvas.drawCircle(mOffsetX, mCenterY, mCenterY - mPadding, mCirclePaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Sets the position without animating or notifying the listener; since super is not called
        // and isEnabled is also overridden, both report the switch position.
        mEnabled = enabled;
        invalidate();
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored mid-animation or while interception is on; the listener gets
        // !mEnabled because mEnabled keeps the old state until onAnimationEnd.
        if (!mAnimator.isRunning() && !mIntercept) {
            mAnimator.start();
            if (mOnSwitchStateChangeListener != null) {
                mOnSwitchStateChangeListener.onChange(!mEnabled);
            }
        }
    }

    public void setInterceptClick(boolean intercept) {
        this.mIntercept = intercept;
    }

    public void setOnSwitchStateChangeListener(@Nullable OnSwitchStateChangeListener onSwitchStateChangeListener) {
        this.mOnSwitchStateChangeListener = onSwitchStateChangeListener;
    }

    public interface OnSwitchStateChangeListener {
        void onChange(boolean enabled);
    }
}
