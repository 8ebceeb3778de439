/*
 * Gathers one course's detail info in a BaseModel subclass, together with four lists: chapters,
 * teachers, maybeYouWant and courseStudyhistory. Each part is a plain field with a getter and
 * setter and stays null until set. Callers need a null check before reading any list or the course
 * info.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.CourseChapterModel;
import com.normevex.plantmobile.model.train.CourseTeacherModel;
import com.normevex.plantmobile.model.train.GuessWantModel;
import com.normevex.plantmobile.model.train.HadStudyModel;

import java.util.List;

public class CourseBaseModel extends BaseModel{

    /**
     * The detail record carrying price, purchase and activity fields; see CourseDetailInfoModel.
     */
    private CourseDetailInfoModel courseInfo;

    private List<CourseChapterModel> courseChapter;

    private List<CourseTeacherModel> teacherList;

    private List<GuessWantModel> maybeYouWant;

    /**
     * The name keeps a lower-case h, and the getter and setter follow that exact spelling.
     */
    private List<HadStudyModel> courseStudyhistory;

    public List<CourseChapterModel> getCourseChapter() {
        return courseChapter;
    }

    public void setCourseChapter(List<CourseChapterModel> courseChapter) {
        this.courseChapter = courseChapter;
    }

    public List<CourseTeacherModel> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<CourseTeacherModel> teacherList) {
        this.teacherList = teacherList;
    }

    public List<GuessWantModel> getMaybeYouWant() {
        return maybeYouWant;
    }

    public void setMaybeYouWant(List<GuessWantModel> maybeYouWant) {
        this.maybeYouWant = maybeYouWant;
    }

    public List<HadStudyModel> getCourseStudyhistory() {
        return courseStudyhistory;
    }

    public void setCourseStudyhistory(List<HadStudyModel> courseStudyhistory) {
        this.courseStudyhistory = courseStudyhistory;
    }

    public CourseDetailInfoModel getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseDetailInfoModel courseInfo) {
        this.courseInfo = courseInfo;
    }


}
