/*
 * Lets the user pick one demand from a searchable list and returns it to the caller as an activity
 * result. Contract launches the screen with an optional preselected demand id and reads the chosen
 * Demand back from the result intent. The view model's status is set to "3" before the first load.
 * onRefresh copies the search box text into the view model before each reload.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivityResultContract
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityBaseListWithSearchBinding
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.ui.adapter.demand.DemandAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandListViewModel

/**
 * 选择项目需求单页面
 *
 * */
class DemandSelectActivity : BaseListActivity<ActivityBaseListWithSearchBinding, Demand, DemandListViewModel, DemandAdapter>() {

    override fun initView() {
        super.initView()
        setTitle(R.string.title_demand_select)
        viewBinding{
            etSearch.setHint(R.string.hint_search_project_name)
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh()
                    hideSoftInput()
                    true
                } else {
                    false
                }
            }
        }
        // The id passed in through Contract goes to the adapter as the selected demand, or null
        // when none was given.
        adapter.selectedDemandId = intent?.getStringExtra("STRING")
    }

    override fun initData() {
        // Set before super.initData() so the status filter is already on the view model when the
        // base class sets up its data.
        vm?.status = "3"
        super.initData()
    }

    override fun onRefresh() {
        vm?.let {
            // Copied before super.onRefresh() so every reload, including one started by the search
            // key, uses the current text.
            it.searchContent = vb?.etSearch?.string()
        }
        super.onRefresh()
    }

    override fun itemClicked(view: View, item: Demand, position: Int) {
        // Taps on an item's btnDetail are not treated as a selection; any other click returns the
        // item and closes the screen.
        if (R.id.btnDetail != view.id) {
            val intent = Intent()
            intent.putExtra("SERIALIZABLE", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    class Contract : BaseActivityResultContract<String?, Demand>() {

        override fun doCreateIntent(context: Context, input: String?): Intent {
            val intent = Intent(context, DemandSelectActivity::class.java)
            input?.let {
                intent.putExtra("STRING", it)
            }
            return intent
        }

        override fun doParseResult(intent: Intent): Demand? {
            // The result is null when the extra is missing or holds something other than a Demand.
            val serializable = intent.getSerializableExtra("SERIALIZABLE")
            if (serializable is Demand) {
                return serializable
            }
            return null
        }

    }

}
