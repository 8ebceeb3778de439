/*
 * Gives a CommonWebActivity a PlaceholderViewModel and the web view binding from the webview
 * library module.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.webview.databinding.LibraryActivityWebBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class CommonWebActivityInjector {
    public static void inject(CommonWebActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        // The binding class comes from that library's module, not from this app's databinding
        // package.
        target.vb = (LibraryActivityWebBinding.inflate(target.getLayoutInflater()));
    }
}
