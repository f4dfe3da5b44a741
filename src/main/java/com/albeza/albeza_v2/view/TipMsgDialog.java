/*
 * Shows a tip message in a custom-styled dialog with a confirm button and a close icon. The
 * message is kept in mTipMsg and applied by init, which both setTipMsg and onCreate call. As a
 * result, a message set before or after showing ends up in the text view. Confirm runs the
 * OnConfirmListener, if one is set, and then closes; the close icon hides the soft keyboard and
 * closes.
 */
package com.albeza.albeza_v2.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.util.ABAppUtil;

/**
 * 提示消息Dialog
 */
public class TipMsgDialog extends Dialog implements
        View.OnClickListener {

    private Context mContext;
    private Button button;
    private ImageView cancleIv;
    private TextView tv_tipmsg;
    private String mTipMsg;
    private OnConfirmListener onClickListener;

    public TipMsgDialog(Context context) {
        super(context, R.style.dialog_custom_style);
        this.mContext = context;
    }

    /**
     * 设置提示信息
     */
    public void setTipMsg(String tipMsg) {
        // Calls init again, which sets the content view anew and rebinds both click listeners, so
        // each call rebuilds the views.
        this.mTipMsg = tipMsg;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_tip_msg);
        button = findViewById(R.id.btn_confirm);
        cancleIv = findViewById(R.id.iv_cancle);
        tv_tipmsg = findViewById(R.id.tv_tipmsg);
        tv_tipmsg.setText(mTipMsg);
        button.setOnClickListener(this);
        cancleIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (onClickListener != null) {
                    onClickListener.onConfirm();
                }
                // Dismisses after the callback, so the listener runs while the dialog is still
                // showing.
                super.dismiss();
                break;
            case R.id.iv_cancle:
                ABAppUtil.hideSoftInput(mContext);
                super.dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * 确认按钮点击回调
     */
    public void setConfirmListener(OnConfirmListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
