package com.normevex.plantmobile.model.inquirysheet;

public class ProductAttribute {
}
