package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.bitmap.Bimp;
import com.albeza.albeza_v2.view.CameraView;
import com.albeza.albeza_v2.view.PinchImageView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABFileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Full-screen capture step: shows the live camera, then the taken shot for review, and on confirm
 * returns the saved JPEG path under the "filePath" extra.
 */
public class CameraActivity extends ABBaseActivity {

    private CameraView cameraView;// 照相机

    private ImageView imageView_TakePicture, imageView_Ok, imageView_ReTake;

    private PinchImageView imageView_Picture;

    private Bitmap bitmap = null;

    private RelativeLayout relativeLayout_Picture;

    /**
     * Guards the confirm and save path: reset to false on each new shot, and data2file sets it to
     * true so a second call returns false without writing.
     */
    private boolean isData2File = false;

    private Intent intent;

    /**
     * Directory the shot is written to; the confirm handler builds "<itemId>.jpg" inside it.
     */
    private String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "albeza";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }


    @Override
    protected void initWidget() {
        cameraView = getViewById(R.id.cameraView);
        imageView_TakePicture = getViewById(R.id.imageView_TakePicture);

        imageView_Picture = getViewById(R.id.imageView_Picture);
        imageView_Ok = getViewById(R.id.imageView_Ok);
        imageView_ReTake = getViewById(R.id.imageView_ReTake);
        relativeLayout_Picture = getViewById(R.id.relativeLayout_Picture);
    }

    @Override
    protected void eventOnClick() {

        intent = getIntent();

        imageView_TakePicture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                cameraView.takePicture();
                // Blocks the camera view until the shot is confirmed or retaken; both of those
                // handlers set it back to usable.
                cameraView.setCanUse(false);
            }
        });

        cameraView.setOnCameraTakePictureListener(new CameraView.OnCameraTakePictureListener() {

            @Override
            public void onTakePicture(boolean isCameraError, byte[] data, boolean isRotation, boolean isSquare,
                                      boolean isCameraFront) {
                if (data != null) {
                    // 将包含JPEG图片数据的字节数组转化为Bitmap对象并存入数据
                    if (data != null) {
                        System.out.println("图片大小为---->" + data.length / 1024);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // 图片图片的颜色模式,ARGB_8888为32位
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        // If set to true, the decoder will return null (no bitmap), but
                        // the out...
                        // fields will still be set, allowing the caller to query the
                        // bitmap without
                        // having to allocate the memory for its pixels.
                        options.inJustDecodeBounds = false;
                        // Tell to gc that whether it needs free memory,
                        // the Bitmap can be cleared
                        options.inPurgeable = true;
                        // Which kind of reference will be used to recover the Bitmap
                        // data after being clear,
                        // when it will be used in the future
                        options.inInputShareable = true;

                        // decodeByteArray returns null for data it cannot decode, so bitmap may be
                        // null from here on.
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    }

                    // Portrait shots arrive rotated; turning by 90 degrees makes the preview and
                    // the saved file upright.
                    if (isRotation) { // 竖屏拍摄,需要旋转90°

                        bitmap = Bimp.rotaingImageView(90, bitmap);
                    }

                    LogUtils.d("----- OnCameraTake -----");
                    relativeLayout_Picture.setVisibility(View.VISIBLE);
                    if (bitmap != null && !bitmap.isRecycled())
                        imageView_Picture.setImageBitmap(bitmap);

                    // The confirm button is made clickable only once a shot exists, and is
                    // disabled again as soon as it is pressed.
                    imageView_Ok.setClickable(true);
                    imageView_Picture.reset();

                    isData2File = false;
                }
            }
        });


        imageView_Ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtils.d("----- imageView_Ok -----");
                if (!isData2File) {
                    imageView_Ok.setClickable(false);
                    cameraView.setCanUse(true);
                    // The result path is built from the same itemId extra (default 0) and name as
                    // the save call below, so both point to one file, e.g. itemId 7 gives
                    // ".../albeza/7.jpg".
                    File file = new File(absolutePath + "/" + intent.getIntExtra("itemId", 0) + ".jpg");
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    // Writes the bitmap into the "albeza" folder with a capacity argument of 500,
                    // before the bitmap is recycled just below.
                    boolean saved = ABFileUtil.saveBitmap2SDWithCapacity("albeza",intent.getIntExtra("itemId", 0) + ".jpg", bitmap, 500);

                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                        bitmap = null;
                    }

                    // Replaces the launching intent with a fresh result intent so only "filePath"
                    // is returned to the caller; a photo that could not be written returns as
                    // cancelled.
                    intent = new Intent();
                    intent.putExtra("filePath", file.getPath());
                    setResult(saved ? RESULT_OK : RESULT_CANCELED, intent);
                    finish();
                }
            }
        });

        imageView_ReTake.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Frees the rejected shot before the preview restarts, so only one captured bitmap
                // is held at a time.
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                }

                imageView_Picture.setImageDrawable(null);
                relativeLayout_Picture.setVisibility(View.GONE);
                cameraView.setCanUse(true);
                cameraView.startPreview();
            }
        });
    }

    /**
     * 数据保存到文件夹
     *
     * @param bm       Bitmap
     * @param filePath String
     * @return boolean
     */
    private boolean data2file(Bitmap bm, String filePath) {
        // Only the first call after a shot writes; later calls return false until onTakePicture
        // resets the flag.
        if (isData2File) {
            return false;
        }

        isData2File = true;
        boolean isSuccess = false;
        try {
            FileOutputStream fout = new FileOutputStream(filePath);
            BufferedOutputStream bos = new BufferedOutputStream(fout);
            // JPEG at quality 90; success is reported only if every write and close step finishes
            // without an exception.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            fout.close();
            fout.close();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 提示系统回收内存
        if (bm != null && !bm.isRecycled()) {
            System.gc();
        }

        return isSuccess;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraView != null) {
            cameraView.onDestroy();
            cameraView = null;
        }

        // Recycles only after the camera is released, and only a bitmap not already recycled by
        // confirm or retake.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }

        imageView_Picture.setImageDrawable(null);
        imageView_Picture = null;

        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

}
