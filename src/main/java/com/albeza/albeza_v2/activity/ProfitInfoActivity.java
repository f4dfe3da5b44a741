/*
 * Lists the profit-share settings for the agent id passed in the launch bundle. The nested task
 * queries the share list over gRPC with that id and maps each returned entry into a ProfitInfo for
 * the list adapter. Tapping a row opens ProfitSetActivity with that ProfitInfo. Any return from it
 * triggers the same query again, so the list shows the updated values.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.ProductApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProductSerProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.ProfitListAdapter;
import com.albeza.albeza_v2.model.ProfitInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示分润情况的界面，按传入的agent_id查询
 */

public class ProfitInfoActivity extends ABBaseActivity implements AdapterView.OnItemClickListener {

    private ListView lv_profit;
    private ProfitListAdapter adapter;
    private String agentId;
    private String isdirectchild;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_info;
    }

    @Override
    protected void initWidget() {
        // If no bundle was passed, agentId stays null and the query is sent with a null parameter.
        if (bundle != null) {
            agentId = bundle.getString("agent_id");
            isdirectchild = bundle.getString("isDirectChild");
            LogUtils.d("TAG", "agent_id = " + agentId);
        }
        lv_profit = getViewById(R.id.lv_profit_info);


        adapter = new ProfitListAdapter(mContext);

        lv_profit.setAdapter(adapter);

        // The query runs as soon as the widgets exist; the adapter starts empty until updateUI
        // fills it.
        sendHttpRequest(0);

    }

    @Override
    protected void sendHttpRequest(int taskId) {
        super.sendHttpRequest(taskId);
        new GrpcTask().execute(new String[]{Constant.URL.URL, Constant.URL.PORT});
    }

    @Override
    protected void eventOnClick() {
        lv_profit.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The tapped ProfitInfo is passed whole, so it must stay Serializable for the bundle.
        bundle.putSerializable(Constant.PROFIT_INFO, adapter.getItem(position));
        goActivityForResult(ProfitSetActivity.class, bundle, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded whatever the result code, even if the user backed out without
        // saving.
        super.onActivityResult(requestCode, resultCode, data);
        // 更新后刷新
        sendHttpRequest(0);
    }

    private class GrpcTask extends BaseGrpcTask<ProductSerProto.AgentShareApiList> {

        @Override
        protected ProductSerProto.AgentShareApiList doInBack(ManagedChannel channel) {
            ProductApiServiceGrpc.ProductApiServiceBlockingStub stub = ProductApiServiceGrpc.newBlockingStub(channel);
            ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
            // The only request parameter is the agent id; the server returns that agent's share
            // entries.
            request.param = agentId;
            return stub.getAgentShareApiList(request);
        }

        @Override
        protected void updateUI(ProductSerProto.AgentShareApiList result) {
            if (result == null) {
                showToast("查询失败");
            } else {
                // A false status or an empty list leaves the adapter unchanged, so the rows
                // already shown stay on screen.
                if (result.resStatus.status) {

                    ProductSerProto.AgentShareApi[] list = result.shareList;

                    if (list.length > 0) {

                        List<ProfitInfo> datas = new ArrayList<ProfitInfo>();

                        for (int i = 0; i < list.length; i++) {
                            ProfitInfo info = new ProfitInfo();

                            // The numeric id is turned into a string by concatenating it with an
                            // empty string.
                            info.setId("" + list[i].id);
                            info.setAgentId(list[i].agentNo);
                            info.setServiceId(list[i].serviceId);
                            info.setServiceName(list[i].serviceName);
                            info.setCardType(list[i].cardType);
                            // holidaysMark is stored as the trade time and shareSetting as the
                            // income; every row gets the same fixed cost label.
                            info.setTradeTime(list[i].holidaysMark);
                            info.setInCome(list[i].shareSetting);
                            info.setFlag("分支机构成本:");
                            info.setServiceType(list[i].serviceType);
                            datas.add(info);

                        }

                        // Replaces the adapter's data with the freshly mapped list in server
                        // order.
                        adapter.setList(datas);
                    }
                }
            }
        }

    }
}
