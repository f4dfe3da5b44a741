/*
 * Drives merchant onboarding through three chained gRPC calls on a blocking stub, run by
 * GrpcUtils. doInBack builds and sends the request for a task id on a worker, and updateUI handles
 * the result afterwards. The check button stores the trimmed phone and SN and sends CHECK; a
 * successful check sends DEVICE, which fills the product list and shows the next button. Next
 * sends SERVICE for the chosen product. saveDraft then replaces the stored draft in SPUtils,
 * StatuUtils and DataUtils, and the activity opens CompleteDataActivity and closes itself.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.IntoProAdapter;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.model.MccType;
import com.albeza.albeza_v2.model.PaperFile;
import com.albeza.albeza_v2.model.ProductInfo;
import com.albeza.albeza_v2.model.RateInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.DataUtils;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LabelEditText;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 商户进件: the merchant's phone and the device SN are checked (CHECK: registration rules, DEVICE:
 * the products the SN can be onboarded with), a product is chosen, and its configuration (SERVICE)
 * seeds the draft that CompleteDataActivity and its sections read.
 */
public class IntoPiecesActivity extends ABBaseActivity implements View.OnClickListener {

    /**
     * Task ids are handed to GrpcUtils and come back unchanged in doInBack and updateUI, so they
     * only need to be distinct.
     */
    private final int CHECK = 0;
    private final int SERVICE = 1;
    private final int DEVICE = 3;

    private LabelEditText phoneLet;
    private LabelEditText snLet;
    private RadioGroup typeRgp;
    private Button checkBtn;
    private Button nextBtn;
    private ListView proLv;
    private IntoProAdapter adapter;

