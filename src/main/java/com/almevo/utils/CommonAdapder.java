/*
 * Base ListView adapter that shows a list plus a fixed number of extra rows and binds each row
 * through a CommonViewHolder and the subclass's setData. getCount adds the extra count to the list
 * size. getView passes null data for positions past the list's end, so subclasses must accept null
 * for those rows. Click and long-click handlers are reattached on every getView call and receive
 * the row view, the item or null, and the position.
 */
package com.almevo.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 用于自定义CommonAdapder的适配器
 */

public abstract class CommonAdapder<T> extends BaseAdapter {

    protected List<T> list;
    protected int layout;
    protected boolean isAuto = false;
    /**
     * Extra rows after the list, and it may be negative; getCount clamps the total so it never
     * drops below zero.
     */
    protected int count;

    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;

    /**
     * @param mList
     * @param layout
     */
    public CommonAdapder(List<T> mList, int layout) {
        this(mList, layout, false);
    }

    public CommonAdapder(List<T> mList, int layout, boolean isAuto) {
        this(mList, layout, isAuto, 0);
    }

    /**
     *
     * @param mList 列表数据
     * @param layout 布局，便于公用adapter
     * @param isAuto 是否自动创建ViewHolder，在创建ViewHolder的时候初始化控件，便于外部自己调用控件
     * @param count 额外的条目数
     */
    public CommonAdapder(List<T> mList, int layout, boolean isAuto, int count) {
        super();
        this.list = mList;
        this.layout = layout;
        this.isAuto = isAuto;
        this.count = count;
    }

    /**
     *
     * @param mList
     * @param layout
     * @param count
     */
    public CommonAdapder(List<T> mList, int layout, int count) {
        this(mList, layout, false, count);
    }

    /**
     * 设置数据并刷新
     * @param mList
     */
    public void setData(List<T> mList) {
        this.list = mList;
        // Only the reference is stored, so later outside changes to this list show up on the next
        // refresh.
        super.notifyDataSetChanged();
    }

    /**
     * 添加数据并刷新，列表为空时只刷新
     *
     * @param t
     */
    public void addData(T t) {
        // With no list the item is dropped, but the views still refresh.
        if (list != null) {
            list.add(t);
        }
        super.notifyDataSetChanged();
    }

    /**
     * 列表之外额外的条目数
     *
     * @return
     */

    public int getMoreCount() {
        return count;
    }

    @Override
    public int getCount() {
        // Both branches clamp at zero. For example, 3 items with count 2 give 5 rows, and 3 items
        // with count -5 give 0.
        if (list == null) {
            return count < 0 ? 0 : count;
        }
        //列表+更多
        return list.size() + count < 0 ? 0 : list.size() + count;

    }

    @Override
    public T getItem(int position) {
        // Throws for extra-row positions past the list's end and for a null list; getView avoids
        // this with its own bounds check.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.creatCViewHolder(convertView, layout, parent, isAuto);
        // Handlers are reset on each bind so a recycled view reports its current position. The
        // bounds check runs again at click time because the list may have changed since binding.
        holder.convertView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(holder.convertView, list != null && list.size() > position ? list.get(position) : null, position);
            }
        });

        holder.convertView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                return mOnItemLongClickListener.onClick(holder.convertView, list != null && list.size() > position ? list.get(position) : null, position);
            }
            // Returning false leaves the long press unconsumed when no listener is set.
            return false;
        });

        setData(holder, list !=null && list.size() > position ? list.get(position) : null, position);
        return holder.convertView;
    }

    /**
     * 子类只需要通过具体的实现数据
     * @param holder 处理holder中控件的显示方式
     * @param t 数据信息
     */
    protected abstract void setData(CommonViewHolder holder, T t, int position);

    public List<T> getData() {
        return list;
    }

    public T getData(int position) {
        // Returns null only for a null list; an out-of-range position still throws.
        return list == null ? null : list.get(position);
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    /**
     * @param listener
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onClick(View itemView, T t, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onClick(View itemView, T t, int position);
    }
}
