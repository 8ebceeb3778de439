/*
 * Shows a solution or service detail inside a WebView, with favourite, enquiry, share and call
 * actions around it. onCreate reads the serializable extra under INTENT_EXTRA_CATEGORY. A
 * SolutionAndService carries encoded HTML, which is decoded and loaded at once with the bottom bar
 * hidden. A SolutionList plus a "from" extra of "solve" or "service" starts a detail request, and
 * its image URLs become the HTML page once the callback succeeds. intentType then picks the
 * network helper that every later favourite, enquiry and share call uses, and MyWebViewClient
 * pairs each page load with a loading dialog that the handler's delayed message can also close.
 */
package com.normevex.plantmobile.activity.homepage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.SolutionAndService;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.model.homepage.SolutionList;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bottom-bar clicks go through this activity's onClick, while the back image and the refresh
 * button use their own anonymous listeners.
 */
public class BrowserActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "BrowserActivity";
    /**
     * Extra key for the Serializable payload; onCreate acts only when it is a SolutionAndService
     * or a SolutionList, and for any other value or none nothing is loaded into the WebView.
     */
    public static final String INTENT_EXTRA_CATEGORY = "INTENT_EXTRA_CATEGORY";

    private Button refreshButton;
    private WebView webview;
    private LinearLayout networkErrorContainer;

    private TextView txtName;
    private RelativeLayout rlytBottom;
    private LinearLayout llytKefu;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytCollects;
    private LinearLayout llytShare;
    private TextView txtXunjia;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    private NewProgressDialog mCustomProgressDialog;

    /**
     * Payload from the starting intent; the favourite, enquiry and share code casts it to
     * SolutionList.
     */
    private Serializable sData;
    /**
     * Blocks repeated enquiry taps: set when a tap is accepted, cleared on each onResume and when
     * the consultation save reaches onSucceed.
     */
    private boolean isDisable = false;

    /**
     * Local copy of the favourite state, set from checkFavorite's server answer or after
     * add/remove succeeds; it decides whether a collect tap adds or removes.
     */
    private boolean isCollected = false;

    /**
     * Starts as a fixed page address; the SolutionAndService path overwrites it with decoded
     * markup, and reloadWebView falls back to it last.
     */
    private String url = "http://10.30.2.65:8002/listmbPhone?title=%E7%B3%BB%E7%BB%9F%E6%9C%8D%E5%8A%A1";
    /**
     * HTML built from the detail image URLs; it stays null in the SolutionAndService path, which
     * reloadWebView uses to tell the two paths apart.
     */
    private StringBuilder content;
    /**
     * Holds "solve" or "service" for the SolutionList path, read from the "from" extra; it stays
     * empty otherwise, so every equals check below falls through and no request is made.
     */
    private String intentType = "";

    /**
     * 分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(BrowserActivity.this.getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(BrowserActivity.this.getApplicationContext(), "分享失败" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brower);

        refreshButton = (Button) findViewById(R.id.refreshButton);
        webview = (WebView) findViewById(R.id.webview);
        networkErrorContainer = (LinearLayout) findViewById(R.id.network_error_container);

        txtName = (TextView) findViewById(R.id.name);
        rlytBottom = (RelativeLayout) findViewById(R.id.rlyt_bottom);
        llytKefu = (LinearLayout) findViewById(R.id.llyt_kefu);
        llytCollect = (LinearLayout) findViewById(R.id.llyt_collect);
        imgCollect = (ImageView) findViewById(R.id.img_collect);
        llytCollects = (LinearLayout) findViewById(R.id.llyt_collects);
        llytShare = (LinearLayout) findViewById(R.id.llyt_share);
        txtXunjia = (TextView) findViewById(R.id.txt_xunjia);

        // All five bottom-bar views route to onClick, which dispatches on the view id.
        llytKefu.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytCollects.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtXunjia.setOnClickListener(this);

        // JavaScript and DOM storage are turned on for loaded pages; wide viewport plus overview
        // mode fit the page width to the screen.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(true);// 允许缩放
        webview.getSettings().setBlockNetworkImage(false);// 解决图片不显示
        /**
         * WebView加载https和http混合模式的网页
         * 1.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW： 允许从任何来源加载内容，即使起源是不安全的；
         * 2.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE： 当涉及到混合内容时，WebView 会尝试去兼容最新Web浏览器的风格；
         * 3.WebSettings.MIXED_CONTENT_NEVER_ALLOW： 不允许 HTTPS 加载 HTTP 的内容，即不允许从安全的起源去加载一个不安全的资源；
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Both helpers are built up front because intentType, known only after reading the extras,
        // decides which one each later call uses.
        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        sData = getIntent().getSerializableExtra(INTENT_EXTRA_CATEGORY);
        if (sData instanceof SolutionAndService) {
            // For this type the value from getUrl is percent-decoded and then handed to
            // loadDataWithBaseURL as HTML markup, not navigated to.
            String temp = ((SolutionAndService) sData).getUrl();
            try {
                // If decoding throws, the exception is swallowed and url keeps its previous value,
                // which is then loaded the same way.
                url = URLDecoder.decode(temp, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {

            }
            txtName.setText(((SolutionAndService) sData).getName());

            // This path has no favourite or enquiry bar; checkFavorite does nothing here because
            // intentType is still empty.
            rlytBottom.setVisibility(View.GONE);
            checkFavorite();
            // Loaded immediately, with no network request first.
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else if (sData instanceof SolutionList) {
            // Read only in this branch; it selects the helper here and in every later favourite,
            // enquiry and share call.
            intentType = getIntent().getStringExtra("from");

            // Created before the request so the callback can append to it, and so reloadWebView
            // can detect this path by content being non-null.
            content = new StringBuilder();

            switch (intentType) {
                case "solve":
                    // Asynchronous: the WebView stays empty until onSucceed runs, and only the
                    // first Solution in the returned list is read.
                    consultationComm.solutionDetail(((SolutionList) sData).getSolutionId(), new CommonCallback<Solution>(this) {

                        @Override
                        public void onSucceed(List<Solution> bean) {
                            List<String> temp = new ArrayList<>();
                            // Empty image URLs are dropped; for example, entries [a, "", b] leave
                            // detailsUrls as [a, b].
                            for (Solution.SysOssEntitiesBean item : bean.get(0).getSysOssAliVos()) {
                                if (!TextUtils.isEmpty(item.getUrl())) {
                                    temp.add(item.getUrl());
                                }
                            }
                            ((SolutionList) sData).setDetailsUrls(temp);

                            if (((SolutionList) sData).getDetailsUrls() != null) {
                                for (String item : ((SolutionList) sData).getDetailsUrls()) {
                                    if (!TextUtils.isEmpty(item)) {
                                        // Each image becomes a centred paragraph; htmlEncode
                                        // escapes quotes and ampersands so a URL cannot end the
                                        // src attribute early.
                                        content.append("<p style=\"text-align:center;\">")
                                                .append("<img src=\"")
                                                .append(TextUtils.htmlEncode(item))
                                                .append("\">")
                                                .append("</p>")
                                                .append("</br>");
                                    }
                                }
                            }

                            txtName.setText(((SolutionList) sData).getSolutionName());

                            rlytBottom.setVisibility(View.VISIBLE);
                            // The favourite state is fetched only after the detail has arrived.
                            checkFavorite();
                            // A null base URL means relative references in the markup have no base
                            // to resolve against.
                            webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
                        }
                    });
                    break;
                case "service":
                    // Same flow as the "solve" case but through ServiceComm; the id sent is still
                    // getSolutionId.
                    serviceComm.solutionDetail(((SolutionList) sData).getSolutionId(), new CommonCallback<Solution>(this) {
                        @Override
                        public void onSucceed(List<Solution> bean) {
                            List<String> temp = new ArrayList<>();
                            for (Solution.SysOssEntitiesBean item : bean.get(0).getSysOssAliVos()) {
                                if (!TextUtils.isEmpty(item.getUrl())) {
                                    temp.add(item.getUrl());
                                }
                            }
                            ((SolutionList) sData).setDetailsUrls(temp);

                            if (((SolutionList) sData).getDetailsUrls() != null) {
                                for (String item : ((SolutionList) sData).getDetailsUrls()) {
                                    if (!TextUtils.isEmpty(item)) {
                                        content.append("<p style=\"text-align:center;\">")
                                                .append("<img src=\"")
                                                .append(TextUtils.htmlEncode(item))
                                                .append("\">")
                                                .append("</p>")
                                                .append("</br>");
                                    }
                                }
                            }

                            txtName.setText(((SolutionList) sData).getSolutionName());

                            rlytBottom.setVisibility(View.VISIBLE);
                            checkFavorite();
                            webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
                        }
                    });
                    break;
            }
        }

        // Back first steps through the WebView history and leaves via clickBack only when there is
        // none.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    clickBack();
                }
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadWebView();
            }
        });

        // Alerts and prompts keep the default behaviour; confirm dialogs become a toast of the
        // page title and message and are auto-confirmed, so page scripts always get true.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Toast.makeText(BrowserActivity.this, String.format("[%s]%s", view.getTitle(), message), Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });

        webview.setWebViewClient(new MyWebViewClient());

        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of back is consumed while history exists; returning false
                // otherwise lets the activity handle back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && webview.canGoBack()) {
                    webview.goBack();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        // Unlocks the enquiry button when the screen returns, for example from the login screen
        // opened by an enquiry tap.
        isDisable = false;
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the favourite icon on return, since login or favourites may have changed on
        // another screen.
        if (sData instanceof SolutionList) {
            checkFavorite();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending fallback message so the handler does not touch the dialog after
        // destruction.
        handler.removeMessages(0);
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Posts an enquiry: consultationType "20" with solutionId for "solve", or "10" with serviceId
     * for "service". isDisable is cleared here only in onSucceed, so otherwise the button stays
     * locked until the next onResume.
     */
    private void saveConsultation() {
        if (intentType.equals("solve")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("consultationType", "20");
            params.put("solutionId", ((SolutionList) sData).getSolutionId());
            consultationComm.save(params, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isDisable = false;

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_consultation_accept);
                }
            });
        } else if (intentType.equals("service")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("consultationType", "10");
            params.put("serviceId", ((SolutionList) sData).getServiceId());
            serviceComm.save(params, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isDisable = false;

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_consultation_accept);
                }
            });
        }
    }

    /**
     * Reloads the current page when getUrl gives a real address; when it is empty or about:blank
     * it reinjects content instead: the SolutionAndService markup first, then the built image
     * page, then loadUrl on url as a last resort.
     */
    private void reloadWebView() {
        String overridedUrl = webview.getUrl();
        if (!TextUtils.isEmpty(overridedUrl) && !"about:blank".equals(overridedUrl)) {
            webview.reload();
        } else {
            if (sData instanceof SolutionAndService) {
                webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            } else if (content != null) {
                webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
            } else if (!TextUtils.isEmpty(url)) {
                webview.loadUrl(url);
            }
        }
    }

    /**
     * Drives the loading dialog, the error view and the initial zoom-out for every load in this
     * WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        /**
         * Reset at each page start and set by onReceivedError; onPageFinished reads it to show or
         * hide the error container.
         */
        private boolean pageError = false;
        /**
         * Counts finished loads that triggered the zoom-out pass; with the <= 2 check the pass
         * runs for the first three finishes only (counts 0, 1 and 2).
         */
        private int initLoadCnt = 0;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageError = false;

            // The dialog is created lazily once and reused, and show runs on every page start,
            // including links loaded through shouldOverrideUrlLoading.
            if (mCustomProgressDialog == null) {
                mCustomProgressDialog = new NewProgressDialog(BrowserActivity.this, R.style.LoadingDialog);
            }
            mCustomProgressDialog.show();

            //解决关不掉loading
            handler.sendEmptyMessageDelayed(0, 3000);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // Cancels the 3-second fallback because the load ended; the isDestroyed check keeps
            // dismiss off a destroyed activity.
            handler.removeMessages(0);
            if (mCustomProgressDialog != null && !BrowserActivity.this.isDestroyed()) {
                mCustomProgressDialog.dismiss();
            }

            if (pageError) {
                networkErrorContainer.setVisibility(View.VISIBLE);
            } else {
                networkErrorContainer.setVisibility(View.GONE);
            }

            super.onPageFinished(view, url);

            if (initLoadCnt <= 2) {
                initLoadCnt++;
                // After 200 ms, ten zoomOut calls push the page toward its smallest scale; each
                // step stays within the WebView's zoom limits.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "======zoom out======");
                        for (int i = 0; i < 10; i++) {
                            webview.zoomOut();
                        }
                    }
                }, 200);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Marks the load as failed; the error container appears at the next onPageFinished.
            pageError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links are handed to the system's view handler; every other URL loads in this
            // same view, so links never leave the activity.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                BrowserActivity.this.startActivity(intent);
                return true;
            }

            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Fallback dismissal for the loading dialog: message 0 is posted 3 seconds after each page
     * start and removed when the page finishes or the activity is destroyed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (mCustomProgressDialog != null) {
                        mCustomProgressDialog.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    protected void afterLogin() {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llyt_collect:
                // The cast only tests for null; a tap toggles the state, removing when isCollected
                // is true and adding otherwise.
                if ((SolutionList) sData != null) {
                    if (isCollected) {
                        removeFavorite();
                    } else {
                        addFavorite();
                    }
                }
                break;
            case R.id.llyt_collects:
                // The favourites screen receives 4 for "solve" or 5 for "service" in its "from"
                // extra; without login, the login screen opens with request code 9999 instead.
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent(getApplicationContext(), CollectActivity.class);
                    if (intentType.equals("solve")) {
                        intent.putExtra("from", 4);
                    } else if (intentType.equals("service")) {
                        intent.putExtra("from", 5);
                    }
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.llyt_kefu:
                showDialog(this);
                break;
            case R.id.llyt_share:
                // The shared link points at a content page under api_root_url, with the logged-in
                // user's id added when present; for example, solution 12 and user 7 give
                // mobileplanContent?id=12&userId=7.
                String url = "", title = "", description = "";
                String userId = "";
                if (UserUtils.isLogin()) {
                    // Concatenating with an empty string turns the id into text, so isEmpty can
                    // test it below.
                    userId = "" + UserUtils.info().getUserId();
                }

                if (intentType.equals("solve")) {
                    if (!TextUtils.isEmpty(userId)) {
                        url = getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId() + "&userId=" + userId;
                    } else {
                        url = getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId();
                    }
                    title = ((SolutionList) sData).getSolutionName();
                    description = "我在PLANTMATE发现了不错的解决方案，赶快来看看吧。";
                } else if (intentType.equals("service")) {
                    if (!TextUtils.isEmpty(userId)) {
                        url = getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId() + "&userId=" + userId;
                    } else {
                        url = getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId();
                    }
                    title = ((SolutionList) sData).getSolutionName();
                    description = "我在PLANTMATE发现了不错的服务，赶快来看看吧。";
                }

                UMWeb web = new UMWeb(url);
                UMImage thumb = new UMImage(this, R.drawable.ic_launcher);
                web.setTitle(title);//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription(description);//描述

                ShareAction shareAction = new ShareAction(this);

                shareAction.withMedia(web);
                // The share panel lists only WeChat chat and moments, and results come back
                // through shareListener.
                shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(shareListener);
                shareAction.open();
                break;
            case R.id.txt_xunjia:
                // isDisable is set before the login check, so a tap that leads to login keeps the
                // button locked until onResume clears it on return.
                if (sData != null && !isDisable) {
                    isDisable = true;
                    if (UserUtils.isLogin()) {
                        saveConsultation();
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 9999);
                    }
                }
                break;
        }
    }

    /**
     * 电话拨号
     */
    private void showDialog(Context mContext) {
        //定义基本对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The positive button opens the dialer with the number from the message pre-filled;
        // ACTION_DIAL does not place the call itself.
        builder.setMessage("拨打4000000000咨询客服");//设置提示文本内容
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                BrowserActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();//显示对话框
    }

    /**
     * When logged in, asks the helper matching intentType whether this item is a favourite and
     * sets the icon from the first Boolean returned. When logged out, resets to not collected.
     * With an empty intentType it does nothing.
     */
    private void checkFavorite() {
        if (intentType.equals("solve")) {
            if (UserUtils.isLogin()) {
                if ((SolutionList) sData != null) {
                    consultationComm.infoSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<Boolean>(BrowserActivity.this) {
                        @Override
                        public void onSucceed(List<Boolean> data) {
                            isCollected = data.get(0);

                            imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
                        }
                    });
                }
            } else {
                if ((SolutionList) sData != null) {
                    isCollected = false;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
                }
            }
        } else if (intentType.equals("service")) {
            if (UserUtils.isLogin()) {
                if ((SolutionList) sData != null) {
                    serviceComm.infoSolution(((SolutionList) sData).getServiceId(), new CommonCallback<Boolean>(BrowserActivity.this) {
                        @Override
                        public void onSucceed(List<Boolean> data) {
                            isCollected = data.get(0);

                            imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
                        }
                    });
                }
            } else {
                if ((SolutionList) sData != null) {
                    isCollected = false;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
                }
            }
        }
    }

    /**
     * Sends collectionType "20" with solutionId for solutions, or "10" with serviceId for
     * services; isCollected and the icon flip to collected only in onSucceed.
     */
    private void addFavorite() {
        if (intentType.equals("solve")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("collectionType", "20");
            params.put("solutionId", ((SolutionList) sData).getSolutionId());
            consultationComm.saveSolution(params, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isCollected = true;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_add_succeed);
                }
            });
        } else if (intentType.equals("service")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("collectionType", "10");
            params.put("serviceId", ((SolutionList) sData).getServiceId());
            serviceComm.saveSolution(params, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isCollected = true;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_add_succeed);
                }
            });
        }
    }

    /**
     * Removal sends just the id; isCollected and the icon flip to not collected only in onSucceed,
     * so otherwise they stay unchanged.
     */
    private void removeFavorite() {
        if (intentType.equals("solve")) {
            consultationComm.removeSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isCollected = false;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_remove_succeed);
                }
            });
        } else if (intentType.equals("service")) {
            serviceComm.removeSolution(((SolutionList) sData).getServiceId(), new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isCollected = false;
                    imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_remove_succeed);
                }
            });
        }
    }
}
