/*
 * Base class for screens. onCreate stores mContext and bundle, then runs the three abstract hooks
 * in a fixed order: layout, widget lookup, click wiring. It also provides shared helpers: one
 * reused Toast, one progress dialog created on first use, navigation through ScreenSwitch, and
 * typed lookups of TextView and LeftRightText widgets.
 */
package com.albeza.v2_library.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.LeftRightText;

/**
 * Activity 基类: onCreate sets the layout from getLayoutId, then runs initWidget and eventOnClick.
 */
public abstract class ABBaseActivity extends FragmentActivity {

    /**
     * Refers to this Activity itself; kept for calls that take a Context.
     */
    protected Context mContext;
    /** 启动时传入的参数, 可能为null */
    protected Bundle bundle;
    protected CustomDialog progressDialog;
    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Read before the hooks run, so initWidget and eventOnClick can already use the extras.
        bundle = getIntent().getExtras();
        // The layout must be set before initWidget, because its view lookups would otherwise find
        // nothing.
        setContentView(getLayoutId());
        initWidget();
        eventOnClick();
    }

    protected abstract int getLayoutId();

    protected abstract void initWidget();

    protected abstract void eventOnClick();

    /**
     * Empty hook; subclasses override it to run a request identified by taskId.
     */
    protected void sendHttpRequest(int taskId) {
    }

    /**
     * The generic return lets callers assign without a cast; a wrong target type fails with
     * ClassCastException at the assignment.
     */
    protected <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    /**
     * Runs on the UI thread; one Toast is reused, the first shows long, later ones short.
     */
    public void showToast(final String text) {
        // Posting to the UI thread lets background threads call this.
        runOnUiThread(new Runnable() {
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(mContext, text, Toast.LENGTH_LONG);
                } else {
                    mToast.setText(text);
                    mToast.setDuration(Toast.LENGTH_SHORT);
                }
                mToast.show();
            }
        });
    }

    /**
     * The dialog is created once, so a message only applies to the first call.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = DialogUtil.getHorizontalProgressDialog(mContext);
        }
        progressDialog.show();
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = DialogUtil.getHorizontalProgressDialog(mContext, msg);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was created yet or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void goActivity(Class<?> cls) {
        // Passes null, so no extras are attached.
        goActivity(cls, null);
    }

    public void goActivity(Class<?> cls, Bundle bundle) {
        // A requestCode of -1 makes ScreenSwitch start the screen without expecting a result.
        ScreenSwitch.switchActivity(this, cls, bundle, -1);
    }

    public void goActivityForResult(Class<?> cls, int requestCode) {
        goActivityForResult(cls, null, requestCode);
    }

    public void goActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        // A requestCode of 0 or more makes the result arrive in this Activity's onActivityResult.
        ScreenSwitch.switchActivity(this, cls, bundle, requestCode);
    }

    /**
     * @return the (untrimmed) text of the TextView with this id
     */
    protected String getTextContent(int id) {
        // Throws NullPointerException if the id is not found, or ClassCastException if the view is
        // not a TextView.
        return ((TextView) findViewById(id)).getText().toString();
    }

    /**
     * Sets the right text of the LeftRightText with this id.
     */
    protected void setRightText(int id, String text) {
        ((LeftRightText) findViewById(id)).setRightText(text);
    }

    protected void setRightText(int id, String text, int colorRes) {
        ((LeftRightText) findViewById(id)).setRightTextColor(text, colorRes);
    }
}
