/*
 * Collects areas picked from an AreaSelectView popup into a list. On the title bar's confirm it
 * returns them as one comma-joined string. The popup opens on each resume and from the add button.
 * In single mode each new pick replaces the list.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.AreaListAdapter;
import com.albeza.albeza_v2.view.AreaSelectView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

/**
 * 商户区域选择
 */

public class MerchantAreaActivity extends ABBaseActivity{
    private TitleBar titleBar;
    private TextView tv_addArea;
    private ListView lv_areaList;
    private AreaListAdapter adapter;
    private AreaSelectView areaPopView;
    private boolean isSingle = false;//是否是单项区域
    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_area;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        titleBar.setShowRight(0);
        titleBar.setRightTextView("确定");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        tv_addArea = getViewById(R.id.tv_add_area);
        lv_areaList = getViewById(R.id.lv_area_list);
        adapter = new AreaListAdapter(mContext);
        lv_areaList.setAdapter(adapter);
        areaPopView = new AreaSelectView(mContext);
        // is_single from the launching bundle decides whether a new pick replaces the list.
        if(bundle!=null){
            isSingle = bundle.getBoolean("is_single");
        }
    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                // With no areas the screen just closes without setting a result.
                if (adapter.list != null && adapter.list.size() > 0) {
                    StringBuffer areaStr = new StringBuffer();
                    for (String str : adapter.list) {
                        areaStr.append(str + ",");
                    }
                    Intent intent = new Intent();
                    // The trailing comma is cut: ["A","B"] builds "A,B," and becomes "A,B". The -1
                    // passed below is the value of Activity.RESULT_OK.
                    intent.putExtra("area", areaStr.toString().substring(0, areaStr.toString().length() - 1));
                    setResult(-1, intent);
                }
                finish();
            }
        });
        tv_addArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
        areaPopView.setOnAreaSelectedListener(new AreaSelectView.OnAreaSelectedListener() {
            @Override
            public void onSelected(String area) {
                // A duplicate shows a toast and leaves the popup open. Only a new area is added,
                // and adding it closes the popup.
                if(!adapter.list.contains(area)) {
                    if(isSingle){
                        adapter.removeAll();
                    }
                    adapter.add(area);
                    areaPopView.dismiss();
                }else{
                    showToast("已存在");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deferred by 100 ms so the anchor list view is attached before the popup is shown; this
        // happens on every resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showPopWindow();
            }
        }, 100);
    }

    private void showPopWindow() {
        if (areaPopView == null) {
            areaPopView = new AreaSelectView(getParent());
        }
        // The delayed call can arrive after finish(), so nothing is shown then.
        if (!isFinishing()) {
            areaPopView.showAtLocation(lv_areaList, Gravity.BOTTOM, 0, 0);
        }
    }
}
