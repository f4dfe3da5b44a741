/*
 * An ImageView whose drawing is clipped to a rectangle with rounded corners covering the whole
 * view, recomputed in every onDraw.
 */
package com.albeza.v2_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片: the image is clipped to corners of 8dp.
 */
public class RoundAngleImageView extends ImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 8dp converted on every draw, for example 24 px at density 3; it is not rounded to whole
        // pixels.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw limits the image to the rounded shape; rect and path are
        // reused across frames.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
