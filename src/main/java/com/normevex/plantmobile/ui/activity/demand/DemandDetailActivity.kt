/*
 * Shows one demand's detail as tabbed pages. It reads a demand id and status from the launching
 * intent, builds pages whose set depends on that status and the user's role, then asks the view
 * model for the detail. When the detail arrives it sets the status text, toggles the
 * reject/dispatch bar and is stored, because both reject and dispatch read its id and do nothing
 * until it has loaded. Dispatch first opens an engineer-selection screen, and the chosen engineers
 * are passed to the view model.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.constant.DemandStatus
import com.normevex.plantmobile.databinding.ActivityDemandDetailBinding
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.ui.fragment.demand.DemandCheckRecordFragment
import com.normevex.plantmobile.ui.fragment.demand.DemandInfoFragment
import com.normevex.plantmobile.ui.fragment.demand.DemandServiceEngineerFragment
import com.normevex.plantmobile.ui.fragment.demand.DemandServiceRecordFragment
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel

class DemandDetailActivity : BaseActivity<ActivityDemandDetailBinding, DemandDetailViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * The id goes under "STRING" and the status under "STRING_2", the same keys initData
         * reads; if either is missing or empty the screen closes at once.
         */
        fun start(context: Context, demandId: String, status: String) {
            val intent = Intent(context, DemandDetailActivity::class.java)
            intent.putExtra("STRING", demandId)
            intent.putExtra("STRING_2", status)
            context.startActivity(intent)
        }
    }

    /**
     * Null until the first non-null detail arrives, and reject and doDispatch return early while
     * it is null.
     */
    private var demandDetail: DemandDetail? = null

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val dispatchLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(EngineerSelectActivity.Contract()) {
            doDispatch(it)
        }

    override fun initView() {
        setTitle(R.string.title_demand_detail)
        viewBinding {
            RxView.click(btnReject, this@DemandDetailActivity)
            RxView.click(btnDispatch, this@DemandDetailActivity)
        }
    }

    override fun initData() {
        val demandId = intent?.getStringExtra("STRING")
        val status = intent?.getStringExtra("STRING_2")
        // TextUtils.isEmpty treats null and "" alike, so the !! calls below cannot throw.
        if (TextUtils.isEmpty(demandId) || TextUtils.isEmpty(status)) {
            finish()
            return
        }
        initFragment(demandId!!, status!!)
        viewModel {
            // Adds the view model as an observer of this activity's lifecycle.
            lifecycle.addObserver(this)
            detailLiveData.observe(this@DemandDetailActivity) {
                hideLoading()
                setData(it)
            }
            // A dispatch result only hides the loading indicator; the detail is not reloaded here.
            dispatchLiveData.observe(this@DemandDetailActivity) {
                hideLoading()
            }
            showLoading()
            getDetail(demandId)
        }
    }

    private fun initFragment(demandId: String, status: String) {
        val titles = ArrayList<String>()
        val data = ArrayList<FragmentCreator>()
        // 基本信息
        titles.add("基本信息")
        data.add(object : FragmentCreator {
            override fun createFragment(): DemandInfoFragment {
                return DemandInfoFragment()
            }
        })
        // 人员指派
        titles.add("人员指派")
        data.add(object : FragmentCreator {
            override fun createFragment(): DemandServiceEngineerFragment {
                return DemandServiceEngineerFragment()
            }
        })
        // Status "2" leaves out the service record tab, so the pager has two to four pages
        // depending on status and role.
        if (status != "2") {
            // 服务记录单
            titles.add("服务记录单")
            data.add(object : FragmentCreator {
                override fun createFragment(): DemandServiceRecordFragment {
                    return DemandServiceRecordFragment.instance(demandId)
                }
            })
        }
        if (UserManager.isDemandService() || UserManager.isDemandDispatcher()) {
            // 服务验收单
            titles.add("服务验收单")
            data.add(object : FragmentCreator {
                override fun createFragment(): DemandCheckRecordFragment {
                    return DemandCheckRecordFragment.instance(demandId)
                }
            })
        }
        // titles and data are filled in the same order, so a page position also indexes its tab
        // title.
        val adapter = FragmentAdapter(supportFragmentManager, lifecycle, data)
        viewBinding {
            // Three pages kept on each side means that, with at most four pages, every page stays
            // created once it has been built.
            baseViewPager.offscreenPageLimit = 3
            baseViewPager.adapter = adapter
            TabLayoutMediator(baseTabLayout, baseViewPager) { tab, position ->
                if (position in 0..titles.size - 1)
                    tab.text = titles[position]
            }.attach()
        }
    }

    private fun setData(demandDetail: DemandDetail?) {
        if (demandDetail == null) {
            return
        }
        this.demandDetail = demandDetail
        viewBinding {
            // getDesc returns a pair whose first part is the status label and whose second part is
            // its description.
            val statusAndDesc = DemandStatus.getDesc(demandDetail.status)
            tvStatus.text = statusAndDesc.first
            tvStatusDesc.text = statusAndDesc.second
            // For example, status "1" with a dispatcher shows the bar, while status "2" hides it
            // for every user.
            val showOperation =
                (demandDetail.status == "1") && UserManager.isDemandDispatcher()
            llOperation.visibility(showOperation)
        }
    }

    private fun reject() {
        val demandId = demandDetail?.demandId ?: return
        DemandRejectActivity.start(this, demandId)
    }

    private fun dispatch() {
        dispatchLauncher.launch(EngineerSelectActivity.FROM_DEMAND_DISPATCH)
    }

    private fun doDispatch(engineerList: ArrayList<Engineer>?) {
        // A cancelled or empty selection returns before any request is made or loading is shown.
        if (engineerList.isNullOrEmpty()) {
            return
        }
        val demandId = demandDetail?.demandId ?: return
        // The dispatchLiveData observer hides this loading indicator once the dispatch result
        // arrives.
        showLoading()
        vm?.dispatch(demandId, engineerList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReject -> reject()
            R.id.btnDispatch -> dispatch()
        }
    }
}
