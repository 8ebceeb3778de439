/*
 * Binds the home expert block: the header and ask button forward to the click listener, and a
 * pager of experts reports taps through expertClicked. Swiping is turned off, so pages change only
 * through the tab row, where each tab is labelled with the fieldName that getItemDataByPosition
 * gives for its position. Each bind installs a new pager adapter and swaps the tab mediator.
 */
package com.normevex.plantmobile.ui.adapter.home

import com.google.android.material.tabs.TabLayoutMediator
import com.normevex.plantmobile.databinding.HomeExpertBlockBinding
import com.normevex.plantmobile.model.res.ExpertList

class ExpertViewHolder(
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeExpertBlockBinding
) :
    BaseHomeViewHolder<ExpertList, HomeExpertBlockBinding>(viewBinding) {
    /**
     * Kept across binds so the mediator from the previous bind can be detached.
     */
    private var expertMediator: TabLayoutMediator? = null

    override fun doBind() {
        viewBinding {
            headerExpert.setOnClickListener { homeItemClickListener.expertHeaderClicked() }
            btnAsk.setOnClickListener { homeItemClickListener.expertAsk() }
            vpExpert.isUserInputEnabled = false
            vpExpert.adapter =
                HomeExpertAdapter(blockData.data) { _, item, _ -> homeItemClickListener.expertClicked(item) }
            // On a rebind the old mediator is still attached to the same tabs and pager, so it is
            // detached first and a new one built for the new adapter.
            expertMediator?.detach()
            expertMediator = TabLayoutMediator(tabExpert, vpExpert) { tab, position ->
                getItemDataByPosition(position) {
                    tab.text = it.fieldName
                }
            }.apply { attach() }
        }
    }
}
