/*
 * Opens one book chapter for reading or for a preview. It first records a study-history entry,
 * then uses the "type" extra to fetch a list of content URLs from one of two endpoints. When the
 * first URL ends in ".docx" or ".pdf", that URL goes to an external viewer and the activity
 * closes. Otherwise the WebView is configured and loads a single HTML string that wraps every URL
 * in an object tag. The reading branch uses ossId and receives a model that holds an SVG list,
 * while the preview branch uses id and receives plain strings.
 */
package com.normevex.plantmobile.activity.train;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.databinding.ActivityBookReadBinding;
import com.normevex.plantmobile.model.train.BookReadSVGResultModel;
import com.normevex.plantmobile.model.train.SaveHistoryBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;

import java.util.List;

/**
 *
 * 我的培训--图文--阅读
 */
public class BookReadActivity extends BaseActivity {
    /**
     * Set in onCreate before initView, so the asynchronous callbacks can reach binding.webView.
     */
    ActivityBookReadBinding binding;
    /**
     * The two accepted values of the "type" extra; any other value, including null, skips content
     * loading and only the history call is made.
     */
    public static final String YUEDU = "YUEDU";
    public static final String SHIKAN = "SHIKAN";
    //YUEDU 阅读 SHIKAN 试看
    String type;

    /**
     * These fields are filled from intent extras in initView and stay null when start() was not
     * given a value for the extra.
     */
    String bookId;
    String id;
    String ossId;
    String chapterId;
    String bookName;
    String chapterNm;
    /**
     * Rebuilt from scratch each time a callback renders, so a render never carries HTML left over
     * from an earlier one.
     */
    private StringBuilder content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_read);
        initView();
    }

    /**
     * Callers pass YUEDU or SHIKAN as type; YUEDU needs ossId and SHIKAN needs id, while bookId,
     * chapterId, bookName and chapterNm feed the study-history call.
     */
    public static void start(Context mContext, String type, String id, String ossId, String bookId, String chapterId, String bookName, String chapterNm) {
        Intent intent = new Intent(mContext, BookReadActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("ossId", ossId);
        intent.putExtra("bookId", bookId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("bookName", bookName);
        intent.putExtra("chapterNm", chapterNm);
        mContext.startActivity(intent);
    }

    private void initView() {
        type = getIntent().getStringExtra("type");

        bookId = getIntent().getStringExtra("bookId");
        id = getIntent().getStringExtra("id");
        ossId = getIntent().getStringExtra("ossId");
        chapterNm = getIntent().getStringExtra("chapterNm");

        chapterId = getIntent().getStringExtra("chapterId");
        bookName = getIntent().getStringExtra("bookName");
        // Runs for every type before any content is fetched; its result is ignored, so a failure
        // here does not stop the chapter from loading.
        new TrainApi(this).setStudyHistory(bookId, chapterId, 2, bookName, chapterNm, new CommonCallback<SaveHistoryBean>(this) {
            @Override
            public void onSucceed(List<SaveHistoryBean> result) {
            }
        });
        // Calling equals on the constant means a null type falls through both branches without
        // throwing.
        if (YUEDU.equals(type)) {
            new TrainApi(this).getBookReadSVGInfo(ossId, new CommonCallback<BookReadSVGResultModel>(this) {
                @Override
                public void onSucceed(List<BookReadSVGResultModel> result) {
                    // All four checks must pass; an empty response or an empty SVG list leaves the
                    // screen blank and the activity open.
                    if(result!=null&&result.size()>0&&result.get(0).getSvgList()!=null&&result.get(0).getSvgList().size()>0){
                        // Only the first URL decides the path and the check is case-sensitive:
                        // ["a.pdf","b.svg"] opens a.pdf externally and never shows b.svg, while
                        // "A.PDF" goes to the WebView.
                        if(result.get(0).getSvgList().get(0).endsWith(".docx")||result.get(0).getSvgList().get(0).endsWith(".pdf")){
                            // 文档交给外部应用打开
                            if(!TextUtils.isEmpty(result.get(0).getSvgList().get(0))){
                                // No MIME type is set, so the system picks a handler from the URI
                                // alone.
                                Intent intent=new Intent(Intent.ACTION_VIEW);
                                Uri uri = Uri.parse(result.get(0).getSvgList().get(0));

                                intent.setData(uri);
                                // Catching ActivityNotFoundException keeps the app from crashing
                                // when no installed app can view the file.
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // 没有可打开该文档的应用
                                }
                                // Finishes whether or not a viewer was started, so with no viewer
                                // the user simply returns to the previous screen.
                                finish();
                            }
                        }else {
                            // The settings are applied inside the callback, just before loading,
                            // because only this path uses the WebView.
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            binding.webView.getSettings().setLoadWithOverviewMode(true);
                            binding.webView.getSettings().setUseWideViewPort(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setBuiltInZoomControls(true); //设置是否出现缩放工具
                            binding.webView.getSettings().setDisplayZoomControls(false);//设置是否显示放大缩小按钮
                            binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                            binding.webView.getSettings().setSupportZoom(true);
                            binding.webView.getSettings().setBlockNetworkImage(false);//允许加载网络图片
                            // setMixedContentMode exists only from API 21; ALWAYS_ALLOW lets http
                            // resources load inside the page.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            content = new StringBuilder();
                            // Each URL becomes its own complete HTML document, and the documents
                            // are appended one after another. htmlEncode keeps quotes and
                            // ampersands from breaking the data attribute. For example,
                            // "a.svg?x=1&y=2" is written as "a.svg?x=1&amp;y=2", which the parser
                            // reads back unchanged. A null entry yields an empty data attribute.
                            for (String url : result.get(0).getSvgList()) {
                                content.append("<!DOCTYPE html><html lang=\"en\"><head>" +
                                        "    <meta charset=\"UTF-8\">" +
                                        "    <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0\"/>" +
                                        "    <style>" +
                                        "        object {width: 100%;}" +
                                        "    </style>" +
                                        "    <title>Title</title></head><body>" +
                                        "    <object data=\"" + TextUtils.htmlEncode(url == null ? "" : url) + "\"></object></body></html>");
                            }
                            // An empty WebViewClient keeps navigation inside this WebView instead
                            // of handing links to a browser.
                            binding.webView.setWebViewClient(new WebViewClient() {
                            });
                            // Only the reading branch sets a WebChromeClient; the preview branch
                            // does not.
                            binding.webView.setWebChromeClient(new WebChromeClient());
                            // The base URL is null, so only absolute URLs in the list will resolve
                            // to their resources.
                            binding.webView.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
                        }
                    }
                }
            });
        } else if(SHIKAN.equals(type)) {
            // The preview endpoint is keyed by id rather than ossId and returns the URLs directly
            // as strings.
            new TrainApi(this).getBookShiKanSVGInfo(id, new CommonCallback<String>(this) {
                @Override
                public void onSucceed(List<String> result) {
                    // As in the reading branch, an empty result leaves the page blank, and only
                    // result.get(0) is tested for a document suffix.
                    if(result!=null&&result.size()>0){
                        if(result.get(0).endsWith(".docx")||result.get(0).endsWith(".pdf")){
                            // 文档交给外部应用打开
                            if(!TextUtils.isEmpty(result.get(0))){
                                Intent intent=new Intent(Intent.ACTION_VIEW);
                                Uri uri = Uri.parse(result.get(0));

                                intent.setData(uri);
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // 没有可打开该文档的应用
                                }
                                finish();
                            }
                        }else {
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            binding.webView.getSettings().setLoadWithOverviewMode(true);
                            binding.webView.getSettings().setUseWideViewPort(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setBuiltInZoomControls(true); //设置是否出现缩放工具
                            binding.webView.getSettings().setDisplayZoomControls(false);//设置是否显示放大缩小按钮
                            binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                            binding.webView.getSettings().setSupportZoom(true);
                            binding.webView.getSettings().setBlockNetworkImage(false);//允许加载网络图片
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            content = new StringBuilder();
                            // Each string is wrapped the same way as in the reading branch, and a
                            // null entry becomes an empty data attribute.
                            for (String url : result) {
                                content.append("<!DOCTYPE html><html lang=\"en\"><head>" +
                                        "    <meta charset=\"UTF-8\">" +
                                        "    <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0\"/>" +
                                        "    <style>" +
                                        "        object {width: 100%;}" +
                                        "    </style>" +
                                        "    <title>Title</title></head><body>" +
                                        "    <object data=\"" + TextUtils.htmlEncode(url == null ? "" : url) + "\"></object></body></html>");
                            }
                            // No WebChromeClient is set here, so this page runs with the WebView's
                            // default chrome handling.
                            binding.webView.setWebViewClient(new WebViewClient() {
                            });
                            binding.webView.loadDataWithBaseURL(null, content.toString(), "text/html", "utf-8", null);
                        }
                    }
                }
            });
        }
    }
}
