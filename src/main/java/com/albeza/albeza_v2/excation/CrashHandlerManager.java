/*
 * Crash report handler whose sendReport only writes three things to the Android info log under one
 * tag: the report text, the exception message and the report file's absolute path.
 */
package com.albeza.albeza_v2.excation;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class CrashHandlerManager extends AbstractCrashReportHandler {

	private final static String TAG = "CrashHandlerManager";

	public CrashHandlerManager(Context context) {
		super(context);
	}

	@Override
	protected void sendReport(String content, String exceptionMsg,
			File reportFile) {
		Log.i(TAG, content);
		Log.i(TAG, exceptionMsg);
		Log.i(TAG, reportFile.getAbsolutePath());
	}
}
