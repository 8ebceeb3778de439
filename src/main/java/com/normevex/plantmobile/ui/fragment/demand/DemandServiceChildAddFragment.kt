/*
 * Edits one DemandServiceChild: instance() serializes the item into the arguments under
 * "SERIALIZABLE", and initData reads it back and fills the form. Taps on the service content open
 * a shared InputDialog, taps on work days open a single-column picker offering "0", "0.5" and "1",
 * and the delete button hands the item to a hosting DemandServiceAddActivity. The dialog and the
 * picker are each created on first use, then kept and reused, with this fragment as their
 * listener. getInputData combines the item's fixed identity fields with whatever the form
 * currently shows.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseFragment
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentDemandServiceChildAddBinding
import com.normevex.plantmobile.model.req.DemandServiceChildReq
import com.normevex.plantmobile.model.res.DemandServiceChild
import com.normevex.plantmobile.ui.activity.demand.DemandServiceAddActivity
import com.normevex.plantmobile.view.dialog.InputDialog

class DemandServiceChildAddFragment : BaseFragment<FragmentDemandServiceChildAddBinding, PlaceholderViewModel>(),
    InputDialog.InputDialogListener, OnOptionsSelectListener {

    /**
     * Null until the first tap on the service content, then reused for later edits.
     */
    private var inputDialog: InputDialog? = null
    private var optionsPickerView: OptionsPickerView<String>? = null
    private var demandServiceChild: DemandServiceChild? = null

    companion object {
        fun instance(demandServiceChild: DemandServiceChild): DemandServiceChildAddFragment {
            return DemandServiceChildAddFragment().apply {
                val args = Bundle()
                args.putSerializable("SERIALIZABLE", demandServiceChild)
                arguments = args
            }
        }
    }

    /**
     * The safe call on show means nothing opens if the dialog could not be created.
     */
    private fun showInputDialog(textView: TextView?, title: String, content: String?) {
        if (inputDialog == null) {
            act {
                inputDialog = InputDialog(it)
            }
            inputDialog?.setInputDialogListener(this)
        }
        inputDialog?.show(textView, title, content)
    }

    /**
     * Writes the confirmed text into the same TextView that was passed to show().
     */
    override fun inputConfirm(textView: TextView?, content: String) {
        textView?.text = content
    }

    override fun initView() {
        viewBinding {
            RxView.click(tvServiceContent, this@DemandServiceChildAddFragment)
            RxView.click(tvWorkDay, this@DemandServiceChildAddFragment)
            RxView.click(btnDelete, this@DemandServiceChildAddFragment)
        }
    }

    override fun initData() {
        // A missing argument or one of another type leaves the form as laid out, and getInputData
        // then returns null.
        demandServiceChild = arguments?.getSerializable("SERIALIZABLE") as? DemandServiceChild
        if (demandServiceChild == null) return
        viewBinding {
            tvDemandChildCode.text = demandServiceChild!!.deviceWbsNumb
            tvDemandChildName.text = demandServiceChild!!.deviceName
            tvServiceContent.text = demandServiceChild!!.dailyServiceContent
            tvWorkDay.text = demandServiceChild!!.businessTripDaysStr
            etWorkHour.setText(demandServiceChild!!.dailyHoursStr)
            etFee.setText(demandServiceChild!!.dailyTravelExpensesStr)
        }
    }

    /**
     * options1 is an index into the list set in selectTime, so index 1 yields "0.5"; any other
     * index clears the field.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        viewBinding {
            val tempTime = when (options1) {
                0 -> "0"
                1 -> "0.5"
                2 -> "1"
                else -> ""
            }
            tvWorkDay.text = tempTime
        }
    }

    /**
     * The soft keyboard is hidden before the picker opens; the picker is built only on the first
     * call.
     */
    private fun selectTime() {
        hideSoftInput(this)
        if (optionsPickerView == null) {
            act {
                optionsPickerView = OptionsPickerBuilder(it, this).build<String>()
                optionsPickerView!!.setPicker(arrayListOf("0", "0.5", "1"))
            }
        }
        optionsPickerView?.show()
    }

    /**
     * Nothing happens unless the host is a DemandServiceAddActivity; the stored item, possibly
     * null, is passed as is.
     */
    private fun delete() {
        hideSoftInput(this)
        activity.let {
            if (it is DemandServiceAddActivity) {
                it.deleteChild(demandServiceChild)
            }
        }
    }

    /**
     * businessTripDays is the text of tvWorkDay, so it is "" until the picker or the initial data
     * has set it.
     */
    fun getInputData(): DemandServiceChildReq? {
        if (demandServiceChild == null) return null
        val data = DemandServiceChildReq(demandServiceChild!!.demandChildProjectId, demandServiceChild!!.deviceWbsNumb, demandServiceChild!!.deviceName)
        viewBinding {
            data.dailyServiceContent = tvServiceContent.text.toString()
            data.businessTripDays = tvWorkDay.text.toString()
            data.dailyHours = etWorkHour.string()
            data.dailyTravelExpenses = etFee.string()
        }
        return data
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog is filled with the current service content, so confirming without changes
            // keeps it.
            R.id.tvServiceContent -> showInputDialog(vb?.tvServiceContent, "当日服务内容", vb?.tvServiceContent?.text?.toString())
            R.id.tvWorkDay -> selectTime()
            R.id.btnDelete -> delete()
        }
    }
}
