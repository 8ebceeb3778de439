package com.normevex.plantmobile.model.train;

/**
 * Question tag offered when asking in the forum.
 */
public class AskQuestionsAttrbute {

    private String id;
    private String typeAttributeValue;

    public String getId() {
        return id;
    }

    public String getTypeAttributeValue() {
        return typeAttributeValue;
    }
}
