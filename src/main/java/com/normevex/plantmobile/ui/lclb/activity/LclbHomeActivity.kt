/*
 * Hosts four tab pages in a ViewPager2 that only the bottom navigation bar can switch, plus an
 * end-side drawer with a filter form for receive orders. In the form, a preset range option and a
 * custom start/end date exclude each other: choosing one clears the other, so at most one mode
 * reaches the request. Confirm gathers the non-empty text fields and the chosen range into params
 * and hands them to ReceiveOrderViewModel.filter, while reset clears every field and hands it
 * null. Other callers can use selectPage to move the bar and page together, and openDraw to show
 * the drawer.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.init
import com.lorvinix.extensions.string
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.UIParams
import com.lorvinix.utils.DateUtils
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityLclbHomeBinding
import com.normevex.plantmobile.model.OptionItem
import com.normevex.plantmobile.ui.adapter.OptionAdapter
import com.normevex.plantmobile.ui.lclb.fragment.LclbFragment
import com.normevex.plantmobile.ui.lclb.fragment.LclbShopCartFragment
import com.normevex.plantmobile.ui.lclb.fragment.ReceiveOrderFragment
import com.normevex.plantmobile.ui.lclb.fragment.SparePartFragment
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderViewModel
import java.util.Calendar
import java.util.Date

class LclbHomeActivity : BaseActivity<ActivityLclbHomeBinding, PlaceholderViewModel>(){

    companion object {
        /**
         * Bounds the index checks in switchPage and selectPage and sets the offscreen limit, so it
         * must equal the size of the fragments list and cover the TAB_INDEX constants 0 to 3.
         */
        private const val TAB_COUNT = 4
        /** 第一个tab */
        const val TAB_INDEX_HOME = 0
        /** 备件管理 */
        const val TAB_INDEX_SPARE_PARTS = 1
        /** 购物车 */
        const val TAB_INDEX_SHOPPING_CART = 2
        /** 收货单 */
        const val TAB_INDEX_RECEIVE_ORDER = 3

        fun start(context: Context) {
            context.startActivity(Intent(context, LclbHomeActivity::class.java))
        }
    }

    /**
     * Activity-scoped. It receives the built params from confirm and null from reset.
     */
    private val receiveOrderViewModel : ReceiveOrderViewModel by viewModels()
    /**
     * startDateS and endDateS hold the chosen dates as yyyy-MM-dd text. They are sent as startDate
     * and endDate, and stay null until a date is picked.
     */
    var startDateS: String? = null
    var endDateS: String? = null
    /**
     * The Date forms bound the opposite picker: startDate is the end picker's earliest choice, and
     * endDate is the start picker's latest.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private lateinit var optionAdapter: OptionAdapter<OptionItem>
    /**
     * Code of the selected preset range ("0" to "3"). It is null after a custom date is picked,
     * after a reset, or when the callback gets a null item.
     */
    private var timeTag:String?=null

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        uiParams.transparentStatusBar = true
    }

    override fun initView() {
        // Picking a preset clears any custom dates. For example, tapping 三个月 gives timeTag "1"
        // with both date fields empty.
        optionAdapter = OptionAdapter(arrayListOf(
            OptionItem("0", "一个月"),
            OptionItem("1", "三个月"),
            OptionItem("2", "半年"),
            OptionItem("3", "一年")
        )) { item: OptionItem? ->
            //点击iterm
            if (item != null) {
                resetDate()//清空日期选择
            }
            timeTag = item?.code
        }
        
        // List order must match the TAB_INDEX constants, because page positions and tab indices
        // are used interchangeably.
        val fragments = listOf<FragmentCreator>(
            object : FragmentCreator{
                override fun createFragment() = LclbFragment()
            },
            object : FragmentCreator{
                override fun createFragment() = SparePartFragment()
            },
            object : FragmentCreator{
                override fun createFragment() = LclbShopCartFragment.instance(true)
            },
            object : FragmentCreator{
                override fun createFragment() = ReceiveOrderFragment()
            },
        )

        viewBinding {
            // Disables swiping, so pages change only through the bottom navigation.
            viewPager.isUserInputEnabled = false
            // With a limit of 3, all other pages stay alive next to the current one, so switching
            // tabs does not recreate them.
            viewPager.offscreenPageLimit = TAB_COUNT-1
            viewPager.adapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)

            // A null tint list lets the menu icons keep their own colours.
            bottomNavigationView.itemIconTintList = null
            bottomNavigationView.setOnNavigationItemSelectedListener {
                // Unknown item ids map to -1. switchPage then returns false, and the bar does not
                // mark the item as selected.
                val index: Int = when (it.itemId) {
                    R.id.tab_home -> TAB_INDEX_HOME
                    R.id.tab_spare_parts -> TAB_INDEX_SPARE_PARTS
                    R.id.tab_shopping_cart -> TAB_INDEX_SHOPPING_CART
                    R.id.tab_receive_order -> TAB_INDEX_RECEIVE_ORDER
                    else -> -1
                }
                switchPage(index)
            }


            filterView.apply {
                rvDateRange.init(optionAdapter,  2)
                // The activity is the shared click listener, and onClick dispatches by view id.
                tvStartDate.setOnClickListener(this@LclbHomeActivity)
                tvEndDate.setOnClickListener(this@LclbHomeActivity)
                btnReset.setOnClickListener(this@LclbHomeActivity)
                btnConfirm.setOnClickListener(this@LclbHomeActivity)
            }
        }
    }

    /**
     * 重置日期选择
     */
    private fun resetDate() {
        viewBinding {
            filterView.apply {
                tvStartDate.text = ""
                tvEndDate.text = ""
            }
        }
        startDate = null
        startDateS = null
        endDate = null
        endDateS = null
    }

    /**
     * 切换选项卡
     * @param position 选项卡索引
     */
    private fun switchPage(position: Int): Boolean {
        // Out-of-range positions are rejected without touching the pager. The false result tells
        // the navigation listener not to select the item.
        if (position !in 0 until TAB_COUNT) {
            return false
        }
        viewBinding {
            // false switches without the scroll animation.
            viewPager.setCurrentItem(position, false)
        }
        return true
    }

    /**
     * 选择选项卡
     * @param index 选项卡索引
     */
    fun selectPage(index: Int) {
        // Goes through the navigation bar rather than the pager directly, so the highlighted tab
        // and the page stay in sync.
        if (index !in 0 until TAB_COUNT) {
            return
        }
        @IdRes val tabId: Int? = when (index) {
            TAB_INDEX_HOME ->  R.id.tab_home
            TAB_INDEX_SPARE_PARTS ->  R.id.tab_spare_parts
            TAB_INDEX_SHOPPING_CART ->  R.id.tab_shopping_cart
            TAB_INDEX_RECEIVE_ORDER -> R.id.tab_receive_order
            else -> null
        }
        if (tabId == null) {
            return
        }
        viewBinding {
            // Setting selectedItemId fires the item-selected listener, which calls switchPage to
            // move the pager.
            bottomNavigationView.selectedItemId = tabId
        }
    }

    fun openDraw(){
        viewBinding {
            drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    /**
     * Without super, the fragment manager saves nothing, so a recreated activity builds fresh
     * fragments through the adapter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally skips super so that no instance state is saved
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStartDate -> showStartDate()
            R.id.tvEndDate -> showEndDate()
            R.id.btnReset -> reset()
            R.id.btnConfirm -> confirm()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showStartDate() {
        hideSoftInput()
        val dateFilter = Calendar.getInstance()

        // The start picker's latest allowed date is the chosen end date if there is one, otherwise
        // today.
        if (endDate != null) {
            dateFilter.time = endDate!!
        }

        TimePickerBuilder(this) { date1: Date, _: View? ->
            startDate = date1
            startDateS = DateUtils.date2Str(date1, "yyyy-MM-dd")
            viewBinding {
                filterView.tvStartDate.text = startDateS
            }
            // A custom date drops the preset selection, so timeTag and the custom dates are never
            // sent together.
            optionAdapter.clearSelected()
            timeTag = null
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTitleText("开始时间")
            .setRangDate(null, dateFilter)
            .build()
            .show()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showEndDate() {
        hideSoftInput()
        // The end picker is unbounded below when no start date exists. Otherwise its earliest
        // choice is startDate, and its latest is always today.
        val dateFilter: Calendar?
        if (startDate == null) {
            dateFilter = null
        } else {
            dateFilter = Calendar.getInstance()
            dateFilter.time = startDate!!//结束时间最早选择为开始时间
        }

        TimePickerBuilder(this) { date1: Date, _: View? ->
            endDate = date1
            endDateS = DateUtils.date2Str(date1, "yyyy-MM-dd")
            viewBinding {
                filterView.tvEndDate.text = endDateS
            }
            optionAdapter.clearSelected()
            timeTag = null
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTitleText("结束时间")
            .setRangDate(dateFilter, Calendar.getInstance())
            .build()
            .show()
    }

    /**
     * Clears the text fields, the preset and both dates, closes the drawer, then reloads with a
     * null filter.
     */
    private fun reset() {
        viewBinding {
            drawerLayout.closeDrawer(GravityCompat.END)
            filterView.apply {
                etGoodsCode.setText("")
                etGoodsModel.setText("")
                etGoodsName.setText("")
                tvStartDate.text = ""
                tvEndDate.text = ""
            }
        }
        optionAdapter.clearSelected()
        timeTag = null
        startDate = null
        startDateS = null
        endDate = null
        endDateS = null


        // null means no filter parameters at all, unlike confirm, which always passes a built map.
        receiveOrderViewModel.filter(null)
    }

    private fun confirm() {
        val builder = ParamsBuilder()

        viewBinding {
            drawerLayout.closeDrawer(GravityCompat.END)
            filterView.apply {
                // Empty text fields are left out of the params, so the request only carries
                // criteria the user typed.
                builder.putIfNotEmpty("custGoodsCode", etGoodsCode.string())
                    .putIfNotEmpty("oldModel", etGoodsModel.string())
                    .putIfNotEmpty("oldGoodsName", etGoodsName.string())
            }
        }
        // timeTag is added only when set. The date strings use put rather than putIfNotEmpty, even
        // when they are null.
        builder.putIfNotEmpty("timeTag", timeTag)
            .put("startDate", startDateS)
            .put("endDate", endDateS)
        receiveOrderViewModel.filter(builder.build())
    }

    override fun initData() {
    }
}
