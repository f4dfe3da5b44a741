/*
 * Loads one page of the agent's activity subsidy records over gRPC and hands the page number, the
 * server's total count and that page's records to a callback. Callers set the callback, then call
 * getSubsidiesRecordInfo with a nonzero page. That method calls oninit, sends the request in the
 * doInBack step, and in updateUI calls onUnInit before reporting onFail or onSucess. mTotal holds
 * the latest total between these steps.
 */
package com.albeza.albeza_v2.api;

import android.support.annotation.NonNull;

import cn.albeza.api.grpc.nano.ActivityCenterServiceGrpc;
import cn.albeza.api.grpc.nano.ManagementCenterProto;

import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubsidiesDetailRecordAPI {
    private SubsidiesDetailRecordAPI.ResultCallBack resultCallBack;
    /**
     * 返店铺补助详情
     */
    private static final int GETACTIVITYSUBSIDIESDETAIL = 1;
    /**
     * A fixed page size of 10 per request; with a total of 23, three page requests are needed to
     * cover every record.
     */
    public static final int PAGESIZE = 10;
    /**
     * Overwritten on each successful response and read only inside updateUI, right after it is
     * set.
     */
    private int mTotal;

    /**
     * 设置结果回调
     *
     * @param resultCallBack
     */
    public void setResultCallBack(@NonNull SubsidiesDetailRecordAPI.ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public interface ResultCallBack {
        /**
         * 初始化的回调
         */
        void oninit();
        void onUnInit();

        void onSucess(int currentPage, int total, List<ManagementCenterProto.ActivitySubsidiesDetail> resultList);

        /**
         * 请求失败的回调
         *
         * @param errorMsg
         */
        void onFail(String errorMsg);
    }

    /**
     * 店铺补助记录
     */
    public void getSubsidiesRecordInfo(int currPage) {
        // The callback must be set first; otherwise this throws before any request is made.
        if (resultCallBack == null) {
            throw new RuntimeException("ResultCallBack is null,you can must implement.");
        }
        // Page zero is rejected with an exception; any other value, including a negative one, is
        // sent as given.
        if (currPage == 0) {
            throw new RuntimeException("currPage is not zero.");
        }
        resultCallBack.oninit();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, GETACTIVITYSUBSIDIESDETAIL, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel managedChannel, int taskID) {
                // The deadline is five minutes (5 * 60 seconds).
                ActivityCenterServiceGrpc.ActivityCenterServiceBlockingStub stub = ActivityCenterServiceGrpc.newBlockingStub(managedChannel).withDeadlineAfter(5 * 60, TimeUnit.SECONDS);
                ManagementCenterProto.ActivitySubsidiesDetailReq req = new ManagementCenterProto.ActivitySubsidiesDetailReq();
                req.userId = UserInfo.getUserInfo2SP().getAgentNo();
                // currPage is captured by the listener and reused in onSucess, so the callback
                // learns which page each list belongs to even when several requests overlap.
                req.page = currPage;
                req.pageSize = PAGESIZE;
                return stub.getActivitySubsidiesDetail(req);
            }

            @Override
            public void updateUI(Object o, int taskID) {
                resultCallBack.onUnInit();
                if (o == null) {
                    resultCallBack.onFail("查询账户记录失败");
                } else {
                    ManagementCenterProto.ActivitySubsidiesDetailRes result = (ManagementCenterProto.ActivitySubsidiesDetailRes) o;
                    // When the status flag is false, the server's message goes to onFail
                    // unchanged.
                    if (!result.resStatus.status) {
                        resultCallBack.onFail(result.resStatus.msg);
                    } else {
                        mTotal = result.total;
                        // A total of zero is reported through onFail with a no-records message
                        // rather than as an empty success, so callers must handle the empty case
                        // there.
                        if (mTotal == 0) {
                            resultCallBack.onFail("暂时没有相关提现记录,请稍后重试.");
                        } else {
                            ManagementCenterProto.ActivitySubsidiesDetail[] results = result.list;
                            // The page's array is wrapped as a fixed-size list and passed together
                            // with the requested page and the total.
                            resultCallBack.onSucess(currPage, mTotal, Arrays.asList(results));
                        }
                    }
                }
            }
        });
    }
}
