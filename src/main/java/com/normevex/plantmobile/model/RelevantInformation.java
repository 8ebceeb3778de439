/*
 * Groups the items related to a piece of content: a list of Commodity entries and a list of
 * FileVideoTypeAttributeVo videos. Both lists are stored and returned by reference, with no copy,
 * and stay null until set.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;

import java.util.List;

public class RelevantInformation {

    /**
     * Getters return this exact list, so a caller's edits change the held data.
     */
    private List<Commodity> commodityEntityList;    //  商品信息
    private List<FileVideoTypeAttributeVo> fileVideoRelevantList;   //  相关视频

    public List<Commodity> getCommodityEntityList() {
        return commodityEntityList;
    }

    public void setCommodityEntityList(List<Commodity> commodityEntityList) {
        this.commodityEntityList = commodityEntityList;
    }

    public List<FileVideoTypeAttributeVo> getFileVideoRelevantList() {
        return fileVideoRelevantList;
    }

    public void setFileVideoRelevantList(List<FileVideoTypeAttributeVo> fileVideoRelevantList) {
        this.fileVideoRelevantList = fileVideoRelevantList;
    }
}
