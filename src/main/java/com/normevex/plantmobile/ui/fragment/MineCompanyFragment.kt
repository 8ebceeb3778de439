/*
 * Shows the company account's "mine" page: its name, logo and authentication state, a four-item
 * menu grid, a list of nav entries, and actions to switch company, authenticate, create an account
 * or resign. initData registers the ViewModel observers and then calls loadData. Each user-info
 * result runs setCompanyInfo(null), which picks the current company from UserManager.companyList,
 * and for a manager it requests the pending join-request count that becomes the badge on the
 * MINE_ORG menu item. currentCompanyAccountInfo is the state shared by the auth flow, the menu
 * handler and the click handler. When the company-creation or nav-management screen returns, user
 * info is fetched again, so the page rebuilds from the same observer.
 */
package com.normevex.plantmobile.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.dialog.SimpleConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.personalcenter.AuthCompanyActivity
import com.normevex.plantmobile.activity.personalcenter.OrganizationActivity
import com.normevex.plantmobile.databinding.FragmentMineCompanyBinding
import com.normevex.plantmobile.extensions.loadCircle
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.model.res.CompanyAccountInfo
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.NavMenu
import com.normevex.plantmobile.ui.activity.CollectActivity
import com.normevex.plantmobile.ui.activity.CompanyAddActivity
import com.normevex.plantmobile.ui.activity.MainActivity
import com.normevex.plantmobile.ui.activity.NavManageActivity
import com.normevex.plantmobile.ui.activity.OrderListActivity
import com.normevex.plantmobile.ui.activity.SettingActivity
import com.normevex.plantmobile.ui.adapter.MenuAdapter
import com.normevex.plantmobile.ui.adapter.MineNavAdapter
import com.normevex.plantmobile.ui.common.NavClickedHelper
import com.normevex.plantmobile.ui.dialog.CompanySelectFragment
import com.normevex.plantmobile.ui.viewmodel.MineCompanyViewModel
import com.normevex.plantmobile.view.dialog.AuthRejectDialog

