/*
 * Reads the app's own version name and code from PackageManager; a null version name becomes an
 * empty string.
 */
package com.lorvinix.utils

import android.content.Context

/**
 * 应用信息工具类
 */
object AppUtils {

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
