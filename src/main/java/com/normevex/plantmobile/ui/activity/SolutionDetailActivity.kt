/*
 * Shows one solution's detail page, whose title and stacked images come from the view model and
 * are rendered as HTML in the inherited web view. It lets the user collect or uncollect the
 * solution, open their collect list, book a consultation, or call customer service. start must
 * pass a non-empty id under the "STRING" extra, because initData reads it from there. The solution
 * field holds the latest loaded detail and is shared by the render step, the collect toggle and
 * the consult action.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.view.listener.RxView
import com.lorvinix.webview.BaseWebActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivitySolutionDetailBinding
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.ui.viewmodel.SolutionDetailViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils

class SolutionDetailActivity : BaseWebActivity<ActivitySolutionDetailBinding, SolutionDetailViewModel>() {

    var solution: Solution? = null

    companion object {
        /**
         * Null or empty ids return without launching, so the activity never opens without an id to
         * load.
         */
        fun start(context: Context, solutionId: String?) {
            solutionId ?: return
            if (solutionId.isEmpty()) return
            val intent = Intent(context, SolutionDetailActivity::class.java)
            // The "STRING" key must match the one read back in initData.
            intent.putExtra("STRING", solutionId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        viewBinding {
            RxView.click(llService, this@SolutionDetailActivity)
            RxView.click(llCollect, this@SolutionDetailActivity)
            RxView.click(llCollectList, this@SolutionDetailActivity)
            RxView.click(tvConsult, this@SolutionDetailActivity)
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("STRING")
        // A missing or empty id closes the screen before any observer is attached or request is
        // made.
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel {
            // Each emission replaces the cached solution and re-renders the title and images.
            solutionLivaData.observe(this@SolutionDetailActivity) {
                solution = it
                showData()
            }
            collectLivaData.observe(this@SolutionDetailActivity) { isCollect ->
                hideLoading()
                vb?.ivCollect?.setImageResource(if (isCollect) R.drawable.collected else R.drawable.collect)
                // Keeping this flag in sync decides whether the next collect tap calls
                // cancelCollect or collect.
                solution?.collected = isCollect
            }
            // Both requests use the same id, so the detail and the collect state load separately.
            getDetails(id)
            isCollect(id)
        }
    }

    private fun showData() {
        // A null solution renders nothing, and a solution with no images still gets its title.
        solution ?: return
        setTitle(solution?.name)
        val list = solution?.sysOssAliVos
        list ?: return
        if (list.isEmpty()) return
        var html = ""
        list.forEach {
            // Each image is stretched to full width with its height following its ratio and a line
            // break after it, so two URLs give two stacked img tags.
            html += "<img style=\"width:100%;height:auto\" src=\"${it.url}\"><br/>"
        }
        loadHtml(html)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //客服电话
            R.id.llService -> {
                CustomerServiceUtils.call4008876000(this)
            }
            //收藏
            R.id.llCollect -> {
                UserManager.ifLogin(this) {
                    viewModel {
                        showLoading()
                        // Comparing with true treats a null flag as not collected, so the tap
                        // calls collect.
                        if (true == solution?.collected) {
                            cancelCollect(solution?.solutionId)
                        } else {
                            collect(solution?.solutionId)
                        }
                    }
                }
            }
            //收藏列表
            R.id.llCollectList -> {
                UserManager.ifLogin(this) {
                    if (UserManager.isLogin()) {
                        CollectActivity.start(this, CollectActivity.SOLUTION)
                    } else {
                        LoginActivity.start(this)
                    }
                }
            }
            //预约
            R.id.tvConsult -> {
                UserManager.ifLogin(this) {
                    viewModel {
                        consult(solution?.solutionId)
                    }
                }
            }
        }
    }

}
