/*
 * Holds a single filter prompt string. It can be built empty or with the text; the no-argument
 * constructor leaves the text null until the setter runs.
 */
package com.normevex.plantmobile.model;

/**
 * 排产管理：  用户筛选提示
 */
public class ProductionDataManagmentScreenInfor {

    public ProductionDataManagmentScreenInfor() {
    }

    public ProductionDataManagmentScreenInfor(String screen_infor) {
        this.screen_infor = screen_infor;
    }

    private String screen_infor;

    public String getScreen_infor() {
        return screen_infor;
    }

    public void setScreen_infor(String screen_infor) {
        this.screen_infor = screen_infor;
    }
}
