/*
 * Stand-in for MagicIndicator: the bounds of one title (whole view and its text) in a
 * CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;
}