class MineCompanyFragment : BaseFragment<FragmentMineCompanyBinding, MineCompanyViewModel>(),
    CompanySelectFragment.CompanySwitchListener {

    /**
     * The menu labels also act as keys: menuClicked and both badge observers find items by
     * comparing MenuBean.name with these constants, so changing a label changes which item
     * matches.
     */
    companion object {
        private const val MINE_ORDER =
            "采购订单"
        private const val MINE_ORG =
            "组织人员"
        private const val MINE_COLLECT =
            "商品收藏"
        private const val MINE_SETTING =
            "系统设置"
        /**
         * Filled once in the companion init, so the insertion order below is the order of the four
         * grid cells.
         */
        private val MENU_LIST: ArrayList<MenuBean>

        init {
            MENU_LIST = arrayListOf()
            MENU_LIST.add(
                MenuBean(
                    MINE_ORDER,
                    R.mipmap.purchase_order
                )
            )
            MENU_LIST.add(
                MenuBean(
                    MINE_ORG,
                    R.mipmap.org_member
                )
            )
            MENU_LIST.add(
                MenuBean(
                    MINE_COLLECT,
                    R.mipmap.collect_icon
                )
            )
            MENU_LIST.add(
                MenuBean(
                    MINE_SETTING,
                    R.mipmap.set_icon
                )
            )
        }
    }

    /**
     * Lazy, so one dialog instance is reused: its listener and list are set again before every
     * show in onClick.
     */
    private val companySelectFragment: CompanySelectFragment by lazy {
        CompanySelectFragment()
    }
    /**
     * Null until setCompanyInfo finds a company; auth, doAuth, menuClicked and the resign buttons
     * all read it, and most of them return or skip when it is null.
     */
    var currentCompanyAccountInfo: CompanyAccountInfo? = null
    /**
     * Set by the host; selfSwitch is invoked after a successful personal-account creation or
     * resignation.
     */
    var switchFragmentCallback: SwitchFragmentCallback? = null

    private var menuAdapter: MenuAdapter? = null
    private var mineNavAdapter: MineNavAdapter? = null

    /**
     * The input is ignored (launched with ""), the result parser always yields null, and any
     * return triggers getUserInfo so the new company shows up.
     */
    private val createCompanyLauncher = BaseActivityResultLauncher<Any, Any?>(
        this,
        { context, _ ->
            Intent(context, CompanyAddActivity::class.java)
        },
        { _, _ -> null },
        result = {
            val vm = vm

            vm?.getUserInfo()
        }
    )

    /**
     * Sends the card list to the manage screen as a serializable extra and reloads user info when
     * it returns.
     */
    private val navMangerLauncher = BaseActivityResultLauncher<ArrayList<CardInfo>, Any?>(
        this,
        { context, list ->
            Intent(context, NavManageActivity::class.java).apply {
                putExtra("SERIALIZABLE", list)
            }
        },
        { _, _ ->
            null
        },
        result = {
            val vm = vm

            vm?.getUserInfo()
        }
    )

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        // 懒加载Fragment
        uiParams.setLazy(true)
    }

    override fun initView() {
        viewBinding {
            // The spinner is stopped at once instead of waiting for the reload; new data arrives
            // through userInfoLiveData.
            refreshLayout.setOnRefreshListener {
                refreshLayout.stopRefresh()
                vm?.getUserInfo()
            }

            menuAdapter =
                MenuAdapter(R.layout.item_mine_menu_with_count, MENU_LIST, ::menuClicked)
            // Four columns, so the four MENU_LIST items fill a single row.
            rvCompanyMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            rvCompanyMenu.adapter = menuAdapter

            mineNavAdapter = MineNavAdapter(::navClicked)
            rvCompanyNav.layoutManager = LinearLayoutManager(requireContext())
            rvCompanyNav.adapter = mineNavAdapter

            // Each of these six views reports to onClick, which dispatches on the view id.
            RxView.click(tvCompanyAuthState, this@MineCompanyFragment)
            RxView.click(ivSwitchCompany, this@MineCompanyFragment)
            RxView.click(btnCompanyCreatePersonal, this@MineCompanyFragment)
            RxView.click(btnCompanyCreateCompany, this@MineCompanyFragment)
            RxView.click(btnCompanyResign, this@MineCompanyFragment)
            RxView.click(headerCompanyNav, this@MineCompanyFragment)
        }

    }

    override fun initData() {

        viewModel {
            // Registers the ViewModel as an observer of this fragment's lifecycle.
            lifecycle.addObserver(this)

            userInfoLiveData.observe(this@MineCompanyFragment) {

                hideLoading()

                // Passing null makes setCompanyInfo pick the default company again on every
                // refresh, replacing one chosen earlier from the switch dialog.
                setCompanyInfo(null)
                // A manager's 组织人员 menu shows the pending join requests of the company.
                currentCompanyAccountInfo?.takeIf { info -> info.isManager() }?.let { info -> vm?.getOrgApplyCount(info.companyId) }
                // When there is no manager company, including when no company is set, the MINE_ORG
                // badge is reset to 0 so an old count does not linger.
                if (currentCompanyAccountInfo?.isManager() != true) {
                    menuAdapter?.data?.forEachIndexed { index, menuBean ->
                        if (menuBean.name == MINE_ORG) {
                            menuBean.count = 0
                            menuAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            }

            // Only failure hides the loading here; on success the loading stays until the
            // userInfoLiveData observer hides it.
            switchCompanyLiveData.observe(this@MineCompanyFragment) {
                if (!it) {
                    // 切换失败
                    hideLoading()
                }
            }

            // Only the matching MINE_ORG item gets the count and is redrawn.
            joinOrgApplyCountLiveData.observe(this@MineCompanyFragment) {
                // 设置待审核组织通知
                menuAdapter?.data?.forEachIndexed { index, menuBean ->
                    if (menuBean.name == MINE_ORG) {
                        menuBean.count = it
                        menuAdapter?.notifyItemChanged(index)
                    }
                }
            }


            navLivaData.observe(this@MineCompanyFragment) {

                mineNavAdapter?.resetData(it)
            }

            // Answers the isManger request made from menuClicked; the flag "10" is passed when no
            // company is set.
            isManagerLiveData.observe(this@MineCompanyFragment) {
                if (it) {
                    act {
                        OrganizationActivity.start(
                            it,
                            currentCompanyAccountInfo?.authentFlag ?: "10"
                        )
                    }
                } else {
                    toast("没有访问权限，请联系管理员")
                }
            }

            // Both this and resignLiveData hand control back to the host through selfSwitch after
            // a toast.
            createPersonalAccountLiveData.observe(this@MineCompanyFragment) {
                if (it) {
                    toast("创建成功")
                    switchFragmentCallback?.selfSwitch()
                }
            }

            resignLiveData.observe(this@MineCompanyFragment) {
                if (it) {
                    toast("操作成功")
                    switchFragmentCallback?.selfSwitch()
                }
            }

            signLiveData.observe(this@MineCompanyFragment) {
                if (it) {
                    toast(R.string.t_sign_succeed)
                }
            }

            loadData()
        }
    }

    /**
     * The company is chosen in this order: the argument, then the first company whose isDefault()
     * is true, then the first in the list. For example, with a null argument and a list [A, B]
     * where only B is default, B is shown. With a null argument and an empty list, it returns
     * before touching the UI or currentCompanyAccountInfo.
     */
    private fun setCompanyInfo(companyInfo: CompanyAccountInfo?) {
        val companyList = UserManager.companyList
        var temp = companyInfo
        if (null == temp) {
            temp = companyList.find {
                return@find it.isDefault()
            }
            if (null == temp && companyList.isNotEmpty()) {
                temp = companyList[0]
            }
        }
        temp ?: return
        currentCompanyAccountInfo = temp
        viewBinding {

            ivCompanyLogo.loadCircle(
                UserManager.user().headPhoto,
                R.mipmap.ic_launcher_no
            )
            tvCompanyName.text = temp.companyName

            // Any flag other than these four leaves the previous text and background in place.
            when (temp.authentFlag) {
                "10" -> {
                    tvCompanyAuthState.text = "未认证"
                    tvCompanyAuthState.setBackgroundResource(R.drawable.gray_shape)
                }
                "20" -> {
                    tvCompanyAuthState.text = "认证中"
                    tvCompanyAuthState.setBackgroundResource(R.drawable.gray_shape)
                }
                "30" -> {
                    tvCompanyAuthState.text = "认证驳回"
                    tvCompanyAuthState.setBackgroundResource(R.drawable.gray_shape)
                }
                "40" -> {
                    tvCompanyAuthState.text = "已认证"
                    tvCompanyAuthState.setBackgroundResource(R.drawable.bg_gold_minetext)
                }
            }

            // A resigned company hides the menu. If more than one company exists, the resign panel
            // is shown; if only one exists, the create-account buttons are shown instead.
            if (temp.resignFlag == true) {
                rvCompanyMenu.gone()

                if (companyList.size > 1) {
                    llCompanyCreateAccount.gone()
                    clCompanyResign.visible()
                } else {
                    llCompanyCreateAccount.visible()
                    clCompanyResign.gone()
                }
            } else {

                rvCompanyMenu.visible()
                llCompanyCreateAccount.gone()
                clCompanyResign.gone()
            }
        }

    }

    /**
     * Reached from the auth-state label. Only "10" starts authentication directly, "30" offers it
     * again after showing the rejection, and "20" and "40" only show a toast.
     */
    private fun auth() {
        val info = currentCompanyAccountInfo ?: return
        when (info.authentFlag) {
            "10" -> {
                doAuth()
            }
            "20" -> {
                toast("企业正在审核,请耐心等待")
            }
            "30" -> {
                // Shows the rejection type and reason; confirm re-enters doAuth, and cancel does
                // nothing.
                act {
                    AuthRejectDialog(it).setRejectTypeAndReason(
                        currentCompanyAccountInfo!!.rejectedTypeName,
                        currentCompanyAccountInfo!!.rejectedContents
                    )
                        .setListener(object : ConfirmDialogListener {
                            override fun confirm() {
                                doAuth()
                            }

                            override fun cancel() {

                            }

                        })
                        .show()
                }
            }
            "40" -> {
                toast("只有未认证企业才能去认证")
            }
        }

    }

    /**
     * Needs both an attached activity and a current company. It passes the company name and id as
     * the extras "name" and "companyId".
     */
    private fun doAuth() {
        // 去认证
        val context = activity ?: return
        val accountInfo = currentCompanyAccountInfo ?: return
        Intent(context, AuthCompanyActivity::class.java).apply {
            putExtra("name", accountInfo.companyName)
            putExtra("companyId", accountInfo.companyId)
            context.startActivity(this)
        }
    }

    /**
     * Callback from CompanySelectFragment. A resigned company is only displayed locally without a
     * switch request. Any other company triggers switchCompany behind the loading indicator, which
     * is cleared by the switch or user-info observers.
     */
    override fun clicked(companyAccountInfo: CompanyAccountInfo) {
        if (companyAccountInfo.resignFlag == true) {
            setCompanyInfo(companyAccountInfo)
        } else {
            viewModel {
                showLoading()
                switchCompany(companyAccountInfo)
            }
        }
    }

    private fun menuClicked(view: View, item: MenuBean, position: Int) {
        when (item.name) {
            MINE_SETTING -> {
                toA(SettingActivity::class.java)
            }
            // The organization screen is not opened here; the manager check runs first and
            // isManagerLiveData either opens it or shows a toast.
            MINE_ORG -> {
                val vm = vm
                val info = currentCompanyAccountInfo
                if (null != info && null != vm) {
                    vm.isManger(info.companyId)
                }
            }
            MINE_ORDER -> {
                act {
                    OrderListActivity.start(it)
                }
            }
            MINE_COLLECT -> {
                act {
                    CollectActivity.start(it, CollectActivity.ALL)
                }
            }
        }
    }

    /**
     * The entry whose menuUrl is "signIn" asks for confirmation before calling sign. Other entries
     * are handled only when the host activity is a MainActivity; otherwise the click does nothing.
     */
    private fun navClicked(view: View, item: NavMenu, position: Int) {
        act {
            // 签到
            if ("signIn" == item.menuUrl) {
                ConfirmDialog.Builder(it).setMessage("确认签到")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            vm?.sign()
                        }

                        override fun cancel() {

                        }
                    }).build().show()
            } else if (it is MainActivity) {
                NavClickedHelper.handle(it, item)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCompanyAuthState -> {
                // 去认证
                auth()
            }
            R.id.ivSwitchCompany -> {
                // 切换单位
                val companyList = UserManager.companyList
                // With an empty company list, the dialog is not shown and a toast is shown
                // instead.
                if (companyList.isNotEmpty()) {
                    companySelectFragment.setCompanySwitchListener(this)
                    companySelectFragment.updateList(companyList)
                    companySelectFragment.show(childFragmentManager)
                } else {
                    toast("暂无可切换企业")
                }
            }
            R.id.btnCompanyCreatePersonal -> {
                // Sends the same resign request as the resign button, but with true as the second
                // argument, and without a confirmation dialog.
                vm?.resign(currentCompanyAccountInfo?.companyId, true)
            }
            R.id.btnCompanyCreateCompany -> {
                // 创建新企业
                createCompanyLauncher.launch("")
            }
            R.id.btnCompanyResign -> {
                act {
                    ConfirmDialog.Builder(it).setMessage("确认离职?")
                        .setListener(object : SimpleConfirmDialogListener() {
                            override fun confirm() {
                                vm?.resign(currentCompanyAccountInfo?.companyId, false)
                            }
                        }).build().show()
                }
            }
            R.id.headerCompanyNav -> {
                // The nav manager is opened only when cardInfo is non-null.
                UserManager.allInfo().cardInfo
                    ?.let {
                        navMangerLauncher.launch(it)
                    }
            }
        }
    }
}
