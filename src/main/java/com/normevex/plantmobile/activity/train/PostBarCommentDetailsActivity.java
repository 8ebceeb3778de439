/*
 * Shows one comment as a header with its replies in a list below it, and lets the user reply to
 * that comment. start() passes the comment model and a type code as extras. onCreate binds the
 * views, registers for EventBus and reads the extras in initView, then getBarDetail fills the
 * header and starts the reply load. getBarCommentDetail uses the type code to pick the endpoint,
 * and its callbacks rely on the shared isRefresh and isLoadMore flags to decide whether to replace
 * or append the list. A successful reply, or a PostBarDetailResponVo event, reloads from page one,
 * and onDestroy posts a PostCommentEvent.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.PostbarCommentDetailsAdatper;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.CommentModel;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.PosBarOtherCommentDetailData;
import com.normevex.plantmobile.model.train.PostBarDetailResponVo;
import com.normevex.plantmobile.model.train.PostCommentEvent;
import com.normevex.plantmobile.model.train.PostbarDetailsModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostBarCommentDetailsActivity extends BaseActivity {
    @BindView(R.id.postbar_comment_details_refreshLayout)
    SwipeRefreshLayout postbarCommentDetailsRefreshLayout;
    @BindView(R.id.postbar_comment_details_recyclerView)
    RecyclerView postbarCommentDetailsRecyclerView;
    @BindView(R.id.postbar_details_image)
    ImageView postbarDetailsImage;
    @BindView(R.id.bar_name)
    TextView bar_name;
    @BindView(R.id.bar_details)
    TextView barDetails;
    @BindView(R.id.bar_date)
    TextView barDate;
    @BindView(R.id.bar_comment_num)
    TextView barCommentNum;
    @BindView(R.id.bar_comment)
    ImageView barComment;
    @BindView(R.id.bar_like_num)
    TextView barLikeNum;
    @BindView(R.id.bar_like)
    ImageView barLike;
    @BindView(R.id.bar_filter)
    ScrollHorizontalLayout barFilter;
    @BindView(R.id.rlyt_bottom)
    LinearLayout rltyBottom;
    @BindView(R.id.rl_comment_input)
    RelativeLayout rlCommentInput;
    @BindView(R.id.txt_reply)
    TextView txtReply;
    @BindView(R.id.edt_input)
    EditText edtInput;
    @BindView(R.id.txt_send)
    TextView txtSend;
    /**
     * Set by start() to the context of the most recent launch; it is static, so it is shared by
     * every instance.
     */
    private static Context contextTemp;
    protected LinearLayoutManager layoutManager;
    /**
     * Backing list handed to the inner adapter, so adding to or clearing it changes what the
     * RecyclerView shows once it is notified.
     */
    private List<PostbarDetailsModel> postbarDetailsList;
    private PostbarDetailsModel postbarDetailsModel;
    private PostbarCommentDetailsAdatper postbarDetailsAdatper;
    private LoadMoreWrapper loadMoreWrapper;
    private TrainApi trainApi;
    /**
     * Type code from the launch extra. "5" selects the class reply endpoints, "1" to "4" select
     * the other comment endpoints, and any other value closes the screen on load.
     */
    private String operateType = null;
    /**
     * Page counter, 1-based. It is reset to 1 on every refresh and is used to compute the range
     * notified after a load-more.
     */
    private int page = 1;
    /**
     * Page size. A response with fewer items than this marks the list as fully loaded.
     */
    private final int limit = 10;
    /**
     * Tells the next successful response to clear the list before adding and to stop the swipe
     * spinner. It starts true in initView so that the first load behaves as a refresh.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    TrainTypeFilterAdapter trainTypeFilterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postbar_commen_details);
        ButterKnife.bind(this);
        // Registering before the first load means a PostBarDetailResponVo posted while the first
        // request is running can already trigger a refresh.
        EventBus.getDefault().register(this);
        initView();
        initListener();
        setListener();
        // initView calls finish() when the extras are unusable. Skipping getBarDetail in that case
        // avoids reading a null model.
        if (isFinishing()) {
            return;
        }
        getBarDetail();
    }

    /**
     * The id argument is stored as the "operateType" extra, not as an entity id. The model must be
     * Serializable because initView reads it back with getSerializableExtra.
     */
    public static void start(Context context, PostbarDetailsModel postbarDetailsModel,String id) {
        Intent intent = new Intent(context, PostBarCommentDetailsActivity.class);
        intent.putExtra("operateType", id);
        intent.putExtra("postbarDetailsModel", postbarDetailsModel);
        contextTemp = context;
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so the spinner and list can be touched directly. It shows the
     * spinner and reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PostBarDetailResponVo postBarDetailResponVo) {
        postbarCommentDetailsRefreshLayout.setRefreshing(true);
        refresh();
    }

    /**
     * Resets to page one, marks the next response as a refresh, and puts the footer back into its
     * non-ended state before requesting, so a list that had reached its end can load again.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        getBarCommentDetail();
    }

    /**
     * Same steps as refresh(). sendReply calls it after a reply succeeds.
     */
    private void refreshOperate() {
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        getBarCommentDetail();
    }

    private void initView() {
        trainApi = new TrainApi(this);
        isRefresh = true;
        postbarDetailsList = new ArrayList<>();
        // Concatenating with "" turns the Serializable extra into a String for the equality checks
        // below.
        operateType = getIntent().getSerializableExtra("operateType") + "";
        postbarDetailsModel = (PostbarDetailsModel) getIntent().getSerializableExtra("postbarDetailsModel");
        if (postbarDetailsModel == null || operateType == null || operateType.length() == 0) {
            finish();
            return;
        }
        // Type "1" hides the bottom reply bar, and sendReply has no branch for that type.
        if ("1".equals(operateType)) {
            rltyBottom.setVisibility(View.GONE);
        }
        layoutManager = new LinearLayoutManager(PostBarCommentDetailsActivity.this);
        postbarCommentDetailsRecyclerView.setLayoutManager(layoutManager);
        // The inner adapter is set first and then replaced. The RecyclerView ends up with the
        // LoadMoreWrapper, which wraps the inner adapter.
        postbarDetailsAdatper = new PostbarCommentDetailsAdatper(postbarDetailsList, PostBarCommentDetailsActivity.this);
        postbarCommentDetailsRecyclerView.setAdapter(postbarDetailsAdatper);
        loadMoreWrapper = new LoadMoreWrapper(postbarDetailsAdatper);
        postbarCommentDetailsRecyclerView.setAdapter(loadMoreWrapper);

    }


    private void initListener() {
        // A swipe-down runs the same full reload as the EventBus refresh.
        postbarCommentDetailsRefreshLayout.setOnRefreshListener(() -> refresh());
        postbarCommentDetailsRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * The header comes only from the model passed in at launch and is not fetched again. Only the
     * reply list below it is requested.
     */
    public void getBarDetail() {
        GlideTool.loadRoundImage(PostBarCommentDetailsActivity.this, postbarDetailsModel.getPostbarCommenterImage(), postbarDetailsImage, 100, R.drawable.head_square);
        bar_name.setText(postbarDetailsModel.getPostbarCommenterName());
        barDetails.setText(postbarDetailsModel.getBarCommentDetails());
        barDate.setText(postbarDetailsModel.getBarCommentDate());
        // These counts are stored as strings. sendReply later parses the comment count back into
        // an int.
        barCommentNum.setText(postbarDetailsModel.getBarCommentNum());
        barLikeNum.setText(postbarDetailsModel.getBarCommentLikeNum());
        getBarCommentDetail();
    }

    public void getBarCommentDetail() {
        // The type code picks both the endpoint and the response type. Both endpoints are keyed by
        // the header comment's id, and only the second also receives the type code.
        if ("5".equals(operateType)) {
            //课堂回复详情
            trainApi.getBarCommentDetailList(postbarDetailsModel.getPostbarCommenterId(), new CommonCallback<CommentModel>(this) {
                @Override
                public void onSucceed(List<CommentModel> result) {
                    // The flags are copied before they are cleared so that the branches below
                    // still know whether this response was for a refresh or a load-more.
                    boolean isRefreshTemp = isRefresh;
                    boolean isLoadMoreTemp = isLoadMore;
                    if (isRefresh) {
                        isRefresh = false;
                        postbarCommentDetailsRefreshLayout.setRefreshing(false);
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    // A null result only ends paging and leaves the current list as it was. An
                    // empty list also ends paging, since a size of 0 is below limit.
                    if (result != null) {
                        if (isRefreshTemp) {
                            postbarDetailsList.clear();
                        }
                        // Each reply is converted into the same PostbarDetailsModel used for the
                        // header, so one adapter can draw both. This endpoint sets no reply count.
                        for (CommentModel commentModel : result) {
                            PostbarDetailsModel detailsModel = new PostbarDetailsModel();
                            detailsModel.setPostbarCommenterName(commentModel.getCommenterName());
                            detailsModel.setBarCommentDate(commentModel.getCreateTime());
                            detailsModel.setBarCommentDetails(commentModel.getContent());
                            detailsModel.setBarCommentLikeNum(commentModel.getPraiseCount());
                            detailsModel.setPostbarCommenterImage(commentModel.getUserAvatarURL());
                            detailsModel.setPostbarCommenterId(commentModel.getId());
                            postbarDetailsList.add(detailsModel);
                        }
                        if (isRefreshTemp) {
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                        if (isLoadMoreTemp) {
                            // Notifies one page-sized window. For example, page 2 with limit 10
                            // gives positions 10 to 19.
                            loadMoreWrapper.notifyItemRangeChanged((page - 1) * limit, limit);
                        }
                        // Fewer than limit items marks the end. For example, 7 results with limit
                        // 10 switch the footer to LOADING_END so that no further page is expected.
                        if (result.size() < limit) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                        postbarDetailsAdatper.notifyDataSetChanged();
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    // Any failure resets the flags and closes the screen.
                    errorOrEmpty();
                }
            });
        } else if ("1".equals(operateType) || "2".equals(operateType) || "3".equals(operateType) || "4".equals(operateType)) {
            //课程，图书回复详情
            trainApi.getBarOtherCommentDetailList(postbarDetailsModel.getPostbarCommenterId(),operateType, new CommonCallback<PosBarOtherCommentDetailData>(this) {
                @Override
                public void onSucceed(List<PosBarOtherCommentDetailData> result) {
                    boolean isRefreshTemp = isRefresh;
                    boolean isLoadMoreTemp = isLoadMore;
                    if (isRefresh) {
                        isRefresh = false;
                        postbarCommentDetailsRefreshLayout.setRefreshing(false);
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    if (result != null) {
                        if (isRefreshTemp) {
                            postbarDetailsList.clear();
                        }
                        // Same handling as the type-5 callback, but this mapping also copies the
                        // reply count into each row.
                        for (PosBarOtherCommentDetailData posBarOtherCommentDetailData : result) {
                            PostbarDetailsModel detailsModel = new PostbarDetailsModel();
                            detailsModel.setPostbarCommenterName(posBarOtherCommentDetailData.getUserNickname());
                            detailsModel.setBarCommentDate(posBarOtherCommentDetailData.getCreateTime());
                            detailsModel.setBarCommentDetails(posBarOtherCommentDetailData.getContent());
                            detailsModel.setBarCommentLikeNum(posBarOtherCommentDetailData.getPraiseCount());
                            detailsModel.setPostbarCommenterImage(posBarOtherCommentDetailData.getUserAvatarURL());
                            detailsModel.setBarCommentNum(posBarOtherCommentDetailData.getReplyCount());
                            detailsModel.setPostbarCommenterId(posBarOtherCommentDetailData.getId());
                            postbarDetailsList.add(detailsModel);
                        }
                        if (isRefreshTemp) {
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                        if (isLoadMoreTemp) {
                            loadMoreWrapper.notifyItemRangeChanged((page - 1) * limit, limit);
                        }
                        if (result.size() < limit) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                        postbarDetailsAdatper.notifyDataSetChanged();
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    errorOrEmpty();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Clears both flags and the spinner before finish(), so nothing shows a loading state while
     * the screen closes.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        postbarCommentDetailsRefreshLayout.setRefreshing(false);
        finish();
    }

    @OnClick({R.id.img_back, R.id.txt_reply, R.id.txt_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.txt_reply:
                setReplyType();
                break;
            case R.id.txt_send:
                sendReply();
                break;
        }
    }


    /**
     * Focusing the field before asking for the keyboard gives the soft input a target. When the
     * keyboard appears, SoftKeyBoardListener swaps the bottom bar for the input row.
     */
    public void setReplyType() {
        edtInput.requestFocus();//获取焦点 光标出现
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The trimmed input is sent as it is. The send button's colour only reflects whether the input
     * is empty. The type-5 call passes the content before the commenter id, while the other three
     * pass it after.
     */
    public void sendReply() {
        if ("5".equals(operateType)) {
            //课堂回复
            trainApi.repBarDetailComment(postbarDetailsModel.getQuestionId(), edtInput.getText().toString().trim(), postbarDetailsModel.getPostbarCommenterId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    // Requires the header count text to be a plain integer. For example, "3"
                    // becomes "4" without fetching the header again.
                    barCommentNum.setText((Integer.parseInt(barCommentNum.getText().toString()) + 1) + "");
                    Toaster.show("回复成功");
                    txtReply.setText("");
                    edtInput.setText("");
                    // txtReply was just emptied, so this hint is what the reply bar shows.
                    txtReply.setHint("我要回复");
                    // Reloads from page one so that the new reply shows up in the list.
                    refreshOperate();
                }
            });
        } else if ("2".equals(operateType)) {
            //课程回复
            trainApi.replyCourseComment(postbarDetailsModel.getQuestionId(), postbarDetailsModel.getPostbarCommenterId(), edtInput.getText().toString().trim(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    // Same success handling as the class branch: the count goes up by one, the
                    // inputs are cleared, and the list reloads.
                    barCommentNum.setText((Integer.parseInt(barCommentNum.getText().toString()) + 1) + "");
                    Toaster.show("回复成功");
                    txtReply.setText("");
                    edtInput.setText("");
                    txtReply.setHint("我要回复");
                    refreshOperate();
                }
            });
        } else if ("3".equals(operateType)) {
            //图书回复
            trainApi.replyBookComment(postbarDetailsModel.getQuestionId(), postbarDetailsModel.getPostbarCommenterId(), edtInput.getText().toString().trim(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    barCommentNum.setText((Integer.parseInt(barCommentNum.getText().toString()) + 1) + "");
                    Toaster.show("回复成功");
                    txtReply.setText("");
                    edtInput.setText("");
                    txtReply.setHint("我要回复");
                    refreshOperate();
                }
            });
        } else if ("4".equals(operateType)) {
            //新闻回复
            trainApi.replyNewsComment(postbarDetailsModel.getQuestionId(), postbarDetailsModel.getPostbarCommenterId(), edtInput.getText().toString().trim(), new CommonCallback<CommentResultModel>(this) {
                @Override
                public void onSucceed(List<CommentResultModel> result) {
                    barCommentNum.setText((Integer.parseInt(barCommentNum.getText().toString()) + 1) + "");
                    Toaster.show("回复成功");
                    txtReply.setText("");
                    edtInput.setText("");
                    txtReply.setHint("我要回复");
                    refreshOperate();
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted before unregistering. This class subscribes only to
        // PostBarDetailResponVo, so the post reaches other subscribers.
        EventBus.getDefault().post(new PostCommentEvent());
        EventBus.getDefault().unregister(this);//反注册EventBus

    }

    private void setListener() {
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button turns blue only when the trimmed text is non-empty.
                // Whitespace-only input keeps the plain colour.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // INVISIBLE keeps the bottom bar's space in the layout while the input row is
                // shown over it.
                rltyBottom.setVisibility(View.INVISIBLE);
                rlCommentInput.setVisibility(View.VISIBLE);
                // Recomputes the send colour when the keyboard opens, because the field may
                // already hold a draft from earlier.
                if (!TextUtils.isEmpty(edtInput.getText().toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                rltyBottom.setVisibility(View.VISIBLE);
                rlCommentInput.setVisibility(View.GONE);
                // When the keyboard closes, the draft is copied into the reply bar as a preview,
                // or the bar falls back to the "want reply" string. The draft stays in edtInput.
                String content = edtInput.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    txtReply.setText(content);
                } else {
                    txtReply.setText(getResources().getString(R.string.want_reply));
                }
            }
        });
    }


    /**
     * Likes the item at position through the comment-hint endpoint with type 4. The id is sent as
     * a string.
     */
    public void newsAndCommentHit(long newsPushId, int position) {
        trainApi.commentHint(String.valueOf(newsPushId), 4, new CommonCallback<CommentResultModel>(this) {
            @Override
            public void onSucceed(List<CommentResultModel> result) {
                //点赞成功修改点赞数量
                Toaster.show("点赞成功！");
                // Requires the stored like count to be numeric. For example, "12" becomes 13 and
                // is stored back as "13".
                int barCommentLikeNumTemp = Integer.valueOf(postbarDetailsList.get(position).getBarCommentLikeNum()) + 1;
                postbarDetailsList.get(position).setBarCommentLikeNum(barCommentLikeNumTemp + "");
                //更新数据
                loadMoreWrapper.notifyItemChanged(position);
                postbarDetailsAdatper.notifyItemChanged(position);
            }
        });
    }
}
