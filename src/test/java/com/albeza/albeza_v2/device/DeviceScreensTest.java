/*
 * Drives the device screens end to end, from the management tab through the device search, the
 * detail screen, batch issue and recycle. Each test signs in first and opens DeviceListActivity
 * with the intent that DeviceManageActivity's form builds. It then waits until both of the list's
 * tabs, all devices and the issuable ones, have loaded. Rows are read from the adapters, and their
 * buttons are clicked on views the adapters build on demand. Popups and toasts are read from
 * Robolectric's shadows, and outcomes are checked on the screen and, where it matters, in rows of
 * backend.store.
 */
package com.albeza.albeza_v2.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.albeza.albeza_v2.AppTestBase;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AgentQueryActivity;
import com.albeza.albeza_v2.activity.DeviceDetailActivity;
import com.albeza.albeza_v2.activity.DeviceListActivity;
import com.albeza.albeza_v2.activity.DeviceManageActivity;
import com.albeza.albeza_v2.activity.MainActivity;
import com.albeza.albeza_v2.activity.PosTypeActivity;
import com.albeza.albeza_v2.model.DeviceInfo;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DeviceScreensTest extends AppTestBase {

    /**
     * Runs before every test, so every list and agent check below belongs to the agent signed in
     * with this phone.
     */
    @Before
    public void login() {
        signIn("13800000001");
    }

    /** DeviceManageActivity's form, with the SN filter narrowed to this issue's sample devices. */
    private Intent listIntent(String type) {
        // The form is used only to build the list intent. It is never left, and what it starts is
        // read back from its shadow.
        DeviceManageActivity form = Robolectric.buildActivity(DeviceManageActivity.class).setup().get();
        form.findViewById(R.id.hv_device_type).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(PosTypeActivity.class.getName(), picker.getComponent().getClassName());
        // Replays the picker's answer without launching PosTypeActivity. openList passes null, and
        // the counts the tests wait for show that a null type keeps all six sample devices,
        // against two for one type.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("device_type", type));
        ((LabelEditText) form.findViewById(R.id.et_device_sn)).getEditText().setText("SN1100");
        form.findViewById(R.id.btn_confirm).performClick();
        Intent list = shadowOf(form).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), list.getComponent().getClassName());
        return list;
    }

    /**
     * Opens the list with no type filter and returns only once both tabs show their full counts:
     * six devices in all and three still issuable. Every test below takes these rows as its start.
     */
    private DeviceListActivity openList() {
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, listIntent(null)).setup().get();
        waitUntil(() -> count(list, R.id.lv_all) == 6 && count(list, R.id.lv_can_issue) == 3);
        return list;
    }

    private static int count(Activity a, int id) {
        return ((ListView) a.findViewById(id)).getAdapter().getCount();
    }

    private static DeviceInfo row(Activity a, int id, int position) {
        return (DeviceInfo) ((ListView) a.findViewById(id)).getAdapter().getItem(position);
    }

    /**
     * Builds a fresh row view with no convertView. A click on one of its children still runs the
     * listener the adapter set, even though the view is never laid out inside the list.
     */
    private static View rowView(Activity a, int id, int position) {
        ListView lv = a.findViewById(id);
        return lv.getAdapter().getView(position, null, lv);
    }

    /**
     * This is the latest popup of the whole application, so callers read it right after the click
     * that opens it.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void confirmPopupAndWait(String toast) {
        popup().getContentView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void managementCentreOpensDeviceManagement() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_manage).performClick();
        // Runs the work posted on the main looper so the manage tab's views are in place before
        // pos_manage is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.pos_manage).performClick();
        assertEquals(DeviceManageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findDevicesShowsBothTabsAndOpensDetail() {
        DeviceListActivity list = openList();
        assertEquals("SN110001", row(list, R.id.lv_all, 0).getSN());
        assertEquals("已使用", row(list, R.id.lv_all, 4).getState());
        assertEquals("天河便利店", row(list, R.id.lv_all, 4).getMerchantName());

        ListView all = list.findViewById(R.id.lv_all);
        // Row 5 is clicked with its position also passed as the id. The detail screen it starts
        // shows the agent of that device.
        all.performItemClick(rowView(list, R.id.lv_all, 5), 5, 5);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        DeviceDetailActivity d = Robolectric.buildActivity(DeviceDetailActivity.class, detail).setup().get();
        assertEquals("天河三级代理", ((LeftRightText) d.findViewById(R.id.lrv_agent_name)).getRightText());
    }

    @Test
    public void typeFilterNarrowsTheList() {
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, listIntent("智能POS-B")).setup().get();
        waitUntil(() -> count(list, R.id.lv_all) == 2 && count(list, R.id.lv_can_issue) == 1);
        assertEquals("SN110003", row(list, R.id.lv_can_issue, 0).getSN());
    }

    @Test
    public void batchIssueMovesTheCheckedDevicesToTheChosenAgent() {
        DeviceListActivity list = openList();
        // Switches to the issuable tab and ticks rows 0 and 2 there. The title's right button then
        // becomes the confirm action that opens the issue popup.
        list.findViewById(R.id.head_2).performClick();
        rowView(list, R.id.lv_can_issue, 0).findViewById(R.id.cb_device).performClick();
        rowView(list, R.id.lv_can_issue, 2).findViewById(R.id.cb_device).performClick();
        TextView right = list.findViewById(R.id.tv_title_right);
        assertEquals("确定", right.getText().toString());
        right.performClick();
        assertTrue(popup().isShowing());
        // The popup counts the ticked devices, so two ticked rows give the count text asserted
        // here.
        assertEquals("2个", ((LeftRightText) popup().getContentView().findViewById(R.id.lrt_device_count)).getRightText());

        popup().getContentView().findViewById(R.id.hv_agent_name).performClick();
        Intent pick = shadowOf(list).getNextStartedActivity();
        assertEquals(AgentQueryActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("device_issue_flag", pick.getStringExtra("intent_flag"));
        // Feeds the agent picker's answer straight into the list screen, as AgentQueryActivity
        // would return it. The popup's agent row then shows the picked name.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("agentName", "广州二级代理").putExtra("agentNo", "A002").putExtra("agentNode", "/1/2/"));
        assertEquals("广州二级代理", ((HorizontalItemView) popup().getContentView().findViewById(R.id.hv_agent_name)).getRightText());

        confirmPopupAndWait("下发成功2台");
        // Three issuable devices minus the two issued leaves one: the middle row, which was never
        // ticked. Its stored agent number is still A001.
        waitUntil(() -> count(list, R.id.lv_can_issue) == 1);
        assertEquals("SN110002", row(list, R.id.lv_can_issue, 0).getSN());
        assertEquals("广州二级代理", row(list, R.id.lv_all, 0).getAgentName());
        assertEquals("广州二级代理", row(list, R.id.lv_all, 2).getAgentName());
        assertEquals("A001", backend.store.find("terminals", "sn", "SN110002").getString("agentNo"));
    }

    @Test
    public void issueWithoutAnAgentIsRefused() {
        DeviceListActivity list = openList();
        rowView(list, R.id.lv_all, 0).findViewById(R.id.btn_device_issue).performClick();
        // No agent was picked, so the refusal toast is checked at once, without waiting for a
        // reply. The device's stored agent is unchanged.
        popup().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择分支机构", ShadowToast.getTextOfLatestToast());
        assertEquals("A001", backend.store.find("terminals", "sn", "SN110001").getString("agentNo"));
    }

    @Test
    public void recycleTakesBackAnUnboundDeviceOfALowerAgent() {
        DeviceListActivity list = openList();
        // Row 4 is the device already used by a merchant, and its recycle button is hidden. Row 3
        // has the button, and its popup shows the recycle text.
        assertEquals(View.GONE, rowView(list, R.id.lv_all, 4).findViewById(R.id.btn_device_recycle).getVisibility());
        rowView(list, R.id.lv_all, 3).findViewById(R.id.btn_device_recycle).performClick();
        assertEquals(View.VISIBLE, popup().getContentView().findViewById(R.id.tv_recycle_device).getVisibility());
        confirmPopupAndWait("回收成功1台");
        // After the recycle, the device shows the upper agent, and the issuable tab grows from
        // three devices to four.
        waitUntil(() -> "华南一级代理".equals(row(list, R.id.lv_all, 3).getAgentName()));
        // the two lists reload in separate requests, so the second may answer later
        waitUntil(() -> count(list, R.id.lv_can_issue) == 4);
    }

    @Test
    public void recycleOfADeviceBoundMeanwhileIsRefused() {
        DeviceListActivity list = openList();
        // Binds the device in the store after the list has loaded. The screen still offers
        // recycle, so the refusal must come back from the backend, and the device keeps agent
        // A003.
        backend.store.find("terminals", "sn", "SN110006").put("merchantNo", "M002");
        rowView(list, R.id.lv_all, 5).findViewById(R.id.btn_device_recycle).performClick();
        confirmPopupAndWait("机具SN110006已绑定商户，不能回收");
        assertEquals("A003", backend.store.find("terminals", "sn", "SN110006").getString("agentNo"));
    }
}
