/*
 * Holds an uploaded file record read by Gson, which accepts the url under either the "url" or
 * "fileUrl" key. It exposes that url as a banner image and chooses a preview for it.
 */
package com.normevex.plantmobile.model.res

import com.google.gson.annotations.SerializedName
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.IBanner
import java.io.Serializable

data class AliOssFile(
    val aliOssId: String,
    val baseUrl: String,
    val createTime: String,
    val fileName: String,
    val fileSize: String,
    val fileType: String,
    val objectName: String,
    @SerializedName(value = "url", alternate = ["fileUrl"])
    val url: String?
) : IBanner, Serializable {
    /**
     * A null url becomes an empty string, so banner code never receives null.
     */
    override val imageUrl: String
        get() = url.orEmpty()

    /**
     * Returns an Int drawable for a null url or a .doc, .docx, .xls, .xlsx or .pdf ending, matched
     * without case (e.g. "A.PDF" gets the pdf icon), and otherwise the url string itself, hence
     * Any?.
     */
    val thumbnail: Any?
        get() = if (url == null) {
            R.drawable.ic_launcher_no
        } else if (url.endsWith(".doc", true)) {
            R.drawable.img_word
        } else if (url.endsWith(".docx", true)) {
            R.drawable.img_word
        } else if (url.endsWith(".xls", true)) {
            R.drawable.img_excel
        } else if (url.endsWith(".xlsx", true)) {
            R.drawable.img_excel
        } else if (url.endsWith(".pdf", true)) {
            R.drawable.img_pdf
        } else {
            url
        }

    /**
     * Uses the same five endings as thumbnail, so it is true exactly when thumbnail shows a
     * document icon for a non-null url.
     */
    fun isDoc(): Boolean {
        if (url == null) return false
        return url.endsWith(".doc", true)
                || url.endsWith(".docx", true)
                || url.endsWith(".xls", true)
                || url.endsWith(".xlsx", true)
                || url.endsWith(".pdf", true)
    }
}
