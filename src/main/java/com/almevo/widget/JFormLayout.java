/*
 * Form row that inherits all behaviour from JCustomLinearLayout; its three constructors only pass
 * their arguments on, so attributes and layout come from that parent.
 */
package com.almevo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 表单行：左侧标题，右侧内容。属性与JCustomLinearLayout相同（jc_left_content、jc_right_content、j_edit等）
 */
public class JFormLayout extends JCustomLinearLayout {

    public JFormLayout(Context context) {
        super(context);
    }

    public JFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JFormLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
