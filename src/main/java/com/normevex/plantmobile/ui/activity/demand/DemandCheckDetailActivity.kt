/*
 * Shows one demand acceptance check loaded by its id, and lets the user edit it, submit it for
 * acceptance, or decide how to handle its result. The id arrives as an intent extra set by start.
 * initData reads it, observes the view model's LiveData and requests the detail. setData then
 * fills the status, result, detail rows, attachments and service records, and decides which
 * buttons are shown. Clicks reach onClick, where submitting and result handling first confirm in a
 * dialog and then pass a status code to the view model's check.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.constant.DemandCheckStatus
import com.normevex.plantmobile.databinding.ActivityDemandCheckDetailBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.ui.adapter.DetailRowAdapter
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckDetailViewModel

class DemandCheckDetailActivity: BaseActivity<ActivityDemandCheckDetailBinding, DemandCheckDetailViewModel>(), View.OnClickListener {
    /**
     * Read from the "STRING" extra in initData; a null or empty value closes the screen before any
     * request is made.
     */
    private var checkId: String? = null
    /**
     * Holds the most recently loaded check. It stays null until the first detail arrives, so edit
     * and submit do nothing before then.
     */
    private var demandCheck: DemandCheck? = null

    companion object {
        fun start(context: Context, checkId: String) {
            val intent = Intent(context, DemandCheckDetailActivity::class.java)
            // The key must match the one initData reads, or the screen finishes at once.
            intent.putExtra("STRING", checkId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle(R.string.title_demand_check_detail)
        viewBinding {
            // All three buttons report to this activity's onClick, which tells them apart by view
            // id.
            RxView.click(btnEdit, this@DemandCheckDetailActivity)
            RxView.click(btnSubmit, this@DemandCheckDetailActivity)
            RxView.click(btnHandleResult, this@DemandCheckDetailActivity)
        }
    }

    override fun initData() {
        checkId = intent?.getStringExtra("STRING")
        // TextUtils.isEmpty covers both null and "", which is why the checkId!! further down
        // cannot throw.
        if (TextUtils.isEmpty(checkId)) {
            finish()
            return
        }
        viewModel {
            this@DemandCheckDetailActivity.lifecycle.addObserver(this)
            detailLiveData.observe(this@DemandCheckDetailActivity, Observer { check ->
                hideLoading()
                setData(check)
            })
            // A check result only clears the loading indicator; the detail is not reloaded here.
            checkResultLivaData.observe(this@DemandCheckDetailActivity, Observer {
                hideLoading()
            })

            // Loading is shown before the request, and each observer hides it when its LiveData
            // emits.
            showLoading()
            getDetail(checkId!!)
        }
    }

    private fun setData(demandCheck: DemandCheck?) {
        // A null detail leaves the screen unchanged; loading was already hidden by the observer.
        if (demandCheck == null) {
            return
        }
        this.demandCheck = demandCheck
        viewBinding {
            // getDesc returns a pair: first is used as the status text and second as its
            // description.
            val status = DemandCheckStatus.getDesc(demandCheck.acceptanceStatus)
            tvStatus.text = status.first
            tvStatusDesc.text = status.second
            // Only null hides the result view; an empty string keeps it visible with no text.
            if (demandCheck.result == null) {
                tvResult.gone()
            } else {
                tvResult.visible()
                tvResult.text = demandCheck.result
            }
            // The label follows rejected(), the same test that chooses the status code when the
            // submit dialog is confirmed.
            btnSubmit.text = if (demandCheck.rejected()) "再次发起验收" else  "发起验收"
            llOperation1.visibility(demandCheck.editEnable())
            btnHandleResult.visibility(demandCheck.handleResultEnable())
            // Each setData call builds fresh adapters and layout managers, replacing any from an
            // earlier load.
            val detailAdapter = DetailRowAdapter()
            rvDetail.layoutManager = LinearLayoutManager(this@DemandCheckDetailActivity)
            rvDetail.adapter = detailAdapter
            detailAdapter.resetData(demandCheck.detail)

            val enclosureAdapter = ImageSelectAdapter()
            rvFile.layoutManager = GridLayoutManager(this@DemandCheckDetailActivity, 4)
            rvFile.adapter = enclosureAdapter
            enclosureAdapter.resetData(demandCheck.enclosureList)

            // A null service list is counted as zero records.
            tvServiceCount.text = "共${demandCheck.serviceRecordList?.size ?: 0}条记录"
            val adapter = DemandServiceAdapter()
            adapter.setOnItemClickListener { _, item, _ ->
                DemandServiceDetailActivity.start(this@DemandCheckDetailActivity, item.serviceRecordId)
            }
            rvService.layoutManager = LinearLayoutManager(this@DemandCheckDetailActivity)
            rvService.adapter = adapter
            adapter.resetData(demandCheck.serviceRecordList)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnEdit -> {
                edit()
            }
            R.id.btnSubmit -> {
                ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("确认发起验收?")
                    .setListener(object: ConfirmDialogListener {
                        override fun confirm() {
                            // A rejected check is resubmitted with "2", any other with "1". A null
                            // check yields "1", but submit then does nothing.
                            if (demandCheck?.rejected() == true) {
                                submit("2")
                            } else {
                                submit("1")
                            }
                        }

                        override fun cancel() {
                        }

                    }).build().show()
            }
            R.id.btnHandleResult -> {
                ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("如何处理本次验收结果?")
                    .setCancelBtnText("关闭本地验收")
                    .setConfirmBtnText("修改，等待再次验收")
                    .setListener(object: ConfirmDialogListener {
                        // Confirming sends a null status, while the cancel button's callback sends
                        // "3", so both dialog buttons start a request.
                        override fun confirm() {
                            submit(null)
                        }

                        override fun cancel() {
                            submit("3")
                        }

                    }).build().show()
            }
        }
    }

    private fun edit() {
        demandCheck?.run {
            // The fourth DemandInfo argument is passed as null; the add screen also receives the
            // full check for editing.
            val demand = DemandInfo(this.demandId, this.demandCode, this.projectName, null)
            DemandCheckAddActivity.start(this@DemandCheckDetailActivity, demand, this)
        }

    }

    private fun submit(status: String?) {
        // Without a loaded check, no loading is shown and no request is sent.
        if (demandCheck != null) {
            showLoading()
            vm?.check(demandCheck!!.acceptanceSheetId, status)
        }
    }
}
