/*
 * Watches each touch that reaches this layout before its children do, passing every action to the
 * registered dispatch listeners and spotting a quick rightward swipe that finishes the attached
 * activity. dispatchTouchEvent sends DOWN, MOVE, UP and CANCEL to private handlers: down resets
 * the gesture totals, move updates them and sets isClose, and up reads isClose and mLastTime. The
 * swipe can only finish an activity after setSlideCloseEnable has been given one, and an
 * OnActivityFinish callback can block the finish.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.almevo.base.BaseToolsActivity;
import com.almevo.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 主布局拦截Touch事件
 */
public class MainEventLayout extends JFrameLayout {

    private long mLastTime;

    private float mOldMoveX,
            mOldMoveY,
            mTotalMove;

    private boolean isClose;

    private OnActivityFinish mOnActivityFinish;

    private BaseToolsActivity mActivity;

    private boolean mSlideCloseEnable = true;/**滑动关闭，默认支持*/

    /**
     * Read once, when the view is created. The thresholds scale it against 1080: a width of 720
     * gives 720*14/1080 = 9 px per step and 720*40/1080 = 26 px of leftward travel, after integer
     * division.
     */
    private int mScreenWide=DeviceInfo.sScreenWidth;

    public interface OnActivityFinish {
        boolean onFinish();
    }

    public interface OnDownListener {
        void onDown(MotionEvent event);
    }

    private MainEventLayout.OnDownListener mOnDownListener;

    private MainEventLayout.OnTouchListener mOnTouchListener;

    public interface OnTouchListener {
        void onTouch(MotionEvent event);
    }

    public static abstract class OnDispatchTouchEventListener {
        public boolean onDown(MotionEvent ev) {
            return false;
        }

        public void onMove(MotionEvent ev) {
        }

        public void onUp(MotionEvent ev) {
        }

        public void onCancel(MotionEvent ev) {
        }
    }

    private List<OnDispatchTouchEventListener> mOnDispatchTouchEventListeners = new ArrayList<>();

    public MainEventLayout(Context context) {
        super(context);
    }

    public MainEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 拦截触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A listener that takes the DOWN makes down() return true without calling super,
                // so the children never get the down.
                return down(event);
            case MotionEvent.ACTION_CANCEL:
                cancel(event);
                break;
            case MotionEvent.ACTION_UP:
                return up(event);
            case MotionEvent.ACTION_MOVE:
                move(event);
                break;

        }
        // MOVE and CANCEL reach here after the listeners have been told. Any other action, such as
        // a pointer action, comes straight here.
        return super.dispatchTouchEvent(event);

    }

    /**
     * 按下
     */
    private boolean down(MotionEvent ev) {

        mTotalMove = 0;
        mOldMoveX = ev.getX();
        mOldMoveY = ev.getY();

        if (mOnDownListener != null)
            mOnDownListener.onDown(ev);

        for (OnDispatchTouchEventListener onDispatchTouchEventListener : mOnDispatchTouchEventListeners) {

            // The first listener that returns true ends the loop, so listeners added after it get
            // no onDown for this gesture.
            if (onDispatchTouchEventListener.onDown(ev))

                return true;
        }


        return super.dispatchTouchEvent(ev);
    }

    /**
     * 移动
     */
    private void move(MotionEvent ev) {
        // Listeners get every move before the enable check, so they still see moves when
        // slide-close is off.
        for (OnDispatchTouchEventListener onDispatchTouchEventListener : mOnDispatchTouchEventListeners) {
            onDispatchTouchEventListener.onMove(ev);
        }

        if (!mSlideCloseEnable)
            return;

        // A stored coordinate of exactly 0 counts as unset and is replaced by the current one,
        // which makes this step's delta 0.
        if (mOldMoveX==0)
        mOldMoveX = ev.getX();
        if (mOldMoveY==0)
        mOldMoveY = ev.getY();
        // Nothing resets mLastTime, so this seeds it only on the first move this view ever sees.
        if (mLastTime==0)
            mLastTime=System.currentTimeMillis();
        // Only leftward steps add to mTotalMove. A rightward step never lowers it, so any
        // backtrack of 40/1080 of the width blocks the close for the rest of the gesture.
        if (ev.getX() - mOldMoveX < 0)
            mTotalMove += Math.abs(ev.getX() - mOldMoveX);

        // At width 1080, a step of 20 px right and 5 px vertical with under 40 px of earlier
        // leftward travel sets isClose. A next step of only 10 px clears it again, so isClose only
        // describes the last step.
        if (ev.getX() - mOldMoveX > (mScreenWide*14/1080)  && ev.getX() - mOldMoveX > Math.abs(ev.getY() - mOldMoveY) * 2 && mTotalMove < (mScreenWide*40/1080)) {
            isClose=true;
            mLastTime=System.currentTimeMillis();
        }
        else
            isClose=false;


        // Deltas are measured between successive events, not from the down point.
        mOldMoveX = ev.getX();
        mOldMoveY = ev.getY();
    }

    /**
     * 抬起
     */
    private boolean up(MotionEvent ev) {
        if (mSlideCloseEnable) {
            // Finishes only when the last move step qualified within 200 ms of the lift. A
            // qualifying step at t with the up at t+150 finishes; with the up at t+250 it does
            // not.
            if (isClose&& System.currentTimeMillis()-mLastTime<200) {
                if (mActivity != null)
                    if (mOnActivityFinish == null || mOnActivityFinish.onFinish()) {
                        mActivity.finishActivity();
                        // After a finish, onUp listeners and super are both skipped for this UP.
                        return true;
                    }
            }
        }
        for (OnDispatchTouchEventListener onDispatchTouchEventListener : mOnDispatchTouchEventListeners) {
            onDispatchTouchEventListener.onUp(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 取消
     */
    private void cancel(MotionEvent ev) {
        // Only the listeners are told here; dispatchTouchEvent then still passes the CANCEL to
        // super.
        for (OnDispatchTouchEventListener onDispatchTouchEventListener : mOnDispatchTouchEventListeners) {
            onDispatchTouchEventListener.onCancel(ev);
        }
    }


    //事件拦截

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returning true consumes any touch that no child handled, so this layout keeps
        // getting the rest of that gesture.
        if (mOnTouchListener != null) {
            mOnTouchListener.onTouch(event);
        }
        return true;
    }

    /**
     * 设置是否支持关闭手势关闭Activity
     *
     * @param slideCloseEnable enabled
     */
    public void setSlideCloseEnable(boolean slideCloseEnable, BaseToolsActivity baseActivity) {
        // This is the only setter that stores the activity; the one-argument form keeps whatever
        // activity was set before.
        mSlideCloseEnable = slideCloseEnable;
        mActivity = baseActivity;
    }

    public void setSlideCloseEnable(boolean slideCloseEnable) {
        mSlideCloseEnable = slideCloseEnable;
     }

    /**
     * 添加事件监听
     */
    public void addOnDispatchTouchEventListener(OnDispatchTouchEventListener l) {
        // Listeners run in the order they were added, and adding the same one twice makes it run
        // twice.
        mOnDispatchTouchEventListeners.add(l);
    }

    public void setOnActivityFinish(OnActivityFinish onActivityFinish) {
        mOnActivityFinish = onActivityFinish;
    }

    public void setOnDownListener(OnDownListener onDownListener) {
        mOnDownListener = onDownListener;
    }

    public void setOnTouchEvent(MainEventLayout.OnTouchListener onTouchEvent) {
        mOnTouchListener = onTouchEvent;
    }
}
