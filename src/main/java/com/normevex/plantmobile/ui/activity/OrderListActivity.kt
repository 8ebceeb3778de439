/*
 * Shows orders in a scrollable tab pager, with one list fragment per status filter and a search
 * box above. The start helper passes an optional status in the "STRING" extra, and initView reads
 * it to preselect a tab. A page-change callback keeps currentPageIndex in step with the pager.
 * Pressing search on the keyboard refreshes only the fragment at that index, which can read the
 * query through searchContent.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseViewPagerActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.FragmentPair
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerWithSearchBinding
import com.normevex.plantmobile.ui.fragment.OrderListFragment

class OrderListActivity :
    BaseViewPagerActivity<ActivityBaseViewpagerWithSearchBinding, PlaceholderViewModel>() {

    companion object {
        /**
         * An empty or null status is left out of the intent, so the activity opens on the first
         * tab.
         */
        fun start(context: Context, orderStatus: String? = null) {
            val intent = Intent(context, OrderListActivity::class.java)
            if (!TextUtils.isEmpty(orderStatus)) {
                intent.putExtra("STRING", orderStatus)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The order of this list sets the tab indexes that initView relies on: index 4 is the first
     * payStatus tab and index 7 is built with "80". The first entry has no filter; the others pass
     * an order status positionally or a named payStatus.
     */
    override fun getFragments(): List<FragmentPair> = arrayListOf(
        FragmentPair("全部", FragmentCreator { OrderListFragment.instance() }),
        FragmentPair("待发货", FragmentCreator { OrderListFragment.instance("50") }),
        FragmentPair("部分发货", FragmentCreator { OrderListFragment.instance("60") }),
        FragmentPair("全部发货", FragmentCreator { OrderListFragment.instance("70") }),
        FragmentPair("待支付", FragmentCreator { OrderListFragment.instance(payStatus = "20") }),
        FragmentPair("部分支付", FragmentCreator { OrderListFragment.instance(payStatus = "22") }),
        FragmentPair("全部支付", FragmentCreator { OrderListFragment.instance(payStatus = "29") }),
        FragmentPair("已完成", FragmentCreator { OrderListFragment.instance("80") }),
        FragmentPair("已取消", FragmentCreator { OrderListFragment.instance("90") }),
    )

    override fun initView() {
        setTitle(R.string.title_order_list)
        super.initView()

        viewBinding {
            etSearch.hint = "搜索商品/订单号"
            // Only the IME search action is consumed; other actions return false so default
            // handling continues.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    hideSoftInput(this@OrderListActivity)
                    return@setOnEditorActionListener true
                }
                false
            }
            baseTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            baseViewPager.offscreenPageLimit = 2

            // This is registered before the preselection below, so a jump to another tab also
            // updates currentPageIndex.
            baseViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPageIndex = position
                }
            })

            // Open the tab that matches the requested order status
            (intent?.getStringExtra("STRING")).let { value ->
                if (value == "10") {
                    baseViewPager.setCurrentItem(4, false)
                } else if (value == "80") {
                    baseViewPager.setCurrentItem(7, false)
                }
            }
        }
    }

    /**
     * This starts at 0 to match the pager's first page before any callback fires.
     */
    private var currentPageIndex = 0;

    private fun search() {
        val list = adapter.fragmentList
        val size = list.size()
        // Returns silently when the index falls outside the adapter's fragment list.
        if (currentPageIndex < 0 || currentPageIndex >= size) return
        val fragment = list[currentPageIndex]
        // Only the visible page is refreshed; other tabs keep their current data until refreshed
        // themselves.
        if (fragment is OrderListFragment) fragment.onRefresh()
    }

    /**
     * The value is read on demand and is null when the binding is absent.
     */
    val searchContent: String?
        get() = vb?.etSearch?.string()

}
