/*
 * Collects the legal person's name and ID number for a merchant application. Both fields are
 * prefilled from the stored IntoPiecesInfo and written back when the screen is left. Two gRPC
 * calls share one callback: an age-scope check on the ID number and a referee lookup. The ID check
 * runs when the field reaches 18 characters, with isNext false, and only reports failures. It also
 * runs from the Next button, with isNext true, where a successful check saves, marks this step
 * done and opens BisInfoActivity. The Back key and the title-bar button both save through
 * getCurrentValue and hand the status back to the caller.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.BtnStyleUtil;
import com.albeza.albeza_v2.util.CardTools;
import com.albeza.albeza_v2.util.CheckUtils;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasicDataActivity extends ABBaseActivity implements View.OnClickListener, TitleBar.LeftBtnOnClickListener {

    private TitleBar titleBar;
    private LabelEditText personLet;
    private LabelEditText idLet;
    private RelativeLayout refereeLayout;
    private LabelEditText refereeLet;
    private LinearLayout addSNLayout;
    private Button nextBtn;
    private String personName;
    private String personId;
    /**
     * Only filled from stored data in initData, since this screen has no input for it, yet
     * getCurrentValue needs it non-empty to report "已完成".
     */
    private String sno;
    private List<String> snoList = new ArrayList<>();
    private String status;
    /**
     * Stays null when nothing was stored, and then edits are never copied into any object.
     */
    private IntoPiecesInfo intoPieces;
    /**
     * Tells updateUI whether a successful ID check should advance: true only when the check came
     * from the Next button.
     */
    private boolean isNext = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_data;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_basic_data);
        personLet = getViewById(R.id.let_legal_person);
        idLet = getViewById(R.id.let_legal_id);
        nextBtn = getViewById(R.id.btn_basic_next);
        BtnStyleUtil.inintBtnDefaultStyle(mContext, nextBtn);
        // Limits input to 18 characters, the exact length at which EditListener starts the age
        // check.
        idLet.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        // Plain text input rather than numeric, so characters other than digits can be typed.
        idLet.setInputType(InputType.TYPE_CLASS_TEXT);
        refereeLayout = getViewById(R.id.rl_referee);
        refereeLet = getViewById(R.id.let_into_referee);
        refereeLet.setEnableEdit(false);
        // Referee lookup runs as soon as the widgets exist. The row stays hidden or
        // filled depending on the reply.
        sendHttpRequest(REFEREE);
    }

    @Override
    protected void eventOnClick() {
        //关于监听
        titleBar.setLeftOnClickListener(this);
        nextBtn.setOnClickListener(this);
        idLet.setEditListener(new EditListener());
        CheckUtils.addEditChangeListener(nextBtn, R.drawable.btn_select_style, R.drawable.btn_select_style,
                personLet, idLet);

        //预载入的信息
        initData();
    }

    private void initData() {
        intoPieces = SPUtils.getIntoPieces();
        if (intoPieces != null) {
            personLet.setEditContent(intoPieces.getLegalPerson());
            idLet.setEditContent(intoPieces.getIdCardNo());
            sno = intoPieces.getSno();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_basic_next:
                personName = personLet.getEditContent();
                // The pattern allows 1 to 30 characters from the CJK range, ASCII letters or
                // underscore. Digits and spaces are not in the set.
                if (!ABRegUtil.isRegiest(personName, "[\u4e00-\u9fa5_a-zA-Z]{1,30}")) {
                    showToast("请填写有效的用户名");
                } else {
                    //验证身份证号
                    if (CardTools.getInstance().checkCard(idLet.getEditContent())) {
                        showToast("请填写有效的身份证号");
                    } else {
                        //验证年龄是否合格，合格则进行下一步
                        isNext = true;
                        sendHttpRequest(ID_CARD);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Both are final with constant initializers, so they can be used as case labels in the switch
     * statements below.
     */
    private final int ID_CARD=0;
    private final int REFEREE=1;
    @Override
    protected void sendHttpRequest(final int taskId) {
        // The dialog is made non-cancelable so it stays up until updateUI dismisses it when the
        // reply arrives.
        showProgressDialog();
        progressDialog.setCancelable(false);
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

            @Override
            public Object doInBack(ManagedChannel channel, int id) {
                // Each call gets its own 5-second deadline.
                MerAddServiceGrpc.MerAddServiceBlockingStub stub = MerAddServiceGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);

                switch (id) {
                    case ID_CARD:

                        MerAddModular.IdCardNoReq regRequest = new MerAddModular.IdCardNoReq();
                        // The ID number is read from the field when the request is built, not when
                        // it was queued.
                        regRequest.idCardNo = idLet.getEditContent();
                        return stub.regAgeScope(regRequest);

                    case REFEREE:
                        ReqBaseProto.ReqTwoStr saleRequest = new ReqBaseProto.ReqTwoStr();
                        // The agent number and user number both come from the user info stored in
                        // preferences.
                        saleRequest.param1 = UserInfo.getUserInfo2SP().getAgentNo();
                        saleRequest.param2 = UserInfo.getUserInfo2SP().getUserNo();

                        return stub.querySale(saleRequest);
                }
                // Any other task id yields a null result.
                return null;
            }

            @Override
            public void updateUI(Object object, int id) {
                dismissProgressDialog();
                switch (id) {
                    case ID_CARD:

                        MerAddModular.IdCardNoRes regResponse = (MerAddModular.IdCardNoRes) object;
                        // Casting null succeeds, so the null check can safely come after the cast.
                        if (object == null) {
                            showToast("校验失败");
                            return;
                        }
                        // If the server reports failure, its own message is shown.
                        if (!regResponse.resMsg.status) {
                            showToast(regResponse.resMsg.msg);
                        } else {

                            if (isNext) {
                                getCurrentValue();
                                // This overwrites the status that getCurrentValue just computed,
                                // so the step is recorded as done even when sno is empty.
                                StatuUtils.getInstance().setBasicData("已完成");
                                // The activity finishes before the next screen starts, so going
                                // back from BisInfoActivity does not return here.
                                finish();
                                goActivity(BisInfoActivity.class);
                            }

                        }
                        break;

                    //查询推荐人
                    case REFEREE:
                        ReqBaseProto.ReqOneStr saleRes = (ReqBaseProto.ReqOneStr) object;
                        if (saleRes == null) {
                            showToast("校验失败");
                            return;
                        }
                        LogUtils.d(" referee  " + saleRes.param);
                        // A non-empty name shows the read-only row and copies the name into
                        // intoPieces. It is persisted the next time getCurrentValue saves.
                        if (!TextUtils.isEmpty(saleRes.param)) {
                            refereeLayout.setVisibility(View.VISIBLE);
                            refereeLet.setEditContent(saleRes.param);
                            if (intoPieces != null) {

                                intoPieces.setSaleName(saleRes.param);
                            }
                        } else {
                            // Both the row and the field are hidden when the server returns no
                            // name.
                            refereeLayout.setVisibility(View.GONE);
                            refereeLet.setVisibility(View.GONE);
                        }
                        break;
                }
            }

        });
    }

    @Override
    public void onLeftClick(View v) {
        //保存数据，回传参数
        getCurrentValue();
        finish();
    }


    /**
     * 获取当前各个控件的参数值
     */
    public void getCurrentValue() {
        // Status is "未完成" if the name, the ID or the stored sno is empty. For example, a filled
        // name and ID with no stored sno still gives "未完成". The status goes into the result intent
        // under "status" with RESULT_OK.
        personName = personLet.getEditContent();
        personId = idLet.getEditContent();
        if (intoPieces != null) {
            intoPieces.setLegalPerson(personName);
            intoPieces.setIdCardNo(personId);
            intoPieces.setSno(sno);
            // The list is only copied when it has entries.
            if (snoList != null && snoList.size() > 0) {
                intoPieces.setAddSnList(snoList);
            }
        }
        if (TextUtils.isEmpty(personName) || TextUtils.isEmpty(personId) || TextUtils.isEmpty(sno)) {
            status = "未完成";
        } else {
            status = "已完成";
        }
        StatuUtils.getInstance().setBasicData(status);

        Intent i = new Intent();
        i.putExtra("status", status);
        setResult(RESULT_OK, i);
        // intoPieces is saved even when it is null.
        SPUtils.saveIntoPieces(intoPieces);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press saves and finishes. Auto-repeat events fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 监听身份证号成功18位时，对用户进行年龄校验，以判断身份证号是否合理
     */
    class EditListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The check runs each time an edit leaves exactly 18 characters. isNext is cleared so
            // a passing result does not navigate.
            if (s.toString().length() == 18) {
                isNext = false;
                sendHttpRequest(ID_CARD);
            }
        }
    }

}
