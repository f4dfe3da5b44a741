/*
 * Shows the app's version, loads a fixed information page into a WebView, and asks the server
 * whether a newer version exists when the check-update text is tapped. The tap calls
 * sendHttpRequest(APP_INFO), which shows a progress dialog and hands GrpcUtils a listener.
 * doInBack sends a CheckVersionReq over the given channel and returns the reply; updateUI
 * dismisses the dialog and reads it. A successful reply is copied into static fields of
 * AppUpdateUtil, which isUpDataApp then reads to decide whether to start the update.
 */
package com.albeza.albeza_v2.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.LoginApiServiceGrpc;
import cn.albeza.api.grpc.nano.LoginProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.AppUpdateUtil;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.NetworkUtils;
import com.albeza.albeza_v2.util.VersionUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class AboutActivity extends ABBaseActivity {
    private ImageView appIcon;
    private TextView appName;
    private TextView tv_versionCode;
    private TextView tv_checkUpdate;

    /**
     * Task id routed through GrpcUtils back into doInBack and updateUI; doInBack handles only this
     * id.
     */
    private static final int APP_INFO = 0x01;
    private final String WEBURL = "http://www.app-info.example/info.html";
    private WebView web_view_tip;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initWidget() {
        appIcon = getViewById(R.id.iv_app_icon);
        appName = getViewById(R.id.tv_app_name);
        web_view_tip = getViewById(R.id.web_view_tip);
        inintWebSetting();
        tv_checkUpdate = getViewById(R.id.tv_checkUpdate);
        tv_versionCode = getViewById(R.id.tv_version_code);
        // The displayed version comes from VersionUtils, while the update request sends the
        // version from ConfigPorperties.
        tv_versionCode.setText(VersionUtils.getVersionName(mContext));
    }

    /**
     * webView 的配置设置
     */
    private void inintWebSetting() {
        web_view_tip.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        web_view_tip.getSettings().setDefaultTextEncodingName("utf-8");

        // With a network the page follows normal cache rules; offline it is served from any cached
        // copy, even a stale one, before the network is tried.
        if (NetworkUtils.checkNet(getApplicationContext())) {
            web_view_tip.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            web_view_tip.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        web_view_tip.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        web_view_tip.getSettings().setAppCacheEnabled(false);
        web_view_tip.setWebViewClient(new WebViewClientObject());
        web_view_tip.loadUrl(WEBURL);
    }


    @Override
    protected void eventOnClick() {
        // 检查更新
        tv_checkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新
                sendHttpRequest(APP_INFO);
            }
        });
    }

    @Override
    protected void sendHttpRequest(final int taskId) {
        showProgressDialog();
        GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {
            @Override
            public Object doInBack(ManagedChannel client, int taskId) {
                // Each check waits at most 300 seconds for the server before the call fails.
                LoginApiServiceGrpc.LoginApiServiceBlockingStub blockingStub_login = LoginApiServiceGrpc
                        .newBlockingStub(client).withDeadlineAfter(300L, TimeUnit.SECONDS);
                Object __return = null;
                // Any task id other than APP_INFO leaves the result null, which updateUI reports
                // as a network error.
                switch (taskId) {
                    case APP_INFO:
                        // 传递给服务器的信息
                        LoginProto.CheckVersionReq req = new LoginProto.CheckVersionReq();
                        req.appNo = ConfigPorperties.getInstance().getAppNo();
                        req.platform = "0";
                        req.version = ConfigPorperties.getInstance().getVersionName();
                        LogUtils.d("versionName = " + req.version);
                        __return = blockingStub_login.checkVersion(req);
                        break;
                }
                return __return;
            }

            @Override
            public void updateUI(Object reslut, int taskId) {
                dismissProgressDialog();
                if (reslut != null) {
                    LoginProto.CheckVersionRes res = (LoginProto.CheckVersionRes) reslut;
                    // A false status means the server refused the check, and its own message is
                    // shown instead of a generic one.
                    if (res.resMsg.status) {
                        // These static fields must be filled before isUpDataApp runs, since it
                        // reads downFlag and hands control to AppUpdateUtil.doNewVersionUpdate.
                        AppUpdateUtil.downFlag = res.version.downFlag;
                        AppUpdateUtil.downloadUrl = res.version.appUrl;
                        AppUpdateUtil.verDesc = res.version.verDesc;
                        if (isUpDataApp()) {//有版本更新
                            dismissProgressDialog();
                        } else {
                            //没有新版本
                            showToast("已是最新版本");
                            dismissProgressDialog();
                        }
                    } else {
                        showToast(res.resMsg.msg);
                    }
                } else {
                    showToast("网络错误");
                }

            }
        });
    }

    /**
     * 是否有版本升级
     */
    private boolean isUpDataApp() {
        boolean hasUpDataApp = false;
        // An empty flag or "0" means no update. Any other value, for example "1", starts
        // doNewVersionUpdate as a side effect and then returns true.
        if (!TextUtils.isEmpty(AppUpdateUtil.downFlag) && !"0".equals(AppUpdateUtil.downFlag)) {
            hasUpDataApp = true;
            //有版本更新
            AppUpdateUtil.doNewVersionUpdate(mContext);
        }
        return hasUpDataApp;
    }

    /**
     * Inner, non-static class, because it loads URLs through the outer activity's web_view_tip.
     */
    protected class WebViewClientObject extends WebViewClient {
        /**
         * Each link is loaded into the same WebView and true is returned, so navigation stays
         * inside this page view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            web_view_tip.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书错误时取消加载
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }
}
