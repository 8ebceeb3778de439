/*
 * Hosts an H5 page from the intent and passes data both ways. After each page load, the json extra
 * goes to the page's callJsFunction, but only if that page is on the same origin as the requested
 * URL. The page can call createOrder on the "android" object, which opens the order screen with
 * its message. The url and json fields are set in onCreate, and the page-finished callback reads
 * them later. Back and the title arrow go through the WebView history before closing the screen.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normevex.plantmobile.activity.commodity.CreateOrderActivity;
import com.normevex.plantmobile.databinding.ActivityShoppingcartAndInquiryColumnBinding;

/**
 * H5 page of the shopping cart, the inquiry basket and similar columns. The page gets its
 * parameters (json) through callJsFunction once it has loaded, and orders through the "android"
 * bridge's createOrder.
 */
public class ShoppingcartAndInquiryColumnActivity extends BaseActivity {
    /**
     * Intent extra keys; start writes them and onCreate reads them.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_JSON = "json";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TYPE = "type";

    private ActivityShoppingcartAndInquiryColumnBinding binding;
    /**
     * The requested URL, kept so each finished page can be checked against its origin.
     */
    private String url;
    private String json;

    /**
     * Same as the five-argument start with a null type.
     */
    public static void start(Context context, String url, String json, String title) {
        start(context, url, json, title, null);
    }

    /**
     * type names the caller (for example "supos"); it travels with the page but is not read here.
     */
    public static void start(Context context, String url, String json, String title, String type) {
        Intent intent = new Intent(context, ShoppingcartAndInquiryColumnActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_JSON, json);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingcartAndInquiryColumnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra(EXTRA_URL);
        json = getIntent().getStringExtra(EXTRA_JSON);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title shows as empty text.
        binding.textTitle.setText(title == null ? "" : title);
        binding.imgBack.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages may not load http subresources when they are themselves served over https.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Registered before loadUrl so the object already exists when the first page's scripts
        // run.
        binding.webView.addJavascriptInterface(new AndroidtoJs(), "android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // Parameters go only to pages of the same origin as the one that was asked for.
                if (!TextUtils.isEmpty(json) && sameOrigin(pageUrl, url)) {
                    // The json text is put straight into the script as the call's argument, so it
                    // must already be a valid JavaScript expression such as an object literal.
                    view.loadUrl("javascript:callJsFunction(" + json + ")");
                }
            }
        });
        // Nothing is loaded when the url extra is null or empty, and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    /**
     * Compares host and scheme ignoring case, and port exactly. Either null URL, or a page with no
     * host or scheme, gives false. Uri.getPort returns -1 when no port is written, so an https
     * page on host H matches a base on h with no port, but not one that names port 443 explicitly.
     */
    static boolean sameOrigin(String pageUrl, String baseUrl) {
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getPort() == base.getPort();
    }

    @Override
    public void onBackPressed() {
        // binding is null until onCreate sets it, so back is then handled by the default path.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class AndroidtoJs {
        /**
         * Called from page JavaScript on a WebView thread rather than the main thread, so the
         * activity start is posted to the UI thread. The page's message travels under the key
         * "msg".
         */
        @JavascriptInterface
        public void createOrder(String msg) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", msg);
            runOnUiThread(() -> CreateOrderActivity.startOrderActivity(ShoppingcartAndInquiryColumnActivity.this, bundle));
        }
    }
}
