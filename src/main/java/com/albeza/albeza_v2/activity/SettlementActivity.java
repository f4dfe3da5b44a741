/*
 * Collects a merchant's settlement account: holder name, account number, bank, region, and branch
 * with its clearing number, for either a private (对私) or a public (对公) account. Saved values come
 * from the record read through SPUtils in eventOnClick. They are edited through text fields, an
 * area popup and the SelectBankActivity picker, and are written back by getCurrentValue. Each
 * network step goes through sendHttpRequest, which picks one of four gRPC calls by task id in
 * doInBack and handles the reply in updateUI. The request builders read shared fields such as
 * accountNo, bankName, city and accountType when the call runs, so callers set those fields before
 * sending.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.BankInfo;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.albeza_v2.view.AreaSelectView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABAppUtil;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;
import com.albeza.v2_library.view.TitleBar;
import com.google.protobuf.nano.MessageNano;

import io.grpc.ManagedChannel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 * @explain 结算帐户信息
 */
public class SettlementActivity extends ABBaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, TitleBar.LeftBtnOnClickListener, View.OnFocusChangeListener {

    /**
     * Task ids switched on in doInBack and updateUI. ACCOUNT checks an account number and returns
     * its bank name. BASE verifies name, number, ID card and phone. BRANCH lists branches with
     * clearing numbers for a city. BANK_NAME lists public banks.
     */
    private final int ACCOUNT = 0;
    private final int BASE = 1;
    private final int BRANCH = 2;//银行网点
    private final int BANK_NAME = 3;//限对公,银行名称(无支行)

    private TitleBar titleBar;
    private LabelEditText nameLet;    //结算账户名
    private LabelEditText noLet;  //结算账号
    private LeftRightText bankLrt;    //选择银行
    private LeftRightText areaLrt;    //选择地区
    private LeftRightText branchLrt;  //所属支行
    private AreaSelectView areaPopView;   //地区popwindow
    private Button nextBtn;
    private TextView cnoQueryTv;
    private RadioGroup radioGroup;

    /**
     * Loaded in eventOnClick; when it is null nothing is prefilled, getCurrentValue saves nothing,
     * and the private next path stops at the ID card check.
     */
    private IntoPiecesInfo intoPieces;    //进件信息
    /**
     * Rebuilt from each successful BRANCH reply and handed to SelectBankActivity under request
     * code 100.
     */
    private List<BankInfo> bankList;  //银行支行(含有cnoapNo联行行号)
    /**
     * Reused across BANK_NAME replies and handed to the picker under request code 101.
     */
    private List<BankInfo> bankNameList;  //银行名称(无支行,对公使用)
    private BankInfo bankInfo;

