package com.normevex.plantmobile.model.train;

/**
 * 基础的知识社区数据类
 */
public abstract class AbstractKnowledgeCommunityData {

}
