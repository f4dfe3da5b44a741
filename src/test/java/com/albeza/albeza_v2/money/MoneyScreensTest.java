/*
 * Robolectric tests of the profit and subsidy withdrawal screens, their record lists, the account
 * entry search and the fee hint for each rule type, run against the backend that AppTestBase
 * starts for each test. Tests sign in a user from the backend data and build screens from explicit
 * intents or from the intent a previous screen started. They then type, click and poll with
 * waitUntil while replies come back from AsyncTask threads. Some tests rewrite balances and fee
 * rules in backend.store, which the screens see on their next request.
 */
package com.albeza.albeza_v2.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AccountActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.ShareBenefitTXActivity;
import com.albeza.albeza_v2.activity.SubsidyRecordActivity;
import com.albeza.albeza_v2.activity.SubsidyTXActivity;
import com.albeza.albeza_v2.activity.WithdrawalRecordActivity;
import com.albeza.albeza_v2.view.TipMsgDialog;
import com.albeza.stub.backend.Store;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MoneyScreensTest extends AppTestBase {

    /**
     * Throws ClassCastException if id is not a TextView, and NullPointerException if no view under
     * root has it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Signs in before building MainActivity, so the saved user is in place when it starts. One
     * looper idle after the tab click runs the posted tab switch; the balance replies still need
     * waitUntil.
     */
    private MainActivity manageCentre(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Checks that the intent targets cls first, so wrong navigation fails as a clear assertion;
     * setup runs create, start and resume.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private ShareBenefitTXActivity profitScreen(Intent intent) {
        ShareBenefitTXActivity tx = start(ShareBenefitTXActivity.class, intent);
        waitUntil(() -> text(tx, R.id.tv_txmoney).startsWith("可提现金额:"));
        return tx;
    }

    /**
     * Only the click sends a request; typing alone already refreshes the fee hint, which
     * assertFees relies on.
     */
    private static void submit(Activity tx, String money) {
        ((EditText) tx.findViewById(R.id.et_money)).setText(money);
        tx.findViewById(R.id.btn_tx).performClick();
    }

    private static void waitForToast(String toast) {
        // Only the latest toast is compared, so a message expected twice in a row would pass the
        // second wait at once.
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the success toast, then the screen closes after its one-second delay. */
    private static void withdrawn(Activity tx) {
        waitForToast("提现申请已提交");
        // Advances the looper clock a full second, so the screen's delayed finish runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tx.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tx).getResultCode());
    }

    private static ListAdapter rows(ListView list) {
        // A ListView with headers or footers wraps its adapter in HeaderViewListAdapter;
        // unwrapping it makes position 0 the first data row.
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static ListAdapter rows(PullToRefreshListView view) {
        return rows((ListView) view.getChildAt(1));
    }

    private static View row(ListAdapter rows, int position, View parent) {
        return rows.getView(position, null, (ListView) parent);
    }

    /** Scrolls to the end of the list, drags it up by hand past its footer and lets go. */
    private static void pullUp(PullToRefreshListView view) {
        ListView list = (ListView) view.getChildAt(1);
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // One gesture at x=10: down at y=400, moves to 100 and then 0, and up at 0, an upward drag
        // of 400 pixels.
        float[] ys = {400, 100, 0, 0};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 10, ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * The balance is 1000.00: 1000.01 is one cent over it, '.' is no number, 2 is refused as
     * smaller than the fee, and 100 passes with fee 2.00 and net 98.00. The main balance then
     * drops by the full 100 to 900.00.
     */
    @Test
    public void withdrawsTheProfitBalanceAndTheManageCentreShowsItDropped() {
        MainActivity main = manageCentre("13800000001");
        waitUntil(() -> text(main, R.id.tv_balance).equals("1000.00"));
        main.findViewById(R.id.rl_balance).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ShareBenefitTXActivity tx = profitScreen(started.intent);
        assertEquals("可提现金额:1000.00元", text(tx, R.id.tv_txmoney));

        submit(tx, "1000.01");
        waitForToast("提现金额超过可提现金额");
        submit(tx, ".");
        waitForToast("请输入正确提现金额");
        assertEquals("提现手续费为0.00元,到账金额为0.00元", text(tx, R.id.tv_hint));
        submit(tx, "2");
        waitForToast("提现金额小于手续费");
        submit(tx, "100");
        assertEquals("提现手续费为2.00元,到账金额为98.00元", text(tx, R.id.tv_hint));
        withdrawn(tx);

        // receiveResult delivers RESULT_OK to MainActivity by hand, so it refreshes the balance.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitUntil(() -> text(main, R.id.tv_balance).equals("900.00"));
    }

    /**
     * Ten entries fill the first page and the new withdrawal makes eleven. One pull-up adds the
     * oldest entry, a credit leaving 100.00; the next pull finds nothing more and shows the
     * last-page toast.
     */
    @Test
    public void withdrawalRecordsPageTheEntriesNewWithdrawalFirst() {
        signIn("13800000001");
        ShareBenefitTXActivity tx = profitScreen(intent(ShareBenefitTXActivity.class));
        submit(tx, "100");
        // Only the toast is awaited, without advancing the clock, so the screen's title button can
        // still open the records.
        waitForToast("提现申请已提交");
        tx.findViewById(R.id.tv_title_right).performClick();
        WithdrawalRecordActivity records = start(WithdrawalRecordActivity.class, shadowOf(tx).getNextStartedActivity());
        PullToRefreshListView list = records.findViewById(R.id.lv_record);
        waitUntil(() -> rows(list).getCount() == 10);
        View first = row(rows(list), 0, list.getChildAt(1));
        assertEquals("提现", text(first, R.id.tv_transaction_type));
        assertEquals("100.00", text(first, R.id.tv_transaction_amount));
        assertEquals("余额：900.00", text(first, R.id.tv_account_balance));

        pullUp(list);
        waitUntil(() -> rows(list).getCount() == 11);
        View last = row(rows(list), 10, list.getChildAt(1));
        assertEquals("入账", text(last, R.id.tv_transaction_type));
        assertEquals("余额：100.00", text(last, R.id.tv_account_balance));
        pullUp(list);
        waitForToast("已经是最后一页了");
    }

    /**
     * A level-one agent sees the subsidy row, and 200.00 minus the 50 withdrawn leaves 150.00. The
     * subsidy records then hold three entries, with the 50.00 withdrawal first and an income at
     * position 2.
     */
    @Test
    public void levelOneAgentWithdrawsSubsidiesAndSeesTheirRecords() {
        MainActivity main = manageCentre("13800000001");
        View subsidyRow = main.findViewById(R.id.rl_subsidiesBalance);
        assertEquals(View.VISIBLE, subsidyRow.getVisibility());
        waitUntil(() -> text(main, R.id.tv_subsidiesBalance).equals("200.00"));
        subsidyRow.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        SubsidyTXActivity tx = start(SubsidyTXActivity.class, started.intent);
        waitUntil(() -> text(tx, R.id.tv_txmoney).equals("可提现金额:200.00元"));
        submit(tx, ".");
        waitForToast("请输入正确提现金额");
        assertEquals("提现手续费为0.00元,到账金额为0.00元", text(tx, R.id.tv_hint));
        submit(tx, "50");
        withdrawn(tx);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitUntil(() -> text(main, R.id.tv_subsidiesBalance).equals("150.00"));

        // tx has finished, but the activity object still handles the click and records the intent
        // it starts.
        tx.findViewById(R.id.tv_title_right).performClick();
        SubsidyRecordActivity records = start(SubsidyRecordActivity.class, shadowOf(tx).getNextStartedActivity());
        PullToRefreshListView list = records.findViewById(R.id.lv_record);
        waitUntil(() -> rows(list).getCount() == 3);
        View first = row(rows(list), 0, list.getChildAt(1));
        assertEquals("¥50.00", text(first, R.id.tv_subsidy_balance));
        assertEquals("支出", text(first, R.id.tv_subsidy_type));
        assertEquals("补贴提现", text(first, R.id.tv_subsidy_detailed));
        assertEquals("收入", text(row(rows(list), 2, list.getChildAt(1)), R.id.tv_subsidy_type));
    }

    /**
     * Clearing the rule table before the screen starts leaves its first rule request empty, hence
     * the warning toast. Submitting then gets the retry toast, and the screen stays open.
     */
    @Test
    public void subsidyWithdrawalIsRefusedUntilTheFeeRulesArrive() {
        signIn("13800000001");
        backend.store.table("withdrawRules").clear();
        // The balance comes as an intent extra, so the screen opens without MainActivity.
        Intent intent = intent(SubsidyTXActivity.class).putExtra("subsidiesBalance", "200.00");
        SubsidyTXActivity tx = start(SubsidyTXActivity.class, intent);
        waitForToast("未配置提现手续费");
        submit(tx, "50");
        waitForToast("获取失败，请稍后重试");
        assertFalse(tx.isFinishing());
    }

    /**
     * User 13800000002 gets a zero balance and a hidden subsidy row; the store check confirms that
     * agent A002 has no account of subject 224106.
     */
    @Test
    public void otherAgentsHaveNoSubsidyRow() {
        MainActivity main = manageCentre("13800000002");
        waitUntil(() -> text(main, R.id.tv_balance).equals("0.00"));
        assertEquals(View.GONE, main.findViewById(R.id.rl_subsidiesBalance).getVisibility());
        assertTrue(backend.store.where("accounts", a -> a.getString("agentNo").equals("A002")
                && a.getString("subjectNo").equals("224106")).isEmpty());
    }

    /** Picks a date (and 00:00) through the field's date and time pickers. */
    private static void pick(EditText field, int plusDays) {
        // Clicking the field opens the date dialog, and its OK opens the time dialog, which is why
        // the looper is idled before the latest dialog is read again.
        field.performClick();
        Calendar c = Calendar.getInstance();
        // plusDays counts from today, e.g. -10 is ten days back; Calendar.add carries across month
        // and year ends.
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(0, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no sign-in, the list starts with two entries. The range from ten days ago to today at
     * 00:00 keeps only the 30.00 entry of five days ago at 09:00; the range from thirty to twenty
     * days ago keeps none.
     */
    @Test
    public void accountEntriesBetweenTwoDates() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ListView list = account.findViewById(R.id.lv_account);
        waitUntil(() -> list.getAdapter().getCount() == 2);

        pick(account.findViewById(R.id.et_account_start_time), -10);
        pick(account.findViewById(R.id.et_account_end_time), 0);
        assertEquals(Store.date(-10) + " 00:00:00", text(account, R.id.et_account_start_time));
        account.findViewById(R.id.tv_title_right).performClick();
        waitUntil(() -> list.getAdapter().getCount() == 1);
        View entry = row(list.getAdapter(), 0, list);
        assertEquals(Store.date(-5) + " 09:00:00", text(entry, R.id.tv_account_time));
        assertEquals("金额: 30.00", text(entry, R.id.tv_account_income));

        pick(account.findViewById(R.id.et_account_start_time), -30);
        pick(account.findViewById(R.id.et_account_end_time), -20);
        account.findViewById(R.id.tv_title_right).performClick();
        waitUntil(() -> list.getAdapter().getCount() == 0);
    }

    /** Sets the stand-in's fee rule, opens the withdrawal screen and types each amount: amount, fee, net, ... */
    private void assertFees(String rule, String... amountFeeNet) {
        // Takes the rule row whose agentNo is empty; if there were none, clear would throw
        // NullPointerException.
        JSONObject row = backend.store.find("withdrawRules", "agentNo", "");
        // The row is changed in place, so the store holds the new rule without reinserting.
        // Clearing first drops the previous rule's fields, and agentNo is put back because clear
        // removed it.
        row.clear();
        row.putAll(JSON.parseObject(rule));
        row.put("agentNo", "");
        ShareBenefitTXActivity tx = profitScreen(intent(ShareBenefitTXActivity.class));
        // Arguments come in (amount, fee, net) triples; an incomplete last triple would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < amountFeeNet.length; i += 3) {
            ((EditText) tx.findViewById(R.id.et_money)).setText(amountFeeNet[i]);
            assertEquals(rule + " " + amountFeeNet[i], "提现手续费为" + amountFeeNet[i + 1] + "元,到账金额为" + amountFeeNet[i + 2] + "元",
                    text(tx, R.id.tv_hint));
        }
    }

    @Test
    public void feeOfEachRateTypeAtItsBounds() {
        signIn("13800000001");
        // Type 1 is a fixed fee: 3 per withdrawal, so 100 nets 97.00.
        assertFees("{rateType:'1',singleNumAmount:'3'}", "100", "3.00", "97.00");
        // Type 2 is a percentage: rate 0.6 means 0.6%, so 100 × 0.6% = 0.60.
        assertFees("{rateType:'2',rate:'0.6'}", "100", "0.60", "99.40");
        // Type 3 is 0.5% between a floor of 2 and a cap of 25. 100 gives 0.50, which is raised to
        // 2.00; 400 gives exactly 2.00; 1000 gives 5.00; 5000 reaches the cap; 6000 gives 30,
        // which is capped to 25.00.
        assertFees("{rateType:'3',rate:'0.5',safeLine:'2',capping:'25'}", "100", "2.00", "98.00", "400", "2.00", "398.00",
                "1000", "5.00", "995.00", "5000", "25.00", "4975.00", "6000", "25.00", "5975.00");
        // Type 4 is a percentage plus a fixed fee: 100 × 0.5% + 2 = 2.50.
        assertFees("{rateType:'4',rate:'0.5',singleNumAmount:'2'}", "100", "2.50", "97.50");
        // Type 5 uses ladders with fractional rates. 999 × 0.003 = 2.997, which rounds to 3.00;
        // 1000 already takes ladder 2 (2.00); 5000 × 0.001 = 5.00; 10000 × 0.0005 = 5.00; 60000 is
        // past the last max and still takes 0.0005, giving 30.00.
        assertFees("{rateType:'5',ladder1Max:'1000',ladder1Rate:'0.003',ladder2Max:'5000',ladder2Rate:'0.002',"
                        + "ladder3Max:'10000',ladder3Rate:'0.001',ladder4Max:'50000',ladder4Rate:'0.0005'}",
                "999", "3.00", "996.00", "1000", "2.00", "998.00", "5000", "5.00", "4995.00",
                "10000", "5.00", "9995.00", "60000", "30.00", "59970.00");
    }

    private static void waitForTip(String msg) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TipMsgDialog && ShadowDialog.getLatestDialog().isShowing()
                && msg.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_tipmsg)));
    }

    /**
     * The screen loaded balance 1000.00 and its fee rule before the store changes, so both amounts
     * pass its own checks and only the backend refuses them. The balance and the ledger count are
     * expected to stay unchanged.
     */
    @Test
    public void standInRefusalsShowInADialogAndLeaveTheBalance() {
        signIn("13800000001");
        ShareBenefitTXActivity tx = profitScreen(intent(ShareBenefitTXActivity.class));
        JSONObject account = backend.store.where("accounts", a -> a.getString("agentNo").equals("A001")
                && a.getString("subjectNo").equals("224105")).get(0);
        // Only the store's available balance changes; the open screen still holds 1000.00.
        account.put("avaliBalance", "50.00");
        submit(tx, "100");
        waitForTip("提现金额超过可提现金额");
        ShadowDialog.getLatestDialog().dismiss();

        account.put("avaliBalance", "1000.00");
        // putAll replaces rateType and adds a fixed fee of 150, above the 120 submitted, while
        // keeping agentNo.
        backend.store.find("withdrawRules", "agentNo", "").putAll(JSON.parseObject("{rateType:'1',singleNumAmount:'150'}"));
        submit(tx, "120");
        waitForTip("提现金额小于手续费");
        assertFalse(tx.isFinishing());
        assertEquals("1000.00", account.getString("balance"));
        assertEquals(10, backend.store.where("ledger", e -> e.getString("subjectNo").equals("224105")).size());
    }
}
