package com.normevex.plantmobile.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finding and tapping what the user sees. */
public final class Views {
    private Views() {
    }

    /** The visible TextView showing exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text: the nearest view from it upwards that reacts to clicks. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no visible \"" + text + "\"");
        while (!v.hasOnClickListeners()) {
            if (!(v.getParent() instanceof View)) throw new AssertionError("\"" + text + "\" is not clickable");
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
