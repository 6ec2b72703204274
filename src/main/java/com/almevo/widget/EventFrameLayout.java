/*
 * Reports each touch-down to a listener before normal dispatch. An intercept flag lets it take
 * every touch away from its children, and each touch it handles itself goes to a second listener.
 * Because onTouchEvent always returns true, the layout keeps getting the rest of a gesture once it
 * receives the down.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventFrameLayout extends JFrameLayout {
    private OnDownListener mOnDownListener;
    private OnTouchListener mOnTouchListener;
    private boolean mIntercept;

    public EventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The down is reported in dispatchTouchEvent, so the listener hears it even when a child
        // later consumes the gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            down(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void down(MotionEvent ev) {
        if (mOnDownListener != null) {
            mOnDownListener.onDown(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While set, children receive no events and every gesture ends up in onTouchEvent.
        if(mIntercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if(mOnTouchListener != null){
            mOnTouchListener.onTouch(event);
        }
        // Returns true whether or not a listener is set, claiming the gesture for this layout.
        return true;
    }

    public void setOnDownListener(OnDownListener listener) {
        mOnDownListener = listener;
    }

    public void setOnTouchEvent(OnTouchListener listener){
        mOnTouchListener = listener;
    }

    public void setInterceptEvent(boolean intercept){
        mIntercept = intercept;
    }

    public interface OnTouchListener{
        void onTouch(MotionEvent ev);
    }


    public interface OnDownListener {
        void onDown(MotionEvent ev);
    }
}
