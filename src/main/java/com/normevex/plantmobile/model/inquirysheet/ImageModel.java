package com.normevex.plantmobile.model.inquirysheet;

/**
 * One picture of a product (its address).
 */
public class ImageModel {

    private String url;

    public String getUrl() {
        return url;
    }
}
