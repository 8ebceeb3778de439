/*
 * Binds the home group block: a header that forwards to groupHeaderClicked, a banner that shows
 * every group item, and a three-column grid that gets the list after cut(3). Taps from the banner
 * and from the grid both go to groupClicked. The grid passes its item straight through, and the
 * banner looks up its item with getItemDataByPosition using the page position.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.normevex.plantmobile.databinding.HomeGroupBlockBinding
import com.normevex.plantmobile.extensions.cut
import com.normevex.plantmobile.model.res.GroupBean

class GroupViewHolder(
    private val lifecycleOwner: LifecycleOwner,
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeGroupBlockBinding
) :
    BaseHomeViewHolder<GroupBean, HomeGroupBlockBinding>(viewBinding) {
    private var bannerObserverAdded = false

    override fun doBind() {
        val rvData = blockData.data.cut(3)
        viewBinding {
            headerGroup.setOnClickListener { homeItemClickListener.groupHeaderClicked() }
            // Ties the banner to the owner's lifecycle, on the first doBind of this holder only.
            if (!bannerObserverAdded) {
                vpGroup.addBannerLifecycleObserver(lifecycleOwner)
                bannerObserverAdded = true
            }
            // A new banner adapter is built on every bind, so the banner always shows the current
            // blockData.
            vpGroup.setAdapter(GroupVpAdapter(blockData.data).apply {
                // The data argument is not used, so the clicked item comes only from
                // getItemDataByPosition.
                setOnBannerListener { data, position ->
                    getItemDataByPosition(position) {
                        homeItemClickListener.groupClicked(it)
                    }
                }
            })
            // Three columns, the same count passed to cut above; the layout manager and adapter
            // are replaced on every bind.
            rvGroup.layoutManager = GridLayoutManager(root.context, 3)
            rvGroup.adapter = GroupRvAdapter(rvData) { _, item, _ ->
                homeItemClickListener.groupClicked(item)
            }
        }
    }
}
