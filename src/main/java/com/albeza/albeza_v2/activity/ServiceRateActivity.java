/*
 * Edits per-service fee rates in the merchant onboarding flow and then moves on to the limit
 * screen. During click setup it loads RateInfo entries saved under "Rate", copies each into a
 * ServiceRate and gives the array to RateAdapter. Which rate fields are copied depends on the
 * numeric rateType. Pressing the next button runs saveRate, which converts the adapter's rows back
 * using the same rateType switch, saves them under the same key, marks the rate step done and sets
 * RESULT_OK with a status extra. The screen then closes and ServiceLimitActivity opens. The load
 * and save switches must copy the same fields per type, otherwise a field is lost after one
 * save-and-reload round trip.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.RateAdapter;
import com.albeza.albeza_v2.model.RateInfo;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户入件 - 服务费率
 */
public class ServiceRateActivity extends ABBaseActivity implements View.OnClickListener,
        TitleBar.LeftBtnOnClickListener {

    /**
     * Never null after eventOnClick because of the fallback there; saveRate clears and refills it.
     */
    private List<RateInfo> rateList = new ArrayList<>();
    private TitleBar titleBar;
    private Button nextBtn;
    private ListView rateLv;
    /**
     * Rate rows shared with the adapter, built from saved data at setup and read back from the
     * adapter on save.
     */
    private MerAddModular.ServiceRate[] datas;
    private RateAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_rate;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_service_rate);
        nextBtn = getViewById(R.id.btn_service_rate);
        rateLv = getViewById(R.id.lv_service_rate);
    }


    @Override
    protected void eventOnClick() {
        titleBar.setLeftOnClickListener(this);
        nextBtn.setOnClickListener(this);
        adapter = new RateAdapter(this);
        rateList = SPUtils.getList("Rate");
        // Replacing a missing list with an empty one lets saveRate call clear() on it later.
        if (rateList == null) rateList = new ArrayList<>();
        // With no saved rates, datas is not built and keeps whatever value it had.
        if (rateList != null && rateList.size() > 0) {
            datas = new MerAddModular.ServiceRate[rateList.size()];
            for (int i = 0; i < rateList.size(); i++) {
                RateInfo rateInfo = rateList.get(i);
                MerAddModular.ServiceRate merSerRate = new MerAddModular.ServiceRate();
                merSerRate.serviceName = rateInfo.getServiceName();
                merSerRate.cardType = rateInfo.getCardType();
                merSerRate.holidaysMark = rateInfo.getServiceTime();
                merSerRate.rateType = rateInfo.getRateType();
                merSerRate.serviceId = rateInfo.getServiceId();
                merSerRate.fixedRate = rateInfo.getFixedRate();
                merSerRate.id = rateInfo.getId();
                // rateType is numeric text; Integer.parseInt throws NumberFormatException for null
                // or non-numeric values. Type 1 copies singleNumAmount; 2 copies rate; 3 copies
                // rate, safeLine and capping; 4 copies rate and singleNumAmount; 5 copies the two
                // ladder rates and ladder1Max; any other value copies none of these. For example,
                // type "3" leaves singleNumAmount unset.
                switch (Integer.parseInt(rateInfo.getRateType())) {
                    case 1:
                        merSerRate.singleNumAmount = rateInfo.getSingle_num_amount();
                        break;
                    case 2:
                        merSerRate.rate = rateInfo.getRate();
                        break;
                    case 3:
                        merSerRate.safeLine = rateInfo.getSafe_line();
                        merSerRate.rate = rateInfo.getRate();
                        merSerRate.capping = rateInfo.getCapping();
                        break;
                    case 4:
                        merSerRate.rate = rateInfo.getRate();
                        merSerRate.singleNumAmount = rateInfo.getSingle_num_amount();
                        break;
                    case 5:
                        merSerRate.ladder1Rate = rateInfo.getLdr1Rate();
                        merSerRate.ladder1Max = rateInfo.getLdr1Max();
                        merSerRate.ladder2Rate = rateInfo.getLdr2Rate();
                        break;
                    default:
                        break;
                }
                datas[i] = merSerRate;
            }
        }
        // Rows are added before the adapter is attached, so the first layout shows them.
        adapter.addAll(datas);
        rateLv.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        // saveRate sets RESULT_OK before finish(), so the caller gets the result. This screen then
        // closes and the limit screen starts in its place, so leaving the limit screen does not
        // come back here.
        switch (v.getId()) {
            case R.id.btn_service_rate:
                saveRate();
                finish();
                ScreenSwitch.switchActivity(this, ServiceLimitActivity.class, null, 0);
                break;
        }
    }


    /**
     * Unlike the limit screen, no field is validated: every adapter row is saved. The caller
     * decides whether to finish afterwards.
     */
    public void saveRate() {
        MerAddModular.ServiceRate merSerRate;
        datas = adapter.getDatas();
        // Clearing before refilling makes the saved list match the adapter's current rows exactly.
        rateList.clear();
        for (int i = 0; i < datas.length; i++) {
            merSerRate = datas[i];
            RateInfo rateInfo = new RateInfo();
            rateInfo.setCardType(merSerRate.cardType);
            rateInfo.setServiceName(merSerRate.serviceName);
            rateInfo.setServiceTime(merSerRate.holidaysMark);
            rateInfo.setRateType(merSerRate.rateType);
            rateInfo.setServiceId(merSerRate.serviceId);
            rateInfo.setRateType(merSerRate.rateType);
            rateInfo.setFixedRate(merSerRate.fixedRate);
            rateInfo.setId(merSerRate.id);
            Log.d("merSerRate.id"," merSerRate.id:"+rateInfo.getId());
            // Mirrors the loading switch: the same rateType cases copy the same fields back, and
            // unknown types keep only the common fields.
            switch (Integer.parseInt(merSerRate.rateType)) {
                case 1:
                    rateInfo.setSingle_num_amount(merSerRate.singleNumAmount);
                    break;
                case 2:
                    rateInfo.setRate(merSerRate.rate);
                    break;
                case 3:
                    rateInfo.setRate(merSerRate.rate);
                    rateInfo.setSafe_line(merSerRate.safeLine);
                    rateInfo.setCapping(merSerRate.capping);
                    break;
                case 4:
                    rateInfo.setRate(merSerRate.rate);
                    rateInfo.setSingle_num_amount(merSerRate.singleNumAmount);
                    break;
                case 5:
                    rateInfo.setLdr1Rate(merSerRate.ladder1Rate);
                    rateInfo.setLdr1Max(merSerRate.ladder1Max);
                    rateInfo.setLdr2Rate(merSerRate.ladder2Rate);
                    break;
                default:
                    break;
            }
            Log.d("rate", "提交的费率ID: " + merSerRate.serviceId + " 提交的费率类型: " + merSerRate.serviceType);
            rateList.add(rateInfo);
        }
        // Saved under the same key that eventOnClick reads, so the edits reappear the next time
        // this screen opens.
        SPUtils.saveList(rateList, "Rate");
        StatuUtils.getInstance().setRate("已完成");
        Intent in = new Intent();
        String status = "已完成";
        in.putExtra("status", status);
        setResult(RESULT_OK, in);

    }


    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and closes the screen like the left button, without saving or
        // setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
