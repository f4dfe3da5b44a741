/*
 * Shows a plain list of province names, putting each string into one text view of the row layout.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * Has a model type of String, so the row text is exactly the list element.
 */
public class ListProvinceAdapter extends ABBaseAdapter<String>{
    public ListProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_province_list;
    }

    @Override
    public void convert(ABViewHolder holder, String model) {
        holder.setText(R.id.tv_province,model);
    }
}
