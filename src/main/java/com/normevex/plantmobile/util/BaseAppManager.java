/*
 * Once registered for lifecycle callbacks, keeps each activity from creation to destruction in one
 * process-wide stack, newest on top, through the single instance from getInstance.
 * finishAllActivity finishes each tracked activity that is not already finishing and then empties
 * the stack.
 */
package com.normevex.plantmobile.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The open activities of the app, in start order; the application registers it for the
 * activity lifecycle callbacks.
 */
public class BaseAppManager implements Application.ActivityLifecycleCallbacks {

    private static final BaseAppManager instance = new BaseAppManager();

    /**
     * getActivities returns this same stack, so callers see and change it directly.
     */
    private final Stack<Activity> activities = new Stack<>();

    public static BaseAppManager getInstance() {
        return instance;
    }

    public Stack<Activity> getActivities() {
        return activities;
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied here because finish only asks an activity to close, and the destroy callbacks
        // that arrive later remove nothing from an empty stack.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes by equality wherever the activity sits, not just from the top, since activities
        // can be destroyed in any order.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
