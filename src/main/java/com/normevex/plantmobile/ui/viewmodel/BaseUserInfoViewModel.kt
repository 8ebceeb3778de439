/*
 * Fetches the current user's profile for the app code held by UserManager and publishes each
 * result through both userInfoLiveData and the dispatchUserInfo hook. A failed request or a
 * response with no userInfo publishes null on both; only a complete response is first passed to
 * UserManager.update.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.net.UserApi

open class BaseUserInfoViewModel : BaseViewModel() {

    val userInfoLiveData by lazy { MutableLiveData<UserInfo>() }

    fun getUserInfo() {
        val body = ParamsBuilder()
            .put("appCode", UserManager.getAppCode())
            .build()
        add(UserApi.getUserInfo(body).subscribeBy(
            onNext = {
                if (it == null || it.userInfo == null) {
                    userInfoLiveData.value = null
                    dispatchUserInfo(null)
                } else {
                    UserManager.update(it)
                    userInfoLiveData.value = it
                    dispatchUserInfo(it)
                }
            },
            onError = {
                dispatchUserInfo(null)
                userInfoLiveData.value = null
            }
        ))
    }

    /**
     * Subclasses override this to react to each result; it receives null for both empty responses
     * and errors.
     */
    open fun dispatchUserInfo(userInfo: UserInfo?) {}
}
