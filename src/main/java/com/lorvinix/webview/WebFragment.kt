/*
 * Shows a web page in a fragment. instance stores the URL in the arguments under "URL", and
 * initView reads it back after base setup and passes it to load.
 */
package com.lorvinix.webview

import android.os.Bundle
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.databinding.LibraryFragmentWebBinding
import com.lorvinix.webview.view.WebViewLoadListener

class WebFragment : BaseWebFragment<LibraryFragmentWebBinding, PlaceholderViewModel>(),
    WebViewLoadListener {
    override fun initView() {
        super.initView()
        // Missing arguments or a missing key both fall back to an empty string.
        load(arguments?.getString("URL", "") ?: "")
    }

    companion object {
        fun instance(url: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString("URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
