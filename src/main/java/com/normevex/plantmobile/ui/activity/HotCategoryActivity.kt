/*
 * Shows a hot-selling screen with an optional advertisement banner above a two-column grid of
 * categories, both filled from one Hot result. initView wires the click handlers: a banner tap
 * opens product details and a grid tap opens HotProductActivity. initData shows the loading state,
 * observes the view model's categoryLiveData and then calls loadData. Each emission hides the
 * loading state and is passed to updateUI.
 */
package com.normevex.plantmobile.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityHotCategoryBinding
import com.normevex.plantmobile.model.res.Hot
import com.normevex.plantmobile.model.res.HotAd
import com.normevex.plantmobile.ui.adapter.HotCategoryAdapter
import com.normevex.plantmobile.ui.adapter.MyBannerAdapter
import com.normevex.plantmobile.ui.viewmodel.HotCategoryViewModel
import com.normevex.plantmobile.util.JumpUtils

/**
 * 热卖分类
 */
class HotCategoryActivity : BaseActivity<ActivityHotCategoryBinding, HotCategoryViewModel>() {

    /**
     * Created in initView, so updateUI must not run before initView has finished.
     */
    lateinit var myBannerAdapter: MyBannerAdapter<HotAd>

    lateinit var hotCategoryAdapter: HotCategoryAdapter

    /**
     * 初始化view
     */
    override fun initView() {
        setTitle(R.string.title_hot_product)
        viewBinding {

            myBannerAdapter = MyBannerAdapter()
            // Ties the banner to this activity's lifecycle.
            banner.addBannerLifecycleObserver(this@HotCategoryActivity)
            myBannerAdapter.setOnBannerListener { t, _ ->
                JumpUtils.startProductDetails(this@HotCategoryActivity, t.commoditySpuId)
            }
            banner.adapter = myBannerAdapter

            // Two spans, so the categories are laid out two per row.
            baseRecyclerView.layoutManager = GridLayoutManager(this@HotCategoryActivity, 2)
            hotCategoryAdapter.setOnItemClickListener { _, item, _ ->
                HotProductActivity.start(this@HotCategoryActivity, item)
            }
            baseRecyclerView.adapter = hotCategoryAdapter
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        showLoading()
        viewModel {
            categoryLiveData.observe(this@HotCategoryActivity) {
                // Runs on every emission, including a null result, so the loading state never
                // stays up after data arrives.
                hideLoading()
                updateUI(it)
            }
            loadData()
        }
    }

    private fun updateUI(hotProduct: Hot?) {
        val list = hotProduct?.homeHotCommodityAdvertisementInfoVos
        val list1 = hotProduct?.homeBestSellersTypeVos
        viewBinding {
            // A null Hot or an empty advertisement list hides the banner. The category grid is
            // still reset, and it receives null when hotProduct itself is null.
            if (list.isNullOrEmpty()) {
                banner.gone()
            }else{
                banner.visible()
                myBannerAdapter.setDatas(list)
            }
            hotCategoryAdapter.resetData(list1)
        }
    }

}
