// Stand-in for the app's backend: OutAccountApiService (ledger accounts: 224105 profit, 224106 subsidies).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.OutAccountApiProto;
import cn.albeza.api.grpc.nano.OutAccountApiServiceGrpc;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.stub.StreamObserver;

public class OutAccountService implements OutAccountApiServiceGrpc.OutAccountApiService {

    private final Store store;

    public OutAccountService(Store store) {
        this.store = store;
    }

    /** The account row of an agent and subject, opened with a zero balance when it has none yet. */
    static synchronized JSONObject account(Store store, String agentNo, String subjectNo) {
        List<JSONObject> rows = store.where("accounts",
                a -> a.getString("agentNo").equals(agentNo) && a.getString("subjectNo").equals(subjectNo));
        if (!rows.isEmpty()) return rows.get(0);
        JSONObject row = new JSONObject();
        row.put("agentNo", agentNo);
        row.put("subjectNo", subjectNo);
        row.put("balance", "0.00");
        row.put("avaliBalance", "0.00");
        store.insert("accounts", row);
        return row;
    }

    private static OutAccountApiProto.OutAccountRes row(String recordTime, String amount, String side, String balance, String avali) {
        OutAccountApiProto.OutAccountRes res = new OutAccountApiProto.OutAccountRes();
        res.recordDate = recordTime.substring(0, 10);
        res.recordTime = recordTime;
        res.recordAmount = amount;
        res.debitCreditSide = side;
        res.balance = balance;
        res.avaliBalance = avali;
        return res;
    }

    @Override
    public void getOutAccountBalance(OutAccountApiProto.OutAccountReq request, StreamObserver<OutAccountApiProto.OutAccountListRes> observer) {
        OutAccountApiProto.OutAccountListRes res = new OutAccountApiProto.OutAccountListRes();
        JSONObject account = account(store, request.userId, request.subjectNo);
        res.outAccountRes = new OutAccountApiProto.OutAccountRes[] {
                row(Store.now(), "0.00", "", account.getString("balance"), account.getString("avaliBalance"))};
        res.rpcStatus = "true";
        res.rpcMsg = "";
        Store.reply(observer, res);
    }

    @Override
    public void getOutAccountTransInfo(OutAccountApiProto.OutAccountReq request, StreamObserver<OutAccountApiProto.OutAccountListRes> observer) {
        List<JSONObject> entries = store.where("ledger", e -> e.getString("agentNo").equals(request.userId)
                && e.getString("subjectNo").equals(request.subjectNo)
                && Store.inDays(e.getString("recordTime"), request.recordDate1, request.recordDate2));
        entries.sort((a, b) -> b.getString("recordTime").compareTo(a.getString("recordTime")));
        OutAccountApiProto.OutAccountListRes res = new OutAccountApiProto.OutAccountListRes();
        res.outAccountRes = new OutAccountApiProto.OutAccountRes[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            JSONObject e = entries.get(i);
            res.outAccountRes[i] = row(e.getString("recordTime"), e.getString("amount"), e.getString("side"),
                    e.getString("balance"), e.getString("balance"));
        }
        res.rpcStatus = "true";
        res.rpcMsg = "";
        Store.reply(observer, res);
    }
}
