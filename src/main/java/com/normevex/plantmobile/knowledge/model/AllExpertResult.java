/*
 * Binds the generic all-data result to Expert entries and adds nothing else.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

public class AllExpertResult extends AbstractKnowledgeCommunityAllData<Expert> {

}
