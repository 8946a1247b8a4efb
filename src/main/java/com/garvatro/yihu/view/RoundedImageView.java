/*
 * setCornerRadius stores the radius and redraws, and onDraw clips the canvas to a rounded
 * rectangle the size of the view before the image is drawn. Only what onDraw paints is cut, so a
 * background, which is drawn before onDraw, keeps its square corners.
 */
package com.garvatro.yihu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded by the given radius in pixels (0, the default, keeps
 * them square).
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * The path and rectangle are reused from frame to frame, so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            // Rebuilt on every draw, so a change in the view's size is picked up without
            // overriding onSizeChanged.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
