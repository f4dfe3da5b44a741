// Stand-in for the app's backend: ProductApiService (agent products, shares, rates and quotas).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class ProductService implements ProductApiServiceGrpc.ProductApiService {

    private final Store store;

    public ProductService(Store store) {
        this.store = store;
    }

    /** The agent's rows of a table, ordered by id. */
    private List<JSONObject> rows(String table, String agentNo) {
        List<JSONObject> rows = store.where(table, r -> r.getString("agentNo").equals(agentNo));
        rows.sort((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id")));
        return rows;
    }

    private String service(JSONObject row, String key) {
        JSONObject s = store.find("services", "serviceId", row.getString("serviceId"));
        return s == null ? "" : Store.str(s, key);
    }

    @Override
    public void getAgentProductList(ReqBaseProto.ReqOneStr request, StreamObserver<ProductSerProto.AgentProductListApi> observer) {
        ProductSerProto.AgentProductListApi res = new ProductSerProto.AgentProductListApi();
        List<JSONObject> rows = store.where("agentProducts", r -> r.getString("agentNo").equals(request.param));
        res.dpList = new ProductSerProto.AgentProductsApi[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            JSONObject p = store.find("products", "bpId", rows.get(i).getString("bpId"));
            res.dpList[i] = new ProductSerProto.AgentProductsApi();
            res.dpList[i].bpId = p.getString("bpId");
            res.dpList[i].dpName = p.getString("productName");
            res.dpList[i].remark = Store.str(p, "remark");
        }
        res.agentNo = request.param;
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void saveAgentProductList(ProductSerProto.AgentProductListApi request, StreamObserver<ResMsgProto.ResMsg> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void getAgentShareApiList(ReqBaseProto.ReqOneStr request, StreamObserver<ProductSerProto.AgentShareApiList> observer) {
        ProductSerProto.AgentShareApiList res = new ProductSerProto.AgentShareApiList();
        List<JSONObject> rows = rows("shares", request.param);
        res.shareList = new ProductSerProto.AgentShareApi[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.get(i);
            ProductSerProto.AgentShareApi s = res.shareList[i] = new ProductSerProto.AgentShareApi();
            s.id = r.getLongValue("id");
            s.agentNo = r.getString("agentNo");
            s.serviceId = r.getString("serviceId");
            s.serviceName = service(r, "serviceName");
            s.serviceType = service(r, "serviceType");
            s.cardType = r.getString("cardType");
            s.holidaysMark = r.getString("holidaysMark");
            s.shareSetting = r.getString("shareSetting");
        }
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void saveAgentShare(ProductSerProto.AgentShareApi request, StreamObserver<ResMsgProto.ResMsg> observer) {
        List<JSONObject> rows = store.where("shares", r -> r.getLongValue("id") == request.id && r.getString("agentNo").equals(request.agentNo));
        if (rows.isEmpty()) {
            Store.reply(observer, Store.resMsg(false, "分润记录不存在"));
        } else if (!request.shareSetting.matches(AddAgentService.PROFIT_SET_REG)) {
            Store.reply(observer, Store.resMsg(false, "分润设置不符合规则"));
        } else {
            synchronized (store) {
                rows.get(0).put("shareSetting", request.shareSetting);
            }
            Store.reply(observer, Store.resMsg(true, "设置成功"));
        }
    }

    @Override
    public void getAgentRateList(ReqBaseProto.ReqOneStr request, StreamObserver<ProductSerProto.AgentRateApiList> observer) {
        ProductSerProto.AgentRateApiList res = new ProductSerProto.AgentRateApiList();
        List<JSONObject> rows = rows("rates", request.param);
        res.rateList = new ProductSerProto.AgentRateApi[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.get(i);
            ProductSerProto.AgentRateApi s = res.rateList[i] = new ProductSerProto.AgentRateApi();
            s.id = r.getLongValue("id");
            s.agentNo = r.getString("agentNo");
            s.serviceId = r.getString("serviceId");
            s.serviceName = service(r, "serviceName");
            s.cardType = r.getString("cardType");
            s.holidaysMark = r.getString("holidaysMark");
            s.merRate = r.getString("merRate");
            s.rateType = Store.str(r, "rateType");
        }
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void getAgentQuotaList(ReqBaseProto.ReqOneStr request, StreamObserver<ProductSerProto.AgentQuotaApiList> observer) {
        ProductSerProto.AgentQuotaApiList res = new ProductSerProto.AgentQuotaApiList();
        List<JSONObject> rows = rows("quotas", request.param);
        res.quotaList = new ProductSerProto.AgentQuotaApi[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.get(i);
            ProductSerProto.AgentQuotaApi q = res.quotaList[i] = new ProductSerProto.AgentQuotaApi();
            q.id = r.getLongValue("id");
            q.agentNo = r.getString("agentNo");
            q.serviceId = r.getString("serviceId");
            q.serviceName = service(r, "serviceName");
            q.cardType = r.getString("cardType");
            q.holidaysMark = r.getString("holidaysMark");
            q.singleMinAmount = r.getString("singleMinAmount");
            q.singleCountAmount = r.getString("singleCountAmount");
            q.singleDayAmount = r.getString("singleDayAmount");
            q.singleDaycardAmount = r.getString("singleDaycardAmount");
            q.singleDaycardCount = r.getString("singleDaycardCount");
        }
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }
}
