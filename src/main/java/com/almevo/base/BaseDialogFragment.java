/*
 * Base for framework dialog fragments hosted by a BaseToolsActivity: it applies a frameless dialog
 * style, inflates the subclass layout, binds ButterKnife views to it, then calls init with the
 * root view and unbinds on destroy.
 */
package com.almevo.base;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almevo.widget.JView;
import com.utils.R;

/***
 * fragment
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    protected BaseToolsActivity mActivity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity is not a BaseToolsActivity.
        mActivity = (BaseToolsActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.dialog_fragment);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = JView.inflate(mActivity, getContentLayout(), null);
        // The dialog window resizes for the soft keyboard, and a touch outside cancels it. Binding
        // happens before init, so the bound fields are ready there.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getDialog().setCanceledOnTouchOutside(true);
        unbinder = ButterKnife.bind(BaseDialogFragment.this, rootView);
        init(rootView);
        return rootView;
    }


    protected boolean onAutoLayout(View view) {
        return true;
    }

    /**
     * 获取布局
     */
    public abstract int getContentLayout();


    public abstract void init(View view);

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
