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
        MerchantSearchProto.MerchantSearchResponse res = new MerchantSearchProto.MerchantSearchResponse();
        // The onboarding applications (merchant rows with an audit status) under the agent node: under the
        // agents named by agentNo (with their subtrees when includeSon is "1"), or all when it is empty.
        java.util.List<com.alibaba.fastjson.JSONObject> owners = Queries.none(request.agentNo) ? null
                : Queries.agents(store, request.agentNode, request.agentNo);
        String status = "-1".equals(request.merchantStatus) ? "" : request.merchantStatus;
        java.util.List<com.alibaba.fastjson.JSONObject> rows = store.where("merchants", m -> {
            String no = m.getString("merchantNo");
            boolean owned = owners == null;
            for (int i = 0; !owned && i < owners.size(); i++) {
                owned = "1".equals(request.includeSon) ? Store.inSubtree(m.getString("agentNode"), owners.get(i).getString("agentNode"))
                        : owners.get(i).getString("agentNo").equals(m.getString("agentNo"));
            }
            return owned && !Store.str(m, "auditStatus").isEmpty() && Store.inSubtree(m.getString("agentNode"), request.agentNode)
                    && (Queries.none(status) || status.equals(m.getString("auditStatus")))
                    && (Queries.has(Store.str(m, "merchantName"), request.merchantName) || request.merchantName.equals(no))
                    && Queries.has(Store.str(m, "phone"), request.mobilephone)
                    && (Queries.none(request.bpId) || request.bpId.equals(m.getString("bpId")))
                    && (Queries.none(request.posType) || Queries.hpIds(store, no).contains(request.posType))
                    && Store.inDays(Store.str(m, "createTime"), request.createStartDate, request.createEndDate);
        });
        rows.sort((x, y) -> Store.str(y, "createTime").compareTo(Store.str(x, "createTime")));
        java.util.List<com.alibaba.fastjson.JSONObject> page = Store.page(rows, request.page, request.size);
        res.merchantInfo = new MerchantSearchProto.MerchantInfoSear[page.size()];
        for (int i = 0; i < page.size(); i++) {
            com.alibaba.fastjson.JSONObject m = page.get(i);
            MerchantSearchProto.MerchantInfoSear info = res.merchantInfo[i] = new MerchantSearchProto.MerchantInfoSear();
            info.merchantNo = m.getString("merchantNo");
            info.merchantName = Store.str(m, "merchantName");
            info.mobilephone = Store.str(m, "phone");
            info.status = m.getString("auditStatus");
            info.bpId = Store.str(m, "bpId");
            info.bpName = TransService.productName(store, info.bpId);
            info.createTime = Store.str(m, "createTime");
            info.examinationOpinions = Store.str(m, "examinationOpinions");
            info.sn = Store.str(m, "sn");
        }
        res.total = rows.size();
        res.success = true;
        res.msg = rows.isEmpty() ? "没有符合条件的进件记录" : "";
        Store.reply(observer, res);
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
            info.bpType = Store.str(p, "bpType");
            info.remark = Store.str(p, "remark");
            info.allowIndividualApply = Store.str(p, "allowIndividualApply");
            info.groupNo = Store.str(p, "groupNo");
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
            info.serviceType2 = Store.str(s, "serviceType2");
            info.serviceTypeName = Store.str(s, "serviceTypeName");
        }
        res.success = !rows.isEmpty();
        res.msg = rows.isEmpty() ? "没有可设置的服务" : "";
        Store.reply(observer, res);
    }
}
