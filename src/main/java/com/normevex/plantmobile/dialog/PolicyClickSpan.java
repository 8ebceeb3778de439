/*
 * A clickable text span whose click action and drawing style both come from a listener, so each
 * use decides the target and the look. A click with no listener does nothing.
 */
package com.normevex.plantmobile.dialog;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class PolicyClickSpan extends ClickableSpan {
    private PolicyClickSpan.OnLinkClickListener mListener;

    public PolicyClickSpan(PolicyClickSpan.OnLinkClickListener listener) {
        this.mListener = listener;
    }

    public void onClick(View widget) {
        if (this.mListener != null) {
            this.mListener.onLinkClick(widget);
        }

    }

    public void updateDrawState(@NonNull TextPaint ds) {
        this.mListener.setStyle(ds);
    }

    /**
     * onLinkClick runs on a tap; setStyle adjusts the paint each time the span is drawn.
     */
    public interface OnLinkClickListener {
        void onLinkClick(View view);

        void setStyle(TextPaint paint);
    }
}
