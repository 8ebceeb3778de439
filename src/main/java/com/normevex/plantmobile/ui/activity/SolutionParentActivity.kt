/*
 * Shows two three-column grids, one for solutions and one for services. Each is filled from its
 * own LiveData in the view model. Tapping an item opens SolutionChildActivity with that adapter's
 * full list, the tapped position and a type constant that tells which grid it came from. A
 * section's title and grid are made visible only once its list arrives non-empty.
 */
package com.normevex.plantmobile.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivitySolutionParentBinding
import com.normevex.plantmobile.ui.adapter.SolutionParentAdapter
import com.normevex.plantmobile.ui.viewmodel.SolutionParentViewModel

class SolutionParentActivity : BaseActivity<ActivitySolutionParentBinding, SolutionParentViewModel>() {

    companion object {
        private const val COLUMN = 3
    }

    /**
     * Both adapters must be initialized before initView runs, or the first access throws.
     */
    lateinit var solutionAdapter: SolutionParentAdapter
    lateinit var serviceAdapter: SolutionParentAdapter

    override fun initView() {
        setTitle(R.string.title_solution)
        // A single loading indicator is shown here, and whichever list arrives first hides it,
        // even if that list is empty.
        showLoading()
        solutionAdapter.setOnItemClickListener { _, _, position ->
            SolutionChildActivity.start(this, solutionAdapter.data, position, SolutionChildActivity.TYPE_SOLUTION)
        }
        serviceAdapter.setOnItemClickListener { _, _, position ->
            SolutionChildActivity.start(this, serviceAdapter.data, position, SolutionChildActivity.TYPE_SERVICE)
        }
        viewBinding {
            rvSolution.layoutManager = GridLayoutManager(this@SolutionParentActivity, COLUMN)
            rvSolution.adapter = solutionAdapter
            rvService.layoutManager = GridLayoutManager(this@SolutionParentActivity, COLUMN)
            rvService.adapter = serviceAdapter
        }
    }

    override fun initData() {
        viewModel {
            solutionLiveData.observe(this@SolutionParentActivity) {
                hideLoading()
                // A null or empty list leaves this section's title and grid untouched, so they are
                // not made visible.
                if (!it.isNullOrEmpty()) {
                    viewBinding {
                        tvSolutionTitle.visible()
                        rvSolution.visible()
                    }
                    solutionAdapter.resetData(it)
                }
            }
            serviceLiveData.observe(this@SolutionParentActivity) {
                hideLoading()
                if (!it.isNullOrEmpty()) {
                    viewBinding {
                        tvServiceTitle.visible()
                        rvService.visible()
                    }
                    serviceAdapter.resetData(it)
                }
            }
            // The observers are attached before the load starts, so both results reach this
            // screen.
            loadData()
        }
    }

}
