package com.normevex.plantmobile.model.inquirysheet;

public class Specification {
}
