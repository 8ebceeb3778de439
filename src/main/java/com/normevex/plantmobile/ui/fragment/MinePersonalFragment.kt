/*
 * Builds the personal page of the mine section, which switches between a store layout and a
 * workbench layout. The layout is chosen by the user's stored app code. initView wires the grids,
 * the nav list and the click targets. initData watches the view model's user, nav and sign-in
 * data, then starts loading. The menu grids send taps by label to the order and other-menu
 * handlers, and nav taps go to the sign-in dialog or NavClickedHelper. Switching modes changes
 * fields on the object UserManager.user() returns, then reloads user info.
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
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.FragmentMinePersonalBinding
import com.normevex.plantmobile.extensions.loadCircle
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.NavMenu
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.ui.activity.AddressListActivity
import com.normevex.plantmobile.ui.activity.CollectActivity
import com.normevex.plantmobile.ui.activity.CompanyAddActivity
import com.normevex.plantmobile.ui.activity.MainActivity
import com.normevex.plantmobile.ui.activity.MyGroupActivity
import com.normevex.plantmobile.ui.activity.NavManageActivity
import com.normevex.plantmobile.ui.activity.OrderListActivity
import com.normevex.plantmobile.ui.activity.SettingActivity
import com.normevex.plantmobile.ui.adapter.MenuAdapter
import com.normevex.plantmobile.ui.adapter.MineNavAdapter
import com.normevex.plantmobile.ui.common.NavClickedHelper
import com.normevex.plantmobile.ui.viewmodel.MinePersonalViewModel
import java.io.Serializable

/**
 * 我的-个人页面
 *
 */
class MinePersonalFragment : BaseFragment<FragmentMinePersonalBinding, MinePersonalViewModel>() {
    /**
     * Created in initView. Every use goes through a safe call, so nav updates and mode switches
     * before that point change nothing.
     */
    private var mineNavAdapter: MineNavAdapter? = null
    var switchFragmentCallback: SwitchFragmentCallback? = null
    /**
     * Latest user pushed by userInfoLiveData. Until the first push, tapping the nav header does
     * nothing.
     */
    private var userInfo: UserInfo? = null

