/*
 * Displays recent trade totals, where each row is a map whose "date" entry goes on the left and
 * whose "money" entry goes on the right.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

import java.util.Map;

/**
 * Describe:最近一周的交易
 */

public class WeekListAdapter extends ABBaseAdapter<Map<String, String>> {

    public WeekListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_horizontal_itemview;
    }

    @Override
    public void convert(ABViewHolder holder, Map<String, String> model) {
        // If either key is missing, get returns null and that null is passed straight to setText.
        holder.setText(R.id.tv_hiv_leftText, model.get("date"));
        holder.setText(R.id.tv_hiv_rightText, model.get("money"));
    }
}
