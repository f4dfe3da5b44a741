// Stand-in for the app's backend: MerchantSearchService (onboarding query, products, services).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class MerchantSearchService implements MerchantSearchServiceGrpc.MerchantSearchService {

    private final Store store;

    public MerchantSearchService(Store store) {
        this.store = store;
    }

    @Override
    public void getMpageInfoRpc(MerchantSearchProto.MerchantSearchRequest request, StreamObserver<MerchantSearchProto.MerchantSearchResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void getBpId(MerchantSearchProto.BpdReq request, StreamObserver<MerchantSearchProto.BpdRes> observer) {
        MerchantSearchProto.BpdRes res = new MerchantSearchProto.BpdRes();
        java.util.List<com.alibaba.fastjson.JSONObject> rows = store.where("agentProducts", r -> r.getString("agentNo").equals(request.agentNo));
        res.pbdInfo = new MerchantSearchProto.PbdInfo[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            com.alibaba.fastjson.JSONObject p = store.find("products", "bpId", rows.get(i).getString("bpId"));
            MerchantSearchProto.PbdInfo info = res.pbdInfo[i] = new MerchantSearchProto.PbdInfo();
            info.bpId = p.getString("bpId");
            info.bpName = p.getString("productName");
            info.bpType = AddAgentService.str(p, "bpType");
            info.remark = AddAgentService.str(p, "remark");
            info.allowIndividualApply = AddAgentService.str(p, "allowIndividualApply");
            info.groupNo = AddAgentService.str(p, "groupNo");
        }
        res.success = true;
        res.msg = rows.isEmpty() ? "没有可用的业务产品" : "";
        Store.reply(observer, res);
    }

    @Override
    public void getAgentServices(MerchantSearchProto.AgentServicesRequest request, StreamObserver<MerchantSearchProto.AgentServicesResponse> observer) {
        MerchantSearchProto.AgentServicesResponse res = new MerchantSearchProto.AgentServicesResponse();
        java.util.List<String> bpIds = java.util.Arrays.asList(request.bpId);
        // The services of the asked products that the agent holds; profit is left for the user to fill in.
        java.util.List<com.alibaba.fastjson.JSONObject> rows = store.where("services", s -> bpIds.contains(s.getString("bpId"))
                && !store.where("agentProducts", p -> p.getString("agentNo").equals(request.agentNo) && p.getString("bpId").equals(s.getString("bpId"))).isEmpty());
        res.agentServices = new MerchantSearchProto.AgentServicesInfo[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            com.alibaba.fastjson.JSONObject s = rows.get(i);
            MerchantSearchProto.AgentServicesInfo info = res.agentServices[i] = new MerchantSearchProto.AgentServicesInfo();
            info.serviceId = s.getString("serviceId");
            info.serviceName = s.getString("serviceName");
            info.holidaysMark = s.getString("holidaysMark");
            info.cardType = s.getString("cardType");
            info.bpId = s.getString("bpId");
            info.bpName = store.find("products", "bpId", info.bpId).getString("productName");
            info.serviceType = s.getString("serviceType");
            info.serviceType2 = AddAgentService.str(s, "serviceType2");
            info.serviceTypeName = AddAgentService.str(s, "serviceTypeName");
        }
        res.success = !rows.isEmpty();
        res.msg = rows.isEmpty() ? "没有可设置的服务" : "";
        Store.reply(observer, res);
    }
}
