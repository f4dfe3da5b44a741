/*
 * Shows two paged device lists fetched over gRPC: all devices matching the filters passed in the
 * launch bundle, and devices that can be issued. It also lets the user issue or recycle devices
 * through a drop-down pop view. initWidget reads the filters and calls initDatas, which resets
 * both pages to 1 and sends one request per list; scroll listeners then advance a page and request
 * more while rows remain. Every request goes through sendHttpRequest, whose background callback
 * builds a TerminalRequest by task id and whose UI callback fills an adapter or, after an issue or
 * recycle, shows the server message and reloads both lists. issueRecycleSN, issueAgentNo and
 * issueAgentNode are shared between calls: btnClick stores the SN, onActivityResult stores the
 * agent, and onComplete fires the request that reads them.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.TerminalApiServiceGrpc;
import cn.albeza.api.grpc.nano.TerminalApiServiceGrpc.TerminalApiServiceBlockingStub;
import cn.albeza.api.grpc.nano.TerminalSerProto.ResultTerResponse;
import cn.albeza.api.grpc.nano.TerminalSerProto.TerminalMsg;
import cn.albeza.api.grpc.nano.TerminalSerProto.TerminalRequest;
import cn.albeza.api.grpc.nano.TerminalSerProto.TerminalResponse;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.DeviceListAdapter;
import com.albeza.albeza_v2.model.DeviceInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.view.DeviceOperationPopView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends ABBaseActivity implements View.OnClickListener, DeviceOperationPopView.OnCompleteListener {

    private ListView lv_all;
    private ListView lv_canIssue;

    private DeviceListAdapter adapterAll;
    private DeviceListAdapter adapterCanIssue;

    private TextView head_all;
    private TextView head_canIssue;
    private TitleBar titleBar;
    private DeviceOperationPopView popView;

    /**
     * Task ids select the request to build in doInBack and the handling in updateUI, so the four
     * values must stay distinct.
     */
    private final int DEVICE_ALL = 0;
    private final int DEVICE_CAN_ISSUE = 1;
    private final int DEVICE_RECYCLE = 2;
    private final int DEVICE_ISSUE = 3;
    private boolean isAll = true ;//列表查询 true 可下发查询 false

    // 传递过来的参数
    private String SN;
    private String terminalNumber;
    private String psam;
    private String status;
    private String type;
    private String merchantNumer;
    private String agentNumber;

    /**
     * Page size sent with every list request, also used in the more-pages check (page - 1) * size
     * < total.
     */
    private int size = 10;
    /**
     * One-based page counters, set to 1 by initDatas and raised by the scroll listeners; each list
     * pages independently.
     */
    private int pageAll;
    private int pageCanIssue;
    /**
     * Set in onScroll to first + visible count, so it equals the adapter count exactly when the
     * last row is on screen.
     */
    private int lastItemAll;
    private int lastItemCanIssue;

    /**
     * Issue and recycle targets: the SN comes from btnClick, the agent number and node from
     * onActivityResult; only DEVICE_ISSUE reads the agent fields.
     */
    private String issueAgentNo;
    private String issueAgentNode;
    private String issueRecycleSN;
    /**
     * Totals from the latest list response; they stay 0 until a response arrives, so before that
     * the scroll check fails, e.g. page 2 gives (2 - 1) * 10 = 10, which is not less than 0.
     */
    private int totalAll;
    private int totalCanIssue;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        head_all = getViewById(R.id.head_1);
        head_canIssue = getViewById(R.id.head_2);

        lv_all = getViewById(R.id.lv_all);
        // Only the all-devices adapter gets the issue/recycle listener; the can-issue list reaches
        // it through the title bar's confirm text instead.
        adapterAll = new DeviceListAdapter(mContext, true);
        lv_all.setAdapter(adapterAll);
        adapterAll.setListener(listener);

        lv_canIssue = getViewById(R.id.lv_can_issue);
        adapterCanIssue = new DeviceListAdapter(mContext, false);
        lv_canIssue.setAdapter(adapterCanIssue);


        // Without a bundle no filters are read and no list is loaded.
        if (this.bundle != null) {
            SN = this.bundle.getString("device_sn");
            terminalNumber = this.bundle.getString("terminal_number");
            psam = this.bundle.getString("psam_number");
            status = this.bundle.getString("device_status");
            type = this.bundle.getString("device_type");
            merchantNumer = this.bundle.getString("merchant_name");
            agentNumber = this.bundle.getString("agent_name");
            initDatas();
        }
    }

    private void initDatas() {
        pageAll = 1;
        pageCanIssue = 1;
        sendHttpRequest(DEVICE_ALL);
        sendHttpRequest(DEVICE_CAN_ISSUE);

    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View v) {
                String content = ((TextView)v).getText().toString();
                // The right button's text decides the action: btnClick sets "取消" when it opens the
                // pop view, and the head_2 tab sets "确定" for a batch issue.
                if ("取消".equals(content)) {
                    // popView is not null here, because the text only becomes "取消" in btnClick,
                    // after the view is created.
                    popView.dismiss();
                } else if ("确定".equals(content)) {

                     // A null batch SN means nothing is selected; otherwise the selection goes to
                     // the listener as mode 0, which onComplete sends as DEVICE_ISSUE, with the
                     // count of selected positions.
                     if (adapterCanIssue.getBatchIssueSN() == null) {
                         showToast("请选择下发的机具");
                     }else{
                         listener.btnClick(adapterCanIssue.getBatchIssueSN(), 0, adapterCanIssue.getPositions().size(), false);
                     }
                }
            }
        });

        head_all.setOnClickListener(this);
        head_canIssue.setOnClickListener(this);
        lv_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("device_detail", adapterAll.getData(position));
                goActivity(DeviceDetailActivity.class, bundle);
            }
        });
        lv_all.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Requests the next page only when the last row is visible and scrolling has
                // stopped; e.g. with size 10 and totalAll 25, pages 2 and 3 are fetched (10 and 20
                // < 25) but page 4 is not (30 >= 25).
                if (lastItemAll == adapterAll.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    pageAll ++ ;
                    LogUtils.d("TAG", "page = " + pageAll);
                    if ((pageAll - 1) * size < totalAll) {
                        sendHttpRequest(DEVICE_ALL);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int first, int visibleItem, int total) {
                lastItemAll = first + visibleItem;
            }
        });
        lv_canIssue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("device_detail", adapterCanIssue.getData(position));
                goActivity(DeviceDetailActivity.class, bundle);
            }
        });
        lv_canIssue.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Same paging rule as the all list, using the can-issue counter and total.
                if (lastItemCanIssue == adapterCanIssue.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    pageCanIssue ++ ;
                    LogUtils.d("TAG", "page = " + pageCanIssue);
                    if ((pageCanIssue - 1) * size < totalCanIssue) {
                        sendHttpRequest(DEVICE_CAN_ISSUE);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int first, int visibleItem, int total) {
                lastItemCanIssue = first + visibleItem;
            }
        });
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        // The progress dialog shown here is dismissed at the start of updateUI, whatever the
        // result.
        super.sendHttpRequest(taskId);
        showProgressDialog();

        // doInBack makes the blocking stub call on the given channel and returns its reply;
        // updateUI receives that value with the same task id.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                TerminalApiServiceBlockingStub stub = TerminalApiServiceGrpc.newBlockingStub(channel);
                Object result = null;
                TerminalRequest request;
                // A task id outside the four cases leaves result null, which updateUI reports with
                // the failure toast.
                switch (taskId) {
                    case DEVICE_ALL:
                    case DEVICE_CAN_ISSUE:
                        request = getRequest(taskId);
                        result = stub.getTerminalInfoRpc(request);
                        break;
                    case DEVICE_RECYCLE:
                        // Recycling sends the logged-in agent and the SN stored by btnClick.
                        request = new TerminalRequest();
                        request.loginAgentNo = UserInfo.getUserInfo2SP().getAgentNo();
                        request.loginAgentnode = UserInfo.getUserInfo2SP().getAgentNode();
                        request.sn = issueRecycleSN;
                        result = stub.terRecovery(request);
                        break;
                    case DEVICE_ISSUE:
                        // Issuing sends the stored SN and the agent number and node from the last
                        // onActivityResult.
                        request = new TerminalRequest();
                        request.issuedSn = issueRecycleSN;
                        LogUtils.d("tag : sn = ", issueRecycleSN);
                        request.issuedAgentNo = issueAgentNo;
                        LogUtils.d("tag : agentNo = ", issueAgentNo);
                        request.issuedAgentNode = issueAgentNode;
                        LogUtils.d("tag : agentNode = ", issueAgentNode);
                        result = stub.terIssued(request);
                        break;
                }
                return result;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // A null result only shows the failure toast; both lists and the stored SN stay as
                // they are.
                if (result == null) {
                    showToast("操作失败");
                    return;
                }
                switch (taskId) {
                    case DEVICE_ALL:
                    case DEVICE_CAN_ISSUE:
                        setListDatas(result, taskId);
                        break;
                    case DEVICE_RECYCLE:
                    case DEVICE_ISSUE:
                        ResultTerResponse resultMsg = (ResultTerResponse) result;
                        showToast(resultMsg.msg);
                        // Reloads both lists from page 1 so they show the server's state after the
                        // issue or recycle.
                        initDatas();
                        // Cleared only after an issue or recycle, so list loads keep the selected
                        // SN for the next request.
                        clearTempData();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void clearTempData() {
        issueRecycleSN = "";
    }

    /**
     * Maps each TerminalMsg to a DeviceInfo. A status of "false" stops with the server message,
     * and any other value goes on; page 1 replaces the adapter contents and later pages are
     * appended.
     */
    private void setListDatas(Object result, int taskId) {
        TerminalResponse response = (TerminalResponse) result;
        ResultTerResponse resultMsg = response.resultTerResponse;
        if ("false".equals(resultMsg.status)) {
            showToast(resultMsg.msg);
            return;
        }

        TerminalMsg[] datas = response.terminalMsg;
        List<DeviceInfo> list = new ArrayList<>();
        for (int i = 0 ; i < datas.length; i++) {
            DeviceInfo info = new DeviceInfo();
            info.setSN(datas[i].sn);
            info.setPasm(datas[i].psam);
            info.setTerminal(datas[i].terId);
            info.setState(datas[i].terStatus);
            info.setModel(datas[i].model);
            info.setStartTime(datas[i].startTime);
            info.setCreateTime(datas[i].createTime);
            info.setAgentName(datas[i].agentName);
            info.setAgentNo(datas[i].agentNo);
            info.setMerchantNo(datas[i].merNo);
            info.setMerchantName(datas[i].merName);
            info.setCanIssue(datas[i].terIssued);
            info.setCanRecycle(datas[i].terRecovery);
            list.add(info);
        }
        switch (taskId) {
            case DEVICE_ALL:
                totalAll = response.total;
                // Only the all list toasts on a zero total; an empty can-issue list is shown
                // silently.
                if (totalAll == 0) {
                    showToast("机具数量为0");
                }
                // Replacing on page 1 drops rows loaded before initDatas reset the counters.
                if (pageAll == 1) {
                    adapterAll.setList(list);
                    return;
                }
                adapterAll.addAll(list);
                break;
            case DEVICE_CAN_ISSUE:
                totalCanIssue = response.total;
                if (pageCanIssue == 1) {
                    adapterCanIssue.setList(list);
                    return;
                }
                adapterCanIssue.addAll(list);
                break;
            default:break;
        }

    }

    /**
     * Both lists share the bundle filters and differ only in pageNo and falg ("1" for all, "2" for
     * can-issue). A null status and a type equal to "请选择" are sent as empty strings; other filters
     * are passed as given.
     */
    private TerminalRequest getRequest(int taskId) {
        TerminalRequest request = new TerminalRequest();
        request.loginAgentNo = UserInfo.getUserInfo2SP().getAgentNo();
        request.loginAgentnode = UserInfo.getUserInfo2SP().getAgentNode();
        LogUtils.d("agentNode = " + UserInfo.getUserInfo2SP().getAgentNode());
        request.sn = SN;
        request.terId = terminalNumber;
        request.pasmNo = psam;
        request.status = (status == null ? "" : status);
        request.postType = ("请选择".equals(type) ? "" : type);
        request.merNameno = merchantNumer ;
        request.agentNameno = agentNumber;
        request.pageSize = size;
        switch (taskId) {
            case DEVICE_ALL:
                request.pageNo = pageAll;
                request.falg =  "1";
                break;
            case DEVICE_CAN_ISSUE:
                request.pageNo = pageCanIssue;
                // This case has no break and runs on into default, which only breaks, so the
                // request is the same as with one.
                request.falg = "2";
            default:
                break;
        }
        return request;
    }

    @Override
    public void onClick(View v) {
        // The disabled header marks the current tab. head_1 hides the right button, while head_2
        // shows it with "确定" so the title bar listener treats a tap as a batch issue.
        switch (v.getId()) {
            case R.id.head_1:
                isAll = true ;
                head_all.setEnabled(false);
                head_canIssue.setEnabled(true);
                lv_all.setVisibility(View.VISIBLE);
                lv_canIssue.setVisibility(View.GONE);
                titleBar.setShowRight(android.view.View.GONE);
                break;
            case R.id.head_2:
                isAll = false ;
                isAll =true;
                head_canIssue.setEnabled(false);
                head_all.setEnabled(true);
                lv_canIssue.setVisibility(View.VISIBLE);
                lv_all.setVisibility(View.GONE);
                titleBar.setRightTextView("确定");
                titleBar.setShowRight(View.VISIBLE);
                break;
            default:break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
             if(data != null){
                 String agentName = data.getStringExtra("agentName");
                 issueAgentNo = data.getStringExtra("agentNo");
                 issueAgentNode = data.getStringExtra("agentNode");
                 popView.setDatas(agentName);
             }
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onComplete(int mode) {
        switch (mode) {
            case 0:
                sendHttpRequest(DEVICE_ISSUE);
                break;
            case 1:
                sendHttpRequest(DEVICE_RECYCLE);
                break;
            default:break;
        }
    }

    /**
     * Called from list rows and from the batch confirm with the selected SN, the operation mode,
     * the number of selected devices and a flag forwarded to the pop view.
     */
    public interface IssueRecycleListener {
        void btnClick(String sn, int mode , int selectNum , boolean isAll);
    }

    /**
     * Stores the SN, creates the single pop view on first use with this activity as its completion
     * listener, and shows it only if it is not already open; issueRecycleSN is overwritten even
     * when it is open.
     */
    private IssueRecycleListener listener = new IssueRecycleListener() {
        @Override
        public void btnClick(String sn, int mode, int selectNum , boolean isAll) {
            LogUtils.d("sn = " + sn);
            issueRecycleSN = sn;
            if (popView == null) {
                // The constructor's mode only applies at creation; later calls set it through
                // setMode.
                popView = new DeviceOperationPopView(mContext, mode);
                popView.setOnCompleteListener(DeviceListActivity.this);
            }
            if (popView.isShowing()) {
            } else {
                popView.setMode(mode);
                popView.setIsAll(isAll);
                popView.setCount(selectNum);
                // Switches the right button to "取消" so the next tap on it dismisses the pop view.
                titleBar.setRightTextView("取消");
                titleBar.setShowRight(android.view.View.VISIBLE);
                popView.showAsDropDown(titleBar);
            }
        }
    };
}
