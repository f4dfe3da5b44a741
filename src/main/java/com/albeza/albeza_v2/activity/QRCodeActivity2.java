/*
 * Lists app QR codes returned by the AppInfo2 gRPC service and shows one in a dialog when its row
 * is tapped. eventOnClick creates the adapter before starting the request, because updateUI adds
 * the results to that adapter and only then attaches it to the list. The request carries the app
 * number and team id from ConfigPorperties. The dialog is built on the first tap and reused
 * afterwards, with its name and image URL replaced on each tap.
 */
package com.albeza.albeza_v2.activity;

import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.AppInfo2ApiServiceGrpc;
import cn.albeza.api.grpc.nano.AppInfo2Proto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.QRCodeAdapter;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.view.QRCodeDialog;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.List;

public class QRCodeActivity2 extends ABBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listView;
    /**
     * Created on the first row tap and kept for later taps, so only one dialog instance exists per
     * activity.
     */
    private QRCodeDialog qrCodeDialog;
    private AppInfo2Proto.AppInfo2 qRcode;
    private QRCodeAdapter adapter;
    /**
     * A fixed-size list view over the reply's array, as returned by Arrays.asList.
     */
    private List<AppInfo2Proto.AppInfo2> datas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code2;
    }

    @Override
    protected void initWidget() {
        listView = getViewById(R.id.lv_qr_code);
    }

    @Override
    protected void eventOnClick() {
        listView.setOnItemClickListener(this);
        // Must exist before sendHttpRequest, because updateUI adds results to it.
        adapter = new QRCodeAdapter(this);
        sendHttpRequest(0);
    }

    @Override
    public void onClick(View v) {

    }

    @Override

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //弹出二维码对话框
        qRcode = (AppInfo2Proto.AppInfo2) parent.getAdapter().getItem(position);
        if (qrCodeDialog==null) {
            qrCodeDialog =new QRCodeDialog(mContext);
            // The no-title feature is requested right after construction, before the dialog is
            // first shown.
            qrCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The dialog is shown first and then its name and code URL are set.
        qrCodeDialog.show();
        qrCodeDialog.setName(qRcode.appName);
        qrCodeDialog.setCodeUrl(qRcode.codeUrl);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel ch, int taskId) {
                dismissProgressDialog();
                AppInfo2ApiServiceGrpc.AppInfo2ApiServiceBlockingStub stub = AppInfo2ApiServiceGrpc.newBlockingStub(ch);
                ReqBaseProto.ReqTwoStr request = new ReqBaseProto.ReqTwoStr();
                // The list is scoped by the configured app number and team id.
                request.param1 = ConfigPorperties.getInstance().getAppNo();
                request.param2 = ConfigPorperties.getInstance().getTeamId();
                return stub.getAppInfo(request);
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                if (result == null) {
                    showToast("查询失败");
                } else {
                    AppInfo2Proto.AppInfo2List response = (AppInfo2Proto.AppInfo2List) result;
                    // A reply with success false only shows the server's message; the list stays
                    // empty.
                    if (!response.success)
                        showToast(response.msg);
                    else {
                        // An empty or missing array leaves the adapter unattached, so the list
                        // shows nothing and no error toast appears.
                        if (response.appInfo2 != null && response.appInfo2.length > 0) {
                            datas = Arrays.asList(response.appInfo2);
                            adapter.addAll(datas);
                            listView.setAdapter(adapter);
                        }
                    }
                }
            }


        });
    }
}
