/*
 * Binds the generic all-data result to Document entries and adds nothing else.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

public class AllDocumentResult extends AbstractKnowledgeCommunityAllData<Document> {

}
