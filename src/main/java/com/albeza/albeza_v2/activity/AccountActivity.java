/*
 * Queries an account's transaction records for a date range and shows them in a list. initWidget
 * builds the list and title bar and runs a first query; the title bar's right button runs it
 * again. Each query starts a new GrpcTask. Its doInBack sends an OutAccountReq with the two date
 * fields and fixed account values, and its updateUI turns every returned record into an
 * AccountInfo for the adapter.
 */
package com.albeza.albeza_v2.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.OutAccountApiProto;
import cn.albeza.api.grpc.nano.OutAccountApiServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.AccountAdapter;
import com.albeza.albeza_v2.model.AccountInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Desc:账户明细查询
 */

public class AccountActivity extends ABBaseActivity {
	private ListView listView;
	private AccountAdapter adapter;
	private List<AccountInfo> list;

	private EditText et_startTime;
	private EditText et_endTime;

	private TitleBar titleBar;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_account;
	}

	@Override
	protected void initWidget() {
		listView = getViewById(R.id.lv_account);
		titleBar = getViewById(R.id.tb_account);
		titleBar.setRightTextView("确定");
		titleBar.setShowRight(View.VISIBLE);
		titleBar.setRightTextColor(R.color.unify_grounding_white);
		adapter = new AccountAdapter(this);
		listView.setAdapter(adapter);
		et_startTime = getViewById(R.id.et_account_start_time);
		// Touching the date fields does not focus them for typing; their values come from the
		// date-time pickers attached in eventOnClick.
		et_startTime.setFocusableInTouchMode(false);
		et_endTime = getViewById(R.id.et_account_end_time);
		et_endTime.setFocusableInTouchMode(false);
		sendHttpRequest(0);
	}

	/**
	 * taskId is ignored. Every call shows the progress dialog and starts a fresh GrpcTask with the
	 * server address and port.
	 */
	@Override
	protected void sendHttpRequest(int taskId) {
		showProgressDialog();
		new GrpcTask().execute(Constant.URL.URL, Constant.URL.PORT);
	}

	@Override
	protected void eventOnClick() {
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View view) {
				sendHttpRequest(0);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		TimeUtils.newDateTimePicker(mContext, et_startTime, 2);
		TimeUtils.newDateTimePicker(mContext, et_endTime, 2);
	}


	private class GrpcTask extends BaseGrpcTask<OutAccountApiProto.OutAccountListRes> {
		@Override
		protected OutAccountApiProto.OutAccountListRes doInBack(ManagedChannel channel) {
			OutAccountApiServiceGrpc.OutAccountApiServiceBlockingStub stub = OutAccountApiServiceGrpc
					.newBlockingStub(channel).withDeadlineAfter(300L, TimeUnit.SECONDS);
			OutAccountApiProto.OutAccountReq request = new OutAccountApiProto.OutAccountReq();
			request.accountType = "A";
			request.userId = "1111111";
			request.subjectNo = "224106";
			request.currencyNo = "1";
			// The date bounds are read from the two fields, trimmed, at the moment doInBack runs.
			request.recordDate1 = et_startTime.getText().toString().trim();
			request.recordDate2 = et_endTime.getText().toString().trim();
			request.accountOwner = "000001";
			request.selectType = "2";
			return stub.getOutAccountTransInfo(request);
		}

		@Override
		protected void updateUI(OutAccountApiProto.OutAccountListRes result) {
			dismissProgressDialog();
			// A null result means no response came back, and it is reported as a failed query.
			if (result == null) {
				showToast("查询失败");
			} else {
				// rpcStatus is a string, and only the exact value "false" counts as failure;
				// anything else, including "False", is handled as success.
				if ("false".equals(result.rpcStatus)) {
					showToast(result.rpcMsg);
				} else {
					OutAccountApiProto.OutAccountRes[] datas = result.outAccountRes;
					// An empty result clears the old list from the screen.
					list = new ArrayList<>();
					for (int i = 0; i < datas.length; i++) {
						AccountInfo info = new AccountInfo();
						info.setTime(datas[i].recordTime);
						// recordAmount is shown as income, balance as the sum, and avaliBalance as
						// the usable sum.
						info.setIncome(datas[i].recordAmount);
						info.setSum(datas[i].balance);
						info.setUseSum(datas[i].avaliBalance);
						list.add(info);
					}
					adapter.setList(list);
				}
			}
		}
	}
}
