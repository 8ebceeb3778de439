/*
 * Carries three String values, built either empty or all at once through the constructors.
 */
package com.normevex.plantmobile.model;

public class JpushExtraBean {
    private String id;
    private String messageBusinessId;
    private String messageType;

    /**
     * Leaves id, messageBusinessId and messageType null until setters fill them.
     */
    public JpushExtraBean() {
    }

    /**
     * All three parameters are Strings, so swapped arguments still compile and land in the wrong
     * fields. The order is id, business id, then type.
     */
    public JpushExtraBean(String id, String messageBusinessId, String messageType) {
        this.id = id;
        this.messageBusinessId = messageBusinessId;
        this.messageType = messageType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageBusinessId() {
        return messageBusinessId;
    }

    public void setMessageBusinessId(String messageBusinessId) {
        this.messageBusinessId = messageBusinessId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
