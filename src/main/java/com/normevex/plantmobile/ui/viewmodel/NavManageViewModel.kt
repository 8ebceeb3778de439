/*
 * Saves the order of the user's cards. save sends the whole list under "cardList" through
 * UserApi.saveNav and posts true on success. Errors post nothing, so observers only ever see
 * successful saves.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.net.UserApi

/**
 * 卡片管理
 */
class NavManageViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first access from an observer or from a successful save.
     */
    val saveLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 保存卡片序列
     */
    fun save(cardInfo: ArrayList<CardInfo>) {
        add(
            UserApi.saveNav(
                ParamsBuilder().put(
                    "cardList",
                    cardInfo
                ).build()
            ).subscribeBy(
                success = {
                    saveLiveData.value = true
                },
                error = {}
            )
        )
    }
}
