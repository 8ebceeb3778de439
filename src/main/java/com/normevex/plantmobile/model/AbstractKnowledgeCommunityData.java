/*
 * An empty abstract base type with no fields or behaviour.
 */
package com.normevex.plantmobile.model;

public abstract class AbstractKnowledgeCommunityData {
}
