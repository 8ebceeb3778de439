/*
 * Lists the user's saved videos and lets them open or un-save one. Tapping delete asks for
 * confirmation, shows a loading indicator and sends the item's collectionId to the view model's
 * cancelCollect. cancelCollectLiveData returns the id, and its observer hides the indicator and
 * removes the row with the same collectionId. Any other tap opens the video's detail screen, but
 * only when collectionId is present.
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
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.ui.adapter.CollectionVideoAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionVideoViewModel

class CollectionVideoFragment :
    BaseListFragment<FragmentBaseListBinding, Video, CollectionVideoViewModel, CollectionVideoAdapter>() {

    override fun initView() {
        viewBinding {
            baseEmptyView.setNoDataText("您还没有收藏视频~")
        }
        super.initView()
    }

    override fun initData() {
        viewModel {
            // Inside this block `this` is the view model, so it is registered on the fragment's
            // lifecycle. The result observer is attached before the base data setup runs.
            lifecycle.addObserver(this)
            cancelCollectLiveData.observe(this@CollectionVideoFragment, Observer { collectionId ->
                hideLoading()
                // Rows are matched by collectionId, the same value sent to cancelCollect. An empty
                // id removes nothing, and only the first match is removed.
                if (!TextUtils.isEmpty(collectionId)) {
                    adapter.data.firstOrNull { it.collectionId == collectionId }?.run {
                        adapter.data.remove(this)
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }
        super.initData()
    }


    override fun itemClicked(view: View, item: Video, position: Int) {
        if (R.id.txt_delete == view.id) {
            act {
                ConfirmDialog.Builder(it)
                        .setMessage("确认取消该条收藏?")
                        .setListener(object : ConfirmDialogListener {
                            override fun confirm() {
                                showLoading()
                                viewModel {
                                    // A null collectionId is sent as an empty string.
                                    cancelCollect(item.collectionId ?: "")
                                }
                            }

                            override fun cancel() {
                            }

                        })
                        .build()
                        .show()
            }
        } else {
            // A null or empty collectionId makes the tap do nothing, so the detail screen is never
            // opened without an id.
            if (!TextUtils.isEmpty(item.collectionId)) {
                act {
                    VideoDetailActivity.startVideoDetailActivity(
                        activity,
                        item.collectionId
                    )
                }
            }
        }
    }
}
