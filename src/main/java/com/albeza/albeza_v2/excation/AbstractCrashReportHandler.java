/*
 * Installs itself as the process default handler on construction, remembering the handler it
 * replaces. On a crash, it builds a text report of the time, thread, app version, device and stack
 * trace and saves it as crash-<time>.log in the files dir. Subclasses then receive the report
 * through sendReport before the previous handler runs.
 */
package com.albeza.albeza_v2.excation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches uncaught exceptions: writes a report (device, app, stack trace) into the app's files
 * dir, passes it to sendReport, then hands the exception on to the previous handler.
 */
public abstract class AbstractCrashReportHandler implements Thread.UncaughtExceptionHandler, CrashListener {

    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;
    /**
     * Set in uncaughtException just before afterSaveCrash, so sendReport receives the report that
     * was just written.
     */
    private String content;
    private String exceptionMsg;

    public AbstractCrashReportHandler(Context context) {
        this.context = context;
        // Read before being replaced, so the earlier handler can still run after the report.
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    protected abstract void sendReport(String content, String exceptionMsg, File reportFile);

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            StringWriter trace = new StringWriter();
            ex.printStackTrace(new PrintWriter(trace));
            // The time has one-second resolution, so two crashes in the same second get the same
            // file name and the later one replaces the earlier file.
            String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // String.valueOf gives the exception class name plus its message.
            exceptionMsg = String.valueOf(ex);
            content = "time: " + time + "\nthread: " + thread.getName()
                    + "\napp: " + info.packageName + " " + info.versionName + " (" + info.versionCode + ")"
                    + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nandroid: " + Build.VERSION.RELEASE + " (sdk " + Build.VERSION.SDK_INT + ")\n\n" + trace;
            File file = new File(context.getFilesDir(), "crash-" + time + ".log");
            FileOutputStream out = new FileOutputStream(file);
            out.write(content.getBytes("UTF-8"));
            out.close();
            afterSaveCrash(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no previous handler, nothing further happens after the report.
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }

    /** Called once the report is written; passes it on to sendReport. */
    @Override
    public void afterSaveCrash(File exceptionFile) {
        sendReport(content, exceptionMsg, exceptionFile);
    }
}
