/*
 * Drives a three-step region picker: provinces, then the cities of a chosen province, then the
 * areas of a chosen city. Each fetch tags the returned items with their depth (1, 2 or 3) and
 * publishes them on its own LiveData. City and area results are paired with the parent Area that
 * was queried, so the observer knows which selection they belong to.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.Area
import com.normevex.plantmobile.net.AddressApi

class AreaSelectViewModel : BaseViewModel() {

    val provinceLiveData = MutableLiveData<ArrayList<Area>?>()
    val cityLiveData = MutableLiveData<Pair<Area, ArrayList<Area>?>?>()
    val areaLiveData = MutableLiveData<Pair<Area, ArrayList<Area>?>?>()

    /**
     * A failed request posts null. A successful one can also post null when the response carries
     * no list.
     */
    fun getProvinceList() {
        add(
            AddressApi.getProvinceList(ParamsBuilder.EMPTY)
                .subscribeBy(
                    {
                        it?.forEach {
                            it.level = 1
                        }
                        provinceLiveData.value = it

                    },
                    {
                        provinceLiveData.value = null
                    }
                )
        )
    }

    /**
     * Queries by the province's codeP. On error the whole Pair is null, while a missing list still
     * arrives as Pair(province, null).
     */
    fun getCityListByProvince(province: Area) {
        add(
            AddressApi.getCityListByProvince(
                ParamsBuilder()
                    .put("codeP", province.codeP)
                    .build()
            )
                .subscribeBy(
                    {
                        it?.forEach {
                            it.level = 2
                        }
                        cityLiveData.value = Pair(province, it)

                    },
                    {
                        cityLiveData.value = null
                    }
                )
        )
    }

    fun getAreaListByCity(city: Area) {
        add(
            AddressApi.getAreaListByCity(
                ParamsBuilder()
                    .put("codeC", city.codeC)
                    .build()
            )
                .subscribeBy(
                    {
                        it?.forEach {
                            it.level = 3
                        }
                        areaLiveData.value = Pair(city, it)

                    },
                    {
                        areaLiveData.value = null
                    }
                )
        )
    }
}
