/*
 * Robolectric tests cover training commerce: course and book search, buying a course from the
 * account balance, and orders built from the shopping cart. They also cover the cart's totals and
 * row editing, and book details, chapters and reading pages. Tests log in and open detail screens
 * by id, through TrainCourseTest.courseDetail or an Intent carrying detailId. They add items to
 * the cart and follow through ShoppingCartActivity or ShopCartActivity to
 * OrderConfirmListActivity. Checks compare the shown prices with exact strings and read
 * server.store for trainOrders, trainAccounts, trainCart and trainBooks; server.calls confirms the
 * payment request.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.activity.train.BookChapterDetailActivity;
import com.normevex.plantmobile.activity.train.BookReadActivity;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity;
import com.normevex.plantmobile.activity.train.PaySuccessActivity;
import com.normevex.plantmobile.activity.train.ShoppingCartActivity;
import com.normevex.plantmobile.activity.train.TrainClassActivity;
import com.normevex.plantmobile.activity.train.TrainSearchResultActivity;
import com.normevex.plantmobile.ui.activity.CourseBuyHistoryActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The training cart, course order and payment, and books. */
public class TrainOrderTest extends TrainTestBase {

    /**
     * Reads the text of view id in activity a. The view must be a TextView or the cast throws, and
     * an id missing from the layout gives a NullPointerException.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The training search: the training page's lists the courses; the book store's the books, one opening. */
    @Test
    public void trainingSearchListsCoursesAndABookOpens() {
        MainActivity main = TrainHomeTest.trainingPage();
        tap(main.findViewById(R.id.et_search_knowledge));
        // The search opened from the training page searches courses: 仪表 finds the course 安全仪表系统设计
        // but not the book that has the same word in its title.
        TrainSearchResultActivity courses = search(next(main, SearchActivity.class), "仪表");
        waitForText(courses, "安全仪表系统设计");
        assertNull(withText(root(courses), "自动化仪表选型"));

        // the book store's search icon opens the search on the books
        SearchActivity.startSearchActivity(main, SearchActivity.SEARCH_TYPE_SELECT_TRAIN, 1);
        TrainSearchResultActivity books = search(next(main, SearchActivity.class), "仪表");
        waitForText(books, "自动化仪表选型");
        click(root(books), "自动化仪表选型");
        BookDetailActivity book = next(books, BookDetailActivity.class);
        waitForText(book, "自动化仪表选型");
        // A free book shows 免费 in place of a price.
        assertEquals("免费", text(book, R.id.txt_file_price));
    }

