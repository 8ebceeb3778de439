/*
 * Bundles a tab string and three string lists into one object. The constructor sets all four at
 * once, and each can later be read or replaced through its own getter and setter. Nothing is
 * validated, so any of them may be null or empty.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * <pre>
 *     desc   : 物料库：筛选事件所需数据
 * </pre>
 */
public class EventLibScreen {
    // tab
    private String tab;
    // 旧型号品牌列表数据
    private List<String> oldBrands;
    // 品类id列表数据
    private List<String> categorylds;
    // 属性值id列表数据
    private List<String> attributeCaluelds;

    /**
     * Stores the list references as given rather than copies, so later changes to a caller's list
     * show up through the getters.
     */
    public EventLibScreen(String tab, List<String> oldBrands,
                          List<String> categorylds, List<String> attributeCaluelds) {
        this.tab = tab;
        this.oldBrands = oldBrands;
        this.categorylds = categorylds;
        this.attributeCaluelds = attributeCaluelds;
    }

    public List<String> getOldBrands() {
        return oldBrands;
    }

    public void setOldBrands(List<String> oldBrands) {
        this.oldBrands = oldBrands;
    }

    public List<String> getCategorylds() {
        return categorylds;
    }

    public void setCategorylds(List<String> categorylds) {
        this.categorylds = categorylds;
    }

    public List<String> getAttributeCaluelds() {
        return attributeCaluelds;
    }

    public void setAttributeCaluelds(List<String> attributeCaluelds) {
        this.attributeCaluelds = attributeCaluelds;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
