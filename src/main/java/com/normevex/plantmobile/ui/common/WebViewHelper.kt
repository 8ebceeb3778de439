/*
 * Pushes the current login state into an H5 page inside a WebView, and clears WebView cookies.
 * Each push builds a JSON object from UserManager.token and the default company id, and adds
 * loginType "401" when the caller flags the token as invalid. It then calls the page's JavaScript
 * callJsFunction and then loginSuccess with that object, so the page has to define both functions.
 * generateParams builds the object for setupParams, and setupParams2 builds it from a map the
 * caller supplies.
 */
package com.normevex.plantmobile.ui.common

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import com.google.gson.Gson
import com.normevex.plantmobile.UserManager

/**
 * 和h5交互方法
 */
object WebViewHelper {

    /**
     * A null WebView is ignored. The hook f gets the map after the token fields are set, so it can
     * add keys or overwrite token and companyId.
     */
    fun setupParams(webView: WebView?, isTokenInvalid: Boolean = false, f: ((data: HashMap<String,String>)->Unit)? = null) {
        if (webView == null)
            return

        val s = generateParams(isTokenInvalid,f)
        webView.loadUrl("javascript:callJsFunction($s)")
        webView.loadUrl("javascript:loginSuccess($s)")
    }

    /**
     * When inMap is given, it is filled in place. The caller's map then also holds token,
     * companyId and, if flagged, loginType, and any earlier values under those keys are
     * overwritten.
     */
    fun setupParams2(webView: WebView?, isTokenInvalid: Boolean = false,inMap:HashMap<String,Any?>?) {
        if (webView == null)
            return

        val map =  inMap ?: HashMap()
        map["token"] = UserManager.token
        map["companyId"] =  UserManager.getDefaultCompanyId()

        if (isTokenInvalid) {
            map["loginType"] = "401"
        }

        val s = Gson().toJson(map)
        webView.loadUrl("javascript:callJsFunction($s)")
        webView.loadUrl("javascript:loginSuccess($s)")
    }

    /**
     * Sends the same JSON that generateParams builds with no flag and no hook, so the page
     * receives only token and companyId.
     */
    fun clean(webView: WebView?) {
        if (webView == null)
            return


        val map = HashMap<String, String>()
        map["token"] = UserManager.token
        map["companyId"] = UserManager.getDefaultCompanyId()

        val s = Gson().toJson(map)
        webView.loadUrl("javascript:callJsFunction($s)")
        webView.loadUrl("javascript:loginSuccess($s)")
    }

    /**
     * Removes all cookies, session cookies and expired cookies from the shared CookieManager, then
     * calls flush so the emptied store is written out.
     */
    fun cleanCookies(activity: Activity) {
        CookieSyncManager.createInstance(activity)
        CookieManager.getInstance().removeAllCookie()

        CookieManager.getInstance().removeSessionCookie()
        CookieManager.getInstance().removeExpiredCookie()

        CookieManager.getInstance().flush()
    }

    /**
     * For example, isTokenInvalid = true with no hook gives an object with the keys token,
     * companyId and loginType, where loginType is "401".
     */
    fun generateParams(isTokenInvalid: Boolean = false, f: ((data: HashMap<String,String>)->Unit)? = null): String{
        val map = HashMap<String, String>()
        map["token"] = UserManager.token
        map["companyId"] = UserManager.getDefaultCompanyId()

        if (isTokenInvalid) {
            map["loginType"] = "401"
        }

        if (f != null) f(map)
        return Gson().toJson(map)
    }
}
