// Stand-in for the app's backend: WithdrawCashApiService (profit withdrawals).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import io.grpc.stub.StreamObserver;

public class WithdrawCashService implements WithdrawCashApiServiceGrpc.WithdrawCashApiService {

    private final Store store;

    public WithdrawCashService(Store store) {
        this.store = store;
    }

    /** The agent's own withdrawal fee rule, else the rule for everyone (agentNo ""). */
    static JSONObject rule(Store store, String agentNo) {
        JSONObject rule = store.find("withdrawRules", "agentNo", agentNo);
        return rule != null ? rule : store.find("withdrawRules", "agentNo", "");
    }

    /** The fee of a withdrawal by the rule, as the app's RateUtils.txRate works it out; null for an unknown rate type. */
    static BigDecimal fee(JSONObject rule, BigDecimal money) {
        BigDecimal part = money.multiply(Store.money(rule, "rate")).divide(new BigDecimal(100));
        switch (String.valueOf(rule.getString("rateType"))) {
            case "1": return Store.money(rule, "singleNumAmount");
            case "2": return part;
            case "3": return part.compareTo(Store.money(rule, "capping")) > 0 ? Store.money(rule, "capping") : part.max(Store.money(rule, "safeLine"));
            case "4": return part.add(Store.money(rule, "singleNumAmount"));
            case "5":
                for (int i = 1; i < 4; i++) {
                    if (money.compareTo(Store.money(rule, "ladder" + i + "Max")) < 0) return money.multiply(Store.money(rule, "ladder" + i + "Rate"));
                }
                return money.multiply(Store.money(rule, "ladder4Rate"));
            default: return null;
        }
    }

    /** Ledger entries of an agent's account, newest first (of two at the same time, the later written). */
    static List<JSONObject> entries(Store store, String agentNo, String subjectNo) {
        List<JSONObject> rows = store.where("ledger", e -> e.getString("agentNo").equals(agentNo) && e.getString("subjectNo").equals(subjectNo));
        Collections.reverse(rows);
        rows.sort((a, b) -> b.getString("recordTime").compareTo(a.getString("recordTime")));
        return rows;
    }

    /**
     * Debits the typed amount from the account (balance and available balance), writes a ledger entry and a
     * withdrawal record. Returns null when done, else the reason it was refused.
     */
    static String withdraw(Store store, String agentNo, String userId, String subjectNo, String text) {
        BigDecimal money;
        try {
            money = new BigDecimal(text.trim());
        } catch (Exception e) {
            return "提现金额格式不正确";
        }
        if (money.signum() <= 0 || money.stripTrailingZeros().scale() > 2) return "提现金额格式不正确";
        JSONObject rule = rule(store, agentNo);
        BigDecimal fee = rule == null ? null : fee(rule, money);
        if (fee == null) return "未配置提现手续费";
        if (money.compareTo(fee) <= 0) return "提现金额小于手续费";
        synchronized (store) {
            JSONObject account = OutAccountService.account(store, agentNo, subjectNo);
            BigDecimal avali = Store.money(account, "avaliBalance");
            if (money.compareTo(avali) > 0) return "提现金额超过可提现金额";
            String balance = Store.money(account, "balance").subtract(money).setScale(2).toPlainString();
            account.put("balance", balance);
            account.put("avaliBalance", avali.subtract(money).setScale(2).toPlainString());
            String now = Store.now(), amount = money.setScale(2).toPlainString();
            JSONObject entry = new JSONObject();
            entry.put("agentNo", agentNo);
            entry.put("subjectNo", subjectNo);
            entry.put("recordTime", now);
            entry.put("amount", amount);
            entry.put("side", "D");
            entry.put("balance", balance);
            entry.put("transType", "debit");
            store.insert("ledger", entry);
            JSONObject record = new JSONObject();
            record.put("agentNo", agentNo);
            record.put("userId", userId);
            record.put("subjectNo", subjectNo);
            record.put("money", amount);
            record.put("fee", fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            record.put("arrival", money.subtract(fee).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            record.put("createTime", now);
            store.insert("withdrawals", record);
        }
        return null;
    }

    private static WithdrawCashProto.BaseResponse status(boolean status, String msg) {
        WithdrawCashProto.BaseResponse res = new WithdrawCashProto.BaseResponse();
        res.status = status;
        res.msg = msg;
        return res;
    }

    @Override
    public void getAccountTranInfo(WithdrawCashProto.AccountTranInfoRequest request, StreamObserver<WithdrawCashProto.AccountTranInfoResponse> observer) {
        List<JSONObject> all = entries(store, request.agentNo, "224105");
        List<JSONObject> page = Store.page(all, request.pageNo, request.pageSize);
        WithdrawCashProto.AccountTranInfoResponse res = new WithdrawCashProto.AccountTranInfoResponse();
        res.count = String.valueOf(all.size());
        res.accountTranInfo = new WithdrawCashProto.AccountTranInfo[page.size()];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            for (int i = 0; i < page.size(); i++) {
                JSONObject e = page.get(i);
                WithdrawCashProto.AccountTranInfo info = new WithdrawCashProto.AccountTranInfo();
                info.recordDate = info.recordTime = format.parse(e.getString("recordTime")).getTime();
                info.recordAmount = e.getString("amount");
                info.transType = e.getString("transType");
                info.balance = info.avaliBalance = e.getString("balance");
                res.accountTranInfo[i] = info;
            }
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        res.baseResponse = status(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void getWithdrawCashInfo(WithdrawCashProto.WithdrawCashInfoRequest request, StreamObserver<WithdrawCashProto.WithdrawCashInfoResponse> observer) {
        WithdrawCashProto.WithdrawCashInfoResponse res = new WithdrawCashProto.WithdrawCashInfoResponse();
        JSONObject rule = rule(store, request.agentNo);
        if (rule == null) {
            res.baseResponse = status(false, "未配置提现手续费");
        } else {
            res.avaliBalance = OutAccountService.account(store, request.agentNo, "224105").getString("avaliBalance");
            res.rateType = Store.str(rule, "rateType");
            res.singleNumAmount = Store.str(rule, "singleNumAmount");
            res.rate = Store.str(rule, "rate");
            res.capping = Store.str(rule, "capping");
            res.safeLine = Store.str(rule, "safeLine");
            res.ladder1Rate = Store.str(rule, "ladder1Rate");
            res.ladder1Max = Store.str(rule, "ladder1Max");
            res.ladder2Rate = Store.str(rule, "ladder2Rate");
            res.ladder2Max = Store.str(rule, "ladder2Max");
            res.ladder3Rate = Store.str(rule, "ladder3Rate");
            res.ladder3Max = Store.str(rule, "ladder3Max");
            res.ladder4Rate = Store.str(rule, "ladder4Rate");
            res.ladder4Max = Store.str(rule, "ladder4Max");
            res.baseResponse = status(true, "");
        }
        Store.reply(observer, res);
    }

    @Override
    public void withdrawCash(WithdrawCashProto.WithdrawCashRequest request, StreamObserver<WithdrawCashProto.WithdrawCashResponse> observer) {
        WithdrawCashProto.WithdrawCashResponse res = new WithdrawCashProto.WithdrawCashResponse();
        String refused = withdraw(store, request.agentNo, request.userId, "224105", request.money);
        res.baseResponse = refused == null ? status(true, "提现申请已提交") : status(false, refused);
        Store.reply(observer, res);
    }
}
