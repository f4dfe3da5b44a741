// Stand-in for the app's backend: MerAddService (merchant onboarding).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class MerAddService implements MerAddServiceGrpc.MerAddService {

    private final Store store;

    public MerAddService(Store store) {
        this.store = store;
    }

    private static final String[] QUOTA_KEYS = {"singleCountAmount", "singleDayAmount", "singleDaycardAmount", "singleDaycardCount"};

    /** Whether the phone already has a merchant application for the product. */
    private boolean applied(String phone, String bpId) {
        return !store.where("merchants", m -> phone.equals(m.getString("phone")) && bpId.equals(m.getString("bpId"))).isEmpty();
    }

    /** Why the SN cannot be onboarded by the agent, or null: it must be an unbound terminal of the agent's subtree. */
    private String snError(String sn, JSONObject agent) {
        JSONObject t = store.find("terminals", "sn", sn);
        if (t == null) return "机具SN号不存在";
        if (agent == null || !Store.inSubtree(t.getString("agentNode"), agent.getString("agentNode"))) return "该机具不属于当前机构";
        return Store.str(t, "merchantNo").isEmpty() ? null : "该机具已绑定商户";
    }

    private static String productName(JSONObject p) {
        return p.containsKey("bpName") ? p.getString("bpName") : Store.str(p, "productName");
    }

    /** The name that the merTypes table gives a merchant type or industry (mcc) code; the code itself when it gives none. */
    private String merTypeName(String code) {
        for (JSONObject type : store.where("merTypes", r -> true)) {
            if (code.equals(type.getString("sysValue"))) return type.getString("sysName");
            for (JSONObject mcc : type.getJSONArray("mcc").toJavaList(JSONObject.class)) {
                if (code.equals(mcc.getString("sysValue"))) return mcc.getString("sysName");
            }
        }
        return code;
    }

    private JSONObject serviceOf(JSONObject row) {
        JSONObject s = store.find("services", "serviceId", row.getString("serviceId"));
        return s == null ? new JSONObject() : s;
    }

    /** Rate type of a merchant rate: 1 (amount per trade) for services 10000/10001, else 2 (percentage). */
    private String rateType(JSONObject row) {
        String type = Store.str(serviceOf(row), "serviceType");
        return "10000".equals(type) || "10001".equals(type) ? "1" : "2";
    }

    /** The agent's rate or quota rows for the product's services; the first-level agent's when the agent has none. */
    private List<JSONObject> templates(String table, String agentNo, String oneAgentNo, String bpId) {
        List<JSONObject> rows = store.where(table, r -> agentNo.equals(r.getString("agentNo")) && bpId.equals(serviceOf(r).getString("bpId")));
        return rows.isEmpty() && !agentNo.equals(oneAgentNo) ? templates(table, oneAgentNo, oneAgentNo, bpId) : rows;
    }

    private static void put(JSONObject row, String key, String value, String fallback) {
        row.put(key, value == null || value.isEmpty() ? fallback : value);
    }

    /** Stores a submitted merchant with its application, items, files, rates and quotas and binds its SNs; the refusal or null. */
    private String addMerchant(MerAddModular.MerInfoRequest r) {
        MerAddModular.MerchantInfo m = r.merInfo;
        String bpId = r.merBusPro == null ? "" : r.merBusPro.bpId;
        if (m == null || m.merchantName.trim().isEmpty() || m.lawyer.trim().isEmpty()) return "商户资料不完整";
        if (!m.mobilephone.matches(AddAgentService.PHONE_REG)) return "手机号有误";
        if (!AddAgentService.idOk(m.idCardNo)) return "身份证号有误";
        if (store.where("agentProducts", p -> p.getString("agentNo").equals(r.agentNo) && p.getString("bpId").equals(bpId)).isEmpty()) {
            return "当前机构未开通该产品";
        }
        Map<String, String> items = new LinkedHashMap<>();
        for (MerAddModular.MerRequireItem it : r.merRequireItem) items.put(it.mriId, it.content);
        if (items.get("3") == null || items.get("3").isEmpty()) return "结算信息不完整";
        Map<String, MerAddModular.MerServiceQuota> quotas = new LinkedHashMap<>();
        for (MerAddModular.MerServiceQuota q : r.merServiceQuota) {
            JSONObject t = store.find("quotas", "id", q.id);
            String[] values = {q.singleCountAmount, q.singleDayAmount, q.singleDaycardAmount, q.singleDaycardCount};
            for (int i = 0; t != null && i < values.length; i++) {
                if (!values[i].matches("\\d+(\\.\\d+)?")) return "限额填写有误";
                if (new BigDecimal(values[i]).compareTo(Store.money(t, QUOTA_KEYS[i])) > 0) return serviceOf(t).getString("serviceName") + "的限额不能超过机构限额";
            }
            quotas.put(q.id, q);
        }
        Map<String, MerAddModular.MerServiceRate> rates = new LinkedHashMap<>();
        for (MerAddModular.MerServiceRate rate : r.merServiceRate) rates.put(rate.id, rate);
        JSONObject agent = store.find("agents", "agentNo", r.agentNo);
        List<String> sns = new ArrayList<>();
        for (String sn : r.sns.split(",")) if (!sn.trim().isEmpty()) sns.add(sn.trim());
        synchronized (store) {
            if (sns.isEmpty()) return "请输入机具SN号";
            for (String sn : sns) {
                String error = snError(sn, agent);
                if (error != null) return sn + error;
            }
            if (applied(m.mobilephone, bpId)) return "该手机号已进件该产品";
            int seq = 0;
            for (JSONObject x : store.where("merchants", x -> true)) seq = Math.max(seq, Integer.parseInt("0" + x.getString("merchantNo").replaceAll("\\D", "")));
            String merchantNo = String.format("M%03d", seq + 1);
            JSONObject mer = new JSONObject(new LinkedHashMap<>());
            String[][] fields = {{"merchantNo", merchantNo}, {"merchantName", m.merchantName}, {"phone", m.mobilephone},
                    {"agentNo", r.agentNo}, {"agentNode", agent.getString("agentNode")}, {"createTime", Store.now()}, {"status", "1"},
                    {"bpId", bpId}, {"auditStatus", "1"}, {"examinationOpinions", ""}, {"sn", String.join(",", sns)},
                    {"lawyer", m.lawyer}, {"idCardNo", m.idCardNo}, {"businessType", merTypeName(m.businessType)}, {"industryType", merTypeName(m.industryType)},
                    {"address", m.address}, {"merchantType", m.merchantType}, {"saleName", m.saleName}, {"remark", m.remark},
                    {"creator", m.creator}, {"userId", r.userId}, {"teamId", r.teamId}};
            for (String[] f : fields) mer.put(f[0], f[1]);
            store.insert("merchants", mer);
            for (String sn : sns) {
                JSONObject t = store.find("terminals", "sn", sn);
                t.put("merchantNo", merchantNo);
                t.put("status", "2");
            }
            for (Map.Entry<String, String> e : items.entrySet()) {
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("merchantNo", merchantNo);
                item.put("bpId", bpId);
                item.put("mriId", e.getKey());
                item.put("content", e.getValue());
                item.put("status", "1");
                store.insert("merchantItems", item);
            }
            for (MerAddModular.MerFile f : r.merFile) {
                String mriId = f.fileName.replaceAll("\\..*", "").replaceAll("\\D", "");
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("merchantNo", merchantNo);
                item.put("bpId", bpId);
                item.put("mriId", mriId);
                item.put("content", store.data.getString("httpBase") + "/files/" + merchantNo + "/" + mriId + ".jpg");
                item.put("status", "1");
                item.put("file", Base64.getEncoder().encodeToString(f.file));
                store.insert("merchantItems", item);
            }
            for (JSONObject t : templates("rates", r.agentNo, r.oneAgentNo, bpId)) {
                MerAddModular.MerServiceRate given = rates.get(t.getString("id"));
                String type = rateType(t);
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("merchantNo", merchantNo);
                row.put("bpId", bpId);
                for (String k : new String[]{"serviceId", "cardType", "holidaysMark"}) row.put(k, t.getString(k));
                row.put("serviceName", serviceOf(t).getString("serviceName"));
                row.put("rateType", type);
                String value = given == null ? "" : "1".equals(type) ? given.singleNumAmount : given.rate;
                put(row, "rate", value, t.getString("merRate"));
                if (given != null) {
                    row.put("capping", given.capping);
                    row.put("safeLine", given.safeLine);
                }
                store.insert("merchantRates", row);
            }
            for (JSONObject t : templates("quotas", r.agentNo, r.oneAgentNo, bpId)) {
                MerAddModular.MerServiceQuota given = quotas.get(t.getString("id"));
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("merchantNo", merchantNo);
                row.put("bpId", bpId);
                for (String k : new String[]{"serviceId", "cardType", "holidaysMark"}) row.put(k, t.getString(k));
                row.put("serviceName", serviceOf(t).getString("serviceName"));
                String[] values = given == null ? new String[5] : new String[]{given.singleMinAmount, given.singleCountAmount,
                        given.singleDayAmount, given.singleDaycardAmount, given.singleDaycardCount};
                String[] keys = {"singleMinAmount", QUOTA_KEYS[0], QUOTA_KEYS[1], QUOTA_KEYS[2], QUOTA_KEYS[3]};
                for (int i = 0; i < keys.length; i++) put(row, keys[i], values[i], t.getString(keys[i]));
                store.insert("merchantQuotas", row);
            }
        }
        return null;
    }

    @Override
    public void addMerchant(MerAddModular.MerInfoRequest request, StreamObserver<MerAddModular.MyResponse> observer) {
        String error = addMerchant(request);
        MerAddModular.MyResponse res = new MerAddModular.MyResponse();
        res.resMsg = Store.resMsg(error == null, error == null ? "进件提交成功" : error);
        Store.reply(observer, res);
    }

    @Override
    public void baseInfoCheck(MerAddModular.BaseInfoReq request, StreamObserver<MerAddModular.BaseInfoRes> observer) {
        MerAddModular.BaseInfoRes res = new MerAddModular.BaseInfoRes();
        String error = request.accountName.trim().isEmpty() ? "开户名称不能为空"
                : !AddAgentService.cardOk(request.accountNo) ? "银行卡号有误"
                : AddAgentService.bankOf(store, request.accountNo) == null ? "不支持的银行卡"
                : !AddAgentService.idOk(request.idCardNo) ? "身份证号有误"
                : !request.mobilephone.matches(AddAgentService.PHONE_REG) ? "手机号有误"
                : applied(request.mobilephone, request.bpId) ? "该手机号已进件该产品" : null;
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }

    @Override
    public void checkRegistRules(MerAddModular.RegistRulesReq request, StreamObserver<MerAddModular.MyResponse> observer) {
        MerAddModular.MyResponse res = new MerAddModular.MyResponse();
        String error = !request.mobilephone.matches(AddAgentService.PHONE_REG) ? "手机号格式不正确" : null;
        for (JSONObject m : store.where("merchants", m -> request.mobilephone.equals(m.getString("phone")))) {
            if (!"1".equals(m.getString("status"))) error = "该手机号的商户已关闭或冻结，不能进件";
        }
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }

    @Override
    public void checkSettleAccountNo(MerAddModular.AccountNoReq request, StreamObserver<MerAddModular.BankNameRes> observer) {
        MerAddModular.BankNameRes res = new MerAddModular.BankNameRes();
        String bank = AddAgentService.cardOk(request.settleAccountNo) ? AddAgentService.bankOf(store, request.settleAccountNo) : null;
        if (bank != null) res.bankName = bank;
        res.resMsg = Store.resMsg(bank != null, bank != null ? "" : AddAgentService.cardOk(request.settleAccountNo) ? "不支持的银行卡" : "银行卡号有误");
        Store.reply(observer, res);
    }

    @Override
    public void getBankAndCnap(MerAddModular.BankAndCnapReq request, StreamObserver<MerAddModular.BankAndCnapRes> observer) {
        MerAddModular.BankAndCnapRes res = new MerAddModular.BankAndCnapRes();
        String bank = "1".equals(request.accountType) ? request.bankName : AddAgentService.bankOf(store, request.accountNo);
        // Loose city match: the branch's city without its 市/区/县 suffix lies inside the asked city text.
        java.util.List<com.alibaba.fastjson.JSONObject> rows = store.where("bankBranches", b -> b.getString("bankName").equals(bank)
                && !request.cityName.isEmpty() && request.cityName.contains(b.getString("city").replaceAll("[省市区县]$", "")));
        res.cnapInfo = new MerAddModular.CnapInfo[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            res.cnapInfo[i] = new MerAddModular.CnapInfo();
            res.cnapInfo[i].bankName = rows.get(i).getString("branchName");
            res.cnapInfo[i].cnapsNo = rows.get(i).getString("cnapsNo");
        }
        res.resMsg = Store.resMsg(!rows.isEmpty(), bank == null ? "不支持的银行卡" : rows.isEmpty() ? "该地区没有可选的支行" : "");
        Store.reply(observer, res);
    }

    @Override
    public void getMerProductList(MerAddModular.ProductReq request, StreamObserver<MerAddModular.ProductResList> observer) {
        MerAddModular.ProductResList res = new MerAddModular.ProductResList();
        JSONObject agent = store.find("agents", "agentNo", request.agentNo);
        String error = snError(request.sn, agent);
        if (error == null) {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject ap : store.where("agentProducts", r -> r.getString("agentNo").equals(request.agentNo))) {
                JSONObject p = store.find("products", "bpId", ap.getString("bpId"));
                if (p != null && (request.bpType.isEmpty() || request.bpType.equals(p.getString("bpType")))) all.add(p);
            }
            List<JSONObject> rows = Store.page(all, request.pageNo, request.pageSize);
            res.total = all.size();
            res.productInfo = new MerAddModular.ProductInfo[rows.size()];
            for (int i = 0; i < rows.size(); i++) {
                JSONObject p = rows.get(i);
                MerAddModular.ProductInfo info = res.productInfo[i] = new MerAddModular.ProductInfo();
                info.bpId = p.getString("bpId");
                info.bpName = productName(p);
                info.bpType = Store.str(p, "bpType");
                info.remark = Store.str(p, "remark");
            }
        }
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }

    @Override
    public void getServiceInfoByParams(MerAddModular.GetServiceReq request, StreamObserver<MerAddModular.MyResponse> observer) {
        MerAddModular.MyResponse res = new MerAddModular.MyResponse();
        String error = store.where("agentProducts", r -> r.getString("agentNo").equals(request.agentNo)
                && r.getString("bpId").equals(request.bpId)).isEmpty() ? "当前机构未开通该产品"
                : applied(request.mobilephone, request.bpId) ? "该手机号已进件该产品" : null;
        if (error == null) {
            List<JSONObject> services = store.where("services", r -> request.bpId.equals(r.getString("bpId")));
            res.serviceInfo = new MerAddModular.ServiceInfo[services.size()];
            for (int i = 0; i < services.size(); i++) {
                JSONObject s = services.get(i);
                MerAddModular.ServiceInfo info = res.serviceInfo[i] = new MerAddModular.ServiceInfo();
                info.serviceId = s.getString("serviceId");
                info.serviceName = s.getString("serviceName");
                info.serviceType = s.getString("serviceType");
                info.bankCard = s.getString("cardType");
                info.business = request.bpId;
                info.serviceStatus = "1";
            }
            List<JSONObject> rates = templates("rates", request.agentNo, request.oneAgentNo, request.bpId);
            res.serviceRate = new MerAddModular.ServiceRate[rates.size()];
            for (int i = 0; i < rates.size(); i++) {
                JSONObject r = rates.get(i);
                MerAddModular.ServiceRate rate = res.serviceRate[i] = new MerAddModular.ServiceRate();
                rate.id = r.getString("id");
                rate.agentNo = r.getString("agentNo");
                rate.serviceId = r.getString("serviceId");
                rate.serviceName = serviceOf(r).getString("serviceName");
                rate.serviceType = serviceOf(r).getString("serviceType");
                rate.cardType = r.getString("cardType");
                rate.holidaysMark = r.getString("holidaysMark");
                rate.rateType = rateType(r);
                // A per-trade fixed fee (type 1) is not for the merchant to change.
                rate.fixedRate = "1".equals(rate.rateType) ? "1" : "0";
                if ("1".equals(rate.rateType)) rate.singleNumAmount = r.getString("merRate");
                else rate.rate = r.getString("merRate");
            }
            List<JSONObject> quotas = templates("quotas", request.agentNo, request.oneAgentNo, request.bpId);
            res.serviceQuota = new MerAddModular.ServiceQuota[quotas.size()];
            for (int i = 0; i < quotas.size(); i++) {
                JSONObject q = quotas.get(i);
                MerAddModular.ServiceQuota quota = res.serviceQuota[i] = new MerAddModular.ServiceQuota();
                quota.id = q.getString("id");
                quota.agentNo = q.getString("agentNo");
                quota.serviceId = q.getString("serviceId");
                quota.serviceName = serviceOf(q).getString("serviceName");
                quota.cardType = q.getString("cardType");
                quota.holidaysMark = q.getString("holidaysMark");
                quota.fixedQuota = "0";
                quota.singleMinAmount = q.getString("singleMinAmount");
                quota.singleCountAmount = q.getString("singleCountAmount");
                quota.singleDayAmount = q.getString("singleDayAmount");
                quota.singleDaycardAmount = q.getString("singleDaycardAmount");
                quota.singleDaycardCount = q.getString("singleDaycardCount");
            }
            JSONObject items = store.find("productItems", "bpId", request.bpId);
            String[] ids = items == null ? new String[0] : items.getString("itemIds").split(",");
            res.addRequireItem = new MerAddModular.AddRequireItem[ids.length];
            for (int i = 0; i < ids.length; i++) {
                JSONObject it = store.find("requireItems", "itemId", ids[i]);
                MerAddModular.AddRequireItem item = res.addRequireItem[i] = new MerAddModular.AddRequireItem();
                item.itemId = ids[i];
                item.itemName = it.getString("itemName");
                item.remark = it.getString("remark");
                item.photo = it.getString("photo");
            }
            List<JSONObject> types = store.where("merTypes", r -> true);
            res.merType = new MerAddModular.MerType[types.size()];
            for (int i = 0; i < types.size(); i++) {
                MerAddModular.MerType t = res.merType[i] = new MerAddModular.MerType();
                t.sysValue = types.get(i).getString("sysValue");
                t.sysName = types.get(i).getString("sysName");
                com.alibaba.fastjson.JSONArray mcc = types.get(i).getJSONArray("mcc");
                t.merMccType = new MerAddModular.MerMccType[mcc.size()];
                for (int j = 0; j < mcc.size(); j++) {
                    t.merMccType[j] = new MerAddModular.MerMccType();
                    t.merMccType[j].sysValue = mcc.getJSONObject(j).getString("sysValue");
                    t.merMccType[j].sysName = mcc.getJSONObject(j).getString("sysName");
                }
            }
        }
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }

    @Override
    public void pubBbkList(ReqBaseProto.Empty request, StreamObserver<MerAddModular.PubBanksRes> observer) {
        // The banks that have branches, each coded by the bank part (first 3 digits) of its CNAPS numbers.
        java.util.TreeMap<String, String> banks = new java.util.TreeMap<>();
        for (JSONObject b : store.where("bankBranches", r -> true)) banks.put(b.getString("cnapsNo").substring(0, 3), b.getString("bankName"));
        MerAddModular.PubBanksRes res = new MerAddModular.PubBanksRes();
        res.pubBankName = new MerAddModular.PubBankName[banks.size()];
        int i = 0;
        for (java.util.Map.Entry<String, String> e : banks.entrySet()) {
            res.pubBankName[i] = new MerAddModular.PubBankName();
            res.pubBankName[i].code = e.getKey();
            res.pubBankName[i++].name = e.getValue();
        }
        res.resMsg = Store.resMsg(!banks.isEmpty(), banks.isEmpty() ? "暂无可选银行" : "");
        Store.reply(observer, res);
    }

    @Override
    public void queryMerItemDetails(MerAddModular.QueryMerInfoReq request, StreamObserver<MerAddModular.MerItemDetailsList> observer) {
        MerAddModular.MerItemDetailsList res = new MerAddModular.MerItemDetailsList();
        JSONObject m = store.find("merchants", "merchantNo", request.merchantNo);
        // The stored application of (merchantNo, bpId), only within the caller's subtree.
        if (m == null || !Store.inSubtree(m.getString("agentNode"), request.parentNode) || !request.bpId.equals(m.getString("bpId"))) {
            res.resMsg = Store.resMsg(false, "未找到该商户的进件资料");
            Store.reply(observer, res);
            return;
        }
        java.util.function.Predicate<JSONObject> own = r -> request.merchantNo.equals(r.getString("merchantNo")) && request.bpId.equals(r.getString("bpId"));
        List<JSONObject> rates = store.where("merchantRates", own), quotas = store.where("merchantQuotas", own);
        res.merServiceRateList = new MerAddModular.MerServiceRate[rates.size()];
        for (int i = 0; i < rates.size(); i++) {
            MerAddModular.MerServiceRate r = res.merServiceRateList[i] = new MerAddModular.MerServiceRate();
            r.serviceId = Store.str(rates.get(i), "serviceId");
            r.serviceName = Store.str(rates.get(i), "serviceName");
            r.cardType = Queries.serviceLabel("cardType", rates.get(i).getString("cardType"));
            r.holidaysMark = Queries.serviceLabel("holidaysMark", rates.get(i).getString("holidaysMark"));
            r.rateType = Store.str(rates.get(i), "rateType");
            r.rate = Store.str(rates.get(i), "rate");
        }
        res.merServiceQuotaList = new MerAddModular.MerServiceQuota[quotas.size()];
        for (int i = 0; i < quotas.size(); i++) {
            JSONObject q = quotas.get(i);
            MerAddModular.MerServiceQuota r = res.merServiceQuotaList[i] = new MerAddModular.MerServiceQuota();
            r.serviceId = Store.str(q, "serviceId");
            r.serviceName = Store.str(q, "serviceName");
            r.cardType = Queries.serviceLabel("cardType", q.getString("cardType"));
            r.holidaysMark = Queries.serviceLabel("holidaysMark", q.getString("holidaysMark"));
            r.singleMinAmount = Store.str(q, "singleMinAmount");
            r.singleCountAmount = Store.str(q, "singleCountAmount");
            r.singleDayAmount = Store.str(q, "singleDayAmount");
            r.singleDaycardAmount = Store.str(q, "singleDaycardAmount");
            r.singleDaycardCount = Store.str(q, "singleDaycardCount");
        }
        MerAddModular.MerchantInfo info = res.merInfo = new MerAddModular.MerchantInfo();
        info.merchantNo = m.getString("merchantNo");
        info.lawyer = Store.str(m, "lawyer");
        info.merchantName = Store.str(m, "merchantName");
        info.businessType = Store.str(m, "businessType");
        info.industryType = Store.str(m, "industryType");
        info.saleName = Store.str(m, "saleName");
        info.mobilephone = Store.str(m, "phone");
        // Photos are the items 8-26 but 15; the rest (1-7 and 15) are the settlement and address data.
        List<MerAddModular.MerRequireItem> photos = new ArrayList<>(), others = new ArrayList<>();
        for (JSONObject row : store.where("merchantItems", own)) {
            String id = Store.str(row, "mriId");
            if (!id.matches("\\d+")) continue;
            MerAddModular.MerRequireItem item = new MerAddModular.MerRequireItem();
            item.merchantNo = info.merchantNo;
            item.mriId = id;
            item.content = Store.str(row, "content");
            item.status = Store.str(row, "status");
            int n = Integer.parseInt(id);
            (n >= 8 && n <= 26 && n != 15 ? photos : others).add(item);
        }
        res.photoRequireItemList = photos.toArray(new MerAddModular.MerRequireItem[0]);
        res.prayerRequireItemList = others.toArray(new MerAddModular.MerRequireItem[0]);
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    @Override
    public void querySale(ReqBaseProto.ReqTwoStr request, StreamObserver<ReqBaseProto.ReqOneStr> observer) {
        ReqBaseProto.ReqOneStr res = new ReqBaseProto.ReqOneStr();
        JSONObject user = store.find("users", "userId", request.param2);
        JSONObject agent = store.find("agents", "agentNo", request.param1);
        res.param = user != null && request.param1.equals(user.getString("agentNo")) ? user.getString("userName")
                : agent == null ? "" : Store.str(agent, "saleName");
        Store.reply(observer, res);
    }

    @Override
    public void regAgeScope(MerAddModular.IdCardNoReq request, StreamObserver<MerAddModular.IdCardNoRes> observer) {
        MerAddModular.IdCardNoRes res = new MerAddModular.IdCardNoRes();
        String error = null;
        if (!AddAgentService.idOk(request.idCardNo)) {
            error = "身份证号有误";
        } else {
            java.time.LocalDate birth = java.time.LocalDate.parse(request.idCardNo.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            long age = java.time.temporal.ChronoUnit.YEARS.between(birth, java.time.LocalDate.now());
            if (age < 18 || age > 65) error = "法人年龄须在18至65周岁之间";
        }
        res.resMsg = Store.resMsg(error == null, error == null ? "" : error);
        Store.reply(observer, res);
    }
}
