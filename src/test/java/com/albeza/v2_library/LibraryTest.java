/*
 * Exercises the v2_library pieces as the app's screens use them, hosting them in LoginActivity or
 * the application context under Robolectric. Each test builds its subject directly and drives it
 * with intents, clicks, touch events or attribute sets. It then asserts on the resulting views,
 * recorded intents or listener counts.
 */
package com.albeza.v2_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AuthCodeActivity;
import com.albeza.albeza_v2.activity.LoginActivity;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.albeza.v2_library.view.TwoLineTextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The library's base activity, screen switch, pull-to-refresh, dialogs and views, on the app's screens. */
public class LibraryTest extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void baseActivityReadsItsExtrasAndWidgets() {
        // The phone extra on the launch intent is read when the activity is created and shown in
        // et_login_phone.
        Intent intent = new Intent(context, LoginActivity.class).putExtra("phone", "13800000009");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        EditText phone = activity.findViewById(R.id.et_login_phone);
        assertEquals("13800000009", phone.getText().toString());
    }

    @Test
    public void screenSwitchStartsForResultFromAnActivityAndDeliversIt() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("phone", "13800000001");

        // Request code 9 and the bundle must both reach the recorded startActivityForResult
        // intent, together with the target class.
        ScreenSwitch.switchActivity(activity, AuthCodeActivity.class, extras, 9);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9, started.requestCode);
        assertEquals("13800000001", started.intent.getStringExtra("phone"));
        assertEquals(AuthCodeActivity.class.getName(), started.intent.getComponent().getClassName());
    }

    /**
     * Every event uses the same timestamp and x of 100, so each gesture built from these is a
     * purely vertical drag.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 100, y, 0);
    }

    @Test
    public void pullCallsTheListenerOnceAndCompleteEndsIt() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The list is built in code with an empty attribute set and made the content view, which
        // gives it a window. Mode.BOTH enables both directions, so the test can show that a
        // downward drag reaches only onPullDownToRefresh.
        PullToRefreshListView list = new PullToRefreshListView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(list);
        list.setMode(PullToRefreshBase.Mode.BOTH);
        final AtomicInteger down = new AtomicInteger(), up = new AtomicInteger();
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                down.incrementAndGet();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                up.incrementAndGet();
            }
        });
        // Runs the queued main-thread work, including layout, so the list is measured before the
        // touches arrive.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Drags down from y 10 to 400. The short first move to 60 comes before the long one.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
        assertTrue(list.isRefreshing());
        // A second drag while the first refresh is still running must not call the listener again,
        // which the count of 1 below confirms.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));

        assertEquals(1, down.get());
        assertEquals(0, up.get());
        // onRefreshComplete ends the refreshing state begun by the pull.
        list.onRefreshComplete();
        assertFalse(list.isRefreshing());
    }

    @Test
    public void doubleDialogRunsItsListenerOnPositiveOnly() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final AtomicInteger ok = new AtomicInteger();
        CustomDialog dialog = DialogUtil.getDoubleCustomDialog(activity, "温馨提醒", "您确定要退出吗？", v -> ok.incrementAndGet());
        dialog.show();
        // The negative button closes the dialog without calling the listener.
        dialog.findViewById(R.id.btn_dialog_negative).performClick();
        assertEquals(0, ok.get());
        assertFalse(dialog.isShowing());

        // The same dialog shows again after being dismissed, and the positive button then calls
        // the listener exactly once.
        dialog.show();
        dialog.findViewById(R.id.btn_dialog_positive).performClick();
        assertEquals(1, ok.get());
    }

    @Test
    public void customViewsShowTheirAttributes() {
        // Each view reads its text attributes, passed by R.attr id, from the AttributeSet at
        // construction and puts them into the child views checked below.
        TwoLineTextView twoLine = new TwoLineTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.topText, "上行").addAttribute(R.attr.bottomText, "下行").build());
        LeftRightText leftRight = new LeftRightText(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.left_Text, "商户名称").addAttribute(R.attr.right_Text, "天河便利店").build());
        LabelEditText label = new LabelEditText(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.labelText, "手机号").addAttribute(R.attr.hintText, "请输入手机号").build());
        HorizontalItemView item = new HorizontalItemView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftText, "修改密码").addAttribute(R.attr.rightText, "去修改").build());

        assertEquals("上行", ((TextView) twoLine.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("下行", ((TextView) twoLine.findViewById(R.id.tv_bottom)).getText().toString());
        assertEquals("商户名称", ((TextView) leftRight.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("天河便利店", ((TextView) leftRight.findViewById(R.id.tv_right)).getText().toString());
        assertEquals("手机号", ((TextView) label.findViewById(R.id.tv_let_label)).getText().toString());
        assertEquals("请输入手机号", ((EditText) label.findViewById(R.id.et_input)).getHint().toString());
        assertEquals("修改密码", ((TextView) item.findViewById(R.id.tv_hiv_leftText)).getText().toString());
        assertEquals("去修改", ((TextView) item.findViewById(R.id.tv_hiv_rightText)).getText().toString());
    }
}
