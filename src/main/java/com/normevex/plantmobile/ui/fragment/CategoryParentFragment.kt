/*
 * Hosts a search bar above two fixed tabs, one holding CategoryFragment and one
 * FastCategoryFragment; tapping the search text opens the product search screen.
 */
package com.normevex.plantmobile.ui.fragment

import com.google.android.material.tabs.TabLayout
import com.lorvinix.ui.BaseViewPagerFragment
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.FragmentPair
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.databinding.FragmentCategoryParentBinding

class CategoryParentFragment :
    BaseViewPagerFragment<FragmentCategoryParentBinding, PlaceholderViewModel>() {

    override fun initView() {
        super.initView()
        viewBinding {
            tvSearch.hint = "请输入产品名称、品牌、型号、SKU号"
            // Fixed mode gives the two tabs equal shares of the width instead of a scrolling
            // strip.
            baseTabLayout.tabMode = TabLayout.MODE_FIXED
            RxView.click(tvSearch) {
                act {
                    SearchActivity.startSearchActivity(it, SearchActivity.SEARCH_TYPE_PRODUCT)
                }
            }
        }
    }

    /**
     * Left empty because this screen loads nothing itself.
     */
    override fun initData() {

    }

    override fun getFragments(): MutableList<FragmentPair> {
        // Tab order follows list order, and each creator builds a new fragment instance when it is
        // called instead of sharing one.
        return  arrayListOf(
            FragmentPair("分类选型",object:FragmentCreator{
                override fun createFragment(): CategoryFragment {
                    return CategoryFragment()
                }
            }),
            FragmentPair("快速选型",object:FragmentCreator{
                override fun createFragment(): FastCategoryFragment {
                    return FastCategoryFragment()
                }
            })
        )
    }
}
