/*
 * Tests training news, rankings and the community Q&A screens against the fake server, whose store
 * holds the seed data and whose calls are recorded. Each test walks the screens a user would: it
 * taps, takes the activity the current one started with next, and waits for seed text to show. It
 * then checks both what the screen shows and what the server's store saved. One test holds the
 * store's lock so that two answers come back in a chosen order.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.AskQuestionsActivity;
import com.normevex.plantmobile.activity.train.CommunityActivity;
import com.normevex.plantmobile.activity.train.DynamicActivity;
import com.normevex.plantmobile.activity.train.MyAnswerActivity;
import com.normevex.plantmobile.activity.train.NewsDetailActivity;
import com.normevex.plantmobile.activity.train.PostBarCommentDetailsActivity;
import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.activity.train.TrainDynamicActivity;
import com.normevex.plantmobile.activity.train.TrainDynamicRankActivity;
import com.normevex.plantmobile.activity.train.TrainKnowledgeActivity;
import com.normevex.plantmobile.activity.train.TrainTiebaActivity;
import com.normevex.plantmobile.fragment.train.MyAnswerAnswerFragment;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Training news and rankings, and community Q&A (replies to an answer, my questions/answers). */
public class TrainCommunityTest extends TrainTestBase {

    @Test
    public void newsMemorialsRankingAndDetail() {
        MainActivity main = TrainHomeTest.trainingPage();
        tap(main.findViewById(R.id.tv_dynamic_more));
        DynamicActivity dynamic = next(main, DynamicActivity.class);
        waitForText(dynamic, "PLC技能大赛开赛");
        // The "more" link of the news block on the news home opens the full news list.
        tap(dynamic.findViewById(R.id.tv_train_dynamic_more));
        TrainDynamicActivity news = next(dynamic, TrainDynamicActivity.class);
        waitForText(news, "智能工厂培训基地落成");
        assertNull(withText(root(news), "第十期功能安全培训纪念"));
        // The second tab swaps the list, so a news item of the first tab must go and the memorial
        // item must come.
        tap(news.findViewById(R.id.rlyt_1));
        waitForText(news, "第十期功能安全培训纪念");
        assertNull(withText(root(news), "智能工厂培训基地落成"));

        tap(news.findViewById(R.id.txt_rank));
        TrainDynamicRankActivity rank = next(news, TrainDynamicRankActivity.class);
        waitForText(rank, "PLC技能大赛开赛");
        // most read first
        androidx.recyclerview.widget.RecyclerView rv = rank.findViewById(R.id.rv_dynamic);
        // The row at position 0 must be the most-read item, proving the ranking is sorted by
        // reads.
        assertNotNull(withText(rv.getChildAt(0), "PLC技能大赛开赛"));
        click(root(rank), "PLC技能大赛开赛");
        NewsDetailActivity detail = next(rank, NewsDetailActivity.class);
        // The detail screen shows the item's read count once its answer has come.
        waitForText(detail, "阅读 421");
    }

    @Test
    public void rankingTabTappedBeforeTheFirstListCameShowsOnlyItsOwn() {
        TrainDynamicRankActivity rank;
        // While the test holds the store's monitor the fake server can't answer. Both the first
        // ranking request and the tab's request wait, and they are released together after the
        // tap.
        synchronized (server.store) { // the news ranking's answer waits until 展会 is tapped
            rank = Robolectric.buildActivity(TrainDynamicRankActivity.class).setup().get();
            rank.findViewById(R.id.rlyt_1).performClick();
        }
        waitForText(rank, "第十期功能安全培训纪念");
        // Waits until the server has handed out both answers, so the late first answer has had its
        // chance to land.
        waitFor("both answers", () -> server.quiet(200));
        settle();
        // The first tab's answer, arriving after the tab switch, must not replace the list of the
        // tab now shown.
        assertNull(withText(root(rank), "PLC技能大赛开赛"));
    }

    @Test
    public void newsWhoseContentHasAStrayPercentSignOpens() {
        // The content is URL-encoded and holds a percent sign followed by another percent sign,
        // which is not a valid escape. The detail screen must still open.
        server.store.find("trainNews", "id", "1202").addProperty("content", "%3Cp%3E%E5%90%88%E6%A0%BC%E7%8E%87100%%3C%2Fp%3E");
        MainActivity main = TrainHomeTest.trainingPage();
        tap(main.findViewById(R.id.tv_dynamic_more));
        DynamicActivity dynamic = next(main, DynamicActivity.class);
        waitForText(dynamic, "PLC技能大赛开赛");
        click(root(dynamic), "PLC技能大赛开赛");
        NewsDetailActivity detail = next(dynamic, NewsDetailActivity.class);
        waitForText(detail, "阅读 421");
    }

