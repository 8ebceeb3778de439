/*
 * Holds a single filter title string. The no-argument constructor leaves the title null, and the
 * one-argument constructor stores the given text directly.
 */
package com.normevex.plantmobile.model;

/**
 * 排产管理 -- 筛选
 */
public class ProductionDataManagmentScreenTitle {

    private String screen_title;

    public ProductionDataManagmentScreenTitle() {
    }

    public ProductionDataManagmentScreenTitle(String screen_title) {
        this.screen_title = screen_title;
    }

    public String getScreen_title() {
        return screen_title;
    }

    public void setScreen_title(String screen_title) {
        this.screen_title = screen_title;
    }
}
