/*
 * Shows the order list web page in a WebView. Whenever a page from the app's own web host finishes
 * loading, it calls that page's callJsFunction with a JSON object holding the login token, the
 * company id and the order status filter. onCreate reads the "status" extra into a field before
 * any page can finish, so the page callback always sees it. A page outside the configured host
 * gets no call. The back arrow walks the web history before it closes the activity.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The web order list of the old Mine and Home pages. The bundle gives the page ("url") and,
 * optionally, the order status to filter by ("status", e.g. "10" unpaid, "50" finished); both are
 * handed to the page with the user's token and company, like the web shopping cart.
 */
public class OrderListActivity extends BaseActivity {
    private WebView mWebViewOrder;
    /**
     * Null when the intent has no "status" extra, and then sent to the page as an empty string.
     */
    private String status;

    public static void startOrderListActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shapcart);
        ImageView back = findViewById(R.id.iv_back_shopcart);
        TextView title = findViewById(R.id.tv_order_title);
        mWebViewOrder = findViewById(R.id.webView_order);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> {
            if (mWebViewOrder.canGoBack()) {
                mWebViewOrder.goBack();
            } else {
                finish();
            }
        });
        title.setText("我的订单");
        status = getIntent().getStringExtra("status");
        WebSettings settings = mWebViewOrder.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebViewOrder.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isAppPage(url)) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // A logged-out user gets empty strings for token and companyId, so the page always
                // receives all three keys, for example with every value "".
                map.put("token", UserUtils.isLogin() ? UserUtils.info().getToken() : "");
                map.put("companyId", UserUtils.isLogin() ? UserUtils.info().getCompanyId() : "");
                map.put("status", status == null ? "" : status);
                // Posting queues the script call on the WebView's message queue, so it runs after
                // onPageFinished has returned.
                mWebViewOrder.post(() -> mWebViewOrder.loadUrl("javascript:callJsFunction(" + new Gson().toJson(map) + ")"));
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra, the page defaults to the configured base address with "orderList"
        // appended.
        mWebViewOrder.loadUrl(url != null ? url : getString(R.string.webview_url) + "orderList");
    }

    private boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(getString(R.string.webview_url));
        Uri page = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }
}
