/*
 * Runs a form that creates a new service record for a demand, or edits an existing one, with one
 * pager page per child project. The static start method packs an optional DemandInfo and
 * DemandService into intent extras. initData reads them back, and setData fills the form and
 * switches between add and edit mode. demandServiceChildList is the single source of the child
 * pages, and setViewPagerData rebuilds the pager from it after every add or delete. submit reads
 * the text views and every child fragment's input, validates them in order, and hands the images
 * and request to the view model; the screen finishes when resultLiveData reports true.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.utils.DateUtils
import com.lorvinix.utils.L
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityDemandServiceAddBinding
import com.normevex.plantmobile.model.DemandChildSelected
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.req.DemandServiceChildReq
import com.normevex.plantmobile.model.req.DemandServiceReq
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.model.res.DemandChild
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.model.res.DemandServiceChild
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.ui.fragment.demand.DemandServiceChildAddFragment
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceAddViewModel
import com.normevex.plantmobile.util.FormUtils
import com.normevex.plantmobile.util.PictureSelectorUtils
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.dialog.InputDialog
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class DemandServiceAddActivity : BaseActivity<ActivityDemandServiceAddBinding, DemandServiceAddViewModel>(), InputDialog.InputDialogListener, OnTimeSelectListener {

    /**
     * Created on first use and then reused. One dialog serves both the plan and the remarks
     * fields, because the TextView to write back to is passed on each show call.
     */
    private var inputDialog: InputDialog? = null
    /**
     * Holds LocalMedia items picked on this screen mixed with other items, such as the record URLs
     * loaded by resetData in edit mode. The upload limit and the picker result handling both rely
     * on telling these two kinds apart.
     */
    lateinit var fileAdapter: ImageSelectAdapter
    /**
     * Replaced on every setViewPagerData call. submit reads its fragmentList to collect each child
     * page's input.
     */
    internal var fragmentAdapter: FragmentAdapter? = null
    /**
     * Entries stay unique by demandChildProjectId, because addChild skips ids already present and
     * deleteChild removes by id.
     */
    private val demandServiceChildList = ArrayList<DemandServiceChild>()
    /**
     * Stays null until a demand is passed in or picked. submit, selectDate and adding a child all
     * refuse to go on without it.
     */
    private var demandInfo: DemandInfo? = null
    /**
     * Set only in edit mode, so the request built in submit carries an id only when an existing
     * record is being updated.
     */
    private var demandServiceId: String? = null

    /**
     * These are registered as property initializers, so registration happens during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    private val demandSelectLauncher =
        registerForActivityResult(DemandSelectActivity.Contract()) { demand -> demandSelected(demand) }
    private val engineerSelectLauncher =
        registerForActivityResult(EngineerSelectActivity.Contract()) { list -> engineerSelected(list) }
    private val demandChildSelectLauncher =
        registerForActivityResult(DemandChildSelectActivity.Contract()) { list -> addChild(list) }

    private fun showInputDialog(textView: TextView?, title: String, content: String?) {
        if (inputDialog == null) {
            inputDialog = InputDialog(this)
            inputDialog!!.setInputDialogListener(this)
        }
        inputDialog?.show(textView, title, content)
    }

    /**
     * Writes the confirmed text into whichever TextView was passed to show, which is the plan or
     * remarks field.
     */
    override fun inputConfirm(textView: TextView?, content: String) {
        textView?.text = content
    }

    /**
     * Every clickable view is routed through RxView to this activity's onClick. Uploaded files are
     * shown in a four-column grid.
     */
    override fun initView() {
        fileAdapter.editable = true
        fileAdapter.setOnItemClickListener(::fileClickedListener)

        viewBinding {
            RxView.click(tvDemandCode, this@DemandServiceAddActivity)
            RxView.click(tvEngineerName, this@DemandServiceAddActivity)
            RxView.click(tvDate, this@DemandServiceAddActivity)
            RxView.click(tvPlan, this@DemandServiceAddActivity)
            RxView.click(tvRemarks, this@DemandServiceAddActivity)
            RxView.click(btnAddDemandServiceChild, this@DemandServiceAddActivity)
            RxView.click(btnCancel, this@DemandServiceAddActivity)
            RxView.click(btnSubmit, this@DemandServiceAddActivity)

            rvFile.layoutManager = GridLayoutManager(this@DemandServiceAddActivity, 4)
            rvFile.adapter = fileAdapter
        }
    }

    /**
     * The extra keys must match the ones written in start. A false result only hides the loader,
     * leaving the form filled so the user can retry.
     */
    override fun initData() {
        demandInfo = intent?.getSerializableExtra("SERIALIZABLE") as? DemandInfo
        val demandService = intent?.getSerializableExtra("SERIALIZABLE_2")
                as? DemandService
        setData(demandInfo, demandService)

        viewModel {
            resultLiveData.observe(this@DemandServiceAddActivity) {
                hideLoading()
                if (it) {
                    toast("保存成功")
                    finish()
                }
            }
        }
    }

    /**
     * A demand passed in locks the demand code field. A user who is a demand engineer cannot pick
     * another engineer; in add mode their own name and account are filled in.
     */
    private fun setData(demandInfo: DemandInfo?, demandService: DemandService?) {
        if (demandInfo == null) {
            viewBinding { tvDemandCode.isEnabled = true }
        } else {
            viewBinding {
                tvDemandCode.text = demandInfo.demandCode
                tvProjectName.text = demandInfo.projectName
                tvDemandCode.isEnabled = false
            }
        }

        if (demandService == null) {
            setTitle(R.string.title_demand_service_add)
            viewBinding {
                tvDemandServiceCode.gone()
                lineDemandServiceCode.gone()

                if (UserManager.isDemandEngineer()) {
                    val user = UserManager.user()
                    tvEngineerName.text = user.name
                    tvEngineerAccount.text = user.userName
                    tvEngineerName.isEnabled = false
                } else {
                    tvEngineerName.isEnabled = true
                }
            }
        } else {
            demandServiceId = demandService.serviceRecordId
            setTitle(R.string.title_demand_service_edit)
            viewBinding {
                tvDemandServiceCode.visible()
                lineDemandServiceCode.visible()

                tvDemandServiceCode.text = demandService.serviceRecordCode
                tvEngineerName.text = demandService.engineerName
                tvEngineerAccount.text = demandService.engineerAccount
                tvEngineerName.isEnabled =
                    !UserManager.isDemandEngineer() // 工程师不允许修改工程师

                tvDate.text = StringUtils.time2Date(demandService.serviceTime)
                tvPlan.text = demandService.nextWorkPlan
                tvRemarks.text = demandService.remarks
            }
            // In edit mode the file grid starts with the record's stored URLs, which are not
            // LocalMedia and so count against the upload limit.
            fileAdapter.resetData(demandService.aliOssUrl)

            // The list is cleared before refilling, so calling setData twice cannot duplicate
            // child pages.
            demandServiceChildList.clear()
            demandService.childServiceRecordVo?.run {
                if (this.isNotEmpty()) {
                    demandServiceChildList.addAll(this)
                }
            }
            setViewPagerData()
        }
    }

    /**
     * Rebuilds every page from demandServiceChildList, creating each fragment lazily through a
     * FragmentCreator. The offscreen limit is the page count but never below 2, so 3 children give
     * 3 and 1 child gives 2, which keeps every child fragment alive for submit to read.
     */
    private fun setViewPagerData() {
        val creatorList = ArrayList<FragmentCreator>()
        demandServiceChildList.forEach {
            val fragmentCreator = object : FragmentCreator {
                override fun createFragment(): Fragment {
                    return DemandServiceChildAddFragment.instance(it)
                }
            }
            creatorList.add(fragmentCreator)
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, lifecycle, creatorList)

        viewBinding {
            baseTabLayout.removeAllTabs()
            baseViewPager.offscreenPageLimit = creatorList.size.coerceAtLeast(2) // 默认预加载，以实现结果返回
            baseViewPager.adapter = fragmentAdapter
            // Tab titles are 1-based, so index 0 shows 子项目1.
            TabLayoutMediator(baseTabLayout, baseViewPager) { tab, index ->
                tab.text = "子项目${index + 1}"
            }.attach()
        }
    }

    /**
     * A null result, as when selection is cancelled, changes nothing. Otherwise demandInfo is
     * replaced, including the confirmTime that selectDate uses as the earliest allowed date.
     */
    private fun demandSelected(demand: Demand?) {
        demand ?: return

        demandInfo = DemandInfo(
            demand.demandId, demand.demandCode,
            demand.projectName, demand.confirmTime
        )
        viewBinding {
            tvDemandCode.text = demand.demandCode
            tvProjectName.text = demand.projectName
        }
    }

    /**
     * Only the first engineer of the returned list is used.
     */
    private fun engineerSelected(engineerList: ArrayList<Engineer>?) {
        if (engineerList.isNullOrEmpty()) {
            return
        }

        val engineer = engineerList[0]
        viewBinding {
            tvEngineerName.text = engineer.name
            tvEngineerAccount.text = engineer.username
        }
    }

    /**
     * New children start with just the id, WBS number and device name; the other four fields are
     * null until the page fills them. Ids already listed are skipped, yet the pager is rebuilt
     * even when nothing was added.
     */
    private fun addChild(demandChildList: List<DemandChild>?) {
        demandChildList?.forEach {
            val oldVal = demandServiceChildList.find { item ->
                item.demandChildProjectId == it.demandChildProjectId
            }
            if (oldVal == null) {
                demandServiceChildList.add(
                        DemandServiceChild(
                                it.demandChildProjectId, it.deviceWbsNumb, it.deviceName,
                                null, null, null, null
                        )
                )
            }
        }
        setViewPagerData()
    }

    /**
     * Matches by demandChildProjectId rather than by object identity. When no entry matches, the
     * pager is left untouched.
     */
    fun deleteChild(demandServiceChild: DemandServiceChild?) {
        demandServiceChild ?: return

        val oldVal = demandServiceChildList.find {
            it.demandChildProjectId == demandServiceChild.demandChildProjectId
        }
        if (oldVal != null) {
            demandServiceChildList.remove(oldVal)
            setViewPagerData()
        }
    }

    /**
     * Validation stops at the first failure with a toast. The order is demand, engineer, service
     * date, plan, at least one child, then each child's fields.
     */
    private fun submit() {
        demandInfo ?: let {
            toast("请选择需求单")
            return
        }
        // demandInfo was checked non-null just above, and demandServiceId is null in add mode.
        val req = DemandServiceReq(demandServiceId, demandInfo!!.demandId)
        viewBinding {
            req.demandCode = tvDemandCode.text.toString()
            req.projectName = tvProjectName.text.toString()
            req.engineerName = tvEngineerName.text.toString()
            req.engineerAccount = tvEngineerAccount.text.toString()
            req.serviceTime = tvDate.text.toString()
            req.nextWorkPlan = tvPlan.text.toString()
            req.remarks = tvRemarks.text.toString()
        }
        L.d(TAG, req)

        if (TextUtils.isEmpty(req.engineerName)) {
            toast("请选择工程师")
            return
        }
        if (!FormUtils.verifyDay(this, req.serviceTime, "服务记录日期")) {
            return
        }
        if (!FormUtils.verifyEmpty(this, req.nextWorkPlan, "下期工作计划", 200)) {
            return
        }

        // Only DemandServiceChildAddFragment pages count. A page whose getInputData returns null
        // is skipped, so if every page returns null the user is asked to add a child.
        val childReqList = ArrayList<DemandServiceChildReq>()
        fragmentAdapter?.fragmentList?.also {
            for (i in 0 until it.size()) {
                val fragment = it.valueAt(i)
                if (fragment is DemandServiceChildAddFragment) {
                    fragment.getInputData()?.also { inputData ->
                        childReqList.add(inputData)
                    }
                }
            }
        }
        if (childReqList.isEmpty()) {
            toast("请添加子项目")
            return
        }

        // Children are checked in pager order with 1-based labels. Service hours must fall within
        // 0 to 24, and each return leaves submit itself, not just the lambda.
        childReqList.forEachIndexed { index, childReq ->
            L.d(TAG, childReq)
            val orderNum = index + 1
            if (!FormUtils.verifyEmpty(this, childReq.dailyServiceContent, "子项目${orderNum}当日服务内容", 200)) {
                return
            }
            if (TextUtils.isEmpty(childReq.businessTripDays)) {
                toast("请选择子项目${orderNum}当日出差天数")
                return
            }
            if (!FormUtils.verifyTime(this, childReq.dailyHours, "子项目${orderNum}当日服务工时数", 0.0, 24.0)) {
                return
            }
            if (!FormUtils.verifyFee(this, childReq.dailyTravelExpenses, "子项目${orderNum}当日差旅费用")) {
                return
            }
        }
        req.childServiceRecordFormList = childReqList
        // The time is appended only after verifyDay has checked the date-only text, so yyyy-MM-dd
        // becomes yyyy-MM-dd 00:00:00.
        req.serviceTime += " 00:00:00"

        showLoading()
        // The whole file list goes to the view model, URLs and LocalMedia alike. The loader is
        // hidden again in the resultLiveData observer.
        vm?.submit(fileAdapter.data, req)
    }

    /**
     * The soft keyboard is closed before any picker or dialog opens over it.
     */
    override fun onClick(v: View?) {
        hideSoftInput(this)
        when (v?.id) {
            R.id.tvDemandCode -> {
                // Passes the current demand id, which is null when none has been chosen.
                demandSelectLauncher.launch(demandInfo?.demandId)
            }
            R.id.tvEngineerName -> {
                engineerSelectLauncher.launch(EngineerSelectActivity.FROM_ADD_SERVICE_RECORD)
            }
            R.id.tvDate -> {
                selectDate()
            }
            R.id.tvPlan -> {
                showInputDialog(vb?.tvPlan, "下期工作计划", vb?.tvPlan?.text?.toString())
            }
            R.id.tvRemarks -> {
                showInputDialog(vb?.tvRemarks, "其它备注", vb?.tvRemarks?.text?.toString())
            }
            R.id.btnAddDemandServiceChild -> {
                if (demandInfo == null) {
                    toast("请选择需求单")
                } else {
                    // The ids of children already on screen go along with the demand id.
                    // mapNotNull drops children whose id is null.
                    val selectList = demandServiceChildList.mapNotNull { it.demandChildProjectId }
                    demandChildSelectLauncher.launch(
                            DemandChildSelected(
                                    demandInfo!!.demandId,
                                    selectList
                            )
                    )
                }
            }
            R.id.btnCancel -> {
                finish()
            }
            R.id.btnSubmit -> {
                submit()
            }
        }
    }

    /**
     * Only the add item reacts to clicks. The total limit is 10. With 3 stored URLs and 2 picked
     * LocalMedia, maxSelectNum is 10 − 3 = 7, and the 2 current picks are passed in as
     * preselected, so the picker can return up to 7.
     */
    private fun fileClickedListener(view: View, obj: Any, position: Int) {
        // -1000 marks the "add file" item
        when (obj) {
            -1000 -> {
                val localMedia = fileAdapter.data.filterIsInstance<LocalMedia>()
                val maxSelectNum = 10 - (fileAdapter.data.size - localMedia.size)
                PictureSelectorUtils.open(this, maxSelectNum, localMedia)
            }
        }
    }

    /**
     * The allowed range runs from the demand's confirmTime up to today, and only year, month and
     * day columns are shown. If confirmTime is empty the start is null. If it does not parse, the
     * calendar stays at now, so only today can be chosen.
     */
    private fun selectDate() {
        demandInfo ?: let {
            toast("请选择需求单")
            return
        }

        val confirmTime = demandInfo!!.confirmTime
        //设置时间范围
        val startDate = if (!TextUtils.isEmpty(confirmTime)) {
            Calendar.getInstance().also {
                DateUtils.str2Date(confirmTime!!)?.let { date ->
                    it.time = date
                }
            }
        } else {
            null
        }
        TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .setTitleText("选择服务记录日期")
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build()
                .show()
    }

    /**
     * The yyyy-MM-dd text set here is the format that submit checks before appending the time.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        date ?: return
        viewBinding {
            tvDate.text = DateUtils.date2Str(date, "yyyy-MM-dd")
        }
    }

    /**
     * A successful pick replaces all LocalMedia while keeping the other items first. For example,
     * [url1, local1] plus the selection [localA, localB] becomes [url1, localA, localB]. A
     * cancelled pick leaves the grid unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // picture selector result
            PictureConfig.CHOOSE_REQUEST -> {
                if (Activity.RESULT_OK == resultCode) {
                    val oldList = fileAdapter.data.filter { it !is LocalMedia }
                    val newList = ArrayList<Any>(oldList).also { list ->
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        if (!selectList.isNullOrEmpty()) {
                            list.addAll(selectList)
                        }
                    }
                    fileAdapter.resetData(newList)
                }
            }
        }
    }

    companion object {
        private const val TAG = "--DemandServiceAddActivity--"

        /**
         * An extra is added only when its value is non-null. With both null the screen opens in
         * add mode with the demand field enabled.
         */
        fun start(context: Context, demandInfo: DemandInfo?, demandService: DemandService?) {
            val intent = Intent(context, DemandServiceAddActivity::class.java).apply {
                if (demandInfo != null) {
                    putExtra("SERIALIZABLE", demandInfo as Serializable)
                }
                if (demandService != null) {
                    putExtra("SERIALIZABLE_2", demandService as Serializable)
                }
            }
            context.startActivity(intent)
        }
    }

}
