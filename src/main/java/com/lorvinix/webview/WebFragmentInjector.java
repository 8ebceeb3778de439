/*
 * Inflates the web fragment's layout binding with no parent and stores it in the fragment's vb
 * field.
 */
package com.lorvinix.webview;

import com.lorvinix.webview.databinding.LibraryFragmentWebBinding;

/**
 * @description 注入器
 */
public class WebFragmentInjector {

    public static void inject(WebFragment fragment) {
        fragment.vb = LibraryFragmentWebBinding.inflate(fragment.getLayoutInflater());
    }
}
