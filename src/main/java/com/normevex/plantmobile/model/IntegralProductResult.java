package com.normevex.plantmobile.model;

public class IntegralProductResult {
    public static class InfoBean {
    }
}
