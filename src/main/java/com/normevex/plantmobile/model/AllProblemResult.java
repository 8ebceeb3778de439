package com.normevex.plantmobile.model;

/**
 * <pre>
 *     desc   : 全部问题
 * </pre>
 */
public class AllProblemResult extends AbstractKnowledgeCommunityAllData<Problem>{
}
