/*
 * Pairs one TrainTeacher with a TrainTeacherDetailDataData wrapper that holds a TrainClass list;
 * both fields stay null until their setters run.
 */
package com.normevex.plantmobile.model.train;

public class TrainTeacherDetailData {

    private TrainTeacher teacher;
    private TrainTeacherDetailDataData course;

    public TrainTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(TrainTeacher teacher) {
        this.teacher = teacher;
    }

    public TrainTeacherDetailDataData getCourse() {
        return course;
    }

    public void setCourse(TrainTeacherDetailDataData course) {
        this.course = course;
    }
}
