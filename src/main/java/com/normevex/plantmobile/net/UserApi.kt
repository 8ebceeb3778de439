/*
 * Exposes the user and account endpoints, such as login, registration, verification codes, company
 * membership, account deletion and WeChat sign-in, through one singleton that implements
 * UserService. Every call is handed to a Retrofit proxy of that same interface. A caller passes a
 * parameter map or a token, the object forwards it unchanged, and the caller gets back the proxy's
 * Observable of HttpResult. The only shared state is that single proxy, and no call order is
 * imposed here.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.Company
import com.normevex.plantmobile.model.res.LoginResult
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.model.res.WechatLoginResult
import com.normevex.plantmobile.model.res.WechatOpenIdData

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

object UserApi : UserService {
    /**
     * The proxy is built once, on first access of UserApi. All methods therefore share it, along
     * with whatever base URL, converters and call adapter the HttpManager.RETROFIT instance
     * carries.
     */
    private val delegate = HttpManager.RETROFIT.create(UserService::class.java)

    /**
     * Each method only returns the proxy's Observable. Subscribing, choosing threads and handling
     * errors or an unsuccessful HttpResult are left to the caller.
     */
    override fun activateAccount(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.activateAccount(params)
    }

    override fun applyJoinCompany(params: HashMap<String, Any>) : Observable<HttpResult<Any>> {
        return delegate.applyJoinCompany(params)
    }

    /**
     * With an expression body, the return type is inferred from the interface as
     * Observable<HttpResult<Company>>, so it follows any change made there.
     */
    override fun checkCompany(params: HashMap<String, Any>) = delegate.checkCompany(params)

    override fun checkVerification(params: HashMap<String, Any>): Observable<HttpResult<LoginResult>> {
        return delegate.checkVerification(params)
    }

    override fun createPersonalAccount(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.createPersonalAccount(params)
    }

    override fun deleteAccount(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.deleteAccount(params)
    }

    override fun enableDeleteAccount(): Observable<HttpResult<Any>> {
        return delegate.enableDeleteAccount()
    }

    /**
     * The inferred return type here is Observable<HttpResult<UserInfo>>, which is why this file
     * can leave UserInfo unimported.
     */
    override fun getUserInfo(params: HashMap<String, Any>) = delegate.getUserInfo(params)

    override fun getVerificationCodeForDeleteAccount(params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>> {
        return delegate.getVerificationCodeForDeleteAccount(params)
    }

    override fun getVerificationCodeForForgetPassword(params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>> {
        return delegate.getVerificationCodeForForgetPassword(params)
    }

    override fun getVerificationCodeForLogin(params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>> {
        return delegate.getVerificationCodeForLogin(params)
    }

    override fun getWechatOpenId(params: HashMap<String, Any>): Observable<HttpResult<WechatOpenIdData>> {
        return delegate.getWechatOpenId(params)
    }

    override fun isCompanyManger(params: HashMap<String, Any>): Observable<HttpResult<Boolean>> {
        return delegate.isCompanyManger(params)
    }

    /**
     * login, register, checkVerification and verificationCodeLogin all return LoginResult as their
     * payload type.
     */
    override fun login(params: HashMap<String, Any>): Observable<HttpResult<LoginResult>> {
        return delegate.login(params)
    }

    /**
     * Unlike the other methods, logout takes the bare token string instead of a map, and passes it
     * through untouched.
     */
    override fun logout(token: String): Observable<HttpResult<Any>> {
        return delegate.logout(token)
    }

    override fun matchCompany(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Company>>> {
        return delegate.matchCompany(params)
    }

    override fun register(params: HashMap<String, Any>): Observable<HttpResult<LoginResult>> {
        return delegate.register(params)
    }

    override fun resetPassword(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.resetPassword(params)
    }

    override fun resign(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.resign(params)
    }

    override fun saveCompanyInfo(params: HashMap<String, Any>): Observable<HttpResult<Company>> {
        return delegate.saveCompanyInfo(params)
    }

    override fun saveNav(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.saveNav(params)
    }

    override fun sign(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.sign(params)
    }

    override fun switchCompany(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.switchCompany(params)
    }

    override fun verificationCodeLogin(params: HashMap<String, Any>): Observable<HttpResult<LoginResult>> {
        return delegate.verificationCodeLogin(params)
    }

    override fun wechatLogin(params: HashMap<String, Any>): Observable<HttpResult<WechatLoginResult>> {
        return delegate.wechatLogin(params)
    }
}
