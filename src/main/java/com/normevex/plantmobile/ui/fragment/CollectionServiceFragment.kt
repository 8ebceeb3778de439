/*
 * Shows the user's collected services in a list with its own empty-state text. Tapping the
 * txt_delete view asks for confirmation and then cancels that collection; tapping any other view
 * in the row opens the service detail screen. Cancelling shows loading and calls cancelCollect.
 * The result comes back through cancelCollectLiveData, which hides loading and drops the matching
 * row. serviceId is the key both when the request is sent and when the result is matched.
 */
package com.normevex.plantmobile.ui.fragment

import android.text.TextUtils
import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.ui.activity.ServiceDetailActivity
import com.normevex.plantmobile.ui.adapter.CollectionServiceAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionServiceViewModel

//收藏的服务列表
class CollectionServiceFragment :
    BaseListFragment<FragmentBaseListBinding, Solution, CollectionServiceViewModel, CollectionServiceAdapter>() {

    override fun initView() {
        viewBinding {
            baseEmptyView.setNoDataText("您还没有收藏服务~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            // Each emission is the id of a cancelled service. Loading is hidden before any check,
            // so the spinner from confirm() ends even when nothing is removed.
            cancelCollectLiveData.observe(this@CollectionServiceFragment) {
                hideLoading()
                if (TextUtils.isEmpty(it)) return@observe
                // Only the first row whose serviceId equals the result is removed. With serviceIds
                // x, y, x and a result of x, the second x row stays.
                val item = adapter.data.firstOrNull { item -> item.serviceId == it }
                item?.let {
                    adapter.data.remove(it)
                    // The whole list is redrawn because the removed position is not tracked.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        super.initData()
    }

    override fun itemClicked(view: View, item: Solution, position: Int) {
        if (view.id == R.id.txt_delete) {
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确认取消该条收藏?")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            showLoading()
                            // The request sends serviceId, the same key the observer matches on,
                            // so the returned id finds this row.
                            vm?.cancelCollect(item.serviceId ?: "")
                        }

                        // Dismissing the dialog keeps the collection.
                        override fun cancel() {

                        }
                    }).build().show()
            }
        } else {
            act {
                ServiceDetailActivity.start(it, item.serviceId ?: "")
            }
        }
    }
}
