/*
 * Wraps one KnowledgeCommunityDocument as data, null until setData is called; it extends no base
 * class.
 */
package com.normevex.plantmobile.knowledge.model;

public class KnowledgeCommunityDocumentResult {
    private KnowledgeCommunityDocument data;

    public KnowledgeCommunityDocument getData() {
        return data;
    }

    public void setData(KnowledgeCommunityDocument data) {
        this.data = data;
    }
}
