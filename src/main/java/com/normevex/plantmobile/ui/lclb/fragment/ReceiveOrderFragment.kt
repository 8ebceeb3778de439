/*
 * Shows received orders as five tabbed list pages, with a search box, a filter button and an add
 * button, all backed by one ReceiveOrderViewModel. initView builds the pages and wires the
 * listeners. initData subscribes to the count and pay-check results and then requests the counts.
 * Search text goes to the view model on every edit, and a search runs from the keyboard's search
 * action or from clearing the box. The add button shows loading until the pay check answers, and a
 * true answer opens ReceiveProductActivity.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.view.ClearEditText
import com.lorvinix.view.listener.SimpleTextWatcher
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentReceiveOrderBinding
import com.normevex.plantmobile.extensions.setCount
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderViewModel

class ReceiveOrderFragment : BaseFragment<FragmentReceiveOrderBinding, PlaceholderViewModel>() {

    /**
     * Scoped to the host activity rather than this fragment, so the instance survives recreation
     * of this fragment and is the one any other fragment of the activity gets when it asks with
     * the same owner.
     */
    private val receiveOrderViewModel by viewModels<ReceiveOrderViewModel>({ requireActivity() })

    override fun initView() {
        viewBinding {
            val tabList = arrayListOf("全部", "待受理", "待发货", "待收货", "已完成")
            // One list page per tab, filtered by order status codes
            val fragmentCreator = arrayListOf<FragmentCreator>(object : FragmentCreator {
                override fun createFragment(): ReceiveOrderListFragment {
                    return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_ALL)
                }
            }, object : FragmentCreator {
                override fun createFragment(): ReceiveOrderListFragment {
                    return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_HANDLE)
                }

            }, object : FragmentCreator {
                override fun createFragment(): ReceiveOrderListFragment {
                    return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_DELIVER)
                }

            }, object : FragmentCreator {
                override fun createFragment(): ReceiveOrderListFragment {
                    return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_RECEIVE)
                }

            }, object : FragmentCreator {
                override fun createFragment(): ReceiveOrderListFragment {
                    return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_COMPLETED)
                }

            })
            baseToolbar.setBackClickListener {
                activity?.finish()
            }
            // Swiping is off, so pages change only by tapping tabs.
            baseViewPager.isUserInputEnabled = false
            // With five tabs this is 4, which keeps every page alive once it has been created.
            baseViewPager.offscreenPageLimit = tabList.size - 1
            baseViewPager.adapter = FragmentAdapter(childFragmentManager, lifecycle, fragmentCreator)
            // The flags keep tab titles in step with adapter changes and switch pages without a
            // smooth scroll; the range check skips any position beyond the five titles.
            TabLayoutMediator(baseTabLayout, baseViewPager, true, false) { tab, position ->
                if (position in 0..(tabList.size - 1)) {
                    tab.text = tabList[position]
                }
            }.attach()
            ivFilter.setOnClickListener(this@ReceiveOrderFragment)
            btnAdd.setOnClickListener(this@ReceiveOrderFragment)
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box starts no search, but the keyboard is still hidden and the
                    // action is still consumed.
                    if (!v.string.isNullOrEmpty()) {
                        receiveOrderViewModel.search(false)
                    }
                    hideSoftInput()
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }
            etSearch.addTextChangedListener(object : SimpleTextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // A null or empty sequence becomes "", so textChanged always receives a
                    // non-null string, for example "" after the last character is deleted.
                    s?.toString().let {
                        if (it.isNullOrEmpty()) "" else it
                    }.let {
                        receiveOrderViewModel.textChanged(it)
                    }
                }
            })
            etSearch.setClearListener(object : ClearEditText.ClearListener {
                override fun cleared(clearEditText: ClearEditText) {
                    // Clearing the box runs a search with true, while the keyboard path passes
                    // false.
                    receiveOrderViewModel.search(true)
                }

            })
        }
    }

    override fun initData() {
        // Each new count array relabels the status tabs through setCount.
        receiveOrderViewModel.countLivaData.observe(this) {
            setCount(it)
        }
        receiveOrderViewModel.checkPayLiveData.observe(this) {
            // Loading was shown by the add button and is hidden for either result; only true opens
            // the product screen.
            hideLoading()
            if (it) {
                act {
                    ReceiveProductActivity.start(it, null)
                }
            }
        }
        // Called after both observers are registered.
        receiveOrderViewModel.getCount()
    }

    /**
     * counts[0..3] fill tabs 1..4, and the first tab gets no count. The array needs at least four
     * elements, or indexing throws.
     */
    private fun setCount(counts: IntArray) {
        viewBinding {
            baseTabLayout.getTabAt(1).setCount("待受理", counts[0])
            baseTabLayout.getTabAt(2).setCount("待发货", counts[1])
            baseTabLayout.getTabAt(3).setCount("待收货", counts[2])
            baseTabLayout.getTabAt(4).setCount("已完成", counts[3])
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFilter -> {
                // Nothing happens when the host is absent or is not LclbHomeActivity.
                activity.let {
                    if (it is LclbHomeActivity) {
                        it.openDraw()
                    }
                }
            }
            R.id.btnAdd -> {
                showLoading()
                receiveOrderViewModel.checkPay()
            }
        }
    }
}
