/*
 * Holds a single long id with a getter and setter; it reads 0 until set.
 */
package com.normevex.plantmobile.model;

public class BatchAcceptParam {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
