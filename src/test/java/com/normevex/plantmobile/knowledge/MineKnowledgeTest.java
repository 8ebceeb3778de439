/*
 * Exercises the Mine page's knowledge lists: questions, answers, comments, scores, downloads,
 * uploads, collections and subscriptions. Each screen is opened through fromMineNav, which routes
 * a menu url through NavClickedHelper from a freshly built main screen and picks up the screen
 * that starts. Tests check the rows shown, switch between the all and under-review tabs, and
 * delete through a confirmation dialog while verifying the store. Two tests insert extra rows to
 * check that the full list still pages on when pulled up after a short tab. The last test checks
 * that a logged-out user is sent to login before the list request is made.
 */
package com.normevex.plantmobile.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.knowledge.activity.MineAnswerActivity;
import com.normevex.plantmobile.knowledge.activity.MineCommentActivity;
import com.normevex.plantmobile.knowledge.activity.MineDownloadActivity;
import com.normevex.plantmobile.knowledge.activity.MineEvaluateActivity;
import com.normevex.plantmobile.knowledge.activity.MineUploadActivity;
import com.normevex.plantmobile.knowledge.activity.MyQusetionsActivity;
import com.normevex.plantmobile.knowledge.activity.MySubscribeActivity;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.ui.activity.CollectActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** My questions, answers, comments, scores, downloads, uploads and subscriptions, from the Mine page's nav cards. */
public class MineKnowledgeTest extends KnowledgeTest {

    /** Opens a Mine nav card the way the Mine page does (NavClickedHelper). */
    private static <T extends Activity> T fromMineNav(String menuUrl, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu url fills both of NavMenu's first two arguments and the rest are null; the
        // helper routes on it to the screen that next() then picks up.
        NavClickedHelper.INSTANCE.handle(main, new NavMenu(menuUrl, menuUrl, null, null));
        return next(main, screen);
    }

    @Test
    public void myQuestionsByReviewStateOpenAndDelete() {
        login();
        MyQusetionsActivity mine = fromMineNav("myQuestions", MyQusetionsActivity.class);
        View list = view(mine, R.id.rv_mine_questions);
        waitForText(list, "流量计安装直管段要求");
        assertTrue(texts(list).contains("提问提交。审核中，请耐心等待..."));
        assertFalse(texts(list).contains("DCS控制器冗余切换失败")); // 李娜's

        view(mine, R.id.rl_mine_questions_underReview).performClick();
        // Only the disappearance of an approved title is waited on; the under-review title must
        // then be present.
        waitFor("under review only", () -> !texts(list).contains("流量计安装直管段要求"));
        assertTrue(texts(list).contains("PLC通讯中断排查"));
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.rl_mine_upload_delete).performClick();
        confirm();
        waitFor("deleted", () -> !texts(list).contains("PLC通讯中断排查"));
        // Deleting removes the question row from kcQuestions entirely.
        assertTrue(stored("kcQuestions", q -> is(q, "id", "8004")).isEmpty());

