/*
 * Base for home-page block holders: bind stores the incoming BlockData and calls the subclass's
 * doBind only when it differs from the stored block, so subclasses read blockData inside doBind.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.viewbinding.ViewBinding
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.utils.L
import com.normevex.plantmobile.model.BlockData

abstract class BaseHomeViewHolder<D, VB : ViewBinding>(
    viewBinding: VB
) : ViewHolder<VB>(viewBinding) {
    var blockData: BlockData<D> = BlockData(0, ArrayList())

    open fun bind(data: BlockData<*>) {
        L.d("--BaseHomeViewHolder--", "${this.javaClass.simpleName}--${blockData == data}")
        if (blockData != data) {
            blockData = data as BlockData<D>
            doBind()
        }
    }

    fun getItemDataByPosition(position:Int,f: (it: D) -> Unit){
        // An empty list gives the empty range 0..-1, so f never runs.
        if(position in 0..(blockData.data.size - 1)){
            f(blockData.data[position])
        }
    }

    protected abstract fun doBind()
}
