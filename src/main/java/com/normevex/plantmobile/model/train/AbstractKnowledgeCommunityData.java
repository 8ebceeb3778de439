package com.normevex.plantmobile.model.train;

/**
 * 基础的知识社区数据类
 * It extends the older marker of the same name, so these data classes also fit the older lists.
 */
public abstract class AbstractKnowledgeCommunityData extends com.normevex.plantmobile.model.AbstractKnowledgeCommunityData {

}
