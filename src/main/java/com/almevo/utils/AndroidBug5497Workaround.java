/*
 * Resizes the first child of an Activity's content FrameLayout whenever the visible window area
 * changes, as when the soft keyboard opens or closes. assistActivity builds an instance that
 * registers a global layout listener. The listener holds the instance, so callers need not keep
 * it. Each layout pass compares the visible frame's bottom with the last value and recomputes the
 * child's height only on a change.
 */
package com.almevo.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    private Activity activity;

    public static void assistActivity(Activity activty) {
        new AndroidBug5497Workaround(activty);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        this.activity=activity;
        // Assumes the content view is a FrameLayout with at least one child; otherwise the cast or
        // the listener registration fails.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent());
        // This same params object is modified later and applied through requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent .getLayoutParams();
    }

    /*
     * Android 5497 问题解决方法
     * 1，获取Activity的根视图R.id.content 。
     *
     * 2，给根视图R.id.content 设置视图树监听ViewTreeObserver 的OnGlobalLayoutListener 监听函数。
     * 因为涉及到了键盘的显示与隐藏，其实是会引起可见区域的大小变化的。所以在视图观察者此时会被触发。
     * 3， 计算放得下这个视图的屏幕可见区域。如果 usableHeight发生了变换，说明键盘弹起了或者缩回去了。
     * 4，计算rootView 的高度然后减去 当前可见高度而得到的差值 ,就是键盘的高度。
     * 5，改变键盘高度的时候，更新要上推的视图的高度的尺寸。
     **/
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first pass with a nonzero bottom always
        // resizes.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // A gap over a quarter of the root height counts as a keyboard. For example, root 2000
            // and bottom 1200 give a gap of 800, which is more than 500, so the height becomes
            // 1200 minus the status bar.
            if (heightDifference > (rootViewHeight / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = rootViewHeight - heightDifference - WindowUtils.getStatusBarHeight(activity);
            } else if (heightDifference == DeviceInfo.sNavigationBarHeight) {
                // A gap exactly equal to the navigation bar height means the bar shows and the
                // keyboard does not, so the bar and the status bar are both subtracted.
                frameLayoutParams.height = rootViewHeight - DeviceInfo.sNavigationBarHeight - WindowUtils.getStatusBarHeight(activity);
            } else {
                // keyboard probably just became hidden
                int navigatorHeight = 0;
                if (WindowUtils.hasNavBar(activity)) {
                    navigatorHeight = DeviceInfo.sNavigationBarHeight;
                }
                // The child then spans the root height, less the navigation bar only when the
                // device reports one.
                frameLayoutParams.height = rootViewHeight - navigatorHeight;
            }

            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is used, not the frame height, so the value still includes the top
        // offset.
        return r.bottom;
    }

}
