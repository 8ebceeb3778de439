package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.lclb.activity.ConfirmWebActivity;

/**
 * The H5 order pages (virtual orders, their management, and the payment of a statement), shown in
 * the web screen that carries the app bridge and Alipay. type names the order list; a statement
 * order also passes its bill id (handed to the page as orderId) and the amount to pay.
 */
public class MyOrderActivity extends ConfirmWebActivity {

    public static void start(Context context, String type) {
        start(context, type, null, null);
    }

    public static void start(Context context, String type, String billId, String amount) {
        String url = BaseUrl.INSTANCE.getH5() + "orderList?type=" + type;
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(billId)) {
            url += "&billId=" + billId + "&amount=" + amount;
            bundle.putString("orderId", billId);
        }
        bundle.putString("url", url);
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
