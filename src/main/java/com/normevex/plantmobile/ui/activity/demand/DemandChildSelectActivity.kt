/*
 * Lets the user pick one child project of a demand and returns it to the caller. Contract places a
 * DemandChildSelected under "SERIALIZABLE", and initData reads it back, closing the screen if no
 * demandId is present. The view model then loads the demand detail, and setData fills the header
 * and list, hiding children whose ids are already in selectedIdList. Clicking a row returns that
 * child in a one-element ArrayList under the same key, which Contract.doParseResult reads back.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.BaseActivityResultContract
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandChildSelectBinding
import com.normevex.plantmobile.model.DemandChildSelected
import com.normevex.plantmobile.model.res.DemandChild
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.ui.adapter.demand.DemandChildAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel

/**
 * desc   : 需求子项目选择
 */
class DemandChildSelectActivity : BaseActivity<ActivityDemandChildSelectBinding, DemandDetailViewModel>() {

    /**
     * Must be assigned before initView runs; otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var demandChildAdapter: DemandChildAdapter
    private var demandChildSelected: DemandChildSelected? = null

    override fun initView() {
        setTitle(R.string.title_demand_child_select)

        demandChildAdapter.setOnItemClickListener { _, demandChild, _ ->
            val intent = Intent()
            // The child is wrapped in an ArrayList to match the result type that
            // Contract.doParseResult casts to.
            intent.putExtra("SERIALIZABLE", arrayListOf(demandChild))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        viewBinding {
            baseRecyclerView.layoutManager = LinearLayoutManager(this@DemandChildSelectActivity)
            baseRecyclerView.adapter = demandChildAdapter
        }
    }

    override fun initData() {

        val serializableExtra = intent?.getSerializableExtra("SERIALIZABLE")
        demandChildSelected = serializableExtra as? DemandChildSelected

        val demandId = demandChildSelected?.demandId
        // TextUtils.isEmpty is true for both null and "", so a missing input or a blank id closes
        // the screen before any request.
        if (TextUtils.isEmpty(demandId)) {
            finish()
            return
        }

        viewModel {
            detailLiveData.observe(this@DemandChildSelectActivity) {
                hideLoading()
                setData(it)
            }
            // The loading indicator is hidden in the observer on each emission, including a null
            // detail.
            showLoading()
            // Non-null is guaranteed by the isEmpty check above.
            getDetail(demandId!!)
        }
    }

    private fun setData(demandDetail: DemandDetail?) {
        if (demandDetail == null) {
            return
        }

        viewBinding {
            tvDemandCode.text = demandDetail.demandCode
            tvProjectName.text = demandDetail.projectName
        }

        val childProjectVoList = demandDetail.childProjectVoList
        // With no children, the header is still filled but the adapter keeps its previous data.
        if (childProjectVoList.isNullOrEmpty()) {
            return
        }

        val selectedIdList = demandChildSelected?.selectedIdList
        if (selectedIdList.isNullOrEmpty()) {
            demandChildAdapter.resetData(childProjectVoList)
        } else {
            // Leave out children that are already selected
            val newList = childProjectVoList.filter { child ->
                selectedIdList.none { selectId -> selectId == child.demandChildProjectId }
            }
            // Example: children with ids A, B, C and selectedIdList [B] give the list A, C.
            demandChildAdapter.resetData(newList)
        }
    }

    class Contract : BaseActivityResultContract<DemandChildSelected, ArrayList<DemandChild>>() {

        /**
         * A null input yields an intent with no extra, so the started activity finishes
         * immediately in initData.
         */
        override fun doCreateIntent(context: Context, input: DemandChildSelected?): Intent {
            val intent = Intent(context, DemandChildSelectActivity::class.java)
            if (input != null) {
                intent.putExtra("SERIALIZABLE", input)
            }
            return intent
        }

        /**
         * Yields null when the extra is missing or is not an ArrayList; the element type is not
         * checked by the cast.
         */
        override fun doParseResult(intent: Intent): ArrayList<DemandChild>? =
            intent.getSerializableExtra("SERIALIZABLE") as? ArrayList<DemandChild>
    }
}
