/*
 * Base dialog fragment that pairs a view binding with a view model and runs setup in a fixed
 * order. onCreate applies a frameless style, onCreateView runs Dagger injection and returns the
 * binding's root, and onViewCreated clears the window padding, lets subclasses adjust the window,
 * then calls initView before initData. The binding is dropped when the view is destroyed.
 */
package com.lorvinix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.lorvinix.Dagger
import com.lorvinix.R
import com.lorvinix.utils.L
import com.lorvinix.utils.T
import com.lorvinix.viewmodel.BaseViewModel

/**
 * @Description: DialogFragment基类
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel>: DialogFragment() {

    @JvmField
    var vb: VB? = null
    @JvmField
    var vm: VM? = null

    abstract fun initView()
    abstract fun initData()

    @StyleRes
    open fun getStyle(): Int {
        return R.style.Dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses choose their theme by overriding getStyle, which is read here; STYLE_NO_FRAME
        // removes the default dialog frame.
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Dagger.inject(this)
        // Returns null, so no content is shown, if vb is still null after injection.
        return vb?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // Padding is cleared before setWindowParams, so an override starts from a zero-padding
            // window.
            decorView.setPadding(0,0,0,0)
            setWindowParams(this)
        }
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; viewBinding does nothing until vb is set again.
        vb = null
    }

    open fun setWindowParams(window: Window) {

    }

    fun viewBinding(block: VB.() -> Unit) {
        vb?.run(block)
    }

    fun viewModel(block: VM.() -> Unit) {
        vm?.run(block)
    }

    /**
     * 显示DialogFragment
     * @param fragmentManager   FragmentManager
     */
    fun show(fragmentManager: FragmentManager) {
        try {
            // Uses the canonical class name as the tag; an exception while showing is caught here
            // rather than thrown to the caller.
            show(fragmentManager, javaClass.canonicalName)
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(
                TAG,
                "Fragment " + javaClass.canonicalName + " start up error!"
            )
        }

    }

    /**
     * 文字提示
     * @param msgId         String.id
     **/
    fun toast(msgId: Int) {
        T.show(context, msgId)
    }

    /**
     * 文字提示
     * @param msg  String
     **/
    fun toast(msg: String) {
        T.show(context, msg)
    }

    companion object {
        private const val TAG = "--BaseDialogFragment--"
    }
}
