/*
 * Checks the knowledge community hub reached from the training page's more link on the main
 * screen. It covers the document type tabs, the first tab's document page, and the more and ask
 * buttons that lead to the list, video, expert and search screens. The second test inserts a third
 * top-level type straight into the store, so that switching tabs drops the first tab's page and
 * rebuilds it. It then checks that the rebuilt page does not show its documents twice.
 */
package com.normevex.plantmobile.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.train.KnowledgeCommunityActivity;
import com.normevex.plantmobile.activity.train.TrainKnowledgeFragment;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

/** The knowledge community hub, from the Training page's 知识库 更多. */
public class KnowledgeHubTest extends KnowledgeTest {

    @Test
    public void hubShowsTypeGroupsWithDocumentsAndOpensTheLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchPage(5);
        settle();
        TrainKnowledgeFragment training = null;
        // The training page is found among the main screen's fragments after the page switch; the
        // loop keeps the last match, and a null result fails the assertion below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainKnowledgeFragment) training = (TrainKnowledgeFragment) f;
        }
        assertNotNull("training page not shown", training);
        training.requireView().findViewById(R.id.tv_lib_more).performClick();
        KnowledgeCommunityActivity hub = next(main, KnowledgeCommunityActivity.class);

        // one tab per top-level document type; the first type's page lists its documents
        View tabs = view(hub, R.id.stv_document);
        waitForText(tabs, "仪器仪表");
        // The first tab is 控制系统, so the document page shown is that type's, which is why its
        // documents are checked next.
        assertEquals("控制系统", texts(tabs).get(0));
        View documents = view(hub, R.id.vp_document);
        waitForText(documents, "PLC梯形图编程规范");
        assertTrue(texts(documents).contains("DCS系统组态入门"));
        assertFalse(texts(documents).contains("DCS冗余配置说明")); // neither hot nor top

        view(hub, R.id.rlyt_document_more).performClick();
        // Each target is read from the intent Robolectric recorded for the preceding click, so
        // every click is followed directly by its own check.
        assertEquals(DocumentListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        view(hub, R.id.rlyt_video_more).performClick();
        assertEquals(VideoListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        view(hub, R.id.rlyt_expert_more).performClick();
        assertEquals(ExpertActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        view(hub, R.id.btn_ask).performClick();
        assertEquals(ExpertListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        view(hub, R.id.rl_search).performClick();
        Intent search = shadowOf(hub).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void aTypePageShownAgainListsItsTopDocumentsOnce() {
        // a third document type: showing its page drops the first type's page, which is built again on the way back
        JsonObject type = new JsonObject();
        type.addProperty("id", 30);
        type.addProperty("fileTypeName", "机械设备");
        // A null fileSuperiorId makes the type top level, so it gets a tab of its own.
        type.add("fileSuperiorId", JsonNull.INSTANCE);
        type.addProperty("fileSort", 3);
        server.store.insert("kcFileTypes", type, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchPage(5);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainKnowledgeFragment) f.requireView().findViewById(R.id.tv_lib_more).performClick();
        }
        KnowledgeCommunityActivity hub = next(main, KnowledgeCommunityActivity.class);
        View tabs = view(hub, R.id.stv_document);
        View documents = view(hub, R.id.vp_document);
        waitForText(tabs, "机械设备");
        waitForText(documents, "DCS系统组态入门");
        // in the top strip (a perfect document) and in the hot list
        assertEquals(2, Collections.frequency(texts(documents), "DCS系统组态入门"));

        clickText(tabs, "机械设备");
        // Waiting until the title is gone confirms the first page was dropped, so the click back
        // rebuilds it instead of reusing it.
        waitFor("the first page dropped", () -> !texts(documents).contains("DCS系统组态入门"));
        clickText(tabs, "控制系统");
        waitForText(documents, "DCS系统组态入门");
        // Still two after the rebuild; a rebuilt page that appended to its earlier rows would show
        // the title four times.
        assertEquals(2, Collections.frequency(texts(documents), "DCS系统组态入门"));
    }
}
