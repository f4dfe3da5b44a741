/*
 * Handles the merchant information step: name, area, detailed address, merchant type and industry,
 * prefilled from the stored IntoPiecesInfo. The type is chosen in SimpleListActivity and the
 * industry in MccActivity. Their choices come back through the DataUtils singleton, which is read
 * in onResume. The area comes from an AreaSelectView popup. Next validates the name, saves, and
 * opens SettlementActivity. Back saves and returns a completion status, which depends only on the
 * name and the address.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.albeza.albeza_v2.util.BtnStyleUtil;
import com.albeza.albeza_v2.util.CheckUtils;
import com.albeza.albeza_v2.util.DataUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.albeza_v2.view.AreaSelectView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

/**
 * 商家信息
 */
public class BisInfoActivity extends ABBaseActivity implements View.OnClickListener, TitleBar.LeftBtnOnClickListener {

    private TitleBar titleBar;
    private LabelEditText nameLet;
    private LabelEditText detailAddLet;
    private HorizontalItemView typeHiv;
    private HorizontalItemView industryHiv;
    private Button nextBtn;
    private String merName;
    private String area;
    private String address;
    private HorizontalItemView areaHiv;
    private AreaSelectView areaPopView;
    private LinearLayout merNameLayout;
    private LinearLayout bisScopeLayout;
    private Intent intent;
    private String bisType;
    private String bisTypeNo;
    private String industry;
    private String mcc;
    private IntoPiecesInfo intoPieces;
    private boolean isMerchant = true;
    /**
     * Used only in onResume, to skip reading DataUtils on the first resume after stored data was
     * loaded.
     */
    private Boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_information;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_bis_info);
        nextBtn = getViewById(R.id.btn_bisInfo_next);
        BtnStyleUtil.inintBtnDefaultStyle(mContext, nextBtn);

        detailAddLet = getViewById(R.id.let_bisInfo_add_detail);
        nameLet = getViewById(R.id.let_bisInfo_merchant_name);
        areaHiv = getViewById(R.id.hiv_bisInfo_area);
        typeHiv = getViewById(R.id.hiv_bisInfo_merchant_type);
        industryHiv = getViewById(R.id.hiv_bisInfo_merchant_industry);
        detailAddLet.getEditText().setTextColor(getResources().getColor(R.color.titlebar_title_txt_color));

        //企业用户显示商户名称、经营范围
        merNameLayout = getViewById(R.id.ll_bisInfo_merchant_name);
        bisScopeLayout = getViewById(R.id.ll_bisInfo_bis_scope);
        if (!isMerchant) {
            merNameLayout.setVisibility(View.GONE);
            bisScopeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void eventOnClick() {
        //预载信息
        intoPieces = SPUtils.getIntoPieces();
        if (intoPieces != null) {
            nameLet.setEditContent(intoPieces.getMerchantName());
            detailAddLet.setEditContent(intoPieces.getAddress());
            areaHiv.setRightText(intoPieces.getArea());
            typeHiv.setRightText(intoPieces.getBisType());
            industryHiv.setRightText(intoPieces.getIndustry());
            bisType = intoPieces.getBisType();
            bisTypeNo = intoPieces.getBisTypeNo();
            mcc = intoPieces.getMcc();
            industry = intoPieces.getIndustry();
        }
        // Gives the button its enabled look at load only when both fields were prefilled. After
        // that, the CheckUtils listener tracks changes to the text.
        if (!TextUtils.isEmpty(nameLet.getEditContent()) && !TextUtils.isEmpty(detailAddLet.getEditContent())) {
            BtnStyleUtil.settingBtnStyle(mContext, nextBtn);
        }
        nextBtn.setOnClickListener(this);
        titleBar.setLeftOnClickListener(this);
        typeHiv.setOnClickListener(this);
        industryHiv.setOnClickListener(this);
        //关于监听
        CheckUtils.addEditChangeListener(nextBtn, R.drawable.btn_select_style, R.drawable.btn_select_style,
                nameLet, detailAddLet);
        //关于地区的点击事件
        areaHiv.setOnClickListener(this);

        //初始化地区选择
        areaPopView = new AreaSelectView(mContext);
        // A selection only updates the displayed text. The area is stored when getCurrentValue
        // reads it back from areaHiv.
        areaPopView.setOnAreaSelectedListener(new AreaSelectView.OnAreaSelectedListener() {

            @Override
            public void onSelected(String area) {
                areaHiv.setRightText(area);
                areaPopView.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_bisInfo_next:
                merName = nameLet.getEditContent();
                if (!TextUtils.isEmpty(merName)) {

                    // The anchors require the whole name to be ASCII letters, digits or CJK
                    // characters. For example, "Shop 1" fails because of the space.
                    if (ABRegUtil.isRegiest(merName, "^[a-zA-Z0-9\\u4E00-\\u9FA5]+$")) {
                        // The data is saved before this screen finishes and SettlementActivity
                        // opens.
                        getCurrentValue();
                        finish();
                        ScreenSwitch.switchActivity(this, SettlementActivity.class, null, 0);
                    } else {
                        showToast("请填写有效的用户名");
                    }

                } else {
                    showToast("请填写有效的用户名");
                }

                break;

            case R.id.hiv_bisInfo_area:
                showPopWindow();
                break;

            //商户类型
            case R.id.hiv_bisInfo_merchant_type:
                // The chosen type is not read from a result here. onResume picks it up from
                // DataUtils when this screen resumes.
                ScreenSwitch.switchActivity(this, SimpleListActivity.class, null, 12);
                break;

            //经营范围
            case R.id.hiv_bisInfo_merchant_industry:
                // The current type text is passed as "MerType", so the industry list can depend on
                // it. The chosen industry also comes back through DataUtils in onResume.
                intent = new Intent();
                //参数: 商户类型
                intent.putExtra("MerType", typeHiv.getRightText());
                intent.setClass(this, MccActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 显示地区选择框
     */
    private void showPopWindow() {
        // The popup is normally created in eventOnClick. This is a fallback in case it is null.
        if (null == areaPopView) {
            areaPopView = new AreaSelectView(mContext);
        }
        areaPopView.showAtLocation(areaHiv, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is the value of RESULT_OK. Request code 3 carries the area text in the "area" extra.
        switch (resultCode) {
            case -1:
                switch (requestCode) {
                    case 3:
                        String areaStr = data.getStringExtra("area");
                        areaHiv.setRightText(areaStr);
                        break;

                }
        }
    }

    //获取当前的参数，保存
    public void getCurrentValue() {
        // A new object is used when intoPieces is null, because nothing was stored earlier.
        if (intoPieces == null) {
            // A new object is created here so the first save still persists the entered data.
            intoPieces = new IntoPiecesInfo();
        }
        merName = nameLet.getEditContent().trim();
        area = areaHiv.getRightText().trim();
        address = detailAddLet.getEditContent().trim();
        //必填项
        intoPieces.setMerchantName(merName);
        intoPieces.setAddress(address);
        //存在未填写情况
        intoPieces.setBisType(bisType);
        intoPieces.setBisTypeNo(bisTypeNo);
        intoPieces.setMcc(mcc);
        intoPieces.setArea(area);
        intoPieces.setIndustry(industry);

        //保存本地
        SPUtils.saveIntoPieces(intoPieces);

        Log.d("requireItem", " bisType " + intoPieces.getBisType() + " bisTypeNo " + intoPieces.getBisTypeNo()
                + " Industry " + intoPieces.getIndustry() + " mcc " + intoPieces.getMcc());

        //存在未填写情况
        String status;
        // Area, type and industry are not required. For example, a name and an address alone give
        // "已完成".
        if (TextUtils.isEmpty(merName) || TextUtils.isEmpty(address)) {
            status = "未完成";
        } else {
            status = "已完成";
        }
        StatuUtils.getInstance().setBisInfo(status);
        Intent i = new Intent();
        i.putExtra("status", status);
        setResult(RESULT_OK, i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume with stored data, isFirst is cleared so the prefilled values are
        // kept. Every later resume, and every resume when nothing was stored, reads DataUtils
        // instead.
        if (intoPieces != null && isFirst) {
            isFirst = false;
        } else {
            //处理商户类型、经营范围的数据获取
            String merType = DataUtils.getInstance().getMerType();
            String merIndustry = DataUtils.getInstance().getIndustry();

            // An empty value in DataUtils leaves the current choice unchanged. Each name is taken
            // together with its code: the type number for the type, the mcc for the industry.
            if (!TextUtils.isEmpty(merType)) {
                bisType = merType;
                typeHiv.setRightText(bisType);
                bisTypeNo = DataUtils.getInstance().getMerTypeNo();
            }
            if (!TextUtils.isEmpty(merIndustry)) {
                industry = merIndustry;
                industryHiv.setRightText(industry);
                mcc = DataUtils.getInstance().getMcc();
            }
        }

    }

    @Override
    public void onLeftClick(View v) {
        //保存数据，回传参数
        getCurrentValue();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the initial back press saves and finishes. Repeats are passed to the default
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
