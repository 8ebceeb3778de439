/*
 * Shows a product (Spu) list with sort controls and a quick-screen filter dialog. Taps on the
 * filter button or the change text open one lazily created dialog. Its result returns as an
 * EventQuickScreen through EventBus to filter(). filter() swaps the filter button for the
 * selected-brand row and passes the chosen ids to the view model. The EventBus registration is
 * bound to the view: it is made in onCreateView and removed in onDestroyView, so filter events are
 * only handled while the binding exists.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.FragmentFastCategoryBinding
import com.normevex.plantmobile.dialog.commodity.CommodityQuickScreenDialog
import com.normevex.plantmobile.model.commodity.EventQuickScreen
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.ui.adapter.SpuAdapter
import com.normevex.plantmobile.ui.viewmodel.FastCategoryViewModel
import com.normevex.plantmobile.view.SortView
import com.normevex.plantmobile.util.JumpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FastCategoryFragment : BaseListFragment<FragmentFastCategoryBinding, Spu, FastCategoryViewModel, SpuAdapter<Spu>>() {

    /**
     * Created on first use and reused, so every showCategory call shows the same dialog instance
     * and keeps its state.
     */
    private val commodityQuickScreenDialog by lazy {
        CommodityQuickScreenDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before the view is built. This must stay paired with the unregister below, or
        // EventBus keeps delivering to a fragment without a view.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initView() {
        super.initView()
        viewBinding {
            // Both the filter button and the change text on the selected-brand row open the same
            // dialog.
            RxView.click(flFilter, this@FastCategoryFragment::showCategory)
            RxView.click(tvChange, this@FastCategoryFragment::showCategory)
            sortView.setSortSelectedListener(object : SortView.SortSelectedListener{
                override fun bySort1() {
                    vm?.reset()
                }

                // Left empty, because filtering is driven by the quick-screen dialog's event
                // rather than the sort view.
                override fun filter() {
                }

                override fun bySort2() {
                    vm?.sortBySales()
                }

                // The ascending flag from the sort view is passed through unchanged.
                override fun byPrice(isAsc: Boolean) {
                    vm?.sortByPrice(isAsc)
                }

            })
        }
    }

    fun showCategory(){
        commodityQuickScreenDialog.show(childFragmentManager,"CommodityQuickScreenDialog")
    }

    override fun itemClicked(view: View, item: Spu, position: Int) {
        act {
            JumpUtils.startProductDetails(it, item.spuId)
        }
    }


    /**
     * With no thread mode given, EventBus delivers on the posting thread, and the views below are
     * updated directly in that call.
     */
    @Subscribe
    fun filter(eventQuickScreen : EventQuickScreen?) {
        // A null event makes all three values null, so it is handled like a cleared filter.
        val brandSelected = eventQuickScreen?.brandSelected
        val seriesSelected = eventQuickScreen?.seriesSelected
        val attributeValueIdList = eventQuickScreen?.attributeValueIdList
        viewBinding {
            // Visibility depends on the brand alone. A brand with no series shows the brand row
            // and sets the series text to null.
            if (brandSelected == null){
                clSelect.gone()
                flFilter.visible()
            }else{
                flFilter.gone()
                clSelect.visible()
                tvBrand.text = brandSelected.name
                tvSeries.text = seriesSelected?.name
            }
        }
        // Null ids are passed as they are; for example, a brand with no series gives (brandId,
        // null, attributeValueIdList).
        vm?.filter(brandSelected?.brandId,seriesSelected?.seriesId,attributeValueIdList)

    }
}
