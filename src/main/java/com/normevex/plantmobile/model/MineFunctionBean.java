package com.normevex.plantmobile.model;

/**
 * One entry of the old Mine page's function grids: icon, label, what it opens and a count shown
 * as a badge (0 hides the badge).
 */
public class MineFunctionBean {
    private int icon;
    private String text;
    private Type type;
    private int count;

    public MineFunctionBean(int icon, String text, Type type, int count) {
        this.icon = icon;
        this.text = text;
        this.type = type;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public enum Type {
        MINE_COLLECT, MINE_SUBSCRIBE, MINE_UPLOAD, MINE_DOWNLOAD, MINE_COMMENT, MINE_EVALUATE,
        MINE_QUESTION, MINE_COUPON, MINE_REPLAY, MINE_ADVISORY,
        TRAIN_STUDY, TRAIN_ANSWER, TRAIN_INVITE, TRAIN_COUPON, TRAIN_INVITE_REGISTER, TRAIN_EXAM,
        TRAIN_CLASS_HISTORY
    }
}
