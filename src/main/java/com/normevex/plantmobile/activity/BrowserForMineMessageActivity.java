/*
 * Shows one solution or service record in a WebView, with a bottom bar for favorites, consultation
 * requests, sharing and calling support. The "from" extra picks between ConsultationComm and
 * ServiceComm, and the id extra picks the record. onCreate fetches the record, turns the first
 * result into a SolutionList stored in sData, and only then calls init(), which sets up the
 * WebView and loads an HTML page of centered images. The bar handlers read sData and intentType,
 * so they depend on that fetch having finished. isCollected mirrors the favorite state shown by
 * imgCollect, isDisable blocks repeated consultation taps, and MyWebViewClient drives the progress
 * dialog and the network-error panel.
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
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.model.SolutionParam;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.SolutionAndService;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.normevex.plantmobile.ui.activity.LoginActivity;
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
 * 浏览器
 */
public class BrowserForMineMessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag used by the WebView client.
     */
    private static final String TAG = "BrowserActivity";
    private WebView webview;

    private LinearLayout networkErrorContainer;

    private LinearLayout llytKefu, llytCollect, llytCollects, llytShare;
    private TextView txtName, txtXunjia;
    private ImageView imgBack, imgCollect;
    private RelativeLayout rlytBottom;
    private ConsultationComm consultationComm;//解决方案相关接口
    private ServiceComm serviceComm;//服务相关接口
    /**
     * Null until a fetch started in onCreate succeeds; init() and onRestart branch on its runtime
     * type, and most bar handlers cast it to SolutionList.
     */
    private Serializable sData;
    /**
     * Set when the consult button is tapped, and cleared when a consultation save succeeds or on
     * every onResume, so a second tap is ignored only while a request or the login screen is
     * pending.
     */
    private boolean isDisable = false;
    /**
     * Mirrors the server favorite state after checkFavorite, addFavorite or removeFavorite; a tap
     * on llytCollect removes when true and adds when false.
     */
    private boolean isCollected = false;
    /**
     * Default address, replaced in init() by the decoded URL of a SolutionAndService item;
     * reloadWebView falls back to it when the view holds only inline data and sData is not a
     * SolutionList.
     */
    private String url = "http://203.0.113.10:8002/listmbPhone?title=%E7%B3%BB%E7%BB%9F%E6%9C%8D%E5%8A%A1";
    /**
     * Holds the "from" extra; every handler compares it with INTENT_SOLVE or INTENT_SERVICE to
     * choose the API and the id field, and does nothing for any other value.
     */
    private String intentType = "";
    /**
     * HTML body built by init() for a SolutionList, kept so reloadWebView can load it again.
     */
    private StringBuilder content;
    /**
     * Record id from INTENT_EXTRA_CATEGORY, or -1 when the extra is absent.
     */
    private long id = -1;
    public static final String INTENT_EXTRA_CATEGORY = "INTENT_EXTRA_CATEGORY";
    /**
     * The two accepted values of the "from" extra.
     */
    public static final String INTENT_SOLVE = "solve";
    public static final String INTENT_SERVICE = "service";


    private Button refreshButton;

    /**
     * Created on the first page start, reused for later loads, and dismissed in onDestroy.
     */
    private NewProgressDialog mCustomProgressDialog;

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
        imgBack = (ImageView) findViewById(R.id.img_back);
        // Listeners are attached before the data arrives, so the collect and share cases check
        // sData first; init() later replaces the img_back listener.
        llytKefu.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytCollects.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtXunjia.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);
        intentType = getIntent().getStringExtra("from");
        id = getIntent().getLongExtra(INTENT_EXTRA_CATEGORY, -1);
        // Only these two values start a fetch; init() is called only from these success callbacks,
        // so with any other value the WebView is never configured or loaded.
        switch (intentType) {
            case INTENT_SOLVE:
                // If the result list is null or empty, nothing is stored and init() does not run,
                // which leaves the page blank.
                consultationComm.findSolutionBySolutionId(id, new CommonCallback<Solution>(this) {
                    @Override
                    public void onSucceed(List<Solution> data) {
                        if (data != null && data.size() > 0) {
                            Solution solution = data.get(0);
                            SolutionList list = new SolutionList();
                            // The Long id is narrowed to int before it goes into the solutionId
                            // field, which the favorite, consult and share calls read later.
                            list.setSolutionId(solution.getId().intValue());
                            list.setSolutionName(solution.getName());
                            list.setThumbnailUrl(solution.getThumbnailUrl());
                            List<String> detailsUrls = new ArrayList<>();
                            // Detail image URLs keep the order of the entities, and empty ones are
                            // dropped, so that order is the order of the images on the page.
                            for (Solution.SysOssEntitiesBean entitiesBean : solution.getSysOssEntities()) {
                                if (!TextUtils.isEmpty(entitiesBean.getUrl())) {
                                    detailsUrls.add(entitiesBean.getUrl());
                                }
                            }
                            list.setDetailsUrls(detailsUrls);
                            // sData must be set before init(), because init() decides what to load
                            // from its type.
                            sData = list;
                            init();
                        }
                    }
                });
                break;
            case INTENT_SERVICE:
                // Mirrors the solve branch, but stores the id as serviceId, which the service
                // calls read later.
                serviceComm.findServiceByServiceId(id, new CommonCallback<Solution>(this) {
                    @Override
                    public void onSucceed(List<Solution> data) {
                        if (data != null && data.size() > 0) {
                            Solution solution = data.get(0);
                            SolutionList list = new SolutionList();
                            list.setServiceId(solution.getId().intValue());
                            list.setSolutionName(solution.getName());
                            list.setThumbnailUrl(solution.getThumbnailUrl());
                            List<String> detailsUrls = new ArrayList<>();
                            for (Solution.SysOssEntitiesBean entitiesBean : solution.getSysOssEntities()) {
                                if (!TextUtils.isEmpty(entitiesBean.getUrl())) {
                                    detailsUrls.add(entitiesBean.getUrl());
                                }
                            }
                            list.setDetailsUrls(detailsUrls);
                            sData = list;
                            init();
                        }
                    }
                });
                break;
        }
    }


    /**
     * Configures the WebView for whatever sData holds and loads it. A SolutionAndService item gets
     * its decoded URL and a hidden bottom bar. A SolutionList gets an image page, a visible bar
     * and a favorite check.
     */
    private void init() {
        if (sData instanceof SolutionAndService) {
            String url = ((SolutionAndService) sData).getUrl();
            try {
                // UTF-8 is a charset every JVM must support; if the URL's encoding is malformed,
                // this.url keeps its default value.
                this.url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {

            }
            txtName.setText(((SolutionAndService) sData).getName());
            rlytBottom.setVisibility(View.GONE);
        } else if (sData instanceof SolutionList) {
            // Re-reads the "from" extra; it is the same value onCreate stored.
            intentType = getIntent().getStringExtra("from");
            // Rebuilt on each call, so a second init() does not duplicate images.
            content = new StringBuilder();
            if (((SolutionList) sData).getDetailsUrls() != null) {
                for (String url : ((SolutionList) sData).getDetailsUrls()) {
                    if (!TextUtils.isEmpty(url)) {
                        // Each non-empty URL becomes one centered paragraph holding a single img;
                        // htmlEncode escapes quotes, angle brackets and ampersands so the URL
                        // stays inside the src value. Two URLs give two such blocks, each followed
                        // by a line break tag.
                        content.append("<p style=\"text-align:center;\">" +
                                "<img src=\"" + TextUtils.htmlEncode(url) + "\">" +
                                "</p></br>");
                    }
                }

            }
            txtName.setText(((SolutionList) sData).getSolutionName());
            rlytBottom.setVisibility(View.VISIBLE);
            // Run after the bar is shown so that the icon reflects the server state for a
            // logged-in user.
            checkFavorite();
        }
        // Replaces the listener set in onCreate: back first walks the WebView history and only
        // calls clickBack() when there is nothing left.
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


        webview.getSettings().setJavaScriptEnabled(true);
        // SINGLE_COLUMN, overview mode and a wide viewport together fit the page content to the
        // screen width.
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDomStorageEnabled(true);

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(true);
        // A page's confirm() is answered at once with OK and its text shown as a toast; a page
        // titled "A" asking "B" shows "[A]B". alert and prompt keep the default handling.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Toast.makeText(BrowserForMineMessageActivity.this, String.format("[%s]%s", view.getTitle(), message), Toast.LENGTH_SHORT).show();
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
        // One client instance per init() call, so its error flag and zoom counter start fresh for
        // that load.
        webview.setWebViewClient(new MyWebViewClient());

        if (sData instanceof SolutionAndService) {
            // The SolutionAndService string goes in as the HTML data with a null base URL, exactly
            // as it was decoded.
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else if (sData instanceof SolutionList) {
            // The null base URL makes the view report about:blank, which reloadWebView relies on
            // to rebuild the page.
            webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
        }

        // Handles back while the WebView has focus: on key down it steps back in history if it
        // can; returning false otherwise leaves the key to the activity.
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webview.canGoBack()) {
                        webview.goBack();//返回上一页面
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        // Cleared on every resume, including a return from LoginActivity without logging in, so
        // the consult button works again.
        isDisable = false;
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The login state may have changed while another screen was in front, for example
        // LoginActivity or CollectActivity, so the favorite icon is refreshed.
        if (sData instanceof SolutionList) {
            checkFavorite();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away so that it is not left attached to a
        // destroyed activity.
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void afterLogin() {
        saveConsultation();
    }

    /**
     * Builds a one-entry request from the item's id and name, using the name as both key and
     * title, and sends it through the API that matches intentType. Success clears isDisable and
     * shows a toast; without success isDisable stays set until the next onResume.
     */
    private void saveConsultation() {
        if (intentType.equals(INTENT_SOLVE)) {
            ConsultationSolveParam param = new ConsultationSolveParam();
            ConsultationSolve collection = new ConsultationSolve();
            collection.setSolutionId(((SolutionList) sData).getSolutionId());
            collection.setKey(((SolutionList) sData).getSolutionName());
            collection.setTitle(((SolutionList) sData).getSolutionName());
            // Both branches fill a list named getSolutionCollection; only the entry type and the
            // id field differ.
            param.getSolutionCollection().add(collection);
            consultationComm.save(param, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isDisable = false;
                    DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_consultation_accept);
                }
            });
        } else if (intentType.equals(INTENT_SERVICE)) {
            ConsultationServiceParam param = new ConsultationServiceParam();
            ConsultationService collection = new ConsultationService();
            // The service branch reads serviceId, which is filled only by the service fetch in
            // onCreate.
            collection.setServiceId(((SolutionList) sData).getServiceId());
            collection.setKey(((SolutionList) sData).getSolutionName());
            collection.setTitle(((SolutionList) sData).getSolutionName());
            param.getSolutionCollection().add(collection);
            serviceComm.save(param, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    isDisable = false;
                    DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_consultation_accept);
                }
            });
        }
    }


    /**
     * Reloads the current page, or reloads the item's inline content (or this.url) when the view
     * holds only inline data.
     */
    private void reloadWebView() {

        // Inline content loaded with a null base URL reports about:blank or no URL here.
        String url = webview.getUrl();
        // Content shown with loadDataWithBaseURL(null, ...) reports "about:blank" or no URL, and
        // reload() would not bring it back. In that case the item's inline content is loaded
        // again, or otherwise this.url; an empty this.url leaves the view as it is.
        if (TextUtils.isEmpty(url) || "about:blank".equals(url)) {
            if (sData instanceof SolutionList) {
                webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
            } else if (!TextUtils.isEmpty(this.url)) {
                webview.loadUrl(this.url);
            }
        } else {
            webview.reload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reached only until init() replaces the img_back listener; after that, back goes
            // through the WebView history first.
            case R.id.img_back:
                clickBack();
                break;
            case R.id.llyt_collect:
                // The request is asynchronous, and the icon and isCollected change only in its
                // success callback, so quick repeated taps all act on the same old state.
                if ((SolutionList) sData != null) {
                    if (isCollected) {
                        removeFavorite();
                    } else {
                        addFavorite();
                    }
                }
                break;
            case R.id.llyt_collects:
                // A logged-in user opens CollectActivity with "from" set to 4 or 5 depending on
                // intentType; otherwise the login screen opens for a result with request code
                // 9999.
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent(getApplicationContext(), CollectActivity.class);
                    if (intentType.equals(INTENT_SOLVE)) {
                        intent.putExtra("from", 4);

                    } else if (intentType.equals(INTENT_SERVICE)) {
                        intent.putExtra("from", 5);

                    }
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BrowserForMineMessageActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.llyt_share:
                // The share link is the api_root_url string, a type-specific path and the item id,
                // with userId appended only when logged in. For user 42 and solution 7 it is root
                // + "mobileplanContent?id=7&userId=42"; when logged out it is root +
                // "mobileplanContent?id=7".
                if ((SolutionList) sData != null) {
                    String webUrl = "";
                    String title = "";
                    String description = "";
                    String userId = "";
                    if (UserUtils.isLogin()) {
                        // Stays the empty string when logged out, and that empty value is what
                        // drops the userId parameter below.
                        userId = "" + UserUtils.info().getUserId();
                    }
                    if (intentType.equals(INTENT_SOLVE)) {
                        webUrl = !TextUtils.isEmpty(userId) ? getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId() + "&userId=" + userId : getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList) sData).getSolutionId();
                        title = ((SolutionList) sData).getSolutionName();
                        description = "我在PLANTMATE发现了不错的解决方案，赶快来看看吧。";
                    } else if (intentType.equals(INTENT_SERVICE)) {
                        webUrl = !TextUtils.isEmpty(userId) ? getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId() + "&userId=" + userId : getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList) sData).getServiceId();

                        title = ((SolutionList) sData).getSolutionName();
                        description = "我在PLANTMATE发现了不错的服务，赶快来看看吧。";
                    }
                    // When intentType matches neither type, the link, title and description all
                    // stay empty strings.
                    UMWeb web = new UMWeb(webUrl);
                    UMImage thumb = new UMImage(BrowserForMineMessageActivity.this, R.drawable.ic_launcher);

                    web.setTitle(title);//标题
                    web.setThumb(thumb);  //缩略图
                    web.setDescription(description);
                    ShareAction action = new ShareAction(BrowserForMineMessageActivity.this);
                    action.withMedia(web);
                    // The share panel offers only the two WEIXIN targets, and shareListener
                    // receives the outcome.
                    action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                    action.setCallback(shareListener);
                    action.open();
                }

                break;
            case R.id.llyt_kefu:
                showDialog(BrowserForMineMessageActivity.this);
                break;
            case R.id.txt_xunjia:
                // isDisable is set before any request starts, so a second tap is ignored. A
                // logged-out user is sent to login, and the consultation is sent later through
                // afterLogin. The statistics event below is recorded whether or not the user is
                // logged in.
                if (sData != null && !isDisable) {
                    isDisable = true;
                    if (UserUtils.isLogin()) {

                        saveConsultation();

                    } else {
                        Intent intent = new Intent(BrowserForMineMessageActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 9999);
                    }
                    if (intentType.equals(INTENT_SOLVE)) {
                        //解决方案咨询统计
                        BuryingPointApi apiAdvisory = new BuryingPointApi(BrowserForMineMessageActivity.this);
                        apiAdvisory.programmeAdvisory(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(BrowserForMineMessageActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {

                            }
                        });
                    } else if (intentType.equals(INTENT_SERVICE)) {
                        //专业服务咨询统计
                        BuryingPointApi apiAdvisory = new BuryingPointApi(BrowserForMineMessageActivity.this);
                        apiAdvisory.professionalServicesConsultation(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(BrowserForMineMessageActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {

                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Confirmation dialog; the positive button opens the dialer with the number filled in through
     * ACTION_DIAL, which leaves placing the call to the user.
     */
    private void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("拨打4000000000咨询客服");

        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        });

        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Logged in, it asks the server whether the item is a favorite and updates the icon when the
     * reply arrives. Logged out, it marks the item as not collected locally without a request.
     */
    private void checkFavorite() {
        if (intentType.equals(INTENT_SOLVE)) {
            if (UserUtils.isLogin()) {
                if ((SolutionList) sData != null) {
                    consultationComm.infoSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            // Code 0 means the item is a favorite; any other code shows it as not
                            // collected.
                            if (data.get(0).getCode() == 0) {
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
        } else if (intentType.equals(INTENT_SERVICE)) {
            if (UserUtils.isLogin()) {
                if ((SolutionList) sData != null) {
                    serviceComm.infoSolution(((SolutionList) sData).getServiceId(), new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            if (data.get(0).getCode() == 0) {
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
     * Sends a one-element list with the id and the name as key. The icon and isCollected change
     * only when the reply code is 0. The statistics event is sent right away without waiting for
     * the save result.
     */
    private void addFavorite() {
        if (intentType.equals(INTENT_SOLVE)) {
            List<SolutionParam> params = new ArrayList<SolutionParam>();
            SolutionParam param = new SolutionParam();
            param.setSolutionId(((SolutionList) sData).getSolutionId());
            param.setKey(((SolutionList) sData).getSolutionName());
            params.add(param);

            consultationComm.saveSolution(params, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    if (data.get(0).getCode() == 0) {
                        isCollected = true;
                        imgCollect.setBackgroundResource(R.drawable.collected);
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_add_succeed);
                    } else {
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, "收藏失败");
                    }
                }
            });
            //解决方案小区收藏统计
            BuryingPointApi apiCollection = new BuryingPointApi(BrowserForMineMessageActivity.this);
            apiCollection.programCollection(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(BrowserForMineMessageActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                }
            });
        } else if (intentType.equals(INTENT_SERVICE)) {
            List<SolutionParam> params = new ArrayList<SolutionParam>();
            SolutionParam param = new SolutionParam();
            param.setServiceId(((SolutionList) sData).getServiceId());
            param.setKey(((SolutionList) sData).getSolutionName());
            params.add(param);

            serviceComm.saveSolution(params, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    if (data.get(0).getCode() == 0) {
                        isCollected = true;
                        imgCollect.setBackgroundResource(R.drawable.collected);
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_add_succeed);
                    } else {
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, "收藏失败");
                    }
                }
            });
            //专业服务收藏统计
            BuryingPointApi apiCollection = new BuryingPointApi(BrowserForMineMessageActivity.this);
            apiCollection.professionalServicesCollection(((SolutionList) sData).getSolutionName(), new CommonCallback<BaseResult>(BrowserForMineMessageActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                }
            });
        }

    }

    /**
     * Mirror of addFavorite: the state is cleared only on code 0; on any other code it stays as it
     * was and a failure toast is shown.
     */
    private void removeFavorite() {

        if (intentType.equals(INTENT_SOLVE)) {
            consultationComm.removeSolution(((SolutionList) sData).getSolutionId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    if (data.get(0).getCode() == 0) {
                        isCollected = false;
                        imgCollect.setBackgroundResource(R.drawable.collect);
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_remove_succeed);
                    } else {
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, "取消收藏失败");
                    }
                }
            });
        } else if (intentType.equals(INTENT_SERVICE)) {
            serviceComm.removeSolution(((SolutionList) sData).getServiceId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    if (data.get(0).getCode() == 0) {
                        isCollected = false;
                        imgCollect.setBackgroundResource(R.drawable.collect);
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_remove_succeed);
                    } else {
                        DialogUtils.showToast(BrowserForMineMessageActivity.this, "取消收藏失败");
                    }
                }
            });
        }

    }

    /**
     * On success it shows a toast and, for a logged-in user, records a share event with the user
     * id parsed to long and the tag "APP_SHARE_DETAIL". Start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            if (UserUtils.isLogin()) {
                BuryingPointApi api = new BuryingPointApi(BrowserForMineMessageActivity.this);
                api.share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DETAIL", new CommonCallback<BaseResult>(BrowserForMineMessageActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {

                    }
                });
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast appends the throwable's message to the failure text.
            Toast.makeText(getApplicationContext(), "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    private class MyWebViewClient extends WebViewClient {

        /**
         * Reset at each page start, set by onReceivedError, and read at page finish, so the error
         * panel reflects only the latest load.
         */
        private boolean     pageError   = false;
        /**
         * The check comes before the increment, so the first three page finishes, at counts 0, 1
         * and 2, each schedule a zoom-out, and later finishes do not.
         */
        private int         initLoadCnt = 0;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageError = false;

            // Created on first use; being cancelable lets the user dismiss it with back while a
            // page is still loading.
            if (mCustomProgressDialog == null) {
                mCustomProgressDialog = new NewProgressDialog(BrowserForMineMessageActivity.this);
                mCustomProgressDialog.setCancelable(true);
            }
            mCustomProgressDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            if (mCustomProgressDialog != null) {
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
                // Runs 200 ms after this callback returns and calls zoomOut ten times to shrink
                // the content. Once minimum zoom is reached, the remaining calls have no effect.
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
            pageError = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "url: " + url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


}
