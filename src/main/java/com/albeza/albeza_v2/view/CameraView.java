/*
 * Hosts a camera preview SurfaceView with a FocusView overlay on top of it, and drives the legacy
 * android.hardware.Camera through them. Construction opens the camera and registers a
 * SurfaceHolder callback. Once the surface exists, HolderListener applies picture and preview
 * sizes, turns flash off, starts the preview and enables the touch listener for tap-to-focus and
 * pinch zoom. A photo is taken through autofocus: takePicture sets isTakePicturer, the
 * AutoFocusCallback then calls Camera.takePicture, and the JPEG bytes reach
 * OnCameraTakePictureListener. A shake listener refocuses on the last tapped point and records the
 * direction used to flag photo orientation.
 */
package com.albeza.albeza_v2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Size;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.albeza.albeza_v2.util.CameraSizeUtils;
import com.albeza.albeza_v2.util.ShakeListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraView extends FrameLayout {

    private static final String TAG = CameraView.class.getName();
    /**
     * Static, so the chosen facing is shared by every instance, survives recreation of the view
     * and is used by each openCamera call.
     */
    private static int camera_position = Camera.CameraInfo.CAMERA_FACING_BACK;

    public static final int FLASH_OFF = 0;// 关闭
    public static final int FLASH_ON = 1;// 打开
    public static final int FLASH_AUTO = 2;// 自动
    public static final int FLASH_TORCH = 3;// 常亮

    private SurfaceView surfaceView;
    private FocusView focusView;

    /**
     * Vertical offset subtracted from touch y, both when a touch is recorded and again inside
     * handleFocus.
     */
    private int topDistance; // 进度条距离顶部的位置
    private Camera camera;

    private PointF lastPointF = new PointF();
    /**
     * Side length of the focus rectangle in camera area units, which run from -1000 to 1000; the
     * metering rectangle uses twice this.
     */
    private float focusAreaSize = 100;

    /**
     * Finger spacing from the previous multi-touch event; handleZoom compares the new spacing
     * against it and then overwrites it.
     */
    private float mDist;
    private boolean isZoom;

    private boolean isRecording = false;// 是否在录像
    /**
     * True from a tap focus until the autofocus callback or a 5 second timeout clears it; while it
     * is set, shake-triggered refocus is skipped.
     */
    private boolean isFocusIng;

    private CameraSizeComparator sizeComparator = new CameraSizeComparator();

    private int picQuality = 95;

    private int flashModel = FLASH_OFF;

    /**
     * Set true only in surfaceCreated and never reset here; it gates takePicture, onResume and the
     * camera settings in resetCamera.
     */
    private boolean mIsSurfaceReady = false;

    private Context context;

    private SurfaceHolder mHolder;

    private boolean isSquare;

    /**
     * Last shake direction; it starts at 90, so a portrait photo taken before any shake counts as
     * oriented.
     */
    private int takePhotoOrientation = 90;
    private boolean isTakePicturer = false;
    /**
     * When false, takePicture is ignored, touches have no effect and focus results are not drawn.
     */
    private boolean isCanUse = true;
    /**
     * Minimum change in finger spacing, in pixels, needed for a zoom step; it is 0 unless
     * surfaceCreated finds a high-density screen, where it becomes 10.
     */
    private int zoomFlag;

    /**
     * Zoom level last drawn on the FocusView, kept so that redraws happen only on changes of 2 or
     * more.
     */
    private float lastZoom;
    private int screenDpi;

    private OnCameraTakePictureListener mOnCameraTakePictureListener;
    private OnCameraStateChange mOnCameraStateChange;
    private OnCameraCreatListener mOnCameraCreatListener;

    public CameraView(Context context) {
        super(context);
        this.context = context;
        createSurfaceView(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSurfaceView(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        createSurfaceView(context, attrs);
    }

    /**
     * The FocusView is added after the SurfaceView, so it is drawn on top. The camera is opened
     * right away, before the surface exists.
     */
    private synchronized void createSurfaceView(Context context, AttributeSet attrs) {
        this.context = context;
        surfaceView = new SurfaceView(context, attrs);
        focusView = new FocusView(context, attrs);
        addView(surfaceView);// 将SurfaceView添加到自定义控件中
        addView(focusView);
        mIsSurfaceReady = false;
        initView();

    }

    private void initView() {
        initCamera();
    }

    public void setPicQuality(int picQuality) {
        this.picQuality = picQuality;
    }

    public void setOnCameraTakePictureListener(OnCameraTakePictureListener onCameraTakePictureListener) {
        mOnCameraTakePictureListener = onCameraTakePictureListener;
    }

    public void setOnCameraStateChange(OnCameraStateChange onCameraStateChange) {
        mOnCameraStateChange = onCameraStateChange;
    }

    public void setOnCameraCreatListener(OnCameraCreatListener onCameraCreatListener) {
        mOnCameraCreatListener = onCameraCreatListener;
    }

    public SurfaceView getCameraSurface() {
        return surfaceView;
    }

    public FocusView getFocusView() {
        return focusView;
    }

    /**
     * Registers the holder callback first and then opens the camera; configuration and the preview
     * start wait for HolderListener.surfaceCreated.
     */
    public void initCamera() {
        try {
            setCameraView(getCameraSurface());
            setFocusView(getFocusView());
            openCamera();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面销毁
     */
    public void onDestroy() {
        // Releases the camera, then detaches and stops the shake listener so that no more shake
        // events reach this view.
        closeCamera();
        ShakeListener.newInstance().setOnShakeListener(null);
        ShakeListener.newInstance().stop();
    }

    /**
     * 界面重新调用
     */
    public void onResume() {
        // Only acts once a surface has been created: a camera released by closeCamera is reopened,
        // otherwise the running preview is stopped and restarted against the current holder.
        if (mIsSurfaceReady) {
            if (camera == null)
                openCamera();
            else {
                camera.stopPreview();
                startPreview();
            }
        }
    }

    public final synchronized void takePicture() {
        if (mIsSurfaceReady && isCanUse) {
            takePicture(false);
        }
    }

    /**
     * Does not shoot directly: the flag set here makes the next autofocus callback take the
     * picture, so the shot follows a focus attempt however that attempt ends.
     */
    public final synchronized void takePicture(boolean isSquare) {
        if (camera != null) {
            this.isSquare = isSquare;
            isTakePicturer = true;
            autoFocus(camera);
        }
    }

    public void setCanUse(boolean isCanUse) {
        this.isCanUse = isCanUse;
    }

    public boolean isCanUse() {
        return isCanUse;
    }

    /**
     * Sets this view's height to measuredWidth * width / height, rounded, with the size's width
     * and height swapped for portrait; for example, a measured width of 1080 and a size of
     * 1920x1080 give 1080*1920/1080 = 1920.
     */
    private void setPreviewProportion(int width, int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = (int) ((double) (getMeasuredWidth() * width) / height + 0.5);
        setLayoutParams(layoutParams);
    }

    @SuppressWarnings("deprecation")
    private void setCameraView(SurfaceView surfaceView) throws IOException {
        this.surfaceView = surfaceView;
        // 监听摇晃
        ShakeListener.newInstance().setOnShakeListener(new CameraOnShakeListener());
        screenDpi = context.getResources().getDisplayMetrics().densityDpi;
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(new HolderListener());
        mHolder.setKeepScreenOn(true); // 保持屏幕常亮
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        requestLayout();
    }

    public void setFocusView(FocusView focusView) {
        this.focusView = focusView;
    }

    /**
     * 获取相机参数
     *
     * @param camera
     * @return
     */
    private Camera.Parameters getCameraParameters(Camera camera) {
        Camera.Parameters params = null;
        if (camera != null) {
            try {
                params = camera.getParameters();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * 设置相机参数
     *
     * @param camera
     * @param params
     */
    private void setCameraParameters(Camera camera, Camera.Parameters params) {
        try {
            camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取两指差距
     *
     * @param event
     * @return
     */
    private float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 设置变焦
     *
     * @param event
     * @param params
     * @return
     */
    private int handleZoom(MotionEvent event, Camera.Parameters params) {
        int maxZoom = params.getMaxZoom();
        int zoom = params.getZoom();
        float newDist = getFingerSpacing(event);
        if (newDist > mDist) {//两指向外滑动
            if ((newDist - mDist) > zoomFlag) {//两指移动距离超过{@code zoomFlag}
                zoom += 2;
                zoom = zoom >= maxZoom ? maxZoom : zoom;
            }
        } else if (newDist < mDist) {//两指向内滑动
            if ((mDist - newDist) > zoomFlag) {//两指移动距离超过{@code zoomFlag}
                zoom -= 2;
                zoom = zoom <= 0 ? 0 : zoom;
            }
        }
        mDist = newDist;
        params.setZoom(zoom);
        // 设置变焦
        setCameraParameters(camera, params);
        return zoom;
    }

    /**
     * 对焦
     *
     * @param pointF
     */
    @SuppressLint("NewApi")
    public void handleFocus(final PointF pointF) {
        if (camera != null) {
            // The focus area uses focusAreaSize and the metering area twice that size, both
            // centred on the touched point.
            final Rect focusRect = calculateTapArea(pointF.x, pointF.y - topDistance, 1f);
            final Rect meteringRect = calculateTapArea(pointF.x, pointF.y - topDistance, 2f);
            final Camera.Parameters params = getCameraParameters(camera);
            if (params != null) {
                if (params.getSupportedFocusModes().contains(
                        Camera.Parameters.FOCUS_MODE_AUTO)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }
                // Areas are set only when the device reports support for at least one; both areas
                // get weight 200.
                if (params.getMaxNumFocusAreas() > 0) {
                    final List<Camera.Area> focusAreas = new ArrayList<>();
                    focusAreas.add(new Camera.Area(focusRect, 200));
                    params.setFocusAreas(focusAreas);
                }

                if (params.getMaxNumMeteringAreas() > 0) {
                    List<Camera.Area> meteringAreas = new ArrayList<>();
                    meteringAreas.add(new Camera.Area(meteringRect, 200));
                    params.setMeteringAreas(meteringAreas);
                }
                setCameraParameters(camera, params);
            }
            // Autofocus runs even when the parameters could not be read. The Handler posts on the
            // calling thread's looper, so isFocusIng is cleared after 5 seconds if the callback
            // has not already cleared it.
            autoFocus(camera);
            isFocusIng = true;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isFocusIng) {
                        isFocusIng = false;
                    }
                }
        }, 5000);
        }
    }

    /**
     * 聚焦
     *
     * @param camera
     */
    private void autoFocus(Camera camera) {
        if (camera != null) {
            try {
                camera.autoFocus(new CameraAutoCallback());
            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * 聚焦框
     *
     * @param x
     * @param y
     * @param coefficient
     * @return
     */
    private Rect calculateTapArea(float x, float y, float coefficient) {
        int areaSize = Float.valueOf(focusAreaSize * coefficient).intValue();
        float centerX = x / surfaceView.getWidth();
        float centerY = y / surfaceView.getHeight();
        // 预览画面旋转了90度，交换坐标轴
        float temp = centerX;
        centerX = centerY;
        centerY = 1f - temp;
        // 当按钮在最底部的时候，处理聚焦框超出界限
        int centerTopY = (int) (2000 * centerY - 1000) - areaSize / 2;
        int centerLeftX = (int) (2000 * centerX - 1000) - areaSize / 2;
        centerLeftX = clamp(centerLeftX, -1000, 1000);
        centerTopY = clamp(centerTopY, -1000, 1000);
        int centerRightX = clamp(centerLeftX + areaSize, -1000, 1000);
        int centerBottomY = clamp(centerTopY + areaSize, -1000, 1000);

        return new Rect(centerLeftX, centerTopY, centerRightX, centerBottomY);
    }

    private int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }

    /**
     * 关闭相机
     */
    private synchronized void closeCamera() {
        // The finally block clears camera and the touch listener even if stopping or releasing
        // throws, so later calls see no camera.
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            camera = null;
            if (surfaceView != null)
                surfaceView.setOnTouchListener(null);
        }
    }

    /**
     * 启动相机预览
     */
    public synchronized void startPreview() {
        if (camera != null || mIsSurfaceReady) {
            try {
                // The listener sees the camera after the display is bound and rotated but before
                // the preview starts, and an autofocus is started right after.
                camera.setPreviewDisplay(mHolder);
                setDispaly();
                if (mOnCameraCreatListener != null)
                    mOnCameraCreatListener.cameraStartPreview(camera);
                camera.startPreview();
                autoFocus(camera);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开相机
     */
    public synchronized void openCamera() {
        // Any previous camera is stopped and released first, because Camera.open fails while the
        // same camera is still held; if open throws, camera is left null.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        try {
            camera = Camera.open(camera_position);
            Class<?> clazz = camera.getClass();
            clazz.getDeclaredField("mEventHandler");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remembers the mode so that resetCamera can restore it after a camera switch.
     */
    public void setFlashModel(int model) {
        flashModel = model;
        changeFlashModel(model);
    }

    private void changeFlashModel(int model) {
        if (camera != null) {
            Camera.Parameters params = getCameraParameters(camera);
            if (params != null) {
                List<String> flashModes = params.getSupportedFlashModes();
                // Nothing changes unless the device lists more than one flash mode and the
                // requested mode is among them; unknown model values fall back to off.
                if (flashModes != null && flashModes.size() > 1) {
                    switch (model) {
                        case FLASH_OFF:
                            if (flashModes
                                    .contains(Camera.Parameters.FLASH_MODE_OFF)) {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                setCameraParameters(camera, params);
                            }
                            break;
                        case FLASH_ON:
                            if (flashModes
                                    .contains(Camera.Parameters.FLASH_MODE_ON)) {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                                setCameraParameters(camera, params);
                            }
                            break;
                        case FLASH_AUTO:
                            if (flashModes
                                    .contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                                setCameraParameters(camera, params);
                            }
                            break;
                        case FLASH_TORCH:
                            if (flashModes
                                    .contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                setCameraParameters(camera, params);
                            }
                            break;

                        default:
                            if (flashModes
                                    .contains(Camera.Parameters.FLASH_MODE_OFF)) {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                setCameraParameters(camera, params);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Chooses a preview size through CameraSizeUtils from the supported sizes sorted widest first,
     * then resizes this view with the same formula as setPreviewProportion before applying the
     * parameters.
     */
    private void setCameraPreviewSize() {
        Camera.Parameters params = getCameraParameters(camera);
        if (params != null) {
            Size size = params.getPreviewSize();
            if (camera != null) {
                List<Size> previewSizes = params.getSupportedPreviewSizes();
                Collections.sort(previewSizes, sizeComparator);
                if (previewSizes != null) {
                    size = CameraSizeUtils.getCameraSize(previewSizes, params.getPreviewSize(), Build.MODEL, context, Integer.valueOf(1));
                    params.setPreviewSize(size.width, size.height);
                }
            }
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = (int) ((double) (getMeasuredWidth() * size.width) / size.height + 0.5);
            setLayoutParams(layoutParams);
            setCameraParameters(camera, params);
        }
    }

    /**
     * Picks the picture size the same way, then fixes JPEG format and the picQuality level, 95 by
     * default; this is the data TakePictureCallback later delivers.
     */
    private void setCameraPictureSize() {
        Camera.Parameters params = getCameraParameters(camera);
        if (params != null) {
            List<Size> sizes = params.getSupportedPictureSizes();
            Collections.sort(sizes, sizeComparator);
            if (sizes != null && sizes.size() > 0) {
                Size size = CameraSizeUtils.getCameraSize(sizes, params.getPictureSize(), Build.MODEL, context, Integer.valueOf(0));
                params.setPictureSize(size.width, size.height);
                System.out.println("拍摄像素，宽：" + size.width + "高：" + size.height);
            }
            params.setJpegQuality(picQuality); // 设置照片质量
            params.setPictureFormat(ImageFormat.JPEG);
            setCameraParameters(camera, params);
        }
    }

    /**
     * Portrait rotates the preview by 90 degrees and landscape leaves it at 0; the same choice is
     * also sent as a raw orientation parameter.
     */
    private void setDispaly() {
        Camera.Parameters params = getCameraParameters(camera);
        if (params != null) {
            if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                params.set("orientation", "portrait"); // 竖屏
                setCameraDisplayOrientation(90);
            } else {
                params.set("orientation", "landscape"); // 横屏
                setCameraDisplayOrientation(0);
            }
            setCameraParameters(camera, params);
        }
    }

    /**
     * 设置相机预览顺时针方向旋转角度
     *
     * @param angle
     */
    public void setCameraDisplayOrientation(int angle) {
        // Calls Camera.setDisplayOrientation through reflection; any failure is printed and the
        // preview keeps its current rotation.
        if (camera != null) {
            try {
                Class<?> clazz = camera.getClass();
                Method method = clazz.getMethod("setDisplayOrientation", int.class);
                if (method != null)
                    method.invoke(camera, angle);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 摄像头切换
    public final int changeCamera() {
        // Flips the static facing between back and front on the first loop pass when at least one
        // camera exists, reopens it through resetCamera and returns the new facing; with no
        // cameras nothing changes.
        CameraInfo cameraInfo = new CameraInfo();
        int cameraCount = 0;
        cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (camera_position == CameraInfo.CAMERA_FACING_BACK) {
                camera_position = CameraInfo.CAMERA_FACING_FRONT;// 前置
                resetCamera();
                break;
            } else if (camera_position == CameraInfo.CAMERA_FACING_FRONT) {
                camera_position = CameraInfo.CAMERA_FACING_BACK;// 后置
                resetCamera();
                break;
            }
        }
        return camera_position;

    }

    private synchronized void resetCamera() {
        // Follows the same setup order as surfaceCreated but restores the saved flashModel; the
        // settings and preview are skipped until a surface has been created.
        closeCamera();
        openCamera();
        if (mIsSurfaceReady) {
            setCameraPictureSize();
            setCameraPreviewSize();
            setFlashModel(flashModel);
            startPreview();
            surfaceView.setOnTouchListener(new OnTouchSurfaceListener());
        }

    }
    /**
     * 相机对焦
     *
     */
    public class CameraAutoCallback implements Camera.AutoFocusCallback{
        /**
         * In picture mode the focus result is ignored and the shot is taken; otherwise the result
         * is drawn and cleared after 1 second. Both flags are reset at the end, so the next
         * autofocus is a plain focus.
         */
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            System.out.println("相机聚焦-------->" + success);
            System.out.println("相机拍照-------->" + isTakePicturer);
            if (isTakePicturer) {
                try {
                    camera.takePicture(null, null, new CameraView.TakePictureCallback());
                } catch (Exception e) {
                    // A failure to start the capture is reported as isOk false with null data.
                    mOnCameraTakePictureListener.onTakePicture(
                            false, null, false,false,false);
                }
            } else if (focusView != null && isCanUse){
                focusView.drawFocusReault(success);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        focusView.clearDraw();
                    }
                }, 1000);
            } else if (focusView != null){
                focusView.clearDraw();
            }
            isFocusIng = false;
            isTakePicturer = false;
        }
    }
    /**
     * 拍照回调
     *
     */
    public class TakePictureCallback implements Camera.PictureCallback{
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The preview stays stopped after the shot; onResume or startPreview restarts it.
            camera.stopPreview();
            focusView.clearDraw();
            boolean isOrientation = false;
            boolean isCameraFront = false;
            if (camera_position == CameraInfo.CAMERA_FACING_FRONT) {
                isCameraFront = true;
            }
            // isOrientation is true only in portrait with a last shake direction of at least 90,
            // which is also the default.
            if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && takePhotoOrientation >= 90) {
                isOrientation = true;
            }
            if (mOnCameraTakePictureListener != null) {
                mOnCameraTakePictureListener.onTakePicture(true, data, isOrientation, isSquare,isCameraFront);
            }
            System.gc();
        }

    }
    /**
     * 镜头摇晃监听
     *
     */
    public class CameraOnShakeListener implements ShakeListener.OnShakeListener {
        @Override
        public void onShakeChange() {
            // Shake refocus is skipped while a tap focus is in progress; otherwise any pending
            // autofocus is cancelled, FOCUS_MODE_AUTO is set and focus is repeated at the last
            // tapped point.
            if (camera != null && !isRecording && !isFocusIng) {
                camera.cancelAutoFocus();
                Camera.Parameters params = getCameraParameters(camera);
                if (params != null) {
                    if (params.getSupportedFocusModes().contains(
                            Camera.Parameters.FOCUS_MODE_AUTO)) {
                        params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    }
                    setCameraParameters(camera, params);
                }
                try {
                    handleFocus(lastPointF);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onShake(int direction) {
            if (mOnCameraStateChange != null)
                mOnCameraStateChange.onShake(direction);
            // Stored for the isOrientation test in TakePictureCallback.
            takePhotoOrientation = direction;
        }
    }
    /**
     * SurfaceView 触摸监听  变焦 + 聚焦
     *
     */
    public class OnTouchSurfaceListener implements OnTouchListener{

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns false only when the camera or its parameters are missing; with isCanUse
            // false the touch is consumed with no effect.
            boolean able = true;
            if (isCanUse) {
                if (camera == null)
                    able = false;
                else {
                    Camera.Parameters params = getCameraParameters(camera);
                    if (params == null)
                        able = false;
                    else {
                        int action = event.getAction();
                        // Two or more pointers mean a pinch: an extra pointer going down records
                        // the starting spacing, and each move cancels any pending autofocus and
                        // steps the zoom.
                        if (event.getPointerCount() > 1) {
                            //多指
                            focusView.interruptMouseUp();
                            isZoom = true;
                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
                                mDist = getFingerSpacing(event);
                            } else if (action == MotionEvent.ACTION_MOVE) {
                                if (params.isZoomSupported()) {
                                    camera.cancelAutoFocus();
                                    float zoomLevel = handleZoom(event, params);
                                    // The FocusView zoom indicator is redrawn only when the level
                                    // has moved by 2 or more since it was last drawn.
                                    if (null != focusView
                                            && Math.abs(zoomLevel
                                            - CameraView.this.lastZoom) >= 2) {
                                        focusView.drawZoomRect(zoomLevel);
                                        CameraView.this.lastZoom = zoomLevel;
                                    }


                                }
                            }
                        } else {
                            //单指

                            if (action == MotionEvent.ACTION_DOWN && null != focusView
                                    && !isZoom) {
                                // A touch-down during a pinch is ignored, so the stored focus
                                // point stays where the user last tapped.
                                lastPointF = new PointF(event.getX(), event.getY() - topDistance);
                                focusView.drawDown(event.getX(), event.getY() - topDistance);
                            }
                            if (action == MotionEvent.ACTION_UP) {
                                // Lifting the last finger focuses at lastPointF, even after a
                                // pinch, and ends the zoom gesture.
                                handleFocus(lastPointF);
                                if (null != focusView && !isZoom) {
                                    focusView.drawUp(lastPointF);
                                }
                                isZoom = false;
                            }
                        }
                    }

                }
            }
            return able;
        }

    }
    /**
     * SurfaceView绑定监听
     *
     */
    public class HolderListener implements SurfaceHolder.Callback{
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // zoomFlag stays 0 on other densities, so any change in spacing counts as a zoom step.
            if (screenDpi == DisplayMetrics.DENSITY_HIGH)
                zoomFlag = 10;
            mIsSurfaceReady = true;
            // Sizes are applied before startPreview because the preview size may only change while
            // the preview is stopped; touch and shake handling start only once the preview is
            // running.
            setCameraPictureSize();
            setCameraPreviewSize();
            setFlashModel(FLASH_OFF);
            startPreview();
            surfaceView.setOnTouchListener(new OnTouchSurfaceListener());
            ShakeListener.newInstance().start(context);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {
            // Keeps the newest holder for later setPreviewDisplay calls and refocuses after the
            // size change.
            mHolder = holder;
            mHolder.setKeepScreenOn(true); // 保持屏幕常亮
            autoFocus(camera);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // mIsSurfaceReady is left true, so onResume will reopen the camera.
            closeCamera();
        }
    }

    public static class CameraSizeComparator implements Comparator<Camera.Size>{
        /**
         * Orders sizes by width, widest first; sizes of equal width compare as equal whatever
         * their height.
         */
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if(lhs.width == rhs.width){
                return 0;
            }else if(lhs.width < rhs.width){
                return 1;
            }else{
                return -1;
            }
        }
    }

    /**
     * 拍照Listener
     *
     */
    public interface OnCameraTakePictureListener{
        /**
         * isOk false comes with null data; isOrientation, isSquare and isCameraFront describe how
         * the bytes were captured.
         */
        void onTakePicture(boolean isOk, byte[] data, boolean isOrientation, boolean isSquare, boolean isCameraFront);
    }

    /**
     * 相机状态监听
     *
     */
    public interface OnCameraStateChange{
        /**
         * 摇晃
         * @param direction
         */
        void onShake(int direction);

        /**
         * 切换前后置
         * @param state
         */
        void onChangeCameraPosition(int state);

        /**
         * 切换闪光灯状态
         * @param state
         */
        void onChangeFlashMode(int state);
    }
    /**
     * 相机创建
     *
     */
    public interface OnCameraCreatListener{
        /**
         * Called on each startPreview with the configured camera, before the preview starts.
         */
        void cameraStartPreview(Camera camera);
    }
}
