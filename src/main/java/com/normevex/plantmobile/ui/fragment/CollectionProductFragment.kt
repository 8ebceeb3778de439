/*
 * Shows the user's collected products in a list with its own empty-state text. Tapping the view
 * with id right asks for confirmation and then cancels that collection; tapping anything else in
 * the row opens product details. Cancelling shows loading and calls the view model's
 * cancelCollect. The view model answers through cancelCollectLiveData with the cancelled id, which
 * hides loading and removes the matching row locally.
 */
package com.normevex.plantmobile.ui.fragment

import android.text.TextUtils
import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.CollectSpu
import com.normevex.plantmobile.ui.adapter.CollectionProductAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionProductViewModel
import com.normevex.plantmobile.util.JumpUtils

//收藏的商品列表
class CollectionProductFragment :
    BaseListFragment<FragmentBaseListBinding, CollectSpu, CollectionProductViewModel, CollectionProductAdapter>() {

    override fun initView() {
        viewBinding {
            baseEmptyView.setNoDataText("您还没有收藏商品~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            // Each emission is the id of a cancelled collection. Loading is hidden before any
            // check, so the spinner started in confirm() ends even when no row is removed.
            cancelCollectLiveData.observe(this@CollectionProductFragment) {
                hideLoading()
                // A null or empty result leaves the list as it is.
                if (TextUtils.isEmpty(it)) return@observe
                // Rows are matched on id, not spuId, and only the first match is taken. With ids
                // a, b, a and a result of a, only the first a row is removed.
                val item = adapter.data.firstOrNull { item -> item.id == it }
                item?.let {
                    adapter.data.remove(it)
                    // The whole list is redrawn because the removed position is not tracked.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        super.initData()
    }

    override fun itemClicked(view: View, item: CollectSpu, position: Int) {
        if (R.id.right == view.id) {
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确认取消该条收藏?")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            // Loading stays visible until cancelCollectLiveData emits.
                            showLoading()
                            viewModel {
                                cancelCollect(item.id ?: "")
                            }
                        }

                        // Dismissing the dialog keeps the collection.
                        override fun cancel() {

                        }

                    }).build().show()
            }
        } else {
            act {
                JumpUtils.startProductDetails(it, item.spuId, item.skuId)
            }
        }
    }
}
