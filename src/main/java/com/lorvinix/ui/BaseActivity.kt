package com.lorvinix.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lorvinix.AppManager
import com.lorvinix.Dagger
import com.lorvinix.R
import com.lorvinix.utils.T
import com.lorvinix.view.ToolbarLayout
import com.lorvinix.view.dialog.LoadingDialog
import com.lorvinix.viewmodel.BaseViewModel

/**
 * Activity基类
 *
 * onCreate runs prepare, then the generated XxxInjector (through [Dagger]) fills [vb] and [vm],
 * then the content view is set from [vb], then initView and initData.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener {

    @JvmField
    var vb: VB? = null

    @JvmField
    var vm: VM? = null

    private val uiParams = UIParams()

    private var loadingDialog: LoadingDialog? = null

    abstract fun initView()

    abstract fun initData()

    /**
     * Runs first in onCreate, so the [UIParams] set here apply to the whole screen.
     */
    open fun prepare(uiParams: UIParams, intent: Intent?) {
    }

    fun getUiParams(): UIParams = uiParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance().pushActivity(this)
        prepare(uiParams, intent)
        if (uiParams.transparentStatusBar) {
            transparentStatusBar()
        }

        Dagger.inject(this)
        vb?.let { setContentView(it.root) }
        // The toolbar's back button goes back unless the subclass sets its own listener.
        f<ToolbarLayout>(R.id.baseToolbar)?.setBackClickListener { onBackPressed() }

        vm?.let {
            it.toastLiveData.observe(this) { msg -> toast(msg) }
            it.loadingLiveData.observe(this) { show -> if (show) showLoading() else hideLoading() }
        }

        initView()
        initData()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        AppManager.instance().popActivity(this)
        super.onDestroy()
    }

    /**
     * The title also goes to the layout's baseToolbar, if it has one.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        f<ToolbarLayout>(R.id.baseToolbar)?.setTitleText(title?.toString() ?: "")
    }

    override fun setTitle(@StringRes titleId: Int) {
        setTitle(getText(titleId))
    }

    override fun onClick(v: View?) {
    }

    fun viewBinding(block: VB.() -> Unit) {
        vb?.run(block)
    }

    /**
     * The same as [viewBinding], with the binding type written out by the caller.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewBindingAs")
    fun <T : ViewBinding> viewBinding(block: T.() -> Unit) {
        (vb as T?)?.run(block)
    }

    fun viewModel(block: VM.() -> Unit) {
        vm?.run(block)
    }

    fun <T : View> f(id: Int): T? = findViewById(id)

    fun toast(msg: String?) {
        T.show(this, msg)
    }

    fun toast(@StringRes resId: Int) {
        T.show(this, resId)
    }

    fun showLoading() {
        if (isFinishing) return
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun toA(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    private fun transparentStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
