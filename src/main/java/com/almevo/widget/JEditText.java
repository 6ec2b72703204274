/*
 * Text input that sends its whole text to one optional listener after every change. Each
 * constructor calls init(), which registers a single TextWatcher. That watcher reads the listener
 * field each time a change arrives, so the listener can be set, replaced or cleared with null at
 * any point, even after text is already present.
 */
package com.almevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框：文字改变后回调OnChangedAfterTextListener
 */
@SuppressLint("AppCompatCustomView")
public class JEditText extends EditText {

    /**
     * Holds at most one listener; each call to the setter replaces the previous one.
     */
    private OnChangedAfterTextListener mOnChangedAfterTextListener;

    public JEditText(Context context) {
        super(context);
        init();
    }

    public JEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText from code reaches here too, not only typing.
                if (mOnChangedAfterTextListener != null) {
                    // The full current text is passed, not the changed part: typing "c" after "ab"
                    // delivers "abc".
                    mOnChangedAfterTextListener.onChanged(s.toString());
                }
            }
        });
    }

    public void text(CharSequence text) {
        setText(text);
    }

    /**
     * 取出输入的文字
     */
    public String getString() {
        return getText().toString();
    }

    /**
     * Passing null turns the callbacks off without removing the watcher.
     */
    public void setOnChangedAfterTextListener(OnChangedAfterTextListener listener) {
        mOnChangedAfterTextListener = listener;
    }

    public interface OnChangedAfterTextListener {
        void onChanged(String content);
    }
}
