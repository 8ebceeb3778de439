/*
 * A mutable record of one connection: number, name, begin and end times, and duration, all as text
 * with getters and setters. Every value is a string, so it must be parsed before any arithmetic.
 * Nothing here checks that `consume` matches the gap between `begin` and `end`.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * One remote connection of a work bill: who connected, when (timestamps in seconds) and for how
 * many minutes.
 */
public class WorkBillDetailModel implements Serializable {
    private String number;
    private String name;
    /**
     * Kept as strings; parse with `Long.parseLong` before comparing or subtracting. That call
     * throws `NumberFormatException` on null or non-digit text.
     */
    private String begin;
    private String end;
    /**
     * Stored as given; it is not computed from begin and end.
     */
    private String consume;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }
}
