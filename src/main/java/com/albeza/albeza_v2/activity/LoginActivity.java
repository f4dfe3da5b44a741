/*
 * Builds the login screen. It restores the saved phone and password, checks the app version over
 * gRPC when the screen starts, and on login sends the phone with an RSA-encrypted password through
 * the same sendHttpRequest path. The phone and password fields are kept in step with the inputs by
 * EditListener, and both the login check in onClick and the LOGIN request read them. Responses are
 * handled in updateUI by task id. A successful login stores the user data and the credentials,
 * then opens MainActivity. Storage, camera and location permissions are requested while the screen
 * is built.
 */
package com.albeza.albeza_v2.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.albeza.api.grpc.nano.LoginApiServiceGrpc;
import cn.albeza.api.grpc.nano.LoginProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.enc.EncRSA;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.AppUpdateUtil;
import com.albeza.albeza_v2.util.BtnStyleUtil;
import com.albeza.albeza_v2.util.CheckPermissionUtil;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.google.protobuf.nano.MessageNano;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends ABBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

    private EditText phoneEt, passEt;
    private Button loginBtn;
    private CheckBox visiblePsdCb;
    private TextView findPassTv;
    private EditListener editListener;
    /**
     * Hold the trimmed text of the two inputs. They are refreshed in initWidget and after every
     * edit, and read when the login request is built.
     */
    private String phone, password;
    /**
     * Task ids passed to sendHttpRequest; doInBack and updateUI both branch on them to pick the
     * request and the response type.
     */
    private static final int APP_INFO = 1;
    private static final int LOGIN = 2;
    private ImageView delAllImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWidget() {
        // Any stored user is cleared before the form is shown, so reaching this screen always
        // starts logged out.
        UserInfo.removeUserInfo();
        setPermission();
        loginBtn = getViewById(R.id.btn_login_confirm);
        findPassTv = getViewById(R.id.tv_login_retrieve);
        visiblePsdCb = getViewById(R.id.cb_login_psdVisible);
        delAllImage = getViewById(R.id.iv_del_all);
        phoneEt = getViewById(R.id.et_login_phone);
        passEt = getViewById(R.id.et_login_password);

        // A phone passed in the bundle is shown first, but a non-empty saved login_phone below
        // overwrites it.
        if(bundle!=null){
            phone = bundle.getString("phone");
            phoneEt.setText(phone);
        }

        //记住手机号
        String lastPhone = SPUtils.getString("login_phone");
        if (!TextUtils.isEmpty(lastPhone)) {
            phoneEt.setText(lastPhone);
        }
        //记住密码，一并操作
        String psw = SPUtils.getString("login_password");
        // A saved password means both inputs are filled, so the button gets its active style at
        // once; otherwise it starts in the default style.
        if (!TextUtils.isEmpty(psw)) {
            passEt.setText(psw);
            BtnStyleUtil.settingBtnStyle(mContext,loginBtn);
        } else {
            BtnStyleUtil.inintBtnDefaultStyle(mContext,loginBtn);
        }

        //初始化手机号和密码
        phone = phoneEt.getText().toString().trim();
        password = passEt.getText().toString().trim();

        // The version check runs each time this screen is built; its result is handled in the
        // APP_INFO branch of updateUI.
        sendHttpRequest(APP_INFO);
    }

    @Override
    protected void eventOnClick() {
        loginBtn.setOnClickListener(this);
        findPassTv.setOnClickListener(this);
        visiblePsdCb.setOnCheckedChangeListener(this);

        // One shared watcher is used for both inputs, since a change to either can decide whether
        // both are filled.
        editListener = new EditListener();
        phoneEt.addTextChangedListener(editListener);
        passEt.addTextChangedListener(editListener);
        delAllImage.setOnClickListener(this);

        //控制清除手机号按钮
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    delAllImage.setVisibility(View.VISIBLE);
                }else {
                    delAllImage.setVisibility(View.GONE);
                }
            }
        });

        // A second watcher on the password input passes every edit to getAppType.
        passEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                getAppType(s.toString());
            }
        });
    }

    public void getAppType(String pwd){
        // Only an exact match of the whole password text opens TestUpdateIPAct; the login fields
        // are left as they are.
        if("#*apptype*#".equals(pwd)){
            Intent intent = new Intent(this,TestUpdateIPAct.class);
            startActivity(intent);
        }
    }
    /**
     * 网络请求
     *
     * @param taskId 网络请求任务id
     */
    @Override
    protected void sendHttpRequest(final int taskId) {
        // Every outcome reaches updateUI, which dismisses this dialog first.
        showProgressDialog();
        // Both tasks share the same host, port and listener; taskId selects the work on each side.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId,
                new GrpcUtils.AsyncTaskListener() {
                    @Override
                    public Object doInBack(ManagedChannel channel, int taskID) {
                        MessageNano object = null;
                        try {
                            // Each call builds a new blocking stub on the given channel with a
                            // 300-second deadline.
                            LoginApiServiceGrpc.LoginApiServiceBlockingStub stub = LoginApiServiceGrpc
                                    .newBlockingStub(channel).withDeadlineAfter(300L, TimeUnit.SECONDS);
                            switch (taskID) {
                                case APP_INFO:
                                    LoginProto.CheckVersionReq appInfoReq = new LoginProto.CheckVersionReq();
                                    appInfoReq.appNo = ConfigPorperties.getInstance().getAppNo();
                                    appInfoReq.platform = "0";
                                    appInfoReq.version = ConfigPorperties.getInstance().getVersionName();
                                    LogUtils.d("versionName = " + appInfoReq.version);
                                    object = stub.checkVersion(appInfoReq);
                                    break;
                                case LOGIN:
                                    LoginProto.LoginRequest req = new LoginProto.LoginRequest();
                                    // A failure while encrypting or calling is caught here and
                                    // leaves object null, which updateUI reports as a network
                                    // error.
                                    try {
                                        req.userName = phone;
                                        req.userPwd = EncRSA.EncPass(password);
                                        req.teamId = ConfigPorperties.getInstance().getTeamId();
                                        object = stub.login(req);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return object;
                    }

                    @Override
                    public void updateUI(Object obj, final int taskId) {
                        dismissProgressDialog();
                        // A null result covers both a failed call and a task id that matched no
                        // case.
                        if (obj == null) {
                            showToast("网络错误");
                            return;
                        }
                        switch (taskId) {
                            case APP_INFO:
                                LoginProto.CheckVersionRes mRes = (LoginProto.CheckVersionRes) obj;
                                // A false status shows the server message and leaves the
                                // AppUpdateUtil fields unchanged.
                                if (!mRes.resMsg.status) {
                                    showToast(mRes.resMsg.msg);
                                    return;
                                }
                                // The version data are kept in AppUpdateUtil's static fields,
                                // which isUpDataApp reads next.
                                AppUpdateUtil.downFlag = mRes.version.downFlag;
                                AppUpdateUtil.downloadUrl = mRes.version.appUrl;
                                AppUpdateUtil.verDesc = mRes.version.verDesc;
                                // The dialog is dismissed whichever way the update check goes.
                                if (isUpDataApp()) {
                                    dismissProgressDialog();
                                } else {
                                    dismissProgressDialog();
                                }
                                break;
                            case LOGIN:
                                LoginProto.LoginResponse res = (LoginProto.LoginResponse) obj;
                                if (!res.resMsg.status) {
                                    showToast(res.resMsg.msg);
                                    return;
                                }


                                //登录成功的时候，先删除本地用户信息再进行存储
                                UserInfo.removeUserInfo();
                                UserInfo userInfo = UserInfo.getInstance();
                                userInfo.setUserNo(res.loginMsg.userId);
                                userInfo.setUserName(res.loginMsg.userName);
                                userInfo.setPhone(res.loginMsg.phone);
                                userInfo.setAgentName(res.loginMsg.agentName);
                                userInfo.setAgentNo(res.loginMsg.agentNo);
                                userInfo.setRole(res.loginMsg.manage);
                                userInfo.setAgentNode(res.loginMsg.agentNode);
                                userInfo.setOneAgentNo(res.loginMsg.oneAgentNo);
                                userInfo.setAgentLevel(res.loginMsg.agentLevel);
                                userInfo.setHandle(res.loginMsg.handle);
                                LogUtils.d("userInfo = " + userInfo.toString());

                                // Saved only after every field has been set from loginMsg.
                                UserInfo.saveUserInfo();
                                //记住手机号密码
                                SPUtils.saveString("login_phone", phone);
                                SPUtils.saveString("login_password", password);
                                // finish() keeps the login screen from staying beneath
                                // MainActivity; the incoming bundle is passed on unchanged.
                                MyApplication.getInstance().isLogin = true;
                                goActivity(MainActivity.class, bundle);
                                finish();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del_all://删除按钮
                phoneEt.setText("");
                break;
            case R.id.btn_login_confirm://登录
                if(ABRegUtil.isRegiest(phone,"^[1][3-8]+\\d{9}") || ABRegUtil.isRegiest(phone,"\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")){
                    sendHttpRequest(LOGIN);
                }else {
                    showToast("请输入正确手机号或邮箱");
                }
                break;
            case R.id.tv_login_retrieve://找回密码
                // The current bundle is forwarded to the retrieve screen.
                goActivity(AuthCodeActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (isChecked) {
            passEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Starts an update only when downFlag is non-empty and not "0". For example, "1" calls
     * doNewVersionUpdate, while "" or "0" do nothing. The method returns true even if that call
     * throws, since the exception is only logged.
     */
    private boolean isUpDataApp() {
        boolean isUpdata = false;
        if (!TextUtils.isEmpty(AppUpdateUtil.downFlag) && !"0".equals(AppUpdateUtil.downFlag)) {
            isUpdata = true;
            try {
                AppUpdateUtil.doNewVersionUpdate(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isUpdata;
    }


    class EditListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both values are re-read whichever input changed, keeping phone and password current
            // for onClick and the LOGIN request.
            phone = phoneEt.getText().toString().trim();
            password = passEt.getText().toString().trim();
            // The active style needs both values non-empty after trimming, so a password of only
            // spaces counts as empty.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                BtnStyleUtil.settingBtnStyle(mContext, loginBtn);
            } else {
                BtnStyleUtil.inintBtnDefaultStyle(mContext, loginBtn);
            }
        }
    }


    /**
     * Requested together in setPermission under request code 100.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    //权限
    private void setPermission() {
        try {
            // The static listener is set before checkPermission, which reports the outcome through
            // it. A refusal only shows a toast, and success does nothing.
            CheckPermissionUtil.listener = new CheckPermissionUtil.onPermissionListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure() {
                    Toast.makeText(mContext, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
            };
            // The request code 100 must match the one tested in onRequestPermissionsResult.
            CheckPermissionUtil.checkPermission(LoginActivity.this, PERMISSIONS, getViewById(R.id.ll_login), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for code 100 are forwarded to CheckPermissionUtil.
        if (requestCode == 100) {
            CheckPermissionUtil.verifyPermissions(grantResults);
        }
    }
 }
