// Stand-in for the app's backend: TransApiService (trades and profits computed from the stored rows).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class TransService implements TransApiServiceGrpc.TransApiService {

    private final Store store;

    public TransService(Store store) {
        this.store = store;
    }

    @Override
    public void getDayProfit(TransProto.ReqTrans request, StreamObserver<TransProto.DayProfitRes> observer) {
        String day = Store.day(request.transDate);
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject p : store.where("profits", p -> p.getString("agentNo").equals(request.agentNo)
                && Store.day(p.getString("tradeTime")).equals(day))) {
            sum = sum.add(Store.money(p, "amount"));
        }
        TransProto.DayProfitRes res = new TransProto.DayProfitRes();
        res.profitAmount = sum.setScale(2).toPlainString();
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    /** A row's field, or "" when it has none. */
    static String str(JSONObject row, String key) {
        String v = row.getString(key);
        return v == null ? "" : v;
    }

    /** The name of a product ("products" rows {bpId, productName}), or "" when unknown. */
    static String productName(Store store, String bpId) {
        JSONObject p = store.find("products", "bpId", bpId);
        return p == null ? "" : str(p, "productName");
    }

    /** The agent's successful trades, its own merchants' and those under it, on the given day. */
    private List<JSONObject> dayTrades(String agentNo, String day) {
        JSONObject agent = store.find("agents", "agentNo", agentNo);
        String node = agent == null ? null : agent.getString("agentNode");
        return store.where("trades", t -> Store.inSubtree(t.getString("agentNode"), node)
                && "SUCCESS".equals(t.getString("status")) && Store.day(t.getString("tradeTime")).equals(day));
    }

    /** Sum of the profit rows of the agent on the day, per bpId in bpId order. */
    private Map<String, BigDecimal> dayProfits(String agentNo, String day) {
        Map<String, BigDecimal> sums = new TreeMap<>();
        for (JSONObject p : store.where("profits", p -> p.getString("agentNo").equals(agentNo)
                && Store.day(p.getString("tradeTime")).equals(day))) {
            sums.merge(str(p, "bpId"), Store.money(p, "amount"), BigDecimal::add);
        }
        return sums;
    }

    private static String total(Collection<BigDecimal> values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal v : values) sum = sum.add(v);
        return sum.setScale(2).toPlainString();
    }

    @Override
    public void getDayTrans(TransProto.ReqTrans request, StreamObserver<TransProto.DayTransRes> observer) {
        Map<String, BigDecimal> amounts = new TreeMap<>();
        Map<String, Integer> counts = new TreeMap<>();
        List<JSONObject> trades = dayTrades(request.agentNo, Store.day(request.transDate));
        for (JSONObject t : trades) {
            amounts.merge(str(t, "bpId"), Store.money(t, "amount"), BigDecimal::add);
            counts.merge(str(t, "bpId"), 1, Integer::sum);
        }
        TransProto.DayTransRes res = new TransProto.DayTransRes();
        List<TransProto.DayTransInfo> infos = new ArrayList<>();
        for (String bpId : amounts.keySet()) {
            TransProto.DayTransInfo info = new TransProto.DayTransInfo();
            info.bpName = productName(store, bpId);
            info.proAmountTotal = amounts.get(bpId).setScale(2).toPlainString();
            info.proSingleTotal = String.valueOf(counts.get(bpId));
            infos.add(info);
        }
        res.dayTransInfo = infos.toArray(new TransProto.DayTransInfo[0]);
        res.amountTotal = total(amounts.values());
        res.singleTotal = String.valueOf(trades.size());
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void getEveryDayProfit(TransProto.ReqTrans request, StreamObserver<TransProto.EveryDayProfitRes> observer) {
        TransProto.EveryDayProfitRes res = new TransProto.EveryDayProfitRes();
        List<TransProto.ProfitInfo> infos = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : dayProfits(request.agentNo, Store.day(request.transDate)).entrySet()) {
            TransProto.ProfitInfo info = new TransProto.ProfitInfo();
            info.bpName = productName(store, e.getKey());
            info.proProfitTotal = e.getValue().setScale(2).toPlainString();
            infos.add(info);
        }
        res.profitInfo = infos.toArray(new TransProto.ProfitInfo[0]);
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    /** The agent's profit on each of the 7 days ending today, oldest first (0.00 for none). */
    @Override
    public void getProfit(TransProto.ReqTrans request, StreamObserver<TransProto.ProfitRes> observer) {
        TransProto.ProfitRes res = new TransProto.ProfitRes();
        res.everyDayProfit = new TransProto.EveryDayProfit[7];
        for (int i = 0; i < 7; i++) {
            res.everyDayProfit[i] = new TransProto.EveryDayProfit();
            res.everyDayProfit[i].transDate = Store.date(i - 6);
            res.everyDayProfit[i].dayAmount = total(dayProfits(request.agentNo, Store.date(i - 6)).values());
        }
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    /** The successful trade amount of the agent's subtree on each of the 7 days ending on transDate, oldest first. */
    @Override
    public void getTrans(TransProto.ReqTrans request, StreamObserver<TransProto.TransRes> observer) {
        TransProto.TransRes res = new TransProto.TransRes();
        String end = Store.day(request.transDate);
        if (end.isEmpty() || store.find("agents", "agentNo", request.agentNo) == null) {
            res.resMsg = Store.resMsg(false, end.isEmpty() ? "日期有误" : "代理商不存在");
            Store.reply(observer, res);
            return;
        }
        res.transAmount = new TransProto.TransAmount[7];
        for (int i = 0; i < 7; i++) {
            String day = LocalDate.parse(end).plusDays(i - 6).toString();
            BigDecimal sum = BigDecimal.ZERO;
            for (JSONObject t : dayTrades(request.agentNo, day)) sum = sum.add(Store.money(t, "amount"));
            res.transAmount[i] = new TransProto.TransAmount();
            res.transAmount[i].transDate = day;
            res.transAmount[i].dayAmount = sum.setScale(2).toPlainString();
        }
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void queryTransAggregate(TransProto.TransBySupperReq request, StreamObserver<TransProto.TransAggregateRes> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void queryTransBySupper(TransProto.TransBySupperReq request, StreamObserver<TransProto.TransBySupperRes> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void queryTransdetails(TransProto.TransdetailsReq request, StreamObserver<TransProto.TransDetailsRes> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }
}
