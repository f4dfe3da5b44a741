/*
 * Drives the login, update, server-choice and main-screen flows under Robolectric, using the
 * backend store inherited from AppTestBase. Where a screen shows figures, the test recomputes them
 * from the same store rows. The helpers start LoginActivity or MainActivity and return after the
 * progress dialog closes, collect the intents an activity started, and fire taps, text and touch
 * events. A test calls waitUntil wherever a server reply is still pending. Sign-in state is read
 * back through UserInfo.getUserInfo2SP, the saved copy, so login, save and exit are all checked
 * against that copy.
 */
package com.albeza.albeza_v2.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.LoginActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.TestUpdateIPAct;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.enc.EncRSA;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.AppUpdateUtil;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.view.CustomDisplayView;
import com.albeza.v2_library.pulltorefresh.PullToRefreshScrollView;
import com.albeza.stub.backend.Store;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, login, version check, server choice, and the two home tabs, against the stand-in. */
public class StartScreensTest extends AppTestBase {

    /**
     * Builds the activity through setup() and returns only after the startup progress dialog is
     * gone, so the next step does not race the startup requests.
     */
    private LoginActivity startLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> !progressShowing());
        return login;
    }

    /**
     * A dialog counts as the progress dialog only if it is showing and contains tv_progress_msg.
     * Any other latest dialog, such as the update offer, reads as no progress, so startLogin also
     * returns while such an offer is open.
     */
    private static boolean progressShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_progress_msg) != null;
    }

    private static java.util.List<String> startedActivities(Activity activity) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each getNextStartedActivity call removes one intent from the queue, so this drains it,
        // and a later call on the same activity sees only intents started since. Intents without a
        // component are skipped.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) names.add(next.getComponent().getClassName());
        }
        return names;
    }

    private static void type(Activity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.btn_login_confirm).performClick();
    }

    @Test
    public void logsInAndOpensTheMainScreen() {
        LoginActivity login = startLogin();
        type(login, "13800000001", "abc123");
        // Waits for LoginActivity to finish before reading the started intents and the saved user.
        waitUntil(login::isFinishing);

        assertTrue(startedActivities(login).contains(MainActivity.class.getName()));
        // The saved user matches the store's agent for phone 13800000001: agent A001, role 1 and
        // node /1/.
        assertEquals("A001", UserInfo.getUserInfo2SP().getAgentNo());
        assertEquals("1", UserInfo.getUserInfo2SP().getRole());
        assertEquals("/1/", UserInfo.getUserInfo2SP().getAgentNode());
    }

    @Test
    public void loginRefusesAMalformedPhoneAndAWrongPassword() {
        LoginActivity login = startLogin();
        type(login, "12345", "abc123");
        // The toast is read right after the click with no wait, so the five-digit phone is refused
        // before any request is sent.
        assertEquals("请输入正确手机号或邮箱", ShadowToast.getTextOfLatestToast());

        type(login, "admin@example.com", "wrong1");
        // This input passes the local check, so the refusal comes back from the server and the
        // toast needs a wait.
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A failed login saves no user, so the saved agent number stays null.
        assertNull(UserInfo.getUserInfo2SP().getAgentNo());
    }

    @Test
    public void passwordReachesTheServerOnlyAsCipherText() throws Exception {
        String cipher = EncRSA.EncPass("abc123");
        // The cipher text must not contain the plain password, yet the store's decrypt must
        // recover it.
        assertFalse(cipher.contains("abc123"));
        assertEquals("abc123", backend.store.decrypt(cipher));
        // Two encryptions of the same password differ, so the cipher text is randomised on each
        // call.
        assertFalse(cipher.equals(EncRSA.EncPass("abc123")));
    }

    @Test
    public void userInfoSurvivesSaveAndLoad() {
        signIn("13800000002");
        UserInfo.getInstance().setAgentName("改名代理");
        // saveUserInfo writes the in-memory user, so the saved copy shows the new name while
        // keeping role 0 from sign-in.
        UserInfo.saveUserInfo();
        assertEquals("改名代理", UserInfo.getUserInfo2SP().getAgentName());
        assertEquals("0", UserInfo.getUserInfo2SP().getRole());
        UserInfo.removeUserInfo();
        assertNull(UserInfo.getUserInfo2SP().getAgentNo());
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsIt() throws Exception {
        JSONObject release = new JSONObject();
        release.put("appNo", "10001");
        release.put("platform", "0");
        release.put("version", "1.0.2");
        release.put("lowestVersion", "1.0.0");
        release.put("verDesc", "修复问题");
        release.put("file", "albeza-1.0.2.apk");
        // A release row at version 1.0.2 is what the login screen's check finds. Its verDesc
        // becomes the offer dialog's message.
        backend.store.insert("versions", release);
        // Where external storage is mounted, the package goes to <storage>/albeza/, a folder that may not exist yet.
        java.lang.reflect.Field cache = AppUpdateUtil.class.getDeclaredField("cacheFile");
        cache.setAccessible(true);
        cache.set(null, new File(Files.createTempDirectory("sd").toFile(), "albeza/albeza.apk"));

        startLogin();
        // At this point the latest dialog is the update offer, because startLogin's wait ignores
        // dialogs that lack tv_progress_msg.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("修复问题", ((TextView) offer.findViewById(R.id.tv_dialog_message)).getText().toString());
        offer.findViewById(R.id.btn_dialog_positive).performClick();
        Intent[] install = new Intent[1];
        // Scans started intents until an ACTION_VIEW one appears and keeps it in a one-slot array,
        // because a lambda can only capture effectively final locals. Other intents drained along
        // the way are dropped.
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
            return install[0] != null;
        });
        File apk = new File(install[0].getData().getPath());
        // The install intent's data path names the downloaded file, whose bytes read as UTF-8 must
        // equal the store's package text.
        assertEquals(backend.store.data.getString("package"), new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void secretPasswordOpensTheServerChoiceWhichSetsTheUrl() {
        LoginActivity login = startLogin();
        ((EditText) login.findViewById(R.id.et_login_password)).setText("#*apptype*#");
        // Text was only typed into the field, with no click, yet TestUpdateIPAct was started, so
        // the password field reacts to this code as it changes.
        assertTrue(startedActivities(login).contains(TestUpdateIPAct.class.getName()));

        // The choice screen is built separately because Robolectric records the started intent
        // without launching it.
        TestUpdateIPAct choice = Robolectric.buildActivity(TestUpdateIPAct.class).setup().get();
        ((RadioButton) choice.findViewById(R.id.rb_138)).setChecked(true);
        // Checking rb_138 makes Constant.URL.URL and PORT equal the url_180 and port_180 labels,
        // which here give host 127.0.0.1.
        assertEquals(((TextView) choice.findViewById(R.id.url_180)).getText().toString(), Constant.URL.URL);
        assertEquals("127.0.0.1", Constant.URL.URL);
        assertEquals(((TextView) choice.findViewById(R.id.port_180)).getText().toString(), Constant.URL.PORT);
        Constant.URL.URL = "api.example";
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("127.0.0.1", Constant.URL.URL);
    }

    /**
     * Signs in without the login screen, then waits for the main screen's first loads to finish.
     */
    private MainActivity startMain(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !progressShowing());
        return main;
    }

    @Test
    public void saleCentreShowsTheFiguresAndBanners() {
        MainActivity main = startMain("13800000001");
        String today = Store.date(0);
        // The expected figures come straight from the store. Agent nodes are matched by prefix, so
        // rows of sub-agents such as /1/2/ count under /1/. Merchants and trades are also filtered
        // by today's date, and trades only when their status is SUCCESS.
        int merchants = backend.store.where("merchants", m -> m.getString("agentNode").startsWith("/1/")).size();
        int newToday = backend.store.where("merchants",
                m -> m.getString("agentNode").startsWith("/1/") && m.getString("createTime").startsWith(today)).size();
        float amount = 0;
        for (JSONObject t : backend.store.where("trades", t -> t.getString("agentNode").startsWith("/1/")
                && "SUCCESS".equals(t.getString("status")) && t.getString("tradeTime").startsWith(today))) {
            amount += t.getFloatValue("amount");
        }

        assertEquals(String.valueOf(merchants), ((TextView) main.findViewById(R.id.tv_myBis_count)).getText().toString());
        assertEquals(String.valueOf(newToday), ((TextView) main.findViewById(R.id.tv_newBis_count)).getText().toString());
        // The shown text is parsed back and compared with 0.01 slack, since the summed floats and
        // the printed value may differ in the last digits.
        assertEquals(amount, Float.parseFloat(((TextView) main.findViewById(R.id.tv_todayTrade_count)).getText().toString()), 0.01);
        assertTrue(MyApplication.getInstance().hasNews);
        CustomDisplayView banners = (CustomDisplayView) ((ViewGroup) main.findViewById(R.id.rl_adv)).getChildAt(0);
        assertEquals(1, banners.getDisPager().getAdapter().getCount());
    }

    @Test
    public void pullToRefreshReloadsTheSaleFigures() {
        MainActivity main = startMain("13800000001");
        // A merchant created now under /1/2/ falls inside /1/ and today, so after a refresh the
        // new-merchant count must rise by exactly one.
        JSONObject merchant = new JSONObject();
        merchant.put("merchantNo", "M777");
        merchant.put("agentNode", "/1/2/");
        merchant.put("createTime", Store.now());
        backend.store.insert("merchants", merchant);
        int before = Integer.parseInt(((TextView) main.findViewById(R.id.tv_newBis_count)).getText().toString());

        pull(main.findViewById(R.id.pull_refresh_scroll_view));
        waitUntil(() -> String.valueOf(before + 1).equals(((TextView) main.findViewById(R.id.tv_newBis_count)).getText().toString()));
        // Once the new figures are shown, the refresh header must be closed again.
        assertFalse(((PullToRefreshScrollView) main.findViewById(R.id.pull_refresh_scroll_view)).isRefreshing());
    }

    /**
     * Builds one vertical drag: down at y 10, moves to 60 and then 500, and up at 500. All four
     * events share one timestamp.
     */
    private static void pull(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 500, 0));
    }

    private View manageTab(MainActivity main) {
        main.findViewById(R.id.tab_manage).performClick();
        // The tab click only queues the fragment transaction. Idling the main looper commits it,
        // so the fragment found by tag has a view.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("manage_fragment").getView();
    }

    @Test
    public void manageCentreShowsTheUserBalanceAndProfitAndExitClearsTheUser() {
        MainActivity main = startMain("13800000001");
        View manage = manageTab(main);
        float profit = 0;
        // Today's profit for A001 is summed from the store and turned into text with
        // String.valueOf, so a sum of 12.5f must show as "12.5". The wait also needs the progress
        // dialog to be gone.
        for (JSONObject p : backend.store.where("profits",
                p -> "A001".equals(p.getString("agentNo")) && p.getString("tradeTime").startsWith(Store.date(0)))) {
            profit += p.getFloatValue("amount");
        }
        String shown = String.valueOf(profit);
        waitUntil(() -> shown.equals(((TextView) manage.findViewById(R.id.tv_profit)).getText().toString()) && !progressShowing());

        assertEquals("华南一级代理", ((TextView) manage.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("13800000001", ((TextView) manage.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.lLayout_manager).getVisibility());
        assertEquals(1000f, Float.parseFloat(((TextView) manage.findViewById(R.id.tv_balance)).getText().toString()), 0.001);

        manage.findViewById(R.id.btn_exit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        SecurityManager previous = System.getSecurityManager();
        // The exit button ends the process. A manager whose checkExit throws turns that into an
        // exception the test catches. The empty checkPermission lets every other check through, so
        // only exiting is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            exit.findViewById(R.id.btn_dialog_positive).performClick();
        } catch (SecurityException expected) {
            // the app exits its process after clearing the user
        } finally {
            // The previous manager is restored in finally, so later tests run without the exit
            // block even if the click throws something else.
            System.setSecurityManager(previous);
        }
        // The user is cleared before the process tries to exit, so the saved copy is empty even
        // though the click threw.
        assertNull(UserInfo.getUserInfo2SP().getAgentNo());
    }

    @Test
    public void salesmanSeesNoManagerBlock() {
        // Phone 13800000002 signs in with role 0, and for that role the manager block is GONE.
        View manage = manageTab(startMain("13800000002"));
        assertEquals(View.GONE, manage.findViewById(R.id.lLayout_manager).getVisibility());
    }

    @Test
    public void tabsSwitchFragmentsAndBackAsksBeforeLeaving() {
        MainActivity main = startMain("13800000001");
        View manage = manageTab(main);
        assertTrue(manage.isShown());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("sale_fragment").isVisible());

        main.findViewById(R.id.tab_sale).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("sale_fragment").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("manage_fragment").isVisible());

        // Back is sent as a down and up pair. Instead of finishing, the screen answers with the
        // confirm dialog, so the activity stays open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("您确定要退出吗？", ((TextView) exit.findViewById(R.id.tv_dialog_message)).getText().toString());
        assertTrue(exit.isShowing());
        assertFalse(main.isFinishing());
    }
}
