package com.normevex.plantmobile.model;

public class GatewayModel {
    public static class PackageinfoBean {
    }
}
