/*
 * Shows one technical video's detail screen: a playable video with title, stats and a star score,
 * carousels of related videos and products, and a paged comment list with a reply box. onCreate
 * binds the views and then starts three independent requests keyed by videoID, which fill the
 * header, the carousels and the first comment page. technicalVideoInfoPage, filled by the header
 * request, is the state later read by the collect, share and star logic. The comment list grows
 * one page at a time as the outer scroll view is pulled up, gated by the load state of
 * loadMoreWrapper. Taps on collect, score, share, reply and send go through onClick, and each
 * sends its own request.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.knowledge.CommentVideoAdapter;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.FileVideoTypeAttributeVo;
import com.normevex.plantmobile.model.inquirysheet.ImageModel;
import com.normevex.plantmobile.model.RelevantInformation;
import com.normevex.plantmobile.model.RelevantInformationResult;
import com.normevex.plantmobile.model.SearchVideoCommentsResult;
import com.normevex.plantmobile.model.TechnicalVideoInfoPage;
import com.normevex.plantmobile.model.TechnicalVideoInfoPageResult;
import com.normevex.plantmobile.model.VideoComment;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.normevex.plantmobile.view.knowledge.MyJzvdStd;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One activity instance serves one video. Opening a related video starts a fresh instance through
 * startVideoDetailActivity rather than reloading this one.
 */
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which the caller passes the video id, read back with getLongExtra in
     * onCreate.
     */
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    /**
     * Id of the video being shown. It is 0 when the intent carries no id, and that value is still
     * sent to every request.
     */
    private long videoID;

    private ImageView imgBack;
    private TextView txtFileName;
    private TextView txtReplyScanTime;
    private ImageView imgStar0, imgStar1, imgStar2, imgStar3, imgStar4;
    private LinearLayout llytVideo;
    private RecyclerView recyclerviewVideo;
    private LinearLayout llytVideoPoint;
    private LinearLayout llytProduct;
    private RecyclerView recyclerviewProduct;
    private LinearLayout llytProductPoint;
    private TextView txtReplyCount, txtReplyCount1;
    private RecyclerView recyclerviewReply;
    private LinearLayout llytShare;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytEvaluate;
    private MyJzvdStd jzvdStd;
    private RelativeLayout rlytBottom, rlytBottom1;
    private TextView txtSend;
    private EditText edtInput;
    private TextView txtReply;
    private PullUpToRefreshScrollView scrollView;
    private RelativeLayout rlytTop;

    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Stays null until fetchInformation succeeds. The collect branch of onClick does nothing while
     * it is null, and share leaves the title unset. A non-null getCollectionDataId on it marks the
     * video as collected.
     */
    private TechnicalVideoInfoPage technicalVideoInfoPage;

    /**
     * fetchFileComments appends each fetched page to this list. It is the list handed to the
     * comment adapter.
     */
    private List<VideoComment> fileCommentList;

    private VideoAdapter videoAdapter;
    private ProductAdapter productAdapter;
    private CommentVideoAdapter commentAdapter;

    /**
     * Page size for comment requests. A page shorter than this is taken as the last one.
     */
    private static final int PAGE_NUM = 10;
    /**
     * 1-based number of the next comment page to request. It only advances after a full page
     * arrives.
     */
    private int page = 1;
    /**
     * Wraps the comment adapter with a load state. Its LOADING_COMPLETE state means the list is
     * idle and may fetch another page, LOADING means a request is in flight, and LOADING_END means
     * no pages remain.
     */
    private LoadMoreWrapper loadMoreWrapper;


    //分享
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
            // Runs when the share library reports success. It toasts first, then reports the share
            // event for logged-in users only.
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();

            if (UserUtils.isLogin()) {
                BuryingPointApi buryingPointApi = new BuryingPointApi(VideoDetailActivity.this);
                // Logged-in user id is parsed from its string form to a long for the share event.
                // The result of the report is ignored.
                buryingPointApi.share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DETAIL", new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> baseResultList) {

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
            // Appends the throwable's message to the failure toast.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise each lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        // Falls back to 0 when the extra is absent.
        videoID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);

        imgBack = findViewById(R.id.img_back);
        txtFileName = findViewById(R.id.txt_file_name);
        txtReplyScanTime = findViewById(R.id.txt_reply_scan_time);
        imgStar0 = findViewById(R.id.img_star_0);
        imgStar1 = findViewById(R.id.img_star_1);
        imgStar2 = findViewById(R.id.img_star_2);
        imgStar3 = findViewById(R.id.img_star_3);
        imgStar4 = findViewById(R.id.img_star_4);
        llytVideo = findViewById(R.id.llyt_video);
        recyclerviewVideo = findViewById(R.id.recyclerview_video);
        llytVideoPoint = findViewById(R.id.llyt_video_point);
        llytProduct = findViewById(R.id.llyt_product);
        recyclerviewProduct = findViewById(R.id.recyclerview_product);
        llytProductPoint = findViewById(R.id.llyt_product_point);
        txtReplyCount = findViewById(R.id.txt_reply_count);
        txtReplyCount1 = findViewById(R.id.txt_reply_count_1);
        recyclerviewReply = findViewById(R.id.recyclerview_reply);
        llytShare = findViewById(R.id.llyt_share);
        llytCollect = findViewById(R.id.llyt_collect);
        imgCollect = findViewById(R.id.img_collect);
        llytEvaluate = findViewById(R.id.llyt_evaluate);
        jzvdStd = findViewById(R.id.videoplayer);
        rlytBottom = findViewById(R.id.rlyt_bottom);
        rlytBottom1 = findViewById(R.id.rlyt_bottom_1);
        txtSend = findViewById(R.id.txt_send);
        edtInput = findViewById(R.id.edt_input);
        txtReply = findViewById(R.id.txt_reply);
        scrollView = findViewById(R.id.scrollview);
        rlytTop = findViewById(R.id.rlyt_top);

        imgBack.setOnClickListener(this);
        llytEvaluate.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        txtReply.setOnClickListener(this);

        // Single request helper shared by every fetch and every click action on this screen.
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // The comment list, its adapter and the load-more wrapper are built before any fetch
        // starts, so the first page's callback already has a list to append to and a wrapper whose
        // state it can set.
        fileCommentList = new ArrayList<>();
        commentAdapter = new CommentVideoAdapter(this, fileCommentList);
        loadMoreWrapper = new LoadMoreWrapper(commentAdapter);
        // Vertical scrolling is turned off for the comment RecyclerView, so its rows move with the
        // outer PullUpToRefreshScrollView. Reaching the bottom of that scroll view is what
        // triggers the next page.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewReply.setLayoutManager(layoutManager1);
        recyclerviewReply.setAdapter(loadMoreWrapper);
        // Pull-up is the only trigger for later comment pages. The first page comes from onCreate
        // itself.
        scrollView.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onPullUpToRefresh() {
                // Only an idle wrapper may start a fetch. Switching to LOADING first makes
                // repeated pull-ups during a request do nothing, and LOADING_END stops them for
                // good. Example: page 1 returns 10 items, so state becomes COMPLETE and page
                // becomes 2; page 2 returns 3 items, so state becomes END and later pulls are
                // ignored.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    //加载下一页
                    fetchFileComments();
                }
            }

            @Override
            public void onScroll(int scrollY, int dy) {

            }
        });

        // Colors the send button by whether the trimmed draft has text: blue when there is text,
        // the normal text color for blank or whitespace-only input.
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });

        // Swaps between two bottom bars as the soft keyboard appears and disappears. rlytBottom
        // shows the tap-to-reply prompt, and rlytBottom1 shows the input field with the send
        // button.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                // Going into the edit bar, the send color is set again because the draft may
                // already hold text from an earlier session, and the text watcher only fires on
                // edits.
                rlytBottom.setVisibility(View.GONE);
                rlytBottom1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(edtInput.getText().toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Back on the prompt bar, an unsent draft is copied into the prompt so it stays
                // visible. A blank draft restores the default prompt text.
                rlytBottom.setVisibility(View.VISIBLE);
                rlytBottom1.setVisibility(View.GONE);
                String str = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    txtReply.setText(str);
                } else {
                    txtReply.setText("我要评论...");
                }
            }
        });

        // The three requests are independent and can finish in any order. Each callback writes
        // only its own part of the screen.
        fetchInformation();
        fetchRelevantInformation();
        fetchFileComments();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player instance when the screen leaves the foreground, so
        // playback does not continue in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player library gets the back press first. When it returns true, it has handled the
        // press (for example leaving full screen), and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Loads the header data and the player source. It also stores the result in
     * technicalVideoInfoPage, which the collect, share and star logic read.
     */
    private void fetchInformation() {
        knowledgeCommunityComm.technicalVideoInfoPage(videoID, new CommonCallback<TechnicalVideoInfoPageResult>(this) {
            @Override
            public void onSucceed(List<TechnicalVideoInfoPageResult> technicalVideoInfoPageResults) {
                // Only the first element of the callback list is read. A null data payload leaves
                // the header exactly as the layout defined it.
                technicalVideoInfoPage = technicalVideoInfoPageResults.get(0).getData();
                if (technicalVideoInfoPage != null) {
                    if (!TextUtils.isEmpty(technicalVideoInfoPage.getVideoTitle())) {
                        txtFileName.setText(technicalVideoInfoPage.getVideoTitle());
                    }
                    // Header line in the form "comment count | view count | creation time". For
                    // example, 3 comments, 120 views and a time string give "3 个评论 | 120 次浏览 | "
                    // followed by that time string.
                    txtReplyScanTime.setText(technicalVideoInfoPage.getVideoCommentCount() + " 个评论 | "
                            + technicalVideoInfoPage.getVideoViewCount() + " 次浏览 | "
                            + technicalVideoInfoPage.getCreateTime());
                    // showScoreStar reads the field that was just assigned, so it must run after
                    // the assignment above.
                    showScoreStar();
                    txtReplyCount.setText(String.valueOf(technicalVideoInfoPage.getVideoCommentCount()));
                    // The player is set up only when a path exists. The same path is used to load
                    // a snapshot into the player's thumbnail image, and an empty title is passed
                    // to the player.
                    if (!TextUtils.isEmpty(technicalVideoInfoPage.getPath())) {
                        jzvdStd.setUp(technicalVideoInfoPage.getPath(), "");
                        ImageUtils.loadVideoSnapshot(VideoDetailActivity.this, technicalVideoInfoPage.getPath(), jzvdStd.thumbImageView);
                    }

                    // A non-null collection id means the current user has already collected this
                    // video. This sets the first icon state that the collect toggle in onClick
                    // flips.
                    if (technicalVideoInfoPage.getCollectionDataId() != null) {
                        imgCollect.setImageResource(R.drawable.collected);
                    } else {
                        imgCollect.setImageResource(R.drawable.collect);
                    }
                }
            }
        });
    }

    /**
     * Loads related videos and products for the "VIDEO" type and builds a horizontal, paged
     * carousel for each, with two items per page and a row of page dots.
     */
    private void fetchRelevantInformation() {
        knowledgeCommunityComm.inquiryRelevantInformation(videoID, "VIDEO", new CommonCallback<RelevantInformationResult>(this) {
            @Override
            public void onSucceed(List<RelevantInformationResult> relevantInformationResultList) {
                // When data is null, neither carousel gets an adapter, so both stay empty.
                RelevantInformation relevantInformation = relevantInformationResultList.get(0).getData();
                if (relevantInformation != null) {
                    List<Commodity> commodityList = relevantInformation.getCommodityEntityList();
                    List<FileVideoTypeAttributeVo> fileVideoRelevantList = relevantInformation.getFileVideoRelevantList();

                    // 2 is the items-per-page count. VideoAdapter turns the flat list into pages
                    // of this size.
                    videoAdapter = new VideoAdapter(fileVideoRelevantList, 2);
                    recyclerviewVideo.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerviewVideo.setAdapter(videoAdapter);
                    // Each time the snap helper picks a target page, that position is forwarded to
                    // the page-dot row before it is returned, so the highlighted dot follows the
                    // fling. The position returned by the superclass is left unchanged.
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytVideoPoint, pos);
                            return pos;
                        }
                    };
                    // Attaching makes every fling settle on a whole page, which matches the
                    // one-page-per-item layout of the adapter.
                    pagerSnapHelper.attachToRecyclerView(recyclerviewVideo);
                    // pageCount is only filled in as a side effect of getItemCount. Posting delays
                    // the read until the current callback has returned, giving the RecyclerView a
                    // chance to ask the adapter for its count before the dots are created.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.addViewPagerPoint(getApplicationContext(), llytVideoPoint, videoAdapter.getPageCount());
                        }
                    });


                    // Same paging setup as the video carousel: two commodities per page, a snap
                    // helper driving llytProductPoint, and the dots added on a later post.
                    productAdapter = new ProductAdapter(commodityList, 2);
                    recyclerviewProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerviewProduct.setAdapter(productAdapter);
                    PagerSnapHelper pagerSnapHelper1 = new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            int pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            CommonUtils.changeViewPagerPoint(llytProductPoint, pos);
                            return pos;
                        }
                    };
                    pagerSnapHelper1.attachToRecyclerView(recyclerviewProduct);
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.addViewPagerPoint(getApplicationContext(), llytProductPoint, productAdapter.getPageCount());
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests comment page `page` with PAGE_NUM items and appends the result to fileCommentList.
     * The load state it sets controls whether pull-up may request again.
     */
    private void fetchFileComments() {
        knowledgeCommunityComm.searchViedoComments(videoID, page, PAGE_NUM, new CommonCallback<SearchVideoCommentsResult>(this) {
            @Override
            public void onSucceed(List<SearchVideoCommentsResult> searchVideoCommentsResultList) {
                // An empty data payload changes neither the list, nor the page counter, nor the
                // load state.
                if (!ObjectUtils.isEmpty(searchVideoCommentsResultList.get(0).getData())) {
                    List<VideoComment> list = searchVideoCommentsResultList.get(0).getData().getData();
                    fileCommentList.addAll(list);
                    // A short page marks the end. Example: with PAGE_NUM 10, a page of 7 comments
                    // sets LOADING_END, while a page of exactly 10 moves page forward and allows
                    // one more pull.
                    if (list.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        // The page number advances only after a full page, so it always points at
                        // the next page not yet loaded.
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // On failure the state returns to idle without advancing page, so the next pull-up
                // asks for the same page again.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Fills the five star icons from the integer score: the first N are blue and the rest grey.
     * Example: score 3 gives three blue and two grey. Values outside 0 to 5 match no case and
     * leave the icons as they were.
     */
    private void showScoreStar() {
        switch (technicalVideoInfoPage.getVideoScore()) {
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
     * Dispatches taps by view id for the back arrow, collect, score, share, reply prompt and send,
     * all registered in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_collect:
                // Collecting is ignored until the header data has loaded, because the current
                // state comes from technicalVideoInfoPage.
                if (technicalVideoInfoPage != null) {
                    // Toggles based on the local collected marker: cancel when it is set, collect
                    // when it is null. The marker and the icon change only when the server answers
                    // with code 0, so a failed request leaves both as they were.
                    if (technicalVideoInfoPage.getCollectionDataId() != null) {
                        knowledgeCommunityComm.cancelUserCollect(videoID, "VIDEO",
                                new CommonCallback<BaseResult>(getApplicationContext()) {
                                    @Override
                                    public void onSucceed(List<BaseResult> baseResultList) {
                                        if (baseResultList.get(0).getCode() == 0) {
                                            // Clearing the marker makes the next tap take the
                                            // collect branch.
                                            technicalVideoInfoPage.setCollectionDataId(null);
                                            imgCollect.setImageResource(R.drawable.collect);
                                            Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    } else {
                        knowledgeCommunityComm.userCollect(videoID, "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    // The video id is stored as the marker. Only its being
                                    // non-null is checked by this screen.
                                    technicalVideoInfoPage.setCollectionDataId(videoID);
                                    imgCollect.setImageResource(R.drawable.collected);
                                    Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // The analytics event is sent right after the collect request is issued,
                        // without waiting for its result. The cancel branch sends no event.
                        BuryingPointApi buryingPointApi = new BuryingPointApi(this);
                        buryingPointApi.technicalvideoDetaiCollection(technicalVideoInfoPage.getVideoTitle(), new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                            }
                        });
                    }
                }
                break;
            case R.id.llyt_evaluate:
                // The dialog returns a float rating. The cast below drops the fraction, so 3.5 is
                // sent as 3.
                EvaluateDialog dialog = new EvaluateDialog(this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float ratingCount) {
                        knowledgeCommunityComm.technicalvideoScore(videoID, (int) ratingCount, new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Of the error messages, only a specific server message text
                                    // is shown as-is. Every other non-zero code gets a generic
                                    // failure toast.
                                    if (!TextUtils.isEmpty(baseResultList.get(0).getMsg()) && "不可以重复评分".equals(baseResultList.get(0).getMsg())) {
                                        Toast.makeText(getApplicationContext(), baseResultList.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "评价失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                });
                dialog.show();
                break;
            case R.id.llyt_share:
                // userId stays empty for guests, and that choice decides which form of link is
                // shared.
                String userId = "";
                if (UserUtils.isLogin()) {
                    userId += UserUtils.info().getUserId();
                }
                // Link built from the api_root_url string resource. For example, video 42 and user
                // 7 give "<root>mobileVideoDetail?videoId=42&userId=7", while a guest gets the
                // link without the userId parameter.
                String videoUrl = "";
                if (!TextUtils.isEmpty(userId)) {
                    videoUrl = getString(R.string.api_root_url) + "mobileVideoDetail?videoId=" + videoID + "&userId=" + userId;
                } else {
                    videoUrl = getString(R.string.api_root_url) + "mobileVideoDetail?videoId=" + videoID;
                }
                UMWeb web = new UMWeb(videoUrl);
                // The app launcher icon is used as the share thumbnail. The title is set only once
                // the header data has loaded.
                UMImage image = new UMImage(this, R.drawable.ic_launcher);
                if (technicalVideoInfoPage != null) {
                    web.setTitle(technicalVideoInfoPage.getVideoTitle());
                }
                web.setThumb(image);
                web.setDescription("我在PLANTMATE发现了不错的技术视频，赶快来看看吧。");

                // Opens the share panel limited to two target platforms. The outcome is reported
                // to shareListener.
                ShareAction shareAction = new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(shareListener).open();
                break;
            // Tapping the prompt focuses the input and asks for the soft keyboard. The keyboard
            // listener in onCreate then switches to the edit bar.
            case R.id.txt_reply:
                edtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            // Whitespace-only drafts are not sent. The trimmed text is what gets posted.
            case R.id.txt_send:
                String str = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    knowledgeCommunityComm.technicalVideoReply(videoID, str, new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> baseResultList) {
                            if (baseResultList.get(0).getCode() == 0) {
                                Toast.makeText(getApplicationContext(), "评论成功", Toast.LENGTH_SHORT).show();
                                // Clearing the input fires the text watcher, which turns the send
                                // button back to the normal color.
                                edtInput.setText("");
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                //隐藏软键盘
                                View view = getWindow().peekDecorView();
                                // peekDecorView returns null when the window has no decor view
                                // yet, so the keyboard is hidden only when a window token is
                                // available.
                                if (view != null) {
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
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
     * Shows related videos two per item: each RecyclerView item is one page holding up to perPage
     * videos, left cell llyt0 and right cell llyt1. Item position p covers list indexes p*perPage
     * and p*perPage+1.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
        private List<FileVideoTypeAttributeVo> list;
        /**
         * Number of videos shown on each page. The callers here always pass 2.
         */
        private int perPage;
        /**
         * Filled only by getItemCount, and read back through getPageCount for the page dots.
         */
        private int pageCount;
        /**
         * Number of videos on the final page, from 1 to perPage, also set by getItemCount.
         */
        private int lastPageHasCount;

        public VideoAdapter(List<FileVideoTypeAttributeVo> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_video, parent, false);
            return new VideoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            // Every page before the last is full. Only the last page uses the leftover count.
            // Example: 5 videos give pageCount 3, so positions 0 and 1 show 2 videos each and
            // position 2 shows 1.
            if (position < pageCount - 1) {
                initView(perPage, holder, position);
            } else {
                initView(lastPageHasCount, holder, position);
            }
        }

        /**
         * Binds hasCount videos from index position*perPage onward. Only counts 1 and 2 are
         * handled, which covers every value getItemCount can produce when perPage is 2 and the
         * list is not empty.
         */
        private void initView(int hasCount, VideoHolder holder, int position) {
            // With one video, the right cell is made INVISIBLE rather than GONE, so the left cell
            // keeps its half-width place.
            switch (hasCount) {
                case 1:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(list.get(position * perPage).getPath())) {
                        ImageUtils.loadVideoSnapshot(getApplicationContext(), list.get(position * perPage).getPath(), holder.imgPhoto0);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtScanNum0.setText(list.get(position * perPage).getVideoViewCount() + " 次浏览");
                    // The collected icon is chosen from whether the item's collection id is empty,
                    // the same marker that the collect listeners below set and clear.
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    break;
                case 2:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(list.get(position * perPage).getPath())) {
                        ImageUtils.loadVideoSnapshot(getApplicationContext(), list.get(position * perPage).getPath(), holder.imgPhoto0);
                    }
                    if (!TextUtils.isEmpty(list.get(position * perPage + 1).getPath())) {
                        ImageUtils.loadVideoSnapshot(getApplicationContext(), list.get(position * perPage + 1).getPath(), holder.imgPhoto1);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getFileVideoName());
                    holder.txtScanNum0.setText(list.get(position * perPage).getVideoViewCount() + " 次浏览");
                    holder.txtScanNum1.setText(list.get(position * perPage + 1).getVideoViewCount() + " 次浏览");
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    if (!ObjectUtils.isEmpty(list.get(position * perPage + 1).getCollectionDataId())) {
                        holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    break;
            }
            // Tapping a cell opens that video in a new detail screen, using getTotalId as the
            // video id.
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVideoDetailActivity(VideoDetailActivity.this, list.get(position * perPage).getTotalId());
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVideoDetailActivity(VideoDetailActivity.this, list.get(position * perPage + 1).getTotalId());
                }
            });
            // Per-cell collect toggle, following the same rule as the header toggle: the choice
            // comes from the item's marker, and both marker and icon change only on code 0. Here
            // the marker is the item's own total id.
            holder.imgCollect0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        knowledgeCommunityComm.cancelUserCollect(list.get(position * perPage).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    list.get(position * perPage).setCollectionDataId(null);
                                    holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                                    Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(list.get(position * perPage).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    // Updating the model item in the list means that rebinding
                                    // this page shows the new state.
                                    list.get(position * perPage).setCollectionDataId(list.get(position * perPage).getTotalId());
                                    holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                                    Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
            // Same toggle for the right cell, working on index position*perPage+1.
            holder.imgCollect1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isEmpty(list.get(position * perPage + 1).getCollectionDataId())) {
                        knowledgeCommunityComm.cancelUserCollect(list.get(position * perPage + 1).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    list.get(position * perPage + 1).setCollectionDataId(null);
                                    holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                                    Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(list.get(position * perPage + 1).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> baseResultList) {
                                if (baseResultList.get(0).getCode() == 0) {
                                    list.get(position * perPage + 1).setCollectionDataId(list.get(position * perPage + 1).getTotalId());
                                    holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_collect);
                                    Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Returns the number of pages, not videos. It also caches pageCount and lastPageHasCount
         * for onBindViewHolder and getPageCount. Example with perPage 2: 4 videos give 2 full
         * pages (lastPageHasCount 2), and 5 videos give 3 pages with 1 on the last. An empty list
         * gives 0 pages.
         */
        @Override
        public int getItemCount() {
            int count = list.size() / perPage;
            int lastCount = list.size() % perPage;
            if (lastCount == 0) {
                pageCount = count;
                lastPageHasCount = perPage;
            } else {
                pageCount = count + 1;
                lastPageHasCount = lastCount;
            }
            return pageCount;
        }

        /**
         * Returns the value cached by the latest getItemCount call. It is 0 if the RecyclerView
         * has not asked for a count yet.
         */
        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Holds the two cells of one page. Views ending in 0 belong to the left cell and views
         * ending in 1 to the right cell.
         */
        class VideoHolder extends RecyclerView.ViewHolder {
            private LinearLayout llyt0;
            private ImageView imgPhoto0;
            private ImageView imgPlay0;
            private TextView txtName0;
            private TextView txtScanNum0;
            private ImageView imgCollect0;
            private LinearLayout llyt1;
            private ImageView imgPhoto1;
            private ImageView imgPlay1;
            private TextView txtName1;
            private TextView txtScanNum1;
            private ImageView imgCollect1;

            public VideoHolder(@NonNull View itemView) {
                super(itemView);
                llyt0 = itemView.findViewById(R.id.llyt_0);
                imgPhoto0 = itemView.findViewById(R.id.img_photo_0);
                imgPlay0 = itemView.findViewById(R.id.img_play_0);
                txtName0 = itemView.findViewById(R.id.txt_name_0);
                txtScanNum0 = itemView.findViewById(R.id.txt_scan_num_0);
                imgCollect0 = itemView.findViewById(R.id.img_collect_0);
                llyt1 = itemView.findViewById(R.id.llyt_1);
                imgPhoto1 = itemView.findViewById(R.id.img_photo_1);
                imgPlay1 = itemView.findViewById(R.id.img_play_1);
                txtName1 = itemView.findViewById(R.id.txt_name_1);
                txtScanNum1 = itemView.findViewById(R.id.txt_scan_num_1);
                imgCollect1 = itemView.findViewById(R.id.img_collect_1);
            }
        }
    }

    /**
     * Shows related commodities two per item, using the same page arithmetic as VideoAdapter: item
     * position p covers indexes p*perPage and p*perPage+1.
     */
    private class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
        private List<Commodity> list;
        private int perPage;
        private int pageCount;
        private int lastPageHasCount;

        public ProductAdapter(List<Commodity> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @NonNull
        @Override
        public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_product, parent, false);
            return new ProductHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
            // All pages but the last are full, and the last shows lastPageHasCount items, both as
            // cached by getItemCount.
            if (position < pageCount - 1) {
                initView(perPage, holder, position);
            } else {
                initView(lastPageHasCount, holder, position);
            }
        }

        /**
         * Binds up to two commodities. The photo is the URL of the first image in the commodity's
         * getPollings list and is loaded only when that list is non-null and non-empty. The right
         * cell is made INVISIBLE when the page holds one item.
         */
        private void initView(int hasCount, ProductHolder holder, int position) {
            switch (hasCount) {
                case 1:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.INVISIBLE);
                    List<ImageModel> imageModelList0 = list.get(position * perPage).getPollings();
                    if (imageModelList0 != null && imageModelList0.size() > 0) {
                        Glide.with(getApplicationContext()).load(imageModelList0.get(0).getUrl()).into(holder.imgPhoto0);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getName());
                    holder.txtType0.setText(list.get(position * perPage).getSummary());
                    holder.txtNum0.setText("询价数量：" + list.get(position * perPage).getInquirySheetCount());
                    break;
                case 2:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);
                    List<ImageModel> imageModelList = list.get(position * perPage).getPollings();
                    if (imageModelList != null && imageModelList.size() > 0) {
                        Glide.with(getApplicationContext()).load(imageModelList.get(0).getUrl()).into(holder.imgPhoto0);
                    }
                    List<ImageModel> imageModelList1 = list.get(position * perPage + 1).getPollings();
                    if (imageModelList1 != null && imageModelList1.size() > 0) {
                        Glide.with(getApplicationContext()).load(imageModelList1.get(0).getUrl()).into(holder.imgPhoto1);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getName());
                    holder.txtType0.setText(list.get(position * perPage).getSummary());
                    holder.txtType1.setText(list.get(position * perPage + 1).getSummary());
                    holder.txtNum0.setText("询价数量：" + list.get(position * perPage).getInquirySheetCount());
                    holder.txtNum1.setText("询价数量：" + list.get(position * perPage + 1).getInquirySheetCount());
                    break;
            }
            // Tapping a cell opens the goods detail screen, passing the whole commodity object as
            // a Serializable extra under "INTENT_EXTRA_COMMODITY_INFO".
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(VideoDetailActivity.this, GoodsDetailActivity.class);
                    // CLEAR_TOP asks the system to remove the activities above an existing
                    // goods-detail instance in the task instead of stacking another one on top.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.putExtra("INTENT_EXTRA_COMMODITY_INFO", (Serializable) list.get(position * perPage));
                    startActivity(intent1);
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(VideoDetailActivity.this, GoodsDetailActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.putExtra("INTENT_EXTRA_COMMODITY_INFO", (Serializable) list.get(position * perPage + 1));
                    startActivity(intent1);
                }
            });
        }

        /**
         * Same page count as the video adapter: the list size divided by perPage, rounded up, with
         * the leftover cached as lastPageHasCount.
         */
        @Override
        public int getItemCount() {
            int count = list.size() / perPage;
            int lastCount = list.size() % perPage;
            if (lastCount == 0) {
                pageCount = count;
                lastPageHasCount = perPage;
            } else {
                pageCount = count + 1;
                lastPageHasCount = lastCount;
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
         * Left and right commodity cells of one page, with name, summary and inquiry-count text
         * for each.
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
     * Entry point used by other screens and by the related-video cells. The id is stored under
     * INTENT_EXTRA_ID, and onCreate reads it back with getLongExtra.
     */
    public static void startVideoDetailActivity(Context context, Long videoId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        // CLEAR_TOP makes the system remove the activities above an existing instance of this
        // activity in the task when starting it, instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(INTENT_EXTRA_ID, videoId);
        context.startActivity(intent);
    }

}
