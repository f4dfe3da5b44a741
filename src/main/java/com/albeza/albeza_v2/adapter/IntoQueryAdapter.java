/*
 * Fills query result rows for merchant search records with the merchant number, name, phone,
 * product name, creation time and review opinion. It also turns the numeric status into a coloured
 * status label.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.MerchantSearchProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.SpanUtils;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class IntoQueryAdapter extends ABBaseAdapter<MerchantSearchProto.MerchantInfoSear> {
    public IntoQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_into_query_list;
    }

    @Override
    public void convert(ABViewHolder holder, MerchantSearchProto.MerchantInfoSear model) {
        holder.setText(R.id.tv_number, model.merchantNo);
        holder.setText(R.id.tv_name, model.merchantName);
        holder.setText(R.id.tv_phone, model.mobilephone);
        String statusName = "";
        int color = 0;
        // Status 1 to 3 use btn_red and status 4 uses unify_txt_color_black; Integer.parseInt
        // throws NumberFormatException on text that is not a whole number.
        switch (Integer.parseInt(model.status)) {
            case 1:
                statusName = R.string.status_1 + "";
                color = R.color.btn_red;
                break;
            case 2:
                statusName = R.string.status_2 + "";
                color = R.color.btn_red;
                break;
            case 3:
                statusName = R.string.status_3 + "";
                color = R.color.btn_red;
                break;
            case 4:
                statusName = R.string.status_4 + "";
                color = R.color.unify_txt_color_black;
                break;

            default:
                break;
        }

        // statusName holds a string resource id written as text; for status 4 it is
        // R.string.status_4 as digits, which Integer.valueOf turns back into the id for getString.
        // An unknown status leaves tv_state untouched and passes colour 0 on to the opinion line.
        if (!statusName.isEmpty() && color != 0){
            holder.setText(R.id.tv_state, SpanUtils.getSpan(mContext.getResources().getString(Integer.valueOf(statusName)),color));
        }

        holder.setText(R.id.tv_product, model.bpName);

        holder.setText(R.id.tv_create_time, model.createTime);

        holder.setTextAndColor(R.id.tv_opinion, model.examinationOpinions, color);
    }
}
