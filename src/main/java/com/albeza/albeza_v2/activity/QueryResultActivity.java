/*
 * Shows paged results of either a merchant search or a transaction search, chosen by the
 * "intent_flag" string in the launch bundle. The user can pull down to reload, pull up for the
 * next page, tap a row for details, open a summary screen, or re-sort transaction results. Every
 * load goes through sendHttpRequest: doInBack turns the saved criteria object plus currPage,
 * pageSize and, for transactions, order into a gRPC request, and updateUI turns the response into
 * list rows. The refresh listeners, the sort popup and the response handler share currPage, total
 * and order. Page 1 replaces the adapter contents, later pages append, and a failed later page
 * steps currPage back.
 */
package com.albeza.albeza_v2.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.albeza.api.grpc.nano.MerchantSuperSearch;
import cn.albeza.api.grpc.nano.MerchantSuperSearchServiceGrpc;
import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.MerchantQueryAdapter;
import com.albeza.albeza_v2.adapter.TradeResultAdapter;
import com.albeza.albeza_v2.model.MerchantInfo;
import com.albeza.albeza_v2.model.MerchantQueryCri;
import com.albeza.albeza_v2.model.QueryResult;
import com.albeza.albeza_v2.model.TradeQueryCri;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商户/交易查询结果页面
 */
