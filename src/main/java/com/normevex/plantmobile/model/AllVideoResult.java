package com.normevex.plantmobile.model;

/**
 * <pre>
 *     desc   : 全部视频
 * </pre>
 */
public class AllVideoResult extends AbstractKnowledgeCommunityAllData<Video>{
}
