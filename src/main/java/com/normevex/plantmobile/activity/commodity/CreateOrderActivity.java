package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.normevex.plantmobile.model.req.PlaceOrderSku;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Entry used by the H5 pages (cart, group buy) to place an order. The order is created on the
 * native ui.activity.CreateOrderActivity: the bundle's "msg" is the page's SKU JSON, one object
 * or an array of them, and "url" is the old H5 order page, which is no longer loaded.
 */
public class CreateOrderActivity {

    public static void startOrderActivity(Context context, Bundle bundle) {
        String msg = bundle == null ? null : bundle.getString("msg");
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ArrayList<PlaceOrderSku> items = new ArrayList<>();
        try {
            if (msg.trim().startsWith("[")) {
                items.addAll(Arrays.asList(new Gson().fromJson(msg, PlaceOrderSku[].class)));
            } else {
                PlaceOrderSku sku = PlaceOrderSku.Companion.parse(msg);
                if (sku != null) {
                    items.add(sku);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (items.isEmpty()) {
            return;
        }
        String orderSource = items.get(0).getOrderSource();
        com.normevex.plantmobile.ui.activity.CreateOrderActivity.Companion.start(context, items,
                TextUtils.isEmpty(orderSource) ? com.normevex.plantmobile.ui.activity.CreateOrderActivity.ORDER_SOURCE : orderSource);
    }
}
