/*
 * Lists the business products available to the logged-in agent and lets the user tick some before
 * the next step. initWidget fetches the products over gRPC, and updateUI turns them into
 * AgentProfitInfo items and binds them to the adapter. Ticks are kept as bpId keys in the
 * adapter's selection map, and onItemClick keeps the products of one group in step according to
 * their allowIndividualApply flag. The next button gathers the ticked products from bpList, saves
 * them through SPUtils and opens step 4.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.MerchantSearchProto;
import cn.albeza.api.grpc.nano.MerchantSearchServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.AddProAdapter;
import com.albeza.albeza_v2.model.AgentProfitInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.AllUtils;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AgentAddStep3 extends ABBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * 业务产品列表
     **/
    private ListView listView;

    /**
     * 下一步
     **/
    private Button nextBtn;


    /**
     * 适配器
     **/
    private AddProAdapter adapter;

    /**
     * 业务产品列表
     **/
    private List<AgentProfitInfo> bpList;

    /**
     * 已勾选的业务产品列表
     **/
    private List<AgentProfitInfo> templist;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_add_step_3;
    }

    @Override
    protected void initWidget() {

        listView = getViewById(R.id.lv_add_agent);
        nextBtn = getViewById(R.id.btn_next);
        adapter = new AddProAdapter(this);

        // doInBack never reads the task id; this single request loads the product list.
        sendHttpRequest(0);
    }

    @Override
    protected void eventOnClick() {
        listView.setOnItemClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View arg0) {

        if (isSelected()) {

            templist = new ArrayList<AgentProfitInfo>();
            // Each selected bpId is compared with every product in bpList, so the saved list
            // follows the map's iteration order and includes every product whose id matches.
            Iterator iter = adapter.getIsSelected().entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key_pbid = (String) entry.getKey();
                for (int i = 0; i < bpList.size(); i++) {
                    AgentProfitInfo profitInfo = bpList.get(i);
                    if (key_pbid.equals(profitInfo.getBpId())) {
                        Log.i("AgentAddStep3", "onClick: " + profitInfo.toString());
                        templist.add(profitInfo);
                    }
                }
            }
            // The chosen products are saved under agent_add_list, and this activity is registered
            // with AllUtils before step 4 opens.
            SPUtils.saveList(templist, "agent_add_list");
            AllUtils.addActivity(this);

            goActivity(AgentAddStep4.class);
            // templist is rebuilt on each click, so clearing it carries nothing over to the next
            // click.
            templist.clear();

        } else
            showToast("请勾选业务产品");

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        AgentProfitInfo profitInfo = (AgentProfitInfo) parent.getAdapter().getItem(position);
        // This toggles the item's own apply flag, while the ticks are tracked in the selection map
        // edited below.
        profitInfo.setApply(!profitInfo.isApply());

        String apply = profitInfo.getAllowIndividualApply();
        String groupNo = profitInfo.getGroupNo();

        // An item with no group number is toggled on its own in the else branch.
        if (!TextUtils.isEmpty(groupNo)) {

            if (adapter.getIsSelected().containsKey(profitInfo.getBpId()))
                adapter.getIsSelected().remove(profitInfo.getBpId());
            else
                adapter.getIsSelected().put(profitInfo.getBpId(), true);

            // An item that may not be applied for alone (flag 0) pulls its group along: after its
            // own toggle, every other item in the group takes the same state. For group G with A
            // (flag 0) and B, clicking an unticked A ticks both A and B; clicking A again unticks
            // both.
            if (TextUtils.equals(apply, "0")) {

                for (int i = 0; i < bpList.size(); i++) {

                    AgentProfitInfo agentProfitInfo = bpList.get(i);
                    // 不可单独申请的产品，同组其他产品一并勾选或取消
                    if (TextUtils.equals(agentProfitInfo.getGroupNo(), groupNo)
                            && !agentProfitInfo.getBpId().equals(profitInfo.getBpId())) {
                        if (adapter.getIsSelected().containsKey(profitInfo.getBpId()))
                            adapter.getIsSelected().put(agentProfitInfo.getBpId(), true);
                        else
                            adapter.getIsSelected().remove(agentProfitInfo.getBpId());
                    }
                }

            } else {
                // For an item that may be applied for alone, the first ticked flag-0 item of the
                // same group is unticked after the item's own toggle. With A (flag 0) and B both
                // ticked, clicking B unticks B and then A.
                for (int i = 0; i < bpList.size(); i++) {

                    AgentProfitInfo agentProfitInfo = bpList.get(i);

                    // 取消同组中第一个已勾选的不可单独申请产品
                    if (TextUtils.equals(agentProfitInfo.getGroupNo(), groupNo)
                            && TextUtils.equals(agentProfitInfo.getAllowIndividualApply(), "0")) {

                        if (adapter.getIsSelected().containsKey(agentProfitInfo.getBpId())) {
                            adapter.getIsSelected().remove(agentProfitInfo.getBpId());
                            break;
                        }
                    }
                }
            }

        } else {
            if (!adapter.getIsSelected().containsKey(profitInfo.getBpId()))
                adapter.getIsSelected().put(profitInfo.getBpId(), true);
            else
                adapter.getIsSelected().remove(profitInfo.getBpId());
        }
        // Refreshes the list so the changed selection map is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel mChannel, int id) {

                MerchantSearchServiceGrpc.MerchantSearchServiceBlockingStub blockingStub =
                        MerchantSearchServiceGrpc.newBlockingStub(mChannel).withDeadlineAfter(30, TimeUnit.SECONDS);
                MerchantSearchProto.BpdReq pbd = new MerchantSearchProto.BpdReq();
                pbd.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                return blockingStub.getBpId(pbd);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void updateUI(Object result, int flag) {
                dismissProgressDialog();
                // A null result only closes the dialog.
                if (result == null)
                    return;
                MerchantSearchProto.BpdRes pbdRes = (MerchantSearchProto.BpdRes) result;

                // A failed reply shows the server message and leaves bpList and the adapter as
                // they were.
                if (!pbdRes.success) {
                    showToast(pbdRes.msg);
                    return;
                }

                // bpList is built only here, and onClick and onItemClick both read it, so they
                // rely on this reply having arrived.
                bpList = new ArrayList<AgentProfitInfo>();
                for (int i = 0; i < pbdRes.pbdInfo.length; i++) {

                    AgentProfitInfo profitInfo = new AgentProfitInfo();
                    MerchantSearchProto.PbdInfo pbdInfo = pbdRes.pbdInfo[i];
                    profitInfo.setBpName(pbdInfo.bpName);
                    profitInfo.setBpId(pbdInfo.bpId);
                    profitInfo.setRemark(pbdInfo.remark);
                    profitInfo.setBpType(pbdInfo.bpType);
                    profitInfo.setAllowIndividualApply(pbdInfo.allowIndividualApply);
                    profitInfo.setGroupNo(pbdInfo.groupNo);
                    bpList.add(profitInfo);
                }
                adapter.addAll(bpList);
                listView.setAdapter(adapter);
            }
        });
    }


    public boolean isSelected() {

        // True when at least one bpId is in the selection map.
        if (!adapter.getIsSelected().isEmpty() && adapter.getIsSelected().size() > 0) {
            return true;
        }
        return false;
    }
}
