/*
 * Caches the name and code URL in fields so the setters can run before the dialog is shown.
 * onCreate, which runs on the first show, finds the views and reapplies any cached values; later
 * setter calls update the views directly.
 */
package com.albeza.albeza_v2.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.util.ImageLoaderUtils;

/**
 * Shows an app's name and its QR code image, loaded from the code URL.
 */
public class QRCodeDialog extends Dialog {
    private TextView nameTv;
    private ImageView codeIv;
    private String name;
    private String codeUrl;

    public QRCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qrcode);
        setCanceledOnTouchOutside(true);
        nameTv = findViewById(R.id.tv_qrcode_name);
        codeIv = findViewById(R.id.iv_qrcode);
        if (name != null) setName(name);
        if (codeUrl != null) setCodeUrl(codeUrl);
    }

    public void setName(String name) {
        this.name = name;
        if (nameTv != null) nameTv.setText(name);
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
        // Once the view exists, each new URL starts a fresh load through ImageLoaderUtils into the
        // same ImageView.
        if (codeIv != null) ImageLoaderUtils.loadBitmap(codeUrl, codeIv);
    }
}
