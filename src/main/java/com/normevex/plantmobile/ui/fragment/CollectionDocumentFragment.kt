/*
 * Shows the user's collected documents as a list and follows the same flow as the course list.
 * Tapping the delete view asks for confirmation, shows loading and passes the collection id to the
 * view model. Each value from cancelCollectLiveData hides loading and, when it is a non-empty id,
 * removes the first matching document and refreshes the whole adapter. Any other tap on an entry
 * with a collection id opens the document detail screen.
 */
package com.normevex.plantmobile.ui.fragment

import android.text.TextUtils
import android.view.View

import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity
import com.normevex.plantmobile.ui.adapter.CollectionDocumentAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionDocumentViewModel

class CollectionDocumentFragment : BaseListFragment<FragmentBaseListBinding, Document,
        CollectionDocumentViewModel, CollectionDocumentAdapter>() {
    override fun initView() {
        viewBinding {
            // The empty-state text is set before the base class builds the list.
            baseEmptyView.setNoDataText("您还没有收藏文档~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            cancelCollectLiveData.observe(this@CollectionDocumentFragment) {
                // Loading ends on every result, so an empty id clears the spinner without changing
                // the list.
                hideLoading()
                if (!TextUtils.isEmpty(it)) {
                    // Remove the entry whose collection was cancelled
                    val find = adapter.data.find { item ->
                        item.collectionId == it
                    }
                    // No match, for example an id no longer in the adapter's data, leaves the list
                    // unchanged.
                    if (find != null) {
                        adapter.data.remove(find)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        super.initData()
    }

    override fun itemClicked(view: View, item: Document, position: Int) {
        if (R.id.txt_delete == view.id) {
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确认取消该条收藏?")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            showLoading()
                            viewModel {
                                // A null collectionId becomes an empty string, so the view model
                                // is still called.
                                cancelCollect(item.collectionId ?: "")
                            }
                        }

                        override fun cancel() {
                        }
                    }).build().show()
            }
        } else {
            if (!TextUtils.isEmpty(item.collectionId)) {
                act {
                    // The fragment's context is passed here, not the activity that act supplies as
                    // it; the collection id is used as the document id.
                    DocumentDetailActivity.start(context, item.collectionId)
                }
            }
        }
    }
}
