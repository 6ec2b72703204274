/*
 * Shifts one content child up or down under the finger and shows a text indicator in the gap: a
 * header above it for refresh and a footer below it for load-more. dispatchTouchEvent moves the
 * shared offset and drives the state field. Releasing past triggerDistance parks the content and
 * calls the listener. refreshFinish or loadmoreFinish then shows a result text, and the reset
 * runnable returns offset to 0 and the state to INIT. onLayout places all three views from offset.
 * Only content that implements Pullable is pulled; other content gets plain dispatch.
 */
package com.lanretix.lanretix.jsmodel.widgets.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holds one {@link Pullable} content view. Pulling it down past the header's height and letting
 * go calls onRefresh; pulling it up past the footer's height calls onLoadMore. The owner ends
 * each with refreshFinish / loadmoreFinish (0 success, otherwise failure).
 */
public class PullToRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    /**
     * Touch moves only act in INIT and the two RELEASE_ states. DONE means a result text is on
     * screen until reset runs.
     */
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    /**
     * The content moves by this fraction of the finger's travel.
     */
    private static final float RESISTANCE = 0.5f;
    /**
     * How long finish leaves the result text visible before reset moves the content back.
     */
    private static final int RESULT_SHOW_MS = 500;

    private int state = INIT;
    private OnRefreshListener listener;
    private final TextView headerView;
    private final TextView footerView;
    /**
     * 60dp in pixels, used both as the indicator height and as the pull threshold. At density 2 it
     * is 120 px, so the finger must travel 240 px because of RESISTANCE.
     */
    private final int triggerDistance;
    private View contentView;
    /**
     * Y of the previous event; each move uses only the delta since then.
     */
    private float lastY;
    /**
     * Offset of the content: positive while pulled down, negative while pulled up.
     */
    private float offset;

    /**
     * Posted by finish. It drops offset to 0 in one step, restores the idle texts and relayouts,
     * so the content jumps back unanimated.
     */
    private final Runnable reset = new Runnable() {
        @Override
        public void run() {
            offset = 0;
            changeState(INIT);
            requestLayout();
        }
    };

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be computed before createIndicator, which reads it for the indicator height.
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        headerView = createIndicator(context);
        footerView = createIndicator(context);
        // The header and footer are added here; getContentView skips both, so the content is
        // whatever other child is added later, such as from XML.
        addView(headerView);
        addView(footerView);
        changeState(INIT);
    }

    private TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF999999);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 0 shows the success text; any other value shows the failure text.
     */
    public void refreshFinish(int result) {
        finish(result == 0 ? "刷新成功" : "刷新失败");
    }

    public void loadmoreFinish(int result) {
        finish(result == 0 ? "加载成功" : "加载失败");
    }

    /**
     * Uses the header when offset >= 0, so a finish with no pull in progress (offset 0) writes to
     * the header. Removing the pending reset first makes a second finish restart the delay instead
     * of queuing two resets.
     */
    private void finish(String text) {
        changeState(DONE);
        (offset >= 0 ? headerView : footerView).setText(text);
        removeCallbacks(reset);
        postDelayed(reset, RESULT_SHOW_MS);
    }

    /**
     * Only sets texts. DONE keeps the text finish wrote, and INIT restores both idle texts.
     */
    private void changeState(int newState) {
        state = newState;
        switch (state) {
            case INIT:
                headerView.setText("下拉刷新");
                footerView.setText("上拉加载更多");
                break;
            case RELEASE_TO_REFRESH:
                headerView.setText("释放立即刷新");
                break;
            case REFRESHING:
                headerView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                footerView.setText("释放立即加载");
                break;
            case LOADING:
                footerView.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    /**
     * Caches the first child that is neither indicator. It stays null until such a child exists,
     * and the cache is never cleared.
     */
    private View getContentView() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    contentView = child;
                    break;
                }
            }
        }
        return contentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (!(content instanceof Pullable)) {
            return super.dispatchTouchEvent(ev);
        }
        Pullable pullable = (Pullable) content;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A 10 px finger move gives dy 5. lastY is updated before the state check, so
                // moves ignored while busy do not pile up.
                float dy = (ev.getY() - lastY) * RESISTANCE;
                lastY = ev.getY();
                if (state != INIT && state != RELEASE_TO_REFRESH && state != RELEASE_TO_LOAD) {
                    break;
                }
                // Once offset > 0 the pull continues without asking canPullDown again. Clamping at
                // 0 stops an upward move from crossing to the footer side in the same step. With a
                // threshold of 120: offset 100 keeps INIT, and 130 gives RELEASE_TO_REFRESH.
                if (offset > 0 || (offset == 0 && dy > 0 && pullable.canPullDown())) {
                    offset = Math.max(0, offset + dy);
                    changeState(offset >= triggerDistance ? RELEASE_TO_REFRESH : INIT);
                } else if (offset < 0 || (offset == 0 && dy < 0 && pullable.canPullUp())) {
                    offset = Math.min(0, offset + dy);
                    changeState(-offset >= triggerDistance ? RELEASE_TO_LOAD : INIT);
                } else {
                    break;
                }
                requestLayout();
                // While the content is pulled it must not scroll or click as well.
                ev.setAction(MotionEvent.ACTION_CANCEL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Parks the content with the header fully shown. If no listener is set, it stays
                // REFRESHING until refreshFinish.
                if (state == RELEASE_TO_REFRESH) {
                    offset = triggerDistance;
                    changeState(REFRESHING);
                    requestLayout();
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    offset = -triggerDistance;
                    changeState(LOADING);
                    requestLayout();
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else if (state == INIT && offset != 0) {
                    offset = 0;
                    requestLayout();
                }
                break;
            default:
                break;
        }
        // The child always receives the event, possibly rewritten as a cancel. Returning true
        // keeps later events of the gesture coming here even if no child took the DOWN.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each indicator is exactly triggerDistance tall; every other child gets the full
            // height.
            int childHeight = child == headerView || child == footerView ? triggerDistance : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // The header sits directly above the content and the footer directly below it, so at
        // offset 0 both lie outside the bounds. With offset -120 and height 800, the content spans
        // -120..680 and the footer spans 680..800.
        int top = (int) offset;
        headerView.layout(0, top - triggerDistance, width, top);
        footerView.layout(0, top + height, width, top + height + triggerDistance);
        View content = getContentView();
        if (content != null) {
            content.layout(0, top, width, top + height);
        }
    }
}
