package com.normevex.plantmobile.model;

/**
 * <pre>
 *     desc   : 全部文档
 * </pre>
 */
public class AllDocumentResult extends AbstractKnowledgeCommunityAllData<Document>{
}
