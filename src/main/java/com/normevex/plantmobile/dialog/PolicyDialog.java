/*
 * Shows a policy consent dialog that the user must answer with one of two buttons. onCreateDialog
 * builds the dialog, binds its three text views, sets the text and makes two ranges of it
 * clickable, each opening RegisterProtocolActivity with its own document key. Agreeing stores a
 * false isFirstInstall flag in the firstInstall preferences and closes the dialog. Declining
 * closes the dialog and finishes the host activity.
 */
package com.normevex.plantmobile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.RegisterProtocolActivity;

public class PolicyDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_ok)
    TextView txtOk;

    public static PolicyDialog newInstance() {
        return new PolicyDialog();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_policy, null, false);
        // Must run after the inflate and before any use of txtContent, txtCancel or txtOk, which
        // stay null until bound.
        ButterKnife.bind(this, view);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        //点击空白不消失
        dialog.setCanceledOnTouchOutside(false);
        //点击返回键不消失
        dialog.setCancelable(false);

        // The division happens first and in integers. On a 1080 px wide screen, 1080 / 20 = 54,
        // and 54 times 17 gives 918 px, about 85 percent of the width. The remainder is dropped,
        // so a 1090 px screen also gives 918.
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 20 * 17;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        txtContent.setText("亲爱的用户，感谢您信任并且使用PLANTMATE!\n" +
                "\n" +
                "我们依据法律规定制定了《PLANTMATE用户协议》和《PLANTMATE隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注，方便您了解自己的权利。\n" +
                "\n" +
                "【划重点】我们将通过 《PLANTMATE隐私政策》向您说明：\n" +
                "1、我们如何收集和使用您的个人信息\n" +
                "2、我们如何使用 Cookies 和同类技术\n" +
                "3、我们如何共享、转让、公开披露您的个人信息\n" +
                "4、我们如何保护和保存您的个人信息\n" +
                "5、您如何管理个人信息\n" +
                "6、未成年人的个人信息保护\n" +
                "7、通知和修订\n" +
                "8、如何联系我\n" +
                "\n" +
                "PLANTMATE将一如既往坚守使命，为大家带来更透明，更高效 更好用户体验的平台，让工作和生活更轻松！\n");

        // Built from the text just set, so the span offsets refer to that text. Editing the text
        // changes what the fixed ranges 38–53 and 54–69 cover.
        SpannableString spannableString = new SpannableString(txtContent.getText());
        // The start is inclusive and the end exclusive, so the two ranges do not share a
        // character.
        setClickTextView(txtContent, spannableString, 38, 53, new PolicyClickSpan(new PolicyClickSpan.OnLinkClickListener() {
            public void onLinkClick(View view) {
                // 点击协议
                RegisterProtocolActivity.start(getActivity(), "USER_AGREEMENT");
            }

            public void setStyle(TextPaint paint) {
                paint.setColor(getResources().getColor(R.color.blue));
                paint.setUnderlineText(false);
            }
        }));
        setClickTextView(txtContent, spannableString, 54, 69, new PolicyClickSpan(new PolicyClickSpan.OnLinkClickListener() {
            public void onLinkClick(View view) {
                // 点击协议
                RegisterProtocolActivity.start(getActivity(), "PRIVACY_POLICY");
            }

            public void setStyle(TextPaint paint) {
                paint.setColor(getResources().getColor(R.color.blue));
                paint.setUnderlineText(false);
            }
        }));
        txtCancel.setOnClickListener(this);
        txtOk.setOnClickListener(this);
        return dialog;
    }

    private void setClickTextView(TextView view, SpannableString spannableString, int start, int end, ClickableSpan clickableSpan) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. The text
        // is set again after each span so the view shows the string with all spans added so far.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        // Without LinkMovementMethod, the TextView would draw the spans but not deliver taps to
        // their onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // These buttons are the only way out of the dialog, since outside touches and the back key
        // are disabled above.
        switch (v.getId()) {
            case R.id.txt_cancel:
                // 取消
                dismiss();
                // Declining closes the host activity as well as the dialog.
                getActivity().finish();
                break;
            case R.id.txt_ok:
                // 同意 并且不再弹出
                final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("firstInstall", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isFirstInstall", false);
                // commit writes synchronously, so the flag is stored before the dialog goes away.
                editor.commit();
                dismiss();
                break;
        }
    }
}
