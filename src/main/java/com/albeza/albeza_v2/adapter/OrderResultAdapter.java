/*
 * Shows order query rows with the name, the product and a status that turns red when it is 待进件.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.OrderResult;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class OrderResultAdapter extends ABBaseAdapter<OrderResult> {

    public OrderResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_query_order_result_list;
    }

    @Override
    public void convert(ABViewHolder holder, OrderResult model) {
        holder.setText(R.id.tv_order_item_name, model.getName());
        holder.setText(R.id.tv_order_item_product, model.getProduct());
        // The red colour is applied through a span on the text itself, so setting plain text in
        // the else branch leaves a reused row uncoloured.
        if ("待进件".equals(model.getStatus())) {
            SpannableString spannableString = new SpannableString(model.getStatus());
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_order_item_status, spannableString);
        } else {
            holder.setText(R.id.tv_order_item_status, model.getStatus());
        }
    }
}
