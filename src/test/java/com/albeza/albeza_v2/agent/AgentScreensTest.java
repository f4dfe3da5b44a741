/*
 * Robolectric tests of agent management: opening it from the management centre, searching agents,
 * paging the result list, viewing an agent's details, editing a profit share, checking bank card
 * and ID numbers, and adding an agent through the four-step wizard. Searches always go through
 * AgentManageActivity, whose confirm starts AgentListActivity. next() reads a started intent and
 * builds the screen from it, which is how every screen here is reached. Loaded data is waited for
 * on list counts, dialogs or toasts. Results are checked against the backend store's agents table
 * and the proto items the adapters hold.
 */
package com.albeza.albeza_v2.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.AgentSerProto;
import cn.albeza.api.grpc.nano.MerchantSearchProto;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AgentAddStep1;
import com.albeza.albeza_v2.activity.AgentAddStep2;
import com.albeza.albeza_v2.activity.AgentAddStep3;
import com.albeza.albeza_v2.activity.AgentAddStep4;
import com.albeza.albeza_v2.activity.AgentBaseInfoActivity;
import com.albeza.albeza_v2.activity.AgentDetailsActivity;
import com.albeza.albeza_v2.activity.AgentListActivity;
import com.albeza.albeza_v2.activity.AgentManageActivity;
import com.albeza.albeza_v2.activity.AgentProductActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.ProfitInfoActivity;
import com.albeza.albeza_v2.activity.ProfitSetActivity;
import com.albeza.albeza_v2.activity.SelectBankActivity;
import com.albeza.albeza_v2.activity.ServeQuotaActivity;
import com.albeza.albeza_v2.activity.ServeRateActivity;
import com.albeza.albeza_v2.model.ProfitInfo;
import com.albeza.albeza_v2.util.CardTools;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AgentScreensTest extends AppTestBase {

    @Before
    public void login() {
        signIn("13800000001");
    }

    /**
     * Form fields are LabelEditText views, so the text goes into their inner EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((LabelEditText) a.findViewById(id)).getEditText().setText(text);
    }

    private static String right(Activity a, int id) {
        // Reads the value side of a LeftRightText row.
        return ((LeftRightText) a.findViewById(id)).getRightText();
    }

    private static void waitToast(String text) {
        // No toast reset happens here, so a matching toast already shown would end the wait at
        // once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Checks that the activity started the given screen and starts it from that intent. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Taking the intent removes it from the queue; the assert fails if the next started screen
        // is another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static void click(ListView lv, int position) {
        // getView builds an unattached row only so performItemClick has a view; the position
        // doubles as the id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    /** The search form filled in and confirmed, and the list it opens once loaded. */
    private AgentListActivity search(String name, String from, boolean lowerLevels) {
        AgentManageActivity form = Robolectric.buildActivity(AgentManageActivity.class).setup().get();
        // The from value is typed into input_1, the start-date field; the tests pass "" for no
        // date.
        type(form, R.id.agent_name, name);
        ((EditText) form.findViewById(R.id.input_1)).setText(from);
        form.findViewById(lowerLevels ? R.id.rb_has_child : R.id.rb_no_child).performClick();
        form.findViewById(R.id.btn_confirm).performClick();
        // Reset after confirm so only toasts raised while the list loads, such as the no-match
        // toast, are seen.
        ShadowToast.reset();
        AgentListActivity result = next(form, AgentListActivity.class);
        // The list shows a loading dialog while it asks for agents; once it closes the rows are
        // in.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return result;
    }

    private static AgentSerProto.AgentBaseInfoApi row(Activity list, int i) {
        // Adapter items are the proto records, so fields such as agentName and isDirectChild can
        // be read directly.
        return (AgentSerProto.AgentBaseInfoApi) list(list, R.id.lv_content).getAdapter().getItem(i);
    }

    /** Confirms the open area popup with its first province, city and county. */
    private static void pickArea(Activity a, int id) {
        a.findViewById(id).performClick();
        // The area popup is found through the application's shadow; confirming right away keeps
        // its first province, city and county.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void managementCentreOpensAgentManagementWhoseTitleButtonAddsAnAgent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_manage).performClick();
        // Idling lets the management tab's views be laid out before agent_manage is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.agent_manage).performClick();
        AgentManageActivity manage = next(main, AgentManageActivity.class);
        TextView add = manage.findViewById(R.id.tv_title_right);
        assertTrue(add.isShown());
        assertEquals("添加", add.getText().toString());
        add.performClick();
        assertEquals(AgentAddStep1.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersByLevelDateAndNameAndSaysWhenNothingMatches() {
        // Direct children only, with no name or date: one agent, marked "1" as a direct child.
        AgentListActivity direct = search("", "", false);
        assertEquals(1, list(direct, R.id.lv_content).getCount());
        assertEquals("广州二级代理", row(direct, 0).agentName);
        assertEquals("1", row(direct, 0).isDirectChild);

        // A name fragment plus today's date over all levels: only A003, marked "0" because it is
        // not a direct child.
        AgentListActivity today = search("代理", com.albeza.stub.backend.Store.date(0), true);
        assertEquals(1, list(today, R.id.lv_content).getCount());
        assertEquals("A003", row(today, 0).agentNo);
        assertEquals("0", row(today, 0).isDirectChild);

        // Nothing matches: the list stays empty and the no-match toast shows.
        AgentListActivity none = search("不存在的机构", "", true);
        assertEquals(0, list(none, R.id.lv_content).getCount());
        assertEquals("没有符合条件的分支机构", ShadowToast.getTextOfLatestToast());
    }

    private static void scrollToEnd(AgentListActivity list, ListView lv) {
        // Reports every row as visible and then the idle state, which is when the list decides
        // whether to load another page.
        list.onScroll(lv, 0, lv.getCount(), lv.getCount());
        list.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** 14 agents lie below A001: page 2 is asked for once, and nothing after the list holds all 14. */
    @Test
    public void listAsksForTheNextPageOnlyUntilItHoldsTheTotal() {
        // Adds A010 to A021 under A001, all at level 2 with status 1.
        for (int i = 10; i < 22; i++) {
            JSONObject a = new JSONObject();
            a.put("agentNo", "A0" + i);
            a.put("agentName", "测试机构" + i);
            a.put("agentNode", "/1/" + i + "/");
            a.put("parentNo", "A001");
            a.put("agentLevel", "2");
            a.put("status", "1");
            a.put("createTime", "2020-01-01 09:00:00");
            backend.store.insert("agents", a);
        }
        AgentListActivity list = search("", "", true);
        ListView lv = list(list, R.id.lv_content);
        // The first page holds 10 of the 14.
        assertEquals(10, lv.getCount());
        scrollToEnd(list, lv);
        // A showing dialog means the second page was asked for.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> lv.getCount() == 14);
        scrollToEnd(list, lv);
        // With 14 of 14 held, a further scroll to the end asks for nothing, so no dialog shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agentDetailsShowThatAgentsInfoProductsSharesRatesAndQuotas() {
        AgentListActivity list = search("广州", "", true);
        // Row 0 of the search opens that agent's details.
        click(list(list, R.id.lv_content), 0);
        AgentDetailsActivity details = next(list, AgentDetailsActivity.class);
        assertEquals("广州二级代理", ((TextView) details.findViewById(R.id.tv_agent_name)).getText().toString());

        details.findViewById(R.id.hv_base_info).performClick();
        AgentBaseInfoActivity info = next(details, AgentBaseInfoActivity.class);
        // The info loads asynchronously; the level text is waited for and the other rows are
        // checked after.
        waitUntil(() -> "2级".equals(right(info, R.id.lrv_level)));
        assertEquals("广州二级代理", right(info, R.id.lrv_agent_name));
        // The superior agent is shown by its number, A001.
        assertEquals("A001", right(info, R.id.lrv_super_agent));
        assertEquals("正常", right(info, R.id.lrv_state));

        details.findViewById(R.id.hv_agen_product).performClick();
        AgentProductActivity products = next(details, AgentProductActivity.class);
        LinearLayout rows = products.findViewById(R.id.layout_product);
        // Each product shows as one row added to layout_product.
        waitUntil(() -> rows.getChildCount() == 2);

        details.findViewById(R.id.hv_profit_info).performClick();
        ProfitInfoActivity shares = next(details, ProfitInfoActivity.class);
        waitUntil(() -> list(shares, R.id.lv_profit_info).getCount() == 3);
        // The first profit row's income is 0.45, the value the edit test below starts from.
        assertEquals("0.45", ((ProfitInfo) list(shares, R.id.lv_profit_info).getAdapter().getItem(0)).getInCome());

        details.findViewById(R.id.hv_serve_rete).performClick();
        ServeRateActivity rates = next(details, ServeRateActivity.class);
        waitUntil(() -> list(rates, R.id.lv_profit_info).getCount() == 3);

        details.findViewById(R.id.hv_serve_quota).performClick();
        ServeQuotaActivity quotas = next(details, ServeQuotaActivity.class);
        waitUntil(() -> list(quotas, R.id.lv_service_limit).getCount() == 3);
    }

    @Test
    public void profitShareOutsideTheRuleIsRefusedAndAValidOneIsSavedAndShownOnReturn() {
        // Opens the profit screen for A002 directly, with the extras it reads.
        Intent open = new Intent().putExtra("agent_id", "A002").putExtra("isDirectChild", "1");
        ProfitInfoActivity shares = Robolectric.buildActivity(ProfitInfoActivity.class, open).setup().get();
        ListView lv = list(shares, R.id.lv_profit_info);
        waitUntil(() -> lv.getCount() == 3);
        click(lv, 0);
        Intent edit = shadowOf(shares).getNextStartedActivity();
        ProfitSetActivity set = Robolectric.buildActivity(ProfitSetActivity.class, edit).setup().get();
        // The edit screen is prefilled with the chosen row's income.
        assertEquals("0.45", ((LabelEditText) set.findViewById(R.id.et_income)).getEditContent());

        // 0.5%% breaks the profit rule; the refusal toast is checked right after the click, with
        // no wait, and the screen stays open.
        type(set, R.id.et_income, "0.5%%");
        set.findViewById(R.id.tv_title_right).performClick();
        assertEquals("分润设置不符合规则", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());

        // 0.48 is accepted; the save is asynchronous, so the success toast is waited for and the
        // screen then finishes.
        type(set, R.id.et_income, "0.48");
        set.findViewById(R.id.tv_title_right).performClick();
        waitToast("设置成功");
        assertTrue(set.isFinishing());

        // Passing the edit intent back as the answer makes the list reload, and row 0 then shows
        // 0.48.
        shadowOf(shares).receiveResult(edit, Activity.RESULT_CANCELED, null);
        waitUntil(() -> "0.48".equals(((ProfitInfo) lv.getAdapter().getItem(0)).getInCome()));
    }

    @Test
    public void cardToolsAcceptOnlyLuhnCardsAndCheckedIdNumbers() {
        CardTools tools = CardTools.getInstance();
        assertTrue(tools.isBankCardNo("6222021000000000017"));
        // Changing only the last digit from 7 to 8 breaks the Luhn check digit.
        assertFalse(tools.isBankCardNo("6222021000000000018"));
        // A shorter number is refused too.
        assertFalse(tools.isBankCardNo("622202100000017"));
        // checkCard answers true when the number is NOT valid.
        assertFalse(tools.checkCard("440106199001011235"));
        // A lower-case x check character is accepted.
        assertFalse(tools.checkCard("11010519491231002x"));
        // The first number with its last digit changed from 5 to 4 fails the check digit.
        assertTrue(tools.checkCard("440106199001011234"));
        // A change inside the birth-date digits is refused as well.
        assertTrue(tools.checkCard("440106199002301235"));
        // 17 digits, one short of 18, is refused.
        assertTrue(tools.checkCard("44010619900101123"));
    }

    @Test
    public void addAgentWizardSubmitsAnAgentThatTheSearchThenFinds() {
        AgentAddStep1 step1 = Robolectric.buildActivity(AgentAddStep1.class).setup().get();
        type(step1, R.id.et_merchant_name, "海珠分公司");
        // A 10-digit phone makes next refuse with the phone toast; both form toasts are checked
        // right after the click, with no wait.
        type(step1, R.id.et_phone, "1380000001");
        type(step1, R.id.et_email, "hz@example.com");
        type(step1, R.id.et_people_name, "陈经理");
        type(step1, R.id.et_area, "新港中路1号");
        type(step1, R.id.et_sale_name, "李销售");
        pickArea(step1, R.id.lrt_address);
        step1.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.et_phone, "13912345678");
        // An email without a dot in the domain is refused.
        type(step1, R.id.et_email, "hz@example");
        step1.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确邮箱", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.et_email, "hz@example.com");
        step1.findViewById(R.id.btn_next).performClick();

        AgentAddStep2 step2 = next(step1, AgentAddStep2.class);
        type(step2, R.id.let_open_name, "陈经理");
        type(step2, R.id.let_open_number, "6217000000000000012");
        // The same ID number that the card tools test accepts.
        type(step2, R.id.let_id_number, "440106199001011235");
        // Clicking the bank row fills the bank name for the typed card number asynchronously.
        step2.findViewById(R.id.lrt_open_bank).performClick();
        waitUntil(() -> "中国建设银行".equals(right(step2, R.id.lrt_open_bank)));
        pickArea(step2, R.id.lrt_open_area);
        step2.findViewById(R.id.lrt_open_zh).performClick();
        // peek leaves the intent queued, so it can be kept as the request for receiveResult and
        // next() can still take it.
        waitUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);
        Intent pick = shadowOf(step2).peekNextStartedActivity();
        SelectBankActivity banks = next(step2, SelectBankActivity.class);
        click(list(banks, R.id.lv_select_branch), 0);
        // Forwards the branch list's result code and data to step 2 as the answer to its pick.
        shadowOf(step2).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("中国建设银行北京东城支行", right(step2, R.id.lrt_open_zh));
        step2.findViewById(R.id.btn_next).performClick();
        // Step 2 starts step 3 asynchronously after next is clicked.
        waitUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);

        AgentAddStep3 step3 = next(step2, AgentAddStep3.class);
        ListView products = list(step3, R.id.lv_add_agent);
        // Five products load; the one at position 3 is picked.
        waitUntil(() -> products.getAdapter() != null && products.getCount() == 5);
        click(products, 3);
        step3.findViewById(R.id.btn_next).performClick();

        AgentAddStep4 step4 = next(step3, AgentAddStep4.class);
        ListView services = list(step4, R.id.lv_add_agent);
        waitUntil(() -> services.getAdapter() != null);
        // The picked product has two services, each needing a profit share.
        assertEquals(2, services.getCount());
        step4.findViewById(R.id.btn_next).performClick();
        // Next is refused while a service has no profit, and the toast names the unfilled service.
        assertEquals("请完成 聚合码 的分润设置填写", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < services.getCount(); i++) {
            View row = services.getAdapter().getView(i, null, services);
            ((EditText) row.findViewById(R.id.et_profit)).setText("0.30");
            // Typing in a row built by getView writes through to that row's item, as its profit
            // field shows.
            assertEquals("0.30", ((MerchantSearchProto.AgentServicesInfo) services.getAdapter().getItem(i)).profit);
        }
        step4.findViewById(R.id.btn_next).performClick();
        waitToast("添加成功");
        // Success closes the last step and step 1 as well.
        assertTrue(step4.isFinishing() && step1.isFinishing());

        AgentListActivity found = search("海珠分公司", "", false);
        assertEquals(1, list(found, R.id.lv_content).getCount());
        // The link line is the contact name, two spaces, then the phone.
        assertEquals("陈经理  13912345678", ((TextView) list(found, R.id.lv_content).getAdapter()
                .getView(0, null, list(found, R.id.lv_content)).findViewById(R.id.tv_agent_link)).getText().toString());
    }
}
