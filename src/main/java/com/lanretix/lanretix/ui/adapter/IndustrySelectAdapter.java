/*
 * Drives one level of a two-level industry picker: each row shows an industry name, the tapped row
 * is highlighted, and each tap is reported to a listener along with a shared two-slot array of
 * first- and second-level indices. Level-1 and level-2 adapters use the same shading logic but
 * write to different slots, and a level-1 tap resets the second slot to 0. setLastPosition rebinds
 * every row, so only the chosen row keeps the selected shade.
 */
package com.lanretix.lanretix.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.FilterIndustryBean;

import java.util.List;

public class IndustrySelectAdapter extends JRAdapter<FilterIndustryBean> {

    private OnSelectIndustryListener mOnSelectIndustryListener;
    /**
     * Holds the row index to highlight. The value -1 matches no row, so nothing is highlighted
     * until a tap or a call to setLastPosition.
     */
    private int lastPosition = -1;
    /**
     * A value of 1 or 2 picks the color pair and the slot of parentPosition that a tap writes. Any
     * other value leaves backgrounds untouched and writes no slot.
     */
    private int selectLevel =2;
    /**
     * Slot 0 holds the level-1 index and slot 1 the level-2 index. The same array object is passed
     * to the listener on every report.
     */
    private int [] parentPosition = new int[2];

    public IndustrySelectAdapter(@Nullable List<FilterIndustryBean> data,int selectLevel) {
        super(R.layout.item_industry_select,data);
        this.selectLevel = selectLevel;
    }

    /**
     * Swaps in the caller's varargs array itself rather than copying its values. The array needs
     * at least two entries, because taps at either level write index 1.
     */
    public void setParams(int... parents){
        this.parentPosition = parents;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        // Triggers a full rebind, so the previously highlighted row loses its shade and the new
        // one gains it.
        notifyDataSetChanged();
    }

    public int getSelectLevel() {
        return selectLevel;
    }

    @Override
    protected void convert(ViewHolder holder, FilterIndustryBean item) {

        JTextView rl_bg = (JTextView) holder.getTV(R.id.condition);

        rl_bg.setText(item.getIndustryContent());
        // This position is captured at bind time, and the click listener below uses it rather than
        // the row's position at click time.
        int adapterPosition = holder.getAdapterPosition();
        if (lastPosition == adapterPosition) {
            switch (selectLevel) {
                case 1:
                    rl_bg.setBackgroundColor(Color.parseColor("#eeeeee"));
                    break;
                case 2:
                    rl_bg.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    break;
                default:
                    break;
            }

        } else {
            switch (selectLevel) {
                case 1:
                    rl_bg.setBackgroundColor(Color.parseColor("#dddddd"));
                    break;
                case 2:
                    rl_bg.setBackgroundColor(Color.parseColor("#eeeeee"));
                    break;
                default:
                    break;
            }
        }

        // For example, on a level-1 adapter a tap on row 3 sets lastPosition to 3, stores 3 in
        // slot 0 and 0 in slot 1, and reports the item with {3, 0}. The highlight still moves when
        // no listener is set.
        holder.itemView.setOnClickListener(v -> {
            setLastPosition(adapterPosition);
            if(mOnSelectIndustryListener!=null){
                switch (selectLevel) {
                    case 1:
                        parentPosition[0] = adapterPosition;
                        //默认选择第一个
                        parentPosition[1] = 0;
                        break;
                    case 2:
                        parentPosition[1] = adapterPosition;
                        break;
                    default:
                        break;
                }
                mOnSelectIndustryListener.onSelectIndustry(item,parentPosition);
            }
        });




    }

    /**
     * Zeroes both slots in place, so any holder of the same array sees the change.
     */
    public void initParentPositonParam() {
        parentPosition[0] = 0;
        parentPosition[1] = 0;
    }

    /**
     * Reports the first item with the current indices, without moving the highlight. A listener
     * must be set before this is called, because it is invoked directly.
     */
    public void setDefautlSelect() {
        if (selectLevel == 1) {
            parentPosition[1] = 0;
        }
        mOnSelectIndustryListener.onSelectIndustry(getItem(0), parentPosition);
    }


    /**
     * Only the first listener is kept; later calls change nothing while one is set.
     */
    public void setOnSelectIndustryListener(OnSelectIndustryListener onSelectIndustryListener) {
        if(mOnSelectIndustryListener==null){
            this.mOnSelectIndustryListener = onSelectIndustryListener;
        }
    }


    public interface OnSelectIndustryListener{
        /**
         *
         * @param industry 行业bean信息
         * @param position 选中一级---二级行业数组
         */
        void onSelectIndustry(FilterIndustryBean industry,int[] position);
    }
}
