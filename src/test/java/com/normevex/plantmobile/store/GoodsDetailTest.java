/*
 * Opens the H5 product page as a product tile does and drives it through its JavaScript bridge.
 * Each bridge method is checked by the activity it starts, the dialog it shows or the view it
 * changes. productPage builds the page from a plain host Activity through JumpUtils. js finds the
 * object registered as "android", runs a method on it by reflection on a separate thread, rethrows
 * any failure and then settles. started takes the next started intent from the page. When no one
 * is logged in, the actions are expected to start the login screen instead, and the Alipay call
 * must leave order 9302 unpaid.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryActivity;
import com.normevex.plantmobile.activity.inquirysheet.ShoppingcartAndInquiryColumnActivity;
import com.normevex.plantmobile.model.req.PlaceOrderSku;
import com.normevex.plantmobile.lclb.activity.AddNewSparePartsActivity;
import com.normevex.plantmobile.ui.activity.CompanyAddActivity;
import com.normevex.plantmobile.ui.activity.CreateOrderActivity;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.ShopCartActivity;
import com.normevex.plantmobile.util.JumpUtils;
import com.normevex.plantmobile.view.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The H5 product page. The page itself can't run here; the tests call the JS bridge
 * ("android") as the page does.
 */
public class GoodsDetailTest extends StoreTest {

    /** The product page as JumpUtils.startProductDetails opens it from a product tile. */
    private static GoodsDetailActivity productPage(String spuId, String skuId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // skuId may be null, as the logged-out test passes it.
        JumpUtils.INSTANCE.startProductDetails(from, spuId, skuId);
        GoodsDetailActivity page = opened(from, GoodsDetailActivity.class);
        settle();
        return page;
    }

