/*
 * Renders agent products with a check box whose state comes only from a shared map keyed by
 * product id; the screen owning the adapter adds and removes keys and then refreshes the list.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.AgentProfitInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务产品多选列表; the checked products are the keys (bpId) of isSelected, which the activity edits.
 */
public class AddProAdapter extends ABBaseAdapter<AgentProfitInfo> {
    private Map<String, Boolean> isSelected = new HashMap<>();

    public AddProAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the live map, not a copy, so changes made through it show on the next bind.
     */
    public Map<String, Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_product;
    }

    @Override
    public void convert(ABViewHolder holder, AgentProfitInfo model) {
        holder.setText(R.id.tv_product_name, model.getBpName());
        holder.setText(R.id.tv_product_remark, model.getRemark());
        CheckBox checkBox = holder.getView(R.id.cb_product);
        // Only the key's presence counts, so an id mapped to false still shows checked.
        checkBox.setChecked(isSelected.containsKey(model.getBpId()));
    }
}
