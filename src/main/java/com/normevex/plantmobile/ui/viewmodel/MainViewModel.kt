/*
 * Runs this screen's network requests and posts each result into a LiveData field that observers
 * read; failures post null, or leave the field unchanged. Each subscription is passed to the base
 * class through add, with a success callback first and an error callback second. The SCADA lookup
 * builds a per-user link from a dictionary entry and the current user, and starts a separate
 * registration request. Subscribing also fetches user info into UserManager.
 */
package com.normevex.plantmobile.ui.viewmodel

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.event.UserInfoRefreshEvent
import com.normevex.plantmobile.model.rdms.ActivationListModel
import com.normevex.plantmobile.model.res.LensSwitch
import com.normevex.plantmobile.net.Api
import com.normevex.plantmobile.net.RdmsApi
import com.normevex.plantmobile.net.ScadaApi
import com.normevex.plantmobile.net.TrainApi
import com.normevex.plantmobile.net.UserApi

class MainViewModel : BaseViewModel() {
    /**
     * 签到
     */
    val signLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * 网关
     */
    val gatewayLiveData by lazy { MutableLiveData<Pair<String, ActivationListModel?>>() }

    val lensLiveData = MutableLiveData<LensSwitch>()

    /**
     * scada地址
     */
    val scadaBaseUrlLiveData = MutableLiveData<String>()


    /**
     * Posts the lens switch on success and null on failure, so observers must treat null as
     * failed; errors are not shown to the user.
     */
    fun getLensSwitch() {
        val parameters = ParamsBuilder()
            .put("sysAppId", "2000")
            .build()
        val source = Api.getLensSwitch(parameters)
        add(
            source.subscribeBy({
                lensLiveData.value = it
            }, {
                lensLiveData.value = null
            }, showError = false)
        )
    }

    /**
     * 获取SCADA地址
     */
    fun getScadaBaseUrl(code: String) {
        add(
            Api.dict("SCADA_BASE_URL").subscribeBy({
                // Only the entry whose code is scada_base_url counts; a missing dictionary or
                // entry posts null, the same as a request error.
                val scadaDict = it?.get("SCADA_BASE_URL")?.firstOrNull { dict -> dict.code == "scada_base_url" }
                if (scadaDict == null) {
                    scadaBaseUrlLiveData.value = null
                } else {
                    //注册
                    registerScada()
                    val user = UserManager.user()
                    val params = ParamsBuilder()
                        .put("name", user.name)
                        .put("phone", user.mobile)
                        .put("machineCode", code)
                    // The query id is the JSON of name, phone and machine code, Base64 on one line,
                    // URL-encoded so that the query carries it intact.
                    val applyId = Uri.encode(String(Base64.encode(params.toJson().toByteArray(), Base64.NO_WRAP)))
                    // With an entry value of V this posts "V/freeAuthority/apply?applyId=<id>".
                    scadaBaseUrlLiveData.value = "${scadaDict.value}/freeAuthority/apply?applyId=$applyId"
                }
            }, {
                scadaBaseUrlLiveData.value = null
            })
        )
    }

    /**
     * scada注册
     */
    private fun registerScada() {
        // Both outcomes are ignored and errors are hidden.
        add(ScadaApi.register().subscribeBy({

        }, {

        }, showError = false))
    }


    /**
     * 获取网关
     */
    fun getGateway(originalValue: String) {
        val params = ParamsBuilder()
            .put("gateway", originalValue)
            .build()
        val source = RdmsApi.getGateway(BaseUrl.RDMS + "v1/normevex/activation", params)
        add(
            source.subscribeBy({
                // The scanned value is paired with the result so observers can tell which scan it
                // answers; a failure pairs it with null.
                gatewayLiveData.value = Pair(originalValue, it)
            }, {
                gatewayLiveData.value = Pair(originalValue, null)
            })
        )
    }


    fun sign(originalValue: String) {
        // For "x?trainId=42" the split gives ["x?", "42"] and "42" becomes signQrcode; with no
        // "trainId=" nothing is sent, and with two only the text between them is used.
        val split = originalValue.split("trainId=")
        if (split.size < 2) return
        val params = ParamsBuilder()
            .put("signQrcode", split[1])
            .put("signPersonId", UserManager.userId)
            .build()
        add(
            TrainApi.sign(params).subscribeBy({
                // Only true is ever posted; a failed sign leaves the value unchanged.
                signLiveData.value = true
            }, {

            })
        )
    }


    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        add(UserApi.getUserInfo(
            ParamsBuilder()
                .put("appCode", UserManager.appCode)
                .build()
        ).subscribeBy(
            onNext = {
                if (it?.userInfo != null) {
                    // UserManager is updated only when the response carries userInfo; errors are
                    // silent.
                    UserManager.update(it!!)
                }
            }, onError = {

            }, showError = false
        ))
    }

    override fun subscribe() {
        super.subscribe()

        // Runs after the base subscribe each time this method is called.
        getUserInfo()
    }


    override fun getEvent(): BaseEvent {
        return UserInfoRefreshEvent.instance()
    }

}
