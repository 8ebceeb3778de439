package com.normevex.plantmobile

import com.lorvinix.AppManager
import com.lorvinix.HttpHandler
import com.lorvinix.http.HttpResponseModel
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.ui.activity.LoginActivity
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException

/**
 * The app's side of the library's HTTP handling: base URL, the signed-in user's token on every
 * request, and a lost session sending the user back to login.
 */
class NormevexHttpHandler : HttpHandler {

    companion object {
        private const val CODE_TOKEN_INVALID = "401"

        /**
         * The session is no longer accepted: forget it and ask the user to log in again.
         */
        fun tokenInvalid() {
            UserManager.logout()
            LoginActivity.start(AppManager.instance().currentActivity() ?: App.instance)
        }

        /**
         * While BaseUrl.server() is set, a request for any other address (such as a fixed one
         * written in the code) goes to that server: a service's address to that service there
         * (BaseUrl.resolve), any other keeping its path and query.
         */
        @JvmField
        val SERVER_INTERCEPTOR = Interceptor { chain ->
            val request = chain.request()
            val server = BaseUrl.server()?.let { HttpUrl.get(it) }
            if (server == null || request.url().host() == server.host() && request.url().port() == server.port()) {
                chain.proceed(request)
            } else {
                val url = BaseUrl.resolve(request.url().toString()).takeIf { it != request.url().toString() }
                    ?.let { HttpUrl.get(it) } ?: request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }

    override fun getBaseUrl(): String = BaseUrl.API

    override fun handleError(t: Throwable): Boolean {
        if (t is HttpException && t.code() == 401) {
            tokenInvalid()
            return true
        }
        return false
    }

    override fun <T : HttpResponseModel<*>> handleResponse(t: T): Boolean {
        if (CODE_TOKEN_INVALID == t.getCode()) {
            tokenInvalid()
            return true
        }
        return false
    }

    override fun handleOkhttp(okHttpClientBuilder: OkHttpClient.Builder) {
        okHttpClientBuilder
            .addInterceptor { chain ->
                val token = UserManager.token
                if (token.isEmpty()) chain.proceed(chain.request())
                else chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
            .addInterceptor(SERVER_INTERCEPTOR)
    }
}
