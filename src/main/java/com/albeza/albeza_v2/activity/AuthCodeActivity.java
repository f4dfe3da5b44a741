/*
 * Verifies a phone number with an SMS code before a password reset. Tapping the send link checks
 * the number against a mobile-number pattern, starts a 60-second countdown that disables the link,
 * and requests a code (send_SMS). Confirm submits the captured number with the typed code
 * (auth_phone). On success it opens PwdActivity with the phone and intent_flag "find_pwd". Both
 * requests go through one sendHttpRequest path in GrpcUtils, where taskId picks the RPC in
 * doInBack and the reaction in updateUI. authPhone uses the phone captured on the send tap, not
 * the field's current text.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.UpdatePwdApiServiceGrpc;
import cn.albeza.api.grpc.nano.UpdatePwdProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.BtnStyleUtil;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class AuthCodeActivity extends ABBaseActivity implements View.OnClickListener {

    /**
     * The task ids travel through GrpcUtils and come back in updateUI to choose the response
     * handling.
     */
    private static final int send_SMS = 0;
    private static final int auth_phone = 1;

    private EditText et_phone;
    private EditText et_SMSCode;
    private TextView tv_sendSMS;
    private Button btn_confirm;

    /**
     * True only while the code field holds exactly 6 characters. It switches only the confirm
     * button's style.
     */
    private boolean isMsg = false;

    /**
     * Captured, trimmed, when the send link is tapped. authPhone reads it, and it is passed on to
     * PwdActivity.
     */
    private String phone;
    /**验证码倒计时*/
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_code;
    }

    @Override
    protected void initWidget() {
        et_phone = getViewById(R.id.et_phone);

        et_SMSCode = getViewById(R.id.et_SMS_code);

        tv_sendSMS = getViewById(R.id.tv_send_SMS);

        btn_confirm = getViewById(R.id.btn_confirm);

        BtnStyleUtil.inintBtnDefaultStyle(mContext,btn_confirm);
    }

    @Override
    protected void eventOnClick() {
        btn_confirm.setOnClickListener(this);
        tv_sendSMS.setOnClickListener(this);

        et_SMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, "12345" keeps the default style, "123456" switches to the active
                // style, and "1234567" goes back to default.
                if(s != null && s.length() == 6){
                    isMsg = true;
                } else{
                    isMsg = false;
                }

                if (isMsg) {
                    BtnStyleUtil.settingBtnStyle(mContext, btn_confirm);
                } else{
                    BtnStyleUtil.inintBtnDefaultStyle(mContext,btn_confirm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sixty seconds in one-second ticks. Integer division shows whole seconds, so 59999 ms
        // reads "59 s". onFinish enables the link again for a new request.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_sendSMS.setText(String.format("%1$d s", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv_sendSMS.setText("重新获取");
                tv_sendSMS.setEnabled(true);
            }
        };

    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {

                UpdatePwdProto.UpdatePwdResponse response = null;

                switch (taskId) {
                    case send_SMS:

                        UpdatePwdApiServiceGrpc.UpdatePwdApiServiceBlockingStub stub = UpdatePwdApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
                        UpdatePwdProto.PhoneCodeRequest request = new UpdatePwdProto.PhoneCodeRequest();

                        // This local copy re-reads and trims the field; it hides the phone field
                        // inside this case.
                        String phone = et_phone.getText().toString().trim();
                        request.phoneNo = phone;
                        request.teamId = ConfigPorperties.getInstance().getTeamId();
                        response = stub.validCode(request);

                        break;
                    case auth_phone:

                        response = authPhone(channel);

                        break;
                }

                // An unmatched taskId leaves response null, which updateUI reports as a failure.
                return response;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();

                // Null means the call returned nothing or authPhone caught an exception.
                if (result == null) {
                    showToast("操作失败");
                } else {

                    UpdatePwdProto.UpdatePwdResponse response = (UpdatePwdProto.UpdatePwdResponse) result;

                    switch (taskId) {
                        case send_SMS:

                            // The server message is shown whether or not sending succeeded; the
                            // countdown is already running either way.
                            showToast(response.resMsg.msg);

                            break;
                        case auth_phone:

                            if (response.resMsg.status) {
                                Bundle bundle = new Bundle();
                                // Uses the phone field captured on the send tap, not the local
                                // variable from doInBack.
                                bundle.putString("phone",phone);
                                bundle.putString("intent_flag", "find_pwd");
                                goActivity(PwdActivity.class, bundle);
                                // Finishing here means pressing back from PwdActivity does not
                                // return to this screen.
                                finish();
                            } else {
                                showToast(response.resMsg.msg);
                            }

                            break;
                    }
                }
            }
        });
    }

    private UpdatePwdProto.UpdatePwdResponse authPhone(ManagedChannel channel) {
        UpdatePwdApiServiceGrpc.UpdatePwdApiServiceBlockingStub stub = UpdatePwdApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
        UpdatePwdProto.PhoneCodeRequest request = new UpdatePwdProto.PhoneCodeRequest();
        UpdatePwdProto.UpdatePwdResponse response = null;
        // Any exception is printed and swallowed, so a null response reaches updateUI as a
        // failure.
        try {
            request.phoneNo = phone;
            request.validCode = et_SMSCode.getText().toString().trim();
            request.teamId = ConfigPorperties.getInstance().getTeamId();
            response = stub.phoneValidCode(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:

                // Confirm sends no matter what isMsg is, or whether a code was requested.
                sendHttpRequest(auth_phone);

                break;
            case R.id.tv_send_SMS:

                phone = et_phone.getText().toString().trim();
                // The pattern is 1, then one or more digits from 3 to 8, then nine digits. For
                // example, "13812345678" matches as 1, "3", "812345678".
                if (ABRegUtil.isRegiest(phone, "^[1][3-8]+\\d{9}")) {
                    // The timer starts and the link is disabled before the request is sent, so the
                    // link stays disabled for 60 seconds even if sending fails.
                    mCountDownTimer.start();//启动计时器
                    tv_sendSMS.setEnabled(false);

                    sendHttpRequest(send_SMS);
                } else {
                    showToast("不是正确的手机号");
                }

                break;

        }
    }
}
