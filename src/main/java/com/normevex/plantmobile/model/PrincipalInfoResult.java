/*
 * Read-only contact text (name, mobile, email); with no setters, a new instance returns null.
 */
package com.normevex.plantmobile.model;

public class PrincipalInfoResult {
    private String name;
    private String mobile;
    private String email;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
