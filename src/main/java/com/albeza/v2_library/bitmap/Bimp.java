/*
 * Helpers for picked or captured images: read a file's EXIF rotation, decode a file at reduced
 * size, rotate a bitmap by a matrix, and copy a content Uri's image to a JPEG file. In
 * readPictureDegree and createBitmap, failures are logged through LogUtils and show up as a 0
 * angle or a null bitmap rather than as exceptions.
 */
package com.albeza.v2_library.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.util.ABIOUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 图片处理
 */
public class Bimp {

    /**
     * @return 图片的EXIF旋转角度: 0, 90, 180 或 270
     */
    public static int readPictureDegree(String path) {
        try {
            // Only the three plain rotations map to an angle; normal, unset, mirrored and
            // transposed orientations all fall through to 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
            // An unreadable path or file ends up here and also yields 0.
            LogUtils.d(e.toString());
        }
        return 0;
    }

    /**
     * Decodes the file sampled down by a power the decoder rounds to 2, keeping at least
     * width x height pixels.
     */
    public static Bitmap compressBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The smaller ratio keeps both sides at least the requested size: 4000x3000 to 800x600
        // gives ratios 5 and 5, so inSampleSize is 5, which the decoder takes as 4, giving
        // 1000x750. width and height must be above 0.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / width, options.outHeight / height));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 旋转图片; a null bitmap (failed decode) is returned as is.
     */
    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering is on for smoother output; for 90 or 270 the width and height swap, and the
        // source bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes the picked image, writes it to out as JPEG and returns it (null when it cannot be
     * read).
     */
    public static Bitmap createBitmap(Context context, Uri uri, File out) {
        Bitmap bitmap = null;
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // Decoded at full size, with no sampling.
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                fos = new FileOutputStream(out);
                // out is written only after a successful decode, at JPEG quality 90; if opening or
                // writing the file fails, the decoded bitmap is still returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
        } catch (Exception e) {
            LogUtils.d(e.toString());
        } finally {
            // Both streams go to closeIO whichever step failed, including when one was never
            // opened and is still null.
            ABIOUtil.closeIO(in, fos);
        }
        return bitmap;
    }
}
