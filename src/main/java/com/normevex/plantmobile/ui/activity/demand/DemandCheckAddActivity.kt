/*
 * Runs a form that creates or edits an acceptance record for a demand. start() passes an optional
 * DemandInfo and an optional DemandCheck as extras, and initData reads them into setData. A
 * DemandCheck switches the screen to edit mode and fills every field and both lists. The user
 * picks the demand, its service records, attachments and a completion date through launchers, a
 * picker and a dialog, which write back into the views and adapters. submit() reads those views
 * into a DemandCheckReq, checks the fields in order, and hands the request and the attachment list
 * to the view model. The activity finishes only when resultLiveData reports true.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.utils.DateUtils
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandCheckAddBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.DemandServiceSelected
import com.normevex.plantmobile.model.req.DemandCheckReq
import com.normevex.plantmobile.model.req.ServiceRecordId
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckAddViewModel
import com.normevex.plantmobile.util.FormUtils
import com.normevex.plantmobile.util.ListUtils
import com.normevex.plantmobile.util.PictureSelectorUtils
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.dialog.InputDialog
import java.util.Calendar
import java.util.Date

/**
 * Implements both dialog callbacks itself, so text entry and date selection return here through
 * inputConfirm and onTimeSelect.
 */
class DemandCheckAddActivity : BaseActivity<ActivityDemandCheckAddBinding, DemandCheckAddViewModel>(),
        InputDialog.InputDialogListener, OnTimeSelectListener {

    companion object {
        /**
         * Either argument may be null. With no demandCheck the screen opens in add mode, and with
         * no demandInfo the user must pick a demand.
         */
        fun start(context: Context, demandInfo: DemandInfo?, demandCheck: DemandCheck?) {
            val intent = Intent(context, DemandCheckAddActivity::class.java)
            demandInfo?.run { intent.putExtra("SERIALIZABLE", this) }
            demandCheck?.run { intent.putExtra("SERIALIZABLE_2", this) }
            context.startActivity(intent)
        }
    }

    /**
     * The file list mixes entries that are not LocalMedia, such as the enclosures of an existing
     * check, with LocalMedia picked in this session. fileClickedListener and onActivityResult
     * depend on that split.
     */
    lateinit var fileAdapter: ImageSelectAdapter
    lateinit var serviceAdapter: DemandServiceAdapter

    /**
     * Stays null in add mode and takes acceptanceSheetId in edit mode. It becomes the first
     * argument of DemandCheckReq, so an edit is sent with the existing id.
     */
    private var demandCheckId: String? = null

    private var demandInfo: DemandInfo? = null

    /**
     * Creates one InputDialog the first time and reuses it afterwards. The TextView passed in
     * comes back in inputConfirm, which writes the confirmed text into it.
     */
    private fun showInputDialog(it: TextView?, title: String?, content: String?) {
        if (inputDialog == null) {
            inputDialog = InputDialog(this)
            inputDialog?.setInputDialogListener(this)
        }

        inputDialog?.show(it, title, content)
    }

    private var inputDialog: InputDialog? = null

    override fun inputConfirm(textView: TextView?, content: String) {
        textView?.text = content
    }

    override fun initView() {
        fileAdapter.editable = true
        // Only the click on the placeholder item does anything, through fileClickedListener.
        fileAdapter.setOnItemClickListener(::fileClickedListener)
        serviceAdapter.showDelete = true
        serviceAdapter.setOnItemClickListener { _, item, _ ->
            DemandServiceDetailActivity.start(this@DemandCheckAddActivity, item.serviceRecordId)
        }
        // RxView.click makes this activity the handler for each view, and onClick dispatches on
        // the view id.
        viewBinding {
            RxView.click(tvDemandCode, this@DemandCheckAddActivity)
            RxView.click(tvCheckContent, this@DemandCheckAddActivity)
            RxView.click(tvCompleteDate, this@DemandCheckAddActivity)
            RxView.click(btnAddServiceRecord, this@DemandCheckAddActivity)
            RxView.click(btnSubmit, this@DemandCheckAddActivity)
            rvFile.layoutManager = GridLayoutManager(this@DemandCheckAddActivity, 4)
            rvFile.adapter = fileAdapter
            rvService.layoutManager = LinearLayoutManager(this@DemandCheckAddActivity)
            rvService.adapter = serviceAdapter
        }
    }

    override fun initData() {
        // The safe cast yields null when an extra is missing or has another type, which gives the
        // add or no-demand branch of setData.
        demandInfo = intent?.getSerializableExtra("SERIALIZABLE") as? DemandInfo
        val demandCheck = intent?.getSerializableExtra("SERIALIZABLE_2") as? DemandCheck
        setData(demandInfo, demandCheck)
        viewModel {
            // hideLoading runs for every result. The screen closes only on true, so a failed save
            // leaves the filled form in place for another try.
            resultLiveData.observe(this@DemandCheckAddActivity) {
                hideLoading()
                if (it) {
                    toast("保存成功")
                    finish()
                }
            }
        }
    }

    private fun setData(demandInfo: DemandInfo?, demandCheck: DemandCheck?) {
        // A demand passed in is locked. Otherwise the code field stays enabled so onClick can open
        // the demand picker.
        if (demandInfo == null) {
            viewBinding { tvDemandCode.isEnabled = true }
        } else {
            viewBinding {
                tvDemandCode.text = demandInfo.demandCode
                tvProjectName.text = demandInfo.projectName
                tvDemandCode.isEnabled = false
            }
        }

        if (demandCheck == null) {
            setTitle(R.string.title_demand_check_add)
            viewBinding {
                tvDemandCheckCode.gone()
                lineDemandCheckCode.gone()
            }
        } else {
            demandCheckId = demandCheck.acceptanceSheetId
            setTitle(R.string.title_demand_check_edit)
            viewBinding {
                tvDemandCheckCode.visible()
                lineDemandCheckCode.visible()
                tvDemandCheckCode.text = demandCheck.acceptanceSheetCode
                tvCheckContent.text = demandCheck.taskContent
                etPersonDay.setText(demandCheck.totalPersonDaysTaskStr)
                // The stored completion time is shown through StringUtils.time2Date, so the field
                // holds only the date that verifyDay checks later.
                tvCompleteDate.text = StringUtils.time2Date(demandCheck.taskCompletionDate)
                etWorkDay.setText(demandCheck.accumulatedTravelDaysStr)
                etTravelFee.setText(demandCheck.totalTravelExpensesStr)
                etWorkFee.setText(demandCheck.totalTaskCostStr)
            }

            // Both lists are replaced, not appended, so an edit starts from exactly the saved
            // attachments and service records.
            fileAdapter.resetData(demandCheck.enclosureList)
            serviceAdapter.resetData(demandCheck.serviceRecordList)
        }
    }

    private fun fileClickedListener(view: View, item: Any, position: Int) {
        // Only the "add" placeholder item opens the picker
        if (item != -1000) {
            return
        }

        val imgList = fileAdapter.data
                .filterIsInstance<LocalMedia>()

        // The total is capped at 10, counting items that are not LocalMedia. With 3 items, 2 of
        // them LocalMedia, the cap is 10 - (3 - 2) = 9. The current LocalMedia are passed in as
        // the existing selection, and onActivityResult replaces them with the result.
        val maxSelectNum = 10 - (fileAdapter.data.size - imgList.size) // 照片/视频的最大选择数量
        PictureSelectorUtils.open(this, maxSelectNum, imgList)
    }

    private fun submit() {
        // Both the demand id below and the date range in selectDate need a demand, so submit stops
        // here without one.
        demandInfo ?: run {
            toast("请选择需求单")
            return
        }
        // Service records are sent only as their ids, in adapter order.
        var req = DemandCheckReq(demandCheckId, demandInfo!!.demandId, serviceAdapter.data.map {
            ServiceRecordId(it.serviceRecordId)
        })

        viewBinding {
            req.demandCode = tvDemandCode.text.toString()
            req.projectName = tvProjectName.text.toString()
            req.taskContent = tvCheckContent.text.toString()
            req.totalPersonDaysTask = etPersonDay.string()
            req.taskCompletionDate = tvCompleteDate.text.toString()
            req.accumulatedTravelDays = etWorkDay.string()
            req.totalTravelExpenses = etTravelFee.string()
            req.totalTaskCost = etWorkFee.string()
        }
        val context = this@DemandCheckAddActivity
        // The checks run in this order, and the first one that returns false ends submit, so the
        // user sees one problem at a time.
        if (!FormUtils.verifyEmpty(context, req.taskContent, "本次验收任务内容", 400)) return
        if (!FormUtils.verifyTime(context, req.totalPersonDaysTask, "本次验收任务总人天数", 0.0, 3650.0, false)) return
        if (!FormUtils.verifyDay(context, req.taskCompletionDate, "本次验收任务完结日期")) return
        if (!FormUtils.verifyTime(context, req.accumulatedTravelDays, "累计出差天数", 0.0, 365.0)) return
        // Travel days may not exceed total person days. For example, 5 person days and 6 travel
        // days are rejected, while 5 and 5 pass.
        if (req.totalPersonDaysTask!!.toFloat() < req.accumulatedTravelDays!!.toFloat()) {
            toast("累计出差天数不能超过本次验收任务总人天数")
            return
        }
        if (!FormUtils.verifyFee(context, req.totalTravelExpenses, "本次验收差旅费用总额")) return
        // Unlike the travel fee, which uses the default, the total task cost may not be zero.
        if (!FormUtils.verifyFee(context, req.totalTaskCost, "本次验收任务费用总额", zeroEnable = false)) return
        // At least one attachment is required, whether kept from an earlier save or newly picked.
        if (fileAdapter.data.isEmpty()) {
            toast("请添加附件")
            return
        }
        // The time suffix is added only after verifyDay has checked the plain yyyy-MM-dd text, so
        // the request carries "yyyy-MM-dd 00:00:00".
        req.taskCompletionDate = "${req.taskCompletionDate} 00:00:00"

        // The resultLiveData observer in initData hides this loading state.
        showLoading()

        vm?.submit(fileAdapter.data, req)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any action, so it does not cover the picker, dialog or
        // date wheel that opens next.
        hideSoftInput()
        when (v?.id) {
            // Passes the current demandId to the contract, or null when no demand is chosen yet.
            R.id.tvDemandCode -> demandSelectLauncher.launch(demandInfo?.demandId)
            R.id.tvCheckContent -> {
                vb?.tvCheckContent.run {
                    val content = this?.text?.toString()
                    showInputDialog(this, "本次验收任务内容", content)
                }
            }
            R.id.tvCompleteDate -> selectDate()
            R.id.btnAddServiceRecord -> {
                if (demandInfo == null) {
                    toast("请选择需求单")
                    return
                }
                val ids = serviceAdapter.data.map { it.serviceRecordId }
                // Sends the demand code and the ids already listed, so the selection screen knows
                // which records are present.
                demandServiceSelectLauncher.launch(DemandServiceSelected(demandInfo!!.demandCode, ids))
            }
            R.id.btnSubmit -> submit()
        }
    }

    /**
     * The launchers are property initializers, so they are registered while the activity is
     * constructed. AndroidX requires registration before the activity is started.
     */
    private val demandSelectLauncher = registerForActivityResult(DemandSelectActivity.Contract()) {
        demandSelected(it)
    }

    /**
     * A null result, such as a cancelled pick, changes nothing. confirmTime is kept in the new
     * DemandInfo because selectDate uses it as the earliest allowed date.
     */
    private fun demandSelected(demand: Demand?) {
        demand ?: return
        demandInfo = DemandInfo(demand.demandId, demand.demandCode, demand.projectName, demand.confirmTime)
        viewBinding {
            tvDemandCode.text = demand.demandCode
            tvProjectName.text = demand.projectName
        }
    }

    private val demandServiceSelectLauncher = registerForActivityResult(DemandServiceSelectActivity.Contract()) {
        serviceSelected(it)
    }

    /**
     * ListUtils.merge receives the new list, the current list and an equality test on
     * serviceRecordId. The new list then replaces the adapter data. An empty or null result leaves
     * the list unchanged.
     */
    private fun serviceSelected(demandServiceList: ArrayList<DemandService>?) {
        if (demandServiceList.isNullOrEmpty()) return
        val oldData = serviceAdapter.data
        ListUtils.merge(demandServiceList, oldData) { t1, t2 ->
            t1.serviceRecordId == t2.serviceRecordId
        }
        serviceAdapter.resetData(demandServiceList)
    }

    private fun selectDate() {
        demandInfo ?: run {
            toast("请选择需求单")
            return
        }
        // The date range runs from confirmTime to now. If confirmTime is empty the start is null.
        // If it does not parse, the calendar keeps the current time, so only today can be chosen.
        val startDateStr = demandInfo!!.confirmTime
        val startDate = if (!TextUtils.isEmpty(startDateStr)) {
            val calendar = Calendar.getInstance()
            DateUtils.str2Date(startDateStr!!)?.let { calendar.time = it }
            calendar
        } else null

        // Only year, month and day are shown, with blank unit labels, and the wheel starts at
        // today.
        val pvTime = TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .setTitleText("选择完结日期")
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build()
        pvTime.show()
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        date ?: return
        // Writes the same yyyy-MM-dd format that verifyDay checks and that submit extends with a
        // time of day.
        viewBinding { tvCompleteDate.text = DateUtils.date2Str(date, "yyyy-MM-dd") }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PictureConfig.CHOOSE_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            // Entries that are not LocalMedia are kept, and the earlier picks are dropped. The
            // picker returns the whole selection, including the preselected items, so keeping both
            // would list those items twice.
            val originImgList = fileAdapter.data.filter { it !is LocalMedia }
            val selectResultList = PictureSelector.obtainMultipleResult(data)
            val newList = ArrayList<Any>()
            newList.addAll(originImgList)
            // A null or empty result still rebuilds the list, leaving only the kept entries.
            newList.addAll(if (selectResultList.isNullOrEmpty()) emptyList() else selectResultList)
            fileAdapter.resetData(newList)
        }
    }

}
