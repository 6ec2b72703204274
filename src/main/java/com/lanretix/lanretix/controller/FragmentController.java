/*
 * Shows one fragment at a time inside a container view of a BaseToolsActivity, and can also drive
 * a bar of tab views. The constructor tags each tab with its index, shows the fragment at
 * currentIndex and marks the matching tab selected. After that, a tab click calls switchFragment
 * and selector together. switchFragment adds a fragment the first time it is shown and afterwards
 * only hides and shows it, so fragments keep their state. mCurrentFragment is the shared record of
 * which fragment is visible, and onStart and onStop forward focus changes to it.
 */
package com.lanretix.lanretix.controller;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentTransaction;

import com.almevo.base.BaseController;
import com.almevo.base.BaseFragment;
import com.almevo.base.BaseToolsActivity;

public class FragmentController extends BaseController {
    private BaseToolsActivity mActivity;
    /**
     * Fragments in tab order, so an index into this array is also the index of the matching tab.
     */
    private BaseFragment[] mFragments;
    private BaseFragment mCurrentFragment;
    @IdRes
    private int mViewId;
    /**
     * Optional bar of tab views; when it is null, tab binding and selection are skipped.
     */
    private ViewGroup mViewGroup;

    public FragmentController(BaseToolsActivity activity, @IdRes int viewId, int currentIndex, BaseFragment... fragments) {
        this(activity, viewId, null, currentIndex, fragments);
    }

    /**
     * 绑定view的id，显示栏的容器，说明选中的子容器下所有的子view都会选中
     * 当显示的fragment顺序和显示栏的顺序一致时可以使用此构造函数 否则你应该自己调用 {@link #switchFragment(int)} {@link #selector(int)}
     */
    public FragmentController(BaseToolsActivity activity, @IdRes int viewId, ViewGroup viewGroup, int currentIndex, BaseFragment... fragments) {
        mActivity = activity;
        mFragments = fragments;
        mViewId = viewId;
        mViewGroup = viewGroup;
        bindLayout();
        switchFragment(currentIndex);
        selector(currentIndex);
    }

    private void bindLayout() {
        if (mViewGroup == null) {
            return;
        }
        for (int i = 0; i < mViewGroup.getChildCount(); i++) {
            // The tag stores the child's position so the shared click handler can tell which tab
            // was tapped.
            mViewGroup.getChildAt(i).setTag(i);
            mViewGroup.getChildAt(i).setOnClickListener(view -> {
                int index = (int) view.getTag();
                // Tapping the tab that is already shown does nothing, which avoids a needless
                // transaction and focus callbacks.
                if (index == getCurrentIndex()) {
                    return;
                }
                switchFragment(index);
                selector(index);
            });
        }
    }

    private void selector(int current) {
        if (mViewGroup == null) {
            return;
        }
        for (int i = 0; i < mViewGroup.getChildCount(); i++) {
            // A child that is itself a ViewGroup has its direct children toggled instead of
            // itself, so an icon and a label inside one tab change state together.
            if (mViewGroup.getChildAt(i) instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) mViewGroup.getChildAt(i)).getChildCount(); j++) {
                    ((ViewGroup) mViewGroup.getChildAt(i)).getChildAt(j).setSelected(false);
                }
            } else {
                mViewGroup.getChildAt(i).setSelected(false);
            }
        }
        if (mViewGroup.getChildAt(current) instanceof ViewGroup) {
            for (int j = 0; j < ((ViewGroup) mViewGroup.getChildAt(current)).getChildCount(); j++) {
                ((ViewGroup) mViewGroup.getChildAt(current)).getChildAt(j).setSelected(true);
            }
        } else {
            mViewGroup.getChildAt(current).setSelected(true);
        }
    }

    /**
     * 切换fragment.注意新切换的fragment必须在构造函数中传递.
     *
     * @param newFragmentIndex 切换的目标下标
     */
    public void switchFragment(int newFragmentIndex) {
        BaseFragment nextFragment = mFragments[newFragmentIndex];
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        // On the first switch nothing is on screen yet, so the fragment is only added and no focus
        // callbacks run.
        if (mCurrentFragment == null) {
            transaction.add(mViewId, mFragments[newFragmentIndex]).commitAllowingStateLoss();
            mCurrentFragment = nextFragment;
            return;
        }
        mCurrentFragment.onLoseFocus(nextFragment);
        // A fragment that has not been added yet is added rather than shown, and onGetFocus is
        // called only for one that was already added.
        if (!nextFragment.isAdded()) {
            transaction.hide(mCurrentFragment).add(mViewId, nextFragment).commitAllowingStateLoss();
        } else {
            nextFragment.onGetFocus();
            transaction.hide(mCurrentFragment).show(nextFragment).commitAllowingStateLoss();
        }
        mCurrentFragment = nextFragment;
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public BaseFragment[] getFragments() {
        return mFragments;
    }

    public int getCurrentIndex() {
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] == mCurrentFragment) {
                return i;
            }
        }
        // When mCurrentFragment matches no array entry, the method returns 0.
        return 0;
    }

    /**
     * 缓存fragment
     */
    public void cache(int needCacheFragmentIndex) {
        // Adds the fragment hidden, without changing mCurrentFragment or the tab selection.
        mActivity.getSupportFragmentManager().beginTransaction().add(mViewId, mFragments[needCacheFragmentIndex])
                .hide(mFragments[needCacheFragmentIndex]).commitAllowingStateLoss();
    }

    /**
     * 移除所有fragment
     */
    public void removeAll() {
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        for (BaseFragment fragment : mFragments) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public void onStart() {
        if (mCurrentFragment != null) {
            mCurrentFragment.onGetFocus();
        }
    }

    public void onStop() {
        if (mCurrentFragment != null) {
            // The visible fragment is passed as its own successor, since no other fragment takes
            // its place.
            mCurrentFragment.onLoseFocus(mCurrentFragment);
        }
    }

    @Override
    protected void init() {
    }
}
