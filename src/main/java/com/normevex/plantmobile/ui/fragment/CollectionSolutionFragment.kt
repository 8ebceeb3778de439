/*
 * Lists the user's saved solutions and lets them open or un-save one. Tapping delete asks for
 * confirmation, shows a loading indicator and passes the solution id to the view model's
 * cancelCollect. The result comes back through cancelCollectLiveData, whose observer hides the
 * indicator and removes the matching row. Any other tap opens the solution's detail screen.
 */
package com.normevex.plantmobile.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity
import com.normevex.plantmobile.ui.adapter.CollectionSolutionAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionSolutionViewModel

class CollectionSolutionFragment :
    BaseListFragment<FragmentBaseListBinding, Solution, CollectionSolutionViewModel, CollectionSolutionAdapter>() {
    override fun initView() {
        viewBinding {
            baseEmptyView.setNoDataText("您还没有收藏解决方案~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            // Inside this block `this` is the view model, so the view model is registered on the
            // fragment's lifecycle. The result observer is attached before the base data setup
            // runs.
            lifecycle.addObserver(this)
            cancelCollectLiveData.observe(this@CollectionSolutionFragment, Observer { collectionId ->
                hideLoading()
                // An empty id still hides the indicator but leaves the list unchanged. Otherwise
                // only the first row whose solutionId matches is removed, and nothing happens if
                // no row matches.
                if (!TextUtils.isEmpty(collectionId)) {
                    adapter.data.firstOrNull { it.solutionId == collectionId }
                        ?.run {
                            adapter.data.remove(this)
                            adapter.notifyDataSetChanged()
                        }
                }
            })
        }
        super.initData()
    }

    override fun itemClicked(view: View, item: Solution, position: Int) {
        if (R.id.txt_delete == view.id) {
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确认取消该条收藏?")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            showLoading()
                            viewModel {
                                // A null solutionId is sent as an empty string.
                                cancelCollect(item.solutionId ?: "")
                            }
                        }

                        override fun cancel() {
                        }

                    })
                    .build()
                    .show()
            }

        } else {
            act {
                // The detail screen opens even when solutionId is null, with an empty string as
                // the id.
                SolutionDetailActivity.start(it, item.solutionId ?: "")
            }
        }
    }

}
