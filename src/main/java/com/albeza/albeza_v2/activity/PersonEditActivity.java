/*
 * Edits one person record and sends the change over gRPC. initWidget fills the form from the
 * PersonInfo passed under "personInfo". The role and state rows open ChooseActivity, and
 * onActivityResult writes the returned pick back into the row. The confirm button runs
 * updatePerson's checks before sendHttpRequest starts a GrpcTask. The task builds a PersonRequest
 * from the form and calls updatePersonInfoRpc with a five-second deadline, then updateUI reports
 * the outcome and closes the screen on success. The id field, set from the passed record and
 * otherwise left null, is the only value carried from loading to the update call.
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
import com.albeza.albeza_v2.model.PersonInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class PersonEditActivity extends ABBaseActivity implements View.OnClickListener {
    private TitleBar titleBar;
    private LabelEditText et_name;
    private LabelEditText et_phone;
    private LabelEditText et_email;
    private HorizontalItemView hv_role;
    private HorizontalItemView hv_state;
    private Button btn_confirm;
    /**
     * User id of the record being edited, sent as request.userId in the update.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_edit;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        et_name = getViewById(R.id.et_name);
        et_phone = getViewById(R.id.et_phone);
        et_email = getViewById(R.id.et_email);
        // The field is limited to 11 numeric characters. The pattern checked in updatePerson needs
        // at least 11: a 1, one or more digits from 3 to 8, then nine digits. For example,
        // "13812345678" fits both.
        et_phone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_phone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        hv_role = getViewById(R.id.hv_role);
        hv_state = getViewById(R.id.hv_state);
        // The inherited bundle supplies the record. If "personInfo" is missing, the form stays
        // empty and id stays null.
        PersonInfo person = (PersonInfo) bundle.getSerializable("personInfo");
        if (person != null) {
            id = person.getId();
            et_name.getEditText().setText(person.getName());
            et_phone.getEditText().setText(person.getPhone());
            // Role and state text is shown exactly as stored. GrpcTask later maps it back to flags
            // by exact match on "管理员" and "正常", so any other stored text is sent as "0".
            hv_role.setRightText(person.getRole());
            hv_state.setRightText(person.getState());
            et_email.getEditText().setText(person.getEmail());
        }
        btn_confirm = getViewById(R.id.btn_confirm);

        //设置不可编辑
        et_phone.getEditText().setFocusableInTouchMode(false);
        et_email.getEditText().setFocusableInTouchMode(false);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        // Opens a progress dialog that GrpcTask.updateUI dismisses. The taskId argument is not
        // used here.
        showProgressDialog();
        // The URL and port strings are the task's parameters, and doInBack receives a
        // ManagedChannel to run the call on.
        new GrpcTask().execute(new String[]{Constant.URL.URL, Constant.URL.PORT});
    }

    /**
     * Performs the update call. doInBack reads the form and runs the blocking RPC, then updateUI
     * shows the response.
     */
    private class GrpcTask extends BaseGrpcTask<PersonProto.ResultMsgResponse>{

        @Override
        protected PersonProto.ResultMsgResponse doInBack(ManagedChannel channel) {
            // The deadline makes a stalled call end with an error after five seconds instead of
            // blocking the task indefinitely.
            PersonApiServiceGrpc.PersonApiServiceBlockingStub stub = PersonApiServiceGrpc.newBlockingStub(channel)
                    .withDeadlineAfter(5, TimeUnit.SECONDS);
            PersonProto.PersonRequest request = new PersonProto.PersonRequest();
            request.userId = id;
            LogUtils.d("TAG","id = " + id);
            request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
            request.teamId =ConfigPorperties.getInstance().getTeamId();

            // The name and phone are trimmed before sending, while the email is taken through
            // getEditContent.
            request.name = et_name.getEditText().getText().toString().trim();
            // Turns the shown labels into wire flags: "管理员" gives manage "1" and "正常" gives status
            // "1", and any other text gives "0".
            request.manage = "管理员".equals(hv_role.getRightText()) ? "1" : "0";
            request.status = "正常".equals(hv_state.getRightText()) ? "1" : "0";
            request.mobilephone = et_phone.getEditText().getText().toString().trim();
            request.email = et_email.getEditContent();
            return stub.updatePersonInfoRpc(request);
        }

        @Override
        protected void updateUI(PersonProto.ResultMsgResponse result) {
            dismissProgressDialog();
            // A null result is reported as a failed change, and the screen stays open so the user
            // can try again.
            if (result == null) {
                Toast.makeText(mContext, "修改失败", Toast.LENGTH_SHORT).show();
            } else {
                PersonProto.ResultMsgResponse response =  result;
                String code = response.code;
                LogUtils.d("TAG","codeInfo = " + response.codeInfo);
                // Only the literal code "false" counts as a rejection and shows the server's
                // codeInfo. Any other code, including null, is treated as success and finishes the
                // activity, which makes PersonListActivity reload.
                if ("false".equals(code)) {
                    Toast.makeText(mContext, response.codeInfo, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void eventOnClick() {
        hv_role.setOnClickListener(this);
        hv_state.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The role and state rows open ChooseActivity with an intent_flag naming which list to
        // offer. Request codes 6 and 7 let onActivityResult tell the two answers apart.
        switch (v.getId()) {
            case R.id.hv_role:
                Bundle bundle = new Bundle();
                bundle.putString("intent_flag", "person_role");
                goActivityForResult(ChooseActivity.class, bundle, 6);
                break;
            case R.id.hv_state:
                Bundle bundle1 = new Bundle();
                bundle1.putString("intent_flag", "person_status");
                goActivityForResult(ChooseActivity.class, bundle1, 7);
                break;
            case R.id.btn_confirm:
                updatePerson();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: a non-empty name, then the
     * phone pattern, then the email pattern, then a chosen role and state. A choice counts only if
     * it is neither empty nor the "请选择" placeholder. The request is sent only when every check
     * passes.
     */
    private void updatePerson() {
        if (TextUtils.isEmpty(et_name.getEditContent())) {
            Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
        } else if (!ABRegUtil.isRegiest(et_phone.getEditContent(), "^[1][3-8]+\\d{9}")) {
            Toast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT).show();
        } else if (!ABRegUtil.isRegiest(et_email.getEditContent(), "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
            Toast.makeText(mContext, "请输入正确邮箱", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(hv_role.getRightText()) || "请选择".equals(hv_role.getRightText())) {
            Toast.makeText(mContext, "请选择人员角色", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(hv_state.getRightText()) || "请选择".equals(hv_state.getRightText())) {
            Toast.makeText(mContext, "请选择人员状态", Toast.LENGTH_SHORT).show();
        } else {
            if (!ABRegUtil.isRegiest(et_phone.getEditContent(), "^[1][3-8]+\\d{9}")){
                Toast.makeText(mContext, "不是正确的手机号", Toast.LENGTH_SHORT).show();
            }else {
                sendHttpRequest(0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as backing out of ChooseActivity, leaves the
        // current text unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 6:
                    if (data != null) {
                        // The extra key read back is the same string that was sent as intent_flag
                        // for that request.
                        hv_role.setRightText(data.getStringExtra("person_role"));
                    }
                    break;
                case 7:
                    if (data != null) {
                        hv_state.setRightText(data.getStringExtra("person_status"));
                    }
                default:
                    break;
            }
        }
    }
}
