/*
 * A singleton for the address-book and region lookup endpoints that forwards every call to a
 * Retrofit-generated implementation of AddressService. Callers use AddressApi directly instead of
 * creating the service themselves. Each method passes its arguments through untouched and returns
 * the delegate's Observable, so request building, encoding and result parsing all happen in the
 * generated proxy.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Area

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

object AddressApi : AddressService {

    /**
     * Built once, when AddressApi is first accessed, and shared by all calls.
     */
    private val delegate: AddressService =
        HttpManager.RETROFIT.create(AddressService::class.java)

    override fun add(params: Address): Observable<HttpResult<Any>> {
        return delegate.add(params)
    }

    override fun delete(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.delete(params)
    }

    override fun edit(params: Address): Observable<HttpResult<Any>> {
        return delegate.edit(params)
    }

    override fun getAreaListByCity(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Area>>> {
        return delegate.getAreaListByCity(params)
    }

    override fun getCityListByProvince(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Area>>> {
        return delegate.getCityListByProvince(params)
    }

    override fun getProvinceList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Area>>> {
        return delegate.getProvinceList(params)
    }


    override fun list(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Address>>> {
        return delegate.list(params)
    }
}
