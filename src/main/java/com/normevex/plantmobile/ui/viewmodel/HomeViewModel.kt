/*
 * Loads the home screen's eight sections in parallel and publishes them as one ordered list of
 * typed blocks once every request has answered, whether it succeeded or failed. loadData first
 * calls reset, which clears the cached results, starts a new round and arms the pending counter.
 * Each load call then stores its section and calls completed, and the last completion assembles
 * the list. Separately, getSocToken posts the user's token and default company to an external
 * endpoint and exposes a login URL, or null on failure.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorvinix.http.CustomException
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy2
import com.lorvinix.http.subscribeBy3
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.extensions.group
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.ActivityBean
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.HomeProductList
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.model.res.soc.SocAuth
import com.normevex.plantmobile.net.Api
import com.normevex.plantmobile.net.ProductApi
import com.normevex.plantmobile.net.ServiceApi
import com.normevex.plantmobile.net.SolutionApi
import com.normevex.plantmobile.ui.fragment.HomeFragment
import com.normevex.plantmobile.util.EmptyUtils
import com.normevex.plantmobile.util.OkHttpUtils
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

class HomeViewModel : BaseViewModel() {
    /**
     * Section results for the current round; each stays null unless its callback stored a value
     * after reset.
     */
    private var bannerData: ArrayList<BannerBean>? = null
    private var activityData: ArrayList<ArrayList<Spu>>? = null
    private var groupData: ArrayList<GroupBean>? = null
    private var solutionData: ArrayList<Solution>? = null
    private var serviceData: ArrayList<Solution>? = null
    private var documentData: ArrayList<Document>? = null
    private var videoData: ArrayList<Video>? = null
    private var productData: ArrayList<HomeProductList>? = null
    // Number of requests still pending; the list is published when it reaches zero
    private val count = AtomicInteger()
    // Identifies the current round; responses from an earlier round are ignored
    private val round = AtomicInteger()
    /**
     * Receives the assembled list once per round, after all eight requests have finished.
     */
    val listLiveData = MutableLiveData<ArrayList<BlockData<*>>?>()
    val activityBeanLiveData = MutableLiveData<ActivityBean>()
    override fun loadData() {
        reset()
        load(ProductApi.getBanner()) {
            bannerData = it
        }
        // Activity items are kept as the nested lists returned by group(4), and the bean is posted
        // in the same step, ahead of the full list.
        load(ProductApi.getActivityList()) { bean ->
            EmptyUtils.filterEmptyOrNull(bean?.commodityList) {
                activityBeanLiveData.postValue(bean)
                activityData = it.group(4)
            }
        }
        load(ProductApi.getGroupList(ParamsBuilder().put("page", 1).put("type", "").put("limit", 10).build())) {
            EmptyUtils.filterEmptyOrNull(it?.data) {
                groupData = it
            }
        }
        load(SolutionApi.getHomeSolutionList()) {
            EmptyUtils.filterEmptyOrNull(it, { !it.children.isNullOrEmpty() }) {
                solutionData = it
            }
        }
        load(ServiceApi.getHomeServiceList()) {
            EmptyUtils.filterEmptyOrNull(it) {
                serviceData = it
            }
        }
        load(Api.getDocumentList()) {
            EmptyUtils.filterEmptyOrNull(it) {
                documentData = it
            }
        }
        load(Api.getVideoList()) {
            EmptyUtils.filterEmptyOrNull(it) {
                videoData = it
            }
        }
        load(ProductApi.getProductList()) {
            EmptyUtils.filterEmptyOrNull(it, { !it.children.isNullOrEmpty() }) {
                productData = it
            }
        }
    }

    private fun reset() {
        bannerData = null
        activityData = null
        groupData = null
        solutionData = null
        serviceData = null
        documentData = null
        videoData = null
        productData = null
        // Bumped before the counter is rearmed, so callbacks still pending from the previous round
        // already fail the round check.
        round.incrementAndGet()

        // Must equal the number of load calls in loadData, which is eight; any other value would
        // publish too early or never.
        count.set(8)
    }

    private fun <T> load(observable: Observable<HttpResult<T>>, block: (T?) -> Unit) {
        // Captured at subscription; a mismatch later means loadData ran again, and the callback
        // then neither stores data nor decrements the new counter.
        val current = round.get()
        add(observable.subscribeBy3({
            if (current == round.get()) {
                block(it)
                completed()
            }
        }, {
            // A failure still runs the block with null and counts as done, so one failed section
            // cannot stall the list.
            if (current == round.get()) {
                block(null)
                completed()
            }
        }))
    }

    private fun completed() {
        // Example: after seven answers the counter is 1; the eighth answer brings it to 0, and
        // only that call builds the list.
        if (count.decrementAndGet() == 0) {
            val list = ArrayList<BlockData<*>>()
            // Banner and menu blocks are always added, the banner with an empty list if none
            // arrived. The other blocks appear only when their data is present, in the fixed order
            // 3 to 8, then 10.
            list.add(BlockData(1, bannerData ?: ArrayList()))
            list.add(BlockData(2, HomeFragment.MENU_LIST))
            EmptyUtils.filterEmptyOrNull(activityData) {
                list.add(BlockData(3, it))
            }
            EmptyUtils.isNotEmpty(groupData) {
                list.add(BlockData(4, it))
            }
            EmptyUtils.isNotEmpty(solutionData) {
                list.add(BlockData(5, it))
            }
            EmptyUtils.isNotEmpty(serviceData) {
                list.add(BlockData(6, it))
            }
            EmptyUtils.isNotEmpty(documentData) {
                list.add(BlockData(7, it))
            }
            EmptyUtils.isNotEmpty(videoData) {
                list.add(BlockData(8, it))
            }
            EmptyUtils.isNotEmpty(productData) {
                list.add(BlockData(10, it))
            }
            // postValue works from whichever thread delivered the last answer.
            listLiveData.postValue(list)
        }
    }

    /**
     * Holds the login URL on success and null on every failure path.
     */
    val socUrlLiveData = MutableLiveData<String?>()

    fun getSocToken() {
        val user = UserManager.user()
        val defaultCompany = UserManager.getDefaultCompany()
        val json = ParamsBuilder()
                .put("token", user.getRealToken())
                .put("phone", user.mobile)
                .put("companyCode", defaultCompany?.companyCode)
                .put("companyName", defaultCompany?.companyName)
                .toJson()
        val body = RequestBody.create(MediaType.get("application/json;charset=utf-8"), json)
        val request = Request.Builder().url("https://soc.example:8090/assetApi/api/noAuth/mobile/authenticate")
                .post(body).build()
        // The call runs synchronously when subscribed. A non-success HTTP status closes the
        // response and throws, and Observable.create turns that into an error carrying the status
        // code.
        val observable = Observable.create<SocAuth> {
            val response = OkHttpUtils.okHttpClient.newCall(request).execute()
            if (response.isSuccessful) {
                val string = response.body()?.string()
                it.onNext(Gson().fromJson(string, SocAuth::class.java))
            } else {
                response.close()
                throw CustomException(response.code().toString())
            }
        }
        add(observable.subscribeBy2({
            // An HTTP success can still carry an unsuccessful SocAuth; in that case its message
            // goes to the toast and the URL is cleared.
            if (it?.isSuccessful() == true) {
                socUrlLiveData.value = "https://soc.example:8090/mobile/login?token=${it.data?.id_token}"
            } else {
                toastLiveData.value = it?.message
                socUrlLiveData.value = null
            }
        }, {
            // Transport and status errors also clear the URL, so observers get a value on every
            // outcome.
            toast(it.errorMsg)
            socUrlLiveData.value = null
        }, false))
    }
}
