/*
 * ListView adapter that hands each row to an ItemViewDelegate, which an ItemViewDelegateManager
 * picks for each item. getItemViewType and getViewTypeCount tell the list which recycled views fit
 * which rows. getView inflates the delegate's layout only for a new view, and convert fills the
 * row on every call. Delegates must be registered before the adapter is attached, because ListView
 * reads the type count from their number when the adapter is set.
 */
package com.almevo.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class MultiItemTypeAdapter<T> extends BaseAdapter
{
    protected List<T>        mList;
    private ItemViewDelegateManager<T> mItemViewDelegateManager;

    public MultiItemTypeAdapter(List<T> list) {
        mList = list;
        mItemViewDelegateManager = new ItemViewDelegateManager<T>();
    }

    /**
     * Returns this so registrations can be chained.
     */
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    private boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    @Override
    public int getViewTypeCount() {
        // With no delegates, the BaseAdapter default of one view type is used.
        if (useItemViewDelegateManager()) {
            return mItemViewDelegateManager.getItemViewDelegateCount();
        }
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (useItemViewDelegateManager()) {
            return mItemViewDelegateManager.getItemViewType(mList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public View getView(final int mPosition, View view, ViewGroup parent) {
        ViewHolder holder;
        ItemViewDelegate<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(mList.get(mPosition), mPosition);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        // A null view means there is no recycled row, so the layout is inflated and a holder is
        // created. Otherwise the holder is read back from the view's tag and only its position is
        // updated, because ListView passes back only views of the same type.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            holder = new ViewHolder(parent.getContext(), view, parent, mPosition);
            holder.mLayoutId = layoutId;
            // The adapter-wide hook runs before the delegate's own onCreateView.
            onViewHolderCreated(holder, holder.getConvertView());
            itemViewDelegate.onCreateView(holder, holder.getConvertView(), mPosition);
        } else {
            holder = (ViewHolder) view.getTag();
            holder.mPosition = mPosition;
        }
        // Runs on both paths, so recycled rows are rebound to the current item.
        convert(holder, getItem(mPosition), mPosition);
        return holder.getConvertView();
    }

    protected void convert(ViewHolder holder, T item, int position) {
        mItemViewDelegateManager.convert(holder, item, position);
    }

    @Override public int getCount() {
        // A null list counts as empty here, but getItem still indexes mList directly.
        return mList == null ? 0 : mList.size();
    }

    @Override public T getItem(int position) {
        return mList.get(position);
    }

    public void setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override public long getItemId(int arg0) {return arg0;}

    public void onViewHolderCreated(ViewHolder holder, View convertView) {}


}
