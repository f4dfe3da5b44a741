/*
 * Runs the Android runtime-permission flow and reports the outcome through one static listener.
 * checkPermission calls onSuccess at once when every permission is already granted or the OS is
 * below API 23; otherwise it asks the system. The activity's permission-result callback must then
 * pass grantResults to verifyPermissions, which calls onSuccess or onFailure. The listener must be
 * assigned before checkPermission. Because it is static, the last assignment applies to every
 * caller.
 */
package com.albeza.albeza_v2.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;

/**
 * 运行时权限管理工具类
 *
 */
public class CheckPermissionUtil {
    private static final String TAG = CheckPermissionUtil.class.getSimpleName();

    public static void checkPermission(Activity context, String[] permissions, View v, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Stops at the first permission that is missing and then requests the whole array,
            // including permissions already granted.
            for (String permission : permissions) {
                int permissionCheck = ActivityCompat.checkSelfPermission(context, permission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    requestContactsPermissions(context, permissions, v, requestCode);
                    return;
                }
            }
        }

        if (listener != null) {
            listener.onSuccess();
        }
    }

    private static void requestContactsPermissions(final Activity context, final String[] permissions,View v,int requestCode) {
        for (String permission : permissions) {
            // The rationale result does not change the flow. The request is always made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                    permission)) {
                // 暂不处理权限说明
            }
        }
        ActivityCompat.requestPermissions(context, permissions, requestCode);
    }



    /**
     * 验证权限授予的结果，并返回一个权限授予的boolean
     *
     * @param grantResults 权限授予结果
     * @return true:  授予权限
     *         false: 权限被拒绝
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // An empty result array, as happens when the request is interrupted, counts as a denial.
        if(grantResults.length<1){
            if (listener != null) {listener.onFailure();}
            return false;
        }

        // One denied entry fails the whole set, and only onFailure is called.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (listener != null) {listener.onFailure();}
                return false;
            }

        }

        if (listener != null) {
            listener.onSuccess();
        }
        return true;

    }

    public static onPermissionListener listener;

    public interface onPermissionListener{
         void onSuccess();
         void onFailure();
    }

}
