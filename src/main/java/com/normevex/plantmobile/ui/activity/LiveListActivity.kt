/*
 * Shows a list of live-stream columns, opened either from the home or the mine entry, with an
 * optional banner header and per-item buttons to sign up, enter a live room, pay, cancel or delete
 * a registration. initData gives the source value to both the adapter and the view model, then
 * subscribes to the view model's results before the base class loads data. Each click that starts
 * a request shows the loading indicator, and the matching observer hides it again. The banner from
 * adLiveData is only stored here and is inserted into the list by addHeader.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.databinding.ActivityBaseMultiTypeListBinding
import com.lorvinix.ui.BaseMultiTypeListActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.SimpleConfirmDialogListener
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.train.LiveActivity
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.NoData
import com.normevex.plantmobile.model.res.LiveColumn
import com.normevex.plantmobile.training.coursesignup.activity.CourseSignUpActivity
import com.normevex.plantmobile.ui.adapter.LiveAdapter
import com.normevex.plantmobile.ui.viewmodel.LiveListViewModel

/**
 * 来自首页，我的
 * 直播列表
 */
class LiveListActivity : BaseMultiTypeListActivity<ActivityBaseMultiTypeListBinding, LiveListViewModel, LiveAdapter>() {
    /**
     * Source codes passed under the "INT" extra; FROM_HOME is also the fallback when the extra is
     * missing.
     */
    companion object {
        const val FROM_HOME = 1
        const val FROM_MINE = 2

        //启动注意传入来源
        fun start(activity: Context, from: Int) {
            // Callers should pass one of the FROM_ constants, since initData reads the value back
            // under the same "INT" key.
            activity.startActivity(Intent(activity, LiveListActivity::class.java).apply {
                putExtra("INT", from)
            })
        }
    }

    /**
     * Latest banner block from the view model, null until adLiveData first emits; only addHeader
     * reads it.
     */
    private var bannerData: BlockData<LiveColumn>? = null

    override fun initView() {
        setTitle(R.string.title_live_column)
        super.initView()
    }

    override fun initData() {
        // A null intent and a missing extra both fall back to FROM_HOME.
        val from = intent?.getIntExtra("INT", FROM_HOME) ?: FROM_HOME
        adapter.from = from
        viewModel {
            lifecycle.addObserver(this)
            // The view model gets the same source value as the adapter, so rows and requests agree
            // on where the list was opened from.
            this.from = from
            adLiveData.observe(this@LiveListActivity) {
                bannerData = it
            }
            generateCourseOrderLiveData.observe(this@LiveListActivity) {
                hideLoading()
                if (it != null) {
                    // Orders created from this list are tagged with type "6" before the
                    // confirmation screen opens.
                    it.orderType = "6"
                    OrderConfirmListActivity.start(this@LiveListActivity, it)
                }
            }
            cancelLiveData.observe(this@LiveListActivity) {
                hideLoading()
                if (it) {
                    toast("取消成功")
                }
            }
            deleteLiveData.observe(this@LiveListActivity) {
                hideLoading()
                if (it) {
                    toast("删除成功")
                }
            }
            loginNeteaseLiveData.observe(this@LiveListActivity) {
                hideLoading()
                // The room is entered only when the login flag is true and room details came with
                // it; title, chatroom, stream URL, status and the login account and token are all
                // taken from that second value.
                if (it.first && it.second != null) {
                    LiveActivity.start(
                        this@LiveListActivity,
                        it.second!!.title,
                        it.second!!.chatroomId,
                        it.second!!.rtmppullurl,
                        it.second!!.status,
                        it.second!!.loginInfo!!.account,
                        it.second!!.loginInfo!!.token,
                        it.second!!.account!!.name
                    )
                }
            }
        }
        super.initData()
    }

    override fun addHeader(data: ArrayList<Any>) {
        // The header goes in only when the banner block exists and its data list is non-empty, and
        // index 0 puts it above every column row.
        bannerData?.data?.apply {
            if (isNotEmpty()) {
                data.add(0, bannerData!!)
            }
        }
    }

    override fun addNoDataView(data: ArrayList<Any>) {
        // Adds a single NoData row so the adapter has a row for the empty state.
        data.add(NoData())
    }

    override fun itemClicked(view: View, item: Any, position: Int) {
        // Only LiveColumn rows carry actions, so taps on banner or NoData rows are ignored.
        if (item !is LiveColumn) return
        when (view.id) {
            R.id.btnOperate -> {
                //立即报名
                if (item.enableRegister()) {
                    CourseSignUpActivity.start(context@ this, item)
                } else if (item.isLiving()) {//进入直播
                    viewModel {
                        // Hidden again by the loginNeteaseLiveData observer once the login result
                        // arrives.
                        showLoading()
                        loginNetease(item)
                    }
                }
            }
            R.id.btnDelete -> {
                // Delete and cancel apply only to paid columns that have a registration id,
                // because that id is what the view model receives.
                if (!item.isFree() && !item.studentId.isNullOrEmpty()) {
                    ConfirmDialog.Builder(this)
                        .setMessage("确定删除报名？")
                        .setListener(object : SimpleConfirmDialogListener() {
                            override fun confirm() {
                                showLoading()
                                vm?.delete(item.studentId)
                            }
                        })
                        .build()
                        .show()
                }

            }
            R.id.btnCancel -> {
                if (!item.isFree() && !item.studentId.isNullOrEmpty()) {
                    ConfirmDialog.Builder(this)
                        .setMessage("确定取消报名？")
                        .setListener(object : SimpleConfirmDialogListener() {
                            override fun confirm() {
                                showLoading()
                                vm?.cancel(item.studentId)
                            }
                        })
                        .build()
                        .show()
                }
            }
            R.id.btnPay -> {
                // Payment is offered only for paid, unfinished columns with no paymentTime; the
                // new order comes back through generateCourseOrderLiveData.
                if (!item.isFree() && !item.isFinished() && item.paymentTime.isNullOrEmpty()) {
                    showLoading()
                    vm?.generateOrder(item.id)
                }
            }
            else -> {
                // Taps anywhere else on an ad row open its sign-up page.
                if (item.isAd()) {
                    CourseSignUpActivity.start(context@ this, item)
                }
            }
        }
    }
}
