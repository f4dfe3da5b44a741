/*
 * Binds each AccountInfo to one row of item_account, showing the time as given and putting a fixed
 * label before the amount, balance and available balance.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.AccountInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * 账户流水: time, amount, balance and available balance of each entry.
 */
public class AccountAdapter extends ABBaseAdapter<AccountInfo> {

    public AccountAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account;
    }

    @Override
    public void convert(ABViewHolder holder, AccountInfo model) {
        holder.setText(R.id.tv_account_time, model.getTime());
        // The values are concatenated as they are, so a null field shows as the text "null" after
        // its label.
        holder.setText(R.id.tv_account_income, "金额: " + model.getIncome());
        holder.setText(R.id.tv_account_sum, "余额: " + model.getSum());
        holder.setText(R.id.tv_account_use_sum, "可用: " + model.getUseSum());
    }
}
