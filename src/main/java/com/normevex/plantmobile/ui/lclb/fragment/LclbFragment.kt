/*
 * Shows a vertical list of blocks through LclbAdapter, which starts with an empty block of type 1
 * and a block of type 2 holding MENU_LIST until the view model's list replaces both. initData
 * observes listLiveData, and each list it gets hides the loading view, stops the pull-to-refresh
 * and resets the adapter. Pulling to refresh calls loadData again, so the same observer handles
 * every reload. As the LclbItemClickListener, the fragment routes banner, menu and bill taps. Menu
 * taps either start an activity or ask the hosting LclbHomeActivity to switch tabs.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.FragmentHomeBinding
import com.normevex.plantmobile.lclb.activity.MyStatementsNewActvity
import com.normevex.plantmobile.lclb.activity.ShareLibActivity
import com.normevex.plantmobile.lclb.activity.SparePartsDemandNewActvity
import com.normevex.plantmobile.lclb.activity.SparePartsUseInfoActivity
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity
import com.normevex.plantmobile.lclb.federa_reserve.StatementInfoActivity
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.ui.common.BannerClickedHelper
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity
import com.normevex.plantmobile.ui.lclb.adapter.LclbAdapter
import com.normevex.plantmobile.ui.lclb.adapter.LclbItemClickListener
import com.normevex.plantmobile.ui.viewmodel.LclbViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils

class LclbFragment : BaseFragment<FragmentHomeBinding, LclbViewModel>(), LclbItemClickListener {

    companion object {
        private const val LCLB_STOCK = "备件库存"
        private const val LCLB_DEMAND = "备件需求"
        private const val LCLB_RECEIVE = "备件领用"
        private const val LCLB_BILL = "对账单"
        private const val LCLB_SHARE = "共享备件"

        /**
         * menuClicked matches entries by name against the constants above, so an entry whose name
         * matches none of them does nothing when tapped.
         */
        val MENU_LIST = arrayListOf(
            MenuBean(LCLB_DEMAND, R.mipmap.bjxq_icon, true),
            MenuBean(LCLB_STOCK, R.mipmap.kc_icon, true),
            MenuBean(LCLB_RECEIVE, R.mipmap.bjly_icon, true),
            MenuBean(LCLB_BILL, R.mipmap.dzd_icon, true),
            MenuBean(LCLB_SHARE, R.mipmap.icon_share_bj, true)
        )
    }

    /**
     * This is created in initView and read by the listLiveData observer; if a list arrives while
     * it is still null, the ?. call drops that list.
     */
    private var adapter: LclbAdapter? = null

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        uiParams.lazy = true
    }

    override fun initView() {
        viewBinding {
            titleBlock.tvSearch.hint = "搜索产品名称、品牌、型号"
            titleBlock.ivLeft.setImageResource(R.drawable.back_white)
            // All three title views use this fragment as their click handler, and onClick tells
            // them apart by view id.
            RxView.click(titleBlock.ivLeft, this@LclbFragment)
            RxView.click(titleBlock.tvSearch, this@LclbFragment)
            RxView.click(titleBlock.ivService, this@LclbFragment)
            // These two blocks are only what shows before the first load, since resetData replaces
            // the whole block list.
            adapter = LclbAdapter(
                childFragmentManager,
                lifecycle,
                this@LclbFragment,
                this@LclbFragment,
                arrayListOf(
                    BlockData(1, arrayListOf<Any>()),
                    BlockData(2, MENU_LIST)
                )
            )
            recyclerView.layoutManager = LinearLayoutManager(root.context)
            recyclerView.adapter = adapter
            // The refresh indicator is only stopped by the listLiveData observer, so a reload must
            // emit on listLiveData to end it.
            refreshLayout.setRefreshListener {
                vm?.loadData()
            }
        }
    }

    override fun initData() {
        // The loading view is shown before observing, and it is hidden only when the first list
        // arrives.
        showLoading()
        viewModel {
            // Binding to the fragment's lifecycle ties delivery of each list to it.
            listLiveData.observe(this@LclbFragment, Observer {
                hideLoading()
                vb?.refreshLayout?.stopRefresh()
                adapter?.resetData(it)
            })
            loadData()
        }
    }


    override fun bannerClicked(bannerBean: BannerBean) {
        act { BannerClickedHelper.handle(it, bannerBean) }
    }

    /**
     * The routing runs inside UserManager.ifLogin, and a name that matches no constant falls
     * through the when and does nothing.
     */
    override fun menuClicked(menuBean: MenuBean) {
        UserManager.ifLogin(activity) {
            when (menuBean.name) {
                LCLB_BILL -> toA(MyStatementsNewActvity::class.java)
                LCLB_SHARE -> toA(ShareLibActivity::class.java)
                LCLB_STOCK -> switchPage(LclbHomeActivity.TAB_INDEX_SPARE_PARTS)
                LCLB_DEMAND -> toA(SparePartsDemandNewActvity::class.java)
                LCLB_RECEIVE -> switchPage(LclbHomeActivity.TAB_INDEX_RECEIVE_ORDER)
            }
        }
    }

    /**
     * This only has an effect when the host activity is an LclbHomeActivity; in any other host the
     * call is silently ignored.
     */
    fun switchPage(index:Int) {
        activity?.let {
            if (it is LclbHomeActivity) {
                it.selectPage(index)
            }
        }
    }

    /**
     * Only billType values 10, 20 and 30 open a screen, each passing billId; any other value does
     * nothing.
     */
    override fun billClicked(info: LclbBillInfo) {
        act {
            val id = info.billId
            when (info.billType) {
                10 -> SparePartsDetailActivity.start(it, id)
                20 -> SparePartsUseInfoActivity.start(it, id)
                30 -> StatementInfoActivity.start(it, id)
            }
        }
    }

    /**
     * A null view or an id not listed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> activity?.finish()
            R.id.tvSearch -> act { SearchActivity.startSearchActivity(it, SearchActivity.SEARCH_TYPE_SELECT_ALL) }
            R.id.ivService -> act { CustomerServiceUtils.call4008876000(it) }
        }
    }

}
