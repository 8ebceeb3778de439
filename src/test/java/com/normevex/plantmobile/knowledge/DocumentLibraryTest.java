/*
 * Drives the document library screens end to end under Robolectric. Each test opens the list,
 * waits until its type tabs load, then clicks through to the detail, filter, search or subscribe
 * screens. It checks both what the screen shows and the rows written to the store, read back
 * through stored(). Most flows call login() first because collecting, rating, commenting and
 * subscribing write rows for user 1001, while the logged-out test checks that collecting routes to
 * login instead. Every step waits on text, toasts or dialogs rather than fixed delays, since the
 * screens fill asynchronously.
 */
package com.normevex.plantmobile.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Document library, browse, read, rate, collect, comment, share; type filter and subscriptions. */
public class DocumentLibraryTest extends KnowledgeTest {

    /**
     * Builds the list screen and waits for the 仪器仪表 tab, so callers start once the type tabs have
     * loaded; the document rows may still be arriving, which is why each caller waits again for a
     * title before clicking.
     */
    private static DocumentListActivity openList() {
        DocumentListActivity list = Robolectric.buildActivity(DocumentListActivity.class).setup().get();
        waitForText(view(list, R.id.stv_document), "仪器仪表");
        return list;
    }

    @Test
    public void documentFromTheListOpensWithPagesAndIsCollectedRatedCommentedAndShared() {
        login();
        DocumentListActivity list = openList();
        View content = view(list, R.id.ll_document_content);
        waitForText(content, "DCS冗余配置说明");
        assertFalse(texts(content).contains("电磁流量计选型指南")); // another type's tab

        clickText(content, "DCS冗余配置说明");
        DocumentDetailActivity detail = next(list, DocumentDetailActivity.class);
        RecyclerView blocks = (RecyclerView) view(detail, R.id.recyclerView);
        // All three blocks must be in the adapter before the next assertions read the view type at
        // position 1 and scroll to position 2.
        waitFor("document blocks", () -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 3);
        View page = detail.getWindow().getDecorView();
        assertTrue(texts(page).contains("0个评论 | 13次浏览"));
        assertEquals(2, blocks.getAdapter().getItemViewType(1)); // the one SVG page
        // the page is drawn from its SVG; the related documents follow it
        waitFor("the SVG page drawn", () -> blocks.getLayoutManager().findViewByPosition(1) != null
                && ((ImageView) blocks.getLayoutManager().findViewByPosition(1).findViewById(R.id.ivPic)).getDrawable() instanceof PictureDrawable);
        // Position 2 need not be laid out until it is scrolled to, so its related titles only
        // appear in the view tree after scrolling and settling.
        blocks.scrollToPosition(2);
        settle();
        assertTrue(texts(page).contains("DCS系统组态入门"));     // related, same top-level type

        view(detail, R.id.llCollect).performClick();
        waitForToast("收藏成功");
        // The filter matches on both user and data id, so a collection row left by another user
        // would not be counted here.
        assertEquals(1, stored("kcCollections", c -> is(c, "userId", "1001") && is(c, "collectionDataId", "5003")).size());
        // Moves the clock past the click throttle; without it the second click on llCollect would
        // fall inside the 500 ms window and be dropped, and the cancel toast would never come.
        later();
        view(detail, R.id.llCollect).performClick();
        waitForToast("取消收藏成功");
        // Cancelling removes the row outright, so no row for 5003 remains under any user.
        assertTrue(stored("kcCollections", c -> is(c, "collectionDataId", "5003")).isEmpty());

        view(detail, R.id.llEvaluate).performClick();
        Dialog evaluate = dialog(R.id.ratingbar);
        ((RatingBar) evaluate.findViewById(R.id.ratingbar)).setRating(4f);
        // The rating of 4 is checked below as the string "4", because is() compares fields with
        // getAsString.
        evaluate.findViewById(R.id.tvConfirm).performClick();
        waitForToast("评价成功");
        assertEquals(1, stored("kcScores", c -> is(c, "userId", "1001") && is(c, "scoreDataId", "5003") && is(c, "score", "4")).size());

        // 我要评论...: the comment is sent and kept for review
        view(detail, R.id.txt_reply).performClick();
        Dialog comment = dialog(R.id.etContent);
        ((EditText) comment.findViewById(R.id.etContent)).setText("冗余切换讲得很清楚。");
        comment.findViewById(R.id.tvSend).performClick();
        waitForToast("评论成功");
        assertEquals(1, stored("kcComments", c -> is(c, "evaluateDataId", "5003") && is(c, "content", "冗余切换讲得很清楚。")).size());

        // sharing hands over to WeChat (set up once the agreement is accepted), which this machine does not have
        ((App) detail.getApplication()).initNeedPermission();
        view(detail, R.id.llShare).performClick();
        // The WeChat entry is looked up inside the dialog that holds it, since loading dialogs may
        // be showing at the same time.
        dialog(R.id.llWechat).findViewById(R.id.llWechat).performClick();
        waitForToast("请先安装微信");
    }

