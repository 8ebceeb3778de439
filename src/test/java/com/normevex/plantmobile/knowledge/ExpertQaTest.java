/*
 * Covers the expert and Q&A screens: questions reached from a problem type on the experts page,
 * their expert replies and user replies, scoring the expert, the list's time filter, and asking an
 * expert a question. Each test waits on visible text before clicking, then checks the screen and
 * the rows stored in kcComments, kcScores or kcQuestions. Two private helpers reach inside the
 * screens. timeFilter reads the list screen's private popupWindow field by reflection. clickAskOf
 * clicks the ask button in the RecyclerView row that shows a given name, because every row carries
 * a button with the same id.
 */
package com.normevex.plantmobile.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertDetailActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.activity.ProblemCreateActivity;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.knowledge.activity.ProblemListActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Experts and Q&A, from a problem type to a question, its replies and the expert's score; asking an expert. */
public class ExpertQaTest extends KnowledgeTest {

    /**
     * Waits for both the type list and the recommended questions before clicking the type;
     * clicking before the type list loads would make clickText fail with no such view.
     */
    private static ProblemListActivity openProblemType(String type) {
        ExpertActivity experts = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        View types = view(experts, R.id.rv_problem_type);
        waitForText(types, type);
        waitForText(view(experts, R.id.sl_recommend_problem), "压力变送器零点漂移怎么处理？");
        clickText(types, type);
        return next(experts, ProblemListActivity.class);
    }

