/*
 * Browses a three-level Solution tree: a horizontal top row, a left list of the selected top
 * item's children, and a three-column grid of the selected left item's children. The list arrives
 * as a Serializable extra, together with a starting top index and a type that decides whether a
 * grid tap opens a solution or a service detail. setTopData marks one item selected and passes its
 * children to setLeftData with the first child selected, which then passes its selection's
 * children on to setRightData. The three lateinit adapters must be assigned before initView runs,
 * because it uses them immediately.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivitySolutionChildBinding
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.ui.adapter.SolutionChildLeftAdapter
import com.normevex.plantmobile.ui.adapter.SolutionChildRightAdapter
import com.normevex.plantmobile.ui.adapter.SolutionChildTopAdapter

class SolutionChildActivity : BaseActivity<ActivitySolutionChildBinding, PlaceholderViewModel>() {

    companion object {

        /**
         * Passed as the "INT_2" extra and stored in type.
         */
        const val TYPE_SOLUTION = 1
        const val TYPE_SERVICE = 2

        fun start(context: Context, data: ArrayList<Solution>, index: Int = 0, type: Int = TYPE_SOLUTION) {
            context.startActivity(Intent(context, SolutionChildActivity::class.java).apply {
                putExtra("SERIALIZABLE", data)
                putExtra("INT", index)
                putExtra("INT_2", type)
            })
        }

    }

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var topAdapter: SolutionChildTopAdapter
    lateinit var leftAdapter: SolutionChildLeftAdapter
    lateinit var rightAdapter: SolutionChildRightAdapter
    /**
     * Stays at TYPE_SOLUTION unless initData receives a non-empty list.
     */
    private var type: Int = TYPE_SOLUTION

    override fun initView() = viewBinding {
        // A click hands back the adapter's own list with changeData true, so only the selected
        // flags change and a refresh redraws them.
        topAdapter.setOnItemClickListener { _, _, position -> setTopData(topAdapter.data, position, true) }
        rvTop.layoutManager = LinearLayoutManager(this@SolutionChildActivity, LinearLayoutManager.HORIZONTAL, false)
        rvTop.adapter = topAdapter
        leftAdapter.setOnItemClickListener { _, _, position -> setLeftData(leftAdapter.data, position, true) }
        rvLeft.layoutManager = LinearLayoutManager(this@SolutionChildActivity)
        rvLeft.adapter = leftAdapter
        // In solution mode a null solutionId still opens the detail with ""; in service mode a
        // null or empty serviceId opens nothing.
        rightAdapter.setOnItemClickListener { _, data, _ ->
            if (TYPE_SOLUTION == type) {
                SolutionDetailActivity.start(this@SolutionChildActivity, data.solutionId ?: "")
            } else {
                if (!TextUtils.isEmpty(data.serviceId)) {
                    ServiceDetailActivity.start(this@SolutionChildActivity, data.serviceId ?: "")
                }
            }
        }
        rvRight.layoutManager = GridLayoutManager(this@SolutionChildActivity, 3)
        rvRight.adapter = rightAdapter
    }

    override fun initData() {
        // If the extra is missing or not an ArrayList, the activity closes; an empty list keeps it
        // open with all three levels blank.
        val data = intent?.getSerializableExtra("SERIALIZABLE") as? ArrayList<Solution>
        if (data == null) {
            finish()
            return
        }
        if (data.isEmpty()) {
            return
        }
        type = intent?.getIntExtra("INT_2", TYPE_SOLUTION) ?: TYPE_SOLUTION
        setTopData(data, intent?.getIntExtra("INT", 0) ?: 0, false)
    }

    private fun setTopData(data: ArrayList<Solution>?, selectPosition: Int, changeData: Boolean) {
        if (data.isNullOrEmpty()) {
            // An empty top level clears the left list, and through it the grid.
            setLeftData(null, 0, false)
        } else {
            // Example: with size 3, selectPosition 5 becomes 0, while selectPosition 1 flags the
            // items false, true, false and sends data[1].children to the left list.
            var index = selectPosition
            if (index >= data.size) {
                index = 0
            }
            for (i in 0..data.size - 1) {
                data[i].selected = (i == index)
            }
            setLeftData(data[index].children, 0, false)
        }
        // On a click the list already sits in the adapter, so a refresh is enough; on first load
        // resetData hands it over.
        if (changeData) {
            topAdapter.notifyDataSetChanged()
        } else {
            topAdapter.resetData(data)
        }
    }

    private fun setLeftData(data: ArrayList<Solution>?, selectPosition: Int, changeData: Boolean) {
        if (data.isNullOrEmpty()) {
            setRightData(null)
        } else {
            var index = selectPosition
            if (index >= data.size) {
                index = 0
            }
            for (i in 0..data.size - 1) {
                data[i].selected = (i == index)
            }
            // A selected left item with null or empty children clears the grid.
            setRightData(data[index].children)
        }
        if (changeData) {
            leftAdapter.notifyDataSetChanged()
        } else {
            leftAdapter.resetData(data)
        }
    }

    private fun setRightData(data: ArrayList<Solution>?) {
        rightAdapter.resetData(data)
    }

}
