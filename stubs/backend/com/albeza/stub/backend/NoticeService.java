// Stand-in for the app's backend: NoticeApiService (the home screen's figures and the notices).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.NoticeApiServiceGrpc;
import cn.albeza.api.grpc.nano.NoticeProto;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

import io.grpc.stub.StreamObserver;

public class NoticeService implements NoticeApiServiceGrpc.NoticeApiService {

    private final Store store;

    public NoticeService(Store store) {
        this.store = store;
    }

    /** Notices of the team meant for everyone or for this agent, its level or its first-level agent, newest first. */
    private List<JSONObject> visible(String teamId, String agentNo, String agentLevel, String oneAgentNo) {
        List<JSONObject> rows = store.where("notices", n -> n.getString("teamId").equals(teamId)
                && (n.getString("agentNo").isEmpty() || n.getString("agentNo").equals(agentNo)
                        || n.getString("agentNo").equals(oneAgentNo))
                && (n.getString("agentLevel").isEmpty() || n.getString("agentLevel").equals(agentLevel)));
        rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return rows;
    }

    private boolean isRead(String userId, String ntId) {
        return !store.where("noticeReads", r -> r.getString("userId").equals(userId) && r.getString("ntId").equals(ntId)).isEmpty();
    }

    @Override
    public void getNoticeInfo(NoticeProto.NoticeRequest request, StreamObserver<NoticeProto.NoticeMsgResponse> observer) {
        List<JSONObject> all = visible(request.teamId, request.agentNo, request.agentLevel, request.oneAgentNo);
        List<JSONObject> page = Store.page(all, request.pageNo, request.pageSize);
        NoticeProto.NoticeMsgResponse res = new NoticeProto.NoticeMsgResponse();
        res.noticeMsg = new NoticeProto.NoticeMsg[page.size()];
        for (int i = 0; i < page.size(); i++) {
            JSONObject n = page.get(i);
            NoticeProto.NoticeMsg msg = new NoticeProto.NoticeMsg();
            msg.ntId = n.getString("ntId");
            msg.title = n.getString("title");
            msg.content = n.getString("content");
            msg.link = n.getString("link");
            msg.createTime = n.getString("createTime");
            msg.messageImg = n.getString("messageImg");
            msg.ishistory = String.valueOf(isRead(request.userId, msg.ntId));
            res.noticeMsg[i] = msg;
            if (!isRead(request.userId, msg.ntId)) {
                JSONObject read = new JSONObject();
                read.put("userId", request.userId);
                read.put("ntId", msg.ntId);
                store.insert("noticeReads", read);
            }
        }
        res.total = all.size();
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void getNoticeTotal(NoticeProto.NoticeTotalRequest request, StreamObserver<NoticeProto.NoticeTotalResponse> observer) {
        NoticeProto.NoticeTotalResponse res = new NoticeProto.NoticeTotalResponse();
        String today = Store.date(0);
        int unread = 0;
        for (JSONObject n : visible(request.teamId, request.agentNo, request.agentLevel, request.oneAgentNo)) {
            if (!isRead(request.userId, n.getString("ntId"))) unread++;
        }
        List<JSONObject> merchants = store.where("merchants", m -> Store.inSubtree(m.getString("agentNode"), request.agentNode));
        int newToday = 0;
        for (JSONObject m : merchants) {
            if (m.getString("createTime").startsWith(today)) newToday++;
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JSONObject t : store.where("trades", t -> Store.inSubtree(t.getString("agentNode"), request.agentNode)
                && "SUCCESS".equals(t.getString("status")) && t.getString("tradeTime").startsWith(today))) {
            amount = amount.add(Store.money(t, "amount"));
        }
        res.noticeTotal = String.valueOf(unread);
        res.merTotal = String.valueOf(merchants.size());
        res.merDaytotal = String.valueOf(newToday);
        res.agentDayAccount = amount.toPlainString();
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }
}
