/*
 * Renders cash-account ledger entries by prefixing the available balance with a resource label,
 * joining separate date and time values into one timestamp, and mapping the transaction type code
 * to a label.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import cn.albeza.api.grpc.nano.WithdrawCashProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

import java.util.Date;

/**
 * 现金账户的流水记录内容的适配器
 */

public class WithdrawalRecordAdapter extends ABBaseAdapter<WithdrawCashProto.AccountTranInfo> {

    public WithdrawalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tx_record;
    }

    @Override
    public void convert(ABViewHolder holder, WithdrawCashProto.AccountTranInfo model) {
        if (model!=null) {
            // The balance label from string resources is placed in front of the raw available
            // balance string.
            String balance = String.format(mContext.getString(R.string.str_balance)+"%s",model.avaliBalance);
            holder.setText(R.id.tv_account_balance,balance);// 余额
            // Date and time come from two separate fields: only the day part of recordDate and
            // only the clock part of recordTime are kept, and the two are joined with a space.
            String date = DateFormat.format("yyyy-MM-dd", new Date(model.recordDate)).toString();//日期
            String time = DateFormat.format("HH:mm:ss", new Date(model.recordTime)).toString();//时间
            holder.setText(R.id.tv_tx_time,date+" "+time);// 日期
            String recordAmountStr = model.recordAmount;
            String transtype = "";
            // The codes "credit", "debit", "freeze" and "unfreeze" each map to a label; any other
            // type leaves the label empty and still shows the amount.
            if (TextUtils.equals(model.transType, "credit")) {
                transtype = "入账";
            } else if (TextUtils.equals(model.transType, "debit")){
                // A debit amount must parse as a float; a null or non-numeric string makes
                // parseFloat throw.
                float recordAmount = Float.parseFloat(recordAmountStr);
                // A negative debit is a reversal and is shown as its absolute value, so "-35.5"
                // parses to -35.5 and displays as the twoNumber form of 35.5.
                if (recordAmount < 0) {
                    transtype = "冲正";
                   recordAmountStr= MathUtils.twoNumber(Math.abs(recordAmount));
                } else {
                    // A zero or positive debit is a withdrawal and keeps its original amount text
                    // unchanged.
                    transtype = "提现";
                }
            } else if (TextUtils.equals(model.transType, "freeze")){
                transtype = "冻结";
            } else if (TextUtils.equals(model.transType, "unfreeze")){
                transtype = "解冻";
            }
            holder.setText(R.id.tv_transaction_type,transtype);// 交易类型
            holder.setText(R.id.tv_transaction_amount,recordAmountStr);// 交易金额
        }
    }

}
