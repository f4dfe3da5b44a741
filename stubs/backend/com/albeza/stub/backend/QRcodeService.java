// Stand-in for the app's backend: QRcodeApiService (QR code sets).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.grpc.stub.StreamObserver;

public class QRcodeService implements QRcodeApiServiceGrpc.QRcodeApiService {

    private final Store store;

    public QRcodeService(Store store) {
        this.store = store;
    }

    private static QRcodeProto.QRcode code(JSONObject row) {
        QRcodeProto.QRcode code = new QRcodeProto.QRcode();
        code.name = row.getString("name");
        code.url = row.getString("url");
        return code;
    }

    /** The QR set stored under the key in param: company, public code and product codes. */
    @Override
    public void queryAllQrCodeList(ReqBaseProto.ReqOneStr request, StreamObserver<QRcodeProto.QRcodeList> observer) {
        QRcodeProto.QRcodeList res = new QRcodeProto.QRcodeList();
        JSONObject set = store.find("qrcodeSets", "key", request.param);
        if (set == null) {
            res.resStatus = Store.resMsg(false, "未找到二维码信息");
            res.public_ = new QRcodeProto.QRcode();
        } else {
            res.company = set.getString("company");
            res.public_ = code(set.getJSONObject("public"));
            JSONArray products = set.getJSONArray("products");
            res.products = new QRcodeProto.QRcode[products.size()];
            for (int i = 0; i < products.size(); i++) res.products[i] = code(products.getJSONObject(i));
            res.resStatus = Store.resMsg(true, "");
        }
        Store.reply(observer, res);
    }
}
