/*
 * Shows a single-choice list whose options depend on the intent_flag extra, and returns the picked
 * option to the caller. For most flags initWidget fills a fixed list and renders it through
 * initData. For product_list it instead fetches business products over gRPC and renders them when
 * the response arrives. Each option view carries its position as its tag, and a tap marks only
 * that view as selected, then finishes with the result built by getChooseResult.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.albeza.api.grpc.nano.MerchantSearchProto;
import cn.albeza.api.grpc.nano.MerchantSearchServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class ChooseActivity extends ABBaseActivity implements View.OnClickListener {

	private TitleBar titleBar;

	private LinearLayout layout_content;

	private List<String> datas;

	private String intentFlag;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_card_type;
	}

	@Override
	protected void initWidget() {
		titleBar = getViewById(R.id.title_bar);
		titleBar.setShowRight(View.GONE);
		titleBar.setRightTextView("确定");
		titleBar.setRightTextColor(R.color.unify_grounding_white);
		
		layout_content = getViewById(R.id.layout_content);

		datas = new ArrayList<>();
		// With no bundle or an unrecognized flag, the list stays empty and no option is shown.
		if (bundle != null) {
			intentFlag = bundle.getString("intent_flag");
			if ("person_role".equals(intentFlag)) {
				datas.add("管理员");
				datas.add("销售员");
				titleBar.setTiteTextView("角色");
			} else if ("person_status".equals(intentFlag)) {
				datas.add("正常");
				datas.add("注销");
				titleBar.setTiteTextView("状态");
			} else if ("product_list".equals(intentFlag)) {
				titleBar.setTiteTextView("业务产品");
				// The product options come from the server, so the early return skips initData and
				// the rows are added later in updateUI.
				sendHttpRequest(0);
				return;
			} else if ("card_type".equals(intentFlag)) {
				datas.add("贷记卡");
				datas.add("借记卡");
				titleBar.setTiteTextView("卡片类型");
			} else if ("activity_type".equals(intentFlag)){
				datas.add("循环送");
				datas.add("移公社");
				datas.add("返现");
				datas.add("循环送-C");
				datas.add("欢乐送");
				titleBar.setTiteTextView("机具活动类型");
			}
		}

		initData();
	}

	private void initData() {
		for (int i = 0; i < datas.size(); i++) {
			CustomChooseView chooseView = new CustomChooseView(mContext);
			chooseView.setTitle(datas.get(i));
			// This position tag is what onClick reads back to pass to singleSelect.
			chooseView.setTag(i);
			chooseView.setOnClickListener(this);
			layout_content.addView(chooseView);
		}
	}

	@Override
	protected void eventOnClick() {
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {

			@Override
			public void onRightClick(View v) {
				getChooseResult();
			}
		});
	}

	private void getChooseResult() {
		final Intent intent = new Intent();
		// Copies the selected row's text into the result. For product_list the extras are bp_id
		// and bp_name; otherwise the text is stored under the flag itself, e.g. person_status
		// gives an extra person_status = 正常. If nothing is selected, the intent goes back with no
		// extras but still as RESULT_OK.
		for (int i = 0; i < layout_content.getChildCount(); i++) {
			CustomChooseView cv = (CustomChooseView) layout_content.getChildAt(i);
			if (cv.getIsSelected()) {
				if ("product_list".equals(intentFlag)) {
					intent.putExtra("bp_id", (String) cv.getTag(R.id.tag_first));
					intent.putExtra("bp_name", cv.getLeftTitle());
				} else {
					intent.putExtra(intentFlag, cv.getLeftTitle());
				}

			}
		}
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void sendHttpRequest(int taskId) {
		showProgressDialog();
		GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
			@Override
			public Object doInBack(ManagedChannel mMangedChannel, int taskId) {
				MerchantSearchProto.BpdReq request = new MerchantSearchProto.BpdReq();
				request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
				MerchantSearchServiceGrpc.MerchantSearchServiceBlockingStub blockingStub = MerchantSearchServiceGrpc.newBlockingStub(mMangedChannel);
				// Asks for the business products of the agent number held in the stored user info,
				// using a blocking stub on the channel handed to doInBack.
				MerchantSearchProto.BpdRes response = blockingStub.getBpId(request);

				return response;
			}

			@Override
			public void updateUI(Object result, int taskId) {
				dismissProgressDialog();
				// A null result is shown as a network error, and a response with success false
				// shows its msg and adds no rows.
				if (result == null) {
					showToast("网络错误");
				} else {
					MerchantSearchProto.BpdRes response = (MerchantSearchProto.BpdRes) result;
					if (!response.success) {
						showToast(response.msg);
						return;
					}

					MerchantSearchProto.PbdInfo[] infos = response.pbdInfo;
					for (int i = 0; i < infos.length; i++) {
						CustomChooseView chooseView = new CustomChooseView(mContext);
						chooseView.setTitle(infos[i].bpName);
						chooseView.setTag(i);
						// The product id goes under the keyed tag tag_first, so the plain tag
						// still holds the position that onClick casts to int.
						chooseView.setTag(R.id.tag_first, infos[i].bpId);
						chooseView.setOnClickListener(ChooseActivity.this);
						layout_content.addView(chooseView);
					}
				}
			}
		});
	}

	/**
	 * Selects the row at selectPosition and clears every other row, so at most one row is selected
	 * when getChooseResult scans them.
	 */
	private void singleSelect(int selectPosition) {
		for (int i = 0; i < layout_content.getChildCount(); i++) {
			CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
			if (i == selectPosition) {
				childView.setIsSelected(true);
			} else {
				childView.setIsSelected(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getTag() != null) {
			int index = (int) v.getTag();
			singleSelect(index);
		}

		// Finishes on every tap, so a choice is returned without the hidden right title button.
		getChooseResult();
	}

}
