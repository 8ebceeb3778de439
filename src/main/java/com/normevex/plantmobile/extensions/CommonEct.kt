/*
 * Copies a nullable map into a ParamsBuilder, sending String values through putIfNotEmpty and all
 * other values through put.
 */
package com.normevex.plantmobile.extensions

import com.lorvinix.http.ParamsBuilder

fun ParamsBuilder.addMap(map: HashMap<String, Any?>?) = apply {

    map?.let {
        val entries = map.entries
        for ((k, v) in entries) {
            if (v is String) {
                putIfNotEmpty(k, v)
            } else put(k, v)
        }
    }
}
