/*
 * Exercises the LCLB home's spare-part stock page against the test server. myStock opens the page
 * and returns the view of its own-stock list once it has loaded, and every test starts from it.
 * One test selects parts, puts them in the receive cart, submits a receive order and then reads
 * the stored order. The others drive the screen dialog's brand and category filters, and the
 * checks a receive order makes before it is sent: a selected part, an arrival date, and a reason
 * when the quantity is above stock.
 */
package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.dialog.LibScreenDialog;
import com.normevex.plantmobile.lclb.activity.CategoryActivity;
import com.normevex.plantmobile.lclb.activity.CategoryChildActivity;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
import com.normevex.plantmobile.ui.lclb.fragment.LclbShopCartFragment;
import com.normevex.plantmobile.ui.lclb.fragment.SparePartListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The company's spare-part stock, the receive (领用) cart and a receive order made from it. */
public class LclbStockTest extends AppTest {

    /** The LCLB home's 备件库存 page, its 我的 (own stock) list loaded. */
    static View myStock(LclbHomeActivity lclb) {
        Views.click(lclb.getWindow().getDecorView(), "备件库存");
        // The page holds more than one SparePartListFragment; the one whose STRING argument is 02
        // is the own-stock list.
        SparePartListFragment mine = Views.fragment(lclb, SparePartListFragment.class, f -> "02".equals(f.requireArguments().getString("STRING")));
        // The wait ends only when the fragment has a view and its first answer has drawn the
        // bearing row.
        waitFor("own stock", () -> mine != null && mine.getView() != null && !Views.withText(mine.requireView(), "深沟球轴承", false).isEmpty());
        return mine.requireView();
    }

    @Test
    public void stockPartsGoToTheReceiveCartAndBecomeAReceiveOrder() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View stock = myStock(lclb);
        // own stock only: the other company's bearing is not listed
        assertTrue(Views.withText(stock, "角接触轴承", false).isEmpty());
        // Views.row climbs from the name to its list row, so the ivSelect that gets tapped belongs
        // to that part and not to another row.
        Views.tap(Views.row(stock, "深沟球轴承").findViewById(R.id.ivSelect));
        Views.tap(Views.row(stock, "电磁阀").findViewById(R.id.ivSelect));
        // The button's label carries the number of selected parts, so clicking 加入领用车(2) also
        // checks that both selections were counted.
        Views.click(stock, "加入领用车(2)");
        waitFor("added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        LclbShopCartFragment cart = Views.fragment(lclb, LclbShopCartFragment.class, f -> true);
        // the cart loads twice (the add's refresh event, then its tab shown): the last load is what gets selected
        int[] loads = {0};
        // The observer is registered before the cart tab is tapped so that no load is missed.
        // Waiting for a count of 2, not just for the valve to show, keeps 全选 from acting on a list
        // that is about to be replaced.
        cart.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        Views.tap(lclb.findViewById(R.id.tab_shopping_cart));
        waitFor("both cart loads", () -> loads[0] == 2 && !Views.withText(cart.requireView(), "电磁阀", false).isEmpty());
        Views.click(cart.requireView(), "全选");
        // 1 x 45.00 + 2 x 860.00 (the valve's minimum order is 2)
        assertTrue(Views.text(cart.requireView(), "取消全选") != null);
        // 45 + 2 × 860 = 1765, so this total proves that the valve entered the cart at its minimum
        // of 2 and not at 1.
        assertTrue(((android.widget.TextView) cart.requireView().findViewById(R.id.tvTotalPrice)).getText().toString().contains("1765"));
        Views.click(cart.requireView(), "去领用");

        ReceiveProductActivity receive = next(lclb, ReceiveProductActivity.class);
        View form = receive.getWindow().getDecorView();
        waitFor("default address", () -> !Views.withText(form, "张伟    13800000001", false).isEmpty());
        Views.text(form, "上海市上海市浦东新区张江路100号");
        Views.tap(receive.findViewById(R.id.tvDate));
        // Tapping tvDate opens a date picker, and 确定 accepts its preset date, which is enough for
        // the arrival-date check.
        Views.click(form, "确定");
        Views.tap(receive.findViewById(R.id.btnSubmit));
        waitFor("order submitted", receive::isFinishing);

        // Status 10 together with two details picks out the order this test made among the stored
        // receive orders, and exactly one must match.
        List<JsonObject> orders = server.store.list("lclbReceiveOrders", o -> o.get("orderStatus").getAsString().equals("10")
                && o.getAsJsonArray("receiveDetailList").size() == 2);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals("2001", order.get("companyId").getAsString());
        assertEquals("9001", order.getAsJsonObject("addressVo").get("userAddressId").getAsString());
        // The valve is the second detail, and its goodsNum of 2 carries the cart's minimum
        // quantity into the order.
        JsonObject valve = order.getAsJsonArray("receiveDetailList").get(1).getAsJsonObject();
        assertEquals("电磁阀", valve.get("oldGoodsName").getAsString());
        assertEquals(2, valve.get("goodsNum").getAsInt());
    }

