/*
 * Loads the service limits of one agent and shows them in a read-only list; the agent is
 * identified by "agent_id" in the launch bundle. eventOnClick attaches the adapter and starts
 * GrpcTask only when that id is non-empty. GrpcTask's doInBack sends the id in a single-string
 * request, and its updateUI turns each returned quota into a LimitInfo row for the adapter.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.ProductApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProductSerProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.ServeQuotaAdapter;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务限额
 * 发送服务器请求将信息显示在ListView中
 */
public class ServeQuotaActivity extends ABBaseActivity implements TitleBar.LeftBtnOnClickListener, View.OnClickListener {

    private TitleBar titleBar;
    private ListView limitLv;
    private Button comBtn;
    private ServeQuotaAdapter adapter;

    /**
     * Taken from the launch bundle; it stays null when the activity starts without a bundle, which
     * leads to the empty-id toast.
     */
    private String agentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_limit;
    }

    @Override
    protected void initWidget() {
        if (bundle != null) {
            agentId = bundle.getString("agent_id");
            LogUtils.d("TAG", "agent_id = " + agentId);
        }
        titleBar = getViewById(R.id.tb_service_limit);
        limitLv = getViewById(R.id.lv_service_limit);
        comBtn = getViewById(R.id.btn_limit_complete);
        // The complete button is hidden and its click handler is empty, so nothing on this screen
        // changes the limits.
        comBtn.setVisibility(View.GONE);
    }

    @Override
    protected void eventOnClick() {
        titleBar.setLeftOnClickListener(this);
        comBtn.setOnClickListener(this);
        adapter = new ServeQuotaAdapter(this);
        limitLv.setAdapter(adapter);

        // With no agent id, only a toast is shown, no request is sent and the list stays empty.
        if (TextUtils.isEmpty(agentId)) {
            showToast("分支机构ID为空");
        } else {
            // Host and port are passed as execute arguments; BaseGrpcTask hands doInBack the
            // resulting channel.
            new GrpcTask().execute(Constant.URL.URL, Constant.URL.PORT);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLeftClick(View button) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    //访问远程服务不能放在主线程
    private class GrpcTask extends BaseGrpcTask<ProductSerProto.AgentQuotaApiList> {

        @Override
        protected ProductSerProto.AgentQuotaApiList doInBack(ManagedChannel channel) {
            // 获取服务器的阻塞式接口
            final ProductApiServiceGrpc.ProductApiServiceBlockingStub stub = ProductApiServiceGrpc.newBlockingStub(channel);
            // The request carries only the agent id and sets no page fields, so every row shown
            // comes from this one response.
            ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
            request.param = agentId;
            return stub.getAgentQuotaList(request);
        }

        @Override
        protected void updateUI(ProductSerProto.AgentQuotaApiList result) {
            // Only a null result shows 查询失败; a response whose status is false shows nothing and
            // leaves the list unchanged.
            if (result == null) {
                showToast("查询失败");
            } else if (result.resStatus.status) {
                ProductSerProto.AgentQuotaApi[] list = result.quotaList;
                // An empty quota list also leaves the adapter untouched instead of clearing it.
                if (list.length > 0) {
                    List<LimitInfo> datas = new ArrayList<>();
                    LimitInfo limit;
                    for (int i = 0; i < list.length; i++) {
                        limit = new LimitInfo();
                        limit.setServiceName(list[i].serviceName);
                        limit.setCardType(list[i].cardType);
                        limit.setServiceTime(list[i].holidaysMark);
                        limit.setServiceId(list[i].serviceId);
                        // Every row gets fixed quota "1". The id and the amount and count fields
                        // are turned into strings by concatenation, so a singleDayAmount of 5000
                        // becomes "5000".
                        limit.setFixedQuota("1");
                        limit.setId(list[i].id + "");
                        limit.setMinAmount(list[i].singleMinAmount + "");
                        limit.setCountAmount(list[i].singleCountAmount + "");
                        limit.setDayAmount(list[i].singleDayAmount + "");
                        limit.setDayCardAmount(list[i].singleDaycardAmount + "");
                        limit.setDayCardConut(list[i].singleDaycardCount + "");
                        limit.setCardType(list[i].cardType);
                        limit.setServiceTime(list[i].holidaysMark);
                        datas.add(limit);
                    }
                    adapter.setList(datas);
                }
            }
        }
    }
}
