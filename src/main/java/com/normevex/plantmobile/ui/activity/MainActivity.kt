/*
 * Hosts the app's main screen: a ViewPager2 of six fragments that cannot be swiped, four of them
 * reached from the bottom navigation and two (store, train) only through switchPage. Taps on
 * navigation tabs go through switchPage, which requires login for the cart and mine pages and
 * moves the pager without animation, while selectPage drives the navigation view itself. initData
 * connects view-model LiveData to the sign-in success, RDMS activation and SCADA auth screens, and
 * scheme intents are handled both at start and in onNewIntent. A QR scan started by scan comes
 * back through onActivityResult to handleScan, which dispatches on the scanned text.
 */
package com.normevex.plantmobile.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.lorvinix.AppManager
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.UIParams
import com.lorvinix.utils.L
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.CommonBrowserActivity
import com.normevex.plantmobile.activity.rdms.RDMSActivationListActivity
import com.normevex.plantmobile.activity.train.TrainKnowledgeFragment
import com.normevex.plantmobile.databinding.ActivityMainBinding
import com.normevex.plantmobile.extensions.setLens
import com.normevex.plantmobile.model.rdms.ActivationListModel
import com.normevex.plantmobile.ui.fragment.CategoryParentFragment
import com.normevex.plantmobile.ui.fragment.HomeFragment
import com.normevex.plantmobile.ui.fragment.MineFragment
import com.normevex.plantmobile.ui.fragment.ShopCartFragment
import com.normevex.plantmobile.ui.fragment.StoreFragment
import com.normevex.plantmobile.ui.viewmodel.MainViewModel
import com.normevex.plantmobile.util.JumpUtils
import com.normevex.plantmobile.util.PermissionUtils
import com.normevex.plantmobile.util.StringUtils
import kotlin.properties.Delegates

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "--MainActivity--"

        /**
         * TAB_COUNT bounds selectPage and FRAGMENT_COUNT bounds switchPage; FRAGMENT_COUNT must
         * equal the number of creators listed in initView.
         */
        private const val TAB_COUNT = 4
        private const val FRAGMENT_COUNT = 6

        const val TAB_INDEX_HOME = 0
        const val TAB_INDEX_CATEGORY = 1
        const val TAB_INDEX_SHOPPING_CART = 2
        const val TAB_INDEX_MINE = 3

        /**
         * These indices come after the four tab indices, and no navigation item maps to them.
         */
        const val INDEX_STORE = 4
        const val INDEX_TRAIN = 5

        /**
         * From an Activity this reuses the existing MainActivity and clears activities above it;
         * from any other context NEW_TASK is also added, because starting an activity from a
         * non-Activity context requires it.
         */
        fun start(context: Context) {
            if (context is Activity) {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        uiParams.transparentStatusBar = true
    }

    /**
     * Pager position last set by switchPage, where 4 or 5 means the store or train page is
     * showing.
     */
    private var currentIndex = 0

    /**
     * Each back press stores the current time, and the observer compares it with the previous
     * value, so two presses less than 2000 ms apart exit through AppManager while a slower press
     * shows a prompt. The value starts at 0, so the first press always shows the prompt.
     */
    private var backPressedTime: Long by Delegates.observable(0L) { _, old, new ->
        if (new - old < 2000) {
            AppManager.instance().exit()
        } else {
            this.toast("再按返回键退出")
        }
    }

    /**
     * Overrides without calling super, so nothing is written to outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved
    }

    override fun onResume() {
        super.onResume()
        // Asks for the lens switch on every resume; the answer arrives through lensLiveData in
        // initData.
        vm?.getLensSwitch()
    }

    /**
     * Starts as null and calls setLens only when the value changes, so an identical result after
     * each onResume does not touch the navigation view.
     */
    private var lensEnable: Boolean? by Delegates.observable<Boolean?>(null) { _, old, new ->
        if (old != new) {
            vb?.bottomNavigationView?.setLens(new)
        }
    }

    override fun initView() {
        // The order here sets the pager indices: 0 home, 1 category, 2 cart, 3 mine, 4 store, 5
        // train, matching the companion constants.
        val fragments = listOf(
            object : FragmentCreator {
                override fun createFragment() = HomeFragment()
            },
            object : FragmentCreator {
                override fun createFragment() = CategoryParentFragment()
            },
            object : FragmentCreator {
                override fun createFragment() = ShopCartFragment()
            },
            object : FragmentCreator {
                override fun createFragment() = MineFragment()
            },
            object : FragmentCreator {
                override fun createFragment() = StoreFragment()
            },
            object : FragmentCreator {
                override fun createFragment() = TrainKnowledgeFragment()
            }
        )
        viewBinding {
            viewPager.apply {

                // Swiping is off, so the page changes only through switchPage.
                isUserInputEnabled = false
                // Keeps the other five pages alive off-screen, so switching pages does not
                // recreate their fragments.
                offscreenPageLimit = FRAGMENT_COUNT - 1
                adapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)
            }
            // 底部导航栏图标展示原有颜色
            bottomNavigationView.itemIconTintList = null
            // The listener's return value decides whether the tapped item becomes selected, so
            // when switchPage returns false the highlight stays where it was.
            bottomNavigationView.setOnNavigationItemSelectedListener {
                val index = when (it.itemId) {
                    R.id.tab_home -> {
                        // When currentIndex is 4 or 5 (store or train), the home tab maps to -1,
                        // and switchPage returns false without moving the pager.
                        if (currentIndex <= 3) {
                            TAB_INDEX_HOME
                        } else {
                            -1
                        }
                    }
                    R.id.tab_category -> TAB_INDEX_CATEGORY
                    R.id.tab_shopping_cart -> TAB_INDEX_SHOPPING_CART
                    R.id.tab_mine -> TAB_INDEX_MINE
                    else -> -1
                }
                switchPage(index)
            }
        }
    }

    fun switchPage(index: Int): Boolean {
        // Rejects indices outside 0 to 5, such as the -1 produced for an unmatched navigation
        // item.
        if (index !in 0 until FRAGMENT_COUNT) return false
        // Cart (2) and mine (3) need a logged-in user; without one the login screen opens and
        // currentIndex stays unchanged.
        if ((TAB_INDEX_SHOPPING_CART == index || TAB_INDEX_MINE == index) && !UserManager.isLogin()) {
            LoginActivity.start(this)
            return false
        } else {
            currentIndex = index
            viewBinding {
                viewPager.setCurrentItem(currentIndex, false)
            }
            return true
        }
    }

    /**
     * Setting selectedItemId fires the navigation listener, so the change still goes through
     * switchPage and its login check. Only 0 to 3 are accepted, and true means the index was
     * accepted, not that the page changed.
     */
    fun selectPage(index: Int): Boolean {
        if (index !in 0 until TAB_COUNT) return false
        val id = when (index) {
            TAB_INDEX_HOME -> R.id.tab_home
            TAB_INDEX_CATEGORY -> R.id.tab_category
            TAB_INDEX_SHOPPING_CART -> R.id.tab_shopping_cart
            TAB_INDEX_MINE -> R.id.tab_mine
            else -> null
        }
        id ?: return true
        viewBinding {
            bottomNavigationView.selectedItemId = id
        }
        return true
    }

    override fun initData() {
        viewModel {
            // Registers the view model as an observer of this activity's lifecycle.
            lifecycle.addObserver(this)
            signLiveData.observe(this@MainActivity) {
                SucceedActivity.start(
                    this@MainActivity,
                    "签到成功",
                    "已收到您的签到信息",
                    "确定"
                )
            }
            // The pair holds the gateway number and the activation model looked up by getGateway.
            gatewayLiveData.observe(this@MainActivity) {
                toRDMS(it.first, it.second)
            }
            lensLiveData.observe(this@MainActivity) {
                lensEnable = it?.open()
            }
            // Hides the loading indicator that handleScan shows before getScadaBaseUrl; a null or
            // empty URL only hides it.
            scadaBaseUrlLiveData.observe(this@MainActivity) {
                hideLoading()
                if (!it.isNullOrEmpty()) {
                    ScadaAuthActivity.start(this@MainActivity, it)
                }
            }
        }

        // Handles a scheme link carried by the launching intent; onNewIntent does the same for
        // intents that reach this existing instance through SINGLE_TOP.
        JumpUtils.jumpFromScheme(this, intent)
    }

    /**
     * A null model returns silently. A gateway that is not preactivated shows a toast with its
     * number, an activated one opens the list by gateway number, and an unactivated one passes the
     * model itself.
     */
    private fun toRDMS(gateway: String, activationListModel: ActivationListModel?) {
        activationListModel ?: return
        if (!activationListModel.isPreactivation) {
            toast("对应网关编号不存在或者无法获取请确认网关编号$gateway")
            return
        }
        if (activationListModel.isActivation) {
            RDMSActivationListActivity.start(this, "FROM_SCAN_ACTIVATED", gateway)
        } else {
            RDMSActivationListActivity.start(
                this,
                "FROM_SCAN_UNACTIVATED",
                activationListModel
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        JumpUtils.jumpFromScheme(this@MainActivity, intent)
    }

    /**
     * Requires login, then camera permission with msg as the rationale; the capture screen returns
     * its result to onActivityResult with request code 2020.
     */
    fun scan(msg: String) = UserManager.ifLogin(this) {
        PermissionUtils.request(this, msg, arrayOf(Manifest.permission.CAMERA)) {
            if (it) {
                startActivityForResult(
                    Intent(this, CaptureActivity::class.java),
                    2020
                )
            }
        }
    }

    override fun onBackPressed() {
        // On the store or train page, back returns to home instead of counting toward exit.
        when (currentIndex) {
            INDEX_STORE, INDEX_TRAIN -> {
                switchPage(TAB_INDEX_HOME)
            }
            else -> backPressedTime = System.currentTimeMillis()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scan request is handled, and only when it ended with RESULT_OK and carries
        // data.
        if (2020 != requestCode) return
        if (resultCode != RESULT_OK || null == data) return
        handleScan(data.getStringExtra(CameraScan.SCAN_RESULT))
    }

    /**
     * Checks run in order and the first match returns, so a string containing "type=train" is
     * treated as a sign-in even if its host would match the next check. Any exception is printed
     * and dropped.
     */
    private fun handleScan(originalValue: String?) {
        L.d(TAG, "handleScan : $originalValue")
        if (originalValue.isNullOrEmpty()) return
        try {
            if (originalValue.contains("type=pclogin") || originalValue.contains("type=quesinfo")) {
                // 这两类码在此不做处理
                return
            }

            if (originalValue.contains("type=train")) {
                UserManager.ifLogin(this) {
                    vm?.sign(originalValue)
                }
                return
            }

            val host = Uri.parse(originalValue).host?.lowercase()?.split(".")
            if (host != null && host.size >= 2 && host[host.size - 2] == "normevex") {
                CommonBrowserActivity.start(this, "中控满意度调查", originalValue)
                return
            }

            if (StringUtils.isRdmsCode(originalValue)) {
                vm?.getGateway(originalValue)
                return
            }

            if (StringUtils.isScadaCode(originalValue)) {
                showLoading()
                vm?.getScadaBaseUrl(originalValue)
                return
            }

            if (StringUtils.isScadaLoginCode(originalValue)) {
                // Needs exactly one colon: "x:abc" passes "abc", and any other shape is ignored.
                val split = originalValue.split(":")
                if (2 == split.size) {
                    ScadaLoginActivity.start(this, split[1])
                }
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
