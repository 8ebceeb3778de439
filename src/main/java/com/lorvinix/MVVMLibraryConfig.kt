/*
 * Builds the library configuration. The Builder creates the config for an application, its setters
 * fill in the handlers and debug flag, and apply passes the result to MVVMLibrary.init. Both
 * handlers are lateinit, so reading one that was never set throws.
 */
package com.lorvinix

import android.app.Application
import com.socks.library.KLog

class MVVMLibraryConfig private constructor(val application: Application) {

    lateinit var loginHandler: LoginHandler

    lateinit var httpHandler: HttpHandler

    var isDebug: Boolean = true

    class Builder(application: Application) {

        private var config: MVVMLibraryConfig

        init {
            config = MVVMLibraryConfig(application)
        }

        fun setHttpHandler(httpHandler: HttpHandler): Builder {
            config.httpHandler = httpHandler
            return this
        }

        fun setLoginHandler(loginHandler: LoginHandler): Builder {
            config.loginHandler = loginHandler
            return this
        }

        /**
         * Also calls KLog.init with the flag; if this setter is never called, isDebug stays true
         * and KLog.init is not called here.
         */
        fun isDebug(b: Boolean): Builder {
            config.isDebug = b
            KLog.init(b)
            return this
        }

        fun apply() {
            MVVMLibrary.init(config)
        }
    }
}
