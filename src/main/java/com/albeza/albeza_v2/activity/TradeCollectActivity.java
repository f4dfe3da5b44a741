/*
 * Shows transaction totals for a stored set of query criteria, grouped either by agent or by
 * product, switched by a two-button radio group. Each fetch goes through GrpcUtils: doInBack
 * builds the request from tradeQueryCri plus the dimension code and calls queryTransAggregate, and
 * updateUI fills the count and amount labels and the list. Agent and product results are cached
 * separately, each with its own total, page counter and summed strings, so switching tabs redraws
 * from the cache once data exists. The string flag records the selected tab and decides which page
 * counter pull-up loading and the request use.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.TradeCollectListAdapter;
import com.albeza.albeza_v2.model.TradeQueryCri;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 
 * 业务： 交易查询的汇总
 */
public class TradeCollectActivity extends ABBaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    
    /**
     * Read from the launching bundle in initWidget; getRequest dereferences it on every call, so
     * it must be set before the first request.
     */
    private TradeQueryCri tradeQueryCri;//查询条件

    private TextView tv_back, tv_company;
    private RadioGroup top_group;
    private PullToRefreshListView lv_content;
    private TextView tv_countSum, tv_moneySum, tv_collectName;
    private TradeCollectListAdapter adapter;

    /**
     * Stays null until the first successful response for that dimension; onCheckedChanged treats
     * null as not loaded yet.
     */
    private List<TransProto.AggregateInfo> agentDatas;// 代理商的数据
    private List<TransProto.AggregateInfo> productDatas;// 产品的数据
    /**
     * Each value is both the task id handed to the gRPC task and the aggregate code written into
     * the request.
     */
    private final int AGENT_CONNECT = 1;// 代理商
    private final int PRODUCT_CONNECT = 2;// 产品

    /**
     * Kept as received, so switching back to a tab can restore its labels without a new call.
     */
    private String agentTotalCount, agentTotalAmount;// 代理商合计金额和笔数
    private String bpTotalCount, bpTotalAmount;// 产品合计金额和笔数

    // 设置一个flag，用来判断是哪种汇总查询1:代理商，2:产品
    private String flag;
    
    /**
     * Pages are 1-based and advance only after a pull-up; a later page is appended to the cached
     * list.
     */
    private int agentCurrPage = 1,  hpCurrPage = 1;//代理商、产品当前页码
    /**
     * Set from response.total and compared with 10 times the current page to decide whether a
     * pull-up asks for another page.
     */
    private int ageTotal;//代理商数据的总条数
    private int proTotal;//产品数据的总条数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_collect;
    }

    @Override
    protected void initWidget() {
        this.tradeQueryCri = (TradeQueryCri) bundle.getSerializable("trade_query_cri");//查询参数
        
        tv_back = getViewById(R.id.tv_back);
        top_group = getViewById(R.id.radio_group);
        lv_content = getViewById(R.id.lv_content);
        tv_countSum = getViewById(R.id.tv_count_sum);
        tv_moneySum = getViewById(R.id.tv_money_sum);
        tv_collectName = getViewById(R.id.tv_collect_name);

        adapter = new TradeCollectListAdapter(mContext);
        lv_content.setAdapter(adapter);
        
        // Only the agent dimension is fetched on start; product data waits until its tab is first
        // selected.
        sendHttpRequest(AGENT_CONNECT);// 第一次进来，默认为代理商
        
    }

    @Override
    protected void eventOnClick() {

        tv_back.setOnClickListener(this);
        top_group.setOnCheckedChangeListener(this);
        // The listener is attached on the line above, so checking the first button runs
        // onCheckedChanged, which sets flag and the column title.
        top_group.check(top_group.getChildAt(0).getId());
        // Only pull-up at the bottom is enabled, which is why onPullDownToRefresh is left empty.
        lv_content.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        lv_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 根据flag 判断当前哪一个flag，加载对应数据[代理商：1 、产品：2]
                if ("1".equals(flag)) {// 代理商的数据
                    // Example: with 23 agent rows and page 2 loaded, 23 > 20, so page 3 is
                    // requested; with page 3 loaded, 23 > 30 fails and the last-page toast is
                    // shown.
                    if (ageTotal > 10*agentCurrPage) {//还有更多数据
                        agentCurrPage++;
                        sendHttpRequest(AGENT_CONNECT);
                    } else {
                        showToast("已经是最后一页了");
                        // No request is sent on this path, so updateUI never closes the pull
                        // indicator; it is closed here after 500 ms.
                        if (lv_content.isRefreshing()) {
                            lv_content.postDelayed(new Runnable() {
                                
                                @Override
                                public void run() {
                                    lv_content.onRefreshComplete();
                                    
                                }
                            }, 500);
                        }
                    }
                } else {//hp
                    // Same check as the agent branch, using proTotal and hpCurrPage.
                    if (proTotal > 10*hpCurrPage) {//还有更多数据
                        hpCurrPage++;
                        sendHttpRequest(PRODUCT_CONNECT);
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
        
        super.sendHttpRequest(taskId);
        
        showProgressDialog();
        
        // The listener's doInBack builds and sends the request, and updateUI receives its result
        // together with the same task id.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {

                TransProto.TransBySupperReq request  = getRequest(taskId);
                // The page counter is chosen by the current tab flag, not by taskId; taskId only
                // sets the request's aggregate field.
                if (TextUtils.equals("1", flag)) {//代理商数据
                    request.pageNo = agentCurrPage;
                } else {//hp
                    request.pageNo = hpCurrPage;
                }
        // 初始化接口请求对象
                TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel);

                return stub.queryTransAggregate(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                
                // Closing the pull indicator before checking the result releases it on failure as
                // well as on success.
                if (lv_content.isRefreshing()) {
                    lv_content.onRefreshComplete();
                }
                
                // A null result counts as a failed call. Cached data is left as it was, and a
                // page advanced by a pull-up is stepped back.
                if (result == null) {
                    // Example: a pull-up moved agentCurrPage from 2 to 3; on failure it returns to
                    // 2, so the next pull-up asks for page 3 again.
                    restorePage(taskId);
                    showToast("查询失败");
                } else {
                    TransProto.TransAggregateRes response = (TransProto.TransAggregateRes) result;
                    if (!response.resMsg.status) {
                        restorePage(taskId);
                        showToast(response.resMsg.msg);
                    } else {
                        // These labels are updated from every successful response, whichever
                        // dimension it belongs to.
                        tv_countSum.setText(response.transTotalCheque + "笔");
                        tv_moneySum.setText(response.transTotalAmount + "元");
                        
                        switch (taskId) {
                        case AGENT_CONNECT:// 代理商
                            
                            // This total drives the more-pages check in onPullUpToRefresh.
                            ageTotal = response.total;
                            
                            agentTotalCount = response.transTotalCheque;
                            agentTotalAmount = response.transTotalAmount;
                            // The first page starts a new list; later pages are appended to it.
                            if (agentCurrPage == 1) {
                                // A fresh ArrayList is needed because Arrays.asList returns a
                                // fixed-size list, and later pages call addAll on this list.
                                agentDatas = new ArrayList<>(Arrays.asList(response.aggregateInfo));
                            } else {
                                agentDatas.addAll(Arrays.asList(response.aggregateInfo));
                            }
                            adapter.setList(agentDatas);
                            break;
    
                        case PRODUCT_CONNECT:
                            proTotal = response.total;
                            bpTotalCount = response.transTotalCheque;
                            bpTotalAmount = response.transTotalAmount;
                            if (hpCurrPage == 1) {
                                productDatas = new ArrayList<>(Arrays.asList(response.aggregateInfo));
                            } else {
                                productDatas.addAll(Arrays.asList(response.aggregateInfo));
                            }
                            adapter.setList(productDatas);
                            break;
                            
                        default:
                            break;
                        }
    
                    }
                }
               
            }
        });
    }

    /**
     * 设置请求数据
     * @param aggregate
     * @return
     */
    private TransProto.TransBySupperReq getRequest(int aggregate) {
        // Each call builds a new request from tradeQueryCri; only pageNo is set afterwards, in
        // doInBack.
        TransProto.TransBySupperReq request = new TransProto.TransBySupperReq();
        // 隶属机构号
        request.agentNode = tradeQueryCri.getAgentNode();
        // 代理商名称 或 机构号
        request.agentNameOrNo = tradeQueryCri.getAgentName();
        // 交易开始时间
        request.transBeginTime = tradeQueryCri.getTradeStartTime();
        // 交易结束时间
        request.transEndTime = tradeQueryCri.getTradeEndTime();
        // 交易开始金额
        request.transBeginAmount = tradeQueryCri.getTradeMinMoney();
        // 交易结束金额
        request.transEndAmount = tradeQueryCri.getTradeMaxMoney();
        // 卡类型
        request.cardType = tradeQueryCri.getCardType();
        // 卡号
        request.transCardNo = tradeQueryCri.getCardNum();
        // 商户手机号
        request.merPhone = tradeQueryCri.getPhone();
        // 商户名称或商户编号
        request.merNameOrNo = tradeQueryCri.getMerchantName();
        // 设备名称或机具编号
        request.posType = tradeQueryCri.getDeviceName();
        // 交易状态
        request.transStatus = tradeQueryCri.getTradeStatus();
        // 是否包含下级
        request.isInclude = "1";
        // 注册开始时间
        if (TextUtils.isEmpty(tradeQueryCri.getTime())) {
            // When the criteria carry no preset time value the registration start and end times
            // are sent; otherwise only time is sent.
            request.registerBeginTime = tradeQueryCri.getIntoStartTime();
            // 注册结束时间
            request.registerEndTime = tradeQueryCri.getIntoEndTime();
        } else {
            request.time = tradeQueryCri.getTime();
        }
        // 汇总维度[1：代理商 2：产品]
        
        request.aggregate = "" + aggregate;
        return request;
    }

    private void restorePage(int taskId) {
        // The counter is never stepped below 1, so a failed first-page load leaves it at 1.
        if (taskId == AGENT_CONNECT && agentCurrPage > 1) {
            agentCurrPage--;
        } else if (taskId == PRODUCT_CONNECT && hpCurrPage > 1) {
            hpCurrPage--;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
        case R.id.btn_1:// 代理商
            flag = "1";
            tv_collectName.setText("分支机构名称");
            
            // With no cached agent data only the column title changes; no request is sent here, as
            // the first agent load comes from initWidget.
            if (agentDatas != null) {
                tv_countSum.setText(agentTotalCount + "笔");
                tv_moneySum.setText(agentTotalAmount + "元");
                adapter.setList(agentDatas);
            }
            break;
        case R.id.btn_2:// 产品
            flag = "2";
            tv_collectName.setText("产品名称");
            
            // The first selection of the product tab triggers the fetch; later selections redraw
            // from productDatas and the cached totals.
            if (productDatas == null) {
                sendHttpRequest(PRODUCT_CONNECT);
            } else {
                tv_countSum.setText(bpTotalCount + "笔");
                tv_moneySum.setText(bpTotalAmount + "元");
                adapter.setList(productDatas);
            }

        default:
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tv_back:
            // The back button closes this screen through ScreenSwitch.
            ScreenSwitch.finish(mContext);

            break;

        default:
            break;
        }
    }

}
