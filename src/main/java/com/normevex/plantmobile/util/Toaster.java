package com.normevex.plantmobile.util;

import com.lorvinix.utils.T;
import com.normevex.plantmobile.App;

/**
 * Short toast from anywhere, shown with the application context.
 */
public class Toaster {

    public static void show(String msg) {
        T.INSTANCE.show(App.Companion.getInstance(), msg);
    }
}
