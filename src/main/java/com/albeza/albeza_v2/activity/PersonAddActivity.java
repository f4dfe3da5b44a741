/*
 * Collects a new person's name, mobile number, email, role and status, checks them, and sends them
 * in one gRPC call. Role and status are picked in ChooseActivity, and request codes 6 and 7 link
 * onClick to onActivityResult. addPerson validates the form in field order and stops at the first
 * problem with a toast. Only after all checks pass does sendHttpRequest show the progress dialog
 * and run GrpcTask, whose updateUI closes the screen on success.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.albeza.api.grpc.nano.PersonApiServiceGrpc;
import cn.albeza.api.grpc.nano.PersonProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

/**
 * 添加人员
 */

public class PersonAddActivity extends ABBaseActivity implements View.OnClickListener{

    //姓名
    private LabelEditText et_name;

    //手机号
    private LabelEditText et_phone;

    //邮箱
    private LabelEditText et_email;

    //选择角色-管理员或销售员
    private HorizontalItemView hv_role;

    //状态-有效或无效
    private HorizontalItemView hv_status;

    private Button btn_confirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_add;
    }

    @Override
    protected void initWidget() {
        et_name = getViewById(R.id.et_name);
        et_phone = getViewById(R.id.et_phone);
        et_email = getViewById(R.id.et_email);

        //设置长度为11位
        et_phone.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
        // With the length filter above, the field takes at most 11 characters from the number
        // keypad.
        et_phone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        hv_role  = getViewById(R.id.hv_role);
        // Role gets a default below but status does not, so status must be picked before addPerson
        // passes.
        hv_status = getViewById(R.id.hv_state);

        btn_confirm = getViewById(R.id.btn_confirm);

        //设置默认角色为销售员
        hv_role.setRightText("销售员");
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog("请稍候");
        // The URL and port are passed as the task's string arguments.
        new GrpcTask().execute(new String[]{Constant.URL.URL, Constant.URL.PORT});
    }

    @Override
    protected void eventOnClick() {
        btn_confirm.setOnClickListener(this);

        hv_role.setOnClickListener(this);

        hv_status.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Stays null for the confirm button, which needs no bundle.
        Bundle bundle = null;
        switch (v.getId()){
            case R.id.btn_confirm:
                addPerson();
                break;
            case R.id.hv_role: //选择人员角色
                bundle = new Bundle();
                bundle.putString("intent_flag","person_role");
                // Request code 6 is matched in onActivityResult to fill the role item; 7 does the
                // same for status.
                goActivityForResult(ChooseActivity.class,bundle,6);
                break;
            case R.id.hv_state: //选择状态
                bundle = new Bundle();
                bundle.putString("intent_flag" , "person_status");
                goActivityForResult(ChooseActivity.class,bundle,7);
                break;
            default:
                break;
        }
    }

    /**
     * 校验输入并添加人员
     */
    private void addPerson() {
        if(TextUtils.isEmpty(et_name.getEditContent())){
            Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        // The pattern is 1, one or more digits from 3 to 8, then nine digits, so it needs at least
        // 11 characters; with the 11-character limit, 13812345678 passes and 12812345678 fails on
        // its second digit.
        if(!ABRegUtil.isRegiest(et_phone.getEditContent(),"^[1][3-8]+\\d{9}")){
            Toast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if(!ABRegUtil.isRegiest(et_email.getEditContent(),"\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")){
            Toast.makeText(mContext, "请输入正确邮箱", Toast.LENGTH_SHORT).show();
            return;
        }

        // 请选择 is treated like an empty value, so that text never passes as a choice.
        if(TextUtils.isEmpty(hv_role.getRightText()) || "请选择".equals(hv_role.getRightText())){
            Toast.makeText(mContext, "请选择人员角色", Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(hv_status.getRightText()) || "请选择".equals(hv_status.getRightText())){
            Toast.makeText(mContext, "请选择状态", Toast.LENGTH_SHORT).show();
            return;
        }
        sendHttpRequest(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled choice keeps the current text, and a missing Intent is ignored.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 6:
                    if(data != null){
                        hv_role.setRightText(data.getStringExtra("person_role"));
                    }
                    break;
                case 7:
                    if(data != null){
                        hv_status.setRightText(data.getStringExtra("person_status"));
                    }
                    break;
            }

        }
    }

    /**
     * Builds the request from the current form, with a 300-second deadline.
     */
    private class GrpcTask extends BaseGrpcTask<PersonProto.ResultMsgResponse>{
        @Override
        protected PersonProto.ResultMsgResponse doInBack(ManagedChannel channel) {
            // 产生Stub及其方法调用
            PersonApiServiceGrpc.PersonApiServiceBlockingStub stub = PersonApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300L, TimeUnit.SECONDS);
            // 发送请求并获取信息
            PersonProto.PersonRequest request = new PersonProto.PersonRequest();
            // The agent number and team id come from stored settings, not from the form.
            request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
            request.teamId = ConfigPorperties.getInstance().getTeamId();
            request.name = et_name.getEditText().getText().toString().trim();
            // Only the exact texts 管理员 and 正常 map to "1"; any other role or status text is sent as
            // "0".
            request.manage = "管理员".equals(hv_role.getRightText()) ? "1" : "0" ;
            request.status = "正常".equals(hv_status.getRightText()) ? "1" : "0";
            request.mobilephone = et_phone.getEditText().getText().toString().trim();
            // Email is sent through getEditContent, while name and phone are read from the
            // EditText and trimmed.
            request.email = et_email.getEditContent();
            return stub.savePersonInfoRpc(request);
        }

        @Override
        protected void updateUI(PersonProto.ResultMsgResponse result) {
            dismissProgressDialog();
            // A null result is shown as a failed add.
            if(result == null){
                Toast.makeText(mContext,"添加失败", Toast.LENGTH_SHORT).show();
            }else{
                String code = result.code;
                LogUtils.d("TAG","codeInfo = " +result.codeInfo);
                // Only the code string "false" counts as failure and shows the server's codeInfo;
                // any other code, null included, counts as success and closes the screen.
                if("false".equals(code)){
                    Toast.makeText(mContext, result.codeInfo, Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

}
