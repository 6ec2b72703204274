/*
 * Builds a title bar inside a frame layout: a center title, a left icon that triggers the host
 * activity's back handling, and a right icon and right text that pass clicks to an
 * OnRightClickListener. The starting text, icons and right-side visibility come from the
 * CustomToolBar styleable attributes in XML. Later, the setters change these while keeping click
 * handling in step with visibility.
 */
package com.lanretix.lanretix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.almevo.base.BaseToolsActivity;
import com.almevo.widget.JFrameLayout;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class CustomToolBar extends JFrameLayout implements View.OnClickListener {

    private Context mContext;

    public JTextView mCenterText;
    public JImageView mLeftIcon,mRightIcon;
    public JTextView mRightText;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated without a parent and then added as a child of this frame layout.
        View rootView = inflater.inflate(R.layout.custom_tool_bar, null, false);
        addView(rootView);

        mCenterText = (JTextView) rootView.findViewById(R.id.center_text);
        mLeftIcon = (JImageView) rootView.findViewById(R.id.left_icon);
        mRightIcon = (JImageView) rootView.findViewById(R.id.right_icon);
        mRightText = (JTextView) rootView.findViewById(R.id.right_text);

        // Attributes are read by index: 0 is the center text, 1 the left drawable, 2 the right
        // drawable, 3 right icon visible, 4 the right text and 5 right text visible. Both
        // visibility flags default to false, so the right side stays hidden unless XML turns it
        // on. The array is recycled once it has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar);

        mLeftIcon.setImageDrawable(array.getDrawable(1));
        mRightIcon.setImageDrawable(array.getDrawable(2));
        mCenterText.setText(array.getString(0));
        mRightText.setText(array.getString(4));

        boolean rightTextVisible = array.getBoolean(5, false);
        boolean rightIconVisible = array.getBoolean(3, false);

        mRightText.setVisibility(rightTextVisible ? View.VISIBLE : View.GONE);
        mRightIcon.setVisibility(rightIconVisible ? View.VISIBLE : View.GONE);

        mLeftIcon.setOnClickListener(this);

        // A hidden right view gets a null click listener, so it does not pass clicks on;
        // setRightTextVisible and setRightIconVisible keep the same rule.
        mRightIcon.setOnClickListener(mRightIcon.getVisibility() == View.VISIBLE ? this:null);
        mRightText.setOnClickListener(mRightText.getVisibility() == View.VISIBLE ? this:null);

        array.recycle();
    }

    public void setRightTextVisible(boolean rightTextVisible){
        mRightText.setVisibility(rightTextVisible ? View.VISIBLE : View.GONE);
        mRightText.setOnClickListener(mRightText.getVisibility() == View.VISIBLE ? this:null);
    }

    public void setRightIconVisible(boolean rightIconVisible){
        mRightIcon.setVisibility(rightIconVisible ? View.VISIBLE : View.GONE);
        mRightIcon.setOnClickListener(mRightIcon.getVisibility() == View.VISIBLE ? this:null);
    }

    public void setCenterText(CharSequence text){
        mCenterText.setText(text);
    }

    public JTextView getCenterText() {
        return mCenterText;
    }


    public JImageView getRightView(){
        return mRightIcon;
    }

    public void updateDefaultShow(){
    }

    /**
     * The left icon case casts mContext to BaseToolsActivity, so this view must be created with
     * such an activity as its context or a left tap throws ClassCastException. The right text and
     * right icon share one listener, which gets the tapped view so the two can be told apart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_icon:
                ((BaseToolsActivity)mContext).onBackPressed();
                break;
            case R.id.right_text:
            case R.id.right_icon:
                if (mOnRightClickListener != null) {
                    mOnRightClickListener.onRightClick(v);
                }
                break;
        }
    }

    // 点击右侧标题事件
    private OnRightClickListener mOnRightClickListener;

    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        if (onRightClickListener != null) {
            this.mOnRightClickListener = onRightClickListener;
        }
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public interface OnLeftClickListener{
        void onLeftClick(View view);
    }
}
