package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;
import com.normevex.plantmobile.knowledge.model.Expert;

/**
 * <pre>
 *     desc   : 全部专家
 * </pre>
 */
public class AllExpertResult extends AbstractKnowledgeCommunityAllData<Expert>{
}
