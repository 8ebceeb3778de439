/*
 * Shows either the user agreement or the privacy policy in a WebView, picking the title and URL
 * from the "type" extra passed to start(). onCreate inflates the layout through data binding,
 * chooses the page, configures the WebView settings, and then loads the URL. Both the on-screen
 * back icon and the hardware Back key step back through the WebView history first, and only leave
 * the screen when there is no history left.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.databinding.ActivityRegisterProtocolBinding;

/**
 * 用户协议、隐私政策
 */
public class RegisterProtocolActivity extends BaseActivity {
    /**
     * These are the accepted values of the "type" extra; equals is called on the constant, so a
     * null type simply matches neither.
     */
    public static final String USER_AGREEMENT = "USER_AGREEMENT";
    public static final String PRIVACY_POLICY = "PRIVACY_POLICY";
    private ActivityRegisterProtocolBinding binding;
    private String url;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, RegisterProtocolActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RegisterProtocolActivity.this, R.layout.activity_register_protocol);
        // Makes this activity available to the layout's binding expressions as its handler.
        binding.setHandler(this);
        String type = getIntent().getStringExtra("type");
        // A type that matches neither constant leaves the title untouched and url null.
        if (USER_AGREEMENT.equals(type)) {
            binding.txtTitle.setText("用户协议");
            url = "https://www.company.example/static/user-agreement.html";
        } else if (PRIVACY_POLICY.equals(type)) {
            binding.txtTitle.setText("隐私政策");
            url = "https://www.company.example/static/privacy-policy.html";
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls clickBack only when the WebView has no earlier page to return to.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    clickBack();
                }
            }
        });
        binding.webview.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        binding.webview.getSettings().setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        // Together with the wide viewport, this lays the page out at its viewport width and zooms
        // it out to fit the screen.
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(true); //设置是否使用内置缩放控制
        // Zoom stays available through pinch gestures, but the on-screen zoom buttons are hidden.
        binding.webview.getSettings().setDisplayZoomControls(false); //设置 缩放画面控制按钮 是否显示
        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON); // 设置是否支持插件
        binding.webview.getSettings().setSupportZoom(true); //设置是否支持手势缩放
        binding.webview.getSettings().setBlockNetworkImage(false);  //不阻止加载网络图片
        // The mixed content setting was added in API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许http、https混合内容
            binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Loaded only after all settings are applied, so the first page already uses them.
        binding.webview.loadUrl(url);
        binding.webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is handled; returning false lets the activity process
                // Back normally when there is no page history.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

    }
}
