package com.lorvinix.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvinix.MVVMLibrary
import com.lorvinix.common.BaseEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel基类
 *
 * The base activity / fragment observes [toastLiveData] and [loadingLiveData]. A screen that
 * registers the view model on its lifecycle (lifecycle.addObserver(vm)) has [onCreate] and
 * [onResume] called with the screen's, and with them the reload on [getEvent] changes.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each value is shown as a toast by the screen that owns this view model.
     */
    val toastLiveData = MutableLiveData<String?>()

    /**
     * true shows the screen's loading dialog, false hides it.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The version of [getEvent] this view model has caught up with.
     */
    private var eventVersion = 0

    /**
     * Requests are disposed together in [onCleared].
     */
    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun toast(msg: String?) {
        toastLiveData.value = msg
    }

    fun toast(@StringRes resId: Int) {
        toastLiveData.value = MVVMLibrary.context.getString(resId)
    }

    fun hideLoading() {
        loadingLiveData.value = false
    }

    override fun onCreate(owner: LifecycleOwner) {
        onCreate()
    }

    override fun onResume(owner: LifecycleOwner) {
        onResume()
    }

    open fun onCreate() {
        eventVersion = getEvent()?.lastVersion ?: 0
    }

    /**
     * Calls [subscribe] when the event of [getEvent] has changed since this view model last looked.
     */
    open fun onResume() {
        getEvent()?.let {
            if (it.lastVersion != eventVersion) {
                eventVersion = it.lastVersion
                subscribe()
            }
        }
    }

    /**
     * Reloads after the event of [getEvent] changed.
     */
    open fun subscribe() {
    }

    open fun loadData() {
    }

    /**
     * The event whose changes make this view model reload; null for none.
     */
    open fun getEvent(): BaseEvent? = null

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
