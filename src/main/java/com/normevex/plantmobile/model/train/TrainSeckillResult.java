/*
 * Holds a list of TrainSeckill items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
