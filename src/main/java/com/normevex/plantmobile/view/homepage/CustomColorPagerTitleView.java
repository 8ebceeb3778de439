package com.normevex.plantmobile.view.homepage;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title of the home product tabs: dark grey text that turns blue when its page is selected.
 */
public class CustomColorPagerTitleView extends ColorTransitionPagerTitleView {

    public CustomColorPagerTitleView(Context context) {
        super(context);
        setNormalColor(Color.parseColor("#333333"));
        setSelectedColor(Color.parseColor("#2E88FF"));
    }
}
