package com.normevex.plantmobile.model;

public class MeetingListReesult {
    public static class DataBeanX {
        public static class DataBean {
        }
    }
}
