/*
 * Shows a paged list of people filtered by the role, state and phone passed from
 * PersonManageActivity. sendHttpRequest calls getPersonInfoRpc through GrpcUtils with the current
 * page and page size. The callback replaces the adapter's list for page 1, appends for later
 * pages, and rebuilds the summary line. Stopping a scroll at the bottom asks for the next page
 * while the loaded pages cover less than the total, and a failed load steps page back. Tapping a
 * row opens PersonEditActivity, and any return from it reloads from page 1.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.PersonApiServiceGrpc;
import cn.albeza.api.grpc.nano.PersonProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.PersonListAdapter;
import com.albeza.albeza_v2.model.PersonInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonListActivity extends ABBaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    private ListView lv_person;
    private TextView person_statistics;
    /**
     * Filter values sent as manage, status and mobilephone. Each is empty when nothing was picked
     * or typed in PersonManageActivity.
     */
    private String role;
    private String state;
    private String phone;
    /**
     * A 1-based page number sent as pageNo. It changes only on a scroll to the end, on a failed
     * load, and on the reload in onActivityResult.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * sum is the server's total. normal and abnormal count the rows loaded so far and are reset
     * whenever page 1 arrives.
     */
    private int sum = 0;
    private int normal = 0;
    private int abnormal = 0;
    private PersonListAdapter adapter;
    /**
     * Holds the index just past the last visible row, set in onScroll. It is compared with the
     * adapter count to detect that the end of the list is showing.
     */
    private int lastItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_list;
    }

    @Override
    protected void initWidget() {
        person_statistics = getViewById(R.id.tv_person_statistics);
        lv_person = getViewById(R.id.lv_person_content);
        adapter = new PersonListAdapter(mContext);
        lv_person.setAdapter(adapter);
        // The first request is sent only when extras are present.
        if (bundle != null) {
            role = bundle.getString("role");
            state = bundle.getString("state");
            phone = bundle.getString("phone");
            Log.i("TAG", role + state + phone);
            sendHttpRequest(0);
        }

    }

    @Override
    protected void eventOnClick() {
        lv_person.setOnItemClickListener(this);
        lv_person.setOnScrollListener(this);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog("请稍等。。。");
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                PersonApiServiceGrpc.PersonApiServiceBlockingStub stub = PersonApiServiceGrpc.newBlockingStub(channel)
                        .withDeadlineAfter(5, TimeUnit.SECONDS);
                PersonProto.PersonRequest request = new PersonProto.PersonRequest();
                request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                request.teamId = ConfigPorperties.getInstance().getTeamId();
                request.manage = role;
                request.status = state;
                request.mobilephone = phone;
                request.pageNo = page;
                request.pageSize = pageSize;
                return stub.getPersonInfoRpc(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                if (result == null) {
                    person_statistics.setText("查询失败");
                    // Undoes the page++ from onScrollStateChanged so the next scroll asks for the
                    // same page again. page never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                } else {
                    PersonProto.PersonResponse response = (PersonProto.PersonResponse) result;
                    PersonProto.ResultMsgResponse resultMsg = response.resultMsg;
                    String code = resultMsg.code;
                    if ("false".equals(code)) {
                        LogUtils.d("codeInfo = "+resultMsg.codeInfo);
                        person_statistics.setText(resultMsg.codeInfo);
                        if (page > 1) {
                            page--;
                        }
                    } else {
                        PersonProto.PerMsg[] perMsg = response.perMsg;
                        sum = response.total;
                        // Counts restart only for page 1, so later pages add to them. For example,
                        // page 1 with 10 rows, 2 of them "失效", then page 2 with 5 other rows gives
                        // normal 13 and abnormal 2.
                        if (page == 1) {
                            normal = 0;
                            abnormal = 0;
                        }
                        List<PersonInfo> datas = new ArrayList<PersonInfo>();

                        for (int i = 0; i < perMsg.length; i++) {
                            PersonInfo personInfo = new PersonInfo();
                            LogUtils.d("TAG"," 下发的 id = " + perMsg[i].userId);
                            personInfo.setId(perMsg[i].userId);
                            personInfo.setName(perMsg[i].userName);
                            personInfo.setPhone(perMsg[i].mobilephone);
                            personInfo.setEmail(perMsg[i].email);
                            personInfo.setRole(perMsg[i].manage);
                            personInfo.setState(perMsg[i].status);
                            LogUtils.d("TAG", "onPostExecute:  personInfo = " + personInfo);
                            datas.add(personInfo);
                            // Any status other than "失效" counts as normal, including an empty one.
                            if ("失效".equals(perMsg[i].status)) {
                                abnormal++;
                            } else {
                                normal++;
                            }
                        }
                        person_statistics.setText("人员总数: " + sum + " ( 正常: " + normal + ", 失效: " + abnormal + ") ");
                        // Page 1 replaces the adapter's list, which keeps a reload after editing
                        // from duplicating rows. Later pages are appended.
                        if (page == 1) {
                            adapter.setList(datas);
                        } else {
                            adapter.addAll(datas);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the tapped row's PersonInfo as a Serializable under "personInfo", the key
        // PersonEditActivity reads.
        PersonInfo data = adapter.getData(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("personInfo", data);
        goActivityForResult(PersonEditActivity.class, bundle, 0);
    }

    /**
     * Runs for every request and result code, so returning from PersonEditActivity by any route
     * triggers a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // reload from the first page so the list is replaced, not appended to
        page = 1;
        sendHttpRequest(0);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads more only when scrolling stops with the last row visible. With 10 rows loaded and
        // a total of 10, 1*10 < 10 is false and nothing happens. With a total of 25, page 2 is
        // requested.
        if (lastItem == adapter.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (page * pageSize < sum) {
                page++;
                sendHttpRequest(0);
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastItem = (firstVisibleItem + visibleItemCount);
    }
}