    @Test
    public void askAQuestionAndFindItInTheForum() {
        // Posting a question needs a logged-in user.
        login();
        TrainKnowledgeActivity training = open(TrainKnowledgeActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TrainKnowledgeActivity.class));
        tap(training.findViewById(R.id.tv_interact_more));
        CommunityActivity community = next(training, CommunityActivity.class);
        waitForText(community, "PLC模拟量输入跳变怎么办");
        tap(community.findViewById(R.id.rlyt_bar_more));
        TrainTiebaActivity forum = next(community, TrainTiebaActivity.class);
        waitForText(forum, "PLC模拟量输入跳变怎么办");
        tap(forum.findViewById(R.id.txt_question));
        AskQuestionsActivity ask = next(forum, AskQuestionsActivity.class);
        // The tag choices come from the server, so the form is not filled until they show.
        waitForText(ask, "DCS");
        tap(ask.findViewById(R.id.online_registration_btn_right));
        // Submitting with an empty title is refused on the device with a toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.ask_question_title_et)).setText("DCS操作站死机");
        ((EditText) ask.findViewById(R.id.ask_question_ask_et)).setText("操作站画面卡住不刷新");
        tap(ask.findViewById(R.id.online_registration_btn_right));
        // A question with title and text but no tag is refused too.
        assertEquals("最少选择一个标签", ShadowToast.getTextOfLatestToast());
        click(root(ask), "DCS");
        tap(ask.findViewById(R.id.online_registration_btn_right));
        // A successful post closes the ask screen.
        waitFor("question posted", ask::isFinishing);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store.find("trainQuestions", "questionTitle", "DCS操作站死机");
        // The chosen tag is saved by its id, which for DCS in the seed data is 52.
        assertEquals(52, saved.getAsJsonArray("attTags").get(0).getAsInt());

        // the forum lists it (pull to refresh); 待回答 holds it but not the answered one
        TrainTiebaActivity again = open(TrainTiebaActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TrainTiebaActivity.class));
        waitForText(again, "DCS操作站死机");
        // The second tab is 待回答, unanswered questions.
        tap(again.findViewById(R.id.rlyt_2));
        // the list is emptied before the 待回答 page comes, so wait for that page itself
        waitFor("待回答 without the answered one", () -> withText(root(again), "DCS操作站死机") != null
                && withText(root(again), "PLC模拟量输入跳变怎么办") == null);
    }

    @Test
    public void anAnswersRepliesShowAndAReplyIsAdded() {
        login();
        TrainTiebaActivity forum = open(TrainTiebaActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TrainTiebaActivity.class));
        waitForText(forum, "PLC模拟量输入跳变怎么办");
        click(root(forum), "PLC模拟量输入跳变怎么办");
        PostBarDetailsActivity detail = next(forum, PostBarDetailsActivity.class);
        View answers = detail.findViewById(R.id.postbar_details_recyclerView);
        // The best answer's text also shows above the list, so the test searches only inside the
        // answers list to tap the row.
        waitFor("the answers", () -> withText(answers, "先检查屏蔽层接地") != null);
        click(answers, "先检查屏蔽层接地");
        PostBarCommentDetailsActivity answer = next(detail, PostBarCommentDetailsActivity.class);
        waitForText(answer, "接地电阻要小于4欧");
        // The reply link shows the input box before text is entered.
        tap(answer.findViewById(R.id.txt_reply));
        ((EditText) answer.findViewById(R.id.edt_input)).setText("已按此排查");
        tap(answer.findViewById(R.id.txt_send));
        waitFor("回复成功", () -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(answer, "已按此排查");
        // The reply count goes to 2: the reply already in the seed data plus the new one.
        assertEquals("2", ((TextView) answer.findViewById(R.id.bar_comment_num)).getText().toString());
        // The reply is saved under the answer it was made to, id 1401.
        assertEquals("1401", server.store.find("trainQaComments", "content", "已按此排查").get("parentId").getAsString());
    }

    @Test
    public void answerAndLikeAQuestionThenSeeItInMyAnswers() {
        login();
        TrainTiebaActivity forum = open(TrainTiebaActivity.class, new Intent(ApplicationProvider.getApplicationContext(), TrainTiebaActivity.class));
        waitForText(forum, "PLC模拟量输入跳变怎么办");
        click(root(forum), "PLC模拟量输入跳变怎么办");
        PostBarDetailsActivity detail = next(forum, PostBarDetailsActivity.class);
        waitForText(detail, "4-20mA信号偶尔跳变，如何排查？");
        assertEquals("先检查屏蔽层接地", ((TextView) detail.findViewById(R.id.bar_comment_details)).getText().toString());
        // Liking the question shows a toast and raises the shown count to 3.
        tap(detail.findViewById(R.id.like_operate));
        waitFor("点赞成功！", () -> "点赞成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3", ((TextView) detail.findViewById(R.id.bar_like_num)).getText().toString());
        // one like per user
        tap(detail.findViewById(R.id.like_operate));
        assertEquals("3", ((TextView) detail.findViewById(R.id.bar_like_num)).getText().toString());
        assertEquals(1, server.store.collection("trainPraises").size());

        ((EditText) detail.findViewById(R.id.edt_input)).setText("再看看变送器供电");
        tap(detail.findViewById(R.id.txt_send));
        waitFor("回复成功", () -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(detail, "再看看变送器供电");

        MyAnswerActivity mine = nav("myAnswer", MyAnswerActivity.class);
        // This tab shows the 回答 page of my answers.
        tap(mine.findViewById(R.id.my_learn_buy));
        // the pager keeps both pages, and 提问 lists the question too: read the 回答 page itself
        View answers = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAnswerAnswerFragment).findFirst().get().requireView();
        waitFor("the question among my answers", () -> {
            root(mine); // lays the screen out, so the pages' lists bind their rows
            return withText(answers, "PLC模拟量输入跳变怎么办") != null;
        });
        // The answer that is the question's best one is listed with the [最佳回答] prefix.
        assertNotNull(withText(answers, "[最佳回答] 先检查屏蔽层接地"));
    }
}
