// Stand-in for the app's backend: AddAgentService (the add-agent wizard), and the card, ID and bank checks.
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import io.grpc.stub.StreamObserver;

public class AddAgentService implements AddAgentServiceGrpc.AddAgentService {

    /** Constant.PROFIT_SET_REG of the app: "0.5", "0.5%", "1~2%~3" or "0.5%+2". */
    static final String PROFIT_SET_REG = "(\\d+(\\.\\d+)?%?)|((\\d+(\\.\\d+)?)~(\\d+(\\.\\d+)?)%~(\\d+(\\.\\d+)?))|((\\d+(\\.\\d+)?)%\\+(\\d+(\\.\\d+)?))";
    static final String PHONE_REG = "1[3-8]\\d{9}";

    private final Store store;

    public AddAgentService(Store store) {
        this.store = store;
    }

    /** 16 to 19 digits passing the Luhn check. */
    static boolean cardOk(String no) {
        if (no == null || !no.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = no.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = no.charAt(i) - '0';
            if (k % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** An 18-character resident ID with a real birth date and the right check character. */
    static boolean idOk(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setLenient(false);
        try {
            if (f.parse(id.substring(6, 14)).after(new java.util.Date())) return false;
        } catch (ParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The bank of a card number by the longest matching prefix of the "bankBins" table, or null. */
    static String bankOf(Store store, String no) {
        JSONObject best = null;
        for (JSONObject bin : store.where("bankBins", b -> no != null && no.startsWith(b.getString("prefix")))) {
            if (best == null || bin.getString("prefix").length() > best.getString("prefix").length()) best = bin;
        }
        return best == null ? null : best.getString("bankName");
    }

    /** Whether an agent or a user already has this phone. */
    private boolean phoneUsed(String phone) {
        return store.find("agents", "mobilephone", phone) != null || store.find("users", "phone", phone) != null;
    }

    /** The reason the settlement data is refused, or null when it passes. */
    private String checkBase(String name, String accountNo, String idCardNo, String phone) {
        if (name == null || name.trim().isEmpty()) return "开户名称不能为空";
        if (!cardOk(accountNo)) return "银行卡号有误";
        if (bankOf(store, accountNo) == null) return "不支持的银行卡";
        if (!idOk(idCardNo)) return "身份证号有误";
        if (phone == null || !phone.matches(PHONE_REG)) return "手机号有误";
        if (phoneUsed(phone)) return "该手机号已被使用";
        return null;
    }

    @Override
    public void baseInfoCheck(AddAgentProto.AgentBaseInfoReq request, StreamObserver<AddAgentProto.AgentBaseInfoRes> observer) {
        AddAgentProto.AgentBaseInfoRes res = new AddAgentProto.AgentBaseInfoRes();
        String error = checkBase(request.accountName, request.accountNo, request.idCardNo, request.mobilephone);
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }

    /** The leading number of a cost setting ("0.5%+2" gives 0.5). */
    private static BigDecimal lead(String cost) {
        return new BigDecimal(cost.split("[%~+]")[0]);
    }

    private synchronized String add(AddAgentProto.ReqAgentInfo r) {
        JSONObject parent = store.find("agents", "agentNo", r.agentNo);
        if (parent == null) return "上级机构不存在";
        for (String v : new String[]{r.agentName, r.linkName, r.email, r.agentArea, r.accountName, r.accountNo}) {
            if (v.trim().isEmpty()) return "请填写完整的机构信息";
        }
        if (!r.mobilephone.matches(PHONE_REG)) return "手机号有误";
        if (phoneUsed(r.mobilephone)) return "该手机号已被使用";
        if (r.bpId.length == 0 || r.shareData.length == 0) return "请选择业务产品并设置分润";
        List<String> bpIds = Arrays.asList(r.bpId);
        for (String bp : bpIds) {
            if (store.where("agentProducts", p -> p.getString("agentNo").equals(r.agentNo) && p.getString("bpId").equals(bp)).isEmpty()) {
                return "上级机构没有该业务产品";
            }
        }
        for (AddAgentProto.ShareData d : r.shareData) {
            if (!d.cost.matches(PROFIT_SET_REG)) return "分润设置不符合规则";
            JSONObject own = share(r.agentNo, d.serviceId, d.cardType, d.holidaysMark);
            if (own != null && lead(d.cost).compareTo(lead(own.getString("shareSetting"))) < 0) {
                return d.serviceTypeName + " 的成本不能低于上级成本";
            }
        }
        int seq = 0;
        for (JSONObject a : store.where("agents", a -> true)) {
            seq = Math.max(seq, Integer.parseInt(a.getString("agentNo").replaceAll("\\D", "")));
        }
        seq++;
        String agentNo = String.format("A%03d", seq);
        JSONObject agent = new JSONObject();
        agent.put("agentNo", agentNo);
        agent.put("agentName", r.agentName);
        agent.put("agentNode", parent.getString("agentNode") + seq + "/");
        agent.put("parentNo", r.agentNo);
        agent.put("agentLevel", String.valueOf(Integer.parseInt(parent.getString("agentLevel")) + 1));
        agent.put("status", "1");
        agent.put("createTime", Store.now());
        agent.put("oneAgentNo", r.oneAgentNo);
        agent.put("accountType", "对公".equals(r.accountType) ? "1" : "2");
        String[][] fields = {{"linkName", r.linkName}, {"mobilephone", r.mobilephone}, {"email", r.email},
                {"province", r.province}, {"city", r.city}, {"area", r.area}, {"agentArea", r.agentArea},
                {"saleName", r.saleName}, {"teamId", r.teamId}, {"accountName", r.accountName}, {"accountNo", r.accountNo},
                {"bankName", r.bankName}, {"subBank", r.subBank}, {"cnapsNo", r.cnapsNo},
                {"accountProvince", r.accountProvince}, {"accountCity", r.accountCity}};
        for (String[] f : fields) agent.put(f[0], f[1]);
        store.insert("agents", agent);
        for (String bp : bpIds) {
            JSONObject p = new JSONObject();
            p.put("agentNo", agentNo);
            p.put("bpId", bp);
            store.insert("agentProducts", p);
        }
        for (AddAgentProto.ShareData d : r.shareData) {
            JSONObject s = new JSONObject();
            s.put("id", nextId("shares"));
            s.put("agentNo", agentNo);
            s.put("serviceId", d.serviceId);
            s.put("cardType", d.cardType);
            s.put("holidaysMark", d.holidaysMark);
            s.put("shareSetting", d.cost);
            s.put("costRateType", d.costRateType);
            s.put("profitType", d.profitType);
            s.put("shareProfitPercent", d.shareProfitPercent);
            s.put("serviceTypeName", d.serviceTypeName);
            store.insert("shares", s);
        }
        // The new agent starts with its parent's rates and limits for the services of the granted products.
        for (String table : new String[]{"rates", "quotas"}) {
            for (JSONObject row : store.where(table, x -> x.getString("agentNo").equals(r.agentNo))) {
                JSONObject service = store.find("services", "serviceId", row.getString("serviceId"));
                if (service != null && bpIds.contains(service.getString("bpId"))) {
                    JSONObject copy = new JSONObject(new java.util.LinkedHashMap<>(row));
                    copy.put("id", nextId(table));
                    copy.put("agentNo", agentNo);
                    store.insert(table, copy);
                }
            }
        }
        return null;
    }

    private long nextId(String table) {
        long id = 0;
        for (JSONObject row : store.where(table, x -> true)) id = Math.max(id, row.getLongValue("id"));
        return id + 1;
    }

    private JSONObject share(String agentNo, String serviceId, String cardType, String holidaysMark) {
        List<JSONObject> rows = store.where("shares", s -> s.getString("agentNo").equals(agentNo)
                && s.getString("serviceId").equals(serviceId) && s.getString("cardType").equals(cardType)
                && s.getString("holidaysMark").equals(holidaysMark));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public void addAgentInfo(AddAgentProto.ReqAgentInfo request, StreamObserver<AddAgentProto.AgentAddMsgApi> observer) {
        AddAgentProto.AgentAddMsgApi res = new AddAgentProto.AgentAddMsgApi();
        String error = add(request);
        res.resMsg = Store.resMsg(error == null, error == null ? "添加成功" : error);
        Store.reply(observer, res);
    }
}
