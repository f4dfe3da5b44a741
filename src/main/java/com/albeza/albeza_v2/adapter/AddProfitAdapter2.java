/*
 * Lists AgentServicesInfo rows for entering a profit value per service. It edits the message
 * objects in place, so getDatas returns the list with the typed values. Each recycled row's
 * ViewHolder points at the service it currently shows, and a single TextWatcher per EditText
 * copies every edit into that object. Card type and holiday codes become text labels, and the unit
 * depends on the service type.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerchantSearchProto.AgentServicesInfo;

import com.albeza.albeza_v2.R;

import java.util.List;

/**
 * 新增分支机构的分润设置: one row per service, the EditText writes back into info.profit.
 */
public class AddProfitAdapter2 extends BaseAdapter {
    private Context mContext;
    private List<AgentServicesInfo> list;

    public AddProfitAdapter2(Context context, List<AgentServicesInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setList(List<AgentServicesInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<AgentServicesInfo> getDatas() {
        return list;
    }

    @Override
    public int getCount() {
        // A null list, whether from the constructor or from setList, counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public AgentServicesInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_add_profit, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
            // One watcher per EditText; it writes into whichever service the row shows now.
            holder.profit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // info is null only before the first bind below sets it; no text is set on the
                    // field before then.
                    if (holder.info != null) {
                        holder.info.profit = s.toString();
                    }
                }
            });
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AgentServicesInfo info = list.get(position);
        // Must be assigned before setText below. setText fires afterTextChanged, which then writes
        // the shown text back into this same service instead of into the service the recycled row
        // showed before.
        holder.info = info;
        holder.name.setText(String.format("%s(%s)", info.bpName, info.serviceTypeName));
        String cardType = "";
        // Codes outside 0-2 leave the label empty. For example, cardType "1" with holidaysMark "2"
        // shows "信用卡  节假日".
        if ("0".equals(info.cardType)) {
            cardType = "不限";
        } else if ("1".equals(info.cardType)) {
            cardType = "信用卡";
        } else if ("2".equals(info.cardType)) {
            cardType = "储蓄卡";
        }
        String time = "";
        if ("0".equals(info.holidaysMark)) {
            time = "不限";
        } else if ("1".equals(info.holidaysMark)) {
            time = "工作日";
        } else if ("2".equals(info.holidaysMark)) {
            time = "节假日";
        }
        holder.type.setText(cardType + "  " + time);
        // 单笔产品 10000/10001 cost in 元, the others in %.
        holder.unit.setText("10000".equals(info.serviceType) || "10001".equals(info.serviceType) ? "元" : "%");
        holder.profit.setText(info.profit);
        return view;
    }

    class ViewHolder {
        AgentServicesInfo info;
        TextView name;
        TextView type;
        TextView unit;
        EditText profit;

        ViewHolder(View view) {
            name = view.findViewById(R.id.tv_profit_name);
            type = view.findViewById(R.id.tv_profit_type);
            unit = view.findViewById(R.id.tv_profit_unit);
            profit = view.findViewById(R.id.et_profit);
        }
    }
}
