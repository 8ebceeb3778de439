/*
 * Tracks open activities in the order they were added, and finishes and drops them by matching
 * rule. Every finish method, popActivity included, runs one shared loop: it finishes each match
 * that is not already finishing, then removes it. The single instance is created lazily under a
 * lock.
 */
package com.lorvinix

import android.app.Activity
import android.os.Process
import kotlin.system.exitProcess

class AppManager private constructor() {

    private val list = ArrayList<Activity>()

    fun pushActivity(activity: Activity) {
        list.add(activity)
    }

    fun popActivity(activity: Activity) = process { it == activity }

    fun finishActivity(cls: Class<out Activity>) = process { it.javaClass == cls }

    fun finishOtherActivity(cls: Class<out Activity>) = process { it.javaClass != cls }

    fun finishOtherActivity(activity: Activity) = process { it != activity }

    /**
     * Returns the most recently pushed activity, or null when the list is empty.
     */
    fun currentActivity() = if (list.isEmpty()) null else list.last()

    fun exit() {
        process { true }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * Removing through the iterator lets the list shrink mid-loop without a
     * ConcurrentModificationException.
     */
    private fun process(b: (Activity) -> Boolean) {
        if (list.isEmpty()) return
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (b(activity)) {
                if (!activity.isFinishing)
                    activity.finish()
                iterator.remove()
            }
        }
    }


    companion object {
        private var instance: AppManager? = null

        @Synchronized
        fun instance(): AppManager {
            if (instance == null) {
                instance = AppManager()
            }
            return instance!!
        }
    }
}
