/*
 * Handles linking a user to a company: searching companies by name, checking a name with its
 * social credit code, applying to join, saving company details and reloading the signed-in user.
 * Each request writes its outcome to its own LiveData. The name search keeps its own disposable so
 * that a newer search can cancel one still running. All other requests are passed to add.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.LoginStateEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.SwitchUserTypeEvent
import com.normevex.plantmobile.model.res.Company
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.net.UserApi
import io.reactivex.disposables.Disposable

open class CompanyAddViewModel : BaseViewModel() {
    /**
     * Holds the latest search result. It is set to null when a search fails, so observers must
     * handle null as well as an empty list.
     */
    val matchCompanyLiveData by lazy {
        MutableLiveData<ArrayList<Company>>()
    }

    /**
     * The flag says whether the check request succeeded. The company is null whenever the flag is
     * false.
     */
    val checkLiveData by lazy {
        MutableLiveData<Pair<Boolean, Company?>>()
    }

    /*
        申请加入企业
    */
    val applyJoinCompanyLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /*
        保存企业信息
    */
    val saveCompanyInfoLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private var matchCompanyDisposable: Disposable? = null

    val userInfoLiveData by lazy {
        MutableLiveData<UserInfo>()
    }

    /**
     * Cancels any search still running before a new one starts, so a late reply to an older query
     * cannot overwrite the newest results.
     */
    fun matchCompany(companyName: String) {
        stopMatch()

        val params = ParamsBuilder().put("companyName",companyName).build()
        // Kept in a field instead of being passed to add, so that stopMatch can dispose it on its
        // own.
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

    fun applyJoin(companyId: String) {
        val params = ParamsBuilder()
                .put("registClient", "Android")
                .put("companyId",companyId)
                .build()

        add(UserApi.applyJoinCompany(params).subscribeBy(
                {
                    applyJoinCompanyLiveData.value = true
                },
                {
                    applyJoinCompanyLiveData.value = false
                }
        ))
    }

    fun saveCompanyInfo(companyName: String, infoCode: String) {
        val params = ParamsBuilder()
                .put("companyName",companyName)
                .put("socialCreditCode",infoCode)
                .build()

        add(UserApi.saveCompanyInfo(params).subscribeBy(
                {
                    saveCompanyInfoLiveData.value = true
                },
                {
                    saveCompanyInfoLiveData.value = false
                }
        ))
    }

    /*
        获取用户信息
    */
    fun getUserInfo() {
        // Both outcomes go through loginResult, so a failed request logs the user out.
        add(UserApi.getUserInfo(
                ParamsBuilder().put("appCode", UserManager.appCode).build()
        ).subscribeBy({
            loginResult(it)
        }, {
            loginResult(null)
        }))
    }

    /**
     * The events fire only after UserManager has been updated or cleared, so listeners read the
     * new state. userInfoLiveData receives null on failure.
     */
    private fun loginResult(userInfo: UserInfo?) {
        if (userInfo == null) {
            UserManager.logout()
        } else {
            UserManager.update(userInfo)
        }
        SwitchUserTypeEvent.instance().change()
        LoginStateEvent.instance().change()
        userInfoLiveData.value = userInfo
    }

    /**
     * Does nothing if no search was started or the last one has already finished.
     */
    private fun stopMatch() {
        matchCompanyDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * The search is disposed here because it was never passed to add.
     */
    override fun onCleared() {
        stopMatch()
        matchCompanyDisposable = null

        super.onCleared()
    }
}
