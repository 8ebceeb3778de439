package com.normevex.plantmobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.activity.MineMessageActivity;
import com.normevex.plantmobile.activity.VideoDetailActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.fragment.commodity.ShopCartFragment;
import com.normevex.plantmobile.fragment.homepage.HomeFragment;
import com.normevex.plantmobile.fragment.homepage.MineFragment;
import com.normevex.plantmobile.fragment.homepage.ProductFragment;
import com.normevex.plantmobile.fragment.homepage.StoreFragment;
import com.normevex.plantmobile.knowledge.fragment.KnowledgeCommunityFragment;
import com.normevex.plantmobile.model.homepage.StoreEvent;
import com.normevex.plantmobile.util.BaseAppManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Job 69: an opened push notification leads, through the older main screen (activity/MainActivity and its
 * RadioGroup tabs), to the message list and the screen it names.
 */
public class PushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // the open activities of the app: none yet in this (new) process
        BaseAppManager.getInstance().getActivities().clear();
    }

    /** What the JPush SDK broadcasts when the user opens a notification. */
    private void open(String extras) {
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "消息通知")
                .putExtra(JPushMessageReceiver.EXTRA_ALERT, "您有一条新消息")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
        settle();
    }

    /** The latest started activity (Robolectric hands them out latest first). */
    private Intent started(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static boolean shows(FragmentActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    @Test
    public void fileNotificationOpensMainThenTheMessagesThenTheDocument() {
        login();
        open("{\"id\":\"50001\",\"messageBusinessId\":\"5001\",\"messageType\":\"FILE\"}");

        Intent document = started(DocumentDetailActivity.class);
        Intent messages = started(MineMessageActivity.class);
        Intent main = started(MainActivity.class);
        assertEquals(5001L, document.getLongExtra("INTENT_EXTRA_ID", 0));
        assertEquals("50001", messages.getStringExtra("id"));

        MainActivity mainScreen = build(MainActivity.class, main);
        assertTrue(shows(mainScreen, HomeFragment.class));
        assertTrue(texts(mainScreen.getWindow().getDecorView()).containsAll(java.util.List.of("热门文档", "DCS系统组态入门", "首页", "我的")));

        MineMessageActivity list = build(MineMessageActivity.class, messages);
        assertEquals("1", server.store.find("userMessages", "id", "50001").get("status").getAsString());
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(java.util.List.of("新文档上线：DCS系统组态入门", "五月培训计划已发布")));

        DocumentDetailActivity detail = build(DocumentDetailActivity.class, document);
        assertTrue(server.calls().contains("GET technicaldocumentation/technicalfile/technicalFileInfoPage"));
        // the document of data.json, through the older KnowledgeCommunityComm
        waitFor("the document's title", () -> texts(detail.getWindow().getDecorView()).contains("DCS系统组态入门"));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void withTheMessagesOpenAVideoNotificationMarksItReadAndOpensOnlyTheVideo() {
        login();
        build(MainActivity.class, new Intent(app, MainActivity.class));
        MineMessageActivity list = build(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        shadowOf(app).clearNextStartedActivities();

        open("{\"id\":\"50001\",\"messageBusinessId\":\"6001\",\"messageType\":\"VIDEO\"}");
        Intent video = started(VideoDetailActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(6001L, video.getLongExtra("INTENT_EXTRA_ID", 0));
        assertEquals("1", server.store.find("userMessages", "id", "50001").get("status").getAsString());

        VideoDetailActivity player = build(VideoDetailActivity.class, video);
        // the video of data.json, through the older KnowledgeCommunityComm
        waitFor("the video's title", () -> texts(player.getWindow().getDecorView()).contains("调节阀拆装演示"));
        assertTrue(!player.isFinishing());
        assertTrue(!list.isFinishing());
    }

    @Test
    public void olderMainScreenTabsSwitchPagesAndAskForLogin() {
        MainActivity main = build(MainActivity.class, new Intent(app, MainActivity.class));
        assertTrue(shows(main, HomeFragment.class));

        main.findViewById(R.id.rb_knowledge).performClick();
        settle();
        assertTrue(shows(main, KnowledgeCommunityFragment.class));
        main.findViewById(R.id.rb_category).performClick();
        settle();
        assertTrue(shows(main, ProductFragment.class));

        main.findViewById(R.id.rb_shopcart).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(3, login.requestCode);
        assertTrue(!Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get().isFinishing());
        // login cancelled: back on the tab the user came from
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(shows(main, ProductFragment.class));

        login();
        main.findViewById(R.id.rb_shopcart).performClick();
        settle();
        assertTrue(shows(main, ShopCartFragment.class));
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        assertTrue(shows(main, MineFragment.class));

        // the store page, and the back key from it to Home
        EventBus.getDefault().post(new StoreEvent("store"));
        settle();
        assertTrue(shows(main, StoreFragment.class));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(shows(main, HomeFragment.class));
    }
}
