/*
 * Static helpers for Android views. The move overloads all call the four-argument version, which
 * installs a touch listener that drags a child view inside its parent. On release, a short drag
 * becomes a click; a longer one animates the view to the nearer screen side through startAnim.
 * Drag state lives in the view's tag between touch events, and the view is moved either by setting
 * its frame bounds or by editing its margin layout params. The other methods give view bounds in
 * screen or parent coordinates, draw views into bitmaps, compute screen overlap ratios, center
 * text on a baseline, resize TabLayout tabs and estimate RecyclerView scroll, reading some widget
 * fields through ReflexUtils.
 */
package com.almevo.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.almevo.widget.JRecyclerView;

import java.util.ArrayList;

/**
 * All members are static; DeviceInfo supplies the screen width, status bar height and the scale
 * factor sAutoScaleX used for the click threshold and edge gaps.
 */
public class ViewUtils {

    /**
     * 使指定view可以任意在parent内可拖动移动，松手后自动靠左边或右边停靠
     * @param hostId 要拖动的view的id
     * @param parent parent的类型都是ViewGroup
     * @param useMargin parent的类型都是RelativeLayout或LinearLayout时设true，其他布局设为false
     */
    public static void move(@IdRes int hostId, View parent, boolean useMargin) {
        move(hostId, parent, 0, useMargin);
    }

    /**
     * Defaults to no horizontal overhang (screenPercent 0) and frame-based positioning (useMargin
     * false).
     */
    public static void move(@IdRes int hostId, View parent) {
        ViewUtils.move(hostId, parent, 0, false);
    }

