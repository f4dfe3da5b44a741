// Stand-in for the app's backend: MerchantSuperSearchService (merchant super-query).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.grpc.stub.StreamObserver;

public class MerchantSuperSearchService implements MerchantSuperSearchServiceGrpc.MerchantSuperSearchService {

    private final Store store;

    public MerchantSuperSearchService(Store store) {
        this.store = store;
    }

    @Override
    public void getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request, StreamObserver<MerchantSuperSearch.AgentBusinessResponse> observer) {
        MerchantSuperSearch.AgentBusinessResponse res = new MerchantSuperSearch.AgentBusinessResponse();
        List<JSONObject> rows = store.where("agentProducts", p -> request.agenNo.equals(p.getString("agentNo")));
        res.agentBusiness = new MerchantSuperSearch.AgentBusiness[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            res.agentBusiness[i] = new MerchantSuperSearch.AgentBusiness();
            res.agentBusiness[i].bpId = rows.get(i).getString("bpId");
            res.agentBusiness[i].bpName = TransService.productName(store, res.agentBusiness[i].bpId);
        }
        res.success = !rows.isEmpty();
        res.msg = rows.isEmpty() ? "该代理商没有开通业务" : "";
        Store.reply(observer, res);
    }

    /** The successful trades of a merchant. */
    private List<JSONObject> trades(String merchantNo) {
        return store.where("trades", t -> merchantNo.equals(t.getString("merchantNo")) && "SUCCESS".equals(t.getString("status")));
    }

    @Override
    public void merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request, StreamObserver<MerchantSuperSearch.MerchantSuperInfoResponse> observer) {
        MerchantSuperSearch.MerchantSuperInfoResponse res = new MerchantSuperSearch.MerchantSuperInfoResponse();
        JSONObject m = store.find("merchants", "merchantNo", request.merchantNo);
        if (m == null) {
            res.msg = "商户不存在";
            Store.reply(observer, res);
            return;
        }
        MerchantSuperSearch.MerchantSuperInfoSear info = res.merchantInfo = new MerchantSuperSearch.MerchantSuperInfoSear();
        info.merchantNo = m.getString("merchantNo");
        info.merchantName = Store.str(m, "merchantName");
        info.mobilephone = Store.str(m, "phone");
        info.status = Store.str(m, "status");
        // Its product application, when it came through onboarding.
        if (!Store.str(m, "bpId").isEmpty()) {
            MerchantSuperSearch.SuperBpInfo bp = new MerchantSuperSearch.SuperBpInfo();
            bp.bpName = TransService.productName(store, m.getString("bpId"));
            bp.bpStatus = Store.str(m, "auditStatus");
            res.superBpInfo = new MerchantSuperSearch.SuperBpInfo[]{bp};
        }
        List<JSONObject> terminals = store.where("terminals", t -> info.merchantNo.equals(t.getString("merchantNo")));
        res.superTerminalInfo = new MerchantSuperSearch.SuperTerminalInfo[terminals.size()];
        for (int i = 0; i < terminals.size(); i++) {
            MerchantSuperSearch.SuperTerminalInfo t = res.superTerminalInfo[i] = new MerchantSuperSearch.SuperTerminalInfo();
            t.typeName = Store.str(terminals.get(i), "typeName");
            t.sN = Store.str(terminals.get(i), "sn");
            t.openStatus = Store.str(terminals.get(i), "status");
        }
        BigDecimal sum = BigDecimal.ZERO;
        List<JSONObject> trades = trades(info.merchantNo);
        for (JSONObject t : trades) sum = sum.add(Store.money(t, "amount"));
        res.totalamount = sum.setScale(2).toPlainString();
        res.totalcount = String.valueOf(trades.size());
        res.success = true;
        Store.reply(observer, res);
    }

    /** The merchants under the request's agent node that pass every non-empty filter, newest first. */
    private List<JSONObject> merchants(MerchantSuperSearch.MerchantSuperSearchRequest r) {
        String status = "-1".equals(r.merchantStatus) ? "" : r.merchantStatus;
        String[] area = {r.province, r.city, r.district};
        boolean tradeBounds = !(Queries.none(r.tranAmountStar) && Queries.none(r.tranAmountEnd)
                && Queries.none(r.tranCountStar) && Queries.none(r.tranCountEnd));
        List<JSONObject> rows = store.where("merchants", m -> {
            String no = m.getString("merchantNo");
            String[] own = Queries.area(m);
            boolean ok = ("0".equals(r.includeSon) ? r.agentNode.equals(m.getString("agentNode")) : Store.inSubtree(m.getString("agentNode"), r.agentNode))
                    && Queries.has(Store.str(m, "phone"), r.mobilephone)
                    && (Queries.none(r.bpId) || Queries.hpIds(store, no).contains(r.bpId))
                    && (Queries.none(r.noBpId) || !Queries.hpIds(store, no).contains(r.noBpId))
                    && Store.inDays(Store.str(m, "createTime"), r.pdbStartDate, r.pdbEndDate)
                    && (Queries.none(status) || status.equals(m.getString("auditStatus")));
            for (int i = 0; i < 3; i++) ok &= Queries.none(area[i]) || area[i].equals(own[i]);
            if (!ok || !tradeBounds) return ok;
            // Amount and count of its successful trades inside the trade time range.
            BigDecimal sum = BigDecimal.ZERO;
            int count = 0;
            for (JSONObject t : trades(no)) {
                if (!Queries.inTime(t.getString("tradeTime"), r.tranTimeStar, r.tranTimeEnd)) continue;
                sum = sum.add(Store.money(t, "amount"));
                count++;
            }
            return Queries.between(sum, r.tranAmountStar, r.tranAmountEnd) && Queries.between(BigDecimal.valueOf(count), r.tranCountStar, r.tranCountEnd);
        });
        rows.sort((x, y) -> Store.str(y, "createTime").compareTo(Store.str(x, "createTime")));
        return rows;
    }

    @Override
    public void merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request, StreamObserver<MerchantSuperSearch.MerchantSupAggregateResponse> observer) {
        MerchantSuperSearch.MerchantSupAggregateResponse res = new MerchantSuperSearch.MerchantSupAggregateResponse();
        List<JSONObject> merchants = merchants(request);
        // "1": under the direct children of the agent node (its own merchants under itself); "2": by the hardware
        // type of their bound terminals. Group names and merchant counts by group id.
        Map<String, String> names = new TreeMap<>();
        Map<String, Integer> counts = new TreeMap<>();
        for (JSONObject m : merchants) {
            Map<String, String> in = new TreeMap<>();
            if ("1".equals(request.aggregate)) {
                JSONObject a = Queries.branch(store, m.getString("agentNode"), request.agentNode);
                String id = a == null ? m.getString("agentNode") : a.getString("agentNode");
                in.put(id, a == null ? id : Store.str(a, "agentName"));
            } else {
                for (String hpId : Queries.hpIds(store, m.getString("merchantNo"))) {
                    JSONObject hp = store.find("hardProducts", "hpId", hpId);
                    in.put(hpId, hp == null ? hpId : Store.str(hp, "typeName"));
                }
            }
            names.putAll(in);
            for (String id : in.keySet()) counts.merge(id, 1, Integer::sum);
        }
        List<MerchantSuperSearch.MerchantAggregateInfo> infos = new ArrayList<>();
        for (String id : Store.page(new ArrayList<>(names.keySet()), request.page, request.size)) {
            MerchantSuperSearch.MerchantAggregateInfo info = new MerchantSuperSearch.MerchantAggregateInfo();
            info.id = id;
            info.name = names.get(id);
            info.merchantNum = String.valueOf(counts.get(id));
            infos.add(info);
        }
        res.merchantAggregateInfo = infos.toArray(new MerchantSuperSearch.MerchantAggregateInfo[0]);
        res.merchantSum = merchants.size();
        res.total = names.size();
        res.success = true;
        res.msg = merchants.isEmpty() ? "没有符合条件的商户" : "";
        Store.reply(observer, res);
    }

    @Override
    public void merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request, StreamObserver<MerchantSuperSearch.MerchantSuperSearchResponse> observer) {
        MerchantSuperSearch.MerchantSuperSearchResponse res = new MerchantSuperSearch.MerchantSuperSearchResponse();
        List<JSONObject> merchants = merchants(request);
        List<JSONObject> page = Store.page(merchants, request.page, request.size);
        res.merchantInfo = new MerchantSuperSearch.MerchantSuperInfoSear[page.size()];
        for (int i = 0; i < page.size(); i++) {
            MerchantSuperSearch.MerchantSuperInfoSear info = res.merchantInfo[i] = new MerchantSuperSearch.MerchantSuperInfoSear();
            info.merchantNo = page.get(i).getString("merchantNo");
            info.merchantName = Store.str(page.get(i), "merchantName");
            info.mobilephone = Store.str(page.get(i), "phone");
            info.status = Store.str(page.get(i), "status");
        }
        res.total = merchants.size();
        // The app shows the message only when success is false, so an empty result answers false.
        res.success = !merchants.isEmpty();
        res.msg = merchants.isEmpty() ? "没有符合条件的商户" : "";
        Store.reply(observer, res);
    }
}
