/*
 * Robolectric tests that open the report screens from the main screen's tiles and check the bars,
 * pie charts and legends they draw from rows seeded in the stub backend's store. The @Before
 * method seeds one agent at node /9/, a user, six trades, three merchants and three profit rows,
 * then signs in. Each test clicks a tile through fromMain, checks the started intent's target in
 * start, then follows a list row with clickRow into the detail screen. One seq counter numbers
 * trades and merchants alike, so T92 is today's 60.00 trade and M996 today's first merchant.
 */
package com.albeza.albeza_v2.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.MyMerchantActivity;
import com.albeza.albeza_v2.activity.OneDayTradeDetailActivity;
import com.albeza.albeza_v2.activity.OrderQueryActivity;
import com.albeza.albeza_v2.activity.WeekTradeActivity;
import com.albeza.albeza_v2.util.ColorUitls;
import com.albeza.stub.backend.Store;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The week's trades and profits, one day's trades, my merchants: against an agent of its own (/9/). */
public class ReportScreensTest extends AppTestBase {

    /**
     * Shared by trade and the merchant loop in setup, which leaves it at 9 after giving out T90 to
     * T95 and M996 to M998.
     */
    private int seq;

    private void row(String table, String... kv) {
        JSONObject r = new JSONObject();
        // kv alternates key and value, so it must have even length; an odd trailing key would
        // index past the end of the array.
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        backend.store.insert(table, r);
    }

    /**
     * Every trade goes to merchant M990 under node /9/1/ at 10:00, with day an offset passed to
     * Store.date, 0 being the same day the screens call today.
     */
    private void trade(int day, String amount, String status, String bpId) {
        row("trades", "orderNo", "T9" + seq++, "merchantNo", "M990", "agentNode", "/9/1/", "amount", amount,
                "status", status, "tradeTime", Store.date(day) + " 10:00:00", "bpId", bpId);
    }

    @Before
    public void ownAgent() {
        row("agents", "agentNo", "A990", "agentName", "报表代理", "agentNode", "/9/", "agentLevel", "1", "status", "1");
        row("users", "userId", "U990", "userName", "王报表", "phone", "13800000990", "manage", "1", "handle", "1",
                "agentNo", "A990", "teamId", "1001", "status", "1");
        // Today's successful trades total 60 + 40 = 100; the failed 30.00 counts for nothing and
        // the 999.00 at -7 falls outside the seven days, so 500.00 at -6 is the week's maximum.
        trade(-6, "500.00", "SUCCESS", "P01");
        trade(-1, "120.00", "SUCCESS", "P01");
        trade(0, "60.00", "SUCCESS", "P01");
        trade(0, "40.00", "SUCCESS", "P02");
        trade(0, "30.00", "FAILED", "P02");
        trade(-7, "999.00", "SUCCESS", "P01");
        // Each pair is a day offset and a product: two merchants created today and one three days
        // back.
        for (String[] m : new String[][] {{"0", "P01"}, {"0", "P02"}, {"-3", "P01"}}) {
            row("merchants", "merchantNo", "M99" + seq++, "agentNode", "/9/1/", "bpId", m[1],
                    "createTime", Store.date(Integer.parseInt(m[0])) + " 09:00:00", "status", "1");
        }
        // Today's profits sum to 6 + 4 = 10; the one at day -2 is 2.00.
        row("profits", "agentNo", "A990", "bpId", "P01", "amount", "6.00", "tradeTime", Store.date(0) + " 10:00:00");
        row("profits", "agentNo", "A990", "bpId", "P02", "amount", "4.00", "tradeTime", Store.date(0) + " 11:00:00");
        row("profits", "agentNo", "A990", "bpId", "P01", "amount", "2.00", "tradeTime", Store.date(-2) + " 10:00:00");
        // Signs in with the phone of the user just seeded.
        signIn("13800000990");
    }

    /** Clicks a tile of the main screen's sales (or management) centre; returns the screen it starts. */
    private Intent fromMain(boolean manage, int tile) {
        // A fresh MainActivity on every call; the management tab is clicked first only when the
        // tile sits under it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (manage) main.findViewById(R.id.tab_manage).performClick();
        waitUntil(() -> true);
        main.findViewById(tile).performClick();
        // Null when the click started nothing, which start then fails on when it reads the
        // component.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A tile wired to the wrong screen fails here, before the activity is built with that
        // intent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent clickRow(Activity a, int position) {
        ListView lv = a.findViewById(R.id.lv_content);
        // The row view is built fresh from the adapter, and the position doubles as the item id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        return shadowOf(a).getNextStartedActivity();
    }

