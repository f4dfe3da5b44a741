/*
 * Shows a single-choice list of trade states and returns the chosen label and its status id to the
 * caller. Rows are built from the states array in order, each tagged with its index. A row's
 * position in layout_content therefore equals its index into both arrays. A tap selects that row,
 * then returns the result and finishes at once.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

public class TradeStateActivity extends ABBaseActivity implements View.OnClickListener{

	private TitleBar titleBar;
	private LinearLayout layout_content;
	/**
	 * Runs parallel to statusIds: states[i] is the label shown and statusIds[i] is the id returned
	 * for it. Both arrays must keep the same length and order.
	 */
	private String[] states = {
			"已成功","已失败","初始化","已冲正","已撤销","已退款","超额","已结算"
			,"已完成","关闭"
	};
	private String[] statusIds = {
			"SUCCESS","FAILED","INIT","REVERSED","REVOKED","REFUND","OVERLIMIT","SETTLE"
			,"COMPLETE","CLOSED"
	};
	Intent intent;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_trade_state;
	}

	@Override
	protected void initWidget() {
		titleBar = getViewById(R.id.title_bar);
		// The confirm button is hidden because a tap on a row already returns the result.
		titleBar.setShowRight(View.GONE);
		titleBar.setRightTextView("确定");
		titleBar.setRightTextColor(R.color.unify_grounding_white);

		layout_content = getViewById(R.id.layout_content);

		for (int i = 0; i < states.length; i++) {
			CustomChooseView chooseView = new CustomChooseView(mContext);
			chooseView.setTitle(states[i]);
			chooseView.setTag(Integer.valueOf(i));
			chooseView.setOnClickListener(this);
			layout_content.addView(chooseView);
		}
	}

	@Override
	protected void eventOnClick() {
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View view) {
				getSelectStatusResult();
			}
		});
	}

	private void getSelectStatusResult() {
		intent = new Intent();
		// singleSelect leaves at most one row selected. If none is selected, the intent carries no
		// extras.
		for (int i = 0; i < layout_content.getChildCount(); i++) {
			CustomChooseView cv = (CustomChooseView) layout_content.getChildAt(i);
			if (cv.getIsSelected()) {
				intent.putExtra("trade_state", cv.getLeftTitle());
				intent.putExtra("trade_status_id", statusIds[i]);
			} 

		}
		setResult(RESULT_OK, intent);
		finish();
	}

	private void singleSelect(int index) {
		for (int i = 0; i < layout_content.getChildCount(); i++) {
			CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
			if (i == index) {
				childView.setIsSelected(true);
			} else {
				childView.setIsSelected(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getTag() != null) {
			// The tag is the row's index set in initWidget. For example, tapping the third row
			// (tag 2) returns 初始化 with INIT.
			int index = (Integer) v.getTag();
			singleSelect(index);
		}
		getSelectStatusResult();
	}
}
