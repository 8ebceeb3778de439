/*
 * Inflates the web activity's layout binding with no parent and stores it in the activity's vb
 * field.
 */
package com.lorvinix.webview;

import com.lorvinix.webview.databinding.LibraryActivityWebBinding;

/**
 * @description 注入器
 */
public class WebActivityInjector {

    public static void inject(WebActivity activity) {
        activity.vb = LibraryActivityWebBinding.inflate(activity.getLayoutInflater());
    }
}
