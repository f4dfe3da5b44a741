/*
 * Shows MerServiceRate entries read-only in item_into_query_rate rows: service name, card type,
 * service time and rate, each copied as-is into a LeftRightText. cardType and holidaysMark are
 * shown as raw strings, not mapped to labels. Rows are recycled through convertView, with a
 * ViewHolder kept in the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.view.LeftRightText;

/**
 * Function:服务费率adapter 进件查询-费率
 */
public class RateQueryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts null and is set by addAll; getCount reads its length, so addAll must run before the
     * list asks for a count.
     */
    private MerAddModular.MerServiceRate[] rateList;

    public RateQueryAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given array itself and tells the list to redraw every row from it.
     */
    public void addAll(MerAddModular.MerServiceRate[] list){
        this.rateList = list;
        notifyDataSetChanged();
    }

    public MerAddModular.MerServiceRate [] getDatas(){
        return rateList;
    }

    @Override
    public int getCount() {
        return rateList.length;
    }

    @Override
    public Object getItem(int position) {
        return rateList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        MerAddModular.MerServiceRate rateInfo = rateList[position];
        // A non-null convertView was inflated by the else branch earlier, so its tag is this
        // adapter's ViewHolder.
        if(convertView!=null) {

            holder = (ViewHolder) convertView.getTag();
        }else{
            // Inflating against parent without attaching applies the row root's layout params for
            // the list, and the list adds the row itself.
            convertView =  LayoutInflater.from(mContext).inflate(R.layout.item_into_query_rate, parent, false);
            holder = new ViewHolder();
            holder.serName = convertView.findViewById(R.id.lrt_service_name);
            holder.cardType = convertView.findViewById(R.id.lrt_service_card_type);
            holder.serTime = convertView.findViewById(R.id.lrt_service_time);
            holder.rateLrt = convertView.findViewById(R.id.lrt_into_query_rate);
            convertView.setTag(holder);
        }
        holder.serName.setRightText(rateInfo.serviceName);
        holder.cardType.setRightText(rateInfo.cardType);
        holder.serTime.setRightText(rateInfo.holidaysMark);
        Log.d("Rate"," rate >>> " + rateInfo.rate);
        holder.rateLrt.setRightText(rateInfo.rate);
        return convertView;
    }


    class ViewHolder{
        public LeftRightText type;
        public LeftRightText serName;
        public LeftRightText cardType;
        public LeftRightText serTime;
        public LeftRightText rateLrt;
    }

}
