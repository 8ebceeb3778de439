/*
 * Hosts a web page for confirming receipt of an order. It loads the URL from the intent extras,
 * and after each page load on that URL's origin it calls the page's callJsFunction with the login
 * token, company id, order id and delivery code. The page calls back through the AndroidtoJs
 * bridge, registered as "android", to trigger login, set the title, open files in other apps or
 * start an Alipay payment. Payment runs PayTask on a worker thread and hands the result to
 * mHandler on the main thread. On success it queries the server for the order's state and tells
 * the page through orderPaySuccess. After a result comes back to the activity, onActivityResult
 * reloads the page.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.commodity.AlipayBean;
import com.normevex.plantmobile.model.commodity.PayResult;
import com.normevex.plantmobile.model.commodity.StateBean;
import com.normevex.plantmobile.model.commodity.WebLogBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.common.WebViewHelper;
import com.normevex.plantmobile.util.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认收货的webview
 */

public class ConfirmWebActivity extends BaseActivity {

    @BindView(R.id.webView_order)
    WebView mWebView;
    @BindView(R.id.iv_order_back)
    ImageView mIvOrderBack;
    @BindView(R.id.tv_order_title)
    TextView mTvOrderTitle;
    /**
     * One map is reused across page loads. Each load overwrites all four keys before the map is
     * sent.
     */
    private Map<String, Object> mMap;
    /**
     * Starts as the intent's order id, but orderAliPay overwrites it with the page's id, and
     * queryOrderStatus then uses that value.
     */
    private String mOrderId;
    private String mOrderCode;
    /**
     * Set only when the page reports a "401" login type. onActivityResult reads it.
     */
    private String mLoginType;
    /**
     * Message code that links the pay thread's message to the matching case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private String mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        mTvOrderTitle.setText("确认收货");

        // A back key press goes back in web history while there is history. Returning false in
        // every other case, including key up, leaves the key to the activity.
        mWebView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
            }
            return false;
        });

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // A text zoom of 100 keeps the page text at its own size whatever the system font scale
        // is.
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(false);//设置是否支持缩放
        webSettings.setBuiltInZoomControls(false);//设置是否使用内置的缩放机制
        webSettings.setDisplayZoomControls(false);//设置是否显示缩放按钮
        webSettings.setDomStorageEnabled(true);
        // Every load goes to the network, so the page reflects the current server-side order
        // state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // Page script can call the @JavascriptInterface methods of AndroidtoJs as window.android.
        // Those calls arrive on a WebView background thread, which is why setTitleText and
        // orderAliPay move their work to the UI thread.
        mWebView.addJavascriptInterface(new AndroidtoJs(), "android");

        //内嵌一个WebChromeClient
        mWebView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mMap = new HashMap<>();
        // The bundle comes from startConfirmWebActivity and is read for the keys orderId,
        // orderCode and url.
        mOrderId = getIntent().getExtras().getString("orderId");
        mOrderCode = getIntent().getExtras().getString("orderCode");
        String urlOrder = getIntent().getExtras().getString("url");

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to another app through ACTION_VIEW. Every other URL is loaded
                // inside this WebView. Both paths return true.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ConfirmWebActivity.this.startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only a finished page with the same scheme, host and port as the start URL gets
                // the token and ids. Pages on any other origin receive nothing.
                if (!hasSameOrigin(url, urlOrder)) {
                    return;
                }
                if (UserManager.INSTANCE.isLogin()) {
                    mMap.put("token", UserManager.INSTANCE.getToken());
                    mMap.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
                    mMap.put("orderId", mOrderId);
                    mMap.put("deliveryCode", mOrderCode);
                } else {
                    mMap.put("token", "");
                    mMap.put("companyId", "");
                    mMap.put("orderId", mOrderId);
                    mMap.put("deliveryCode", mOrderCode);
                }


                // Gson turns the map into a JSON object literal, which becomes the argument of
                // callJsFunction. Posting runs the javascript: load after the current callback
                // returns.
                mWebView.post(() ->
                        mWebView.loadUrl("javascript:callJsFunction(" + new Gson().toJson(mMap) + ")")
                );
            }
        });
        // Posting the first load puts it on the message queue behind the rest of onCreate.
        mWebView.post(() -> {
                    mWebView.loadUrl(urlOrder);
                }
        );

    }

    private static boolean hasSameOrigin(String url, String baseUrl) {
        if (url == null || baseUrl == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        return uri.getHost() != null && uri.getHost().equalsIgnoreCase(base.getHost())
                && uri.getScheme() != null && uri.getScheme().equalsIgnoreCase(base.getScheme())
                && uri.getPort() == base.getPort();
    }

    /**
     * The caller's bundle becomes the intent extras, so it must carry url, orderId and orderCode
     * for onCreate.
     */
    public static void startConfirmWebActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ConfirmWebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private class AndroidtoJs {

        @JavascriptInterface
        public void login(String msg) {
            // msg is parsed as JSON into WebLogBean. Only a login type of "401" records mLoginType
            // and opens the login screen.
            WebLogBean webLogBean = new Gson().fromJson(msg, WebLogBean.class);
            if ("401".equals(webLogBean.getLoginType())) {
                mLoginType = webLogBean.getLoginType();
                LoginActivity.Companion.start(ConfirmWebActivity.this);
            }
        }

        @JavascriptInterface
        public void goShopcart(String msg) {
        }

        @JavascriptInterface
        public void setTitleText(String value) {
            // This method runs on the bridge thread, so setText is posted to the TextView to run
            // on the UI thread.
            mTvOrderTitle.post(() -> mTvOrderTitle.setText(value));
        }

        @JavascriptInterface
        public void downloadOrderContract(String url) {


            // An empty or null url is ignored. Otherwise ACTION_VIEW lets another app open it.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri contentUrl = Uri.parse(url);
                intent.setData(contentUrl);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void downloadGoodFile(String value) throws JSONException {
            // value must be a JSON object with a "url" key. If it is missing, getString throws
            // JSONException out of the bridge call.
            JSONObject jsonObject = new JSONObject(value);
            String url = jsonObject.getString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri contentUrl = Uri.parse(url);
                intent.setData(contentUrl);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void orderAliPay(String value) throws JSONException {
            JSONObject jsonObject = new JSONObject(value);
            // Overwriting mOrderId makes the later status query use the order id the page sent.
            mOrderId = jsonObject.getString("orderId");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new CommodityApi(ConfirmWebActivity.this).getAlipayStr(mOrderId, new CommonCallback<AlipayBean>(ConfirmWebActivity.this) {
                        @Override
                        public void onSucceed(List<AlipayBean> result) {
                            // Only the first AlipayBean's pay string goes on to payV2.
                            payV2(result.get(0).getPayStr());

                        }
                    });
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag passed is whether the page last asked for a "401" login. The reload that
        // follows runs onPageFinished again, so the page receives the current token.
        WebViewHelper.INSTANCE.setupParams2(mWebView, "401".equals(mLoginType), null);
        mWebView.reload();
    }

    /**
     * 支付宝支付接口
     **/
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the payment ends, so it runs on a new thread instead of the
        // UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmWebActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map goes to mHandler, which handles it on the thread that created the
                // handler, the main thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs where views and Toaster can be used.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dismissLoading();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 再向服务端查询订单的支付状态
                        queryOrderStatus(mOrderId);
                    } else {
                        // Any status other than the success value shows the memo from the pay
                        // result.
                        Toaster.show(payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    private void queryOrderStatus(String orderId) {
        new CommodityApi(this).queryOrderState(orderId, new CommonCallback<StateBean>(this) {
            @Override
            public void onSucceed(List<StateBean> result) {
                // Only the first state's payStatus is checked. A value of "29" calls the page's
                // orderPaySuccess, and anything else shows a toast.
                if (result.get(0).getPayStatus().equals("29")) {
                    mWebView.loadUrl("javascript:orderPaySuccess()");
                } else {
                    Toaster.show("订单已支付成功，订单支付状态的更新可能会有延迟，请稍后刷新订单查看。");

                }

            }
        });
    }

    /**
     * Matches the hardware back key: go back in web history first, and finish only when there is
     * none.
     */
    @OnClick(R.id.iv_order_back)
    public void onViewClicked() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

}
