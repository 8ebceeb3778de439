/*
 * Shows one points-redeemable product and lets the user go on to exchange it. start() puts the
 * product id into the Intent, and onCreate reads it back, binds the views, wires the buy button
 * and requests the details. The network callback hands the first returned element, or null, to
 * showData. showData fills the title, description, image, points price and stock, and renders the
 * URL-decoded HTML content in the WebView. showData also stores the result in a field that buyNow
 * checks, so exchange does nothing until a non-null result has been shown.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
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
import com.normevex.plantmobile.model.IntegralProductResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralProductApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class IntegralProductDetailActivity extends BaseActivity {

    private IntegralProductApi integralProductApi;

    private String id;

    private ImageView ivIntegralProductDetailImg;
    private TextView tvIntegralProductDetailTitle;
    private TextView tvIntegralProductDetailPrice;
    private TextView tvIntegralProductDetailIntroduce;
    private WebView wvIntegralProductDetailIntroduce;
    private RelativeLayout rlIntegralProductDetailBack;
    private Button btnIntegralProductDetailBugNow;
    private TextView tvIntegralProductDetailStock;
    /**
     * Stays null until showData receives a non-null result; buyNow uses it as its "loaded" flag.
     */
    private IntegralProductResult integralProductResult;

    /**
     * The "id" extra key must match the one read back in onCreate.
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
        // Views are bound first because the listener attaches to the button and the request
        // callback writes into the views.
        initView();
        initListner();
        requestData();
    }

    private void requestData() {
        integralProductApi.getIntegralProductDetails(id, new CommonCallback<IntegralProductResult>(this) {
            @Override
            public void onSucceed(List<IntegralProductResult> list) {
                // A null or empty list falls through as null, which showData reports with a toast
                // instead of rendering.
                IntegralProductResult result = null;
                if (list != null && list.size() != 0) {
                    result = list.get(0);
                }
                showData(result);
            }
        });
    }

    public void showData(IntegralProductResult result) {
        if (result == null) {
            Toaster.show("数据错误");
            return;
        }
        // The result is stored before any field is read, so buyNow can proceed as soon as a
        // non-null result arrives.
        integralProductResult = result;
        IntegralProductResult.InfoBean infoBean = result.getInfo();
        tvIntegralProductDetailTitle.setText(infoBean.getCommodityName());
        tvIntegralProductDetailIntroduce.setText(infoBean.getCommodityDescribe());
        GlideTool.loadImage(this, infoBean.getThumbnailUrl(), ivIntegralProductDetailImg);
        // %s formats any value type, so a need value of 200 shows as "200积分".
        tvIntegralProductDetailPrice.setText(String.format("%s积分", infoBean.getNeedIntegral()));
        tvIntegralProductDetailStock.setText(" 库存  " + infoBean.getCommodityInventory());
        String html = infoBean.getContent();
        if (!TextUtils.isEmpty(html)) {
            try {
                // The content arrives URL-encoded; for example "%3Cp%3E" decodes to "<p>" and '+'
                // becomes a space.
                html = URLDecoder.decode(html, "UTF-8");
                wvIntegralProductDetailIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");
                wvIntegralProductDetailIntroduce.getSettings().setJavaScriptEnabled(true);
                wvIntegralProductDetailIntroduce.getSettings().setLoadWithOverviewMode(true);
                wvIntegralProductDetailIntroduce.getSettings().setUseWideViewPort(true);
                wvIntegralProductDetailIntroduce.getSettings().setDomStorageEnabled(true);
                //设置不能缩放
                wvIntegralProductDetailIntroduce.getSettings().setBuiltInZoomControls(false);
                wvIntegralProductDetailIntroduce.getSettings().setDisplayZoomControls(false);
                wvIntegralProductDetailIntroduce.getSettings().setPluginState(WebSettings.PluginState.ON);
                wvIntegralProductDetailIntroduce.getSettings().setSupportZoom(false);

                // A null base URL with an explicit utf-8 encoding makes the decoded non-ASCII text
                // render as-is; if decoding throws, this load is skipped while the other fields
                // stay filled.
                wvIntegralProductDetailIntroduce.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }

        }
    }

    private void initListner() {
        // A method reference routes taps to buyNow, which ignores them until data has loaded.
        btnIntegralProductDetailBugNow.setOnClickListener(this::buyNow);
    }

    private void initView() {
        ivIntegralProductDetailImg = findViewById(R.id.iv_integral_product_detail_img);
        tvIntegralProductDetailTitle = findViewById(R.id.tv_integral_product_detail_title);
        tvIntegralProductDetailPrice = findViewById(R.id.tv_integral_product_detail_price);
        tvIntegralProductDetailIntroduce = findViewById(R.id.tv_integral_product_detail_introduce);
        rlIntegralProductDetailBack = findViewById(R.id.rl_integral_product_detail_back);
        btnIntegralProductDetailBugNow = findViewById(R.id.btn_integral_product_detail_bug_now);
        wvIntegralProductDetailIntroduce = findViewById(R.id.wv_integral_product_detail_introduce);
        tvIntegralProductDetailStock = findViewById(R.id.tv_integral_product_detail_stock);
    }

    /**
     * Takes a View so it matches a click-handler signature; it only closes the screen.
     */
    public void finishThis(View view) {
        finish();
    }

    private void buyNow(View view) {
        // 数据未加载成功时不可兑换
        if (integralProductResult == null) {
            return;
        }
        // Hands the loaded info bean to the exchange screen, so the product need not be fetched
        // again.
        IntegralExchangeActivity.start(this, integralProductResult.getInfo());
    }

}
