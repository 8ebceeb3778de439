package com.lorvinix.http

import com.lorvinix.MVVMLibrary
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shared OkHttp client and Retrofit instance. Both are built on first use from the
 * HttpHandler that the app hands in through MVVMLibraryConfig: it gives the base URL and may add
 * its own settings (headers, interceptors, timeouts) to the client builder.
 */
object HttpManager {

    val OK_HTTP_CLIENT: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .also { MVVMLibrary.config.httpHandler.handleOkhttp(it) }
            .build()
    }

    val RETROFIT: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(MVVMLibrary.config.httpHandler.getBaseUrl())
            .client(OK_HTTP_CLIENT)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
