/*
 * Wraps a nullable list of RelatedDocument entries in a response.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.res.train.RelatedDocument

import java.util.ArrayList

data class RelatedDocumentList(
    val fileVideoRelevantList: ArrayList<RelatedDocument>?
)
