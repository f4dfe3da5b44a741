/*
 * Writes a bitmap to external storage as a JPEG that aims to fit a size limit, and deletes files.
 * SD_CARD_PATH is read once when the class loads, and every save path is built under it.
 */
package com.albeza.v2_library.util;

import android.graphics.Bitmap;
import android.os.Environment;

import com.albeza.v2_library.log.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 文件工具类
 */
public class ABFileUtil {

    /** SD卡根目录 */
    public static final String SD_CARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static void deleteFile(File file) {
        file.delete();
    }

    /**
     * Saves the bitmap as SD_CARD_PATH/dirName/fileName in JPEG, lowering the quality until it
     * fits in maxKB (or the quality reaches 10).
     * @return whether the file was written
     */
    public static boolean saveBitmap2SDWithCapacity(String dirName, String fileName, Bitmap bitmap, int maxKB) {
        File dir = new File(SD_CARD_PATH, dirName);
        dir.mkdirs();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // Sizes are compared in whole kilobytes by integer division, so 1535 bytes counts as 1 KB.
        // Quality steps 100, 90, ... down to 10 and stops there, so an image still over maxKB at
        // quality 10 is written anyway.
        while (bos.size() / 1024 > maxKB && quality > 10) {
            // reset empties the buffer, so each pass replaces the last encoding instead of
            // appending to it.
            bos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(dir, fileName));
            bos.writeTo(fos);
            return true;
        } catch (Exception e) {
            LogUtils.d(e.toString());
            return false;
        } finally {
            ABIOUtil.closeIO(fos);
        }
    }
}
