/*
 * Presents a filter popup anchored on the right for a merchant query and turns the chosen filters
 * into a string map for a ConfirmListener. Status, product and device are picked in other
 * activities started with request codes 4, 9 and 1. The host Activity must pass their results to
 * callBack, which updates the labels and the statusCode, product tag and bp_id that confirm reads.
 * The include-subordinates flag, hasNext, also controls whether the agent field is shown. The
 * context must be an Activity, because dismiss and callBack cast it to one.
 */
package com.albeza.albeza_v2.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.ChooseActivity;
import com.albeza.albeza_v2.activity.MerchantStateActivity;
import com.albeza.albeza_v2.activity.PosTypeActivity;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;

import java.util.HashMap;
import java.util.Map;

public class IntoQueryPopView extends PopupWindow implements View.OnClickListener{
    private Context mContext;
    private View view;
    private TextView cancle;
    private TextView reset;
    private HorizontalItemView status;
    private TextView createTime;
    private TextView endTime;
    private ImageView iv_hasNext;
    private HorizontalItemView device;
    private LabelEditText merId;
    private LabelEditText phone;
    private HorizontalItemView product;
    private LabelEditText agentId;
    private Button confirm;

    private String statusCode = "-1";//"-1"为全部
    private boolean hasNext = false;//是否包含下级
    private String bp_id = "";//设备类型
    private ConfirmListener listener;

    public IntoQueryPopView(Context context){
        super(context);
        this.mContext = context;
        initView();
        setWidget();
    }

    /**
     * Inflates the panel and finds every widget; each field's type must match its view in the
     * layout, since getViewById casts without checking.
     */
    private void initView() {
        view = View.inflate(mContext,R.layout.pop_into_query_view,null);
        this.setInputMethodMode(34);
        this.setContentView(view);
        this.setFocusable(true);
        setAnimationStyle(R.style.popwin_right_anim_style);
        ColorDrawable dw = new ColorDrawable(0xB2000000);
        this.setBackgroundDrawable(dw);
        cancle = getViewById(R.id.tv_cancle);
        reset = getViewById(R.id.tv_reset);
        status = getViewById(R.id.tv_state_all);
        createTime = getViewById(R.id.tv_create_time);
        endTime = getViewById(R.id.tv_end_time);
        iv_hasNext = getViewById(R.id.iv_has_next);
        device = getViewById(R.id.tv_device_all);
        merId = getViewById(R.id.tv_nameOrNumber);
        phone = getViewById(R.id.tv_phone);
        product = getViewById(R.id.tv_product);
        agentId = getViewById(R.id.tv_agent_nameOrNumber);
        confirm = getViewById(R.id.btn_confirm);

        // The agent field starts hidden to match hasNext being false.
        iv_hasNext.setSelected(hasNext);
        agentId.setVisibility(View.GONE);
    }

    private void setWidget(){
        cancle.setOnClickListener(this);
        reset.setOnClickListener(this);
        status.setOnClickListener(this);
        product.setOnClickListener(this);
        iv_hasNext.setOnClickListener(this);
        device.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Both date fields are passed to TimeUtils.selectTime; confirm later sends whatever text
        // they show.
        TimeUtils.selectTime(mContext,createTime,0);
        TimeUtils.selectTime(mContext,endTime,0);
    }

