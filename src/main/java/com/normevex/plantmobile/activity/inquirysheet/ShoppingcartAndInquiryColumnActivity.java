/*
 * Hosts a web page in a WebView with a title bar and a progress bar. After each page load on the
 * start URL's origin, it calls both page functions with the params string given to start. That
 * text is placed into the script exactly as written, so the caller must pass a valid JavaScript
 * expression such as a JSON object. Back goes through the web history before it leaves the
 * activity, and the WebView is destroyed with the activity.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.databinding.ActivityShoppingcartAndInquiryColumnBinding;

/**
 * The inquiry cart web page. The page is handed the JSON of the login token and company
 * (javascript callJsFunction / loginSuccess) once it has loaded.
 */
public class ShoppingcartAndInquiryColumnActivity extends BaseActivity {
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_PARAMS = "EXTRA_PARAMS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private ActivityShoppingcartAndInquiryColumnBinding binding;

    public static void start(Activity activity, String url, String params, String title) {
        Intent intent = new Intent(activity, ShoppingcartAndInquiryColumnActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_PARAMS, params);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingcartAndInquiryColumnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Read once into finals for the callbacks. A null params becomes the literal null in the
        // script, and a null start URL blocks the calls because no origin can match.
        final String params = getIntent().getStringExtra(EXTRA_PARAMS);
        final String startUrl = getIntent().getStringExtra(EXTRA_URL);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again on the next load.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Redirects or links to another origin finish without the calls.
                if (!isSameOrigin(startUrl, url)) {
                    return;
                }
                view.loadUrl("javascript:callJsFunction(" + params + ")");
                // Both functions get the same argument, callJsFunction first, and both run on
                // every same-origin page finish.
                view.loadUrl("javascript:loginSuccess(" + params + ")");
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private static boolean isSameOrigin(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        Uri a = Uri.parse(first);
        Uri b = Uri.parse(second);
        return a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && TextUtils.equals(a.getScheme(), b.getScheme())
                && a.getPort() == b.getPort();
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
