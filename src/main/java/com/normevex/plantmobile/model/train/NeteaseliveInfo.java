package com.normevex.plantmobile.model.train;

/**
 * NetEase live room of a live class.
 */
public class NeteaseliveInfo {

    private long chatroomId;
    private String rtmppullurl;
    private int status;

    public long getChatroomId() {
        return chatroomId;
    }

    public String getRtmppullurl() {
        return rtmppullurl;
    }

    public int getStatus() {
        return status;
    }
}
