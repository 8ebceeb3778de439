/*
 * Singleton that forwards register and login unchanged to the ScadaService implementation built by
 * HttpManager.RETROFIT.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager

object ScadaApi : ScadaService {
    private val delegate = HttpManager.RETROFIT.create(ScadaService::class.java)

    override fun register() = delegate.register()

    override fun login(qrcode: String)  = delegate.login(qrcode)

}
