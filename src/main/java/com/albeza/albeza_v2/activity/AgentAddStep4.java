/*
 * Final step of adding a sub-agent. It reads the profit entries saved by the previous step,
 * fetches the matching service info, and lets the user enter a profit value per service. It then
 * builds one share entry per service and submits the whole agent record over gRPC. initWidget
 * collects bpId, and requestServiceInfo fills adapter2. onClick checks the rows and builds
 * shareDatas, and sendHttpRequest sends bpId and shareDatas together with the agent details read
 * from SPUtils. bpId must be set before either request, and shareDatas before the submit.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.AddAgentProto;
import cn.albeza.api.grpc.nano.AddAgentServiceGrpc;
import cn.albeza.api.grpc.nano.MerchantSearchProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.AddProfitAdapter2;
import com.albeza.albeza_v2.api.AgentServicesRequestAPI;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.model.AgentAddInfo;
import com.albeza.albeza_v2.model.AgentProfitInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.AllUtils;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AgentAddStep4 extends ABBaseActivity implements View.OnClickListener {
    private final String TAG = AgentAddStep4.class.getSimpleName();
    private AddProfitAdapter2 adapter2;
    private ListView listView;
    private Button nextBtn;
    private TitleBar titleBar;
    private List<AgentProfitInfo> list;
    private AgentAddInfo addInfo;
    /**
     * Built in onClick with one entry per service row, in adapter order, and sent as
     * req.shareData. It stays null until the finish button passes validation.
     */
    private AddAgentProto.ShareData[] shareDatas;
    /**
     * One bpId per saved AgentProfitInfo, in list order. It is used both for the service lookup
     * and in the final submit.
     */
    private String[] bpId;

    @Override
    protected int getLayoutId() {
        // Reuses the step 3 layout, so that layout must contain titleBar, lv_add_agent and
        // btn_next.
        return R.layout.activity_agent_add_step_3;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.titleBar);
        titleBar.setTiteTextView("新增分支机构(分润设置)");

        listView = getViewById(R.id.lv_add_agent);
        listView.setDividerHeight(30);
        // Lets the rows take focus, while the list itself claims focus before its children.
        listView.setItemsCanFocus(true);
        listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        listView.requestFocus();

        nextBtn = getViewById(R.id.btn_next);
        // The next button is relabelled as the finish button for this last step.
        nextBtn.setText(getResources().getText(R.string.str_finish));

        // The saved list is read once, and SPUtils.removeList is then called with its size and
        // key.
        list = SPUtils.getList("agent_add_list");
        if (list != null) {
            SPUtils.removeList(list.size(), "agent_add_list");
        }
        // With no saved list, no request is made and adapter2 stays null, so tapping the finish
        // button does nothing.
        if (list != null && list.size() > 0) {
            // bpId has the same length as the saved list; for example, three saved entries give a
            // three-element array.
            bpId = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                AgentProfitInfo agentProfitInfo = list.get(i);
                bpId[i] = agentProfitInfo.getBpId();
            }
            requestServiceInfo();
        }
    }

    /**
     * Queries service info for every bpId under the logged-in agent number. On failure only a
     * toast is shown and adapter2 stays null, which keeps onClick inert.
     */
    private void requestServiceInfo() {
        showProgressDialog();
        AgentServicesRequestAPI agentServicesRequestAPI = new AgentServicesRequestAPI(bpId, UserInfo.getUserInfo2SP().getAgentNo());
        agentServicesRequestAPI.setResultCallBack(new AgentServicesRequestAPI.ResultCallBack() {
            @Override
            public void onFail(String msg) {
                dismissProgressDialog();
                showToast(msg);
            }

            @Override
            public void onSucess(List<MerchantSearchProto.AgentServicesInfo> agentServicesInfos) {
                dismissProgressDialog();
                adapter2 = new AddProfitAdapter2(mContext, agentServicesInfos);
                adapter2.setList(agentServicesInfos);
                // adapter2 is only assigned here, and this is what enables the finish button.
                listView.setAdapter(adapter2);
            }
        });
        agentServicesRequestAPI.getAdentServicesInfo();
    }

    @Override
    protected void eventOnClick() {
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (adapter2 == null) {
            return;
        }
        List<MerchantSearchProto.AgentServicesInfo> agentServicesInfos = adapter2.getDatas();
        // The first row whose profit is empty stops the whole submit, and the toast names that
        // row's bpName.
        for (MerchantSearchProto.AgentServicesInfo agentServicesInfo : agentServicesInfos) {
            if (TextUtils.isEmpty(agentServicesInfo.profit)) {
                showToast("请完成 " + agentServicesInfo.bpName + " 的分润设置填写");
                return;
            }
        }
        // The entries mirror the adapter rows one to one. profitType and shareProfitPercent are
        // fixed for every entry, and only the service-specific fields vary.
        shareDatas = new AddAgentProto.ShareData[agentServicesInfos.size()];
        for (int i = 0; i < agentServicesInfos.size(); i++) {
            MerchantSearchProto.AgentServicesInfo agentServicesInfo = agentServicesInfos.get(i);
            AddAgentProto.ShareData shareData = new AddAgentProto.ShareData();
            shareData.cardType = agentServicesInfo.cardType;
            shareData.holidaysMark = agentServicesInfo.holidaysMark;
            shareData.profitType = "5";
            shareData.serviceId = agentServicesInfo.serviceId;
            shareData.shareProfitPercent = "100";  //设置分润百分比默认100
            // serviceType "10000" or "10001" gives costRateType "1", and any other value gives
            // "2". serviceType must be non-null for equals to be called on it.
            if (agentServicesInfo.serviceType.equals("10000") || agentServicesInfo.serviceType.equals("10001")) {
                shareData.costRateType = "1";
            } else {
                shareData.costRateType = "2";
            }
            shareData.cost = agentServicesInfo.profit;
            // For example, bpName "A" with serviceTypeName "B" gives "A(B)".
            String serviceTypeName = String.format("%s(%s)", agentServicesInfo.bpName, agentServicesInfo.serviceTypeName);
            shareData.serviceTypeName = serviceTypeName;
            shareDatas[i] = shareData;
        }
        sendHttpRequest(0);
    }


    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // doInBack builds and sends the request, and its return value is what updateUI
                // receives. The call is allowed up to 60 seconds.
                AddAgentServiceGrpc.AddAgentServiceBlockingStub stub = AddAgentServiceGrpc.newBlockingStub(channel).withDeadlineAfter(60, TimeUnit.SECONDS);      //最大超时时间
                AddAgentProto.ReqAgentInfo req = new AddAgentProto.ReqAgentInfo();
                // The agent details are read again from SPUtils at submit time and copied field by
                // field into the request.
                addInfo = SPUtils.getAgentAddInfo();
                req.agentNo = UserInfo.getUserInfo2SP().getAgentNo();  //当前登录代理编号
                req.agentName = addInfo.getAgentName();
                req.linkName = addInfo.getUserName();
                req.email = addInfo.getEmail();
                req.mobilephone = addInfo.getPhone();
                req.province = addInfo.getProvince();
                req.city = addInfo.getCity();
                req.area = addInfo.getArea();
                req.accountType = addInfo.getAccountType();
                req.accountName = addInfo.getAccountName();
                req.accountNo = addInfo.getAccountNo();
                req.bankName = addInfo.getBankName();
                // A null or empty cnapsNo is sent as an empty string.
                if (!TextUtils.isEmpty(addInfo.getCnapsNo())) {
                    req.cnapsNo = addInfo.getCnapsNo();
                } else {
                    req.cnapsNo = "";
                }
                req.accountProvince = addInfo.getAccount_province();
                req.accountCity = addInfo.getAccount_city();
                req.subBank = addInfo.getZh();
                req.saleName = addInfo.getSaleName();
                req.userId = UserInfo.getUserInfo2SP().getUserNo();
                req.agentArea = addInfo.getAddress();
                // teamId comes from a string resource, not from the stored agent details.
                req.teamId = MyApplication.getInstance().getResources().getString(R.string.lib_team_id);
                req.oneAgentNo = UserInfo.getUserInfo2SP().getOneAgentNo();
                req.bpId = bpId;    //代理商的所有BpId
                req.shareData = shareDatas;  //代理商分润信息
                return stub.addAgentInfo(req);
            }

            @Override
            public void updateUI(Object respMsg, int taskId) {
                dismissProgressDialog();
                // A null response only dismisses the progress dialog, leaving the user on this
                // screen to retry.
                if (respMsg != null) {
                    AddAgentProto.AgentAddMsgApi api = (AddAgentProto.AgentAddMsgApi) respMsg;
                    if (!TextUtils.isEmpty(api.resMsg.msg)) {
                        showToast(api.resMsg.msg);
                    }
                    // Only a true status ends the flow. This screen is added to AllUtils's list,
                    // the stored agent details are removed, AllUtils.finishActivity runs, and then
                    // this activity finishes. A false status keeps the screen open after the
                    // toast.
                    if (api.resMsg.status) {
                        AllUtils.addActivity(AgentAddStep4.this);
                        SPUtils.removeHistory("agentAddInfo");
                        AllUtils.finishActivity();
                        finish();
                    }
                }
            }
        });
    }
}
