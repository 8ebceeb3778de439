/*
 * Carries one boolean flag, set at construction and readable or changeable through the public
 * field or its accessors.
 */
package com.normevex.plantmobile.event;

/**
 * 全选事件
 */
public class SelectAllEvenet {
    public boolean selectAll = false;

    public SelectAllEvenet(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
