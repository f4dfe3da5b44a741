/*
 * Robolectric tests for the staff management screens, run while signed in as the admin phone. Each
 * test drives real activities. The manage form starts the list, a list row starts the editor, and
 * pickers are answered by handing results straight back to the screen that asked. Each navigation
 * helper takes the intent the last click started, asserts its target class, then builds that
 * activity from the same intent, so the new screen gets the extras the previous one set. Checks
 * read toasts, list statistics, adapter rows and the stub backend's store.
 */
package com.albeza.albeza_v2.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.ChooseActivity;
import com.albeza.albeza_v2.activity.LoginActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.PersonAddActivity;
import com.albeza.albeza_v2.activity.PersonEditActivity;
import com.albeza.albeza_v2.activity.PersonListActivity;
import com.albeza.albeza_v2.activity.PersonManageActivity;
import com.albeza.albeza_v2.model.PersonInfo;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PersonScreensTest extends AppTestBase {

    /**
     * Runs before every test, so each screen opens as this user. Tests that log in as someone else
     * call signIn with the same phone again before using admin screens.
     */
    @Before
    public void login() {
        signIn("13800000001");
    }

    /**
     * The id must name a LabelEditText, because the text goes into its inner EditText; any other
     * view type fails the cast.
     */
    private static void type(Activity a, int id, String text) {
        ((LabelEditText) a.findViewById(id)).getEditText().setText(text);
    }

    /** PersonManageActivity with the given toggles clicked and phone typed, then the list it opens. */
    private PersonListActivity search(String phone, int... toggles) {
        // The form is fully set up before any click, so the toggles and the confirm button act on
        // a created, resumed activity.
        PersonManageActivity form = Robolectric.buildActivity(PersonManageActivity.class).setup().get();
        // The toggles are clicked in the order given and before the phone is typed; none is
        // clicked when the varargs list is empty.
        for (int id : toggles) form.findViewById(id).performClick();
        type(form, R.id.et_phone, phone);
        form.findViewById(R.id.btn_confirm).performClick();
        // getNextStartedActivity takes the intent the confirm click started, so a click that
        // starts nothing leaves next null and the following line throws.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PersonListActivity.class.getName(), next.getComponent().getClassName());
        // Building the list from the captured intent passes the form's search criteria to it
        // unchanged.
        return Robolectric.buildActivity(PersonListActivity.class, next).setup().get();
    }

    private static String stats(Activity list) {
        // Reads the summary line the list fills once its data has arrived; before that it does not
        // start with "人员总数", which the tests wait on.
        return ((TextView) list.findViewById(R.id.tv_person_statistics)).getText().toString();
    }

    private static PersonInfo row(Activity list, int position) {
        // Position 0 is the first person shown, because this list's adapter has no header row.
        return (PersonInfo) ((ListView) list.findViewById(R.id.lv_person_content)).getAdapter().getItem(position);
    }

    /** Opens the editor on the list's row and returns it with the intent that started it. */
    private PersonEditActivity edit(PersonListActivity list, int position) {
        ListView lv = list.findViewById(R.id.lv_person_content);
        // performItemClick needs a row view, so one is built fresh from the adapter; the position
        // also serves as the row id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonEditActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PersonEditActivity.class, next).setup().get();
    }

    /**
     * Stands in for the round trip through ChooseActivity. It clicks the field, checks that the
     * picker was asked with the expected intent_flag, and returns RESULT_OK with the chosen value
     * stored under that same flag as the key.
     */
    private static void choose(Activity a, int viewId, String flag, String value) {
        a.findViewById(viewId).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(flag, pick.getStringExtra("intent_flag"));
        // The picker's own request intent is passed back, so the activity can match the result to
        // the request it made.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(flag, value));
    }

    private static void waitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text also ends the
        // wait at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** LoginActivity with phone and password typed and 登录 pressed; returns it once it answered. */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        // Clears earlier toasts so the wait below reacts only to this login's answer.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login_confirm).performClick();
        // Returns on either outcome: the screen finishing after a successful login, or any toast,
        // which is how a refusal shows.
        waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    @Test
    public void managementCentreOpensStaffManagementForAdmins() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_manage).performClick();
        // Idles the main looper so the tab switch is applied before the manager layout's
        // visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.lLayout_manager).isShown());
        main.findViewById(R.id.person_manage).performClick();
        assertEquals(PersonManageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffSearchListsCountsAndSavesAnEdit() {
        // Phone fragment "138" plus the tv_select_2 toggle selects two people, one in each state.
        PersonListActivity list = search("138", R.id.tv_select_2);
        waitUntil(() -> stats(list).startsWith("人员总数"));
        // Two people match: one normal and one invalid, as the two counts in brackets show.
        assertEquals("人员总数: 2 ( 正常: 1, 失效: 1) ", stats(list));
        assertEquals("王销售", row(list, 0).getName());
        assertEquals("销售员", row(list, 0).getRole());

        PersonEditActivity editor = edit(list, 0);
        type(editor, R.id.et_name, "王大伟");
        // The role is changed through the picker flag "person_role". The backend then records it
        // as manage "1" on user U1101.
        choose(editor, R.id.hv_role, "person_role", "管理员");
        editor.findViewById(R.id.btn_confirm).performClick();
        waitToast("修改成功");
        assertTrue(editor.isFinishing());
        // The editor saved to the stub backend, so the changed field is read from the store row
        // rather than from the screen.
        assertEquals("1", backend.store.find("users", "userId", "U1101").getString("manage"));

        // Returns a cancelled result to the list, using the editor's intent as the request. The
        // list then reloads with the same criteria: only one person still matches, and the edited
        // person is no longer row 0.
        shadowOf(list).receiveResult(editor.getIntent(), Activity.RESULT_CANCELED, null);
        waitUntil(() -> stats(list).startsWith("人员总数: 1 "));
        assertEquals("赵离职", row(list, 0).getName());
    }

    @Test
    public void stateFilterKeepsOnlyInvalidStaff() {
        // An empty phone plus the tv_status_select_2 toggle leaves only the invalid person.
        PersonListActivity list = search("", R.id.tv_status_select_2);
        waitUntil(() -> stats(list).startsWith("人员总数"));
        assertEquals("人员总数: 1 ( 正常: 0, 失效: 1) ", stats(list));
        assertEquals("失效", row(list, 0).getState());
    }

    @Test
    public void addStaffRefusesBadInputThenListsTheNewMember() {
        PersonAddActivity add = Robolectric.buildActivity(PersonAddActivity.class).setup().get();
        // With nothing typed the name check answers first, and it does so without waiting, so the
        // check is made on the screen itself.
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "陈新");
        type(add, R.id.et_phone, "1230000");
        // Name set, phone "1230000" too short: the phone check now answers before the email is
        // looked at.
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_phone, "13800000002");
        type(add, R.id.et_email, "chen@");
        // "chen@" fails the email check, so the checks run in the order name, phone, email.
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确邮箱", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_email, "chen@example.com");
        // Every field passes locally, so this answer has to be awaited. The phone 13800000002 or
        // the email is already taken, and the screen stays open.
        add.findViewById(R.id.btn_confirm).performClick();
        waitToast("手机号或邮箱已被使用");
        assertTrue(!add.isFinishing());

        type(add, R.id.et_phone, "13811000009");
        ((HorizontalItemView) add.findViewById(R.id.hv_state)).setRightText("注销");
        add.findViewById(R.id.btn_confirm).performClick();
        waitToast("添加成功");
        assertTrue(add.isFinishing());

        // No toggles are clicked, so the search is by the new phone alone.
        PersonListActivity list = search("13811000009");
        waitUntil(() -> stats(list).startsWith("人员总数"));
        assertEquals("陈新", row(list, 0).getName());
        assertEquals("失效", row(list, 0).getState());
    }

    @Test
    public void addedMemberLogsInUntilSetInvalid() {
        // Name, phone and email are filled in; the state is left at the form's default.
        PersonAddActivity add = Robolectric.buildActivity(PersonAddActivity.class).setup().get();
        type(add, R.id.et_name, "陈新");
        type(add, R.id.et_phone, "13811000009");
        type(add, R.id.et_email, "chen@example.com");
        add.findViewById(R.id.btn_confirm).performClick();
        waitToast("添加成功");

        // A new member logs in with password "123456" and reaches MainActivity.
        LoginActivity ok = logIn("13811000009", "123456");
        assertEquals(MainActivity.class.getName(), shadowOf(ok).getNextStartedActivity().getComponent().getClassName());

        // The login above was as the new member, so the admin is signed in again before the admin
        // screens are used.
        signIn("13800000001");
        PersonListActivity list = search("13811000009");
        waitUntil(() -> stats(list).startsWith("人员总数: 1"));
        PersonEditActivity editor = edit(list, 0);
        // The state is changed to "注销" through the picker flag "person_status".
        choose(editor, R.id.hv_state, "person_status", "注销");
        editor.findViewById(R.id.btn_confirm).performClick();
        waitToast("修改成功");

        // The same credentials are now refused with a toast, and the login screen does not finish.
        LoginActivity refused = logIn("13811000009", "123456");
        assertEquals("该用户已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(!refused.isFinishing());
    }
}
