/*
 * Holds a numeric type and a list of id strings; the no-argument constructor starts with an empty
 * list, while the two-argument constructor and setAliOssIdList store the caller's list as given,
 * null included.
 */
package com.normevex.plantmobile.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传后获取Ali的id列表
 */
public class AddImageEvent {
    private int type;
    private List<String> aliOssIdList = new ArrayList<>();


    public AddImageEvent() {
    }

    public AddImageEvent(int type, List<String> aliOssIdList) {
        this.type = type;
        this.aliOssIdList = aliOssIdList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getAliOssIdList() {
        return aliOssIdList;
    }

    public void setAliOssIdList(List<String> aliOssIdList) {
        this.aliOssIdList = aliOssIdList;
    }
}
