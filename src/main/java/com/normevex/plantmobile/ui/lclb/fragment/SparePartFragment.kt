/*
 * Hosts a three-tab ViewPager2 of SparePartListFragment pages, a shopping-cart count badge, and
 * buttons for search and for the cart page. EventBus registration follows the view lifecycle: it
 * is registered in onCreateView and unregistered in onDestroyView. While registered,
 * RefreshShopCartSubscribe events make the view model re-fetch the cart count. That count reaches
 * the badge through shopCartCountLivedata. A search started from here returns through
 * onActivityResult, and its key is re-posted on EventBus as a SearchLclbBean.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.FragmentCreator
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.databinding.FragmentSparePartBinding
import com.normevex.plantmobile.event.eventbus.RefreshShopCartSubscribe
import com.normevex.plantmobile.lclb.model.SearchLclbBean
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SparePartFragment : BaseFragment<FragmentSparePartBinding, SparePartViewModel>() {

    companion object {
        private const val REQUEST_CODE = 156
        private const val RESULT_CODE = 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // EventBus throws if a subscriber registers twice, so the check covers a view that is
        // recreated while this fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // State is intentionally not saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onDestroyView() {
        // This pairs with the registration in onCreateView, so cart-change events posted while
        // there is no view are not delivered here.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * No thread mode is given, so the handler runs on the thread that posts the event; vm may be
     * null, and then the event is dropped.
     */
    @Subscribe
    fun shopCartChanged(refreshShopCartSubscribe: RefreshShopCartSubscribe) {
        vm?.getShopCartCount()
    }

    override fun initView() {
        viewBinding {

            // Tab titles and page creators share indices, so position 0 is the TYPE_MY page, 1 is
            // TYPE_ALL and 2 is TYPE_PRIMARY.
            val tabs = arrayListOf("我的", "全部", "中控精选")
            val fragments = arrayListOf<FragmentCreator>(
                object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_MY)
                    }
                }, object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_ALL)
                    }
                }, object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_PRIMARY)
                    }
                }
            )

            baseToolbar.setBackClickListener {
                activity?.finish()
            }
            baseViewPager.apply {
                // Swiping is off, so pages change only through the tabs; the offscreen limit of 3
                // keeps every page alive once created.
                isUserInputEnabled = false
                offscreenPageLimit = fragments.size
                adapter =
                    FragmentAdapter(childFragmentManager, lifecycle, fragments = fragments)
            }

            // The flags enable auto-refresh of tabs when the adapter changes and turn off smooth
            // scrolling, so a tab click jumps straight to its page.
            TabLayoutMediator(baseTabLayout, baseViewPager,
                true,
                false
            ) { tab, position ->
                if (position >= 0 && position <= tabs.size - 1) {
                    tab.text = tabs[position]
                }
            }.attach()

            ivSearch.setOnClickListener(this@SparePartFragment)
            ivShopCart.setOnClickListener(this@SparePartFragment)
        }
    }

    override fun initData() {
        viewModel {
            shopCartCountLivedata.observe(this@SparePartFragment) {
                viewBinding {
                    // A count of zero or below hides the badge, 1 to 98 shows the number (98 shows
                    // "98"), and 99 or more shows "99+".
                    if (it < 1) {
                        tvNumber.gone()
                    } else if (it < 99) {
                        tvNumber.visible()
                        tvNumber.text = it.toString()
                    } else {
                        tvNumber.visible()
                        tvNumber.text = "99+"
                    }
                }
            }

            // This first fetch fills the badge at startup; later updates come from
            // RefreshShopCartSubscribe events.
            getShopCartCount()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSearch -> {
                act {

                    // The search screen is started with REQUEST_CODE, so onActivityResult can tell
                    // its result apart from other requests.
                    var intent = Intent(it, SearchActivity::class.java).apply {
                        this.putExtra("INTENT_EXTRA_TYPE", 4)
                    }
                    this.startActivityForResult(intent, REQUEST_CODE)
                }

            }
            R.id.ivShopCart -> {
                activity?.apply {
                    // The cart button does something only when the host is LclbHomeActivity; under
                    // any other host it does nothing.
                    if (this is LclbHomeActivity) {
                        this.selectPage(LclbHomeActivity.TAB_INDEX_SHOPPING_CART)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request and result codes must match. A null data intent still posts a
        // SearchLclbBean, with a null key.
        if (REQUEST_CODE == requestCode && RESULT_CODE == resultCode) {
            EventBus.getDefault().post(SearchLclbBean(data?.getStringExtra("SEARCH_KEY")))
        }
    }
}
