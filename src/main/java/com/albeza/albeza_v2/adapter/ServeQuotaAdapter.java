/*
 * Binds each LimitInfo service-limit record to a list row, turning the coded card type and service
 * time into display labels and passing each of the five amount fields through MathUtils.twoNumber
 * before showing it.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class ServeQuotaAdapter extends ABBaseAdapter<LimitInfo> {
	public ServeQuotaAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_service_limit_list;
	}

	@Override
	public void convert(ABViewHolder holder, LimitInfo model) {
		holder.setRightText(R.id.lrt_limit_name, model.getServiceName());
		// Card type "0" shows unlimited and "1" shows credit card; any other value, including
		// null, falls through to debit card.
		String cardType;
		if("0".equals(model.getCardType())){
			cardType ="不限";
		}else if("1".equals(model.getCardType())){
			cardType ="信用卡";
		}else{
			cardType ="储蓄卡";
		}
		holder.setRightText(R.id.lrt_limit_card_type, cardType);

		// Starts empty, so a service time other than "0", "1" or "2" leaves the time label blank
		// instead of falling back to a default as the card type does.
		String tradeTime ="";
		if("0".equals(model.getServiceTime())){
			tradeTime ="不限";
		}else if("1".equals(model.getServiceTime())){
			tradeTime ="工作日";
		}else if("2".equals(model.getServiceTime())){
			tradeTime ="节假日";
		}
		holder.setRightText(R.id.lrt_limit_time,tradeTime);

		// Every amount, including the per-card daily count, goes through the same twoNumber call.
		holder.setText(R.id.et_limit_minimum_amount, MathUtils.twoNumber(model.getMinAmount()), false);
		holder.setText(R.id.et_limit_single_largest, MathUtils.twoNumber(model.getCountAmount()), false);
		holder.setText(R.id.et_limit_single_day_largest, MathUtils.twoNumber(model.getDayAmount()), false);
		holder.setText(R.id.et_limit_day_card_largest, MathUtils.twoNumber(model.getDayCardAmount()), false);
		holder.setText(R.id.et_limit_day_card_largest_count, MathUtils.twoNumber(model.getDayCardConut()), false);
	}
}
