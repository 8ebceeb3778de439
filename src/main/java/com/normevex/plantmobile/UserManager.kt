package com.normevex.plantmobile

import android.app.Activity
import com.google.gson.Gson
import com.lorvinix.AppManager
import com.normevex.plantmobile.activity.online.ConsultOnlineActivity
import com.normevex.plantmobile.model.res.CompanyAccountInfo
import com.normevex.plantmobile.model.res.User
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.ui.activity.LoginActivity
import com.normevex.plantmobile.util.UserUtils
import com.orhanobut.hawk.Hawk

/**
 * The login session: the token and the user info of the signed-in user, kept in Hawk so they
 * survive a restart. Logged in means both are present.
 *
 * Some members are read both as a property and through a getter function (userId / getUserId(),
 * isLogin / isLogin() ...); both forms are served.
 */
object UserManager {

    private const val KEY_TOKEN = "KEY_USER_TOKEN"
    private const val KEY_USER_INFO = "KEY_USER_INFO"
    private const val KEY_RECOMMEND = "KEY_USER_RECOMMEND_ENABLE"

    /**
     * Outsourced-demand role of the current screens: 1 service, 2 dispatcher (sender),
     * 3 engineer. Sent as searchType with the demand lists.
     */
    private const val DEMAND_ROLE_SERVICE = 1
    private const val DEMAND_ROLE_DISPATCHER = 2
    private const val DEMAND_ROLE_ENGINEER = 3

    var demandRole = 0

    private var info: UserInfo? = null

    /**
     * Stands in for the user while nobody is logged in.
     */
    private val emptyUser by lazy { User.empty() }

    private fun info(): UserInfo? {
        if (info == null) info = Hawk.get<UserInfo>(KEY_USER_INFO)
        return info
    }

    private fun save(userInfo: UserInfo) {
        info = userInfo
        Hawk.put(KEY_USER_INFO, userInfo)
        // The older screens (activity/**, fragment/**) read the same session through UserUtils.
        UserUtils.createUser(olderUser(userInfo))
    }

    /**
     * The signed-in user as the older screens keep it: the same profile, the token and the default
     * company.
     */
    private fun olderUser(userInfo: UserInfo): com.normevex.plantmobile.model.personalcenter.User {
        val gson = Gson()
        val user = gson.fromJson(gson.toJson(userInfo.userInfo), com.normevex.plantmobile.model.personalcenter.User::class.java)
        user.token = token
        // the older screens take username for the account the user signs in with, his phone number
        // (the engineering service tab compares it with its contact's phone)
        user.username = userInfo.userInfo.mobile
        getDefaultCompany()?.let {
            user.companyId = it.companyId
            user.companyName = it.companyName
        }
        return user
    }

    val token: String
        get() = Hawk.get(KEY_TOKEN, "")

    /**
     * Stored before the user info is fetched, so that request already carries it.
     */
    fun setToken(token: String) {
        Hawk.put(KEY_TOKEN, token)
    }

    fun isLogin(): Boolean = token.isNotEmpty() && info() != null

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    fun login(userInfo: UserInfo) = save(userInfo)

    fun logout() {
        info = null
        Hawk.delete(KEY_TOKEN)
        Hawk.delete(KEY_USER_INFO)
        UserUtils.delete()
    }

    /**
     * New user info from the server; ignored when nobody is logged in.
     */
    fun update(userInfo: UserInfo) {
        if (isLogin()) save(userInfo)
    }

    /**
     * Profile edited on this device; a null head photo keeps the current one.
     */
    fun update(name: String, mobile: String, email: String, headPhoto: String?) {
        val userInfo = info() ?: return
        userInfo.userInfo.name = name
        userInfo.userInfo.mobile = mobile
        userInfo.userInfo.email = email
        userInfo.userInfo.headPhoto = headPhoto ?: userInfo.userInfo.headPhoto
        save(userInfo)
    }

    fun allInfo(): UserInfo = info() ?: UserInfo.empty()

    /**
     * The stored user itself, so a change made on it is seen by every reader.
     */
    fun user(): User = info()?.userInfo ?: emptyUser

    fun getUserId(): String? = user().userId

    val userId: String?
        @JvmName("userIdValue") get() = getUserId()

    fun getUserType(): String = user().userType ?: ""

    fun getAppCode(): String = user().defaultAppcode ?: ""

    val appCode: String
        @JvmName("appCodeValue") get() = getAppCode()

    val companyList: ArrayList<CompanyAccountInfo>
        get() = info()?.companyAccountInfo ?: ArrayList()

    fun getDefaultCompany(): CompanyAccountInfo? = companyList.firstOrNull { it.isDefault() }

    fun getDefaultCompanyId(): String = getDefaultCompany()?.companyId ?: ""

    val defaultCompanyId: String
        @JvmName("defaultCompanyIdValue") get() = getDefaultCompanyId()

    fun getDefaultCompanyName(): String = getDefaultCompany()?.companyName ?: ""

    /**
     * The current (default) account is a company account.
     */
    fun isCompany(): Boolean = getDefaultCompany()?.isCompany == true

    val isCompany: Boolean
        @JvmName("isCompanyValue") get() = isCompany()

    /**
     * The user has a manager role (hasManagerRole 1).
     */
    fun isManager(): Boolean = isLogin() && user().hasManagerRole == 1

    /**
     * The given expert is the logged-in user.
     */
    fun isExpert(userId: String?): Boolean = isLogin() && userId == getUserId()

    fun isDemandService(): Boolean = demandRole == DEMAND_ROLE_SERVICE

    val isDemandService: Boolean
        @JvmName("isDemandServiceValue") get() = isDemandService()

    fun isDemandDispatcher(): Boolean = demandRole == DEMAND_ROLE_DISPATCHER

    val isDemandDispatcher: Boolean
        @JvmName("isDemandDispatcherValue") get() = isDemandDispatcher()

    fun isDemandEngineer(): Boolean = demandRole == DEMAND_ROLE_ENGINEER

    /**
     * Personalised recommendation, on unless the user turned it off.
     */
    var userRecommendEnable: Boolean
        get() = Hawk.get(KEY_RECOMMEND, true)
        set(value) {
            Hawk.put(KEY_RECOMMEND, value)
        }

    /**
     * Runs [block] when logged in, otherwise opens the login screen. Returns whether it ran.
     */
    fun ifLogin(activity: Activity?, block: () -> Unit): Boolean {
        if (isLogin()) {
            block()
            return true
        }
        LoginActivity.start(activity ?: App.instance)
        return false
    }

    /**
     * Opens the online customer service.
     */
    fun toService() {
        val activity = AppManager.instance().currentActivity() ?: return
        ConsultOnlineActivity.start(activity)
    }
}