public class QueryResultActivity extends ABBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TitleBar titleBar;
    private PullToRefreshListView listView;
    private TradeResultAdapter tradeAdapter;
    private MerchantQueryAdapter merchantAdapter;
    /**
     * Holds either "merchant_query" or "trade_query"; each branch in this class compares against
     * these two literals, so any other value makes doInBack return null and leaves the list
     * without an adapter.
     */
    private String intentFlag;
    private HorizontalItemView hv_collect;
    private PopupWindow sortPopWindow;
    /**
     * 1-based page index sent to the server; pull-up advances it, pull-down and picking a sort
     * order reset it to 1, and updateUI steps it back when a later page fails.
     */
    private int currPage = 1;
    private int pageSize = 10;
    /**
     * Record count from the last successful response; pull-up compares it with currPage * pageSize
     * to decide whether another page exists.
     */
    private int total = 0;
    private TradeQueryCri tradeQueryCri;
    private MerchantQueryCri merchantQueryCri;
    /**
     * Transaction sort code sent as request.order; it is the index, as a string, of the row tapped
     * in the sort popup, starting at "0".
     */
    private String order = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_result;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        // The sort button is shown here and hidden again below for merchant queries, because only
        // the transaction request carries an order field.
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("排序");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        listView = getViewById(R.id.lv_result);
        hv_collect = getViewById(R.id.hv_collect);
        hv_collect.setRootBackColor(R.color.unify_grounding_gray);

        if (bundle != null) {
            intentFlag = bundle.getString("intent_flag");
        }

        // Each criteria object is read under a key that matches the flag; doInBack dereferences it
        // without a check, so the launching screen must put it in the bundle.
        if ("merchant_query".equals(intentFlag)) {
            titleBar.setTiteTextView("查询结果");
            titleBar.setShowRight(View.GONE);
            hv_collect.setLeftText(getString(R.string.merchant_query_result));
            merchantQueryCri = (MerchantQueryCri) bundle.getSerializable("merchant_query_cri");
        } else if ("trade_query".equals(intentFlag)) {
            titleBar.setTiteTextView(getString(R.string.trade_query_result));
            tradeQueryCri = (TradeQueryCri) bundle.getSerializable("trade_query_cri");
        }
        // The first page is requested right after setup with currPage 1 and order "0".
        sendHttpRequest(0);
    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View button) {
                showSortPopWindow(button);
            }
        });
        // Taps on the summary row are handled in onClick, which opens the summary screen for the
        // current mode.
        hv_collect.setOnClickListener(this);

        // The adapter must match intentFlag, because updateUI casts the result by mode and writes
        // to that mode's adapter.
        if ("trade_query".equals(intentFlag)) {
            tradeAdapter = new TradeResultAdapter(this);
            listView.setAdapter(tradeAdapter);
        } else if ("merchant_query".equals(intentFlag)) {
            merchantAdapter = new MerchantQueryAdapter(this);
            listView.setAdapter(merchantAdapter);
        }
        // BOTH enables pull-down and pull-up, which map to the two callbacks of the listener
        // below.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down always goes back to page 1, so the response replaces the list instead
                // of appending to it.
                currPage = 1;
                sendHttpRequest(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: total 25 and pageSize 10; at currPage 2, 25 > 20, so page 3 is
                // requested; at currPage 3, 25 > 30 fails and the last-page branch runs.
                if (total > currPage * pageSize) {
                    currPage++;
                    sendHttpRequest(0);
                } else {
                    // No request is sent here, so this runnable must end the refresh itself. It
                    // waits one second, shows the last-page toast and then closes the pull
                    // indicator.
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
    protected void sendHttpRequest(int what) {
        // The progress dialog opens for every load and is closed at the start of updateUI.
        showProgressDialog();
        // what is passed through as the task id; every caller in this class passes 0, and neither
        // callback reads taskId.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, what,
                new GrpcUtils.AsyncTaskListener() {
                    //grpc请求服务器，返回结果
                    @Override
                    public Object doInBack(ManagedChannel channel, int taskId) {
                        Object resp = null;
                        if ("merchant_query".equals(intentFlag)) {
                            final MerchantSuperSearch.MerchantSuperSearchRequest request = new MerchantSuperSearch.MerchantSuperSearchRequest();
                            request.agentNode = merchantQueryCri.getAgentNode();
                            request.mobilephone = merchantQueryCri.getPhone();
                            request.includeSon = "1";
                            request.bpId = merchantQueryCri.getDeviceName();
                            request.mobilephone = merchantQueryCri.getPhone();
                            request.includeSon = "1";
                            request.tranTimeStar = merchantQueryCri.getTradeStartTime();
                            request.tranTimeEnd = merchantQueryCri.getTradeEndTime();
                            request.tranAmountStar = merchantQueryCri.getTradeMinMoney();
                            request.tranAmountEnd = merchantQueryCri.getTradeMaxMoney();
                            // The count bounds are copied only when non-empty, so an empty entry
                            // leaves those request fields at the values a new request object
                            // starts with.
                            if (!TextUtils.isEmpty(merchantQueryCri.getTradeMinCount())) {
                                request.tranCountStar = merchantQueryCri.getTradeMinCount();
                            }
                            if (!TextUtils.isEmpty(merchantQueryCri.getTradeMaxCount())) {
                                request.tranCountEnd = merchantQueryCri.getTradeMaxCount();
                            }
                            request.province = merchantQueryCri.getProvince();
                            request.city = merchantQueryCri.getCity();
                            request.district = merchantQueryCri.getDistrict();
                            request.pdbStartDate = merchantQueryCri.getIntoStartTime();
                            request.pdbEndDate = merchantQueryCri.getIntoEndTime();
                            request.merchantStatus = merchantQueryCri.getMerchantStatus();
                            request.noBpId = merchantQueryCri.getNoOpenDevice();
                            // The paging fields are read when the request is built, so they
                            // reflect whatever page the caller set just before calling
                            // sendHttpRequest.
                            request.page = currPage;
                            request.size = pageSize;
                            // A blocking call, capped by a 300-second deadline.
                            final MerchantSuperSearchServiceGrpc.MerchantSuperSearchServiceBlockingStub stub =
                                    MerchantSuperSearchServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300L, TimeUnit.SECONDS);

                            resp = stub.merchantSuperSearchList(request);
                        } else if ("trade_query".equals(intentFlag)) {
                            //交易查询
                            TransProto.TransBySupperReq request = new TransProto.TransBySupperReq();
                            request.agentNode = tradeQueryCri.getAgentNode();//代理商节点
                            request.agentNameOrNo = tradeQueryCri.getAgentName();//代理商名称
                            request.transBeginTime = tradeQueryCri.getTradeStartTime();//交易开始时间
                            request.transEndTime = tradeQueryCri.getTradeEndTime();//交易结束时间
                            request.transBeginAmount = tradeQueryCri.getTradeMinMoney();//交易金额开始
                            request.transEndAmount = tradeQueryCri.getTradeMaxMoney();// 交易金额结束
                            request.cardType = tradeQueryCri.getCardType();// 卡类型
                            request.transCardNo = tradeQueryCri.getCardNum();//交易卡号
                            request.merPhone = tradeQueryCri.getPhone();// 商户手机号
                            request.merNameOrNo = tradeQueryCri.getMerchantName();//商户名称、商户编号
                            request.posType = tradeQueryCri.getDeviceName();// 设备名称
                            request.transStatus = tradeQueryCri.getTradeStatus();//交易状态
                            request.isInclude = "1";//是否包含下级

                            if (TextUtils.isEmpty(tradeQueryCri.getTime())) {//未选交易时间时按入网时间查询
                                request.registerBeginTime = tradeQueryCri.getIntoStartTime();//商户入网时间开始时间
                                request.registerEndTime = tradeQueryCri.getIntoEndTime();//商户入网时间结束时间
                            } else {
                                request.time = tradeQueryCri.getTime();//交易时间
                            }
                            // Transaction paging uses the same shared counters as the merchant
                            // branch, plus the current sort code.
                            request.pageNo = currPage;//页数
                            request.pageSize = pageSize;//每页条数
                            request.order = order;//0交易时间降序1交易时间升序2交易金额降序3交易金额升序
                            final TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300L, TimeUnit.SECONDS);
                            resp = stub.queryTransBySupper(request);
                        }
                        return resp;
                    }

                    @Override
                    public void updateUI(Object result, int taskId) {
                        // The refresh indicator, progress dialog and sort popup are closed before
                        // the result is checked, so they close for success, failure and null
                        // alike.
                        if (listView.isRefreshing()) {
                            listView.onRefreshComplete();
                        }
                        dismissProgressDialog();
                        // This also closes the sort popup once the reload started by choosing an
                        // order has returned.
                        dismissPop();
                        if (result != null) {
                            if ("merchant_query".equals(intentFlag)) {
                                final MerchantSuperSearch.MerchantSuperSearchResponse response = (MerchantSuperSearch.MerchantSuperSearchResponse) result;
                                // On a failure reported by the server, the page counter steps back
                                // so the next pull-up asks for the same page again; page 1 stays
                                // at 1.
                                if (!response.success) {
                                    showToast(response.msg);
                                    if (currPage > 1) {
                                        currPage--;
                                    }
                                } else {
                                    MerchantSuperSearch.MerchantSuperInfoSear[] merchantInfos = response.merchantInfo;
                                    List<MerchantInfo> merchantList = new ArrayList<>();
                                    MerchantInfo merchantInfo;
                                    for (int i = 0; i < merchantInfos.length; i++) {
                                        merchantInfo = new MerchantInfo();
                                        merchantInfo.setName(merchantInfos[i].merchantName);
                                        merchantInfo.setNo(merchantInfos[i].merchantNo);
                                        merchantInfo.setPhone(merchantInfos[i].mobilephone);
                                        merchantInfo.setState(merchantInfos[i].status);
                                        merchantList.add(merchantInfo);
                                    }
                                    // total is replaced on each successful merchant response and
                                    // stays unchanged on failure.
                                    total = response.total;
                                    // Page 1 replaces the adapter contents and later pages append,
                                    // matching how pull-down and pull-up set currPage.
                                    if (currPage == 1) {
                                        merchantAdapter.setList(merchantList);
                                    } else {
                                        merchantAdapter.addAll(merchantList);
                                    }
                                }
                            } else if ("trade_query".equals(intentFlag)) {
                                LogUtils.d("TAG", result.toString());
                                final TransProto.TransBySupperRes response = (TransProto.TransBySupperRes) result;
                                // The transaction response reports success inside resMsg rather
                                // than in a top-level flag.
                                if (!response.resMsg.status) {
                                    showToast(response.resMsg.msg);
                                    if (currPage > 1) {
                                        currPage--;
                                    }
                                } else {
                                    List<QueryResult> datas = new ArrayList<>();
                                    final TransProto.TransInfo[] transInfo = response.transInfo;
                                    QueryResult queryResult;
                                    // Each TransInfo becomes a QueryResult; the order number kept
                                    // here is what onItemClick sends to the details screen.
                                    for (int i = 0; i < transInfo.length; i++) {
                                        queryResult = new QueryResult();
                                        queryResult.setOrderNumber(transInfo[i].orderNo);
                                        queryResult.setTradeTime(transInfo[i].transTime);
                                        queryResult.setName(transInfo[i].merchantName);
                                        queryResult.setServiceName(transInfo[i].serviceName);

                                        queryResult.setSum(transInfo[i].transAmount);
                                        queryResult.setDevice(transInfo[i].posTypeName);
                                        queryResult.setState(transInfo[i].transStatus);
                                        datas.add(queryResult);
                                    }
                                    if (currPage == 1) {
                                        tradeAdapter.setList(datas);
                                    } else {
                                        tradeAdapter.addAll(datas);
                                    }
                                    total = response.total;
                                }
                            }
                        } else if (currPage > 1) {
                            currPage--;
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // view_id sits inside the sort popup layout, and tapping it only closes the popup.
            case R.id.view_id:
                dismissPop();
                break;
            case R.id.hv_collect:
                if ("merchant_query".equals(intentFlag)) {
                    // The activity's own bundle, which still holds the flag and query criteria, is
                    // passed on unchanged to the summary screen.
                    goActivity(MerchantCollectActivity.class, bundle);
                } else if ("trade_query".equals(intentFlag)) {
                    goActivity(TradeCollectActivity.class, bundle);
                }
                break;
            default:
        }
    }

    private void showSortPopWindow(View complaintView) {
        // The title button's selected state flips on every tap.
        if (complaintView.isSelected()) {
            complaintView.setSelected(false);
        } else {
            complaintView.setSelected(true);
        }
        //排序弹框
        if (sortPopWindow == null) {
            // The popup and its listeners are built only on the first tap and reused afterwards.
            sortPopWindow = new PopupWindow(mContext);
            View sortView = LayoutInflater.from(mContext).inflate(
                    R.layout.pop_sort_view, null);
            View view_id = sortView.findViewById(R.id.view_id);
            view_id.setOnClickListener(this);

            ListView lv = sortView.findViewById(R.id.listView);
            // The row order of these labels must match the server's order codes, because the
            // tapped row index is sent as the code.
            lv.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_simple_list_1, new String[]{"交易时间降序", "交易时间升序", "交易金额降序", "交易金额升序"}));
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Example: tapping 交易金额降序, row 2, sends order "2". The list restarts at page 1
                    // under the new sort, and the popup closes when the response arrives.
                    order = position + "";
                    currPage = 1;
                    sendHttpRequest(0);
                }
            });

            sortPopWindow.setContentView(sortView);
            sortPopWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            sortPopWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            sortPopWindow.setAnimationStyle(R.style.popwin_top_anim_style);
            // 实例化一个ColorDrawable颜色为半透明
            ColorDrawable dw = new ColorDrawable(0xb2000000);
            // 设置弹出窗体的背景
            sortPopWindow.setBackgroundDrawable(dw);

        }
        // Each tap shows the popup below view_line if it is hidden and closes it if it is showing.
        if (!sortPopWindow.isShowing()) {
            // 以下拉方式显示popupwindow
            sortPopWindow
                    .showAsDropDown(getViewById(R.id.view_line));
        } else {
            sortPopWindow.dismiss();
        }
    }

    private void dismissPop() {
        // The null check is needed because the popup is built only after the sort button is first
        // tapped, and in merchant mode that button is hidden.
        if (sortPopWindow != null && sortPopWindow.isShowing()) {
            sortPopWindow.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new bundle is used, so the details screen receives only the key of the tapped record
        // and not the query criteria.
        Bundle bundle = new Bundle();
        if ("merchant_query".equals(intentFlag)) {
            // The position is reduced by one before indexing the adapter data, so list positions
            // are taken to run one ahead of the data rows.
            bundle.putString("merchant_no", merchantAdapter.getDatas().get(position - 1).getNo());
            goActivity(MerchantDetailsActivity.class, bundle);
        } else if ("trade_query".equals(intentFlag)) {
            String orderNo = tradeAdapter.getDatas().get(position - 1).getOrderNumber();
            LogUtils.d("TAG", "orderNo1 = " + orderNo);
            // The order number is passed under the key "trade_query", which the transaction
            // details screen reads.
            bundle.putString("trade_query", orderNo);
            goActivity(TradeDetailsActivity.class, bundle);
        }
    }
}
