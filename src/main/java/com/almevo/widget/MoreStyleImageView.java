/*
 * Image view that draws its image clipped to the largest circle centred in the view. Each onDraw
 * rebuilds one reused path from the current size, clips the canvas to it, lets ImageView draw,
 * then restores the canvas.
 */
package com.almevo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * 圆形图片（头像）：按控件的内切圆裁剪显示
 */
public class MoreStyleImageView extends JImageView {

    /**
     * Reset and refilled on every draw instead of being allocated again.
     */
    private final Path mClipPath = new Path();

    public MoreStyleImageView(Context context) {
        super(context);
    }

    public MoreStyleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreStyleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The radius is half the shorter side: a 200x120 view gets a circle of radius 60 centred
        // at (100, 60), so the wider side is cut.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The save and restore pair removes the clip again, so drawing after this content is not
        // cut to the circle.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
