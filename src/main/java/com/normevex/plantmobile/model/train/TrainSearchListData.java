/*
 * Carries two result lists side by side, TrainClass courses and TrainBook books. Each is stored
 * and returned by reference and is null until its setter runs, so an empty search side may show as
 * null rather than an empty list.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainSearchListData {
    private List<TrainClass> course;
    private List<TrainBook> book;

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
