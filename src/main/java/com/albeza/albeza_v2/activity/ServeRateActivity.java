/*
 * Shows an agent's service-rate list. The agent id comes from the launch bundle, and the list view
 * is bound to a ProfitListAdapter before a gRPC task asks the server for that agent's rates. On
 * success, each returned rate becomes a ProfitInfo row, labelled with the service-rate prefix, and
 * the rows are handed to the adapter. The request runs once during widget setup and again whenever
 * a launched activity returns. agentId is shared between setup and the task's background call, so
 * it must be assigned before the request is sent.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.ProductApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProductSerProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.ProfitListAdapter;
import com.albeza.albeza_v2.model.ProfitInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务费率
 */
public class ServeRateActivity extends ABBaseActivity  implements AdapterView.OnItemClickListener {

	/**
	 * Sent as the single string parameter of the rate query; it is null when the activity was
	 * started without a bundle.
	 */
	private String agentId;
	private TitleBar titleBar;
	private ListView lv_profit;
	private ProfitListAdapter adapter;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_profit_info;
	}

	@Override
	protected void initWidget() {
		if (bundle!=null) {
			agentId = bundle.getString("agent_id");
			LogUtils.d("TAG", "agent_id = "+agentId);
		}
		
		titleBar = getViewById(R.id.title_bar);
		titleBar.setTiteTextView("服务费率");
		lv_profit = getViewById(R.id.lv_profit_info);
		// The adapter is attached before the first request so that updateUI has a list to fill.
		adapter = new ProfitListAdapter(mContext);
		lv_profit.setAdapter(adapter);
		// Starts the first load; the task number is passed on to the base class, but the same
		// query is sent whatever its value.
		sendHttpRequest(0);
	}
	
	
	@Override
	protected void sendHttpRequest(int task) {
		super.sendHttpRequest(task);
		 // A new GrpcTask is created for each request and given the server host and port from
		 // Constant.URL.
		 new GrpcTask().execute(Constant.URL.URL,Constant.URL.PORT);
	}

	@Override
	protected void eventOnClick() {
		lv_profit.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads the rates after any returning activity, whatever the request or result code.
		sendHttpRequest(0);
	}
	
	/**
	 * doInBack builds a blocking stub on the channel supplied by BaseGrpcTask and returns the
	 * server's reply; updateUI then turns that reply into rows.
	 */
	private class GrpcTask extends BaseGrpcTask<ProductSerProto.AgentRateApiList> {

		@Override
		protected ProductSerProto.AgentRateApiList doInBack(ManagedChannel channel) {
			ProductApiServiceGrpc.ProductApiServiceBlockingStub stub = ProductApiServiceGrpc.newBlockingStub(channel);
			ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
			request.param = agentId;
			return stub.getAgentRateList(request);
		}

		@Override
		protected void updateUI(ProductSerProto.AgentRateApiList result) {
			// A null reply counts as a failed query and only shows a toast.
			if(result==null){
				showToast("查询失败");
				return;
			}
			// When the status is false or the list is empty, the adapter is not touched, so any
			// rows already shown stay on screen.
			if (result.resStatus.status) {
				ProductSerProto.AgentRateApi[]  list = result.rateList;
				if (list.length>0) {
					List<ProfitInfo> datas = new ArrayList<>();
					for (int i = 0; i < list.length; i++) {
						ProfitInfo info = new ProfitInfo();
						// The numeric id is turned into text by concatenation, e.g. 7 becomes "7".
						info.setId(""+list[i].id);
						info.setAgentId(list[i].agentNo);
						info.setServiceId(list[i].serviceId);
						info.setServiceName(list[i].serviceName);
						info.setCardType(list[i].cardType);
						// holidaysMark is stored as the trade time and merRate as the income, so
						// the adapter's existing fields display them.
						info.setTradeTime(list[i].holidaysMark);
						info.setInCome(list[i].merRate);
						info.setFlag("服务费率:");
						datas.add(info);
					}
					adapter.setList(datas);
				}
			}
		}
		
	}

	
}
