/*
 * Robolectric tests of the password flows: resetting a forgotten password through an SMS code,
 * refusing wrong or expired codes and unverified phones, and changing the password from the
 * management centre. The SMS code a test types is read back from the backend store's smsCodes
 * table, so a send must come before code is called. Screens are chained by reading each started
 * intent. Stored passwords are compared as Store.hash values. No test signs in by default; only
 * the management centre test does.
 */
package com.albeza.albeza_v2.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AuthCodeActivity;
import com.albeza.albeza_v2.activity.LoginActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.PwdActivity;
import com.albeza.stub.backend.Store;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PasswordScreensTest extends AppTestBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and waits for the toast it leads to. */
    private static void clickForToast(Activity a, int id, String toast) {
        // Without the reset an older toast would satisfy the wait and be compared instead.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private String code(String phone) {
        // Reads the code stored for the phone by the last send.
        return backend.store.find("smsCodes", "phone", phone).getString("code");
    }

    private AuthCodeActivity sendCode(String phone) {
        AuthCodeActivity auth = Robolectric.buildActivity(AuthCodeActivity.class).setup().get();
        type(auth, R.id.et_phone, phone);
        // Fails unless the send is accepted.
        clickForToast(auth, R.id.tv_send_SMS, "验证码已发送");
        return auth;
    }

    private PwdActivity pwd(Intent intent, String newPwd) {
        PwdActivity pwd = Robolectric.buildActivity(PwdActivity.class, intent).setup().get();
        // Both fields get the same value, so only the rule under test can refuse the form.
        type(pwd, R.id.et_new_pwd, newPwd);
        type(pwd, R.id.et_pwd_confirm, newPwd);
        return pwd;
    }

    /** LoginActivity for the phone with the password typed and 登录 pressed, once it answered. */
    private LoginActivity logIn(String phone, String password) {
        // The phone arrives as an extra, so only the password is typed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("phone", phone)).setup().get();
        type(login, R.id.et_login_password, password);
        ShadowToast.reset();
        login.findViewById(R.id.btn_login_confirm).performClick();
        // Success finishes the screen and failure shows a toast; the reset above keeps an older
        // toast from ending the wait early.
        waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    @Test
    public void forgottenPasswordIsResetThroughAnSmsCode() {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        start.findViewById(R.id.tv_login_retrieve).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AuthCodeActivity.class.getName(), next.getComponent().getClassName());

        AuthCodeActivity auth = Robolectric.buildActivity(AuthCodeActivity.class, next).setup().get();
        type(auth, R.id.et_phone, "13899999999");
        clickForToast(auth, R.id.tv_send_SMS, "该手机号未注册");
        // Advances main-looper time by 61 seconds so any resend countdown from the first attempt
        // is over and the send button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(auth.findViewById(R.id.tv_send_SMS).isEnabled());
        type(auth, R.id.et_phone, "13800000002");
        clickForToast(auth, R.id.tv_send_SMS, "验证码已发送");
        type(auth, R.id.et_SMS_code, code("13800000002"));
        auth.findViewById(R.id.btn_confirm).performClick();
        waitUntil(auth::isFinishing);
        // Confirming a correct code finishes the code screen and starts the password screen with
        // the find_pwd flag and the phone.
        next = shadowOf(auth).getNextStartedActivity();
        assertEquals("find_pwd", next.getStringExtra("intent_flag"));
        assertEquals("13800000002", next.getStringExtra("phone"));

        PwdActivity pwd = pwd(next, "new456");
        clickForToast(pwd, R.id.btn_confirm, "密码重置成功");
        next = shadowOf(pwd).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000002", next.getStringExtra("phone"));

        // The old password abc123 must now be refused.
        assertFalse(logIn("13800000002", "abc123").isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        LoginActivity login = logIn("13800000002", "new456");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOrExpiredCodesAndUncheckedPhonesAreRefused() {
        AuthCodeActivity auth = sendCode("13800000001");
        String code = code("13800000001");
        // Changes only the first digit to make a code that surely differs: "123456" becomes
        // "923456" and "987654" becomes "087654".
        type(auth, R.id.et_SMS_code, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        clickForToast(auth, R.id.btn_confirm, "验证码错误");
        // Setting expires one millisecond before now makes the correct code count as expired.
        backend.store.find("smsCodes", "phone", "13800000001").put("expires", System.currentTimeMillis() - 1);
        type(auth, R.id.et_SMS_code, code);
        clickForToast(auth, R.id.btn_confirm, "验证码已过期,请重新获取");
        assertFalse(auth.isFinishing());

        // Opening the password screen directly with find_pwd, with no code confirmed for this
        // phone, is refused, and the stored hash stays that of abc123.
        PwdActivity pwd = pwd(new Intent().putExtra("intent_flag", "find_pwd").putExtra("phone", "13800000001"), "new456");
        clickForToast(pwd, R.id.btn_confirm, "请先验证手机号");
        assertEquals(Store.hash("abc123"), backend.store.find("users", "phone", "13800000001").getString("password"));
    }

    @Test
    public void managementCentreChangesThePasswordOnlyWithTheRightOldOne() {
        // This class has no @Before sign-in, so this test signs in itself.
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.alert_pwd).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("modify_pwd", next.getStringExtra("intent_flag"));

        PwdActivity pwd = pwd(next, "new456");
        // abc124 differs from the stored abc123 by one character, which is enough to be refused.
        type(pwd, R.id.et_old_pwd, "abc124");
        clickForToast(pwd, R.id.btn_confirm, "原密码错误");
        assertFalse(pwd.isFinishing());
        type(pwd, R.id.et_old_pwd, "abc123");
        clickForToast(pwd, R.id.btn_confirm, "密码修改成功");
        assertTrue(pwd.isFinishing());
        assertEquals(Store.hash("new456"), backend.store.find("users", "phone", "13800000001").getString("password"));
    }
}
