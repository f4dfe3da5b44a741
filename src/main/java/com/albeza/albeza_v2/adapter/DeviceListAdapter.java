/*
 * Binds DeviceInfo rows in one of two modes fixed at construction. In the isAll mode, each row
 * shows issue and recycle buttons that report the device's SN to the listener. Otherwise each row
 * shows a check box, and the checked row indexes collect in positions, from which getBatchIssueSN
 * builds a comma-joined SN string. Indexes refer to the current list, so setList clears them.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.DeviceListActivity;
import com.albeza.albeza_v2.model.DeviceInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/**
 * 机具列表. isAll: every device, with per-row 下发/回收 buttons ("1" in canIssue/canRecycle);
 * otherwise the can-issue devices, with check boxes for a batch issue.
 */
public class DeviceListAdapter extends ABBaseAdapter<DeviceInfo> {
    private boolean isAll;
    private DeviceListActivity.IssueRecycleListener listener;
    /**
     * Sorted, so batch SNs come out in list order and each index appears only once.
     */
    private TreeSet<Integer> positions = new TreeSet<>();

    public DeviceListAdapter(Context context, boolean isAll) {
        super(context);
        this.isAll = isAll;
    }

    public void setListener(DeviceListActivity.IssueRecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void setList(List<DeviceInfo> list) {
        // Cleared first because the saved indexes would point at rows of the old list.
        positions.clear();
        super.setList(list);
    }

    public DeviceInfo getData(int position) {
        return getItem(position);
    }

    public Collection<Integer> getPositions() {
        return positions;
    }

    /**
     * The checked SNs joined by ",", or null when nothing is checked.
     */
    public String getBatchIssueSN() {
        if (positions.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int p : positions) {
            // Example: with rows 3 and 1 checked, holding SNs "S3" and "S1", the result is
            // "S1,S3".
            sb.append(sb.length() > 0 ? "," : "").append(getItem(p).getSN());
        }
        return sb.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_device_list;
    }

    @Override
    public void convert(ABViewHolder holder, final DeviceInfo model) {
        holder.setText(R.id.tv_device_sn, model.getSN());
        holder.setText(R.id.tv_device_model, model.getModel());
        holder.setText(R.id.tv_device_state, model.getState());
        holder.setText(R.id.tv_device_agent, model.getAgentName());
        View issue = holder.getView(R.id.btn_device_issue);
        View recycle = holder.getView(R.id.btn_device_recycle);
        CheckBox checkBox = holder.getView(R.id.cb_device);
        issue.setVisibility(isAll && "1".equals(model.getCanIssue()) ? View.VISIBLE : View.GONE);
        recycle.setVisibility(isAll && "1".equals(model.getCanRecycle()) ? View.VISIBLE : View.GONE);
        checkBox.setVisibility(isAll ? View.GONE : View.VISIBLE);
        // The row's index in the inherited list, captured for the check-box listener.
        final int position = list.indexOf(model);
        checkBox.setChecked(positions.contains(position));
        // A click listener rather than a checked-change listener, so the setChecked call during
        // binding never alters positions.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    positions.add(position);
                } else {
                    positions.remove(position);
                }
            }
        });
        View.OnClickListener btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The view id picks the action: 0 for the issue button, 1 for recycle. The
                    // last two arguments are fixed at 1 and true.
                    listener.btnClick(model.getSN(), v.getId() == R.id.btn_device_issue ? 0 : 1, 1, true);
                }
            }
        };
        issue.setOnClickListener(btnListener);
        recycle.setOnClickListener(btnListener);
    }
}
