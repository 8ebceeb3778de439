/*
 * Shows the user's collected courses as a list, where each entry can be opened or have its
 * collection cancelled. Tapping the delete view asks for confirmation, shows loading and asks the
 * view model to cancel by collection id. The view model's cancelCollectLiveData then reports an
 * id, and the observer hides loading and drops the matching entry from the adapter. Any other tap
 * opens the course detail screen.
 */
package com.normevex.plantmobile.ui.fragment

import android.text.TextUtils
import android.view.View

import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.model.res.Course
import com.normevex.plantmobile.ui.adapter.CollectionCourseAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionCourseViewModel

class CollectionCourseFragment : BaseListFragment<FragmentBaseListBinding, Course, CollectionCourseViewModel,
        CollectionCourseAdapter>() {
    override fun initView() {
        viewBinding {
            // The empty-state text is set before super.initView() runs the shared list setup.
            baseEmptyView.setNoDataText("您还没有收藏课程~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            cancelCollectLiveData.observe(this@CollectionCourseFragment) {
                // Loading is hidden on every emission, even an empty id, which leaves the list
                // untouched.
                hideLoading()
                if (!TextUtils.isEmpty(it)) {
                    // Remove the entry whose collection was cancelled
                    val find = adapter.data.find { item ->
                        item.collectionId == it
                    }
                    // Only the first entry with that collectionId is removed; if none matches, the
                    // list stays as it is.
                    if (find != null) {
                        adapter.data.remove(find)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        super.initData()
    }

    override fun itemClicked(view: View, item: Course, position: Int) {
        if (R.id.tvDelete == view.id) {
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确认取消该条收藏?")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            showLoading()
                            viewModel {
                                // A null collectionId is sent as an empty string rather than
                                // skipping the call.
                                cancelCollect(item.collectionId ?: "")
                            }
                        }

                        override fun cancel() {
                        }
                    }).build().show()
            }
        } else {
            // Taps on entries without a collection id do nothing; that id is also what the detail
            // screen receives.
            if (!TextUtils.isEmpty(item.collectionId)) {
                act {
                    CourseDetailActivity.start(it, item.collectionId)
                }
            }
        }
    }

}