        view(mine, R.id.rl_mine_questions_all).performClick();
        waitForText(list, "压力变送器零点漂移怎么处理？");
        clickText(list, "压力变送器零点漂移怎么处理？");
        assertEquals(ProblemDetailActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterAShortTabAllMyQuestionsStillLoadTheirNextPage() {
        login();
        // Fifteen approved questions for user 1001 bring the user's total to 18, more than one
        // page of 10.
        for (int i = 1; i <= 15; i++) {
            JsonObject question = new JsonObject();
            question.addProperty("articleTitle", "调节阀振动" + i);
            question.addProperty("articleContent", "调节阀小开度时振动明显。");
            question.addProperty("typeId", 51);
            question.addProperty("expertId", 7001);
            question.addProperty("createUser", "1001");
            question.addProperty("postsName", "张伟");
            question.addProperty("daysAgo", 5);
            question.addProperty("articleViewCount", 0);
            question.addProperty("examined", 1);
            question.addProperty("perfect", false);
            server.store.insert("kcQuestions", question, "id");
        }
        MyQusetionsActivity mine = fromMineNav("myQuestions", MyQusetionsActivity.class);
        RecyclerView rows = (RecyclerView) view(mine, R.id.rv_mine_questions);
        // 11 items are 10 question rows plus the footer.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 11); // 10 rows and the footer
        Ui.touch(view(mine, R.id.rl_mine_questions_underReview));
        // The under-review tab holds one row plus the footer, and switching back must start paging
        // over from a first page of 10 rows.
        waitFor("under review only", () -> rows.getAdapter().getItemCount() == 2);
        Ui.touch(view(mine, R.id.rl_mine_questions_all));
        waitFor("the first page again", () -> rows.getAdapter().getItemCount() == 11);
        // the user drags the list up to its end: the other 8 of the 18 questions follow
        waitFor("the second page", () -> {
            Ui.pullUp(rows);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rows.getAdapter().getItemCount() == 19;
        });
    }

    @Test
    public void expertSeesQuestionsToAnswerAndTheReplyGoesToReview() {
        login("13800000002", "Test1234"); // 李娜, the expert 7002
        MineAnswerActivity mine = fromMineNav("myReply", MineAnswerActivity.class);
        View list = view(mine, R.id.rv_mine_answer);
        // The expert sees questions asked of them that wait for a reply, but not ones still
        // unapproved.
        waitForText(list, "流量计安装直管段要求");
        assertTrue(texts(list).contains("待回复"));
        assertFalse(texts(list).contains("PLC通讯中断排查")); // not approved yet

        clickText(list, "流量计安装直管段要求");
        ProblemDetailActivity detail = next(mine, ProblemDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "流量计安装直管段要求");
        ((EditText) view(detail, R.id.edt_input)).setText("前10D后5D。");
        view(detail, R.id.txt_send).performClick();
        waitForToast("回复成功");

        // A newly built screen reloads the list, so the reply shows with its under-review note and
        // its text.
        MineAnswerActivity again = Robolectric.buildActivity(MineAnswerActivity.class).setup().get();
        View rows = view(again, R.id.rv_mine_answer);
        waitForText(rows, "回复提交。审核中，请耐心等待...");
        assertTrue(texts(rows).contains("前10D后5D。"));
    }

    @Test
    public void myCommentsAndMyScoresListWhatWasSaved() {
        login();
        MineCommentActivity comments = fromMineNav("myComment", MineCommentActivity.class);
        View list = view(comments, R.id.rv_mine_comment);
        waitForText(list, "步骤写得很清楚，很实用。");
        assertTrue(texts(list).contains("演示得很详细。"));
        view(comments, R.id.rl_mine_comment_underReview).performClick();
        // An approved comment must vanish under the review tab; the all tab is then restored
        // before the comment is opened.
        waitFor("under review only", () -> !texts(list).contains("步骤写得很清楚，很实用。"));
        view(comments, R.id.rl_mine_comment_all).performClick();
        waitForText(list, "步骤写得很清楚，很实用。");
        clickText(list, "步骤写得很清楚，很实用。");
        // Clicking a comment opens the document it was made on.
        DocumentDetailActivity document = next(comments, DocumentDetailActivity.class);
        waitForText(document.getWindow().getDecorView(), "DCS系统组态入门");

        // a score given on the document is listed under my scores
        view(document, R.id.llEvaluate).performClick();
        // The rating dialog is confirmed with the RatingBar left as it opened.
        dialog(R.id.tvConfirm).findViewById(R.id.tvConfirm).performClick();
        waitForToast("评价成功");
        // Going through the nav again builds a new scores screen, so it loads the score saved just
        // before.
        MineEvaluateActivity scores = fromMineNav("myEvaluate", MineEvaluateActivity.class);
        waitForText(view(scores, R.id.rv_mine_evaluate), "DCS系统组态入门");
    }

    @Test
    public void aDownloadedDocumentOpensAndOnceCollectedIsListedUnderMyCollections() {
        login();
        MineDownloadActivity downloads = fromMineNav("myDownload", MineDownloadActivity.class);
        View list = view(downloads, R.id.rv_mine_download);
        waitForText(list, "电磁流量计选型指南");
        clickText(list, "DCS系统组态入门");
        DocumentDetailActivity document = next(downloads, DocumentDetailActivity.class);
        // The comment and view counts show the detail has loaded before collecting.
        waitForText(document.getWindow().getDecorView(), "1个评论 | 121次浏览");
        view(document, R.id.llCollect).performClick();
        waitForToast("收藏成功");

        // The collections screen is reached through the myCollection url and must list the
        // document just collected.
        CollectActivity collections = fromMineNav("myCollection", CollectActivity.class);
        waitForText(collections.getWindow().getDecorView(), "DCS系统组态入门");
    }

    @Test
    public void myUploadsByReviewStateAndDelete() {
        login();
        MineUploadActivity uploads = fromMineNav("myUpload", MineUploadActivity.class);
        View rows = view(uploads, R.id.rv_mine_upload);
        waitForText(rows, "DCS冗余配置说明");
        view(uploads, R.id.rl_mine_upload_underReview).performClick();
        waitFor("under review only", () -> !texts(rows).contains("DCS冗余配置说明"));
        assertTrue(texts(rows).contains("阀门定位器调试记录"));
        ((RecyclerView) rows).getChildAt(0).findViewById(R.id.rl_mine_upload_delete).performClick();
        confirm();
        waitFor("deleted", () -> !texts(rows).contains("阀门定位器调试记录"));
        assertTrue(stored("kcUploads", u -> is(u, "id", "9502")).isEmpty());
    }

    @Test
    public void afterAShortTabTheWholeListStillLoadsItsNextPage() {
        login();
        // Twenty-five uploads for user 1001 bring the user's total to 27, above one page of 20.
        for (int i = 1; i <= 25; i++) {
            JsonObject upload = new JsonObject();
            upload.addProperty("userId", "1001");
            upload.addProperty("collectionName", "组态备份" + i);
            upload.addProperty("uploadSubordinateId", "5003");
            upload.addProperty("daysAgo", 3);
            upload.addProperty("status", 1);
            server.store.insert("kcUploads", upload, "id");
        }
        MineUploadActivity uploads = fromMineNav("myUpload", MineUploadActivity.class);
        RecyclerView rows = (RecyclerView) view(uploads, R.id.rv_mine_upload);
        // 21 items are 20 upload rows plus the footer, so this list pages by 20, unlike the
        // question list's 10.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 21); // 20 rows and the footer
        view(uploads, R.id.rl_mine_upload_underReview).performClick();
        // The under-review tab holds one row plus the footer.
        waitFor("under review only", () -> rows.getAdapter().getItemCount() == 2);
        view(uploads, R.id.rl_mine_upload_all).performClick();
        waitFor("the first page again", () -> rows.getAdapter().getItemCount() == 21);
        // the user drags the list up to its end: the other 7 of the 27 uploads follow
        waitFor("the second page", () -> {
            Ui.pullUp(rows);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rows.getAdapter().getItemCount() == 28;
        });
    }

    @Test
    public void subscriptionsAreListedAndChanged() {
        login();
        MySubscribeActivity mine = fromMineNav("mySubscribe", MySubscribeActivity.class);
        View list = view(mine, R.id.recyclerView);
        waitForText(list, "DCS");
        // The file subscriptions start with DCS and without PLC.
        assertFalse(texts(list).contains("PLC"));

        view(mine, R.id.rlyt_video).performClick();
        // the tab empties the types the dialog offers; only the video answer fills them again
        waitFor("the video types", () -> !((List<?>) ReflectionHelpers.getField(mine, "allDataList")).isEmpty());
        view(mine, R.id.btn_subscribe).performClick();
        Dialog dialog = dialog(R.id.recycleview);
        View types = dialog.findViewById(R.id.recycleview);
        settle();
        clickText(types, "阀门");
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitForToast("订阅成功");
        // The new subscription is stored as VIDEO with typeId 31, and the list on screen must then
        // show it.
        assertEquals(1, stored("kcSubscriptions", c -> is(c, "userId", "1001") && is(c, "subsribeType", "VIDEO") && is(c, "typeId", "31")).size());
        waitForText(list, "阀门");
    }

    @Test
    public void myListsNeedLogin() {
        MineCommentActivity comments = Robolectric.buildActivity(MineCommentActivity.class).setup().get();
        settle();
        // Opened directly without a login, the comments screen starts login.
        assertEquals(LoginActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
        // The recorded server calls must not include the POST to the myEvaluate path, so no list
        // request is made before login.
        assertFalse(server.calls().contains("POST front/kc/userInfo/userevaluateinfo/myEvaluate"));
    }
}
