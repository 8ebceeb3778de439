package com.normevex.plantmobile.constant

import com.orhanobut.hawk.Hawk

/**
 * Server addresses of the selected environment (EnvSelectActivity: 1 product, 6 pretest, 7 predev,
 * 8 uat). The choice is stored and read at the next start, since the app exits after switching.
 *
 * The system property "normevex.server" (e.g. "http://127.0.0.1:8080/") points every address at one
 * server instead, so a run can use a server on this machine; NormevexHttpHandler then also sends
 * requests for fixed addresses there.
 */
object BaseUrl {

    const val SERVER_PROPERTY = "normevex.server"

    private const val KEY_ENV = "KEY_BASE_URL_ENV"

    private const val ENV_PRODUCT = 1

    /**
     * env to (API, h5, RDMS, CONSULT)
     */
    private val ENVS = mapOf(
        ENV_PRODUCT to listOf(
            "https://api.normevex.example/", "https://m.normevex.example/",
            "https://rdms.normevex.example/", "wss://consult.normevex.example/"
        ),
        6 to listOf(
            "https://pretest-api.normevex.example/", "https://pretest-m.normevex.example/",
            "https://pretest-rdms.normevex.example/", "wss://pretest-consult.normevex.example/"
        ),
        7 to listOf(
            "https://predev-api.normevex.example/", "https://predev-m.normevex.example/",
            "https://predev-rdms.normevex.example/", "wss://predev-consult.normevex.example/"
        ),
        8 to listOf(
            "https://uat-api.normevex.example/", "https://uat-m.normevex.example/",
            "https://uat-rdms.normevex.example/", "wss://uat-consult.normevex.example/"
        )
    )

    /**
     * The server named by the system property, ending with "/", or null when it is not set.
     */
    fun server(): String? {
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrEmpty()) return null
        return if (server.endsWith("/")) server else "$server/"
    }

    fun getCurrentEnv(): Int = Hawk.get(KEY_ENV, ENV_PRODUCT)

    fun save(env: Int) {
        Hawk.put(KEY_ENV, env)
    }

    private fun url(index: Int): String = (ENVS[getCurrentEnv()] ?: ENVS.getValue(ENV_PRODUCT))[index]

    val API: String
        get() = server() ?: url(0)

    val h5: String
        get() = server()?.let { it + "h5/" } ?: url(1)

    val RDMS: String
        get() = server()?.let { it + "rdms/" } ?: url(2)

    val CONSULT: String
        get() = server()?.replaceFirst("http", "ws") ?: url(3)

    /**
     * A fixed address that the code or its resources name: while server() is set, an address of one
     * of the environments' services (API, h5, RDMS, CONSULT) becomes that service's address on the
     * server, keeping the rest of it; any other address stays as it is.
     */
    @JvmStatic
    fun resolve(url: String): String {
        if (server() == null) return url
        for (env in ENVS.values) {
            env.forEachIndexed { index, base ->
                if (url.startsWith(base)) return listOf(API, h5, RDMS, CONSULT)[index] + url.substring(base.length)
            }
        }
        return url
    }
}
