/*
 * Pairs one TrainTeacher with a TrainTeacherDetailDataData whose data list holds TrainClass
 * entries. Both references start null and are stored and returned as given.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTeacher;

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
