/*
 * Loads one transaction's details by the order number passed in the bundle and shows them as
 * label/value rows. eventOnClick reads the order number, attaches the adapter and starts a single
 * request; doInBack sends it with a blocking stub. updateUI then shows the server message on a
 * failed status, closes the screen when no details come back, or hands the fields to setDatas,
 * which builds the rows in display order.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.TradeDetailsAdapter;
import com.albeza.albeza_v2.model.TradeInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易中心----汇总查询----单笔详情
 */
public class TradeDetailsActivity extends ABBaseActivity {

    private String orderNo;
    private ListView listView;
    private TradeDetailsAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_details;
    }

    @Override
    protected void initWidget() {
        
        listView = getViewById(R.id.lv_trade_details);

    }

    @Override
    protected void eventOnClick() {
        // Read here rather than in initWidget; it must be set before sendHttpRequest, because
        // doInBack copies it into the request.
        orderNo = bundle.getString("trade_query");
        LogUtils.d("TAG", "orderNo = " + orderNo);
        adapter = new TradeDetailsAdapter(this);
        listView.setAdapter(adapter);
        // Neither callback in this screen reads the task id, so 0 is passed.
        sendHttpRequest(0);
        
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {

                TransProto.TransdetailsReq request = new TransProto.TransdetailsReq();
                request.orderNo = orderNo;
                TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel);

                return stub.queryTransdetails(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                
                // A null result only closes the progress dialog; no message is shown and the list
                // stays empty.
                if (result != null) {
                    TransProto.TransDetailsRes res = (TransProto.TransDetailsRes) result;
                    if (!res.resMsg.status) {
                        showToast(res.resMsg.msg);
                    } else {
                        TransProto.TransDetails details = res.transDetails;
                    // A successful status with no details payload sends the user back to the
                    // previous screen.
                    if (details == null) {//当数据为空时跳转到前一级
                        finish();
                    } else {
                        setDatas(details);
                    }
                    
                }
              }    
            }
        });
    }

    private void setDatas(TransProto.TransDetails res) {
        TradeInfo info0 = new TradeInfo("订单编号：", res.orderNo);
        TradeInfo info1 = new TradeInfo("交易时间：", res.transTime);
        TradeInfo info2 = new TradeInfo("交易类型：", res.transType);
        TradeInfo info3 = new TradeInfo("服务种类：", res.serviceType);
        TradeInfo info4 = new TradeInfo("商户名称：", res.merchantName);
        TradeInfo info5 = new TradeInfo("币种：", res.currencyType);
        TradeInfo info6 = new TradeInfo("金额：", res.transAmount);
        TradeInfo info7 = new TradeInfo("商户服务费率：", res.merchantRate);
        TradeInfo info8 = new TradeInfo("商户手续费：", res.merchantFee);
        TradeInfo info9 = new TradeInfo("本分支机构分润收入：", res.profits);
        TradeInfo info11 = new TradeInfo("终端号：", res.terminalNo);
        
        // 只显示卡号后四位
        String accountNo = null;
        // Example: an account number ending in 1234 is shown as twelve asterisks followed by 1234,
        // whatever its length; an empty or null number leaves the row value null.
        if (!TextUtils.isEmpty(res.accountNo)) {
            accountNo = "************" + res.accountNo.substring(res.accountNo.length() - 4);
        }
        
        TradeInfo info12 = new TradeInfo("交易卡号：", accountNo);
        TradeInfo info13 = new TradeInfo("卡种：", res.cardType);
        TradeInfo info14 = new TradeInfo("卡类型：", res.cardName);
        TradeInfo info15 = new TradeInfo("发卡行：", res.bankName);
        
        // Rows appear on screen in the order they are added here.
        List<TradeInfo> infoList = new ArrayList<>();
        infoList.add(info0);
        infoList.add(info1);
        infoList.add(info2);
        infoList.add(info3);
        infoList.add(info4);
        infoList.add(info5);
        infoList.add(info6);
        infoList.add(info7);
        infoList.add(info8);
        infoList.add(info11);
        infoList.add(info12);
        infoList.add(info13);
        infoList.add(info14);
        infoList.add(info15);
        
        adapter.setList(infoList);
    }

}
