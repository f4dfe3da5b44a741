/*
 * Shows merchants from a paged gRPC search, loading page 1 at start and after pull-down or a new
 * filter, and appending the next page on pull-up. Filter criteria come back from
 * IntoQueryFilterActivity as a String map and are kept in params. sendHttpRequest builds the
 * request from params, currPage and pageSize. updateUI then either replaces or appends the adapter
 * rows, depending on whether currPage is 1. currPage is raised before a page request and lowered
 * again on failure, so a failed load leaves it on the last page that arrived. Tapping a row opens
 * DataDetailsActivity with that merchant's identifiers.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.MerchantSearchProto;
import cn.albeza.api.grpc.nano.MerchantSearchServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.IntoQueryAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.view.IntoQueryPopView;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.Map;

public class IntoQueryActivity extends ABBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TitleBar titleBar;
    private PullToRefreshListView listView;

    private IntoQueryPopView popView;
    private IntoQueryAdapter adapter;

    private String state;
    //筛选条件，为null时查询全部
    private Map<String, String> params;

    /**
     * Page numbers start at 1. Pull-down and a new filter reset this to 1, which makes updateUI
     * replace the rows instead of appending them.
     */
    private int currPage = 1;
    private int pageSize = 10;
    /**
     * Merchant count from the last successful response. Pull-up compares it with currPage *
     * pageSize to decide whether another page exists.
     */
    private int total = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_into_query;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("筛选");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        listView = getViewById(R.id.lv_into_content);

    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                goActivityForResult(IntoQueryFilterActivity.class, 0);
            }
        });
        // The adapter is set before the first request so updateUI always has a list to fill. That
        // first request runs with params null, so it uses the unfiltered defaults.
        adapter = new IntoQueryAdapter(mContext);
        listView.setAdapter(adapter);
        sendHttpRequest(0);
        listView.setOnItemClickListener(this);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currPage = 1;
                sendHttpRequest(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example with total 25 and pageSize 10: on page 1, 25 > 10 loads page 2; on page
                // 2, 25 > 20 loads page 3; on page 3, 25 > 30 is false and the last-page toast
                // shows.
                if (total > currPage * pageSize) {
                    currPage++;
                    sendHttpRequest(0);
                } else {
                    // No request is sent on this branch, so updateUI never runs, and the refresh
                    // indicator has to be ended here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(1000);
                            showToast("已经是最后一页了");
                            if (listView.isRefreshing()) {
                                listView.onRefreshComplete();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Bundle mBundle = new Bundle();
        // Every extra comes from the same row, the adapter item at position - 1.
        // DataDetailsActivity receives the keys bp_id, mer_no, mer_phone and sno.
        mBundle.putString("bp_id", ((MerchantSearchProto.MerchantInfoSear) adapter.getItem(position - 1)).bpId);//我在这里将bp_id的值传过去
        mBundle.putString("mer_no", ((MerchantSearchProto.MerchantInfoSear) adapter.getItem(position - 1)).merchantNo);
        Log.d("DataD", ((MerchantSearchProto.MerchantInfoSear) adapter.getItem(position - 1)).sn);
        mBundle.putString("mer_phone", ((MerchantSearchProto.MerchantInfoSear) adapter.getItem(position - 1)).mobilephone);
        mBundle.putString("sno", ((MerchantSearchProto.MerchantInfoSear) adapter.getItem(position - 1)).sn);
        ScreenSwitch.switchActivity(this, DataDetailsActivity.class, mBundle, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replaces the filter. Leaving the filter screen with cancel finishes it
        // without a result, so the old params and rows stay.
        if (resultCode == Activity.RESULT_OK) {
            // This is the HashMap the filter screen put under "into_filter". Resetting the page to
            // 1 makes the new result replace the current rows.
            params = (Map<String, String>) data.getSerializableExtra("into_filter");
            currPage = 1;
            sendHttpRequest(0);
        }
    }


    @Override
    protected void sendHttpRequest(int taskId) {
        // The dialog shown here is dismissed in updateUI, on both the success and the failure
        // path.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // The request reads params and currPage as they are when this callback runs.
                MerchantSearchServiceGrpc.MerchantSearchServiceBlockingStub stub = MerchantSearchServiceGrpc.newBlockingStub(channel);
                MerchantSearchProto.MerchantSearchRequest request = new MerchantSearchProto.MerchantSearchRequest();
                if (params == null) {
                    // Without a filter, the request carries id -1, the login agent's node,
                    // includeSon "1" and empty text filters. merchantStatus, merchantName and
                    // agentNo keep their defaults.
                    request.id = -1;
                    request.agentNode = UserInfo.getInstance().getAgentNode();
                    request.includeSon = "1";
                    request.posType = "";
                    request.mobilephone = "";
                    request.bpId = "";
                    request.createStartDate = "";
                    request.createEndDate = "";
                } else {
                    // Each value goes through getParamString, so placeholder selections reach the
                    // server as empty strings.
                    request.merchantStatus = getParamString("status");
                    request.merchantName = getParamString("merId");
                    // The branch typed in the filter ("agentId"), else the login agent.
                    request.agentNo = TextUtils.isEmpty(getParamString("agentId")) ? UserInfo.getInstance().getAgentNo() : getParamString("agentId");
                    request.agentNode = UserInfo.getInstance().getAgentNode();
                    request.includeSon = getParamString("hasNext");
                    request.posType = getParamString("device");
                    request.mobilephone = getParamString("phone");
                    request.bpId = getParamString("product");
                    request.createStartDate = getParamString("createTime");
                    request.createEndDate = getParamString("endTime");
                }
                request.page = currPage;
                request.size = pageSize;
                return stub.getMpageInfoRpc(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                // The refresh indicator is stopped before the result is checked, so it ends
                // whether the call succeeded or failed.
                if (listView.isRefreshing()) {
                    listView.onRefreshComplete();
                }
                dismissProgressDialog();
                MerchantSearchProto.MerchantSearchResponse response = (MerchantSearchProto.MerchantSearchResponse) result;
                // A null result counts as a failed call. Moving currPage back makes the next
                // pull-up ask for the same page again: after a failed jump from 2 to 3, currPage
                // returns to 2 and the next pull-up requests 3.
                if (result == null) {
                    if (currPage > 1) {
                        currPage--;
                    }
                    showToast("查询失败");
                } else {
                    if (response.success) {
                        total = response.total;
                        // The server message is shown for an empty result. The list is still
                        // replaced below, so on page 1 the old rows are cleared.
                        if (total == 0) {
                            showToast(response.msg);
                        }
                        // Page 1 covers the first load, pull-down and a new filter, and replaces
                        // the rows. Any later page is appended.
                        if (currPage == 1) {
                            adapter.setList(Arrays.asList(response.merchantInfo));
                        } else {
                            adapter.addAll(Arrays.asList(response.merchantInfo));
                        }
                    } else {
                        // An unsuccessful response is rolled back the same way as a null result.
                        if (currPage > 1) {
                            currPage--;
                        }
                        showToast(response.msg);
                        Log.d("intoQuery", " response.msg-->" + response.msg);
                    }
                }
            }
        });
    }

    /**
     * Needs params to be non-null, which only the filtered branch guarantees. A missing key (such
     * as "product" when none was chosen), an empty value, "全部" or "请选择" all become "", and any
     * other value passes through unchanged: status "-1" stays "-1".
     */
    private String getParamString(String key) {
        String value = params.get(key);
        if (TextUtils.isEmpty(value) || "全部".equals(value) || "请选择".equals(value)) {
            value = "";
        }
        return value;
    }
}
