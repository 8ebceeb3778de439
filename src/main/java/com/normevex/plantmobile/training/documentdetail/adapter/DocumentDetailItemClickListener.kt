/*
 * Callback the adapter hands to the related-document row holder, taking a RelatedDocument.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import com.normevex.plantmobile.model.res.train.RelatedDocument

interface DocumentDetailItemClickListener {

    fun relatedDocumentClicked(relatedDocument: RelatedDocument)
}
