/*
 * Shows demand lists as swipeable tabs, one DemandListFragment per status, with a search box above
 * them. getFragments builds the tab set from the user's role in UserManager and picks the tab bar
 * mode from how many tabs it made. A page-change callback keeps currentPageIndex in step with the
 * visible page, so an IME search action refreshes only that page's fragment. getSearchContent
 * gives other code the current search text.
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
import com.lorvinix.ui.FragmentPair
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerWithSearchBinding
import com.normevex.plantmobile.ui.fragment.demand.DemandListFragment

/**
 * 项目需求单列表页面
 *
 * */
class DemandListActivity :
    BaseViewPagerActivity<ActivityBaseViewpagerWithSearchBinding, PlaceholderViewModel>() {

    /**
     * 当前页
     * */
    private var currentPageIndex = 0

    override fun initView() {
        super.initView()
        setTitle(R.string.title_demand_list)
        viewBinding {
            etSearch.setHint(R.string.hint_search_project_name)
            // Only the search action is consumed by returning true; any other action returns false
            // and is left to the default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    hideSoftInput()
                    true
                } else {
                    false
                }
            }
            baseViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Updated on every page change; search() reads it to know which fragment to
                    // refresh.
                    currentPageIndex = position
                }
            })
        }
    }

    private fun search() {
        adapter.fragmentList.let {
            val size = it.size()
            // Guards against an index outside the fragment list, and the lookup below may yield
            // null for a page with no fragment entry, in which case nothing is refreshed.
            if (currentPageIndex >= 0 && currentPageIndex < size) {
                // Only a DemandListFragment is refreshed; a fragment of any other type is ignored.
                it[currentPageIndex]?.let { fragment ->
                    when (fragment) {
                        is DemandListFragment -> fragment.onRefresh()
                    }
                }
            }
        }
    }

    fun getSearchContent(): String? {
        return vb?.etSearch?.string()
    }

    override fun getFragments(): List<FragmentPair> {
        val tabs = mutableListOf<FragmentPair>()
        // Users who are either demand service or demand dispatcher get the extra tabs; everyone
        // else sees only the two status tabs that are added unconditionally.
        val isDispatcher = UserManager.isDemandService || UserManager.isDemandDispatcher
        if (isDispatcher) {
            tabs.add(
                FragmentPair("全部") {
                    // This tab passes no status argument and is added first, so it is page 0 for
                    // these users.
                    DemandListFragment.instance()
                }
            )
        }
        if (isDispatcher) {
            tabs.add(
                FragmentPair("待确认") {
                    DemandListFragment.instance("1")
                }
            )
            tabs.add(
                FragmentPair("已驳回") {
                    DemandListFragment.instance("2")
                }
            )
        }
        tabs.add(
            FragmentPair("服务实施中") {
                DemandListFragment.instance("3")
            }
        )
        tabs.add(
            FragmentPair("已完成") {
                DemandListFragment.instance("4")
            }
        )
        if (isDispatcher) {
            tabs.add(
                FragmentPair("已关闭") {
                    DemandListFragment.instance("5")
                }
            )
        }
        val size = tabs.size
        viewBinding {
            // Worked case: a dispatcher gets 6 tabs, which is not below 4, so the bar scrolls;
            // other users get 2 tabs, so the tabs are fixed and share the width.
            if (size < 4) {
                baseTabLayout.tabMode = TabLayout.MODE_FIXED
            } else {
                baseTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
        return tabs
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, DemandListActivity::class.java))
        }

    }
}
