/*
 * One message of an online consultation: a numeric msgtype, a text body, a mediaid, a file and the
 * me field. These are plain read-write properties with no checks, and msgtype reads 0 when unset.
 */
package com.normevex.plantmobile.model;

public class ConsultOnlineRecord {
    private int msgtype;
    private String me;
    private String text;
    private String mediaid;
    private String file;

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getMe() {
        return me;
    }

    public void setMe(String me) {
        this.me = me;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMediaid() {
        return mediaid;
    }

    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
