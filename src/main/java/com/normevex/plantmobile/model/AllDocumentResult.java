package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityAllData;

/**
 * <pre>
 *     desc   : 全部文档
 * </pre>
 */
public class AllDocumentResult extends AbstractKnowledgeCommunityAllData<Document>{
}
