// Stand-in for the app's backend: PosNameApiService (terminal hardware types).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.stub.StreamObserver;

public class PosNameService implements PosNameApiServiceGrpc.PosNameApiService {

    private final Store store;

    public PosNameService(Store store) {
        this.store = store;
    }

    @Override
    public void getPosName(PosNameProto.PosNameRequest request, StreamObserver<PosNameProto.PosNameResponse> observer) {
        PosNameProto.PosNameResponse res = new PosNameProto.PosNameResponse();
        List<JSONObject> rows = store.where("hardProducts", r -> true);
        res.posNameMsg = new PosNameProto.PosNameMsg[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            res.posNameMsg[i] = new PosNameProto.PosNameMsg();
            res.posNameMsg[i].posType = Store.str(rows.get(i), "hpId");
            res.posNameMsg[i].posName = Store.str(rows.get(i), "typeName");
        }
        res.posStatus = status(rows);
        Store.reply(observer, res);
    }

    private static PosNameProto.PosStatus status(List<JSONObject> rows) {
        PosNameProto.PosStatus status = new PosNameProto.PosStatus();
        status.status = rows.isEmpty() ? "false" : "true";
        status.msg = rows.isEmpty() ? "没有机具类型" : "";
        return status;
    }

    @Override
    public void getHardProduct(PosNameProto.HardProductRequest request, StreamObserver<PosNameProto.HardProductResponse> observer) {
        PosNameProto.HardProductResponse res = new PosNameProto.HardProductResponse();
        List<JSONObject> rows = store.where("hardProducts", r -> true);
        res.hardProductMsg = new PosNameProto.HardProductMsg[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            res.hardProductMsg[i] = new PosNameProto.HardProductMsg();
            res.hardProductMsg[i].hpId = Store.str(rows.get(i), "hpId");
            res.hardProductMsg[i].typeName = Store.str(rows.get(i), "typeName");
        }
        res.posStatus = status(rows);
        Store.reply(observer, res);
    }
}
