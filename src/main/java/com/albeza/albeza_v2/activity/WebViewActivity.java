/*
 * Shows either a web page or an HTML string in a WebView, chosen in initWidget from the extras
 * bundle. The agreement flag is checked first and always loads a fixed URL. Otherwise the title is
 * applied, and the news or query flag picks what to load. Any other flag loads nothing. Back
 * presses walk back through the WebView history before the screen closes.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

/**
 * In-app browser. Title from "title"; by "intent_flag": news_center loads "link" or shows
 * "news_content", agreement loads the bundled agreement page, canps_query loads the URL under that key.
 */
public class WebViewActivity extends ABBaseActivity {
    /**
     * Set in initWidget and read in onBackPressed, so the layout must contain web_view.
     */
    private WebView web_view;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initWidget() {
        TitleBar title_bar = getViewById(R.id.title_bar);
        web_view = getViewById(R.id.web_view);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        web_view.setWebViewClient(new WebViewClient());
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title");
        String flag = bundle.getString("intent_flag");
        // Checked before the generic title step, so the agreement screen gets a default title when
        // "title" is empty.
        if (Constant.AGREEMENT.equals(flag)) {
            title_bar.setTiteTextView(TextUtils.isEmpty(title) ? "商户服务协议" : title);
            web_view.loadUrl(Constant.URL.AGREEMENT_HTML);
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            title_bar.setTiteTextView(title);
        }
        if ("news_center".equals(flag)) {
            String link = bundle.getString("link");
            // A non-empty link wins; otherwise news_content is shown as HTML, or an empty page
            // when that key is missing.
            if (!TextUtils.isEmpty(link)) {
                web_view.loadUrl(link);
            } else {
                web_view.loadDataWithBaseURL(null, bundle.getString("news_content", ""), "text/html", "utf-8", null);
            }
        } else if (Constant.CANPS_QUERY.equals(flag)) {
            web_view.loadUrl(bundle.getString(Constant.CANPS_QUERY));
        }
    }

    @Override
    protected void eventOnClick() {
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, two back presses return to the first page and a
        // third closes the activity.
        if (web_view.canGoBack()) {
            web_view.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
