/*
 * Shows the shopping cart as a web page inside a fragment and links it with the app's login and
 * order screens. start adds the fragment under a fixed tag or shows it again, hiding the other
 * fragments in the same manager. onActivityCreated places the title bar below the status bar,
 * sends a signed-out user to login, configures the WebView and loads the cart URL. Each finished
 * page load and each result from a started activity pushes the current token and company id into
 * the page through callJsFunction. The page calls back through the object registered as "android"
 * to ask for login or to open order creation, and a progress dialog covers each page load.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CreateOrderActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.WebLogBean;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.StatusBarUtil;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopCartFragment extends BaseFragment {
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_order_title)
    TextView mTvOrderTitle;
    @BindView(R.id.webView_order)
    WebView mWebViewOrder;
    @BindView(R.id.rl_title_shopcart)
    RelativeLayout mRlTitleShopcart;
    /**
     * Login type the page last reported when asking for login, stored only when that type is
     * "401".
     */
    private String mLoginType;
    /**
     * Parameters sent to the page after every load; it is reused across loads, with token and
     * companyId overwritten each time.
     */
    private Map<String, Object> mMap;

    /**
     * resId is the container the fragment is added into; a zero id or a missing manager is
     * rejected before any transaction starts.
     */
    public static void start(int resId, FragmentManager fm) {
        if (resId == 0 || fm == null) {
            throw new IllegalArgumentException("params can not be null");
        }

        // Looking up by the fixed tag keeps at most one cart fragment per manager, and later calls
        // reuse it.
        ShopCartFragment fragment =
                (ShopCartFragment) fm.findFragmentByTag("ShopCartFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        // There are three cases. With no fragment yet, it is added with the container id stored in
        // its arguments. When it is present but hidden, it is shown. When it is already visible,
        // the empty transaction is committed and the method returns, so nothing is hidden or put
        // on the back stack.
        if (fragment == null) {
            fragment = new ShopCartFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, resId);
            fragment.setArguments(bundle);
            transaction.add(resId, fragment, "ShopCartFragment");
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        } else {
            transaction.commit();
            return;
        }
        // Putting the add or show on the back stack lets the back key undo it, bringing back the
        // fragments hidden below.
        transaction.addToBackStack(null);
        // Every other visible fragment in the manager is hidden so only the cart stays on screen;
        // null entries are skipped.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment child : fragments) {
                if (!(child instanceof ShopCartFragment)) {
                    if (child != null && !child.isHidden()) {
                        transaction.hide(child);
                    }
                }
            }
        }
        // commitAllowingStateLoss lets this run even after the activity has saved its state, but
        // the change may then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shapcart, container, false);
        // Fills the three view fields, which the later lifecycle methods use without null checks,
        // except for onHiddenChanged.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible the page is reloaded, which also runs
        // onPageFinished and resends the login data; the null check covers calls made while no
        // view is bound.
        if (!hidden) {
            if (mWebViewOrder != null) {
                mWebViewOrder.reload();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A top margin equal to the status bar height moves the title bar below it.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        mRlTitleShopcart.setLayoutParams(params);
        mTvOrderTitle.setText("购物车");
        mWebViewOrder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back presses go through the page's own history first; only when there is none
                // does the listener return false, so the key falls through to normal back
                // handling, such as popping the entry start added.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebViewOrder.canGoBack()) {
                            mWebViewOrder.goBack();// 返回前一个页面
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        mMap = new HashMap<>();
        // A signed-out user is sent to login first; the page still loads underneath and receives
        // empty values until onActivityResult sends the data again.
        if (!UserUtils.isLogin()) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 9999 is used for every login launch in this class, and onActivityResult
            // does not check it.
            startActivityForResult(intent, 9999);
        }
        WebSettings mWebSettings = mWebViewOrder.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 这个属性控制允许从 JavaScript 打开新窗口
        mWebSettings.setSupportMultipleWindows(true);
        // Mixed content mode exists only from Lollipop on; compatibility mode lets a secure page
        // load some insecure resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置自适应屏幕，两者合用
        mWebSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //缩放操作
        mWebSettings.setTextZoom(100);
        mWebSettings.setSupportZoom(false); // 不支持缩放。是下面那个的前提。
        mWebSettings.setBuiltInZoomControls(false); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setDisplayZoomControls(false); // 隐藏原生的缩放控件

        //其他细节操作
        mWebSettings.setDomStorageEnabled(true); //  开启DOM存储
        // With no cache, every load, including the reloads from onHiddenChanged, fetches the cart
        // from the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //设置不用缓存，只从网络获取数据.
        mWebSettings.setAllowFileAccess(true); // 设置可以访问文件
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        mWebSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8"); // 设置编码格式

        // Page scripts reach the AndroidtoJs methods as window.android, which depends on
        // JavaScript being enabled above.
        mWebViewOrder.addJavascriptInterface(new AndroidtoJs(), "android");
        mWebViewOrder.setWebChromeClient(new WebChromeClient());
        mWebViewOrder.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the dialog and each finish hides it; showProgressDialog
                // does nothing while a dialog already exists.
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                dismissProgressDialog();
                // When signed out, both keys are still sent, as empty strings, so the page always
                // receives token and companyId.
                if (UserUtils.isLogin()) {
                    mMap.put("token", UserUtils.info().getToken());
                    mMap.put("companyId", UserUtils.info().getCompanyId());
                } else {
                    mMap.put("token", "");
                    mMap.put("companyId", "");
                }
                //此处添加js调用方法
                mWebViewOrder.post(() -> mWebViewOrder.loadUrl("javascript:callJsFunction(" + new Gson().toJson(mMap) + ")"));
            }
        });
        // Posting defers the first load until the view's message queue runs it; the URL is the
        // webview_url string resource followed by shoppingCart.
        mWebViewOrder.post(() -> mWebViewOrder.loadUrl(getString(R.string.webview_url) + "shoppingCart"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A fresh map is used here instead of mMap. While still signed out it stays empty, so the
        // page gets {} rather than empty strings. Any result, whether from a completed or a
        // cancelled login, triggers this call.
        Map<String, Object> map = new HashMap<>();
        if (UserUtils.isLogin()) {
            map.put("token", UserUtils.info().getToken());
            map.put("companyId", UserUtils.info().getCompanyId());
        }
        // Loading a javascript: URL runs callJsFunction in the current page without navigating
        // away from it.
        mWebViewOrder.post(() -> mWebViewOrder.loadUrl("javascript:callJsFunction(" + new Gson().toJson(map) + ")"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e(this, "destroy");
        // The WebView is destroyed before unbinding, while the field still refers to it; unbind
        // sets that field to null.
        mWebViewOrder.destroy();
        dismissProgressDialog();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Object exposed to page scripts; only the methods marked with JavascriptInterface are visible
     * to them, and those calls arrive on a WebView background thread rather than the main thread.
     */
    private class AndroidtoJs {

        // 供JS调用的Android接口
        @JavascriptInterface
        public void login(String msg) {
            LogUtils.e(this, "login: " + msg);
            // msg is parsed as JSON into WebLogBean; only a login type of "401" opens the login
            // screen, and any other value is only logged.
            WebLogBean webLogBean = new Gson().fromJson(msg, WebLogBean.class);
            LogUtils.e(this, "webLogBean: " + new Gson().toJson(webLogBean));
            if ("401".equals(webLogBean.getLoginType())) {
                mLoginType = webLogBean.getLoginType();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 9999);
            }
        }

        @JavascriptInterface
        public void createOrder(String msg) {
            LogUtils.e(this, "createOrder:" + msg);
            // When signed in, the page's message and the order page URL are handed to
            // CreateOrderActivity; otherwise the user is sent to login and the page has to call
            // createOrder again.
            if (UserUtils.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("msg", msg);
                bundle.putString("url", getString(R.string.webview_url) + "createOrder");
                CreateOrderActivity.startOrderActivity(getContext(), bundle);
            } else {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 9999);
            }
        }
    }

    //加载进度条
    private NewProgressDialog mCustomProgressDialog;

    protected void showProgressDialog() {
        // Only a call made while no dialog exists creates and shows one; later calls are ignored
        // until dismissProgressDialog clears the field.
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new NewProgressDialog(getContext());
            mCustomProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        // Clearing the field after dismissing lets the next page start create a new dialog.
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
            mCustomProgressDialog = null;
        }
    }

}
