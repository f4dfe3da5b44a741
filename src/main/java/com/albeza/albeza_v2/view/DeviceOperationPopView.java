/*
 * A full-screen popup over DeviceListActivity for issuing devices to a branch (mode 0) or
 * recycling them (mode 1). setMode switches which rows are visible, and setCount and setDatas fill
 * the count row and the agent row. The confirm button hands the mode to an OnCompleteListener and
 * then closes the popup. Dismissing, whether by confirm or by tapping the outer layout, also
 * updates the host activity's title bar, so the popup must be created with a DeviceListActivity as
 * its context.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AgentQueryActivity;
import com.albeza.albeza_v2.activity.DeviceListActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LeftRightText;

public class DeviceOperationPopView extends PopupWindow implements View.OnClickListener{

    private Context mContext;
    private View view;
    private LeftRightText lrt_deviceCount;
    private HorizontalItemView hv_agentName;
    private Button btn_confirm;
    private TextView tv;
    /**
     * Only setMode updates the visible rows; the constructor just stores this value, so callers
     * must call setMode to apply a layout.
     */
    private int mode;//0--下发   1--回收
    private View layout;
    private OnCompleteListener listener;
    private int count = 1;//设备数量
    /**
     * Read in dismiss: when true the title bar's right item is hidden, and otherwise its text is
     * reset to the confirm label.
     */
    private boolean isAll;//是否是全选

    public DeviceOperationPopView(Context context, int mode) {
        super(context);
        mContext = context;
        this.mode = mode;
        init();
        setWidget();

    }

    public void setOnCompleteListener(OnCompleteListener listener){
        this.listener = listener;
    }

    private void init() {
        view = View.inflate(mContext, R.layout.pop_device_issue_recycle, null);
        setContentView(view);
        setFocusable(true);
        // MATCH_PARENT for both width and height makes the popup cover the whole window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0xb2000000);
        setBackgroundDrawable(dw);
        tv = view.findViewById(R.id.tv_recycle_device);
        lrt_deviceCount = view.findViewById(R.id.lrt_device_count);
        hv_agentName = view.findViewById(R.id.hv_agent_name);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        layout = view.findViewById(R.id.layout);
    }

    private void setWidget() {
        layout.setOnClickListener(this);
        hv_agentName.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Values other than 0 and 1 leave the visibility of every row unchanged.
        switch (this.mode){
            case 0://下发
                tv.setVisibility(View.GONE);
                lrt_deviceCount.setVisibility(View.VISIBLE);
                hv_agentName.setVisibility(View.VISIBLE);
                break;
            case 1://回收
                tv.setVisibility(View.VISIBLE);
                lrt_deviceCount.setVisibility(View.GONE);
                hv_agentName.setVisibility(View.GONE);
                break;
        }
    }

    public void setIsAll(boolean isAll) {
        this.isAll = isAll;
    }

    public void setCount(int count) {
        this.count = count;
        lrt_deviceCount.setRightText(count + "个");
    }

    public void setDatas(String agentName){
        hv_agentName.setRightText(agentName);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // super.dismiss() runs first. The cast means that a host other than DeviceListActivity
        // throws ClassCastException here.
        if(isAll){//全选
            ((DeviceListActivity)mContext).getTitleBar().setShowRight(View.GONE);
        }else {
            ((DeviceListActivity)mContext).getTitleBar().setRightTextView("确定");
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()){
            case R.id.btn_confirm://确定
                // In issue mode, an agent row that still shows the prompt text means no branch was
                // picked, so a toast repeats the prompt and the popup stays open. Recycle mode
                // needs no branch.
                if(mode == 0 && "请选择分支机构".equals(hv_agentName.getRightText())){//下发
                    Toast.makeText(mContext, "请选择分支机构", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener != null) listener.onComplete(mode);
                this.dismiss();
                break;
            case R.id.layout://关闭pop
                this.dismiss();
                break;
            case R.id.hv_agent_name://选择代理商
                bundle = new Bundle();
                bundle.putString("intent_flag", "device_issue_flag");
                // This popup has no result handling of its own; setDatas is the method that writes
                // the chosen name into the agent row.
                ScreenSwitch.switchActivity(mContext, AgentQueryActivity.class, bundle, 0);
                break;
        }
    }

    public interface OnCompleteListener{
        void onComplete(int mode);
    }
}