    public void showPopWindow(View parent){
        // A second call while the popup is open does nothing, so repeated taps do not stack
        // popups.
        if (!isShowing()) {
            showAtLocation(parent, Gravity.RIGHT, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        // Restores the host window's alpha to 1 only when the popup was showing, so repeated calls
        // have no effect.
        if (isShowing()) {
            super.dismiss();
            WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
            params.alpha = 1f;
            ((Activity)mContext).getWindow().setAttributes(params);
        }
    }

    /**
     * The cast is unchecked: a wrong target type throws ClassCastException where the result is
     * assigned, not here.
     */
    public <T extends View> T getViewById(int id) {
        final View view = this.view.findViewById(id);
        return (T) view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The map is built only when a listener is set, but the popup closes either way.
                // merId, phone, the dates, agentId and device are always included, even when empty
                // or while the agent field is hidden.
                if(listener !=null){
                    Map<String ,String> map = new HashMap<>();
                    map.put("status",statusCode);
                    map.put("merId",merId.getEditContent());
                    map.put("phone",phone.getEditContent());
                    // Product is included only after a choice has replaced the "请选择" placeholder;
                    // its id is the tag that callBack sets for request code 9.
                    if(!"请选择".equals(product.getRightText())){
                        map.put("product",(String)product.getTag());
                    }
                    map.put("createTime",createTime.getText().toString());
                    map.put("endTime",endTime.getText().toString());
                    map.put("agentId",agentId.getEditContent());
                    // hasNext is sent as "1" or "0", and device is "" when all types are selected.
                    map.put("hasNext",hasNext?"1":"0");
                    map.put("device",bp_id);
                    listener.confirm(map);
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_reset:
                resetAll();
                break;
            case R.id.tv_state_all://状态
                // Request code 4 must match the status branch in callBack.
                ScreenSwitch.switchActivity(mContext, MerchantStateActivity.class, null,4);
                break;
            case R.id.tv_product://进件类型
                Bundle bundle2 = new Bundle();
                bundle2.putString("intent_flag", "product_list");
                // Code 9 asks ChooseActivity for the product list; its answer arrives in callBack.
                ScreenSwitch.switchActivity(mContext, ChooseActivity.class, bundle2, 9);
                break;
            case R.id.iv_has_next:
                // Toggling the flag shows the agent field only while subordinates are included.
                hasNext = !hasNext;
                iv_hasNext.setSelected(hasNext);
                agentId.setVisibility(hasNext?View.VISIBLE:View.GONE);
                break;
            case R.id.tv_device_all:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingle",false);
                // isSingle false is passed to PosTypeActivity, and its answer comes back under
                // code 1.
                ScreenSwitch.switchActivity(mContext, PosTypeActivity.class, bundle,1);
                break;
        }
    }

    private void resetAll() {
        // Returns each filter to its all or empty value; status "-1" and an empty bp_id are the
        // all-values that confirm sends.
        status.setRightText("全部");
        statusCode = "-1";
        merId.setEditContent("");
        phone.setEditContent("");
        product.setRightText("请选择");
        createTime.setText("");
        endTime.setText("");
        agentId.setEditContent("");
        // The reset turns "include subordinates" on, and the icon and the agent field follow it.
        // The product tag stays, but confirm leaves it out while the label reads "请选择".
        hasNext = true;
        iv_hasNext.setSelected(hasNext);
        agentId.setVisibility(View.VISIBLE);
        device.setRightText("全部");
        bp_id = "";
    }


    /**
     * Must be called from the host Activity's onActivityResult with its arguments. Results other
     * than RESULT_OK are ignored, and on RESULT_OK data is read without a null check.
     */
    public void callBack(int requestCode, int resultCode, Intent data) {
        Activity mContext = (Activity) this.mContext;
        if (resultCode == mContext.RESULT_OK) {
            if(requestCode == 4){
                // isAll sets status back to "全部" and "-1"; otherwise the shown text and the sent
                // code come from separate extras.
                boolean isAll = data.getBooleanExtra("isAll", false);
                if(isAll){
                    status.setRightText("全部");
                    statusCode = "-1";
                }else {
                    String state = data.getStringExtra("state");
                    statusCode = data.getStringExtra("stateCode");
                    status.setRightText(state);
                    Log.d("state", "state >>> " + state);
                }
            }else if(requestCode == 1) {
                boolean isAll = data.getBooleanExtra("isAll", false);
                if(isAll){
                    device.setRightText("全部");
                    bp_id = "";
                }else {
                    String device_type = data.getStringExtra("device_type");
                    // An empty device_type counts as all types; otherwise the label shows the type
                    // and bp_id is read from the "hp_id" extra.
                    if (TextUtils.isEmpty(device_type)){
                        device.setRightText("全部");
                        bp_id = "";
                    }else {
                        device.setRightText(device_type);
                        bp_id = data.getStringExtra("hp_id");

                    }
                }
            }else if(requestCode == 9){
                //进件类型
                String bp_id = data.getStringExtra("bp_id");
                // The local bp_id declared just above shadows the device field, so a product
                // choice changes only the product label and tag.
                String bp_name = data.getStringExtra("bp_name");
                product.setRightText(bp_name);
                product.setTag(bp_id);
                LogUtils.d("TAG",bp_id+bp_name);
            }
        }
    }

    /**
     * Replaces any earlier listener; confirm passes it a new map on each press.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface  ConfirmListener{
        public void confirm(Map<String,String> params);
    }
}
