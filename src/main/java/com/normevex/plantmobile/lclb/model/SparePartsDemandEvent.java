/*
 * Immutable carrier of the demand list filters: a demand code and the start and end of a date
 * range, all as strings. The fields are final and set only by the constructor, so each change of
 * filter needs a new event. Any of them may be null or empty; the class neither checks nor parses
 * them.
 */
package com.normevex.plantmobile.lclb.model;

/**
 * Sticky EventBus event with the demand list filters: demand code and date range.
 */
public class SparePartsDemandEvent {

    private final String etCode;
    private final String startTimeString;
    private final String endTimeString;

    public SparePartsDemandEvent(String etCode, String startTimeString, String endTimeString) {
        this.etCode = etCode;
        this.startTimeString = startTimeString;
        this.endTimeString = endTimeString;
    }

    public String getEtCode() {
        return etCode;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public String getEndTimeString() {
        return endTimeString;
    }
}
