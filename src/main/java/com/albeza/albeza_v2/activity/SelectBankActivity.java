/*
 * Shows the bank entries passed in under "list" and narrows them through the adapter's filter as
 * the user types into branchEt. When an entry is tapped, it is returned to the caller in the
 * result intent under "TAG" with result code 100, and the screen finishes.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.BankAdapter;
import com.albeza.albeza_v2.model.BankInfo;
import com.albeza.v2_library.ui.ABBaseActivity;

import java.util.List;

/**
 * 选择银行界面
 */
public class SelectBankActivity extends ABBaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private BankInfo bankInfo;
    private List<BankInfo> bankList;
    private BankAdapter adapter;
    private EditText branchEt;
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_branch;
    }

    @Override
    protected void initWidget() {
        branchEt = getViewById(R.id.et_zh);
        listView = getViewById(R.id.lv_select_branch);
        Log.d("bank", "SelectBankActivity");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras, bankList stays null and the list view is never given an adapter.
            bankList = (List<BankInfo>) bundle.getSerializable("list");
        }
    }

    @Override
    protected void eventOnClick() {
        adapter = new BankAdapter(this);
        if (bankList != null) {
            if (bankList.size() > 0) {
                // The same list is given to the adapter both as its full source for filtering and
                // as its first displayed rows; the adapter is attached only when the list is
                // non-empty.
                adapter.setAllList(bankList);
                adapter.addAll(bankList);
                listView.setAdapter(adapter);
            }
        }
        listView.setOnItemClickListener(this);
        //根据文本输入框改变的事件实现筛选
        branchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field filters with an empty string.
                if (!TextUtils.isEmpty(s)) {
                    adapter.getFilter().filter(s);
                } else {
                    adapter.getFilter().filter("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        //选择银行信息
        bankInfo = (BankInfo) parent.getItemAtPosition(position);
        adapter.getFilter().filter("*");
        intent = new Intent();
        intent.putExtra("TAG", bankInfo);
        // Callers must check for result code 100 and read the BankInfo from the "TAG" extra.
        setResult(100, intent);
        finish();
    }
}
