/*
 * Injects an activity or fragment by reflection, calling the static inject method of a class named
 * after the object's own class plus Injector.
 */
package com.lorvinix

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvinix.utils.L

object Dagger {

    private const val TAG = "--Dagger--"

    fun inject(activity: Activity) = invoke(activity)

    fun inject(fragment: Fragment) = invoke(fragment)

    private fun invoke(any: Any) {
        // Any reflective failure, such as a missing injector class or method, is logged rather
        // than thrown, so injection just does nothing.
        try {
            Class.forName(any.javaClass.name + "Injector")
                .getMethod("inject", any.javaClass)
                .invoke(null, any)
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: "Dagger invoke exception")
        }
    }
}
