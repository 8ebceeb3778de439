/*
 * Contract the host app supplies to report login state and start login.
 */
package com.lorvinix

interface LoginHandler {

    fun isLogin(): Boolean

    fun login()
}
