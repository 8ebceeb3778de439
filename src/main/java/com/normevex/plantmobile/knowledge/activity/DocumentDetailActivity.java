/*
 * Shows one technical document, whose id arrives as a long intent extra, with its header, page
 * images, related items and paged comments. onCreate binds the views and listeners, then starts
 * three requests whose callbacks fill the screen in whatever order they return. The header request
 * stores technicalFileInfoPage, which the share and collect actions read later, and then chains
 * the image request that loads HTML into the WebView. Comments are fetched PAGE_NUM at a time into
 * fileCommentList; the shared page counter advances only after a full page, and a pull-up on the
 * outer scroll view fetches the next one. The bottom bar switches between a reply prompt and an
 * input row as the soft keyboard opens and closes.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.adapter.CommentAdapter;
import com.normevex.plantmobile.knowledge.model.FileComment;
import com.normevex.plantmobile.knowledge.model.FileVideoTypeAttributeVo;
import com.normevex.plantmobile.knowledge.model.SearchFileCommentsResult;
import com.normevex.plantmobile.knowledge.model.TechnicalFileInfoPage;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.demand.AliOssSvgResult;
import com.normevex.plantmobile.model.inquirysheet.ImageModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class DocumentDetailActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rlytTittle;
    private ImageView imgBack;
    private TextView txtTittle;
    private TextView txtFileName;
    private TextView txtReplyScan;
    private ImageView imgStar0;
    private ImageView imgStar1;
    private ImageView imgStar2;
    private ImageView imgStar3;
    private ImageView imgStar4;
    private RoundedImageView imgHead;
    private TextView txtNameTime;
    private WebView webView;
    private LinearLayout llytDocument;
    private RecyclerView recyclerviewDocument;
    private LinearLayout llytDocumentPoint;
    private LinearLayout llytProduct;
    private RecyclerView recyclerviewProduct;
    private LinearLayout llytProductPoint;
    private TextView txtReplyCount;
    private RecyclerView recyclerviewReply;
    private LinearLayout llytShare;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytEvaluate;
    private RelativeLayout rlytBottom;
    private RelativeLayout rlytBottom1;
    private TextView txtSend;
    private EditText edtInput;
    private TextView txtReply;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Read from the intent in onCreate; it is 0 when the extra is absent. Every request and the
     * share URL use it.
     */
    private long documentID;
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    /**
     * Stays null until fetchInformation succeeds, so the share and collect handlers test it before
     * use.
     */
    private TechnicalFileInfoPage technicalFileInfoPage;
    private TechnologyAdapter technologyAdapter;
    private CommentAdapter commentAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Owned here and passed to CommentAdapter; fetchFileComments only appends to it.
     */
    private List<FileComment> fileCommentList;
    /**
     * Page size sent to the server and also the test for the last page: a reply shorter than this
     * ends loading.
     */
    private static final int PAGE_NUM = 10;
    /**
     * Page requested next, starting at 1; fetchFileComments raises it only after a full page
     * arrives.
     */
    private int page = 1;
    private PullUpToRefreshScrollView scrollView;
    /**
     * Rebuilt from scratch on each successful fetchSvg call before it is loaded into the WebView.
     */
    private StringBuilder content;

    /**
     * Views and listeners are wired before any request is made, because each callback writes
     * straight into these fields.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        imgBack = (ImageView) findViewById(R.id.img_back);
        txtTittle = (TextView) findViewById(R.id.txtTittle);
        txtFileName = (TextView) findViewById(R.id.txt_file_name);
        txtReplyScan = (TextView) findViewById(R.id.txt_reply_scan);
        imgStar0 = (ImageView) findViewById(R.id.img_star_0);
        imgStar1 = (ImageView) findViewById(R.id.img_star_1);
        imgStar2 = (ImageView) findViewById(R.id.img_star_2);
        imgStar3 = (ImageView) findViewById(R.id.img_star_3);
        imgStar4 = (ImageView) findViewById(R.id.img_star_4);
        imgHead = (RoundedImageView) findViewById(R.id.img_head);
        txtNameTime = (TextView) findViewById(R.id.txt_name_time);
        webView = (WebView) findViewById(R.id.webView);
        llytDocument = (LinearLayout) findViewById(R.id.llyt_document);
        recyclerviewDocument = (RecyclerView) findViewById(R.id.recyclerview_document);
        llytDocumentPoint = (LinearLayout) findViewById(R.id.llyt_document_point);
        llytProduct = (LinearLayout) findViewById(R.id.llyt_product);
        recyclerviewProduct = (RecyclerView) findViewById(R.id.recyclerview_product);
        llytProductPoint = (LinearLayout) findViewById(R.id.llyt_product_point);
        txtReplyCount = (TextView) findViewById(R.id.txt_reply_count);
        recyclerviewReply = (RecyclerView) findViewById(R.id.recyclerview_reply);
        llytShare = (LinearLayout) findViewById(R.id.llyt_share);
        llytCollect = (LinearLayout) findViewById(R.id.llyt_collect);
        imgCollect = (ImageView) findViewById(R.id.img_collect);
        llytEvaluate = (LinearLayout) findViewById(R.id.llyt_evaluate);
        rlytBottom = (RelativeLayout) findViewById(R.id.rlyt_bottom);
        rlytBottom1 = (RelativeLayout) findViewById(R.id.rlyt_bottom_1);
        txtSend = (TextView) findViewById(R.id.txt_send);
        edtInput = (EditText) findViewById(R.id.edt_input);
        txtReply = (TextView) findViewById(R.id.txt_reply);
        scrollView = (PullUpToRefreshScrollView) findViewById(R.id.scrollview);
        imgBack.setOnClickListener(this);
        llytEvaluate.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        txtReply.setOnClickListener(this);
        documentID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        fileCommentList = new ArrayList<>();
        // The comment adapter wraps the shared list, and the wrapper sits around it to show the
        // load state.
        commentAdapter = new CommentAdapter(this, fileCommentList);
        loadMoreWrapper = new LoadMoreWrapper(commentAdapter);
        // The reply list is inside PullUpToRefreshScrollView, so its own vertical scrolling is
        // turned off and the outer view does all scrolling and sees the pull-up.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewReply.setLayoutManager(linearLayoutManager);
        recyclerviewReply.setAdapter(loadMoreWrapper);
        scrollView.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onPullUpToRefresh() {
                // 判断RecyclerView的状态
                switch (loadMoreWrapper.getLoadState()) {
                    // Only a load state equal to 2 starts a request. The state is moved to LOADING
                    // before fetching, and fetchFileComments moves it on to LOADING_END or
                    // LOADING_COMPLETE.
                    case 2:
                        // 防止重复加载
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        fetchFileComments();
                        break;
                }
            }

            @Override
            public void onScroll(int l, int t) {

            }
        });
        // Send-button colour follows the trimmed text: blue when there is something to send,
        // otherwise the normal text colour, so input of only spaces stays grey.
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sendText = s.toString().trim();
                if (!TextUtils.isEmpty(sendText)) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });
        // Keyboard showing means the input row replaces the reply prompt; hiding it restores the
        // prompt.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                rlytBottom.setVisibility(View.GONE);
                rlytBottom1.setVisibility(View.VISIBLE);
                // The draft may already hold text from an earlier session, so the colour is set
                // here too and not only in the text watcher.
                String sendText = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(sendText)) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                rlytBottom.setVisibility(View.VISIBLE);
                rlytBottom1.setVisibility(View.GONE);
                // The prompt previews the unsent draft, or shows the placeholder text when the
                // draft is blank after trimming.
                String sendText = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(sendText)) {
                    txtReply.setText(sendText);
                } else {
                    txtReply.setText("我要评论...");
                }
            }
        });
        // These three calls are independent; none waits for another, and their callbacks may run
        // in any order.
        fetchInformation();
        fetchRelevantInformation();
        fetchFileComments();
    }

    private void fetchInformation() {
        // Takes the first record as the document and fills the header from it. Title and parent
        // name keep their layout text when empty.
        knowledgeCommunityComm.technicalFileInfoPage(documentID, new CommonCallback<TechnicalFileInfoPage>(this) {
            @Override
            public void onSucceed(List<TechnicalFileInfoPage> records) {
                technicalFileInfoPage = records.get(0);
                if (technicalFileInfoPage != null) {
                    if (!TextUtils.isEmpty(technicalFileInfoPage.getFileTitle())) {
                        txtFileName.setText(technicalFileInfoPage.getFileTitle());
                    }
                    if (!TextUtils.isEmpty(technicalFileInfoPage.getParentName())) {
                        txtTittle.setText(technicalFileInfoPage.getParentName());
                    }
                    // Example: 12 comments and 340 views give the text "12 个评论 | 340 次浏览".
                    txtReplyScan.setText(technicalFileInfoPage.getFileCommentCount() + " 个评论 | " + technicalFileInfoPage.getFileViewCount() + " 次浏览");
                    // 显示评分星
                    showScoreStar();
                    GlideTool.loadHeadImage(getApplicationContext(), technicalFileInfoPage.getUserAvatarURL(), imgHead);
                    txtNameTime.setText(technicalFileInfoPage.getUserNickname() + " 上传 | " + technicalFileInfoPage.getCreateTime());
                    txtReplyCount.setText(String.valueOf(technicalFileInfoPage.getFileCommentCount()));
                    // Pages are loaded only after the header arrives, because the image request
                    // needs this record's ossId.
                    fetchSvg(technicalFileInfoPage.getOssId());
                    // A non-null collectionDataId means the user has already collected the file.
                    // The collect button toggles on this same field.
                    if (technicalFileInfoPage.getCollectionDataId() != null) {
                        imgCollect.setImageResource(R.drawable.collected);
                    } else {
                        imgCollect.setImageResource(R.drawable.collect);
                    }
                }
            }
        });
    }

    // 显示图片
    private void fetchSvg(String ossId) {
        // Turns the first record's list of image URLs into one HTML page for the WebView. A null
        // or empty list leaves the WebView as it is, and the settings below are applied only when
        // there is something to show.
        knowledgeCommunityComm.showAliOssSvg(ossId, new CommonCallback<AliOssSvgResult>(this) {
            @Override
            public void onSucceed(List<AliOssSvgResult> records) {
                List<String> svgList = records.get(0).getSvgList();
                if (svgList != null && svgList.size() > 0) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    // Single-column layout with wide view port and overview mode fits wide page
                    // images to the screen width, and zoom stays available through pinch only.
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBlockNetworkImage(false);
                    // setMixedContentMode only exists from API 21, so older devices skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                    }
                    // Each URL is HTML-escaped and wrapped in a centred img tag followed by a
                    // break; two URLs give two stacked centred images.
                    content = new StringBuilder();
                    for (String s : svgList) {
                        content.append("<center " + "class=\"ql-align-center\">" + "<img " + "src=\"" +
                                TextUtils.htmlEncode(s) + "\">" + "</center></br>");
                    }
                    // No base URL is given, so the img sources must be absolute URLs.
                    webView.loadDataWithBaseURL(null, String.valueOf(content), "text/html",
                            "utf-8", null);
                }
            }
        });
    }

    /**
     * 查询相关信息
     */
    private void fetchRelevantInformation() {
        // Builds the related-documents pager from the first record's list, three documents per
        // page. The product pager only gets its layout manager and snapping here.
        knowledgeCommunityComm.inquiryRelevantInformation(documentID, "FILE", new CommonCallback<FileVideoTypeAttributeVo>(this) {
            @Override
            public void onSucceed(List<FileVideoTypeAttributeVo> records) {
                if (records != null) {
                    List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> fileVideoRelevantList = records.get(0).getFileVideoRelevantList();
                    technologyAdapter = new TechnologyAdapter(fileVideoRelevantList, 3);
                    recyclerviewDocument.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerviewDocument.setAdapter(technologyAdapter);
                    // The snap helper makes each fling move exactly one page, and the overridden
                    // target lookup moves the dot indicator to the page being snapped to before
                    // returning it.
                    new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytDocumentPoint, targetSnapPosition);
                            return targetSnapPosition;
                        }
                    }.attachToRecyclerView(recyclerviewDocument);
                    // getPageCount returns whatever getItemCount last computed, so the dot count
                    // is read in a posted task that runs later, after the list has had a chance to
                    // query the adapter.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.addViewPagerPoint(DocumentDetailActivity.this, llytDocumentPoint, technologyAdapter.getPageCount());
                        }
                    });
                    recyclerviewProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    // Same snap-and-dot wiring as the document pager, but driving
                    // llytProductPoint.
                    new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytProductPoint, targetSnapPosition);
                            return targetSnapPosition;
                        }
                    }.attachToRecyclerView(recyclerviewProduct);
                }
            }
        });

    }

    /**
     * 查询评论列表
     */
    private void fetchFileComments() {
        // Asks for the current page of PAGE_NUM comments and appends the result to the shared
        // list. An empty or null page adds nothing and leaves both the page number and the load
        // state unchanged.
        knowledgeCommunityComm.searchFileComments(documentID, page, PAGE_NUM, new CommonCallback<SearchFileCommentsResult>(this) {
            @Override
            public void onSucceed(List<SearchFileCommentsResult> records) {
                if (!ObjectUtils.isEmpty(records.get(0).getData())) {
                    List<FileComment> data = records.get(0).getData();
                    fileCommentList.addAll(data);
                    // Example: 7 comments on page 2 means the end is reached, so the state becomes
                    // LOADING_END and page stays 2; exactly 10 moves page to 3 and marks loading
                    // complete.
                    if (data.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page += 1;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }

            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // On failure the page number is left alone, so the next request asks for the same
                // page again.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Paints the first N of five stars blue and the rest grey for a file score N from 0 to 5. For
     * example, a score of 3 colours stars 0 to 2 blue and stars 3 and 4 grey. A score outside 0 to
     * 5 matches no case and leaves the stars as they were.
     */
    private void showScoreStar() {
        switch (technicalFileInfoPage.getFileScore()) {
            case 0:
                imgStar0.setImageResource(R.drawable.grey_star);
                imgStar1.setImageResource(R.drawable.grey_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 1:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.grey_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 2:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 3:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 4:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.blue_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 5:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.blue_star);
                imgStar4.setImageResource(R.drawable.blue_star);
                break;
        }
    }

    /**
     * Handles every click listener registered in onCreate, choosing the action by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back: // 返回
                finish();
                break;
            case R.id.llyt_evaluate: // 评分
                new EvaluateDialog(this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float data) {
                        // The dialog's float rating is cast to int, which truncates it: 3.5 is
                        // sent as 3.
                        knowledgeCommunityComm.technicaldocumentationScore(documentID, (int) data, new CommonCallback<BaseResult>(DocumentDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> records) {
                                Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(CommonModel model) {
                                super.onFailure(model);
                                // Only this exact server message for a repeated rating is shown as
                                // it stands; any other failure gets the generic failure toast.
                                if (!TextUtils.isEmpty(model.getMessage()) && "不可以重复评分".equals(model.getMessage())) {
                                    Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "评价失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }).show();
                break;
            case R.id.llyt_share: // 分享
                // A logged-in user's id is appended to the shared link, for example
                // fileId=42&userId=7; a guest's link carries only fileId.
                String userId = "";
                boolean isLogin = UserUtils.isLogin();
                if (isLogin) {
                    userId = UserUtils.info().getUserId() + "";
                }
                //url为分享后跳转到对应网页的路径
                String urlWeb = "";
                if (!TextUtils.isEmpty(userId)) {
                    urlWeb = getString(R.string.api_root_url) + "mobileDocDetail?fileId=" + documentID + "&userId=" + userId;
                } else {
                    urlWeb = getString(R.string.api_root_url) + "mobileDocDetail?fileId=" + documentID;
                }
                UMWeb web = new UMWeb(urlWeb);
                // 缩略图
                UMImage thumb = new UMImage(DocumentDetailActivity.this, R.drawable.ic_launcher);
                // 标题
                web.setTitle(technicalFileInfoPage != null ? technicalFileInfoPage.getFileTitle() : txtFileName.getText().toString());
                //缩略图
                web.setThumb(thumb);
                // 描述
                web.setDescription("我在DEMOAPP发现了不错的技术文档，赶快来看看吧。");
                ShareAction shareAction = new ShareAction(this);
                shareAction.withMedia(web);
                // Only the two WEIXIN targets are offered, and the outcome is reported through
                // shareListener.
                shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(shareListener);
                shareAction.open();
                break;
            case R.id.llyt_collect: // 收藏
                // Taps do nothing until the header has loaded. Each success updates
                // collectionDataId locally, so the next tap does the opposite action without
                // refetching.
                if (technicalFileInfoPage != null) {
                    if (technicalFileInfoPage.getCollectionDataId() != null) {
                        knowledgeCommunityComm.cancelUserCollect(documentID, "FILE", new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> records) {
                                technicalFileInfoPage.setCollectionDataId(null);
                                imgCollect.setImageResource(R.drawable.collect);
                                Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(documentID, "FILE", new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> records) {
                                // Any non-null value marks the file as collected, and documentID
                                // is used for that here.
                                technicalFileInfoPage.setCollectionDataId(documentID);
                                imgCollect.setImageResource(R.drawable.collected);
                                Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                break;
            case R.id.txt_reply: // 回复
                edtInput.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focuses the input and asks the input method to show; the value 1 is
                // InputMethodManager.SHOW_IMPLICIT. The keyboard listener then swaps in the input
                // row.
                inputManager.showSoftInput(edtInput, 1);
                break;
            case R.id.txt_send: // 发送
                // Blank input after trimming sends nothing.
                String sendText = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(sendText)) {
                    knowledgeCommunityComm.technicalFileReply(documentID, sendText, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> records) {
                            Toast.makeText(getApplicationContext(), "评论成功", Toast.LENGTH_SHORT).show();
                            // Clearing the text turns the send button grey through the text
                            // watcher. Hiding the keyboard makes the keyboard listener restore the
                            // prompt, which then shows the placeholder.
                            edtInput.setText("");
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//实例化输入法控制类
                            View view = getWindow().peekDecorView();//获取位于当前窗口顶层的父视图
                            if (view != null) {
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 启动活动
     */
    public static void startDocumentDetailActivity(Context context, long technicalfileId) {
        // Opens the detail screen for the given file id, which arrives back in onCreate through
        // INTENT_EXTRA_ID. The related-document slots use this to open another document.
        Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//将要跳转的界面之上的Activity全部关闭
        intent.putExtra(INTENT_EXTRA_ID, technicalfileId);
        context.startActivity(intent);
    }

    /**
     * Groups a flat list of related items into pages of perPage. Each page is one horizontal item
     * view with three slots.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {

        private List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> list;
        /**
         * pageCount and lastPageHasCount are set only inside getItemCount, and onBindViewHolder
         * relies on their values.
         */
        private int pageCount;
        private int perPage;
        private int lastPageHasCount;

        /**
         * type is the number of slots filled on this page. Slot k shows list entry selectPosition
         * * perPage + k, so with perPage 3, page 2 shows entries 6, 7 and 8; unused slots are made
         * invisible but keep their space.
         */
        private void initView(int type, TechnologyHolder holder, int selectPosition) {
            switch (type) {
                case 1:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    holder.llyt2.setVisibility(View.INVISIBLE);

                    holder.txtName0.setText(list.get(selectPosition * perPage).getFileVideoName());

                    showImageType(holder.imgPhoto0, list.get(selectPosition * perPage).getFileName());
                    break;
                case 2:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    holder.llyt2.setVisibility(View.INVISIBLE);

                    holder.txtName0.setText(list.get(selectPosition * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(selectPosition * perPage + 1).getFileVideoName());
                    showImageType(holder.imgPhoto0, list.get(selectPosition * perPage).getFileName());
                    showImageType(holder.imgPhoto1, list.get(selectPosition * perPage + 1).getFileName());
                    break;
                case 3:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    holder.llyt2.setVisibility(View.VISIBLE);

                    holder.txtName0.setText(list.get(selectPosition * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(selectPosition * perPage + 1).getFileVideoName());
                    holder.txtName2.setText(list.get(selectPosition * perPage + 2).getFileVideoName());
                    showImageType(holder.imgPhoto0, list.get(selectPosition * perPage).getFileName());
                    showImageType(holder.imgPhoto1, list.get(selectPosition * perPage + 1).getFileName());
                    showImageType(holder.imgPhoto2, list.get(selectPosition * perPage + 2).getFileName());
                    break;
            }
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getTotalId is parsed as a long, so a non-numeric id throws
                    // NumberFormatException on tap.
                    startDocumentDetailActivity(DocumentDetailActivity.this, Long.parseLong(list.get(selectPosition * perPage).getTotalId()));
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDocumentDetailActivity(DocumentDetailActivity.this, Long.parseLong(list.get(selectPosition * perPage + 1).getTotalId()));
                }
            });
            holder.llyt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDocumentDetailActivity(DocumentDetailActivity.this, Long.parseLong(list.get(selectPosition * perPage + 2).getTotalId()));
                }
            });
        }

        // 根据文件名称显示对应的图标
        private void showImageType(ImageView imgPhoto0, String fileName) {
            // Picks an icon from the text after the first dot, compared case-sensitively. For
            // example, "report.pdf" gets the pdf icon, while "a.b.docx" is tested against "b" and
            // "REPORT.PDF" matches nothing. An empty name, a name with no dot or an unmatched
            // extension leaves the image as it was.
            if (!TextUtils.isEmpty(fileName)) {
                String[] nameStr = fileName.split("\\.");
                // 没有扩展名时不显示图标
                if (nameStr.length < 2) {
                    return;
                }
                // 1.word
                if ("docx".equals(nameStr[1]) || "doc".equals(nameStr[1])) {
                    imgPhoto0.setImageResource(R.drawable.img_word);
                }
                // 2.excel
                else if ("xls".equals(nameStr[1]) || "xlsx".equals(nameStr[1])) {
                    imgPhoto0.setImageResource(R.drawable.img_excel);
                }
                // 3.pdf
                else if ("pdf".equals(nameStr[1])) {
                    imgPhoto0.setImageResource(R.drawable.img_pdf);
                }
                // 4.ppt
                else if ("ppt".equals(nameStr[1])) {
                    imgPhoto0.setImageResource(R.drawable.img_ppt);
                }

            }
        }

        /**
         * Keeps the given list reference and page size; perPage must not be 0, because
         * getItemCount divides by it.
         */
        public TechnologyAdapter(List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        /**
         * One inflated item layout holds a whole page of three slots.
         */
        @NonNull
        @Override
        public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_document, parent, false);
            return new TechnologyHolder(view);
        }

        /**
         * Every page before the last is full; the last shows lastPageHasCount slots. For example,
         * 7 items give pages of 3, 3 and 1.
         */
        @Override
        public void onBindViewHolder(@NonNull TechnologyHolder holder, int position) {
            if (position < pageCount - 1) {
                initView(3, holder, position);
            } else {
                initView(lastPageHasCount, holder, position);
            }
        }

        /**
         * Computes the page count and the size of the last page. With 7 items and perPage 3,
         * mainPage is 2 and the remainder is 1, giving 3 pages with 1 item on the last. With 6
         * items it gives 2 full pages, and 0 items give 0 pages.
         */
        @Override
        public int getItemCount() {
            int size = list.size();
            int mainPage = size / perPage;
            int modPage = size % perPage;
            if (modPage == 0) {
                pageCount = mainPage;
                lastPageHasCount = perPage;
            } else {
                pageCount = mainPage + 1;
                lastPageHasCount = modPage;
            }
            return pageCount;
        }

        /**
         * Caches the three slot containers, icons and names of one page view.
         */
        class TechnologyHolder extends RecyclerView.ViewHolder {

            LinearLayout llyt0;
            ImageView imgPhoto0;
            TextView txtName0;
            LinearLayout llyt1;
            ImageView imgPhoto1;
            TextView txtName1;
            LinearLayout llyt2;
            ImageView imgPhoto2;
            TextView txtName2;

            public TechnologyHolder(@NonNull View itemView) {
                super(itemView);
                llyt0 = itemView.findViewById(R.id.llyt_0);
                imgPhoto0 = itemView.findViewById(R.id.img_photo_0);
                txtName0 = itemView.findViewById(R.id.txt_name_0);
                llyt1 = itemView.findViewById(R.id.llyt_1);
                imgPhoto1 = itemView.findViewById(R.id.img_photo_1);
                txtName1 = itemView.findViewById(R.id.txt_name_1);
                llyt2 = itemView.findViewById(R.id.llyt_2);
                imgPhoto2 = itemView.findViewById(R.id.img_photo_2);
                txtName2 = itemView.findViewById(R.id.txt_name_2);

            }
        }

        /**
         * Returns 0 until getItemCount has run at least once.
         */
        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }

    /**
     * Same paging scheme as TechnologyAdapter for products, with two slots per page. Each slot
     * shows the product's first polling image, name, summary and inquiry count.
     */
    private class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {

        private List<Commodity> list;
        private int pageCount;
        private int perPage;
        private int lastPageHasCount;

        public ProductAdapter(List<Commodity> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @NonNull
        @Override
        public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_product, parent, false);
            return new ProductHolder(view);
        }

        /**
         * Slot k shows entry perPage * finalIndex + k. Each shown product needs at least one
         * polling image, because pollings.get(0) throws on an empty list.
         */
        private void initView(int type, ProductHolder holder, final int finalIndex) {
            switch (type) {
                case 1:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    List<ImageModel> pollingsOne = list.get(perPage * finalIndex).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollingsOne.get(0).getUrl(), holder.imgPhoto0);
                    holder.txtName0.setText(list.get(perPage * finalIndex).getName());
                    holder.txtType0.setText(list.get(perPage * finalIndex).getSummary());
                    // Shows the inquiry count after a fixed label.
                    holder.txtNum0.setText("询价数量：" + list.get(finalIndex * perPage).getInquirySheetCount());
                    break;
                case 2:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    List<ImageModel> pollingsTwo = list.get(perPage * finalIndex).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollingsTwo.get(0).getUrl(), holder.imgPhoto0);
                    List<ImageModel> pollingsTwoOne = list.get(perPage * finalIndex + 1).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollingsTwoOne.get(0).getUrl(), holder.imgPhoto1);
                    holder.txtName0.setText(list.get(perPage * finalIndex).getName());
                    holder.txtName1.setText(list.get(perPage * finalIndex + 1).getName());
                    holder.txtType0.setText(list.get(perPage * finalIndex).getSummary());
                    holder.txtType1.setText(list.get(perPage * finalIndex + 1).getSummary());
                    holder.txtNum0.setText("询价数量：" + list.get(perPage * finalIndex).getInquirySheetCount());
                    holder.txtNum1.setText("询价数量：" + list.get(finalIndex * perPage + 1).getInquirySheetCount());
                    break;
            }
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Bundle();
                }
            });
        }

        @Override
        public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
            // Full pages are drawn with the two-slot layout, which matches a perPage of 2; the
            // last page uses lastPageHasCount.
            if (position < pageCount - 1) {
                initView(2, holder, position);
            } else {
                initView(lastPageHasCount, holder, position);
            }
        }

        @Override
        public int getItemCount() {
            int size = list.size();
            int mainPage = size / perPage;
            int modPage = size % perPage;
            if (modPage == 0) {
                pageCount = mainPage;
                lastPageHasCount = perPage;
            } else {
                pageCount = mainPage + 1;
                lastPageHasCount = modPage;
            }
            return pageCount;
        }

        /**
         * Caches the two slot containers and their image, name, summary and count views.
         */
        class ProductHolder extends RecyclerView.ViewHolder {

            private LinearLayout llyt0;
            private ImageView imgPhoto0;
            private TextView txtName0;
            private TextView txtType0;
            private TextView txtNum0;
            private LinearLayout llyt1;
            private ImageView imgPhoto1;
            private TextView txtName1;
            private TextView txtType1;
            private TextView txtNum1;

            public ProductHolder(@NonNull View itemView) {
                super(itemView);
                llyt0 = itemView.findViewById(R.id.llyt_0);
                imgPhoto0 = itemView.findViewById(R.id.img_photo_0);
                txtName0 = itemView.findViewById(R.id.txt_name_0);
                txtType0 = itemView.findViewById(R.id.txt_type_0);
                txtNum0 = itemView.findViewById(R.id.txt_num_0);
                llyt1 = itemView.findViewById(R.id.llyt_1);
                imgPhoto1 = itemView.findViewById(R.id.img_photo_1);
                txtName1 = itemView.findViewById(R.id.txt_name_1);
                txtType1 = itemView.findViewById(R.id.txt_type_1);
                txtNum1 = itemView.findViewById(R.id.txt_num_1);
            }
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }

    /**
     * Reports share outcomes with toasts; starting and cancelling a share show nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            boolean login = UserUtils.isLogin();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended directly to the failure text.
            Toast.makeText(getApplicationContext(), "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

}
