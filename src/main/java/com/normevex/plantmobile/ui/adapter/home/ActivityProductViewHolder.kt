/*
 * Binds the home activity block, forwarding taps on its header and on each pager item to the
 * shared HomeItemClickListener.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.View
import com.normevex.plantmobile.databinding.HomeActivityBlockBinding
import com.normevex.plantmobile.model.res.Spu

class ActivityProductViewHolder(
   val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeActivityBlockBinding
) : BaseHomeViewHolder<ArrayList<Spu>, HomeActivityBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            headerActivity.setOnClickListener {
                homeItemClickListener.activityHeaderClicked()
            }

            // Every rebind installs a new adapter over the current block data; only the tapped Spu
            // is passed on.
            vpActivity.adapter =
                HomeActivityProductAdapter(blockData.data) { _: View, spu: Spu, i: Int ->
                    homeItemClickListener.activityClicked(spu)
                }
        }
    }

}
