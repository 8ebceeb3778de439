/*
 * Builds a three-tab pager on top of the base pager activity, which supplies the layout and view
 * model. The first two tabs are MyGroupFragment instances with arguments "1" and "2", and the
 * third is MyReturnCashFragment. initView sets the title after the base setup has run.
 */
package com.normevex.plantmobile.ui.activity

import com.lorvinix.ui.BaseViewPagerActivity
import com.lorvinix.ui.FragmentPair
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding
import com.normevex.plantmobile.fragment.commodity.MyGroupFragment
import com.normevex.plantmobile.fragment.commodity.MyReturnCashFragment

class MyGroupActivity : BaseViewPagerActivity<ActivityBaseViewpagerBinding, PlaceholderViewModel>() {

    override fun initView() {
        super.initView()
        setTitle(R.string.title_group)
    }

    /**
     * Each FragmentPair joins a label with a lambda that builds its fragment, and tabs follow list
     * order.
     */
    override fun getFragments(): List<FragmentPair> = arrayListOf(
        FragmentPair("拼团特卖") { MyGroupFragment.newInstance("1") },
        FragmentPair("超级团购") { MyGroupFragment.newInstance("2") },
        FragmentPair("我的返现") { MyReturnCashFragment() },
    )
}
