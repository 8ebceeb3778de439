/*
 * Shows the product description held by the host GoodsDetailActivity as HTML in a WebView. The
 * stored text is URL-decoded as UTF-8 and loaded with scripts, DOM storage and zoom enabled. If
 * the text is empty or cannot be decoded, the view stays blank.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.net.BusinessProductComm;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class IntroduceFragment extends BaseFragment {
    private BusinessProductComm businessProductComm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_introduce, container, false);
        //获取商品详情
        String describe = ((GoodsDetailActivity) getActivity()).commodity.getDescribe();
        WebView detailWV = view.findViewById(R.id.detailWV);
        if (!TextUtils.isEmpty(describe)) {
            try {
                // URLDecoder throws IllegalArgumentException on a malformed escape such as a lone
                // %. It is caught below, so bad input leaves the page unloaded rather than
                // crashing, and the settings that follow are skipped.
                String webData = URLDecoder.decode(describe, "UTF-8");//解码
                detailWV.getSettings().setDefaultTextEncodingName("UTF-8");//默认文本编码为utf-8
                detailWV.getSettings().setJavaScriptEnabled(true); //支持js
                detailWV.getSettings().setLoadWithOverviewMode(true);
                detailWV.getSettings().setUseWideViewPort(true);
                detailWV.getSettings().setDomStorageEnabled(true);
                detailWV.getSettings().setBuiltInZoomControls(true);
                detailWV.getSettings().setDisplayZoomControls(false);
                detailWV.getSettings().setPluginState(WebSettings.PluginState.ON); //启用插件
                detailWV.getSettings().setSupportZoom(true);
                // With a null base URL, relative links in the description have no base to resolve
                // against.
                detailWV.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);//加载商品详情页面
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }

        }

        return view;
    }


}
