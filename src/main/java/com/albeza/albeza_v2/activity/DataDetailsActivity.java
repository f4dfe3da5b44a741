/*
 * Shows one merchant's submitted details in three tabs. eventOnClick reads the merchant keys and
 * display values from the launching intent. It then starts a request that asks the server for the
 * item details through a gRPC blocking stub. On a successful reply, updateUI stores the rate,
 * quota, photo and other-item arrays and the merchant info in fields, and only then builds the
 * three tab fragments and attaches the pager. The getters hand out those stored fields and return
 * null until a successful reply has arrived.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.albeza.api.grpc.nano.MerAddModular;
import cn.albeza.api.grpc.nano.MerAddServiceGrpc;

import com.astuetz.PagerSlidingTabStrip;
import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.IntoPagerAdapter;
import com.albeza.albeza_v2.fragment.LimitFragment;
import com.albeza.albeza_v2.fragment.OtherInfoFragment;
import com.albeza.albeza_v2.fragment.RateFragment;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class DataDetailsActivity extends ABBaseActivity implements TitleBar.LeftBtnOnClickListener {
    private TitleBar titleBar;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private LabelEditText phoneLet;
    private LabelEditText snoLet;
    private RateFragment rateFragment;
    private LimitFragment limitFragment;
    private OtherInfoFragment infoFragment;
    private IntoPagerAdapter adapter;
    /**
     * Backing list for the pager adapter, filled in tab order (rate, limit, other info) in
     * updateUI.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Copied from the intent in eventOnClick and sent as bpId in each details request; mer_no is
     * sent the same way as merchantNo.
     */
    private String bp_id;
    private String mer_no;
    /**
     * This and the four fields below are set only by a successful reply in updateUI and are null
     * before that.
     */
    private MerAddModular.MerServiceRate[] rateList;
    private MerAddModular.MerServiceQuota[] quotaList;
    private MerAddModular.MerRequireItem[] photo;
    private MerAddModular.MerRequireItem[] other;
    private MerAddModular.MerchantInfo merInfo;

    /**
     * Returns the stored array reference itself, so callers see the same array the reply
     * delivered.
     */
    public MerAddModular.MerServiceRate[] getRateList() {
        return rateList;
    }

    public MerAddModular.MerServiceQuota[] getQuotaList() {
        return quotaList;
    }

    public MerAddModular.MerRequireItem[] getPhoto() {
        return photo;
    }

    public MerAddModular.MerRequireItem[] getOther() {
        return other;
    }

    public MerAddModular.MerchantInfo getMerInfo() {
        return merInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_details;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.tb_data_details);
        tabStrip = getViewById(R.id.psts_title);
        viewPager = getViewById(R.id.vp_into_query);
        phoneLet = getViewById(R.id.let_into_query_phone);
        snoLet = getViewById(R.id.let_into_query_sno);
    }

    /**
     * Besides wiring the back button, this reads the launch extras and starts the first request.
     * It calls methods on titleBar, phoneLet and snoLet, so initWidget must have bound them first.
     * The adapter is created here, before the request whose reply uses it.
     */
    @Override
    protected void eventOnClick() {
        titleBar.setLeftOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null){
            bp_id = intent.getStringExtra("bp_id");
            mer_no = intent.getStringExtra("mer_no");
            adapter = new IntoPagerAdapter(getSupportFragmentManager());

            Log.d("DataD", "bp_id -->"+bp_id+"|  mer_no -->"+mer_no);

            // The phone and sno fields only display intent values; they are not part of the
            // request.
            phoneLet.setEditContent(intent.getStringExtra("mer_phone"));
            snoLet.setEditContent(intent.getStringExtra("sno"));
        }
        // Task id 0 is passed through GrpcUtils to both callbacks, which do not read it.
        sendHttpRequest(0);
    }

    @Override
    protected void sendHttpRequest(final int taskID) {
        // The dialog opened here is closed first thing in updateUI, so it closes on the null,
        // failure and success paths alike.
        showProgressDialog(getResources().getString(R.string.request_data));
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskID, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel channel, int taskId) {
                // A blocking stub, so queryMerItemDetails waits for the server reply before
                // doInBack returns it.
                MerAddServiceGrpc.MerAddServiceBlockingStub stub = MerAddServiceGrpc.newBlockingStub(channel);
                MerAddModular.QueryMerInfoReq request = new MerAddModular.QueryMerInfoReq();
                UserInfo userInfo = UserInfo.getInstance();
                request.bpId = bp_id;
                request.merchantNo = mer_no;
                // The agent node and first-level agent number come from the UserInfo singleton,
                // not from the intent.
                request.parentNode = userInfo.getAgentNode();
                request.oneAgentNo = userInfo.getOneAgentNo();
                return stub.queryMerItemDetails(request);
            }

            @Override
            public void updateUI(Object resultObj, int taskId) {
                dismissProgressDialog();
                // doInBack returns the MerItemDetailsList from queryMerItemDetails, so this cast
                // matches what it produced.
                MerAddModular.MerItemDetailsList result = (MerAddModular.MerItemDetailsList)resultObj;
                if (result != null) {
                    // A reply with status false carries its reason in resMsg.msg, which is shown
                    // as a toast instead of building the tabs.
                    if (result.resMsg.status){
                        rateList = result.merServiceRateList;
                        quotaList = result.merServiceQuotaList;
                        photo = result.photoRequireItemList;
                        other = result.prayerRequireItemList;
                        merInfo = result.merInfo;

                        for(MerAddModular.MerServiceRate itemRate:rateList){
                            Log.d("dataDetails", "rate　＞＞＞　id:"+itemRate.id+"| rate:"+itemRate.rate);
                        }
                        for(MerAddModular.MerServiceQuota itemQuota:quotaList){
                            Log.d("dataDetails", "quota　＞＞＞ id:"+itemQuota.id+"| singleCountAmount:"+itemQuota.singleCountAmount);
                        }
                        for(MerAddModular.MerRequireItem itemPhoto:photo){
                            Log.d("dataDetails", "photo　＞＞＞ id:"+itemPhoto.mriId+"| rate:"+itemPhoto.content);
                        }

                        // The fragments are created only after the fields above are set, so the
                        // getters already return this reply's data when they are built.
                        rateFragment = new RateFragment();
                        limitFragment = new LimitFragment();
                        infoFragment = new OtherInfoFragment();
                        list.add(rateFragment);list.add(limitFragment);list.add(infoFragment);
                        adapter.setList(list);
                        viewPager.setAdapter(adapter);
                        // With three pages, a limit of 2 keeps both other pages alive from any
                        // page, so none of the three fragments is destroyed while swiping.
                        viewPager.setOffscreenPageLimit(2);
                        tabStrip.setViewPager(viewPager);

                    }else{
                        showToast(result.resMsg.msg);
                    }
                } else {
                    // A null reply shows a fixed message and builds no tabs.
                    showToast("返回数据为空");
                }
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press closes the screen through onLeftClick, and
        // returning true skips the default handling for it. Repeat events from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // onLeftClick ignores its view argument, so passing null is fine.
            onLeftClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
