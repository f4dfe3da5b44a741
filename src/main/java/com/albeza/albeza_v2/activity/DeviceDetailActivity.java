/*
 * Shows one device's details read-only. initWidget binds eleven label rows and then calls
 * initData, which fills each row's right-hand text from a DeviceInfo stored as a Serializable
 * under "device_detail" in the inherited bundle. There is no network call and no click handling.
 */
package com.albeza.albeza_v2.activity;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.DeviceInfo;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LeftRightText;

public class DeviceDetailActivity extends ABBaseActivity {
    private LeftRightText lrt_SN;
    private LeftRightText lrt_terminal;
    private LeftRightText lrt_PSAM;
    private LeftRightText lrt_deviceState;
    private LeftRightText lrt_deviceModel;
    private LeftRightText lrt_startTime;
    private LeftRightText lrt_putTime;
    private LeftRightText lrt_agentName;
    private LeftRightText lrt_agentNo;
    private LeftRightText lrt_merchant_number;
    private LeftRightText lrt_merchant_name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initWidget() {
        lrt_SN = getViewById(R.id.lrv_device_sn);
        lrt_terminal = getViewById(R.id.lrv_terminal);
        lrt_PSAM = getViewById(R.id.lrv_psam);
        lrt_deviceState = getViewById(R.id.lrv_device_state);
        lrt_deviceModel = getViewById(R.id.lrv_device_model);
        lrt_startTime = getViewById(R.id.lrv_start_time);
        lrt_putTime = getViewById(R.id.lrv_put_time);
        lrt_agentName = getViewById(R.id.lrv_agent_name);
        lrt_agentNo = getViewById(R.id.lrv_agent_no);
        lrt_merchant_number = getViewById(R.id.lrv_merchant_number);
        lrt_merchant_name = getViewById(R.id.lrv_merchant_name);
        // Called last so that every row field is bound before initData writes to it.
        initData();
    }

    /**
     * bundle is an inherited field; when it is null, this method writes nothing and the rows keep
     * whatever the layout gives them.
     */
    private void initData() {
        if (bundle != null){
            DeviceInfo pos = (DeviceInfo) bundle.getSerializable("device_detail");
            // Each row takes one DeviceInfo getter; note that the PSAM row reads getPasm and the
            // put-time row reads getCreateTime.
            lrt_SN.setRightText(pos.getSN());
            lrt_PSAM.setRightText(pos.getPasm());
            lrt_terminal.setRightText(pos.getTerminal());
            lrt_deviceState.setRightText(pos.getState());
            lrt_deviceModel.setRightText(pos.getModel());
            lrt_startTime.setRightText(pos.getStartTime());
            lrt_putTime.setRightText(pos.getCreateTime());
            lrt_agentName.setRightText(pos.getAgentName());
            lrt_agentNo.setRightText(pos.getAgentNo());
            lrt_merchant_number.setRightText(pos.getMerchantNo());
            lrt_merchant_name.setRightText(pos.getMerchantName());
        }
    }

    /**
     * No listeners are set, since this screen only displays data.
     */
    @Override
    protected void eventOnClick() {

    }


}
