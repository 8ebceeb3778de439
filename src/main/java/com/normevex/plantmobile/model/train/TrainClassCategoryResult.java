/*
 * Wraps one TrainClassCategory object under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

public class TrainClassCategoryResult {

    private TrainClassCategory data;

    public TrainClassCategory getData() {
        return data;
    }

    public void setData(TrainClassCategory data) {
        this.data = data;
    }
}
