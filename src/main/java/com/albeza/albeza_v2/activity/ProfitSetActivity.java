/*
 * Edits the profit-share setting of one ProfitInfo record and saves it over gRPC. initWidget reads
 * the record from the launch bundle, shows its service name, card type and trade time as labels,
 * and pre-fills the editable amount. The title bar's save button checks the typed text against a
 * pattern, stores it in inCome and starts GrpcTask. GrpcTask sends the record's identifiers
 * together with inCome through saveAgentShare and reports the reply in a toast. The task runs
 * after the click and reads profitInfo and inCome, so both must be set before it starts.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.ProductApiServiceGrpc;
import cn.albeza.api.grpc.nano.ProductSerProto;
import cn.albeza.api.grpc.nano.ResMsgProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.ProfitInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.regex.Pattern;

public class ProfitSetActivity extends ABBaseActivity {
    /**
     * Filled only when the activity is opened with a bundle; GrpcTask reads its id, agent,
     * service, card type and trade time when building the request.
     */
    private ProfitInfo profitInfo;
    private TitleBar titleBar;

    private LeftRightText serviceName;
    private LeftRightText cardType;
    private LeftRightText tradeTime;
    private LabelEditText et_income;
    private TextView tv_explain;
    private TextView tv_tag;

    /**
     * Written by the save click just before the task starts, then read in doInBack as the
     * shareSetting sent to the server.
     */
    private String inCome;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_set;
    }

    @Override
    protected void initWidget() {
        titleBar= getViewById(R.id.title_bar);
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("保存");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        serviceName= getViewById(R.id.lrt_service_name);

        cardType= getViewById(R.id.lrt_card_type);
        tradeTime= getViewById(R.id.lrt_trade_time);
        et_income= getViewById(R.id.et_income);
        tv_explain= getViewById(R.id.tv_profit_explain);
        tv_tag= getViewById(R.id.tv_tag);
        if (bundle != null) {
            profitInfo = (ProfitInfo) bundle.getSerializable("profit_info");
            serviceName.setRightText(profitInfo.getServiceName());
            // Maps the card type code to a label: "0" shows "不限" (no limit), "1" shows a
            // credit-card label, and any other value, including null, shows a debit-card label.
            cardType.setRightText("0".equals(profitInfo.getCardType()) ? "不限" : "1".equals(profitInfo.getCardType()) ? "信用卡" : "储蓄卡");
            String tTime = "";
            // Trade time codes "0", "1" and "2" map to no limit, workdays and holidays; any other
            // code leaves the label empty.
            if ("0".equals(profitInfo.getTradeTime()))
                tTime = "不限";
            else if ("1".equals(profitInfo.getTradeTime()))
                tTime = "工作日";
            else if ("2".equals(profitInfo.getTradeTime()))
                tTime = "节假日";
            tradeTime.setRightText(tTime);
            et_income.getEditText().setFocusable(true);
            if (!TextUtils.isEmpty(profitInfo.getInCome())){
                et_income.getEditText().setText(profitInfo.getInCome());
                // Puts the cursor after the pre-filled amount so typing appends to it.
                et_income.getEditText().setSelection(profitInfo.getInCome().length());
            }else{
                et_income.getEditText().setText("");
                et_income.getEditText().setSelection(0);
            }
            String serviceType=profitInfo.getServiceType();
            // Only service types "10000" and "10001" label the amount in yuan ("元"); every other
            // type labels it as a percentage.
            if (serviceType.equals("10000") || serviceType.equals("10001")){
                tv_tag.setText("元");
            }else
                tv_tag.setText("%");
        }
    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View v) {
                inCome=et_income.getEditContent().trim();
                // The whole trimmed text must match one of three forms: a plain number with an
                // optional trailing %, such as "3" or "0.5%"; a range form "a~b%~c", such as
                // "0.5~0.6%~20"; or "a%+b", such as "0.5%+3". Pattern.matches anchors the whole
                // string, so an empty field or extra characters fail.
                String reg="(\\d+(\\.\\d+)?%?)" +
                        "|((\\d+(\\.\\d+)?)~(\\d+(\\.\\d+)?)%~(\\d+(\\.\\d+)?))" +
                        "|((\\d+(\\.\\d+)?)%\\+(\\d+(\\.\\d+)?))";
                if (!Pattern.matches(reg,inCome)){
                    showToast("分润设置不符合规则");
                    return;
                }
                sendHttpRequest(0);
            }
        });
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        super.sendHttpRequest(taskId);
        // The server address and port come from Constant.URL and are handed to BaseGrpcTask, which
        // supplies the ManagedChannel to doInBack.
        new GrpcTask().execute(Constant.URL.URL, Constant.URL.PORT);
    }

    private class GrpcTask extends BaseGrpcTask<ResMsgProto.ResMsg> {

        @Override
        protected ResMsgProto.ResMsg doInBack(ManagedChannel channel) {
            ProductApiServiceGrpc.ProductApiServiceBlockingStub stub = ProductApiServiceGrpc.newBlockingStub(channel);
            ProductSerProto.AgentShareApi request = new ProductSerProto.AgentShareApi();
            // The record's id must be a decimal integer string, or Integer.parseInt throws before
            // any request is sent.
            request.id = Integer.parseInt(profitInfo.getId());
            request.agentNo = profitInfo.getAgentId();
            LogUtils.d("TAG"," agent_id = "+profitInfo.getAgentId());
            request.serviceId = profitInfo.getServiceId();
            request.cardType = profitInfo.getCardType();
            request.holidaysMark = profitInfo.getTradeTime();
            request.shareSetting = inCome;
            return stub.saveAgentShare(request);
        }

        @Override
        protected void updateUI(ResMsgProto.ResMsg result) {
            // A null result shows a failure toast and keeps the screen open so the user can try
            // again.
            if (result == null) {
                showToast("设置失败");
            } else {
                if(!result.status)
                    showToast(result.msg);
                else
                    showToast("设置成功");
                // Any reply from the server closes the screen, whether it reports success or
                // failure.
                finish();
            }
        }
    }

}
