/*
 * Shows merchant aggregate lists for a search criterion passed in the bundle, as two lists
 * switched by a radio group. Each list has its own adapter, page counter and total.
 * sendHttpRequest with AGENT_COLLECT or HP_COLLECT queries the merchant super search aggregate
 * service with the criterion and that list's page, and updateUI replaces or extends the matching
 * adapter. Both lists are fetched on start. Pulling up the list then loads the next page of
 * whichever list flag marks as shown, until its total is reached.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerchantSuperSearch;
import cn.albeza.api.grpc.nano.MerchantSuperSearchServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.MerchantCollectListAdapter;
import com.albeza.albeza_v2.model.MerchantQueryCri;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.LeftRightText;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 商户汇总
 */
public class MerchantCollectActivity extends ABBaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Task ids passed through GrpcUtils and back to updateUI. They pick the aggregate value, page
     * counter, total and adapter that a request uses.
     */
    private static final int AGENT_COLLECT = 1;
    private static final int HP_COLLECT = 2;

    private RadioGroup top_group;
    private TextView tv_back;
    private TextView tv_company;
    private PullToRefreshListView lv_content;
    private LeftRightText lrt_sum;

    /**
     * Set from each successful response, so the summary line shows the count from whichever of the
     * two requests answered last.
     */
    private int merchantSum;

    /**
     * 1-based numbers of the pages loaded so far. Each page holds 10 rows, matching request.size.
     */
    private int agentCurrPage = 1;
    private int hpCurrPage = 1;

    private MerchantCollectListAdapter agentAdapter;
    private MerchantCollectListAdapter hpAdaper;
    /**
     * "1" while the AGENT_COLLECT list is shown and "2" for the HP_COLLECT list. onPullUpToRefresh
     * reads it to choose which list to page.
     */
    private String flag;
    /**
     * Row totals reported by the last HP_COLLECT and AGENT_COLLECT responses. They are zero until
     * a response arrives, so a pull-up before then reports the last page.
     */
    private int proTotal;
    private int ageTotal;
    /**
     * Search criterion read from the bundle. Every request copies its fields, so it must be set
     * before either request runs.
     */
    private MerchantQueryCri merchantQueryCri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_collect;
    }

    @Override
    protected void initWidget() {
        tv_back = getViewById(R.id.tv_back);
        top_group = getViewById(R.id.radio_group);
        lv_content = getViewById(R.id.lv_content);
        lrt_sum = getViewById(R.id.lrt_sum);

        // Both adapters exist before the requests are sent, so updateUI has a target for either
        // task. The AGENT_COLLECT adapter is shown first.
        agentAdapter = new MerchantCollectListAdapter(mContext);
        hpAdaper = new MerchantCollectListAdapter(mContext);
        lv_content.setAdapter(agentAdapter);

        flag = "1";

        // The bundle must carry a MerchantQueryCri under merchant_query_cri, since doInBack reads
        // it without a null check.
        merchantQueryCri = (MerchantQueryCri) bundle.getSerializable("merchant_query_cri");
        // Both lists load their first page at once, so switching buttons shows data without a new
        // request.
        sendHttpRequest(AGENT_COLLECT);
        sendHttpRequest(HP_COLLECT);
    }

    @Override
    protected void eventOnClick() {
        tv_back.setOnClickListener(this);
        top_group.setOnCheckedChangeListener(this);

        // Attaching the listener before this check lets the first selection go through
        // onCheckedChanged, which shows agentAdapter and sets flag to "1".
        top_group.check(top_group.getChildAt(0).getId());
        // Only pull-up from the end is enabled, and it drives paging.
        lv_content.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        lv_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if ("1".equals(flag)) {
                    // More rows exist while the total exceeds the rows already loaded. With
                    // ageTotal 25, page 2 (20 rows) loads page 3, while page 3 (30 rows) shows the
                    // last-page toast.
                    if (ageTotal > agentCurrPage * 10) {
                        agentCurrPage++;
                        sendHttpRequest(AGENT_COLLECT);
                    } else {
                        showToast("已经是最后一页了");
                        if (lv_content.isRefreshing()) {
                            // No request is sent on this branch, so the refresh indicator is
                            // closed here, posted 500 ms later rather than from inside the
                            // callback.
                            lv_content.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lv_content.onRefreshComplete();
                                }
                            }, 500);
                        }
                    }
                } else {
                    // The same paging rule applies to the HP_COLLECT list, using proTotal and
                    // hpCurrPage.
                    if (proTotal > hpCurrPage * 10) {
                        hpCurrPage++;
                        sendHttpRequest(HP_COLLECT);
                    } else {
                        showToast("已经是最后一页了");
                        if (lv_content.isRefreshing()) {
                            lv_content.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lv_content.onRefreshComplete();
                                }
                            }, 500);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                MerchantSuperSearch.MerchantSuperSearchRequest request = new MerchantSuperSearch.MerchantSuperSearchRequest();
                // The task id picks the aggregate value and which page counter is sent. The
                // counter is read when doInBack runs, after onPullUpToRefresh has already
                // incremented it.
                switch (taskId) {
                    case AGENT_COLLECT:
                        request.aggregate = "1";
                        request.page = agentCurrPage;
                        break;
                    case HP_COLLECT:
                        request.aggregate = "2";
                        request.page = hpCurrPage;
                        break;
                    default:
                        break;
                }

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
                // Trade count bounds are copied only when non-empty. The other criterion fields
                // are copied as they are.
                if(!TextUtils.isEmpty(merchantQueryCri.getTradeMinCount()))
                    request.tranCountStar = merchantQueryCri.getTradeMinCount();
                if(!TextUtils.isEmpty(merchantQueryCri.getTradeMaxCount()))
                    request.tranCountEnd = merchantQueryCri.getTradeMaxCount();
                request.province = merchantQueryCri.getProvince();
                request.city = merchantQueryCri.getCity();
                request.district = merchantQueryCri.getDistrict();
                request.pdbStartDate = merchantQueryCri.getIntoStartTime();
                request.pdbEndDate = merchantQueryCri.getIntoEndTime();
                request.merchantStatus = merchantQueryCri.getMerchantStatus();
                request.noBpId = merchantQueryCri.getNoOpenDevice();

                // Page size. The paging check in onPullUpToRefresh multiplies by the same 10.
                request.size = 10;

                // Blocking call with a 300-second deadline. Its response becomes the result passed
                // to updateUI.
                MerchantSuperSearchServiceGrpc.MerchantSuperSearchServiceBlockingStub stub = MerchantSuperSearchServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
                return stub.merchantSuperSearchAggregate(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // Ends a pull-up refresh whether the call succeeded or not.
                if (lv_content.isRefreshing()) {
                    lv_content.onRefreshComplete();
                }
                // A null result is handled as a failed call. The page counter raised by
                // onPullUpToRefresh is stepped back so the next pull-up asks for the same page
                // again, and page 1 is never lowered.
                if (result == null) {
                    showToast("查询数据出错");
                    if (taskId == AGENT_COLLECT && agentCurrPage > 1) {
                        agentCurrPage--;
                    } else if (taskId == HP_COLLECT && hpCurrPage > 1) {
                        hpCurrPage--;
                    }
                } else {
                    // The result is the aggregate response returned by doInBack.
                    MerchantSuperSearch.MerchantSupAggregateResponse response = (MerchantSuperSearch.MerchantSupAggregateResponse) result;
                    merchantSum = response.merchantSum;
                    lrt_sum.setRightText(merchantSum + "个商户");
                    switch (taskId) {
                        case AGENT_COLLECT:
                            ageTotal = response.total;
                            // Page 1 replaces the adapter's rows and later pages append, so the
                            // list grows by up to 10 rows per pull-up.
                            if (agentCurrPage == 1) {
                                agentAdapter.setList(Arrays.asList(response.merchantAggregateInfo));
                            } else {
                                agentAdapter.addAll(Arrays.asList(response.merchantAggregateInfo));
                            }
                            break;
                        case HP_COLLECT:
                            proTotal = response.total;
                            if (hpCurrPage == 1) {
                                hpAdaper.setList(Arrays.asList(response.merchantAggregateInfo));
                            } else {
                                hpAdaper.addAll(Arrays.asList(response.merchantAggregateInfo));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching buttons swaps the list's adapter and flag. Each adapter keeps its rows and
        // page counter, so nothing is fetched again.
        switch (checkedId) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_1:
                lv_content.setAdapter(agentAdapter);
                flag = "1";
                break;
            case R.id.btn_2:
                flag = "2";
                lv_content.setAdapter(hpAdaper);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The back view closes the screen through ScreenSwitch.
        switch (v.getId()) {
            case R.id.tv_back:
                ScreenSwitch.finish(mContext);
                break;
            default:
                break;
        }
    }
}
