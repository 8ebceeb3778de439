package com.normevex.plantmobile.model.personalcenter;

/**
 * One province of the address lookup (AddressSelectApi): its code and name.
 */
public class ProvinceResult {
    private String codeP;
    private String name;

    public String getCodeP() {
        return codeP;
    }

    public void setCodeP(String codeP) {
        this.codeP = codeP;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
