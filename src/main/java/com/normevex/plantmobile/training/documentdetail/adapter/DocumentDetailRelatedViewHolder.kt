/*
 * Shows related documents in a swipeable pager in which each page holds up to three entries. The
 * block data is a list of pages, and each page is a list of documents. The holder sets a new child
 * adapter on the pager and then links the page indicator to that pager. The child adapter fills
 * three fixed slots per page and blanks any slot that has no document.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemDocumentDetailRelatedBinding
import com.normevex.plantmobile.databinding.ItemDocumentDetailRelatedChildBinding
import com.normevex.plantmobile.model.res.train.RelatedDocument
import com.normevex.plantmobile.util.CommonUtil

/**
 * Block showing related documents as pages of up to three entries.
 */
class DocumentDetailRelatedViewHolder(
    private val documentDetailItemClickListener: DocumentDetailItemClickListener,
    viewBinding: ItemDocumentDetailRelatedBinding
) : BaseDocumentDetailViewHolder<ArrayList<ArrayList<RelatedDocument>>, ItemDocumentDetailRelatedBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            // The non-null assertion throws if the block was bound without data, so callers must
            // supply the page list before binding.
            vpRelatedDocument.adapter = DocumentDetailRelatedChildAdapter(blockData.data!!, documentDetailItemClickListener)
            // The indicator is linked only after the adapter is in place, so it works from the
            // adapter just set.
            indicator.setViewPager(vpRelatedDocument)
        }
    }

    /**
     * Each adapter item is one page, so the item count equals the number of pages rather than the
     * number of documents.
     */
    class DocumentDetailRelatedChildAdapter(
        data: ArrayList<ArrayList<RelatedDocument>>,
        private val documentDetailItemClickListener: DocumentDetailItemClickListener
    ) : BaseAdapter<ItemDocumentDetailRelatedChildBinding, ArrayList<RelatedDocument>>(data) {
        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemDocumentDetailRelatedChildBinding =
            ItemDocumentDetailRelatedChildBinding.inflate(layoutInflater, parent, false)

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemDocumentDetailRelatedChildBinding>,
            item: ArrayList<RelatedDocument>,
            position: Int,
            payloads: MutableList<Any>
        ) {
            viewHolder.viewBinding {
                val size = item.size
                // Each slot checks the page size on its own. For example, a page of two documents
                // fills slots 1 and 2 and clears slot 3. Documents at index 3 or beyond are never
                // shown.
                if (size > 0) {
                    val relatedDocument = item[0]
                    setData(relatedDocument, llRelatedDocumentThumbnail1, ivRelatedDocumentThumbnail1, tvRelatedDocumentTitle1)
                } else {
                    setData(null, llRelatedDocumentThumbnail1, ivRelatedDocumentThumbnail1, tvRelatedDocumentTitle1)
                }

                if (size > 1) {
                    val relatedDocument = item[1]
                    setData(relatedDocument, llRelatedDocumentThumbnail2, ivRelatedDocumentThumbnail2, tvRelatedDocumentTitle2)
                } else {
                    setData(null, llRelatedDocumentThumbnail2, ivRelatedDocumentThumbnail2, tvRelatedDocumentTitle2)
                }

                if (size > 2) {
                    val relatedDocument = item[2]
                    setData(relatedDocument, llRelatedDocumentThumbnail3, ivRelatedDocumentThumbnail3, tvRelatedDocumentTitle3)
                } else {
                    setData(null, llRelatedDocumentThumbnail3, ivRelatedDocumentThumbnail3, tvRelatedDocumentTitle3)
                }
            }
        }

        private fun setData(
            relatedDocument: RelatedDocument?,
            linearLayout: LinearLayout,
            imageView: ImageView,
            textView: TextView
        ) {
            // A null document clears the image, the title and the click listener. This keeps a
            // slot that held a document earlier from showing it or reacting to taps.
            if (relatedDocument == null) {
                imageView.setImageBitmap(null)
                textView.text = ""
                linearLayout.setOnClickListener(null)
            } else {
                // A null fileName becomes an empty string before the thumbnail lookup.
                imageView.setImageResource(CommonUtil.getFileThumbnail(relatedDocument.fileName ?: ""))
                // The title comes from fileVideoName, not from fileName.
                textView.text = relatedDocument.fileVideoName
                // The listener captures this slot's document, and a tap anywhere in the slot's
                // layout reports it.
                linearLayout.setOnClickListener {
                    documentDetailItemClickListener.relatedDocumentClicked(relatedDocument)
                }
            }
        }
    }
}
