/*
 * Shows a searchable, tabbed list of demand check forms, with one DemandCheckListFragment per tab
 * and each tab given its own status code. The page-change callback records which tab is visible. A
 * search action from the keyboard uses that index to refresh only the fragment on screen.
 * getSearchContent exposes the current search text as a public accessor. The add button opens
 * DemandCheckAddActivity.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseViewPagerActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.FragmentPair
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandCheckListBinding
import com.normevex.plantmobile.ui.fragment.demand.DemandCheckListFragment

/**
 * desc   : 需求验收单列表
 */
class DemandCheckListActivity : BaseViewPagerActivity<ActivityDemandCheckListBinding, PlaceholderViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DemandCheckListActivity::class.java))
        }
    }

    /**
     * Index of the visible tab. It starts at 0 because the first tab shows first, and search()
     * depends on it.
     */
    private var currentPageIndex = 0

    override fun initView() {
        super.initView()

        setTitle(R.string.title_demand_check_list)

        viewBinding {

            etSearch.setHint(R.string.hint_search_project_name)
            // Returning true marks the search action as handled. Returning false for any other
            // action leaves default handling in place.
            etSearch.setOnEditorActionListener { textView, id, keyEvent ->
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    hideSoftInput()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            baseTabLayout.tabMode = TabLayout.MODE_SCROLLABLE

            // Without this callback, currentPageIndex would stay 0 and a search would always
            // refresh the first tab.
            baseViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPageIndex = position
                }
            })

            RxView.click(btnAdd) {
                // Passes null for both extra arguments, which opens the add screen with no
                // existing data.
                DemandCheckAddActivity.start(this@DemandCheckListActivity, null, null)
            }
        }
    }

    /**
     * Only the visible fragment is refreshed; the other tabs keep their current lists until they
     * refresh themselves.
     */
    private fun search() {
        val fragmentList = adapter.fragmentList
        val fragmentSize = fragmentList.size()
        // Bounds check: if fewer fragments exist than the index, for example 0 of 5 created yet,
        // nothing happens instead of an out-of-range access.
        if (currentPageIndex >= 0 && currentPageIndex < fragmentSize) {
            val fragment = fragmentList[currentPageIndex]
            // The type check skips any entry that is not a DemandCheckListFragment.
            if (fragment is DemandCheckListFragment) {
                fragment.onRefresh()
            }
        }
    }

    /**
     * Returns null when vb is null; otherwise returns the text typed in etSearch.
     */
    fun getSearchContent(): String? = vb?.etSearch?.string()

    override fun getFragments(): List<FragmentPair> {

        val fragments = arrayListOf<FragmentPair>()

        // Only the first tab uses the plain constructor and passes no status code.
        fragments.add(FragmentPair("全部", object : FragmentCreator {
            override fun createFragment(): DemandCheckListFragment {
                return DemandCheckListFragment()
            }
        }))

        fragments.add(FragmentPair("待提交", object : FragmentCreator {
            override fun createFragment(): DemandCheckListFragment {
                return DemandCheckListFragment.instance("0")
            }
        }))

        fragments.add(FragmentPair("验收中", object : FragmentCreator {
            override fun createFragment(): DemandCheckListFragment {
                return DemandCheckListFragment.instance("1")
            }
        }))

        // Status codes are not in tab order: this fourth tab passes "3" and the fifth passes "2".
        fragments.add(FragmentPair("验收驳回", object : FragmentCreator {
            override fun createFragment(): DemandCheckListFragment {
                return DemandCheckListFragment.instance("3")
            }
        }))

        fragments.add(FragmentPair("验收通过", object : FragmentCreator {
            override fun createFragment(): DemandCheckListFragment {
                return DemandCheckListFragment.instance("2")
            }
        }))

        return fragments
    }
}