    @Test
    public void askerReadsTheAnswersRepliesAndScoresTheExpert() {
        login();
        ProblemListActivity problems = openProblemType("仪表");
        View list = view(problems, R.id.ll_problem_content);
        waitForText(list, "流量计安装直管段要求");
        clickText(list, "压力变送器零点漂移怎么处理？");
        ProblemDetailActivity detail = next(problems, ProblemDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        // Expert replies and other users' replies sit in separate RecyclerViews, so each one is
        // waited on separately.
        waitForText(view(detail, R.id.recyclerview_expery_reply), "先检查取压管路是否堵塞，再做零点校准。");
        assertTrue(texts(page).contains("陈明"));
        waitForText(view(detail, R.id.recyclerview_reply), "我们也遇到过，更换膜片后就正常了。");

        ((EditText) view(detail, R.id.edt_input)).setText("已按建议处理，谢谢");
        view(detail, R.id.txt_send).performClick();
        waitForToast("回复成功");
        // Replies go to kcComments, the collection the document comment also writes to, so the
        // filter pins evaluateType POST as well as the data id, user and text.
        assertEquals(1, stored("kcComments", c -> is(c, "evaluateType", "POST") && is(c, "evaluateDataId", "8001")
                && is(c, "userId", "1001") && is(c, "content", "已按建议处理，谢谢")).size());

        // the asker scores the expert's answer
        View evaluate = view(detail, R.id.llyt_evaluate);
        // Checking VISIBLE first matters because performClick fires the listener even on a hidden
        // view, so the click alone would not prove the score is offered.
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        evaluate.performClick();
        Dialog dialog = dialog(R.id.ratingbar);
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(5f);
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitForToast("评价成功");
        // The score is stored against both the question (scoreDataId 8001) and the expert
        // (expertId 7001), with the value 5 held as a string.
        assertEquals(1, stored("kcScores", c -> is(c, "scoreType", "EXPERT") && is(c, "scoreDataId", "8001")
                && is(c, "expertId", "7001") && is(c, "score", "5")).size());

        // scored once: the question's page no longer offers it
        ProblemDetailActivity again = Robolectric.buildActivity(ProblemDetailActivity.class, detail.getIntent()).setup().get();
        waitForText(again.getWindow().getDecorView(), "陈明");
        assertEquals(View.GONE, view(again, R.id.llyt_evaluate).getVisibility());
    }

    @Test
    public void onlyTheAskerIsOfferedTheScore() {
        login();
        ProblemListActivity problems = openProblemType("控制系统");
        View list = view(problems, R.id.ll_problem_content);
        waitForText(list, "DCS控制器冗余切换失败"); // asked by 李娜
        clickText(list, "DCS控制器冗余切换失败");
        ProblemDetailActivity detail = next(problems, ProblemDetailActivity.class);
        waitForText(view(detail, R.id.recyclerview_expery_reply), "检查冗余同步电缆和两台控制器的固件版本。");
        // The logged-in user did not ask this question, so the score entry stays hidden even
        // though an expert answer is shown.
        assertEquals(View.GONE, view(detail, R.id.llyt_evaluate).getVisibility());
    }

    @Test
    public void timeFilterKeepsTheQuestionsOfThePeriod() {
        ProblemListActivity problems = openProblemType("仪表");
        View list = view(problems, R.id.ll_problem_content);
        waitForText(list, "流量计安装直管段要求");
        view(problems, R.id.img_filter).performClick();
        // The popup opened by img_filter is taken from the activity's private field, and its week
        // entry is clicked inside the popup's content view.
        timeFilter(problems).getContentView().findViewById(R.id.txt_filter_a_week).performClick();
        // Waiting on both conditions avoids passing while the list is empty between the old page
        // and the filtered one.
        waitFor("last week only", () -> !texts(view(problems, R.id.ll_problem_content)).contains("流量计安装直管段要求")
                && texts(view(problems, R.id.ll_problem_content)).contains("压力变送器零点漂移怎么处理？"));

        view(problems, R.id.img_filter).performClick();
        // The popup is reopened for the earlier option, which inverts the result: only the older
        // question remains.
        timeFilter(problems).getContentView().findViewById(R.id.txt_filter_earlier).performClick();
        waitFor("older only", () -> !texts(view(problems, R.id.ll_problem_content)).contains("压力变送器零点漂移怎么处理？")
                && texts(view(problems, R.id.ll_problem_content)).contains("流量计安装直管段要求"));
    }

    @Test
    public void questionAskedFromTheExpertsPageGoesToReview() {
        login();
        ExpertListActivity experts = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        View list = view(experts, R.id.ll_expert_content);
        waitForText(list, "陈明");
        clickText(list, "陈明");
        ExpertDetailActivity expert = next(experts, ExpertDetailActivity.class);
        waitForText(expert.getWindow().getDecorView(), "高级仪表工程师，从事过程仪表与控制系统工作二十年。");
        view(expert, R.id.btn_ask_question).performClick();
        ProblemCreateActivity ask = next(expert, ProblemCreateActivity.class);
        waitForText(ask.getWindow().getDecorView(), "陈明");

        // Confirm is pressed three times: the first, with nothing filled, reports the missing
        // title; the second, with only the title, reports the missing content; the third, with
        // both, submits.
        view(ask, R.id.btn_confirm).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) view(ask, R.id.edt_title)).setText("差压变送器怎么选量程？");
        view(ask, R.id.btn_confirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) view(ask, R.id.edt_content)).setText("测量范围0到50kPa，量程怎么选合适？");
        view(ask, R.id.btn_confirm).performClick();
        waitForToast("提交成功");
        // On success the screen finishes, and the question is stored once, with the expert chosen
        // on the way in, the asking user and examined 0.
        assertTrue(ask.isFinishing());
        List<JsonObject> saved = stored("kcQuestions", q -> is(q, "articleTitle", "差压变送器怎么选量程？"));
        assertEquals(1, saved.size());
        assertTrue(is(saved.get(0), "expertId", "7001") && is(saved.get(0), "createUser", "1001") && is(saved.get(0), "examined", "0"));
    }

    @Test
    public void askingNeedsLoginAndNobodyAsksThemself() {
        ExpertListActivity experts = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        View list = view(experts, R.id.ll_expert_content);
        waitForText(list, "李娜");
        // Logged out, so the first ask button found in the list leads to login; findViewById
        // returns the first match, so any row serves.
        list.findViewById(R.id.btn_ask_right_now).performClick();
        Intent started = shadowOf(experts).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        // Logged in as the expert whose own row is then clicked, asking must be refused with a
        // toast and no screen started.
        login("13800000002", "Test1234"); // 李娜 is the expert 7002
        ExpertListActivity again = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        View rows = view(again, R.id.ll_expert_content);
        waitForText(rows, "李娜");
        // clickAskOf needs the RecyclerView itself, because it walks that view's children to find
        // the named row.
        View row = rows.findViewById(R.id.rv_all_expert);
        clickAskOf(row, "李娜");
        assertEquals("不能向自己提问", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    /** The time filter popup the list screen shows (ProblemTimeFilterPopupWindow). */
    private static PopupWindow timeFilter(ProblemListActivity problems) {
        try {
            // Depends on the private field name popupWindow in ProblemListActivity; renaming it
            // makes this lookup throw, and the catch below turns that into an AssertionError.
            java.lang.reflect.Field f = ProblemListActivity.class.getDeclaredField("popupWindow");
            f.setAccessible(true);
            PopupWindow popup = (PopupWindow) f.get(problems);
            // Makes sure the img_filter click actually opened the popup before any of its entries
            // is clicked.
            assertTrue(popup.isShowing());
            return popup;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The 立即提问 button in the row of the named expert. */
    private static void clickAskOf(View list, String name) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // Only children currently laid out are searched, so the named row must be on screen; a row
        // scrolled away ends in the AssertionError below.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            if (texts(item).contains(name)) {
                item.findViewById(R.id.btn_ask_right_now).performClick();
                return;
            }
        }
        throw new AssertionError("no row for " + name);
    }
}
