/*
 * Shows a shopping cart split into three tabs. Each tab is a fragment built lazily through a
 * FragmentCreator and hosted in a ViewPager2, with tab labels supplied by TabLayoutMediator.
 * initView builds the pager and picks the starting tab from the "INT" extra. initData registers
 * the view model as a lifecycle observer, observes its cart-count LiveData and asks for counts,
 * which setCount writes into the tab labels. Positions 0, 1 and 2 must mean the same tab in the
 * titles list, the creators list and setCount.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding
import com.normevex.plantmobile.extensions.setCount
import com.normevex.plantmobile.model.res.ShopCartNum
import com.normevex.plantmobile.ui.fragment.CourseShopCartFragment
import com.normevex.plantmobile.ui.fragment.ProductShopCartFragment
import com.normevex.plantmobile.ui.lclb.fragment.LclbShopCartFragment
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel

/**
 * 购物车
 */
class ShopCartActivity : BaseActivity<ActivityBaseViewpagerBinding, ShopCartViewModel>() {

    companion object {

        /**
         * index selects the starting tab; only 1 and 2 move the pager, and any other value leaves
         * tab 0 showing.
         */
        fun start(context: Context, index: Int = 0) {
            context.startActivity(Intent(context, ShopCartActivity::class.java).apply {
                putExtra("INT", index)
            })
        }

    }

    override fun initView() {
        setTitle("购物车")
        // index is a nullable Int, so a missing intent or extra simply fails the 1-or-2 check
        // below.
        val index = intent?.getIntExtra("INT", 0)
        viewBinding {
            val titles = arrayListOf("商城", "备件领用", "课程")
            val creators = arrayListOf<FragmentCreator>(
                object : FragmentCreator {
                    override fun createFragment(): Fragment = ProductShopCartFragment()
                },
                object : FragmentCreator {
                    override fun createFragment(): Fragment = LclbShopCartFragment()
                },
                object : FragmentCreator {
                    override fun createFragment(): Fragment = CourseShopCartFragment()
                }
            )
            baseToolbar.baseToolbar.showLine(false)
            // Swiping is disabled, so the page only changes when a tab is tapped.
            baseViewPager.isUserInputEnabled = false
            baseViewPager.adapter = FragmentAdapter(supportFragmentManager, lifecycle, creators)
            // The final false makes tab taps jump straight to the page without smooth scrolling;
            // the range check keeps the title lookup inside the list.
            TabLayoutMediator(baseTabLayout, baseViewPager, true, false) { tab, position ->
                if (position in 0..titles.size - 1) tab.text = titles[position]
            }.attach()
            // start(context, 2) opens directly on the third tab, while 0, 5 or a missing extra
            // stays on the first.
            if (index == 1 || index == 2) {
                baseViewPager.setCurrentItem(index, false) // 不要触发页面滑动动画
            }
        }
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            shopCartCountLivedata.observe(this@ShopCartActivity) {
                setCount(it)
            }
            // Requested after the observer is attached, and every later value posted to
            // shopCartCountLivedata rewrites all three tab labels.
            getCount()
        }
    }

    private fun setCount(shopCartNum: ShopCartNum) {
        viewBinding {
            // Titles here repeat those in initView, so a label change must be made in both places
            // or counts will reset the tab text.
            baseTabLayout.getTabAt(0).setCount("商城", shopCartNum.ordinaryCount)
            baseTabLayout.getTabAt(1).setCount("备件领用", shopCartNum.sparePartCount)
            baseTabLayout.getTabAt(2).setCount("课程", shopCartNum.trainCourseCount)
        }
    }

    /**
     * super is not called, so no state, including the fragment manager's, goes into the bundle;
     * after recreation the pager builds fresh fragments through the creators.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

}
