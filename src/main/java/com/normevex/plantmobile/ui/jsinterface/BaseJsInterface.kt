/*
 * Keeps the host activity only through a weak reference, so JavaScript bridge subclasses see null
 * once it is collected.
 */
package com.normevex.plantmobile.ui.jsinterface

import android.app.Activity

import java.lang.ref.WeakReference

open class BaseJsInterface(activity: Activity?) {
    protected var weakActivity: WeakReference<Activity>? = null
        private set

    init {
        weakActivity =if (null==activity) null else WeakReference(activity)
    }

    protected val activity: Activity?
        get() =weakActivity ?.get()
}
