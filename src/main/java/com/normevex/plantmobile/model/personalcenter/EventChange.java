package com.normevex.plantmobile.model.personalcenter;

/**
 * EventBus message telling the Mine page which personal-center page to show ("personal" or
 * "change").
 */
public class EventChange {
    private String change;

    public EventChange(String change) {
        this.change = change;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }
}
