/*
 * Carries one boolean flag, public and also behind accessors; the constructor always replaces its
 * false initializer.
 */
package com.normevex.plantmobile.model.demand;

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
