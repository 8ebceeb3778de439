/*
 * Shows the details of one item that can be bought with points. start puts the item id into the
 * Intent, and onCreate binds the views, wires the buy button and requests the details through
 * IntegralProductApi. The callback hands the first result to showData, which fills the title,
 * description, image, price, stock and the decoded HTML content. showData also stores the item in
 * a field. buyNow does nothing until that field is set, then checks stock and passes the item,
 * with a count of 1, to IntegralExchangeActivity.
 */
package com.normevex.plantmobile.integral.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.integral.model.IntegralProductResult;
import com.normevex.plantmobile.integral.net.IntegralProductApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.StringUtils;
import com.normevex.plantmobile.util.Toaster;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * 积分商品详情
 */
public class IntegralProductDetailActivity extends BaseActivity {

    private ImageView ivIntegralProductDetailImg;
    private TextView tvIntegralProductDetailTitle;
    private TextView tvIntegralProductDetailPrice;
    private TextView tvIntegralProductDetailIntroduce;
    private RelativeLayout rlIntegralProductDetailBack;
    private Button btnIntegralProductDetailBugNow;
    private WebView wvIntegralProductDetailIntroduce;
    private String id;
    private IntegralProductApi integralProductApi;
    private IntegralProductResult integralProductResult;
    private TextView tvIntegralProductDetailStock;


    /**
     * onCreate reads the id back from the "id" extra, so callers outside this launcher must use
     * the same key. A missing extra leaves id null, and the request path then ends in "null".
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, IntegralProductDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_product_detail);
        integralProductApi = new IntegralProductApi(this);

        id = getIntent().getStringExtra("id");
        // The views must be looked up before requestData, because showData writes into them when
        // the response arrives.
        initView();
        initListner();
        requestData();
    }

    private void requestData() {
        integralProductApi.getIntegralProductDetails(id, new CommonCallback<IntegralProductResult>(this) {
            @Override
            public void onSucceed(List<IntegralProductResult> result) {
                // The response arrives as a list and only its first element is used. A null or
                // empty list becomes null, so showData shows the error toast instead of crashing.
                showData(result != null && result.size() != 0 ? result.get(0) : null);
            }
        });
    }

    public void showData(IntegralProductResult integralProductResult) {

        // On null the stored product is left as it was, so on a first load the buy button stays
        // inert.
        if (integralProductResult == null) {
            Toaster.show("数据错误");
            return;
        }
        // The item is stored only after the null check, because buyNow treats a non-null field as
        // proof that loading succeeded.
        this.integralProductResult = integralProductResult;

        tvIntegralProductDetailTitle.setText(integralProductResult.getCommodityName());
        //商品简介
        tvIntegralProductDetailIntroduce.setText(integralProductResult.getCommodityDescribe());

        GlideTool.loadImage(this, integralProductResult.getThumbnailUrl(), ivIntegralProductDetailImg);
        // The price is shown with the points suffix, so a needIntegral of 200 is displayed as
        // "200积分".
        tvIntegralProductDetailPrice.setText(
                String.format("%s积分", integralProductResult.getNeedIntegral()));
        tvIntegralProductDetailStock.setText(" 库存  " + integralProductResult.getIntegralCommodityInventory());

        // The content is URL-encoded HTML. It is decoded as UTF-8, wrapped by StringUtils.wrapHtml
        // and loaded with no base URL. Empty or null content leaves the WebView untouched.
        String content = integralProductResult.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                // URLDecoder.decode throws IllegalArgumentException on malformed escapes. That
                // exception and the encoding one are caught below, so bad content only skips the
                // WebView while the text fields above stay filled.
                content = URLDecoder.decode(content, "UTF-8");
                wvIntegralProductDetailIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");

                WebSettings webSettings = wvIntegralProductDetailIntroduce.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);

                /** 设置支持离线缓存 */
                webSettings.setDomStorageEnabled(true);
                //不显示webview缩放按钮
                wvIntegralProductDetailIntroduce.getSettings().setBuiltInZoomControls(false);
                wvIntegralProductDetailIntroduce.getSettings().setDisplayZoomControls(false);
                wvIntegralProductDetailIntroduce.getSettings().setPluginState(WebSettings.PluginState.ON);
                /** 不支持缩放 */
                webSettings.setSupportZoom(false);
                webSettings.setBlockNetworkImage(false);
                // setMixedContentMode exists only from Lollipop on, hence the version guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webSettings.setMixedContentMode(0);
                }
                wvIntegralProductDetailIntroduce.loadDataWithBaseURL(null, StringUtils.INSTANCE.wrapHtml(content), "text/html", "utf-8", null);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {

            }
        }
    }

    private void initListner() {
        btnIntegralProductDetailBugNow.setOnClickListener(this::buyNow);
    }

    private void initView() {
        ivIntegralProductDetailImg = (ImageView) findViewById(R.id.iv_integral_product_detail_img);
        tvIntegralProductDetailTitle = (TextView) findViewById(R.id.tv_integral_product_detail_title);
        tvIntegralProductDetailPrice = (TextView) findViewById(R.id.tv_integral_product_detail_price);
        tvIntegralProductDetailIntroduce = (TextView) findViewById(R.id.tv_integral_product_detail_introduce);
        rlIntegralProductDetailBack = (RelativeLayout) findViewById(R.id.rl_integral_product_detail_back);
        btnIntegralProductDetailBugNow = (Button) findViewById(R.id.btn_integral_product_detail_bug_now);
        wvIntegralProductDetailIntroduce = (WebView) findViewById(R.id.wv_integral_product_detail_introduce);
        tvIntegralProductDetailStock = (TextView) findViewById(R.id.tv_integral_product_detail_stock);
    }


    /**
     * This has the View-parameter signature of a click handler and only closes the screen.
     */
    public void finishThis(View v) {
        finish();
    }

    private void buyNow(View v) {
        // 商品数据尚未加载成功
        if (integralProductResult == null) {
            return;
        }
        // A stock of zero or less blocks the exchange with a toast.
        if (integralProductResult.getIntegralCommodityInventory() <= 0) {
            Toaster.show("该商品库存不足");
            return;
        }
        // The exchange always starts with one unit. The same stored object is changed and handed
        // on, so the next screen sees selectedCount = 1.
        integralProductResult.setSelectedCount(1);
        IntegralExchangeActivity.start(this, integralProductResult);
    }
}
