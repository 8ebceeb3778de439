package com.normevex.plantmobile.model.train;

/**
 * Entry of a pop-up select list (PopUtil); select marks the current one, which the list highlights.
 */
public class SelectModel {

    private String selectId;
    private String name;
    private boolean select;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
