/*
 * Lets the user withdraw an activity subsidy balance that arrives as the intent extra
 * "subsidiesBalance". On start it asks the withdraw-cash service for fee settings and keeps them
 * in withdrawCashInfo; only after that succeeds do the balance text and the fee hint appear. Each
 * edit of the amount field recomputes the fee through RateUtils.txRate and shows the fee and the
 * net amount. The withdraw button checks the amount against the fee and the balance, then calls
 * the activity-center service; on success the screen sets RESULT_OK and closes one second later.
 * Both network calls go through sendHttpRequest and are told apart by a task id.
 */
package com.albeza.albeza_v2.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.ActivityCenterServiceGrpc;
import cn.albeza.api.grpc.nano.ManagementCenterProto;
import cn.albeza.api.grpc.nano.WithdrawCashApiServiceGrpc;
import cn.albeza.api.grpc.nano.WithdrawCashProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.model.WithdrawCashInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.util.RateUtils;
import com.albeza.albeza_v2.view.TipMsgDialog;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;
import com.google.protobuf.nano.MessageNano;

import io.grpc.ManagedChannel;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/*活动补贴提现Activity*/
public class SubsidyTXActivity extends ABBaseActivity implements View.OnClickListener {

    private static final String TAG = SubsidyTXActivity.class.getSimpleName();
    private Button btn_tx;
    private TextView tv_txmoney, tv_tixian_all, tv_hint;
    private EditText et_money;
    private TipMsgDialog tipMsgDialog;
    /**
     * Kept as the raw extra string. It is formatted with MathUtils.twoNumber for display and
     * parsed as a double for the balance check in onClick.
     */
    private String subsidiesBalance; //可提现金额
    private TitleBar titleBar;
    /**
     * Passed as both the fee and the amount, so the hint reads zero fee and zero received.
     */
    private String iniValue = "0.00";
    /**
     * Stays null until the info request succeeds. The text watcher skips fee updates while it is
     * null, and the withdraw button refuses to proceed.
     */
    private WithdrawCashInfo withdrawCashInfo = null;  // 提现账户相关信息

