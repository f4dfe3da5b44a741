/*
 * Binds MCC entries to rows that show their sysName.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.view.View;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.MccType;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * 商户类型 / MCC 列表; hasNext shows the arrow on rows that lead to a second-level list.
 */
public class MerTypeAdapter extends ABBaseAdapter<MccType> {
    private boolean hasNext;

    public MerTypeAdapter(Context context, boolean hasNext) {
        super(context);
        this.hasNext = hasNext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mer_type;
    }

    @Override
    public void convert(ABViewHolder holder, MccType model) {
        holder.setText(R.id.tv_mer_type_name, model.getSysName());
        // The arrow's visibility comes only from the constructor flag, so all rows of one adapter
        // look the same.
        holder.getView(R.id.tv_mer_type_arrow).setVisibility(hasNext ? View.VISIBLE : View.GONE);
    }
}
