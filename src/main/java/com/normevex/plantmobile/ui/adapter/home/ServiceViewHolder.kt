/*
 * Sets up the home services block. A header tap goes to serviceHeaderClicked, and the items scroll
 * in a horizontal list backed by a new ServiceAdapter on each bind.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.normevex.plantmobile.databinding.HomeServiceBlockBinding
import com.normevex.plantmobile.model.res.Solution

class ServiceViewHolder(
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeServiceBlockBinding
) : BaseHomeViewHolder<Solution, HomeServiceBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            headerService.setOnClickListener { homeItemClickListener.serviceHeaderClicked() }

            rvService.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            // The listener receives the whole block list as well as the tapped item and its index.
            rvService.adapter = ServiceAdapter(blockData.data) { _, item, position ->
                homeItemClickListener.serviceClicked(blockData.data, item, position)
            }
        }
    }
}
