// Stand-in for the app's backend: LoginApiService (version check and login).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.LoginApiServiceGrpc;
import cn.albeza.api.grpc.nano.LoginProto;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import io.grpc.stub.StreamObserver;

public class LoginService implements LoginApiServiceGrpc.LoginApiService {

    private final Store store;

    public LoginService(Store store) {
        this.store = store;
    }

    /** Compares dotted versions number by number. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    @Override
    public void checkVersion(LoginProto.CheckVersionReq request, StreamObserver<LoginProto.CheckVersionRes> observer) {
        LoginProto.CheckVersionRes res = new LoginProto.CheckVersionRes();
        List<JSONObject> releases = store.where("versions",
                r -> r.getString("appNo").equals(request.appNo) && r.getString("platform").equals(request.platform));
        if (releases.isEmpty()) {
            res.resMsg = Store.resMsg(false, "未找到应用版本");
            Store.reply(observer, res);
            return;
        }
        JSONObject latest = releases.get(0);
        for (JSONObject r : releases) {
            if (compareVersions(r.getString("version"), latest.getString("version")) > 0) latest = r;
        }
        res.version = new LoginProto.Version();
        res.version.version = latest.getString("version");
        res.version.lowestVersion = latest.getString("lowestVersion");
        res.version.verDesc = latest.getString("verDesc");
        res.version.appUrl = store.data.getString("httpBase") + "/download/" + latest.getString("file");
        if (compareVersions(request.version, latest.getString("version")) >= 0) res.version.downFlag = "0";
        else res.version.downFlag = compareVersions(request.version, latest.getString("lowestVersion")) < 0 ? "2" : "1";
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void login(LoginProto.LoginRequest request, StreamObserver<LoginProto.LoginResponse> observer) {
        LoginProto.LoginResponse res = new LoginProto.LoginResponse();
        List<JSONObject> users = store.where("users", u -> u.getString("teamId").equals(request.teamId)
                && (u.getString("phone").equals(request.userName) || u.getString("email").equals(request.userName)));
        String password = store.decrypt(request.userPwd);
        JSONObject user = users.isEmpty() ? null : users.get(0);
        if (user == null || password == null || !Store.hash(password).equals(user.getString("password"))) {
            res.resMsg = Store.resMsg(false, "用户名或密码错误");
        } else if (!"1".equals(user.getString("status"))) {
            res.resMsg = Store.resMsg(false, "该用户已失效");
        } else {
            JSONObject agent = store.find("agents", "agentNo", user.getString("agentNo"));
            if (agent == null || !"1".equals(agent.getString("status"))) {
                res.resMsg = Store.resMsg(false, "所属机构状态异常");
            } else {
                LoginProto.LoginMsg msg = new LoginProto.LoginMsg();
                msg.userId = user.getString("userId");
                msg.userName = user.getString("userName");
                msg.phone = user.getString("phone");
                msg.manage = user.getString("manage");
                msg.handle = user.getString("handle");
                msg.agentNo = agent.getString("agentNo");
                msg.agentName = agent.getString("agentName");
                msg.agentNode = agent.getString("agentNode");
                msg.agentLevel = agent.getString("agentLevel");
                msg.oneAgentNo = topAgent(agent).getString("agentNo");
                res.loginMsg = msg;
                res.resMsg = Store.resMsg(true, "登录成功");
            }
        }
        Store.reply(observer, res);
    }

    /** The first-level agent above (or equal to) the given one. */
    private JSONObject topAgent(JSONObject agent) {
        while (agent.getString("parentNo") != null && !agent.getString("parentNo").isEmpty()) {
            agent = store.find("agents", "agentNo", agent.getString("parentNo"));
        }
        return agent;
    }
}
