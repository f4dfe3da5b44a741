/*
 * Collects the settlement account for a new agent and checks it over gRPC before moving on. The
 * form holds the account name, card number, ID number, account type, bank, area and branch.
 * Tapping the bank or branch row runs a blocking call in doInBack, and updateUI applies the reply;
 * both use the same task id to pick the case. Form state lives both in the views and in fields
 * such as city, cnapsNo and bankArea, and saveOrLoad copies it to and from an AgentAddInfo kept by
 * SPUtils. The branch lookup needs a valid card number and a chosen city, and the final check
 * needs a branch code returned from SelectBankActivity.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import cn.albeza.api.grpc.nano.AddAgentProto;
import cn.albeza.api.grpc.nano.AddAgentServiceGrpc;
import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.AgentAddInfo;
import com.albeza.albeza_v2.model.BankInfo;
import com.albeza.albeza_v2.util.AllUtils;
import com.albeza.albeza_v2.util.CardTools;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.view.AreaSelectView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABAppUtil;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.albeza.v2_library.view.TitleBar;
import com.google.protobuf.nano.MessageNano;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AgentAddStep2 extends ABBaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        TitleBar.LeftBtnOnClickListener {
    /**
     * 通信标识
     **/
    private final int BANK = 0, ZH = 1, BASE = 2;

    /**
     * 保存界面信息标识
     **/
    private final int SAVE = 0, LOAD = 1;

    /**
     * 标题
     **/
    private TitleBar titleBar;

    /**
     * 开户名称
     **/
    private LabelEditText nameLet;

    /**
     * 银行卡号
     **/
    private LabelEditText noLet;

    /**
     * 身份证号
     **/
    private LabelEditText idNoLet;

    /**
     * 开户银行
     **/
    private LeftRightText bankLrt;

    /**
     * 开户地区
     **/
    private LeftRightText areaLrt;

    /**
     * 开户支行
     **/
    private LeftRightText zhLrt;

    /**
     * 下一步
     **/
    private Button nextBtn;

    /**
     * 对公 对私
     **/
    private RadioGroup radioGroup;

    /**
     * 省市县选择View
     **/
    private AreaSelectView areaPopView;

    /**
     * 开户省份
     **/
    private String province;

    /**
     * 开户城市
     **/
    private String city;

    /**
     * 对公对私
     **/
    private String accountType;

    /**
     * 开户地区
     **/
    private String bankArea;

    /**
     * 银行卡号
     **/
    private String accountNo;

    /**
     * 联行号
     **/
    private String cnapsNo;

    /**
     * 支行信息
     **/
    private BankInfo bankInfo;

    /**
     * 支行列表
     **/
    private List<BankInfo> bankList;

    /**
     * 跳转界面传递bundle
     **/
    private Bundle mBundle;

    /**
     * 保存、加载 信息
     **/
    private AgentAddInfo addInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_add_step_2;
    }

    @Override
    protected void initWidget() {

        titleBar = getViewById(R.id.titleBar);

        nameLet = getViewById(R.id.let_open_name);
        noLet = getViewById(R.id.let_open_number);
        idNoLet = getViewById(R.id.let_id_number);
        bankLrt = getViewById(R.id.lrt_open_bank);
        areaLrt = getViewById(R.id.lrt_open_area);
        zhLrt = getViewById(R.id.lrt_open_zh);
        nameLet.setFilter(10);
        noLet.setFilter(19);
        idNoLet.setFilter(18);

        radioGroup = getViewById(R.id.radio_group);
        // The listener is attached before the click on the first radio child, so that click
        // reaches onCheckedChanged and gives accountType a starting value; LOAD may later click
        // the other child.
        radioGroup.setOnCheckedChangeListener(this);
        radioGroup.getChildAt(0).performClick();
        nextBtn = getViewById(R.id.btn_next);


        areaPopView = new AreaSelectView(mContext);
        areaPopView.setOnAreaSelectedListener(new AreaSelectView.OnAreaSelectedListener() {
            @Override
            public void onSelected(String selcetArea) {
                bankArea = selcetArea;
                areaLrt.setRightText(selcetArea);
                areaLrt.setRightTextColor(R.color.titlebar_title_txt_color);
                // city keeps the selected city string without its last character, so a
                // five-character selection yields four characters; province is kept whole. Both
                // are used by the branch query and by SAVE.
                city = areaPopView.getCitySelected().substring(0, areaPopView.getCitySelected().length() - 1);
                province = areaPopView.getProvinceSelected();
                areaPopView.dismiss();
            }
        });

    }

    @Override
    protected void eventOnClick() {
        titleBar.setLeftOnClickListener(this);
        bankLrt.setOnClickListener(this);
        areaLrt.setOnClickListener(this);
        zhLrt.setOnClickListener(this);
        nextBtn.setOnClickListener(this);

        // Restores the saved form once the listeners are attached. LOAD overrides the default
        // radio choice and fills city, cnapsNo and bankArea, so the branch lookup and the final
        // check can run without picking them again.
        saveOrLoad(LOAD);
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {

            // 下一步
            case R.id.btn_next:

                // The checks run in this order and stop at the first failure with a toast; the
                // BASE request is sent only when every check passes.
                if (TextUtils.isEmpty(nameLet.getEditContent())) {
                    showToast("请输入开户名称");
                    break;
                }

                // The name must consist only of Latin letters, digits or CJK characters, and it is
                // rejected when it also matches the second pattern, which targets runs of Latin
                // letters or of digits.
                if (!ABRegUtil.isRegiest(nameLet.getEditContent(), "^[a-zA-Z0-9\\u4E00-\\u9FA5]+$")
                        || ABRegUtil.isRegiest(nameLet.getEditContent(), "^([A-Za-z]+)|([0-9]+)$")) {
                    showToast(mContext.getResources().getString(R.string.mer_name_rex));
                    break;
                }

                // The ID number is rejected whenever checkCard returns true for it.
                if (CardTools.getInstance().checkCard(idNoLet.getEditContent())) {
                    showToast("请填写有效的身份证号");
                    break;
                }

                if (!CardTools.getInstance().isBankCardNo(noLet.getEditContent())) {
                    showToast("请输入有效的银行卡号");
                    break;
                }
                // Both the row text and bankArea must be set; the area picker and LOAD always set
                // them together.
                if (TextUtils.isEmpty(areaLrt.getRighText()) || TextUtils.isEmpty(bankArea)) {

                    showToast("请选择开户地区");
                    break;
                }
                // cnapsNo is set only by onActivityResult or LOAD, so a branch must have been
                // picked or restored.
                if (TextUtils.isEmpty(cnapsNo)) {
                    showToast("请选择开户支行");
                    break;
                }
                // The card number is read again here, so BASE sends the number as currently typed
                // rather than the one used in an earlier lookup.
                accountNo = noLet.getEditContent();
                if (TextUtils.isEmpty(bankLrt.getRighText()) || TextUtils.isEmpty(zhLrt.getRighText())) {
                    showToast("请获取开户银行和开户支行");
                    break;
                }
                sendHttpRequest(BASE);
                break;

            // 查询开户银行
            case R.id.lrt_open_bank:

                // The bank lookup needs a card number that passes isBankCardNo; accountNo is
                // captured for the background call.
                if (!CardTools.getInstance().isBankCardNo(noLet.getEditContent())) {
                    showToast("请输入有效的银行卡号");
                    break;
                }
                accountNo = noLet.getEditContent();
                sendHttpRequest(BANK);
                break;

            // 选择地区
            case R.id.lrt_open_area:

                // If the popup is null, a new AreaSelectView is built before it is shown at the
                // bottom.
                ABAppUtil.hideSoftInput(AgentAddStep2.this);
                if (null == areaPopView) {
                    areaPopView = new AreaSelectView(mContext);
                }
                areaPopView.showAtLocation(areaLrt, Gravity.BOTTOM, 0, 0);

                break;

            // 查询开户支行
            case R.id.lrt_open_zh:

                if (!CardTools.getInstance().isBankCardNo(noLet.getEditContent())) {
                    showToast("请输入有效的银行卡号");
                    break;
                }

                // city is set only by the area picker or by LOAD, so a branch lookup needs one of
                // them to have run first.
                if (TextUtils.isEmpty(city)) {
                    showToast("请选择城市");
                    break;
                }

                accountNo = noLet.getEditContent();
                sendHttpRequest(ZH);

                break;

            default:
                break;
        }
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        // The progress dialog opens for every task and is closed first thing in updateUI, even
        // when the result is null.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel mChannel, int id) {

                // If the channel passed in is shut down or terminated, a new plaintext channel to
                // the same host and port is built and used for this call only.
                synchronized (this) {
                    if (mChannel.isShutdown() || mChannel.isTerminated()) {
                        mChannel = ManagedChannelBuilder
                                .forAddress(Constant.URL.URL, Integer.parseInt(Constant.URL.PORT))
                                .usePlaintext(true)
                                .build();
                    }
                }

                MerAddServiceGrpc.MerAddServiceBlockingStub blockingStub;
                MessageNano result = null;

                switch (id) {

                    // 根据卡号查询开户银行
                    case BANK:

                        // Every call here has a 20 second deadline.
                        blockingStub = MerAddServiceGrpc.newBlockingStub(mChannel).withDeadlineAfter(20, TimeUnit.SECONDS);
                        MerAddModular.AccountNoReq accReq = new MerAddModular.AccountNoReq();
                        accReq.settleAccountNo = accountNo;
                        result = blockingStub.checkSettleAccountNo(accReq);

                        break;

                    // 根据银行卡号、城市获取开户支行
                    case ZH:

                        blockingStub = MerAddServiceGrpc.newBlockingStub(mChannel).withDeadlineAfter(20, TimeUnit.SECONDS);
                        MerAddModular.BankAndCnapReq cnapReq = new MerAddModular.BankAndCnapReq();
                        cnapReq.accountNo = accountNo;
                        cnapReq.cityName = city;
                        // The branch query sends the card number together with the trimmed city
                        // from the area picker.
                        result = blockingStub.getBankAndCnap(cnapReq);
                        break;

                    // 下一步
                    case BASE:

                        AddAgentServiceGrpc.AddAgentServiceBlockingStub baseBlockingStub = AddAgentServiceGrpc.newBlockingStub(mChannel).withDeadlineAfter(20, TimeUnit.SECONDS);
                        AddAgentProto.AgentBaseInfoReq baseReq = new AddAgentProto.AgentBaseInfoReq();
                        baseReq.accountName = nameLet.getEditContent();
                        baseReq.accountNo = accountNo;
                        baseReq.idCardNo = idNoLet.getEditContent();
                        // mobilephone is read from addInfo, which LOAD fills in eventOnClick.
                        baseReq.mobilephone = addInfo.getPhone();
                        result = baseBlockingStub.baseInfoCheck(baseReq);
                        break;
                }
                return result;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void updateUI(Object result, int id) {
                dismissProgressDialog();

                // A null result only closes the dialog; no toast is shown.
                if (result == null)
                    return;

                switch (id) {
                    // 根据卡号查询开户银行
                    case BANK:
                        MerAddModular.BankNameRes resMsg = (MerAddModular.BankNameRes) result;
                        // A false status shows the server message and leaves the bank row
                        // unchanged.
                        if (!resMsg.resMsg.status) {
                            showToast(resMsg.resMsg.msg);
                            break;
                        }
                        bankLrt.setRightText(resMsg.bankName);
                        break;

                    // 根据银行卡号、城市获取支行
                    case ZH:

                        MerAddModular.BankAndCnapRes cnapsRes = (MerAddModular.BankAndCnapRes) result;

                        // The previous branch list is cleared before the status check, so a failed
                        // query also empties it.
                        if (bankList != null && bankList.size() > 0)
                            bankList.clear();

                        if (!cnapsRes.resMsg.status) {
                            showToast(cnapsRes.resMsg.msg);
                            break;
                        }

                        MerAddModular.CnapInfo[] cnapInfo = cnapsRes.cnapInfo;

                        // Each CnapInfo becomes a BankInfo of name and code. An empty array gives
                        // an empty list, and then no picker opens.
                        bankList = new ArrayList<>();
                        for (MerAddModular.CnapInfo cnap : cnapInfo) {
                            BankInfo bankInfo = new BankInfo(cnap.bankName, cnap.cnapsNo);
                            bankList.add(bankInfo);
                        }

                        if (bankList != null && bankList.size() > 0) {
                            mBundle = new Bundle();
                            mBundle.putSerializable("list", (Serializable) bankList);
                            // Opens the branch picker with request code 100; the chosen branch
                            // comes back through onActivityResult.
                            goActivityForResult(SelectBankActivity.class, mBundle, 100);
                        }
                        break;

                    // 下一步
                    case BASE:

                        AddAgentProto.AgentBaseInfoRes baseInfoRes = (AddAgentProto.AgentBaseInfoRes) result;
                        if (!baseInfoRes.resMsg.status) {
                            showToast(baseInfoRes.resMsg.msg);
                            break;
                        }
                        // On success the form is saved, this activity is registered with AllUtils,
                        // and step 3 opens without this screen calling finish.
                        saveOrLoad(SAVE);
                        AllUtils.addActivity(AgentAddStep2.this);
                        goActivity(AgentAddStep3.class);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // requestCode and resultCode are not checked: any returned intent whose TAG extra holds a
        // BankInfo sets the branch row and cnapsNo. Null data leaves both unchanged.
        if (data != null) {
            bankInfo = (BankInfo) data.getSerializableExtra("TAG");
            if (bankInfo != null) {
                zhLrt.setRightTextColor(bankInfo.getBank_name(), R.color.gray_text_color);
                cnapsNo = bankInfo.getCnaps_no();
            }
        }
    }


    /**
     * 保存、加载数据
     */
    public void saveOrLoad(int flag) {
        switch (flag) {
            case SAVE:
                // SAVE reuses the addInfo set by LOAD, so fields this screen does not edit, such
                // as the phone, are written back unchanged.
                if (addInfo == null)
                    addInfo = SPUtils.getAgentAddInfo();
                addInfo.setAccountName(nameLet.getEditContent());
                addInfo.setAccountType(accountType);
                addInfo.setAccountNo(noLet.getEditContent());
                addInfo.setIdNo(idNoLet.getEditContent());
                // The bank name and branch come from the row texts, while province, city, cnapsNo
                // and bankArea come from fields.
                addInfo.setBankName(bankLrt.getRighText());
                addInfo.setAccount_province(province);
                addInfo.setAccount_city(city);
                addInfo.setZh(zhLrt.getRighText());
                addInfo.setCnapsNo(cnapsNo);
                addInfo.setZhArea(bankArea);

                SPUtils.saveAgentAddInfo(addInfo);
                break;

            case LOAD:
                // toString is called on the loaded object, so LOAD expects SPUtils to return one.
                addInfo = SPUtils.getAgentAddInfo();
                LogUtils.d(" addInfo = " + addInfo.toString());
                nameLet.setEditContent(addInfo.getAccountName());
                // Any stored type other than 对公, including null, clicks the second radio child;
                // the click updates accountType through onCheckedChanged.
                if ("对公".equals(addInfo.getAccountType()))
                    radioGroup.getChildAt(0).performClick();
                else
                    radioGroup.getChildAt(1).performClick();

                noLet.setEditContent(addInfo.getAccountNo());
                idNoLet.setEditContent(addInfo.getIdNo());
                bankLrt.setRightText(addInfo.getBankName());
                // The area row and bankArea are both restored from zhArea, which is what the
                // next-step check reads.
                areaLrt.setRightText(addInfo.getZhArea());
                areaLrt.setRightTextColor(R.color.titlebar_title_txt_color);
                zhLrt.setRightText(addInfo.getZh());
                cnapsNo = addInfo.getCnapsNo();
                province = addInfo.getAccount_province();
                city = addInfo.getAccount_city();
                bankArea = addInfo.getZhArea();
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // accountType holds the label that SAVE stores and LOAD compares; other ids leave it
        // unchanged.
        switch (checkedId) {
            case R.id.rbtn_bis_public:
                accountType = "对公";
                break;
            case R.id.rbtn_person_private:
                accountType = "对私";
                break;

            default:
                break;
        }
    }

    /**
     * 监听返回，保存界面信息后关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With a repeat count of 0, only the first key-down of a held back key saves and closes;
        // other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 按下的如果是BACK，同时没有重复
            saveOrLoad(SAVE);// 保存数据
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button does the same save and finish as the back key.
        saveOrLoad(SAVE);
        finish();
    }
}
