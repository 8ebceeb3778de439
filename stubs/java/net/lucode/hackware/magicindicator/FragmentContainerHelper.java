/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.FragmentContainerHelper): drives
 * attached indicators when the page is switched by hand (fragments shown/hidden, no ViewPager).
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> magicIndicators = new ArrayList<>();
    private int lastSelectedIndex = -1;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
        if (lastSelectedIndex >= 0) {
            magicIndicator.onPageSelected(lastSelectedIndex);
        }
    }

    /**
     * Reports the new page at once with offset 0, whereas the library's handlePageSelected
     * animates onPageScrolled over a short duration by default.
     */
    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == lastSelectedIndex) {
            return;
        }
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }
}
