/*
 * Offers an app update and installs it. The static fields downFlag, downloadUrl and verDesc must
 * be set before doNewVersionUpdate is called. A downFlag of "2" makes both dialogs impossible to
 * cancel, and "1" adds a cancel or later button. Choosing to update opens a progress dialog and
 * starts a worker thread that copies the download into cacheFile. The thread posts progress,
 * success or failure to a Handler on the caller's thread. The shared down flag lets the cancel
 * button stop the copy loop, and a cancelled or failed download ends with the file deleted.
 */
package com.albeza.albeza_v2.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.LoginActivity;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.util.ABFileUtil;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppUpdateUtil {

	static File cacheFile = null;

	static {
		// The target path is fixed once when the class loads. It is on external storage when that
		// is mounted and otherwise in the image loader's cache directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			cacheFile = new File(ABFileUtil.SD_CARD_PATH + File.separator
					+ "albeza" + File.separator
					+ "albeza" + ".apk");
		} else {
			cacheFile = new File(StorageUtils.getCacheDirectory(MyApplication.getInstance()).getPath(), "albeza.apk");
		}
	}

	public static String downFlag = "";
	public static String downloadUrl = "";
	public static String verDesc = "";

	/**
	 * Set true when a download starts and set false by the cancel button. The worker thread reads
	 * it between chunks.
	 */
	static boolean down = false;

	public static void doNewVersionUpdate(final Context mContext) {
		LogUtils.d("doNewVersionUpdate");
		CustomDialog dialog = new CustomDialog(mContext);
		dialog.setTitles("版本更新").setMessage(verDesc);
		dialog.setPositiveButton("马上更新", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				downFile(mContext);
			}
		});

		// Any downFlag other than "1" or "2" gets neither change, so only the update button is
		// added.
		if ("2".equals(downFlag)) {
			dialog.setCancelable(false);
		} else if ("1".equals(downFlag)) {
			dialog.setNegativeButton("稍后再说", null);
		}

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	private static void downFile(final Context mContext) {
		down = true;
		View view = View.inflate(mContext, R.layout.app_update, null);
		final ProgressBar progress = view.findViewById(R.id.progress);
		final TextView tv_progress = view.findViewById(R.id.tv_progress);

		final CustomDialog dialog = new CustomDialog(mContext);
		dialog.setTitles("发现新版本").setMessage(verDesc).setView(view);

		if ("2".equals(downFlag)) {
			dialog.setCancelable(false);
		} else if ("1".equals(downFlag)) {
			// The cancel button only clears down. The worker notices at its next loop check and
			// sends message 2, which dismisses the dialog and deletes the partial file.
			dialog.setNegativeButton(mContext.getResources().getString(R.string.cancel), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					down = false;
				}
			});
		}

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		// Created without a Looper argument, so it binds to the calling thread's looper. downFile
		// must run on a thread that has one, such as the UI thread that handles the button click.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Message codes: 0 carries the percentage in obj, 1 means the download finished
				// and the installer should open, and 2 means it was cancelled or failed.
				switch (msg.what) {
					case 0:
						int pro = (int) msg.obj;
						Log.d("Test", "pro==" + pro);
						progress.setProgress(pro);
						tv_progress.setText(pro + "%");
						break;
					case 1:
						dialog.dismiss();
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(cacheFile),
								"application/vnd.android.package-archive");
						mContext.startActivity(intent);
						// For a forced update started from the login screen, that screen closes
						// once the installer is launched.
						if (mContext instanceof LoginActivity && "2".equals(downFlag))
							((Activity) mContext).finish();
						break;
					case 2:
						dialog.dismiss();
						ABFileUtil.deleteFile(cacheFile);
						break;
				}
			}
		};

		new Thread() {
			@Override
			public void run() {
				try {
					// 1.拿到Response对象
					Response response = OkHttpClientManager.getAsyn(downloadUrl, downloadUrl);
					// 2.拿到总的长度
					long length = response.body().contentLength();
					// 3.拿到输入流
					InputStream is = response.body().byteStream();
					FileOutputStream fileOutputStream = null;
					if (is != null) {
						// Deleting the old file and recreating the parent directories makes every
						// download start from an empty file.
						if (cacheFile.exists())
							cacheFile.delete();
						cacheFile.getParentFile().mkdirs();
						cacheFile.createNewFile();
						fileOutputStream = new FileOutputStream(cacheFile);
						byte[] buf = new byte[1024];
						int ch = -1;
						int count = 0;
						// A chunk is read before down is checked. After cancellation, therefore,
						// at most one more read happens and it is not written.
						while ((ch = is.read(buf)) != -1 && down) {
							fileOutputStream.write(buf, 0, ch);
							count += ch;
							if (length > 0) { // 有下载进度的时候更新进度
								// The float division keeps the fraction before scaling. For
								// example, 1,024,000 of 2,048,000 bytes gives 50. A message is
								// sent for every 1 KB chunk, even when the percentage has not
								// changed.
								int pro = (int) ((float) count / length * 100);
								// 计算下载百分比,发送message
								Message message = handler.obtainMessage();
								message.what = 0;
								message.obj = pro;
								handler.sendMessage(message);
							}
						}
					}
					fileOutputStream.flush();
					if (fileOutputStream != null) {
						fileOutputStream.close();
					}
					// down still being true means the loop ended at end of stream. False means the
					// user cancelled.
					if (down) {
						handler.sendEmptyMessage(1);
					} else {
						handler.sendEmptyMessage(2);
					}

				} catch (IOException e) {
					e.printStackTrace();
					// An IOException also leads to message 2, so the partial file is deleted and
					// the dialog closes.
					handler.sendEmptyMessage(2);
				}
			}
		}.start();
	}

}
