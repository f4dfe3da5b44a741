/*
 * Fetches the products of one agent over gRPC and shows each product name as a non-selectable
 * CustomChooseView row. initWidget reads agent_id from the incoming bundle, creates a single
 * GrpcTask and calls sendHttpRequest right away. That runs the task against the host and port in
 * Constant.URL. doInBack makes the blocking getAgentProductList call. updateUI appends the
 * returned names to products and then calls initProduct, which turns them into rows.
 */
package com.albeza.albeza_v2.activity;

import android.app.ActionBar;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.albeza.api.grpc.nano.ProductApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProductSerProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description ：代理产品
 */
public class AgentProductActivity extends ABBaseActivity {

    private TitleBar titleBar;

    /**
     * Stays null when no bundle arrives, and is then sent as the request parameter as is.
     */
    private String agentId;

    /**
     * One task instance per activity; sendHttpRequest executes this same instance.
     */
    private GrpcTask grpcTask;

    private LinearLayout lLayout_product;

    /**产品*/
    private List<String> products = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_product;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);

        lLayout_product = getViewById(R.id.layout_product);

        if(bundle != null) {
            agentId = bundle.getString("agent_id");
            LogUtils.d("TAG","agent_id = " + agentId);
        }

        grpcTask = new GrpcTask();

        sendHttpRequest(0);
    }

    @Override
    protected void eventOnClick() {

    }

    private void initProduct() {
        // Rows are appended without removing existing ones, so each call adds one row per entry in
        // products. For example, three names give three rows.
        for (int i = 0; i < products.size(); i++) {
            CustomChooseView cView = new CustomChooseView(mContext,null);
            cView.setTitle(products.get(i));
            // Each row fills the layout's width and is as tall as its own content.
            ViewGroup.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            cView.setLayoutParams(params);
            cView.setCanChoose(false);
            lLayout_product.addView(cView);
        }
    }


    @Override
    protected void sendHttpRequest(int taskId) {
        super.sendHttpRequest(taskId);
        // The task is given the host and port, and doInBack receives the ManagedChannel built for
        // them.
        grpcTask.execute(Constant.URL.URL,Constant.URL.PORT);
    }

    private class GrpcTask extends BaseGrpcTask<ProductSerProto.AgentProductListApi>{

        @Override
        protected ProductSerProto.AgentProductListApi doInBack(ManagedChannel managedChannel) {
            // The blocking stub waits up to 300 seconds for the reply.
            ProductApiServiceGrpc.ProductApiServiceBlockingStub stub = ProductApiServiceGrpc.newBlockingStub(managedChannel).withDeadlineAfter(300, TimeUnit.SECONDS);
            ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
            // The agent id is the request's single string parameter.
            request.param = agentId;
            return stub.getAgentProductList(request);
        }

        @Override
        protected void updateUI(ProductSerProto.AgentProductListApi response) {
            // A null response leaves the list empty and shows no message.
            if (response != null) {
                // On success, every dpName is kept in server order before the rows are built. On
                // failure, the server's message is shown as a toast.
                if (response.resStatus.status) {
                    ProductSerProto.AgentProductsApi[] list = response.dpList;
                    for (int i = 0; i < list.length; i++) {
                        products.add(list[i].dpName);
                    }
                    initProduct();
                } else {
                    showToast(response.resStatus.msg);
                }
            }
        }
    }

}
