/*
 * Read-only home page block: a title, a description and an int template code, plus two lists. One
 * list holds category commodity trees and the other holds advertised brands. It has only getters,
 * and either list may be null when the source omits it.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class HomePageAllData {
    private String titleName;
    private String describes;
    private int templateCode;
    private List<HomePageCategoryCommodity> homePageCategoryCommodityFormList;
    private List<HomepageAdvertisementBrand> homePageAdvertisementBrandFormList;

    public String getTitleName() {
        return titleName;
    }

    public String getDescribes() {
        return describes;
    }

    public int getTemplateCode() {
        return templateCode;
    }

    public List<HomePageCategoryCommodity> getHomePageCategoryCommodityFormList() {
        return homePageCategoryCommodityFormList;
    }

    public List<HomepageAdvertisementBrand> getHomePageAdvertisementBrandFormList() {
        return homePageAdvertisementBrandFormList;
    }
}
