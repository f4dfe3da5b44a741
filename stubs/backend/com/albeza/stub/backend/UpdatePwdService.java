// Stand-in for the app's backend: UpdatePwdApiService (password change and reset).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.List;

import io.grpc.stub.StreamObserver;

/**
 * Reset codes live in the "smsCodes" table {phone, teamId, code, sentAt, expires} (5 minutes, one send a minute);
 * a checked phone gets a "pwdResets" row {phone, teamId, expires} (10 minutes) that saveNewPwd consumes.
 * No SMS is sent: the code is logged.
 */
public class UpdatePwdService implements UpdatePwdApiServiceGrpc.UpdatePwdApiService {

    static final long CODE_TTL = 5 * 60_000L, RESEND = 60_000L, RESET_TTL = 10 * 60_000L;
    static final String PWD_RULE = "^(?=[a-zA-Z0-9]*(?:[a-zA-Z][0-9]|[0-9][a-zA-Z]))[a-zA-Z0-9]{4,20}$";

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    public UpdatePwdService(Store store) {
        this.store = store;
    }

    private JSONObject user(String teamId, String key, String value) {
        List<JSONObject> users = store.where("users", u -> u.getString("teamId").equals(teamId) && u.getString(key).equals(value));
        return users.isEmpty() ? null : users.get(0);
    }

    /** The row of the table for this phone and team, dropped from the table when take is set. */
    private JSONObject row(String table, String phone, String teamId, boolean take) {
        synchronized (store) {
            List<JSONObject> rows = store.where(table, r -> r.getString("phone").equals(phone) && r.getString("teamId").equals(teamId));
            if (take) store.table(table).removeAll(rows);
            return rows.isEmpty() ? null : rows.get(0);
        }
    }

    private static UpdatePwdProto.UpdatePwdResponse res(boolean status, String msg) {
        UpdatePwdProto.UpdatePwdResponse res = new UpdatePwdProto.UpdatePwdResponse();
        res.resMsg = Store.resMsg(status, msg);
        return res;
    }

    /** Sets the user's password from the RSA text; null when it is unreadable or breaks the rule. */
    private String setPassword(JSONObject user, String cipherText) {
        String pwd = store.decrypt(cipherText);
        if (pwd == null || !pwd.matches(PWD_RULE)) return null;
        user.put("password", Store.hash(pwd));
        return pwd;
    }

    @Override
    public void updatePwdInfo(UpdatePwdProto.UpdatePwdRequest request, StreamObserver<UpdatePwdProto.UpdatePwdResponse> observer) {
        JSONObject user = user(request.teamId, "userId", request.userId);
        String old = store.decrypt(request.oldPwd);
        if (user == null || old == null || !Store.hash(old).equals(user.getString("password"))) {
            Store.reply(observer, res(false, "原密码错误"));
        } else if (setPassword(user, request.newPwd) == null) {
            Store.reply(observer, res(false, "新密码不合法,必须4-20位并含有数字和字母"));
        } else {
            Store.reply(observer, res(true, "密码修改成功"));
        }
    }

    @Override
    public void validCode(UpdatePwdProto.PhoneCodeRequest request, StreamObserver<UpdatePwdProto.UpdatePwdResponse> observer) {
        long now = System.currentTimeMillis();
        JSONObject last = row("smsCodes", request.phoneNo, request.teamId, false);
        if (user(request.teamId, "phone", request.phoneNo) == null) {
            Store.reply(observer, res(false, "该手机号未注册"));
        } else if (last != null && now - last.getLongValue("sentAt") < RESEND) {
            Store.reply(observer, res(false, "验证码已发送,请稍后再试"));
        } else {
            row("smsCodes", request.phoneNo, request.teamId, true);
            JSONObject code = new JSONObject();
            code.put("phone", request.phoneNo);
            code.put("teamId", request.teamId);
            code.put("code", String.format("%06d", random.nextInt(1_000_000)));
            code.put("sentAt", now);
            code.put("expires", now + CODE_TTL);
            store.insert("smsCodes", code);
            System.out.println("SMS code for " + request.phoneNo + ": " + code.getString("code"));
            Store.reply(observer, res(true, "验证码已发送"));
        }
    }

    @Override
    public void phoneValidCode(UpdatePwdProto.PhoneCodeRequest request, StreamObserver<UpdatePwdProto.UpdatePwdResponse> observer) {
        JSONObject code = row("smsCodes", request.phoneNo, request.teamId, false);
        if (code == null || !code.getString("code").equals(request.validCode)) {
            Store.reply(observer, res(false, "验证码错误"));
        } else if (code.getLongValue("expires") < System.currentTimeMillis()) {
            Store.reply(observer, res(false, "验证码已过期,请重新获取"));
        } else {
            row("smsCodes", request.phoneNo, request.teamId, true);
            JSONObject reset = new JSONObject();
            reset.put("phone", request.phoneNo);
            reset.put("teamId", request.teamId);
            reset.put("expires", System.currentTimeMillis() + RESET_TTL);
            store.insert("pwdResets", reset);
            Store.reply(observer, res(true, "验证成功"));
        }
    }

    @Override
    public void saveNewPwd(UpdatePwdProto.UpdatePwdRequest request, StreamObserver<UpdatePwdProto.UpdatePwdResponse> observer) {
        JSONObject reset = row("pwdResets", request.phone, request.teamId, false);
        JSONObject user = user(request.teamId, "phone", request.phone);
        if (reset == null || user == null || reset.getLongValue("expires") < System.currentTimeMillis()) {
            Store.reply(observer, res(false, "请先验证手机号"));
        } else if (setPassword(user, request.newPwd) == null) {
            Store.reply(observer, res(false, "新密码不合法,必须4-20位并含有数字和字母"));
        } else {
            row("pwdResets", request.phone, request.teamId, true);
            Store.reply(observer, res(true, "密码重置成功"));
        }
    }
}
