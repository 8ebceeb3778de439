/*
 * Base holder for document-detail rows: bind stores the incoming block and runs the subclass's
 * doBind only when it differs (by equals) from the block already held, so subclasses read from
 * blockData.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import androidx.viewbinding.ViewBinding
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.utils.L
import com.normevex.plantmobile.model.BlockData2

abstract class BaseDocumentDetailViewHolder<D, VB : ViewBinding>(
    viewBinding: VB
) : ViewHolder<VB>(viewBinding) {

    /**
     * Starts as type 0 with a null payload cast to D, so doBind code must tolerate a null data.
     */
    var blockData: BlockData2<D> = BlockData2(0, null as D)

    open fun bind(data: BlockData2<*>) {
        L.d("--BaseDocumentDetailViewHolder--", "${this.javaClass.simpleName}--${blockData == data}")
        // Rebind only when the block actually changed
        if (blockData != data) {
            blockData = data as BlockData2<D>
            doBind()
        }
    }

    protected abstract fun doBind()
}
