package com.normevex.plantmobile.model.train;

/**
 * Forum question tag; checked marks the tag picked in the filter.
 */
public class TrainTiebaTag {

    private long id;
    private String typeAttributeValue;
    private boolean checked;

    public long getId() {
        return id;
    }

    public String getTypeAttributeValue() {
        return typeAttributeValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
