/*
 * Stand-in for the Huawei meeting SDK (com.huawei.meeting.ConfSession): one joined conference.
 * No conference can be joined here: the handle is 0 and mouse events are not delivered.
 */
package com.huawei.meeting;

public class ConfSession {

    private final long confHandle;

    public ConfSession(long confHandle) {
        this.confHandle = confHandle;
    }

    public long getConfHandle() {
        return confHandle;
    }

    /** Sends a mouse event to the shared screen; returns Conference.NOT_AVAILABLE here. */
    public int sendMouseEvent(long type, long button, long position) {
        return Conference.NOT_AVAILABLE;
    }
}
