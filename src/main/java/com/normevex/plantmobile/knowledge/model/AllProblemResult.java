/*
 * Binds the generic all-data result to Problem entries and adds nothing else.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

public class AllProblemResult extends AbstractKnowledgeCommunityAllData<Problem> {

}
