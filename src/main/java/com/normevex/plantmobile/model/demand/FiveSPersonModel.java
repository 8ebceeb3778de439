package com.normevex.plantmobile.model.demand;

public class FiveSPersonModel {
    public static class ResultBean {
    }
}
