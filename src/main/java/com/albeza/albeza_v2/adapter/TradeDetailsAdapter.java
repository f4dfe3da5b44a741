/*
 * Lays out a trade-detail list as label and value rows, where the row's label decides whether the
 * value text is recolored.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.TradeInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * 交易详情列表适配器
 */
public class TradeDetailsAdapter extends ABBaseAdapter<TradeInfo> {
	public TradeDetailsAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_trade_details_list;
	}

	@Override
	public void convert(ABViewHolder holder, TradeInfo model) {
		// Only the amount label and the branch profit-share income label set the value color to
		// black; this method does not set the color on any other row.
		if ("金额：".equals(model.getLabel())) {
			holder.setRightTextColor(R.id.lrt_trade_detals_item, R.color.unify_txt_color_black);
		}
		if ("本分支机构分润收入：".equals(model.getLabel())) {
			holder.setRightTextColor(R.id.lrt_trade_detals_item, R.color.unify_txt_color_black);
		}
		// Null or empty content becomes "", so the row still shows its label with a blank value.
		holder.setLrtText(R.id.lrt_trade_detals_item, model.getLabel(), TextUtils.isEmpty(model.getContent()) ? "" : model.getContent());
	}
}
