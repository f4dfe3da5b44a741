/*
 * Binds each agent base-info message to a row showing its name, its contact name with phone
 * number, and a status label mapped from a code string.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.AgentSerProto;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * 分支机构列表.
 */
public class AgentListAdapter extends ABBaseAdapter<AgentSerProto.AgentBaseInfoApi> {

    public AgentListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agent_list;
    }

    @Override
    public void convert(ABViewHolder holder, AgentSerProto.AgentBaseInfoApi model) {
        holder.setText(R.id.tv_agent_name, model.agentName);
        holder.setText(R.id.tv_agent_link, model.linkName + "  " + model.mobilephone);
        // Same codes as the agent details screen: 0 关闭进件, 1 正常, 2 冻结.
        String status = "";
        if ("0".equals(model.status)) {
            status = "关闭进件";
        } else if ("1".equals(model.status)) {
            status = "正常";
        } else if ("2".equals(model.status)) {
            status = "冻结";
        }
        // A status outside 0-2, or null, shows an empty label.
        holder.setText(R.id.tv_agent_status, status);
    }
}
