package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

/**
 * <pre>
 *     desc   : 全部问题
 * </pre>
 */
public class AllProblemResult extends AbstractKnowledgeCommunityAllData<Problem>{
}
