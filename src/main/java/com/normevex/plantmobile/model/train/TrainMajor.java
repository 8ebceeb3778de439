package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Course or book category; child holds the sub-categories, checked the pick in a filter.
 */
public class TrainMajor {

    private String id;
    private String typeName;
    private List<TrainMajor> child;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<TrainMajor> getChild() {
        return child;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