    /**
     * Holds "对私" or "对公"; isPublic compares against it.
     */
    private String accountType;
    private String bankName;
    /**
     * Set from the saved record or the area popup; a branch request needs it non-empty, and
     * changing it clears the chosen branch.
     */
    private String city;
    private String zhAddress;
    private String accountName;
    private String accountNo;
    private String branch;
    /**
     * Set only from the saved record or a branch pick (code 100); checkStatus requires it for both
     * account types.
     */
    private String cnapsNo;
    private Bundle mBundle;
    /**
     * Written into StatuUtils and the result intent by checkStatus.
     */
    private String status = "未完成";
    /**
     * True only after the user taps the bank row in public mode; it decides whether a BANK_NAME
     * reply opens the picker.
     */
    private boolean isChange = false;  //是否重新请求联网

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_settlement);
        nameLet = getViewById(R.id.let_settle_account_name);
        noLet = getViewById(R.id.let_settle_account_number);
        bankLrt = getViewById(R.id.lrt_settle_account_bank);
        areaLrt = getViewById(R.id.lrt_settle_account_area);
        branchLrt = getViewById(R.id.lrt_settle_account_zh);
        nextBtn = getViewById(R.id.btn_settle_next);
        cnoQueryTv = getViewById(R.id.tv_settle_united_bank_query);
        radioGroup = getViewById(R.id.rgp_into_account_type);
        // Both type buttons are disabled, so users cannot touch them; the type is chosen from code
        // in eventOnClick.
        radioGroup.getChildAt(0).setEnabled(false);
        radioGroup.getChildAt(1).setEnabled(false);
    }

    @Override
    protected void eventOnClick() {
        // The check listener is attached before performClick so that checking the private button
        // runs onCheckedChanged and sets accountType.
        titleBar.setLeftOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        radioGroup.getChildAt(0).performClick();
        nextBtn.setOnClickListener(this);
        cnoQueryTv.setOnClickListener(this);
        areaLrt.setOnClickListener(this);
        branchLrt.setOnClickListener(this);
        bankLrt.setOnClickListener(this);
        areaLrt.setRightText(zhAddress);
        // Losing focus on the account number field runs onFocusChange, which sends an ACCOUNT
        // check.
        noLet.getEditText().setOnFocusChangeListener(this);

        areaPopView = new AreaSelectView(mContext);
        areaPopView.setOnAreaSelectedListener(new AreaSelectView.OnAreaSelectedListener() {
            @Override
            public void onSelected(String area) {
                zhAddress = area;
                areaLrt.setRightTextColor(zhAddress,R.color.titlebar_title_txt_color);
                areaPopView.dismiss();
                // Branches belong to a city, so a new city clears the chosen branch. When city is
                // still null, equals returns false and the first pick is taken as a change.
                if (!areaPopView.getCityStr().equals(city)) {
                    city = areaPopView.getCityStr();
                    branch = "";
                    branchLrt.setRightText(branch);
                }
            }
        });
        // The prefill below comes after the radio clicks because onCheckedChanged clears these
        // widgets; the other order would wipe the saved values.
        intoPieces = SPUtils.getIntoPieces();
        if (intoPieces != null) {
            accountType = intoPieces.getAccountType();
            if (!TextUtils.isEmpty(accountType)) {
                switch (accountType) {
                    // Checking the public button also starts the bank-name request, which fills in
                    // the first bank in the list only if no bank text is shown when it arrives.
                    case "对私":
                        radioGroup.getChildAt(0).performClick();
                        break;
                    case "对公":
                        radioGroup.getChildAt(1).performClick();
                        break;
                    default:
                        break;
                }
            } else {
                // A record without a type falls back to private, matching the button already
                // checked above.
                accountType = "对私";
            }
            nameLet.setEditContent(intoPieces.getAccountName());
            noLet.setEditContent(intoPieces.getAccountNo());
            bankLrt.setRightText(intoPieces.getBankName());
            // The clearing number and city are kept in fields because no widget shows them
            // directly.
            cnapsNo = intoPieces.getCnapsNo();
            city = intoPieces.getZhCity();
            areaLrt.setRightText(intoPieces.getZhAddress());
            branchLrt.setRightText(intoPieces.getZh());
        }
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        // Each updateUI path dismisses this dialog first.
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // The blocking stub runs inside doInBack with a 120 second deadline per call.
                MerAddServiceGrpc.MerAddServiceBlockingStub stub = MerAddServiceGrpc.newBlockingStub(channel).withDeadlineAfter(120, TimeUnit.SECONDS);
                // Stays null for an unknown task id; updateUI treats a null result as a failed
                // query.
                MessageNano nano = null;
                switch (taskId) {
                    case ACCOUNT:    //对私账号检测是否可用
                        MerAddModular.AccountNoReq accReq = new MerAddModular.AccountNoReq();
                        accReq.settleAccountNo = accountNo;
                        nano = stub.checkSettleAccountNo(accReq);
                        break;
                    case BASE:  //结算账户信息验证
                        MerAddModular.BaseInfoReq baseReq = new MerAddModular.BaseInfoReq();
                        baseReq.accountName = accountName;
                        baseReq.accountNo = accountNo;
                        baseReq.idCardNo = intoPieces.getIdCardNo();
                        baseReq.mobilephone = intoPieces.getMerPhone();
                        baseReq.teamId = ConfigPorperties.getInstance().getTeamId();
                        baseReq.bpId = intoPieces.getProId();
                        nano = stub.baseInfoCheck(baseReq);
                        break;
                    case BRANCH:
                        MerAddModular.BankAndCnapReq bankReq = new MerAddModular.BankAndCnapReq();
                        // Public requests send type "1" with the chosen bank name; private
                        // requests send type "2" and only the account number. Both add the city.
                        if (isPublic()) {  //对公
                            bankReq.accountType = "1";
                            bankReq.bankName = bankName;
                            bankReq.accountNo = accountNo;
                        } else {   //对私
                            bankReq.accountType = "2";
                            bankReq.accountNo = accountNo;
                        }
                        bankReq.cityName = city;
                        nano = stub.getBankAndCnap(bankReq);
                        break;
                    case BANK_NAME:   //对公银行名称
                        ReqBaseProto.Empty bankNameReq = new ReqBaseProto.Empty();
                        nano = stub.pubBbkList(bankNameReq);
                        break;
                    default:
                        break;
                }
                return nano;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();    //关闭提示框
                if (result == null) {
                    showToast("查询失败");
                } else {
                    switch (taskId) {
                        case ACCOUNT:
                            // On success the bank looked up from the account number replaces the
                            // bank text; otherwise the server message is shown.
                            MerAddModular.BankNameRes bankNameRes = (MerAddModular.BankNameRes) result;
                            if (bankNameRes.resMsg.status) {
                                bankName = bankNameRes.bankName;
                                bankLrt.setRightText(bankName);
                            } else {
                                showToast(bankNameRes.resMsg.msg);
                            }
                            break;
                        case BASE:
                            MerAddModular.BaseInfoRes baseInfoRes = (MerAddModular.BaseInfoRes) result;
                            // Verification passed: the next screen is opened, the values are saved
                            // to the record, then this screen finishes.
                            if (baseInfoRes.resMsg.status) {
                                goActivity(ServiceRateActivity.class);
                                getCurrentValue();
                                finish();
                            } else {
                                showToast(baseInfoRes.resMsg.msg);
                            }
                            break;
                        case BRANCH:
                            MerAddModular.BankAndCnapRes bankCnapRes = (MerAddModular.BankAndCnapRes) result;
                            // A fresh list replaces the old one. The picker opens only when at
                            // least one branch came back, so an empty reply shows nothing.
                            if (bankList != null && bankList.size() > 0) {
                                bankList.clear();
                            }
                            if (bankCnapRes.resMsg.status) {
                                MerAddModular.CnapInfo[] cnapInfo = bankCnapRes.cnapInfo;
                                bankList = new ArrayList<>();
                                // For example, two CnapInfo entries become two BankInfo items,
                                // each pairing a branch name with its clearing number.
                                for (MerAddModular.CnapInfo cnap : cnapInfo) {
                                    //查询解析过来的网点
                                    BankInfo bankInfo = new BankInfo(cnap.bankName, cnap.cnapsNo);
                                    bankList.add(bankInfo);
                                }
                                //弹出银行网点选择
                                if (bankList != null && bankList.size() > 0) {
                                    mBundle = new Bundle();
                                    mBundle.putSerializable("list", (Serializable) bankList);
                                    goActivityForResult(SelectBankActivity.class, mBundle, 100);
                                }
                            } else {
                                showToast(bankCnapRes.resMsg.msg);
                            }
                            break;
                        case BANK_NAME:
                            MerAddModular.PubBanksRes pubBanksRes = (MerAddModular.PubBanksRes) result;
                            if (pubBanksRes.resMsg.status) {
                                if (bankNameList != null && bankNameList.size() > 0) {
                                    bankNameList.clear();
                                }
                                MerAddModular.PubBankName[] bankNames = pubBanksRes.pubBankName;
                                if (bankNameList == null) {
                                    bankNameList = new ArrayList<>();
                                }
                                for (MerAddModular.PubBankName bankName : bankNames) {
                                    //查询解析过来的银行名称
                                    BankInfo bankInfo = new BankInfo(bankName.name, bankName.code);
                                    bankNameList.add(bankInfo);
                                }
                                // The first public bank becomes the default selection when no bank
                                // is shown yet. When isChange is false, as it is when the public
                                // radio button is first checked, the picker is not opened and only
                                // this default is shown.
                                if (bankNameList != null && bankNameList.size() > 0) {  //默认选中第一个
                                    if (TextUtils.isEmpty(bankLrt.getRighText())) {
                                        bankName = bankNameList.get(0).getBank_name();
                                        bankLrt.setRightText(bankName);
                                    }
                                    if (isChange) {
                                        mBundle = new Bundle();
                                        mBundle.putSerializable("list", (Serializable) bankNameList);
                                        goActivityForResult(SelectBankActivity.class, mBundle, 101);
                                    }
                                }
                            } else {
                                showToast(pubBanksRes.resMsg.msg);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Switching type clears name, number, bank and branch, but city, area and cnapsNo stay. Public
     * mode fetches bank names with isChange false, so only the default bank is filled in.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //需要把上一个清除
        accountName = "";
        accountNo = "";
        branch = "";
        bankName = "";
        noLet.setEditContent("");
        nameLet.setEditContent("");
        bankLrt.setRightText("");
        branchLrt.setRightText("");
        switch (checkedId) {
            case R.id.rbtn_person_private:
                accountType = "对私";
                break;
            case R.id.rbtn_bis_public:
                isChange = false;
                sendHttpRequest(BANK_NAME);
                accountType = "对公";
                break;
            default:
                break;
        }
    }



    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_settle_next:
                accountName = nameLet.getEditContent().trim();
                // Names must be 1 to 30 characters, each a CJK ideograph, a Latin letter or an
                // underscore. For example "张三" passes, while "张三1" fails on the digit.
                if (!TextUtils.isEmpty(accountName) && ABRegUtil.isRegiest(accountName,"[\u4e00-\u9fa5_a-zA-Z]{1,30}")) {
                    // Private accounts need the ID card number from the basic info screen, because
                    // BASE sends it for verification.
                    if (isPublic() || (intoPieces != null && !TextUtils.isEmpty(intoPieces.getIdCardNo()))) {
                        // checkStatus also records the status and sets the activity result before
                        // any navigation.
                        boolean complete = checkStatus();
                        if (complete) {
                            // Public accounts skip server verification; private ones go forward
                            // only when the BASE reply succeeds.
                            if (isPublic()) {
                                goActivity(ServiceRateActivity.class);  //费率
                                getCurrentValue();
                                finish();
                            } else {
                                sendHttpRequest(BASE);
                            }
                        } else {
                            showToast("资料填写不完整");
                        }
                    } else {
                        showToast("身份证未填写，请先在基本信息界面填写");
                    }
                }else{
                    showToast("请填写有效的用户名");
                }
                break;
            case R.id.lrt_settle_account_bank:  //选择银行
                // The number is read untrimmed here, unlike in checkStatus.
                accountNo = noLet.getEditContent();
                if (isPublic()) {  //对公
                    isChange = true;
                    sendHttpRequest(BANK_NAME);
                } else {
                    // With an empty number, tapping the bank row in private mode does nothing.
                    if (!TextUtils.isEmpty(accountNo)) {  //账号不为空
                        //需要检测账号
                        sendHttpRequest(ACCOUNT);
                    }
                }
                break;
            case R.id.tv_settle_united_bank_query:   //联行行号查询
                Bundle bundle = new Bundle();
                bundle.putString("title", "联行行号查询");
                bundle.putString("intent_flag", "canps_query");
                bundle.putString("canps_query", Constant.URL.CANPS_QUERY);
                goActivity(WebViewActivity.class, bundle);
                break;
            // This test uses the accountNo last stored in the field, not the current text;
            // onFocusChange then rereads the text before sending.
            case R.id.lrt_settle_account_area:    //选择地区 :这边会发起查询
                //对私需要检测账号,对公不需要检测
                if (!isPublic() && !TextUtils.isEmpty(accountNo)) {
                    //触发失去焦点时的账号检测
                    onFocusChange(null, false);
                }
                showPopWindow();
                break;
            case R.id.lrt_settle_account_zh:   //开户支行
                Log.d("branch", "支行");
                accountNo = noLet.getEditContent();
                //银行没值,city没值  ,需要检验是否正确的
                if (!TextUtils.isEmpty(accountNo) && !TextUtils.isEmpty(city)) {
                    sendHttpRequest(BRANCH);
                    if (!isPublic()) {
                        //主动检测账号
                        sendHttpRequest(ACCOUNT);
                    }
                } else {
                    showToast("请填写正确的银行卡号和开户行地区");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without a data intent nothing changes; resultCode is not checked. Code 100 sets the
        // branch and its clearing number, and code 101 sets the public bank name.
        if (data != null) {
            bankInfo = (BankInfo) data.getSerializableExtra("TAG");
            switch (requestCode) {
                case 100:  //银行支行
                    if (bankInfo != null) {
                        branch = bankInfo.getBank_name();
                        branchLrt.setRightTextColor(branch,R.color.gray_text_color);
                        cnapsNo = bankInfo.getCnaps_no();
                    }
                    break;
                case 101:  //对公银行名称
                    if (bankInfo != null) {
                        bankName = bankInfo.getBank_name();
                        bankLrt.setRightText(bankInfo.getBank_name());
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Putting the constant first makes a null accountType return false instead of throwing.
     */
    public boolean isPublic() {
        return "对公".equals(accountType);
    }




    /**
     * 显示地区选择框
     */
    private void showPopWindow() {
        // The keyboard is hidden before the popup opens at the bottom of the window; a popup built
        // here is a fallback for when eventOnClick has not created one.
        ABAppUtil.hideSoftInput(this);
        if (areaPopView == null) {
            areaPopView = new AreaSelectView(mContext);
        }
        areaPopView.showAtLocation(areaLrt, Gravity.BOTTOM, 0, 0); // 设置菜单显示的位置
    }
    private void getBranch() {
        // The number is trimmed and branches are requested only when it is non-empty; unlike the
        // branch row, the city is not checked.
        accountNo = noLet.getEditContent().trim();
        if (!TextUtils.isEmpty(accountNo)) {//开户行银行联行支行由于是以取值网络请求的，这边需要提交之前 再一次判断比对
            sendHttpRequest(BRANCH);
        }
    }

    /**
     * 获取结算账户信息的最新值
     */
    public void getCurrentValue() {
        // Widget text is taken as the latest value, while cnapsNo, city and accountType come from
        // fields because no editable widget holds them.
        accountNo = noLet.getEditContent().trim();
        accountName = nameLet.getEditContent().trim();
        bankName = bankLrt.getRighText();
        zhAddress = areaLrt.getRighText();
        branch = branchLrt.getRighText();
        if (intoPieces != null) {
            intoPieces.setAccountName(accountName);
            intoPieces.setAccountNo(accountNo);
            intoPieces.setBankName(bankName);
            intoPieces.setCnapsNo(cnapsNo);
            intoPieces.setAccountType(accountType);
            intoPieces.setZhAddress(zhAddress);
            intoPieces.setZh(branch);
            intoPieces.setZhCity(city);
            SPUtils.saveIntoPieces(intoPieces);
        }
    }

    /**
     * 检测是否填写完整
     */
    private boolean checkStatus() {
        // Complete means name, number, bank text and cnapsNo are all non-empty; area and branch
        // text are not checked. For example, a filled form with no branch picked has no cnapsNo
        // and reports "未完成".
        boolean flag;
        accountNo = noLet.getEditContent().trim();
        accountName = nameLet.getEditContent().trim();
        bankName = bankLrt.getRighText();

        if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountNo) ||
                TextUtils.isEmpty(bankName) || TextUtils.isEmpty(cnapsNo)) {
            status = "未完成";
            flag = false;
        } else {
            status = "已完成";
            flag = true;
        }
        // The status is published and RESULT_OK is set even when the form is incomplete, so the
        // caller reads completeness from the "status" extra.
        StatuUtils.getInstance().setSettlement(status);
        Intent intent = new Intent();
        intent.putExtra("status", status);
        setResult(RESULT_OK, intent);
        return flag;
    }

    @Override
    public void onLeftClick(View view) {
        // Leaving through the title bar saves whatever was entered, even an incomplete form,
        // before the status is computed.
        getCurrentValue();
        checkStatus();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is handled here; repeated key events fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onLeftClick(null);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {  //失去焦点
            accountNo = noLet.getEditContent();
            if (!TextUtils.isEmpty(accountNo)) {
                sendHttpRequest(ACCOUNT);
            }
        }
    }
}
