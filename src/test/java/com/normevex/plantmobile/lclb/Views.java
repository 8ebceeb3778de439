package com.normevex.plantmobile.lclb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helpers of the LCLB tests: find shown views by their text and tap them as a user would. */
final class Views {
    private Views() {
    }

    /** Counts, from now on, the change notices of the list's adapter. */
    static int[] notices(RecyclerView list) {
        int[] count = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                count[0]++;
            }
        });
        return count;
    }

    /** The visible TextViews under root whose text equals the given one (or starts with it, when prefix). */
    static List<TextView> withText(View root, String text, boolean prefix) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, prefix, out);
        return out;
    }

    /** The first visible TextView showing exactly this text; fails when there is none. */
    static TextView text(View root, String text) {
        List<TextView> found = withText(root, text, false);
        if (found.isEmpty()) throw new AssertionError("no view shows \"" + text + "\"");
        return found.get(0);
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    static void click(View root, String text) {
        View v = text(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    private static void collect(View v, String text, boolean prefix, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (prefix ? t.startsWith(text) : t.equals(text)) out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, prefix, out);
        }
    }

    static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /** The first fragment of the activity (at any depth) of that class that passes the test, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, Predicate<T> test) {
        return find(activity.getSupportFragmentManager(), type, test);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> test) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The row (direct child of a list) that shows the text. */
    static View row(View list, String text) {
        View v = text(list, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Taps the view a moment after the last tap (the app's buttons take one tap per 500 ms), then lets the tap's
     * posted work run (ButterKnife re-enables its buttons by a posted runnable).
     */
    static void tap(View v) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // a moment later ButterKnife's buttons are enabled again; the runnable that does it is lost when an
        // earlier test ended before it ran (the main looper is reset between tests, the flag is static)
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (!v.performClick()) throw new AssertionError(v + " is not clickable");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
