package com.normevex.plantmobile.model;

/**
 * <pre>
 *     desc   : 全部专家
 * </pre>
 */
public class AllExpertResult extends AbstractKnowledgeCommunityAllData<Expert>{
}
