/*
 * Opens the quick-selection page under the category tab, applies a brand, a series and an
 * attribute in the screening dialog, and checks two things. The product list must shrink to the
 * matching model, and the attribute list must have been fetched from the server.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.FastCategoryFragment;

import org.junit.Test;

/** 快速选型 - the screening dialog narrows the product list by brand, series and attribute. */
public class QuickSelectionTest extends StoreTest {

    @Test
    public void screeningNarrowsTheProductList() {
        MainActivity main = main();
        main.findViewById(R.id.tab_category).performClick();
        settle();
        tap(root(main), "快速选型");
        FastCategoryFragment fast = fragment(main, FastCategoryFragment.class);
        View page = fast.requireView();
        waitForText(page, "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(page, "施耐德 Modicon M221 控制器"));

        page.findViewById(R.id.flFilter).performClick();
        settle();
        // The options are tapped on the dialog's decor view because the dialog has its own window.
        View dialog = dialog().getWindow().getDecorView();
        tap(dialog, "西门子");
        tap(dialog, "S7-1500");
        tap(dialog, "24V DC");
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();

        // The list reloads after confirming, so the test waits for a product outside the filter to
        // vanish before checking what remains.
        waitFor("the list to narrow", () -> find(page, "西门子 S7-1200 CPU 1214C") == null);
        assertNotNull(find(page, "西门子 S7-1500 CPU 1511-1 PN"));
        assertNull(find(page, "施耐德 Modicon M221 控制器"));
        // the chosen brand and series replace the filter button
        assertNotNull(find(page, "西门子"));
        assertTrue(server.calls().contains("POST front/cross/commodity-user/app/category-quick-attribute-list"));
    }
}
