/*
 * Lets the user pick service records for a demand from a searchable, date-filterable list and
 * returns the picks to the caller. The caller launches it through Contract with a
 * DemandServiceSelected. initData pushes that object's demand code into the view model before the
 * base list loads. handleList then drops records whose ids the caller already holds. Search text
 * is copied into the view model in onRefresh, and the date picker sets or clears the start date
 * and reloads. Confirm packs the checked adapter items into the result intent under the same extra
 * key used for input.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivityResultContract
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.utils.DateUtils
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandServiceSelectBinding
import com.normevex.plantmobile.model.DemandServiceSelected
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter
import com.normevex.plantmobile.ui.dialog.DemandServiceDetailFragment
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceSelectViewModel
import java.util.Date

class DemandServiceSelectActivity : BaseListActivity<ActivityDemandServiceSelectBinding, DemandService, DemandServiceSelectViewModel, DemandServiceAdapter>(), OnTimeSelectListener {

    /**
     * Lazy, so the picker is built once, on the first tap of the date field; the type array turns
     * on only the year, month and day wheels, and every wheel label is blank.
     */
    private val timePickerView: TimePickerView by lazy {
        TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .setTitleText("选择服务记录日期")
                .build()
    }
    /**
     * Input from the caller; when the intent carries no such extra it stays null, so no demand
     * code is set and no records are filtered out.
     */
    private var demandServiceSelected: DemandServiceSelected? = null

    override fun initView() {
        super.initView()
        setTitle(R.string.title_demand_service_select)
        adapter.selectEnable = true
        viewBinding {
            // The keyboard's search action reloads with the current text and hides the keyboard;
            // returning true consumes it, while any other action falls through to default
            // handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    onRefresh()
                    hideSoftInput(this@DemandServiceSelectActivity)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            RxView.click(tvDate, this@DemandServiceSelectActivity)
            RxView.click(ivClearDate, this@DemandServiceSelectActivity)
            RxView.click(btnCancel, this@DemandServiceSelectActivity)
            RxView.click(btnConfirm, this@DemandServiceSelectActivity)
            tvDate.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The clear icon is shown only while the date field has text, so clearSelectDate
                // hides it again by emptying the field.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    ivClearDate.visibility(!s.isNullOrEmpty())
                }

            })
        }
    }

    override fun initData() {
        // This must run before super.initData so that the first load already carries the demand
        // code.
        demandServiceSelected = intent?.getSerializableExtra("SERIALIZABLE") as? DemandServiceSelected
        vm?.demandCode = demandServiceSelected?.demandCode
        super.initData()
    }

    override fun onRefresh() {
        // The text is read only here, so typing alone does not change the query until a search
        // action or a refresh.
        vm?.searchContent = vb?.etSearch?.string()
        super.onRefresh()
    }

    /**
     * An empty page, or a missing or empty id list, passes through unchanged. With ids [3, 5] and
     * a page holding 3, 4 and 5, only 4 reaches the base class.
     */
    override fun handleList(data: ArrayList<DemandService>, result: Int) {
        if (data.isEmpty()) {
            super.handleList(data, result)
            return
        }
        val selectedIdList = demandServiceSelected?.selectedIdList
        if (selectedIdList == null || selectedIdList.isEmpty()) {
            super.handleList(data, result)
            return
        }
        // Leave out the services that were already selected
        val exceptData = ArrayList<DemandService>()
        data.forEach { service ->
            if (selectedIdList.none { it == service.serviceRecordId }) {
                exceptData.add(service)
            }
        }
        super.handleList(exceptData, result)
    }

    override fun itemClicked(view: View, item: DemandService, position: Int) {
        if (R.id.btnDetail == view.id) {
            DemandServiceDetailFragment.instance(item.serviceRecordId).show(supportFragmentManager)
        } else {
            // The count is rebuilt from every adapter item on each click rather than kept as a
            // running total.
            val selectedSize = adapter.data.count {
                it.selected
            }
            viewBinding {
                tvCount.text = "已选${selectedSize}条记录"
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDate -> {
                timePickerView.show()
            }
            R.id.ivClearDate -> {
                clearSelectDate()
            }
            R.id.btnCancel -> {
                finish()
            }
            R.id.btnConfirm -> {
                confirm()
            }
        }
    }

    private fun clearSelectDate() {
        viewBinding {
            tvDate.text = ""
        }
        // This calls the view model's refresh directly, so the search text stays whatever
        // onRefresh last copied.
        viewModel {
            startDate = null
            refresh()
        }
    }

    /**
     * A null date is ignored. The chosen day is formatted as yyyy-MM-dd and " 00:00:00" is
     * appended, so the filter starts at midnight of that day.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        if (date == null) {
            return
        }
        val strDate = DateUtils.date2Str(date, "yyyy-MM-dd")
        viewBinding {
            tvDate.text = strDate
        }
        viewModel {
            startDate = "$strDate 00:00:00"
            refresh()
        }
    }

    private fun confirm() {
        val selectedList = adapter.data.filter {
            it.selected
        }
        // With nothing checked the tap does nothing and the screen stays open.
        if (selectedList.isEmpty()) {
            return
        }
        // Wrapped in an ArrayList so the extra is Serializable and matches the type that
        // Contract.doParseResult casts to.
        setResult(RESULT_OK, Intent().apply { putExtra("SERIALIZABLE", ArrayList(selectedList)) })
        finish()
    }

    /**
     * Input and output share the "SERIALIZABLE" key. A null input launches with no extra. Parsing
     * yields null when the extra is absent or is not an ArrayList.
     */
    class Contract : BaseActivityResultContract<DemandServiceSelected, ArrayList<DemandService>>() {

        override fun doCreateIntent(context: Context, input: DemandServiceSelected?): Intent = Intent(context, DemandServiceSelectActivity::class.java).apply {
            input?.let { putExtra("SERIALIZABLE", it) }
        }

        override fun doParseResult(intent: Intent): ArrayList<DemandService>? = intent.getSerializableExtra("SERIALIZABLE") as? ArrayList<DemandService>

    }

}
