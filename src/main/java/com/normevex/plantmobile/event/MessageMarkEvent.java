/*
 * Plain holder for a message's id, business id and type, with a getter and setter for each.
 */
package com.normevex.plantmobile.event;

public class MessageMarkEvent {

    private String id;
    private String messageBusinessId;
    private String messageType;

    /**
     * The empty constructor leaves all three fields null until the setters fill them.
     */
    public MessageMarkEvent() {
    }

    public MessageMarkEvent(String id, String messageBusinessId, String messageType) {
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
