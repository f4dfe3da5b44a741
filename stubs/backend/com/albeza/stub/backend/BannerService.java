// Stand-in for the app's backend: BannerApiService (the sales centre's banners).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.BannerApiServiceGrpc;
import cn.albeza.api.grpc.nano.BannerProto;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.stub.StreamObserver;

public class BannerService implements BannerApiServiceGrpc.BannerApiService {

    private final Store store;

    public BannerService(Store store) {
        this.store = store;
    }

    @Override
    public void getBannerInfo(BannerProto.BannerRequest request, StreamObserver<BannerProto.BannerMsgResponse> observer) {
        String now = Store.now();
        List<JSONObject> rows = store.where("banners", b -> b.getString("teamId").equals(request.teamId)
                && b.getString("appNo").equals(request.appNo) && b.getString("bannerPosition").equals(request.bannerPosition)
                && "1".equals(b.getString("bannerStatus"))
                && b.getString("onlineTime").compareTo(now) <= 0 && b.getString("offlineTime").compareTo(now) >= 0);
        rows.sort((a, b) -> Integer.compare(a.getIntValue("weight"), b.getIntValue("weight")));
        BannerProto.BannerMsgResponse res = new BannerProto.BannerMsgResponse();
        res.bannerMsg = new BannerProto.BannerMsg[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            BannerProto.BannerMsg msg = new BannerProto.BannerMsg();
            msg.bannerId = rows.get(i).getString("bannerId");
            msg.bannerName = rows.get(i).getString("bannerName");
            msg.bannerAttachment = rows.get(i).getString("bannerAttachment");
            msg.bannerLink = rows.get(i).getString("bannerLink");
            res.bannerMsg[i] = msg;
        }
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }
}
