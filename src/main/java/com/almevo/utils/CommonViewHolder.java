/*
 * Caches the child views of one list row. The holder stores itself in the row view's tag, so
 * creatCViewHolder either inflates a new row with a new holder or returns the holder of a recycled
 * row, and getView serves lookups from a SparseArray keyed by view id, falling back to
 * findViewById on a miss.
 */
package com.almevo.utils;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

/**
 * CommonAdapder的行holder，保存在行view的tag中。
 */
public class CommonViewHolder {

    public View convertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    private CommonViewHolder(View convertView) {
        this.convertView = convertView;
        // Putting itself in the tag is what lets creatCViewHolder find this holder when the same
        // view comes back as convertView.
        convertView.setTag(this);
    }

    /**
     * Inflates the layout when convertView is null, otherwise reuses the holder in its tag. With
     * isAuto every view with an id is looked up once when the holder is created.
     */
    public static CommonViewHolder creatCViewHolder(View convertView, int layout, ViewGroup parent, boolean isAuto) {
        if (convertView != null) {
            // A recycled view not made here fails this cast with ClassCastException, or yields
            // null when its tag is unset.
            return (CommonViewHolder) convertView.getTag();
        }
        CommonViewHolder holder = new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        if (isAuto) {
            holder.findAll(holder.convertView);
        }
        return holder;
    }

    /**
     * Walks the tree depth-first; when two views share an id, the one visited later replaces the
     * earlier one in mViews.
     */
    private void findAll(View view) {
        if (view.getId() != View.NO_ID) {
            mViews.put(view.getId(), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i));
            }
        }
    }

    /**
     * 取出行中的控件，找过的会缓存
     */
    public <V extends View> V getView(@IdRes int id) {
        View view = mViews.get(id);
        if (view == null) {
            // An id not in the row caches null, and since get also returns null for a stored null,
            // that id is searched again on every call.
            view = convertView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }
}
