// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title that slides along
// with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the title's text rather than the whole title cell. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private int mMode;
    private int[] mColors = {0xFF000000};
    private float mLeft;
    private float mRight;
    private int mPosition;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    /** One colour per page, repeating; the line takes the colour of the page it is on. */
    public void setColors(int... colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    public void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset) {
        if (titleContainer.getChildCount() == 0) {
            return;
        }
        int last = titleContainer.getChildCount() - 1;
        View current = titleContainer.getChildAt(Math.min(position, last));
        View next = titleContainer.getChildAt(Math.min(position + 1, last));
        float currentLeft = left(current);
        float nextLeft = left(next);
        float currentRight = currentLeft + width(current);
        float nextRight = nextLeft + width(next);
        mLeft = currentLeft + (nextLeft - currentLeft) * positionOffset;
        mRight = currentRight + (nextRight - currentRight) * positionOffset;
        mPosition = positionOffset > 0.5f ? position + 1 : position;
        invalidate();
    }

    private float width(View title) {
        if (mMode == MODE_WRAP_CONTENT && title instanceof IPagerTitleView) {
            return Math.min(title.getWidth(), ((IPagerTitleView) title).getContentWidth());
        }
        return title.getWidth();
    }

    private float left(View title) {
        return title.getLeft() + (title.getWidth() - width(title)) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The colour jumps to the next page's colour halfway through a scroll, while the real
        // LinePagerIndicator blends the two pages' colours across the offset.
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRect(mLeft, getHeight() - mLineHeight, mRight, getHeight(), mPaint);
    }
}
