/*
 * Holds a remote release and decides whether the running version should update by comparing
 * dot-separated numeric version strings.
 */
package com.normevex.plantmobile.model.res

import android.text.TextUtils
import java.io.Serializable

data class AppVersion(
    val content: String,
    var force: Boolean,
    val link: String,
    val size: Int,
    val version: String
) : Serializable {
    fun needUpdate(currentVersion: String): Boolean {
        // An empty current version always counts as needing an update.
        if (TextUtils.isEmpty(currentVersion)) return true
        if (TextUtils.isEmpty(version) || version == currentVersion) return false
        // Parts are compared as integers up to the shorter length, e.g. current "1.2.9" against
        // remote "1.3" returns true at the second part.
        val versionArr = currentVersion.split(".")
        val remoteVersionArr = version.split(".")
        val versionLength = Math.min(versionArr.size, remoteVersionArr.size)
        if (versionLength > 0) {
            for (i in 0 until versionLength) {
                // Each part must be digits, otherwise toInt throws NumberFormatException.
                val current = versionArr[i].toInt()
                val remote = remoteVersionArr[i].toInt()
                if (remote > current) {
                    return true
                }
                if (remote < current) {
                    return false
                }
            }
        }
        // If all shared parts tie, a longer remote wins, so "1.2" against "1.2.0" returns true.
        return remoteVersionArr.size > versionArr.size
    }
}
