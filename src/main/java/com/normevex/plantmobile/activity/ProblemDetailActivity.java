/*
 * Shows one knowledge-community question, identified by the id that startProblemDetailActivity
 * puts in the launching intent, along with its expert replies and a paged list of follow-up
 * comments. onCreate binds the views and wires the click, scroll, text and keyboard listeners,
 * then fires fetchInformation and fetchComments. Their callbacks fill the header and append to the
 * lists that the two ProblemCommentAdapter instances were built over. More comment pages are
 * requested by pulling up the outer scroll view, gated by the LoadMoreWrapper load state and the
 * page counter. The bottom area swaps between an action row and a text-input row as the soft
 * keyboard shows or hides.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.knowledge.ProblemCommentAdapter;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;
import com.normevex.plantmobile.model.ProblemDetail;
import com.normevex.plantmobile.model.ProblemDetailReply;
import com.normevex.plantmobile.model.SearchProblemDetailCommentsResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so the header and bottom-bar views registered in
 * onCreate all share the single switch in onClick.
 */
public class ProblemDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page size sent with each comment request; a page returning fewer items than this is taken as
     * the last one.
     */
    private static final int PAGE_NUM = 10;
    /**
     * Extra key shared by startProblemDetailActivity, which writes the id, and onCreate, which
     * reads it.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";

    private ImageView imgBack;

    private TextView txtProblemTitle;
    private TextView txtReplyScan;
    private RoundedImageView imgHead;
    private TextView txtNameTime;
    private TextView txtContent;

    private RelativeLayout rlytExpert;
    private RoundedImageView imgExpert;
    private TextView txtExpertName;
    private TextView txtExpertDomain;
    private TextView txtExpertReplyCount;
    private TextView txtBrowseCount;
    private Button btnAskRightNow;

    private RecyclerView recyclerviewExperyReply;
    private TextView txtScanMore;

    private TextView txtReplyCount;
    private RecyclerView recyclerviewReply;

    private RelativeLayout rlytBottom;
    private LinearLayout llytShare;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytEvaluate;

    private RelativeLayout rlytBottom1;
    private TextView txtSend;
    private EditText edtInput;
    private TextView txtReply;

    private PullUpToRefreshScrollView scrollView;

    /**
     * Backing list handed to expertCommentAdapter; filled once from the question detail, with
     * visible rows capped through setCount.
     */
    private List<ProblemDetailReply> expertCommentList;
    private ProblemCommentAdapter expertCommentAdapter;

    /**
     * Backing list handed to problemCommentAdapter; each successful comment page is appended here,
     * so it grows across pulls and is never cleared.
     */
    private List<ProblemDetailReply> commentList;
    private ProblemCommentAdapter problemCommentAdapter;

    private LoadMoreWrapper loadMoreWrapper;

    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Holds the next page to request; it advances only after a full page arrives, so a failed or
     * short request leaves it unchanged.
     */
    private int page = 1;    // 加载评论页码

    private long problemID;
    /**
     * Stays null until fetchInformation succeeds; the evaluate and ask buttons read the expert and
     * article ids from it.
     */
    private ProblemDetail problemDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);

        imgBack = (ImageView) findViewById(R.id.img_back);

        txtProblemTitle = (TextView) findViewById(R.id.txt_problem_title);
        txtReplyScan = (TextView) findViewById(R.id.txt_reply_scan);
        imgHead = (RoundedImageView) findViewById(R.id.img_head);
        txtNameTime = (TextView) findViewById(R.id.txt_name_time);
        txtContent = (TextView) findViewById(R.id.txt_content);

        rlytExpert = (RelativeLayout) findViewById(R.id.rlyt_expert);
        imgExpert = (RoundedImageView) findViewById(R.id.img_expert);
        txtExpertName = (TextView) findViewById(R.id.txt_expert_name);
        txtExpertDomain = (TextView) findViewById(R.id.txt_expert_domain);
        txtExpertReplyCount = (TextView) findViewById(R.id.txt_expert_reply_count);
        txtBrowseCount = (TextView) findViewById(R.id.txt_browse_count);
        btnAskRightNow = (Button) findViewById(R.id.btn_ask_right_now);

        recyclerviewExperyReply = (RecyclerView) findViewById(R.id.recyclerview_expery_reply);
        txtScanMore = (TextView) findViewById(R.id.txt_scan_more);

        txtReplyCount = (TextView) findViewById(R.id.txt_reply_count);
        recyclerviewReply = (RecyclerView) findViewById(R.id.recyclerview_reply);

        rlytBottom = (RelativeLayout) findViewById(R.id.rlyt_bottom);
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
        txtScanMore.setOnClickListener(this);

        // Falls back to 0 when the extra is absent, and that id is then sent to both fetches
        // unchanged.
        problemID = this.getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // 专家回复
        expertCommentList = new ArrayList<>();
        expertCommentAdapter = new ProblemCommentAdapter(this, expertCommentList, true);
        // Vertical scrolling is disabled on both inner lists so the outer
        // PullUpToRefreshScrollView scrolls the whole page as one, which is what lets a pull at
        // the bottom trigger onPullUpToRefresh.
        LinearLayoutManager expLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewExperyReply.setLayoutManager(expLayoutManager);
        recyclerviewExperyReply.setAdapter(expertCommentAdapter);

        // 跟帖评论
        commentList = new ArrayList<>();
        problemCommentAdapter = new ProblemCommentAdapter(this, commentList, false);
        // Comments go through LoadMoreWrapper so the list carries a loading/finished footer driven
        // by setLoadState; the expert list has no such wrapper.
        loadMoreWrapper = new LoadMoreWrapper(problemCommentAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewReply.setLayoutManager(layoutManager);
        recyclerviewReply.setAdapter(loadMoreWrapper);

        // 上拉刷新
        scrollView.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onScroll(int x, int y) {

            }

            @Override
            public void onPullUpToRefresh() {
                // Requests only from the COMPLETE state and switches to LOADING first, so repeated
                // pulls during a request start no second fetch, and once END is set no further
                // pages are asked for.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    //加载数据
                    fetchComments();
                }
            }
        });

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button turns blue only when the input holds non-whitespace text,
                // matching the check txt_send performs before posting.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });

        // 软键盘显示/隐藏监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the action row is swapped for the input row and the
                // send color is re-synced to the current draft.
                rlytBottom.setVisibility(View.GONE);
                rlytBottom1.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(edtInput.getText().toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                rlytBottom.setVisibility(View.VISIBLE);
                rlytBottom1.setVisibility(View.GONE);
                // On hide, any unsent draft is copied into the reply hint so it stays visible; an
                // empty or whitespace-only draft restores the placeholder.
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    txtReply.setText(content);
                } else {
                    txtReply.setText("我要回复...");
                }
            }
        });

        // The two requests are independent and their callbacks may arrive in either order; the
        // first comment page is fetched here without setting the LOADING state.
        fetchInformation();
        fetchComments();
    }

    private void fetchInformation() {
        // Only the first element of the result list is used.
        knowledgeCommunityComm.problemDetail(problemID, new CommonCallback<ProblemDetail>(this) {
            @Override
            public void onSucceed(List<ProblemDetail> list) {
                problemDetail = list.get(0);
                if (problemDetail != null) {
                    if (!TextUtils.isEmpty(problemDetail.getArticleTitle())) {
                        txtProblemTitle.setText(problemDetail.getArticleTitle());
                    }
                    // Builds the reply and view summary; e.g. 12 comments and 30 views give "12
                    // 个回复 | 30 次浏览".
                    txtReplyScan.setText(problemDetail.getArticleCommentCount() + " 个回复 | " + problemDetail.getArticleViewCount() + " 次浏览");
                    GlideTool.loadHeadImage(getApplicationContext(), problemDetail.getUserAvatarUrl(), imgHead);
                    txtNameTime.setText(problemDetail.getPostsName() + " 提问 | " + problemDetail.getCreateTime());
                    txtContent.setText(problemDetail.getArticleContent());

                    GlideTool.loadHeadImage(getApplicationContext(), problemDetail.getExpertAvatarUrl(), imgExpert);
                    txtExpertName.setText(problemDetail.getExpertName());
                    if (!ObjectUtils.isEmpty(problemDetail.getFileVideoTypeAttributeEntityList())) {
                        // Joins the expert's domain values with two spaces and then trims the
                        // trailing separator; e.g. "A","B" builds "A  B  ", and substring(0,
                        // length-2) leaves "A  B".
                        StringBuilder sb = new StringBuilder();
                        for (FileVideoTypeAttributeEntity attributeEntity : problemDetail.getFileVideoTypeAttributeEntityList()) {
                            sb.append(attributeEntity.getTypeAttributeValue());
                            sb.append("  ");
                        }
                        String string = sb.toString();
                        txtExpertDomain.setText(string.substring(0, string.length() - 2));
                    }
                    // A reply count or question count that ObjectUtils treats as empty is shown as
                    // 0 instead.
                    txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(problemDetail.getReplyCount()) ? 0 : problemDetail.getReplyCount()));
                    txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(problemDetail.getQuestionCount()) ? 0 : problemDetail.getQuestionCount()));
                    // The ask listener is attached only after the detail loads, because it needs
                    // problemDetail's expert id; logged-out users are sent to login instead.
                    btnAskRightNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (UserUtils.isLogin()) {
                                ProblemCreateActivity.startProblemCreateActivity(ProblemDetailActivity.this, Long.parseLong(problemDetail.getExpertId()));
                            } else {
                                LoginActivity.Companion.start(ProblemDetailActivity.this);
                            }
                        }
                    });

                    // The evaluate entry is made visible only for a logged-in user whose id equals
                    // the question's creator.
                    if (UserUtils.isLogin()) {
                        if (problemDetail.getCreateUser().equals(UserUtils.info().getId())) {
                            llytEvaluate.setVisibility(View.VISIBLE);
                        }
                    }

                    // 专家回复
                    if (!ObjectUtils.isEmpty(problemDetail.getExpertAndSelfPostList())) {
                        expertCommentList.addAll(problemDetail.getExpertAndSelfPostList());
                        // At most three expert replies are shown at first; e.g. with 5 entries the
                        // count is set to 3 and "scan more" appears, and tapping it raises the
                        // count to 5.
                        if (expertCommentList.size() > 3) {
                            expertCommentAdapter.setCount(3);
                            txtScanMore.setVisibility(View.VISIBLE);
                        } else {
                            expertCommentAdapter.setCount(expertCommentList.size());
                            txtScanMore.setVisibility(View.GONE);
                        }
                        expertCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void fetchComments() {
        knowledgeCommunityComm.searchProblemDetailComments(problemID, page, PAGE_NUM, new CommonCallback<SearchProblemDetailCommentsResult>(this) {
            @Override
            public void onSucceed(List<SearchProblemDetailCommentsResult> list) {
                // An empty data block leaves the list, the count text and the load state
                // untouched.
                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                    // 跟帖留言数
                    txtReplyCount.setText(String.valueOf(list.get(0).getData().getCount()));
                    List<ProblemDetailReply> commentEntities = list.get(0).getData().getData();
                    commentList.addAll(commentEntities);
                    // With PAGE_NUM 10, a page of 10 bumps page from 1 to 2 and re-enables
                    // loading, while a later page of 4 sets LOADING_END and stops further pulls.
                    if (commentEntities.size() < PAGE_NUM) {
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
                // Resets to COMPLETE without touching page, so the next pull retries the same
                // page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_evaluate:
                EvaluateDialog evaluateDialog = new EvaluateDialog(this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float score) {
                        // The rating float is cast to int, which drops any fraction; e.g. 4.5 is
                        // sent as 4.
                        knowledgeCommunityComm.expertScore(Long.parseLong(problemDetail.getExpertId()), Long.parseLong(problemDetail.getArticleId()), (int) score, new CommonCallback<BaseResult>(getApplicationContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> list) {
                                // Code 0 means success; among failure messages, only the
                                // duplicate-rating message is shown verbatim, and any other
                                // failure shows a generic text.
                                if (list.get(0).getCode() == 0) {
                                    Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!TextUtils.isEmpty(list.get(0).getMsg()) && "不可以重复评分".equals(list.get(0).getMsg())) {
                                        Toast.makeText(getApplicationContext(), list.get(0).getMsg(), Toast.LENGTH_SHORT).show();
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
                UMWeb web = new UMWeb("http://download.example/apkDownload");

                UMImage image = new UMImage(this, R.drawable.ic_launcher_no);//本地图片
                web.setTitle(getResources().getString(R.string.app_name));//标题
                web.setThumb(image);  //缩略图
                web.setDescription("示例集团旗下Example服务平台，为您提供最优质的服务。");//描述

                ShareAction shareAction = new ShareAction(this);
                shareAction.withMedia(web);
                // Limits the share panel to WeChat chat and WeChat Moments; results arrive in
                // shareListener.
                shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

                shareAction.setCallback(shareListener);
                shareAction.open();
                break;
            case R.id.txt_send:
                String comment = edtInput.getText().toString().trim();
                // Whitespace-only input is ignored without a request, the same test that colors
                // the send button.
                if (!TextUtils.isEmpty(comment)) {
                    knowledgeCommunityComm.problemReply(problemID, comment, new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            if (list.get(0).getCode() == 0) {
                                Toast.makeText(getApplicationContext(), "回复成功", Toast.LENGTH_SHORT).show();
                                // After a successful post, the input is cleared and the keyboard
                                // hidden, which triggers keyBoardHide and restores the action row
                                // with the placeholder hint.
                                edtInput.setText("");
                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // peekDecorView can return null if the window has no decor yet, so
                                // the window token is read only when a view exists.
                                View view = getWindow().peekDecorView();
                                if (view != null) {
                                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "回复失败", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
                break;
            case R.id.txt_reply:
                // Focus is moved to the input first, since showSoftInput acts on the view that
                // will receive the text.
                edtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.txt_scan_more:
                // Lifts the three-item cap to the full list and sets the adapter again so the list
                // rebinds with the new count.
                expertCommentAdapter.setCount(expertCommentList.size());
                recyclerviewExperyReply.setAdapter(expertCommentAdapter);
                txtScanMore.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Callback for the share panel opened in onClick; only success and error give feedback, and
     * the error toast appends the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrition 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
        /**
         * @descrition 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(getApplicationContext(),"分享成功", Toast.LENGTH_SHORT).show();
        }
        /**
         * @descrition 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(),"分享失败"+ t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrition 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Public entry point for opening this screen; it stores the id under INTENT_EXTRA_ID, which
     * onCreate reads back with getLongExtra.
     */
    public static void startProblemDetailActivity(Context context, Long problemID) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, problemID);
        context.startActivity(intent);
    }
}
