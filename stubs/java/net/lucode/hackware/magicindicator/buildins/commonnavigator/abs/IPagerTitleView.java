/*
 * Stand-in for MagicIndicator: a tab title in a CommonNavigator. The navigator tells it when it
 * becomes the selected tab and how far a swipe has moved towards or away from it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The page is moving away from this title; {@code leavePercent} runs 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The page is moving towards this title; {@code enterPercent} runs 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
