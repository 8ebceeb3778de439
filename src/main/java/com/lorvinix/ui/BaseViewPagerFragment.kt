/*
 * Base for fragments that hold tabbed pages in a ViewPager2. initView reads the subclass's
 * FragmentPair list and splits it into parallel title and creator lists. It then hands the
 * creators to a FragmentAdapter and binds tab labels to titles by index.
 */
package com.lorvinix.ui

import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.R
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.viewmodel.BaseViewModel

abstract class BaseViewPagerFragment<VB: ViewBinding, VM: BaseViewModel>: BaseFragment<VB, VM>() {

    protected lateinit var adapter: FragmentAdapter
        private set

    abstract fun getFragments(): List<FragmentPair>

    override fun initView() {
        // The !! throws if either view is missing from the layout.
        val viewPager = f<ViewPager2>(R.id.baseViewPager)!!
        val tabLayout = f<TabLayout>(R.id.baseTabLayout)!!

        val fragments = getFragments()

        val titles = ArrayList<CharSequence?>()
        val fragmentCreators = ArrayList<FragmentCreator>()

        for (i in fragments) {
            titles.add(i.title)
            fragmentCreators.add(i.fragmentCreator)
        }

        // childFragmentManager makes the page fragments children of this fragment rather than of
        // the host activity.
        adapter = FragmentAdapter(childFragmentManager, lifecycle, fragmentCreators)
        viewPager.adapter = adapter

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (position in 0..titles.size - 1) {
                tab.text = titles[position]
            }
        }.attach()
    }

    override fun initData() {

    }
}
