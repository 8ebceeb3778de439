/*
 * Only inflates the webview library's LibraryActivityWebBinding into SocWebActivity's vb. No view
 * model is assigned here.
 */
package com.normevex.plantmobile.ui.activity;

import com.lorvinix.webview.databinding.LibraryActivityWebBinding;

public class SocWebActivityInjector {
    public static void inject(SocWebActivity target) {
        target.vb = (LibraryActivityWebBinding.inflate(target.getLayoutInflater()));
    }
}
