// Stand-in for the app's backend: TerminalApiService (POS devices).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import com.alibaba.fastjson.JSONObject;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import io.grpc.stub.StreamObserver;

public class TerminalService implements TerminalApiServiceGrpc.TerminalApiService {

    private final Store store;

    public TerminalService(Store store) {
        this.store = store;
    }

    @Override
    public void getTerminalInfoRpc(TerminalSerProto.TerminalRequest request, StreamObserver<TerminalSerProto.TerminalResponse> observer) {
        TerminalSerProto.TerminalResponse res = new TerminalSerProto.TerminalResponse();
        JSONObject login = store.find("agents", "agentNo", request.loginAgentNo);
        if (login == null) {
            res.resultTerResponse = result(false, "代理商不存在");
            Store.reply(observer, res);
            return;
        }
        String node = login.getString("agentNode");
        boolean canIssue = "2".equals(request.falg);
        List<JSONObject> rows = store.where("terminals", t -> (canIssue
                ? login.getString("agentNo").equals(t.getString("agentNo")) && unbound(t)
                : Store.inSubtree(t.getString("agentNode"), node)) && matches(t, request));
        rows.sort((x, y) -> x.getString("sn").compareTo(y.getString("sn")));
        res.total = rows.size();
        List<TerminalSerProto.TerminalMsg> msgs = new ArrayList<>();
        for (JSONObject t : Store.page(rows, request.pageNo, request.pageSize)) {
            TerminalSerProto.TerminalMsg m = new TerminalSerProto.TerminalMsg();
            JSONObject agent = store.find("agents", "agentNo", t.getString("agentNo"));
            JSONObject mer = store.find("merchants", "merchantNo", t.getString("merchantNo"));
            m.sn = t.getString("sn");
            m.psam = Store.str(t, "psamNo");
            m.terId = Store.str(t, "terminalNo");
            m.terStatus = "1".equals(t.getString("status")) ? "已分配" : "2".equals(t.getString("status")) ? "已使用" : Store.str(t, "status");
            m.model = Store.str(t, "typeName");
            m.startTime = Store.str(t, "startTime");
            m.createTime = Store.str(t, "createTime");
            m.agentNo = Store.str(t, "agentNo");
            m.agentName = agent == null ? "" : agent.getString("agentName");
            m.merNo = Store.str(t, "merchantNo");
            m.merName = mer == null ? "" : mer.getString("merchantName");
            m.terIssued = login.getString("agentNo").equals(t.getString("agentNo")) && unbound(t) ? "1" : "0";
            m.terRecovery = below(t.getString("agentNode"), node) && unbound(t) ? "1" : "0";
            msgs.add(m);
        }
        res.terminalMsg = msgs.toArray(new TerminalSerProto.TerminalMsg[0]);
        res.resultTerResponse = result(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void terRecovery(TerminalSerProto.TerminalRequest request, StreamObserver<TerminalSerProto.ResultTerResponse> observer) {
        JSONObject login = store.find("agents", "agentNo", request.loginAgentNo);
        if (login == null) {
            Store.reply(observer, result(false, "代理商不存在"));
            return;
        }
        Store.reply(observer, move(request.sn, login, "回收"));
    }

    @Override
    public void terIssued(TerminalSerProto.TerminalRequest request, StreamObserver<TerminalSerProto.ResultTerResponse> observer) {
        JSONObject target = store.find("agents", "agentNo", request.issuedAgentNo);
        if (target == null) {
            Store.reply(observer, result(false, "请选择下发的代理商"));
            return;
        }
        Store.reply(observer, move(request.issuedSn, target, "下发"));
    }

    /**
     * Moves every device of a comma list to the agent, or none: each must exist, be unbound, and,
     * for 下发, be held by an ancestor of the agent, for 回收, by a descendant of it.
     */
    private TerminalSerProto.ResultTerResponse move(String sns, JSONObject agent, String action) {
        String node = agent.getString("agentNode");
        List<JSONObject> rows = new ArrayList<>();
        for (String sn : (sns == null ? "" : sns).split(",")) {
            if (sn.trim().isEmpty()) continue;
            JSONObject t = store.find("terminals", "sn", sn.trim());
            if (t == null) return result(false, "机具" + sn + "不存在");
            if (!unbound(t)) return result(false, "机具" + sn + "已绑定商户，不能" + action);
            boolean ok = "下发".equals(action) ? below(node, t.getString("agentNode")) : below(t.getString("agentNode"), node);
            if (!ok) return result(false, "机具" + sn + "不能" + action + "给该代理商");
            rows.add(t);
        }
        if (rows.isEmpty()) return result(false, "请选择机具");
        synchronized (store) {
            for (JSONObject t : rows) {
                t.put("agentNo", agent.getString("agentNo"));
                t.put("agentNode", node);
            }
        }
        return result(true, action + "成功" + rows.size() + "台");
    }

    private boolean matches(JSONObject t, TerminalSerProto.TerminalRequest r) {
        return Queries.has(Store.str(t, "sn"), r.sn) && Queries.has(Store.str(t, "terminalNo"), r.terId) && Queries.has(Store.str(t, "psamNo"), r.pasmNo)
                && (Queries.none(r.status) || r.status.equals(t.getString("status")))
                && (Queries.none(r.postType) || r.postType.equals(t.getString("typeName")) || r.postType.equals(t.getString("hpId")))
                && (Queries.none(r.merNameno) || r.merNameno.equals(t.getString("merchantNo")) || Queries.has(merName(t), r.merNameno))
                && (Queries.none(r.agentNameno) || r.agentNameno.equals(t.getString("agentNo")) || Queries.has(agentName(t), r.agentNameno));
    }

    private String merName(JSONObject t) {
        JSONObject m = store.find("merchants", "merchantNo", t.getString("merchantNo"));
        return m == null ? "" : m.getString("merchantName");
    }

    private String agentName(JSONObject t) {
        JSONObject a = store.find("agents", "agentNo", t.getString("agentNo"));
        return a == null ? "" : a.getString("agentName");
    }

    private static boolean unbound(JSONObject t) {
        return Queries.none(t.getString("merchantNo"));
    }

    /** Whether node lies strictly under rootNode. */
    private static boolean below(String node, String rootNode) {
        return Store.inSubtree(node, rootNode) && !node.equals(rootNode);
    }

    private static TerminalSerProto.ResultTerResponse result(boolean ok, String msg) {
        TerminalSerProto.ResultTerResponse r = new TerminalSerProto.ResultTerResponse();
        r.status = String.valueOf(ok);
        r.msg = msg;
        return r;
    }

    @Override
    public void chooseAgent(TerminalSerProto.TerminalRequest request, StreamObserver<TerminalSerProto.AgentInfoResponse> observer) {
        TerminalSerProto.AgentInfoResponse res = new TerminalSerProto.AgentInfoResponse();
        JSONObject login = store.find("agents", "agentNo", request.loginAgentNo);
        if (login == null) {
            res.resultTerResponse = result(false, "代理商不存在");
            Store.reply(observer, res);
            return;
        }
        // Every agent under the login agent, in tree order, a page at a time.
        List<JSONObject> rows = store.where("agents", a -> below(a.getString("agentNode"), login.getString("agentNode")));
        rows.sort((x, y) -> x.getString("agentNode").compareTo(y.getString("agentNode")));
        res.total = rows.size();
        List<TerminalSerProto.AgentInfoMsg> msgs = new ArrayList<>();
        for (JSONObject a : Store.page(rows, request.pageNo, request.pageSize)) {
            TerminalSerProto.AgentInfoMsg m = new TerminalSerProto.AgentInfoMsg();
            m.agentNo = a.getString("agentNo");
            m.agentNode = a.getString("agentNode");
            m.agentName = Store.str(a, "agentName");
            msgs.add(m);
        }
        res.agentInfoMsg = msgs.toArray(new TerminalSerProto.AgentInfoMsg[0]);
        res.resultTerResponse = result(true, rows.isEmpty() ? "没有下级代理商" : "");
        Store.reply(observer, res);
    }
}
