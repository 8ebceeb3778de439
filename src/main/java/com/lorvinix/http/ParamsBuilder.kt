/*
 * Collects request parameters through chained calls, skipping null values, then hands the map out
 * or serializes it with Gson.
 */
package com.lorvinix.http

import com.google.gson.Gson

/**
 * 网络请求参数构造类
 */
class ParamsBuilder {
    private val map = HashMap<String, Any>()

    companion object {
        val EMPTY = HashMap<String, Any>()
    }

    fun put(key: String, value: Any?): ParamsBuilder {
        if (value != null) {
            map[key] = value
        }
        return this
    }

    fun putIfNotEmpty(key: String, value: String?): ParamsBuilder {
        if (value != null && "" != value) {
            map[key] = value
        }
        return this
    }

    /**
     * Returns the builder's own map, so later put calls still change it.
     */
    fun build(): HashMap<String, Any> {
        return map
    }

    fun toJson():String{
        return Gson().toJson(map)
    }
}
