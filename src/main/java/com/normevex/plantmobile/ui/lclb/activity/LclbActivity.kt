/*
 * Shows a screen built from a banner block and a menu block in a RecyclerView, with back, search
 * and service buttons in the title bar. initView builds the adapter with placeholder blocks.
 * initData then observes the view model's list LiveData, starts a load, and hands each emitted
 * list to the adapter. Pull-to-refresh triggers the same load and is ended by the same observer.
 * The adapter reports banner, menu and bill clicks back here, and each is routed to another
 * screen.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.UIParams
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.databinding.FragmentHomeBinding
import com.normevex.plantmobile.lclb.activity.MyStatementsNewActvity
import com.normevex.plantmobile.lclb.activity.ShareLibActivity
import com.normevex.plantmobile.lclb.activity.SparePartsDemandNewActvity
import com.normevex.plantmobile.lclb.activity.SparePartsLibNewActivity
import com.normevex.plantmobile.lclb.activity.SparePartsUseInfoActivity
import com.normevex.plantmobile.lclb.activity.SparePartsUseListNewActvity
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity
import com.normevex.plantmobile.lclb.federa_reserve.StatementInfoActivity
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.ui.common.BannerClickedHelper
import com.normevex.plantmobile.ui.lclb.adapter.LclbAdapter
import com.normevex.plantmobile.ui.lclb.adapter.LclbItemClickListener
import com.normevex.plantmobile.ui.viewmodel.LclbViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils

class LclbActivity: BaseActivity<FragmentHomeBinding, LclbViewModel>(),
    LclbItemClickListener{

    companion object{
        private const val LCLB_STOCK = "备件库存"
        private const val LCLB_BILL = "对账单"
        private const val LCLB_DEMAND = "备件需求"
        private const val LCLB_RECEIVE = "备件领用"
        private const val LCLB_SHARE = "共享备件"
        /**
         * Each entry's name is also the key menuClicked matches on, so a label must stay equal to
         * its constant for that menu item to open anything.
         */
        val MENU_LIST = arrayListOf(
            MenuBean(LCLB_DEMAND, R.mipmap.bjxq_icon,true),
            MenuBean(LCLB_STOCK, R.mipmap.kc_icon,true),
            MenuBean(LCLB_RECEIVE, R.mipmap.bjly_icon,true),
            MenuBean(LCLB_BILL, R.mipmap.dzd_icon,true),
            MenuBean(LCLB_SHARE, R.mipmap.icon_share_bj,true)
        )

        /**
         * Opens this screen with a plain intent that carries no extras.
         */
        fun start(context: Context){
            val intent = Intent(context, LclbActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initView runs, so the safe call in the observer skips any reset made before
     * then.
     */
    private var adapter: LclbAdapter? = null

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        super.prepare(uiParams, intent)
        uiParams.isTransparentStatusBar = true
    }

    override fun initView() {
        viewBinding {
            titleBlock.run {
                tvSearch.hint = "搜索产品名称、品牌、型号"
                ivLeft.setImageResource(R.drawable.back_white)
                // All three title views share this activity as their listener, and onClick tells
                // them apart by view id.
                RxView.click(ivLeft, this@LclbActivity)
                RxView.click(tvSearch, this@LclbActivity)
                RxView.click(ivService, this@LclbActivity)
            }
            // block types: 1 = banner, 2 = menu
            adapter = LclbAdapter(supportFragmentManager,lifecycle,this@LclbActivity,this@LclbActivity,
                arrayListOf(
                    BlockData(1, arrayListOf<BannerBean>()),
                    BlockData(2, MENU_LIST)
                )
            )
            recyclerView.layoutManager = LinearLayoutManager(this@LclbActivity)
            recyclerView.adapter = adapter
            // A refresh only asks the view model to reload, and the observer in initData stops the
            // spinner when the new list arrives.
            refreshLayout.setRefreshListener {
                vm?.loadData()
            }
        }
    }

    override fun initData() {
        // The loading indicator is hidden by the observer on the first emission, whether that
        // comes from this load or from a refresh.
        showLoading()
        viewModel {
            // The observer is bound to this activity's lifecycle, and every emission replaces the
            // adapter's data with the whole list.
            listLiveData.observe(this@LclbActivity){
                hideLoading()
                vb?.refreshLayout?.stopRefresh()
                adapter?.resetData(it)
            }
            loadData()
        }
    }

    override fun bannerClicked(bannerBean: BannerBean) {
        BannerClickedHelper.handle(this,bannerBean)
    }

    override fun menuClicked(menuBean: MenuBean) {
         // Navigation is wrapped in UserManager.ifLogin, and a name matching no constant falls
         // through the when and opens nothing.
         UserManager.ifLogin(this) {
             when(menuBean.name){
                LCLB_BILL -> toA(MyStatementsNewActvity::class.java)
                LCLB_SHARE  -> toA(ShareLibActivity::class.java)
                LCLB_STOCK -> toA(SparePartsLibNewActivity::class.java)
                LCLB_DEMAND -> toA(SparePartsDemandNewActvity::class.java)
                LCLB_RECEIVE  -> toA(SparePartsUseListNewActvity::class.java)
            }
         }
    }

    override fun billClicked(info: LclbBillInfo) {
        val billId = info.billId
        // bill types: 10 = spare parts detail, 20 = spare parts use, 30 = statement
        when(info.billType){
            10 -> SparePartsDetailActivity.start(this,billId)
            20 -> SparePartsUseInfoActivity.start(this,billId)
            30 -> StatementInfoActivity.start(this,billId)
        }
    }

    override fun onClick(v: View?) {
        // A null view returns early through the elvis operator, and ids not listed below are
        // ignored.
        when(v?.id ?: return){
            R.id.ivLeft -> finish()
            R.id.tvSearch -> SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_ALL)
            R.id.ivService -> CustomerServiceUtils.call4008876000(this)
        }
    }

}