    @Test
    public void collectingWhenLoggedOutOpensLoginAndSavesNothing() {
        DocumentListActivity list = openList();
        View content = view(list, R.id.ll_document_content);
        waitForText(content, "DCS冗余配置说明");
        clickText(content, "DCS冗余配置说明");
        DocumentDetailActivity detail = next(list, DocumentDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "0个评论 | 13次浏览");
        view(detail, R.id.llCollect).performClick();
        // Without a login the click starts LoginActivity directly; getNextStartedActivity reads
        // that recorded intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Settling lets pending work finish, so the empty check below cannot pass merely because a
        // write is still in flight.
        settle();
        assertTrue(stored("kcCollections", c -> is(c, "collectionDataId", "5003")).isEmpty());
    }

    @Test
    public void typeFilterNarrowsTheListToTheChosenSubtype() {
        DocumentListActivity list = openList();
        View content = view(list, R.id.ll_document_content);
        waitForText(content, "PLC梯形图编程规范");
        view(list, R.id.btn_filter).performClick();
        View filter = view(list, R.id.rv_type_filter);
        // Settling after opening the filter, and again after the first-level click, lets each
        // level's items load before clickText looks for them.
        settle();
        clickText(filter, "控制系统"); // first level: the tab's own type, then its subtypes
        settle();
        clickText(filter, "DCS");
        view(list, R.id.btn_confirm).performClick();
        // the list is emptied before the filtered page comes back, so wait for that page itself
        waitFor("filtered list", () -> !texts(view(list, R.id.ll_document_content)).contains("PLC梯形图编程规范")
                && texts(view(list, R.id.ll_document_content)).contains("DCS冗余配置说明"));
        // The chosen subtype is shown back in the sl_filter strip.
        assertTrue(texts(view(list, R.id.sl_filter)).contains("DCS"));
    }

    @Test
    public void searchFromTheListFindsDocumentsByTitle() {
        DocumentListActivity list = openList();
        view(list, R.id.rl_search).performClick();
        SearchActivity search = next(list, SearchActivity.class);
        ((EditText) view(search, R.id.edt_search)).setText("DCS");
        view(search, R.id.txt_search).performClick();
        // Searching DCS hands over to the knowledge search results screen, which must list both
        // titles containing DCS and not the PLC title.
        KnowledgeCommunitySearchActivity results = next(search, KnowledgeCommunitySearchActivity.class);
        View page = results.getWindow().getDecorView();
        waitForText(page, "DCS冗余配置说明");
        assertTrue(texts(page).contains("DCS系统组态入门"));
        assertFalse(texts(page).contains("PLC梯形图编程规范"));
    }

    @Test
    public void subscribeDialogSavesTheChosenTypes() {
        login();
        DocumentListActivity list = openList();
        view(list, R.id.ll_subscribe).performClick();
        // The subscribe dialog is found by its recycleview id; settling lets its type list fill
        // before PLC is clicked.
        Dialog subscribe = dialog(R.id.recycleview);
        View types = subscribe.findViewById(R.id.recycleview);
        settle();
        clickText(types, "PLC");
        subscribe.findViewById(R.id.btn_confirm).performClick();
        waitForToast("订阅成功");
        // A successful save must also close the dialog.
        assertFalse(subscribe.isShowing());
        // After the single click there are two FILE rows for the user, and exactly one of them is
        // typeId 12, so another type's row is kept alongside the new one.
        assertEquals(2, stored("kcSubscriptions", c -> is(c, "userId", "1001") && is(c, "subsribeType", "FILE")).size());
        assertEquals(1, stored("kcSubscriptions", c -> is(c, "userId", "1001") && is(c, "typeId", "12")).size());
    }
}
