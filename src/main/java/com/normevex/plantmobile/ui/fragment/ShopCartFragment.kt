/*
 * Shows a tabbed shop cart with three pages (products, spare parts, courses) and puts an item
 * count on each tab label. initView builds the pages from FragmentCreator factories and links the
 * tab layout to the pager. initData subscribes to the activity-scoped ShopCartViewModel and asks
 * it for counts. Each ShopCartNum it emits relabels the tabs. Tab titles, fragment order and the
 * tab indexes in setCount must stay in the same order.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.UIParams
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.FragmentShopCartBinding
import com.normevex.plantmobile.extensions.setCount
import com.normevex.plantmobile.model.res.ShopCartNum
import com.normevex.plantmobile.ui.lclb.fragment.LclbShopCartFragment
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel

class ShopCartFragment : BaseFragment<FragmentShopCartBinding, PlaceholderViewModel>() {
    /**
     * Scoped to the host activity, so other fragments in that activity share this same instance
     * and its count data.
     */
    private val parentViewModel: ShopCartViewModel by viewModels({ requireActivity() })

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        uiParams.setLazy(true)
    }

    override fun initView() {
        viewBinding {
            val titles = arrayListOf("商城", "备件领用", "课程")
            val fragments = arrayListOf(
                object : FragmentCreator {
                    override fun createFragment(): ProductShopCartFragment {
                        return ProductShopCartFragment()
                    }
                }, object : FragmentCreator {
                    override fun createFragment(): LclbShopCartFragment {
                        return LclbShopCartFragment()
                    }
                }, object : FragmentCreator {
                    override fun createFragment(): CourseShopCartFragment {
                        return CourseShopCartFragment()
                    }
                }
            )
            // Swiping is disabled, so the page changes only when a tab is tapped.
            baseViewPager.isUserInputEnabled = false
            baseViewPager.adapter =
                FragmentAdapter(childFragmentManager, lifecycle, fragments)
            // The flags turn on automatic tab refresh when the adapter changes and turn off smooth
            // scrolling on tab clicks.
            TabLayoutMediator(baseTabLayout, baseViewPager, true, false)
                { tab, position ->
                    if (position in 0..titles.size - 1) tab.text =
                        titles[position]
                }.attach()
        }
    }

    override fun initData() {
        parentViewModel.apply {
            // The view model is registered as an observer of this fragment's lifecycle.
            lifecycle.addObserver(this)
            shopCartCountLivedata.observe(this@ShopCartFragment) { setCount(it) }
            // Requests counts after the observer is attached, so the result reaches setCount.
            getCount()
        }
    }

    /**
     * Indexes 0, 1 and 2 match the order of the fragments in initView, and each label repeats its
     * title from there.
     */
    private fun setCount(shopCartNum: ShopCartNum) {
        viewBinding {
            baseTabLayout.getTabAt(0).setCount("商城", shopCartNum.ordinaryCount)
            baseTabLayout.getTabAt(1).setCount("备件领用", shopCartNum.sparePartCount)
            baseTabLayout.getTabAt(2).setCount("课程", shopCartNum.trainCourseCount)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Deliberately saves no state and skips the default handling
    }
}
