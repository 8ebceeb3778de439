/*
 * Shows a filter panel of brand, series and attribute entries in a four-column grid, and reveals
 * the loaded list page by page from memory. initData reads the fragment arguments, observes the
 * view model's filter LiveData and starts the first load. Each result replaces allData, and
 * nextPage appends further slices when the scroll listener reports the bottom. Brand and series
 * taps update their id sets and reload at once, while attribute taps only update their set. When
 * the fragment is shown the selections are saved as joined strings, and when it is hidden an event
 * with all three sets is posted on the default EventBus if any set differs from that saved copy.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.utils.L
import com.lorvinix.view.dialog.LoadingDialog
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.FragmentProductFilterBinding
import com.normevex.plantmobile.event.ProductFilterEvent
import com.normevex.plantmobile.model.WarpperFilter
import com.normevex.plantmobile.ui.adapter.ProductFilterAdapter
import com.normevex.plantmobile.ui.viewmodel.ProductFilterViewModel
import com.normevex.plantmobile.view.RecyclerViewScrollListener
import org.greenrobot.eventbus.EventBus

class ProductFilterFragment : BaseFragment<FragmentProductFilterBinding, ProductFilterViewModel>() {

    private var searchContent: String? = null

    private var brandId: String? = null

    private var foregroundCategoryId: String? = null

    /**
     * Guards nextPage against re-entry; it is set and cleared within one synchronous call.
     */
    private var loadMore = false


    private var loadingDialog: LoadingDialog? = null

    //总数据
    private var allData = arrayListOf<WarpperFilter>()

    /**
     * These sets are passed to every refresh; as HashSets they drop duplicate ids, and their join
     * order follows hash iteration, not tap order.
     */
    private val selectedBrandSet = HashSet<String>() //品牌Id
    private val selectedSeriesSet = HashSet<String>()//系列Id
    private val selectedAttributeSet = HashSet<String>() //属性Id

    /**
     * Joined copies of the sets taken when the fragment is shown; isChanged compares against them.
     */
    private var previousBrandIds = ""
    private var previousSeriesIds = ""
    private var previousAttributeIds = ""

    lateinit var productFilterAdapter: ProductFilterAdapter

    companion object {

        /**
         * Items per page; for 300 items the adapter shows 0–128, then 128–256, then 256–300.
         */
        const val PAGE_SIZE = 128
        private const val TAG = "--ProductFilterFragment--"
        fun instance(
            searchContent: String?,
            brandId: String?,
            foregroundCategoryId: String?
        ): ProductFilterFragment {

            // A key is written only for a non-empty value, so initData reads null for both null
            // and empty inputs.
            val bundle = Bundle().apply {
                if (!TextUtils.isEmpty(searchContent)) {

                    putString("STRING", searchContent)
                }

                if (!TextUtils.isEmpty(brandId)) {

                    putString("STRING_2", brandId)
                }

                if (!TextUtils.isEmpty(foregroundCategoryId)) {

                    putString("STRING_3", foregroundCategoryId)
                }
            }

            return ProductFilterFragment().apply {

                arguments = bundle
            }
        }
    }

    override fun initView() {

        L.d(TAG, "initView: ")

        productFilterAdapter.setOnItemClickListener { view, warpperFilter, position ->
            itemClicked(view, warpperFilter, position)
        }

        val gridLayoutManager = GridLayoutManager(requireContext(), 4).apply {

            // Items of type 1 take the whole row of four spans; every other type takes one cell.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (productFilterAdapter.data[position].type) {
                        1 -> {
                            spanCount
                        }
                        else -> {
                            1
                        }
                    }
                }

            }
        }

        viewBinding {


            RxView.click(btnReset) {

                reset()
            }

            RxView.click(btnConfirm) {

                confirm()
            }

            // The empty view starts hidden, and tapping its no-data state retries loadData.
            baseEmptyView.dismiss()
            baseEmptyView.setNoDataText("暂无数据")
            baseEmptyView.setNoDataClickListener {

                loadData()
            }

            baseRecyclerView.addOnScrollListener(recyclerViewScrollListener)
            baseRecyclerView.layoutManager = gridLayoutManager
            baseRecyclerView.adapter = productFilterAdapter

        }


    }

    override fun initData() {

        L.d(TAG, "initData: ")

        arguments?.let {

            searchContent = it.getString("STRING")
            brandId = it.getString("STRING_2")
            foregroundCategoryId = it.getString("STRING_3")
        }

        viewModel {

            // Each emission closes the loading dialog and then replaces the whole list through
            // setData.
            filterDataLiveData.observe(this@ProductFilterFragment) {

                hideLoading2()
                setData(it)
            }

        }

        loadData()

    }

    /**
     * Only stores the values; nothing reloads until loadData is called.
     */
    fun setFilterData(
        searchContent: String?,
        brandId: String?,
        foregroundCategoryId: String?
    ) {

        this.searchContent = searchContent
        this.brandId = brandId
        this.foregroundCategoryId = foregroundCategoryId
    }

    /**
     * Null or empty input clears the adapter, marks no more data and shows the empty view.
     */
    private fun setData(data: ArrayList<WarpperFilter>?) {
        allData.clear()
        if (data.isNullOrEmpty()) {

            recyclerViewScrollListener.noMoreData(true)
            productFilterAdapter.clear()
            viewBinding {
                baseEmptyView.noData()
            }
        } else {
            // allData now refers to the emitted list itself, and later pages are subList views
            // over it.
            allData = data

            // Up to PAGE_SIZE items are shown at once; a longer list shows only its first
            // PAGE_SIZE and leaves paging on.
            if (allData.size <= PAGE_SIZE) {

                recyclerViewScrollListener.noMoreData(true)
                productFilterAdapter.resetData(allData)
            } else {

                recyclerViewScrollListener.noMoreData(false)
                productFilterAdapter.resetData(allData.subList(0, PAGE_SIZE))

            }

            viewBinding {
                baseEmptyView.dismiss()
            }

        }


    }

    private val recyclerViewScrollListener = object : RecyclerViewScrollListener() {

        override fun onBottom() {

            nextPage()
        }
    }

    /**
     * Continues from the adapter's current count. With 300 items and 256 shown, end would be 384,
     * so it is clamped to 300 and paging is turned off.
     */
    private fun nextPage() {

        if (loadMore) {
            return
        }

        loadMore = true

        var allDataSize = allData.size
        val size = productFilterAdapter.data.size

        var start = size
        var end = size + PAGE_SIZE

        // The adapter already holds every item, so only the no-more flag is set.
        if (size >= allDataSize) {

            recyclerViewScrollListener.noMoreData(true)
            L.d(TAG, "nextPage: size = $size, allDataSize = $allDataSize")

        } else {
            if (end >= allDataSize) {
                recyclerViewScrollListener.noMoreData(true)
                end = allDataSize
            } else {
                recyclerViewScrollListener.noMoreData(false)

            }

            L.d(TAG, "nextPage: start = $start, end = $end")

            productFilterAdapter.addData(allData.subList(start, end))

        }

        loadMore = false
    }


    /**
     * Sends the current arguments and the live selection sets to the view model's refresh; the
     * dialog is closed when the result arrives.
     */
    internal fun loadData() {
        showLoading2()
        vm?.refresh(
            searchContent,
            brandId,
            foregroundCategoryId, selectedBrandSet, selectedSeriesSet, selectedAttributeSet
        )
    }

    /**
     * Clears all selections and reloads; the change is reported only when the fragment is later
     * hidden.
     */
    internal fun reset() {

        selectedBrandSet.clear()
        selectedSeriesSet.clear()
        selectedAttributeSet.clear()
        loadData()
    }

    /**
     * Hiding the fragment triggers onHiddenChanged, which posts the filter event.
     * commitAllowingStateLoss lets this run after state is saved, at the cost that the hide may
     * not survive a restore.
     */
    internal fun confirm() {

        parentFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
    }

    private fun itemClicked(
        view: View,
        warpperFilter: WarpperFilter,
        position: Int
    ) {

        // The item's selected flag is taken as its new state: true adds its id, false removes it.
        when (warpperFilter.type) {

            2 -> {
//                品牌点击事件
                if (warpperFilter.selected) {
                    selectedBrandSet.add(warpperFilter.id)
                } else {
                    selectedBrandSet.remove(warpperFilter.id)
                }

                loadData()

            }

            3 -> {
                //系列点击事件

                if (warpperFilter.selected) {
                    selectedSeriesSet.add(warpperFilter.id)
                } else {
                    selectedSeriesSet.remove(warpperFilter.id)
                }

                loadData()
            }

            // Attribute changes do not reload; they take effect on the next load and in the posted
            // event.
            4 -> {
                //属性点击事件

                if (warpperFilter.selected) {
                    selectedAttributeSet.add(warpperFilter.id)
                } else {
                    selectedAttributeSet.remove(warpperFilter.id)
                }
            }

        }

    }

    /**
     * Returns at the first set whose comma-joined ids differ from the copy taken when the fragment
     * was shown.
     */
    private fun isChanged(): Boolean {

        selectedBrandSet.joinToString(",").let {
            if (it != previousBrandIds) {
                return true
            }
        }

        selectedSeriesSet.joinToString(",").let {
            if (it != previousSeriesIds) {
                return true
            }

        }

        selectedAttributeSet.joinToString(",").let {
            if (it != previousAttributeIds) {
                return true
            }

        }

        return false


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        L.d(TAG, "onHiddenChanged: $hidden")

        // The event carries list copies of the sets, so receivers do not hold the fragment's own
        // sets.
        if (hidden) {

            if (isChanged()) {
                EventBus.getDefault()
                    .post(
                        ProductFilterEvent(
                            selectedBrandSet.toList(),
                            selectedSeriesSet.toList(),
                            selectedAttributeSet.toList()
                        )
                    )
            }

            return
        }

        // Runs only when the fragment is shown, saving the baseline that the next hide compares
        // against.
        previousBrandIds = selectedBrandSet.joinToString(",")
        previousSeriesIds = selectedSeriesSet.joinToString(",")
        previousAttributeIds = selectedAttributeSet.joinToString(",")

    }


    /**
     * The dialog is created once from the activity; when no activity is attached, nothing is
     * shown.
     */
    private fun showLoading2() {

        if (loadingDialog == null) {

            activity?.let {

                loadingDialog = LoadingDialog(it)

            }
        }

        loadingDialog?.show()

    }


    private fun hideLoading2() {

        loadingDialog?.let {
            if (it.isShowing) {

                it.dismiss()
            }
        }


    }

    /**
     * Closes the dialog before the view is torn down, so its window is not left showing.
     */
    override fun onDestroyView() {
        hideLoading2()
        super.onDestroyView()
    }

}
