/*
 * Turns a home block of product categories into horizontally paged tabs, one page per category
 * entry, each holding a HomeProductFragment built from that entry's children. Pages are hosted by
 * the owning fragment's child fragment manager and lifecycle, so they belong to that fragment. Tab
 * labels come from each entry's category name.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.ui.FragmentCreator
import com.normevex.plantmobile.databinding.HomeProductBlockBinding
import com.normevex.plantmobile.model.res.HomeProductList
import com.normevex.plantmobile.ui.fragment.HomeProductFragment

class ProductViewHolder(val fragment: Fragment, viewBinding: HomeProductBlockBinding)
    : BaseHomeViewHolder<HomeProductList, HomeProductBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            val fragmentCreateList: ArrayList<FragmentCreator> = ArrayList()

            // Each creator is lazy, so a fragment is built only when the adapter asks for that
            // page. A null children list becomes an empty one.
            blockData.data.forEach { productList ->
                fragmentCreateList.add(object : FragmentCreator {
                    override fun createFragment(): HomeProductFragment {
                        return HomeProductFragment.instance(productList.children ?: ArrayList())
                    }
                })
            }

            viewBinding {
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Keeps up to three pages on each side of the visible one alive.
                viewPager.offscreenPageLimit = 3
                viewPager.adapter =
                    FragmentAdapter(fragment.childFragmentManager, fragment.lifecycle, fragmentCreateList)

                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    getItemDataByPosition(position) {
                        tab.text = it.categoryName
                    }
                }.attach()
            }
        }
    }
}
