/*
 * Backs a single-choice product list in which each row shows a product's name and explanation plus
 * a radio button, and only one row is checked at a time. The choice lives in the states map, keyed
 * by row position as a string, not in the radio buttons, because rows are redrawn from that map on
 * every getView. A row click clears every stored flag, marks that position true and asks the list
 * to redraw. During the redraw, binding the checked row stores its ProductInfo, which getProInfo
 * then returns.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IntoProAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Lets the first bind of position 0 check that row once, so a choice exists before any click;
     * it is never set back to true.
     */
    private boolean isFirst = true;
    /**
     * Holds one flag per position that has been bound or clicked, for example "0" mapped to true;
     * positions never bound have no key.
     */
    HashMap<String,Boolean> states = new HashMap<String, Boolean>();
    private List<ProductInfo> list = new ArrayList<ProductInfo>();
    /**
     * Holds the product of the checked row, but only after that row has been bound; it stays null
     * until then.
     */
    ProductInfo proInfo = null;

    public IntoProAdapter(Context context){
        this.mContext = context;
    }

    public void addAll(List<ProductInfo> lists) {
        list.addAll(lists);
        notifyDataSetChanged();
    }
    public void removeAll() {
        list.clear();
        notifyDataSetChanged();
    }
    public void setList(List<ProductInfo> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public List<ProductInfo> getDatas() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view =  LayoutInflater.from(mContext).inflate(R.layout.item_into_product_list, viewGroup, false);
            holder = new ViewHolder();
            holder.proName = view.findViewById(R.id.tv_into_proName);
            holder.explain = view.findViewById(R.id.tv_into_explain);
            view.setTag(holder);
        }
        holder.proName.setText(list.get(position).getProName());
        holder.explain.setText(list.get(position).getExplain());
        RadioButton rbtn = view.findViewById(R.id.rbtn_into_product);
        holder.rbtn = rbtn;
        // Only the very first bind of row 0 gets here, because isFirst is cleared right away;
        // later binds read the choice from states instead.
        if(isFirst == true && position == 0){
            isFirst =false;
            holder.rbtn.setChecked(true);
            states.put(String.valueOf(position), rbtn.isChecked());
        }
        /**
         * 监听item点击事件
         */
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 点击item时遍历所有map,除点击的item cb.setCheck(true)外
                // 其余均为false;
                Iterator iter = states.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    states.put(key, false);
                }
                // With rows 0 to 2 already bound and row 2 clicked, the loop leaves "0" and "1"
                // false, this line sets "2" true, and the redraw checks row 2 alone.
                states.put(String.valueOf(position), true);
                IntoProAdapter.this.notifyDataSetChanged();
            }
        });
        boolean res = false;
        // A missing key counts as unchecked and is stored as false, so the next click's loop also
        // clears it; a true key checks the button and records that row's product.
        if (states.get(String.valueOf(position)) == null
                || states.get(String.valueOf(position)) == false) {
            res = false;
            states.put(String.valueOf(position), false);
        } else {
            res = true;
            proInfo = (ProductInfo)list.get(position);
        }
        holder.rbtn.setChecked(res);
        return view;
    }

    class ViewHolder {
        public TextView proName;
        public TextView explain;
        public RadioButton rbtn;
    }
    /**
     * Returns the product kept by the last bind of a checked row, or null if no checked row has
     * been bound.
     */
    public final ProductInfo getProInfo() {
        return proInfo;
    }
}
