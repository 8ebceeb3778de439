/*
 * Shows a store page as a refreshable list fed by StoreViewModel and turns taps on that list and
 * on the title bar into navigation. initView builds the title bar, list and pull-to-refresh, and
 * initData observes three LiveData streams before calling loadData. Each list emission replaces
 * the adapter contents and ends the loading and refresh indicators. The column id and activity
 * bean emissions are kept in fields that the click handlers read later. Login changes and
 * pull-to-refresh reload the data; some clicks open activities behind a login check, and others
 * switch tabs on MainActivity.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.commodity.ActivityActivity
import com.normevex.plantmobile.activity.commodity.CommodityListActivity
import com.normevex.plantmobile.activity.commodity.GroupBuyActivity
import com.normevex.plantmobile.activity.commodity.PromotionActivity
import com.normevex.plantmobile.activity.commodity.PromotionListActivity
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.databinding.FragmentHomeBinding
import com.normevex.plantmobile.model.res.ActivityBean
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.Brand
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.ExpertFieldRepliyVo
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.ui.activity.CollectActivity
import com.normevex.plantmobile.ui.activity.MainActivity
import com.normevex.plantmobile.ui.activity.OrderListActivity
import com.normevex.plantmobile.ui.adapter.home.HomeItemClickListener
import com.normevex.plantmobile.ui.adapter.store.StoreAdapter
import com.normevex.plantmobile.ui.adapter.store.StoreItemClickListener
import com.normevex.plantmobile.ui.common.BannerClickedHelper
import com.normevex.plantmobile.ui.viewmodel.StoreViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils
import com.normevex.plantmobile.util.JumpUtils

class StoreFragment : BaseFragment<FragmentHomeBinding, StoreViewModel>(),
    HomeItemClickListener,
    StoreItemClickListener {


    /**
     * Stays null until the column LiveData emits; until then columnClicked does nothing.
     */
    private var columnId: String? = null
    /**
     * Last emitted activity bean; while null, both activity click handlers open the promotion
     * list.
     */
    private var activityBean: ActivityBean? = null

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        uiParams.isLazy = true
    }

    override fun loginStateChanged(isLogin: Boolean) {
        // Any running refresh animation is stopped before reloading; the new list arrives through
        // the observer set up in initData.
        viewBinding { refreshLayout.stopRefresh() }
        vm?.loadData()
    }

    private var adapter: StoreAdapter? = null
    override fun initView() {
        viewBinding {
            titleBlock.apply {
                tvSearch.hint = "搜索产品名称、品牌、型号"
                ivLeft.setImageResource(R.drawable.back_white)
                // The fragment is the click target for all three title views, so onClick must tell
                // them apart by view id.
                RxView.click(ivLeft, this@StoreFragment)
                RxView.click(tvSearch, this@StoreFragment)
                RxView.click(ivService, this@StoreFragment)
            }
            // The fragment is passed in all three slots, serving both HomeItemClickListener and
            // StoreItemClickListener.
            adapter = StoreAdapter(this@StoreFragment, this@StoreFragment, this@StoreFragment)
            recyclerView.layoutManager = LinearLayoutManager(root.context)
            recyclerView.adapter = adapter
            refreshLayout.setRefreshListener {
                vm?.loadData()
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel {
            // Registered before loadData runs, so the first result is caught. Initial loads and
            // pull-to-refresh both end here, which is why hideLoading and stopRefresh are called
            // on every emission.
            getListLiveData().observe(this@StoreFragment) {
                hideLoading()
                vb?.refreshLayout?.stopRefresh()
                adapter?.resetData(it)
            }
            getColumnLiveData().observe(this@StoreFragment) {
                columnId = it
            }
            getActivityBeanLiveData().observe(this@StoreFragment) {
                activityBean = it
            }
            loadData()
        }
    }

    /**
     * Runs the block only when the host activity is a MainActivity; in any other host the tab
     * actions below do nothing.
     */
    fun mainActivity(block: (MainActivity.() -> Unit)) {
        activity?.also {
            if (it is MainActivity) {
                block(it)
            }
        }
    }

    override fun bannerClicked(bannerBean: BannerBean) {
        act { BannerClickedHelper.handle(it, bannerBean) }
    }

    override fun menuClicked(menuBean: MenuBean) {
        act {
            // Passes an empty string and -1 in the two slots brandClicked fills differently. A
            // null appIconId sends 0 as the last argument.
            CommodityListActivity.startCommodityListActivity(
                it,
                "",
                -1,
                menuBean.appIconId?.toLong() ?: 0
            )
        }
    }

    override fun collectClicked() {
        // UserManager.ifLogin decides whether the collection screen opens; the PRODUCT flag picks
        // the product list there.
        act { UserManager.ifLogin(it) { CollectActivity.start(it, CollectActivity.PRODUCT) } }
    }

    override fun orderClicked() {
        act { UserManager.ifLogin(it) { OrderListActivity.start(it) } }
    }

    override fun activityHeaderClicked() {
        // Inside apply, `this` is promotionId, and `this@apply` keeps it reachable inside act,
        // where `it` is the host. A null activityBean gives a null id, which counts as
        // empty and opens the promotion list.
        activityBean?.promotionId.apply {
            if (TextUtils.isEmpty(this)) {
                toA(PromotionListActivity::class.java)
            } else {
                act { PromotionActivity.start(this@apply, it) }
            }
        }
    }

    override fun activityClicked(spu: Spu) {
        //如果只有一个活动，点击直接进入活动。多个活动进入列表
        val count = activityBean?.promotionCount ?: 0
        val promotionId = activityBean?.promotionId
        // A count of 0 or 1 together with a non-empty id opens that promotion directly. For
        // example, a count of 3, or a count of 1 with an empty id, opens the promotion list.
        if (count <= 1 && !TextUtils.isEmpty(promotionId)) {
            act { PromotionActivity.start(promotionId, it) }
        } else {
            toA(PromotionListActivity::class.java)
        }
    }

    override fun groupHeaderClicked() {
        toA(GroupBuyActivity::class.java)
    }

    override fun groupClicked(groupBean: GroupBean) {
        act { JumpUtils.startProductDetails(it, groupBean.spuId, groupBean.skuId) }
    }

    override fun brandClicked(brand: Brand) {
        // The brand id goes in the slot where menuClicked passes -1, and -1 goes where menuClicked
        // passes the icon id.
        CommodityListActivity.startCommodityListActivity(context, "", brand.brandId.toLong(), -1)
    }

    override fun categoryClicked() {
        mainActivity {
            selectPage(MainActivity.TAB_INDEX_CATEGORY)
        }
    }

    override fun columnClicked() {
        // An empty or null column id ignores the tap.
        if (!TextUtils.isEmpty(columnId))
            act { ActivityActivity.start(it, columnId) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back arrow switches MainActivity to its home tab instead of closing anything.
            R.id.ivLeft -> {
                mainActivity {
                    switchPage(MainActivity.TAB_INDEX_HOME)
                }
            }
            R.id.tvSearch -> {
                act { SearchActivity.startSearchActivity(it, SearchActivity.SEARCH_TYPE_SELECT_ALL) }
            }
            R.id.ivService -> {
                act { CustomerServiceUtils.call4008876000(it) }
            }
        }
    }

    /**
     * Taps on documents, experts, services, solutions and videos have empty bodies in this
     * fragment, so these items open nothing from the store page.
     */
    override fun documentClicked(document: Document) {
    }

    override fun documentHeaderClicked() {
    }

    override fun expertAsk() {
    }

    override fun expertClicked(expertFieldRepliyVo: ExpertFieldRepliyVo) {
    }

    override fun expertHeaderClicked() {
    }

    override fun serviceClicked(
        solutionList: ArrayList<Solution>,
        solution: Solution,
        position: Int
    ) {
    }

    override fun serviceHeaderClicked() {
    }

    override fun solutionClicked(solution: Solution) {
    }

    override fun solutionHeaderClicked() {
    }

    override fun videoClicked(video: Video) {
    }

    override fun videoHeaderClicked() {
    }
}
