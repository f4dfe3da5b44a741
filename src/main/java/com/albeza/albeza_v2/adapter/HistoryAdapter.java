/*
 * Holds every loaded agent in allList and shows in list only those whose name or number contains
 * the current key. addAll appends a new batch and reapplies the last key, so the filter stays in
 * place as more rows arrive. The Filter runs the same match and publishes both the rows and the
 * key it used. Rows are bound by position from list, not from allList.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.TerminalSerProto.AgentInfoMsg;

import com.albeza.albeza_v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商选择列表; list holds the rows shown (filtered by name or number), allList every loaded row.
 */
public class HistoryAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    private List<AgentInfoMsg> allList = new ArrayList<>();
    public List<AgentInfoMsg> list = new ArrayList<>();
    /**
     * Changed only in publishResults; it starts empty, so every row shows before the first filter.
     */
    private CharSequence key = "";

    public HistoryAdapter(Context context) {
        this.mContext = context;
    }

    public void addAll(List<AgentInfoMsg> lists) {
        allList.addAll(lists);
        list = match(key);
        notifyDataSetChanged();
    }

    private List<AgentInfoMsg> match(CharSequence s) {
        List<AgentInfoMsg> result = new ArrayList<>();
        // Reads from a copy of allList, since performFiltering runs on the Filter's worker thread
        // while addAll runs on the caller's thread.
        for (AgentInfoMsg info : new ArrayList<>(allList)) {
            // An empty or null key keeps every row. For example, "12" keeps an agent whose number
            // is "A1203" even if its name lacks "12".
            if (TextUtils.isEmpty(s) || (info.agentName != null && info.agentName.contains(s))
                    || (info.agentNo != null && info.agentNo.contains(s))) {
                result.add(info);
            }
        }
        return result;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AgentInfoMsg getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_agent_history, viewGroup, false);
        }
        AgentInfoMsg info = list.get(position);
        ((TextView) view.findViewById(R.id.tv_agent_name)).setText(info.agentName);
        ((TextView) view.findViewById(R.id.tv_agent_no)).setText(info.agentNo);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AgentInfoMsg> data = match(constraint);
                results.values = data;
                results.count = data.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stored so the next addAll filters new rows the same way.
                key = constraint == null ? "" : constraint;
                list = (List<AgentInfoMsg>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
