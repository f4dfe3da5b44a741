/*
 * Fetches the agent's balance for one account subject over gRPC and reports it through a
 * caller-supplied callback. The callback must be set before getAgentAccountBalanceInfo is called.
 * That method calls oninit, runs the blocking request in GrpcUtils' doInBack step, and then, in
 * updateUI, calls onUnInit before reporting onFail or onSucess. The subject type goes out in the
 * request and comes back unchanged with the result.
 */
package com.albeza.albeza_v2.api;

import android.support.annotation.NonNull;

import cn.albeza.api.grpc.nano.OutAccountApiProto;
import cn.albeza.api.grpc.nano.OutAccountApiServiceGrpc;

import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.log.LogUtils;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class AgentAccountBalanceRequestAPI {
    /**
     * Shared by every request from this instance; updateUI reads the field when it runs, so
     * replacing it while a request is in flight changes who receives that result.
     */
    private AgentAccountBalanceRequestAPI.ResultCallBack resultCallBack;

    /**
     * 获取现金账户余额
     */
    private static final int GET_OUT_ACCOUNT_BALANCE = 1;


    /**
     * 设置结果回调
     *
     * @param resultCallBack
     */
    public void setResultCallBack(@NonNull AgentAccountBalanceRequestAPI.ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public interface ResultCallBack {
        /**
         * 初始化的回调
         */
        void oninit();

        void onUnInit();

        /**
         * 请求成功的回调
         *  @param resultMsg
         * @param subjectNoType
         */
        void onSucess(String resultMsg, @SubjectNoTypeDef.SubjectNoType String subjectNoType);

        /**
         * 请求失败的回调
         *
         * @param errorMsg
         */
        void onFail(String errorMsg);
    }

    /**
     * The subject type selects the account and is passed back in onSucess, so one callback can
     * tell the cash balance from the activity balance.
     */
    public void getAgentAccountBalanceInfo(@SubjectNoTypeDef.SubjectNoType String subjectNoType) {
        // Checked first, so a missing callback throws before oninit runs or any request starts.
        if (resultCallBack == null) {
            throw new RuntimeException("ResultCallBack is null,you can must implement.");
        }
        resultCallBack.oninit();

        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, GET_OUT_ACCOUNT_BALANCE, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel managedChannel, int taskID) {
                // The deadline is five minutes (5 * 60 seconds).
                OutAccountApiServiceGrpc.OutAccountApiServiceBlockingStub stub = OutAccountApiServiceGrpc.newBlockingStub(managedChannel).withDeadlineAfter(5 * 60, TimeUnit.SECONDS);
                OutAccountApiProto.OutAccountReq request = new OutAccountApiProto.OutAccountReq();
                request.accountType = "A";
                // The agent number is read from UserInfo.getUserInfo2SP() inside doInBack, at the
                // time the request is built.
                request.userId = UserInfo.getUserInfo2SP().getAgentNo();
                request.subjectNo = subjectNoType;
                request.currencyNo = "1";
                // Both date bounds are today's date, so the query covers the current day only.
                request.recordDate1 = TimeUtils.getNowDate();
                request.recordDate2 = TimeUtils.getNowDate();
                // The account type, currency, owner and select type are fixed literal codes, sent
                // unchanged with every request.
                request.accountOwner = "000001";
                request.selectType = "2";
                return stub.getOutAccountBalance(request);
            }

            @Override
            public void updateUI(Object o, int taskID) {
                // onUnInit runs first on every path, so whatever oninit started is ended before
                // the outcome is reported.
                resultCallBack.onUnInit();
                // A null result is reported as a failure with a generic query-failed message.
                if (o == null) {
                    resultCallBack.onFail("查询账户信息失败");
                } else {
                    OutAccountApiProto.OutAccountListRes result = (OutAccountApiProto.OutAccountListRes) o;
                    LogUtils.d("result = " + result);
                    // When rpcStatus is "false", the server's own rpcMsg is passed through
                    // unchanged.
                    if ("false".equals(result.rpcStatus)) {
                        resultCallBack.onFail(result.rpcMsg);
                    } else {
                        OutAccountApiProto.OutAccountRes[] res = result.outAccountRes;
                        // An empty result list counts as a failure even though the call itself
                        // succeeded.
                        if (res.length == 0) {
                            resultCallBack.onFail("查询账户信息失败");
                        } else if (resultCallBack != null) {
                            // Only the first entry's balance is reported, as text with two
                            // decimals.
                            resultCallBack.onSucess(MathUtils.twoNumber(res[0].avaliBalance), subjectNoType);
                        }
                    }
                }
            }
        });
    }
}
