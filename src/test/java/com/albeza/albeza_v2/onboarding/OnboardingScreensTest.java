/*
 * Walks merchant onboarding through its screens. IntoPiecesActivity checks the phone and SN and
 * offers products. The hub, CompleteDataActivity, then opens six sections, shows their status and
 * submits their draft. Three fields are shared: start sets hub and hubCtl, open records the intent
 * a section was started with, and back replays that section's result into the hub and takes it
 * through pause and resume. So start must run before open, and open before back. Each section
 * starts the next one when it finishes, which lets the submit test chain them with next alone, and
 * the test checks the SPUtils draft and backend.store rows alongside the screens.
 */
package com.albeza.albeza_v2.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.BasicDataActivity;
import com.albeza.albeza_v2.activity.BisInfoActivity;
import com.albeza.albeza_v2.activity.CameraActivity;
import com.albeza.albeza_v2.activity.ChooseImageActivity;
import com.albeza.albeza_v2.activity.CompleteDataActivity;
import com.albeza.albeza_v2.activity.IntoPiecesActivity;
import com.albeza.albeza_v2.activity.IntoQueryActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.MccActivity;
import com.albeza.albeza_v2.activity.PapersActivity;
import com.albeza.albeza_v2.activity.SelectBankActivity;
import com.albeza.albeza_v2.activity.ServiceLimitActivity;
import com.albeza.albeza_v2.activity.ServiceRateActivity;
import com.albeza.albeza_v2.activity.SettlementActivity;
import com.albeza.albeza_v2.activity.SimpleListActivity;
import com.albeza.albeza_v2.activity.WebViewActivity;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.model.PaperFile;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.view.CityPicker;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.alibaba.fastjson.JSONObject;

import cn.albeza.api.grpc.nano.MerchantSearchProto;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Merchant onboarding (进件) from the sales centre, against the backend stand-in. */
@Config(qualifiers = "w400dp-h1000dp")
public class OnboardingScreensTest extends AppTestBase {

    private static final String PHONE = "13912345678";
    /**
     * ID is accepted as the legal person's ID number, while MINOR_ID is refused by the age check
     * in basic data.
     */
    private static final String ID = "110105199003071239";
    private static final String MINOR_ID = "440106201501011231";
    /**
     * The private settlement derives its bank from this card number, with no pick from a list.
     */
    private static final String ICBC_CARD = "6222021234567890128";
    /**
     * The hub's section rows, in order: papers, basic data, business info, settlement, rates and
     * limits.
     */
    private static final int[] SECTIONS = {R.id.hiv_data, R.id.hiv_basic, R.id.hiv_bis_info, R.id.hiv_settlemen,
            R.id.hiv_service_rate, R.id.hiv_service_limit};

    /**
     * The controller is kept alongside the activity so back can take the hub through pause and
     * resume.
     */
    private ActivityController<CompleteDataActivity> hubCtl;
    private CompleteDataActivity hub;
    /**
     * receiveResult needs this same intent to match the start the hub made.
     */
    private Intent sectionIntent;

    @Before
    public void login() {
        signIn("13800000001");
        // Granted up front so that picking photos and opening the camera are not stopped by
        // permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static void type(Activity a, int id, String text) {
        ((LabelEditText) a.findViewById(id)).getEditText().setText(text);
    }

