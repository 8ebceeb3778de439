/*
 * Opens the URL from the intent in a WebView under a title bar, with a progress bar, a retry panel
 * and a back button that walks the page history first. start packs the title and URL as extras.
 * onCreate reads them, wires the buttons and both WebView clients, and loads the URL last so every
 * callback is in place before the first request. The binding is shared by the lifecycle methods
 * and the anonymous clients.
 */
package com.normevex.plantmobile.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.normevex.plantmobile.databinding.ActivityCommonBrowerBinding;
import com.normevex.plantmobile.ui.common.WebViewHelper;

/**
 * Shows a web page with the given title; the page gets the login token and company when it has
 * loaded.
 */
public class CommonBrowserActivity extends BaseActivity {
    /**
     * Intent extra keys; start writes and onCreate reads the same keys, so both must change
     * together.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    private ActivityCommonBrowerBinding binding;

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, CommonBrowserActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonBrowerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.name.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.llytConsult.setVisibility(View.GONE);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.txtClose.setOnClickListener(v -> finish());
        // Retry hides the error panel before reloading; if the reload fails again, onReceivedError
        // shows it anew.
        binding.refreshButton.setOnClickListener(v -> {
            binding.networkErrorContainer.setVisibility(View.GONE);
            binding.webview.reload();
        });

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // The bar stays visible below 100: progress 40 shows it, progress 100 hides it.
                binding.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, including pages reached through links or
                // history, not only the first URL.
                WebViewHelper.INSTANCE.setupParams(view, false, null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failing main document shows the panel; errors of images, scripts or other
                // subresources are ignored.
                if (request.isForMainFrame()) {
                    binding.networkErrorContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // The on-screen back arrow also comes here, so it walks the page history before leaving
        // the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware back key while history remains, so the default
        // handling, which would leave the screen, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs and must not be used after this
        // point.
        binding.webview.destroy();
        super.onDestroy();
    }
}