    /**
     * screenPercent shifts the allowed horizontal range left by that percent of the screen width;
     * positioning stays frame-based.
     */
    public static void move(@IdRes int hostId, View parent, int screenPercent) {
        ViewUtils.move(hostId, parent, screenPercent, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void move(@IdRes int hostId, View parent, int screenPercent, boolean useMargin) {
        // The listener replaces any existing touch listener on the view found by hostId; returning
        // true below consumes every event, so the view keeps receiving MOVE and UP after DOWN.
        parent.findViewById(hostId).setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //tag = PntFs[2]，第0个元素用于计算距离，第1个元素用于记录上一次的点
                    PointF[] pntFs = new PointF[2];
                    pntFs[0] = new PointF(0, 0);
                    pntFs[1] = new PointF(event.getRawX(), event.getRawY());
                    // MOVE and UP read this tag back as PointF[], so every gesture needs a DOWN
                    // first.
                    view.setTag(pntFs);
                    break;
                case MotionEvent.ACTION_MOVE:
                    PointF[] pntFs1 = (PointF[]) view.getTag();
                    PointF pnF1 = pntFs1[0];
                    PointF pnF2 = pntFs1[1];

                    int distanceX = (int) (event.getRawX() - pnF2.x);   //移动的距离，X可正可负
                    int distanceY = (int) (event.getRawY() - pnF2.y);

                    // Slot 0 adds up the absolute travel on each axis, so back-and-forth jiggle
                    // still counts; UP compares this total with the click threshold.
                    pnF1.x += Math.abs(distanceX);
                    pnF1.y += Math.abs(distanceY);

                    int left = view.getLeft() + distanceX;
                    int top = view.getTop() + distanceY;

                    //view的位置不能移出parent
                    int padW = DeviceInfo.sScreenWidth * screenPercent / 100;

                    // Clamp example: screen width 1080 and screenPercent 10 give padW 108, so with
                    // parent left 0, right 1080 and view width 200, left is kept between -108 and
                    // 772.
                    int lowerL = parent.getLeft() - padW;
                    int upperL = parent.getRight() - padW - view.getWidth();
                    int lowerT = parent.getTop();
                    int upperT = parent.getBottom() - view.getHeight();
                    if (left < lowerL) {
                        left = lowerL;
                    } else if (left > upperL) {
                        left = upperL;
                    }
                    if (top < lowerT) {
                        top = lowerT;
                    } else if (top > upperT) {
                        top = upperT;
                    }

                    if (useMargin) {
                        // Margin mode moves the view through its layout params, and the cast
                        // requires them to be MarginLayoutParams. Dragging down (positive
                        // distanceY) lowers bottomMargin because that margin is measured from the
                        // parent's bottom.
                        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        margin.leftMargin += distanceX;
                        margin.bottomMargin += -distanceY;
                        int bottomMargin = margin.bottomMargin;

                        LogUtils.e("测试", margin.bottomMargin + "  " + parent.getHeight() + "   " + view.getHeight() + "   " + margin.topMargin);

                        if (margin.leftMargin < 0) {
                            margin.leftMargin = 0;
                        } else if (margin.leftMargin > parent.getWidth() - view.getWidth()) {
                            margin.leftMargin = parent.getWidth() - view.getWidth();
                        }
                        // bottomMargin is capped so the view's top stays at least the status bar
                        // height below the parent's top.
                        if (margin.bottomMargin < 0) {
                            margin.bottomMargin = 0;
                        } else if (margin.bottomMargin > parent.getHeight() - view.getHeight() - DeviceInfo.sStatusBarHeight) {
                            margin.bottomMargin = parent.getHeight() - view.getHeight() - DeviceInfo.sStatusBarHeight;
                        }
                        LogUtils.e("测试", "" + bottomMargin);

                        // setLayoutParams requests a layout pass, which applies the margins; the
                        // left and top values computed above are not used in this mode.
                        view.setLayoutParams(margin);
                    } else {
                        // Frame mode sets all four bounds directly without a layout request, so a
                        // later layout pass of the parent places the view by its layout params
                        // again.
                        view.setLeft(left);
                        view.setTop(top);
                        view.setRight(left + view.getWidth());
                        view.setBottom(top + view.getHeight());
                    }

                    // Slot 1 is updated last, so the next MOVE measures its delta from this event.
                    pnF2.x = event.getRawX();
                    pnF2.y = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    PointF[] pntFs2 = (PointF[]) view.getTag();
                    float moveX = pntFs2[0].x;
                    float moveY = pntFs2[0].y;
                    // A drag counts as a tap when total travel on both axes stays under 50 scaled
                    // pixels, for example 75 px with sAutoScaleX 1.5; the snapping animation then
                    // does not run.
                    if (moveX < 50 * DeviceInfo.sAutoScaleX && moveY < 50 * DeviceInfo.sAutoScaleX) {
                        view.performClick();    //移动距离较小,触发点击事件
                        break;
                    }

                    //如果想移动到指定的位置，而不是停靠在边上，就把下面的代码删除
                    startAnim(view, useMargin);
                    break;
                default:
                    break;
            }

            return true;
        });
    }

    private static void startAnim(View view, boolean useMargin) {
        int moveX;   //移动的距离

        //停靠在边上
        if (view.getLeft() + view.getWidth() / 2 < DeviceInfo.sScreenWidth / 2) {
            moveX = (int) (30 * DeviceInfo.sAutoScaleX - view.getLeft());
        } else {
            moveX = (int) (DeviceInfo.sScreenWidth - 30 * DeviceInfo.sAutoScaleX - view.getRight());
        }

        // The start bounds are captured once, so each frame offsets from them rather than adding
        // to the previous frame.
        int left = view.getLeft();
        int right = view.getRight();

        ValueAnimator anim = ValueAnimator.ofInt(0, moveX);
        anim.setDuration(500);
        anim.addUpdateListener(animation ->  {
            int progress = (int) animation.getAnimatedValue();
            if (useMargin) {
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // In margin mode leftMargin becomes the starting getLeft plus progress, which uses
                // the frame left as the margin value.
                margin.leftMargin = left + progress;
                view.setLayoutParams(margin);
            } else {
                view.setLeft(left + progress);
                view.setRight(right + progress);
            }
        });
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the animation, the final frame position is written into the margins in
                // both modes: leftMargin from getLeft, and bottomMargin as the parent height minus
                // the view's bottom. This keeps the docked spot through a later layout, and this
                // cast also needs MarginLayoutParams.
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                margin.leftMargin = view.getLeft();
                margin.bottomMargin = ((View) view.getParent()).getHeight() - view.getBottom();
                view.setLayoutParams(margin);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    public static ArrayList<ListView.FixedViewInfo> getHeaderViewList(ListView view) {
        // Reads the ListView field named mHeaderViewInfos through ReflexUtils and casts the result
        // without a type check.
        return (ArrayList<ListView.FixedViewInfo>) ReflexUtils.getField(view, "mHeaderViewInfos");
    }

    public static ArrayList<ListView.FixedViewInfo> getFooterViewList(ListView view) {
        // Reads the footer list field mFooterViewInfos the same way.
        return (ArrayList<ListView.FixedViewInfo>) ReflexUtils.getField(view, "mFooterViewInfos");
    }

    public static Rect getScreenLocation(View view) {
        int[] pos = new int[2];
        // getLocationOnScreen fills pos with the view's top-left corner in screen pixels, and the
        // width and height complete the rectangle.
        view.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }

    public static Rect getParentLocation(View view) {
        // Unlike getScreenLocation, these bounds are relative to the view's parent.
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * 获取view自身的图片
     * @param view 要绘制的view
     */
    public static Bitmap getBitmap(View view) {
        // The bitmap matches the view's current laid-out size; Bitmap.createBitmap rejects a zero
        // width or height, so the view must be measured and laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if(view.getBackground() != null) {
            // The background drawable is drawn onto the canvas before view.draw renders the view.
            view.getBackground().draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 获取view自身的图片
     * @param view 要绘制的view
     * @param width 目标宽
     * @param height 目标高
     */
    public static Bitmap getBitmap(View view, int width, int height) {
        // The canvas takes the given size, but the view is drawn at its own size without scaling,
        // so content past width or height is cut off and any spare area stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if(view.getBackground() != null) {
            view.getBackground().draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 计算view2与view1在屏幕上的相交面积占view1面积的比例
     * @return 0~1.0
     */
    public static double intersectScale(View view1, View view2) {
        Rect rect1 = ViewUtils.getScreenLocation(view1);
        Rect rect2 = ViewUtils.getScreenLocation(view2);

        // This is the overlap length on each axis. For rect1 = (0,0,100,100) and rect2 =
        // (50,0,150,100), width = min(100,150) - max(0,50) = 50 and height = 100, so the result is
        // 5000 / 10000 = 0.5.
        int widthIntersect = Math.min(rect1.right, rect2.right) - Math.max(rect1.left, rect2.left);    //两个view相交部分的宽
        int heightIntersect = Math.min(rect1.bottom, rect2.bottom) - Math.max(rect1.top, rect2.top);   //两个view相交部分的高

        // Negative overlap on either axis means the rectangles are apart; zero overlap passes this
        // check.
        if (widthIntersect < 0 || heightIntersect < 0) {
            return 0;   //不相交
        }

        int intersectArea = widthIntersect * heightIntersect;   //相交面积
        // The ratio is the overlap area divided by view1's area, so it measures coverage of view1
        // only.
        if (intersectArea > rect1.width() * rect1.height()) {
            return 1.0;     //填满模式
        } else if (widthIntersect == 0 && heightIntersect == 0) {
            return 1.0;
        } else {
            return intersectArea * 1.0f / (rect1.width() * rect1.height());    //相交比例
        }
    }

    /**
     * 获取使文字垂直居中于centerY时的基线Y
     */
    public static float getTextCenterY(float centerY, TextPaint textPaint) {
        // ascent为负值，基线下移半个ascent使文字中心落在centerY上
        return centerY - ((textPaint.ascent() - textPaint.baselineShift) / 2);
    }

    /**
     * 使TabLayout的每个Tab宽度为文字宽度加左右padding
     * @param tabLayout 你布局中的tabLayout对象，而不是getTabAt(i)获得的tab对象
     * @param padLeft 左边的padding
     * @param padRight 右边的padding
     */
    public static void setTabLayoutWidth(TabLayout tabLayout, int padLeft, int padRight) {
        // Takes the TabLayout's first child as the LinearLayout holding the tab views; the cast
        // throws if that child is another type.
        LinearLayout tabs = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabView = tabs.getChildAt(i);
            // Each tab's text view is read from its field mTextView through ReflexUtils.
            TextView textView = (TextView) ReflexUtils.getField(tabView, "mTextView");
            int w = textView.getWidth();
            if (w == 0) {
                // 尚未布局时按内容测量
                textView.measure(0,0);
                w = textView.getMeasuredWidth();
            }

            tabView.setPadding(padLeft, 0, padRight, 0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            // Example: text 120 px wide with padLeft and padRight of 20 gives a tab 160 px wide;
            // margins are zeroed so the tabs sit edge to edge.
            params.width = w + padLeft + padRight;  //这里单位是px
            params.leftMargin = 0;
            params.rightMargin = 0;
            tabView.setLayoutParams(params);

            tabView.invalidate();
        }
    }

    public static int getRecyclerViewScollY(JRecyclerView recycler) {
        // The cast requires the recycler to use a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();     //在屏幕中第一个(可见)item的position
        View firstVisibleChildView = layoutManager.findViewByPosition(position);       //根据position得到在屏幕中第一个(可见)item
        if (firstVisibleChildView == null) {
            return 0;
        }
        // Estimates the scroll offset by treating every earlier item as having the height of the
        // first visible one. Example: position 3, item height 100 and top -40 give 300 + 40 = 340;
        // with no visible child the method returns 0.
        return position * firstVisibleChildView.getHeight() - firstVisibleChildView.getTop();
    }
}
