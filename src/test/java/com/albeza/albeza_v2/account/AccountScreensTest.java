/*
 * Robolectric tests that drive the account screens end to end: the about screen's version check,
 * the feedback form with a gallery photo, the list of app QR codes and the company QR code screen.
 * Each test starts signed in, builds a screen and clicks its views. Where a click starts another
 * screen, the test reads the started intent and builds that screen from it. Outcomes are checked
 * on the backend store's tables, the latest toast and the latest dialog, so the toast helper
 * resets the toast state before each click it watches.
 */
package com.albeza.albeza_v2.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AboutActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.ProblemHelpActivity;
import com.albeza.albeza_v2.activity.QRCodeActivity;
import com.albeza.albeza_v2.activity.QRCodeActivity2;
import com.albeza.albeza_v2.activity.TestActivity;
import com.albeza.albeza_v2.view.QRCodeDialog;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountScreensTest extends AppTestBase {

    /**
     * Runs before every test, so each screen opens with the account for this phone already signed
     * in.
     */
    @Before
    public void login() {
        signIn("13800000001");
    }

    private static String text(Activity a, int id) {
        // Throws a ClassCastException if the id does not belong to a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void clickForToast(Activity a, int id, String toast) {
        // The latest toast persists across clicks; without this reset an earlier toast would end
        // the wait at once and the assert would compare stale text.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() {
        // TestActivity only serves to reach AboutActivity: its setup starts it, and that started
        // intent is used to build the about screen.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals("1.0.1", text(about, R.id.tv_version_code));
        // With only the stored version row, the check reports that the app is already the latest
        // version.
        clickForToast(about, R.id.tv_checkUpdate, "已是最新版本");

        // Round-tripping the first versions row through JSON text copies it, so the edits below
        // leave that row as it is; inserting the copy as 1.0.2 makes a newer version available.
        JSONObject newer = JSONObject.parseObject(backend.store.table("versions").getJSONObject(0).toJSONString());
        newer.put("version", "1.0.2");
        newer.put("verDesc", "修复若干问题");
        backend.store.insert("versions", newer);
        about.findViewById(R.id.tv_checkUpdate).performClick();
        // The message view comes from the library's R, not the app's; the null checks let the wait
        // keep polling until the update dialog exists and shows the new version's description.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.albeza.v2_library.R.id.tv_dialog_message) != null
                && "修复若干问题".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(com.albeza.v2_library.R.id.tv_dialog_message)).getText().toString()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackTakesATypeTextAndGalleryPhotos() throws Exception {
        ProblemHelpActivity help = Robolectric.buildActivity(ProblemHelpActivity.class).setup().get();
        RadioGroup types = help.findViewById(R.id.ll_marklayout);
        // The problem types load asynchronously; the child at position 1 is the one saved below as
        // problemType "2".
        waitUntil(() -> types.getChildCount() == 3);
        types.getChildAt(1).performClick();
        // With no content typed, confirm refuses with a toast.
        clickForToast(help, R.id.btn_confirm, "请填写问题内容");

        help.findViewById(R.id.rl_add_image).performClick();
        Intent pick = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The 8x8 PNG is a real file so the returned Uri can be read; receiveResult below delivers
        // it as the gallery's answer to the pick intent.
        File photo = File.createTempFile("gallery", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(help).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, ((android.view.ViewGroup) help.findViewById(R.id.layout_image)).getChildCount());

        ((TextView) help.findViewById(R.id.et_content)).setText("  ");
        // Whitespace-only content gets its own toast, distinct from the empty-content one above.
        clickForToast(help, R.id.btn_confirm, "问题内容不能为空");
        ((TextView) help.findViewById(R.id.et_content)).setText("交易查询偶尔无响应");
        clickForToast(help, R.id.btn_confirm, "提交成功,感谢您的反馈");
        assertTrue(help.isFinishing());
        JSONObject saved = backend.store.table("feedback").getJSONObject(0);
        assertEquals("2", saved.getString("problemType"));
        assertEquals("交易查询偶尔无响应", saved.getString("content"));
        // The upload is named img1.jpg even though the picked file is a PNG, and a positive size
        // shows the image bytes were stored.
        assertEquals("img1.jpg", saved.getJSONArray("files").getJSONObject(0).getString("fileName"));
        assertTrue(saved.getJSONArray("files").getJSONObject(0).getIntValue("size") > 0);
    }

    @Test
    public void appQrCodesListTheTeamsEnabledAppsAndShowACode() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_appQrCode).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        QRCodeActivity2 apps = Robolectric.buildActivity(QRCodeActivity2.class, next).setup().get();
        ListView lv = apps.findViewById(R.id.lv_qr_code);
        waitUntil(() -> lv.getAdapter() != null);
        assertEquals(2, lv.getAdapter().getCount());
        // getView builds an unattached row for position 1 only to pass it to the click.
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        // The dialog is read right after the click, with no wait, so it must already be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QRCodeDialog && dialog.isShowing());
        assertEquals("阿尔贝萨商户", ((TextView) dialog.findViewById(R.id.tv_qrcode_name)).getText().toString());
    }

    @Test
    public void qrCodeScreenShowsCompanyPublicAndProductCodes() {
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // The names load asynchronously, so the test waits for the company name before checking
        // all three.
        waitUntil(() -> !text(qr, R.id.tv_company_name).isEmpty());
        assertEquals("阿尔贝萨信息技术有限公司", text(qr, R.id.tv_company_name));
        assertEquals("阿尔贝萨公众号", text(qr, R.id.tv_public_name));
        assertEquals("超级刷", text(qr, R.id.tv_product_name));
    }
}
