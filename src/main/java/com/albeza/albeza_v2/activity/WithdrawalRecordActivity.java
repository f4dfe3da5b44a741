/*
 * Lists the agent's withdrawal records in pages of ten, with pull-down to reload from page one and
 * pull-up to load the next page. Each gesture changes currPage before calling sendHttpRequest, and
 * doInBack reads currPage and pageSize to build the request. updateUI ends the refresh animation,
 * replaces the list on page one or appends on later pages, and steps currPage back when a later
 * page fails. The server's record count, stored in total, decides whether pull-up asks for more.
 */
package com.albeza.albeza_v2.activity;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.WithdrawCashApiServiceGrpc;
import cn.albeza.api.grpc.nano.WithdrawCashProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.WithdrawalRecordAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提现记录
 *
 */

public class WithdrawalRecordActivity extends ABBaseActivity {

    private PullToRefreshListView lv_record;
    private WithdrawalRecordAdapter recordAdapter;
    /**
     * Starts empty and is handed to the adapter, so the list is empty until the first page
     * arrives.
     */
    private List<WithdrawCashProto.AccountTranInfo> withdrawalRecordInfos;
    private static final int REQUEST_RECORD_TASKID = 1000;
    private int currPage = 1;// 当前页号
    private int pageSize = 10;// 每页大小
    /**
     * Set only from a successful response's count and kept across pages; pull-up compares it with
     * the rows already requested.
     */
    private int total = 0;// 数据总数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initWidget() {
        lv_record = getViewById(R.id.lv_record);
        recordAdapter = new WithdrawalRecordAdapter(mContext);
        withdrawalRecordInfos = new ArrayList<>();
        recordAdapter.setList(withdrawalRecordInfos);
        lv_record.setAdapter(recordAdapter);
        sendHttpRequest(REQUEST_RECORD_TASKID);
    }

    @Override
    protected void eventOnClick() {
        lv_record.setMode(PullToRefreshBase.Mode.BOTH);
        // 上拉加载下拉刷新
        lv_record.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page one, so the response replaces the list instead of
                // being appended.
                currPage = 1;
                sendHttpRequest(REQUEST_RECORD_TASKID);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // More pages exist while total exceeds the rows covered so far: with total 25 and
                // currPage 2, 25 > 20 loads page 3, and at page 3, 25 > 30 fails.
                if (total > currPage * pageSize) {
                    currPage += 1;
                    sendHttpRequest(REQUEST_RECORD_TASKID);
                } else {
                    // When there is no next page, the last-page toast is shown and the pull-up
                    // animation is stopped, because no response will arrive to stop it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(1000);
                            showToast("已经是最后一页了");
                            if (lv_record.isRefreshing()) {
                                lv_record.onRefreshComplete();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId,
                new GrpcUtils.AsyncTaskListener() {
                    @Override
                    public Object doInBack(ManagedChannel channel, int taskId) {
                        WithdrawCashApiServiceGrpc.WithdrawCashApiServiceBlockingStub sub = WithdrawCashApiServiceGrpc.newBlockingStub(channel);
                        WithdrawCashProto.AccountTranInfoResponse message = null;
                        // Any other task id sends nothing and returns null, which updateUI handles
                        // like a failed page.
                        if (REQUEST_RECORD_TASKID == taskId) {
                            WithdrawCashProto.AccountTranInfoRequest tranInfoRequest = new WithdrawCashProto.AccountTranInfoRequest();
                            tranInfoRequest.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                            tranInfoRequest.pageSize = pageSize;
                            // The page number is read when the background work runs, after the
                            // gesture handler has already changed currPage.
                            tranInfoRequest.pageNo = currPage;
                            message = sub.getAccountTranInfo(tranInfoRequest);
                        }
                        return message;
                    }

                    @Override
                    public void updateUI(Object result, int taskId) {
                        dismissProgressDialog();
                        // The refresh animation is stopped before the result is checked, so it
                        // ends on success and on failure alike.
                        if (lv_record.isRefreshing()) {
                            lv_record.onRefreshComplete();
                        }
                        if (REQUEST_RECORD_TASKID == taskId) {
                            WithdrawCashProto.AccountTranInfoResponse infoResponse = (WithdrawCashProto.AccountTranInfoResponse) result;
                            if (infoResponse != null) {
                                if (!infoResponse.baseResponse.status) {
                                    showToast(infoResponse.baseResponse.msg);
                                    // The page number is stepped back so the next pull-up asks for
                                    // the same page again; page one is never decremented.
                                    if (currPage > 1) {
                                        currPage--;
                                    }
                                } else {
                                    // A count that is empty or has non-digit characters leaves
                                    // total at its previous value, which is 0 before any good
                                    // response.
                                    if (!TextUtils.isEmpty(infoResponse.count) && TextUtils.isDigitsOnly(infoResponse.count)) {
                                        total = Integer.parseInt(infoResponse.count);
                                    }
                                    // With no records the toast is shown and the adapter is left
                                    // as it was.
                                    if (total == 0) {
                                        showToast("暂时没有提现记录");
                                    } else {
                                        WithdrawCashProto.AccountTranInfo[] withdrawalRecordInfos = infoResponse.accountTranInfo;
                                        // Page one replaces the adapter's rows, and later pages
                                        // append to them in the order the server returned.
                                        if (currPage == 1) {    // 当前第1页
                                            recordAdapter.setList(Arrays.asList(withdrawalRecordInfos));
                                        } else {
                                            recordAdapter.addAll(Arrays.asList(withdrawalRecordInfos));
                                        }
                                    }
                                }
                            } else if (currPage > 1) {
                                currPage--;
                            }
                        }
                    }
                });
    }
}
