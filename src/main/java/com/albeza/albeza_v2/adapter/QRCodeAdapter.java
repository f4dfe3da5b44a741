/*
 * Lists AppInfo2 protobuf entries in item_listview_qr_code rows, showing only each entry's appName
 * in tv_qr_name.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.AppInfo2Proto;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class QRCodeAdapter extends ABBaseAdapter<AppInfo2Proto.AppInfo2> {
    public QRCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_listview_qr_code;
    }

    @Override
    public void convert(ABViewHolder holder, AppInfo2Proto.AppInfo2 model) {
        holder.setText(R.id.tv_qr_name, model.appName);
    }
}
