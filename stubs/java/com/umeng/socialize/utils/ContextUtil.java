/*
 * Stand-in for Umeng share (com.umeng.socialize.utils.ContextUtil): the application context.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    /** The running application, read from the framework's ActivityThread; null if there is none. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
