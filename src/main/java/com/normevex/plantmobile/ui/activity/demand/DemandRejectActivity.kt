/*
 * Lets the user reject one demand by entering a reason. The demand id comes from the "STRING"
 * extra set by start, and without it the screen closes at once. The confirm button checks the
 * reason, asks for confirmation in a dialog and hands id and reason to the view model, whose
 * resultLiveData closes the screen on a true result.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandRejectBinding
import com.normevex.plantmobile.ui.viewmodel.demand.DemandRejectViewModel

/**
 * 驳回 项目需求单页面
 *
 * */
class DemandRejectActivity : BaseActivity<ActivityDemandRejectBinding, DemandRejectViewModel>() {

    private var demandId: String? = null

    override fun initView() {
        setTitle(R.string.title_demand_reject)
        viewBinding {
            RxView.click(btnCancel, ::finish)
            RxView.click(btnConfirm, ::submit)
        }
    }

    override fun initData() {
        demandId = intent?.getStringExtra("STRING")
        if (TextUtils.isEmpty(demandId)) {
            finish()
            return
        }
        // A false result keeps the screen open.
        vm?.resultLiveData?.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    private fun submit() {
        val reason = vb?.etReason?.string()
        if (TextUtils.isEmpty(reason)) {
            toast("请输入驳回原因")
            return
        }
        ConfirmDialog.Builder(this)
            .setTitle("确认驳回需求单？")
            .setMessage("驳回原因:$reason")
            .setListener(object : ConfirmDialogListener {
                override fun confirm() {
                    // Both !! rest on earlier checks: initData closed the screen on an empty id,
                    // and submit returned early on an empty reason.
                    vm?.submit(demandId!!,reason!!)
                }

                override fun cancel() {

                }

            })
            .build()
            .show()
    }

    companion object {

        fun start(context: Context, demandId: String) {
            val intent = Intent(context, DemandRejectActivity::class.java)
            // The key must match the one initData reads, or the screen finishes immediately.
            intent.putExtra("STRING", demandId)
            context.startActivity(intent)
        }

    }
}
