/*
 * Drives the video list and detail screens under Robolectric against the stored test data. The
 * first test opens a video from the list, checks its view count, related videos and header line,
 * then collects and rates it and reads both records back from the store. The second test switches
 * type tabs and checks that each tab lists its own videos. Only the first test logs in.
 */
package com.normevex.plantmobile.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Technical videos, browse and watch (the player itself only gets the source here). */
public class VideoTest extends KnowledgeTest {

    @Test
    public void videoFromTheListOpensWithRelatedVideosAndIsCollectedAndRated() {
        login();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        waitForText(view(list, R.id.stv_video), "故障诊断");
        View content = view(list, R.id.ll_video_content);
        waitForText(content, "球阀更换密封圈");
        // View counts are matched by pattern, e.g. "211次浏览", so no row's exact number is fixed.
        assertTrue(texts(content).stream().anyMatch(t -> t.matches("\\d+次浏览")));
        // DCS卡件故障更换 only appears once the 故障诊断 tab is clicked, as the second test shows, so the
        // tab shown first must not list it.
        assertFalse(texts(content).contains("DCS卡件故障更换")); // another type's tab

        clickText(view(list, R.id.rv_all_video), "调节阀拆装演示");
        VideoDetailActivity detail = next(list, VideoDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "调节阀拆装演示");
        // Only the prefix of the header is compared, so whatever follows the last " | " may vary.
        assertTrue(texts(view(detail, R.id.txt_reply_scan_time)).get(0).startsWith("0 个评论 | 211 次浏览 | "));
        waitForText(view(detail, R.id.recyclerview_video), "球阀更换密封圈");
        assertTrue(texts(view(detail, R.id.recyclerview_video)).contains("离心泵启停操作"));

        view(detail, R.id.llyt_collect).performClick();
        waitForToast("收藏成功");
        // Exactly one VIDEO collection record for data id 6001 must exist after the click; a
        // duplicate would fail the count.
        assertEquals(1, stored("kcCollections", c -> is(c, "collectionType", "VIDEO") && is(c, "collectionDataId", "6001")).size());

        view(detail, R.id.llyt_evaluate).performClick();
        // The dialog is found by its rating bar; 3 stars confirmed must be stored as the score
        // "3".
        Dialog evaluate = dialog(R.id.ratingbar);
        ((RatingBar) evaluate.findViewById(R.id.ratingbar)).setRating(3f);
        evaluate.findViewById(R.id.tvConfirm).performClick();
        waitForToast("评价成功");
        assertEquals(1, stored("kcScores", c -> is(c, "scoreType", "VIDEO") && is(c, "scoreDataId", "6001") && is(c, "score", "3")).size());
    }

    @Test
    public void eachTypeTabListsItsOwnVideos() {
        // No login here: the list and its tabs load without one.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        View tabs = view(list, R.id.stv_video);
        waitForText(tabs, "故障诊断");
        waitForText(view(list, R.id.ll_video_content), "离心泵启停操作");
        clickText(tabs, "故障诊断");
        waitForText(view(list, R.id.ll_video_content), "DCS卡件故障更换");
    }
}
