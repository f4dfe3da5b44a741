/*
 * Builds ready-made CustomDialog instances for loading, confirm/cancel and single-button prompts.
 * Each call creates a new dialog and returns it without showing it, so the caller must call show.
 */
package com.albeza.v2_library.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.albeza.v2_library.R;

/**
 * 常用对话框
 */
public class DialogUtil {

    public static CustomDialog getHorizontalProgressDialog(Context context) {
        // Delegates with a fixed default loading text.
        return getHorizontalProgressDialog(context, "加载中...");
    }

    /**
     * 加载框: a spinner with the message beside it.
     */
    public static CustomDialog getHorizontalProgressDialog(Context context, String msg) {
        View view = View.inflate(context, R.layout.dialog_progress, null);
        ((TextView) view.findViewById(R.id.tv_progress_msg)).setText(msg);
        CustomDialog dialog = new CustomDialog(context);
        dialog.setView(view);
        // Only a touch outside is blocked; setCancelable is left at the Dialog default, so the
        // back key still closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 确定/取消 对话框; onOk runs after 确定.
     */
    public static CustomDialog getDoubleCustomDialog(Context context, String title, String msg, View.OnClickListener onOk) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setTitles(title).setMessage(msg);
        dialog.setPositiveButton("确定", onOk);
        // With a null listener, 取消 only dismisses, because setButton skips the listener when it is
        // null.
        dialog.setNegativeButton("取消", null);
        return dialog;
    }

    public static CustomDialog getSingleCustomDialog(Context context, String title, String msg, String btnText, View.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setTitles(title).setMessage(msg);
        // listener may be null; the button then only dismisses.
        dialog.setPositiveButton(btnText, listener);
        return dialog;
    }
}
