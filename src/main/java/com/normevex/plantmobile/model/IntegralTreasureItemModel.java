package com.normevex.plantmobile.model;

public class IntegralTreasureItemModel {
    public static class InfoBean {
    }
}
