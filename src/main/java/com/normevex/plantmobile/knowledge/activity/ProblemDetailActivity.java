/*
 * Shows one knowledge-community question with its expert replies and a paged list of ordinary
 * replies. On create it reads the question id from the launching intent and issues two requests:
 * one for the question details and one for the first page of replies. The details fill the header,
 * the expert card and the expert reply list, which shows at most three entries until "scan more"
 * is tapped. Replies go into a list wrapped by LoadMoreWrapper, whose load state decides whether
 * pulling up the scroll view fetches the next page. A soft-keyboard listener swaps the bottom area
 * between an action bar and an input bar, and the fetched ProblemDetail is kept for the later
 * evaluate and ask-now actions.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.adapter.ProblemCommentAdapter;
import com.normevex.plantmobile.knowledge.model.ProblemDetail;
import com.normevex.plantmobile.knowledge.model.ProblemDetailReply;
import com.normevex.plantmobile.knowledge.model.SearchProblemDetailComments;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every view registered in initView; onClick dispatches on the
 * view id.
 */
public class ProblemDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key under which startProblemDetailActivity stores the question id, read back in onCreate.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";

    /**
     * Number of replies asked for per request; a page shorter than this is taken as the last page.
     */
    private static final int PAGE_NUM = 10;

    private ImageView imgBack;
    private TextView txtProblemTitle;
    private TextView txtReplyScan; // (2个回复 | 150次浏览 )
    private RoundedImageView imgHead;
    private TextView txtNameTime;// ( 用户名 提问 | 2小时前 )
    private TextView txtContent;
    private RelativeLayout rlytExpert;
    private RoundedImageView imgExpert;
    private TextView txtExpertName;
    private TextView txtExpertDomain; // (植物个体 )
    private TextView txtExpertReplyCount;
    private TextView txtBrowseCount;
    private Button btnAskRightNow;
    private RecyclerView recyclerviewExperyReply;
    private TextView txtScanMore; // 查看所有专节回复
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

    private PullUpToRefreshScrollView scrollView;

    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Holds every expert reply from the details response; the adapter's count limits how many of
     * them are drawn.
     */
    private List<ProblemDetailReply> expertCommentList;
    private ProblemCommentAdapter expertCommentAdapter;
    private List<ProblemDetailReply> commentList;
    private ProblemCommentAdapter problemCommentAdapter;
    /**
     * Wraps problemCommentAdapter and holds the load state (LOADING, LOADING_COMPLETE,
     * LOADING_END) that gates paging.
     */
    private LoadMoreWrapper loadMoreWrapper;

    private String problemID;
    /**
     * Stays null until fetchInformation succeeds; the evaluate and ask-now actions read the expert
     * id from it.
     */
    private ProblemDetail problemDetail;

    /**
     * Page number of the next reply request; starts at 1 and advances only after a full page
     * arrives.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);

        // Views must be bound before the adapters, layout managers and listeners below touch them.
        initView();
        problemID = getIntent().getStringExtra(INTENT_EXTRA_ID);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        expertCommentList = new ArrayList<>();
        expertCommentAdapter = new ProblemCommentAdapter(ProblemDetailActivity.this, expertCommentList, true);
        // With vertical scrolling turned off, the list lays out all its rows inside the outer
        // scroll view, which does the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewExperyReply.setLayoutManager(layoutManager);
        recyclerviewExperyReply.setAdapter(expertCommentAdapter);

        commentList = new ArrayList<>();
        problemCommentAdapter = new ProblemCommentAdapter(ProblemDetailActivity.this, commentList, false);
        // The reply list is shown through the wrapper, so paging state and data changes both go
        // through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(problemCommentAdapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewReply.setLayoutManager(layoutManager1);
        recyclerviewReply.setAdapter(loadMoreWrapper);

        scrollView.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY, int resultSum) {

            }

            @Override
            public void onPullUpToRefresh() {
                // A fetch starts only from LOADING_COMPLETE. Setting LOADING first blocks
                // duplicate requests from repeated pulls, and LOADING_END stops paging after the
                // last page.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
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
                // Trimmed text decides the colour, so input of only spaces leaves the send button
                // in the default colour.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });

        // Showing the keyboard switches to the input bar; hiding it restores the action bar.
        SoftKeyBoardListener.setListener(ProblemDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                rlytBottom.setVisibility(View.GONE);
                rlytBottom1.setVisibility(View.VISIBLE);
                // Recolours the send button when the input bar appears, so it matches any draft
                // already typed.
                if (!TextUtils.isEmpty(edtInput.getText().toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                rlytBottom.setVisibility(View.VISIBLE);
                rlytBottom1.setVisibility(View.GONE);
                // When the keyboard hides, the reply prompt shows the unsent draft, so the text is
                // not lost from view; with no draft it shows the placeholder.
                String strTemp = edtInput.getText().toString().trim();
                if(!TextUtils.isEmpty(strTemp)) {
                    txtReply.setText(strTemp);
                } else {
                    txtReply.setText("我要回复...");
                }

            }
        });
        // Both requests start at once; fetchComments uses page 1 here.
        fetchInformation();
        fetchComments();
    }

    private void initView() {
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
        scrollView =  (PullUpToRefreshScrollView)findViewById(R.id.scrollview);


        // The ask-now button is not registered here; its listener is set only after the details
        // load, because it needs the expert id.
        imgBack.setOnClickListener(this);
        llytEvaluate.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        txtReply.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
    }

    private void fetchInformation() {
        knowledgeCommunityComm.problemDetail(problemID, new CommonCallback<ProblemDetail>(ProblemDetailActivity.this) {
            @Override
            public void onSucceed(List<ProblemDetail> result) {
                // The first element of the result list is taken as the question.
                problemDetail = result.get(0);
                if (problemDetail != null) {
                    if(!TextUtils.isEmpty(problemDetail.getArticleTitle())) {
                        txtProblemTitle.setText(problemDetail.getArticleTitle());
                    }
                    // For example, 2 comments and 150 views display as "2 个回复 | 150 次浏览".
                    txtReplyScan.setText(problemDetail.getArticleCommentCount() + " 个回复 | " + problemDetail.getArticleViewCount() + " 次浏览");
                    GlideTool.loadHeadImage(getApplicationContext(), problemDetail.getUserAvatarUrl(), imgHead);
                    txtNameTime.setText(problemDetail.getPostsName() + " 提问 | " + problemDetail.getCreateTime());
                    txtContent.setText(problemDetail.getArticleContent());

                    GlideTool.loadHeadImage(getApplicationContext(),problemDetail.getExpertAvatarUrl(),imgExpert);
                    txtExpertName.setText(problemDetail.getExpertName());
                    // When the domain list is empty, the domain text keeps its layout value.
                    if(!ObjectUtils.isEmpty(problemDetail.getFileVideoTypeAttributeEntityList())) {
                        StringBuilder builder = new StringBuilder();
                        // Each domain value is followed by two spaces. Cutting the last two
                        // characters drops the trailing separator, so "A  B  " becomes "A  B".
                        for(ProblemDetail.FileVideoTypeAttributeEntityListBean bean : problemDetail.getFileVideoTypeAttributeEntityList()) {
                            builder.append(bean.getTypeAttributeValue());
                            builder.append("  ");
                        }
                        String tempStr = builder.toString();
                        txtExpertDomain.setText(tempStr.substring(0,tempStr.length()-2));
                    }
                    // Reply and question counts show 0 whenever ObjectUtils reports them empty.
                    txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(problemDetail.getReplyCount()) ? 0 :  problemDetail.getReplyCount()));
                    txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(problemDetail.getQuestionCount()) ? 0 : problemDetail.getQuestionCount()));
                    btnAskRightNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A logged-in user opens the create screen with this question's expert
                            // id parsed as a long; anyone else is sent to login.
                            if (UserManager.INSTANCE.isLogin()) {
                                ProblemCreateActivity.startProblemCreateActivity(ProblemDetailActivity.this,Long.parseLong(problemDetail.getExpertId()));
                            } else {
                                LoginActivity.Companion.start(ProblemDetailActivity.this);
                            }
                        }
                    });

                    // The evaluate entry is made visible only for the logged-in author of the
                    // question who has not yet evaluated. In every other case its visibility is
                    // left as the layout set it.
                    if (UserManager.INSTANCE.isLogin()) {
                        if (problemDetail.getCreateUser()!= null &&problemDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())) {
                            llytEvaluate.setVisibility(View.VISIBLE);
                            if(problemDetail.isEvaluated()) {
                                llytEvaluate.setVisibility(View.GONE);
                            } else {
                                llytEvaluate.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // 专家回复的
                    if (!ObjectUtils.isEmpty(problemDetail.getExpertAndSelfPostList())) {
                        expertCommentList.addAll(problemDetail.getExpertAndSelfPostList());
                        // 不超过三条数据隐藏查看所有按钮
                        if(expertCommentList.size() > 3) {
                            expertCommentAdapter.setCount(3);
                            txtScanMore.setVisibility(View.VISIBLE);
                        } else {
                            expertCommentAdapter.setCount(expertCommentList.size());
                            txtScanMore.setVisibility(View.GONE);
                        }

                        // The list and count changed in place, so the adapter is told to redraw.
                        expertCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void fetchComments() {
        // Requests the current page, with PAGE_NUM replies per page.
        knowledgeCommunityComm.searchProblemDetailComments(problemID, page, PAGE_NUM, new CommonCallback<SearchProblemDetailComments>(ProblemDetailActivity.this) {
            @Override
            public void onSucceed(List<SearchProblemDetailComments> result) {
                // A page with no data changes neither the count nor the list, and ends paging.
                if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                    // The total comes from the server's count, not from the size of commentList.
                    txtReplyCount.setText(String.valueOf(result.get(0).getCount()));
                    List<ProblemDetailReply> list = result.get(0).getData();
                    commentList.addAll(list);
                    // With PAGE_NUM 10, a page of 7 ends paging. A page of 10 advances page and
                    // allows another pull, so a total of exactly 10 costs one extra request that
                    // returns empty and ends paging.
                    if (list.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // On failure the state returns to LOADING_COMPLETE with page unchanged, so the
                // next pull retries the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_evaluate:
                new EvaluateDialog(this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float score) {
                        // The dialog's float score is truncated by the int cast, so 4.5 is sent as
                        // 4.
                        knowledgeCommunityComm.expertScore(problemDetail.getExpertId(), String.valueOf(problemID), (int)score, new CommonCallback<BaseResult>(ProblemDetailActivity.this){
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).show();
                break;
            case R.id.llyt_share:
                // Shares through ShareUtils with the app name, a fixed description and the
                // launcher icon.
                ShareUtils.INSTANCE.weixin(this, "http://download.example/apkDownload", getResources().getString(R.string.normevex_app_name), "示例集团旗下示例服务平台，为您提供最优质的服务。", R.drawable.normevex_ic_launcher);
                break;
            case R.id.txt_send:
                // Trimmed empty input sends nothing and leaves the keyboard as it is.
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    knowledgeCommunityComm.problemReply(problemID, content, new CommonCallback<BaseResult>(ProblemDetailActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toast.makeText(getApplicationContext(), "回复成功", Toast.LENGTH_SHORT).show();
                            // After a successful send, the input is cleared and the keyboard is
                            // hidden. The decor view can be null before the window is set up,
                            // hence the check.
                            edtInput.setText("");
                            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            View view = getWindow().peekDecorView();
                            if (view != null) {
                                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        }
                    });
                }
                break;
            case R.id.txt_reply:
                // Focus plus an implicit keyboard request; the keyboard listener then swaps in the
                // input bar.
                edtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtInput,InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.txt_scan_more:
                // Lifts the three-row limit; setting the adapter again makes the list rebuild with
                // the full count.
                expertCommentAdapter.setCount(expertCommentList.size());
                recyclerviewExperyReply.setAdapter(expertCommentAdapter);
                txtScanMore.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the share helper's hold on this activity before the base teardown runs.
        ShareUtils.INSTANCE.release(this);
        super.onDestroy();
    }

    /**
     * Launch helper: puts the question id under INTENT_EXTRA_ID, where onCreate looks for it.
     */
    public static void startProblemDetailActivity(Context context, String problemID) {
        Intent intent = new Intent(context,ProblemDetailActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, problemID);
        context.startActivity(intent);
    }
}