    @Test
    public void ownStockIsFilteredByBrand() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View stock = myStock(lclb);
        Views.tap(stock.findViewById(R.id.llFilter));
        settle();
        LibScreenDialog screen = Views.fragment(lclb, LibScreenDialog.class, f -> true);
        View dialog = screen.getDialog().getWindow().getDecorView();
        // A brand and an attribute are both awaited so that 确认 is only taken once the dialog's
        // loads have arrived.
        waitFor("brands", () -> !Views.withText(dialog, "ASCO", false).isEmpty() && !Views.withText(dialog, "双面橡胶密封", false).isEmpty());
        Views.click(dialog, "ASCO");
        Views.click(dialog, "确认");
        // The bearing's disappearance shows that the filtered answer arrived; after that, ASCO
        // must leave the valve listed and the transmitter gone.
        waitFor("filtered list", () -> Views.withText(stock, "深沟球轴承", false).isEmpty());
        Views.text(stock, "电磁阀");
        assertTrue(Views.withText(stock, "压力变送器", false).isEmpty());
    }

    @Test
    public void receiveOrderNeedsPartsADateAndAReasonForExcess() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View stock = myStock(lclb);
        Views.click(stock, "一键领用");
        // With nothing selected, the button's label has no count and the tap only shows this
        // toast.
        assertEquals("请选择备件", ShadowToast.getTextOfLatestToast());

        // the transmitter: 2 in safety stock
        View row = Views.row(stock, "压力变送器");
        Views.tap(row.findViewById(R.id.ivSelect));
        Views.click(stock, "一键领用(1)");
        ReceiveProductActivity receive = next(lclb, ReceiveProductActivity.class);
        View form = receive.getWindow().getDecorView();
        waitFor("default address", () -> !Views.withText(form, "张伟    13800000001", false).isEmpty());
        Views.tap(receive.findViewById(R.id.btnSubmit));
        assertEquals("请选择到货日期", ShadowToast.getTextOfLatestToast());

        Views.tap(receive.findViewById(R.id.tvDate));
        Views.click(form, "确定");
        View plus = Views.row(form.findViewById(R.id.rvProduct), "压力变送器").findViewById(R.id.ivPlus);
        // Two taps raise the quantity from 1 to 3, which is above the 2 in safety stock, so
        // submitting now requires an excess reason.
        Views.tap(plus);
        Views.tap(plus);
        Views.tap(receive.findViewById(R.id.btnSubmit));
        assertEquals("请输入领用超量原因", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) receive.findViewById(R.id.etRemarks)).setText("检修备用");
        Views.tap(receive.findViewById(R.id.btnSubmit));
        waitFor("order submitted", receive::isFinishing);
        // Finding the order by its remark shows that the reason was sent, and its quantity of 3
        // shows that the plus taps reached the order.
        JsonObject order = server.store.find("lclbReceiveOrders", "orderRemarks", "检修备用");
        assertEquals(3, order.getAsJsonArray("receiveDetailList").get(0).getAsJsonObject().get("goodsNum").getAsInt());
    }

    @Test
    public void ownStockIsFilteredByCategory() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View stock = myStock(lclb);
        Views.tap(stock.findViewById(R.id.llFilter));
        settle();
        LibScreenDialog screen = Views.fragment(lclb, LibScreenDialog.class, f -> true);
        View dialog = screen.getDialog().getWindow().getDecorView();
        waitFor("attributes", () -> !Views.withText(dialog, "双面橡胶密封", false).isEmpty());
        Views.click(dialog, "请选择分类");
        CategoryActivity categories = next(lclb, CategoryActivity.class);
        waitFor("category tree", () -> !Views.withText(categories.getWindow().getDecorView(), "机械备件", false).isEmpty());
        // only the categories of the company's own parts
        assertTrue(Views.withText(categories.getWindow().getDecorView(), "仪表备件", false).size() == 1);
        Views.click(categories.getWindow().getDecorView(), "机械备件");
        CategoryChildActivity child = next(categories, CategoryChildActivity.class);
        Views.click(child.getWindow().getDecorView(), "轴承");
        Views.click(child.getWindow().getDecorView(), "滚动轴承");
        // Picking a leaf category closes both the child screen and the category screen, and the
        // chosen path then shows in the dialog.
        assertTrue(child.isFinishing());
        assertTrue(categories.isFinishing());
        Views.text(dialog, "机械备件/轴承/滚动轴承");
        // DN25 is an attribute shown before any category is picked; its disappearance shows that
        // the dialog has reloaded the attributes for 滚动轴承 before 确认 is taken.
        waitFor("attributes of the category", () -> Views.withText(dialog, "DN25", false).isEmpty());
        Views.click(dialog, "确认");
        // The valve vanishing while the bearing stays shows that the list was narrowed to the
        // chosen category.
        waitFor("filtered list", () -> Views.withText(stock, "电磁阀", false).isEmpty());
        Views.text(stock, "深沟球轴承");
    }
}
