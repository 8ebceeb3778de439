/*
 * Shows the home solutions block as tabbed pages, one per Solution, with each tab titled by that
 * solution's name. Taps on the header and on a solution are routed to the listener.
 */
package com.normevex.plantmobile.ui.adapter.home

import com.google.android.material.tabs.TabLayoutMediator
import com.normevex.plantmobile.databinding.HomeSolutionBlockBinding
import com.normevex.plantmobile.model.res.Solution

class SolutionViewHolder (
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeSolutionBlockBinding)
    : BaseHomeViewHolder<Solution, HomeSolutionBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            headerSolution.setOnClickListener { homeItemClickListener.solutionHeaderClicked() }
            // Swiping is turned off, so pages change only through the tabs or from code.
            vpSolution.isUserInputEnabled = false
            vpSolution.adapter = HomeSolutionAdapter(blockData.data) { _, item, _ ->
                homeItemClickListener.solutionClicked(item)
            }

            TabLayoutMediator(tabSolution, vpSolution) { tab, position ->
                getItemDataByPosition(position) {
                    tab.text = it.name
                }
            }.attach()
        }
    }
}
