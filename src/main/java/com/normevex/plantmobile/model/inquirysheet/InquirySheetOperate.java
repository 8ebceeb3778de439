package com.normevex.plantmobile.model.inquirysheet;

public class InquirySheetOperate {

    public static class ResultBean {
    }
}
