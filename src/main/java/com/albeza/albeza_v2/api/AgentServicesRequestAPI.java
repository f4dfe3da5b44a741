/*
 * Requests the services available to an agent for a set of bp ids over gRPC, and turns the
 * response into a list or an error message for a callback. Unlike the balance API, setting a
 * callback is optional: when none is set, the result is simply not reported. There is also no init
 * or uninit step, and a null result reports nothing.
 */
package com.albeza.albeza_v2.api;

import cn.albeza.api.grpc.nano.MerchantSearchProto;
import cn.albeza.api.grpc.nano.MerchantSearchServiceGrpc;

import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Describe:获取服务列表接口
 */

public class AgentServicesRequestAPI {

    private ResultCallBack resultCallBack;
    /**
     * An instance constant used as the task id and matched in updateUI's switch, so any other id
     * coming back would be ignored.
     */
    private final int AGENTSERVICETASKID = 1001;

    private String bpId[];
    private String agentNo;

    /**
     * The id array and agent number are stored as given and sent with every request made by this
     * instance.
     */
    public AgentServicesRequestAPI(String[] bpId, String agentNo) {
        this.bpId = bpId;
        this.agentNo = agentNo;
    }

    /**
     * 设置结果回调
     *
     * @param resultCallBack
     */
    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }


    public interface ResultCallBack {

        /**
         * 请求成功的回调
         *
         * @param servicesInfos
         */
        void onSucess(List<MerchantSearchProto.AgentServicesInfo> servicesInfos);

        /**
         * 请求失败的回调
         *
         * @param errorMsg
         */
        void onFail(String errorMsg);
    }

    /**
     * 获取代理商服务列表
     */
    public void getAdentServicesInfo() {

        // No callback check happens before sending, so a request made without a callback runs but
        // its result is dropped.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, AGENTSERVICETASKID, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel managedChannel, int taskID) {
                // The deadline here is 30 seconds, much shorter than the five minutes used by the
                // account APIs.
                MerchantSearchServiceGrpc.MerchantSearchServiceBlockingStub stub = MerchantSearchServiceGrpc.newBlockingStub(managedChannel)
                        .withDeadlineAfter(30, TimeUnit.SECONDS);
                MerchantSearchProto.AgentServicesRequest request = new MerchantSearchProto.AgentServicesRequest();
                request.bpId = bpId;
                request.agentNo = agentNo;
                return stub.getAgentServices(request);
            }

            @Override
            public void updateUI(Object o, int taskID) {
                // A null result produces neither onSucess nor onFail, so the caller receives
                // nothing.
                if (o != null) {
                    switch (taskID) {
                        case AGENTSERVICETASKID://代理商服务列表
                            MerchantSearchProto.AgentServicesResponse response = (MerchantSearchProto.AgentServicesResponse) o;
                            if (response.success) {
                                // Arrays.asList wraps the response array in a fixed-size list
                                // backed by that array, so the list's size cannot change.
                                List<MerchantSearchProto.AgentServicesInfo> nnAggregateInfoList = Arrays.asList(response.agentServices);
                                if (resultCallBack != null) {
                                    resultCallBack.onSucess(nnAggregateInfoList);
                                }
                            } else {
                                if (resultCallBack != null) {
                                    // When success is false, the server's msg is passed to onFail
                                    // unchanged.
                                    resultCallBack.onFail(response.msg);
                                }
                            }
                            break;
                    }
                }
            }
        });
    }
}
