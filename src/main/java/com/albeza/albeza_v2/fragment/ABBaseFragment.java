/*
 * Base fragment with a progress dialog that is built lazily and then reused, and a single toast
 * that is posted to the UI thread and reused. Both take the context that onCreate copies from the
 * host activity, so they rely on onCreate having run. sendHttpRequest is an empty hook that
 * subclasses override with their own task ids.
 */
package com.albeza.albeza_v2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;

/**
 * fragment 基类
 */
public class ABBaseFragment extends Fragment {

	protected Context mContext = null;
	private Toast mToast = null;
	protected CustomDialog progressDialog;

	/**
	 * 显示progressDialog
	 */
	public void showProgressDialog() {
		if (progressDialog == null) {
			progressDialog = DialogUtil.getHorizontalProgressDialog(mContext);
		}
		progressDialog.show();
	}

	/**
	 * 显示带提示文字的progressDialog
	 */
	public void showProgressDialog(String msg) {
		// An existing dialog is reused as is, so msg only takes effect when this call creates the
		// dialog.
		if (progressDialog == null) {
			progressDialog = DialogUtil.getHorizontalProgressDialog(mContext,
					msg);
		}
		progressDialog.show();
	}

	/**
	 * 取消progressDialog 的显示
	 */
	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	protected void sendHttpRequest(int taskId) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
	}

	public void showToast(final String text) {
		getActivity().runOnUiThread(new Runnable()
		{
			public void run()
			{
				if (mToast == null) {
					// The first toast is made with duration 1 (LENGTH_LONG). Later texts reuse
					// that toast and switch it to duration 0 (LENGTH_SHORT).
					mToast = Toast.makeText(mContext, text, 1);
                }
				else
				{
					mToast.setText(text);
					mToast.setDuration(0);
				}
				mToast.show();
			}
		});
	}

}
