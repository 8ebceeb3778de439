package com.normevex.plantmobile.model;

public class ExchangeAddressModel {
    public static class Info {
    }
}
