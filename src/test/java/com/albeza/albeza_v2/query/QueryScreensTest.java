/*
 * Robolectric tests of the onboarding query, the merchant and trade super-query forms with their
 * result, summary and detail screens, and the picker screens that fill those forms. Before each
 * test the backend gets an agent tree under node /8/, a user of its top agent, and merchant Q1
 * with trade TQ1, which every filled form must find. Each test then inserts look-alikes that each
 * miss exactly one criterion, so a single result row shows that every filter was applied. Forms
 * open from MainActivity or straight from criteria objects, pickers go through pick, and
 * assertions follow waitUntil because replies arrive asynchronously.
 */
package com.albeza.albeza_v2.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SearchView;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerchantSearchProto;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AgentQueryActivity;
import com.albeza.albeza_v2.activity.ChooseActivity;
import com.albeza.albeza_v2.activity.DataDetailsActivity;
import com.albeza.albeza_v2.activity.IntoQueryActivity;
import com.albeza.albeza_v2.activity.IntoQueryFilterActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.MerchantAreaActivity;
import com.albeza.albeza_v2.activity.MerchantCollectActivity;
import com.albeza.albeza_v2.activity.MerchantDetailsActivity;
import com.albeza.albeza_v2.activity.MerchantQueryActivity;
import com.albeza.albeza_v2.activity.MerchantStateActivity;
import com.albeza.albeza_v2.activity.PosTypeActivity;
import com.albeza.albeza_v2.activity.QueryResultActivity;
import com.albeza.albeza_v2.activity.TradeCollectActivity;
import com.albeza.albeza_v2.activity.TradeDetailsActivity;
import com.albeza.albeza_v2.activity.TradeQueryActivity;
import com.albeza.albeza_v2.activity.TradeStateActivity;
import com.albeza.albeza_v2.model.MerchantInfo;
import com.albeza.albeza_v2.model.MerchantQueryCri;
import com.albeza.albeza_v2.model.QueryResult;
import com.albeza.albeza_v2.model.TradeQueryCri;
import com.albeza.albeza_v2.view.CityPicker;
import com.albeza.stub.backend.Store;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Onboarding query, merchant and trade super-queries and their pickers, against agents of their own (/8/). */
public class QueryScreensTest extends AppTestBase {

    /**
     * kv alternates column name and value, all strings; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private void row(String table, String... kv) {
        JSONObject r = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        backend.store.insert(table, r);
    }

    /** A merchant onboarded days ago (state 1-4) in 广东省-深圳市-district, with a terminal of each hardware type. */
    private void merchant(String no, String name, String phone, String agentNo, int days, String state, String bpId, String district, String... hps) {
        // agentNode is copied from the agent so that node-prefix queries find the merchant; the
        // agent must exist, or getString is called on null. status stays 1 while the state goes
        // into auditStatus, and the address joins province, city, district and street with
        // hyphens.
        row("merchants", "merchantNo", no, "merchantName", name, "phone", phone, "agentNo", agentNo,
                "agentNode", backend.store.find("agents", "agentNo", agentNo).getString("agentNode"),
                "createTime", Store.date(days) + " 10:00:00", "status", "1", "bpId", bpId, "auditStatus", state,
                "address", "广东省-深圳市-" + district + "-科技路1号");
        // Creates one terminal per hardware id, with sn and terminalNo built from the merchant
        // number; Q1 with HP01 gives Q1HP01 and TQ1HP01. HP01 is typed MPOS-A and any other id
        // 智能POS-B; with no ids the merchant has no terminals.
        for (String hp : hps) {
            row("terminals", "sn", no + hp, "terminalNo", "T" + no + hp, "hpId", hp, "typeName", "HP01".equals(hp) ? "MPOS-A" : "智能POS-B",
                    "agentNo", agentNo, "merchantNo", no, "status", "2");
        }
    }

