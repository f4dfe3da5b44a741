// Stand-in for the app's backend: AgentApiService (agents and their merchants).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class AgentService implements AgentApiServiceGrpc.AgentApiService {

    private final Store store;

    public AgentService(Store store) {
        this.store = store;
    }

    @Override
    public void queryAgentInfoList(AgentSerProto.ReqByName request, StreamObserver<AgentSerProto.AgentBaseInfoListApi> observer) {
        AgentSerProto.AgentBaseInfoListApi res = new AgentSerProto.AgentBaseInfoListApi();
        com.alibaba.fastjson.JSONObject cur = store.find("agents", "agentNo", request.curAgentNo);
        if (cur == null) {
            res.resStatus = Store.resMsg(false, "机构不存在");
            Store.reply(observer, res);
            return;
        }
        String node = cur.getString("agentNode");
        // Below the agent: every descendant with hasChild, else the direct children (one level deeper).
        java.util.List<com.alibaba.fastjson.JSONObject> all = store.where("agents", a -> {
            String n = a.getString("agentNode");
            return Store.inSubtree(n, node) && !n.equals(node)
                    && (request.hasChild || n.substring(node.length()).split("/").length == 1)
                    && a.getString("agentName").contains(request.agentName)
                    && Store.inDays(a.getString("createTime"), request.createStartDate, request.createEndDate);
        });
        all.sort((a, b) -> a.getString("agentNode").compareTo(b.getString("agentNode")));
        java.util.List<com.alibaba.fastjson.JSONObject> page = Store.page(all, request.page, request.size);
        res.agentBaseInfolist = new AgentSerProto.AgentBaseInfoApi[page.size()];
        for (int i = 0; i < page.size(); i++) {
            com.alibaba.fastjson.JSONObject a = page.get(i);
            AgentSerProto.AgentBaseInfoApi info = new AgentSerProto.AgentBaseInfoApi();
            info.id = a.getString("agentNo");
            info.agentNo = a.getString("agentNo");
            info.agentName = a.getString("agentName");
            info.linkName = Store.str(a, "linkName");
            info.phone = Store.str(a, "phone");
            info.mobilephone = Store.str(a, "mobilephone");
            info.status = a.getString("status");
            info.isDirectChild = cur.getString("agentNo").equals(a.getString("parentNo")) ? "1" : "0";
            res.agentBaseInfolist[i] = info;
        }
        res.total = all.size();
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void queryAgentInfoByNo(ReqBaseProto.ReqOneStr request, StreamObserver<AgentSerProto.AgentInfoApi> observer) {
        AgentSerProto.AgentInfoApi res = new AgentSerProto.AgentInfoApi();
        com.alibaba.fastjson.JSONObject a = store.find("agents", "agentNo", request.param);
        if (a == null) {
            res.status = "false";
            res.resStatus = Store.resMsg(false, "机构不存在");
            Store.reply(observer, res);
            return;
        }
        com.alibaba.fastjson.JSONObject parent = store.find("agents", "agentNo", a.getString("parentNo"));
        res.id = res.agentNo = a.getString("agentNo");
        res.agentName = a.getString("agentName");
        res.linkName = Store.str(a, "linkName");
        res.email = Store.str(a, "email");
        res.mobilephone = Store.str(a, "mobilephone");
        res.address = res.agentArea = Store.str(a, "agentArea");
        res.status = a.getString("status");
        res.accountType = Store.str(a, "accountType");
        res.accountName = Store.str(a, "accountName");
        res.accountNo = Store.str(a, "accountNo");
        // The screen shows bankName as the branch (开户支行).
        res.bankName = Store.str(a, "subBank").isEmpty() ? Store.str(a, "bankName") : a.getString("subBank");
        res.cnapsNo = Store.str(a, "cnapsNo");
        res.agentNode = a.getString("agentNode");
        res.agentLevel = a.getString("agentLevel");
        res.parentId = a.getString("parentNo");
        res.parentName = parent == null ? "" : parent.getString("agentName");
        res.oneLevelId = Store.str(a, "oneAgentNo");
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void queryAgentMerchant(AgentSerProto.ReqDate request, StreamObserver<AgentSerProto.AgentMerchantRes> observer) {
        // merchants under agentNode (created on `date` when one is sent), counted per product in bpId order
        String day = Store.day(request.date);
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        for (com.alibaba.fastjson.JSONObject m : store.where("merchants", m -> Store.inSubtree(m.getString("agentNode"), request.agentNode)
                && (day.isEmpty() || Store.day(m.getString("createTime")).equals(day)))) {
            counts.merge(Store.str(m, "bpId"), 1, Integer::sum);
        }
        AgentSerProto.AgentMerchantRes res = new AgentSerProto.AgentMerchantRes();
        res.productMsg = new AgentSerProto.ProductMsg[counts.size()];
        int i = 0, total = 0;
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            res.productMsg[i] = new AgentSerProto.ProductMsg();
            res.productMsg[i].productName = TransService.groupName(store, e.getKey());
            res.productMsg[i++].merTotal = String.valueOf(e.getValue());
            total += e.getValue();
        }
        res.merTotal = String.valueOf(total);
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }
}