    /** Calls a bridge method as the page's script does: on a thread of the WebView's, not the main one. */
    private static void js(GoodsDetailActivity page, String method, String arg) throws Exception {
        // getJavascriptInterface returns the object the page registered under the name "android"
        // with addJavascriptInterface.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("android");
        // getDeclaredMethod finds only methods declared on the bridge's own class, and only those
        // taking a single String, which is what every bridge call here passes.
        Method m = bridge.getClass().getDeclaredMethod(method, String.class);
        // setAccessible lets the reflective call reach the method even when the method or its
        // class is not public.
        m.setAccessible(true);
        // A one-element array holds the failure because the lambda can only capture effectively
        // final locals.
        Throwable[] failed = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                m.invoke(bridge, arg);
            } catch (InvocationTargetException e) {
                // invoke wraps whatever the bridge method throws in InvocationTargetException, and
                // unwrapping it keeps the bridge's own exception as the assertion's cause.
                failed[0] = e.getCause();
            } catch (IllegalAccessException e) {
                failed[0] = e;
            }
        });
        bridgeThread.start();
        // join makes the thread's write to failed[0] visible here, so the check below sees any
        // failure.
        bridgeThread.join();
        if (failed[0] != null) throw new AssertionError(method + " failed on the bridge thread", failed[0]);
        // Settling after the join lets work the bridge passed to the main thread run before the
        // caller asserts.
        settle();
    }

    private static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees the activity
        // started after the previous one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    @Test
    public void productPageActionsOpenTheirScreens() throws Exception {
        login();
        GoodsDetailActivity page = productPage("6001", "7001");
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // Both ids appear in the loaded URL when the tile passes a sku id.
        assertTrue(url, url.endsWith("h5/goodDetail?isAppWebview=normevexAndroid&defaultSpuId=6001&defaultSkuId=7001"));

        js(page, "setTitleText", "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(root(page), "西门子 S7-1200 CPU 1214C"));

        js(page, "goShopcart", "");
        assertEquals(ShopCartActivity.class.getName(), started(page).getComponent().getClassName());

        // 立即购买
        js(page, "createOrder", "{\"goodsNum\":2,\"goodsSkuId\":\"7001\",\"goodsSpuId\":\"6001\",\"orderSource\":\"20\",\"sellingPrice\":\"2680\"}");
        Intent buy = started(page);
        assertEquals(CreateOrderActivity.class.getName(), buy.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<PlaceOrderSku> skus = (ArrayList<PlaceOrderSku>) buy.getSerializableExtra("SERIALIZABLE");
        assertEquals("7001", skus.get(0).getGoodsSkuId());
        assertEquals(2, skus.get(0).getGoodsNum());
        assertEquals("20", buy.getStringExtra("STRING"));

        js(page, "goEnquiryPrice", "{\"spuId\":\"6004\",\"skuId\":\"7004\",\"goodsName\":\"智能压力变送器 PT-300\"}");
        assertEquals(InquiryActivity.class.getName(), started(page).getComponent().getClassName());
        js(page, "goInquiryBasket", "");
        Intent basket = started(page);
        assertEquals(ShoppingcartAndInquiryColumnActivity.class.getName(), basket.getComponent().getClassName());

        // spare-parts actions of the LCLB product page, and creating a company
        js(page, "addDemand", "[{\"oldGoodsName\":\"CPU 1214C\",\"oldModel\":\"6ES7214\",\"safetyStockQuantity\":\"2\"}]");
        // addDemand takes a JSON array of spare parts, and addGet below takes the same kind of
        // array for receiving products.
        assertEquals(AddNewSparePartsActivity.class.getName(), started(page).getComponent().getClassName());
        js(page, "addGet", "[{\"oldGoodsName\":\"CPU 1214C\",\"custspId\":\"1\",\"safetyStockQuantity\":\"2\",\"goodsNum\":1}]");
        assertEquals(ReceiveProductActivity.class.getName(), started(page).getComponent().getClassName());
        js(page, "goCreateEnterpriseAccount", "");
        assertEquals(CompanyAddActivity.class.getName(), started(page).getComponent().getClassName());
    }

    @Test
    public void invitationShareOpensTheShareSheetAndThePageHidesItsShareButton() throws Exception {
        login();
        GoodsDetailActivity page = productPage("6001", "7001");
        js(page, "sendInvitationCode", "{\"skuTitle\":\"西门子 S7-1200 CPU 1214C\",\"subtitle\":\"邀请您一起拼团\",\"url\":\"/groupInvitation?id=1\"}");
        // The share sheet is already a showing ShareDialog by the time the bridge thread has
        // finished and the main thread has settled.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        js(page, "setInVisibleShare", "");
        // setInVisibleShare sets INVISIBLE rather than GONE, so the button keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_web_share).getVisibility());
        js(page, "setVisibleShare", "");
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_web_share).getVisibility());
    }

    @Test
    public void loggedOutActionsAskForLogin() throws Exception {
        // Neither a login nor a sku id is given here.
        GoodsDetailActivity page = productPage("6003", null);
        js(page, "goShopcart", "");
        // Logged out, both the cart call and the order call start the login screen instead of
        // their own screens.
        assertEquals(LoginActivity.class.getName(), started(page).getComponent().getClassName());
        js(page, "createOrder", "{\"goodsNum\":1,\"goodsSkuId\":\"7003\",\"goodsSpuId\":\"6003\",\"orderSource\":\"20\"}");
        assertEquals(LoginActivity.class.getName(), started(page).getComponent().getClassName());
        js(page, "login", "{\"loginType\":\"1\"}");
        // The bridge's login call starts the login screen for a result, so the intent is read from
        // the for-result queue and not the plain one.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void alipayFromThePageLeavesTheOrderUnpaid() throws Exception {
        login();
        GoodsDetailActivity page = productPage("6003", "7003");
        // Only the order id is sent; the app then asks the server for the pay string through
        // goToAliPay.
        js(page, "orderAliPay", "{\"orderId\":\"9302\"}");
        // the pay string goes to the Alipay SDK, which can't pay here: its answer is shown, and
        // the order is not checked as paid
        waitFor("the payment answer", () -> toast() != null);
        assertTrue(server.calls().contains("POST front/payment/pay/orderRecord/mobile/goToAliPay"));
        // No order lookup follows the failed Alipay answer, and the next line shows order 9302
        // keeps payStatus "20".
        assertTrue(serverCall("GET front/payment/pay/orderRecord/selectOrderById") == null);
        assertEquals("20", server.store.find("storeOrders", "orderId", "9302").get("payStatus").getAsString());
    }
}
