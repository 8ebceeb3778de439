/*
 * Finishes a login once a token exists: it stores the token, fetches the user's profile and
 * reports the outcome on loginResultLiveData as a success flag plus a message. getUserInfo is
 * protected, so subclasses trigger it.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.LoginStateEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.net.UserApi

open class BaseLoginViewModel : BaseViewModel() {

    val loginResultLiveData by lazy { MutableLiveData<Pair<Boolean, String?>>() }

    protected fun getUserInfo(token: String?) {
        if (token.isNullOrEmpty()) {
            loginFailed()
            return
        }
        // The token is stored before the profile request is built. A later failure still calls
        // UserManager.logout.
        UserManager.setToken(token!!)
        add(
            UserApi.getUserInfo(
                ParamsBuilder()
                    .put("appCode", UserManager.appCode)
                    .build()
            )
                .subscribeBy(
                    {
                        if (it == null) {
                            loginFailed()
                        } else {
                            UserManager.login(it)
                            LoginStateEvent.instance().change()
                            loginResultLiveData.value = Pair(true, "")
                        }

                    },
                    {
                        loginFailed()
                    }
                )
        )
    }

    /**
     * Posts the failure pair with a fixed message and then logs out. A missing token, a null
     * profile and a request error all end in this same state.
     */
    private fun loginFailed() {
        loginResultLiveData.value = Pair(false, "身份验证失败，请重新登录")
        UserManager.logout()
    }
}
