/*
 * Lets a subclass get a photo from the camera or the gallery, saves it as a JPEG in a folder under
 * the SD card path, and returns the file and bitmap through selectPhotoPathResult. Subclasses name
 * the folder in getPhotoPath and may fix the file's base name with setNowPath. onStart creates the
 * folder before selectCamera or selectAlbum launch the outside app. onActivityResult then
 * processes the image for the matching request code; the camera path first asks for permission if
 * the camera is not yet allowed.
 */
package com.albeza.albeza_v2.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.albeza.v2_library.bitmap.Bimp;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * Desc:拍照Activity基类
 */

public abstract class ABPhotoActivity extends ABBaseActivity {

	private final int PHOTO_PZ = 10;//拍照
	private final int PHOTO_XC = 20;//相册
	private final int PHOTO_CJ = 30;//裁剪
	File file;
	/**
	 * Folder for both the temporary capture and the saved result. It is rebuilt from getPhotoPath
	 * on every onStart, so it is null before the first start.
	 */
	File fileCamera;

	/**
	 * When empty, the current time in milliseconds names the file, giving a new file per photo; a
	 * fixed name overwrites the same file each time.
	 */
	String nowPath = "";

	public int width = 0;
	public int height = 0;

	public ABPhotoActivity() {
		super();
	}

	protected abstract String getPhotoPath();

	/**
	 * 设置照相存放的文件名
	 *
	 * @param path
	 */
	protected void setNowPath(String path) {
		this.nowPath = path;
	}

	@Override
	protected void onStart() {
		super.onStart();
		fileCamera = new File(ABFileUtil.SD_CARD_PATH, getPhotoPath());
		if (!fileCamera.exists()) fileCamera.mkdirs();
	}


	/**
	 * 需要显示图片的地方填写
	 * */
	protected abstract void selectPhotoPathResult(File path, Bitmap bitmap);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case PHOTO_PZ://相机
					if (file != null) {
						try {
							Bitmap bitmap = null;
							// The angle is read from the untouched original, because the
							// compressed bitmap is rotated by it afterwards.
							int degree = Bimp.readPictureDegree(file.getAbsolutePath());
							// 未设置宽高时默认100
							bitmap = Bimp.compressBitmap(file.getAbsolutePath(), width == 0 ? 100 : width,
									height != 0 ? height : 100);
							File imageFile = null;
							if (TextUtils.isEmpty(nowPath)) {
								imageFile = new File(fileCamera, new Date().getTime() + ".jpg");
							} else {
								imageFile = new File(fileCamera, nowPath + ".jpg");
							}
							Bitmap newbitmap =  Bimp.rotaingImageView(degree, bitmap);
							FileOutputStream fos = new FileOutputStream(imageFile);
							newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
							selectPhotoPathResult(imageFile, newbitmap);
							fos.flush();
							fos.close();
							// newbitmap is handed to selectPhotoPathResult and stays in use there.
							if (bitmap != newbitmap) bitmap.recycle();
						} catch (Exception e) {
							// A failure is only logged, so selectPhotoPathResult may not be called
							// at all; the temporary file is still deleted below because that step
							// sits outside the try.
							e.printStackTrace();
						}
						if (file.exists())
							file.delete();
					}
					break;
				case PHOTO_XC://相册
					if (data != null) {
						Uri uri = data.getData();
						File imgFile;
						Bitmap bitmap = null;
						if (TextUtils.isEmpty(nowPath)) {
							imgFile = new File(fileCamera, new Date().getTime() + ".jpg");
						} else {
							imgFile = new File(fileCamera, nowPath + ".jpg");
						}
						// The picked image is copied into imgFile whether or not nowPath is set.
						bitmap = Bimp.createBitmap(this, uri, imgFile);
						selectPhotoPathResult(imgFile, bitmap);
					}
					break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}


	/**
	 * 选择拍照
	 */
	protected void selectCamera() {
		// Only the camera permission is checked. When it is missing, all three permissions are
		// requested and the capture starts from onRequestPermissionsResult instead.
		int permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
		if (permission != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_FOR_WRITE_PERMISSION);
 		} else {
			file = new File(fileCamera, new Date().getTime() + ".jpg");
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			startActivityForResult(intent, PHOTO_PZ);
		}

	}

	/**
	 * 拍照授权
	 *
	 * */
	private final int CODE_FOR_WRITE_PERMISSION = 0;

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case CODE_FOR_WRITE_PERMISSION:
				//拍照权限
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// Mirrors the granted branch of selectCamera with a fresh timestamped temp
					// file. Only grantResults[0], the camera entry, decides, so a storage denial
					// alone does not stop the launch.
					file = new File(fileCamera, new Date().getTime() + ".jpg");
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
					startActivityForResult(intent, PHOTO_PZ);
				} else {
					Toast.makeText(this,"WRITE_CONTACTS Denied",Toast.LENGTH_SHORT) .show();
				}
				break;
			default:
				super.onRequestPermissionsResult(requestCode,permissions,grantResults);
				break;
		}
	}


	/**
	 * 选择相册选择
	 */
	protected void selectAlbum() {
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setType("image/*");
		startActivityForResult(intent, PHOTO_XC);
	}
}
