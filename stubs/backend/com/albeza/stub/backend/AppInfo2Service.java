// Stand-in for the app's backend: AppInfo2ApiService (the team's apps and their QR codes).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.stub.StreamObserver;

public class AppInfo2Service implements AppInfo2ApiServiceGrpc.AppInfo2ApiService {

    private final Store store;

    public AppInfo2Service(Store store) {
        this.store = store;
    }

    /** param1 = the asking app's number, param2 = its team: the team's enabled apps. */
    @Override
    public void getAppInfo(ReqBaseProto.ReqTwoStr request, StreamObserver<AppInfo2Proto.AppInfo2List> observer) {
        AppInfo2Proto.AppInfo2List res = new AppInfo2Proto.AppInfo2List();
        if (store.where("apps", a -> a.getString("appNo").equals(request.param1) && a.getString("teamId").equals(request.param2)).isEmpty()) {
            res.msg = "应用不存在";
            Store.reply(observer, res);
            return;
        }
        List<JSONObject> apps = store.where("apps", a -> a.getString("teamId").equals(request.param2) && a.getIntValue("status") == 1);
        res.appInfo2 = new AppInfo2Proto.AppInfo2[apps.size()];
        for (int i = 0; i < apps.size(); i++) {
            JSONObject a = apps.get(i);
            AppInfo2Proto.AppInfo2 app = new AppInfo2Proto.AppInfo2();
            app.appNo = a.getString("appNo");
            app.appName = a.getString("appName");
            app.status = a.getIntValue("status");
            app.teamId = a.getString("teamId");
            app.teamName = a.getString("teamName");
            app.version = a.getString("version");
            app.codeUrl = a.getString("codeUrl");
            app.apply = a.getIntValue("apply");
            res.appInfo2[i] = app;
        }
        res.success = true;
        Store.reply(observer, res);
    }
}
