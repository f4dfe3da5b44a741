/*
 * Lists merchant groups, with the group name on the left and its merchant count on the right.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.MerchantSuperSearch;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class MerchantCollectListAdapter extends ABBaseAdapter<MerchantSuperSearch.MerchantAggregateInfo> {
    public MerchantCollectListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_left_right_text;
    }

    @Override
    public void convert(ABViewHolder holder, MerchantSuperSearch.MerchantAggregateInfo model) {
        holder.setText(R.id.tv_left, model.name);
        // A merchantNum of 5 shows as "5个商户".
        holder.setText(R.id.tv_right, model.merchantNum + "个商户");
    }
}
