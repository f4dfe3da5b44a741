/*
 * Fills a trade query result row by copying six QueryResult fields (time, merchant name, service
 * name, sum, device and state) into the right-hand text of the matching views, with no conversion.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.QueryResult;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class TradeResultAdapter extends ABBaseAdapter<QueryResult> {
	public TradeResultAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_trade_query_list;
	}

	@Override
	public void convert(ABViewHolder holder, QueryResult model) {
		holder.setRightText(R.id.lrt_trade_time, model.getTradeTime());
		holder.setRightText(R.id.lrt_trade_merchant_name, model.getName());
		holder.setRightText(R.id.lrt_trade_service_name, model.getServiceName());
		// The sum is shown exactly as the model returns it, and no currency formatting happens
		// here.
		holder.setRightText(R.id.lrt_trade_sum, model.getSum());
		holder.setRightText(R.id.lrt_trade_device, model.getDevice());
		holder.setRightText(R.id.lrt_trade_state, model.getState());
	}
}
