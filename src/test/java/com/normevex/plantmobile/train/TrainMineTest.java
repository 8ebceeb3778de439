/*
 * Robolectric tests cover the logged-in user's own training screens, each reached with nav after
 * login. They check purchase history, coupons (claiming, using and the expired tab), and
 * invitations with their purchase tab. Assertions read the shown text and the records in
 * server.store, so the data seeded for user 1001 decides what each list must and must not show.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.activity.train.MyInvitationActivity;
import com.normevex.plantmobile.activity.train.TrainKnowledgeActivity;
import com.normevex.plantmobile.activity.train.TrainMyCouponActivity;
import com.normevex.plantmobile.ui.activity.CourseBuyHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Purchase history, coupons and invitations (the study history is in TrainCourseTest). */
public class TrainMineTest extends TrainTestBase {

    @Test
    public void purchaseHistoryListsPaidCoursesAndOpensThem() {
        login();
        CourseBuyHistoryActivity history = nav("myStudy", CourseBuyHistoryActivity.class);
        waitForText(history, "DCS操作基础");
        // The row shows the days left until the purchase expires, 365 in the seeded data.
        assertNotNull(withText(root(history), "课程还剩365天到期"));
        // another user's purchase is not listed
        assertNull(withText(root(history), "安全仪表系统设计"));
        click(root(history), "DCS操作基础");
        Intent open = nextIntent(history);
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        // Tapping a history row opens CourseDetailActivity with the course's id as detailId.
        assertEquals("3003", open.getStringExtra("detailId"));
    }

    @Test
    public void claimACouponThenUseIt() {
        login();
        TrainMyCouponActivity coupons = nav("myCoupon", TrainMyCouponActivity.class);
        // The claimable tab is loaded once coupon 7001's 满100.0减20.0 text appears.
        waitForText(coupons, "满100.0减20.0");
        // 7002 is all gone, 7003 was claimed before
        assertNotNull(withText(root(coupons), "已领完"));
        click(root(coupons), "立即领取");
        // The toast is polled because the claim answer comes back later.
        waitFor("领取成功", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // the list is emptied before the new page comes, so wait for that page (the used-up 7002 stays listed)
        waitFor("claimed coupon to leave the claimable list", () -> withText(root(coupons), "满100.0减20.0") == null
                && withText(root(coupons), "已领完") != null);
        JsonObject claim = server.store.find("trainUserCoupons", "couponId", "7001");
        assertEquals("1001", claim.get("userId").getAsString());
        // This single claim must leave remainedCount at 4 on coupon 7001 in trainCoupons.
        assertEquals(4, server.store.find("trainCoupons", "id", "7001").get("remainedCount").getAsInt());

        // rlyt_1 switches to the user's usable coupons, where the coupon just claimed now appears.
        tap(coupons.findViewById(R.id.rlyt_1));
        waitForText(coupons, "满100.0减20.0");
        click(root(coupons), "立即使用");
        // 立即使用 finishes the coupon screen and opens TrainKnowledgeActivity, whose level tabs prove
        // the page loaded.
        assertTrue(coupons.isFinishing());
        TrainKnowledgeActivity training = next(coupons, TrainKnowledgeActivity.class);
        waitForText(training, "进阶级");
    }

    @Test
    public void expiredCouponsAreListedApart() {
        login();
        TrainMyCouponActivity coupons = nav("myCoupon", TrainMyCouponActivity.class);
        tap(coupons.findViewById(R.id.rlyt_1));
        // This user has no usable coupon, so that tab shows llyt_no_data; rlyt_3 then lists the
        // expired 立减5.0 coupon.
        waitFor("usable list", () -> coupons.findViewById(R.id.llyt_no_data).getVisibility() == View.VISIBLE);
        tap(coupons.findViewById(R.id.rlyt_3));
        waitForText(coupons, "立减5.0");
    }

    @Test
    public void invitationsListRegistrationsAndPurchases() {
        login();
        MyInvitationActivity invitations = nav("myInvitation", MyInvitationActivity.class);
        waitForText(invitations, "13900000003");
        tap(invitations.findViewById(R.id.my_invitation_buy));
        // my_invitation_buy switches from invited registrations to their purchases, shown with the
        // title and an amount of ￥25.90.
        waitForText(invitations, "安全仪表系统设计");
        assertNotNull(withText(root(invitations), "￥25.90"));
    }
}
