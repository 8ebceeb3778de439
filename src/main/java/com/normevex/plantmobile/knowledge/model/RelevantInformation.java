/*
 * Holds one list of FileVideoTypeAttributeVo items; the field has no initializer, so
 * getFileVideoRelevantList returns null until the setter stores a list.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

public class RelevantInformation {
    private List<FileVideoTypeAttributeVo> fileVideoRelevantList;

    public List<FileVideoTypeAttributeVo> getFileVideoRelevantList() {
        return fileVideoRelevantList;
    }

    public void setFileVideoRelevantList(List<FileVideoTypeAttributeVo> fileVideoRelevantList) {
        this.fileVideoRelevantList = fileVideoRelevantList;
    }
}
