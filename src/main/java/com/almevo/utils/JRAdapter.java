/*
 * Base for BaseQuickAdapter lists whose holders are the nested ViewHolder, which adds TextView and
 * ImageView shortcuts, Glide image loading and an int-safe setText. Each new holder's context is
 * stored in mActivity for subclasses, so the RecyclerView must live in a BaseToolsActivity.
 */
package com.almevo.utils;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.almevo.base.BaseToolsActivity;
import com.utils.R;

import java.util.List;

/**
 * 此类为使用baseRecyclerViewAdapter的基类
 */
public abstract class JRAdapter<T> extends BaseQuickAdapter<T,JRAdapter.ViewHolder> {


    protected BaseToolsActivity mActivity;
    public JRAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 此方法在创建view时调用
     *
     * @param v
     * @return
     */
    @Override
    protected ViewHolder createBaseViewHolder(View v) {
        // Runs for every new holder; the cast throws ClassCastException for any other context
        // type.
        mActivity = (BaseToolsActivity) v.getContext();
        return super.createBaseViewHolder(v);
    }

    public static class ViewHolder extends BaseViewHolder {

        /**
         * @param view 根布局
         */
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
            // If strId is not a string resource, the number itself is shown: setText(id, 42)
            // displays "42" when no resource 42 exists.
            try {
                super.setText(viewId, strId);
            } catch (Resources.NotFoundException e) {
                super.setText(viewId,String.valueOf(strId));
            }
            return this;

        }

        /**
         * getView casts to the caller's type, so a wrong view type fails with ClassCastException
         * at the call site.
         */
        public TextView getTV(@IdRes int textViewId){
            return getView(textViewId);
        }

        /**
         * 从TextView中取出数据
         * @param textViewId
         * @return
         */
        public String getString(@IdRes int textViewId) {
            return getTV(textViewId).getText().toString();
        }

        public ImageView getIV(@IdRes int imageViewId){
            return getView(imageViewId);
        }

        public void setImageUrl(@IdRes int id, String imageUrl) {
            setImageUrl(id, imageUrl, 0);
        }

        public void setImageUrl(@IdRes int id, String imageUrl, @DrawableRes int placeholderSrc) {
            // Loads through Glide into the ImageView, bound to itemView's lifecycle, with the
            // library's fixed color resource as placeholder.
            RequestOptions options = new RequestOptions().placeholder(R.color.ucrop_color_transparent);
            Glide.with(itemView).load(imageUrl).apply(options).into(getIV(id));
        }

        /**
         * 加载圆角图片
         * @param id
         * @param imageUrl
         * @param placeholderSrc
         */
        public void setImageRoundUrl(@IdRes int id, String imageUrl, @DrawableRes int placeholderSrc) {
            // Rounds corners with a 9-pixel radius through Glide's RoundedCorners transform,
            // applied as the only request options.
            RoundedCorners roundedCorners=new RoundedCorners(9);
            RequestOptions options = new RequestOptions().placeholder(R.color.ucrop_color_transparent);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners);
            Glide.with(itemView).load(imageUrl).apply(requestOptions).into(getIV(id));
        }

        public void setImageRoundUrl(@IdRes int id, String imageUrl, @DrawableRes int placeholderSrc,int radius) {
            // Same as above, with the caller's radius in pixels in place of the fixed 9.
            RoundedCorners roundedCorners=new RoundedCorners(radius);
            RequestOptions options = new RequestOptions().placeholder(R.color.ucrop_color_transparent);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners);
            Glide.with(itemView).load(imageUrl).apply(requestOptions).into(getIV(id));
        }
    }
}
