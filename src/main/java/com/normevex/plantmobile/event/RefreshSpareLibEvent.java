/*
 * An event type with no fields, so only its class carries meaning.
 */
package com.normevex.plantmobile.event;

public class RefreshSpareLibEvent {

    public RefreshSpareLibEvent() {

    }

}
