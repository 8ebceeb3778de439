package com.normevex.plantmobile.model.personalcenter;

/**
 * One area of the address lookup (AddressSelectApi): its code and name.
 */
public class AreaResult {
    private String codeA;
    private String name;

    public String getCodeA() {
        return codeA;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
