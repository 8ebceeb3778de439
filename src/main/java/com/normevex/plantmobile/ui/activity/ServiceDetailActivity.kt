/*
 * Shows one service's details inside a web-backed activity. The start function passes the service
 * id as the "STRING" extra, and initData reads it back. It then observes the view model's detail
 * and collected-state streams before requesting both for that id. Details are kept in solution and
 * rendered as stacked full-width images through loadHtml. The collected stream swaps the icon and
 * writes the flag back into solution. Clicks go through onClick, where collecting, opening the
 * collection list and consulting are run only through UserManager.ifLogin.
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
import com.normevex.plantmobile.ui.viewmodel.ServiceDetailViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils

class ServiceDetailActivity : BaseWebActivity<ActivitySolutionDetailBinding, ServiceDetailViewModel>() {

    companion object {
        fun start(context: Context, serviceId:String?){
            // A null or empty id is dropped silently, so no page opens with nothing to load.
            if(serviceId.isNullOrEmpty()){
                return
            }
            val intent = Intent(context, ServiceDetailActivity::class.java)
            intent.putExtra("STRING", serviceId)
            context.startActivity(intent)
        }
    }

    private var solution: Solution? = null

    override fun initView() {
        super.initView()
        viewBinding {
            RxView.click(llService, this@ServiceDetailActivity)
            RxView.click(llCollect, this@ServiceDetailActivity)
            RxView.click(llCollectList, this@ServiceDetailActivity)
            RxView.click(tvConsult, this@ServiceDetailActivity)
        }
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("STRING")
        if(stringExtra.isNullOrEmpty()){
            // Closes the page when it was launched without an id, for example by an intent built
            // without start.
            finish()
            return
        }
        viewModel {
            serviceLivaData.observe(this@ServiceDetailActivity){
                solution = it
                showData()
            }
            collectLivaData.observe(this@ServiceDetailActivity){
                // Hides the loading indicator that the collect click shows before sending its
                // request.
                hideLoading()
                vb?.ivCollect?.setImageResource(if(it) R.drawable.collected else R.drawable.collect)
                // If the collected state arrives before the details, solution is still null and
                // only the icon changes. Otherwise the stored flag decides whether the next tap
                // collects or cancels.
                solution?.collected = it
            }
            // Both requests use the same id read from the intent.
            getDetails(stringExtra)
            isCollect(stringExtra)
        }
    }

    private fun showData() {
        val solution = solution?:return
        setTitle(solution.name)
        val imgs = solution.sysOssAliVos
        // The title is already set at this point, so a service with no images still gets its name
        // but loads no HTML.
        if(imgs.isNullOrEmpty()){
            return
        }
        val stringBuilder = StringBuilder()
        for (res in imgs){
            // Each image becomes its own full-width img tag followed by a line break. For example,
            // two urls give two images stacked vertically.
            stringBuilder.append("<img style=\"width:100%;height:auto\" src=\"${res.url}\"><br/>")
        }
        loadHtml(stringBuilder.toString())
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llService -> CustomerServiceUtils.call4008876000(this)
            R.id.llCollect -> {
                UserManager.ifLogin(this) {
                    viewModel {
                        showLoading()
                        // A null solution or a null collected flag counts as not collected, so the
                        // tap sends collect rather than cancelCollect.
                        if(true != solution?.collected){
                            collect(solution?.serviceId)
                        } else {
                            cancelCollect(solution?.serviceId)
                        }
                    }
                }
            }
            R.id.llCollectList -> {
                UserManager.ifLogin(this) {
                    CollectActivity.start(this, CollectActivity.SERVICE)
                }
            }
            R.id.tvConsult -> {
                UserManager.ifLogin(this) {
                    viewModel {
                        consult(solution?.serviceId)
                    }
                }
            }
        }
    }
}
