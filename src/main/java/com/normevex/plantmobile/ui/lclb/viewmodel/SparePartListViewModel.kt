/*
 * Loads pages of spare parts from the current tab, search text, sort and filter settings, and
 * turns selected parts into cart entries or into data for other screens. The sort methods change
 * the three sort fields and then call refresh, which reloads the list through loadData with those
 * fields. Each loaded item gets inputCount set from minOrderQuantity. addShopCart, spare and
 * receive later read inputCount as the quantity. Cart results go out through addShopCartLiveData
 * and an event bus post.
 */
package com.normevex.plantmobile.ui.lclb.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.eventbus.RefreshShopCartSubscribe
import com.normevex.plantmobile.lclb.activity.AddNewSparePartsActivity
import com.normevex.plantmobile.lclb.model.EventLibScreen
import com.normevex.plantmobile.lclb.model.NewSparePartsModel
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel
import com.normevex.plantmobile.model.req.AddSpareShopCartParams
import com.normevex.plantmobile.model.res.lclb.SparePart
import com.normevex.plantmobile.net.LclbApi
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class SparePartListViewModel : BaseListViewModel<SparePart>() {

    /**
     * Sent as the "tab" parameter only when it is not empty.
     */
    var type: String? = null

    var searchInput: String? = null

    // sort leg: 1 asc 2 desc
    private var priceSort: Int? = null
    private var timeSort: Int? = null
    private var sort: String? = null

    val addShopCartLiveData = MutableLiveData<Boolean>()

    /**
     * 分类属性过滤
     * */
    var filter: EventLibScreen? = null

    /**
     * Requests one page of pageSize items for the default company. On failure onResponse gets
     * null, the same as a response with no body.
     */
    override fun loadData(page: Int, onResponse: (dataList: ArrayList<SparePart>?) -> Unit) {
        add(LclbApi.sparePartList(ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("companyId", UserManager.getDefaultCompanyId())

            .putIfNotEmpty("tab", type)
            .put("sort", sort)
            .put("timeSort", timeSort) //时间排序方式：0 默认，2 降序
            .put("priceSort", priceSort)
            .putIfNotEmpty("searchInput", searchInput)

            .apply {
                // Each filter list is added only when it is non-empty, so a null filter or empty
                // lists leave those keys out of the request.
                filter?.apply {
                    if (!oldBrands.isNullOrEmpty()) {
                        put("oldBrands", oldBrands)
                    }
                    if (!categorylds.isNullOrEmpty()) {
                        put("categorylds", categorylds)
                    }
                    if (!attributeCaluelds.isNullOrEmpty()) {
                        put("attributeCaluelds", attributeCaluelds)
                    }
                }
            }
            .build())
            .subscribeBy(success = { data ->
                data?.data?.forEach {
                    // Sets each part's quantity to its minimum order quantity, so a part that is
                    // never edited is ordered at the minimum.
                    it.inputCount = it.minOrderQuantity
                }
                onResponse(data?.data)
            }, error = {
                onResponse(null)
            })
        )
    }

    // 默认排序
    fun defaultSort() {
        sort = null
        // Both legs go back to 0, the default value in the timeSort note.
        priceSort = 0
        timeSort = 0
        refresh()
    }

    // 按最新上架排序
    fun sortByTime() {
        // Sends "create_time desc" with timeSort 2, which is descending in the timeSort note, and
        // also sets priceSort to 2.
        sort = "create_time desc"

        priceSort = 2
        timeSort = 2
        refresh()
    }

    // 按价格排序
    fun sortByPrice(isAsc: Boolean) {
        // Clears the time leg, so only the price leg is set. For example, isAsc true sends "price
        // asc" with priceSort 1.
        timeSort = 0
        if (isAsc) {
            sort = "price asc"
            priceSort = 1
        } else {
            sort = "price desc"
            priceSort = 2
        }
        refresh()
    }

    /**
     * Builds one entry per selected part, using its inputCount and the shared shoppingType, and
     * sends them all in one batch call. On success it sets the LiveData to true and posts
     * RefreshShopCartSubscribe so cart listeners reload. On error it sets the LiveData to false.
     */
    fun addShopCart(data: List<SparePart>, shoppingType: String) {
        val models = data.map {
            AddSpareShopCartParams(it.custspId, it.spuId, it.skuId, it.inputCount, shoppingType)
        }
        add(LclbApi.batchAddShopCart(models.toMutableList()).subscribeBy(success = {
            addShopCartLiveData.value = true
            EventBus.getDefault().post(RefreshShopCartSubscribe())
        }, error = {
            addShopCartLiveData.value = false
        }))
    }

    fun spare(context: Context, data: List<SparePart>) {
        val models = ArrayList<NewSparePartsModel.DemandDetailListBean>()
        data.forEach {
            val item = NewSparePartsModel.DemandDetailListBean()
            item.oldBrand = it.oldBrand
            // The before-quantity starts at 0. The entered inputCount becomes the new safety
            // stock, so inputCount 5 gives 5.
            item.safetyStockQuantityBef = BigDecimal.valueOf(0)
            item.oldGoodsName = it.oldGoodsName
            item.oldGoodsCode = it.oldGoodsCode
            item.oldRemark = it.oldRemark
            item.oldModel = it.oldModel
            item.safetyStockQuantity = BigDecimal.valueOf(it.inputCount.toLong())
            item.oldSpecification = it.oldSpecification
            item.skuId = it.skuId
            item.spuId = it.spuId
            item.price = it.price
            item.sellingUnit = it.sellingUnit
            item.goodsUrl = it.goodsUrl
            models.add(item)
        }

        AddNewSparePartsActivity.start(context, models)
    }

    /**
     * Unlike spare, keeps the part's own safetyStockQuantity and puts the entered inputCount into
     * goodsNum. It also carries the minimum order quantity and the step size.
     */
    fun receive(context: Context, data: List<SparePart>) {
        val models = ArrayList<NewSparePartsUseModel.DemandDetailListBean>()
        data.forEach {
            val item = NewSparePartsUseModel.DemandDetailListBean()

            item.oldGoodsName = it.oldGoodsName
            item.brand = it.brand
            item.oldBrand = it.oldBrand
            item.custspId = it.custspId
            item.model = it.model
            item.oldModel = it.oldModel
            item.oldEdition = it.oldEdition
            item.goodsCode = it.goodsCode
            item.oldGoodsCode = it.oldGoodsCode
            item.price = it.price
            item.oldSpecification = it.oldSpecification
            item.specification = it.specification
            item.oldRemark = it.oldRemark
            item.goodsUrl = it.goodsUrl
            item.safetyStockQuantity = it.safetyStockQuantity

            item.sellingUnit = it.sellingUnit
            item.physicalUnitAmount = it.physicalUnitAmount
            item.moq = it.minOrderQuantity
            item.sellingUnitStepSize = it.stepSize

            item.goodsNum = it.inputCount
            models.add(item)
        }
        ReceiveProductActivity.start(context, models)
    }

}