    private static List<Float> values(PieChart chart) {
        List<Float> v = new ArrayList<>();
        // Entry values in data set order, e.g. [60.0, 40.0] for today's amounts by product.
        for (Entry e : chart.getData().getDataSet().getYVals()) v.add(e.getVal());
        return v;
    }

    /** The legend rows under a chart as "name count". */
    private static List<String> legend(Activity a) {
        LinearLayout layout = a.findViewById(R.id.layout_legend);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View r = layout.getChildAt(i);
            // Joins each legend row's tv_name and tv_count with a space, giving e.g. "超级刷 60.00元".
            rows.add(((TextView) r.findViewById(R.id.tv_name)).getText() + " " + ((TextView) r.findViewById(R.id.tv_count)).getText());
        }
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ImageView bar(Activity a, int column) {
        // The column id picks the day, column_1 the oldest and column_7 today, and the bar is
        // looked up inside it.
        return a.findViewById(column).findViewById(R.id.iv_column);
    }

    private static int usable(Activity a) {
        // The column layout's height less 70, the height the bar assertions scale by.
        return a.findViewById(R.id.layout_column).getHeight() - 70;
    }

    @Test
    public void weekTradesThenOneDayByProduct() {
        // The trade tile sits in the sales centre, so no tab switch.
        WeekTradeActivity week = start(WeekTradeActivity.class, fromMain(false, R.id.rLayout_todayTrade_count));
        ListView lv = week.findViewById(R.id.lv_content);
        waitUntil(() -> lv.getAdapter() != null && lv.getCount() == 7);
        // seven days ending today, oldest first; the failed trade and the one 7 days back are left out
        assertEquals(Store.date(-6).substring(5), text(week.findViewById(R.id.column_1), R.id.tv_time));
        assertEquals("500.00", text(week.findViewById(R.id.column_1), R.id.tv_money));
        assertEquals("100.00", text(week.findViewById(R.id.column_7), R.id.tv_money));
        assertEquals("100.00元", text(lv.getAdapter().getView(6, null, lv), R.id.tv_hiv_rightText));
        // bars: amount / (max * 1.2) of the usable height; an empty day has none
        assertTrue(usable(week) > 0);
        // With the 500.00 maximum the divisor is 600, so the 500.00 bar takes 500/600 of the
        // usable height and today's 100.00 one sixth.
        assertEquals((int) (500 / 600f * usable(week)), bar(week, R.id.column_1).getLayoutParams().height);
        assertEquals((int) (100 / 600f * usable(week)), bar(week, R.id.column_7).getLayoutParams().height);
        assertEquals(View.GONE, bar(week, R.id.column_2).getVisibility());

        // today's 超级刷 trade names no product of its own: its merchant's (超级刷) groups it
        backend.store.find("trades", "orderNo", "T92").fluentRemove("bpId").put("merchantNo", "M996");
        // Row 6 is the last row, today.
        OneDayTradeDetailActivity day = start(OneDayTradeDetailActivity.class, clickRow(week, 6));
        PieChart amount = day.findViewById(R.id.pie_chart_amount), single = day.findViewById(R.id.pie_chart_single);
        waitUntil(() -> amount.getData() != null);
        assertEquals(Arrays.asList(60f, 40f), values(amount));
        // One trade per product; the failed P02 trade is not counted.
        assertEquals(Arrays.asList(1f, 1f), values(single));
        PieDataSet set = amount.getData().getDataSet();
        // The second slice takes the second entry of ColorUitls.colors.
        assertEquals(Color.parseColor(ColorUitls.colors[1]), set.getColor(1));
        assertEquals("总数\n100.0元", amount.getCenterText());
        assertEquals(Store.date(0) + "产品交易金额", text(day.getWindow().getDecorView(), R.id.tv_content_title));
        assertEquals(Arrays.asList("超级刷 60.00元", "超级快 40.00元"), legend(day));

        // Clicking the count label swaps which pie is shown and rewrites the legend in 笔 counts.
        day.findViewById(R.id.tv_trade_number).performClick();
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals(View.GONE, amount.getVisibility());
        assertEquals("总数\n2笔", single.getCenterText());
        assertEquals(Arrays.asList("超级刷 1笔", "超级快 1笔"), legend(day));
    }

