package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

/**
 * <pre>
 *     desc   : 全部视频
 * </pre>
 */
public class AllVideoResult extends AbstractKnowledgeCommunityAllData<Video>{
}
