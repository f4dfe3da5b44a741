/*
 * Shows a company name, a public QR code and one product QR code, all fetched in a single gRPC
 * call as soon as the widgets are bound. The reply's product array is kept in products, and the
 * first entry is shown by default. Tapping the choose-product row sends every product name to
 * ChooseActivity, and the name it returns in "bp_name" selects, by exact name match, which
 * product's QR image is loaded.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.QRcodeApiServiceGrpc;
import cn.albeza.api.grpc.nano.QRcodeProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ImageLoaderUtils;
import com.albeza.v2_library.view.HorizontalItemView;

import io.grpc.ManagedChannel;

import java.util.ArrayList;

public class QRCodeActivity extends ABBaseActivity implements View.OnClickListener {
    private TextView companyName, publicName;
    private ImageView publicQRCode;
    private HorizontalItemView chooseProduct;
    private TextView productName;
    private ImageView productQRCode;
    /**
     * Stays null until a successful reply; the chooser and onActivityResult do nothing with
     * product images while it is null or empty.
     */
    private QRcodeProto.QRcode[] products;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initWidget() {
        companyName = getViewById(R.id.tv_company_name);
        publicName = getViewById(R.id.tv_public_name);
        publicQRCode = getViewById(R.id.iv_public_qr_code);
        chooseProduct = getViewById(R.id.hv_choose_product);
        productName = getViewById(R.id.tv_product_name);
        productQRCode = getViewById(R.id.iv_product_qr_code);

        // The query starts as soon as the widgets are bound, so the screen fills without user
        // action.
        sendHttpRequest(0);
    }

    @Override
    protected void eventOnClick() {
        chooseProduct.setOnClickListener(this);
    }

    @Override
    protected void sendHttpRequest(int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel ch, int taskId) {
                QRcodeApiServiceGrpc.QRcodeApiServiceBlockingStub stub = QRcodeApiServiceGrpc.newBlockingStub(ch);
                ReqBaseProto.ReqOneStr request = new ReqBaseProto.ReqOneStr();
                // The same fixed parameter string is sent on every query.
                request.param="10025";
                QRcodeProto.QRcodeList response=stub.queryAllQrCodeList(request);
                return response;
            }

            @Override
            public void updateUI(Object result, int taskId) {
                dismissProgressDialog();
                if (result == null) {
                    showToast("查询失败");
                } else {
                    QRcodeProto.QRcodeList response = (QRcodeProto.QRcodeList) result;
                    // A reply whose status is false only shows the server message and leaves every
                    // view unchanged.
                    if (!response.resStatus.status) {
                        showToast(response.resStatus.msg);
                    } else {
                        companyName.setText(response.company);
                        publicName.setText(response.public_.name);
                        ImageLoaderUtils.loadBitmap(response.public_.url,publicQRCode);
                        products = response.products;
                        // With no products, the product name and image are left as laid out, and
                        // tapping the chooser opens nothing.
                        if (products != null && products.length > 0) {
                            productName.setText(products[0].name);
                            ImageLoaderUtils.loadBitmap(products[0].url,productQRCode, R.mipmap.appicon, R.drawable.icon_delete);
                        }
                    }

                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hv_choose_product:
                if (products != null && products.length > 0) {
                    Bundle args=new Bundle();
                    ArrayList<String> productsName=new ArrayList<>();
                    // Names are listed in the array's order, so the chooser's entries follow the
                    // server's order.
                    for (int i = 0; i < products.length; i++) {
                        productsName.add(products[i].name);
                    }
                    args.putString("intent_flag","product_list");//意图
                    args.putStringArrayList("product_list",productsName);
                    goActivityForResult(ChooseActivity.class,args,0);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked: any RESULT_OK result with a non-empty "bp_name" updates
        // the product view.
        if (resultCode == Activity.RESULT_OK){
            if (data != null) {
                String temp = data.getStringExtra("bp_name");
                if (!TextUtils.isEmpty(temp)) {
                    // The name is shown even when no product matches it, in which case the
                    // previous QR image stays.
                    productName.setText(temp);
                    if (products != null && products.length > 0) {
                        for (int i = 0; i < products.length; i++) {
                            // The match is exact and case-sensitive; if several products share the
                            // name, each match starts its own image load into the same view.
                            if (products[i].name.equals(temp)){
                                ImageLoaderUtils.loadBitmap(products[i].url,productQRCode,R.mipmap.appicon,R.drawable.icon_delete);
                            }
                        }
                    }
                }
            }
        }
    }
}
