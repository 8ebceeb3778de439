package com.normevex.plantmobile.model.demand;

public class AdminEnterpriseModel {
    public static class ResultBean {
    }
}
