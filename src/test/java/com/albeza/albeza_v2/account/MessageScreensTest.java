/*
 * Robolectric tests of the message centre, the home screen's new-message flag and the screens that
 * open web pages. Notices come from the backend store's notices table. The new-message state lives
 * in MyApplication.getInstance().hasNews, and per-user read marks are looked up through DBUtils.
 * The browser helper follows the intent a click starts into WebViewActivity and builds it, so its
 * title and what its WebView loaded can be checked.
 */
package com.albeza.albeza_v2.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.CompleteDataActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.NewsCenterActivity;
import com.albeza.albeza_v2.activity.SettlementActivity;
import com.albeza.albeza_v2.activity.WebViewActivity;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.DBUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.stub.backend.Store;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageScreensTest extends AppTestBase {

    @Before
    public void login() {
        signIn("13800000001");
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.lv_content);
    }

    /** The browser the click on the view of the screen opens. */
    private static WebViewActivity browser(Activity from, int id) {
        // An id of 0 means the caller has already made the click, as with a list item, so only the
        // started intent is read.
        if (id != 0) from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each call sees the next screen
        // started.
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    }

    private static MainActivity homeWithNews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the flag makes each test start with unread news on the home screen.
        waitUntil(() -> MyApplication.getInstance().hasNews);
        return main;
    }

    @Test
    public void messagesPageInAreMarkedReadAndOpenInTheBrowser() {
        // Adds 11 copies of notice N001 as N10 to N20, each dated i days back, next to the 2
        // stored notices: 13 in all, so the first page holds 10 and the next one 3.
        for (int i = 10; i < 21; i++) {
            // The JSON round trip copies the row, so changing ntId and createTime leaves N001 as
            // it is.
            JSONObject n = JSONObject.parseObject(backend.store.find("notices", "ntId", "N001").toJSONString());
            n.put("ntId", "N" + i);
            n.put("createTime", Store.date(-i) + " 08:00:00");
            backend.store.insert("notices", n);
        }
        MainActivity main = homeWithNews();
        main.findViewById(R.id.tv_title_right).performClick();
        // The flag clears on the click itself, before the news centre is even built.
        assertFalse(MyApplication.getInstance().hasNews);
        Intent next = shadowOf(main).getNextStartedActivity();
        NewsCenterActivity news = Robolectric.buildActivity(NewsCenterActivity.class, next).setup().get();
        ListView lv = list(news);
        waitUntil(() -> lv.getAdapter().getCount() == 10);
        assertTrue(DBUtils.query("U001", "N002"));

        // The scroll callbacks are driven directly: all 10 rows visible, then the idle state,
        // after which the next page is expected.
        news.onScroll(lv, 0, 10, 10);
        news.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitUntil(() -> lv.getAdapter().getCount() == 13);

        // Item 0 is clicked here, so browser is given 0 and only reads the intent this click
        // started.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        WebViewActivity web = browser(news, 0);
        assertFalse(DBUtils.query("U001", "N002"));
        assertTrue(DBUtils.query("U001", "N001"));
        assertEquals("消息详情", title(web));
        assertEquals("昨日分润已到账。", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);

        // Returning from the browser with no data refreshes the list; idling the main looper runs
        // the posted work before the first row is read.
        shadowOf(news).receiveResult(web.getIntent(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        TextView first = lv.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("分润到账", first.getText().toString());
        // The opened notice's row is drawn in the gray text colour.
        assertEquals(news.getResources().getColor(R.color.gray_txt_color_3), first.getCurrentTextColor());
    }

    @Test
    public void newMessageStateFollowsTheServerReadMarks() {
        MainActivity main = homeWithNews();
        // Idling lets the management tab's views appear before news_center is clicked.
        main.findViewById(R.id.tab_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.news_center).performClick();
        assertFalse(MyApplication.getInstance().hasNews);
        NewsCenterActivity news = Robolectric.buildActivity(NewsCenterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> list(news).getAdapter().getCount() == 2);

        // A new home screen asks the server again; the merchant count leaving "0" shows the home
        // data arrived, and the flag stays false because the notices were marked read.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView merchants = again.findViewById(R.id.tv_myBis_count);
        waitUntil(() -> !"0".equals(merchants.getText().toString()));
        assertFalse(MyApplication.getInstance().hasNews);
    }

    @Test
    public void agreementAndBranchQueryOpenInTheBrowser() throws Exception {
        // CompleteDataActivity reads saved data on setup, so an empty IntoPiecesInfo is saved
        // first.
        SPUtils.saveIntoPieces(new IntoPiecesInfo());
        WebViewActivity web = browser(Robolectric.buildActivity(CompleteDataActivity.class).setup().get(), R.id.tv_agreement);
        assertEquals("商户服务协议", title(web));
        assertEquals(Constant.URL.AGREEMENT_HTML, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Opening the asset throws if agreement.html is not packaged, so this checks the file
        // exists.
        web.getAssets().open("agreement.html").close();

        web = browser(Robolectric.buildActivity(SettlementActivity.class).setup().get(), R.id.tv_settle_united_bank_query);
        assertEquals("联行行号查询", title(web));
        assertEquals(Constant.URL.CANPS_QUERY, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
