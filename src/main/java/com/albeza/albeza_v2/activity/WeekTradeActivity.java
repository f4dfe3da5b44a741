/*
 * Shows either seven days of trade amounts or seven days of profit, as a row of bar columns above
 * a list, depending on the "intent_flag" extra. initWidget reads the flag, sets the title and
 * starts one gRPC request. The response callback then hands the array to the matching initData
 * overload, which sizes each bar against the largest amount and fills the list adapter. The same
 * flag later decides which request is sent, how the result is cast and which screen an item click
 * opens.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.WeekListAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.albeza_v2.view.ColumnView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;
import com.google.protobuf.nano.MessageNano;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 七日交易情况/分润
 *
 */

public class WeekTradeActivity extends ABBaseActivity implements AdapterView.OnItemClickListener {

    private TitleBar titleBar;
    private ColumnView[] columnViews;
    private LinearLayout lLayout_column;
    /**
     * Layout ids of the seven bar columns, in display order; index i of the response array is
     * drawn into the column with ids[i].
     */
    private int[] ids = {
            R.id.column_1,
            R.id.column_2,
            R.id.column_3,
            R.id.column_4,
            R.id.column_5,
            R.id.column_6,
            R.id.column_7
    };
    private ListView lv_content;
    /**
     * Holds "week_trade" or "week_profit" and is read again in doInBack, updateUI and onItemClick,
     * so all of them must agree on these two strings.
     */
    private String intentFlag; // 判断是哪个列表标识
    private WeekListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_week_trade;
    }

    @Override
    protected void initWidget() {

        titleBar = getViewById(R.id.title_bar);
        if (null != bundle) {
            intentFlag = bundle.getString("intent_flag");
        }
        // With an empty or missing flag the title, the views and the request are all skipped, so
        // nothing is loaded.
        if (!TextUtils.isEmpty(intentFlag)) {
            if ("week_trade".equals(intentFlag)) {
                titleBar.setTiteTextView("七日交易情况");
            } else if ("week_profit".equals(intentFlag)) {
                titleBar.setTiteTextView("七日分润");
            }
            lLayout_column = getViewById(R.id.layout_column);
            lv_content = getViewById(R.id.lv_content);
            // The task id 0 is passed through, but the request callbacks branch only on
            // intentFlag.
            sendHttpRequest(0);
        }
    }

    /**
     * 七日交易
     */

    private void initData(final TransProto.TransAmount[] transAmounts) {
        // Headroom is added so the tallest bar stays below the top: if MathUtils.getMax gives 250,
        // max becomes 300, and a 250 day fills 250/300 of the bar area.
        float max = MathUtils.getMax(transAmounts);
        max = max * 1.2f;// 乘以1.2，防止显示的柱状图太满
        LogUtils.d("max = " + max);
        // Read from the measured column container when the response arrives, leaving 70 pixels for
        // each column's date and amount text; with a 370 pixel container the tallest bar in the
        // example above is 250 pixels.
        int maxHeight = lLayout_column.getHeight() - 70;// 最大高度
        LogUtils.d("maxHeight = " + maxHeight);
        columnViews = new ColumnView[7];
        List<Map<String, String>> datas = new ArrayList<>();
        // The bound of 7 matches the fixed seven column views, and the loop also stops at the end
        // of transAmounts, so a response with fewer than seven entries fills only those columns.
        for (int i = 0; i < ids.length && i < 7 && i < transAmounts.length; i++) {
            // The ColumnView array is rebuilt on each call and refilled from the fixed layout ids.
            columnViews[i] = getViewById(ids[i]);
            columnViews[i].setTv_time(TimeUtils.getDateNoYear(transAmounts[i].transDate));
            columnViews[i].setTv_money(transAmounts[i].dayAmount);
            float dayAmount = MathUtils.String2Float(transAmounts[i].dayAmount);
            // The ratio is computed in float and then truncated to whole pixels, so a very small
            // amount can give a height of 0.
            columnViews[i].setColumnHeight((int) (((dayAmount / max)) * maxHeight)); // 设置高度
            LogUtils.d("height = " + (dayAmount / max) * maxHeight);

            // ListView数据
            HashMap<String, String> data = new HashMap<>();
            data.put("time", TimeUtils.getDate(transAmounts[i].transDate));
            // The raw transDate string is stored under "date"; onItemClick forwards it unchanged
            // to the detail screen.
            data.put("date", transAmounts[i].transDate);
            data.put("money", transAmounts[i].dayAmount + "元");
            datas.add(data);
        }
        // A new adapter is created on each call and replaces the previous one, so the list shows
        // only this response.
        adapter = new WeekListAdapter(mContext);
        lv_content.setAdapter(adapter);
        adapter.addAll(datas);
    }

    /**
     * 七日分润
     * @param amounts
     */
    private void initData(final TransProto.EveryDayProfit[] amounts) {
        int max = MathUtils.getMax(amounts);
        // Headroom here is a fixed 100 in the amount's units rather than a factor: a largest value
        // of 400 gives max 500, so a 250 day fills half of maxHeight.
        max = max + 100;// 加100，防止显示的柱状图太满
        LogUtils.d("max = " + max);
        int maxHeight = lLayout_column.getHeight() - 70;// 最大高度
        LogUtils.d("maxHeight = " + maxHeight);
        columnViews = new ColumnView[7];
        List<Map<String, String>> datas = new ArrayList<>();
        // Runs once per response entry, filling column i from ids[i] and adding one list row per
        // entry.
        for (int i = 0; i < amounts.length; i++) {
            columnViews[i] = getViewById(ids[i]);
            columnViews[i].setTv_time(TimeUtils.getDateNoYear(amounts[i].transDate));
            columnViews[i].setTv_money(amounts[i].dayAmount);
            float dayAmount = MathUtils.String2Float(amounts[i].dayAmount);
            columnViews[i].setColumnHeight((int) (((dayAmount / max)) * maxHeight)); // 设置高度
            LogUtils.d("height = " + (dayAmount / max) * maxHeight);

            // ListView数据
            HashMap<String, String> data = new HashMap<>();
            data.put("time", TimeUtils.getDate(amounts[i].transDate));
            // In this path "date" holds the formatted date from TimeUtils.getDate, the same value
            // as "time", and that is what onItemClick passes to MyMerchantActivity.
            data.put("date", TimeUtils.getDate(amounts[i].transDate));
            data.put("money", amounts[i].dayAmount + "元");
            datas.add(data);
        }
        adapter = new WeekListAdapter(mContext);
        lv_content.setAdapter(adapter);
        adapter.addAll(datas);
    }

    @Override
    protected void eventOnClick() {
        lv_content.setOnItemClickListener(this);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId,
                new GrpcUtils.AsyncTaskListener() {
                    @Override
                    public Object doInBack(ManagedChannel channel, int taskId) {
                        // The blocking call gives up after ten seconds, and the error then goes to
                        // GrpcUtils instead of returning a response.
                        TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel)
                                .withDeadlineAfter(10L, TimeUnit.SECONDS);
                        TransProto.ReqTrans request = new TransProto.ReqTrans();
                        request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                        MessageNano res = null;
                        // Only the trade query sends a date, today's date from
                        // TimeUtils.getNowDate; the profit query sends just the agent number.
                        if ("week_trade".equals(intentFlag)) {
                            request.transDate = TimeUtils.getNowDate();
                            res = stub.getTrans(request);
                        } else if ("week_profit".equals(intentFlag)) {
                            res = stub.getProfit(request);
                        }
                        // Stays null when the flag matches neither mode, and updateUI then reports
                        // the query as failed.
                        return res;
                    }

                    @Override
                    public void updateUI(Object result, int taskId) {
                        dismissProgressDialog();
                        // A null result shows the generic "查询失败" toast; otherwise the server's own
                        // message is shown when its status is false.
                        if (null == result) {
                            showToast("查询失败");
                        } else {
                            if ("week_trade".equals(intentFlag)) {
                                TransProto.TransRes res = (TransProto.TransRes) result;
                                if (!res.resMsg.status) {
                                    showToast(res.resMsg.msg);
                                } else {
                                    // A null or empty array leaves the bars and list untouched,
                                    // with no message.
                                    if (null != res.transAmount && res.transAmount.length > 0) {
                                        initData(res.transAmount);
                                    }
                                }
                            } else if ("week_profit".equals(intentFlag)) {
                                TransProto.ProfitRes profitRes = (TransProto.ProfitRes) result;
                                if (!profitRes.resMsg.status) {
                                    showToast(profitRes.resMsg.msg);
                                } else {
                                    if (null != profitRes.everyDayProfit && profitRes.everyDayProfit.length > 0) {
                                        initData(profitRes.everyDayProfit);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The date key comes from the row's map, raw for trades and formatted for profit.
        bundle.putString("date", adapter.getItem(position).get("date"));
        if ("week_trade".equals(intentFlag)) {
            goActivity(OneDayTradeDetailActivity.class, bundle);
        } else if ("week_profit".equals(intentFlag)) {
            // The profit flag is forwarded so MyMerchantActivity can open in profit mode for that
            // date.
            bundle.putString("intent_flag", this.intentFlag);
            goActivity(MyMerchantActivity.class, bundle);
        }
    }
}
