/*
 * Builds the home screen as a single RecyclerView fed by HomeViewModel, and turns every tap in
 * that list and in the title bar into navigation. The adapter starts with a fixed menu block and
 * is replaced wholesale each time listLiveData emits. Pull-to-refresh and login changes both
 * reload data. A MainViewModel scoped to the host activity supplies a lens flag that is pushed
 * onto the root view only when it changes. The SOC menu entry is asynchronous: it shows loading,
 * asks the view model for a token, and navigates when socUrlLiveData emits a non-empty URL.
 */
package com.normevex.plantmobile.ui.fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.CommonBrowserActivity
import com.normevex.plantmobile.activity.commodity.GroupBuyActivity
import com.normevex.plantmobile.activity.commodity.PromotionActivity
import com.normevex.plantmobile.activity.commodity.PromotionListActivity
import com.normevex.plantmobile.activity.commodity.SearchActivity
import com.normevex.plantmobile.activity.train.DataManagementActivity
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.databinding.FragmentHomeBinding
import com.normevex.plantmobile.extensions.setLens
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity
import com.normevex.plantmobile.knowledge.activity.ExpertActivity
import com.normevex.plantmobile.knowledge.activity.ExpertDetailActivity
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity
import com.normevex.plantmobile.knowledge.activity.VideoListActivity
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.res.ActivityBean
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.ExpertFieldRepliyVo
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity
import com.normevex.plantmobile.ui.activity.HotCategoryActivity
import com.normevex.plantmobile.ui.activity.LoginActivity
import com.normevex.plantmobile.ui.activity.MainActivity
import com.normevex.plantmobile.ui.activity.MyGroupActivity
import com.normevex.plantmobile.ui.activity.SocWebActivity
import com.normevex.plantmobile.ui.activity.SolutionChildActivity
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity
import com.normevex.plantmobile.ui.activity.SolutionParentActivity
import com.normevex.plantmobile.ui.adapter.home.HomeAdapter
import com.normevex.plantmobile.ui.adapter.home.HomeItemClickListener
import com.normevex.plantmobile.ui.common.BannerClickedHelper
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity
import com.normevex.plantmobile.ui.viewmodel.HomeViewModel
import com.normevex.plantmobile.ui.viewmodel.MainViewModel
import com.normevex.plantmobile.util.CustomerServiceUtils
import com.normevex.plantmobile.util.JumpUtils
import kotlin.properties.Delegates

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeItemClickListener {

    /**
     * Stays null until initView runs, so calls made before that, such as the observer in initData,
     * go through ?. and do nothing.
     */
    private var adapter: HomeAdapter? = null

    /**
     * Holds the latest promotion info from activityBeanLiveData; the promotion click handlers read
     * it and treat null as no id and a count of 0.
     */
    private var activityBean: ActivityBean? = null

    /**
     * Scoped to the host activity rather than this fragment, so the lens state is shared with the
     * activity and any other fragment that uses the same owner.
     */
    internal val parentViewModel by viewModels<MainViewModel>(ownerProducer = { requireActivity() })
    /**
     * Starts as null, and setLens runs only when the value actually changes: null to true applies
     * true, a second true is ignored, and true to null applies null.
     */
    private var lensEnable: Boolean? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            vb?.root?.setLens(new)
        }
    }

    companion object {
        /**
         * Menu order here is the display order, and the optional third argument marks entries that
         * need a login before menuClicked dispatches them. The names double as the keys that
         * menuClicked matches on, so editing a label changes both the text shown and the branch
         * taken.
         */
        val MENU_LIST = arrayListOf(
            MenuBean(HOME_STORE, R.mipmap.home_store),
            MenuBean(HOME_HOT, R.mipmap.home_rm),
            MenuBean(HOME_GROUP, R.mipmap.home_xj, true),
            MenuBean(HOME_DEMAND, R.mipmap.home_pd, true),
            MenuBean(HOME_SERVICE, R.mipmap.home_zxzx, true),
            MenuBean(HOME_LCLB, R.mipmap.home_lclb, true),
            MenuBean(HOME_RDMS, R.mipmap.home_wz),
            MenuBean(HOME_SOC, R.mipmap.home_saas, true),
            MenuBean(HOME_TRAIN, R.mipmap.home_zspx),
            MenuBean(HOME_SOLUTION, R.mipmap.home_fa),
        )

        private const val HOME_STORE = "精选商城"
        private const val HOME_HOT = "热卖产品"
        private const val HOME_GROUP = "我的拼团"
        private const val HOME_DEMAND = "需求派单"
        private const val HOME_SERVICE = "在线咨询"
        private const val HOME_LCLB = "联储联备"
        private const val HOME_RDMS = "RDMS"
        private const val HOME_SOC = "工业SOC"
        private const val HOME_TRAIN = "知识培训"
        private const val HOME_SOLUTION = "解决方案"
    }

    /**
     * Stops any running refresh animation and reloads, so the blocks reflect the new login state.
     */
    override fun loginStateChanged(isLogin: Boolean) {
        viewBinding {
            refreshLayout.stopRefresh()
        }
        vm?.loadData()
    }

    override fun initView() {
        viewBinding {

            titleBlock.apply {
                tvSearch.hint = "请输入关键字"
                RxView.click(ivLeft, this@HomeFragment)
                RxView.click(tvSearch, this@HomeFragment)
                RxView.click(ivService, this@HomeFragment)
            }

            // Seeds the list with block type 1 holding an empty list and block type 2 holding the
            // menu, so the menu shows before the first load finishes; resetData later replaces
            // both.
            adapter = HomeAdapter(this@HomeFragment, this@HomeFragment, arrayListOf(BlockData(1, arrayListOf<Any>()), BlockData(2, MENU_LIST)))
            recyclerView.layoutManager = LinearLayoutManager(root.context)
            recyclerView.adapter = adapter
            // A manual refresh reloads the list and also asks the shared view model for the lens
            // switch again.
            refreshLayout.setRefreshListener {
                vm?.loadData()
                parentViewModel.getLensSwitch()
            }
        }
    }

    /**
     * Loading is shown before the observers are attached, and loadData runs last; the list
     * observer is what hides loading and ends the refresh.
     */
    override fun initData() {
        showLoading()
        parentViewModel.apply {
            lensLiveData.observe(this@HomeFragment) {
                // A null lens value yields null, which the observable delegate passes on to
                // setLens as-is.
                lensEnable = it?.open()
            }
        }
        viewModel {
            listLiveData.observe(this@HomeFragment) {
                hideLoading()
                vb?.refreshLayout?.stopRefresh()
                // A null emission clears the list rather than leaving stale blocks.
                adapter?.resetData(it ?: arrayListOf())
            }
            activityBeanLiveData.observe(this@HomeFragment) {
                activityBean = it
            }
            // Answers the request that menuClicked starts for HOME_SOC: loading is hidden even
            // when the URL is null or empty, and only then is navigation skipped.
            socUrlLiveData.observe(this@HomeFragment) { url ->
                hideLoading()
                if (url.isNullOrEmpty()) return@observe
                act { SocWebActivity.start(it, url) }
            }

            loadData()
        }
    }

    override fun bannerClicked(bannerBean: BannerBean) {
        act { BannerClickedHelper.handle(it, bannerBean) }
    }

    /**
     * The login gate is checked before the name switch, so a guest tapping any entry flagged true
     * is sent to login and no branch runs. Names that match no branch do nothing.
     */
    override fun menuClicked(menuBean: MenuBean) {
        val fragmentAct = activity ?: return
        if (menuBean.needLogin && !UserManager.isLogin()) {
            LoginActivity.start(fragmentAct)
            return
        }
        when (menuBean.name) {
            HOME_RDMS -> {
                rdmsClicked(fragmentAct)
            }

            HOME_SERVICE -> {
                UserManager.toService()
            }

            HOME_GROUP -> {
                toA(MyGroupActivity::class.java)
            }

            HOME_HOT -> {
                toA(HotCategoryActivity::class.java)
            }

            HOME_TRAIN -> {
                // Switching tabs works only when the host is MainActivity; otherwise the tap has
                // no effect.
                mainActivity {
                    it.switchPage(MainActivity.INDEX_TRAIN)
                }
            }

            HOME_STORE -> {
                mainActivity {
                    it.switchPage(MainActivity.INDEX_STORE)
                }
            }

            // Requires a company account in addition to the login gate; other users get a toast
            // and no navigation.
            HOME_LCLB -> {
                if (UserManager.isCompany()) {
                    LclbHomeActivity.start(fragmentAct)
                } else {
                    toast("请登录企业账号查看")
                }
            }

            HOME_SOLUTION -> {
                solutionHeaderClicked()
            }

            HOME_DEMAND -> {
                JumpUtils.toDemandList(fragmentAct)
            }

            HOME_SOC -> {
                if (UserManager.isCompany()) {
                    // Loading stays up until socUrlLiveData emits.
                    showLoading()
                    vm?.getSocToken()
                } else {
                    toast("请登录企业账号查看")
                }
            }
        }
    }

    /**
     * An empty or missing promotion id falls back to the promotion list instead of a single
     * promotion.
     */
    override fun activityHeaderClicked() {
        val id = activityBean?.promotionId
        if (id.isNullOrEmpty()) {
            toA(PromotionListActivity::class.java)
        } else {
            act { PromotionActivity.start(id, it) }
        }
    }

    /**
     * Opens one promotion only when count is 0 or 1 and an id exists. With count 1 and id "a" it
     * opens promotion "a"; with count 3, or with no id, it opens the list.
     */
    override fun activityClicked(spu: Spu) {
        val count = activityBean?.promotionCount ?: 0
        val id = activityBean?.promotionId
        if (count <= 1 && !id.isNullOrEmpty()) {
            act { PromotionActivity.start(id, it) }
        } else {
            toA(PromotionListActivity::class.java)
        }
    }

    override fun groupHeaderClicked() {
        toA(GroupBuyActivity::class.java)
    }

    override fun groupClicked(groupBean: GroupBean) {
        act { JumpUtils.startProductDetails(it, groupBean.spuId, groupBean.skuId) }
    }

    /**
     * ifLogin is given the possibly null activity and a block, and the navigation happens inside
     * that block; HOME_SOLUTION has no login flag, so this call is the only login check for it.
     */
    override fun solutionHeaderClicked() {
        UserManager.ifLogin(activity) {
            toA(SolutionParentActivity::class.java)
        }
    }

    override fun solutionClicked(solution: Solution) {
        act { SolutionDetailActivity.start(it, solution.solutionId) }
    }

    override fun serviceHeaderClicked() {
        UserManager.ifLogin(activity) {
            toA(SolutionParentActivity::class.java)
        }
    }

    /**
     * Each item is copied into a new Solution whose first argument is a one-item list holding the
     * original, and every other field is taken from that original. The full copied list, the
     * tapped position and the constant 2 are passed to SolutionChildActivity.
     */
    override fun serviceClicked(solutionList: ArrayList<Solution>, solution: Solution, position: Int) {
        val newChild = arrayListOf<Solution>()
        for (indexSolution in solutionList) {
            newChild.add(
                Solution(
                    arrayListOf(indexSolution),
                    indexSolution.desc,
                    indexSolution.labelChartUrl,
                    indexSolution.name,
                    indexSolution.serviceId,
                    indexSolution.solutionId,
                    indexSolution.sysOssAliVos,
                    indexSolution.thumbnailUrl
                )
            )
        }
        act {
            SolutionChildActivity.start(
                it,
                newChild,
                position,
                2
            )
        }
    }

    override fun documentHeaderClicked() {
        toA(DocumentListActivity::class.java)
    }

    override fun documentClicked(document: Document) {
        act { DocumentDetailActivity.start(it, document.id) }
    }

    override fun videoHeaderClicked() {
        UserManager.ifLogin(activity) {
            toA(VideoListActivity::class.java)
        }
    }

    override fun videoClicked(video: Video) {
        act { VideoDetailActivity.startVideoDetailActivity(it, video.id) }
    }

    override fun expertHeaderClicked() {
        toA(ExpertActivity::class.java)
    }

    override fun expertClicked(expertFieldRepliyVo: ExpertFieldRepliyVo) {
        // The expert id is converted with toLong before it is passed on.
        act {
            ExpertDetailActivity.startExpertDetailActivity(
                it,
                expertFieldRepliyVo.id.toLong()
            )
        }
    }

    override fun expertAsk() {
        toA(ExpertListActivity::class.java)
    }

    /**
     * Handles the three title-bar views that initView registers through RxView.click; any other id
     * is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                // Scanning goes through MainActivity, so under any other host activity this tap
                // does nothing.
                mainActivity { it.scan("扫码功能需要使用相机权限") }
            }

            R.id.tvSearch -> {
                act { SearchActivity.startSearchActivity(it, SearchActivity.SEARCH_TYPE_SELECT_ALL) }
            }

            R.id.ivService -> {
                act { CustomerServiceUtils.call4008876000(it) }
            }
        }
    }

    /**
     * isLogin is checked before user() is read, because || stops at the first true. A guest, or a
     * user with an empty jwtStr, gets the general rdms page. Only then is nameSpace compared with
     * "LOCAL".
     */
    private fun rdmsClicked(activity: Activity) {
        if (!UserManager.isLogin() || UserManager.user().jwtStr.isNullOrEmpty()) {
            CommonBrowserActivity.start(activity, "远程管家", BaseUrl.h5 + "rdms")
            return
        }
        if ("LOCAL" == UserManager.user().nameSpace) {
            // The user id and jwtStr are appended to the URL as query parameters without encoding.
            CommonBrowserActivity.start(activity, "远程管家", BaseUrl.h5 + "engineerList?userId=" + UserManager.getUserId() + "&jwt=" + UserManager.user().jwtStr)
        } else {
            DataManagementActivity.start(activity)
        }
    }

    /**
     * Runs the block only when the fragment is attached to a MainActivity; when it is detached or
     * hosted elsewhere, the block is skipped without any signal.
     */
    fun mainActivity(block: (MainActivity) -> Unit) {
        if (activity is MainActivity) {
            block(activity as MainActivity)
        }
    }
}
