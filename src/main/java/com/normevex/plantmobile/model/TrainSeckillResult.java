/*
 * Wraps a list of TrainSeckill entries under one data property, and the list stays null until
 * setData is called.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TrainSeckillResult {
    private List<TrainSeckill> data;

    public List<TrainSeckill> getData() {
        return data;
    }

    public void setData(List<TrainSeckill> data) {
        this.data = data;
    }
}