    /**
     * Launches NavManageActivity with the card list as a Serializable extra (ArrayList implements
     * Serializable). The result parser always yields null. The callback then refetches user info,
     * so the cards and nav are reloaded whatever the other screen returned.
     */
    private val navMangerLauncher: BaseActivityResultLauncher<ArrayList<CardInfo>, Any?> =
        BaseActivityResultLauncher<ArrayList<CardInfo>, Any?>(
            this,
            { context, input ->
                val intent = Intent(context, NavManageActivity::class.java)
                intent.putExtra("SERIALIZABLE", input as Serializable)
                return@BaseActivityResultLauncher intent
            },
            { _, _ -> null },
            {
                vm?.getUserInfo()
            })

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        // Marks this fragment as lazy through UIParams before the base class sets it up.
        uiParams.isLazy = true
    }

    override fun initView() {
        viewBinding {
            refreshLayout.setOnRefreshListener {
                // Ends the pull-to-refresh indicator at once instead of waiting for loadData to
                // finish.
                refreshLayout.stopRefresh()
                vm?.loadData()
            }

            // Four columns, and each menu list holds four entries, so each grid fills one row.
            rvPersonalOrder.layoutManager = GridLayoutManager(requireContext(), 4)
            rvPersonalOrder.adapter =
                MenuAdapter(R.layout.item_mine_menu_with_count, ORDER_MENU_LIST, ::orderMenuClicked)
            rvPersonalTopMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            rvPersonalTopMenu.adapter =
                MenuAdapter(R.layout.item_mine_menu_with_count, TOP_MENU_LIST, ::otherMenuClicked)

            mineNavAdapter = MineNavAdapter(::navClicked)
            rvPersonalNav.layoutManager = LinearLayoutManager(requireContext())
            rvPersonalNav.adapter = mineNavAdapter

            RxView.click(ivPersonalCreateAccount, this@MinePersonalFragment)
            RxView.click(tvSwitchToStore, this@MinePersonalFragment)
            RxView.click(headerPersonalOrder, this@MinePersonalFragment)
            RxView.click(headerPersonalNav, this@MinePersonalFragment)

            // Only the exact operation-backend app code opens the workbench layout. Any other
            // value shows the store layout.
            if ("NORMEVEX_OPERATION_BACKEND" == UserManager.user().defaultAppcode) {
                switch2workbenchUI()
            } else {
                switch2storeUI()
            }
        }
    }

    override fun initData() {
        viewModel {
            // Registers the view model as a lifecycle observer of this fragment. All observers are
            // attached before loadData is called below.
            lifecycle.addObserver(this)
            userInfoLiveData.observe(this@MinePersonalFragment) {
                userInfo = it
                setUserInfo(userInfo)
            }
            navLivaData.observe(this@MinePersonalFragment) {
                // Replaces the whole nav list with each emission. This refills it after a mode
                // switch has cleared it.
                mineNavAdapter?.resetData(it)
            }
            signLiveData.observe(this@MinePersonalFragment) { isSign ->
                if (isSign) {
                    toast(R.string.t_sign_succeed)
                }
            }
            loadData()
        }
    }

    private fun setUserInfo(userInfo: UserInfo?) {
        // A null user leaves the avatar and name as they were.
        userInfo ?: return
        viewBinding {
            ivPersonalAvatar.loadCircle(
                userInfo.userInfo.headPhoto,
                R.mipmap.ic_launcher_no
            )
            tvPersonalName.text = userInfo.userInfo.name
        }
    }

    private fun switch2workbench() {
        // Users who are not managers get a no-permission toast, and neither the UI nor the user
        // fields change.
        if (!UserManager.isManager()) {
            toast("无权限")
            return
        }
        switch2workbenchUI()
        val userType = UserManager.user()
        // Changes the user object in place, then calls getUserInfo so the page data follows the
        // new mode.
        userType.userType = "MANAGEMENT_5S"
        userType.defaultAppcode = "NORMEVEX_OPERATION_BACKEND"
        vm?.getUserInfo()
    }

    private fun switch2workbenchUI() {
        viewBinding {
            ivPersonalVip.gone()
            ivPersonalCreateAccount.gone()
            llPersonalOrder.gone()
            rvPersonalTopMenu.gone()
            tvSwitchToStore.visible()
            // Clears nav entries from the previous mode until navLivaData emits again. The scroll
            // then returns the page to its top.
            mineNavAdapter?.clear()
            root.scrollTo(0, 0)
        }
    }

    private fun switch2store() {
        switch2storeUI()
        val userType = UserManager.user()
        userType.userType = "ORDINARY"
        userType.defaultAppcode = "NORMEVEX_OFFICIAL"
        vm?.getUserInfo()
    }

    /**
     * Mirror of switch2workbenchUI: shows the store-only views and hides the switch-back text.
     */
    private fun switch2storeUI() {
        viewBinding {
            ivPersonalVip.visible()
            tvSwitchToStore.gone()
            ivPersonalCreateAccount.visible()
            llPersonalOrder.visible()
            rvPersonalTopMenu.visible()
            mineNavAdapter?.clear()
            root.scrollTo(0, 0)
        }
    }

    fun orderMenuClicked(v: View, bean: MenuBean, position: Int) {
        // Taps are matched by label. The lists and these branches use the same constants, so a
        // label change stays consistent. A label with no branch is ignored.
        when (bean.name) {
            // Opens the order list with a string argument. The all-orders entry below passes none.
            MINE_ORDER_FINISH -> act { OrderListActivity.start(it, "80") }
            MINE_ORDER_WAIT_PAY -> act { OrderListActivity.start(it, "10") }
            MINE_ORDER_ALL -> act { OrderListActivity.start(it) }
            MINE_ORDER_GROUP -> act { toA(MyGroupActivity::class.java) }
        }
    }

    fun otherMenuClicked(v: View, bean: MenuBean, position: Int) {
        when (bean.name) {
            // The workbench entry is only in TOP_MENU_LIST, so only that grid reaches this check.
            MINE_WORKBENCH -> switch2workbench()

            MINE_SETTING -> toA(SettingActivity::class.java)
            MINE_COLLECT -> act {
                CollectActivity.start(it, CollectActivity.ALL)
            }

            MINE_ADDRESS -> toA(AddressListActivity::class.java)
        }
    }

    fun navClicked(v: View, item: NavMenu, position: Int) {
        act {
            // A nav item whose menuUrl is signIn asks for confirmation. Confirming calls vm.sign,
            // and a successful result comes back through signLiveData as a toast.
            if ("signIn" == item.menuUrl) {
                ConfirmDialog.Builder(it)
                    .setMessage("确认签到")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            vm?.sign()
                        }

                        override fun cancel() {}
                    })
                    .build().show()


            } else if (it is MainActivity) {
                NavClickedHelper.handle(it, item)
            }
        }
    }


    /**
     * Receives the clicks registered through RxView.click in initView, matched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPersonalCreateAccount -> toA(CompanyAddActivity::class.java)
            R.id.tvSwitchToStore -> switch2store()
            R.id.headerPersonalOrder -> act { OrderListActivity.start(it) }
            R.id.headerPersonalNav -> {
                // The nav manager opens only when both the cached user and its card list are
                // non-null.
                userInfo?.cardInfo?.let { navMangerLauncher.launch(it) }
            }
        }
    }


    companion object {
        /**
         * Entry order sets the order of the cells in the grid.
         */
        private val ORDER_MENU_LIST = arrayListOf(
            MenuBean(MINE_ORDER_WAIT_PAY, R.mipmap.payment),
            MenuBean(MINE_ORDER_FINISH, R.mipmap.finished),
            MenuBean(MINE_ORDER_ALL, R.mipmap.all_order),
            MenuBean(MINE_ORDER_GROUP, R.mipmap.mine_group)
        )

        private val TOP_MENU_LIST = arrayListOf(
            MenuBean(MINE_ADDRESS, R.mipmap.address_icon),
            MenuBean(MINE_COLLECT, R.mipmap.mine_personal_collect),
            MenuBean(MINE_WORKBENCH, R.mipmap.mine_work),
            MenuBean(MINE_SETTING, R.mipmap.mine_personal_set)
        )

        /**
         * These labels are both shown as text and used as dispatch keys, so each must be unique
         * within its list.
         */
        private const val MINE_ORDER_WAIT_PAY = "待付款"
        private const val MINE_ORDER_FINISH = "已完成"
        private const val MINE_ORDER_ALL = "全部订单"
        private const val MINE_ORDER_GROUP = "我的拼团"

        private const val MINE_COLLECT = "商品收藏"
        private const val MINE_ADDRESS = "收货地址"
        private const val MINE_WORKBENCH = "我的工作台"
        private const val MINE_SETTING = "设置"
    }


}
