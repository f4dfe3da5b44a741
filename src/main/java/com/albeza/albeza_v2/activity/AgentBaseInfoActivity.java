/*
 * Read-only detail page for one agent. initWidget binds the text rows, reads agent_id from the
 * bundle, and starts a GrpcTask. The task queries the agent by that number, and its updateUI fills
 * the rows. Status and account-type codes are turned into labels, and the account number is masked
 * to its last four characters.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;

import cn.albeza.api.grpc.nano.AgentApiServiceGrpc;
import cn.albeza.api.grpc.nano.AgentSerProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LeftRightText;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

/**
 * Description:分支机构基本信息一级界面
 */

public class AgentBaseInfoActivity extends ABBaseActivity {

    /**
     * Created once in initWidget and run by sendHttpRequest.
     */
    private GrpcTask grpcTask;
    private LeftRightText agentName;
    private LeftRightText peopleName;
    private LeftRightText agentAddress;
    private LeftRightText phone;
    private LeftRightText email;
    private LeftRightText superAgent;
    private LeftRightText level;
    private LeftRightText status;
    private LeftRightText accountType;
    private LeftRightText openName;
    private LeftRightText openNum;
    private LeftRightText bankName;
    private LeftRightText bankNum;
    /**
     * Stays "" when the status code is not one of the three handled values, and accType behaves
     * the same way.
     */
    String statuStr ="";
    /**
     * Null when the screen is opened without a bundle, and it is sent as the request parameter as
     * it is.
     */
    private String agentId;
    String accType ="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_base_info;
    }

    @Override
    protected void initWidget() {
        agentName = getViewById(R.id.lrv_agent_name);
        peopleName = getViewById(R.id.lrv_people_name);
        agentAddress = getViewById(R.id.lrv_address);
        phone = getViewById(R.id.lrv_phone);
        email = getViewById(R.id.lrv_email);
        superAgent = getViewById(R.id.lrv_super_agent);
        level = getViewById(R.id.lrv_level);
        status = getViewById(R.id.lrv_state);
        accountType = getViewById(R.id.lrv_account_type);
        openName = getViewById(R.id.lrv_open_name);
        openNum = getViewById(R.id.lrv_open_number);
        bankName = getViewById(R.id.lrv_bank_name);
        bankNum = getViewById(R.id.lrv_bank_number);

        if(bundle != null){
            agentId = bundle.getString("agent_id");
            LogUtils.d("TAG", "agent_id = " +agentId);
        }

        grpcTask = new GrpcTask();
        sendHttpRequest(0);

    }

    @Override
    protected void sendHttpRequest(int taskId) {
        super.sendHttpRequest(taskId);
        showProgressDialog();
        grpcTask.execute(Constant.URL.URL, Constant.URL.PORT);
    }

    @Override
    protected void eventOnClick() {

    }


    private class GrpcTask extends BaseGrpcTask<AgentSerProto.AgentInfoApi> {
        
        @Override
        protected AgentSerProto.AgentInfoApi doInBack(ManagedChannel channel) {

            
            // The lookup is allowed only 5 seconds before its deadline expires.
            AgentApiServiceGrpc.AgentApiServiceBlockingStub stub =
                    AgentApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);

            ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
            request.param = agentId;
            AgentSerProto.AgentInfoApi baseInfo = stub.queryAgentInfoByNo(request);

            return baseInfo;
        }
        @Override
         protected void updateUI(AgentSerProto.AgentInfoApi result){
            dismissProgressDialog();
            String accountNo = null;
            // A null result and a status of "false" both end in the same failure toast, and no
            // rows are filled.
            if(result ==null){
                showToast("查询失败");
            }else if("false".equals(result.status)){
                showToast("查询失败");
            }else{
                LogUtils.d("TAG", result.toString());

                agentName.setRightText( result.agentName );//名称
                peopleName.setRightText( result.linkName );//联系人
                agentAddress.setRightText( result.agentArea );///机构地址
                phone.setRightText( result.mobilephone );///联系人电话
                email.setRightText( result.email );//邮箱
                superAgent.setRightText( result.parentId );//上级机构
                // A suffix is appended to the level, so agentLevel 2 is shown as "2级".
                level.setRightText( result.agentLevel +"级");//机构级别


                // Codes "0", "1" and "2" map to labels, and any other code leaves statuStr as "".
                switch (result.status){//状态
                    case "0":
                        statuStr = "关闭进件";
                        break;
                    case "1":
                        statuStr = "正常";
                        break;
                    case "2":
                        statuStr = "冻结";
                        break;
                }

                status.setRightText(statuStr);

                 switch (result.accountType){//账户类型 1对公 2对私
                     case "1":
                         accType ="对公";
                         break;
                     case "2":
                         accType ="对私";
                         break;
                 }

               // An unhandled account type code leaves accType as "".
               accountType.setRightText( accType );//账户类型
                openName.setRightText(  result.accountName );//开户名
                accountNo = result.accountNo ;
                // A non-empty number keeps only its last four characters; for example,
                // "1234567890" becomes "************7890". Such a number needs at least four
                // characters for substring. An empty number leaves openNum unset.
                if(!TextUtils.isEmpty(result.accountNo )){
                    accountNo ="************" + accountNo.substring(accountNo.length()-4);
                    openNum.setRightText( accountNo );//账号

                }


                bankName.setRightText( result.bankName );//开户支行
                // The bank code is shown unmasked, unlike the account number.
                bankNum.setRightText( result.cnapsNo );//支行联行号
                
            }
                
        
        }



    }





}
