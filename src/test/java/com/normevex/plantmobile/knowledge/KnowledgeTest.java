package com.normevex.plantmobile.knowledge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

/** Helpers of the knowledge community tests. */
abstract class KnowledgeTest extends AppTest {

    /** Clicks the nearest clickable view around the text (a list row, a tab, an entry). */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners()) {
            if (!(v.getParent() instanceof View)) throw new AssertionError("nothing clickable around \"" + text + "\"");
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the screen shows the text. */
    static void waitForText(View root, String text) {
        waitFor("\"" + text + "\"", () -> texts(root).contains(text));
    }

    /** Waits until the latest toast says the text. */
    static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets the clock move on, past the click throttles (RxView takes one click per 500 ms). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for a dialog holding the view to show and returns it (loading dialogs come and go meanwhile). */
    static Dialog dialog(int viewId) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + viewId, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Confirms the alert dialog on screen. */
    static void confirm() {
        dialog(android.R.id.button1).findViewById(android.R.id.button1).performClick();
    }

    /** Rows of a stand-in collection. */
    static List<JsonObject> stored(String collection, Predicate<JsonObject> filter) {
        return server.store.list(collection, filter);
    }

    static boolean is(JsonObject o, String field, String value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value);
    }

    static View view(Activity a, int id) {
        return a.findViewById(id);
    }
}
