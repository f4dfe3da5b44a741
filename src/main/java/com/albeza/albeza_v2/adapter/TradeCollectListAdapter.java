/*
 * Shows one aggregate per three-column row: the name on the left, the count in the middle and the
 * summed amount on the right.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class TradeCollectListAdapter extends ABBaseAdapter<TransProto.AggregateInfo> {
    public TradeCollectListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_three_text;
    }

    @Override
    public void convert(ABViewHolder holder, TransProto.AggregateInfo model) {
        holder.setText(R.id.tv_left, model.bpName);
        holder.setText(R.id.tv_center, model.cnt);
        // "元" is appended to the raw sum string, and the number itself is not reformatted.
        holder.setText(R.id.tv_right, model.sumAmount + "元");
    }
}
