/*
 * Groups a list of TrainTeacher objects with a list of TrainMajor objects. The getters return the
 * stored list references and the setters keep the caller's references, so a change made to a list
 * through either side shows on the other. Both lists are null until set.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainClassCategory {
    private List<TrainTeacher> teacherEntityList;
    private List<TrainMajor> typeTree;

    public List<TrainTeacher> getTeacherEntityList() {
        return teacherEntityList;
    }

    public void setTeacherEntityList(List<TrainTeacher> teacherEntityList) {
        this.teacherEntityList = teacherEntityList;
    }

    public List<TrainMajor> getTypeTree() {
        return typeTree;
    }

    public void setTypeTree(List<TrainMajor> typeTree) {
        this.typeTree = typeTree;
    }
}
