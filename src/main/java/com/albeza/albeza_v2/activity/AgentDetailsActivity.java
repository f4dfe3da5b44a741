/*
 * Menu page for one agent, showing its name and five entries that each open a sub-screen for that
 * agent. initWidget reads agent_id, agent_name and isDirectChild from the bundle. onClick forwards
 * agent_id and isDirectChild to the chosen screen.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.HorizontalItemView;

/**
 * Description:分支结构详情界面
 */

public class AgentDetailsActivity extends ABBaseActivity implements View.OnClickListener {

    private HorizontalItemView baseInfo;
    private HorizontalItemView agenProduct;
    private HorizontalItemView profitInfo;
    private HorizontalItemView serveRate;
    private HorizontalItemView serveQuota;
    private TextView tv_agentName;
    private String agentName;
    private String agentId;
    /**
     * Not used on this screen, only passed on unchanged to each sub-screen.
     */
    private String isdirectchild;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_details;
    }

    @Override
    protected void initWidget() {
        // Without a bundle all three values stay null and the name view is left blank.
        if(bundle != null){
            agentId = bundle.getString("agent_id");
            agentName = bundle.getString("agent_name");
            isdirectchild = bundle.getString("isDirectChild");
        }
        baseInfo = getViewById(R.id.hv_base_info);
        agenProduct = getViewById(R.id.hv_agen_product);
        profitInfo = getViewById(R.id.hv_profit_info);
        serveRate = getViewById(R.id.hv_serve_rete);
        serveQuota = getViewById(R.id.hv_serve_quota);
        tv_agentName = getViewById(R.id.tv_agent_name);
        tv_agentName.setText(agentName);
    }


    @Override
    protected void eventOnClick() {
        baseInfo.setOnClickListener(this);
        agenProduct.setOnClickListener(this);
        profitInfo.setOnClickListener(this);
        serveRate.setOnClickListener(this);
        serveQuota.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // A fresh Bundle is built on each click. agent_name is not forwarded.
        Bundle bundle = new Bundle();
        bundle.putString("agent_id",agentId);
        bundle.putString("isDirectChild", isdirectchild);
        // Each of the five ids opens its own screen, and any other view id does nothing.
        switch (view.getId()) {
            case R.id.hv_base_info:
                //基本信息
                goActivity(AgentBaseInfoActivity.class, bundle);
                break;
            case R.id.hv_agen_product:
                //代理产品
                goActivity(AgentProductActivity.class, bundle);
                break;
            case R.id.hv_profit_info:
                //分润信息
                goActivity(ProfitInfoActivity.class, bundle);
                break;
            case R.id.hv_serve_rete:
                //服务费率
                goActivity(ServeRateActivity.class, bundle);
                break;
            case R.id.hv_serve_quota:
                //服务额度
                goActivity(ServeQuotaActivity.class, bundle);
                break;
        }

    }








}
