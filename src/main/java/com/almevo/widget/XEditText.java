/*
 * Composite input field: it inflates a layout holding an EditText and a clear button into itself,
 * applies each XML attribute only when present, then wires its listeners. A text watcher and a
 * focus listener keep the clear button shown only while the field has text and is editable (and,
 * for focus changes, focused); clicking it empties the field and fires the delete callback. Text,
 * editor-action and delete events are forwarded to optional listeners set through public setters,
 * and other setters change content, length limit, editability and password masking at run time.
 */
package com.almevo.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.utils.R;

public class XEditText extends LinearLayout {
    /**
     * Integer codes read from the inputType attribute; mapIntToValue turns a code into one of
     * these constants and initXEditText maps each to Android InputType flags.
     */
    public enum XInputType {
        text(0),//文本格式
        textEmailAddress(1),//邮件地址格式
        textPassword(2),//密码格式
        phone(3),//电话格式
        number(4),//数字格式
        numberSigned(5),//带符号数字格式
        numberDecimal(6),//小数格式
        textUri(7);//链接格式


        private int mIntValue;

        /**
         * Linear scan over the constants; an unmatched code such as 9 falls back to text instead
         * of failing, so an unknown attribute value yields a plain text field.
         */
        static XInputType mapIntToValue(int type) {
            for (XInputType value : values()) {
                if (type == value.getIntValue())
                    return value;
            }
            return text;
        }

        XInputType(int intValue) {
            mIntValue = intValue;
        }

        int getIntValue() {
            return mIntValue;
        }
    }

    /**
     * Because inflate is given this view as root, it attaches the layout here and returns this
     * same object, so background and padding set through mXEditLayout land on the XEditText
     * itself.
     */
    private LinearLayout mXEditLayout = null;
    private ImageButton mXButton = null;
    private EditText mXEditText = null;

    /**
     * Codes read from the imeOptions attribute, mapped to EditorInfo actions in initXEditText.
     */
    public enum XImeOptions {
        actionDone(0),//动作完成
        actionNext(1),//下一步
        actionSearch(2),//搜索
        actionGo(3),//点击进入
        actionSend(4);//发送

        private int mIntValue;

        /**
         * Same fallback rule: any unknown code gives actionDone.
         */
        static XImeOptions mapIntToValue(int type) {
            for (XImeOptions value : values()) {
                if (type == value.getIntValue())
                    return value;
            }
            return actionDone;
        }

        XImeOptions(int intValue) {
            mIntValue = intValue;
        }

        int getIntValue() {
            return mIntValue;
        }
    }

    // 定义文本变化接口
    public interface onXEditTextChangedListener {
        public void beforeTextChanged(CharSequence s, int start, int count, int after);

        public void onTextChanged(CharSequence s, int start, int before, int count);

        public void afterTextChanged(Editable s);
    }

    // 定义删除接口
    public interface onXEditTextDeleteListener {
        public void onTextDelete();
    }

    // 定义点击软键盘Editor事件接口
    public interface onXEditEditorActionListener {
        public void onEditorAction(int actionId);
    }

    /**
     * All three listeners are optional; each call site checks for null, so leaving one unset just
     * drops its events.
     */
    private onXEditTextChangedListener mXEditTextChangedListener = null;
    private onXEditEditorActionListener mXEditEditorActionListener = null;
    private onXEditTextDeleteListener mXEditTextDeleteListener = null;
    /**
     * Read by the text watcher and the focus listener; while false the clear button stays hidden
     * even when text is present.
     */
    private boolean isEditAble = true;  //是否可编辑

