/*
 * Backs the company-account page: each method sends one UserApi or OrgApi request, registers its
 * subscription with add, and reports the result by setting one of the LiveData fields. loadData
 * shows cached user data at once, then refreshes it. switchCompany reloads user info after a
 * successful switch. resign can chain into createPersonalAccount, so the caller must pick which
 * LiveData to observe.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.CompanyAccountInfo
import com.normevex.plantmobile.net.OrgApi
import com.normevex.plantmobile.net.UserApi

class MineCompanyViewModel : BaseMineViewModel() {
    val switchCompanyLiveData = MutableLiveData<Boolean>()
    val joinOrgApplyCountLiveData = MutableLiveData<Int>()
    val isManagerLiveData = MutableLiveData<Boolean>()
    val createPersonalAccountLiveData = MutableLiveData<Boolean>()
    val resignLiveData = MutableLiveData<Boolean>()


    /**
     * Publishing UserManager.allInfo() first lets the page render cached data before getUserInfo
     * returns.
     */
    override fun loadData() {
        userInfoLiveData.value = UserManager.allInfo()
        getUserInfo()
    }

    /**
     * 切换公司
     */
    fun switchCompany(companyAccountInfo: CompanyAccountInfo) {
        // On success, posts true and then reloads user info for the newly selected company; on
        // error, posts false and skips the reload.
        add(
            UserApi.switchCompany(
                ParamsBuilder()
                    .put("companyId", companyAccountInfo.companyId)
                    .build()
            ).subscribeBy(
                success = {
                    switchCompanyLiveData.value = true
                    getUserInfo()
                },
                error = { switchCompanyLiveData.value = false }
            )
        )
    }

    /**
     * Counts only applications whose status equals "10"; for statuses ["10", "20", "10"] it posts
     * 2. A null list or a failed request posts 0.
     */
    fun getOrgApplyCount(companyId: String?) {
        add(
            OrgApi.getApplyList(
                ParamsBuilder()
                    .put("companyId", companyId)
                    .build()
            )
                .subscribeBy(
                    success = { list ->
                        var count = 0
                        list?.forEach {
                            if (it.status == "10") {
                                count++
                            }
                        }
                        joinOrgApplyCountLiveData.value = count
                    },
                    error = {
                        joinOrgApplyCountLiveData.value = 0
                    }
                )
        )
    }

    /**
     * Errors are ignored, so isManagerLiveData keeps its previous value, or stays unset if no
     * request has succeeded yet.
     */
    fun isManger(companyId: String?) {
        add(
            UserApi.isCompanyManger(
                ParamsBuilder()
                    .put("companyId", companyId)
                    .build()
            ).subscribeBy(
                success = {
                    isManagerLiveData.value = it
                },
                error = {}
            )
        )
    }

    /**
     * Name and mobile are read from UserManager.user() when this method is called, not when the
     * view model is created.
     */
    fun createPersonalAccount() {
        val map = ParamsBuilder()
            .put("name", UserManager.user().name)
            .put("mobile", UserManager.user().mobile)
            .build()
        add(
            UserApi.createPersonalAccount(
                map
            ).subscribeBy(
                success = {
                    createPersonalAccountLiveData.value = true
                },
                error = { createPersonalAccountLiveData.value = false }
            )
        )
    }

    /**
     * If createPersonalAccount is true, a successful resign never sets resignLiveData; the final
     * result arrives only through createPersonalAccountLiveData. A failed resign posts false
     * whatever the flag.
     */
    fun resign(companyId: String?, createPersonalAccount: Boolean) {
        add(
            UserApi.resign(
                ParamsBuilder()
                    .put("companyId", companyId)
                    .build()
            )
                .subscribeBy(
                    success = {
                        if (createPersonalAccount) {
                            createPersonalAccount()
                        } else {
                            resignLiveData.value = true
                        }
                    },
                    error = { resignLiveData.value = false }
                )
        )
    }
}
