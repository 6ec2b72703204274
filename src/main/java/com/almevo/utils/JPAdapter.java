/*
 * PagerAdapter that inflates a fresh page from one layout on every instantiateItem call, adds it
 * to the container and lets the subclass fill it through convert with a ViewHelper wrapper. The
 * page object is the inflated View itself, which isViewFromObject and destroyItem rely on. Pages
 * and helpers assume a BaseToolsActivity context.
 */
package com.almevo.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.almevo.base.BaseToolsActivity;

import java.util.List;

/**
 * 轻量的ViewPager适配器，布局可以和列表一致
 * 注意：每次instantiateItem都重新创建并绑定view，不做缓存
 */
public abstract class JPAdapter<T> extends PagerAdapter {


    private int mLayout;  //布局
    private List<T> mList;  //数据
    protected BaseToolsActivity mActivity;

    public JPAdapter(List<T> list, @LayoutRes int layout) {
        mList = list;
        mLayout = layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object returned by instantiateItem is the page View, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Throws ClassCastException unless the pager sits in a BaseToolsActivity; the field is
        // refreshed on every page creation.
        mActivity = (BaseToolsActivity) container.getContext();
        View itemView = LayoutInflater.from(container.getContext()).inflate(mLayout, container,
                false);
        container.addView(itemView);
        ViewHelper helper = new ViewHelper(itemView);
        // A null or empty list still yields a page View, but convert is skipped; the modulo keeps
        // the index inside the list, so position 5 with 3 items binds item 2.
        if (mList != null && mList.size() > 0) {
            convert(helper, mList.get(position % mList.size()), position);
        }
        return itemView;
    }

    /**
     * Neither setter notifies the ViewPager, which expects notifyDataSetChanged after the item
     * count changes.
     */
    public void setData(int position, T t) {
        mList.set(position, t);
    }

    public void setNewData(List<T> list) {
        mList = list;
    }

    public List<T> getData() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    protected abstract void convert(ViewHelper helper, T t, int position);

    public static class ViewHelper {

        public View contentView;
        public BaseToolsActivity context;

        public ViewHelper(View contentView) {
            this.contentView = contentView;
            this.context = (BaseToolsActivity) contentView.getContext();
        }

        public <V extends View> V getView(@IdRes int viewId) {
            return contentView.findViewById(viewId);
        }

        /**
         * clazz only pins V for call sites where inference cannot; the lookup is the same as
         * getView(int).
         */
        public <V extends View> V getView(@IdRes int viewId, Class<V> clazz) {
            return getView(viewId);
        }

        public void setText(@IdRes int viewId, String value) {
            ((TextView) getView(viewId)).setText(value);
        }

        public String getString(@IdRes int viewId) {
            return getTV(viewId).getText().toString();
        }

        /**
         * The int is shown as its decimal text, not looked up as a string resource.
         */
        public void setText(@IdRes int viewId, int value) {
            ((TextView) getView(viewId)).setText(String.valueOf(value));
        }

        public void setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
            ((ImageView) getView(viewId)).setImageResource(imageResId);
        }



        public TextView getTV(@IdRes int id) {
            return getView(id);
        }

        public ImageView getIV(@IdRes int id) {
            return getView(id);
        }

        public void setImageUrl(@IdRes int id, String imageUrl) {
            setImageUrl(id, imageUrl, 0);
        }

        /**
         * Glide.with(contentView) binds the load to the lifecycle of the Activity or Fragment that
         * holds this page.
         */
        public void setImageUrl(@IdRes int id, String imageUrl, @DrawableRes int placeholderSrc) {
            RequestOptions options = new RequestOptions().placeholder(placeholderSrc);
            Glide.with(contentView).load(imageUrl).apply(options).into(getIV(id));
        }
    }
}
