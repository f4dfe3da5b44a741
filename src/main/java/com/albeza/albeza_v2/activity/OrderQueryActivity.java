/*
 * Lets the user pick an order status and a start and end time, then swaps the query form for a
 * result list. The right title-bar text acts as the mode: 重置 while the form is shown clears both
 * times, and 查询 while results are shown returns to the form. onClick and onRightClick flip that
 * text between the two. The list is filled in eventOnClick with five identical OrderResult
 * entries, and the chosen status and times are kept in fields.
 */
package com.albeza.albeza_v2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.OrderResultAdapter;
import com.albeza.albeza_v2.model.OrderResult;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 调单
 */
public class OrderQueryActivity extends ABBaseActivity implements TitleBar.RightBtnOnClickListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener{
    private TitleBar titleBar;
    private RadioGroup statusRg;
    private Button confirmBtn;
    private TextView startTv,endTv;
    private LinearLayout queryView,resultView;
    private ListView resultLv;
    /**
     * Read back from the title bar on each right click to tell which mode is showing.
     */
    private String rightText;
    private String status;
    private String startTime,endTime;

    private List<OrderResult> list;

    private OrderResultAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_order_query);
        statusRg = getViewById(R.id.rg_order_status);
        confirmBtn = getViewById(R.id.btn_order_confirm);
        startTv = getViewById(R.id.tv_order_start_time);
        endTv = getViewById(R.id.tv_order_end_time);
        queryView = getViewById(R.id.ll_order_query);
        resultView = getViewById(R.id.layout_result);
        resultLv = getViewById(R.id.lv_order_result);

    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightTextView("重置");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightOnClickListener(this);

        statusRg.setOnCheckedChangeListener(this);

        // The listener is registered first, so this click reaches onCheckedChanged and status
        // starts with the first option's value.
        statusRg.getChildAt(0).performClick();

        confirmBtn.setOnClickListener(this);

        //选择时间
        TimeUtils.selectTime(this, startTv, 0);
        TimeUtils.selectTime(this, endTv, 0);

        adapter = new OrderResultAdapter(this);
        list = new ArrayList<>();
        // Five copies of the same OrderResult fill the list before any query is made.
        for(int i=0;i<5;i++){
            OrderResult result = new OrderResult("张三", "超级刷","待进件");
            list.add(result);
        }
        adapter.addAll(list);
        resultLv.setAdapter(adapter);
    }

    @Override
    public void onRightClick(View view) {
        rightText = titleBar.getRightText();
        if("重置".equals(rightText)){
            startTv.setText("");
            endTv.setText("");
        }

        // Only these two texts act; any other right text makes the click do nothing.
        if("查询".equals(rightText)){
            queryView.setVisibility(View.VISIBLE);
            resultView.setVisibility(View.GONE);

            titleBar.setRightTextView("重置");
            titleBar.setRightTextColor(R.color.unify_grounding_white);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves status at its previous value.
        switch (checkedId){
            case R.id.rbtn_order_into:
                status = "待进件";
                break;
            case R.id.rbtn_order_complete:
                status = "完成";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_order_confirm:
                queryView.setVisibility(View.GONE);
                resultView.setVisibility(View.VISIBLE);

                titleBar.setRightTextView("查询");
                titleBar.setRightTextColor(R.color.unify_grounding_white);

                // Times are copied when confirming, so clearing the fields later through 重置 does
                // not change these stored values until the next confirm.
                startTime = startTv.getText().toString();
                endTime = endTv.getText().toString();

                break;
        }
    }
}
