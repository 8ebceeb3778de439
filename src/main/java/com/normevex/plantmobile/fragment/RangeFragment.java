/*
 * Shows the host GoodsDetailActivity's commodity scope-of-use text as HTML in a WebView. The text
 * is URL-decoded as UTF-8 first: "%3Cp%3EA+B%3C%2Fp%3E" becomes "<p>A B</p>".
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RangeFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_range, container, false);
        // Requires the host to be a GoodsDetailActivity whose commodity is already set.
        GoodsDetailActivity d = (GoodsDetailActivity) getActivity();
        String strRes = d.commodity.getScopeUsed();

        WebView webView = view.findViewById(R.id.detailWV);
        if (!TextUtils.isEmpty(strRes)) {
            try {
                // A malformed escape such as a lone "%" throws IllegalArgumentException, which is
                // caught and leaves the WebView blank; empty text is never loaded.
                String text = URLDecoder.decode(strRes, "UTF-8");
                webView.getSettings().setDefaultTextEncodingName("UTF-8") ;
                webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }
        }
        return view;
    }
}
