/*
 * Keeps a plain list of area strings and shows each one as a single TextView row. Callers append
 * with add and clear with removeAll, and both refresh the ListView at once.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albeza.albeza_v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选区域列表 ("省-市-区" strings).
 */
public class AreaListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public so the owner can read the chosen areas directly; changing it without these methods
     * skips notifyDataSetChanged.
     */
    public List<String> list = new ArrayList<>();

    public AreaListAdapter(Context context) {
        this.mContext = context;
    }

    public void add(String area) {
        // Duplicates are kept, so adding the same area twice gives two rows.
        list.add(area);
        notifyDataSetChanged();
    }

    public void removeAll() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Recycled rows are reused as they are, and only the text changes per position.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_area_list, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_area)).setText(list.get(position));
        return view;
    }
}
