/*
 * Builds a trade search form and, on confirm, packs every filter into a TradeQueryCri that is sent
 * to QueryResultActivity. Agent, device, card type and trade state are picked in child activities
 * started for result. onActivityResult writes their labels back into the rows and keeps the ids
 * behind them in agentNode, hpId and tradeStatusId. The three quick-range buttons and the two
 * into-date fields exclude each other: choosing a range disables the date fields, and text in a
 * date field disables the range buttons. The title bar's right button restores every filter to its
 * default.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.TradeQueryCri;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

public class TradeQueryActivity extends ABBaseActivity implements View.OnClickListener {

	/**
	 * Rebuilt from scratch on each confirm, so no filter from an earlier query carries over into
	 * the next one.
	 */
	private TradeQueryCri tradeQueryCri;

	private TitleBar titleBar;
	private HorizontalItemView agent_all, device_all, card_all, trade_state_all;
	private LabelEditText cardNum, phoneLet, tradeName;
	private TextView start_time, end_time;

	private Button btn_confirm;

	private EditText trade_minMoney, trade_maxMoney, into_startDate, into_endDate;

	/**
	 * Quick-range buttons. changeSelected keeps at most one of them selected, and the selected
	 * one's tag becomes the query's time value.
	 */
	private TextView[] time_select = new TextView[3];

	/**
	 * Ids behind the labels of the trade-state, device and agent rows. The SUCCESS default pairs
	 * with the 已成功 label set in initWidget and reset.
	 */
	private String tradeStatusId = "SUCCESS", hpId = "",agentNode="";

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trade_query;
	}

	@Override
	protected void initWidget() {
		titleBar = getViewById(R.id.title_bar);
		titleBar.setShowRight(View.VISIBLE);
		titleBar.setRightTextView("重置");
		titleBar.setRightTextColor(R.color.unify_grounding_white);

		time_select[0] = getViewById(R.id.tv_select_1);
		// queryResult sends these tags through setTime as the strings "1", "3" and "6".
		time_select[0].setTag(Integer.valueOf(1));
		time_select[1] = getViewById(R.id.tv_select_2);
		time_select[1].setTag(Integer.valueOf(3));
		time_select[2] = getViewById(R.id.tv_select_3);
		time_select[2].setTag(Integer.valueOf(6));
		start_time = getViewById(R.id.start_time);
		end_time = getViewById(R.id.end_time);

		LinearLayout lLayout_trade_money = getViewById(R.id.trade_money);
		// Both input pairs use the ids input_1 and input_2, so each is looked up inside its own
		// parent layout rather than through the activity.
		trade_minMoney = lLayout_trade_money.findViewById(R.id.input_1);
		trade_minMoney.setInputType(InputType.TYPE_CLASS_NUMBER);
		trade_maxMoney = lLayout_trade_money.findViewById(R.id.input_2);
		trade_maxMoney.setInputType(InputType.TYPE_CLASS_NUMBER);

		LinearLayout lLayout_into_time = getViewById(R.id.into_date);
		into_startDate = lLayout_into_time.findViewById(R.id.input_1);
		// Touch does not give these fields focus for typing; they are handed to
		// TimeUtils.newDateTimePicker in eventOnClick instead.
		into_startDate.setFocusableInTouchMode(false);
		into_endDate = lLayout_into_time.findViewById(R.id.input_2);
		into_endDate.setFocusableInTouchMode(false);

		// Both fields share one watcher, so the field that changed last decides whether the range
		// buttons are enabled. Clearing one date re-enables them even if the other field still
		// holds a date.
		into_startDate.addTextChangedListener(textWatcher);
		into_endDate.addTextChangedListener(textWatcher);

		agent_all = getViewById(R.id.tv_agent_all);
		device_all = getViewById(R.id.tv_device_all);
		card_all = getViewById(R.id.tv_card_all);

		trade_state_all = getViewById(R.id.tv_state_normal);
		trade_state_all.setRightText("已成功");
		cardNum = getViewById(R.id.card_num);
		btn_confirm = getViewById(R.id.btn_confirm);

		phoneLet = getViewById(R.id.let_trade_phone);
		tradeName = getViewById(R.id.let_trade_name_or_number);
	}

	private final TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String tempDate = s.toString().trim();
			setSelectTiemEnable(tempDate);
		}
	};

	/**
	 * Non-empty text disables all three range buttons and empty text enables them. For example, a
	 * chosen into date turns them off until reset clears the field.
	 */
	private void setSelectTiemEnable(String selectTiem) {
		if (!TextUtils.isEmpty(selectTiem)) {
			for (int i = 0; i < time_select.length; i++) {
				time_select[i].setEnabled(false);
			}
		} else {
			for (int i = 0; i < time_select.length; i++) {
				time_select[i].setEnabled(true);
			}
		}
	}

	/**
	 * True means a range button is now selected, so the into-date fields are disabled; false
	 * enables them again.
	 */
	private void setetTimeEnable(boolean isenable) {
		if (isenable) {
			into_startDate.setEnabled(false);
			into_endDate.setEnabled(false);
		} else {
			into_startDate.setEnabled(true);
			into_endDate.setEnabled(true);
		}
	}

	@Override
	protected void eventOnClick() {
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View view) {
				reset();
			}
		});
		for (TextView tv : time_select) {
			tv.setOnClickListener(this);
		}

		trade_state_all.setOnClickListener(this);
		agent_all.setOnClickListener(this);
		device_all.setOnClickListener(this);
		card_all.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);
		TimeUtils.newDateTimePicker(mContext, start_time, 2);
		TimeUtils.newDateTimePicker(mContext, end_time, 2);
		TimeUtils.newDateTimePicker(mContext, into_startDate, 0);
		TimeUtils.newDateTimePicker(mContext, into_endDate, 0);
	}

	@Override
	public void onClick(View v) {
		// Each branch runs the query, toggles a range button by its array index, or opens a
		// picker. The picker's request code is matched in onActivityResult: 0 agent, 1 device, 2
		// card type, 5 trade state.
		switch (v.getId()) {
		case R.id.btn_confirm:
			queryResult();
			break;
		case R.id.tv_select_1:
			changeSelected(time_select, 0);
			break;
		case R.id.tv_select_2:
			changeSelected(time_select, 1);
			break;
		case R.id.tv_device_all:
			goActivityForResult(PosTypeActivity.class, 1);
			break;
		case R.id.tv_agent_all:
			goActivityForResult(AgentQueryActivity.class, 0);
			break;
		case R.id.tv_select_3:
			changeSelected(time_select, 2);
			break;
		case R.id.tv_card_all:
			Bundle bundle = new Bundle();
			bundle.putString("intent_flag", "card_type");
			goActivityForResult(ChooseActivity.class, bundle, 2);
			break;
		case R.id.tv_state_normal:
			goActivityForResult(TradeStateActivity.class, 5);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled picker changes nothing, so the previous labels and ids stay in place.
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
			case 0:
				String agentName = data.getStringExtra("agentName");
				agent_all.setRightText(agentName);
				agentNode = data.getStringExtra("agentNode");
				break;
			case 1:
				// The all flag or an empty device_type resets hpId to "" and shows 全部. Only a
				// named device stores hp_id.
				boolean isAll = data.getBooleanExtra("isAll", false);

					if (isAll) {
						device_all.setRightText("全部");
						hpId = "";
					} else {
						String device = data.getStringExtra("device_type");
						if (TextUtils.isEmpty(device)) {
							device_all.setRightText("全部");
							hpId = "";
						} else {
							hpId = data.getStringExtra("hp_id");
							device_all.setRightText(device);
						}
					}

				break;
			case 2:
				// Only the label is kept; queryResult reads the card type back from the row's
				// text.
				String cardType = data.getStringExtra("card_type");
				card_all.setRightText(cardType);
				break;

			case 5:
				// The label and the id arrive together from TradeStateActivity, which keeps the
				// displayed state and tradeStatusId in step.
				tradeStatusId = data.getStringExtra("trade_status_id");
				trade_state_all.setRightText(data.getStringExtra("trade_state"));
				break;
			}
		}
	}

	private void queryResult() {
		tradeQueryCri = new TradeQueryCri();

		// A row still showing 全部 means no agent was chosen, so the query falls back to the agent
		// node stored in UserInfo and sets no agent name.
		if (!"全部".equals(agent_all.getRightText())) {
			tradeQueryCri.setAgentName(agent_all.getRightText());
			tradeQueryCri.setAgentNode(agentNode);
		}else {
			tradeQueryCri.setAgentNode(UserInfo.getUserInfo2SP().getAgentNode());
		}

		// Card type is set only when one was chosen; otherwise the field stays as the
		// TradeQueryCri constructor left it.
		if (!"全部".equals(card_all.getRightText())) {
			tradeQueryCri.setCardType(card_all.getRightText());
		}

		//根据选择的时间范围查询
		for (int i=0;i<time_select.length; i++){
			// At most one button is selected, so at most one time value is set. With none
			// selected, setTime is never called.
			if(time_select[i].isSelected()){
				tradeQueryCri.setTime(time_select[i].getTag().toString());
			}
		}

		// getStringExtra returns null when the device picker sent no hp_id extra, so a null hpId
		// is sent as an empty string.
		tradeQueryCri.setDeviceName(hpId==null?"":hpId);

		tradeQueryCri.setTradeStatus(tradeStatusId);

		tradeQueryCri.setTradeStartTime(getTextContent(R.id.start_time));
		tradeQueryCri.setTradeEndTime(getTextContent(R.id.end_time));
		tradeQueryCri.setTradeMinMoney(trade_minMoney.getText().toString().trim());
		tradeQueryCri.setTradeMaxMoney(trade_maxMoney.getText().toString().trim());
		tradeQueryCri.setCardNum(cardNum.getEditContent());
		tradeQueryCri.setPhone(phoneLet.getEditContent());
		tradeQueryCri.setMerchantName(tradeName.getEditContent());
		tradeQueryCri.setIntoStartTime(into_startDate.getText().toString().trim());
		tradeQueryCri.setIntoEndTime(into_endDate.getText().toString().trim());

		Bundle bundle = new Bundle();
		bundle.putString("intent_flag", "trade_query");
		bundle.putSerializable("trade_query_cri", tradeQueryCri);
		goActivity(QueryResultActivity.class, bundle);
	}

	/**
	 * Toggles button num, deselects the others, then enables or disables the into-date fields. For
	 * example, tapping button 1 twice first selects it (dates disabled) and then clears it (dates
	 * enabled). A num of -1 matches no button and clears them all.
	 */
	private void changeSelected(TextView[] select, int num) {
		boolean tempSelect = false;
		for (int i = 0; i < select.length; i++) {
			if (i == num) {
				if (select[i].isSelected()) {
					select[i].setSelected(false);
				} else {
					select[i].setSelected(true);
					tempSelect = true;
				}
			} else {
				select[i].setSelected(false);
			}
		}
		setetTimeEnable(tempSelect);
	}

	private void reset() {
		// Clearing the into-date fields fires the text watcher, which re-enables the range
		// buttons.
		setEmpty(start_time, end_time, trade_minMoney, trade_maxMoney, into_startDate, into_endDate,
				phoneLet.getEditText(), cardNum.getEditText(), tradeName.getEditText());

		agent_all.setRightText("全部");
		card_all.setRightText("全部");
		trade_state_all.setRightText("已成功");
		tradeStatusId = "SUCCESS";
		device_all.setRightText("全部");
		hpId = "";
		// Index -1 matches no button, so every button is deselected and the into-date fields are
		// enabled again.
		changeSelected(time_select, -1);
	}

	private String getText(TextView tv) {
		return tv != null ? tv.getText().toString().trim() : "";
	}

	/**
	 * Every argument must be non-null, because a null view throws on setText.
	 */
	private void setEmpty(TextView... tvs) {
		for (TextView view : tvs) {
			view.setText("");
		}
	}
}
