/*
 * Fills each item_profit_info_list row from a ProfitInfo: the service name, a card-type label and
 * a trade-time label decoded from code strings, and an income figure on a HorizontalItemView whose
 * left text carries the flag. Income is shown in red: as an amount with 元 for service types 10000
 * and 10001, as a percentage for any other service type, and as-is when the service type is null.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.ProfitInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;
import com.albeza.v2_library.view.HorizontalItemView;

/**
 * Function:分润适配器
 */
public class ProfitListAdapter extends ABBaseAdapter<ProfitInfo> {


    public ProfitListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profit_info_list;
    }

    @Override
    public void convert(ABViewHolder holder, ProfitInfo model) {
        holder.setRightText(R.id.lrt_service_name, model.getServiceName());

        String cardType;
        // Codes 0 and 1 have their own labels; every other value, including null or an unknown
        // code, falls through to 储蓄卡.
        if("0".equals(model.getCardType())) {
            cardType = "不限";
        }else if("1".equals(model.getCardType())){
            cardType = "信用卡";
        }else{
            cardType = "储蓄卡";
        }
        holder.setRightText(R.id.lrt_card_tyoe, cardType);
        String tradeTime;
        // Unlike the card type, an unrecognised or null trade-time code yields an empty label
        // rather than a default.
        if("0".equals(model.getTradeTime())){
            tradeTime = "不限";
        }else if("1".equals(model.getTradeTime())){
            tradeTime = "工作日";
        }else if("2".equals(model.getTradeTime())){
            tradeTime = "节假日";
        }else{
            tradeTime = "";
        }
        holder.setRightText(R.id.lrt_trade_time, tradeTime);

        if(!TextUtils.isEmpty(model.getInCome())){
            String serviceType;
            if((serviceType = model.getServiceType())!=null){
                String format;
                //单笔产品
                if(serviceType.equals("10000") || serviceType.equals("10001")){
                    format = String.format("%s元", model.getInCome());
                }else{
                    format = String.format("%s", model.getInCome() + "%");
                }
                holder.setHvRightText(R.id.hv_income, format)
                        .setHvRightTextColor(R.id.hv_income,mContext.getResources().getColor(R.color.red));
            }else{
                holder.setHvRightText(R.id.hv_income, model.getInCome())
                        .setHvRightTextColor(R.id.hv_income,mContext.getResources().getColor(R.color.red));
            }
        }else{
            // Empty or null income sets empty text and sets no colour, so the red from an earlier
            // bind is not reset here.
            holder.setHvRightText(R.id.hv_income,"");
        }
        HorizontalItemView hv = holder.getView(R.id.hv_income);
        hv.setLeftText(model.getFlag());
    }
}
