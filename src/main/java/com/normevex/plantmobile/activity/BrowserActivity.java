/*
 * Displays a solution or service item inside a WebView, and adds a bottom bar for favourites,
 * sharing, a phone-support dialog and an inquiry request. onCreate reads the serializable extra
 * and chooses a mode from its runtime type: a decoded URL for SolutionAndService, or an HTML page
 * of detail images for SolutionList. In SolutionList mode the "from" extra ("solve" or "service")
 * sends every favourite, inquiry and share action to the consultation client or the service
 * client, with the matching id. The fields isCollected and isDisable carry state between clicks
 * and async callbacks. MyWebViewClient shows a loading dialog, and the handler closes it after
 * three seconds if the page has not finished.
 */
package com.normevex.plantmobile.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationService;
import com.normevex.plantmobile.model.ConsultationServiceParam;
import com.normevex.plantmobile.model.ConsultationSolve;
import com.normevex.plantmobile.model.ConsultationSolveParam;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.model.SolutionParam;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.SolutionAndService;
import com.normevex.plantmobile.ui.activity.LoginActivity;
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

/**
 * One switch in onClick serves all five bottom-bar views registered in onCreate; the back image
 * and refresh button use their own anonymous listeners.
 */
public class BrowserActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The extra stored under this key selects the mode: a SolutionAndService or a SolutionList
     * gets content loaded in onCreate, and any other value loads nothing at startup.
     */
    public static final String INTENT_EXTRA_CATEGORY = "INTENT_EXTRA_CATEGORY";
    private static final String TAG = "BrowserActivity";
    private WebView webview;
    private TextView txtName;
    private RelativeLayout rlytBottom;
    private LinearLayout llytKefu;
    private LinearLayout llytCollect;
    private LinearLayout llytCollects;
    private LinearLayout llytShare;
    private NewProgressDialog mCustomProgressDialog;
    private LinearLayout networkErrorContainer;
    private Button refreshButton;
    private ImageView imgCollect;
    private TextView txtXunjia;
    /**
     * Guards the inquiry text against repeated taps. It is set true on the first tap and cleared
     * only when a consultation save succeeds or when the activity resumes.
     */
    private boolean isDisable = false;
    /**
     * Local copy of the server's favourite state. checkFavorite, addFavorite and removeFavorite
     * set it, and the collect click reads it to choose between adding and removing.
     */
    private boolean isCollected = false;
    /**
     * Fallback address. onCreate replaces it with the decoded SolutionAndService URL, and
     * reloadWebView loads it when the WebView reports no current page outside SolutionList mode.
     */
    private String url = "http://intranet.example:8002/listmbPhone?title=%E7%B3%BB%E7%BB%9F%E6%9C%8D%E5%8A%A1";
    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;
    /**
     * Raw intent extra. Its type picks the mode, and most bottom-bar actions cast it to
     * SolutionList.
     */
    private Serializable sData;
    /**
     * Image page built only in SolutionList mode; it stays null otherwise.
     */
    private StringBuilder content;
    /**
     * Set from the "from" extra only in SolutionList mode. In the other modes it keeps "", so
     * every "solve"/"service" branch is skipped.
     */
    private String intentType = "";
    /**
     * Share panel callbacks. Only success and failure do anything: failure toasts the error
     * message, and success toasts and, for a logged-in user, reports a share event.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            //埋点
            if (UserUtils.isLogin()) {
                // The user id string is parsed as a long here, so this call needs a numeric id.
                new BuryingPointApi(BrowserActivity.this).share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DETAIL", new CommonCallback<BaseResult>(BrowserActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {

                    }
                });
            }
        }

        @Override
        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(), "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void afterLogin() {
    }

    //定时器 加载 页面，超过3秒就自动关闭
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one used. onPageStarted queues it with a 3000 ms delay, and
            // onPageFinished and onDestroy remove it.
            if (msg.what == 0) {
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brower);

        refreshButton = findViewById(R.id.refreshButton);
        webview = findViewById(R.id.webview);
        networkErrorContainer = findViewById(R.id.network_error_container);
        txtName = findViewById(R.id.name);
        rlytBottom = findViewById(R.id.rlyt_bottom);
        llytKefu = findViewById(R.id.llyt_kefu);
        llytCollect = findViewById(R.id.llyt_collect);
        imgCollect = findViewById(R.id.img_collect);
        llytCollects = findViewById(R.id.llyt_collects);
        llytShare = findViewById(R.id.llyt_share);
        txtXunjia = findViewById(R.id.txt_xunjia);

        // All five bottom-bar views route to this activity's onClick, which tells them apart by
        // view id.
        llytKefu.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytCollects.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtXunjia.setOnClickListener(this);

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        sData = getIntent().getSerializableExtra(INTENT_EXTRA_CATEGORY);

        // SolutionAndService mode: the item's URL is percent-decoded. For example, "a%20b+c"
        // becomes "a b c", because URLDecoder also turns '+' into a space.
        if (sData instanceof SolutionAndService) {
            String url = ((SolutionAndService) sData).getUrl();
            try {
                // The local variable shadows the field, so this.url is needed. If decoding fails,
                // the exception is swallowed and the field keeps its earlier value.
                this.url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }
            txtName.setText(((SolutionAndService) sData).getName());
            // The bottom bar is hidden here because favourites, share and inquiry all depend on
            // SolutionList data.
            rlytBottom.setVisibility(View.GONE);
        } else if (sData instanceof SolutionList) {
            intentType = getIntent().getStringExtra("from");
            content = new StringBuilder();
            if (((SolutionList) sData).getDetailsUrls() != null) {
                for (String picUrl : ((SolutionList) sData).getDetailsUrls()) {
                    if (!TextUtils.isEmpty(picUrl)) {
                        // Each non-empty detail URL becomes one centred image paragraph.
                        // htmlEncode escapes the src, so "a.png?x=1&y=2" is written as
                        // "a.png?x=1&amp;y=2". A null list leaves content empty.
                        content.append("<p style=\"text-align:center;\"><img src=\"" + TextUtils.htmlEncode(picUrl) + "\"></p></br>");
                    }
                }
            }
            txtName.setText(((SolutionList) sData).getSolutionName());
            rlytBottom.setVisibility(View.VISIBLE);

            // Must run after intentType is set, because checkFavorite branches on it.
            checkFavorite();
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button first walks the WebView history, and only calls
                // clickBack when there is none.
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

        // JavaScript and DOM storage are enabled for page scripts. Wide viewport plus overview
        // mode fit the page to the screen width, and zoom works by pinch while the on-screen zoom
        // buttons stay hidden.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(true);

        // A page's confirm() never asks the user: it shows a toast of "[title]message" and
        // confirms at once, so the script always gets true. Alerts and prompts keep the default
        // handling.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                Toast.makeText(BrowserActivity.this, String.format("[%s]%s", view.getTitle(), message), Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
        // The client is installed before any load, so the first onPageStarted already shows the
        // loading dialog.
        webview.setWebViewClient(new MyWebViewClient());
        if (sData instanceof SolutionAndService) {
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else if (sData instanceof SolutionList) {
            // The image HTML is loaded with a null base URL, so only absolute image addresses can
            // resolve. reloadWebView treats an empty or about:blank current URL as nothing loaded.
            webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
        }

        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The hardware back key is consumed only on key-down and only while history
                // exists; otherwise false lets the activity handle back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && webview.canGoBack()) {
                    webview.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        // Clearing the flag here re-enables the inquiry tap after returning from LoginActivity or
        // any other screen. This holds even if no save finished.
        isDisable = false;

        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Favourite state is asked again on restart, since login state or favourites may have
        // changed while another activity was in front.
        if (sData instanceof SolutionList) {
            checkFavorite();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending close message and dismisses the dialog so neither outlives the
        // activity.
        handler.removeMessages(0);
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 询价
     */
    private void saveConsultation() {
        // Builds a one-item request holding the id, with the name as both key and title. "solve"
        // uses consultationComm with the solution id, and "service" uses serviceComm with the
        // service id. isDisable is reset only in onSucceed.
        if (intentType.equals("solve")) {
            ConsultationSolveParam consultationSolveParam = new ConsultationSolveParam();
            ConsultationSolve consultationSolve = new ConsultationSolve();
            consultationSolve.setSolutionId(((SolutionList) sData).getSolutionId());
            consultationSolve.setKey(((SolutionList) sData).getSolutionName());
            consultationSolve.setTitle(((SolutionList) sData).getSolutionName());
            consultationSolveParam.getSolutionCollection().add(consultationSolve);
            consultationComm.save(consultationSolveParam, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    isDisable = false;

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_consultation_accept);
                }
            });
        } else if (intentType.equals("service")) {
            ConsultationServiceParam consultationServiceParam = new ConsultationServiceParam();
            ConsultationService consultationService = new ConsultationService();
            consultationService.setServiceId(((SolutionList) sData).getServiceId());
            consultationService.setKey(((SolutionList) sData).getSolutionName());
            consultationService.setTitle(((SolutionList) sData).getSolutionName());
            consultationServiceParam.getSolutionCollection().add(consultationService);
            serviceComm.save(consultationServiceParam, new CommonCallback<BaseResult>(BrowserActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    isDisable = false;

                    DialogUtils.showToast(BrowserActivity.this, R.string.alert_consultation_accept);
                }
            });
        }
    }

    /**
     * Reloads the page if one is showing; otherwise rebuilds the first content. For example, after
     * a failed image page getUrl returns about:blank, so the image HTML is loaded again; outside
     * SolutionList mode the url field is loaded with loadUrl instead.
     */
    private void reloadWebView() {
        String currentUrl = webview.getUrl();
        if (TextUtils.isEmpty(currentUrl) || "about:blank".equals(currentUrl)) {
            if (sData instanceof SolutionList) {
                webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
            } else if (!TextUtils.isEmpty(url)) {
                webview.loadUrl(url);
            }
        } else {
            webview.reload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llyt_kefu://客服
                showDialog(this);
                break;
            case R.id.llyt_collect:
                // Nothing happens without data. Otherwise the tap toggles the favourite, and only
                // a successful server reply changes isCollected and the icon.
                if ((SolutionList) sData != null) {
                    if (isCollected) {
                        removeFavorite();
                    } else {
                        addFavorite();
                    }
                }
                break;
            case R.id.llyt_collects:
                // Logged-in users open CollectActivity with "from" set to 4 for solutions or 5 for
                // services, and with no extra when intentType is empty. Anyone else is sent to
                // LoginActivity with request code 9999.
                if (UserUtils.isLogin()) {
                    Intent intent2 = new Intent(getApplicationContext(), CollectActivity.class);
                    if (intentType.equals("solve")) {
                        intent2.putExtra("from", 4);
                    } else if (intentType.equals("service")) {
                        intent2.putExtra("from", 5);
                    }
                    startActivity(intent2);
                } else {
                    Intent intent1 = new Intent(this, LoginActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent1, 9999);
                }
                break;
            case R.id.llyt_share:
                String content = "";
                String title = "";
                String styleUrl = "";
                String userId = "";
                // The user id is added to the shared link only when logged in. For solution 12 and
                // user 34 the link is the API root plus "mobileplanContent?id=12&userId=34"; when
                // logged out it ends at "?id=12". Services use mobileserviceContent and the
                // service id.
                if (UserUtils.isLogin()) {
                    userId = UserUtils.info().getUserId() + "";
                }
                if (intentType.equals("solve")) {
                    if(!TextUtils.isEmpty(userId)) {
                        styleUrl = getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId()+"&userId="+userId;
                    } else {
                        styleUrl = getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId();
                    }
                    title = ((SolutionList) sData).getSolutionName();
                    content = "我在PLANTMATE发现了不错的解决方案，赶快来看看吧。";
                } else if (intentType.equals("service")) {
                    if(!TextUtils.isEmpty(userId)) {
                        styleUrl = getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId()+"&userId="+userId;
                    } else {
                        styleUrl = getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId();
                    }
                    title = ((SolutionList) sData).getSolutionName();
                    content = "我在PLANTMATE发现了不错的服务，赶快来看看吧。";
                }

                //推荐像这样的参数都使用资源文件
                UMWeb web = new UMWeb(styleUrl);
                // The thumbnail is the app's launcher icon, and the panel offers only the two
                // WEIXIN targets.
                UMImage image = new UMImage(this, R.drawable.ic_launcher);
                web.setTitle(title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(content);//描述
                ShareAction shareAction = new ShareAction(this);
                shareAction.withMedia(web);
                shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(shareListener);
                shareAction.open();
                break;
            case R.id.txt_xunjia:
                // The flag is set before the login check, so further taps are ignored until
                // onResume or a successful save. A logged-out user gets the login screen and no
                // save, and must tap again afterwards. The inquiry tracking event is sent either
                // way.
                if (sData != null && !isDisable) {
                    isDisable = true;

                    if (UserUtils.isLogin()) {
                        saveConsultation();
                    } else {
                        Intent intent1 = new Intent(this, LoginActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent1, 9999);
                    }
                    if (intentType.equals("solve")) {
                        //询价埋点
                        new BuryingPointApi(this).programmeAdvisory(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {
                            }
                        });
                    } else if (intentType.equals("service")) {
                        //询价埋点
                        new BuryingPointApi(this).professionalServicesConsultation(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {
                            }
                        });
                    }
                }
                break;
        }
    }

    private void showDialog(Context context) {
        // The positive button fires ACTION_DIAL with a tel: URI, which opens the dialer with the
        // number filled in but does not place the call. The negative button only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("拨打4001234567咨询客服");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 拨打电话
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4001234567"));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * A logged-in user's favourite state comes from infoSolution: a first result with code 0 means
     * favourited, and any other code means not. A logged-out user is always shown as not
     * favourited. Only result.get(0) is read, so the reply list must not be empty.
     */
    private void checkFavorite() {
        if (intentType.equals("solve")) {
            if (UserUtils.isLogin()) {
                if ((SolutionList) sData != null) {

                    consultationComm.infoSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            if (result.get(0).getCode() == 0) {
                                isCollected = true;
                            } else {
                                isCollected = false;
                            }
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

                    serviceComm.infoSolution(((SolutionList) sData).getServiceId(), new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            if (result.get(0).getCode() == 0) {
                                isCollected = true;
                            } else {
                                isCollected = false;
                            }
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
     * Sends a one-element list with the id and the name as key. Code 0 marks the item collected
     * and swaps the icon; any other code only shows a failure toast, leaving isCollected
     * unchanged. The collection tracking call is sent right away, whatever the save result.
     */
    private void addFavorite() {
        if (intentType.equals("solve")) {
            List<SolutionParam> solutionParamList = new ArrayList<>();
            SolutionParam solutionParam = new SolutionParam();
            solutionParam.setSolutionId(((SolutionList) sData).getSolutionId());
            solutionParam.setKey(((SolutionList) sData).getSolutionName());
            solutionParamList.add(solutionParam);

            consultationComm.saveSolution(solutionParamList, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        isCollected = true;
                        imgCollect.setBackgroundResource(R.drawable.collected);
                        DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_add_succeed);
                    } else {
                        DialogUtils.showToast(BrowserActivity.this, "收藏失败");
                    }
                }
            });
            //收藏埋点
            new BuryingPointApi(this).programCollection(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                }
            });
        } else if (intentType.equals("service")) {
            List<SolutionParam> solutionParamList = new ArrayList<>();
            SolutionParam solutionParam = new SolutionParam();
            solutionParam.setServiceId(((SolutionList) sData).getServiceId());
            solutionParam.setKey(((SolutionList) sData).getSolutionName());
            solutionParamList.add(solutionParam);

            serviceComm.saveSolution(solutionParamList, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        isCollected = true;
                        imgCollect.setBackgroundResource(R.drawable.collected);
                        DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_add_succeed);
                    } else {
                        DialogUtils.showToast(BrowserActivity.this, "收藏失败");
                    }
                }
            });
            //收藏埋点
            new BuryingPointApi(this).professionalServicesCollection(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                }
            });
        }
    }

    /**
     * Mirrors addFavorite. Code 0 clears isCollected and restores the plain icon; otherwise a
     * failure toast appears and the state stays as it was.
     */
    private void removeFavorite() {
        if (intentType.equals("solve")) {
            consultationComm.removeSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        isCollected = false;
                        imgCollect.setBackgroundResource(R.drawable.collect);
                        DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_remove_succeed);
                    } else {
                        DialogUtils.showToast(BrowserActivity.this, "取消收藏失败");
                    }
                }
            });
        } else if (intentType.equals("service")) {
            serviceComm.removeSolution(((SolutionList) sData).getServiceId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        isCollected = false;
                        imgCollect.setBackgroundResource(R.drawable.collect);
                        DialogUtils.showToast(BrowserActivity.this, R.string.alert_favorite_remove_succeed);
                    } else {
                        DialogUtils.showToast(BrowserActivity.this, "取消收藏失败");
                    }
                }
            });
        }
    }

    /**
     * Per-load error flag plus a counter that limits the automatic zoom-out to the first few
     * finished loads.
     */
    private class MyWebViewClient extends WebViewClient {
        private boolean pageError = false;
        private int initLoadCnt = 0;

        public MyWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Reset at each start so an earlier failure does not mark this load as failed;
            // onReceivedError sets it again between start and finish.
            pageError = false;
            // The dialog is created once and reused for later loads, and it is cancelable so the
            // user can close it early.
            if (mCustomProgressDialog == null) {
                mCustomProgressDialog = new NewProgressDialog(BrowserActivity.this,
                        R.style.LoadingDialog);
                mCustomProgressDialog.setCancelable(true);
            }
            mCustomProgressDialog.show();
            // Fallback close in case onPageFinished is late or never comes.
            handler.sendEmptyMessageDelayed(0, 3000);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            handler.removeMessages(0);
            // The isDestroyed check keeps the dialog from being dismissed after the activity is
            // gone.
            if (mCustomProgressDialog != null && !isDestroyed()) {
                mCustomProgressDialog.dismiss();
            }
            // The error view appears only when this load reported an error; its refresh button
            // calls reloadWebView.
            if (pageError) {
                networkErrorContainer.setVisibility(View.VISIBLE);
            } else {
                networkErrorContainer.setVisibility(View.GONE);
            }

            super.onPageFinished(view, url);

            // Counts 0, 1 and 2 pass and 3 fails, so only the first three finished loads schedule
            // ten zoomOut calls 200 ms later.
            if (initLoadCnt <= 2) {
                initLoadCnt++;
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
            // Marks the current load as failed; onPageFinished then shows the network error
            // container.
            pageError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            Log.d(TAG, "url: " + url);
            // Only logs. The super call returns false, so the WebView itself loads every clicked
            // link.
            return super.shouldOverrideUrlLoading(webview, url);
        }
    }
}
