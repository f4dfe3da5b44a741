/*
 * Chooses a camera size from the device's supported list for video, still pictures or preview.
 * Both getCameraSize overloads dispatch on the size type to getCameraSizeThree. That method
 * filters sizes by pixel count and prefers those whose height/width ratio, scaled by 1000, is
 * exactly 750 (4:3). Failing that, it takes those closest to 750. Ties are broken by the largest
 * area, and the given default is returned when nothing qualifies or an error occurs. The older
 * private selectors use a width threshold or screen-ratio matching and are not called here.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CameraSizeUtils {

    /**
     * Holds the last sn_ passed to the six-argument overload. The five-argument overload passes -1
     * instead and leaves this field alone.
     */
    private static int sn = -1;

    /**
     * These codes must match the local VIDEO, PIC and PREV constants inside getCameraSizeThree.
     */
    public static final int GET_VIDEO_SIZE = -1;
    public static final int GET_PICTURE_SIZE = 0;
    public static final int GET_PREVIEW_SIZE = 1;

    /**
     * 利用Comparator比较器按宽度降序比较Camera.Size，方便数组排序
     */
    public static class CameraSizeComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            // Sorts in descending order of width. Sizes of equal width compare as equal whatever
            // their height, so Collections.sort keeps their original order.
            if (lhs.width == rhs.width) {
                return 0;
            } else if (lhs.width < rhs.width) {
                return 1;
            } else {
                return -1;
            }
        }

    }

    /**
     * 根据尺寸类型返回合适的摄像头尺寸
     *
     * @param formatList
     * @param defCameraSize
     * @param phoneModel
     * @param context
     * @param SIZE_TYPE
     * @return
     */
    public static Camera.Size getCameraSize(List<Camera.Size> formatList, Camera.Size defCameraSize, String phoneModel, Context context, Integer SIZE_TYPE) {
        Camera.Size newSize = null;
        // Unboxing a null SIZE_TYPE throws NullPointerException. Any code other than -1, 0 or 1
        // returns null.
        switch (SIZE_TYPE) {
            case GET_VIDEO_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_VIDEO_SIZE,-1);
                break;
            case GET_PICTURE_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_PICTURE_SIZE,-1);
                break;
            case GET_PREVIEW_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_PREVIEW_SIZE,-1);
                break;

        }
        return newSize;
    }

    public static Camera.Size getCameraSize(List<Camera.Size> formatList, Camera.Size defCameraSize, String phoneModel, Context context, Integer SIZE_TYPE,int sn_) {
        Camera.Size newSize = null;
        sn = sn_;
        switch (SIZE_TYPE) {
            case GET_VIDEO_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_VIDEO_SIZE, sn);
                break;
            case GET_PICTURE_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_PICTURE_SIZE, sn);
                break;
            case GET_PREVIEW_SIZE:
                newSize = getCameraSizeThree(formatList, defCameraSize, GET_PREVIEW_SIZE, sn);
                break;

        }
        return newSize;
    }


    /**
     * 1.0版本的获取的方法，按宽度降序排列后取宽度不小于2560的最小尺寸
     *
     * @param picSize
     * @return
     */
    @Deprecated
    private static Camera.Size getPictureOne(List<Camera.Size> picSize) {
        CameraSizeComparator sizeComparator = new CameraSizeComparator();
        int index = -1;
        // Sorts the caller's list in place. The loop finds the first neighbouring pair whose
        // widths straddle 2560, so index points at the smallest width that is still at least 2560.
        // For example, widths 4000, 3264 and 2048 give index 1 (3264).
        Collections.sort(picSize, sizeComparator);
        if (picSize.size() > 1) {
            String defSize = "2560x1920";// 默认取值
            String[] imageSize = defSize.split("x");
            for (int i = 1; i < picSize.size(); i++) {
                Camera.Size font = picSize.get(i - 1);
                Camera.Size size = picSize.get(i);
                if (font.width - Integer.parseInt(imageSize[0]) >= 0
                        && size.width - Integer.parseInt(imageSize[0]) < 0) {
                    index = i - 1;
                    break;
                }

            }

        }

        try {
            List<String> cameraSize = new ArrayList<>();
            for (Camera.Size size : picSize) {
                cameraSize.add(size.width + "x" + size.height);
            }
            cameraSize.add("索引：" + index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When no pair straddles 2560, or the list has one entry, the widest size at index 0 is
        // used. An empty list throws here.
        index = index < 0 ? 0 : index;
        return picSize.get(index);
    }

    /**
     * 2.0版本的Camera尺寸获取方法：通过比例获取,取不小于1.5M的像素值
     *
     * @param pictureSizes
     * @param defaultPictureSize
     * @param context
     * @return Camera.Size
     */
    @Deprecated
    private static Camera.Size getPictureSizeTwo(List<Camera.Size> pictureSizes, Camera.Size defaultPictureSize, Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        int screenWidth = dm.widthPixels;
        int screenHeigh = dm.heightPixels;
        int perW = 1080;
        int perH = 1440;
        int mperw = 1000;
        // The arithmetic is integer until the assignment. For example, a 1080x1920 screen gives
        // 1920*1440/1080 = 2560, then 1080000/2560 = 421, which is truncated from 421.875.
        float fPercent = screenWidth * mperw / (screenHeigh * perH / perW);

        float newP = 5000;

        for (Camera.Size size : pictureSizes) {
            // 限制像素数在150万到2560x1920之间
            if (size.width * size.height <= 4915200 && size.width * size.height >= 1500000) {
                // Also integer division before widening. For example, 2048x1536 gives 1333.
                float fNow = size.width * mperw / size.height;

                if (Math.abs(fNow - fPercent) < Math.abs(newP
                        - fPercent)) {
                    newP = fNow;
                    // Writes into the caller's default Size object. The returned object is that
                    // same instance, now changed.
                    defaultPictureSize.width = size.width;
                    defaultPictureSize.height = size.height;
                }
            }
        }
        return defaultPictureSize;
    }

    /*2.0版本获取预览图尺寸的方法：通过比例获取,取不小于1.5M的像素值*/
    @Deprecated
    private static Camera.Size getPreviewSizeTwo(List<Camera.Size> previewSize, Camera.Size defaultPreviewSize, Context context) {
        Iterator<Camera.Size> it = previewSize.iterator();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        int screenWidth = dm.widthPixels;
        int screenHeigh = dm.heightPixels;
        int perW = 1080;
        int perH = 1440;
        int mperw = 1000;
        float fPercent = screenWidth * mperw / (screenHeigh * perH / perW);

        float newP = 5000;

        while (it.hasNext()) {
            Camera.Size size = it.next();
            // 只取像素数不小于150万的尺寸
            if (size.width * size.height >= 1500000) {
                float fNow = size.width * mperw / size.height;
                if (Math.abs(fNow - fPercent) < Math.abs(newP
                        - fPercent)) {
                    newP = fNow;
                    defaultPreviewSize.width = size.width;
                    defaultPreviewSize.height = size.height;
                }
            }
        }
        return defaultPreviewSize;
    }

    /**
     * 3.0版获取相机（拍照、预览、录制视频）尺寸方法
     * 1、按类型过滤像素数不合适的尺寸
     * 2、找出是否有高宽比值刚好为750的尺寸
     * 3、若无满足条件，则再筛选比值最接近750的尺寸
     * 4、有多个候选时取像素最高的尺寸
     *
     * @param
     * @return Camera.Size
     */
    public static Camera.Size getCameraSizeThree(List<Camera.Size> supportSizes, Camera.Size defaulCameraSize, int type, int sn) {
        try {
            List<Camera.Size> nearSizeList = new ArrayList<Camera.Size>();
            List<Camera.Size> equalsSizeList = new ArrayList<Camera.Size>();

            int mperw = 1000;
            int screenRate = 750;
            int defaultRatio = 5000;
            // Both start at 5000. Any size whose ratio is below 5000 is therefore closer to 750
            // than the starting value.
            int sizeRatio = 5000;
            Camera.Size newSize = defaulCameraSize;


            /**按类型过滤分辨率*/
            final int VIDEO = -1;
            final int PIC = 0;
            final int PREV = 1;
            for (Camera.Size size : supportSizes) {
                // Inside the switch, continue skips this size in the for loop, while break only
                // leaves the switch and lets the ratio check run. Video and preview drop sizes
                // above 4,915,200 pixels, and pictures also drop sizes below 500,000. Both sn
                // branches use the same bounds, so sn does not change the result.
                switch (type) {
                    case VIDEO:/**视频录制分辨率过滤条件*/
                        if (size.width * size.height > 4915200) {
                            continue;
                        }
                        break;

                    case PIC:/**拍照图片分辨率过滤条件*/
                        //老款低内存手机拍照图片分辨率
                        if (sn == 1 || sn == 2) {
                            if (size.width * size.height > 4915200 || size
                                    .width * size.height < 500000) {//4 915 200 --- 500 000
                                continue;
                            }

                        } else {   /**其他手机分辨率过滤条件*/
                            if (size.width * size.height > 4915200 || size
                                    .width * size.height < 500000) {//4 915 200 --- 500 000
                                continue;
                            }
                        }
                        break;
                    case PREV:/** 预览视频分辨率过滤条件*/
                        if (sn == 1 || sn == 2) {
                            /** 老款低内存手机预览分辨率上限***/
                            if (size.width * size.height > 4915200) {
                                continue;
                            }
                        } else {
                            /**其他手机预览分辨率上限*/
                            if (size.width * size.height > 4915200) {
                                continue;
                            }
                        }
                        break;
                }
                // The ratio is computed with integer division. For example, 640x480 and 1280x960
                // give exactly 750, while 1920x1080 gives 562.
                sizeRatio = size.height * mperw / size.width;
                // Exact matches collect in equalsSizeList. nearSizeList holds every size tied for
                // the smallest non-zero distance and is cleared whenever a strictly closer one
                // appears. defaultRatio tracks only that near list.
                if (Math.abs(sizeRatio - screenRate) == 0) { // 优先高宽比正好为750/1000的尺寸
                    equalsSizeList.add(size);
                } else if (Math.abs(sizeRatio - screenRate) < Math.abs(defaultRatio - screenRate)) { // 为了匹配屏幕的尺寸的差距-->载入接近screenRate尺寸
                    defaultRatio = sizeRatio;
                    nearSizeList.clear();
                    nearSizeList.add(size);
                } else if (Math.abs(sizeRatio - screenRate) == Math.abs(defaultRatio - screenRate)) {
                    nearSizeList.add(size);
                }
            }

            // Exact 4:3 matches always win over near ones. If both lists are empty, for example
            // because every size was filtered out, the default passed in is returned.
            if (equalsSizeList.size() == 0) {
                if (nearSizeList.size() == 1) {
                    newSize = nearSizeList.get(0);
                } else if (nearSizeList.size() > 1) {
                    Camera.Size tmpSize = null;
                    // Keeps the largest area, and the first size met wins when areas are equal.
                    // For example, 1280x960 and 2560x1920 give 2560x1920.
                    for (Camera.Size entry : nearSizeList) {
                        if (tmpSize == null) {
                            tmpSize = entry;
                            continue;
                        }
                        int preSize = tmpSize.width * tmpSize.height;
                        int entrySize = entry.width * entry.height;
                        if (preSize < entrySize) { // 优先高像素
                            tmpSize = entry;
                            continue;
                        }
                    }
                    newSize = tmpSize;
                }
            } else {
                if (equalsSizeList.size() == 1) {
                    newSize = equalsSizeList.get(0);
                } else if (equalsSizeList.size() > 1) {
                    Camera.Size tmpSize = null;
                    for (Camera.Size entry : equalsSizeList) {
                        if (tmpSize == null) {
                            tmpSize = entry;
                            continue;
                        }
                        int preSize = tmpSize.width * tmpSize.height;
                        int entrySize = entry.width * entry.height;
                        if (preSize < entrySize) { // 优先高像素
                            tmpSize = entry;
                            continue;
                        }
                    }
                    newSize = tmpSize;
                }
            }

            return newSize;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when an exception was thrown above, for example on a null list.
        return defaulCameraSize;
    }
}
