/*
 * Lets the user withdraw money from an account balance. On start it fetches the account's
 * withdrawal terms over gRPC, shows the available balance, and keeps a live preview of the fee and
 * the received amount while an amount is typed. sendHttpRequest is the single entry point for both
 * calls: the task id passed from initWidget or onClick picks the request built in doInBack and the
 * handling in updateUI. The shared withdrawCashInfo field stays null until the info call succeeds,
 * and the preview, the fill-all link and the submit checks all depend on it. A successful
 * withdrawal returns RESULT_OK to the caller and closes the screen.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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

public class ShareBenefitTXActivity extends ABBaseActivity implements View.OnClickListener{
    private static final String TAG = ShareBenefitTXActivity.class.getSimpleName();
    private TitleBar titleBar;
    private TextView tv_txmoney;
    private TextView tv_tixian_all;
    private EditText et_money;
    private TextView tv_hint;
    private Button btn_tx;
    /**
     * Zero used in the preview for both the fee and the received amount whenever there is no
     * usable input or no terms yet.
     */
    private String iniValue = "0.00";
    /**
     * Withdrawal terms parsed from the info response. It is null until that request succeeds and
     * is replaced by each later successful info response.
     */
    private WithdrawCashInfo withdrawCashInfo = null;
    /**
     * Task ids passed to sendHttpRequest. The same constant picks the request in doInBack and the
     * result handling in updateUI, so each pair of branches must stay matched.
     */
    private final int GETWITHDRAWCASHINFOT_TASKID = 1002;//获取账户提现信息
    private final int WITHDRAWCASH_TASKID = 1003;// 申请提现
    /**
     * Created once in initWidget and reused to show the server's failure message for a withdrawal
     * request.
     */
    private TipMsgDialog tipMsgDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_benefit_tx;
    }

    @Override
    protected void initWidget() {
        // The title bar's right text opens the withdrawal record list; its click listener is
        // attached in eventOnClick.
        titleBar= getViewById(R.id.title_bar);
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("账号记录");
        titleBar.setRightTextColor(R.color.unify_grounding_white);

        tv_txmoney= getViewById(R.id.tv_txmoney);
        tv_tixian_all= getViewById(R.id.tv_tixian_all);
        et_money= getViewById(R.id.et_money);
        tv_hint= getViewById(R.id.tv_hint);
        btn_tx= getViewById(R.id.btn_tx);
        tipMsgDialog = new TipMsgDialog(mContext);
        // Loads the withdrawal terms as soon as the widgets exist; until the reply arrives,
        // withdrawCashInfo stays null.
        sendHttpRequest(GETWITHDRAWCASHINFOT_TASKID);
    }
    /**
     * Called only after a successful info response: shows the available balance and resets the
     * preview to zero fee and zero received amount.
     */
    private void inintData(WithdrawCashInfo withdrawCashInfo){
        String value = String.format("可提现金额:%s元",MathUtils.twoNumber(withdrawCashInfo.getAvaliBalance().toString()));//余额
        tv_txmoney.setText(value);
        settingTipMsg(iniValue,iniValue);
    }
    /**设置提示信息*/
    private void settingTipMsg(String feeRateValue, String str_tv_txmoney){
        // Both values arrive as decimal strings and are subtracted as doubles. For example, a fee
        // of "2.00" on an amount of "100" gives a received amount of 98, which MathUtils.twoNumber
        // formats for display.
        double BlanceValue = Double.parseDouble(str_tv_txmoney) - Double.parseDouble(feeRateValue);//到账金额(提现金额-手续费)
        String tip = String.format("提现手续费为%s元,到账金额为%s元",MathUtils.twoNumber(feeRateValue),MathUtils.twoNumber(BlanceValue));
        tv_hint.setText(tip);
    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View v) {
                goActivity(WithdrawalRecordActivity.class);
            }
        });
        // The submit button and the fill-all link both go to onClick, which tells them apart by
        // view id.
        btn_tx.setOnClickListener(this);
        tv_tixian_all.setOnClickListener(this);
        // Recomputes the fee preview on every edit, including edits made by setText in the
        // fill-all branch of onClick.
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                /***转到账金额*/
                String txValue=s.toString().trim();
                if(!TextUtils.isEmpty(txValue)){
                    // Without terms no fee can be computed, so a non-empty entry leaves the
                    // preview as it was.
                    if(withdrawCashInfo !=null){
                        // A partial entry such as "." is not a number: the preview then shows zero
                        // fee and zero received amount, as for an empty field.
                        try {
                            BigDecimal money = new BigDecimal(txValue);
                            // RateUtils.txRate derives the fee from the loaded terms and the
                            // entered amount; its BigDecimal string goes straight into
                            // settingTipMsg.
                            BigDecimal rateDecimal = RateUtils.txRate(withdrawCashInfo,money);
                            settingTipMsg(rateDecimal.toString(),money.toString());
                        }catch (NumberFormatException e){
                            settingTipMsg(iniValue,iniValue);
                        }
                    }
                }else{
                    settingTipMsg(iniValue,iniValue);
                }
            }
        });

    }
    @Override
    protected void sendHttpRequest(int taskId) {
        // The progress dialog opened here is closed at the start of updateUI, before the result is
        // checked.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // Builds a blocking stub on the channel supplied by GrpcUtils and returns the raw
                // response. An unknown task id returns null, which updateUI treats like a failed
                // call.
                WithdrawCashApiServiceGrpc.WithdrawCashApiServiceBlockingStub stub = WithdrawCashApiServiceGrpc.newBlockingStub(channel);
                MessageNano response = null;
                switch (taskId) {
                    case GETWITHDRAWCASHINFOT_TASKID:// 获得账户提现信息
                        WithdrawCashProto.WithdrawCashInfoRequest fundsTurnIntoRequest = new WithdrawCashProto.WithdrawCashInfoRequest();
                        fundsTurnIntoRequest.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                        response = stub.getWithdrawCashInfo(fundsTurnIntoRequest);
                        break;
                    case WITHDRAWCASH_TASKID:// 申请提现
                        WithdrawCashProto.WithdrawCashRequest fundsTurnIntoRequestInfo = new WithdrawCashProto.WithdrawCashRequest();
                        fundsTurnIntoRequestInfo.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
                        // The amount sent is the field's trimmed text at the moment this request
                        // is built, the same text that onClick validated.
                        fundsTurnIntoRequestInfo.money = et_money.getText().toString().trim();
                        fundsTurnIntoRequestInfo.userId=UserInfo.getUserInfo2SP().getUserNo();
                        response = stub.withdrawCash(fundsTurnIntoRequestInfo);
                        break;
                    default:
                        break;
                }
                return response;
            }
            @Override
            public void updateUI(Object o, int taskId) {

                dismissProgressDialog();
                // A null result gets a generic retry toast and skips all task-specific handling.
                if(o==null){
                    showToast("获取失败，请稍后重试");
                }else{
                    switch (taskId) {
                        case GETWITHDRAWCASHINFOT_TASKID:// 获得账户提现信息
                            WithdrawCashProto.WithdrawCashInfoResponse infoResponse = (WithdrawCashProto.WithdrawCashInfoResponse)o;
                            if (infoResponse != null) {
                                // A false status carries a server message, which is shown while
                                // withdrawCashInfo is left unchanged.
                                if(!infoResponse.baseResponse.status){
                                    showToast(infoResponse.baseResponse.msg);
                                }else{
                                    // A fresh object replaces any earlier terms. Each numeric
                                    // field is set only when its response string is non-empty, so
                                    // absent values keep whatever WithdrawCashInfo starts them
                                    // with.
                                    withdrawCashInfo = new WithdrawCashInfo();
                                    if(!TextUtils.isEmpty(infoResponse.avaliBalance)){
                                        withdrawCashInfo.setAvaliBalance(new BigDecimal(infoResponse.avaliBalance));//用户可提现余额
                                    }
                                    // rateType stays a string and is copied even when empty.
                                    String rateType = infoResponse.rateType;
                                    withdrawCashInfo.setRateType(rateType);
                                    if(!TextUtils.isEmpty(infoResponse.singleNumAmount)){
                                        withdrawCashInfo.setSingleNumAmount(new BigDecimal(infoResponse.singleNumAmount));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.rate)){
                                        withdrawCashInfo.setRate(new BigDecimal(infoResponse.rate));//手续费率
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.capping)){
                                        withdrawCashInfo.setCapping(new BigDecimal(infoResponse.capping));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.safeLine)){
                                        withdrawCashInfo.setSafeLine(new BigDecimal(infoResponse.safeLine));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder1Rate)){
                                        withdrawCashInfo.setLadder1Rate(new BigDecimal(infoResponse.ladder1Rate));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder1Max)){
                                        withdrawCashInfo.setLadder1Max(new BigDecimal(infoResponse.ladder1Max));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder2Rate)){
                                        withdrawCashInfo.setLadder2Rate(new BigDecimal(infoResponse.ladder2Rate));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder2Max)){
                                        withdrawCashInfo.setLadder2Max(new BigDecimal(infoResponse.ladder2Max));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder3Rate)){
                                        withdrawCashInfo.setLadder3Rate(new BigDecimal(infoResponse.ladder3Rate));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder3Max)){
                                        withdrawCashInfo.setLadder3Max(new BigDecimal(infoResponse.ladder3Max));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder4Rate)){
                                        withdrawCashInfo.setLadder4Rate(new BigDecimal(infoResponse.ladder4Rate));
                                    }
                                    if(!TextUtils.isEmpty(infoResponse.ladder4Max)){
                                        withdrawCashInfo.setLadder4Max(new BigDecimal(infoResponse.ladder4Max));
                                    }

                                    LogUtils.d(TAG,withdrawCashInfo.toString());
                                    inintData(withdrawCashInfo);
                                }
                            }
                            break;
                        case WITHDRAWCASH_TASKID:// 申请提现
                            WithdrawCashProto.WithdrawCashResponse cashResponse = (WithdrawCashProto.WithdrawCashResponse)o;
                            if (cashResponse != null) {
                                // Failure messages are shown in the TipMsgDialog; success only
                                // gets a toast.
                                if(!cashResponse.baseResponse.status){//失败
                                    tipMsgDialog.setTipMsg(cashResponse.baseResponse.msg);
                                    tipMsgDialog.show();
                                }else{//成功
                                    showToast(cashResponse.baseResponse.msg);
                                    // The one-second delay keeps the success toast visible before
                                    // the screen closes. RESULT_OK then tells the starting
                                    // activity that the withdrawal was accepted.
                                    new Handler().postDelayed(new Runnable(){
                                        public void run() {
                                            setResult(Activity.RESULT_OK);
                                            finish();
                                        }
                                    }, 1000);
                                }
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_tixian_all:
                // Fill-all does nothing until the terms are loaded.
                if(withdrawCashInfo!=null){
                    // Setting the text fires afterTextChanged, so the preview updates to the fee
                    // on the whole available balance.
                    et_money.setText(MathUtils.twoNumber(withdrawCashInfo.getAvaliBalance().toString()));
                    et_money.setSelection(et_money.getText().length());
                    // Clearing focus and hiding the keyboard presents the filled amount as final.
                    // Focusability is then restored so the user can still tap the field and edit
                    // it.
                    et_money.clearFocus();//失去焦点
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_money.getWindowToken(), 0);
                    //使其可以获取焦点
                    et_money.setFocusable(true);
                    et_money.setFocusableInTouchMode(true);
                }
                break;
            case R.id.btn_tx:
                String et_moneyValue = et_money.getText().toString().trim();
                // Checks run in this order: empty text, non-numeric text, terms not loaded, amount
                // not above the fee, amount above the balance. The first failure shows a toast and
                // stops before any request is sent.
                if(TextUtils.isEmpty(et_moneyValue)){
                    showToast( "提现金额不能为空");
                    return;
                }
                //手续费
                BigDecimal money;
                try {
                    money = new BigDecimal(et_moneyValue);
                }catch (NumberFormatException e){
                    showToast("请输入正确提现金额");
                    return;
                }
                // withdrawCashInfo is null until the info request succeeds. A tap before that
                // stops here.
                if(withdrawCashInfo==null){
                    showToast("获取失败，请稍后重试");
                    return;
                }
                BigDecimal fee = RateUtils.txRate(withdrawCashInfo,money);
                if(!TextUtils.isEmpty(fee.toString())){
                    // The amount must be strictly greater than the fee. With a fee of 3.00, an
                    // entry of 3 is rejected because the received amount would be zero.
                    if(Double.parseDouble(et_moneyValue)<=Double.parseDouble(fee.toString())){
                        showToast("提现金额小于手续费");
                        return;
                    }
                }
                // The comparison is done in doubles. For example, 100 against an available balance
                // of 80 is rejected, while exactly 80 passes.
                if(Double.parseDouble(et_moneyValue)>Double.parseDouble(withdrawCashInfo.getAvaliBalance().toString())){
                    showToast("提现金额超过可提现金额");
                    return;
                }
                sendHttpRequest(WITHDRAWCASH_TASKID);//申请提现
                break;
        }
    }
}
