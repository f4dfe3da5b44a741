/*
 * Lets the user pick a hardware device type from a list fetched over gRPC and hands the choice
 * back to the calling screen. On start, the nested task loads the product list into posMsgs, and
 * initData builds one choice view per entry in the same order. In single mode, tapping an item
 * marks only that item and at once returns its title and hpId through setResult. The multi-select
 * path, with its select-all row, instead returns either an isAll flag or comma-joined titles and
 * ids.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.albeza.api.grpc.nano.PosNameApiServiceGrpc;
import cn.albeza.api.grpc.nano.PosNameProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

/**
 * 设备类型：（采用Grpc通信框架请求服务器）
 */
public class PosTypeActivity extends ABBaseActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private LinearLayout layout_content;
    private RelativeLayout rl_all;
    private ImageView iv_all;
    private Intent intent;
    private final int DEVICE_TYPE = 0;
    private final int PROBLEM_TYPE = 1;

    /**
     * When true, the select-all row is hidden and tapping an item selects it alone and closes the
     * screen.
     */
    private boolean isSingle = true;//判断是全选还是单选模式
    /**
     * Toggled by changeState; when true, the result carries only this flag instead of individual
     * titles and ids.
     */
    private boolean isAll = false;//控制全选状态;
    /**
     * Collects comma-separated hpIds in multi-select mode; it is a field, so it keeps its contents
     * for as long as the activity lives, unlike the local title buffer.
     */
    private StringBuffer posIdStr = new StringBuffer("");

    /**
     * Filled by GrpcTask.updateUI; index i matches child i of layout_content because initData adds
     * the views in array order.
     */
    private PosNameProto.HardProductMsg[] posMsgs;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_type;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        // The confirm button is labelled but hidden, so in single mode the result is sent by
        // tapping an item rather than by the title bar.
        titleBar.setShowRight(View.GONE);
        titleBar.setRightTextView("确定");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        layout_content = getViewById(R.id.layout_content);
        rl_all = getViewById(R.id.layout_all);
        iv_all = getViewById(R.id.iv_all);
        if (isSingle) {
            rl_all.setVisibility(View.GONE);
        }
        // The list arrives asynchronously; layout_content stays empty until updateUI calls
        // initData.
        sendHttpRequest(DEVICE_TYPE);
    }

    /**
     * Must run only after posMsgs is set. Each view's tag is its array index, which onClick passes
     * to singleSelect.
     */
    private void initData() {
        for (int i = 0; i < posMsgs.length; i++) {
            CustomChooseView chooseView = new CustomChooseView(mContext);
            chooseView.setTitle(posMsgs[i].typeName);
            chooseView.setTypeId(posMsgs[i].hpId);
            chooseView.setTag(i);
            chooseView.setOnClickListener(PosTypeActivity.this);
            layout_content.addView(chooseView);
        }
    }

    @Override
    protected void eventOnClick() {
        rl_all.setOnClickListener(this);

        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                getsSelectByTypeForResult();
            }
        });
    }

    /**
     * Builds the result intent from the current selection and finishes with RESULT_OK, even when
     * nothing is selected and the intent has no extras.
     */
    private void getsSelectByTypeForResult() {
        intent = new Intent();
        if (isSingle) {
            for (int i = 0; i < layout_content.getChildCount(); i++) {
                CustomChooseView cv = (CustomChooseView) layout_content.getChildAt(i);
                if (cv.getIsSelected()) {
                    // If several children were selected, the last one overwrites the earlier
                    // extras; singleSelect keeps at most one selected in single mode.
                    intent.putExtra("device_type", cv.getLeftTitle());
                    intent.putExtra("hp_id", cv.getTypeId());
                }
            }
        } else {
            if (isAll) {
                intent.putExtra("isAll", isAll);
            } else {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < layout_content.getChildCount(); i++) {
                    CustomChooseView cv = (CustomChooseView) layout_content.getChildAt(i);
                    if (cv.getIsSelected()) {
                        buffer.append(cv.getLeftTitle() + ",");
                        // Example: selecting children 0 and 2 with titles A and C and hpIds 3 and
                        // 7 gives "A,C," and "3,7,", which are trimmed below to "A,C" and "3,7".
                        posIdStr.append(posMsgs[i].hpId + ",");
                    }
                }
                // A length above one means at least one entry plus its trailing comma; the
                // substring drops that final comma, and an empty buffer adds no extra.
                if (buffer.length() > 1) {
                    intent.putExtra("device_type", buffer.substring(0, buffer.length() - 1));
                }
                if (posIdStr.length() > 1) {
                    intent.putExtra("device_ids", posIdStr.substring(0, posIdStr.length() - 1));
                }
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        // The task id does not change the request; every call fetches the full hardware list.
        showProgressDialog();
        new GrpcTask().execute(new String[]{Constant.URL.URL, Constant.URL.PORT});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_all:
                changeState();
                break;
            default:
                // Item views carry an Integer tag from initData. Any non-select-all click then
                // returns the result at once, with or without a tag.
                if (v.getTag() != null) {
                    int index = (Integer) v.getTag();
                    singleSelect(index);
                }
                getsSelectByTypeForResult();
                break;
        }
    }

    /**
     * 单选模式下只选中index对应的项
     *
     * @param index
     */
    private void singleSelect(int index) {
        // Only single mode clears the other items here, so exactly the tapped index ends up
        // selected.
        if (isSingle) {
            // 设备类型采用单选的话,先赋值后跳转界面
            for (int i = 0; i < layout_content.getChildCount(); i++) {
                CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
                if (i == index)
                    childView.setIsSelected(true);
                else
                    childView.setIsSelected(false);
            }
        }

    }

    //控制全选状态
    private void changeState() {
        // Turning select-all on clears and locks every item. Turning it off only unlocks them, so
        // earlier selections are not restored.
        isAll = !isAll;
        if (isAll) {
            iv_all.setVisibility(View.VISIBLE);
            for (int i = 0; i < layout_content.getChildCount(); i++) {//全部不可点击
                CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
                childView.setIsSelected(false);
                childView.setCanChoose(false);
            }
        } else {
            iv_all.setVisibility(View.GONE);
            for (int i = 0; i < layout_content.getChildCount(); i++) {
                CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
                childView.setCanChoose(true);//全部都可以点击

            }
        }
    }

    private class GrpcTask extends BaseGrpcTask<PosNameProto.HardProductResponse> {

        @Override
        protected PosNameProto.HardProductResponse doInBack(ManagedChannel channel) {
            PosNameApiServiceGrpc.PosNameApiServiceBlockingStub stub = PosNameApiServiceGrpc.newBlockingStub(channel);
            PosNameProto.HardProductRequest request = new PosNameProto.HardProductRequest();
            // Sends an empty request; the server returns the whole hardware product list.
            return stub.getHardProduct(request);
        }

        @Override
        protected void updateUI(PosNameProto.HardProductResponse result) {
            // The progress dialog is dismissed on every outcome before the result is checked.
            dismissProgressDialog();
            if (result == null) {
                showToast("查询失败");
            } else {
                // Status is a string: only the exact value "false" counts as failure, and any
                // other value, including null, takes the success path.
                if ("false".equals(result.posStatus.status)) {
                    showToast("查询失败" + result.posStatus.msg);
                } else {
                    posMsgs = result.hardProductMsg;
                    initData();
                }
            }
        }
    }


}
