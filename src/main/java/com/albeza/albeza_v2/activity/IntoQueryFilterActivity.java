/*
 * Collects merchant search criteria and returns them to the query screen. The status, product and
 * device pickers are opened with request codes 4, 9 and 1, and onActivityResult copies their
 * answers into the views and fields. Confirm packs every value into a String map under the keys
 * IntoQueryActivity reads, and finishes with RESULT_OK. Cancel simply finishes, which leaves the
 * query screen unchanged.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class IntoQueryFilterActivity extends ABBaseActivity implements View.OnClickListener {
    private TextView cancle;
    private TextView reset;
    private HorizontalItemView status;
    private LabelEditText merId;
    private LabelEditText phone;
    private HorizontalItemView product;
    private TextView createTime;
    private TextView endTime;
    private ImageView iv_hasNext;
    private HorizontalItemView device;
    private LabelEditText agentId;
    private Button confirm;

    /**
     * "-1" stands for every status. Both reset and an "isAll" answer from the status picker
     * restore it.
     */
    private String statusCode = "-1";
    /**
     * Keeps the iv_hasNext selection and the agentId visibility in step, and is sent as "1" or "0"
     * under "hasNext".
     */
    private boolean hasNext = false;
    /**
     * Holds the device picker's id and is sent under the "device" key, not "product".
     */
    private String bp_id = "";//用于装载查询筛选的新的bp_id id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_into_query_filter;
    }

    @Override
    protected void initWidget() {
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
        iv_hasNext.setSelected(hasNext);
        // The agent field starts hidden to match hasNext being false.
        agentId.setVisibility(View.GONE);
    }

    @Override
    protected void eventOnClick() {
        cancle.setOnClickListener(this);
        reset.setOnClickListener(this);
        status.setOnClickListener(this);
        product.setOnClickListener(this);
        iv_hasNext.setOnClickListener(this);
        device.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Both date TextViews are handed to TimeUtils pickers, and confirm reads whatever text
        // they hold at that moment.
        TimeUtils.newDateTimePicker(mContext, createTime, 0);
        TimeUtils.newDateTimePicker(mContext, endTime, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_reset:
                resetAll();
                break;
            case R.id.tv_state_all:
                // Request code 4 is the one handled as the status answer in onActivityResult.
                ScreenSwitch.switchActivity(mContext, MerchantStateActivity.class, null, 4);
                break;
            case R.id.tv_product:
                Bundle bundle = new Bundle();
                bundle.putString("intent_flag", "product_list");
                // Request code 9 is handled as the product answer, with "product_list" passed
                // under "intent_flag".
                ScreenSwitch.switchActivity(mContext, ChooseActivity.class, bundle, 9);
                break;
            case R.id.iv_has_next:
                hasNext = !hasNext;
                iv_hasNext.setSelected(hasNext);
                // The agent field is visible only while hasNext is on.
                agentId.setVisibility(hasNext ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_device_all:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isSingle", false);
                // Request code 1 is handled as the device answer, with "isSingle" set to false.
                ScreenSwitch.switchActivity(mContext, PosTypeActivity.class, bundle2, 1);
                break;
            case R.id.btn_confirm:
                Map<String, String> params = new HashMap<String, String>();
                params.put("status", statusCode);
                params.put("merId", merId.getEditContent());
                params.put("phone", phone.getEditContent());
                // The product view's tag holds the bp_id set by the code 9 answer. If no product
                // is chosen the key is left out, and the query screen turns the missing value into
                // "".
                if (!"请选择".equals(product.getRightText())) {
                    params.put("product", (String) product.getTag());
                }
                params.put("createTime", createTime.getText().toString());
                params.put("endTime", endTime.getText().toString());
                // Sent even when the field is hidden. An empty value makes the query screen fall
                // back to the login agent.
                params.put("agentId", agentId.getEditContent());
                params.put("hasNext", hasNext ? "1" : "0");
                params.put("device", bp_id);   //筛选后的POS类型的bp_id


                Intent data = new Intent();
                // A HashMap is Serializable, and the cast selects the Serializable overload of
                // putExtra.
                data.putExtra("into_filter", (Serializable) params);
                // The query screen acts only on RESULT_OK.
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the first opening, reset switches hasNext on and shows the agent field. The product
     * tag is kept, but the "请选择" label makes confirm leave the product out.
     */
    private void resetAll() {
        status.setRightText("全部");
        statusCode = "-1";
        merId.setEditContent("");
        phone.setEditContent("");
        product.setRightText("请选择");
        createTime.setText("");
        endTime.setText("");
        agentId.setEditContent("");
        hasNext = true;
        iv_hasNext.setSelected(hasNext);
        agentId.setVisibility(View.VISIBLE);
        device.setRightText("全部");
        bp_id = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4) {
                // The status picker either reports every status or gives both a label ("state")
                // and a code ("stateCode").
                boolean isAll = data.getBooleanExtra("isAll", false);
                if (isAll) {
                    status.setRightText("全部");
                    statusCode = "-1";
                } else {
                    String state = data.getStringExtra("state");
                    statusCode = data.getStringExtra("stateCode");
                    status.setRightText(state);
                    Log.d("state", "state >>> " + state);
                }
            } else if (requestCode == 1) {
                boolean isAll = data.getBooleanExtra("isAll", false);
                if (isAll) {
                    device.setRightText("全部");
                    bp_id = "";
                } else {
                    String device_type = data.getStringExtra("device_type");
                    // An empty device type is treated the same as every type, and clears the
                    // stored id.
                    if (TextUtils.isEmpty(device_type)) {
                        device.setRightText("全部");
                        bp_id = "";
                    } else {
                        device.setRightText(device_type);
                        bp_id = data.getStringExtra("hp_id");
                    }
                }
            } else if (requestCode == 9) {
                // This local shadows the field. The product id goes onto the product view's tag,
                // while the field stays reserved for the device id.
                String bp_id = data.getStringExtra("bp_id");
                String bp_name = data.getStringExtra("bp_name");
                product.setRightText(bp_name);
                product.setTag(bp_id);
                LogUtils.d("TAG", bp_id + bp_name);
            }
        }
    }


}
