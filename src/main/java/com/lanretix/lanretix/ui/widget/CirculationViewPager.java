/*
 * Advances the pager by one page every CIRCULATION_GAP milliseconds through a Handler created in
 * the constructor, and pauses while a finger is down. The runnable reposts itself after each step,
 * and attaching and detaching the view start and stop that loop.
 */
package com.lanretix.lanretix.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.almevo.widget.JViewPager;

/**
 * ViewPager循环播放
 */
public class CirculationViewPager extends JViewPager {

    private Handler mHandler;
    private Runnable mRunnable;


    public static final long CIRCULATION_GAP = 2000;

    public CirculationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler();
        initCirculation();
    }

    private void initCirculation() {
        // Moves to the next index and schedules itself again, so a single post keeps the loop
        // going until removeCallbacks.
        mRunnable = () -> {
            setCurrentItem(getCurrentItem() + 1);
            mHandler.postDelayed(mRunnable, CIRCULATION_GAP);
        };
        start();
    }

    private void start() {
        mHandler.postDelayed(mRunnable, CIRCULATION_GAP);
    }

    private void stop() {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stopping before starting leaves one pending post even if one was already queued.
        stop();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes pending posts so the loop stops once the view is detached.
        stop();
        super.onDetachedFromWindow();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // A press pauses auto-advance; lifting, cancelling or an outside touch builds a new
            // runnable and restarts the delay.
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                initCirculation();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
