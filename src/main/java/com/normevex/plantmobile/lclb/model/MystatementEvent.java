package com.normevex.plantmobile.lclb.model;

/**
 * Sticky EventBus event with the statement list filters (search text, time range tag and date
 * range) for the statement tabs.
 */
public class MystatementEvent {

    private final String searchInput;
    private final String timeTag;
    private final String startDate;
    private final String endDate;

    public MystatementEvent(String searchInput, String timeTag, String startDate, String endDate) {
        this.searchInput = searchInput;
        this.timeTag = timeTag;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getSearchInput() {
        return searchInput;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
