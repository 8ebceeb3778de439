/*
 * Shows a modal dialog that cannot be dismissed by the user and presents the user agreement and
 * privacy policy notice, then reports the user's choice. The window is sized to a fraction of the
 * screen. The notice is built as spannable text with two tappable links, each opening a web page
 * in WebActivity. Agree stores consent through CommonUtil before calling the optional
 * AgreementListener, while disagree only calls the listener, and both then dismiss the dialog.
 */
package com.normevex.plantmobile.ui.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.Window
import com.lorvinix.ui.BaseDialogFragment
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.WebActivity
import com.normevex.plantmobile.App
import com.normevex.plantmobile.databinding.DialogFragmentAgreementBinding
import com.normevex.plantmobile.extensions.appendLine
import com.normevex.plantmobile.extensions.appendLink
import com.normevex.plantmobile.util.CommonUtil

class AgreementFragment : BaseDialogFragment<DialogFragmentAgreementBinding, PlaceholderViewModel>() {

    /**
     * Optional; if it is never set, both buttons still dismiss the dialog. It is read at click
     * time, so it can be set any time before a click.
     */
    private var agreementListener: AgreementListener? = null

    override fun setWindowParams(window: Window) {
        val layoutParams = window.attributes
        // Divides before multiplying in integer math, so a 1080-pixel width gives 1080 / 5 * 4 =
        // 864, and a 1920-pixel height below gives 1920 / 4 * 3 = 1440.
        val screenWidth = DisplayUtils.getScreenWidth(App.instance) / 5 * 4
        val screenHeight = DisplayUtils.getScreenHeight(App.instance) / 4 * 3
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initView() {
        dialog?.apply {
            // Blocks outside taps and the back key, so only the two buttons can close the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        val ssb = SpannableStringBuilder("")

            .appendLine("亲爱的用户，感谢您信任并且使用PLANTMATE！")
            .appendLine()
            .append("我们依据法律规定制定了")
            .appendLink("《PLANTMATE用户协议》", 0xFF015CA0.toInt()) {
                // A detached fragment has no activity, so the link tap does nothing then.
                activity?.let {
                    WebActivity.start(it, "用户协议", "https://www.greenapp.example/static/user-agreement.html")
                }
            }
            .append("和")
            .appendLink("《PLANTMATE隐私政策》", 0xFF015CA0.toInt()) {
                activity?.let {
                    WebActivity.start(it, "隐私政策", "https://www.greenapp.example/static/privacy-policy.html")
                }
            }
            .appendLine("，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注，方便您了解自己的权利。")
            .appendLine()
            .appendLine("【划重点】我们将通过 《PLANTMATE隐私政策》向您说明：")
            .appendLine("1、我们如何收集和使用您的个人信息")
            .appendLine("2、我们如何使用 Cookies 和同类技术")
            .appendLine("3、我们如何共享、转让、公开披露您的个人信息")
            .appendLine("4、我们如何保护和保存您的个人信息")
            .appendLine("5、您如何管理个人信息")
            .appendLine("6、未成年人的个人信息保护")
            .appendLine("7、通知和修订")
            .appendLine("8、如何联系我")
            .appendLine()
            .appendLine("PLANTMATE将一如既往坚守使命，为大家带来更透明，更高效 更好用户体验的平台，让工作和生活更轻松！")
        viewBinding {
            tvContent.apply {
                text = ssb
                // Stops a tapped link from leaving a colored highlight behind.
                highlightColor = Color.TRANSPARENT
                // Without this movement method, the clickable spans would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
            RxView.click(btnDisagree) {
                agreementListener?.disagree()
                dismiss()
            }
            RxView.click(btnAgree) {
                // Consent is stored before the listener runs, so listener code already sees the
                // agreed state.
                CommonUtil.agreeAgreement(App.instance)
                agreementListener?.agree()
                dismiss()
            }
        }
    }

    fun setAgreementListener(agreementListener: AgreementListener) {
        this.agreementListener = agreementListener
    }

    override fun initData() {

    }

    interface AgreementListener {
        fun agree()
        fun disagree()
    }
}
