/*
 * Lets the user pick engineers from a searchable list and hands the picked ones back to the caller
 * as a serializable list in the result intent. The caller's Contract passes an integer mode under
 * "INT". initView reads that mode, with dispatch as the default, and sets the adapter to single or
 * multiple selection and sets the labels to match. Confirming collects the selected items. In
 * add-service-record mode it returns them at once; otherwise it first shows the confirmation
 * dialog, whose listener callback confirm(data) sets the result and finishes.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivityResultContract
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandEngineerSelectBinding
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.ui.adapter.demand.EngineerAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.EngineerSelectViewModel
import com.normevex.plantmobile.view.dialog.DemandEngineerSelectConfirmDialog

class EngineerSelectActivity :
    BaseListActivity<ActivityDemandEngineerSelectBinding, Engineer, EngineerSelectViewModel, EngineerAdapter>(),
    DemandEngineerSelectConfirmDialog.DemandEngineerSelectConfirmDialogListener {

    /**
     * Built on first use, and only in dispatch mode; the activity registers itself as listener, so
     * the dialog's confirmation comes back through confirm(data).
     */
    private val demandEngineerSelectConfirmDialog by lazy {
        DemandEngineerSelectConfirmDialog(this).apply {
            setListener(this@EngineerSelectActivity)
        }
    }

    /**
     * Set from the launch intent in initView and read by confirm(), so initView must run before
     * any confirmation. Any value other than FROM_ADD_SERVICE_RECORD takes the dispatch path.
     */
    private var from: Int = 0

    companion object {
        const val FROM_DEMAND_DISPATCH = 1
        const val FROM_ADD_SERVICE_RECORD = 2
    }

    /**
     * The "INT" and "SERIALIZABLE" keys here must match those read in initView and written in
     * confirm(data).
     */
    class Contract : BaseActivityResultContract<Int, ArrayList<Engineer>>() {

        override fun doCreateIntent(context: Context, input: Int?): Intent =
            Intent(context, EngineerSelectActivity::class.java).apply {
                // A null input puts no extra, so the activity falls back to FROM_DEMAND_DISPATCH.
                input?.let { putExtra("INT", it) }
            }

        /**
         * Yields null when the extra is missing or is not an ArrayList.
         */
        override fun doParseResult(intent: Intent): ArrayList<Engineer>? =
            intent.getSerializableExtra("SERIALIZABLE") as? ArrayList<Engineer>
    }

    override fun initView() {
        super.initView()
        adapter.selectEnable = true
        // For example, input 2 gives single selection, while input 1 or no extra gives multiple
        // selection.
        from = intent?.getIntExtra("INT", FROM_DEMAND_DISPATCH) ?: FROM_DEMAND_DISPATCH
        // Adding a service record allows only one engineer; dispatching allows several
        val isAddServiceRecord: Boolean = FROM_ADD_SERVICE_RECORD == from
        adapter.singleSelect = isAddServiceRecord
        viewBinding {
            if (isAddServiceRecord) {
                tvSelectType.text = "单选"
                btnConfirm.text = "确定"
            } else {
                tvSelectType.text = "多选"
                btnConfirm.text = "指派工程师"
            }
        }
    }

    override fun initData() {
        super.initData()
        setTitle(R.string.title_demand_engineer_select)
        viewBinding {
            etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard's search action triggers a reload; other actions return
                    // false and keep their default handling.
                    onRefresh()
                    hideSoftInput(this@EngineerSelectActivity)
                    return@setOnEditorActionListener true
                }
                false
            }
            RxView.click(btnCancel) { finish() }
            RxView.click(btnConfirm) { confirm() }
        }
    }

    override fun onRefresh() {
        // Stored before super.onRefresh() so the reload filters by the text currently typed.
        vm?.searchContent = vb?.etSearch?.string()
        super.onRefresh()
    }

    override fun itemClicked(view: View, item: Engineer, position: Int) {
        // Recounts across the whole adapter data on every click, so the label follows whatever
        // selection the adapter has toggled.
        val selectData: List<Engineer> = adapter.data.filter { it.selected }
        val selectCount: Int = selectData.size
        viewBinding { tvCount.text = "已选${selectCount}人" }
    }

    fun confirm() {
        val selectedData: ArrayList<Engineer> = adapter.data.filter { it.selected } as ArrayList<Engineer>
        // With nothing selected, nothing happens, so the dialog never opens empty.
        if (selectedData.isEmpty()) return

        if (FROM_ADD_SERVICE_RECORD == from) {
            confirm(selectedData)
        } else {
            demandEngineerSelectConfirmDialog.show(selectedData)
        }
    }

    override fun confirm(data: ArrayList<Engineer>) {
        // An empty list sets no result and leaves the screen open.
        if (data.isNotEmpty()) {
            val intent = Intent().apply {
                putExtra("SERIALIZABLE", data)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
