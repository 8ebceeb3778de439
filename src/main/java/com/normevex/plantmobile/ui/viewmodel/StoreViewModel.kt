/*
 * Builds the store home screen as a list of typed blocks from seven parallel requests, and fetches
 * a column id on the side. loadData clears cached results and starts a new round. Each load stores
 * its section in a field and counts down a shared counter. When the count reaches zero, completed
 * assembles the blocks in a fixed order and posts them. Callbacks from an older round are dropped,
 * so overlapping refreshes never mix results.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.http.subscribeBy3
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.extensions.group
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.ActivityBean
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.Brand
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.HomeProductList
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.OrderState
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.net.ProductApi
import com.normevex.plantmobile.util.EmptyUtils
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class StoreViewModel : BaseViewModel() {

    /**
     * Per-section results of the current round; null means no usable data, and completed then
     * falls back to an empty list or skips the block.
     */
    private var productData: ArrayList<HomeProductList>? = null
    private var bannerData: ArrayList<BannerBean>? = null
    private var menuData: ArrayList<ArrayList<MenuBean>>? = null
    private var orderData: ArrayList<OrderState>? = null
    private var activityData: ArrayList<ArrayList<Spu>>? = null
    private var groupData: ArrayList<GroupBean>? = null
    private var brandData: ArrayList<Brand>? = null
    private var count = AtomicInteger()
    // Identifies the current round; responses from an earlier round are ignored
    private val round = AtomicInteger()
    private val listLiveData = MutableLiveData<ArrayList<BlockData<*>>>()
    private val columnLiveData = MutableLiveData<String>()
    private val activityBeanLiveData = MutableLiveData<ActivityBean>()

    fun getListLiveData(): MutableLiveData<ArrayList<BlockData<*>>> {
        return listLiveData
    }

    fun getColumnLiveData(): MutableLiveData<String> {
        return columnLiveData
    }

    fun getActivityBeanLiveData(): MutableLiveData<ActivityBean> {
        return activityBeanLiveData
    }

    override fun loadData() {
        reset()
        load(ProductApi.getBanner()) {
            this.bannerData = it
        }
        load(ProductApi.getStoreMenuList()) {
            EmptyUtils.filterEmptyOrNull(it) {
                menuData = it.group(10)
            }
        }
        load(ProductApi.getStoreOrder()) {
            // A single order object is wrapped as a one-item list; a null result becomes an empty
            // list.
            orderData = if (it == null) ArrayList() else arrayListOf(it)
        }
        load(ProductApi.getActivityList()) { bean ->
            EmptyUtils.filterEmptyOrNull(bean?.commodityList) {
                // Publishes the whole bean before its commodity list is grouped for the activity
                // block.
                activityBeanLiveData.postValue(bean)
                activityData = it.group(4)
            }
        }
        load(ProductApi.getGroupList(ParamsBuilder().put("page", 1).put("type", "").put("limit", 10).build())) {
            EmptyUtils.filterEmptyOrNull(it?.data) {
                groupData = it
            }
        }
        load(ProductApi.getCategoryList(ParamsBuilder.EMPTY)) {
            brandData = it?.brandOutputDTOList
        }
        load(ProductApi.getProductList()) {
            EmptyUtils.filterEmptyOrNull(it, { !it.children.isNullOrEmpty() }) {
                productData = it
            }
        }
        // Sent outside load, so it neither counts toward the seven nor checks the round; the
        // second callback clears the column value.
        add(subscribeBy(ProductApi.getColumnId(), {
            columnLiveData.value = it
        }, {
            columnLiveData.value = null
        }))

    }

    private fun reset() {
        bannerData = null
        menuData = null
        orderData = null
        activityData = null
        groupData = null
        brandData = null
        productData = null
        // After this bump, every callback still pending from the previous loadData fails its round
        // check in load.
        round.incrementAndGet()
        // number of load() requests that must finish before the blocks are built
        count.set(7)
    }

    private fun <T> load(observable: Observable<HttpResult<T>>, block: (T?) -> Unit) {
        // Captured at subscribe time, so a later reset turns this request's callbacks into no-ops.
        val current = round.get()
        add(subscribeBy3(observable, {
            if (current == round.get()) {
                block.invoke(it)
                completed()
            }
        }, {
            if (current == round.get()) {
                // The section handler still runs, with null, so a failed request counts down like
                // a successful one and the list is still posted.
                block.invoke(null)
                completed()
            }
        }))
    }

    private fun completed() {
        // Only the callback that takes the count from 1 to 0 builds the list, so it is posted once
        // per round.
        if (count.decrementAndGet() == 0) {
            val data = ArrayList<BlockData<*>>()
            // Banner, order and brand blocks are always added, with empty lists as fallback; the
            // other four blocks appear only when their data passes the checks.
            data.add(BlockData(1, bannerData ?: ArrayList<BannerBean>()))
            EmptyUtils.filterEmptyOrNull(menuData) {
                data.add(BlockData(2, it))
            }
            data.add(BlockData(11, orderData ?: ArrayList<OrderState>()))
            EmptyUtils.filterEmptyOrNull(activityData) {
                data.add(BlockData(3, it))
            }
            EmptyUtils.isNotEmpty(groupData) {
                data.add(BlockData(4, it))
            }
            data.add(BlockData(12, brandData ?: ArrayList<Brand>()))
            EmptyUtils.isNotEmpty(productData) {
                data.add(BlockData(10, it))
            }
            listLiveData.postValue(data)
        }
    }

}