    /** A trade of the merchant on its first terminal, days ago. */
    private void trade(String orderNo, String merchantNo, String amount, int days, String status, String cardType, String cardNo) {
        JSONObject m = backend.store.find("merchants", "merchantNo", merchantNo);
        // get(0) needs at least one terminal, so trade() throws IndexOutOfBoundsException for a
        // merchant made without hardware ids.
        JSONObject t = backend.store.where("terminals", x -> merchantNo.equals(x.getString("merchantNo"))).get(0);
        // The trade takes the merchant's agentNode and the terminal's sn, so node and device
        // filters reach it as they reach its merchant; product P01 and service S01 are fixed.
        row("trades", "orderNo", orderNo, "merchantNo", merchantNo, "agentNode", m.getString("agentNode"), "amount", amount,
                "status", status, "tradeTime", Store.date(days) + " 10:00:00", "bpId", "P01", "serviceId", "S01", "sn", t.getString("sn"),
                "cardType", cardType, "cardNo", cardNo, "transType", "消费", "currencyType", "人民币");
    }

    @Before
    public void ownAgents() {
        // Node paths nest by prefix: A802 (/8/2/) and A803 (/8/2/3/) lie under A801 (/8/), while
        // A804 (/8/4/) is a separate branch. The last field is the agent level.
        String[][] agents = {{"A801", "深圳总代", "/8/", "1"}, {"A802", "南山分部", "/8/2/", "2"}, {"A803", "蛇口网点", "/8/2/3/", "3"}, {"A804", "福田分部", "/8/4/", "2"}};
        for (String[] a : agents) row("agents", "agentNo", a[0], "agentName", a[1], "agentNode", a[2], "agentLevel", a[3], "status", "1");
        // The user belongs to A801, which offers products P01 and P02.
        row("users", "userId", "U881", "userName", "钱查询", "phone", "13800000881", "manage", "1", "handle", "1",
                "agentNo", "A801", "teamId", "1001", "status", "1");
        row("agentProducts", "agentNo", "A801", "bpId", "P01");
        row("agentProducts", "agentNo", "A801", "bpId", "P02");
        // The merchant every form below finds; each other merchant or trade fails just one of its filters.
        merchant("Q1", "南山便利店", "13700000001", "A802", -2, "4", "P01", "南山区", "HP01");
        // TQ1 is a successful 150.00 trade from yesterday, on card type 1 ending 1111.
        trade("TQ1", "Q1", "150.00", -1, "SUCCESS", "1", "6222020000001111");
        // Sign-in comes last so that signIn finds the user and agent just inserted; A801 has no
        // parentNo, so it is also the user's top agent.
        signIn("13800000881");
    }

