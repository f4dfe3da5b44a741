/*
 * Loads one merchant's details by the merchant number from the bundle and fills the screen.
 * eventOnClick sends a single request. doInBack calls the merchant super info service, and
 * updateUI writes the basic fields, adds one row per device and per terminal into the two
 * containers, and shows the trade totals. A null result or a response with success false only
 * shows a toast.
 */
package com.albeza.albeza_v2.activity;

import android.widget.LinearLayout;

import cn.albeza.api.grpc.nano.MerchantSuperSearch;
import cn.albeza.api.grpc.nano.MerchantSuperSearchServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LeftRightText;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

/**
 * 商户详情
 */
public class MerchantDetailsActivity extends ABBaseActivity {

    private String merchantNo;
    private LinearLayout ll_bp;
    private LinearLayout ll_terminalInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_details;
    }

    @Override
    protected void initWidget() {
        // Without a bundle, merchantNo stays null and is sent that way in the request.
        if (bundle != null) {
            merchantNo = bundle.getString("merchant_no");
        }
        ll_bp = getViewById(R.id.ll_bp);
        ll_terminalInfo = getViewById(R.id.ll_terminal_info);
    }

    @Override
    protected void eventOnClick() {
        // The task id is not read by doInBack, so any value gives the same request.
        sendHttpRequest(0);
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // Blocking call with a 300-second deadline. Only the merchant number is set on the
                // request.
                MerchantSuperSearchServiceGrpc.MerchantSuperSearchServiceBlockingStub stub = MerchantSuperSearchServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
                MerchantSuperSearch.MerchantSuperInfoRequest request = new MerchantSuperSearch.MerchantSuperInfoRequest();
                request.merchantNo = merchantNo;
                return stub.merchantSuperMerInfo(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // A null result is treated as a failed call. A response with success false shows
                // the server's msg instead.
                if (result == null) {
                    showToast("查询失败");
                } else {
                    MerchantSuperSearch.MerchantSuperInfoResponse response = (MerchantSuperSearch.MerchantSuperInfoResponse) result;
                    if (!response.success) {
                        showToast(response.msg);
                    } else {
                        MerchantSuperSearch.MerchantSuperInfoSear info = response.merchantInfo;
                        setRightText(R.id.lrt_merchant_details_no, info.merchantNo);
                        setRightText(R.id.lrt_merchant_details_name, info.merchantName);
                        setRightText(R.id.lrt_merchant_details_phone, info.mobilephone);
                        // Status codes "0", "1" and "2" map to text and colour. Any other code
                        // leaves the state row as the layout set it.
                        if ("0".equals(info.status)) {
                            setRightText(R.id.lrt_merchant_details_state, "商户关闭", R.color.red);
                        } else if ("1".equals(info.status)) {
                            setRightText(R.id.lrt_merchant_details_state, "正常", R.color.green);
                        } else if ("2".equals(info.status)) {
                            setRightText(R.id.lrt_merchant_details_state, "冻结", R.color.red);
                        }

                        MerchantSuperSearch.SuperBpInfo[] superBpInfo = response.superBpInfo;
                        LeftRightText lt;
                        // One row per device record is appended to ll_bp without clearing it
                        // first. A bpStatus outside "1" to "4" gets no right-hand text.
                        for (int i = 0; i < superBpInfo.length; i++) {
                            lt = new LeftRightText(mContext);
                            lt.setLeftText(superBpInfo[i].bpName);
                            if ("1".equals(superBpInfo[i].bpStatus)) {
                                lt.setRightTextColor("待一审",R.color.red);
                            } else if ("2".equals(superBpInfo[i].bpStatus)) {
                                lt.setRightTextColor("待平台审核",R.color.red);
                            } else if ("3".equals(superBpInfo[i].bpStatus)) {
                                lt.setRightTextColor("审核失败",R.color.red);
                            } else if ("4".equals(superBpInfo[i].bpStatus)) {
                                lt.setRightTextColor("正常",R.color.unify_grounding_white);
                            }
                            ll_bp.addView(lt);
                        }
                        MerchantSuperSearch.SuperTerminalInfo[] terminalInfo = response.superTerminalInfo;
                        // Terminal rows show type, serial number and state. openStatus "1" reads
                        // as 已分配 and every other value as 已使用.
                        for (int i = 0; i < terminalInfo.length; i++) {
                            lt = new LeftRightText(mContext);
                            lt.setLeftText(terminalInfo[i].typeName);
                            lt.setRightLeftText(terminalInfo[i].sN);
                            lt.setRightText("1".equals(terminalInfo[i].openStatus) ? "已分配" : "已使用");
                            ll_terminalInfo.addView(lt);
                        }
                        // Totals are shown with their units appended, 元 for the amount and 笔 for
                        // the count.
                        setRightText(R.id.lrt_merchant_details_tradeSum, response.totalamount + "元");
                        setRightText(R.id.lrt_merchant_details_tradeCount, response.totalcount + "笔");
                    }
                }
            }
        });
    }
}
