/*
 * Backs a personal page: it loads user info through BaseUserInfoViewModel, filters the profile's
 * cards into navigation data and sends a sign request. Lifecycle flags make the first onResume
 * after onCreate skip loading. Later resumes reload only until a non-null profile has arrived.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.utils.DateUtils
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.model.res.NavMenu
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.net.UserApi

open class BaseMineViewModel : BaseUserInfoViewModel() {

    val navLivaData = MutableLiveData<ArrayList<CardInfo>>()
    private var create = false
    private var init = false


    override fun onCreate() {
        super.onCreate()
        create = true
    }

    override fun onResume() {
        super.onResume()
        // The create flag skips only the resume that directly follows onCreate and is then
        // cleared.
        if(create) {
            create = false
            return
        }
        if(!init)
            getUserInfo()
    }

    override fun loadData() {
        getUserInfo()
    }

    override fun dispatchUserInfo(userInfo: UserInfo?) {
        // The init flag records whether this dispatch carried a profile, so a null result lets the
        // next onResume try again.
        init = (userInfo != null)
        val cards = ArrayList<CardInfo>()
        userInfo
            ?.cardInfo
            ?.forEach { cardInfo ->
                if (cardInfo.showFlag) {
                    val menus = ArrayList<NavMenu>()
                    cardInfo.menus.forEach { menu ->
                        val name = menu.menuName
                        // Drops menus whose name is empty or contains any of the four listed
                        // substrings. Cards with showFlag false are skipped, and a null profile
                        // yields an empty list.
                        if (!name.isNullOrEmpty() && !name.contains("评论") && !name.contains("提问") && !name.contains("回复") && !name.contains("问答")) {
                            menus += menu
                        }
                    }
                    cardInfo.menus = menus
                    cards += cardInfo
                }
            }
        navLivaData.value = cards
    }

    val signLiveData = MutableLiveData<Boolean>()

    fun sign() {
        UserApi.sign(
            ParamsBuilder()
                .put("signDate", DateUtils.getTimeStr())
                .build()
        )
            .subscribeBy(
                {
                    signLiveData.value = true
                },
                {
                    signLiveData.value = false
                }
            )
    }
}
