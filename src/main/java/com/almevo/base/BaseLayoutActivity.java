/*
 * Activity base that wraps subclass content in a fixed frame from act_base_layout: an optional
 * header, a main container, a child area for the content and an error view. onCreate builds that
 * frame and header, styles the status bar, calls the subclass onCreateView and then optionally
 * applies the soft-keyboard workaround. Content must go through addContentView, because
 * setContentView here throws. addContentView binds ButterKnife, moves the main container below a
 * visible header and ends with initLayout.
 */
package com.almevo.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.almevo.utils.AndroidBug5497Workaround;
import com.almevo.widget.EventFrameLayout;
import com.almevo.widget.JFrameLayout;
import com.almevo.widget.MainEventLayout;
import com.utils.R;

/**
 * 可扩展头部信息,主布局及上级View的封装<br>
 * 继承自{@link com.almevo.base.BaseToolsActivity}
 */
public abstract class BaseLayoutActivity<T extends BaseLayoutActivity> extends BaseToolsActivity<T> {

    private Unbinder mUnbinder;
    //Views
    private JFrameLayout mLlHeader;
    private JFrameLayout mMianLayout;
    private EventFrameLayout mLayoutChild;

    private View mErrorView;
    private MainEventLayout mMainEventView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass setContentView is called directly because this class's own override
        // throws.
        super.setContentView(R.layout.act_base_layout);

        initView();

        initToolbarColor();

        onCreateView(savedInstanceState);

        initSoftKeyboardSetting();

    }

    private void initSoftKeyboardSetting() {
        if (autoSoftKeyboard())
            AndroidBug5497Workaround.assistActivity(mActivity);
    }




    protected void initToolbarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .statusBarAlpha(0f)
                .init();
    }

    protected abstract void onCreateView(Bundle savedInstanceState);

    private void initView() {
        // Without a header view the header container is hidden, so addContentView later adds no
        // top margin.
        mLlHeader = findViewById(R.id.layout_header);
        View headerView = getHeaderView();
        if (headerView != null) {
            loadHeader(headerView);
        } else
            mLlHeader.setVisibility(View.GONE);
        mMianLayout = findViewById(R.id.layout_mian);
        mMainEventView = findViewById(R.id.mainEventLinearLayout);
        mLayoutChild = findViewById(R.id.layout_child);
        mErrorView = findViewById(R.id.layout_error);

        //触摸事件监听,默认关闭滑动关闭
        mMainEventView.setOnTouchEvent(this::mainTouchEvent);
        mMainEventView.setOnDownListener(this::mainDownEvent);

        // Slide-to-close starts disabled; subclasses turn it on through setSlideCloseEnable(true).
        mMainEventView.setSlideCloseEnable(false, mActivity);

    }

    protected void setSlideCloseEnable(boolean enable) {
        mMainEventView.setSlideCloseEnable(enable);

    }


    public void mainTouchEvent(MotionEvent ev) {

    }


    /**
     * Registered as the down listener of the main layout, so a touch-down anywhere in it hides the
     * soft keyboard.
     */
    public void mainDownEvent(MotionEvent ev) {
        hideInputKeyVisibility();
    }


    /**
     * 装载标题
     */
    private void loadHeader(View headerView) {
        addHeadleView(headerView);
        initHeader(headerView);
    }


    /**
     * 获取标题View,无标题返回null
     */
    protected abstract View getHeaderView();

    /**
     * 隐藏标题
     */
    protected void hideHeader() {
        mLlHeader.setVisibility(View.GONE);
        // Hiding the header alone would leave its gap, so the main layout's top margin is reset to
        // 0 to move the content up.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mMianLayout.getLayoutParams();
        layoutParams.topMargin = 0;
        mMianLayout.setLayoutParams(layoutParams);
    }

    /**
     * 初始化标题
     */
    protected abstract void initHeader(View headerView);


    protected void addHeadleView(@LayoutRes int layout) {
        addHeadleView(View.inflate(mActivity, layout, null));
    }


    protected void addHeadleView(View view) {
        if (view == null)
            return;
        mLlHeader.removeAllViews();
        mLlHeader.addView(view);
    }


    @Override
    @Deprecated
    public final void setContentView(@LayoutRes int layoutResID) {
        throw new IllegalStateException("请使用 addContentView");
    }

    protected void addContentView(@LayoutRes int layoutResID) {
        addContentView(View.inflate(mActivity, layoutResID, null));
    }


    protected void addContentView(@LayoutRes int layoutResID, boolean autoSize) {
        addContentView(View.inflate(mActivity, layoutResID, null), autoSize, false);
    }

    protected void addContentView(@LayoutRes int layoutResID, boolean autoSize, boolean inheritHeader) {
        addContentView(View.inflate(mActivity, layoutResID, null), autoSize, inheritHeader);
    }

    /**
     * @param view
     * @param autoSize      保留参数
     * @param inheritHeader 是否继承Header的高度
     */
    protected void addContentView(View view, boolean autoSize, boolean inheritHeader) {
        mLayoutChild.addView(view);
        // Binding targets the whole activity, so the content view is added first; each call
        // replaces the stored unbinder.
        mUnbinder = ButterKnife.bind(BaseLayoutActivity.this);

        // Pushes the content below the header: a header container 150 px high gives a topMargin of
        // 150. With inheritHeader the margin is 0, and the content starts under the header.
        if (mLlHeader.getVisibility() == View.VISIBLE) {
            int height = getHeaderHeight(mLlHeader);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mMianLayout.getLayoutParams();
            layoutParams.topMargin = inheritHeader ? 0 : height;
            mMianLayout.setLayoutParams(layoutParams);
        }
        initLayout();
    }


    protected void setErrorView(@LayoutRes int layoutResID) {
        setErrorView(inflateView(layoutResID), true);
    }

    protected void setErrorView(@LayoutRes int layoutResID, boolean autoSize) {
        setErrorView(inflateView(layoutResID), autoSize);
    }

    protected void setErrorView(View view, boolean autoSize) {


    }

    protected void addContentView(View view) {
        addContentView(view, true, false);
    }

    protected abstract void initLayout();

    /**
     * Unlike hideHeader, this leaves the main layout's top margin as it is.
     */
    public void setLayoutHide() {
        mLlHeader.setVisibility(View.GONE);
    }

    public void setLayoutShow() {
        mLlHeader.setVisibility(View.VISIBLE);
    }

    public void setErrorVisibility(boolean hide) {
        // true shows the error view; false removes it from the layout.
        mErrorView.setVisibility(hide ? View.VISIBLE : View.GONE);
    }

    public int getHeaderHeight(View view) {
        // Returns the declared height from the layout params, not a measured one, so the header
        // container needs a fixed pixel height for the top margin to match it.
        return view.getLayoutParams().height;
    }


    /***************
     * 子节点拦截
     ***************** */
    protected void setChildInterceptEvent(boolean needIntecept) {
        mLayoutChild.setInterceptEvent(needIntecept);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null)
            mUnbinder.unbind();
        // Releases the ImmersionBar state set up in initToolbarColor.
        ImmersionBar.with(this).destroy();
    }

    protected boolean autoSoftKeyboard() {
        // Subclasses return true to have AndroidBug5497Workaround applied to this activity at the
        // end of onCreate.
        return false;
    }


    protected boolean onAutoSize(View view, @IdRes int id) {
        return true;
    }
}
