/*
 * Extends BaseResult and nests a DocumentCollectData, so the list is reached through
 * getData().getData().
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class DocumentCollectResult extends BaseResult implements Serializable{


    private DocumentCollectData data;

    public DocumentCollectData getData() {
        return data;
    }

    public void setData(DocumentCollectData data) {
        this.data = data;
    }
}
