package com.normevex.plantmobile.model;

public class UserData {
    public static class DataBean {
    }
}