    public XEditText(Context context) {
        super(context);
        initXEditText(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initXEditText(context, attrs);

    }

    private void initXEditText(Context context, AttributeSet set) {
        // The layout has to provide views with ids xedit and xbutton; both are looked up once here
        // and used by every later method.
        mXEditLayout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.x_edittext, XEditText.this);
        mXEditText = (EditText) mXEditLayout.findViewById(R.id.xedit);
        mXButton = (ImageButton) mXEditLayout.findViewById(R.id.xbutton);

        // Each block below runs only when hasValue is true, so attributes left out keep whatever
        // the inflated EditText already has.
        TypedArray typedArray = context.obtainStyledAttributes(set,
                R.styleable.XEditText);

        //判断是否可编辑
        if (typedArray.hasValue(R.styleable.XEditText_editable)) {
            isEditAble = typedArray.getBoolean(R.styleable.XEditText_editable, true);
            mXEditText.setEnabled(isEditAble);
        }
        // 设置默认文字
        if (typedArray.hasValue(R.styleable.XEditText_hint)) {
            String mHint = typedArray.getString(R.styleable.XEditText_hint);
            mXEditText.setHint(mHint);
        }

        // 设置默认文字显示行数
        if (typedArray.hasValue(R.styleable.XEditText_lines)) {
            int mLines = typedArray.getInteger(R.styleable.XEditText_lines, 1);
            mXEditText.setLines(mLines);
        }

        // 设置最大文字长度
        if (typedArray.hasValue(R.styleable.XEditText_maxLength)) {
            int mMaxLength = typedArray.getInteger(R.styleable.XEditText_maxLength, 100);
            // Replaces any existing input filters with a single length filter;
            // setXEditTextMaxLength does the same at run time.
            mXEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        // 设置最大 行数
        if (typedArray.hasValue(R.styleable.XEditText_maxLines)) {
            int mMaxLines = typedArray.getInteger(R.styleable.XEditText_maxLines, 10);
            mXEditText.setMaxLines(mMaxLines);
        }
        // 设置显示单行
        if (typedArray.hasValue(R.styleable.XEditText_singleLine)) {
            boolean isSingleLine = typedArray.getBoolean(
                    R.styleable.XEditText_singleLine, false);

            mXEditText.setSingleLine(isSingleLine);
        }

        // 设置字体颜色
        if (typedArray.hasValue(R.styleable.XEditText_textColor)) {
            ColorStateList color = typedArray.getColorStateList(R.styleable.XEditText_textColor);
            if (color != null) {
                mXEditText.setTextColor(color);
            }
        }

        // 设置字体大小
        if (typedArray.hasValue(R.styleable.XEditText_textSize)) {
            int size = typedArray.getDimensionPixelSize(R.styleable.XEditText_textSize, 12);
            // The attribute is read in pixels, converted with DensityUtils.px2dip, and passed to
            // setTextSize, whose single-argument form treats the number as scaled pixels.
            float textSize = DensityUtils.px2dip(context, size);
            mXEditText.setTextSize(textSize);
        }

        // 设置X按钮图片
        if (typedArray.hasValue(R.styleable.XEditText_xButton)) {
            Drawable mXDrawable = typedArray.getDrawable(R.styleable.XEditText_xButton);
            if (mXDrawable != null) {
                mXButton.setImageDrawable(mXDrawable);
            } else {
                // Falls back to the bundled ic_x_button image when the attribute is present but
                // does not resolve to a drawable.
                mXButton.setImageResource(R.drawable.ic_x_button);
            }
        }

        // 设置EditText背景
        if (typedArray.hasValue(R.styleable.XEditText_editBackground)) {
            Drawable mEditBackground = typedArray.getDrawable(R.styleable.XEditText_editBackground);
            if (mEditBackground != null) {
                mXEditLayout.setBackgroundDrawable(mEditBackground);
            } else {
                // With no usable drawable the container background is made fully transparent.
                mXEditLayout.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

        // 设置EditText左右Padding值
        if (typedArray.hasValue(R.styleable.XEditText_drawablePadding)) {
            int drawablePadding = typedArray.getDimensionPixelSize(R.styleable.XEditText_drawablePadding, 8);
            float padding = drawablePadding;
            // Horizontal padding on the container only; top and bottom are forced to 0.
            mXEditLayout.setPadding((int) padding, 0, (int) padding, 0);
        }

        // 设置EditText左边图片
        if (typedArray.hasValue(R.styleable.XEditText_drawableLeft)) {
            Drawable drawableLeft = typedArray.getDrawable(R.styleable.XEditText_drawableLeft);
            if (drawableLeft != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first or the icon would have no area.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                mXEditText.setCompoundDrawables(drawableLeft, null, null, null);
            }
        }

        // 设置软键盘动作按钮
        if (typedArray.hasValue(R.styleable.XEditText_imeOptions)) {
            if (typedArray.hasValue(R.styleable.XEditText_imeOptions)) {
                // Converts the attribute code to an EditorInfo action; e.g. code 2 maps to
                // actionSearch and so to IME_ACTION_SEARCH.
                XImeOptions type = XImeOptions.mapIntToValue(typedArray.getInteger(R.styleable.XEditText_imeOptions, 0));
                switch (type) {
                    case actionDone:
                        mXEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);//6 动作完成
                        break;
                    case actionGo:
                        mXEditText.setImeOptions(EditorInfo.IME_ACTION_GO);//2 前往
                        break;
                    case actionNext:
                        mXEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);//5  下一步
                        break;
                    case actionSearch:
                        mXEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//3 搜索
                        break;
                    case actionSend:
                        mXEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);//4 发送
                        break;

                    default:
                        break;
                }
            }
        }

        // 设置EditText可输入类型(明文/密文/电话)
        if (typedArray.hasValue(R.styleable.XEditText_inputType)) {
            if (typedArray.hasValue(R.styleable.XEditText_inputType)) {
                // Same two-step mapping for input type; e.g. code 2 becomes textPassword,
                // combining the text class with the password variation so typed characters are
                // masked.
                XInputType type = XInputType.mapIntToValue(typedArray.getInteger(R.styleable.XEditText_inputType, 0));
                switch (type) {
                    case text:
                        mXEditText.setInputType(InputType.TYPE_CLASS_TEXT);//1 文本类型
                        break;
                    case textEmailAddress:
                        mXEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);//33 邮件地址格式
                        break;
                    case textPassword:
                        mXEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//129 文本密码格式
                        break;
                    case phone:
                        mXEditText.setInputType(InputType.TYPE_CLASS_PHONE);//3 电话格式
                        break;
                    case number:
                        mXEditText.setInputType(InputType.TYPE_CLASS_NUMBER);//2 数字
                        break;
                    case numberSigned:
                        mXEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);//4098 带符号数字格式
                        break;
                    case numberDecimal:
                        mXEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//8194 小数格式
                        break;
                    case textUri:
                        mXEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);  //17 URL地址
                        break;

                    default:
                        break;
                }
            }
        }

        // Recycled once every attribute has been read; typedArray must not be touched after this.
        typedArray.recycle();

        // EditText添加改变监听
        setChangedListener();

        // EditText添加焦点改变监听
        setFocusListener();

        // EditText添加点击软键盘监听
        setEditorActionListener();

        // 请求焦点
        requestFocus();
        // Starts hidden; from here on the watcher and focus listener decide visibility.
        mXButton.setVisibility(View.GONE);

        // 点击X清空EditText的值
        mXButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text also runs the watcher, which hides the button again and
                // forwards the change to the text listener before the delete callback below fires.
                mXEditText.setText("");
                mXEditText.requestFocus();
                if (mXEditTextDeleteListener != null) {
                    mXEditTextDeleteListener.onTextDelete();
                }
            }
        });
        // Gap between the optional left drawable and the text, 5 dp converted to pixels.
        mXEditText.setCompoundDrawablePadding(DensityUtils.dip2px(context, 5f));
    }

    /**
     * Sets visibility directly; the next text or focus change reapplies the non-empty and editable
     * rule and can undo this.
     */
    public void hideXButton(boolean hide) {
        if (hide) {
            mXButton.setVisibility(View.GONE);
        } else {
            mXButton.setVisibility(View.VISIBLE);
        }
    }

    // 编辑框内容改变的监听
    public void setOnXEditTextChangedListener(
            onXEditTextChangedListener onXEditTextChanged) {
        mXEditTextChangedListener = onXEditTextChanged;
    }

    // 点击X的监听
    public void setOnXEditTextDeleteListener(
            onXEditTextDeleteListener onXEditTextDelete) {
        mXEditTextDeleteListener = onXEditTextDelete;
    }

    // 点击软键盘actionId的监听
    public void setOnXEditEditorActionListener(
            onXEditEditorActionListener onXEditEditorAction) {
        mXEditEditorActionListener = onXEditEditorAction;
    }

    // 获取EditText控件
    public EditText getXEditText() {
        // Changes made straight on the returned EditText, such as setEnabled, do not update
        // isEditAble or the clear-button state here.
        return mXEditText;
    }

    /**
     * Only the transformation method changes: HideReturnsTransformationMethod shows the
     * characters, PasswordTransformationMethod masks them, and the input type stays as it was.
     */
    public void setXEditPwdIsVisible(boolean isVisible) {
        if (isVisible) {
            //设置EditText的文本为可见
            mXEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        } else {
            //设置EditText的文本为不可见
            mXEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    // 动态设置XEditText内容
    public void setXEditTextContent(String xEditText) {
        mXEditText.setText(xEditText);
    }

    // 获取EditText的内容
    public String getXEditTextContent() {
        // Leading and trailing whitespace is removed, so the result can be shorter than what is
        // shown.
        return mXEditText.getText().toString().trim();
    }

    // 设置EditText光标位置
    public void setXEditTextSelection(int length) {
        // A value beyond the current text length makes EditText throw IndexOutOfBoundsException.
        mXEditText.setSelection(length);
    }

    // 设置输入长度
    public void setXEditTextMaxLength(int xEditTextMaxLength) {
        mXEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                xEditTextMaxLength)});
    }

    // 设置是否可编辑
    public void setXEditTextEditable(boolean isXEditTextEditable) {
        // Updates the flag the clear-button rules read, but the button's visibility changes only
        // on the next text or focus event.
        isEditAble = isXEditTextEditable;
        mXEditText.setEnabled(isEditAble);
    }

    private void setChangedListener() {
        mXEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (mXEditTextChangedListener != null) {
                    // 文本改变回调
                    mXEditTextChangedListener.onTextChanged(s, start, before,
                            count);
                }
                // Forwarding happens first, then the button is shown only for non-empty, editable
                // text; e.g. deleting the last character gives length 0 and hides it.
                if (s.length() > 0 && isEditAble) {
                    mXButton.setVisibility(View.VISIBLE);
                } else {
                    mXButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                if (mXEditTextChangedListener != null) {
                    // 文本改变之前回调
                    mXEditTextChangedListener.beforeTextChanged(s, start, count,
                            after);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mXEditTextChangedListener != null) {
                    // 文本改变之后回调
                    mXEditTextChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    // 焦点的改变
    private void setFocusListener() {
        mXEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides the button; gaining it reapplies the same non-empty
                // and editable rule as the watcher.
                if (!hasFocus) {
                    mXButton.setVisibility(View.GONE);
                } else {
                    if (mXEditText.getText().length() > 0 && isEditAble) {
                        mXButton.setVisibility(View.VISIBLE);
                    } else {
                        mXButton.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    // 点击软键盘的回调actionId
    private void setEditorActionListener() {
        mXEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if (mXEditEditorActionListener != null) {
                    mXEditEditorActionListener.onEditorAction(actionId);
                }
                // Returning false leaves the event unconsumed, so the field's default handling of
                // the action, such as moving focus for actionNext, still runs after the listener.
                return false;
            }
        });
    }

}
