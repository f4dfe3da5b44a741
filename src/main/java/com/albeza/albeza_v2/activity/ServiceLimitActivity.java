/*
 * Edits per-service transaction limits in the merchant onboarding flow. During click setup it
 * loads LimitInfo entries saved under "Limit" through SPUtils, copies each into a ServiceQuota and
 * hands the array to LimitAdapter, which also receives the complete button. Pressing that button
 * runs saveLimit: it reads the edited quotas back from the adapter and checks that each row is
 * complete, then converts the rows to LimitInfo and saves them under the same key. It also marks
 * the limit step done in StatuUtils and returns RESULT_OK with a status extra. The title-bar left
 * button and the back key both close the screen without saving.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.LimitAdapter;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户入件 - 限额设置
 */
public class ServiceLimitActivity extends ABBaseActivity implements TitleBar.LeftBtnOnClickListener,
View.OnClickListener{

    private TitleBar titleBar;
    private ListView limitLv;
    private Button comBtn;
    private LimitAdapter adapter;
    /**
     * Holds the entries read from and written back to the "Limit" key; it is replaced by the
     * loaded list in eventOnClick and cleared at the start of saveLimit.
     */
    private List<LimitInfo> list = new ArrayList<>();
    /**
     * Editable quotas shared with the adapter, built from saved data at setup and read back from
     * the adapter when saving.
     */
    private MerAddModular.ServiceQuota[] datas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_limit;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_service_limit);
        limitLv = getViewById(R.id.lv_service_limit);
        comBtn = getViewById(R.id.btn_limit_complete);
    }

    @Override
    protected void eventOnClick() {

        // The adapter and data are set up here rather than in initWidget, because they rely on the
        // views that initWidget has already found.
        titleBar.setLeftOnClickListener(this);
        comBtn.setOnClickListener(this);
        adapter = new LimitAdapter(this,comBtn);
        list = SPUtils.getList("Limit");
        // When nothing was saved, or the saved list is empty, datas is not built and keeps
        // whatever value it had.
        if(list!=null&&list.size()>0){
             datas = new MerAddModular.ServiceQuota[list.size()];
            Log.d("serRate","限额大小： "+datas.length);
            for (int i = 0; i < list.size(); i++) {
                LimitInfo limitInfo = list.get(i);
                // Each saved entry is copied field by field; for example, the service time goes
                // into holidaysMark and the day-card count into singleDaycardCount.
                MerAddModular.ServiceQuota merQuota = new MerAddModular.ServiceQuota();
                merQuota.serviceName = limitInfo.getServiceName();
                merQuota.cardType = limitInfo.getCardType();
                merQuota.holidaysMark = limitInfo.getServiceTime();
                merQuota.singleMinAmount=limitInfo.getMinAmount();
                merQuota.singleDayAmount=limitInfo.getDayAmount();
                merQuota.singleCountAmount=limitInfo.getCountAmount();
                merQuota.singleDaycardAmount=limitInfo.getDayCardAmount();
                merQuota.singleDaycardCount=limitInfo.getDayCardConut();
                merQuota.serviceId = limitInfo.getServiceId();
                merQuota.fixedQuota = limitInfo.getFixedQuota();
                merQuota.id = limitInfo.getId();
                datas[i] = merQuota;
            }

        }
        // Rows are added before the adapter is set on the list, so the list shows them on its
        // first layout.
        adapter.addAll(datas);
        limitLv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // comBtn is the only view registered with this listener, so any click here means "save",
        // with a toast if a row is incomplete.
        saveLimit(true);
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first event of a held key; the key is consumed
        // and the screen closes the same way as the left button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Requires singleCountAmount, singleDayAmount, singleDaycardAmount and singleDaycardCount to
     * be non-empty on every row; singleMinAmount is not checked. At the first incomplete row it
     * returns without saving, setting a result or finishing. For example, with three rows where
     * the second lacks singleDayAmount, only the first is added to list and nothing is written to
     * preferences.
     */
    public void saveLimit(boolean showToast){
        datas = adapter.getDatas();
        // list is cleared before validation, so after an early return it holds only the rows that
        // passed so far.
        list.clear();
        Intent in = new Intent();
        for(int i = 0;i<datas.length;i++){
            MerAddModular.ServiceQuota merQuota = datas[i];

            // TextUtils.isEmpty is true for both null and "", so either counts as missing.
            if(!TextUtils.isEmpty(merQuota.singleCountAmount)
                    &&!TextUtils.isEmpty(merQuota.singleDayAmount)&&!TextUtils.isEmpty(merQuota.singleDaycardAmount)
                    &&!TextUtils.isEmpty(merQuota.singleDaycardCount)){

                LimitInfo limitInfo = new LimitInfo();
                limitInfo.setServiceName(merQuota.serviceName);
                limitInfo.setCardType(merQuota.cardType);
                limitInfo.setServiceTime(merQuota.holidaysMark);
                limitInfo.setServiceId(merQuota.serviceId);
                limitInfo.setFixedQuota(merQuota.fixedQuota);
                Log.d("merQuota.id"," merQuota.id:"+merQuota.id);
                limitInfo.setId(merQuota.id);
                limitInfo.setMinAmount(merQuota.singleMinAmount);
                limitInfo.setCountAmount(merQuota.singleCountAmount);
                limitInfo.setDayAmount(merQuota.singleDayAmount);
                limitInfo.setDayCardAmount(merQuota.singleDaycardAmount);
                limitInfo.setDayCardConut(merQuota.singleDaycardCount);
                limitInfo.setCardType(merQuota.cardType);
                limitInfo.setServiceTime(merQuota.holidaysMark);

                list.add(limitInfo);
            }else {
                if (showToast) {
                    Toast.makeText(this,"限额填写不完整",Toast.LENGTH_SHORT).show();
                }
                return;

            }
        }

        // Reached only when every row passed; with zero rows, an empty list is saved and the step
        // is still marked done.
        SPUtils.saveList(list,"Limit");
        // The completion text is stored in the shared StatuUtils instance and also returned to the
        // caller as the "status" extra.
        StatuUtils.getInstance().setLimit("已完成");
        String status = "已完成";
        in.putExtra("status",status);
        setResult(RESULT_OK,in);
        finish();
    }
}
