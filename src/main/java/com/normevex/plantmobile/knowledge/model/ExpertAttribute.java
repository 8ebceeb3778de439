package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;

/**
 * One field of expertise of an expert (typeAttributeValue is its name).
 */
public class ExpertAttribute implements Serializable {

    private String typeAttributeValue;

    public String getTypeAttributeValue() {
        return typeAttributeValue;
    }
}
