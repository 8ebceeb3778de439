/*
 * Lazily builds a single shared OkHttpClient on the first read of okHttpClient and returns the
 * cached instance after that. The client has 60-second timeouts, a body-level logging interceptor
 * feeding L.json, and the server interceptor. It also has a TLS connection spec plus a cleartext
 * spec, and an SSL socket factory from an SSLContext initialised with NormevexTrustManager.
 */
package com.normevex.plantmobile.util

import com.lorvinix.utils.L
import com.normevex.plantmobile.NormevexHttpHandler
import com.normevex.plantmobile.net.NormevexTrustManager
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpUtils {

    private var client :OkHttpClient? = null

    val okHttpClient: OkHttpClient
        get() {
            // The check and the assignment are not synchronized, so two threads reading this at
            // the same time can each build a client. Later reads see whichever client was stored
            // last.
            if (client == null){
                val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .tlsVersions(
                        TlsVersion.TLS_1_3,
                        TlsVersion.TLS_1_2,
                        TlsVersion.TLS_1_1,
                        TlsVersion.TLS_1_0,
                        TlsVersion.SSL_3_0
                    ).allEnabledCipherSuites().build()

                val trustManager = NormevexTrustManager()
                val ssl = SSLContext.getInstance("SSL")
                // The same trustManager instance is passed to sslSocketFactory below, because
                // OkHttp expects the factory and the trust manager to match.
                ssl.init(null, arrayOf(trustManager), SecureRandom())

                // default hostname verification is kept
                client = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor {
                        // The logging interceptor is added first, so it sees each request before
                        // SERVER_INTERCEPTOR changes it.
                        L.json("json__",it)
                    }.setLevel(HttpLoggingInterceptor.Level.BODY))
                    .addInterceptor(NormevexHttpHandler.SERVER_INTERCEPTOR)
                    .connectionSpecs(listOf(spec, ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build()))
                    .sslSocketFactory(ssl.socketFactory, trustManager)
                    .build()
            }
            // client is non-null here because the branch above assigns it whenever it was null.
            return client!!
        }



}
