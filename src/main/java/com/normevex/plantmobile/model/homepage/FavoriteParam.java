/*
 * Carries collectorId; the class has a setter for it and no getter.
 */
package com.normevex.plantmobile.model.homepage;

public class FavoriteParam {
    private String collectorId;

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }
}
