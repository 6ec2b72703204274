/*
 * Shows one horizontal settings row inside this FrameLayout, with an icon, a title, a plain-text
 * subtitle, an arrow and a red-point image. Construction inflates the row layout and caches its
 * children. The XML constructor then applies the SettingViewItem attributes, and fillData can
 * overwrite the same views from a SettingData, with the later call winning. The red-point view is
 * looked up but never changed here, so getIvRedPoint is how callers show or hide it.
 */
package com.almevo.widget.settingview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevo.bean.SettingData;
import com.utils.R;

/**
 * 水平布局的基本类，带红点提示
 * 
 * 
 */
public class BasicItemViewHRedPoint extends FrameLayout {

	private LayoutInflater mInflater = null;
	private LinearLayout mItemViewContainer = null;
	private ImageView mArrow = null;
	private ImageView mDrawable = null;
	private ImageView ivRedPoint = null;
	private TextView mTitle = null;
	private TextView mSubTitle = null;
	/**
	 * Inflated root that scopes every child lookup, including the red point.
	 */
	private View mItemView = null;

	/**
	 * Without attributes only init runs, so the icon stays as the layout defines it and
	 * clickability is not set here.
	 */
	public BasicItemViewHRedPoint(Context context) {
		super(context);
		init(context);
	}

	/**
	 * readAttrs depends on the child fields that init fills, so init has to come first.
	 */
	public BasicItemViewHRedPoint(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
		readAttrs(context, attrs);
	}

	private void init(Context context) {
		mInflater = LayoutInflater.from(context);
		// 用于添加布局UI
		mItemView = mInflater.inflate(R.layout.setting_view_basic_item_h_redpoint,
				null);
		// Inflating with a null parent drops the XML root's layout attributes; addView then uses
		// this frame's default params.
		addView(mItemView);

		// 用于查找控件ID
		findViewById();

	}

	/**
	 * 查找ID
	 */
	private void findViewById() {
		mTitle = (TextView) mItemView
				.findViewById(R.id.setting_view_basic_item_h_title);
		mSubTitle = (TextView) mItemView
				.findViewById(R.id.setting_view_basic_item_h_subtitle);
		mDrawable = (ImageView) mItemView
				.findViewById(R.id.setting_view_basic_item_h_icon);
		// The red point keeps whatever visibility and image the layout gives it until a caller
		// changes it.
		ivRedPoint = (ImageView) mItemView
				.findViewById(R.id.iv_red_point);
		mArrow = (ImageView) mItemView
				.findViewById(R.id.setting_view_basic_item_h_arrow);
		mItemViewContainer = (LinearLayout) mItemView
				.findViewById(R.id.setting_view_basic_item_h_container);
	}

