// Stand-in for the app's backend: PersonApiService (staff).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import com.alibaba.fastjson.JSONObject;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import io.grpc.stub.StreamObserver;

public class PersonService implements PersonApiServiceGrpc.PersonApiService {

    private final Store store;

    public PersonService(Store store) {
        this.store = store;
    }

    @Override
    public void getPersonInfoRpc(PersonProto.PersonRequest request, StreamObserver<PersonProto.PersonResponse> observer) {
        PersonProto.PersonResponse res = new PersonProto.PersonResponse();
        List<JSONObject> rows = store.where("users", u -> u.getString("agentNo").equals(request.agentNo)
                && u.getString("teamId").equals(request.teamId)
                && (Queries.none(request.manage) || request.manage.equals(u.getString("manage")))
                && (Queries.none(request.status) || request.status.equals(u.getString("status")))
                && (Queries.none(request.mobilephone) || u.getString("phone").contains(request.mobilephone)));
        rows.sort((x, y) -> x.getString("userId").compareTo(y.getString("userId")));
        res.total = rows.size();
        List<PersonProto.PerMsg> msgs = new ArrayList<>();
        for (JSONObject u : Store.page(rows, request.pageNo, request.pageSize)) {
            PersonProto.PerMsg m = new PersonProto.PerMsg();
            m.userId = u.getString("userId");
            m.userName = u.getString("userName");
            m.mobilephone = u.getString("phone");
            m.email = u.getString("email");
            m.manage = "1".equals(u.getString("manage")) ? "管理员" : "销售员";
            m.status = "1".equals(u.getString("status")) ? "正常" : "失效";
            msgs.add(m);
        }
        res.perMsg = msgs.toArray(new PersonProto.PerMsg[0]);
        res.resultMsg = result(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void savePersonInfoRpc(PersonProto.PersonRequest request, StreamObserver<PersonProto.ResultMsgResponse> observer) {
        String error = check(request);
        if (error == null && !request.mobilephone.matches("^1[3-8]\\d{9}$")) error = "手机号格式不正确";
        if (error == null && (request.email == null || !request.email.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"))) error = "邮箱格式不正确";
        if (error == null && !store.where("users", u -> u.getString("teamId").equals(request.teamId)
                && (u.getString("phone").equals(request.mobilephone) || u.getString("email").equals(request.email))).isEmpty()) {
            error = "手机号或邮箱已被使用";
        }
        if (error != null) {
            Store.reply(observer, result(false, error));
            return;
        }
        JSONObject user = new JSONObject();
        synchronized (store) {
            int max = 0;
            for (JSONObject u : store.where("users", u -> u.getString("userId").matches("U\\d+"))) {
                max = Math.max(max, Integer.parseInt(u.getString("userId").substring(1)));
            }
            user.put("userId", String.format("U%03d", max + 1));
            user.put("userName", request.name);
            user.put("phone", request.mobilephone);
            user.put("email", request.email);
            user.put("password", Store.hash(DEFAULT_PASSWORD));
            user.put("status", "0".equals(request.status) ? "0" : "1");
            user.put("manage", "1".equals(request.manage) ? "1" : "0");
            user.put("handle", "1");
            user.put("agentNo", request.agentNo);
            user.put("teamId", request.teamId);
            store.insert("users", user);
        }
        Store.reply(observer, result(true, "添加成功，初始密码" + DEFAULT_PASSWORD));
    }

    @Override
    public void updatePersonInfoRpc(PersonProto.PersonRequest request, StreamObserver<PersonProto.ResultMsgResponse> observer) {
        JSONObject user = store.find("users", "userId", request.userId);
        String error = check(request);
        if (user == null || !user.getString("agentNo").equals(request.agentNo) || !user.getString("teamId").equals(request.teamId)) {
            error = "人员不存在";
        }
        if (error != null) {
            Store.reply(observer, result(false, error));
            return;
        }
        synchronized (store) {
            user.put("userName", request.name);
            user.put("manage", "1".equals(request.manage) ? "1" : "0");
            user.put("status", "1".equals(request.status) ? "1" : "0");
        }
        Store.reply(observer, result(true, "修改成功"));
    }

    /** Password a new staff member logs in with until changed. */
    static final String DEFAULT_PASSWORD = "123456";

    /** The agent must exist and the name be 1-30 Chinese or Latin letters; null when both hold. */
    private String check(PersonProto.PersonRequest request) {
        if (store.find("agents", "agentNo", request.agentNo) == null) return "代理商不存在";
        if (request.name == null || !request.name.matches("[\u4e00-\u9fa5_a-zA-Z]{1,30}")) return "姓名格式不正确";
        return null;
    }

    private static PersonProto.ResultMsgResponse result(boolean ok, String msg) {
        PersonProto.ResultMsgResponse r = new PersonProto.ResultMsgResponse();
        r.code = String.valueOf(ok);
        r.codeInfo = msg;
        return r;
    }
}
