/*
 * Fills merchant query rows with the merchant number, name and phone, and hides the state row.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.view.View;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.MerchantInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class MerchantQueryAdapter extends ABBaseAdapter<MerchantInfo> {
    public MerchantQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_merchant_query_list;
    }

    @Override
    public void convert(ABViewHolder holder, MerchantInfo info) {
        holder.setRightText(R.id.lrt_merchant_query_no, info.getNo());
        holder.setRightText(R.id.lrt_merchant_query_name, info.getName());
        holder.setRightText(R.id.lrt_merchant_query_phone, info.getPhone());
        // The state row is set to GONE on every bind, so no row in this list ever shows it,
        // including reused ones.
        holder.getView(R.id.lrt_merchant_query_state).setVisibility(View.GONE);
    }
}
