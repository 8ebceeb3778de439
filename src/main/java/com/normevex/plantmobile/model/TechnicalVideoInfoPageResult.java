/*
 * Holds one TechnicalVideoInfoPage in its data field, which stays null until setData is called.
 */
package com.normevex.plantmobile.model;

public class TechnicalVideoInfoPageResult {


    /**
     * 单个视频内容
     */

    private TechnicalVideoInfoPage data;

    public TechnicalVideoInfoPage getData() {
        return data;
    }

    public void setData(TechnicalVideoInfoPage data) {
        this.data = data;
    }
}