	private void readAttrs(Context context, AttributeSet attrs) {

		if (attrs != null) {
			TypedArray array = context.obtainStyledAttributes(attrs,
					R.styleable.SettingViewItem);
			// A present attribute that resolves to no drawable falls back to the built-in arrow;
			// an absent attribute leaves the layout's arrow.
			if (array.hasValue(R.styleable.SettingViewItem_sv_arrow)) {
				Drawable arrow = array
						.getDrawable(R.styleable.SettingViewItem_sv_arrow);
				if (null != arrow) {
					mArrow.setImageDrawable(arrow);
				} else {
					mArrow.setImageResource(R.drawable.arrow);
				}
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_background)) {
				Drawable background = array
						.getDrawable(R.styleable.SettingViewItem_sv_background);
				if (null != background) {
					mItemViewContainer.setBackgroundDrawable(background);
				} else {
					mItemViewContainer
							.setBackgroundResource(R.drawable.setting_view_item_selector);
				}

			}

			// The icon is hidden both when the attribute is missing and when it gives no drawable.
			if (array.hasValue(R.styleable.SettingViewItem_sv_drawable)) {
				Drawable drawable = array
						.getDrawable(R.styleable.SettingViewItem_sv_drawable);
				if (null != drawable) {
					mDrawable.setImageDrawable(drawable);
				} else {
					mDrawable.setVisibility(View.GONE);
				}

			} else {
				mDrawable.setVisibility(View.GONE);
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_subTitle)) {
				String subTitle = array
						.getString(R.styleable.SettingViewItem_sv_subTitle);
				// Empty text is ignored, so the layout's subtitle text stays.
				if (!TextUtils.isEmpty(subTitle))
					mSubTitle.setText(subTitle);
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_subTitleColor)) {
				ColorStateList color = array
						.getColorStateList(R.styleable.SettingViewItem_sv_subTitleColor);
				if (color != null) {
					mSubTitle.setTextColor(color);
				}
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_subTitleSize)) {
				// getDimensionPixelSize already returns pixels, and applyDimension with
				// COMPLEX_UNIT_PX returns them unchanged, so the size is set in pixels: 14dp at
				// density 2 arrives as 28 and is applied as 28px.
				int textSize = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(
								R.styleable.SettingViewItem_sv_subTitleSize, 14),
								getResources().getDisplayMetrics());
				mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_title)) {
				String title = array
						.getString(R.styleable.SettingViewItem_sv_title);
				if (!TextUtils.isEmpty(title)) {
					mTitle.setText(title);
				}
			}

			if (array.hasValue(R.styleable.SettingViewItem_sv_titleColor)) {
				ColorStateList color = array
						.getColorStateList(R.styleable.SettingViewItem_sv_titleColor);
				if (color != null) {
					mTitle.setTextColor(color);
				}
			}

			// Like the subtitle size, the title size arrives in pixels, passes through
			// applyDimension unchanged and is set in px.
			if (array.hasValue(R.styleable.SettingViewItem_sv_titleSize)) {
				int textSize = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_PX,
						array.getDimensionPixelSize(
								R.styleable.SettingViewItem_sv_titleSize, 16),
						getResources().getDisplayMetrics());
				mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}

			// Clickability defaults to true and is off only when the attribute is present and
			// false.
			if (array.hasValue(R.styleable.SettingViewItem_sv_clickable)) {
				boolean isClickable = array.getBoolean(
						R.styleable.SettingViewItem_sv_clickable, true);
				mItemViewContainer.setClickable(isClickable);
			} else {
				mItemViewContainer.setClickable(true);
			}

			// The typed array must not be read after it is recycled, so this stays last.
			array.recycle();
		}
	}

	/**
	 * 填充数据
	 */
	public void fillData(SettingData data) {
		// With null data nothing changes, and empty title or subtitle strings keep the current
		// text.
		if (data != null) {
			if (!TextUtils.isEmpty(data.getTitle())) {
				mTitle.setText(data.getTitle());
			}

			if (!TextUtils.isEmpty(data.getSubTitle())) {
				mSubTitle.setText(data.getSubTitle());
			}

			// This path restores visibility for a non-null icon, so one row can show and hide its
			// icon across calls.
			if (data.getDrawable() != null) {
				mDrawable.setImageDrawable(data.getDrawable());
				mDrawable.setVisibility(View.VISIBLE);
			} else {
				mDrawable.setVisibility(View.GONE);
			}

			// A null arrow or background resets to the built-in drawable rather than keeping what
			// was there.
			if (data.getArrow() != null) {
				mArrow.setImageDrawable(data.getArrow());
			} else {

				mArrow.setImageResource(R.drawable.arrow);
			}

			if (data.getBackground() != null) {
				mItemViewContainer.setBackgroundDrawable(data.getBackground());
			} else {
				mItemViewContainer
				.setBackgroundResource(R.drawable.setting_view_item_selector);
			}

			// A title color of 0 leaves the current color, so a fully transparent value cannot be
			// applied this way.
			if (data.getTitleColor() != 0) {
				mTitle.setTextColor(data.getTitleColor());
			}

			// A subtitle color of 0 is replaced by a fixed default color.
			if (data.getSubTitleColor() != 0) {
				mSubTitle.setTextColor(data.getSubTitleColor());
			} else {
				mSubTitle.setTextColor(Color.parseColor("#ff9900"));
			}

			// The PX conversion returns the size unchanged, and the int cast drops any fraction.
			// setTextSize without a unit then treats the number as sp, so a size of 16 shows as
			// 16sp, unlike the pixel sizes from XML.
			if (data.getTitleSize() > 0) {
				int textSize = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_PX, data.getTitleSize(),
						getResources().getDisplayMetrics());
				mTitle.setTextSize(textSize);
			}

			// The subtitle size is applied in sp in the same way.
			if (data.getSubTitleSize() > 0) {
				int textSize = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_PX, data.getSubTitleSize(),
						getResources().getDisplayMetrics());
				mSubTitle.setTextSize(textSize);
			}
		}
	}

	/**
	 * These return the live child views; anything set through them can be replaced by the next
	 * fillData.
	 */
	public ImageView getmDrawable() {
		return mDrawable;
	}

	public TextView getmTitle() {
		return mTitle;
	}

	public TextView getmSubTitle() {
		return mSubTitle;
	}

	public ImageView getmArrow() {
		return mArrow;
	}

	/**
	 * Only this getter exposes the red point, because nothing in this class changes its visibility
	 * or image.
	 */
	public ImageView getIvRedPoint() {
		return ivRedPoint;
	}
}
