package com.normevex.plantmobile.model.commodity;

/**
 * Answer of the public IP lookup: cip is the device's public IP.
 */
public class IPData {
    private String cip;

    public String getCip() {
        return cip;
    }
}
