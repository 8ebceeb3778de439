/*
 * Shows the group-invitation H5 page in a WebView, with its URL built from the intent extras. The
 * page calls back into the app through a JavaScript bridge named "android". Through it the page
 * can request login, open the cart, start an order, share to WeChat, open files or contracts in
 * other apps, set the title, and pay with Alipay. Payment runs in steps: orderAliPay stores
 * mOrderId and fetches a pay string. payV2 then runs the Alipay PayTask on a worker thread and
 * posts the result to mHandler. On status "9000", queryOrderStatus checks the server and calls the
 * page's orderPaySuccess(). login saves mLoginType, which onActivityResult reuses when it
 * refreshes the page parameters and reloads.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.commodity.AlipayBean;
import com.normevex.plantmobile.model.commodity.PayResult;
import com.normevex.plantmobile.model.commodity.StateBean;
import com.normevex.plantmobile.model.commodity.WebLogBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.ui.activity.CompanyAddActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.ShopCartActivity;
import com.normevex.plantmobile.ui.common.WebViewHelper;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGroupInfoActivity extends BaseActivity {
    /**
     * The message id the pay thread uses so the handler can tell Alipay results apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.iv_back_group_info)
    ImageView mIvBackGroupInfo;
    @BindView(R.id.tv_title_groupinfo)
    TextView mTvTitleGroupinfo;
    @BindView(R.id.webView_groupinfo)
    WebView mWebViewGroupinfo;

    private String mUrl;
    private String mLoginType;
    private String mOrderId;

    /**
     * Created with the default looper of the thread that builds the activity, the main thread.
     * handleMessage can therefore update the WebView and show toasts.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // 支付宝回调返回
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();

                    // 支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success from Alipay is checked again with the server, using the order id
                        // saved by orderAliPay.
                        queryOrderStatus(mOrderId);
                    } else {
                        // 其它状态
                        Toaster.show(payResult.getMemo());
                    }
                    break;
                }

            }
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the share helper that sendInvitationCode used, before the activity is torn
        // down.
        ShareUtils.INSTANCE.release(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupinfo);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        WebSettings settings = mWebViewGroupinfo.getSettings();

        //开启javascript支持
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //开启多窗口方式
        settings.setSupportMultipleWindows(true);

        // 解决https协议下加载http图片的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //合理的设置窗口合理的缩放比例
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Fixes text zoom at 100 percent, so the page text does not scale with the system font
        // size.
        settings.setTextZoom(100);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        //允许JavaScript开启dom storage
        settings.setDomStorageEnabled(true);

        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //打开所有图像资源
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Page scripts can call every @JavascriptInterface method as window.android.x(...). Those
        // calls arrive on the WebView's bridge thread, not the UI thread.
        mWebViewGroupinfo.addJavascriptInterface(new AndroidtoJs(), "android");
        mWebViewGroupinfo.setWebChromeClient(new WebChromeClient());

        String type = getIntent().getStringExtra("type");
        String makeId = getIntent().getStringExtra("makeId");
        String spuId = getIntent().getStringExtra("spuId");
        String inviteCode = getIntent().getStringExtra("inviteCode");
        String buyNum = getIntent().getStringExtra("buyNum");

        // type, spuId and buyNum are concatenated as they are, so a missing extra becomes the text
        // null. makeId and inviteCode are appended only when present. Example: type 1, spuId S,
        // buyNum 2 yields H5 base +
        // groupInvitation?type=1&openFlag=1&goodsSpuId=S&isAppWebview=normevexAndroid&buyNum=2.
        mUrl = BaseUrl.INSTANCE.getH5() + "groupInvitation?type=" + type + "&openFlag=1&goodsSpuId=" + spuId + "&isAppWebview=normevexAndroid&buyNum=" + buyNum;
        if(makeId!=null){
            mUrl = mUrl + "&makeId=" + makeId;
        }
        if(inviteCode!=null){
            mUrl = mUrl + "&inviteCode=" + inviteCode;
        }
        // 解决https协议下加载http图片的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebViewGroupinfo.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebViewGroupinfo.loadUrl(mUrl);

        mWebViewGroupinfo.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never navigates by itself. tel: links
                // open the dialer view, same-host http(s) pages load here, and anything else goes
                // to an external app. If no app handles it, the failure is only logged.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (isH5Url(url)) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.e("MyGroupInfoActivity", "no activity for " + url);
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Pushes the helper's parameters after every page load with the flag false.
                // onActivityResult uses the 401 flag instead.
                WebViewHelper.INSTANCE.setupParams2(mWebViewGroupinfo, false, null);
            }
        });

    }

    /**
     * True only for an http or https URL whose host matches the H5 base host, ignoring case. Port
     * and path are not compared. A null base host gives false, and so does an ftp URL on the same
     * host.
     */
    private static boolean isH5Url(String url) {
        if (url == null) return false;
        Uri target = Uri.parse(url);
        String baseHost = Uri.parse(BaseUrl.INSTANCE.getH5()).getHost();
        String scheme = target.getScheme();
        return baseHost != null
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && baseHost.equalsIgnoreCase(target.getHost());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after any activity started from here returns, such as login or company creation. It
        // resends parameters with the flag true when the last login request had loginType "401",
        // then reloads so the page sees the new state.
        WebViewHelper.INSTANCE.setupParams2(mWebViewGroupinfo, "401".equals(mLoginType), null);
        mWebViewGroupinfo.reload();
    }

    /**
     * Methods here run on the bridge thread. Any that touch views or make UI-bound requests wrap
     * that work in runOnUiThread.
     */
    private class AndroidtoJs {
        @JavascriptInterface
        public void goCreateEnterpriseAccount(String callback) {
            // 前去创建企业账号
            runOnUiThread(() -> CompanyAddActivity.Companion.start(MyGroupInfoActivity.this));

        }

        @JavascriptInterface
        public void login(String state) {
            // state must be JSON that maps to WebLogBean. A loginType of "401" opens the login
            // screen even for a user who is already logged in. Other types push parameters if
            // logged in, or open login if not.
            WebLogBean bean = new Gson().fromJson(state, WebLogBean.class);
            mLoginType = bean.getLoginType();
            if("401".equals(bean.getLoginType())){
                LoginActivity.Companion.start(MyGroupInfoActivity.this);
                return;
            }

            if (UserManager.INSTANCE.isLogin()) {
                runOnUiThread(() -> WebViewHelper.INSTANCE.setupParams2(mWebViewGroupinfo, "401".equals(mLoginType), null));
            } else {
                LoginActivity.Companion.start(MyGroupInfoActivity.this);
            }
        }

        @JavascriptInterface
        public void goShopcart(String callback) {
            if (UserManager.INSTANCE.isLogin()) {
                startActivity(new Intent(MyGroupInfoActivity.this, ShopCartActivity.class));
                // Closes this page after opening the cart, so back returns past it.
                finish();
            } else {
                LoginActivity.Companion.start(MyGroupInfoActivity.this);
            }
        }

        @JavascriptInterface
        public void createOrder(String state) {
            if (UserManager.INSTANCE.isLogin()) {
                Bundle bundle = new Bundle();
                // Passes the page's raw JSON state, together with the createOrder H5 URL, on to
                // CreateOrderActivity.
                bundle.putString("msg", state);
                bundle.putString("url", BaseUrl.INSTANCE.getH5() + "createOrder");

                CreateOrderActivity.startOrderActivity(MyGroupInfoActivity.this, bundle);
            } else {
                LoginActivity.Companion.start(MyGroupInfoActivity.this);
            }
        }

        //展示端系统浏览器打开web上传的file
        @JavascriptInterface
        public void downloadGoodFile(String caller) throws JSONException {
            JSONObject jsonObject = new JSONObject(caller);
            // Expects JSON with a "url" key. A missing key throws JSONException, and an empty url
            // does nothing.
            String url = jsonObject.getString("url");

            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        }

        //邀请码
        @JavascriptInterface
        public void sendInvitationCode(String json) throws JSONException {
            JSONObject jsonObject = new JSONObject(json);
            String H5 = BaseUrl.INSTANCE.getH5();
            // Drops the last character of the H5 base before appending the page's path. Example:
            // base "X/" with url "/share" gives "X/share".
            String H5url = H5.substring(0, H5.length() - 1);
            String url = H5url + jsonObject.getString("url");
            String title = jsonObject.getString("skuTitle");
            String subtitle = jsonObject.getString("subtitle");
            // The WeChat share shows the launcher icon and is released in onDestroy.
            runOnUiThread(() -> ShareUtils.INSTANCE.weixin(MyGroupInfoActivity.this, url, title, subtitle, R.drawable.normevex_ic_launcher));
        }

        //设置动态标题
        @JavascriptInterface
        public void setTitleText(String titleText) {
            runOnUiThread(() -> mTvTitleGroupinfo.setText(titleText));
        }

        //阿里支付接口
        @JavascriptInterface
        public void orderAliPay(String json) throws JSONException {
            JSONObject jsonObject = new JSONObject(json);
            // Kept in a field so the handler's later success branch queries this same order. A
            // second call before payment finishes replaces it.
            mOrderId = jsonObject.getString("orderId");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommodityApi commodityApi = new CommodityApi(MyGroupInfoActivity.this);
                    commodityApi.getAlipayStr(mOrderId, new CommonCallback<AlipayBean>(MyGroupInfoActivity.this) {
                        @Override
                        public void onSucceed(List<AlipayBean> result) {
                            dismissLoading();
                            // Uses the first result's pay string. The loading indicator is
                            // dismissed before the Alipay screen opens.
                            payV2(result.get(0).getPayStr());
                        }
                    });
                }
            });

        }

        //系统浏览器打开订单合同
        @JavascriptInterface
        public void downloadOrderContract(String contractUrl) {
            if (!TextUtils.isEmpty(contractUrl)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(contractUrl);
                intent.setData(content_url);
                startActivity(intent);
            }
        }

    }

    /**
     * 支付宝支付业务
     */
    public void payV2(final String payInfo) {
        // PayTask.payV2 blocks until the user finishes, so it runs on its own thread. The true
        // argument lets the Alipay SDK show its own loading view.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyGroupInfoActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.e("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Returns the result map to the main thread through mHandler with the SDK_PAY_FLAG
                // id.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 回调验证订单支付状态
     */
    private void queryOrderStatus(String orderid) {
        CommodityApi commodityApi = new CommodityApi(this);
        commodityApi.queryOrderState(orderid, new CommonCallback<StateBean>(this) {
            @Override
            public void onSucceed(List<StateBean> result) {
                // Only payStatus "29" tells the page to run orderPaySuccess(). Any other status
                // shows a toast saying the update may be delayed.
                if (result.get(0).getPayStatus().equals("29")) {
                    mWebViewGroupinfo.loadUrl("javascript:orderPaySuccess()");
                } else {
                    Toaster.show("订单已支付成功，订单支付状态的更新可能会有延迟，请稍后刷新订单查看。");
                }
            }
        });
    }

    @OnClick(R.id.iv_back_group_info)
    public void onClick() {
        // The back icon steps back through the WebView history first, and closes the screen only
        // when there is no history left.
        if (mWebViewGroupinfo.canGoBack()) {
            mWebViewGroupinfo.goBack();
        } else{
            finish();
        }
    }
}
