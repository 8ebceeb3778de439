/*
 * Supplies paged lists of live courses, with ad entries fetched first on page 1, and handles
 * ordering, sign-up cancel and delete, and IM login for a chosen course. loadData fetches ads only
 * for the first page and then always continues into doLoad, which picks the home or mine listing
 * by `from`. A successful cancel or delete refreshes the list before its flag is posted. Login
 * chains room info, then account, then doLogin, and these steps share state through the
 * liveColumn, neteaseRoomInfo and neteaseAccount fields. Each login path that gets past the
 * liveColumn check posts one pair to loginNeteaseLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.normevex.plantmobile.event.CourseSignUpEvent
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.res.LiveColumn
import com.normevex.plantmobile.model.res.NeteaseAccount
import com.normevex.plantmobile.model.res.NeteaseRoomInfo
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel
import com.normevex.plantmobile.net.TrainApi

class LiveListViewModel : BaseListViewModel<Any>() {
    /**
     * In doLoad, a value of 1 selects getLiveListFromHome and any other value selects
     * getLiveListFromMine, so set it before the first load.
     */
    var from = 1
    val adLiveData by lazy { MutableLiveData<BlockData<LiveColumn>>() }
    val generateCourseOrderLiveData by lazy { MutableLiveData<OrderConfirmSrartModel?>() }
    val cancelLiveData by lazy { MutableLiveData<Boolean>() }
    val deleteLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * The first value is true only after IM login succeeds, and the second is then the room info
     * with title, account and loginInfo filled in; on failure the pair is (false, null).
     */
    val loginNeteaseLiveData by lazy { MutableLiveData<Pair<Boolean, NeteaseRoomInfo?>>() }


    override fun loadData(page: Int, onResponse: (list: ArrayList<Any>?) -> Unit) {
        if (page == 1) {
            // The list request waits for the ad request, and both the success and error branches
            // call doLoad, so a failed ad call never blocks page 1.
            add(TrainApi.getLiveAdList(ParamsBuilder.EMPTY).subscribeBy({
                // Every ad item gets ad = true before it goes out through adLiveData.
                it?.forEach { item ->
                    item.ad = true
                }
                // A null ad response is posted as an empty list inside BlockData.
                adLiveData.value = BlockData(1, it ?: ArrayList())
                doLoad(page, onResponse)
            }, {
                doLoad(page, onResponse)
            }))
        } else {
            doLoad(page, onResponse)
        }
    }

    private fun doLoad(page: Int, onResponse: (list: ArrayList<Any>?) -> Unit) {
        // The page size comes from the base class, and the same map serves both endpoints.
        val map = ParamsBuilder().put("page", page).put("limit", pageSize).build()
        if (1 == from) {
            add(
                TrainApi.getLiveListFromHome(map).subscribeBy({
                    // Non-empty data is copied into an ArrayList<Any>, and null or empty data
                    // gives an empty list. A request error gives null, so a failure is reported
                    // apart from an empty page.
                    if (!it?.data.isNullOrEmpty()) {
                        val list = ArrayList<Any>()
                        list.addAll(it?.data!!)
                        onResponse.invoke(list)
                    } else {
                        onResponse.invoke(ArrayList())
                    }
                }, {
                    onResponse.invoke(null)
                }, false)
            )
        } else {
            add(TrainApi.getLiveListFromMine(map).subscribeBy({
                if (!it?.data.isNullOrEmpty()) {
                    val list = ArrayList<Any>()
                    list.addAll(it?.data!!)
                    onResponse.invoke(list)
                } else {
                    onResponse.invoke(ArrayList())
                }
            }, {
                onResponse.invoke(null)
            }, false))
        }
    }


    fun generateOrder(liveCourseId: String?) {
        // liveCourseId is sent as productId, with a fixed type of "6" and a count of one.
        val map = ParamsBuilder().put("productId", liveCourseId).put("type", "6").put("count", "1").build()
        add(TrainApi.generateTrainOrder(map).subscribeBy({
            generateCourseOrderLiveData.value = it
        }, {
            // null tells observers the order could not be generated.
            generateCourseOrderLiveData.value = null
        }))
    }

    fun cancel(studentId: String) {
        add(TrainApi.cancelCourseSignUp(studentId).subscribeBy({
            // The list is reloaded so the cancelled sign-up no longer shows.
            refresh()
            cancelLiveData.value = true
        }, {
            cancelLiveData.value = false
        }))
    }

    fun delete(studentId: String) {
        add(TrainApi.deleteCourseSignUp(studentId).subscribeBy({
            refresh()
            deleteLiveData.value = true
        }, {
            deleteLiveData.value = false
        }))
    }

    private var liveColumn: LiveColumn? = null
    private var neteaseRoomInfo: NeteaseRoomInfo? = null
    private var neteaseAccount: NeteaseAccount? = null
    /**
     * neteaseRoomInfo is reset so room data from an earlier course does not carry over. A
     * room-info error goes to doLogin, which then posts failure.
     */
    fun loginNetease(liveColumn: LiveColumn) {
        this.liveColumn = liveColumn
        neteaseRoomInfo = null
        add(TrainApi.getNeteaseLiveInfo(
            ParamsBuilder().put("courseId", liveColumn.id).build()
        ).subscribeBy({
            neteaseRoomInfo = it
            // With no room info the account fetch is skipped, and doLogin posts (false, null).
            if (neteaseRoomInfo == null) {
                doLogin()
            } else {
                getNeteaseAccount()
            }
        }, {
            doLogin()
        }))
    }

    private fun getNeteaseAccount() {
        add(TrainApi.getNeteaseAccount(ParamsBuilder.EMPTY).subscribeBy({
            // On error neteaseAccount is left as it was, so doLogin may use an account stored by
            // an earlier call.
            neteaseAccount = it
            doLogin()
        }, {
            doLogin()
        }))
    }

    private fun doLogin() {
        // Without a liveColumn nothing is posted to loginNeteaseLiveData.
        this.liveColumn ?: return
        if (neteaseRoomInfo == null) {
            loginNeteaseLiveData.value = Pair(false, null)
            return
        }
        if (this.neteaseAccount == null) {
            loginNeteaseLiveData.value = Pair(false, null)
            return
        }
        // Both accid and token come from the account checked for null just above.
        val loginInfo = LoginInfo(this.neteaseAccount!!.accid, this.neteaseAccount!!.token)
        val future = NIMClient.getService(AuthService::class.java).login(loginInfo)
        // onSuccess sets the value directly, while both failure callbacks use postValue.
        future?.setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                neteaseRoomInfo?.run {
                    // A null course title becomes an empty string.
                    title = this@LiveListViewModel.liveColumn!!.title ?: ""
                    account = this@LiveListViewModel.neteaseAccount
                    this.loginInfo = param
                }
                loginNeteaseLiveData.value = Pair(true, neteaseRoomInfo)
            }

            override fun onFailed(code: Int) {
                toast("登录IM失败")
                loginNeteaseLiveData.postValue(Pair(false, null))
            }

            override fun onException(exception: Throwable) {
                loginNeteaseLiveData.postValue(Pair(false, null))
            }

        })
    }

    /**
     * The base class receives CourseSignUpEvent's shared instance.
     */
    override fun getEvent(): BaseEvent {
        return CourseSignUpEvent.instance()
    }
}
