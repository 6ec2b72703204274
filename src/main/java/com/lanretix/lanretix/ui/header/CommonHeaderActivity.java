/*
 * Gives activities a shared header bar with a back icon, a title and an optional right-hand icon
 * or text. getHeaderView inflates the header layout, and initHeader looks up its four views and
 * wires the back icon to onBackClick. The title and right-side setters use the fields set in
 * initHeader, so they work only after it has run. Subclasses name their own class as the type
 * argument.
 */
package com.lanretix.lanretix.ui.header;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.almevo.base.BaseLayoutActivity;
import com.almevo.widget.JImageView;
import com.almevo.widget.JTextView;
import com.almevo.widget.JView;
import com.lanretix.lanretix.R;

/**
 * 公共的头部界面,如果子类不需要批量创建头部,比如首页等,直接继承BaseActivity即可
 * 子类使用需要通过泛型明确自己的类型,比如:
 *  public class LoginActivity extends CommonHeaderActivity<LoginActivity>
 */
public abstract class CommonHeaderActivity<T extends CommonHeaderActivity> extends BaseLayoutActivity<CommonHeaderActivity> {

    protected JImageView mIvBack;
    private JTextView mTvTitle;
    private JImageView mIvRight;
    private JTextView mTvRight;

    public CommonHeaderActivity() {
    }

    @Override
    protected View getHeaderView() {
        return JView.inflate(mActivity, R.layout.act_common_header, false);
    }

    @Override
    protected void initHeader(View view) {
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvRight = view.findViewById(R.id.iv_right);
        mTvRight = view.findViewById(R.id.tv_right);
        // Subclasses can override onBackClick to change the back icon; by default it behaves like
        // the system back key.
        mIvBack.setOnClickListener(v -> onBackClick());
    }

    public void setTitleText(CharSequence text) {
        mTvTitle.setText(text);
    }

    public void setTitleText(int res) {
        mTvTitle.setText(getText(res));
    }

    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Makes the right icon visible before setting its image and listener. setRightText does the
     * same for the text view, so each setter reveals only its own view.
     */
    public void setRightResource(@DrawableRes int res, View.OnClickListener listener) {
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(res);
        mIvRight.setOnClickListener(listener);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.text(text);
        mTvRight.setOnClickListener(listener);
    }
}
