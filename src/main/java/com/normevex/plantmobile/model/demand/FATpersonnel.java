/*
 * Pairs two strings, fatlocationperson and fatlocationtele, which are set through the two-argument
 * constructor or the setters without any checks.
 */
package com.normevex.plantmobile.model.demand;

public class FATpersonnel {
    private String fatlocationperson;
    private String fatlocationtele;


    /**
     * Leaves both fields null; it is needed because declaring the two-argument constructor removes
     * Java's implicit default.
     */
    public FATpersonnel() {

    }

    public FATpersonnel(String fatlocationperson, String fatlocationtele) {
        this.fatlocationperson = fatlocationperson;
        this.fatlocationtele = fatlocationtele;
    }

    public String getFatlocationperson() {
        return fatlocationperson;
    }

    public void setFatlocationperson(String fatlocationperson) {
        this.fatlocationperson = fatlocationperson;
    }

    public String getFatlocationtele() {
        return fatlocationtele;
    }

    public void setFatlocationtele(String fatlocationtele) {
        this.fatlocationtele = fatlocationtele;
    }
}
