package com.normevex.plantmobile.model;

public class ProducitionDataManagmentListModel {
    public static class DataBeanX {
        public static class DataBean {
        }
    }
}
