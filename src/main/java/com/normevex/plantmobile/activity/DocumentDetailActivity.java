/*
 * Shows one technical document's detail screen: its title, counts, star score, uploader, page
 * images, related documents, related products and a paged comment list, plus bar actions to
 * collect, rate, share and comment. onCreate binds the views and listeners, then starts three
 * independent requests through the shared KnowledgeCommunityComm: the details, the related items
 * and the first comment page. Each request fills its own views from its callback. The details
 * request also starts the page-image request and stores technicalFileInfoPage, which the collect
 * toggle and share title later read. Comment paging keeps page and the LoadMoreWrapper state in
 * step, so a new page is asked for only after the last one has finished.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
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
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.knowledge.CommentAdapter;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.demand.AliOssSvgResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.FileComment;
import com.normevex.plantmobile.model.FileVideoTypeAttributeVo;
import com.normevex.plantmobile.model.inquirysheet.ImageModel;
import com.normevex.plantmobile.model.RelevantInformation;
import com.normevex.plantmobile.model.RelevantInformationResult;
import com.normevex.plantmobile.model.SearchFileCommentsResult;
import com.normevex.plantmobile.model.TechnicalFileInfoPage;
import com.normevex.plantmobile.model.TechnicalFileInfoPageResult;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the back, evaluate, collect, share, send and reply views;
 * onClick tells them apart by view id.
 */
