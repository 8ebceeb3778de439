/*
 * Binds a bill block. It shows only the message of the first bill entry and sends taps on that
 * entry to the listener; when the data is empty it hides the view.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.LclbBillBlockBinding
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class BillViewHolder(
    private val lclbItemClickListener: LclbItemClickListener,
    viewBinding: LclbBillBlockBinding
): BaseHomeViewHolder<LclbBillInfo, LclbBillBlockBinding>(viewBinding) {
    override fun doBind() {
        viewBinding {
            // Clearing the listener keeps a recycled view from firing the callback for a previous
            // block's bill.
            if (blockData.data.isEmpty()) {
                tvBillInfo.gone()
                tvBillInfo.setOnClickListener(null)
            } else {
                tvBillInfo.visible()
                // Only index 0 is shown, so any later entries in the list are never displayed.
                tvBillInfo.text = blockData.data[0].msg
                tvBillInfo.setOnClickListener {
                    lclbItemClickListener.billClicked(blockData.data[0])
                }
            }
        }
    }

}