    /** Phone and SN as checked; later edits of the fields need a new check. */
    private String phone, sn;
    /**
     * Set when next is pressed, then read by the SERVICE request and by saveDraft.
     */
    private ProductInfo proInfo;
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_into_pieces;
    }

    @Override
    protected void initWidget() {
        phoneLet = getViewById(R.id.let_into_phone);
        snLet = getViewById(R.id.let_into_sn);
        typeRgp = getViewById(R.id.rgp_into_mer_type);
        checkBtn = getViewById(R.id.btn_into_check);
        nextBtn = getViewById(R.id.btn_into_next);
        proLv = getViewById(R.id.lv_into_product);
    }

    @Override
    protected void eventOnClick() {
        // UserInfo supplies the agent numbers sent in the DEVICE and SERVICE requests and stored
        // with each product.
        userInfo = UserInfo.getInstance();
        adapter = new IntoProAdapter(this);
        proLv.setAdapter(adapter);
        checkBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_into_check:
                if (TextUtils.isEmpty(phoneLet.getEditContent().trim())) {
                    showToast("请输入商户手机号");
                } else if (TextUtils.isEmpty(snLet.getEditContent().trim())) {
                    showToast("请输入机具SN号");
                } else {
                    phone = phoneLet.getEditContent().trim();
                    sn = snLet.getEditContent().trim();
                    // Clearing the old products and hiding next means a product listed for an
                    // earlier phone and SN cannot be submitted with the new ones.
                    adapter.removeAll();
                    nextBtn.setVisibility(View.GONE);
                    sendHttpRequest(CHECK);
                }
                break;
            case R.id.btn_into_next:
                proInfo = adapter.getProInfo();
                if (proInfo == null) {
                    showToast("请选择产品");
                } else {
                    sendHttpRequest(SERVICE);
                }
                break;
        }
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        // Each request shows its own dialog, and updateUI dismisses it before it can start the
        // follow-up DEVICE request.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // The 30-second deadline starts when the stub is created in doInBack, so it covers
                // only this one call.
                MerAddServiceGrpc.MerAddServiceBlockingStub stub = MerAddServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS);
                switch (taskId) {
                    case CHECK:
                        MerAddModular.RegistRulesReq rulesReq = new MerAddModular.RegistRulesReq();
                        rulesReq.mobilephone = phone;
                        rulesReq.teamId = ConfigPorperties.getInstance().getTeamId();
                        return stub.checkRegistRules(rulesReq);
                    case DEVICE:
                        MerAddModular.ProductReq proReq = new MerAddModular.ProductReq();
                        proReq.agentNo = userInfo.getAgentNo();
                        proReq.sn = sn;
                        // Only the first page of up to 100 products is requested; products past
                        // that are never listed.
                        proReq.pageNo = 1;
                        proReq.pageSize = 100;
                        return stub.getMerProductList(proReq);
                    case SERVICE:
                        MerAddModular.GetServiceReq serReq = new MerAddModular.GetServiceReq();
                        serReq.agentNo = userInfo.getAgentNo();
                        serReq.bpId = proInfo.getProId();
                        serReq.oneAgentNo = userInfo.getOneAgentNo();
                        serReq.mobilephone = phone;
                        return stub.getServiceInfoByParams(serReq);
                }
                // An unknown task id yields null, which updateUI reports as a failed query.
                return null;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // A null result from any task shows one generic failure toast and stops the chain.
                if (result == null) {
                    showToast("查询失败");
                    return;
                }
                switch (taskId) {
                    case CHECK:
                        MerAddModular.MyResponse rules = (MerAddModular.MyResponse) result;
                        // A failed rule check shows the server's message and does not request
                        // products.
                        if (rules.resMsg.status) {
                            sendHttpRequest(DEVICE);
                        } else {
                            showToast(rules.resMsg.msg);
                        }
                        break;
                    case DEVICE:
                        MerAddModular.ProductResList proRes = (MerAddModular.ProductResList) result;
                        if (!proRes.resMsg.status) {
                            showToast(proRes.resMsg.msg);
                        } else if (proRes.productInfo.length == 0) {
                            showToast("暂无可进件的产品");
                        } else {
                            List<ProductInfo> list = new ArrayList<>();
                            for (MerAddModular.ProductInfo p : proRes.productInfo) {
                                // Each product carries the current agent number along with its id,
                                // name and remark.
                                list.add(new ProductInfo(p.bpId, p.bpName, p.remark, userInfo.getAgentNo()));
                            }
                            adapter.setList(list);
                            nextBtn.setVisibility(View.VISIBLE);
                        }
                        break;
                    case SERVICE:
                        MerAddModular.MyResponse service = (MerAddModular.MyResponse) result;
                        if (service.resMsg.status) {
                            // The draft is saved before CompleteDataActivity starts so it can read
                            // the new data. finish removes this screen from the back stack.
                            saveDraft(service);
                            goActivity(CompleteDataActivity.class);
                            finish();
                        } else {
                            showToast(service.resMsg.msg);
                        }
                        break;
                }
            }
        });
    }

    /** Replaces any earlier draft with this merchant's phone, SN and product and the product's configuration. */
    private void saveDraft(MerAddModular.MyResponse res) {
        // Clears the previous draft's rate, limit and paper-file lists by passing each stored
        // list's current size to removeList. It then resets the status marks and the merchant type
        // and industry choices, so nothing from an earlier merchant carries over.
        SPUtils.removeList(SPUtils.getList("Rate").size(), "Rate");
        SPUtils.removeList(SPUtils.getList("Limit").size(), "Limit");
        SPUtils.removeList(SPUtils.getList("PaperFile").size(), "PaperFile");
        StatuUtils.removeStatu();
        DataUtils.getInstance().setMerType(null, null);
        DataUtils.getInstance().setIndustry(null, null);

        IntoPiecesInfo info = new IntoPiecesInfo();
        info.setMerPhone(phone);
        info.setSno(sn);
        info.setProId(proInfo.getProId());
        // Example: with the company button checked, the draft gets merchant type "2" and account
        // type "对公". Any other state, including no button checked, gives "1" and "对私".
        boolean company = typeRgp.getCheckedRadioButtonId() == R.id.rbtn_into_company;
        info.setMerchantType(company ? "2" : "1");
        info.setAccountType(company ? "对公" : "对私");
        SPUtils.saveIntoPieces(info);

        List<PaperFile> files = new ArrayList<>();
        for (MerAddModular.AddRequireItem item : res.addRequireItem) {
            // The file name comes from the item id, so item 5 becomes "5.jpg". Items that share an
            // id would share a file name.
            PaperFile file = new PaperFile(item.itemId + ".jpg");
            file.setItemId(item.itemId);
            file.setTipName(item.itemName);
            file.setRemark(item.remark);
            file.setPhoto(item.photo);
            files.add(file);
        }
        SPUtils.saveList(files, "PaperFile");

        List<RateInfo> rates = new ArrayList<>();
        for (MerAddModular.ServiceRate r : res.serviceRate) {
            // The rate goes into the constructor and is set again below along with the other rate
            // fields from the response.
            RateInfo rate = new RateInfo(r.serviceName, r.cardType, r.holidaysMark, r.rateType, r.rate);
            rate.setId(r.id);
            rate.setServiceId(r.serviceId);
            rate.setFixedRate(r.fixedRate);
            rate.setRate(r.rate);
            rate.setCapping(r.capping);
            rate.setSafe_line(r.safeLine);
            rate.setSingle_num_amount(r.singleNumAmount);
            rate.setLdr1Rate(r.ladder1Rate);
            rate.setLdr1Max(r.ladder1Max);
            rate.setLdr2Rate(r.ladder2Rate);
            rates.add(rate);
        }
        SPUtils.saveList(rates, "Rate");

        List<LimitInfo> limits = new ArrayList<>();
        for (MerAddModular.ServiceQuota q : res.serviceQuota) {
            LimitInfo limit = new LimitInfo(q.serviceName, q.cardType, q.holidaysMark, q.singleCountAmount,
                    q.singleDayAmount, q.singleDaycardAmount, q.singleDaycardCount);
            limit.setId(q.id);
            limit.setServiceId(q.serviceId);
            limit.setMinAmount(q.singleMinAmount);
            limit.setFixedQuota(q.fixedQuota);
            limits.add(limit);
        }
        SPUtils.saveList(limits, "Limit");

        // merTypes keeps the top-level types in response order. mccMap maps each type's sysName to
        // its MCC list, and a repeated sysName overwrites the earlier list.
        List<MccType> merTypes = new ArrayList<>();
        Map<String, List<MccType>> mccMap = new HashMap<>();
        for (MerAddModular.MerType t : res.merType) {
            merTypes.add(mccType(t.sysName, t.sysValue));
            List<MccType> mccs = new ArrayList<>();
            for (MerAddModular.MerMccType m : t.merMccType) {
                mccs.add(mccType(m.sysName, m.sysValue));
            }
            mccMap.put(t.sysName, mccs);
        }
        SPUtils.saveList(merTypes, "MerType");
        DataUtils.getInstance().setDatas(mccMap);
        // The service info array from the response is stored unchanged for the later screens.
        DataUtils.getInstance().setSerInfoArray(res.serviceInfo);
    }

    /**
     * Builds an MccType from a display name and value; it is used for both merchant types and
     * their MCC entries.
     */
    private static MccType mccType(String name, String value) {
        MccType type = new MccType();
        type.setSysName(name);
        type.setSysValue(value);
        return type;
    }
}
