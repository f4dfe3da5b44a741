/*
 * Sets a new password in one of two modes chosen by the "intent_flag" bundle extra: "modify_pwd"
 * changes the logged-in user's password and asks for the old one, while "find_pwd" resets the
 * password of the account given by the "phone" extra and hides the old-password row. Tapping
 * confirm runs examInput, which reads and checks the fields into oldPwd, newPwd and rePwd, then
 * calls sendHttpRequest with MODIFY_PWD or FIND_PWD. The background callback RSA-encrypts those
 * values and calls the matching gRPC method, and updateUI reports the reply. After a successful
 * reset the stored login password and phone are removed and the login screen opens. Three toggles
 * switch their field between masked and plain text.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.UpdatePwdApiServiceGrpc;
import cn.albeza.api.grpc.nano.UpdatePwdProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.enc.EncRSA;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

public class PwdActivity extends ABBaseActivity implements View.OnClickListener {

    private TitleBar title_bar;

    private LinearLayout layout_oldPwd;

    private EditText et_oldPwd,
            et_newPwd,
            et_pwdConfirm;

    private TextView tv_showOldPwd,
            tv_showNewPwd,
            tv_showPwdConfirm;

    private Button btn_confirm;

    private String oldPwd,
            newPwd,
            rePwd;

    private String phone;

    /**
     * Stays null when no bundle is given; confirm then still validates the input, but neither mode
     * branch runs and nothing is sent.
     */
    private String intentFlag;

    /**
     * Passed as the taskId into GrpcUtils.doGrpcTask and handed back to doInBack, whose switch
     * picks the gRPC call from it.
     */
    private final int MODIFY_PWD = 0;//修改密码
    private final int FIND_PWD = 1;//找回密码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    protected void initWidget() {
        title_bar = getViewById(R.id.title_bar);
        layout_oldPwd = getViewById(R.id.layout_old_pwd);
        et_oldPwd = getViewById(R.id.et_old_pwd);
        // All three fields start masked; modifySelect switches each one between masked and plain
        // text.
        et_oldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et_newPwd = getViewById(R.id.et_new_pwd);
        et_newPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et_pwdConfirm = getViewById(R.id.et_pwd_confirm);
        et_pwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        tv_showOldPwd = getViewById(R.id.tv_show_old_pwd);
        tv_showNewPwd = getViewById(R.id.tv_show_new_pwd);
        tv_showPwdConfirm = getViewById(R.id.tv_show_pwd_confirm);
        btn_confirm = getViewById(R.id.btn_confirm);
        if (bundle != null) {
            intentFlag = bundle.getString("intent_flag");
            if ("modify_pwd".equals(intentFlag)) {
                title_bar.setTiteTextView("修改密码");
            } else if ("find_pwd".equals(intentFlag)) {
                // In reset mode the old-password row is hidden, and examInput never reads it.
                layout_oldPwd.setVisibility(View.GONE);
                phone = bundle.getString("phone");
                title_bar.setTiteTextView("找回密码");
            }
        }
    }

    @Override
    protected void eventOnClick() {
        tv_showOldPwd.setOnClickListener(this);
        tv_showNewPwd.setOnClickListener(this);
        tv_showPwdConfirm.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        // The dialog shown here is dismissed at the top of updateUI, whatever the outcome.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel ch, int taskId) {
                UpdatePwdApiServiceGrpc.UpdatePwdApiServiceBlockingStub stub = UpdatePwdApiServiceGrpc.newBlockingStub(ch);
                UpdatePwdProto.UpdatePwdRequest request = new UpdatePwdProto.UpdatePwdRequest();
                UpdatePwdProto.UpdatePwdResponse response = null;
                // Only the modify branch sends the old password and the user number. The reset
                // branch identifies the account by phone instead. In both, a request is sent only
                // once every password is encrypted.
                switch (taskId) {
                    case MODIFY_PWD:
                        try {
                            request.userId = UserInfo.getUserInfo2SP().getUserNo();
                            request.oldPwd = EncRSA.EncPass(oldPwd);
                            request.newPwd = EncRSA.EncPass(newPwd);
                            request.teamId = ConfigPorperties.getInstance().getTeamId();
                            response = stub.updatePwdInfo(request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case FIND_PWD:
                        try {
                            request.phone = phone;
                            request.newPwd = EncRSA.EncPass(newPwd);
                            request.teamId=ConfigPorperties.getInstance().getTeamId();
                            response = stub.saveNewPwd(request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Null also when taskId matches neither case.
                return response;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                if (result == null) {
                    showToast("操作失败");
                } else {
                    UpdatePwdProto.UpdatePwdResponse response = (UpdatePwdProto.UpdatePwdResponse) result;
                    // The server's message is shown for both success and failure; on failure the
                    // screen stays open for another attempt.
                    showToast(response.resMsg.msg);
                    if (response.resMsg.status) {
                        // After a successful reset the saved login password and phone are cleared,
                        // and the phone is passed to LoginActivity in the "phone" extra.
                        if ("find_pwd".equals(intentFlag)){
                            Intent intent=new Intent(mContext,LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            //清空密码、手机号
                            SPUtils.removeHistory("login_password");
                            SPUtils.removeHistory("login_phone");
                            Bundle args=new Bundle();
                            args.putString("phone",phone);
                            intent.putExtras(args);
                            startActivity(intent);
                        }
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // examInput also stores the trimmed fields in oldPwd, newPwd and rePwd, which
                // doInBack reads, so it must run before the request is sent.
                if (examInput()) {
                    if ("modify_pwd".equals(intentFlag)) {
                        sendHttpRequest(MODIFY_PWD);
                    } else if ("find_pwd".equals(intentFlag)) {
                        sendHttpRequest(FIND_PWD);
                    }
                }
                break;
            case R.id.tv_show_old_pwd:
                modifySelect(tv_showOldPwd, et_oldPwd);
                break;
            case R.id.tv_show_new_pwd:
                modifySelect(tv_showNewPwd, et_newPwd);
                break;
            case R.id.tv_show_pwd_confirm:
                modifySelect(tv_showPwdConfirm, et_pwdConfirm);
                break;
        }
    }

    /**
     * 验证输入
     */
    private boolean examInput() {
        boolean isValid = false;
        // Both values are trimmed, so leading and trailing spaces never reach the pattern check or
        // the server.
        newPwd = et_newPwd.getText().toString().trim();
        rePwd = et_pwdConfirm.getText().toString().trim();
        //若为修改密码 检查原密码
        if (!TextUtils.isEmpty(newPwd)) {
            if ("modify_pwd".equals(intentFlag)) {
                oldPwd = et_oldPwd.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    showToast("旧密码不能为空");
                    return isValid;
                }
            }
        } else {
            showToast("新密码不能为空");
            return isValid;
        }


        // Only letters and digits, 4 to 20 of them, with at least one letter next to a digit,
        // which any such mix has: "ab12" passes, while "abcd", "1234", "ab_12" and "a1" fail.
        if (ABRegUtil.isRegiest(newPwd, "^(?=[a-zA-Z0-9]*(?:[a-zA-Z][0-9]|[0-9][a-zA-Z]))[a-zA-Z0-9]{4,20}$")) {
            // Compared after trimming, so "ab12" and " ab12 " count as equal.
            if (newPwd.equals(rePwd)) {
                isValid = true;
            } else {
                showToast("两次输入的密码不一致");
            }
        } else {
            showToast("新密码不合法,必须4-20位并含有数字和字母");
        }
        return isValid;
    }

    /**
     * 修改密码是否明文显示
     */
    private void modifySelect(TextView tv, EditText et) {
        // The toggle's selected state records that its field is shown in plain text; each tap
        // flips both the state and the field's transformation.
        if (tv.isSelected()) {
            tv.setSelected(false);
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            tv.setSelected(true);
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }
}
