/*
 * Shows bank names and filters them by substring. The full list is stored separately through
 * setAllList, and each filter pass builds a new match list from it that replaces the displayed
 * rows through setList. Filtering never changes the full list, so widening the key brings rows
 * back.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.BankInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行列表, filtered by name over the full list; "" and "*" show every bank.
 */
public class BankAdapter extends ABBaseAdapter<BankInfo> implements Filterable {
    private List<BankInfo> allList = new ArrayList<>();

    public BankAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the list; the shown rows change only when a filter runs or setList is called.
     */
    public void setAllList(List<BankInfo> allList) {
        this.allList = allList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank;
    }

    @Override
    public void convert(ABViewHolder holder, BankInfo model) {
        holder.setText(R.id.tv_bank_name, model.getBank_name());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<BankInfo> data = new ArrayList<>();
                // A null constraint becomes "" and surrounding spaces are trimmed before matching,
                // so "  " acts like "".
                String key = constraint == null ? "" : constraint.toString().trim();
                for (BankInfo info : allList) {
                    // Example: key "工商" keeps a bank named "中国工商银行"; banks with a null name match
                    // only the "" and "*" keys.
                    if (TextUtils.isEmpty(key) || "*".equals(key)
                            || (info.getBank_name() != null && info.getBank_name().contains(key))) {
                        data.add(info);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = data;
                results.count = data.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                setList((List<BankInfo>) results.values);
            }
        };
    }
}
