/*
 * Shows spare parts in three tabs, each a SparePartListFragment of a different type, with swiping
 * turned off so only the tabs switch pages. It also shows a shopping-cart badge, a search button
 * and a cart button. The cart count comes from the view model's LiveData, which the badge
 * observes; it is loaded once in initData and again whenever a RefreshShopCartSubscribe event
 * arrives over EventBus. Search opens SearchActivity for a result, and a matching result is
 * re-posted on EventBus as a SearchLclbBean carrying the returned key.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.databinding.ActivitySparePartBinding
import com.normevex.plantmobile.event.eventbus.RefreshShopCartSubscribe
import com.normevex.plantmobile.lclb.model.SearchLclbBean
import com.normevex.plantmobile.ui.activity.ShopCartActivity
import com.normevex.plantmobile.ui.lclb.fragment.SparePartListFragment
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("SetTextI18n")
class SparePartActivity : BaseActivity<ActivitySparePartBinding, SparePartViewModel>(){

    /**
     * RESULT_CODE is sent to SearchActivity as an extra and is also the resultCode that
     * onActivityResult expects, so both uses must keep the same value.
     */
    companion object {
        private const val RESULT_CODE = 4
        private const val REQUEST_CODE = 156
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * This uses the default thread mode, so the handler runs on whatever thread posted the event.
     */
    @Subscribe
    fun shopCartChanged(refreshShopCartSubscribe: RefreshShopCartSubscribe) {
        // If vm is still null, the safe call skips the refresh.
        vm?.getShopCartCount()
    }

    /**
     * Because super is not called, neither view nor fragment state is saved, so a recreated
     * activity builds fresh fragments from the creators.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The instance state is not saved
    }

    override fun initView() {
        viewBinding {
            // Tab titles are matched by position, so their order must follow the order of the
            // fragment creators below.
            val items = arrayListOf("我的", "全部", "中控精选")
            val list = arrayListOf<FragmentCreator>(
                object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_MY)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_ALL)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): SparePartListFragment {
                        return SparePartListFragment.instance(SparePartListFragment.TYPE_PRIMARY)
                    }
                })

            //左侧返回按钮点击事件
            run {
                baseToolbar.setBackClickListener { finish() }

                // With user input off, swiping does nothing and the tabs are the only way to
                // change page.
                baseViewPager.isUserInputEnabled = false
                // A limit of 3 covers every page, so all three fragments stay alive once they have
                // been created.
                baseViewPager.offscreenPageLimit = 3
                baseViewPager.adapter = FragmentAdapter(supportFragmentManager, lifecycle, list)

                // Passing true for autoRefresh rebuilds the tabs when the adapter's data changes,
                // and passing false for smoothScroll makes a tab tap jump straight to the page.
                TabLayoutMediator(
                    baseTabLayout,
                    baseViewPager,
                    true,
                    false,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        if (position in 0..items.size - 1) {
                            tab.text = items[position]
                        }
                    }).attach()

                // Both buttons route to this activity's onClick, which chooses the action by view
                // id.
                ivSearch.setOnClickListener(this@SparePartActivity)
                ivShopCart.setOnClickListener(this@SparePartActivity)
            }
        }
    }

    override fun initData() {
        viewModel {
            shopCartCountLivedata.observe(this@SparePartActivity) {
                viewBinding {
                    // Examples: a count of 0 hides the badge, 42 shows "42", and 99 or more shows
                    // "99+" because 99 is not less than 99.
                    when {
                        it < 1 -> tvNumber.gone()
                        it < 99 -> {
                            tvNumber.visible()
                            tvNumber.text = it.toString()
                        }
                        else -> {
                            tvNumber.visible()
                            tvNumber.text = "99+"
                        }
                    }
                }
            }
            // The count is fetched after the observer is attached, so the first value reaches the
            // badge.
            getShopCartCount()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivSearch -> {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("INTENT_EXTRA_TYPE", RESULT_CODE)
                startActivityForResult(intent, REQUEST_CODE)
            }
            R.id.ivShopCart -> {
                ShopCartActivity.start(this, 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. The key may be null if the result Intent is missing or lacks the
        // extra, and it is posted either way.
        if (REQUEST_CODE == requestCode && RESULT_CODE == resultCode) {
            EventBus.getDefault().post(SearchLclbBean(data?.getStringExtra("SEARCH_KEY")))
        }
    }

}