    /**
     * performClick fires even on a disabled view, so asserting enabled keeps the test from
     * pressing a button a user could not press.
     */
    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).isEnabled());
        a.findViewById(id).performClick();
    }

    private static String right(Activity a, int id) {
        return ((HorizontalItemView) a.findViewById(id)).getRightText();
    }

    private static String lrt(Activity a, int id) {
        return ((LeftRightText) a.findViewById(id)).getRighText();
    }

    /**
     * Advances the main looper by 100 ms so that posted layout runs. getChildAt on a list finds no
     * rows until they are laid out.
     */
    private static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Screens start after asynchronous replies, so this waits for a start and takes it off the
     * queue. It then sets the screen up through create, start and resume. Each call uses up one
     * start, in order.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** IntoPiecesActivity with the phone and SN checked; the product list it shows. */
    private static ListView check(IntoPiecesActivity into, String phone, String sn) {
        // The products arrive after the check's reply, so callers wait on the returned list's
        // adapter.
        type(into, R.id.let_into_phone, phone);
        type(into, R.id.let_into_sn, sn);
        click(into, R.id.btn_into_check);
        return into.findViewById(R.id.lv_into_product);
    }

    /** Runs the onboarding start with the product at the given row; keeps the hub it opens. */
    private void start(String sn, int product, boolean company) {
        IntoPiecesActivity into = Robolectric.buildActivity(IntoPiecesActivity.class).setup().get();
        // Choosing the company option makes the later settlement a public account.
        if (company) into.findViewById(R.id.rbtn_into_company).performClick();
        ListView products = check(into, PHONE, sn);
        waitUntil(() -> products.getAdapter().getCount() > product);
        layout();
        // The row is clicked as a laid-out child, so layout runs before the click and again after
        // it, letting the choice settle before next is pressed.
        products.getChildAt(product).performClick();
        layout();
        click(into, R.id.btn_into_next);
        // The screen closes when it hands over to the hub, after the backend has answered.
        waitUntil(into::isFinishing);
        hubCtl = next(into, CompleteDataActivity.class);
        hub = hubCtl.get();
    }

    /** Opens a section from the hub's row. */
    private <T extends Activity> ActivityController<T> open(int row, Class<T> cls) {
        hub.findViewById(row).performClick();
        // Peeks without taking the start off the queue, so next below still finds it, while the
        // intent is kept for back.
        sectionIntent = shadowOf(hub).peekNextStartedActivity();
        return next(hub, cls);
    }

    /** Returns from the last opened section to the hub. */
    private void back(Activity section) {
        // Replays the section's own result code and data to the hub, using the intent the section
        // was opened by. Pause and resume then take the hub through onResume, as a real return
        // would, before its rows are read.
        shadowOf(hub).receiveResult(sectionIntent, shadowOf(section).getResultCode(), shadowOf(section).getResultIntent());
        hubCtl.pause().resume();
    }

    /** Picks a photo for the paper at the grid position through ChooseImageActivity's gallery button. */
    private static void photo(PapersActivity papers, int position) throws Exception {
        GridView grid = papers.findViewById(R.id.gv_papers);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Kept to replay ChooseImageActivity's result to PapersActivity, because next takes the
        // start off the queue.
        Intent chooseIntent = shadowOf(papers).peekNextStartedActivity();
        ChooseImageActivity choose = next(papers, ChooseImageActivity.class).get();
        choose.findViewById(R.id.btn_picture).performClick();
        Intent pick = shadowOf(choose).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a real 8×8 PNG to a temp file so the saved paper has content. The papers test
        // checks that the saved file's length is above zero.
        File picked = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The gallery result alone finishes ChooseImageActivity. Its result is then forwarded by
        // hand to PapersActivity.
        assertTrue(choose.isFinishing());
        shadowOf(papers).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    private static void papersDone(PapersActivity papers) throws Exception {
        // Positions 0 to 3 are the required papers. The papers test shows that position 4 can stay
        // empty.
        for (int i = 0; i < 4; i++) photo(papers, i);
        click(papers, R.id.btn_papers_next);
        assertTrue(papers.isFinishing());
    }

    private static void basicDone(BasicDataActivity basic) {
        LabelEditText referee = basic.findViewById(R.id.let_into_referee);
        // The referee name comes from the backend for the signed-in account, so it is awaited
        // before anything is typed.
        waitUntil(() -> "张管理".equals(referee.getEditContent()));
        type(basic, R.id.let_legal_person, "张三");
        type(basic, R.id.let_legal_id, ID);
        // Waits for the latest dialog to close, so next is not pressed while the dialog is still
        // up.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(basic, R.id.btn_basic_next);
        waitUntil(basic::isFinishing);
    }

    /** Picks 广东省-广州市-天河区 in the area popup that the row opens. */
    private static void area(Activity a, int row) {
        a.findViewById(row).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        NumberPicker province = popup.findViewById(R.id.np_province);
        // setValue does not call the NumberPicker's value-change listener. So the picker's own
        // handler is called by hand with the change from 0 to 2, and city and district stay as
        // that handler sets them.
        province.setValue(2);
        ((CityPicker) popup.findViewById(R.id.citypicker)).onValueChange(province, 0, 2);
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    private static void pickRow(Activity list, int listId, int position) {
        ListView lv = list.findViewById(listId);
        // Clicks the row through a fresh view the adapter builds, with the row's position as its
        // id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    private static void bisDone(ActivityController<BisInfoActivity> ctl) {
        BisInfoActivity bis = ctl.get();
        type(bis, R.id.let_bisInfo_merchant_name, "天河小吃店");
        type(bis, R.id.let_bisInfo_add_detail, "体育西路1号");
        area(bis, R.id.hiv_bisInfo_area);
        bis.findViewById(R.id.hiv_bisInfo_merchant_type).performClick();
        SimpleListActivity types = next(bis, SimpleListActivity.class).get();
        // Picking row 0 of the merchant types finishes that list and starts MccActivity, whose row
        // 1 is the industry the tests expect.
        pickRow(types, R.id.lv_simple_list, 0);
        assertTrue(types.isFinishing());
        MccActivity mcc = next(types, MccActivity.class).get();
        pickRow(mcc, R.id.lv_simple_list, 1);
        assertTrue(mcc.isFinishing());
        // No result is replayed into BisInfoActivity. The tests rely on this pause and resume
        // alone to show the picked type and industry on it before next.
        ctl.pause().resume();
        click(bis, R.id.btn_bisInfo_next);
        assertTrue(bis.isFinishing());
    }

    /** Picks the list row of the SelectBankActivity that the screen opened and returns it to the screen. */
    private static void pickBank(Activity from, int position) {
        // The picker starts after an asynchronous step, so this waits, peeks at the intent to
        // replay the result with, and lets next take the start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity();
        SelectBankActivity select = next(from, SelectBankActivity.class).get();
        pickRow(select, R.id.lv_select_branch, position);
        shadowOf(from).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** A private account: the bank comes from the card. */
    private static void account(SettlementActivity settle) {
        type(settle, R.id.let_settle_account_name, "张三");
        type(settle, R.id.let_settle_account_number, ICBC_CARD);
        // Tapping the bank row looks up the bank for the typed card number. The wait ends once the
        // bank's name is shown.
        settle.findViewById(R.id.lrt_settle_account_bank).performClick();
        waitUntil(() -> "中国工商银行".equals(lrt(settle, R.id.lrt_settle_account_bank)));
    }

    /** The branch of the account's bank in the picked area. */
    private static void branch(SettlementActivity settle, int position) {
        // The branch list depends on the area, so the area is picked before the branch row is
        // opened.
        area(settle, R.id.lrt_settle_account_area);
        settle.findViewById(R.id.lrt_settle_account_zh).performClick();
        pickBank(settle, position);
    }

    private static EditText limitField(ServiceLimitActivity limit, int id) {
        ListView lv = limit.findViewById(R.id.lv_service_limit);
        // Row 0 is built fresh and never attached to the list, so edits to its fields count only
        // through the listeners getView attaches. The tests read the outcome back from the saved
        // limits.
        return lv.getAdapter().getView(0, null, lv).findViewById(id);
    }

    @Test
    public void salesCentreStartsOnboardingAndTheChosenProductOpensTheHubWithSixSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_intoPieces).performClick();
        // Checks only the start MainActivity makes; start below builds the onboarding screen
        // separately.
        assertEquals(IntoPiecesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Product row 1 goes into the draft as P02, and the hub is filled in from the checked
        // phone and SN. Six paper slots exist before any photo, and submit stays disabled while
        // sections are unfinished.
        start("SN110001", 1, false);
        IntoPiecesInfo draft = SPUtils.getIntoPieces();
        assertEquals("P02", draft.getProId());
        assertEquals(PHONE, ((LabelEditText) hub.findViewById(R.id.let_merchant_phone)).getEditContent());
        assertEquals("SN110001", ((LabelEditText) hub.findViewById(R.id.let_sno)).getEditContent());
        for (int id : SECTIONS) assertEquals("未完成", right(hub, id));
        assertEquals(6, SPUtils.getList("PaperFile").size());
        assertFalse(hub.findViewById(R.id.btn_data_submit).isEnabled());
    }

    @Test
    public void phoneAndSnThatTheRulesRefuseShowTheServerMessage() {
        // A merchant with this phone and status "2" makes the phone check refuse. The used SN and
        // then an unknown SN are refused in turn, each with the server's message as a toast, and
        // none of them brings products or the next button.
        JSONObject frozen = new JSONObject();
        frozen.put("merchantNo", "M990");
        frozen.put("phone", "13912340000");
        frozen.put("status", "2");
        backend.store.insert("merchants", frozen);
        IntoPiecesActivity into = Robolectric.buildActivity(IntoPiecesActivity.class).setup().get();
        check(into, "13912340000", "SN110001");
        waitToast("该手机号的商户已关闭或冻结，不能进件");
        check(into, PHONE, "SN110005");
        waitToast("该机具已绑定商户");
        check(into, PHONE, "SN999999");
        waitToast("机具SN号不存在");
        assertEquals(0, ((ListView) into.findViewById(R.id.lv_into_product)).getAdapter().getCount());
        assertEquals(View.GONE, into.findViewById(R.id.btn_into_next).getVisibility());

        // This phone passes the check but already has the chosen product, so next is refused and
        // the screen stays open.
        ListView products = check(into, "13900000901", "SN110001");
        waitUntil(() -> products.getAdapter().getCount() > 0);
        layout();
        click(into, R.id.btn_into_next);
        waitToast("该手机号已进件该产品");
        assertFalse(into.isFinishing());
    }

    @Test
    public void papersNeedEveryRequiredPhotoAndThenShowDoneInTheHub() throws Exception {
        start("SN110001", 0, false);
        PapersActivity papers = open(R.id.hiv_data, PapersActivity.class).get();
        // The toast names the first missing required paper. After positions 0 to 2, position 3 is
        // the one still missing.
        click(papers, R.id.btn_papers_next);
        assertEquals("请上传身份证正面 的证件资料", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) photo(papers, i);
        click(papers, R.id.btn_papers_next);
        assertEquals("请上传门头照 的证件资料", ShadowToast.getTextOfLatestToast());
        photo(papers, 3);
        click(papers, R.id.btn_papers_next);
        // Finishing the papers starts the basic data section, the forward chain that the submit
        // test follows.
        assertTrue(papers.isFinishing());
        assertEquals(BasicDataActivity.class.getName(), shadowOf(papers).getNextStartedActivity().getComponent().getClassName());
        List<PaperFile> saved = SPUtils.getList("PaperFile");
        assertTrue(new File(saved.get(3).getFilePath()).length() > 0);
        // Position 4 was never picked, so its saved entry has no file path.
        assertNull(saved.get(4).getFilePath());
        back(papers);
        assertEquals("已完成", right(hub, R.id.hiv_data));

        PapersActivity again = open(R.id.hiv_data, PapersActivity.class).get();
        GridView grid = again.findViewById(R.id.gv_papers);
        // Picks position 4 through the camera button instead. CameraActivity receives 17 as the
        // itemId for that paper.
        grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
        ChooseImageActivity choose = next(again, ChooseImageActivity.class).get();
        choose.findViewById(R.id.btn_pat).performClick();
        assertEquals(17, next(choose, CameraActivity.class).get().getIntent().getIntExtra("itemId", 0));
    }

    @Test
    public void basicDataRefusesAnUnderageLegalPersonAndKeepsTheReferee() {
        start("SN110001", 0, false);
        BasicDataActivity basic = open(R.id.hiv_basic, BasicDataActivity.class).get();
        type(basic, R.id.let_legal_person, "张三");
        type(basic, R.id.let_legal_id, MINOR_ID);
        // The age check runs as the ID is typed, before next is pressed.
        waitToast("法人年龄须在18至65周岁之间");
        // Clears the last toast, so the next wait can pass only on a new toast from pressing next.
        ShadowToast.reset();
        click(basic, R.id.btn_basic_next);
        waitToast("法人年龄须在18至65周岁之间");
        assertFalse(basic.isFinishing());
        // basicDone types the accepted ID over the refused one and finishes the section.
        basicDone(basic);
        assertEquals(BisInfoActivity.class.getName(), shadowOf(basic).getNextStartedActivity().getComponent().getClassName());
        back(basic);
        assertEquals("已完成", right(hub, R.id.hiv_basic));
        BasicDataActivity again = open(R.id.hiv_basic, BasicDataActivity.class).get();
        // Leaving through the back action without changes keeps the section done. The draft keeps
        // the ID, the SN and the referee.
        again.onLeftClick(null);
        back(again);
        assertEquals("已完成", right(hub, R.id.hiv_basic));
        IntoPiecesInfo draft = SPUtils.getIntoPieces();
        assertEquals(ID, draft.getIdCardNo());
        assertEquals("SN110001", draft.getSno());
        assertEquals("张管理", draft.getSaleName());
    }

    @Test
    public void businessInfoTakesNameAreaTypeAndIndustry() {
        start("SN110001", 0, false);
        ActivityController<BisInfoActivity> ctl = open(R.id.hiv_bis_info, BisInfoActivity.class);
        // A name with a space and punctuation is refused. bisDone then types a plain name over it.
        type(ctl.get(), R.id.let_bisInfo_merchant_name, "天河 小吃!");
        type(ctl.get(), R.id.let_bisInfo_add_detail, "体育西路1号");
        click(ctl.get(), R.id.btn_bisInfo_next);
        assertEquals("请填写有效的用户名", ShadowToast.getTextOfLatestToast());
        bisDone(ctl);
        assertEquals("快餐店", right(ctl.get(), R.id.hiv_bisInfo_merchant_industry));
        back(ctl.get());
        assertEquals("已完成", right(hub, R.id.hiv_bis_info));
        IntoPiecesInfo draft = SPUtils.getIntoPieces();
        assertEquals("广东省-广州市-天河区", draft.getArea());
        // Type row 0 and industry row 1 are stored as "01" and MCC "5814", with the area as
        // picked.
        assertEquals("01", draft.getBisTypeNo());
        assertEquals("5814", draft.getMcc());
        // Reopening loads the draft, so pressing next without changes keeps the area.
        click(open(R.id.hiv_bis_info, BisInfoActivity.class).get(), R.id.btn_bisInfo_next);
        assertEquals("广东省-广州市-天河区", SPUtils.getIntoPieces().getArea());
    }

    @Test
    public void publicSettlementPicksTheBankFromTheListAndTheBranchByArea() {
        start("SN110001", 0, true);
        SettlementActivity settle = open(R.id.hiv_settlemen, SettlementActivity.class).get();
        // For a company the bank starts preset, and it is then replaced by a pick from the bank
        // list.
        waitUntil(() -> "中国工商银行".equals(lrt(settle, R.id.lrt_settle_account_bank)));
        settle.findViewById(R.id.tv_settle_united_bank_query).performClick();
        Intent web = shadowOf(settle).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The bank number link opens the web screen with this flag.
        assertEquals("canps_query", web.getStringExtra("intent_flag"));
        type(settle, R.id.let_settle_account_name, "天河小吃店");
        type(settle, R.id.let_settle_account_number, "44050100000012");
        settle.findViewById(R.id.lrt_settle_account_bank).performClick();
        // pickBank serves both lists here: the bank list at row 2, and below it the branch list at
        // row 0 for the picked area.
        pickBank(settle, 2);
        assertEquals("中国建设银行", lrt(settle, R.id.lrt_settle_account_bank));
        area(settle, R.id.lrt_settle_account_area);
        settle.findViewById(R.id.lrt_settle_account_zh).performClick();
        pickBank(settle, 0);
        click(settle, R.id.btn_settle_next);
        assertTrue(settle.isFinishing());
        assertEquals(ServiceRateActivity.class.getName(), shadowOf(settle).getNextStartedActivity().getComponent().getClassName());
        back(settle);
        assertEquals("已完成", right(hub, R.id.hiv_settlemen));
        IntoPiecesInfo draft = SPUtils.getIntoPieces();
        assertEquals("对公", draft.getAccountType());
        // The draft takes its CnapsNo from the picked branch.
        assertEquals("105581000017", draft.getCnapsNo());
    }

    @Test
    public void privateSettlementWaitsForTheIdCardAndShowsItsStatusOnReturn() {
        start("SN110001", 0, false);
        SettlementActivity settle = open(R.id.hiv_settlemen, SettlementActivity.class).get();
        account(settle);
        click(settle, R.id.btn_settle_next);
        // A private account needs the legal person's ID from basic data first.
        assertEquals("身份证未填写，请先在基本信息界面填写", ShadowToast.getTextOfLatestToast());
        // Leaving by the title's back button keeps the section unfinished.
        settle.findViewById(R.id.tv_title_left).performClick();
        back(settle);
        assertEquals("未完成", right(hub, R.id.hiv_settlemen));

        BasicDataActivity basic = open(R.id.hiv_basic, BasicDataActivity.class).get();
        basicDone(basic);
        // Drops the BisInfoActivity start that finishing basic data queued, since the test returns
        // to the hub instead.
        shadowOf(basic).getNextStartedActivity();
        back(basic);
        SettlementActivity again = open(R.id.hiv_settlemen, SettlementActivity.class).get();
        // The card number typed before leaving was kept in the draft and is shown again.
        assertEquals(ICBC_CARD, ((LabelEditText) again.findViewById(R.id.let_settle_account_number)).getEditContent());
        click(again, R.id.btn_settle_next);
        // The card's bank is known but no branch has been picked yet, so next is refused.
        assertEquals("资料填写不完整", ShadowToast.getTextOfLatestToast());
        branch(again, 0);
        assertEquals("中国工商银行广州天河支行", lrt(again, R.id.lrt_settle_account_zh));
        click(again, R.id.btn_settle_next);
        waitUntil(again::isFinishing);
        assertEquals(ServiceRateActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        back(again);
        assertEquals("已完成", right(hub, R.id.hiv_settlemen));
    }

    @Test
    public void ratesAreSavedAndLimitsMustBeComplete() {
        start("SN110001", 0, false);
        ServiceRateActivity rate = open(R.id.hiv_service_rate, ServiceRateActivity.class).get();
        // Two rates are listed, and both are saved unchanged.
        assertEquals(2, ((ListView) rate.findViewById(R.id.lv_service_rate)).getAdapter().getCount());
        click(rate, R.id.btn_service_rate);
        assertTrue(rate.isFinishing());
        assertEquals(2, SPUtils.getList("Rate").size());
        back(rate);
        assertEquals("已完成", right(hub, R.id.hiv_service_rate));

        ServiceLimitActivity limit = open(R.id.hiv_service_limit, ServiceLimitActivity.class).get();
        // Emptying a single field is enough to refuse the limits.
        limitField(limit, R.id.et_limit_day_card_largest_count).setText("");
        click(limit, R.id.btn_limit_complete);
        assertEquals("限额填写不完整", ShadowToast.getTextOfLatestToast());
        assertFalse(limit.isFinishing());
        limitField(limit, R.id.et_limit_day_card_largest_count).setText("8");
        click(limit, R.id.btn_limit_complete);
        assertTrue(limit.isFinishing());
        back(limit);
        assertEquals("已完成", right(hub, R.id.hiv_service_limit));
        assertEquals("8", SPUtils.<LimitInfo>getList("Limit").get(0).getDayCardConut());
    }

    @Test
    public void submitStoresTheMerchantWithinTheAgentLimitsAndClearsTheDraft() throws Exception {
        start("SN110001", 0, false);
        PapersActivity papers = open(R.id.hiv_data, PapersActivity.class).get();
        // From the papers on, each section started the next one, so the whole chain needs only
        // next.
        papersDone(papers);
        BasicDataActivity basic = next(papers, BasicDataActivity.class).get();
        basicDone(basic);
        ActivityController<BisInfoActivity> bis = next(basic, BisInfoActivity.class);
        bisDone(bis);
        SettlementActivity settle = next(bis.get(), SettlementActivity.class).get();
        account(settle);
        branch(settle, 0);
        click(settle, R.id.btn_settle_next);
        waitUntil(settle::isFinishing);
        ServiceRateActivity rate = next(settle, ServiceRateActivity.class).get();
        click(rate, R.id.btn_service_rate);
        ServiceLimitActivity limit = next(rate, ServiceLimitActivity.class).get();
        // 60000 is over the agent's single limit. The hub accepts it as filled in, and the submit
        // below is refused.
        limitField(limit, R.id.et_limit_single_largest).setText("60000");
        click(limit, R.id.btn_limit_complete);
        // The hub still holds the papers start that open recorded, so the papers' result is what
        // back replays. All six rows then show as done.
        back(papers);
        for (int id : SECTIONS) assertEquals("已完成", right(hub, id));

        hub.findViewById(R.id.tv_agreement).performClick();
        assertEquals("agreement", next(hub, WebViewActivity.class).get().getIntent().getStringExtra("intent_flag"));
        // The first click unticks the agreement and disables submit, and the second click ticks it
        // again.
        hub.findViewById(R.id.cb_agreement).performClick();
        assertFalse(hub.findViewById(R.id.btn_data_submit).isEnabled());
        hub.findViewById(R.id.cb_agreement).performClick();
        click(hub, R.id.btn_data_submit);
        // The backend refuses the submit with this message, and the hub stays open with its draft.
        // Lowering the limit to 50000 lets the next submit pass.
        waitToast("超级刷-贷记卡的限额不能超过机构限额");
        assertFalse(hub.isFinishing());

        limit = open(R.id.hiv_service_limit, ServiceLimitActivity.class).get();
        limitField(limit, R.id.et_limit_single_largest).setText("50000");
        click(limit, R.id.btn_limit_complete);
        back(limit);
        type(hub, R.id.let_remarks, "新店");
        click(hub, R.id.btn_data_submit);
        waitUntil(hub::isFinishing);
        assertEquals("进件提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit clears the draft and its paper list.
        assertNull(SPUtils.getIntoPieces());
        assertEquals(0, SPUtils.getList("PaperFile").size());

        JSONObject merchant = backend.store.find("merchants", "phone", PHONE);
        assertEquals("天河小吃店", merchant.getString("merchantName"));
        // Product row 0 is stored as P01, and the terminal is bound to the new merchant's number.
        assertEquals("P01", merchant.getString("bpId"));
        assertEquals("餐饮 快餐店", merchant.getString("businessType") + " " + merchant.getString("industryType"));
        assertEquals(merchant.getString("merchantNo"), backend.store.find("terminals", "sn", "SN110001").getString("merchantNo"));
        String merchantNo = merchant.getString("merchantNo");
        // The four picked photos reach the store as merchant items that carry a file.
        assertEquals(4, backend.store.where("merchantItems", r -> merchantNo.equals(r.getString("merchantNo")) && r.containsKey("file")).size());
        assertEquals("50000", backend.store.find("merchantQuotas", "merchantNo", merchantNo).getString("singleCountAmount"));

        IntoQueryActivity query = Robolectric.buildActivity(IntoQueryActivity.class).setup().get();
        // Child 1 of the container is its ListView. The new merchant is read at position 1, past
        // the entry at position 0, so the wait asks for more than one entry.
        ListView rows = (ListView) ((ViewGroup) query.findViewById(R.id.lv_into_content)).getChildAt(1);
        waitUntil(() -> rows.getAdapter() != null && rows.getCount() > 1);
        assertEquals(merchantNo, ((MerchantSearchProto.MerchantInfoSear) rows.getItemAtPosition(1)).merchantNo);
    }
}