    @Test
    public void weekProfitsThenOneDayByProduct() {
        // The profit tile sits in the management centre, so fromMain switches tab first.
        WeekTradeActivity week = start(WeekTradeActivity.class, fromMain(true, R.id.rl_profit));
        ListView lv = week.findViewById(R.id.lv_content);
        waitUntil(() -> lv.getAdapter() != null && lv.getCount() == 7);
        assertEquals("10.00", text(week.findViewById(R.id.column_7), R.id.tv_money));
        // column_5 is day -2, carrying the older 2.00 P01 profit.
        assertEquals("2.00", text(week.findViewById(R.id.column_5), R.id.tv_money));
        // profit bars: amount / (whole max + 100)
        assertEquals((int) (10 / 110f * usable(week)), bar(week, R.id.column_7).getLayoutParams().height);

        Intent next = clickRow(week, 6);
        // The day's profit detail opens MyMerchantActivity, with intent_flag week_profit on the
        // intent.
        assertEquals("week_profit", next.getStringExtra("intent_flag"));
        MyMerchantActivity detail = start(MyMerchantActivity.class, next);
        PieChart chart = detail.findViewById(R.id.pie_chart);
        waitUntil(() -> chart.getData() != null);
        assertEquals(Arrays.asList(6f, 4f), values(chart));
        assertEquals(Store.date(0) + "产品分润明细", text(detail.getWindow().getDecorView(), R.id.tv_content_title));
        assertEquals(Arrays.asList("超级刷 6.00元", "超级快 4.00元"), legend(detail));
    }

    @Test
    public void myMerchantsAndTodaysByProduct() {
        // M999 has no bpId, so it is counted under 其他, which the legend lists before the two
        // products.
        row("merchants", "merchantNo", "M999", "agentNode", "/9/1/", "createTime", Store.date(-3) + " 09:00:00", "status", "1");
        MyMerchantActivity all = start(MyMerchantActivity.class, fromMain(false, R.id.rLayout_my_merchant));
        PieChart chart = all.findViewById(R.id.pie_chart);
        waitUntil(() -> chart.getData() != null);
        // Over all four merchants: M999 without product, M996 and M998 on P01, M997 on P02.
        assertEquals(Arrays.asList(1f, 2f, 1f), values(chart));
        assertEquals(Arrays.asList("其他 1个", "超级刷 2个", "超级快 1个"), legend(all));

        MyMerchantActivity today = start(MyMerchantActivity.class, fromMain(false, R.id.rLayout_today_merchant));
        PieChart todayChart = today.findViewById(R.id.pie_chart);
        waitUntil(() -> todayChart.getData() != null);
        // Only M996 and M997 were created today.
        assertEquals(Arrays.asList(1f, 1f), values(todayChart));
        assertEquals("今日新增商户数量", text(today.getWindow().getDecorView(), R.id.tv_content_title));
    }

    @Test
    public void orderQueryIsDeclaredAndShowsItsSampleRows() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is absent from the
        // manifest, failing the test through throws Exception.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), OrderQueryActivity.class), 0);
        OrderQueryActivity a = Robolectric.buildActivity(OrderQueryActivity.class).setup().get();
        // Confirm is clicked with no query fields filled in.
        a.findViewById(R.id.btn_order_confirm).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_result).getVisibility());
        ListView lv = a.findViewById(R.id.lv_order_result);
        assertEquals(5, lv.getCount());
        assertEquals("超级刷", text(lv.getAdapter().getView(0, null, lv), R.id.tv_order_item_product));
    }

    @Test
    public void aFailedCallIsToldAndLeavesTheWeekEmpty() {
        // With the backend stopped, the week query's call fails.
        backend.stop();
        // Built directly rather than through fromMain, carrying intent_flag week_trade.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekTradeActivity.class).putExtra("intent_flag", "week_trade");
        WeekTradeActivity week = start(WeekTradeActivity.class, intent);
        waitUntil(() -> ShadowToast.showedToast("查询失败"));
        // The failed call sets no adapter, so the list shows no days.
        assertEquals(null, ((ListView) week.findViewById(R.id.lv_content)).getAdapter());
    }
}
