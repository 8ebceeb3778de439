package com.lorvinix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.lorvinix.Dagger
import com.lorvinix.MVVMLibrary
import com.lorvinix.common.LoginStateEvent
import com.lorvinix.utils.T
import com.lorvinix.view.dialog.LoadingDialog
import com.lorvinix.viewmodel.BaseViewModel

/**
 * Fragment基类
 *
 * The generated XxxInjector (through [Dagger]) fills [vb] and [vm] in onCreateView; a subclass
 * without one can pass its binding's inflate function instead. initView runs when the view is
 * created, initData too unless [UIParams.lazy] defers it to the first onResume.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null
) : Fragment(), View.OnClickListener {

    @JvmField
    var vb: VB? = null

    @JvmField
    var vm: VM? = null

    val uiParams = UIParams()

    /**
     * Whether initData has run for the current view.
     */
    private var dataInitialized = false

    /**
     * The LoginStateEvent version this fragment has caught up with.
     */
    private var loginVersion = LoginStateEvent.instance().lastVersion

    private var loadingDialog: LoadingDialog? = null

    abstract fun initView()

    abstract fun initData()

    /**
     * Runs in onCreate, before the view exists.
     */
    open fun prepare(uiParams: UIParams, bundle: Bundle?) {
    }

    /**
     * Called on the first onResume after a login or logout.
     */
    open fun loginStateChanged(isLogin: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare(uiParams, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Dagger.inject(this)
        if (vb == null) {
            vb = inflate?.invoke(inflater, container, false)
        }
        return vb?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.let {
            it.toastLiveData.observe(viewLifecycleOwner) { msg -> toast(msg) }
            it.loadingLiveData.observe(viewLifecycleOwner) { show -> if (show) showLoading() else hideLoading() }
        }
        initView()
        if (!uiParams.lazy) {
            dataInitialized = true
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!dataInitialized) {
            dataInitialized = true
            initData()
        }

        val version = LoginStateEvent.instance().lastVersion
        if (version != loginVersion) {
            loginVersion = version
            loginStateChanged(MVVMLibrary.config.loginHandler.isLogin())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
        // The binding goes with the view; a new view gets a new binding and runs initView and
        // initData again.
        vb = null
        dataInitialized = false
    }

    override fun onClick(v: View?) {
    }

    fun viewBinding(block: VB.() -> Unit) {
        vb?.run(block)
    }

    fun viewModel(block: VM.() -> Unit) {
        vm?.run(block)
    }

    /**
     * Runs the block with the host activity; does nothing while detached.
     */
    fun act(block: (FragmentActivity) -> Unit) {
        activity?.let(block)
    }

    fun <T : View> f(id: Int): T? = view?.findViewById(id)

    fun toast(msg: String?) {
        T.show(context, msg)
    }

    fun toast(@StringRes resId: Int) {
        T.show(context, resId)
    }

    fun showLoading() {
        val activity = activity ?: return
        (loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun toA(cls: Class<*>) {
        act { startActivity(Intent(it, cls)) }
    }
}
