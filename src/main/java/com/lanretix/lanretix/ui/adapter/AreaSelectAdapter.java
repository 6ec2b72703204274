/*
 * Shows one level of a cascading area picker, for levels 1 to 3. The row at lastPosition is
 * highlighted. Clicking a row records its index in parentPosition, a three-slot path shared with
 * the listener that holds the index picked at each level. Choosing at one level resets the deeper
 * slots to 0.
 */
package com.lanretix.lanretix.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterContentBean;

import java.util.List;

public class AreaSelectAdapter extends JRAdapter<FilterContentBean> {
    /**
     * At -1 no row is highlighted until one is clicked or set.
     */
    private int lastPosition = -1;
    /**
     * The constructor always replaces this default.
     */
    private int selectLevel = 2;
    /**
     * setParams stores the caller's array itself, not a copy, so adapters given the same array
     * write into one shared path. It needs at least three entries, because a level-1 click writes
     * slots 0 to 2.
     */
    private int[] parentPosition = new int[3];
    private OnSelectAreaListener mOnSelectAreaListener;

    public AreaSelectAdapter(@Nullable List<FilterContentBean> data, int selectLevel) {
        super(R.layout.item_area_select, data);
        this.selectLevel = selectLevel;
    }

    public void setParams(int... position) {
        this.parentPosition = position;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        // The whole list is redrawn so the old highlight clears and the new one shows.
        notifyDataSetChanged();
    }

    public int getSelectLevel() {
        return selectLevel;
    }

    @Override
    protected void convert(ViewHolder helper, FilterContentBean item) {
        JTextView content = (JTextView) helper.getTV(R.id.condition);
        content.setText(item.getRegionContent());
        int position = helper.getAdapterPosition();
        // A selected row takes the unselected color of the next level: level 1 gets #eeeeee, which
        // is level 2's normal color, and level 3 wraps to level 1's #dddddd. A level outside 1 to
        // 3 sets no color.
        if (lastPosition == position) {
            switch (selectLevel) {
                case 1:
                    content.setBackgroundColor(Color.parseColor("#eeeeee"));
                    break;

                case 2:
                    content.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    break;

                case 3:
                    content.setBackgroundColor(Color.parseColor("#dddddd"));
                    break;
            }
        } else {
            switch (selectLevel) {
                case 1:
                    content.setBackgroundColor(Color.parseColor("#dddddd"));
                    break;

                case 2:
                    content.setBackgroundColor(Color.parseColor("#eeeeee"));
                    break;

                case 3:
                    content.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    break;
            }
        }
        helper.itemView.setOnClickListener(v -> {
            // The position was captured when the row was bound. The highlight moves even when no
            // listener is set.
            setLastPosition(position);
            if (mOnSelectAreaListener != null) {
                switch (selectLevel) {
                    case 1:
                        // Example: after picking 4 at level 2, the path is [p0, 4, 0]. A level-1
                        // click on 2 then gives [2, 0, 0].
                        parentPosition[0] = position;
                        parentPosition[1] = 0;
                        parentPosition[2] = 0;
                        break;

                    case 2:
                        parentPosition[1] = position;
                        parentPosition[2] = 0;
                        break;

                    case 3:
                        parentPosition[2] = position;
                        break;
                }
                // The listener gets the live array itself, so it changes under any reference the
                // listener keeps.
                mOnSelectAreaListener.onSelectArea(item, parentPosition);
            }
        });
    }

    /**
     * 初始化父级位置参数
     */
    public void initParentPositonParam() {
        parentPosition[0] = 0;
        parentPosition[1] = 0;
        parentPosition[2] = 0;
    }

    /**
     * 设置默认选择
     */
    public void setDefautlSelect() {
        // The slot for this level's own index is left as it is, and only the deeper slots are
        // cleared. At level 3 nothing is cleared.
        switch (selectLevel) {
            case 1:
                parentPosition[1] = 0;
                parentPosition[2] = 0;
                break;

            case 2:
                parentPosition[2] = 0;
                break;
        }
        // Call this only after a listener is set and the list has at least one item; the first
        // item is reported as the default.
        mOnSelectAreaListener.onSelectArea(getItem(0), parentPosition);
    }

    /**
     * 设置选择监听，仅在尚未设置时生效
     *
     * @param mOnSelectAreaListener 接口
     */
    public void setOnSelectAreaListener(OnSelectAreaListener mOnSelectAreaListener) {
        // Passing null first leaves the slot open, so a later call can still set a listener.
        if (this.mOnSelectAreaListener == null) {
            this.mOnSelectAreaListener = mOnSelectAreaListener;
        }
    }


    public interface OnSelectAreaListener {
        void onSelectArea(FilterContentBean bean, int[] parentPosition);
    }
}
