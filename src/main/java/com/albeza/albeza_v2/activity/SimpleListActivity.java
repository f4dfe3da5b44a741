/*
 * Shows the MccType list stored under the "MerType" key, and on a tap records the chosen entry and
 * moves on to MccActivity. eventOnClick reads that list through SPUtils; when it is null or empty,
 * no adapter or item listener is set and the list stays blank.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.MerTypeAdapter;
import com.albeza.albeza_v2.model.MccType;
import com.albeza.albeza_v2.util.DataUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 一级分类列表
 */
public class SimpleListActivity extends ABBaseActivity implements AdapterView.OnItemClickListener{
    private ListView listView;
    Map<String,List<MccType>> mccMap;
    private List<MccType> datas;
    private Intent intent;
    private String[] merType;
    private MerTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    protected void initWidget() {
        listView = getViewById(R.id.lv_simple_list);
    }

    @Override
    protected void eventOnClick() {
        datas = SPUtils.getList("MerType");
        if (datas!= null && datas.size()>0) {
            adapter = new MerTypeAdapter(this, true);
            adapter.addAll(datas);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // datas is the same list given to the adapter, so position indexes it directly. The name
        // and value go to the DataUtils singleton, the name also travels to MccActivity as an
        // extra, and this screen finishes so that going back skips it.
        DataUtils.getInstance().setMerType(datas.get(position).getSysName(),datas.get(position).getSysValue());
        intent = new Intent();
        intent.putExtra("MerType",datas.get(position).getSysName());
        intent.setClass(this, MccActivity.class);
        startActivity(intent);
        finish();
    }

}
