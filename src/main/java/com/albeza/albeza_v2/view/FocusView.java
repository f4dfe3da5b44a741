/*
 * Draws focus and zoom feedback on a transparent SurfaceView that sits above other content. Each
 * frame locks the holder's canvas, wipes it with a CLEAR paint and posts it. drawDown shows an
 * enlarged square (or the bitmap) at the touch point and stores that point as center. drawUp
 * starts a thread that shrinks the square to rectWidth over five 100 ms frames, then clears the
 * surface about five seconds later. drawFocusReault stops that thread and redraws the square green
 * or red at center; the drawing methods are synchronized on the view, so the thread's frames and
 * UI-thread calls take turns on the surface.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class FocusView extends SurfaceView implements SurfaceHolder.Callback {
    protected SurfaceHolder sh;
    private Paint paint = new Paint();
    private Paint linePaint;
    private Bitmap bitmap;

    private Context context;


    /**
     * Number of shrink frames in the drawUp animation; it also divides the width and stroke change
     * per frame.
     */
    private int effectTime = 5;
    /**
     * drawDown and the start of the drawUp animation use rectWidth times this, so the square
     * begins at 1.5 times its final half-width.
     */
    private float parseZoom = 1.5f;
    /**
     * Starts at (0,0), which drawFocusReault treats as no touch yet.
     */
    private PointF center = new PointF();

    private float stepWidth;
    private float startWidth;
    private float rectWidth;
    private Thread effectThread;
    /**
     * Set to stop a running animation; the thread checks it only at the top of each shrink frame.
     */
    private boolean interrupt = false;

    float fontHeight = 15;
    float fontTextSize = 26;

    float RATIO = 1;

    private boolean canvasIsClear = false;

    private Paint textPaint;

    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;


        // Must run after context is assigned, since calcTextSize reads display metrics through it.
        fontTextSize = calcTextSize();   // 根据分辨率计算textSize

        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts 30 dp to pixels, rounded to nearest; at density 3.0 this gives 90.5, cut to 90.
        // The value is a half-side, because drawLine extends it on each side of the center.
        rectWidth = (int) (30 * scale + 0.5f);

        sh = getHolder(); //获取SurfaceHolder
        sh.addCallback(this); //添加回调接口
        // The transparent format and top Z order let pixels wiped by CLEAR show whatever lies
        // beneath the surface.
        sh.setFormat(PixelFormat.TRANSPARENT); //透明背景
        setZOrderOnTop(true); //把这个SurfaceView类的对象放到最顶层
        paint.setColor(Color.TRANSPARENT); //设置画笔颜色

        linePaint = new Paint();
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.clearShadowLayer();  // disable shadow
        paint.setAntiAlias(true);//抗锯齿

        textPaint = new Paint();
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(fontTextSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        fontHeight = fm.bottom - fm.top;
    }

    /**
     * Uses the same dp-to-pixel rounding as the constructor; it affects the next draw, not a
     * square already on screen.
     */
    public void setRectWidth(int rectDpiWidth) {
        final float scale = context.getResources().getDisplayMetrics().density;
        rectWidth = (int) (rectDpiWidth * scale + 0.5f);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmap(int res) {
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), res);
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }


    /**
     * Method to clear the basic shapes from the canvas
     *
     * @param canvas The instance of Canvas
     */
    synchronized void clear(Canvas canvas) {
        // The CLEAR paint sets every pixel to fully transparent; drawColor with a transparent
        // color in the default blend mode leaves existing pixels unchanged.
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT);
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPaint(paint);
        }
    }

    /**
     * Locks and posts its own canvas, so callers must not hold another locked canvas from sh at
     * the time; drawZoomRect calls it before taking its own lock. It does nothing when no surface
     * is available.
     */
    synchronized void clearDraw() {
        Canvas canvas = sh.lockCanvas();
        if (canvas != null) {
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPaint(paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            canvas.drawColor(Color.TRANSPARENT);
            sh.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Draw a zoom Rect on the canvas
     *
     * @param zoomLevel the zoom level
     */
    public synchronized void drawZoomRect(float zoomLevel) {
        // The label shows zoomLevel / 10 + 1, so a zoomLevel of 15 gives 2.5 and the text "2.5x".
        clearDraw();

        float f = rectWidth * (float) (zoomLevel / 10.0 + 1.0);

        PointF center = new PointF(getWidth() / 2, getHeight() / 2);

        Canvas canvas = sh.lockCanvas();
        // Null means the surface does not exist yet or was destroyed; the empty surface callbacks
        // leave this check to each draw method.
        if (canvas == null) {
            return;
        }
        clear(canvas);
        linePaint.setColor(Color.WHITE);
        // 显示放大倍数，如2.5x
        String zoomStr = "" + ((double) zoomLevel / 10 + 1.0) + "x";

        int textSize = (int) textPaint.measureText(zoomStr);
        // With the paint's default left alignment, the label starts at the horizontal center, a
        // sixth of the way down.
        canvas.drawText(zoomStr, center.x, getHeight() / 6, textPaint);
        sh.unlockCanvasAndPost(canvas);
    }

    /**
     * A non-null bitmap takes precedence: it is centered on (x, y) and drawn with SRC, and color,
     * stroke and width are ignored. Otherwise the square is 2 * width on each side.
     */
    private synchronized void drawLine(float x, float y, float width, float stoke, int color) {
        Canvas canvas = sh.lockCanvas();
        if (canvas != null) {
            clear(canvas);
            if (bitmap != null) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, paint);
            } else {
                linePaint.setColor(color);
                linePaint.setStrokeWidth(stoke);
                canvas.drawRect(x - width, y - width, x + width, y + width, linePaint);
            }
            sh.unlockCanvasAndPost(canvas);
        }

    }

    private synchronized void drawLine(float x, float y, float width) {
        drawLine(x, y, width, 4.0f, Color.WHITE);
    }


    /**
     * Stops a running animation first, so that later shrink frames do not overwrite the colored
     * square.
     */
    public synchronized void drawFocusReault(boolean success) {
        if (null != effectThread) {
            interrupt = true;
            Thread.interrupted();
            effectThread = null;
        }

        clearDraw();

        // Skips the result while center is still at or near the (0,0) default, that is, before any
        // drawDown or setCenter.
        if (center.x <= 1.0f || center.y < 1.0f) {
            return;
        }

        drawLine(center.x, center.y, rectWidth, 4.0f, success ? Color.GREEN : Color.RED);

    }

    public synchronized void interruptMouseUp() {
        if (null != effectThread) {
            interrupt = true;
            Thread.interrupted();
            effectThread = null;
        }
        clearDraw();
    }

    public synchronized void drawDown(float x, float y) {
        clearDraw();
        center = new PointF(x, y);
        drawLine(x, y, rectWidth * parseZoom);
    }


    /**
     * Runs on effectThread. With rectWidth 90, startWidth is 135 and stepWidth 9, so the frames
     * draw half-widths 135, 126, 117, 108 and 99 with strokes 4.0, 3.8, 3.6, 3.4 and 3.2.
     */
    private Runnable drawRect = new Runnable() {

        @Override
        public void run() {
            float stoke = 4;
            float toStoke = 1.0f;
            float step = (toStoke) / (float) effectTime;

            for (int i = 0; i < effectTime; ++i) {
                if (interrupt) {
                    break;
                }
                clearDraw();

                drawLine(center.x, center.y, startWidth - stepWidth * i, stoke - i * step, Color.WHITE);

                sleep(100);
            }

            // Holds the last frame for five one-second sleeps and then clears it; this wait does
            // not check interrupt.
            for (int i = 5; i > 0; --i) {
                sleep(1000);
            }
            clearDraw();
        }
    };

    /**
     * The animation draws at the center field set by drawDown or setCenter. startWidth and
     * stepWidth must be set before the thread starts, because the runnable reads them.
     */
    public synchronized void drawUp(PointF center) {
        clearDraw();

        PointF tmp = new PointF(center.x, center.y);

        startWidth = rectWidth * parseZoom;

        stepWidth = (startWidth - rectWidth) / effectTime;
        // Waits 100 ms so the old thread can reach its interrupt check before the flag is reset to
        // false below; without that reset the new thread would exit at once.
        if (null != effectThread) {
            interrupt = true;
            Thread.interrupted();
            effectThread = null;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        interrupt = false;
        effectThread = new Thread(drawRect);
        effectThread.start();

    }

    /**
     * Scales the 26 px default against a 480x800 base by the smaller ratio: on 1080x1920 the
     * ratios are 2.25 and 2.4, and 26 * 2.25 = 58.5 rounds to 59.
     */
    private int calcTextSize() {

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;

        float widthRatio = width / 480.0f;  //以 480 * 800 为基准
        float heightRatio = height / 800.0f;

        float minRatio = Math.min(widthRatio,heightRatio);

        int fontSize = Math.round(fontTextSize * minRatio);

        return fontSize;
    }

    private void sleep(long time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
