package com.normevex.plantmobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.activity.commodity.MyGroupInfoActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.WelcomeActivity;
import com.normevex.plantmobile.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A plantmobile:// link opens the app and the screen its appJumpType names. */
public class DeepLinkTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open(String link) {
        // The agreement is recorded before Welcome runs with the link.
        CommonUtil.INSTANCE.agreeAgreement(app);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Exactly one activity may handle a browsable VIEW of the link, and it must be
        // WelcomeActivity, which the manifest's filter decides.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, handlers.size());
        assertEquals(WelcomeActivity.class.getName(), handlers.get(0).activityInfo.name);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, view).setup().get();
        waitFor("Welcome to finish", welcome::isFinishing);
        return next(welcome, MainActivity.class);
    }

    @Test
    public void groupLinkOpensTheGroupWithItsIds() {
        // appJumpType 6 opens MyGroupInfoActivity; goodsSpuId arrives there as spuId, while
        // inviteCode, buyNum and type keep their names.
        MainActivity main = open("plantmobile://open?appJumpType=6&goodsSpuId=6004&inviteCode=INV42&buyNum=2&type=1");
        assertEquals("6004", main.getIntent().getStringExtra("goodsSpuId"));

        Intent group = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGroupInfoActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("6004", group.getStringExtra("spuId"));
        assertEquals("INV42", group.getStringExtra("inviteCode"));
        assertEquals("2", group.getStringExtra("buyNum"));
        assertEquals("1", group.getStringExtra("type"));
    }

    @Test
    public void unknownJumpTypeOnlyShowsMain() {
        // 99 is no known jump type: the value still reaches Main as an extra, but no further
        // activity is started.
        MainActivity main = open("plantmobile://open?appJumpType=99&id=1");
        assertEquals("99", main.getIntent().getStringExtra("appJumpType"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
