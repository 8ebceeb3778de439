/*
 * Drives the app's inquiry screens under Robolectric against the test server's store, from the
 * user's side and from the 5S shop's side. Each test logs in, opens a screen by handing a nav menu
 * URL to the navigation helper, and then moves along the chain of started screens, taking each one
 * with next. Views are found and clicked through Ui by the text they show. Server answers arrive
 * later, so conditions go to waitFor, and the results are checked both on screen and in
 * server.store. Some tests change store records first (more staff, an empty contract file list, a
 * blank job number), so those changes must come before the screens that load them are opened.
 */
package com.normevex.plantmobile.home;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.pullUp;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static com.normevex.plantmobile.home.Ui.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.inquirysheet.AdminEnterpriseActivityTwo;
import com.normevex.plantmobile.activity.inquirysheet.InquiryActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryDetailActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryOrderDetailActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquirySuccessActivity;
import com.normevex.plantmobile.model.commodity.H5InquirySheetCommodity;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Inquiry sheets, asked from a product, assigned and quoted by the 5S shop and confirmed by the
 * customer; the orders the shop makes from them, confirmed or rejected by the customer.
 */
public class InquiryTest extends AppTest {

    /**
     * Builds and starts a fresh MainActivity and lets pending work settle, then passes a menu
     * entry that carries only a URL to the navigation helper, which starts that URL's screen from
     * main. Callers take the screen with next(main, ...). In these tests "inquiryList" gives the
     * user's own sheets and orders, and "CustomerInquiry" gives the shop's view of its customers'.
     */
    private static MainActivity mineNav(String menuUrl) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("nav", menuUrl, null, null));
        return main;
    }

    @Test
    public void inquiryFromAProductPageIsSubmittedAndListed() {
        login();
        // what the product page's goEnquiryPrice(json) hands over (GoodsDetailActivity's JS bridge)
        H5InquirySheetCommodity commodity = new Gson().fromJson(
                "{\"skuId\":\"7002\",\"spuId\":\"71\",\"title\":\"智能阀门定位器\",\"brand\":\"示例仪表\",\"model\":\"VP-200\",\"selectCount\":3}",
                H5InquirySheetCommodity.class);
        ArrayList<H5InquirySheetCommodity> list = new ArrayList<>();
        list.add(commodity);
        // The cast to Serializable picks the putExtra(String, Serializable) overload, and
        // ArrayList is Serializable, so the whole list travels under the key
        // "inquirySheetCommodityList".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryActivity.class)
                .putExtra("inquirySheetCommodityList", (Serializable) list);
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, intent).setup().get();
        waitFor("the commodity", () -> shows(root(inquiry), "智能阀门定位器"));
        // The total counts list entries: one commodity gives 1 even though its selectCount is 3.
        assertNotNull(text(root(inquiry), "共1件商品"));

        // A submit with the inquiry text still empty must be refused with this toast, before any
        // text is entered.
        click(inquiry.findViewById(R.id.btn_submit));
        assertEquals("请输入必要的询价信息", ShadowToast.getTextOfLatestToast());
        ((EditText) inquiry.findViewById(R.id.edt_inquiry)).setText("需3台，含税到厂价");
        click(inquiry.findViewById(R.id.btn_submit));
        waitFor("the success page", () -> shadowOfNext(inquiry));
        InquirySuccessActivity success = next(inquiry, InquirySuccessActivity.class);
        // The new sheet is found by its remark because the store also holds seeded sheets (XJ8801,
        // XJ8802). The stored count of 3 is the commodity's selectCount, carried through to
        // commodityVos.
        JsonObject saved = server.store.list("inquirySheets", x -> "需3台，含税到厂价".equals(x.get("remark").getAsString())).get(0);
        assertEquals("10", saved.get("status").getAsString());
        assertEquals(3, saved.getAsJsonArray("commodityVos").get(0).getAsJsonObject().get("count").getAsInt());
        // The success page must show the number the server gave the saved sheet, so the number is
        // read from the store rather than written into the test.
        assertNotNull(text(root(success), "询价单编号：" + saved.get("inquiryNo").getAsString()));

        // 查看询价单: the sheet waits for its quote
        click(success.findViewById(R.id.btn_check));
        InquiryDetailActivity detail = next(success, InquiryDetailActivity.class);
        waitFor("the new sheet", () -> shows(root(detail), saved.get("inquiryNo").getAsString()));
        assertNotNull(text(root(detail), "报价中"));

        // and it is listed among the user's sheets, under 报价中 but not under 已报价
        InquiryListActivity sheets = next(mineNav("inquiryList"), InquiryListActivity.class);
        waitFor("the user's sheets", () -> shows(root(sheets), saved.get("inquiryNo").getAsString()));
        // The wait on the seeded XJ8801 proves the quoted tab has loaded its answer. Only after
        // that does a null for the new number mean it is absent, not just not yet loaded.
        click(sheets.findViewById(R.id.llyt_quoted));
        waitFor("the quoted tab", () -> shows(root(sheets), "XJ8801"));
        assertNull(text(root(sheets), saved.get("inquiryNo").getAsString()));
    }

    @Test
    public void aTabTakenBeforeTheListAnswersShowsOnlyItsOwnSheets() {
        login();
        MainActivity main = mineNav("inquiryList");
        InquiryListActivity sheets;
        // touch sends the tap through the window straight away, without the 600 ms that click lets
        // pass first, while the server is held inside this block.
        synchronized (server.store) { // the 全部 tab's answer waits until 报价中 is taken
            sheets = next(main, InquiryListActivity.class);
            touch(sheets.findViewById(R.id.llyt_quoting));
        }
        waitFor("the empty 报价中 tab", () -> shows(root(sheets), "您没有报价中询价单~"));
        // Once the late 全部 answer has been served and the app has settled, XJ8801, which only the
        // full list contains, must still be missing from the 报价中 tab.
        waitFor("the 全部 tab's answer", () -> server.quiet(200));
        settle();
        assertNull(text(root(sheets), "XJ8801"));
    }

    @Test
    public void anOrderWhoseContractHasNoFileYetOpens() {
        login();
        // Order 8901's contract gets an empty sysOssAliVos array before any screen loads it, so
        // its detail screen must open with a contract that has no file.
        server.store.find("inquiryOrders", "inquiryOrderId", "8901").getAsJsonObject("payOrderContractVo")
                .add("sysOssAliVos", new JsonArray());
        InquiryListActivity list = next(mineNav("inquiryList"), InquiryListActivity.class);
        click(list.findViewById(R.id.llyt_contract));
        waitFor("his inquiry orders", () -> shows(root(list), "XD8901"));
        click(root(list), "XD8901");
        InquiryOrderDetailActivity order = next(list, InquiryOrderDetailActivity.class);
        waitFor("the order", () -> shows(root(order), "智能压力变送器 PT-300"));
    }

    /**
     * Peeks at the next activity started from the inquiry screen without taking it. waitFor can
     * then wait for the submit's answer, and next still finds the same intent afterwards.
     */
    private static boolean shadowOfNext(InquiryActivity inquiry) {
        return org.robolectric.Shadows.shadowOf(inquiry).peekNextStartedActivity() != null;
    }

    @Test
    public void shopQuotesAndCustomerConfirmsTheQuote() {
        // the 5S shop (客户询价) quotes 李娜's sheet
        login();
        InquiryListActivity customers = next(mineNav("CustomerInquiry"), InquiryListActivity.class);
        waitFor("the customers' sheets", () -> shows(root(customers), "XJ8802"));
        click(root(customers), "XJ8802");
        InquiryDetailActivity quote = next(customers, InquiryDetailActivity.class);
        waitFor("the sheet to quote", () -> shows(root(quote), "报价"));
        ((EditText) quote.findViewById(R.id.edt_suggestion)).setText("含税单价3600元，现货");
        // On a sheet opened from CustomerInquiry, btn_1 sends the quote. The store then holds
        // status 17 and the typed text as acceptFeedback.
        click(quote.findViewById(R.id.btn_1));
        waitFor("the quote", () -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject quoted = server.store.find("inquirySheets", "inquiryId", "8802");
        assertEquals("17", quoted.get("status").getAsString());
        assertEquals("含税单价3600元，现货", quoted.get("acceptFeedback").getAsString());

        // 张伟 confirms the quote he got on his own sheet
        InquiryListActivity mine = next(mineNav("inquiryList"), InquiryListActivity.class);
        waitFor("his quoted sheet", () -> shows(root(mine), "XJ8801"));
        click(root(mine), "XJ8801");
        InquiryDetailActivity detail = next(mine, InquiryDetailActivity.class);
        waitFor("the quote to confirm", () -> shows(root(detail), "含税单价12800元，货期2周"));
        click(detail.findViewById(R.id.btn_2));
        waitFor("the confirmation", () -> "确认报价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("18", server.store.find("inquirySheets", "inquiryId", "8801").get("status").getAsString());
    }

    @Test
    public void customerConfirmsOneInquiryOrderAndRejectsTheOther() {
        login();
        // open keeps the list's controller rather than just the activity, so the intents that the
        // detail screens start can be handed back to it with newIntent.
        ActivityController<InquiryListActivity> screen = open(mineNav("inquiryList"), InquiryListActivity.class);
        InquiryListActivity list = screen.get();
        click(list.findViewById(R.id.llyt_contract));
        waitFor("his inquiry orders", () -> shows(root(list), "XD8901"));

        // 确认并提交订单: the order goes among his store orders, and the list shows it confirmed
        click(root(list), "XD8901");
        InquiryOrderDetailActivity order = next(list, InquiryOrderDetailActivity.class);
        waitFor("the order to confirm", () -> shows(root(order), "智能压力变送器 PT-300"));
        assertNotNull(text(root(order), "待确认"));
        assertNotNull(text(root(order), "张江路100号"));
        assertNotNull(text(root(order), "询价订单合同XD8901.pdf"));
        click(order.findViewById(R.id.btn_2));
        waitFor("the confirmation", () -> "确认订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // After confirming, the detail screen starts an intent. Handing it to the list's
        // controller as a new intent brings the list back, and the list must then show the order
        // as 已确认下单.
        screen.newIntent(shadowOf(order).getNextStartedActivity());
        waitFor("the confirmed order", () -> shows(root(list), "已确认下单"));
        // The inquiry order's orderId links it to the store order that the confirmation placed.
        // Its first item's sellingPrice must be exactly 4800.0 (delta 0).
        JsonObject placed = server.store.find("storeOrders", "orderId",
                server.store.find("inquiryOrders", "inquiryOrderId", "8901").get("orderId").getAsString());
        assertEquals(4800.0, placed.getAsJsonArray("items").get(0).getAsJsonObject().get("sellingPrice").getAsDouble(), 0);

        // 查看订单 opens that store order
        click(root(list), "XD8901");
        InquiryOrderDetailActivity confirmed = next(list, InquiryOrderDetailActivity.class);
        waitFor("查看订单", () -> shows(root(confirmed), "查看订单"));
        click(confirmed.findViewById(R.id.btn_2));
        OrderDetailsActivity storeOrder = next(confirmed, OrderDetailsActivity.class);
        waitFor("the store order", () -> shows(root(storeOrder), placed.get("orderCode").getAsString()));

        // 驳回 the other one
        click(root(list), "XD8902");
        InquiryOrderDetailActivity other = next(list, InquiryOrderDetailActivity.class);
        waitFor("the order to reject", () -> shows(root(other), "待确认"));
        // On the unconfirmed order XD8902, btn_1 rejects it. Its stored inquiryStatus becomes 15,
        // and the list, brought back the same way, shows 客户驳回.
        click(other.findViewById(R.id.btn_1));
        waitFor("the rejection", () -> "驳回订单成功".equals(ShadowToast.getTextOfLatestToast()));
        screen.newIntent(shadowOf(other).getNextStartedActivity());
        waitFor("the rejected order", () -> shows(root(list), "客户驳回"));
        assertEquals("15", server.store.find("inquiryOrders", "inquiryOrderId", "8902").get("inquiryStatus").getAsString());

        // the 5S shop sees the outcome among its customers' orders
        InquiryListActivity shop = next(mineNav("CustomerInquiry"), InquiryListActivity.class);
        click(shop.findViewById(R.id.llyt_contract));
        waitFor("the customers' orders", () -> shows(root(shop), "XD8902"));
        click(root(shop), "XD8902");
        InquiryOrderDetailActivity seen = next(shop, InquiryOrderDetailActivity.class);
        waitFor("the rejected order", () -> shows(root(seen), "客户驳回"));
    }

    @Test
    public void shopAssignsACustomersSheetToItsStaff() {
        login();
        InquiryListActivity customers = next(mineNav("CustomerInquiry"), InquiryListActivity.class);
        waitFor("the customers' sheets", () -> shows(root(customers), "XJ8802"));
        click(root(customers), "XJ8802");
        InquiryDetailActivity sheet = next(customers, InquiryDetailActivity.class);
        waitFor("the sheet", () -> shows(root(sheet), "询阀门定位器价格"));

        // the 5S staff card's picture opens the shop's staff; filtered by 孙, 孙涛 is chosen
        View head = sheet.findViewById(R.id.rlyt_worker_head);
        // The head must be shown and laid out with a nonzero width, so that tapping it matches
        // what a user can actually reach.
        assertTrue(head.isShown() && head.getWidth() > 0);
        click(head);
        AdminEnterpriseActivityTwo left = next(sheet, AdminEnterpriseActivityTwo.class);
        // The first staff screen is left through its back image by a real tap and must finish. The
        // head is then clicked again to check that a second staff screen opens.
        touch(left.findViewById(R.id.img_back));
        assertTrue(left.isFinishing());
        click(head);
        AdminEnterpriseActivityTwo staff = next(sheet, AdminEnterpriseActivityTwo.class);
        waitFor("the shop's staff", () -> shows(root(staff), "赵磊"));
        click(staff.findViewById(R.id.rl_mine_demand_personel_list_open_filter));
        ((EditText) staff.findViewById(R.id.et_mine_demand_personel_filter_personel_name)).setText("孙");
        click(staff.findViewById(R.id.rv_mine_demand_personel_filter_ok));
        // Requiring 赵磊 to be gone shows that the filter replaced the rows instead of adding 孙涛 to
        // the end of the first page.
        waitFor("the staff named 孙", () -> shows(root(staff), "孙涛") && !shows(root(staff), "赵磊"));
        click(root(staff), "孙涛");
        click(staff.findViewById(R.id.rv_mine_demand_personel_ok));
        waitFor("the assignment", () -> "指派人员成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming the choice of 孙涛 stores his userId, 1105, as the sheet's receivingPersonnel.
        assertEquals("1105", server.store.find("inquirySheets", "inquiryId", "8802").get("receivingPersonnel").getAsString());

        // the list and the sheet show who takes it now
        InquiryListActivity again = next(mineNav("CustomerInquiry"), InquiryListActivity.class);
        waitFor("the assignee in the list", () -> shows(root(again), "当前待受理人员: 孙涛"));
        click(root(again), "XJ8802");
        InquiryDetailActivity assigned = next(again, InquiryDetailActivity.class);
        waitFor("the assignee on the sheet", () -> shows(root(assigned), "G1005"));
        assertNotNull(text(root(assigned), "孙涛"));
    }

    @Test
    public void aFilterAfterTheStaffsSecondPageShowsItsFirstPageOnce() {
        // a shop of 16: 钱1 to 钱14 after 赵磊 and 孙涛
        for (int i = 1; i <= 14; i++) {
            JsonObject member = server.store.find("shopStaff", "userId", "1104").deepCopy();
            member.addProperty("userId", String.valueOf(1300 + i));
            member.addProperty("name", "钱" + i);
            member.addProperty("mobile", "1380000" + (1300 + i));
            member.addProperty("userCode", "G" + (1300 + i));
            server.store.insert("shopStaff", member, null);
        }
        AdminEnterpriseActivityTwo staff = staffOfTheSheet();
        RecyclerView list = staff.findViewById(R.id.rv_mine_demand_personel_list);
        waitFor("the first page", () -> shows(list, "赵磊"));

        // scrolled down, the second page comes; then the filter 钱 shows its first page, once
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 17 || pulledUp(list));
        click(staff.findViewById(R.id.rl_mine_demand_personel_list_open_filter));
        ((EditText) staff.findViewById(R.id.et_mine_demand_personel_filter_personel_name)).setText("钱");
        click(staff.findViewById(R.id.rv_mine_demand_personel_filter_ok));
        // Each check scrolls back to the top, because the list was left scrolled down and shows
        // only finds rows that are laid out and visible.
        waitFor("the staff named 钱", () -> {
            list.scrollToPosition(0);
            return shows(list, "钱1") && !shows(list, "赵磊");
        });
        // The filter's first page must be held exactly once. If that page were added twice, or
        // kept next to the earlier second page, the count would not be 11.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void aStaffMemberWithoutAJobNumberShowsNoneAfterTheFilter() {
        // 孙涛 has no job number yet; filtered by 孙, his row (the one that showed 赵磊) shows none
        server.store.find("shopStaff", "userId", "1105").addProperty("userCode", "");
        AdminEnterpriseActivityTwo staff = staffOfTheSheet();
        // Waiting for G1004 as well makes sure the first row has shown a job number before the
        // filter refills it.
        waitFor("the shop's staff", () -> shows(root(staff), "赵磊") && shows(root(staff), "G1004"));
        click(staff.findViewById(R.id.rl_mine_demand_personel_list_open_filter));
        ((EditText) staff.findViewById(R.id.et_mine_demand_personel_filter_personel_name)).setText("孙");
        click(staff.findViewById(R.id.rv_mine_demand_personel_filter_ok));
        waitFor("the staff named 孙", () -> shows(root(staff), "孙涛") && !shows(root(staff), "赵磊"));
        // Once 孙涛 fills the row that held 赵磊, his blank code must leave no G1004 behind on it.
        assertNull("赵磊's job number", text(root(staff), "G1004"));
    }

    /**
     * Pulls the list up and always reports false, so it can sit inside a waitFor condition just
     * for the pull.
     */
    private static boolean pulledUp(RecyclerView list) {
        pullUp(list);
        return false;
    }

    /** Logged in, the staff list that the customer sheet XJ8802's worker field opens. */
    private static AdminEnterpriseActivityTwo staffOfTheSheet() {
        login();
        InquiryListActivity customers = next(mineNav("CustomerInquiry"), InquiryListActivity.class);
        waitFor("the customers' sheets", () -> shows(root(customers), "XJ8802"));
        click(root(customers), "XJ8802");
        InquiryDetailActivity sheet = next(customers, InquiryDetailActivity.class);
        // Waiting for the sheet's text makes sure its data has loaded before the worker head is
        // clicked.
        waitFor("the sheet", () -> shows(root(sheet), "询阀门定位器价格"));
        click(sheet.findViewById(R.id.rlyt_worker_head));
        AdminEnterpriseActivityTwo staff = next(sheet, AdminEnterpriseActivityTwo.class);
        return staff;
    }
}
