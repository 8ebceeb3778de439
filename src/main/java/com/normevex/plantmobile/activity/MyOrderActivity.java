/*
 * Hosts the order web page in a WebView and links it to native screens and the photo picker. After
 * each load of a page for which sameOrigin with the configured base URL returns true, the token
 * and pay type are pushed into the page as JSON through callJsFunction. The page can call back
 * through the "android" interface to open the address list or set the title. An
 * AddressItemClickEvent from EventBus is sent back through callAdressFunction. File-chooser
 * requests are held in one of two callback fields until PhotoBaseActivity reports a picked photo
 * or a cancel, and back navigation walks the WebView history before leaving the screen.
 */
package com.normevex.plantmobile.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.util.UserUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单界面
 */
public class MyOrderActivity extends PhotoBaseActivity {

    private Uri imageUri;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.order_webView)
    WebView orderWebView;
    @BindView(R.id.textTitle)
    TextView textTitle;
    /**
     * Callback from the openFileChooser overloads, answered with a single Uri.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser, answered with an array. When both are set this one is
     * answered first, and each is cleared once answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onAddressSelect receives events only
        // while this screen exists.
        EventBus.getDefault().register(this);
        //设置webview
        initWevView();
    }

    private void initWevView() {
        WebSettings settings = orderWebView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        // File access stays on, but pages loaded from file URLs may not read other files or other
        // origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置适应Htlm5自动适应屏幕  关键点一
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        //使当前的webview处理图片上传会调用该方法。打开文件选择器
        orderWebView.setWebChromeClient(new MyChromeWebClient());

        orderWebView.setWebViewClient(new WebViewClient() {
            //网页加载完成后调用
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!ShoppingcartAndInquiryColumnActivity.sameOrigin(url, getString(R.string.webview_url))) {
                    return;
                }
                // Deferred with post so it runs after onPageFinished returns. Every finished load of
                // the app's own pages sends the token and pay type again.
                orderWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        String payType = UserUtils.info().getPayType();
                        // Token and pay type are read when the script runs, so a changed value
                        // reaches the page on its next load.
                        WebViewParameter webViewParameter = new WebViewParameter(UserUtils.token(),payType);
                        String jsonString = new Gson().toJson(webViewParameter);
                        // The JSON is placed unquoted as the argument, so callJsFunction receives
                        // an object literal, not a string.
                        orderWebView.loadUrl("javascript:callJsFunction("+jsonString+")");
                    }
                });
            }
        });

        // The start page is the base URL from resources with orderList appended directly, with no
        // separator added.
        orderWebView.loadUrl(getString(R.string.webview_url) + "orderList");

        orderWebView.addJavascriptInterface(new WebAppInterface(this), "android");
    }



    /**
     * Called by PhotoBaseActivity after a photo is picked, and does nothing unless the page has a
     * chooser open. The array callback wins when it is set; otherwise the single callback gets
     * imageUri and is cleared so the request is answered only once.
     */
    @Override
    public void onWebViewParameter(Uri imageUri, int resultCode, Intent data, List<LocalMedia> selectList) {
        super.onWebViewParameter(imageUri, resultCode, data, selectList);

        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }

        if (mUploadCallbackAboveL != null) {
            onActivityResultAboveL(resultCode, data, selectList);
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(imageUri);
            mUploadMessage = null;

        }
    }

    /**
     * Builds the Uri array for the array callback. Any result other than RESULT_OK answers null,
     * which WebView treats as a cancel.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int resultCode, Intent data, List<LocalMedia> selectList) {

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // With no data the first selected photo is sent; with none selected the request
                // ends with null.
                results = selectList.isEmpty() ? null : new Uri[]{Uri.fromFile(new File(selectList.get(0).getCompressPath()))};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multi-select gives one Uri per clip item; for example, three picked images give
                // an array of three.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any clip results, so when both are present only the data
                // Uri is sent.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                // 没有返回数据时使用已选图片的压缩路径
                if (clipData == null && dataString == null) {
                    String path = selectList.get(0).getCompressPath();
                    File file = new File(path);
                    results = new Uri[]{Uri.fromFile(file)};
                }
            }
        }
        // Answered on every path, including with null, then cleared so the page can open a new
        // chooser.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * Cancel from the photo picker: the pending callback gets null and is cleared, with the array
     * callback first as in onWebViewParameter.
     */
    @Override
    public void onWebViewBacktrack() {
        super.onWebViewBacktrack();
        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        } else {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }


    /**
     * Upload results from PhotoBaseActivity are not used here; the page gets files through the
     * chooser callbacks instead.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> imgResults) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Session cookies are removed when the screen is destroyed, while accepting cookies stays
        // on.
        synCookies();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收获取到的收货地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent){
        // Runs on the main thread, as WebView calls require. The address is serialized with Gson
        // and passed as an object literal to callAdressFunction.
        ShippingAddressVo shippingAddressVo = addressItemClickEvent.getShippingAddressVo();
        //向web回传参数
        String jsonString = new Gson().toJson(shippingAddressVo);
        orderWebView.loadUrl("javascript:callAdressFunction("+jsonString+")");
    }

    /**
     * webview弹出上传图片选择的回调
     */
    public class MyChromeWebClient extends WebChromeClient {
        /**
         * Progress 100 hides the bar; any other value shows it with that value.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

        //扩展支持自定义的文件选择器实现图片选择
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // None of the three openFileChooser overloads carries @Override. Each one stores the
            // single-Uri callback and opens the photo picker.
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        //扩展支持自定义的文件选择器实现图片选择
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        //扩展支持自定义的文件选择器实现图片选择
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capang) {
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        //扩展支持自定义的文件选择器实现图片选择（安卓5.0以上使用）
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells WebView the app will answer filePathCallback itself; it is
            // answered later in onActivityResultAboveL or onWebViewBacktrack.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }

        private void takePhoto() {
            selectPhoto();
        }
    }

    /**
     * Same rule as the hardware back key: go back in the page history first, and leave the screen
     * only when there is no history.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        if (orderWebView.canGoBack()) {
            orderWebView.goBack();
        } else {
            clickBack();
        }
    }

    class WebAppInterface {
        Context mContext;

        /**
         * 实例化WebAppInterface
         */
        public WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface       // 此处要加@JavascriptInterface
        public void androidIntent() {
            // Opens the address list screen at the page's request.
            AddressListActivity.Companion.start(MyOrderActivity.this,true);
        }

        @JavascriptInterface       // 此处要加@JavascriptInterface
        public void setTitleText(String data){
            // JavaScript interface calls arrive on a WebView background thread, so the title is
            // set on the UI thread.
            runOnUiThread(() -> textTitle.setText(data));
        }
    }


    //清除会话Cookie
    public void synCookies(){
        // createInstance is called before CookieManager is used, which older Android versions
        // need.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
    }

    /**
     * 要想app内响应手机的物理返回键，需要重写activity的onKeyDown方法
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {            //KEYCODE_BACK表示返回键
            if (orderWebView.canGoBack()) {                        //点击返回键时，如果webview可以返回页面时，就返回webview上个页面
                orderWebView.goBack();
            } else {
                clickBack();
            }
            // The back key is always consumed here, so the screen is left only through clickBack.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 使用Json字符串向web传递参数信息
     */
    class WebViewParameter{
        /**
         * Gson writes these two fields under their own names, so the page receives an object with
         * token and payType.
         */
        private String token;
        private String payType;

        public WebViewParameter(String token,String payType) {
            this.token = token;
            this.payType = payType;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }
}
