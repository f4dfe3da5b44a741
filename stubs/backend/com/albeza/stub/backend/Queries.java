// Stand-in for the app's backend: what the merchant and trade queries share (filters, areas, devices, labels).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.TransProto;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Queries {

    private Queries() {
    }

    static boolean none(String s) {
        return s == null || s.isEmpty();
    }

    /** Whether value contains part; an empty part is no filter. */
    static boolean has(String value, String part) {
        return none(part) || value.contains(part);
    }

    /** Whether a date-time lies within [from, to]; a bound without a time of day covers that whole day. */
    static boolean inTime(String value, String from, String to) {
        String v = digits(value, '0'), f = digits(from, '0'), t = digits(to, '9');
        return (f == null || (v != null && v.compareTo(f) >= 0)) && (t == null || (v != null && v.compareTo(t) <= 0));
    }

    private static String digits(String value, char pad) {
        StringBuilder d = new StringBuilder(value == null ? "" : value.replaceAll("\\D", ""));
        if (d.length() < 8) return null;
        while (d.length() < 14) d.append(pad);
        return d.substring(0, 14);
    }

    /** Whether v lies within [min, max]; an empty or non-numeric bound is no bound. */
    static boolean between(BigDecimal v, String min, String max) {
        return (!number(min) || v.compareTo(new BigDecimal(min.trim())) >= 0) && (!number(max) || v.compareTo(new BigDecimal(max.trim())) <= 0);
    }

    private static boolean number(String s) {
        return s != null && s.trim().matches("\\d+(\\.\\d+)?");
    }

    /** The hardware types (hpId) of the terminals bound to the merchant. */
    static Set<String> hpIds(Store store, String merchantNo) {
        Set<String> ids = new HashSet<>();
        for (JSONObject t : store.where("terminals", t -> merchantNo.equals(t.getString("merchantNo")))) ids.add(Store.str(t, "hpId"));
        return ids;
    }

    /** Province, city and district: the merchant's own fields, else the parts of its "省-市-区-detail" address. */
    static String[] area(JSONObject m) {
        String[] parts = (Store.str(m, "address") + "---").split("-", -1);
        String[] keys = {"province", "city", "district"};
        String[] area = new String[3];
        for (int i = 0; i < 3; i++) area[i] = none(Store.str(m, keys[i])) ? parts[i] : Store.str(m, keys[i]);
        return area;
    }

    /** The agents in the subtree of node whose number is key or whose name contains it. */
    static List<JSONObject> agents(Store store, String node, String key) {
        return store.where("agents", a -> Store.inSubtree(a.getString("agentNode"), node)
                && (key.equals(a.getString("agentNo")) || Store.str(a, "agentName").contains(key)));
    }

    /** The direct child of root that holds node (root itself for its own rows), as an agent row or null. */
    static JSONObject branch(Store store, String node, String root) {
        int end = node.indexOf('/', root.length());
        return store.find("agents", "agentNode", end < 0 ? root : node.substring(0, end + 1));
    }

    /** 信用卡 / 储蓄卡 / 不限 for a service's cardType, 工作日 / 节假日 / 不限 for its holidaysMark. */
    static String serviceLabel(String key, String code) {
        String[] labels = "cardType".equals(key) ? new String[]{"不限", "信用卡", "储蓄卡"} : new String[]{"不限", "工作日", "节假日"};
        int i = "1".equals(code) ? 1 : "2".equals(code) ? 2 : 0;
        return labels[i];
    }

    private static final String[] TRADE_STATUS = {"SUCCESS", "FAILED", "INIT", "REVERSED", "REVOKED", "REFUND", "OVERLIMIT", "SETTLE", "COMPLETE", "CLOSED"};
    private static final String[] TRADE_LABELS = {"已成功", "已失败", "初始化", "已冲正", "已撤销", "已退款", "超额", "已结算", "已完成", "关闭"};

    static String statusLabel(String code) {
        for (int i = 0; i < TRADE_STATUS.length; i++) if (TRADE_STATUS[i].equals(code)) return TRADE_LABELS[i];
        return code == null ? "" : code;
    }

    /** The row of table whose key is the trade's field, or an empty row. */
    static JSONObject of(Store store, String table, String key, JSONObject t, String field) {
        JSONObject row = none(Store.str(t, field)) ? null : store.find(table, key, Store.str(t, field));
        return row == null ? new JSONObject() : row;
    }

    static JSONObject merchant(Store store, JSONObject t) {
        return of(store, "merchants", "merchantNo", t, "merchantNo");
    }

    static JSONObject terminal(Store store, JSONObject t) {
        return of(store, "terminals", "sn", t, "sn");
    }

    static JSONObject service(Store store, JSONObject t) {
        return of(store, "services", "serviceId", t, "serviceId");
    }

    /** The trade's product: its own, its service's, else its merchant's. */
    static String product(Store store, JSONObject t) {
        String bpId = Store.str(t, "bpId");
        if (bpId.isEmpty()) bpId = Store.str(service(store, t), "bpId");
        return bpId.isEmpty() ? Store.str(merchant(store, t), "bpId") : bpId;
    }

    /** The trades under the request's agent node that pass every non-empty filter, in the requested order. */
    static List<JSONObject> trades(Store store, TransProto.TransBySupperReq r) {
        // time "1", "3" or "6": traded within that many months.
        String since = none(r.time) || !r.time.matches("\\d+") ? "" : LocalDate.now().minusMonths(Integer.parseInt(r.time)).toString();
        List<JSONObject> owners = none(r.agentNameOrNo) ? null : agents(store, r.agentNode, r.agentNameOrNo);
        List<JSONObject> rows = store.where("trades", t -> {
            JSONObject m = merchant(store, t);
            String node = Store.str(t, "agentNode"), time = Store.str(t, "tradeTime");
            boolean owned = owners == null;
            for (int i = 0; !owned && i < owners.size(); i++) owned = Store.inSubtree(node, owners.get(i).getString("agentNode"));
            return owned && ("0".equals(r.isInclude) ? node.equals(r.agentNode) : Store.inSubtree(node, r.agentNode))
                    && inTime(time, r.transBeginTime, r.transEndTime) && inTime(time, since, "")
                    && between(Store.money(t, "amount"), r.transBeginAmount, r.transEndAmount)
                    && (none(r.cardType) || r.cardType.equals(t.getString("cardType")))
                    && has(Store.str(t, "cardNo"), r.transCardNo)
                    && has(Store.str(m, "phone"), r.merPhone)
                    && (has(Store.str(m, "merchantName"), r.merNameOrNo) || r.merNameOrNo.equals(t.getString("merchantNo")))
                    && (none(r.posType) || r.posType.equals(Store.str(terminal(store, t), "hpId")))
                    && (none(r.transStatus) || r.transStatus.equals(t.getString("status")))
                    && Store.inDays(Store.str(m, "createTime"), r.registerBeginTime, r.registerEndTime);
        });
        // order "0" time desc, "1" time asc, "2" amount desc, "3" amount asc.
        Comparator<JSONObject> byTime = Comparator.comparing(t -> Store.str(t, "tradeTime"));
        Comparator<JSONObject> byAmount = Comparator.comparing(t -> Store.money(t, "amount"));
        rows.sort("1".equals(r.order) ? byTime : "2".equals(r.order) ? byAmount.reversed() : "3".equals(r.order) ? byAmount : byTime.reversed());
        return rows;
    }
}
