/*
 * Opens the app's web screens from three places and checks what each WebView loads. The home
 * banners lead to a link page or an HTML page, a configured Mine menu leads to CommonWebActivity,
 * and a clickable span in the agreement leads to WebActivity. find() walks a view tree for the
 * first view of a class, and webView() uses it to reach a page's WebView so its shadow can report
 * the last loaded URL or data. tapBanner() moves the banner to a position and clicks the page view
 * at that adapter position.
 */
package com.normevex.plantmobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvinix.webview.WebActivity;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity2;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.ui.activity.CommonWebActivity;
import com.normevex.plantmobile.ui.activity.HtmlActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.WelcomeActivity;
import com.normevex.plantmobile.ui.dialog.AgreementFragment;
import com.normevex.plantmobile.ui.jsinterface.CommonJsInterface;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Web pages from the home banners, the Mine page's configured menus and the agreement links. */
public class WebPagesTest extends AppTest {

    /**
     * Depth-first and pre-order, so the root itself wins before its children. The result is null
     * when no view of the type is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static WebView webView(Activity page) {
        // A page without a WebView gives null here, and the shadowOf call that follows would then
        // fail.
        return find(page.getWindow().getDecorView(), WebView.class);
    }

    /** Taps the banner page at this position (the banner loops: page 1 is the first banner). */
    private static void tapBanner(Banner<?, ?> banner, int item) {
        // Jumps without animation. Settling afterwards lets the pager lay out the page, so its
        // view holder exists when it is looked up.
        banner.setCurrentItem(item, false);
        settle();
        // The ViewPager2's first child is its RecyclerView, whose adapter positions are the banner
        // positions passed in.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(item).itemView.performClick();
    }

    @Test
    public void bannersOpenTheLinkOrTheHtmlPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Banner<?, ?> banner = find(main.getWindow().getDecorView(), Banner.class);
        // Positions 1 and 2 are tapped below, so at least two banners must have loaded.
        waitFor("the banners", () -> banner.getRealCount() >= 2);

        tapBanner(banner, 1);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonBrowserActivity2.class.getName(), link.getComponent().getClassName());
        CommonBrowserActivity2 browser = Robolectric.buildActivity(CommonBrowserActivity2.class, link).setup().get();
        assertEquals("https://m.normevex.example/activity/spring", shadowOf(webView(browser)).getLastLoadedUrl());
        assertEquals("春季设备焕新季", ((TextView) browser.findViewById(R.id.name)).getText().toString());

        // The second banner carries HTML, not a URL. Its page is loaded through
        // loadDataWithBaseURL, so the data is compared instead of a loaded URL.
        tapBanner(banner, 2);
        Intent html = shadowOf(main).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, html).setup().get();
        assertEquals("<h1>平台服务公告</h1><p>五一期间客服热线正常服务。</p>", shadowOf(webView(page)).getLastLoadDataWithBaseURL().data);
        assertTrue(texts(page.getWindow().getDecorView()).contains("平台服务公告"));
    }

    @Test
    public void mineMenuWithAWebUrlOpensTheCommonWebPage() {
        JsonObject menu = new JsonObject();
        menu.addProperty("menuName", "活动专区");
        menu.addProperty("menuUrl", "activityZone");
        menu.addProperty("mobileMenuIcon", "");
        menu.addProperty("routerJson", "{\"webUrl\":\"activity/list\"}");
        JsonObject card = new JsonObject();
        card.addProperty("cardDescribe", "");
        card.addProperty("cardId", "c1");
        card.addProperty("cardName", "常用服务");
        card.addProperty("cardSort", 1);
        card.addProperty("menuIcon", "");
        card.add("menus", new JsonArray());
        card.getAsJsonArray("menus").add(menu);
        card.addProperty("showFlag", true);
        // Added to the stored user before login() and before MainActivity is built, so the Mine
        // page's cards include this menu.
        server.store.find("users", "mobile", "13800000001").getAsJsonArray("cardInfo").add(card);
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The card texts appear only after the Mine tab is chosen and the cards have loaded, hence
        // the wait below.
        main.findViewById(R.id.tab_mine).performClick();
        waitFor("the Mine page's cards", () -> Views.withText(main.getWindow().getDecorView(), "活动专区") != null);

        Views.tap(main.getWindow().getDecorView(), "活动专区");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get();
        WebView view = webView(page);
        // The webUrl from routerJson is relative: "activity/list" is appended to the H5 base URL.
        assertEquals(BaseUrl.INSTANCE.getH5() + "activity/list", shadowOf(view).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("活动专区"));

        // the page renames itself through the "android" JS interface
        ((CommonJsInterface) shadowOf(view).getJavascriptInterface("android")).setTitleText("活动详情");
        // Calling the interface object directly has the same effect as the page's own script
        // calling it: the title bar now shows the new text.
        assertTrue(texts(page.getWindow().getDecorView()).contains("活动详情"));
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        FragmentActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        // Takes the first fragment as the agreement dialog, which holds once settle() has run on
        // the new WelcomeActivity.
        AgreementFragment agreement = (AgreementFragment) welcome.getSupportFragmentManager().getFragments().get(0);
        TextView content = agreement.requireView().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        // Exactly two clickable spans. The second is the one checked here, and it leads to the
        // privacy page.
        assertEquals(2, links.length);

        // The span is clicked directly with its TextView, as a tap on that stretch of text would
        // do.
        links[1].onClick(content);
        Intent privacy = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertEquals("https://www.greenapp.example/static/privacy-policy.html", shadowOf(webView(page)).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("隐私政策"));
    }
}
