package com.normevex.plantmobile.model.demand;

public class InquiryManageUserModel {
    public static class DataBean {
    }
}
