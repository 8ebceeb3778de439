/*
 * Mutable dictionary entry holding id, value and code strings.
 */
package com.normevex.plantmobile.model.personalcenter;

public class Dictionary {
    private String id;
    /**
     * A separate field from id. getID/setID and getId/setId touch different values, so setting one
     * leaves the other unchanged.
     */
    private String ID;
    private String value;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
