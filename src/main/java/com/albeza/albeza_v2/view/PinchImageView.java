/*
 * Drives the image entirely through one Matrix. Pinch factors from ScaleGestureDetector are
 * clamped and applied around the focus point, and single-pointer moves translate the image. Every
 * change then passes through apply, which re-centres or clamps the mapped bounds before setting
 * the matrix on the view. onSizeChanged triggers reset, because fitting needs the view's size.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView zoomed by two-finger pinch (1x to 5x of the fitted size) and moved by dragging;
 * reset() fits the image into the view again.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_SCALE = 5f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, kept in step with every postScale so the clamp needs no
     * read-back from the matrix; reset sets it back to 1.
     */
    private float scale = 1f;
    private float lastX, lastY;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so scale stays within 1 to 5. At scale 4, a factor of 1.5
                // becomes 1.25 and reaches 5; at scale 1.2, a factor of 0.5 becomes about 0.83 and
                // reaches 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    /** Fits the drawable centred inside the view and drops any zoom or drag. */
    public void reset() {
        scale = 1f;
        matrix.reset();
        Drawable d = getDrawable();
        // Without a drawable, a laid-out view and a positive intrinsic size, the matrix stays
        // identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no image there is nothing to move, and apply needs a drawable.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first so it can start or continue a pinch; isInProgress
        // then keeps a pinch from also dragging.
        scaleDetector.onTouchEvent(event);
        int last = event.getPointerCount() - 1;
        // The drag follows the latest pointer; re-anchor whenever the pointers change.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When the pointer with the highest index lifts, the one below it becomes the anchor.
            // The next MOVE then measures from a finger still on the screen, so the image does not
            // jump.
            last = event.getActionIndex() == last ? last - 1 : last;
        }
        float x = event.getX(last), y = event.getY(last);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    apply();
                }
                break;
            case MotionEvent.ACTION_UP:
                // performClick keeps click listeners and accessibility working, since this method
                // consumes every touch.
                performClick();
                break;
        }
        // Updated on every action, DOWN included, so a drag starts from where the finger landed.
        lastX = x;
        lastY = y;
        // Returning true claims the whole gesture, so the later MOVE and UP events arrive here.
        return true;
    }

    /** Keeps the image over the view: centred when smaller, edges not pulled inside when larger. */
    private void apply() {
        Drawable d = getDrawable();
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        // Example with a view 1000 wide: a mapped width of 800 at left 50 gets dx 50, which
        // centres it at left 100; a width of 1500 at left 100 gets dx -100, which puts its left
        // edge at 0.
        float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                : r.left > 0 ? -r.left : r.right < getWidth() ? getWidth() - r.right : 0;
        float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                : r.top > 0 ? -r.top : r.bottom < getHeight() ? getHeight() - r.bottom : 0;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