    private Intent fromMain(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitUntil with a constant true idles the main looper once and returns, letting
        // MainActivity's posted startup work run before the click.
        waitUntil(() -> true);
        main.findViewById(button).performClick();
        // The button starts the query screen without a result request, so the plain next started
        // intent is returned.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the screen form started for a result, lets choose act on it, and hands its result back to form. */
    private static <T extends Activity> void pick(Activity form, Class<T> cls, Consumer<T> choose) {
        // Started activities never run by themselves under Robolectric, so the picker is built
        // from the intent the form recorded. choose must make it finish, and nested calls work
        // because each one reads the queue of its own form.
        ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
        T picker = start(cls, next.intent);
        choose.accept(picker);
        assertTrue(picker.isFinishing());
        // The picker's result code and intent reach the form as the framework would deliver them.
        shadowOf(form).receiveResult(next.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps row i of a picker's list of choices once they are there. */
    private static void tapRow(Activity picker, int i) {
        ViewGroup rows = picker.findViewById(R.id.layout_content);
        // Choices may be added after a reply arrives, so the wait needs more than i children; i is
        // 0-based.
        waitUntil(() -> rows.getChildCount() > i);
        rows.getChildAt(i).performClick();
    }

    /** The list inside a pull-to-refresh list (its child between the two labels). */
    private static ListView list(Activity a, int id) {
        return (ListView) ((ViewGroup) a.findViewById(id)).getChildAt(1);
    }

    /** Rows shown, without the header the pull-to-refresh list adds. */
    private static int rows(Activity a, int id) {
        ListView lv = list(a, id);
        // lv.getCount includes that header, so one is subtracted; a list with no adapter yet
        // counts as 0.
        return lv.getAdapter() == null ? 0 : lv.getCount() - 1;
    }

    private static Object item(Activity a, int id, int row) {
        // row + 1 skips the header, so row 0 is the first data item.
        return list(a, id).getItemAtPosition(row + 1);
    }

    private static Intent clickRow(Activity a, ListView lv, int position) {
        // position counts the header as the list does, so callers pass 1 for the first data row;
        // the row view is built fresh for the click.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Drags a pull-to-refresh list up past its footer with the list scrolled to its end. */
    private static void pullUp(PullToRefreshBase<?> view) {
        // Unlike dispatchTouchEvent, the events go straight to the view's handlers. The down and
        // the first move go to onInterceptTouchEvent so it can claim the drag, then a move and the
        // up go to onTouchEvent, as an intercepting parent would receive them.
        ListView lv = (ListView) view.getChildAt(1);
        lv.setSelection(lv.getCount() - 1);
        waitUntil(() -> true);
        long t = SystemClock.uptimeMillis();
        // The finger moves from y=400 up to 100, a 300-pixel drag, with every event at time t.
        view.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        view.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    private static void type(Activity a, int id, String text) {
        ((LabelEditText) a.findViewById(id)).getEditText().setText(text);
    }

    private static void type(Activity a, int layout, String from, String to) {
        ((EditText) a.findViewById(layout).findViewById(R.id.input_1)).setText(from);
        ((EditText) a.findViewById(layout).findViewById(R.id.input_2)).setText(to);
    }

    private static String right(Activity a, int id) {
        return ((LeftRightText) a.findViewById(id)).getRightText();
    }

    /** The agent picker: searches "南山" in the agents below the login agent and takes the one found. */
    private static void pickNanshan(AgentQueryActivity picker) {
        ListView lv = picker.findViewById(R.id.lv_query_content);
        // The three agents under A801 (A802, A803, A804) appear first, and only A802's name
        // contains 南山, so the search leaves one row.
        waitUntil(() -> lv.getCount() == 3);
        ((SearchView) picker.findViewById(R.id.actv_search)).setQuery("南山", false);
        waitUntil(() -> lv.getCount() == 1);
        // Clicking the match returns A802 to the form and finishes the picker.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
    }

    /**
     * The unfiltered list holds Q1 and the seven look-alikes, eight in all, with O2, the only one
     * onboarded a day ago, first.
     */
    @Test
    public void onboardingQueryFilterAndDetails() {
        // Each fails one filter: state, name, phone, product, device type, date, agent (with lower levels).
        merchant("O2", "南山茶店", "13700000002", "A803", -1, "1", "P01", "南山区", "HP01");
        merchant("O3", "南山书屋", "13700000003", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("O4", "南山书店", "13900000004", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("O5", "南山花店", "13700000005", "A802", -2, "4", "P02", "南山区", "HP01");
        merchant("O6", "南山果店", "13700000006", "A802", -2, "4", "P01", "南山区", "HP02");
        merchant("O7", "南山鞋店", "13700000007", "A802", -10, "4", "P01", "南山区", "HP01");
        merchant("O8", "福田米店", "13700000008", "A804", -2, "4", "P01", "南山区", "HP01");
        // Q1's rate, quota and items feed the three detail tabs: rate 0.60 for card type 1, one
        // quota row, and the items for the other-info tab.
        row("merchantRates", "merchantNo", "Q1", "bpId", "P01", "serviceId", "S01", "serviceName", "超级刷-贷记卡", "cardType", "1",
                "holidaysMark", "0", "rateType", "2", "rate", "0.60");
        row("merchantQuotas", "merchantNo", "Q1", "bpId", "P01", "serviceId", "S01", "serviceName", "超级刷-贷记卡", "cardType", "1",
                "holidaysMark", "0", "singleMinAmount", "10", "singleCountAmount", "50000", "singleDayAmount", "200000",
                "singleDaycardAmount", "100000", "singleDaycardCount", "10");
        // Item 3 holds the settlement card number, shown masked. Items 9 and 10, with empty
        // content, become the two papers; the test expects the status-2 one first in red and the
        // status-1 one in black. Item 7 is the address.
        row("merchantItems", "merchantNo", "Q1", "bpId", "P01", "mriId", "3", "content", "6222020000001234", "status", "1");
        row("merchantItems", "merchantNo", "Q1", "bpId", "P01", "mriId", "9", "content", "", "status", "2");
        row("merchantItems", "merchantNo", "Q1", "bpId", "P01", "mriId", "10", "content", "", "status", "1");
        row("merchantItems", "merchantNo", "Q1", "bpId", "P01", "mriId", "7", "content", "广东省-深圳市-南山区-科技路1-2号", "status", "1");

        IntoQueryActivity query = start(IntoQueryActivity.class, fromMain(R.id.btn_piecesQuery));
        waitUntil(() -> rows(query, R.id.lv_into_content) == 8);
        assertEquals("O2", ((MerchantSearchProto.MerchantInfoSear) item(query, R.id.lv_into_content, 0)).merchantNo);

        query.findViewById(R.id.tv_title_right).performClick();
        pick(query, IntoQueryFilterActivity.class, filter -> {
            filter.findViewById(R.id.tv_state_all).performClick();
            pick(filter, MerchantStateActivity.class, p -> p.findViewById(R.id.choose_view_4).performClick());
            filter.findViewById(R.id.tv_product).performClick();
            pick(filter, ChooseActivity.class, p -> tapRow(p, 0));
            filter.findViewById(R.id.tv_device_all).performClick();
            pick(filter, PosTypeActivity.class, p -> tapRow(p, 0));
            assertEquals("正常 超级刷 MPOS-A", ((HorizontalItemView) filter.findViewById(R.id.tv_state_all)).getRightText() + " "
                    + ((HorizontalItemView) filter.findViewById(R.id.tv_product)).getRightText() + " "
                    + ((HorizontalItemView) filter.findViewById(R.id.tv_device_all)).getRightText());
            type(filter, R.id.tv_nameOrNumber, "店");
            type(filter, R.id.tv_phone, "13700");
            ((TextView) filter.findViewById(R.id.tv_create_time)).setText(Store.date(-3));
            ((TextView) filter.findViewById(R.id.tv_end_time)).setText(Store.date(0));
            // Tapping iv_has_next includes lower agents, which is why O2 under A803 fails only on
            // state.
            filter.findViewById(R.id.iv_has_next).performClick();
            type(filter, R.id.tv_agent_nameOrNumber, "南山");
            filter.findViewById(R.id.btn_confirm).performClick();
        });
        waitUntil(() -> rows(query, R.id.lv_into_content) == 1);
        assertEquals("Q1", ((MerchantSearchProto.MerchantInfoSear) item(query, R.id.lv_into_content, 0)).merchantNo);

        // Position 1 is the first data row, Q1.
        DataDetailsActivity details = start(DataDetailsActivity.class, clickRow(query, list(query, R.id.lv_into_content), 1));
        waitUntil(() -> details.getSupportFragmentManager().getFragments().size() == 3);
        List<String> titles = new ArrayList<>();
        android.support.v4.view.ViewPager pager = details.findViewById(R.id.vp_into_query);
        for (int i = 0; i < 3; i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals("[费率, 限额, 其他信息]", titles.toString());
        View rate = details.getSupportFragmentManager().getFragments().get(0).getView();
        ListView rates = rate.findViewById(R.id.lv_intoQuery_rate);
        View first = rates.getAdapter().getView(0, null, rates);
        // Card type 1 is shown as 信用卡 on the rate tab.
        assertEquals("信用卡 0.60", ((LeftRightText) first.findViewById(R.id.lrt_service_card_type)).getRightText() + " "
                + ((LeftRightText) first.findViewById(R.id.lrt_into_query_rate)).getRightText());
        View limit = details.getSupportFragmentManager().getFragments().get(1).getView();
        // The quota tab lists the one merchantQuotas row.
        assertEquals(1, ((ListView) limit.findViewById(R.id.lv_intoQuery_rate)).getAdapter().getCount());
        View other = details.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("南山便利店", ((LabelEditText) other.findViewById(R.id.let_bisInfo_merchant_name)).getEditContent());
        // Sixteen digits show as twelve asterisks followed by the last four.
        assertEquals("************1234", ((LabelEditText) other.findViewById(R.id.let_settle_account_number)).getEditContent());
        // The address splits at its first three hyphens: 广东省深圳市南山区 becomes the area and 科技路1-2号
        // the detail, which keeps its own hyphen.
        assertEquals("广东省深圳市南山区 科技路1-2号", ((HorizontalItemView) other.findViewById(R.id.hiv_bisInfo_area)).getRightText() + " "
                + ((LabelEditText) other.findViewById(R.id.let_bisInfo_add_detail)).getEditContent());
        android.widget.GridView papers = other.findViewById(R.id.gv_papers);
        assertEquals(2, papers.getAdapter().getCount());
        TextView caption = papers.getAdapter().getView(0, null, papers).findViewById(R.id.tv_fileName);
        assertEquals(other.getResources().getColor(R.color.red), caption.getCurrentTextColor());
        // Passing the first caption's row back as convertView checks that a reused view is
        // recoloured black for the status-1 item.
        View reused = papers.getAdapter().getView(1, (View) caption.getParent(), papers);
        assertEquals(other.getResources().getColor(R.color.unify_txt_color_black),
                ((TextView) reused.findViewById(R.id.tv_fileName)).getCurrentTextColor());
    }

    @Test
    public void merchantQueryResultsSummaryAndDetails() {
        // Each fails one filter: agent, networked type, non-networked type, area, state, trades, phone, date.
        merchant("M2", "福田商行", "13700000002", "A804", -2, "4", "P01", "南山区", "HP01");
        merchant("M3", "南山商行", "13700000003", "A802", -2, "4", "P01", "南山区", "HP03");
        merchant("M4", "双机商行", "13700000004", "A803", -2, "4", "P01", "南山区", "HP01", "HP02");
        merchant("M5", "福田区商行", "13700000005", "A802", -2, "4", "P01", "福田区", "HP01");
        merchant("M6", "待审商行", "13700000006", "A802", -2, "1", "P01", "南山区", "HP01");
        merchant("M7", "无交易商行", "13700000007", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("M8", "小额商行", "13700000008", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("M9", "外号商行", "13900000009", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("M10", "老商行", "13700000010", "A802", -10, "4", "P01", "南山区", "HP01");
        // Every look-alike except M7 and M8 gets one successful 150.00 trade yesterday, so only
        // its named difference removes it.
        for (String no : new String[]{"M2", "M3", "M4", "M5", "M6", "M9", "M10"}) trade("T" + no, no, "150.00", -1, "SUCCESS", "1", "6222020000001111");
        trade("TM8", "M8", "50.00", -1, "SUCCESS", "1", "6222020000001111");
        trade("TM7", "M7", "150.00", -20, "SUCCESS", "1", "6222020000001111");

        MerchantQueryActivity form = start(MerchantQueryActivity.class, fromMain(R.id.btn_superBisQuery));
        form.findViewById(R.id.tv_agent_all).performClick();
        pick(form, AgentQueryActivity.class, QueryScreensTest::pickNanshan);
        form.findViewById(R.id.tv_device_all).performClick();
        pick(form, PosTypeActivity.class, p -> tapRow(p, 0));
        form.findViewById(R.id.tv_no_device_all).performClick();
        pick(form, PosTypeActivity.class, p -> tapRow(p, 1));
        form.findViewById(R.id.tv_area_all).performClick();
        pick(form, MerchantAreaActivity.class, p -> {
            p.findViewById(R.id.tv_add_area).performClick();
            // The area screen opens a popup whose CityPicker holds three NumberPickers.
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            CityPicker city = pop.findViewById(R.id.citypicker);
            int[] ids = {R.id.np_province, R.id.np_city, R.id.np_county};
            // Indices 2, 1, 1 select the province, city and district that the assertion below
            // expects as 广东省-深圳市-南山区.
            int[] values = {2, 1, 1};
            for (int i = 0; i < 3; i++) {
                NumberPicker np = pop.findViewById(ids[i]);
                np.setValue(values[i]);
                // NumberPicker.setValue does not call the change listener, so onValueChange is
                // invoked by hand for province and city to refill the next picker; the district
                // needs no refill.
                if (i < 2) city.onValueChange(np, 0, values[i]);
            }
            pop.findViewById(R.id.tv_confirm).performClick();
            // The title button confirms the area list and finishes the area screen.
            p.findViewById(R.id.tv_title_right).performClick();
        });
        form.findViewById(R.id.hv_merchant_state_all).performClick();
        pick(form, MerchantStateActivity.class, p -> p.findViewById(R.id.choose_view_4).performClick());
        assertEquals("南山分部 MPOS-A 智能POS-B 广东省-深圳市-南山区 正常", ((HorizontalItemView) form.findViewById(R.id.tv_agent_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_device_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_no_device_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_area_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.hv_merchant_state_all)).getRightText());
        type(form, R.id.let_merchant_query_phone, "13700");
        ((TextView) form.findViewById(R.id.start_time)).setText(Store.date(-3) + " 00:00:00");
        ((TextView) form.findViewById(R.id.end_time)).setText(Store.date(0) + " 23:59:59");
        // A trade amount of 100 to 1000 excludes M8's 50.00; the trade count starts at 1 with the
        // upper field empty.
        type(form, R.id.money, "100", "1000");
        type(form, R.id.trade_count, "1", "");
        // Onboarding dates -3 to 0 exclude M10.
        type(form, R.id.into_date, Store.date(-3), Store.date(0));
        form.findViewById(R.id.btn_confirm).performClick();

        // Confirm starts the result screen without a result request, so the plain next started
        // intent is taken.
        QueryResultActivity result = start(QueryResultActivity.class, shadowOf(form).getNextStartedActivity());
        waitUntil(() -> rows(result, R.id.lv_result) == 1);
        assertEquals("Q1", ((MerchantInfo) item(result, R.id.lv_result, 0)).getNo());

        // The summary first groups by agent (南山分部); btn_2 switches the grouping to device type,
        // which is still one group, MPOS-A.
        result.findViewById(R.id.hv_collect).performClick();
        MerchantCollectActivity collect = start(MerchantCollectActivity.class, shadowOf(result).getNextStartedActivity());
        waitUntil(() -> rows(collect, R.id.lv_content) == 1);
        assertEquals("1个商户", right(collect, R.id.lrt_sum));
        assertEquals("南山分部", ((cn.albeza.api.grpc.nano.MerchantSuperSearch.MerchantAggregateInfo) item(collect, R.id.lv_content, 0)).name);
        collect.findViewById(R.id.btn_2).performClick();
        waitUntil(() -> rows(collect, R.id.lv_content) == 1
                && "MPOS-A".equals(((cn.albeza.api.grpc.nano.MerchantSuperSearch.MerchantAggregateInfo) item(collect, R.id.lv_content, 0)).name));

        MerchantDetailsActivity details = start(MerchantDetailsActivity.class, clickRow(result, list(result, R.id.lv_result), 1));
        waitUntil(() -> !right(details, R.id.lrt_merchant_details_tradeCount).isEmpty());
        assertEquals("南山便利店 正常 150.00元 1笔", right(details, R.id.lrt_merchant_details_name) + " " + right(details, R.id.lrt_merchant_details_state)
                + " " + right(details, R.id.lrt_merchant_details_tradeSum) + " " + right(details, R.id.lrt_merchant_details_tradeCount));
        LeftRightText bp = (LeftRightText) ((ViewGroup) details.findViewById(R.id.ll_bp)).getChildAt(0);
        LeftRightText terminal = (LeftRightText) ((ViewGroup) details.findViewById(R.id.ll_terminal_info)).getChildAt(0);
        assertEquals("超级刷 正常 MPOS-A 已使用", bp.getLeftText() + " " + bp.getRightText() + " " + terminal.getLeftText() + " " + terminal.getRightText());
    }

    @Test
    public void tradeQueryResultsSummaryAndDetails() {
        // Each fails one filter: card type, state, amount, time, card number (trades of Q1); agent, device, phone,
        // merchant, registration date (merchants with one trade each).
        trade("TQ2", "Q1", "150.00", -1, "SUCCESS", "2", "6217000000001111");
        trade("TQ3", "Q1", "150.00", -1, "FAILED", "1", "6222020000001111");
        trade("TQ4", "Q1", "50.00", -1, "SUCCESS", "1", "6222020000001111");
        trade("TQ5", "Q1", "150.00", -10, "SUCCESS", "1", "6222020000001111");
        trade("TQ6", "Q1", "150.00", -1, "SUCCESS", "1", "6222020000002222");
        merchant("T2", "南山福田店", "13700000002", "A804", -2, "4", "P01", "南山区", "HP01");
        merchant("T3", "南山二店", "13700000003", "A802", -2, "4", "P01", "南山区", "HP02");
        merchant("T4", "南山三店", "13900000004", "A803", -2, "4", "P01", "南山区", "HP01");
        merchant("T5", "蛇口餐厅", "13700000005", "A802", -2, "4", "P01", "南山区", "HP01");
        merchant("T6", "南山老店", "13700000006", "A802", -10, "4", "P01", "南山区", "HP01");
        for (String no : new String[]{"T2", "T3", "T4", "T5", "T6"}) trade("T" + no, no, "150.00", -1, "SUCCESS", "1", "6222020000001111");
        // Rate 0.60 is a percentage, so TQ1's 150.00 gives a merchant fee of 150 × 0.6% = 0.90 in
        // the details.
        row("merchantRates", "merchantNo", "Q1", "bpId", "P01", "serviceId", "S01", "rateType", "2", "rate", "0.60");

        TradeQueryActivity form = start(TradeQueryActivity.class, fromMain(R.id.btn_superTradeQuery));
        form.findViewById(R.id.tv_agent_all).performClick();
        pick(form, AgentQueryActivity.class, QueryScreensTest::pickNanshan);
        form.findViewById(R.id.tv_device_all).performClick();
        pick(form, PosTypeActivity.class, p -> tapRow(p, 0));
        form.findViewById(R.id.tv_card_all).performClick();
        pick(form, ChooseActivity.class, p -> tapRow(p, 0));
        form.findViewById(R.id.tv_state_normal).performClick();
        pick(form, TradeStateActivity.class, p -> tapRow(p, 0));
        assertEquals("南山分部 MPOS-A 贷记卡 已成功", ((HorizontalItemView) form.findViewById(R.id.tv_agent_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_device_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_card_all)).getRightText()
                + " " + ((HorizontalItemView) form.findViewById(R.id.tv_state_normal)).getRightText());
        // The card number filter 1111 matches TQ1's trailing digits and excludes TQ6, which ends
        // in 2222.
        type(form, R.id.card_num, "1111");
        type(form, R.id.let_trade_phone, "13700");
        type(form, R.id.let_trade_name_or_number, "南山");
        ((TextView) form.findViewById(R.id.start_time)).setText(Store.date(-3) + " 00:00:00");
        ((TextView) form.findViewById(R.id.end_time)).setText(Store.date(0) + " 23:59:59");
        type(form, R.id.trade_money, "100", "500");
        type(form, R.id.into_date, Store.date(-3), Store.date(0));
        form.findViewById(R.id.btn_confirm).performClick();

        QueryResultActivity result = start(QueryResultActivity.class, shadowOf(form).getNextStartedActivity());
        waitUntil(() -> rows(result, R.id.lv_result) == 1);
        QueryResult found = (QueryResult) item(result, R.id.lv_result, 0);
        assertEquals("TQ1 南山便利店 超级刷-贷记卡 MPOS-A 已成功", found.getOrderNumber() + " " + found.getName() + " " + found.getServiceName()
                + " " + found.getDevice() + " " + found.getState());

        result.findViewById(R.id.hv_collect).performClick();
        TradeCollectActivity collect = start(TradeCollectActivity.class, shadowOf(result).getNextStartedActivity());
        TextView count = collect.findViewById(R.id.tv_count_sum);
        waitUntil(() -> rows(collect, R.id.lv_content) == 1);
        // One trade of 150.00, grouped by agent as 南山分部; btn_2 regroups it by product as 超级刷.
        assertEquals("1笔 150.00元 南山分部", count.getText() + " " + ((TextView) collect.findViewById(R.id.tv_money_sum)).getText() + " "
                + ((cn.albeza.api.grpc.nano.TransProto.AggregateInfo) item(collect, R.id.lv_content, 0)).bpName);
        collect.findViewById(R.id.btn_2).performClick();
        waitUntil(() -> "超级刷".equals(((cn.albeza.api.grpc.nano.TransProto.AggregateInfo) item(collect, R.id.lv_content, 0)).bpName));

        TradeDetailsActivity details = start(TradeDetailsActivity.class, clickRow(result, list(result, R.id.lv_result), 1));
        ListView lv = details.findViewById(R.id.lv_trade_details);
        // The details list has fourteen lines; containsAll checks seven of them without depending
        // on their order.
        waitUntil(() -> lv.getCount() == 14);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < lv.getCount(); i++) {
            LeftRightText r = lv.getAdapter().getView(i, null, lv).findViewById(R.id.lrt_trade_detals_item);
            shown.add(r.getLeftText() + r.getRightText());
        }
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("服务种类：刷卡", "商户服务费率：0.60%", "商户手续费：0.90",
                "终端号：TQ1HP01", "交易卡号：************1111", "卡种：贷记卡", "发卡行：中国工商银行")));
    }

    @Test
    public void onboardingPagingAppendsUntilTheTotal() {
        // Twenty-two more merchants, P10 to P31, in state 1 and with no terminals, plus Q1 make 23
        // under /8/. Pages of ten give 10, 20, then 23, and a fourth request brings the last-page
        // toast with no rows added.
        for (int i = 10; i < 32; i++) merchant("P" + i, "分页店" + i, "137000000" + i, "A802", -3, "1", "P01", "南山区");
        IntoQueryActivity query = start(IntoQueryActivity.class, new Intent(RuntimeEnvironment.getApplication(), IntoQueryActivity.class));
        waitUntil(() -> rows(query, R.id.lv_into_content) == 10);
        PullToRefreshBase<?> pull = query.findViewById(R.id.lv_into_content);
        pullUp(pull);
        waitUntil(() -> rows(query, R.id.lv_into_content) == 20);
        pullUp(pull);
        waitUntil(() -> rows(query, R.id.lv_into_content) == 23);
        pullUp(pull);
        waitUntil(() -> "已经是最后一页了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(23, rows(query, R.id.lv_into_content));
    }

    @Test
    public void tradeResultsFollowTheSortPopup() {
        // Three successful trades: TQ1 at 150.00 one day ago, TQ2 at 80.00 three days ago, TQ3 at
        // 300.00 two days ago. Time descending puts TQ1 first; time ascending puts TQ2 first,
        // amount descending TQ3 and amount ascending TQ2.
        trade("TQ2", "Q1", "80.00", -3, "SUCCESS", "1", "6222020000001111");
        trade("TQ3", "Q1", "300.00", -2, "SUCCESS", "1", "6222020000001111");
        TradeQueryCri cri = new TradeQueryCri();
        cri.setAgentNode("/8/");
        cri.setTradeStatus("SUCCESS");
        // The criteria go in as an extra, with intent_flag selecting the trade query, so the form
        // is bypassed.
        QueryResultActivity result = start(QueryResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity.class)
                .putExtra("intent_flag", "trade_query").putExtra("trade_query_cri", cri));
        waitUntil(() -> rows(result, R.id.lv_result) == 3);
        assertEquals("TQ1", ((QueryResult) item(result, R.id.lv_result, 0)).getOrderNumber());
        // Orders 1-3: time ascending, amount descending, amount ascending (0, time descending, is the first load).
        String[] firsts = {"", "TQ2", "TQ3", "TQ2"};
        for (int order = 1; order < 4; order++) {
            result.findViewById(R.id.tv_title_right).performClick();
            ListView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
            sorts.performItemClick(null, order, order);
            String first = firsts[order];
            waitUntil(() -> first.equals(((QueryResult) item(result, R.id.lv_result, 0)).getOrderNumber()));
        }
    }

    /**
     * Merchant criteria with phone 555 and trade criteria for device HP03 match nothing in the
     * data, and each result screen reports that in a toast.
     */
    @Test
    public void emptyResultsShowTheirMessage() {
        MerchantQueryCri merchants = new MerchantQueryCri();
        merchants.setAgentNode("/8/");
        merchants.setPhone("555");
        merchants.setProvince("");
        merchants.setCity("");
        merchants.setDistrict("");
        start(QueryResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity.class)
                .putExtra("intent_flag", "merchant_query").putExtra("merchant_query_cri", merchants));
        waitUntil(() -> "没有符合条件的商户".equals(ShadowToast.getTextOfLatestToast()));
        TradeQueryCri trades = new TradeQueryCri();
        trades.setAgentNode("/8/");
        trades.setDeviceName("HP03");
        start(QueryResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity.class)
                .putExtra("intent_flag", "trade_query").putExtra("trade_query_cri", trades));
        waitUntil(() -> "没有符合条件的交易".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Maps labels to codes: 贷记卡 to 1 and 借记卡 to 2, while 信用卡 and 全部 give no code.
     */
    @Test
    public void tradeCriteriaCarryCardTypeCodes() {
        TradeQueryCri cri = new TradeQueryCri();
        String codes = "";
        for (String label : new String[]{"贷记卡", "借记卡", "信用卡", "全部"}) {
            cri.setCardType(label);
            codes += "[" + cri.getCardType() + "]";
        }
        assertEquals("[1][2][][]", codes);
    }
}
