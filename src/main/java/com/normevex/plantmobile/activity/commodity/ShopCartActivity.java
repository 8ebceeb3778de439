/*
 * Shows the shopping cart web page in a WebView and passes the app's login state into it. On
 * creation it starts LoginActivity for a result if no user is logged in, sets up the WebView, and
 * loads the configured base URL with "shoppingCart" appended. Whenever a page on the same scheme,
 * host and port as that base URL finishes loading, and again after any activity result comes back,
 * the token and companyId are sent as JSON to the page's callJsFunction. The page opens
 * CreateOrderActivity through the "android" bridge, and both the back key and the back icon step
 * through WebView history before the screen closes.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Its view fields are filled by ShopCartActivity_ViewBinding when ButterKnife.bind runs, so they
 * are null before that call.
 */
public class ShopCartActivity extends BaseActivity {

    @BindView(R.id.iv_back_shopcart)
    ImageView mIvBackShopcart;
    @BindView(R.id.tv_order_title)
    TextView mTvOrderTitle;
    @BindView(R.id.rl_title_shopcart)
    RelativeLayout mRlTitleShopcart;
    @BindView(R.id.webView_order)
    WebView mWebViewOrder;

    /**
     * Reused for every finished page load; each time both keys are overwritten, with empty strings
     * when no user is logged in.
     */
    private Map<String, Object> mMap;

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shapcart);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mIvBackShopcart.setVisibility(View.VISIBLE);
        mMap = new HashMap<>();
        mTvOrderTitle.setText("购物车");
        // Request code 9999 is not checked in onActivityResult, which re-sends login data after
        // any result.
        if (!UserUtils.isLogin()){
            Intent successIntent = new Intent(ShopCartActivity.this, LoginActivity.class);
            /**
             * ActivityManager栈管理
             */
            successIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(successIntent, 9999);
        }
        // Only a BACK key-down with history is consumed; returning false in every other case
        // leaves the activity's normal back handling, which closes the screen.
        mWebViewOrder.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewOrder.canGoBack()) {
                        //返回键退回
                        mWebViewOrder.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        WebSettings settings = mWebViewOrder.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);//设置文本缩放倍数，默认为 100
        settings.setSupportZoom(false);//不支持缩放
        settings.setBuiltInZoomControls(false);//是否显示缩放按钮，默认false
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setDomStorageEnabled(true);//设置适应Html5
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setAllowFileAccess(true);//设置可以访问本地文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口
        settings.setLoadsImagesAutomatically(true);//设置加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置文本编码
        // Page scripts reach AndroidtoJs as window.android, and only methods annotated with
        // @JavascriptInterface are callable from there.
        mWebViewOrder.addJavascriptInterface(new AndroidtoJs(), "android");
        mWebViewOrder.setWebChromeClient(new WebChromeClient());
        mWebViewOrder.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Login data is sent only to pages whose origin matches the base URL; any other
                // page gets nothing.
                if (!isAppPage(url)) {
                    return;
                }
                // For example, when logged out the page receives {"token":"","companyId":""}.
                if (UserUtils.isLogin()){
                    mMap.put("token",UserUtils.info().getToken());
                    mMap.put("companyId",UserUtils.info().getCompanyId());
                }else {
                    mMap.put("token","");
                    mMap.put("companyId","");
                }
                LogUtils.d(this, "companyId:" + mMap.get("companyId"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWebViewOrder.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                // Posting defers the call until onPageFinished has returned; Gson turns the map
                // into a JavaScript object literal used as the function argument.
                mWebViewOrder.post(() -> mWebViewOrder.loadUrl("javascript:callJsFunction(" + new Gson().toJson(mMap) + ")"));

            }
        });
        // Posted so loading starts from the view's message queue once the setup above is done.
        mWebViewOrder.post(() -> mWebViewOrder.loadUrl(getString(R.string.webview_url) + "shoppingCart"));

    }


    @OnClick(R.id.iv_back_shopcart)
    public void onViewClicked() {
        if (mWebViewOrder.canGoBack()) {
            mWebViewOrder.goBack();
        } else {
            finish();
        }
    }

    /**
     * 接受activity的返回值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new map is built here, so when no user is logged in the page receives {} instead of
        // empty-string values.
        super.onActivityResult(requestCode, resultCode, data);
        Map<String, Object> map = new HashMap<>();
        if (UserUtils.isLogin()) {
            map.put("token", UserUtils.info().getToken());
            map.put("companyId", UserUtils.info().getCompanyId());
        }
        LogUtils.e(this, "companyId:" + map.get("companyId"));
        mWebViewOrder.post(() -> {
            // The URL is read when the posted task runs, so the check applies to whatever page is
            // showing at that moment.
            if (isAppPage(mWebViewOrder.getUrl())) {
                mWebViewOrder.loadUrl("javascript:callJsFunction(" + new Gson().toJson(map).toString() + ")");
            }
        });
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

    /**
     * WebView calls these methods on its own background thread, not on the main thread.
     */
    private class AndroidtoJs {
        @JavascriptInterface
        public void createOrder(String msg) {
            LogUtils.e(this, "createOrder:" + msg);
            // The raw message from the page and the order page URL are passed on for
            // CreateOrderActivity to use.
            Bundle bundle = new Bundle();
            bundle.putString("msg", msg);
            bundle.putString("url", getString(R.string.webview_url) + "createOrder");
            CreateOrderActivity.startOrderActivity(ShopCartActivity.this, bundle);
        }

    }
}
