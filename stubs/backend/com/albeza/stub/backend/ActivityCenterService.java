// Stand-in for the app's backend: ActivityCenterService (activity subsidies).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class ActivityCenterService implements ActivityCenterServiceGrpc.ActivityCenterService {

    private final Store store;

    public ActivityCenterService(Store store) {
        this.store = store;
    }

    @Override
    public void getActivitySubsidiesBalance(ManagementCenterProto.ActivitySubsidiesBalanceReq request, StreamObserver<ManagementCenterProto.ActivitySubsidiesBalanceRes> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void getActivitySubsidiesDetail(ManagementCenterProto.ActivitySubsidiesDetailReq request, StreamObserver<ManagementCenterProto.ActivitySubsidiesDetailRes> observer) {
        List<JSONObject> all = WithdrawCashService.entries(store, request.userId, "224106");
        List<JSONObject> page = Store.page(all, request.page, request.pageSize);
        ManagementCenterProto.ActivitySubsidiesDetailRes res = new ManagementCenterProto.ActivitySubsidiesDetailRes();
        res.total = all.size();
        res.list = new ManagementCenterProto.ActivitySubsidiesDetail[page.size()];
        for (int i = 0; i < page.size(); i++) {
            JSONObject e = page.get(i);
            ManagementCenterProto.ActivitySubsidiesDetail d = new ManagementCenterProto.ActivitySubsidiesDetail();
            d.recordAmount = e.getString("amount");
            d.recordTime = e.getString("recordTime");
            d.debitCreditSide = e.getString("side");
            d.debitCreditSideZh = "D".equals(d.debitCreditSide) ? "支出" : "收入";
            d.transType = e.getString("transType");
            d.transTypeZh = "debit".equals(d.transType) ? "补贴提现" : "credit".equals(d.transType) ? "活动补贴" : "freeze".equals(d.transType) ? "冻结" : "解冻";
            res.list[i] = d;
        }
        res.resStatus = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void outActivitySubsidiesBalance(ManagementCenterProto.OutActivitySubsidiesReq request, StreamObserver<ManagementCenterProto.OutActivitySubsidiesRes> observer) {
        ManagementCenterProto.OutActivitySubsidiesRes res = new ManagementCenterProto.OutActivitySubsidiesRes();
        String refused = WithdrawCashService.withdraw(store, request.userId, request.userId, "224106", request.money);
        res.resStatus = Store.resMsg(refused == null, refused == null ? "提现申请已提交" : refused);
        Store.reply(observer, res);
    }
}
