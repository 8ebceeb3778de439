package com.normevex.plantmobile.model.demand;

public class ProcurementModel {
    public static class ResultBean {
    }
}
