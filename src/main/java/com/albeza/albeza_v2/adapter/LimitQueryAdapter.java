/*
 * Shows a read-only list of merchant service quotas. It puts each field into the right-hand text
 * of a labelled row and adds a unit to the amount and count fields.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class LimitQueryAdapter extends ABBaseAdapter<MerAddModular.MerServiceQuota> {
    public LimitQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_into_query_limit;
    }

    @Override
    public void convert(ABViewHolder holder, MerAddModular.MerServiceQuota model) {
        holder.setRightText(R.id.lrt_query_limit_name, model.serviceName);
        holder.setRightText(R.id.lrt_query_limit_card_type, model.cardType);
        // Each amount gets 元 and the daily card count gets 笔; a singleMinAmount of "100" shows as
        // "100元".
        holder.setRightText(R.id.lrt_limit_single_minimum, model.singleMinAmount + "元");
        holder.setRightText(R.id.lrt_query_limit_time, model.holidaysMark);
        holder.setRightText(R.id.lrt_limit_single_largest, model.singleCountAmount + "元");
        holder.setRightText(R.id.lrt_limit_single_day_largest, model.singleDayAmount + "元");
        holder.setRightText(R.id.lrt_limit_day_card_largest, model.singleDaycardAmount + "元");
        holder.setRightText(R.id.lrt_limit_day_card_largest_count, model.singleDaycardCount + "笔");
    }

}
