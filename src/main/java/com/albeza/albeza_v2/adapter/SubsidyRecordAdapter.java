/*
 * Shows one activity-subsidy record per row from the proto detail message: the amount with a
 * currency sign, plus the income or expense side, the time and the transaction type exactly as the
 * server sent them.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.ManagementCenterProto;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * 活动补贴记录的适配器
 */

public class SubsidyRecordAdapter extends ABBaseAdapter<ManagementCenterProto.ActivitySubsidiesDetail> {

    public SubsidyRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subsidy_record;
    }

    @Override
    public void convert(ABViewHolder holder, ManagementCenterProto.ActivitySubsidiesDetail model) {
        // For a null item nothing is set, so the row's views keep whatever they held before.
        if (model!=null) {
            // The amount string gets a yuan sign prefix, for example "12.50" is shown as "¥12.50".
            String balance = String.format("¥%s",model.recordAmount);
            holder.setText(R.id.tv_subsidy_balance,balance);// 余额
            holder.setText(R.id.tv_subsidy_type,model.debitCreditSideZh);// 收支
            holder.setText(R.id.tv_subsidy_time,model.recordTime);// 日期
            holder.setText(R.id.tv_subsidy_detailed,model.transTypeZh);// 交易类型
        }
    }

}