    /**
     * Task ids choose both the request that doInBack builds and the branch that updateUI takes, so
     * the two values must differ.
     */
    private final int GETWITHDRAWCASHINFOT_TASKID = 1002; // 提现信息taskId
    private final int WITHDRAWCASH_TASKID = 1003; // 提现taskId

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_benefit_tx;
    }

    @Override
    protected void initWidget() {
        titleBar = (TitleBar) this.getViewById(R.id.title_bar);
        titleBar.setShowRight(0);
        titleBar.setTiteTextView("活动补贴提现");
        titleBar.setRightTextView("账号记录");
        titleBar.setRightTextColor(R.color.unify_grounding_white);

        tv_txmoney = (TextView) this.getViewById(R.id.tv_txmoney);
        tv_tixian_all = (TextView) this.getViewById(R.id.tv_tixian_all);
        et_money = (EditText) this.getViewById(R.id.et_money);
        tv_hint = (TextView) this.getViewById(R.id.tv_hint);
        btn_tx = (Button) this.getViewById(R.id.btn_tx);

        tipMsgDialog = new TipMsgDialog(mContext);
        // The launching intent must carry an extras bundle. If the key is missing, the balance
        // falls back to "0".
        subsidiesBalance = getIntent().getExtras().getString("subsidiesBalance" , "0");
        // The balance and hint are not set here; updateUI calls inintData only after the fee
        // settings load.
        sendHttpRequest(GETWITHDRAWCASHINFOT_TASKID);
    }

    /**
     * Shows the balance formatted to two places and resets the hint to zero fee and zero net
     * amount.
     */
    private void inintData(String subsidiesBalance) {
        String value = String.format("可提现金额:%s元", MathUtils.twoNumber(subsidiesBalance));
        tv_txmoney.setText(value);
        settingTipMsg(iniValue, iniValue);
    }

    /**
     * Net amount = amount minus fee, computed as doubles. For example, amount "100" and fee "0.6"
     * give 99.4 before twoNumber formats it. Callers pass only numeric strings: BigDecimal text or
     * iniValue.
     */
    private void settingTipMsg(String feeRateValue, String str_tv_txmoney) {
        double BlanceValue = Double.parseDouble(str_tv_txmoney) - Double.parseDouble(feeRateValue);
        String tip = String.format("提现手续费为%s元,到账金额为%s元", MathUtils.twoNumber(feeRateValue), MathUtils.twoNumber(BlanceValue));
        tv_hint.setText(tip);
    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                goActivity(SubsidyRecordActivity.class);
            }
        });
        btn_tx.setOnClickListener(this);
        tv_tixian_all.setOnClickListener(this);
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the fee on every edit. A partial entry such as "." is not numeric,
                // so the hint shows zero fee and zero received amount, as for an empty field.
                String txValue = s.toString().trim();
                if (!TextUtils.isEmpty(txValue)) {
                    // With an amount typed but the settings not yet loaded, the hint is left as it
                    // was. An empty field still resets it.
                    if (withdrawCashInfo != null) {
                        try {
                            BigDecimal money = new BigDecimal(txValue);
                            // The fee depends on the fetched settings, so the same amount can give
                            // a different fee for another account.
                            BigDecimal rateDecimal = RateUtils.txRate(withdrawCashInfo, money);
                            settingTipMsg(rateDecimal.toString(), money.toString());
                        } catch (NumberFormatException e) {
                            settingTipMsg(iniValue, iniValue);
                        }
                    }
                } else {
                    settingTipMsg(iniValue, iniValue);
                }
            }
        });
    }

    /*获取提现信息及活动补贴提现请求*/
    @Override
    protected void sendHttpRequest(final int taskId) {
        // Dismissed at the start of updateUI, whichever task finished and whether or not it
        // returned a result.
        showProgressDialog();
        // Constant.URL.URL and PORT are read at call time, so an address set by TestUpdateIPAct
        // applies here. doInBack's return value reaches updateUI with the same taskId.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // Created for both tasks but used only by the info request.
                WithdrawCashApiServiceGrpc.WithdrawCashApiServiceBlockingStub
                        sub = WithdrawCashApiServiceGrpc.newBlockingStub(channel);
                // Stays null for an unknown task id, which updateUI reports with the generic
                // failure toast.
                MessageNano messageNano = null;
                switch (taskId) {
                    case GETWITHDRAWCASHINFOT_TASKID:
                        final WithdrawCashProto.WithdrawCashInfoRequest infoRequest = new WithdrawCashProto.WithdrawCashInfoRequest();
                        // The agent number comes from the user info saved in shared preferences.
                        infoRequest.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                        messageNano = sub.getWithdrawCashInfo(infoRequest);
                        break;
                    case WITHDRAWCASH_TASKID:
                        // Only the withdraw call gets a deadline, 300 seconds. The info call is
                        // sent with none set here.
                        ActivityCenterServiceGrpc.ActivityCenterServiceBlockingStub stub = ActivityCenterServiceGrpc.newBlockingStub(channel)
                                .withDeadlineAfter(300L, TimeUnit.SECONDS);
                        ManagementCenterProto.OutActivitySubsidiesReq outActivitySubsidiesReq = new ManagementCenterProto.OutActivitySubsidiesReq();
                        // The agent number also serves as userId, matching the agentNo sent in the
                        // info request.
                        outActivitySubsidiesReq.userId = UserInfo.getUserInfo2SP().getAgentNo();
                        // Re-reads the field, so the string sent is the field's content at send
                        // time, trimmed as in onClick.
                        outActivitySubsidiesReq.money = et_money.getText().toString().trim();
                        outActivitySubsidiesReq.subjectNo = "224106";
                        // 提现
                        messageNano = stub.outActivitySubsidiesBalance(outActivitySubsidiesReq);
                        break;
                }
                return messageNano;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // A null result, for either task, shows the same failure toast and changes no
                // state.
                if (result == null) {
                    showToast("获取失败，请稍后重试");
                } else {
                    switch (taskId) {
                        case GETWITHDRAWCASHINFOT_TASKID:
                            // The cast is safe only because the task id decides which response
                            // type doInBack returned.
                            WithdrawCashProto.WithdrawCashInfoResponse cashInfoResponse = (WithdrawCashProto.WithdrawCashInfoResponse) result;
                            if (cashInfoResponse != null) {
                                // On a false status, the server message is toasted and
                                // withdrawCashInfo keeps its previous value. On a first load that
                                // means it stays null and withdrawals stay blocked.
                                if (cashInfoResponse.baseResponse.status) {
                                    // 获取提现信息成功
                                    withdrawCashInfo = new WithdrawCashInfo();
                                    if (!TextUtils.isEmpty(cashInfoResponse.avaliBalance))
                                        withdrawCashInfo.setAvaliBalance(new BigDecimal(cashInfoResponse.avaliBalance));
                                    String rateType = cashInfoResponse.rateType;
                                    withdrawCashInfo.setRateType(rateType);
                                    if (!TextUtils.isEmpty(cashInfoResponse.singleNumAmount))
                                        withdrawCashInfo.setSingleNumAmount(new BigDecimal(cashInfoResponse.singleNumAmount));
                                    if (!TextUtils.isEmpty(cashInfoResponse.rate))
                                        withdrawCashInfo.setRate(new BigDecimal(cashInfoResponse.rate));
                                    if (!TextUtils.isEmpty(cashInfoResponse.capping))
                                        withdrawCashInfo.setCapping(new BigDecimal(cashInfoResponse.capping));
                                    if (!TextUtils.isEmpty(cashInfoResponse.safeLine))
                                        withdrawCashInfo.setSafeLine(new BigDecimal(cashInfoResponse.safeLine));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder1Rate))
                                        withdrawCashInfo.setLadder1Rate(new BigDecimal(cashInfoResponse.ladder1Rate));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder1Max))
                                        withdrawCashInfo.setLadder1Max(new BigDecimal(cashInfoResponse.ladder1Max));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder2Rate))
                                        withdrawCashInfo.setLadder2Rate(new BigDecimal(cashInfoResponse.ladder2Rate));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder2Max))
                                        withdrawCashInfo.setLadder2Max(new BigDecimal(cashInfoResponse.ladder2Max));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder3Rate))
                                        withdrawCashInfo.setLadder3Rate(new BigDecimal(cashInfoResponse.ladder3Rate));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder3Max))
                                        withdrawCashInfo.setLadder3Max(new BigDecimal(cashInfoResponse.ladder3Max));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder4Rate))
                                        withdrawCashInfo.setLadder4Rate(new BigDecimal(cashInfoResponse.ladder4Rate));
                                    if (!TextUtils.isEmpty(cashInfoResponse.ladder4Max))
                                        withdrawCashInfo.setLadder4Max(new BigDecimal(cashInfoResponse.ladder4Max));
                                    LogUtils.d(TAG, withdrawCashInfo.toString());
                                    // The balance appears only here, after the settings are
                                    // stored, so the fee hint and the displayed balance show up
                                    // together.
                                    inintData(subsidiesBalance);// 初始化数据
                                } else {
                                    // 获取提现信息失败
                                    showToast(cashInfoResponse.baseResponse.msg);
                                }
                            }
                            break;
                        case WITHDRAWCASH_TASKID:
                            ManagementCenterProto.OutActivitySubsidiesRes res = (ManagementCenterProto.OutActivitySubsidiesRes) result;
                            if (res != null) {
                                // On failure, the server message is shown in a dialog and the
                                // screen stays open for another try.
                                if (!res.resStatus.status) { //不成功
                                    tipMsgDialog.setTipMsg(res.resStatus.msg);
                                    tipMsgDialog.show();
                                    return;
                                }
                                // On success, the server message is toasted. The result is set
                                // before finish so the caller's result callback receives
                                // RESULT_OK.
                                showToast(res.resStatus.msg);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setResult(RESULT_OK);// 设置返回值
                                        SubsidyTXActivity.this.finish();
                                    }
                                }, 1000);
                            }
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tixian_all: // 全部提现
                if (subsidiesBalance != null) {
                    // Setting the text fires afterTextChanged, which updates the fee hint for the
                    // full amount.
                    et_money.setText(MathUtils.twoNumber(subsidiesBalance));
                    // Moves the cursor to the end of the filled-in amount.
                    et_money.setSelection(et_money.getText().length());
                    et_money.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_money.getWindowToken(), 0); //强制隐藏键盘
                    et_money.setFocusable(true);
                    et_money.setFocusableInTouchMode(true);
                }
                break;
            case R.id.btn_tx: // 提现操作
                // Checks run in order: empty, not numeric, settings not loaded, amount not above
                // fee, amount above balance. The first failure shows a toast and stops.
                String et_moneyValue = et_money.getText().toString().trim();
                if (TextUtils.isEmpty(et_moneyValue)) {
                    showToast("提现金额不能为空");
                    return;
                }
                // Text that is not a number, such as a lone ".", is refused with a message.
                BigDecimal money;
                try {
                    money = new BigDecimal(et_moneyValue);
                } catch (NumberFormatException e) {
                    showToast("请输入正确提现金额");
                    return;
                }
                // withdrawCashInfo is null until the info request succeeds. A tap before that
                // stops here.
                if (withdrawCashInfo == null) {
                    showToast("获取失败，请稍后重试");
                    return;
                }
                BigDecimal fee = RateUtils.txRate(withdrawCashInfo, money);
                // The amount must exceed the fee strictly. For example, amount "0.5" with a fee of
                // 0.5 is refused. The comparison is done in doubles.
                if (!TextUtils.isEmpty(fee.toString()) && (Double.parseDouble(et_moneyValue) <= Double.parseDouble(fee.toString()))) {
                    showToast("提现金额小于手续费");
                    return;
                }
                // An amount equal to the balance is allowed. With a balance of "100", "100" passes
                // and "100.01" is refused.
                if (Double.parseDouble(et_moneyValue) > Double.parseDouble(subsidiesBalance)) {
                    showToast("提现金额超过可提现金额");
                    return;
                }
                sendHttpRequest(WITHDRAWCASH_TASKID); //执行提现操作
                break;
        }
    }
}
