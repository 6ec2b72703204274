/*
 * Compound row view that inflates a layout holding four text cells, takes their initial text and
 * colors from XML attributes, and switches the cells between a header palette and a body palette.
 * Construction runs init once; afterwards the setters and getters act directly on the four cells.
 */
package com.lanretix.lanretix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;

public class FourFormTable extends JLinearLayout {


    private JTextView mFirst;
    private JTextView mSecond;
    private JTextView mThird;
    private JTextView mFourth;


    /**
     * Every constructor chains to the three-argument one, so init runs exactly once whichever way
     * the view is created.
     */
    public FourFormTable(Context context) {
        this(context,null);
    }

    public FourFormTable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FourFormTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    public void init(Context context, AttributeSet attrs) {

        // Inflated with attachToRoot false so the layout's own root is returned; it is then added
        // as a child here, after its four cells have been looked up on it.
        View v = LayoutInflater.from(context).inflate(R.layout.four_form_table, this,false);

        mFirst = (JTextView) v.findViewById(R.id.first);
        mSecond = (JTextView) v.findViewById(R.id.second);
        mThird = (JTextView) v.findViewById(R.id.third);
        mFourth = (JTextView) v.findViewById(R.id.fourth);

        addView(v);

        // indices are attribute positions within R.styleable.FourFormTable
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.FourFormTable);
        String firstString = ta.getString(0);
        String secondString = ta.getString(5);
        String thirdString = ta.getString(7);
        String fourthString = ta.getString(2);

        // A missing color attribute falls back to 0, which is fully transparent in ARGB.
        int firstColor = ta.getColor(1,0x00000000);
        int secondColor = ta.getColor(6,0x00000000);
        int thirdColor = ta.getColor(8,0x00000000);
        int fourColor = ta.getColor(3,0x00000000);

        boolean isHeader = ta.getBoolean(4,false);

        mFirst.setText(firstString);
        mFirst.setTextColor(firstColor);
        mSecond.setText(secondString);
        mSecond.setTextColor(secondColor);
        mThird.setText(thirdString);
        mThird.setTextColor(thirdColor);
        mFourth.setText(fourthString);
        mFourth.setTextColor(fourColor);
        // Runs after the attribute colors are applied, so the fixed palette from setHeader is what
        // the cells show at the end of init.
        setHeader(isHeader);

        // The TypedArray is recycled only after every read, since reading from it after recycle is
        // not allowed.
        ta.recycle();

    }

    public void setFirstString(String s){
        mFirst.setText(s);
    }

    public void setSecondString(String s){
        mSecond.setText(s);
    }

    public void setThirdString(String s){
        mThird.setText(s);
    }

    public void setFourthString(String s){
        mFourth.setText(s);
    }


    public JTextView getFirst() {
        return mFirst;
    }

    public JTextView getSecond() {
        return mSecond;
    }

    public JTextView getThird() {
        return mThird;
    }

    public JTextView getFourth() {
        return mFourth;
    }

    /**
     * Header mode paints all four cells #167AAC; otherwise the first three get #333333 and the
     * fourth #FF0000, replacing any color set before. postInvalidate requests a redraw and may be
     * called off the UI thread.
     */
    public void setHeader(boolean header) {

        if (header){
            mFirst.setTextColor(Color.parseColor("#167AAC"));
            mSecond.setTextColor(Color.parseColor("#167AAC"));
            mThird.setTextColor(Color.parseColor("#167AAC"));
            mFourth.setTextColor(Color.parseColor("#167AAC"));
        }else {
            mFirst.setTextColor(Color.parseColor("#333333"));
            mSecond.setTextColor(Color.parseColor("#333333"));
            mThird.setTextColor(Color.parseColor("#333333"));
            mFourth.setTextColor(Color.parseColor("#FF0000"));
        }

        postInvalidate();
    }
}
