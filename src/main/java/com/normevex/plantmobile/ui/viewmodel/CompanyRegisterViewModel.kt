/*
 * Registers an account together with a company and reuses the join flow's company search and
 * name/code check. register builds one request from the form fields and any earlier phone or
 * WeChat login data. On success it passes the returned access token to getUserInfo from
 * BaseLoginViewModel. A running name search is cancelled before each new search and when the
 * ViewModel is cleared.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.extensions.base64
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.model.res.Company
import com.normevex.plantmobile.net.UserApi
import io.reactivex.disposables.Disposable

class CompanyRegisterViewModel : BaseLoginViewModel() {
    val matchCompanyLiveData by lazy {
        MutableLiveData<ArrayList<Company>>()
    }

    /**
     * The company is null whenever the flag is false.
     */
    val checkLiveData by lazy {
        MutableLiveData<Pair<Boolean, Company?>>()
    }

    val registerLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private var matchCompanyDisposable: Disposable? = null

    /**
     * Disposes the previous search first so that an older reply cannot replace newer results.
     */
    fun matchCompany(companyName: String) {
        stopMatch()

        val params = ParamsBuilder().put("companyName",companyName).build()
        matchCompanyDisposable = UserApi.matchCompany(params).subscribeBy(
                {
                    matchCompanyLiveData.value = it
                },
                {
                    matchCompanyLiveData.value = null
                }
        )
    }

    fun checkCompany(companyName: String, infoCode: String) {
        val params = ParamsBuilder()
                .put("companyName",companyName)
                .put("socialCreditCode",infoCode)
                .build()

        add(UserApi.checkCompany(params).subscribeBy(
                {
                    checkLiveData.value = true to it
                },
                {
                    checkLiveData.value = false to null
                }
        ))
    }

    /**
     * Only the phone and openid values go through putIfNotEmpty, and both come from loginParams,
     * which may be null. Every other field is always put.
     */
    fun register(registByJoin: Boolean, loginParams: LoginParams?, companyName: String, infoCode: String, username: String, invitationCode: String, password: String) {
        val params1 = ParamsBuilder()
                .put("registByJoin",registByJoin)
                .putIfNotEmpty("username", loginParams?.phone)
                .putIfNotEmpty("openPlatformMobileAppOpenidCiphertext",loginParams?.wechatOpenIdData?.openPlatformMobileAppOpenidCiphertext)
                .put("name", username)
                .put("companyName",companyName)
                .put("socialCreditCode",infoCode)
                .put("password", password.base64())
                .put("invitationCode",invitationCode)
                .put("registerType", 2)
                .put("registMode", "")
                .put("appCode","NORMEVEX_OFFICIAL")
                .put("clientId","android")
                .build()

        add(UserApi.register(params1).subscribeBy(
            {
                // registerLiveData is not set on this path. The token handed to getUserInfo is
                // null if the response is null.
                getUserInfo(it?.access_token)
            },
            {
                // Only failure is reported through registerLiveData here.
                registerLiveData.value = false
            },
            true
        ))
    }

    private fun stopMatch() {
        matchCompanyDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * Disposed here because the search disposable is not registered through add.
     */
    override fun onCleared() {
        stopMatch()
        matchCompanyDisposable = null

        super.onCleared()
    }
}