    /**
     * Types text into edt_search, taps txt_search and returns the result screen started from the
     * search screen.
     */
    private static TrainSearchResultActivity search(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.edt_search)).setText(text);
        tap(search.findViewById(R.id.txt_search));
        return next(search, TrainSearchResultActivity.class);
    }

    @Test
    public void buyACourseNowPaidFromTheBalance() {
        login();
        CourseDetailActivity detail = TrainCourseTest.courseDetail("3001");
        waitForText(detail, "PLC编程入门");
        // ll_buy is shown only while the course is not yet bought; the end of the test checks that
        // it is gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_buy).getVisibility());
        tap(detail.findViewById(R.id.tv_now_buy));
        OrderConfirmListActivity order = started(detail, OrderConfirmListActivity.class);
        // Worked figures: the order total is ¥99.00 and the balance is 100.00, so lastmoney shows
        // ¥99.00 taken from the balance and total_price, the amount left to pay, is ¥0.00.
        assertEquals("￥99.00", text(order, R.id.order_total_amount));
        // the balance of 100.00 covers it all
        assertEquals("￥99.00", text(order, R.id.lastmoney));
        assertEquals("￥0.00", text(order, R.id.total_price));
        tap(order.findViewById(R.id.next_btn));
        // With nothing left to pay, next_btn completes the order without a payment step and
        // finishes the screen.
        waitFor("order made", order::isFinishing);
        assertNotNull(next(order, PaySuccessActivity.class));
        // The order with buyType 1 is stored as paid.
        assertEquals("paid", server.store.find("trainOrders", "buyType", "1").get("status").getAsString());
        // 100.00 minus 99.00 leaves 1.0 in trainAccounts; 0.001 is the tolerance for
        // floating-point error.
        assertEquals(1.0, server.store.find("trainAccounts", "userId", "1001").get("balance").getAsDouble(), 0.001);

        // bought: listed in the purchase history, and the buy bar is gone
        CourseBuyHistoryActivity history = nav("myStudy", CourseBuyHistoryActivity.class);
        waitForText(history, "PLC编程入门");
        CourseDetailActivity again = TrainCourseTest.courseDetail("3001");
        waitForText(again, "PLC编程入门");
        // Reopening the same course after the purchase must hide ll_buy.
        assertEquals(View.GONE, again.findViewById(R.id.ll_buy).getVisibility());
    }

    @Test
    public void cartOrderWaitsForAlipayWhichIsNotAvailable() {
        login();
        for (String id : new String[]{"3001", "3002"}) {
            CourseDetailActivity detail = TrainCourseTest.courseDetail(id);
            waitFor("course " + id, () -> detail.findViewById(R.id.ll_buy).getVisibility() == View.VISIBLE);
            // The previous course's toast is cleared, so the wait below sees the toast for this
            // course only.
            ShadowToast.reset();
            tap(detail.findViewById(R.id.tv_put_car));
            waitFor("课程已加入购物车", () -> "课程已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        }
        TrainClassActivity classes = open(TrainClassActivity.class, new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), TrainClassActivity.class));
        // The 2 shown on TrainClassActivity is taken as the cart count after the two additions.
        waitForText(classes, "2");
        tap(classes.findViewById(R.id.rlyt_shopping_car));
        ShoppingCartActivity cart = next(classes, ShoppingCartActivity.class);
        waitForText(cart, "安全仪表系统设计");
        // nothing picked yet
        tap(cart.findViewById(R.id.next_btn));
        // With no line checked, settlement is refused with 请选择结算商品.
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast());
        tap(cart.findViewById(R.id.iv_check_all));
        tap(cart.findViewById(R.id.next_btn));
        OrderConfirmListActivity order = started(cart, OrderConfirmListActivity.class);
        // The cart total of ¥358.00, less the 100.00 balance, leaves ¥258.00 as total_price, the
        // same subtraction as in the single-course order.
        assertEquals("￥358.00", text(order, R.id.order_total_amount));
        assertEquals("￥258.00", text(order, R.id.total_price));
        // this code is for single-course orders only
        ((EditText) order.findViewById(R.id.coupon_cd)).setText("SAVE30");
        tap(order.findViewById(R.id.coupon_confirm));
        // The code is rejected for a two-course order and the toast says so; the totals asserted
        // above still hold for the submit below.
        waitFor("该优惠码不能购买此商品", () -> "该优惠码不能购买此商品".equals(ShadowToast.getTextOfLatestToast()));

        tap(order.findViewById(R.id.next_btn));
        // Payment goes to the Alipay request, and since no payment result comes back, no
        // PaySuccessActivity follows.
        waitFor("Alipay asked", () -> server.calls().contains("GET front/payment/trainOrders/mobile/goAlipay"));
        settle();
        assertNull("no payment, no success page", nextIntent(order));
        // The order with buyType 3 stays unpaid, the balance stays at 100.0, and both cart lines
        // remain, since nothing was paid.
        List<JsonObject> orders = server.store.list("trainOrders", o -> "3".equals(o.get("buyType").getAsString()));
        assertEquals("unpaid", orders.get(0).get("status").getAsString());
        assertEquals(100.0, server.store.find("trainAccounts", "userId", "1001").get("balance").getAsDouble(), 0.001);
        assertEquals(2, server.store.collection("trainCart").size());
    }

    @Test
    public void cartTotalCountsEachLinesQuantity() {
        login();
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6003");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "控制阀手册（纸质版）");
        tap(book.findViewById(R.id.tv_put_car));
        waitFor("in the cart", () -> server.store.find("trainCart", "goodsId", "6003") != null);
        tap(book.findViewById(R.id.tv_put_car));
        // Adding the same book again raises num on its one trainCart record to 2 instead of making
        // a second line.
        waitFor("two copies", () -> server.store.find("trainCart", "goodsId", "6003").get("num").getAsInt() == 2);
        TrainClassActivity classes = open(TrainClassActivity.class, new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), TrainClassActivity.class));
        tap(classes.findViewById(R.id.rlyt_shopping_car));
        ShoppingCartActivity cart = next(classes, ShoppingCartActivity.class);
        waitForText(cart, "控制阀手册（纸质版）");
        tap(cart.findViewById(R.id.iv_check_all));
        // With num at 2, the expected ¥90.0 is twice one copy's amount. The cart writes totals
        // with ¥ and one decimal place, unlike the two-place ￥ amounts on the order screen.
        assertEquals("¥90.0", text(cart, R.id.total_price));
    }

    /** A course line deleted from the cart: the paper book that takes its row can still have its quantity typed. */
    @Test
    public void cartBookAfterADeletedCourseKeepsItsQuantityEditable() {
        login();
        CourseDetailActivity detail = TrainCourseTest.courseDetail("3001");
        waitFor("course", () -> detail.findViewById(R.id.ll_buy).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.tv_put_car));
        waitFor("course in the cart", () -> server.store.find("trainCart", "goodsId", "3001") != null);
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6003");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "控制阀手册（纸质版）");
        tap(book.findViewById(R.id.tv_put_car));
        waitFor("book in the cart", () -> server.store.find("trainCart", "goodsId", "6003") != null);
        TrainClassActivity classes = open(TrainClassActivity.class, new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), TrainClassActivity.class));
        tap(classes.findViewById(R.id.rlyt_shopping_car));
        ShoppingCartActivity cart = next(classes, ShoppingCartActivity.class);
        waitForText(cart, "控制阀手册（纸质版）");
        View row = withText(root(cart), "PLC编程入门");
        while (row.getId() != R.id.slide_layout) row = (View) row.getParent();
        // the finger slides the course's row left to uncover its delete button, then taps it
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The swipe starts at 90% of the row's width, at mid-height, inside the row's own window
        // coordinates.
        float x = at[0] + row.getWidth() * 0.9f, y = at[1] + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = row.getRootView();
        // Events are dispatched at the root view, so the normal touch dispatch reaches the sliding
        // row as a finger's would.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten ACTION_MOVE events, 10 ms apart and each 40 px further left, sweep 400 px; the
        // ACTION_UP at x - 400 after 120 ms ends the swipe.
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x - 400, y, 0));
        // Pending work settles the slide so the delete button is uncovered before it is touched.
        later();
        com.normevex.plantmobile.home.Ui.touch(row.findViewById(R.id.delete_btn));
        waitFor("course deleted", () -> server.store.find("trainCart", "goodsId", "3001") == null);
        // The server record goes first, and then the course's text must leave the list, so the
        // book's row is the only one drawn.
        waitFor("one line left", () -> withText(root(cart), "PLC编程入门") == null);
        View bookRow = withText(root(cart), "控制阀手册（纸质版）");
        while (bookRow.getId() != R.id.slide_layout) bookRow = (View) bookRow.getParent();
        // goods_count must still be enabled in the row now shown for the book.
        assertTrue("the book's quantity can be typed", bookRow.findViewById(R.id.goods_count).isEnabled());
    }

    @Test
    public void aBookPricedInWholeYuanWithNoEndDateShowsItsDetailAndCartTotal() {
        login();
        // the server gives the price as 45 (no decimals) and a validity by date with no end date yet
        server.store.find("trainBooks", "id", "6003").addProperty("currentPrice", 45);
        server.store.find("trainBooks", "id", "6003").addProperty("loseType", 0);
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6003");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "控制阀手册（纸质版）");
        // An integer price shows as ¥45, with no decimal added; 8 is the count of buys in the
        // seeded data.
        assertEquals("¥45", text(book, R.id.txt_file_price));
        assertEquals("8", text(book, R.id.txt_buy_count));
        tap(book.findViewById(R.id.tv_put_car));
        waitFor("in the cart", () -> server.store.find("trainCart", "goodsId", "6003") != null);
        TrainClassActivity classes = open(TrainClassActivity.class, new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), TrainClassActivity.class));
        tap(classes.findViewById(R.id.rlyt_shopping_car));
        ShoppingCartActivity cart = next(classes, ShoppingCartActivity.class);
        waitForText(cart, "控制阀手册（纸质版）");
        // a total with no decimal point: select-all shows it instead of crashing the screen
        tap(cart.findViewById(R.id.iv_check_all));
        // The whole-yuan total also shows as ¥45 with select-all, where the two-copy test shows
        // ¥90.0 with one decimal place.
        assertEquals("¥45", text(cart, R.id.total_price));
    }

    @Test
    public void cartTabCoursesGoToTheOrder() {
        login();
        CourseDetailActivity detail = TrainCourseTest.courseDetail("3001");
        waitFor("course", () -> detail.findViewById(R.id.ll_buy).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.tv_put_car));
        waitFor("课程已加入购物车", () -> "课程已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        com.normevex.plantmobile.ui.activity.ShopCartActivity cart = nav("myShopCart", com.normevex.plantmobile.ui.activity.ShopCartActivity.class);
        ((androidx.viewpager2.widget.ViewPager2) cart.findViewById(R.id.baseViewPager)).setCurrentItem(2, false);
        settle();
        waitForText(cart, "PLC编程入门");
        androidx.fragment.app.Fragment courses = null;
        for (androidx.fragment.app.Fragment f : cart.getSupportFragmentManager().getFragments()) {
            // The CourseShopCartFragment is found among the attached fragments; the last match
            // wins, and if none is found courses stays null and requireView throws.
            if (f instanceof com.normevex.plantmobile.ui.fragment.CourseShopCartFragment) courses = f;
        }
        View page = courses.requireView();
        tap(page.findViewById(R.id.btnBuy));
        // Buying with no course selected is refused with 请选择课程.
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.ivSelect));
        // Pending work runs after ivSelect so the selection is recorded before btnBuy reads it.
        later();
        tap(page.findViewById(R.id.btnBuy));
        OrderConfirmListActivity order = started(cart, OrderConfirmListActivity.class);
        assertNotNull(order);
        assertEquals("￥99.00", text(order, R.id.order_total_amount));
    }

    @Test
    public void bookDetailShowsItsChaptersAndGoesToTheCart() {
        login();
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6001");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "工业自动化控制技术");
        // A priced book shows ¥ and one decimal place here, while the order screen below shows
        // ￥58.00 with two places.
        assertEquals("¥58.0", text(book, R.id.txt_file_price));
        tap(book.findViewById(R.id.btn_book_syllabus));
        // btn_book_syllabus loads the chapter list, and the wait ends when the first chapter's
        // title appears.
        waitForText(book, "第一章 控制系统概述");
        tap(book.findViewById(R.id.tv_put_car));
        waitFor("图书已加入购物车", () -> "图书已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // A book is stored in trainCart with goodsCategory doc.
        assertEquals("doc", server.store.find("trainCart", "goodsId", "6001").get("goodsCategory").getAsString());
        tap(book.findViewById(R.id.tv_now_buy));
        OrderConfirmListActivity order = started(book, OrderConfirmListActivity.class);
        assertEquals("￥58.00", text(order, R.id.order_total_amount));
    }

    @Test
    public void aSectionOfABookNotBoughtShowsItsTrialPage() {
        // There is no login here, so the book is not bought and the section opens in the SHIKAN
        // mode checked below.
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6001");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "工业自动化控制技术");
        tap(book.findViewById(R.id.btn_book_syllabus));
        waitForText(book, "1.1 开环与闭环");
        click(root(book), "1.1 开环与闭环");
        BookReadActivity read = next(book, BookReadActivity.class);
        assertEquals(BookReadActivity.SHIKAN, read.getIntent().getStringExtra("type"));
        android.webkit.WebView page = read.findViewById(R.id.webView);
        // The WebView's content comes later, so the test polls until loadDataWithBaseURL has been
        // called, then checks that the HTML refers to this section's trial page path.
        waitFor("the trial page", () -> org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("/front/fileupload/alioss/svg/oss6111/1.svg"));
    }

    @Test
    public void freeEBookIsReadChapterByChapter() {
        login();
        android.content.Intent in = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), BookDetailActivity.class);
        in.putExtra("detailId", "6002");
        BookDetailActivity book = open(BookDetailActivity.class, in);
        waitForText(book, "自动化仪表选型");
        assertEquals("免费", text(book, R.id.txt_file_price));
        // A free e-book shows ll_read, which leads to its chapters without buying.
        assertEquals(View.VISIBLE, book.findViewById(R.id.ll_read).getVisibility());
        tap(book.findViewById(R.id.ll_read));
        BookChapterDetailActivity chapters = next(book, BookChapterDetailActivity.class);
        waitForText(chapters, "第一章 温度仪表");
        click(root(chapters), "第一章 温度仪表");
        // Clicking a chapter expands its sections in place, on the same screen, before one is
        // opened.
        waitForText(chapters, "1.1 热电偶");
        click(root(chapters), "1.1 热电偶");
        BookReadActivity read = next(chapters, BookReadActivity.class);
        // Reading through the chapter list opens in YUEDU mode rather than the trial mode.
        assertEquals(BookReadActivity.YUEDU, read.getIntent().getStringExtra("type"));
        android.webkit.WebView page = read.findViewById(R.id.webView);
        waitFor("the section's pages", () -> org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The loaded HTML must refer to this section's page path under oss6211.
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("/front/fileupload/alioss/svg/oss6211/3.svg"));
    }
}
