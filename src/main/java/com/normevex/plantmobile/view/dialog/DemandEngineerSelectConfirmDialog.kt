/*
 * Centered, full-width dialog that lists engineers to be assigned in a RecyclerView and asks for
 * confirmation. show(list) opens it, loads the list into the adapter and writes the count into the
 * title. Confirm passes the adapter's current data to the listener before dismissing, and cancel
 * only dismisses.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.databinding.DialogDemandEngineerSelectConfirmBinding
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.ui.adapter.demand.EngineerAdapter
import java.util.ArrayList

class DemandEngineerSelectConfirmDialog(activity: Activity) :
    BaseDialog<DialogDemandEngineerSelectConfirmBinding>(activity) {
    private var confirmListener: DemandEngineerSelectConfirmDialogListener? = null

    override fun getVB(): DialogDemandEngineerSelectConfirmBinding {
        return DialogDemandEngineerSelectConfirmBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    /**
     * Created in initView. It is null until then, and every call through it is skipped while it is
     * null.
     */
    private var engineerAdapter: EngineerAdapter? = null
    override fun initView() {
        viewBinding {
            rv.layoutManager = LinearLayoutManager(activity)
            engineerAdapter = EngineerAdapter()
            rv.adapter = engineerAdapter

            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // Falls back to an empty list if the adapter was never created.
                confirmListener?.confirm(
                    engineerAdapter?.data ?: arrayListOf()
                )
                dismiss()
            }
        }
    }

    fun setListener(confirmListener: DemandEngineerSelectConfirmDialogListener?) = apply {
        this.confirmListener = confirmListener
    }

    /**
     * 显示
     */
    fun show(engineerList: MutableList<Engineer>) {
        super.show()
        // The list is loaded after super.show(). If engineerAdapter is still null here, the list
        // is not displayed, but the title still counts it.
        engineerAdapter?.resetData(engineerList)

        viewBinding {
            // The count comes from the argument: a list of 3 engineers puts 3 in the title.
            tvTitle.text = "确认指派给以下${engineerList.size}名工程师？确认后，即代表受理需求单，进入服务实施阶段"
        }
    }


    interface DemandEngineerSelectConfirmDialogListener {
        fun confirm(data: ArrayList<Engineer>)
    }
}
