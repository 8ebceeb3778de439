package com.normevex.plantmobile.model;

public class PmequipmentRepairInforModel {
    public static class DataBean {
    }
}
