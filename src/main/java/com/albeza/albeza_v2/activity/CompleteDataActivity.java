/*
 * Drives the last screen of a merchant onboarding flow. Six rows each open a sub-screen and show
 * its status text. A submit button sends all the collected data in one gRPC addMerchant call. The
 * draft lives outside the activity, in SPUtils (IntoPiecesInfo plus the PaperFile, Rate and Limit
 * lists), StatuUtils and DataUtils, and commitData rebuilds the request from those stores at
 * submit time. The submit button's style depends on three things together: the agreement checkbox,
 * non-empty phone and SN fields, and all six rows reading the completed label. Leaving through the
 * title bar, through the back key or after a successful submit clears the stored draft and
 * finishes the screen.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.model.LimitInfo;
import com.albeza.albeza_v2.model.PaperFile;
import com.albeza.albeza_v2.model.RateInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.BtnStyleUtil;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.DataUtils;
import com.albeza.albeza_v2.util.FileUtil;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity serves as its own row and button click listener, its own checkbox listener and its
 * own title-bar left-button listener, so all UI events land in the methods below.
 */
public class CompleteDataActivity extends ABBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TitleBar.LeftBtnOnClickListener {
    private TitleBar titleBar;
    private HorizontalItemView dataHiv;
    private HorizontalItemView basicHiv;
    private HorizontalItemView bisInfoHiv;
    private HorizontalItemView settlemenHiv;
    private HorizontalItemView rateHiv;
    private HorizontalItemView limitHiv;

    private LabelEditText phoneLet;
    private LabelEditText snoLet;
    private LabelEditText remarksLet;
    private Button submitBtn;
    private TextView agreeTv;
    private CheckBox agreeCb;

    /**
     * phone and remark are copied from the fields on the UI thread when submit is tapped, and
     * commitData later reads them on the gRPC side.
     */
    private String phone, sno, remark;
    private DataEditListener editListener;
    /**
     * True only while both the phone and SN fields are non-empty; DataEditListener keeps it
     * current, and onCheckedChanged reads it.
     */
    private boolean isClick = false;
    /**
     * Mirrors the agreement checkbox so the text watcher can check it without querying the view.
     */
    private boolean isChecked = false;

    private List<RateInfo> rateList;
    private List<LimitInfo> limitList;
    private List<PaperFile> fileList;

    private IntoPiecesInfo intoPieces;
    private UserInfo userInfo;
    /**
     * Filled from DataUtils inside commitData and sent unchanged as the request's service list.
     */
    private MerAddModular.ServiceInfo[] serviceInfos;

