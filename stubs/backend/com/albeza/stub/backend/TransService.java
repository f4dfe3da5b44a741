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

    /** The name of a product ("products" rows {bpId, productName}), or "" when unknown. */
    static String productName(Store store, String bpId) {
        JSONObject p = store.find("products", "bpId", bpId);
        return p == null ? "" : Store.str(p, "productName");
    }

    /** A group's label: the product's name, or "其他" for trades and merchants without a product. */
    static String groupName(Store store, String bpId) {
        return bpId.isEmpty() ? "其他" : productName(store, bpId);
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
            sums.merge(Store.str(p, "bpId"), Store.money(p, "amount"), BigDecimal::add);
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
            String bpId = Queries.product(store, t);
            amounts.merge(bpId, Store.money(t, "amount"), BigDecimal::add);
            counts.merge(bpId, 1, Integer::sum);
        }
        TransProto.DayTransRes res = new TransProto.DayTransRes();
        List<TransProto.DayTransInfo> infos = new ArrayList<>();
        for (String bpId : amounts.keySet()) {
            TransProto.DayTransInfo info = new TransProto.DayTransInfo();
            info.bpName = groupName(store, bpId);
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
        TransProto.TransAggregateRes res = new TransProto.TransAggregateRes();
        List<JSONObject> trades = Queries.trades(store, request);
        // "1": under the direct children of the agent node (its own merchants' trades under itself); "2": by product.
        Map<String, String> names = new TreeMap<>();
        Map<String, Integer> counts = new TreeMap<>();
        Map<String, BigDecimal> sums = new TreeMap<>();
        BigDecimal all = BigDecimal.ZERO;
        for (JSONObject t : trades) {
            String id, name;
            if ("1".equals(request.aggregate)) {
                JSONObject a = Queries.branch(store, Store.str(t, "agentNode"), request.agentNode);
                id = a == null ? Store.str(t, "agentNode") : a.getString("agentNode");
                name = a == null ? id : Store.str(a, "agentName");
            } else {
                id = Queries.product(store, t);
                name = groupName(store, id);
            }
            names.put(id, name);
            counts.merge(id, 1, Integer::sum);
            sums.merge(id, Store.money(t, "amount"), BigDecimal::add);
            all = all.add(Store.money(t, "amount"));
        }
        List<TransProto.AggregateInfo> infos = new ArrayList<>();
        for (String id : Store.page(new ArrayList<>(names.keySet()), request.pageNo, request.pageSize)) {
            TransProto.AggregateInfo info = new TransProto.AggregateInfo();
            info.bpName = names.get(id);
            info.cnt = String.valueOf(counts.get(id));
            info.sumAmount = sums.get(id).setScale(2).toPlainString();
            infos.add(info);
        }
        res.aggregateInfo = infos.toArray(new TransProto.AggregateInfo[0]);
        res.total = names.size();
        res.transTotalCheque = String.valueOf(trades.size());
        res.transTotalAmount = all.setScale(2).toPlainString();
        res.resMsg = Store.resMsg(!trades.isEmpty(), trades.isEmpty() ? "没有符合条件的交易" : "");
        Store.reply(observer, res);
    }

    @Override
    public void queryTransBySupper(TransProto.TransBySupperReq request, StreamObserver<TransProto.TransBySupperRes> observer) {
        TransProto.TransBySupperRes res = new TransProto.TransBySupperRes();
        List<JSONObject> trades = Queries.trades(store, request);
        List<TransProto.TransInfo> infos = new ArrayList<>();
        for (JSONObject t : Store.page(trades, request.pageNo, request.pageSize)) {
            TransProto.TransInfo info = new TransProto.TransInfo();
            info.orderNo = t.getString("orderNo");
            info.transTime = Store.str(t, "tradeTime");
            info.merchantName = Store.str(Queries.merchant(store, t), "merchantName");
            info.serviceName = Store.str(Queries.service(store, t), "serviceName");
            info.transAmount = Store.str(t, "amount");
            info.posTypeName = Store.str(Queries.terminal(store, t), "typeName");
            info.transStatus = Queries.statusLabel(t.getString("status"));
            infos.add(info);
        }
        res.transInfo = infos.toArray(new TransProto.TransInfo[0]);
        res.total = trades.size();
        // The app shows the message only when the status is false, so an empty result answers false.
        res.resMsg = Store.resMsg(!trades.isEmpty(), trades.isEmpty() ? "没有符合条件的交易" : "");
        Store.reply(observer, res);
    }

    @Override
    public void queryTransdetails(TransProto.TransdetailsReq request, StreamObserver<TransProto.TransDetailsRes> observer) {
        TransProto.TransDetailsRes res = new TransProto.TransDetailsRes();
        JSONObject t = store.find("trades", "orderNo", request.orderNo);
        if (t == null) {
            res.resMsg = Store.resMsg(false, "交易不存在");
            Store.reply(observer, res);
            return;
        }
        JSONObject m = Queries.merchant(store, t), service = Queries.service(store, t);
        TransProto.TransDetails d = res.transDetails = new TransProto.TransDetails();
        d.orderNo = t.getString("orderNo");
        d.transTime = Store.str(t, "tradeTime");
        d.transType = Store.str(t, "transType");
        d.serviceType = Store.str(service, "serviceTypeName");
        d.merchantNo = Store.str(t, "merchantNo");
        d.merchantName = Store.str(m, "merchantName");
        d.currencyType = Store.str(t, "currencyType");
        d.transAmount = Store.str(t, "amount");
        // The merchant's rate for the trade's service: a percentage, or a fixed fee for rateType "1".
        List<JSONObject> rates = store.where("merchantRates", r -> d.merchantNo.equals(r.getString("merchantNo"))
                && !Store.str(service, "serviceId").isEmpty() && Store.str(service, "serviceId").equals(r.getString("serviceId")));
        if (!rates.isEmpty() && Store.str(rates.get(0), "rate").matches("\\d+(\\.\\d+)?")) {
            BigDecimal rate = new BigDecimal(Store.str(rates.get(0), "rate"));
            boolean fixed = "1".equals(Store.str(rates.get(0), "rateType"));
            d.merchantRate = fixed ? rate + "元/笔" : rate + "%";
            d.merchantFee = (fixed ? rate : Store.money(t, "amount").multiply(rate).divide(new BigDecimal(100)))
                    .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }
        d.terminalNo = Store.str(Queries.terminal(store, t), "terminalNo");
        d.accountNo = Store.str(t, "cardNo");
        d.cardType = "1".equals(t.getString("cardType")) ? "贷记卡" : "2".equals(t.getString("cardType")) ? "借记卡" : "";
        d.cardName = Store.str(t, "cardName");
        String bank = AddAgentService.bankOf(store, d.accountNo);
        d.bankName = Store.str(t, "bankName").isEmpty() && bank != null ? bank : Store.str(t, "bankName");
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }
}
