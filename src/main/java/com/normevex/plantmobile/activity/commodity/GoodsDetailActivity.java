/*
 * Shows a product page in a WebView and turns calls from its JavaScript into native screens,
 * sharing and payment. onCreate sets up the WebView and registers AndroidtoJs as "android". Only
 * when the intent carries a non-empty spuId does it install the navigation client and load the
 * "url" extra. Bridge methods open login, cart, order, spare-part, receiving and inquiry screens,
 * or start an Alipay payment. That payment runs PayTask on a worker thread, hands the result to
 * mHandler, queries the order state and finally calls orderPaySuccess in the page. Login results
 * come back through onActivityResult, which reapplies the WebView parameters and reloads.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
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

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryActivity;
import com.normevex.plantmobile.activity.inquirysheet.ShoppingcartAndInquiryColumnActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.lclb.activity.AddNewSparePartsActivity;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.model.ShopLclbBean;
import com.normevex.plantmobile.model.ShopLclbSpareBean;
import com.normevex.plantmobile.model.commodity.AlipayBean;
import com.normevex.plantmobile.model.commodity.H5InquirySheetCommodity;
import com.normevex.plantmobile.model.commodity.PayResult;
import com.normevex.plantmobile.model.commodity.StateBean;
import com.normevex.plantmobile.model.commodity.WebLogBean;
import com.normevex.plantmobile.model.req.PlaceOrderSku;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.ui.activity.CompanyAddActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.ShopCartActivity;
import com.normevex.plantmobile.ui.common.WebViewHelper;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.util.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity {

    private static final String TAG = "--GoodsDetailActivity--";
    @BindView(R.id.iv_web_back)
    ImageView mIvWebBack;
    @BindView(R.id.tv_title_groupinfo)
    TextView mTvTitleGroupinfo;
    @BindView(R.id.iv_web_share)
    ImageView mIvWebShare;
    @BindView(R.id.rl_title_goods)
    RelativeLayout mRlTitleGoods;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_back_group_info)
    ImageView mIvBackGroupInfo;

    /**
     * Set by the bridge's login() from the page's loginType. Only whether it equals "401" matters:
     * that flag is passed to setupParams2 in login() and again in onActivityResult.
     */
    private String mLoginType;
    /**
     * Page address from the "url" extra. The navigation client compares hosts against it, and the
     * share button reuses it. It is assigned after the client is installed but before the first
     * load, so the client sees it on every navigation.
     */
    private String mUrl;
    /**
     * Both ids default to "" and keep that when the extra is absent. addDemand copies them into
     * every demand item.
     */
    private String mSkuId = "";
    private String mSpuId = "";
    /**
     * mBrandName, mPrice and sellingUnit come from the extras "STRING", "STRING_2" and "STRING_3".
     * addDemand uses them: brand and unit only as fallbacks when the page item leaves them empty,
     * price always.
     */
    private String mBrandName = "";
    private String mPrice = null;
    /**
     * Written by orderAliPay and read only when the pay result reaches mHandler. A second payment
     * started before the first finishes overwrites it.
     */
    private String mOrderId;
    private String sellingUnit = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The onCreate1, onCreate2 and onCreate3 timestamps bracket setup, load start and page
        // finish for timing logs.
        L.INSTANCE.d(TAG, "onCreate1: " + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        WebSettings settings = mWebView.getSettings();

        // JavaScript must be on for the "android" bridge and for evaluateJavascript calls to work.
        // Mixed-content compatibility mode exists only from API 21, hence the version check.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        // Wide viewport plus overview mode fit the page to the screen width. A fixed text zoom of
        // 100 keeps the system font size from rescaling the page.
        settings.setUseWideViewPort(true);
        // set WebView 页面内容的比例
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);

        //缓存设置
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        // The bridge is registered before any URL is loaded, so page scripts find window.android
        // on their first run.
        mWebView.addJavascriptInterface(new AndroidtoJs(), "android");
        WebChromeClient wvcc = new WebChromeClient() {

        };

        mWebView.setWebChromeClient(wvcc);

        // Everything below runs only for a non-empty spuId extra. Without it no client is
        // installed, no page loads and the WebView stays blank.
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("spuId"))) {

            mBrandName = getIntent().getStringExtra("STRING");
            mPrice = getIntent().getStringExtra("STRING_2");
            sellingUnit = getIntent().getStringExtra("STRING_3");
            // hasExtra guards keep the "" defaults when a key is missing, instead of storing null.
            if (getIntent().hasExtra("skuId")) {
                mSkuId = getIntent().getExtras().getString("skuId");
            }

            if (getIntent().hasExtra("spuId")) {
                mSpuId = getIntent().getExtras().getString("spuId");
            }

            if (!TextUtils.isEmpty(mSpuId)) {
                mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith("tel:")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                        String host = Uri.parse(url).getHost();
                        if (host == null || !(host.equals(Uri.parse(BaseUrl.INSTANCE.getH5()).getHost())
                                || (mUrl != null && host.equals(Uri.parse(mUrl).getHost())))) {
                            // If no app can handle the URL, the exception is caught and the click
                            // is still consumed, so nothing happens.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                        if (view.getUrl() != null && view.getUrl().contains("/goodDetail")) {
                            //商品标题栏隐藏
                            mRlTitleGoods.setVisibility(View.GONE);
                            mIvWebBack.setVisibility(View.VISIBLE);
                            mIvWebShare.setVisibility(View.VISIBLE);
                            mRlTitleGoods.requestLayout();
                        } else {
                            //商品标题栏显示
                            mRlTitleGoods.setVisibility(View.VISIBLE);
                            mIvWebBack.setVisibility(View.GONE);
                            mIvWebShare.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        L.INSTANCE.d(TAG, "onCreate3: " + System.currentTimeMillis());
                        WebViewHelper.INSTANCE.setupParams2(mWebView, false, null);
                    }
                });
            }

            mUrl = getIntent().getExtras().getString("url");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            L.INSTANCE.d(TAG, mUrl);
            L.INSTANCE.d(TAG, "onCreate2: " + System.currentTimeMillis());
            // Posting the load queues it on the view's message queue, so it runs after onCreate
            // returns.
            mWebView.post(() -> mWebView.loadUrl(mUrl));
        }
    }

    @Override
    protected void onDestroy() {
        ShareUtils.INSTANCE.release(this);
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * The bundle needs "spuId" and "url" for a page to appear, and may add "skuId" and the three
     * "STRING" extras.
     */
    public static void startGoodsDetailActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_back_group_info, R.id.iv_web_back, R.id.iv_web_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_group_info:
            case R.id.iv_web_back: {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
            break;
            case R.id.iv_web_share:
                //分享到微信
                mWebView.evaluateJavascript("javascript:detailSharePage()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        String sValue = value.replace("\\", "");
                        String subString = sValue.substring(1, sValue.length() - 1);
                        try {
                            JSONObject json = new JSONObject(subString);
                            String mUrlReplace = mUrl.replace("isAppWebview=normevexAndroid", "");
                            ShareUtils.INSTANCE.weixin(GoodsDetailActivity.this, mUrlReplace, json.getString("skuTitle"), "我在PLANTMATE发现了不错的商品，赶快来看看吧。", R.drawable.normevex_ic_launcher);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * The page calls these methods on a WebView background thread, not the main thread. Methods
     * that touch views or the share helper therefore wrap their work in runOnUiThread, while the
     * ones that only start activities call startActivity directly.
     */
    private class AndroidtoJs { // 定义JS需要调用的方法
        // 被JS调用的方法必须加入@JavascriptInterface注解

        //发送到微信
        @JavascriptInterface
        public void sendInvitationCode(String msg) throws JSONException {
            JSONObject json = new JSONObject(msg);
            String title = json.getString("skuTitle");
            String subtitle = json.getString("subtitle");
            String baseUrl = BaseUrl.INSTANCE.getH5();
            String baseUrls = baseUrl.substring(0, baseUrl.length() - 1);
            String url = baseUrls + json.getString("url");
            runOnUiThread(() -> ShareUtils.INSTANCE.weixin(GoodsDetailActivity.this, url, title, subtitle, R.drawable.normevex_ic_launcher));
        }

        //登录
        @JavascriptInterface
        public void login(String msg) {
            WebLogBean webLogBean = new Gson().fromJson(msg, WebLogBean.class);
            mLoginType = webLogBean.getLoginType();
            if ("401".equals(webLogBean.getLoginType())) {
                LoginActivity.Companion.startForResult(GoodsDetailActivity.this);
                return;
            }

            if (UserManager.INSTANCE.isLogin()) {
                //已登录
                runOnUiThread(() -> WebViewHelper.INSTANCE.setupParams2(mWebView, "401".equals(mLoginType), null));
            } else {
                //未登录
                LoginActivity.Companion.startForResult(GoodsDetailActivity.this);
            }
        }

        //跳转到购物车
        @JavascriptInterface
        public void goShopcart(String msg) {

            if (UserManager.INSTANCE.isLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, ShopCartActivity.class));
            } else {
                LoginActivity.Companion.start(GoodsDetailActivity.this);
            }
        }

        //跳转到立即购买
        @JavascriptInterface
        public void createOrder(String msg) {

            if (GoodsDetailActivity.this == null) {
                return;
            }

            if (!UserManager.INSTANCE.isLogin()) {
                LoginActivity.Companion.start(GoodsDetailActivity.this);
                return;
            }

            if (TextUtils.isEmpty(msg)) {
                return;
            }

            try {
                PlaceOrderSku sku = PlaceOrderSku.Companion.parse(msg);
                if (null == sku) {
                    return;
                }
                ArrayList<PlaceOrderSku> items = new ArrayList<>();
                items.add(sku);
                com.normevex.plantmobile.ui.activity.CreateOrderActivity.Companion.start(GoodsDetailActivity.this, items, sku.getOrderSource());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //跳转到新增备件
        @JavascriptInterface
        public void addDemand(String msg) {

            List<ShopLclbSpareBean> spareBeans = new Gson().fromJson(msg, new TypeToken<List<ShopLclbSpareBean>>() {
            }.getType());
            List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans = new ArrayList<>();


            for (ShopLclbSpareBean data : spareBeans) {
                NewSparePartsModel.DemandDetailListBean demandDetailListBean = new NewSparePartsModel.DemandDetailListBean();

                demandDetailListBean.setOldGoodsName(data.getOldGoodsName());
                demandDetailListBean.setOldGoodsCode(data.getOldGoodsCode());
                demandDetailListBean.setOldSpecification(data.getOldSpecification());
                demandDetailListBean.setOldModel(data.getOldModel());
                demandDetailListBean.setOldBrand(data.getOldBrand());

                if (data.getOldBrand() != null && !data.getOldBrand().isEmpty()) {
                    demandDetailListBean.setOldBrand(data.getOldBrand());
                } else {
                    demandDetailListBean.setOldBrand(mBrandName);
                }

                if (data.getSellingUnit() != null && !data.getSellingUnit().isEmpty()) {
                    demandDetailListBean.setSellingUnit(data.getSellingUnit());
                } else {
                    demandDetailListBean.setSellingUnit(sellingUnit);
                }

                demandDetailListBean.setOldRemark(data.getOldRemark());
                demandDetailListBean.setSafetyStockQuantityBef(data.getSafetyStockQuantityBef());
                demandDetailListBean.setSafetyStockQuantity(data.getSafetyStockQuantity());
                demandDetailListBean.setSkuId(mSkuId);
                demandDetailListBean.setSpuId(mSpuId);
                demandDetailListBean.setPrice(mPrice);
                demandDetailListBeans.add(demandDetailListBean);
            }

            AddNewSparePartsActivity.start(GoodsDetailActivity.this, demandDetailListBeans);
        }

        //跳转到收货
        @JavascriptInterface
        public void addGet(String msg) {

            List<ShopLclbBean> spareBeans = new Gson().fromJson(msg, new TypeToken<List<ShopLclbBean>>() {
            }.getType());
            ArrayList<NewSparePartsUseModel.DemandDetailListBean> demandDetailListBeans = new ArrayList<>();

            for (ShopLclbBean data : spareBeans) {
                NewSparePartsUseModel.DemandDetailListBean demandDetailListBean = new NewSparePartsUseModel.DemandDetailListBean();
                demandDetailListBean.setOldGoodsName(data.getOldGoodsName());
                demandDetailListBean.setOldBrand(data.getOldBrand());
                demandDetailListBean.setCustspId(data.getCustspId());
                demandDetailListBean.setModel(data.getModel());
                demandDetailListBean.setOldModel(data.getOldModel());
                demandDetailListBean.setOldEdition(data.getOldEdition());
                demandDetailListBean.setGoodsCode(data.getGoodsCode());
                demandDetailListBean.setOldGoodsCode(data.getOldGoodsCode());
                demandDetailListBean.setPrice(data.getPrice());
                demandDetailListBean.setOldSpecification(data.getOldSpecification());
                demandDetailListBean.setSpecification(data.getSpecification());
                demandDetailListBean.setOldRemark(data.getOldRemark());
                demandDetailListBean.setGoodsUrl(data.getGoodsUrl());
                if (!TextUtils.isEmpty(data.getSafetyStockQuantity())) {
                    demandDetailListBean.setSafetyStockQuantity(Integer.parseInt(data.getSafetyStockQuantity()));
                }
                demandDetailListBean.setSellingUnit(data.getSellingUnit());
                demandDetailListBean.setPhysicalUnitAmount(data.getPhysicalUnitAmount());
                demandDetailListBean.setMoq(data.getMoq());
                demandDetailListBean.setSellingUnitStepSize(data.getStepSize());
                demandDetailListBean.setGoodsNum(data.getGoodsNum());

                demandDetailListBeans.add(demandDetailListBean);
            }

            ReceiveProductActivity.Companion.start(GoodsDetailActivity.this, demandDetailListBeans);
        }

        //设置标题
        @JavascriptInterface
        public void setTitleText(String msg) {
            // Views may only be changed on the main thread, so the text is posted there.
            runOnUiThread(() -> mTvTitleGroupinfo.setText(msg));
        }

        //跳转到创建企业
        @JavascriptInterface
        public void goCreateEnterpriseAccount(String msg) {
            runOnUiThread(() -> CompanyAddActivity.Companion.start(GoodsDetailActivity.this));

        }

        //下载商品文件
        @JavascriptInterface
        public void downloadGoodFile(String msg) throws JSONException {
            JSONObject json = new JSONObject(msg);
            String url = json.getString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void downloadOrderContract(String msg) {
            if (!TextUtils.isEmpty(msg)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(msg));
                startActivity(intent);
            }
        }

        //设置头部可见
        @JavascriptInterface
        public void setVisibleHeader(String msg) {
            // Same layout as a non-detail URL in onLoadResource: native bar shown, floating icons
            // hidden.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRlTitleGoods.setVisibility(View.VISIBLE);
                    mIvWebBack.setVisibility(View.GONE);
                    mIvWebShare.setVisibility(View.GONE);
                }
            });

        }

        //隐藏头部
        @JavascriptInterface
        public void setInVisibleHeader(String msg) {
            // Same layout as a "/goodDetail" URL in onLoadResource: native bar hidden, floating
            // back and share icons shown.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //商品标题栏隐藏
                    mRlTitleGoods.setVisibility(View.GONE);
                    mIvWebBack.setVisibility(View.VISIBLE);
                    mIvWebShare.setVisibility(View.VISIBLE);
                }
            });
        }

        //隐藏分享按钮
        @JavascriptInterface
        public void setInVisibleShare(String msg) {
            // INVISIBLE keeps the icon's space in the layout, so nearby views do not shift;
            // setVisibleShare restores it.
            runOnUiThread(() -> mIvWebShare.setVisibility(View.INVISIBLE));
        }

        //显示分享按钮
        @JavascriptInterface
        public void setVisibleShare(String msg) {
            runOnUiThread(() -> mIvWebShare.setVisibility(View.VISIBLE));
        }

        //跳转到询价
        @JavascriptInterface
        public void goEnquiryPrice(String msg) {
            // The page sends a single commodity. It is wrapped in a list and passed as the
            // Serializable extra "inquirySheetCommodityList". Parse failures are printed and
            // otherwise ignored.
            if (!TextUtils.isEmpty(msg)) {
                try {
                    H5InquirySheetCommodity commodity = new Gson().fromJson(msg, H5InquirySheetCommodity.class);
                    if (commodity != null) {
                        List<H5InquirySheetCommodity> list = new ArrayList<>();
                        list.add(commodity);
                        Intent intent = new Intent(GoodsDetailActivity.this, InquiryActivity.class);
                        intent.putExtra("inquirySheetCommodityList", (Serializable) list);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //进入询价篮
        @JavascriptInterface
        public void goInquiryBasket(String msg) {
            // The token and default company id travel to the H5 "inquiryCart" page as one JSON
            // string, with "我的询价篮" as the screen title.
            Map<String, Object> params = new HashMap<>();
            params.put("token", UserManager.INSTANCE.getToken());
            params.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());

            ShoppingcartAndInquiryColumnActivity.start(GoodsDetailActivity.this,
                    BaseUrl.INSTANCE.getH5() + "inquiryCart",
                    new Gson().toJson(params), "我的询价篮");
        }

        //支付宝支付
        @JavascriptInterface
        public void orderAliPay(String msg) throws JSONException {
            // The order id is stored before the request so mHandler can later query its state. The
            // pay string request runs on the main thread, and only the first returned AlipayBean
            // is used.
            JSONObject json = new JSONObject(msg);
            mOrderId = json.getString("orderId");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommodityApi commodityApi = new CommodityApi(GoodsDetailActivity.this);
                    commodityApi.getAlipayStr(mOrderId, new CommonCallback<AlipayBean>(GoodsDetailActivity.this) {
                        @Override
                        public void onSucceed(List<AlipayBean> list) {
                            payV2(list.get(0).getPayStr());
                        }

                    });

                }
            });


        }
    }

    /**
     * Message code that marks a finished Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks until the payment UI returns, so it runs on a new thread. The result
     * map is passed back to the main thread as a message on mHandler.
     */
    public void payV2(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(GoodsDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * resultStatus "9000" leads to a server check of mOrderId; any other status shows the SDK's
     * memo text as a toast.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 向服务端查询订单支付状态
                        queryOrderStatus(mOrderId);
                    } else {
                        Toaster.show(payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Only a payStatus of "29" tells the page orderPaySuccess. Any other state shows a toast
     * saying the payment succeeded but the status may update late, since this call is made only
     * after the SDK reported success.
     */
    private void queryOrderStatus(String orderId) {
        CommodityApi commodityApi = new CommodityApi(GoodsDetailActivity.this);
        commodityApi.queryOrderState(orderId, new CommonCallback<StateBean>(GoodsDetailActivity.this) {
            @Override
            public void onSucceed(List<StateBean> list) {
                if (list.get(0).getPayStatus().equals("29")) {
                    mWebView.loadUrl("javascript:orderPaySuccess()");
                } else {
                    Toaster.show("订单已支付成功，订单支付状态的更新可能会有延迟，请稍后刷新订单查看。");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (9999 == requestCode) {
            if (RESULT_OK == resultCode && mWebView != null) {
                //登录返回后刷新页面
                WebViewHelper.INSTANCE.setupParams2(mWebView, "401".equals(mLoginType), null);
                mWebView.reload();
            }
        }
    }
}
