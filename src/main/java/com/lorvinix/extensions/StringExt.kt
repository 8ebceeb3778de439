/*
 * Checks strings for phone, password and six-digit code formats and encodes them as Base64; the
 * property and top-level isPassword forms call the extension.
 */
package com.lorvinix.extensions

import android.util.Base64

/**
 * 以1开头的11位手机号
 */
fun String.isPhone(): Boolean = matches(Regex("^1[0-9]{10}$"))

/**
 * 6到15位的字母、数字或符号
 */
fun String.isPassword(): Boolean =
    length in 6..15 && matches(Regex("[a-zA-Z0-9~!@#$%^&*/()_+`\\-={}:\";'<>?,.]+"))

@get:JvmName("isPasswordValue")
val String.isPassword: Boolean
    get() = isPassword()

@JvmName("isPasswordOf")
fun isPassword(password: String): Boolean = password.isPassword()

/**
 * 6位数字验证码
 */
fun String.isVerificationCode(): Boolean = matches(Regex("^[0-9]{6}$"))

/**
 * Encodes the UTF-8 bytes of the string; NO_WRAP gives one line without line breaks.
 */
fun String.base64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
