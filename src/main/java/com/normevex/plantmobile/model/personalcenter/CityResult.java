package com.normevex.plantmobile.model.personalcenter;

/**
 * One city of the address lookup (AddressSelectApi): its code and name.
 */
public class CityResult {
    private String codeC;
    private String name;

    public String getCodeC() {
        return codeC;
    }

    public void setCodeC(String codeC) {
        this.codeC = codeC;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
