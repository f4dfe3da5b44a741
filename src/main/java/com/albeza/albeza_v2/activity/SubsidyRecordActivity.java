/*
 * Shows subsidy detail records in a pull-to-refresh list that pages through
 * SubsidiesDetailRecordAPI. currPage selects the page requested by sendHttpRequest. Pulling down
 * resets it to 1, pulling up advances it while more records remain, and the result callback
 * updates the adapter and the total count in mTotal. The callback's oninit and onUnInit show and
 * dismiss the progress dialog and end any refresh in progress.
 */
package com.albeza.albeza_v2.activity;

import android.os.SystemClock;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.ManagementCenterProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.SubsidyRecordAdapter;
import com.albeza.albeza_v2.api.SubsidiesDetailRecordAPI;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshListView;
import com.albeza.v2_library.ui.ABBaseActivity;

import java.util.List;

public class SubsidyRecordActivity extends ABBaseActivity {

    /**
     * 列表
     */
    private PullToRefreshListView lv_record;
    private SubsidyRecordAdapter recordAdapter;
    /**
     * Page number of the last request, starting at 1.
     */
    private int currPage = 1;
    /**
     * Total record count from the last successful response. It stays zero until then, so a pull-up
     * before any success reports the last page.
     */
    private int mTotal = 0;
    private static final int REQUEST_RECORD_TASKID = 1000;
    private SubsidiesDetailRecordAPI subsidiesDetailRecordAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initWidget() {
        lv_record = getViewById(R.id.lv_record);

        // 创建网络交互对象
        subsidiesDetailRecordAPI = new SubsidiesDetailRecordAPI();
        subsidiesDetailRecordAPI.setResultCallBack(resultCallBack);

        recordAdapter = new SubsidyRecordAdapter(mContext);
        lv_record.setAdapter(recordAdapter);

        sendHttpRequest(REQUEST_RECORD_TASKID);
    }

    @Override
    protected void eventOnClick() {
        lv_record.setMode(PullToRefreshBase.Mode.BOTH);
        lv_record.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currPage = 1;
                sendHttpRequest(REQUEST_RECORD_TASKID);
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ten records per page is assumed here. With mTotal 25, page 2 advances because 25
                // > 20, while on page 3 the check 25 > 30 fails and the last-page toast appears.
                if (mTotal > currPage * 10) {
                    currPage++;
                    sendHttpRequest(REQUEST_RECORD_TASKID);
                } else {// 没有更多数据
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After a one-second pause the toast is shown and any running refresh
                            // animation is stopped, since no request will end it.
                            SystemClock.sleep(1000);
                            showToast("已经是最后一页了");
                            if(lv_record.isRefreshing()){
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
        if(REQUEST_RECORD_TASKID == taskId){
            subsidiesDetailRecordAPI.getSubsidiesRecordInfo(currPage);
        }
    }


    final SubsidiesDetailRecordAPI.ResultCallBack resultCallBack = new SubsidiesDetailRecordAPI.ResultCallBack() {
        @Override
        public void oninit() {
            showProgressDialog();
        }
        @Override
        public void onFail(String msg) {
            // Undoing the increment made by pull-up means the next pull-up asks for the same page
            // again; page 1 is never decremented.
            if (currPage > 1) {
                currPage--;
            }
            showToast(msg);
        }
        @Override
        public void onSucess(int currPage, int total, List<ManagementCenterProto.ActivitySubsidiesDetail> subsidiesDetails) {
            mTotal =total;
            // The callback's currPage parameter, not the field, decides whether page 1 replaces
            // the list or a later page is appended.
            if(currPage==1){
                recordAdapter.setList(subsidiesDetails);
            }else{
                recordAdapter.addAll(subsidiesDetails);
            }
        }
        @Override
        public void onUnInit() {
            dismissProgressDialog();
            if(lv_record.isRefreshing()){
                lv_record.onRefreshComplete();
            }
        }
    };
}