    /**
     * Task ids passed through GrpcUtils and handed back to doInBack and updateUI; only COMMIT has
     * a branch, and any other id makes doInBack return null.
     */
    private final int CHECK = 0;
    private final int SERVICE = 1;
    private final int COMMIT = 2;
    private final int DEVICE = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_complete_info);
        dataHiv = getViewById(R.id.hiv_data);
        basicHiv = getViewById(R.id.hiv_basic);
        bisInfoHiv = getViewById(R.id.hiv_bis_info);
        settlemenHiv = getViewById(R.id.hiv_settlemen);
        rateHiv = getViewById(R.id.hiv_service_rate);
        limitHiv = getViewById(R.id.hiv_service_limit);

        phoneLet = getViewById(R.id.let_merchant_phone);
        snoLet = getViewById(R.id.let_sno);
        //将手机号和SN的编辑框禁用
        phoneLet.getEditText().setEnabled(false);
        snoLet.getEditText().setEnabled(false);
        remarksLet = getViewById(R.id.let_remarks);
        submitBtn = getViewById(R.id.btn_data_submit);
        agreeTv = getViewById(R.id.tv_agreement);
        agreeCb = getViewById(R.id.cb_agreement);
    }

    @Override
    protected void eventOnClick() {
        // The draft loaded here is shared with the row clicks and with onResume; commitData loads
        // it again, so a submit uses what is stored at that moment.
        intoPieces = SPUtils.getIntoPieces();
        userInfo = UserInfo.getInstance();

        if (intoPieces != null) {
            phoneLet.setEditContent(intoPieces.getMerPhone());
            snoLet.setEditContent(intoPieces.getSno());
            Log.d("proInfo", "CompleteData : Industry->" + intoPieces.getIndustry() + "   BisType" + intoPieces.getBisType());
            Log.d("proInfo", " id " + intoPieces.getProId());
        }
        titleBar.setLeftOnClickListener(this);

        dataHiv.setOnClickListener(this);
        basicHiv.setOnClickListener(this);
        bisInfoHiv.setOnClickListener(this);
        settlemenHiv.setOnClickListener(this);
        rateHiv.setOnClickListener(this);
        limitHiv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // The listener is registered before setChecked, so the initial check runs onCheckedChanged
        // when the state changes; isClick is still false then, so the button gets flag 2.
        agreeCb.setOnCheckedChangeListener(this);
        agreeCb.setChecked(true);
        editListener = new DataEditListener();
        // All three fields share one watcher; any edit re-evaluates whether submit is allowed.
        phoneLet.getEditText().addTextChangedListener(editListener);
        snoLet.getEditText().addTextChangedListener(editListener);
        remarksLet.getEditText().addTextChangedListener(editListener);

        // Read once on entry; whether this list is empty decides if the documents row opens a
        // screen or is simply marked complete.
        fileList = SPUtils.getList("PaperFile");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hiv_data:
                // With no document files to supply, the row is set to the completed label directly
                // and no screen opens.
                if (fileList == null || fileList.size() == 0) {
                    dataHiv.setRightText("已完成");
                    return;
                }
                // Request codes 8, 9, 10, 11, 13 and 14 pair each sub-screen with its row in
                // onActivityResult.
                ScreenSwitch.switchActivity(this, PapersActivity.class, null, 8);
                break;

            case R.id.hiv_basic:
                // Stores the current SN field into the shared draft before opening the basic-data
                // screen.
                intoPieces.setSno(snoLet.getEditContent());
                ScreenSwitch.switchActivity(this, BasicDataActivity.class, null, 9);
                break;

            case R.id.hiv_bis_info:
                ScreenSwitch.switchActivity(this, BisInfoActivity.class, null, 10);
                break;

            case R.id.hiv_settlemen:
                ScreenSwitch.switchActivity(this, SettlementActivity.class, null, 11);
                break;

            case R.id.hiv_service_rate:
                ScreenSwitch.switchActivity(this, ServiceRateActivity.class, null, 13);
                break;

            case R.id.hiv_service_limit:
                ScreenSwitch.switchActivity(this, ServiceLimitActivity.class, null, 14);
                break;

            case R.id.tv_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("intent_flag", "agreement");
                goActivity(WebViewActivity.class, bundle);
                break;

            case R.id.btn_data_submit:
                // Field values are read here on the UI thread, before the background task starts.
                phone = phoneLet.getEditContent();
                remark = remarksLet.getEditContent();
                sno = snoLet.getEditContent();
                sendHttpRequest(COMMIT);
                break;
        }
    }

    //doGrpc执行grpc请求 updateUI()更新界面信息
    @Override
    protected void sendHttpRequest(final int taskId) {

        showProgressDialog();

        // doInBack's return value is passed to updateUI as result, together with the same taskId.
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                switch (taskId) {
                    case COMMIT:
                        // The blocking stub waits up to 300 seconds for addMerchant before the
                        // call fails with its deadline.
                        MerAddServiceGrpc.MerAddServiceBlockingStub stub = MerAddServiceGrpc.newBlockingStub(channel).withDeadlineAfter(300, TimeUnit.SECONDS);
                        return commitData(stub);
                }
                return null;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                // Casting a null result is legal in Java, so the null check below still handles a
                // missing response.
                MerAddModular.MyResponse response = (MerAddModular.MyResponse) result;
                switch (taskId) {
                    case COMMIT:
                        if (result == null) {
                            showToast("进件提交失败");
                            return;
                        } else {
                            showToast(response.resMsg.msg);
                            Log.d("response", " response1: " + response.resMsg.msg.toString());
                            // A true status means the merchant was accepted: the same draft stores
                            // that onLeftClick clears are wiped, so the next onboarding starts
                            // empty.
                            if (response.resMsg.status) {
                                showToast(response.resMsg.msg);
                                Log.d("response", " response2: " + response.resMsg.msg.toString());
                                SPUtils.removeList(SPUtils.getList("Rate").size(), "Rate");
                                SPUtils.removeList(SPUtils.getList("Limit").size(), "Limit");
                                SPUtils.removeList(SPUtils.getList("PaperFile").size(), "PaperFile");
                                StatuUtils.removeStatu();
                                SPUtils.removeHistory("IntoPiecesInfo");
                                finish();
                            }
                        }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The status extra is read only for RESULT_OK; a cancelled sub-screen leaves its row text
        // unchanged.
        if (resultCode == RESULT_OK) {
            String status = data.getStringExtra("status");
            switch (requestCode) {
                case 8:
                    dataHiv.setRightText(status);
                    break;
                case 9:
                    basicHiv.setRightText(status);
                    break;

                case 10:
                    bisInfoHiv.setRightText(status);
                    break;

                case 11:
                    settlemenHiv.setRightText(status);
                    break;

                case 13:
                    rateHiv.setRightText(status);
                    break;

                case 14:
                    limitHiv.setRightText(status);
                    break;
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.isChecked = isChecked;
        if (isChecked && isClick && datasCompleted()) {
            CanBeClicked(1);
        } else {
            CanBeClicked(2);
        }
    }

    /**
     * Returns true only if all six row texts equal the completed label. For example, with rows
     * complete, complete, then anything else, flag becomes true twice, is then set false at index
     * 2, and isCon stops further changes, so the result is false.
     */
    public boolean datasCompleted() {
        String dataStatus = dataHiv.getRightText();
        String basicStatus = basicHiv.getRightText();
        String bisStatus = bisInfoHiv.getRightText();
        String settleStatus = settlemenHiv.getRightText();
        String rateStatus = rateHiv.getRightText();
        String limitStatus = limitHiv.getRightText();
        boolean flag = false;
        boolean isCon = true;
        String[] status = {dataStatus, basicStatus, bisStatus, settleStatus, rateStatus, limitStatus};
        for (int i = 0; i < status.length; i++) {
            if (isCon) {
                if (!"已完成".equals(status[i])) {
                    flag = false;
                    isCon = false;
                } else {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Flag 1 is used when every submit condition holds and flag 2 otherwise; any other value
     * leaves the button as it is.
     */
    public void CanBeClicked(int flag) {
        switch (flag) {
            case 1:
                BtnStyleUtil.settingBtnStyle(mContext, submitBtn);
                break;

            case 2:
                BtnStyleUtil.setBtnEnable(mContext, submitBtn);
                break;
        }
    }

    /**
     * Leaving by the title bar discards the whole draft (the three lists, the stored statuses and
     * the IntoPiecesInfo entry) before finishing.
     */
    @Override
    public void onLeftClick(View v) {
        SPUtils.removeList(SPUtils.getList("Rate").size(), "Rate");
        SPUtils.removeList(SPUtils.getList("Limit").size(), "Limit");
        SPUtils.removeList(SPUtils.getList("PaperFile").size(), "PaperFile");
        StatuUtils.removeStatu();
        SPUtils.removeHistory("IntoPiecesInfo");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-key event goes through the same discard path and is consumed; repeats and
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The documents row is refreshed from StatuUtils only when files exist; otherwise it keeps
        // the completed label set in onClick.
        if (fileList != null && fileList.size()!= 0) {
            dataHiv.setRightText(StatuUtils.getInstance().getPaper());
        }
        // Row texts are reloaded on every resume, so statuses saved by the sub-screens appear even
        // without a result intent.
        basicHiv.setRightText(StatuUtils.getInstance().getBasicData());
        bisInfoHiv.setRightText(StatuUtils.getInstance().getBisInfo());
        settlemenHiv.setRightText(StatuUtils.getInstance().getSettlement());
        rateHiv.setRightText(StatuUtils.getInstance().getRate());
        limitHiv.setRightText(StatuUtils.getInstance().getLimit());
        // The SN may have been changed in a sub-screen through the shared draft, so a non-empty
        // value is copied back into the field.
        if (!TextUtils.isEmpty(intoPieces.getSno())){
            snoLet.setEditContent(intoPieces.getSno());
        }
    }

    public MerAddModular.MyResponse commitData(MerAddServiceGrpc.MerAddServiceBlockingStub stub) {

        // Runs from doInBack, off the UI thread, and reloads the draft from storage so edits saved
        // by sub-screens are included.
        intoPieces = SPUtils.getIntoPieces();
        if (intoPieces == null) {
            Log.d("requireItem", "intoPieces为空");
        }
        //用户基本信息
        MerAddModular.MerchantInfo merchantInfo = new MerAddModular.MerchantInfo();

        MerAddModular.MerInfoRequest merInfoReq = new MerAddModular.MerInfoRequest();

        merInfoReq.sns = intoPieces.getSno();
        merInfoReq.userId = userInfo.getUserNo();
        // The SN actually sent is the current field text; it replaces the value taken from the
        // draft two lines above.
        merInfoReq.sns = snoLet.getEditContent();
        merInfoReq.agentNo = userInfo.getAgentNo();
        merInfoReq.oneAgentNo = userInfo.getOneAgentNo();
        merInfoReq.teamId = ConfigPorperties.getInstance().getTeamId();
        merchantInfo.agentNo = userInfo.getAgentNo();
        merchantInfo.creator = userInfo.getAgentNo();
        merchantInfo.parentNode = userInfo.getAgentNode();
        merchantInfo.mobilephone = phone;
        merchantInfo.remark = remark;
        Log.d("requireItem", " 备注: " + merchantInfo.remark + "userId >>> " + merInfoReq.userId
                + " agentNo >>> " + merInfoReq.agentNo + " sns >>> " + merInfoReq.sns);

        // 文件路径 图片文件名
        //**********merFile
        fileList = SPUtils.getList("PaperFile");

        // Each file with a non-empty path is read fully into memory and placed at the same index
        // as in fileList; an entry without a path leaves its slot unset.
        if (fileList != null && fileList.size() > 0) {
            MerAddModular.MerFile[] fileArray = new MerAddModular.MerFile[fileList.size()];

            for (int i = 0; i < fileList.size(); i++) {
                MerAddModular.MerFile merFile = new MerAddModular.MerFile();
                PaperFile paperFile = fileList.get(i);
                if (!TextUtils.isEmpty(paperFile.getFilePath())) {
                    merFile.fileName = paperFile.getFileName();
                    //图片原始数据
                    merFile.file = FileUtil.getByte(paperFile.getFilePath());
                    fileArray[i] = merFile;
                }
            }
            merInfoReq.merFile = fileArray;
        }
        //**********merchantInfo

        merchantInfo.lawyer = intoPieces.getLegalPerson();
        merchantInfo.idCardNo = intoPieces.getIdCardNo();
        Log.d("PersonId", " 身份证已填写： " + !TextUtils.isEmpty(merchantInfo.idCardNo));
        merchantInfo.merchantName = intoPieces.getMerchantName();
        merchantInfo.businessType = intoPieces.getBisTypeNo();
        merchantInfo.industryType = intoPieces.getMcc();

        //拼接地址信息
        merchantInfo.address = intoPieces.getArea() + "-" + intoPieces.getAddress();
        merchantInfo.merchantType = intoPieces.getMerchantType();


        //**********merRequireItem
        MerAddModular.MerCardInfo merCardInfo = new MerAddModular.MerCardInfo();
        // Sent as a new, unfilled object; the card fields go out as require items 1 to 5 instead.
        MerAddModular.MerRequireItem item1 = new MerAddModular.MerRequireItem();
        item1.mriId = "1";
        item1.content = intoPieces.getAccountType();

        MerAddModular.MerRequireItem item2 = new MerAddModular.MerRequireItem();
        item2.mriId = "2";
        item2.content = intoPieces.getAccountName();

        MerAddModular.MerRequireItem item3 = new MerAddModular.MerRequireItem();
        item3.mriId = "3";
        item3.content = intoPieces.getAccountNo();

        MerAddModular.MerRequireItem item4 = new MerAddModular.MerRequireItem();
        item4.mriId = "4";
        item4.content = intoPieces.getZh();

        MerAddModular.MerRequireItem item5 = new MerAddModular.MerRequireItem();
        item5.mriId = "5";
        item5.content = intoPieces.getCnapsNo();

        MerAddModular.MerRequireItem item6 = new MerAddModular.MerRequireItem();
        item6.mriId = "6";
        item6.content = intoPieces.getIdCardNo();

        MerAddModular.MerRequireItem item7 = new MerAddModular.MerRequireItem();
        item7.mriId = "7";
        // Same joined form as merchantInfo.address, e.g. area "X" and address "Y" give "X-Y".
        item7.content = intoPieces.getArea() + "-" + intoPieces.getAddress();
        Log.d("requireItem", " 地址: " + item7.content);

        MerAddModular.MerRequireItem item15 = new MerAddModular.MerRequireItem();
        item15.mriId = "15";
        item15.content = intoPieces.getZhAddress();
        Log.d("requireItem", " 开户地区: " + item15.content);

        // Eight fixed slots in send order: ids 1 to 7, then 15.
        MerAddModular.MerRequireItem[] requireItemArray = new MerAddModular.MerRequireItem[8];
        requireItemArray[0] = item1;
        requireItemArray[1] = item2;
        requireItemArray[2] = item3;
        requireItemArray[3] = item4;
        requireItemArray[4] = item5;
        requireItemArray[5] = item6;
        requireItemArray[6] = item7;
        requireItemArray[7] = item15;

        for (int i = 0; i < requireItemArray.length; i++) {
            Log.d("requireItem", " 进件项： " + requireItemArray[i].id);
        }


        //**********merServiceRate
        rateList = SPUtils.getList("Rate");
        // One slot per stored rate. Entries marked fixed ("1") are skipped and leave their slot
        // unset.
        MerAddModular.MerServiceRate[] MerRates = new MerAddModular.MerServiceRate[rateList.size()];

        if (rateList != null && rateList.size() > 0) {
            for (int i = 0; i < rateList.size(); i++) {
                MerAddModular.MerServiceRate merSerRate = new MerAddModular.MerServiceRate();
                RateInfo rateInfo = rateList.get(i);
                if (!"1".equals(rateInfo.getFixedRate())) {
                    merSerRate.id = rateInfo.getId();
                    Log.d("merSerRate.id", " merSerRate.id:" + merSerRate.id);
                    // rateType chooses which fields are sent: 1 per-transaction amount, 2 rate, 3
                    // safe line with rate and capping, 4 rate with per-transaction amount, 5 two
                    // ladder rates and the first ladder's maximum. Any other number sends only the
                    // id, and a non-numeric type makes parseInt throw.
                    switch (Integer.parseInt(rateInfo.getRateType())) {

                        case 1:
                            merSerRate.singleNumAmount = rateInfo.getSingle_num_amount();
                            break;
                        case 2:
                            merSerRate.rate = rateInfo.getRate();
                            break;
                        case 3:
                            merSerRate.safeLine = rateInfo.getSafe_line();
                            merSerRate.rate = rateInfo.getRate();
                            merSerRate.capping = rateInfo.getCapping();
                            break;
                        case 4:
                            merSerRate.rate = rateInfo.getRate();
                            merSerRate.singleNumAmount = rateInfo.getSingle_num_amount();
                            break;
                        case 5:
                            merSerRate.ladder1Rate = rateInfo.getLdr1Rate();
                            merSerRate.ladder1Max = rateInfo.getLdr1Max();
                            merSerRate.ladder2Rate = rateInfo.getLdr2Rate();
                            break;

                    }
                    MerRates[i] = merSerRate;

                }
            }
        }
        //**********merServiceQuota
        limitList = SPUtils.getList("Limit");
        // Mirrors the rate handling: one slot per stored limit, and limits with fixedQuota "1"
        // leave their slot unset.
        MerAddModular.MerServiceQuota[] merQuotas = new MerAddModular.MerServiceQuota[limitList.size()];

        if (limitList != null && limitList.size() > 0) {
            for (int i = 0; i < limitList.size(); i++) {
                MerAddModular.MerServiceQuota merQuota = new MerAddModular.MerServiceQuota();
                LimitInfo limit = limitList.get(i);
                if (!"1".equals(limit.getFixedQuota())) {
                    merQuota.singleMinAmount = limit.getMinAmount();
                    merQuota.singleCountAmount = limit.getCountAmount();
                    merQuota.singleDayAmount = limit.getDayAmount();
                    merQuota.singleDaycardAmount = limit.getDayCardAmount();
                    merQuota.singleDaycardCount = limit.getDayCardConut();
                    merQuota.id = limit.getId();
                    merQuotas[i] = merQuota;
                }
            }
        }
        //**********merBusPro
        MerAddModular.MerBusinessProduct product = new MerAddModular.MerBusinessProduct();
        // The product id comes from the draft, while its sale name is always the logged-in agent's
        // name.
        product.bpId = intoPieces.getProId();
        product.saleName = userInfo.getAgentName();
        // The merchant's sale name is set only when the draft carries one; otherwise the field
        // keeps its default.
        if (!TextUtils.isEmpty(intoPieces.getSaleName())) {
            merchantInfo.saleName = intoPieces.getSaleName();
        }

        //**********保存上传数据
        merInfoReq.merInfo = merchantInfo;
        //**********merCardInfo
        merInfoReq.merCardInfo = merCardInfo;
        // The arrays are attached only when their lists were non-empty, so empty lists leave the
        // request's defaults in place.
        if (MerRates.length != 0) {
            merInfoReq.merServiceRate = MerRates;
        }
        if (merQuotas.length != 0) {
            Log.d("continue", " merQuotas.length != 0");
            merInfoReq.merServiceQuota = merQuotas;
        }
        merInfoReq.merBusPro = product;
        merInfoReq.merRequireItem = requireItemArray;
        // Service selections come from the DataUtils singleton, filled elsewhere in the flow; the
        // loop below only logs them.
        serviceInfos = DataUtils.getInstance().getSerInfoArray();

        for (int i = 0; i < serviceInfos.length; i++) {
            MerAddModular.ServiceInfo serviceInfo = serviceInfos[i];
            Log.d("serviceInfos", " serviceId " + serviceInfo.serviceId + " >>>> bankCard " + serviceInfo.bankCard +
                    " >>>> business " + serviceInfo.business + " >>>> serviceStatus " + serviceInfo.serviceStatus + "");
        }

        merInfoReq.serviceInfo = serviceInfos;

        Log.d("saki", "merFile >>> " + merInfoReq.merFile.length + "merServiceRate >>> " + merInfoReq.merServiceRate.length + "merServiceRate >>> "
                + merInfoReq.merServiceRate.length);
        // Blocks until the server answers or the 300-second deadline passes; the response object
        // becomes result in updateUI.
        return stub.addMerchant(merInfoReq);
    }

    /**
     * Only afterTextChanged does work; it recomputes isClick and the submit button style after
     * every edit to the phone, SN or remarks field.
     */
    class DataEditListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = phoneLet.getEditContent();
            String sno = snoLet.getEditContent();
            // Both phone and SN must be non-empty for isClick to become true; the checkbox and row
            // statuses then decide between flag 1 and flag 2.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(sno)) {
                if (isChecked && datasCompleted()) {
                    CanBeClicked(1);
                } else {
                    CanBeClicked(2);
                }
                isClick = true;
            } else {
                CanBeClicked(2);
                isClick = false;
            }
        }
    }
}
