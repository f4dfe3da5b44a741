/*
 * Lets the user pick an agent from a paged, locally filterable list and returns the choice to the
 * caller with setResult. Each page of 20 agents is fetched through GrpcUtils by calling
 * chooseAgent with the logged-in agent number, and is appended to HistoryAdapter. The search box
 * drives the adapter's filter. The scroll listener records where the visible range ends. When
 * scrolling stops at the end of the list with no request in flight, it asks for the next page
 * while currPage * 20 is below the server's total. The scroll listener and the response handler
 * share loading, currPage and sum.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.ToggleButton;

import cn.albeza.api.grpc.nano.TerminalApiServiceGrpc;
import cn.albeza.api.grpc.nano.TerminalSerProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.HistoryAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.Arrays;

/**
 * Description: 查询代理商
 *
 */
public class AgentQueryActivity extends ABBaseActivity {

    private ToggleButton mToggleButton;
    private TitleBar titleBar;
    private SearchView searchView;   //搜索框
    private ListView lv_content;     //查询列表
    /**
     * One-based. It is raised before a page request and lowered again if that request fails, so
     * the same page is retried on the next scroll.
     */
    private int currPage = 1; //当前查询页
    /**
     * Position just past the last visible row (first + visible count). When it equals the adapter
     * count, the list is at its end.
     */
    private int lastItem;
    /**
     * Total row count reported by the server, refreshed on every response.
     */
    private int sum;
    /**
     * True from the start of a request until its updateUI runs; prevents overlapping page loads.
     */
    private boolean loading;
    private HistoryAdapter adapter;
    private LinearLayout tv_includeLower;
    private String intentFlag;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_query;
    }

    @Override
    protected void initWidget() {

        if(bundle!=null){
            intentFlag = bundle.getString("intent_flag");
        }

        titleBar = getViewById(R.id.tb_agent_query);

        tv_includeLower = getViewById(R.id.llayout_include_lower);
        mToggleButton = getViewById(R.id.mTogBtn);
        // When started with intent_flag "device_issue_flag", the include-lower row is hidden. Any
        // other flag, or no bundle, leaves it visible.
        if ("device_issue_flag".equals(intentFlag)) {
            tv_includeLower.setVisibility(View.GONE);
        }
        searchView = getViewById(R.id.actv_search);
        // Keeps the search field expanded instead of showing only an icon.
        searchView.setIconifiedByDefault(false);
        lv_content = getViewById(R.id.lv_query_content);
        adapter = new HistoryAdapter(mContext);
        lv_content.setAdapter(adapter);

        // The first page is requested as soon as the views are ready, with taskId 0.
        sendHttpRequest(0);

    }

    @Override
    protected void eventOnClick() {

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already follows each keystroke in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(TextUtils.isEmpty(newText)) {
                    adapter.getFilter().filter("");
                } else {
                    adapter.getFilter().filter(newText);
                }

                return true;
            }

        });

        //点击item选择查询出的代理信息
        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The caller receives agentName, agentNo and agentNode with RESULT_OK in
                // onActivityResult, and finish closes the picker.
                Intent intent = new Intent();
                intent.putExtra("agentName",adapter.list.get(position).agentName);
                intent.putExtra("agentNo",adapter.list.get(position).agentNo);
                //获取代理商节点信息，用于判断是否能选下级
                intent.putExtra("agentNode",adapter.list.get(position).agentNode);
                setResult(RESULT_OK, intent);
                finish();
            }
        });



        //是否包含下级
        mToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every change forces the toggle back to checked. Once it is checked,
                // setChecked(true) changes nothing and does not call this listener again.
                mToggleButton.setChecked(true);
            }
        });


        //分页加载
        lv_content.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Example with sum = 45: at the end of page 1, 20 < 45 loads page 2; then 40 < 45
                // loads page 3; then 60 is not below 45, so loading stops.
                if(!loading && lastItem == adapter.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if((currPage * 20) < sum){//(总条数)
                        currPage++;
                        sendHttpRequest(0);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires often while scrolling, so it only records the position; the load decision
                // waits for the idle state.
                lastItem = (firstVisibleItem + visibleItemCount);
            }
        });
    }

    @Override
    protected void sendHttpRequest(int taskId) {

        showProgressDialog();
        // Set before the call starts, so a second idle event at the bottom cannot start another
        // request.
        loading = true;

        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {


                TerminalApiServiceGrpc.TerminalApiServiceBlockingStub stub = TerminalApiServiceGrpc.newBlockingStub(channel);
                TerminalSerProto.TerminalRequest request = new TerminalSerProto.TerminalRequest();
                // The logged-in agent number comes from the stored user info and scopes which
                // agents are returned.
                request.loginAgentNo = UserInfo.getUserInfo2SP().getAgentNo();
                request.pageNo = currPage;
                request.pageSize = 20;
                TerminalSerProto.AgentInfoResponse response = stub.chooseAgent(request);

                return response;
            }

            @Override
            public void updateUI(Object result, int taskId) {

                dismissProgressDialog();
                // Cleared on every outcome, including failure, so scrolling can retry.
                loading = false;

                if (result == null) {
                    showToast("查询失败");
                    // Example: if loading page 3 fails, currPage goes back to 2, and the next idle
                    // scroll at the bottom asks for page 3 again. Page 1 never drops below 1.
                    if (currPage > 1) {
                        currPage--;
                    }
                } else {

                    TerminalSerProto.AgentInfoResponse response = (TerminalSerProto.AgentInfoResponse) result;

                    // The total is stored before the status is checked, so it is updated even for
                    // a "false" response.
                    sum = response.total;
                    //处理返回逻辑
                    if ("false".equals(response.resultTerResponse.status) ) {
                        showToast(response.resultTerResponse.msg);
                        if (currPage > 1) {
                            currPage--;
                        }
                    } else {
                        TerminalSerProto.AgentInfoMsg[] data = response.agentInfoMsg;
                        // Each page is appended to the rows already shown rather than replacing
                        // them.
                        adapter.addAll(Arrays.asList(data));
                    }
                }
            }
        });
    }
}
