/*
 * Paged list of agents under the logged-in agent, filtered by the name, creation date range and
 * hasChild flag from the bundle. sendHttpRequest asks for the current page. updateUI replaces the
 * list for page 1 and appends for later pages. onScroll records the last visible position, and
 * onScrollStateChanged uses it to load the next page. The loading flag keeps a new request from
 * starting while one is running.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.AgentApiServiceGrpc;
import cn.albeza.api.grpc.nano.AgentSerProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.AgentListAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Description:分支机构列表界面
 */

public class AgentListActivity extends ABBaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener{

    private TitleBar titleBar;
    private ListView lv_content;
    private AgentListAdapter adapter;
    /**
     * One-based. It is raised before a next-page request and lowered again if that request fails.
     */
    private int page = 1;  //当前页
    private int pageSize = 10;  //每页多少条数据
    /**
     * Total match count from the latest response, used to stop paging.
     */
    private int total;
    /**
     * Position just past the last visible row. It equals adapter.getCount() when the final loaded
     * row is on screen.
     */
    private int lastItem;
    private  String agentName;  //代理商名称
    private String startTime;
    private String endTime;
    private boolean hasChild;
    /**
     * True from the start of a request until updateUI runs.
     */
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_list;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        lv_content = getViewById(R.id.lv_content);
        // The adapter is attached before the first request, so the list shows empty until results
        // arrive.
        adapter = new AgentListAdapter( mContext );
        if(bundle != null){
            agentName = bundle.getString("agent_name");
            startTime = bundle.getString("create_start_time");
            endTime = bundle.getString("create_end_time");
            hasChild = bundle.getBoolean("has_child");
        }
        lv_content.setAdapter(adapter);
        sendHttpRequest( 0 );
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        loading = true;
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                AgentApiServiceGrpc.AgentApiServiceBlockingStub stubAgent =
                        AgentApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
                AgentSerProto.ReqByName request = new AgentSerProto.ReqByName();
                request.curAgentNo = UserInfo.getUserInfo2SP().getAgentNo();
                // The filters are null when the screen is opened without a bundle.
                request.agentName = agentName;
                request.createStartDate = startTime;
                request.createEndDate = endTime;
                request.hasChild = hasChild;
                request.page = page;
                request.size = pageSize;
                return stubAgent.queryAgentInfoList(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                loading = false;
                if (result == null) {
                    // Rolling back lets the same page be retried; for example, a failed page 3
                    // sets page to 2, so the next scroll to the end asks for 3 again. Page 1 is
                    // never lowered.
                    if (page > 1) {
                        page--;
                    }
                    showToast("查询失败");
                } else {
                    AgentSerProto.AgentBaseInfoListApi list = (AgentSerProto.AgentBaseInfoListApi) result;
                    LogUtils.d("TAG", "size = " + list.agentBaseInfolist.length);

                    total = list.total;
                    // The toast is only a notice: on page 1 the returned array still replaces the
                    // adapter contents.
                    if (total == 0) {
                        showToast("没有符合条件的分支机构");
                    }
                    // Page 1 replaces the rows, and later pages are appended after the ones
                    // already shown.
                    if (page == 1) {
                        adapter.setList(Arrays.asList(list.agentBaseInfolist));
                    } else {
                        adapter.addAll(Arrays.asList(list.agentBaseInfolist));
                    }
                }
            }
        });
    }

    @Override
    protected void eventOnClick() {
        lv_content.setOnItemClickListener(this);
        lv_content.setOnScrollListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Bundle bundle = new  Bundle();
        // The tapped row's agentNo, agentName and isDirectChild become agent_id, agent_name and
        // isDirectChild for the details screen.
        bundle.putString("agent_id", ((AgentSerProto.AgentBaseInfoApi) adapter.getItem(i)).agentNo);
        bundle.putString("agent_name", ((AgentSerProto.AgentBaseInfoApi) adapter.getItem(i)).agentName);
        bundle.putString("isDirectChild", ((AgentSerProto.AgentBaseInfoApi) adapter.getItem(i)).isDirectChild);
        LogUtils.d("TAG", "agentName = " + ((AgentSerProto.AgentBaseInfoApi) adapter.getItem(i)).agentName);
        goActivity(AgentDetailsActivity.class,bundle);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // This runs when the list comes to rest with its last row showing. The page number goes up
        // only when a request follows, and a failed load rolls it back.
        if (!loading && lastItem == adapter.getCount() && i == SCROLL_STATE_IDLE) {
            LogUtils.d("TAG" , "page = " + (page + 1));
            // A page is requested only while loaded pages have not yet covered total. For
            // example, with pageSize 10 and total 25, after page 3 this gives 30, which is not
            // below 25, so nothing is sent.
            if (page * pageSize < total) {
                page++;
                sendHttpRequest(0);
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, firstVisibleItem 5 with visibleItemCount 5 gives 10, which matches a count
        // of 10 loaded rows when the last one is visible.
        lastItem = firstVisibleItem + visibleItemCount;
    }
}
