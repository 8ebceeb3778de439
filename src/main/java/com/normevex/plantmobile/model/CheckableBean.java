package com.normevex.plantmobile.model;

/**
 * A filter choice: its text, the value it stands for (tag) and whether it is checked.
 */
public class CheckableBean {
    private boolean checked;
    private final String text;
    private final int tag;

    public CheckableBean(boolean checked, String text, int tag) {
        this.checked = checked;
        this.text = text;
        this.tag = tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public int getTag() {
        return tag;
    }
}
