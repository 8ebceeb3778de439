/*
 * Shows a two-pane category browser: a vertical list of groups on the left and a three-column grid
 * of the selected group's children on the right. The view model's live data fills both adapters,
 * and the first group's children go on the right. An empty or null result clears both adapters and
 * shows the no-data state. Picking a left group swaps in its children, and picking a right item
 * opens the commodity list, with the item's type choosing which of two id arguments carries its
 * id.
 */
package com.normevex.plantmobile.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.utils.DisplayUtils
import com.normevex.plantmobile.App
import com.normevex.plantmobile.activity.commodity.CommodityListActivity
import com.normevex.plantmobile.databinding.FragmentCategoryBinding
import com.normevex.plantmobile.model.CategoryGroup
import com.normevex.plantmobile.model.WarpperCategory
import com.normevex.plantmobile.ui.adapter.CategoryLeftAdapter
import com.normevex.plantmobile.ui.adapter.CategoryRightAdapter
import com.normevex.plantmobile.ui.viewmodel.CategoryViewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>() {

    lateinit var leftAdapter: CategoryLeftAdapter
    lateinit var rightAdapter: CategoryRightAdapter

    override fun initView() {

        // Right-hand images are sized to the screen width minus 24dp; for example, a 1080px screen
        // at density 3 gives 1080 - 72 = 1008px.
        rightAdapter.imageWidth = DisplayUtils.getScreenWidth(App.instance) - DisplayUtils.dp2px(
                App.instance, 24
        ).toInt()

        viewBinding {
            leftAdapter.setOnItemClickListener(this@CategoryFragment::leftClicked)
            rvLeft.layoutManager = LinearLayoutManager(context)
            rvLeft.adapter = leftAdapter
            rightAdapter.setOnItemClickListener(this@CategoryFragment::rightClicked)

            // With three columns, items whose type is not 3 sit three to a row.
            val manager = GridLayoutManager(requireContext(), 3)
            // type 3 items take the whole row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (rightAdapter.data[position].type == 3) manager.spanCount else 1
                }
            }

            rvRight.layoutManager = manager
            rvRight.adapter = rightAdapter

            // Starts in the no-data state until the first result arrives, and tapping that state
            // retries the load.
            root.noData()
            root.setNoDataClickListener{
                loadData()
            }
        }
    }



    /**
     * Marks only the group with the clicked id as selected and puts its children on the right; the
     * scroll back to the top is skipped when that group has no children.
     */
    private fun leftClicked(view: View, categoryGroup: CategoryGroup, position: Int) {
        leftAdapter.data.forEach {
            if (it.id == categoryGroup.id) {
                it.isSelected = true
                rightAdapter.resetData(it.children)
                if (it.children.isNotEmpty()) {
                    viewBinding {
                        rvRight.scrollToPosition(0)
                    }
                }
            } else {
                it.isSelected = false
            }
            leftAdapter.notifyDataSetChanged()
        }
    }

    private fun rightClicked(view: View, warpperCategory: WarpperCategory, position: Int) {
        act {
            // Type 1 passes the id as the first id argument and -1 as the second; types 2 and 3
            // swap these, and any other type opens nothing.
            when (warpperCategory.type) {
                1 -> {
                    CommodityListActivity.startCommodityListActivity(
                        it,
                        "",
                        warpperCategory.id.toLong(),
                        -1L
                    )
                }
                2,3 -> {
                    CommodityListActivity.startCommodityListActivity(
                        it,
                        "",
                        -1L,
                        warpperCategory.id.toLong()
                    )
                }
            }
        }
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            liveData.observe(this@CategoryFragment) {
                // Clears the spinner shown by loadData, whatever the result.
                hideLoading()
                if (it.isNullOrEmpty()) {
                    leftAdapter.clear()
                    rightAdapter.clear()
                    viewBinding {
                        root.noData()
                    }
                } else {
                    viewBinding {
                        root.dismiss()
                    }
                    leftAdapter.resetData(it)
                    rightAdapter.resetData(it[0].children)
                }
            }
        }
        loadData()
    }

    private fun loadData(){
        showLoading()
        vm?.loadData()
    }
}
