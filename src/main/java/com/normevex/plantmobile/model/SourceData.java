package com.normevex.plantmobile.model;

public class SourceData {
    public static class RecordsBean {
    }
}
