/*
 * Runs an exam inside a WebView that loads the H5 exam page and talks to it through JavaScript in
 * both directions. When a page from the H5 base's scheme, host and port finishes loading, the
 * activity passes it the user token, course id and paperUserId as JSON. The submit button and the
 * back action (once the web history is exhausted) ask for confirmation and then call the page's
 * hand-in function. The page reports a saved paper through the "android" bridge, which then opens
 * the examination list. The back path shows its own success toast and navigates after the same
 * delay without waiting for the page.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.ui.activity.MyExaminationActivity;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.Toaster;

import java.util.HashMap;
import java.util.Map;

public class TrainStartExamActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Read from the intent with -1 when an extra is missing, and sent to the page as strings, so a
     * missing id arrives as "-1".
     */
    long id, paperUserId;
    String title;

    @BindView(R.id.txt_tittle)
    TextView txtTittle;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;

    public static void start(Context context, long courseId, long paperUserId, String title) {
        Intent intent = new Intent(context, TrainStartExamActivity.class);
        intent.putExtra("id", courseId);
        intent.putExtra("paperUserId", paperUserId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_start_exam);
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", -1);
        paperUserId = getIntent().getLongExtra("paperUserId", -1);
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            txtTittle.setText(title);
        }
        initView();
    }

    boolean flag=false;
    @Override
    protected void onResume() {
        super.onResume();
        flag=true;
    }

    private void initView() {
        WebSettings settings = webview.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);//设置支持本地存储
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);//允许访问文件
        // File access itself is allowed, but pages loaded from file URLs may not read other files
        // or other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        // Mixed-content mode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 支持https、http混合
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.setWebViewClient(new MyWebViewClient());
        webview.loadUrl(BaseUrl.INSTANCE.getH5() + "train/startExam");
        // Exposes the @JavascriptInterface methods of WebAppInterface to page scripts under the
        // name "android", which is how the page reaches saveSuccess.
        webview.addJavascriptInterface(new WebAppInterface(this), "android");
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Back first walks the web history; only on the first page does it offer to leave, and
        // leaving submits the paper.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            DialogUtils.showConfirmDialog(this, "现在退出答题将自动交卷，您是否要现在退出？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The toast and the navigation do not wait for the page to confirm; the exam
                    // list opens 500 ms later, giving the hand-in call that long to run.
                    webview.loadUrl("javascript:mobileHandExamHandle()");
                    Toaster.show("交卷成功");

                    // Created inside a dialog callback on the UI thread, so it posts to the main
                    // looper.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intentN = new Intent(getApplicationContext(), MyExaminationActivity.class);
                            // CLEAR_TOP finishes any activities above an existing exam-list
                            // instance in the task, which closes this screen as well.
                            intentN.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentN);
                        }
                    }, 500);
                }
            }, null);

        }
    }

    @OnClick(R.id.txt_submit)
    public void submit() {
        // Unlike the back path, this only triggers the page's hand-in; the toast and navigation
        // come later, when the page calls saveSuccess.
        DialogUtils.showConfirmDialog(this, "您是否要现在交卷？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                webview.loadUrl("javascript:mobileHandExamHandle()");
            }
        }, null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so a single press cannot show the dialog twice; returning
        // true keeps the system from finishing the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//防止一次触发两次事件
                onViewClicked();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //网页加载完成调用
            super.onPageFinished(view, url);

            // Only pages whose scheme, host and port match the H5 base receive the token, so a
            // page from another origin loaded in this view never gets it.
            if (!isH5Page(url)) {
                return;
            }

            Map<String, String> param = new HashMap<>();
            param.put("token", UserManager.INSTANCE.getToken());
            param.put("id", String.valueOf(id));
            param.put("paperUserId", String.valueOf(paperUserId));
            String data = new Gson().toJson(param);

            // The map becomes a JSON object literal passed straight as the argument; with id 12
            // and paperUserId 34 the call is
            // callJsFunction({"token":"…","id":"12","paperUserId":"34"}), and key order does not
            // matter to the page.
            webview.post(() -> webview.loadUrl("javascript:callJsFunction(" + data + ")"));
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Compares scheme and host ignoring case and the port exactly. Uri.getPort returns -1 when
         * no port is written, so a URL with an explicit default port does not match a base written
         * without one.
         */
        private boolean isH5Page(String url) {
            if (url == null) {
                return false;
            }
            Uri page = Uri.parse(url);
            Uri base = Uri.parse(String.valueOf(BaseUrl.INSTANCE.getH5()));
            return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                    && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                    && page.getPort() == base.getPort();
        }

    }

    class WebAppInterface {
        Context context;

        public WebAppInterface(Context context) {
            this.context = context;
        }

        /**
         * Reached when the page finishes saving; it shows the toast and opens the exam list after
         * 500 ms, the same navigation as the back path.
         */
        @JavascriptInterface
        public void saveSuccess(String str) {
            Toaster.show("交卷成功");

            // JavaScript bridge calls arrive on a background thread without a looper
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getApplicationContext and startActivity come from the enclosing activity,
                    // not from the context stored in this bridge object.
                    Intent intentN = new Intent(getApplicationContext(), MyExaminationActivity.class);
                    intentN.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentN);
                }
            }, 500);
        }
    }
}
