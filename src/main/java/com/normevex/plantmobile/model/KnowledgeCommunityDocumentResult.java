/*
 * Wraps a KnowledgeCommunityDocument in data, which is null until setData is called.
 */
package com.normevex.plantmobile.model;

public class KnowledgeCommunityDocumentResult {

    private KnowledgeCommunityDocument data;

    public KnowledgeCommunityDocument getData() {
        return data;
    }

    public void setData(KnowledgeCommunityDocument data) {
        this.data = data;
    }
}
