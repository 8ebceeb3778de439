/*
 * Integer view-type codes for document detail items, numbered from 0 to 5.
 */
package com.normevex.plantmobile.model

object DocumentDetailViewType {
    const val NONE = 0x00
    const val INFO = 0x01
    const val IMAGE = 0x02
    const val RELATED_DOCUMENT = 0x03
    const val COMMENT_HEADER = 0x04
    const val COMMENT = 0x05
}
