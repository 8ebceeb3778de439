/*
 * Opens the URL from the intent in a WebView with a title bar, a progress bar, a retry panel for
 * failed loads and a share button. start packs the title and URL as extras and can be called from
 * any Context. onCreate reads the extras, wires the buttons and both WebView clients, and loads
 * the URL last, after every callback is set. Back first walks the WebView history, and onDestroy
 * destroys the WebView.
 */
package com.normevex.plantmobile.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import com.normevex.plantmobile.databinding.ActivityCommonBrower2Binding;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.ShareUtils;

/**
 * Shows an outside web page (a banner link) with the given title; it can be shared to WeChat.
 */
public class CommonBrowserActivity2 extends BaseActivity {
    /**
     * Intent extra keys; start writes them and onCreate and the share button read them back.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    private ActivityCommonBrower2Binding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonBrowserActivity2.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that
        // is not an Activity, such as an application or service context; an Activity caller keeps
        // its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonBrower2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.name.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.llytConsult.setVisibility(View.GONE);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.txtClose.setOnClickListener(v -> finish());
        // Shares the originally requested URL and title rather than the page currently shown, so
        // after following links the share still points at the first page. The description is empty
        // and the launcher icon is the image.
        binding.ivShare.setOnClickListener(v -> ShareUtils.INSTANCE.weixin(this, getIntent().getStringExtra(EXTRA_URL),
                getIntent().getStringExtra(EXTRA_TITLE), "", R.drawable.normevex_ic_launcher));
        // Hides the error panel first; if the reload fails again, onReceivedError shows it again.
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
                // Visible while loading: progress 60 shows the bar, 100 hides it.
                binding.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main document shows the panel; subresource errors such as images
                // or scripts are ignored.
                if (request.isForMainFrame()) {
                    binding.networkErrorContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Also reached from the on-screen back arrow, so the history is walked before the screen
        // closes.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware back key while history remains, so the screen is left only once
        // the WebView cannot go back.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity is torn down; nothing may touch it afterwards.
        binding.webview.destroy();
        super.onDestroy();
    }
}
