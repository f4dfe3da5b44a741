/*
 * Lets the user supply one photo for an item, either by taking it with CameraActivity or by
 * picking one from the gallery, and returns the resulting file path. eventOnClick reads the item's
 * extras and previews the existing file, or a default image chosen by item id. Both buttons first
 * go through setPermission, which checks storage and camera permissions and on success opens the
 * camera screen or the gallery picker. onActivityResult then turns the chosen photo into a file
 * path and finishes with it as filePath.
 */
package com.albeza.albeza_v2.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.AllUtils;
import com.albeza.v2_library.bitmap.Bimp;
import com.albeza.albeza_v2.util.CheckPermissionUtil;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABFileUtil;
import com.albeza.v2_library.view.TitleBar;

import java.io.File;
import java.util.Date;

public class ChooseImageActivity extends ABBaseActivity implements
        View.OnClickListener {

    private ImageView imageView;
    private Button btn_pat, btn_picture;
    private String filepath, itemId;
    private int defaultPic;
    private TitleBar titleBar;
    private TextView remarkTv;
    private Uri uri;

    private final int PHOTO_PZ = 10;
    private final int PHOTO_XC = 20;

    private File fileCamera;

    private File imgFile;

    private Intent intent;

    /**
     * paiXu and defaultImage are parallel arrays loaded from resources: the id at one index maps
     * to the default image at the same index.
     */
    private int[] paiXu = new int[]{};
    private int[] defaultImage = new int[]{};

    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_image;
    }


    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("完成");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        imageView = getViewById(R.id.iv_image);

        btn_pat = getViewById(R.id.btn_pat);
        btn_picture = getViewById(R.id.btn_picture);

        remarkTv = getViewById(R.id.tv_photo_remark);
        paiXu = mContext.getResources().getIntArray(R.array.paiXu);
        defaultImage = AllUtils.getArrays(this, R.array.defaultImage);
    }

    @Override
    protected void eventOnClick() {
        intent = getIntent();
        // A photo extra of "1" hides the gallery button, so only the camera can be used.
        if ("1".equals(intent.getStringExtra("photo"))) {
            btn_picture.setVisibility(View.GONE);
        }

        itemId = intent.getStringExtra("itemId");

        titleBar.setTiteTextView(intent.getStringExtra("tipName"));
        remarkTv.setText(intent.getStringExtra("remark"));
        // The itemId extra must be a numeric string, since Integer.parseInt throws otherwise;
        // setPermission parses it again for the camera.
        defaultPic = Integer.parseInt(intent.getStringExtra("itemId"));

        filepath = intent.getStringExtra("filePath");
        if (filepath != null) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(filepath));
        } else {
            imageView.setImageResource(getDefaultPic(defaultPic));
        }

        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View v) {
                // Returns the current state without a new photo: the path under both filepath and
                // filePath, plus imgFile and uri.
                Intent intent = new Intent();
                intent.putExtra("uri", uri);
                intent.putExtra("filepath", filepath);
                intent.putExtra("filePath", filepath);
                intent.putExtra("imgFile", imgFile);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btn_pat.setOnClickListener(this);
        btn_picture.setOnClickListener(this);
    }


    /**
     * Finds merid in paiXu and returns the image at the same index, e.g. paiXu {3, 5} with merid 5
     * gives defaultImage[1]. An unmatched id falls back to defaultImage[0].
     */
    private int getDefaultPic(int merid) {

        int size = paiXu.length;
        for (int temp = 0; temp < size; temp++) {
            if (merid == paiXu[temp]) {
                return defaultImage[temp];
            }

        }

        return defaultImage[0];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result leaves this screen open, so the user can try again.
        if (data == null || resultCode != RESULT_OK)
            return;


        switch (requestCode) {
            case PHOTO_PZ:
                // CameraActivity has already written the photo and sends its path as filePath, so
                // the path is only forwarded to the caller.
                filepath = data.getStringExtra("filePath");
                intent = new Intent();
                intent.putExtra("filePath", filepath);

                setResult(RESULT_OK, intent);
                finish();
                break;

            case PHOTO_XC:

                // The target file sits in the albeza folder under the SD card path and is named
                // after the item id, e.g. itemId 7 gives albeza/7.jpg.
                fileCamera = new File(ABFileUtil.SD_CARD_PATH, getPhotoPath());
                if (!fileCamera.exists()) {
                    fileCamera.mkdirs();
                }
                Uri uri = data.getData();
                Bitmap bitmap = null;
                if (TextUtils.isEmpty(String.valueOf(itemId))) {
                    imgFile = new File(fileCamera, new Date().getTime() + ".jpg");
                } else {
                    imgFile = new File(fileCamera, itemId + ".jpg");
                    // Bimp.createBitmap is given the picked content uri and the target file. The
                    // bitmap it returns is only recycled, and the path returned is that of
                    // imgFile.
                    bitmap = Bimp.createBitmap(this, uri, imgFile);
                }


                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                if (data != null && imgFile != null) {
                    filepath = imgFile.getPath();
                    intent = new Intent();
                    intent.putExtra("filePath", filepath);

                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;


        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_pat:
                setPermission(100);
                break;

            case R.id.btn_picture:
                setPermission(101);
                break;
        }
    }


    // 生成图片保存文件

    private String getPhotoPath() {
        return "albeza";
    }

    // 100: 拍照, 101: 从相册选择
    private void setPermission(final int requestCode) {

        try {
            // The listener is stored in a static field before checkPermission runs, so the check
            // has a callback to report to. The captured requestCode picks which screen opens on
            // success.
            CheckPermissionUtil.listener = new CheckPermissionUtil.onPermissionListener() {
                @Override
                public void onSuccess() {
                    switch (requestCode) {
                        case 100:
                            // CameraActivity reads itemId with getIntExtra, so it is passed as an
                            // int rather than as the string extra.
                            bundle.putInt("itemId", Integer.parseInt(itemId));
                            goActivityForResult(CameraActivity.class, bundle, PHOTO_PZ);
                            break;


                        case 101:
                            // ACTION_PICK on external image content lets the user choose a gallery
                            // image, whose uri comes back as the result data for PHOTO_XC.
                            Intent intent2 = new Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent2, PHOTO_XC);
                            break;

                    }
                }


                @Override
                public void onFailure() {
                    showToast("获取权限失败!");
                }
            };
            View view = findViewById(R.id.iv_image);
            CheckPermissionUtil.checkPermission(ChooseImageActivity.this, PERMISSIONS, view, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
