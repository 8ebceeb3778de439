/*
 * Wraps one HotAndPerfectVideo as data; it declares no superclass, so it carries no fields besides
 * data.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class HotAndPerfectVideoResult implements Serializable {

    public HotAndPerfectVideo getData() {
        return data;
    }

    public void setData(HotAndPerfectVideo data) {
        this.data = data;
    }

    private HotAndPerfectVideo data;
}
