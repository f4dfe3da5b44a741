/*
 * Collects device search filters from text fields, a two-option status toggle and a device type
 * picked in PosTypeActivity, then passes them in a Bundle to DeviceListActivity. The base activity
 * binds the views through initWidget and attaches the listeners in eventOnClick. The status is
 * kept in a field and updated on each toggle tap, the type label is updated from the picker's
 * result, and the text fields are read only when confirm is pressed.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;

/**
 * 机具管理: collects the device filters and opens DeviceListActivity with them. The type comes
 * from PosTypeActivity; "请选择" (nothing picked) is sent as it is and read as no type filter.
 */
public class DeviceManageActivity extends ABBaseActivity implements View.OnClickListener {
    private LabelEditText et_sn;
    private LabelEditText et_terminal;
    private LabelEditText et_psam;
    private LabelEditText et_merchant;
    private LabelEditText et_agent;
    private HorizontalItemView hv_type;
    /**
     * Index i of this array stands for status value i + 1, which is how changeSelected derives the
     * status string.
     */
    private TextView[] state_select = new TextView[2];
    private Button btn_confirm;
    /** "" = all, "1" 已分配, "2" 已使用 */
    private String status = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_manage;
    }

    @Override
    protected void initWidget() {
        et_sn = getViewById(R.id.et_device_sn);
        et_terminal = getViewById(R.id.et_terminal_number);
        et_psam = getViewById(R.id.et_psam_number);
        et_merchant = getViewById(R.id.et_merchant_name);
        et_agent = getViewById(R.id.et_agent_name);
        hv_type = getViewById(R.id.hv_device_type);
        state_select[0] = getViewById(R.id.tv_status_select_1);
        state_select[1] = getViewById(R.id.tv_status_select_2);
        btn_confirm = getViewById(R.id.btn_confirm);
    }

    @Override
    protected void eventOnClick() {
        hv_type.setOnClickListener(this);
        state_select[0].setOnClickListener(this);
        state_select[1].setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hv_device_type:
                // The same request code is checked in onActivityResult, so changing it in one
                // place alone would drop the picked type.
                goActivityForResult(PosTypeActivity.class, Constant.RequestCode.device_all);
                break;
            case R.id.tv_status_select_1:
                changeSelected(0);
                break;
            case R.id.tv_status_select_2:
                changeSelected(1);
                break;
            case R.id.btn_confirm:
                // Text fields are trimmed, the status is "" when neither option is on, and the
                // type is the label text exactly as shown.
                Bundle bundle = new Bundle();
                bundle.putString(Constant.DEVICE_SN, et_sn.getEditContent().trim());
                bundle.putString(Constant.TERMINAL_NUMBER, et_terminal.getEditContent().trim());
                bundle.putString(Constant.PSAM_NUMBER, et_psam.getEditContent().trim());
                bundle.putString(Constant.DEVICE_STATUS, status);
                bundle.putString(Constant.DEVICE_TYPE, hv_type.getRightText());
                bundle.putString(Constant.MERCHANT_NAME, et_merchant.getEditContent().trim());
                bundle.putString(Constant.AGENT_NAME, et_agent.getEditContent().trim());
                goActivity(DeviceListActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /** Toggle like a clearable radio group: index 0 gives "1", index 1 gives "2". */
    private void changeSelected(int num) {
        // Worked example: with status "", tapping index 0 selects view 0 and sets "1". Tapping
        // index 1 then clears view 0, because only i == num can be true, selects view 1 and sets
        // "2". Tapping index 1 again clears both views and sets "".
        for (int i = 0; i < state_select.length; i++) {
            boolean select = i == num && !state_select[i].isSelected();
            state_select[i].setSelected(select);
            if (i == num) {
                status = select ? String.valueOf(i + 1) : "";
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or missing data leaves the label as it is. An empty returned type
        // puts the label back to "请选择".
        if (resultCode == RESULT_OK && requestCode == Constant.RequestCode.device_all && data != null) {
            String type = data.getStringExtra(Constant.DEVICE_TYPE);
            hv_type.setRightText(TextUtils.isEmpty(type) ? "请选择" : type);
        }
    }
}
