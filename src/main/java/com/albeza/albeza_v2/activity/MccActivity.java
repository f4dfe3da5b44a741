/*
 * Lists the MCC types stored in DataUtils for the merchant type given in the MerType extra. A tap
 * stores the chosen name and value back in DataUtils and closes the screen. The choice is handed
 * over through the DataUtils singleton rather than through setResult.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.MerTypeAdapter;
import com.albeza.albeza_v2.model.MccType;
import com.albeza.albeza_v2.util.DataUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import java.util.List;

public class MccActivity extends ABBaseActivity implements AdapterView.OnItemClickListener {
    private List<MccType> mccTypeList;
    private ListView mccLv;
    private MerTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    protected void initWidget() {
        mccLv = getViewById(R.id.lv_simple_list);
    }

    @Override
    protected void eventOnClick() {
        Log.d("typeUt"," datas: "+DataUtils.getInstance().getDatas());
        Intent intent = getIntent();
        if (intent != null) {
            String merType = intent.getStringExtra("MerType");
            // The map value is cast to List<MccType> without a check, using the extra string as
            // the key.
            mccTypeList = (List<MccType>) DataUtils.getInstance().getDatas().get(merType);
        }
        adapter = new MerTypeAdapter(this, false);
        adapter.addAll(mccTypeList);
        mccLv.setAdapter(adapter);
        mccLv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mccTypeList directly, which matches the rows because the adapter was
        // filled from the same list.
        DataUtils.getInstance().setIndustry(mccTypeList.get(position).getSysName(), mccTypeList.get(position).getSysValue());
        finish();
    }

}
