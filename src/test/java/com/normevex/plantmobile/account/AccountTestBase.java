package com.normevex.plantmobile.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Shared steps of the account tests: the app's main screen, the latest SMS code the stand-in
 * "sent" (read from its store the way the user reads the SMS), typing, clicking and the latest dialog.
 */
public abstract class AccountTestBase extends AppTest {

    /** The main screen main() made last. */
    protected static ActivityController<MainActivity> mainController;

    /** The app's main screen, as WelcomeActivity opens it. */
    protected static MainActivity main() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return mainController.get();
    }

    /** The user comes back to the main screen from one it opened. */
    protected static void backToMain() {
        mainController.pause().resume();
        settle();
    }

    /** Taps the view that shows the text, or the nearest parent that takes taps. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs the user in and opens the Mine tab of a new main screen. */
    protected static MainActivity openMine(String mobile) {
        login(mobile, "Test1234");
        MainActivity main = main();
        click(main, R.id.tab_mine);
        settle();
        return main;
    }

    /** The page MineFragment shows: MineCompanyFragment or MinePersonalFragment. */
    protected static Fragment minePage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                Fragment page = f.getChildFragmentManager().findFragmentById(R.id.container);
                assertNotNull("Mine shows no page", page);
                return page;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * The item view of a list row: the laid-out one, or one the list's adapter makes and binds the way
     * the list would when the row scrolls in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // lay the list out at the screen's width, tall enough for its rows
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            assertNotNull("list without adapter", adapter);
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row \"" + text + "\" in " + list);
    }

    /** The code of the latest SMS the stand-in sent to the phone. */
    protected static String smsCode(String mobile) {
        List<JsonObject> sent = server.store.list("smsCodes", o -> mobile.equals(o.get("mobile").getAsString()));
        if (sent.isEmpty()) throw new AssertionError("no SMS sent to " + mobile);
        return sent.get(sent.size() - 1).get("code").getAsString();
    }

    /** The colour a button's background shape fills it with in its present state. */
    protected static int fill(View button) {
        return ((android.graphics.drawable.GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    protected static JsonObject user(String userId) {
        return server.store.find("users", "userId", userId);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
    }

    /** Taps the view; the app's click listeners take one tap per 500 ms, so the clock moves on first. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(Fragment fragment, int id) {
        click(fragment.requireView().findViewById(id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog shown last (ConfirmDialog and the app's other dialogs). */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Confirms the ConfirmDialog shown last. */
    protected static void confirmDialog() {
        click(dialog().findViewById(R.id.tvConfirm));
    }

    /** Hands the intent an activity started with SINGLE_TOP back to the running instance, as Android does. */
    protected static void deliver(ActivityController<? extends Activity> controller, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        controller.newIntent(intent);
        settle();
    }

    /** The fragment currently shown in the container of the activity. */
    protected static Fragment shown(FragmentActivity activity, int containerId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(containerId);
        assertNotNull(host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment()
                : host.getChildFragmentManager().getFragments().get(0);
    }
}
