/*
 * Shows receive orders in five tabs, one per status, with a search box and a filter drawer on the
 * right. Search text goes to ReceiveOrderViewModel through textChanged on every keystroke. search
 * is called with false on the keyboard search action and with true when the field is cleared. The
 * drawer filters either by a preset range (timeTag) or by custom start and end dates, and choosing
 * one clears the other. Confirm sends the collected params to filter, and reset sends null.
 * initData requests tab counts, and the add button checks with the view model before it opens
 * ReceiveProductActivity.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.init
import com.lorvinix.extensions.string
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.utils.DateUtils
import com.lorvinix.view.ClearEditText
import com.lorvinix.view.listener.SimpleTextWatcher
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityReceiveOrderBinding
import com.normevex.plantmobile.extensions.setCount
import com.normevex.plantmobile.model.OptionItem
import com.normevex.plantmobile.ui.adapter.OptionAdapter
import com.normevex.plantmobile.ui.lclb.fragment.ReceiveOrderListFragment
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderViewModel
import com.lorvinix.viewmodel.PlaceholderViewModel
import java.util.Calendar
import java.util.Date

class ReceiveOrderActivity : BaseActivity<ActivityReceiveOrderBinding, PlaceholderViewModel>() {
    /**
     * The base class is typed with PlaceholderViewModel, so all order logic goes through this
     * viewModels() instance, which is scoped to this activity.
     */
    private val receiveOrderViewModel: ReceiveOrderViewModel by viewModels()
    private lateinit var optionAdapter: OptionAdapter<OptionItem>
    /**
     * startDate and endDate bound each other's picker range, and startDateS and endDateS are the
     * yyyy-MM-dd strings that confirm sends.
     */
    private var startDate: Date? = null

    var startDateS: String? = null
    private var endDate: Date? = null

    var endDateS: String? = null
    /**
     * Holds the code of the selected preset range ("0" to "3"). It is null when no preset is
     * chosen or after a custom date is picked.
     */
    private var timeTag: String? = null

    override fun initView() {
        setTitle("备件领用")
        optionAdapter = OptionAdapter(arrayListOf<OptionItem>(
            OptionItem("0", "一个月"),
            OptionItem("1", "三个月"),
            OptionItem("2", "半年"),
            OptionItem("3", "一年"),

            )) {
            // A non-null option means a preset was chosen, so the custom dates are wiped. A null
            // option leaves the dates alone and only clears timeTag.
            if (it != null) {
                resetDate()
            }
            timeTag = it?.code
        }

        viewBinding {
            val titles = arrayListOf("全部", "待受理", "待发货", "待收货", "已完成")

            val fragments: ArrayList<FragmentCreator> = arrayListOf(
                object : FragmentCreator {
                    override fun createFragment(): ReceiveOrderListFragment {
                        return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_ALL)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): ReceiveOrderListFragment {
                        return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_HANDLE)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): ReceiveOrderListFragment {
                        return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_DELIVER)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): ReceiveOrderListFragment {
                        return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_WAIT_RECEIVE)
                    }
                },
                object : FragmentCreator {
                    override fun createFragment(): ReceiveOrderListFragment {
                        return ReceiveOrderListFragment.instance(ReceiveOrderListFragment.STATUS_COMPLETED)
                    }
                },
            )
            // Swiping is disabled, so pages change only through the tabs. An offscreen limit of 4
            // with five pages keeps every page alive once it has been created.
            baseViewPager.isUserInputEnabled = false
            baseViewPager.offscreenPageLimit = 4
            baseViewPager.adapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)


            // The third and fourth arguments turn auto-refresh on and smooth scrolling off. The
            // range check keeps a position outside titles from indexing past the list.
            TabLayoutMediator(baseTabLayout, baseViewPager, true, false) { tab, position ->
                if (position in 0..(titles.size - 1)) {
                    tab.text = titles[position]
                }
            }.attach()
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val s = v.string()
                    // An empty query does not search, but the keyboard is still hidden and the
                    // action is still consumed by returning true.
                    if (s?.isEmpty() == false) {
                        receiveOrderViewModel.search(false)
                    }
                    hideSoftInput()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            etSearch.addTextChangedListener(object : SimpleTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null CharSequence is forwarded as an empty string, so the view model
                    // always gets a non-null value.
                    receiveOrderViewModel.textChanged(s?.toString() ?: "")
                }
            })
            etSearch.setClearListener(object : ClearEditText.ClearListener {
                override fun cleared(clearEditText: ClearEditText) {
                    receiveOrderViewModel.search(true)
                }
            })
            ivFilter.setOnClickListener(this@ReceiveOrderActivity)
            btnAdd.setOnClickListener(this@ReceiveOrderActivity)
            filterView.statusBarPlaceholderView.gone()
            filterView.rvDateRange.init(optionAdapter, 2)
            filterView.tvStartDate.setOnClickListener(this@ReceiveOrderActivity)
            filterView.tvEndDate.setOnClickListener(this@ReceiveOrderActivity)
            filterView.btnReset.setOnClickListener(this@ReceiveOrderActivity)
            filterView.btnConfirm.setOnClickListener(this@ReceiveOrderActivity)
        }
    }

    /**
     * Clears only the custom dates and their labels. The goods text fields and timeTag are left
     * untouched, unlike reset.
     */
    private fun resetDate() {
        viewBinding {
            filterView.tvStartDate.setText("")
            filterView.tvEndDate.setText("")
        }

        startDate = null
        startDateS = null
        endDate = null
        endDateS = null
    }

    override fun initData() {
        // The counts arrive as an IntArray, and setCount reads its first four entries.
        receiveOrderViewModel.countLivaData.observe(this) {
            setCount(it)
        }
        receiveOrderViewModel.checkPayLiveData.observe(this) {
            // Ends the loading indicator started by the add button, whether or not the check
            // passes.
            hideLoading()
            if (it) {
                //允许去领用
                ReceiveProductActivity.start(this, null)
            }
        }
        receiveOrderViewModel.getCount()
    }

    /**
     * counts[0] to counts[3] map to tabs 1 to 4, and the "全部" tab at index 0 gets no badge. An
     * array shorter than four entries throws ArrayIndexOutOfBoundsException.
     */
    private fun setCount(counts: IntArray) {
        viewBinding {
            baseTabLayout.getTabAt(1).setCount("待受理", counts[0])
            baseTabLayout.getTabAt(2).setCount("待发货", counts[1])
            baseTabLayout.getTabAt(3).setCount("待收货", counts[2])
            baseTabLayout.getTabAt(4).setCount("已完成", counts[3])
        }


    }

    override fun onClick(v: View?) {
        // The activity is the shared click listener for the filter, add and drawer buttons, and it
        // dispatches on view id.
        when (v?.id) {
            R.id.ivFilter -> openDraw()
            R.id.tvStartDate -> showStartDate()
            R.id.tvEndDate -> showEndDate()
            R.id.btnReset -> reset()
            R.id.btnConfirm -> confirm()
            R.id.btnAdd -> {
                showLoading()
                receiveOrderViewModel.checkPay()
            }
        }
    }

    private fun openDraw() {
        viewBinding {
            drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    private fun showStartDate() {
        hideSoftInput()
        // The start picker's upper bound is the chosen end date, or now when none is set. It has
        // no lower bound, so the start can never be picked after the end.
        val curr = Calendar.getInstance()
        endDate?.let {
            curr.time = it
        }

        val pvTime = TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            startDate = date
            startDateS = DateUtils.date2Str(date, "yyyy-MM-dd")
            viewBinding {
                filterView.tvStartDate.setText(startDateS)
            }
            optionAdapter.clearSelected()
            timeTag = null
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTitleText("开始时间")
            .setRangDate(null, curr).build()
        pvTime.show()
    }

    private fun showEndDate() {
        hideSoftInput()
        // The end picker's lower bound is the chosen start date, or none when it is unset, and its
        // upper bound is always now.
        val curr = startDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            calendar
        }
        val pvTime = TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            endDate = date
            endDateS = DateUtils.date2Str(date, "yyyy-MM-dd")
            viewBinding {
                filterView.tvEndDate.setText(endDateS)
            }
            optionAdapter.clearSelected()
            timeTag = null
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTitleText("结束时间")
            .setRangDate(curr, Calendar.getInstance()).build()
        pvTime.show()
    }

    /**
     * Closes the drawer, clears every filter field and state value, and then calls filter with
     * null so the lists drop all filter params.
     */
    private fun reset() {
        viewBinding {
            drawerLayout.closeDrawer(GravityCompat.END)
            filterView.etGoodsCode.setText("")
            filterView.etGoodsModel.setText("")
            filterView.etGoodsName.setText("")
            filterView.tvStartDate.setText("")
            filterView.tvEndDate.setText("")
        }

        optionAdapter.clearSelected()
        timeTag=null
        startDate = null
        startDateS = null
        endDate = null
        endDateS = null
        receiveOrderViewModel.filter(null)
    }

    private fun confirm() {
        val params = ParamsBuilder()
        viewBinding {
            drawerLayout.closeDrawer(GravityCompat.END)
            // putIfNotEmpty skips blank text fields, so empty inputs add no keys. The dates, by
            // contrast, go through plain put below.
            params.putIfNotEmpty("custGoodsCode", filterView.etGoodsCode.string())
                .putIfNotEmpty("oldModel", filterView.etGoodsModel.string())
                .putIfNotEmpty("oldGoodsName",filterView.etGoodsName.string())
        }
        // At most one of timeTag or the custom dates is set at a time, because each selection path
        // clears the other.
        params.putIfNotEmpty("timeTag",timeTag)
            .put("startDate",startDateS)
            .put("endDate",endDateS)

        receiveOrderViewModel.filter(params.build())

    }


}