public class DocumentDetailActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rlytTittle;
    private ImageView imgBack;
    private TextView txtTittle;
    private PullUpToRefreshScrollView scrollView;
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

    /**
     * Stays null until fetchInformation succeeds, so the collect click does nothing before then
     * and the share title falls back to the on-screen file name.
     */
    private TechnicalFileInfoPage technicalFileInfoPage;

    /**
     * Extra key used by startDocumentDetailActivity and read in onCreate to get the document id.
     */
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";//跳转详情的固定标记
    /**
     * Id that every request on this screen sends; it is 0 when the launching intent carries no id
     * extra.
     */
    private long documentID;//文档ID
    private KnowledgeCommunityComm knowledgeCommunityComm;

    private TechnologyAdapter technologyAdapter;//技术文档对象
    private ProductAdapter productAdapter;//相关产品对象
    private CommentAdapter commentAdapter;//评论adapter
    /**
     * Wraps commentAdapter to add a load-more footer; its load state also acts as the lock that
     * stops more than one comment page request running at a time.
     */
    private LoadMoreWrapper loadMoreWrapper;//加载更多
    /**
     * The same list instance is handed to CommentAdapter, so new pages are appended here in place
     * rather than set on the adapter.
     */
    private List<FileComment> fileCommentList;//评论集合
    /**
     * Next comment page to request, starting at 1; it only advances after a full page arrives.
     */
    private int page = 1;//页码
    /**
     * Comments asked for per page; a reply shorter than this marks the end of the list.
     */
    private static final int PAGE_NUM = 10;

    /**
     * HTML built from the page-image URLs in fetchSvg and loaded into the WebView.
     */
    private StringBuilder content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);
        rlytTittle = findViewById(R.id.rlyt_tittle);
        imgBack = findViewById(R.id.img_back);
        txtTittle = findViewById(R.id.txtTittle);
        txtFileName = findViewById(R.id.txt_file_name);
        txtReplyScan = findViewById(R.id.txt_reply_scan);
        imgStar0 = findViewById(R.id.img_star_0);
        imgStar1 = findViewById(R.id.img_star_1);
        imgStar2 = findViewById(R.id.img_star_2);
        imgStar3 = findViewById(R.id.img_star_3);
        imgStar4 = findViewById(R.id.img_star_4);
        imgHead = findViewById(R.id.img_head);
        txtNameTime = findViewById(R.id.txt_name_time);
        webView = findViewById(R.id.webView);
        llytDocument = findViewById(R.id.llyt_document);
        recyclerviewDocument = findViewById(R.id.recyclerview_document);
        llytDocumentPoint = findViewById(R.id.llyt_document_point);
        llytProduct = findViewById(R.id.llyt_product);
        recyclerviewProduct = findViewById(R.id.recyclerview_product);
        llytProductPoint = findViewById(R.id.llyt_product_point);
        txtReplyCount = findViewById(R.id.txt_reply_count);
        recyclerviewReply = findViewById(R.id.recyclerview_reply);
        llytShare = findViewById(R.id.llyt_share);
        llytCollect = findViewById(R.id.llyt_collect);
        imgCollect = findViewById(R.id.img_collect);
        llytEvaluate = findViewById(R.id.llyt_evaluate);
        rlytBottom = findViewById(R.id.rlyt_bottom);
        rlytBottom1 = findViewById(R.id.rlyt_bottom_1);
        txtSend = findViewById(R.id.txt_send);
        edtInput = findViewById(R.id.edt_input);
        txtReply = findViewById(R.id.txt_reply);
        scrollView = findViewById(R.id.scrollview);
        imgBack.setOnClickListener(this);
        llytEvaluate.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        txtReply.setOnClickListener(this);
        // getLongExtra returns the 0 default when the extra is missing.
        documentID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        fileCommentList = new ArrayList<>();
        commentAdapter = new CommentAdapter(this, fileCommentList);
        // Comments are shown through the wrapper, not through commentAdapter directly, so the
        // footer row sits under the last comment.
        loadMoreWrapper = new LoadMoreWrapper(commentAdapter);
        // Vertical scrolling is turned off for the comment list so the outer
        // PullUpToRefreshScrollView scrolls the whole page, and its pull-up event drives paging.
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
            public void onScroll(int scrollX, int scrollY) {

            }

            @Override
            public void onPullUpToRefresh() {
                //滑动底部，做上拉刷新
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchFileComments();
                }
            }
        });

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // The send button turns blue when the trimmed input is non-empty. Input of only spaces
            // counts as empty and keeps the plain text color.
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });
        //监听软键盘的弹出和掩藏
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Swaps the collapsed bottom bar for the input bar and sets the send color again,
            // since text typed earlier may still be in the field.
            @Override
            public void keyBoardShow(int height) {
                //输入软键盘盒
                rlytBottom.setVisibility(View.GONE);
                rlytBottom1.setVisibility(View.VISIBLE);
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            // Puts the collapsed bar back and copies the unsent draft into the reply placeholder
            // so it stays visible. With no draft the placeholder prompt text is restored.
            @Override
            public void keyBoardHide(int height) {
                //隐藏输入软键盘盒
                rlytBottom.setVisibility(View.VISIBLE);
                rlytBottom1.setVisibility(View.GONE);
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    txtReply.setText(content);
                } else {
                    txtReply.setText("我要评论...");
                }
            }
        });

        //查询详情
        fetchInformation();

        //查询相关资讯
        fetchRelevantInformation();

        //获取评论集合
        fetchFileComments();
    }

    /**
     * 查询详情
     */
    private void fetchInformation() {
        // Fills the header from the first result's data. Nothing is shown when that data is null,
        // and each title is only replaced when non-empty.
        knowledgeCommunityComm.technicalFileInfoPage(documentID, new CommonCallback<TechnicalFileInfoPageResult>(this) {
            @Override
            public void onSucceed(List<TechnicalFileInfoPageResult> data) {
                technicalFileInfoPage = data.get(0).getData();
                if (technicalFileInfoPage != null) {
                    if (!TextUtils.isEmpty(technicalFileInfoPage.getFileTitle())) {
                        txtFileName.setText(technicalFileInfoPage.getFileTitle());
                    }
                    if (!TextUtils.isEmpty(technicalFileInfoPage.getParentName())) {
                        txtTittle.setText(technicalFileInfoPage.getParentName());
                    }
                    // Comment and view counts are joined into one line, e.g. 12 and 340 give "12
                    // 个评论 | 340 次浏览".
                    txtReplyScan.setText(technicalFileInfoPage.getFileCommentCount() + " 个评论 | " + technicalFileInfoPage.getFileViewCount() + " 次浏览");//评论和查看次数
                    showScoreStar();
                    /**
                     * 用户
                     */
                    GlideTool.loadHeadImage(getApplicationContext(), technicalFileInfoPage.getUserAvatarURL(), imgHead);
                    txtNameTime.setText(technicalFileInfoPage.getUserNickname() + " 上传 | " + technicalFileInfoPage.getCreateTime());

                    //评论数量
                    txtReplyCount.setText(String.valueOf(technicalFileInfoPage.getFileCommentCount()));

                    // The page images depend on the ossId from this reply, so their request can
                    // only start here once the details have arrived.
                    fetchSvg(technicalFileInfoPage.getOssId());

                    // A non-null collection data id means the current user has collected this
                    // document. The collect click toggles on the same field.
                    if (technicalFileInfoPage.getCollectionDataId() != null) {
                        imgCollect.setImageResource(R.drawable.collected);
                    } else {
                        imgCollect.setImageResource(R.drawable.collect);
                    }
                }
            }
        });
    }

    /**
     * 展示
     *
     * @param ossId
     */
    private void fetchSvg(long ossId) {
        // Asks for the document's page-image URLs and shows them in the WebView. With a null or
        // empty list the WebView is left as it was.
        knowledgeCommunityComm.showAliOssSvg(ossId, new CommonCallback<AliOssSvgResult>(this) {
            @Override
            public void onSucceed(List<AliOssSvgResult> data) {
                List<String> svgList = data.get(0).getSvgList();
                if (svgList != null && svgList.size() > 0) {
                    // Settings fit wide content to the screen width and allow pinch zoom while
                    // hiding the on-screen zoom buttons.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
                    webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setDomStorageEnabled(true);//开启localStorage
                    webView.getSettings().setBuiltInZoomControls(true);//设置此属性，可任意比例缩放
                    webView.getSettings().setDisplayZoomControls(false);//隐藏缩放控件
                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webView.getSettings().setSupportZoom(true);     //可以缩放 二指放大缩小网页内容
                    // Each URL becomes a centered img tag followed by a break, so two URLs give
                    // two stacked images in list order.
                    content = new StringBuilder();
                    for (String svgUrl : svgList) {
                        content.append("<center class=\"ql-align-center\"><img src=\"" + svgUrl + "\"></center></br>");
                    }
                    // The HTML is passed inline as text/html with a null base URL, so only the
                    // absolute image URLs from the reply are loaded.
                    webView.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * 查询相关资讯
     */
    private void fetchRelevantInformation() {
        // Asks for items related to this document with type "FILE" and builds two horizontal
        // pagers, one for related documents and one for related products, each with its own
        // page-dot row.
        knowledgeCommunityComm.inquiryRelevantInformation(documentID, "FILE", new CommonCallback<RelevantInformationResult>(this) {
            @Override
            public void onSucceed(List<RelevantInformationResult> data) {
                RelevantInformation relevantInformation = data.get(0).getData();
                if (relevantInformation != null) {
                    List<Commodity> commodityEntityList = relevantInformation.getCommodityEntityList();
                    List<FileVideoTypeAttributeVo> fileVideoRelevantList = relevantInformation.getFileVideoRelevantList();

                    // Three related documents are shown per page.
                    // TechnologyAdapter.onBindViewHolder also uses 3 for full pages, so both
                    // numbers must change together.
                    technologyAdapter = new TechnologyAdapter(fileVideoRelevantList, 3);
                    recyclerviewDocument.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerviewDocument.setAdapter(technologyAdapter);

                    // The snap helper makes each page snap as a whole. Its overridden target
                    // lookup also moves the highlighted dot to the page being snapped to.
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytDocumentPoint, position);
                            return position;
                        }
                    };
                    pagerSnapHelper.attachToRecyclerView(recyclerviewDocument);

                    // pageCount is only set inside the adapter's getItemCount, so it reads 0 right
                    // after setAdapter. Posting the dot setup defers that read until after this
                    // callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.addViewPagerPoint(DocumentDetailActivity.this, llytDocumentPoint, technologyAdapter.getPageCount());
                        }
                    });

                    // Two products per page, matching the fixed 2 used for full pages in
                    // ProductAdapter.onBindViewHolder.
                    productAdapter = new ProductAdapter(commodityEntityList, 2);
                    recyclerviewProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerviewProduct.setAdapter(productAdapter);

                    PagerSnapHelper pagerSnapHelper1 = new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytProductPoint, position);
                            return position;
                        }
                    };
                    pagerSnapHelper1.attachToRecyclerView(recyclerviewProduct);

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.addViewPagerPoint(DocumentDetailActivity.this, llytProductPoint, productAdapter.getPageCount());
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取评论集合
     */
    private void fetchFileComments() {
        // Fetches comment page `page` and appends it to fileCommentList. It runs once from
        // onCreate and then on each accepted pull-up.
        knowledgeCommunityComm.searchFileComments(documentID, page, PAGE_NUM, new CommonCallback<SearchFileCommentsResult>(this) {
            @Override
            public void onSucceed(List<SearchFileCommentsResult> data) {
                // An empty data wrapper leaves the list and the load state unchanged.
                if (!ObjectUtils.isEmpty(data.get(0).getData())) {
                    List<FileComment> commentList = data.get(0).getData().getData();
                    fileCommentList.addAll(commentList);
                    // A short page ends paging. For example, 23 comments load as pages 1 and 2
                    // with 10 each (page goes to 3), then page 3 brings 3 and the state becomes
                    // LOADING_END.
                    if (commentList.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // A failed request sets the state back to COMPLETE without moving page, so the
                // next pull-up asks for the same page again.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * 展示评分星星
     */
    private void showScoreStar() {
        // Lights as many leading stars blue as the integer score, e.g. 3 gives stars 0 to 2 blue
        // and 3 to 4 grey. Scores outside 0 to 5 match no case and leave the stars unchanged.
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

    @Override
    public void onClick(View view) {
        // Each bar action is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_collect://收藏
                // Collecting is a toggle keyed on collectionDataId: non-null cancels, null
                // collects. Icon and field change only after a reply with code 0.
                if (technicalFileInfoPage != null) {
                    if (technicalFileInfoPage.getCollectionDataId() != null) {
                        knowledgeCommunityComm.cancelUserCollect(documentID, "FILE", new CommonCallback<BaseResult>(DocumentDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {
                                if (data.get(0).getCode() == 0) {
                                    // Clearing the field keeps the next click on the collect
                                    // branch in step with the icon.
                                    technicalFileInfoPage.setCollectionDataId(null);
                                    imgCollect.setImageResource(R.drawable.collect);
                                    Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(documentID, "FILE", new CommonCallback<BaseResult>(DocumentDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {
                                if (data.get(0).getCode() == 0) {
                                    // Any non-null value marks the document as collected; the
                                    // document id is stored here.
                                    technicalFileInfoPage.setCollectionDataId(documentID);
                                    imgCollect.setImageResource(R.drawable.collected);
                                    Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // This tracking call is sent when the collect request is made, whether or
                        // not the collect itself succeeds.
                        new BuryingPointApi(this).technicalDocDetailCollection(technicalFileInfoPage.getFileTitle(), new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {

                            }
                        });
                    }
                }
                break;
            case R.id.llyt_evaluate://评价
                // Opens the rating dialog. The chosen rate is cast to int, which drops the
                // fraction, e.g. 3.5 is sent as 3.
                EvaluateDialog evaluateDialog = new EvaluateDialog(this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float rate) {
                        //评分
                        knowledgeCommunityComm.technicaldocumentationScore(documentID, (int) rate, new CommonCallback<BaseResult>(DocumentDetailActivity.this) {

                            @Override
                            public void onSucceed(List<BaseResult> data) {
                                if (data.get(0).getCode() == 0) {
                                    Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Only the server's exact duplicate-rating message is shown as
                                    // is. Any other failure shows the generic failure toast.
                                    if (!TextUtils.isEmpty(data.get(0).getMsg())
                                            && ("不可以重复评分").equals(data.get(0).getMsg())) {
                                        Toast.makeText(getApplicationContext(), data.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "评价失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                });
                evaluateDialog.show();
                break;
            case R.id.llyt_share:
                // Stays empty for a guest, so the shared link leaves out the userId parameter.
                String userId = "";
                if (UserUtils.isLogin()) {
                    userId += UserUtils.info().getUserId();
                }
                String url;
                // Builds the share link from the api_root_url resource, e.g. for document 42 the
                // link ends "mobileDocDetail?fileId=42", plus "&userId=..." when logged in.
                if(!TextUtils.isEmpty(userId)){
                    url = getString(R.string.api_root_url) + "mobileDocDetail?fileId=" + documentID + "&userId=" + userId;
                } else {
                    url = getString(R.string.api_root_url) + "mobileDocDetail?fileId=" + documentID;
                }
                UMWeb web = new UMWeb(url);
                UMImage image = new UMImage(this, R.drawable.ic_launcher);//资源文件
                // Uses the loaded title when details exist, otherwise the text currently in the
                // file-name view.
                web.setTitle(technicalFileInfoPage != null ? technicalFileInfoPage.getFileTitle() : txtFileName.getText().toString());
                web.setThumb(image);
                web.setDescription("我在PLANTMATE发现了不错的内容，赶快来看看吧。");
                ShareAction shareAction = new ShareAction(this);
                shareAction.withMedia(web);
                // The share panel offers only the two WEIXIN targets; results come back through
                // shareListener.
                shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(shareListener).open();
                break;
            case R.id.txt_reply://我要回复
                // Focusing the input before showing the keyboard gives the keyboard a target;
                // SoftKeyBoardListener then swaps in the input bar.
                edtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) (this.getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.txt_send://发表回复
                // Blank or whitespace-only input sends nothing.
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    //评论
                    knowledgeCommunityComm.technicalFileReply(documentID, content, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            if (data.get(0).getCode() == 0) {
                                Toast.makeText(getApplicationContext(), "评论成功", Toast.LENGTH_SHORT).show();
                                // Clearing the text after a successful post means the
                                // keyboard-hide callback restores the placeholder instead of
                                // echoing the posted text.
                                edtInput.setText("");
                                //关闭软键盘
                                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // peekDecorView can return null before the window has a decor
                                // view, so the hide call is skipped then.
                                View view = getWindow().peekDecorView();
                                if (view != null) {
                                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "评论失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds the launch intent with the document id under INTENT_EXTRA_ID. Related-document slots
     * on this screen open other documents through it.
     */
    public static void startDocumentDetailActivity(Context context, long documentID) {
        Intent intent = new Intent(context, DocumentDetailActivity.class);
        // CLEAR_TOP makes the system finish any activities above an existing instance of this
        // activity in the task when that instance is reached again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(INTENT_EXTRA_ID, documentID);
        context.startActivity(intent);
    }

    /**
     * Pages a flat list of related documents so each adapter item is one page of up to perPage
     * entries. getItemCount computes pageCount and lastPageHasCount, and binding relies on them.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {
        private List<FileVideoTypeAttributeVo> list;
        private int perPage;//一页几个
        private int pageCount;//一共几页
        /**
         * Entries on the final page, from 1 to perPage. It is set together with pageCount in
         * getItemCount.
         */
        private int lastPageHasCount;//最后一页有几个

        public TechnologyAdapter(List<FileVideoTypeAttributeVo> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @NonNull
        @Override
        public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_document, parent, false);
            return new TechnologyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TechnologyHolder holder, final int position) {
            // Full pages bind 3 slots and the last page binds lastPageHasCount slots, e.g. 7
            // documents give pages of 3, 3 and 1.
            if (position < pageCount - 1) {
                //前几页
                initView(3, holder, position);
            } else {
                //最后一页
                initView(lastPageHasCount, holder, position);
            }
        }

        /**
         * Slot k of page p shows list entry p * perPage + k. Slots beyond size are made INVISIBLE
         * so the row keeps its spacing.
         */
        private void initView(int size, TechnologyHolder holder, final int position) {
            switch (size) {
                case 1: {
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    holder.llyt2.setVisibility(View.INVISIBLE);
                    // On page 2 with perPage 3 this reads entry 6, the only entry on a 7-item last
                    // page.
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    showImageType(holder.imgPhoto0, list.get(position * perPage).getFileName());
                }
                break;
                case 2: {
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    holder.llyt2.setVisibility(View.INVISIBLE);
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getFileVideoName());
                    showImageType(holder.imgPhoto0, list.get(position * perPage).getFileName());
                    showImageType(holder.imgPhoto1, list.get(position * perPage + 1).getFileName());
                }
                break;
                case 3: {
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    holder.llyt2.setVisibility(View.VISIBLE);
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getFileVideoName());
                    holder.txtName2.setText(list.get(position * perPage + 2).getFileVideoName());
                    showImageType(holder.imgPhoto0, list.get(position * perPage).getFileName());
                    showImageType(holder.imgPhoto1, list.get(position * perPage + 1).getFileName());
                    showImageType(holder.imgPhoto2, list.get(position * perPage + 2).getFileName());
                }
                break;
            }
            // Each listener works out its entry index from the page position when clicked and
            // opens that document's detail screen with its total id.
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDocumentDetailActivity(DocumentDetailActivity.this, list.get(position * perPage).getTotalId());
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDocumentDetailActivity(DocumentDetailActivity.this, list.get(position * perPage + 1).getTotalId());
                }
            });
            holder.llyt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDocumentDetailActivity(DocumentDetailActivity.this, list.get(position * perPage + 2).getTotalId());
                }
            });
        }

        /**
         * Picks an icon from the part of the file name after the first dot, e.g. "report.pdf"
         * splits into "report" and "pdf" and gets the PDF icon. An empty name or an unmatched
         * extension leaves the current image.
         */
        private void showImageType(ImageView imgPhoto, String fileName) {
            if(!TextUtils.isEmpty(fileName)){
                String[] split = fileName.split("\\.");
                if ("docx".equals(split[1]) || "doc".equals(split[1])) {
                    imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(split[1]) || "xlsx".equals(split[1])) {
                    imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(split[1])) {
                    imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(split[1])) {
                    imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Also records the paging fields as a side effect. For example, 7 items with perPage 3
            // give quotient 2 and remainder 1, so 3 pages with 1 on the last; 6 items give 2 pages
            // with 3 on the last.
            int quotient = list.size() / perPage;
            int remainder = list.size() % perPage;
            if (remainder == 0) {
                //表示整除
                pageCount = quotient;
                lastPageHasCount = perPage;
            } else {
                //表示不整除有余数
                pageCount = quotient + 1;
                lastPageHasCount = remainder;
            }
            return pageCount;
        }

        /**
         * Returns the value last computed in getItemCount, or 0 if that has not run yet.
         */
        public int getPageCount() {
            return pageCount;
        }

        /**
         * Overwrites pageCount; the next getItemCount call computes it again from the list size.
         */
        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Holds the three slot views of one page row; the slot id suffixes 0 to 2 match the entry
         * offset within the page.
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
    }

    /**
     * Pages related products two per row with the same quotient and remainder scheme as
     * TechnologyAdapter. Tapping a slot opens the goods detail screen for that commodity.
     */
    private class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
        private List<Commodity> list;
        private int perPage;//一页几个
        private int pageCount;//一共几页
        private int lastPageHasCount;//最后一页有几个

        public ProductAdapter(List<Commodity> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @NonNull
        @Override
        public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_product, parent, false);
            return new ProductHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ProductHolder holder, final int position) {
            // Full pages bind both slots and the last page binds lastPageHasCount, e.g. 5 products
            // give pages of 2, 2 and 1.
            if (position < pageCount - 1) {
                //前几页
                initView(2, holder, position);
            } else {
                //最后一页
                initView(lastPageHasCount, holder, position);
            }
        }

        private void initView(int size, ProductHolder holder, final int position) {
            switch (size) {
                case 1: {
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    // The slot image is the URL of the first entry in the commodity's pollings
                    // list.
                    List<ImageModel> pollings = list.get(position * perPage).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollings.get(0).getUrl(), holder.imgPhoto0);
                    holder.txtName0.setText(list.get(position * perPage).getName());
                    holder.txtType0.setText(list.get(position * perPage).getSummary());
                    holder.txtNum0.setText("询价数量：" + list.get(position * perPage).getInquirySheetCount());
                }
                break;
                case 2: {
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    List<ImageModel> pollings = list.get(position * perPage).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollings.get(0).getUrl(), holder.imgPhoto0);
                    List<ImageModel> pollings1 = list.get(position * perPage + 1).getPollings();
                    GlideTool.loadImage(getApplicationContext(), pollings1.get(0).getUrl(), holder.imgPhoto1);
                    holder.txtName0.setText(list.get(position * perPage).getName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getName());
                    holder.txtType0.setText(list.get(position * perPage).getSummary());
                    holder.txtType1.setText(list.get(position * perPage + 1).getSummary());
                    holder.txtNum0.setText("询价数量：" + list.get(position * perPage).getInquirySheetCount());
                    holder.txtNum1.setText("询价数量：" + list.get(position * perPage + 1).getInquirySheetCount());
                }
                break;
            }
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DocumentDetailActivity.this, GoodsDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The commodity itself is passed under the goods-detail key, cast to
                    // Serializable for the intent extra.
                    intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", (Serializable) list.get(position * perPage));
                    startActivity(intent);
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DocumentDetailActivity.this, GoodsDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", (Serializable) list.get(position * perPage + 1));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // For example, 4 products with perPage 2 give quotient 2 and remainder 0, so 2 pages
            // with 2 on the last; 5 products give 3 pages with 1 on the last.
            int quotient = list.size() / perPage;
            int remainder = list.size() % perPage;
            if (remainder == 0) {
                //表示整除
                pageCount = quotient;
                lastPageHasCount = perPage;
            } else {
                //表示不整除有余数
                pageCount = quotient + 1;
                lastPageHasCount = remainder;
            }
            return pageCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Two slots per row, each with image, name, summary and inquiry count views, matched by id
         * suffix 0 or 1.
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
    }

    /**
     * Share callbacks used by the share action in onClick. Start and cancel do nothing; success
     * and error show toasts.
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
            Toast.makeText(getApplicationContext(),"分享成功",Toast.LENGTH_SHORT).show();
            // The share event is only reported for a logged-in user, whose id is parsed to a long
            // for the tracking call.
            if(UserUtils.isLogin()){
                //APP_SHARE_DETAIL
                BuryingPointApi buryingPointApi = new BuryingPointApi(DocumentDetailActivity.this);
                buryingPointApi.share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DETAIL", new CommonCallback<BaseResult>(DocumentDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {

                    }
                });
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure toast adds the throwable's message to the fixed failure text.
            Toast.makeText(getApplicationContext(),"分享失败"+t.getMessage(),Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
