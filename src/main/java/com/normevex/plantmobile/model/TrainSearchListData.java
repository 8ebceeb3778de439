/*
 * Holds search matches as two separate lists, TrainBook entries in book and TrainClass entries in
 * course; either list can be null while unset.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TrainSearchListData {

    private List<TrainBook> book;
    private List<TrainClass> course;

    public List<TrainClass> getCourse() {
        return course;
    }

    public void setCourse(List<TrainClass> course) {
        this.course = course;
    }

    public List<TrainBook> getBook() {
        return book;
    }

    public void setBook(List<TrainBook> book) {
        this.book = book;
    }
}
