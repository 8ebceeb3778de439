/*
 * Shows one forum post with its author, counts, optional best comment and attribute tags, then a
 * paged list of comments below it. onCreate reads barId, binds views, registers with EventBus,
 * sets up the list and input listeners, and loads the post detail. The detail's success callback
 * then requests the first comment page, so questionId is known before comment rows are built. The
 * fields page, isRefresh and isLoadMore are shared by pull-to-refresh, scroll paging, the EventBus
 * handlers and the comment callback, which uses them to choose between replacing and appending
 * rows. Replies go through the input box, with theCommentId choosing the parent. Likes update
 * counters locally once the server accepts them.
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
import com.normevex.plantmobile.adapter.train.PostbarDetailsAdatper;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.BestCommentModel;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.PostBarCommentData;
import com.normevex.plantmobile.model.train.PostBarDetailData;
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

public class PostBarDetailsActivity extends BaseActivity {

    @BindView(R.id.bar_title) TextView mBarTitle;
    @BindView(R.id.bar_details) TextView barDetails;
    @BindView(R.id.bar_comment_details) TextView barCommentDetails;
    @BindView(R.id.postbar_details_recyclerView) RecyclerView postbarDetailsRecyclerView;
    @BindView(R.id.postbar_details_refreshLayout) SwipeRefreshLayout postbarDetailsRefreshLayout;
    @BindView(R.id.postbar_details_image) ImageView postbarDetailsImage;
    @BindView(R.id.postbar_commenter_image) ImageView postbarCommenterImage;
    @BindView(R.id.postbar_commenter_name) TextView postbarCommenterName;
    @BindView(R.id.bar_date) TextView barDate;
    @BindView(R.id.bar_name) TextView bar_name;
    @BindView(R.id.bar_comment_date) TextView barCommentDate;
    @BindView(R.id.bar_comment_num) TextView barCommentNum;
    @BindView(R.id.bar_comment) ImageView barComment;

    @BindView(R.id.bar_comment_res_num) TextView barCommentResNum;

    @BindView(R.id.bar_like_num) TextView barLikeNum;
    @BindView(R.id.bar_like) ImageView barLike;

    @BindView(R.id.bar_comment_like_num) TextView barCommentLikeNum;

    @BindView(R.id.rlyt_bottom) LinearLayout rltyBottom;
    @BindView(R.id.rl_comment_input) RelativeLayout rlCommentInput;
    @BindView(R.id.edt_input) EditText edtInput;
    @BindView(R.id.txt_send) TextView txtSend;
    @BindView(R.id.txt_reply) TextView txtReply;

    @BindView(R.id.bar_filter) ScrollHorizontalLayout barFilter;
    @BindView(R.id.best_comment_lay) LinearLayout bestCommentlay;
    @BindView(R.id.bar_comment_like) ImageView barCommentLike;
    @BindView(R.id.bar_comment_back) TextView barCommentBack;

    /**
     * Created only when the detail response carries a non-empty attribute list; until then it
     * stays null.
     */
    TrainTypeFilterAdapter trainTypeFilterAdapter;

    protected LinearLayoutManager layoutManager;
    private PostbarDetailsAdatper postbarDetailsAdatper;
    private List<PostbarDetailsModel> postbarDetailsList;
    /**
     * 1-based comment page. refresh resets it to 1, a load-more increments it before requesting,
     * and errorOrEmpty decrements it again when that load-more fails.
     */
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;
    private final int limit = 10; //每次加载的条目数

    /**
     * The comment callback reads these flags when the response arrives, so each caller sets them
     * before issuing the request.
     */
    private boolean isRefresh = false; //是否为刷新操作
    private boolean isLoadMore = false; //是否为加载更多操作

    /**
     * An empty value makes a sent reply a top-level comment on the post. Otherwise it holds the id
     * of the comment being answered, such as the best comment's id.
     */
    private String theCommentId = "";
    private String theBestCommentId = "";
    /**
     * Taken from the detail response and null until getBarDetail succeeds, which is why the
     * post-like click checks it first.
     */
    private String questionId;
    private String barId;
    private TrainApi trainApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postbar_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        postbarDetailsList = new ArrayList<>();
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than a null reference.
        barId = "" + getIntent().getSerializableExtra("barId");
        initView();
        initListener();
        setListener();
        trainApi = new TrainApi(this);
        // The first comment page is requested from getBarDetail's success callback. This flag
        // makes that page replace the list and stop the refresh spinner.
        isRefresh = true;
        getBarDetail();
        // 添加浏览量
        scanAddNum();
    }

    /** 设置帖子浏览量 */
    void scanAddNum() {
        try {
            // The count change is not shown on screen: success is ignored and failure only runs
            // the base handling.
            trainApi.setSkimCount(barId, 4, new CommonCallback<CommentResultModel>(this) {

                @Override
                public void afterFailure(int status) {
                    super.afterFailure(status);
                }

                @Override
                public void onSucceed(List<CommentResultModel> result) {
                }
            });

        } catch (Error e) {
        }
    }

    /**
     * Passes barId as a string extra under the same key that onCreate reads back.
     */
    public static void start(Context context,String barId) {
        Intent intent = new Intent(context, PostBarDetailsActivity.class);
        intent.putExtra("barId", barId);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread because it touches views. Any posted PostBarDetailResponVo reloads
     * the comments from page 1 with the spinner showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PostBarDetailResponVo postBarDetailResponVo) {
        postbarDetailsRefreshLayout.setRefreshing(true);
        refresh();
    }

    /**
     * The same reload as onRefresh, triggered by a PostCommentEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshComent(PostCommentEvent postBarDetailResponVo) {
        postbarDetailsRefreshLayout.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        page = 1;
        isRefresh = true;
        // Resetting to LOADING_COMPLETE lets a list that was earlier marked LOADING_END page again
        // after reloading.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        getBarCommentDetail();
    }

    private void initView() {

        layoutManager = new LinearLayoutManager(this);
        postbarDetailsRecyclerView.setLayoutManager(layoutManager);
        postbarDetailsAdatper = new PostbarDetailsAdatper(postbarDetailsList, this);
        postbarDetailsRecyclerView.setAdapter(postbarDetailsAdatper);
        // The wrapper replaces the plain adapter as the RecyclerView's adapter. Range and item
        // notifications for the list therefore go to loadMoreWrapper.
        loadMoreWrapper= new LoadMoreWrapper(postbarDetailsAdatper);
        postbarDetailsRecyclerView.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        //下拉刷新
        postbarDetailsRefreshLayout.setOnRefreshListener(() -> refresh());

        //上拉加载
        postbarDetailsRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // Only one page request can be in flight. LOADING is set here and cleared only by
                // the comment callback or errorOrEmpty, and LOADING_END stops paging entirely.
                if(loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE){
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    getBarCommentDetail();
                }
            }
        });
    }



    public void getBarDetail(){

        trainApi.getBarDetail(barId, new CommonCallback<PostBarDetailData>(this){
            @Override
            public void onSucceed(List<PostBarDetailData> result) {

                // Only the first element of the result list is read.
                PostBarDetailData postBarDetailData = result.get(0);

                GlideTool.loadRoundImage(PostBarDetailsActivity.this,
                    postBarDetailData.getUserAvatarURL(),
                    postbarDetailsImage,100,R.drawable.ic_launcher_no);
                bar_name.setText(postBarDetailData.getName());

                mBarTitle.setText(postBarDetailData.getQuestionTitle());
                // 帖子描述信息;
                barDetails.setText(postBarDetailData.getQuestionContent());
                barDate.setText(postBarDetailData.getCreateTime());
                barCommentNum.setText(postBarDetailData.getReplyCount());
                barLikeNum.setText(postBarDetailData.getPraiseCount());
                // 问题ID
                questionId = postBarDetailData.getId();
                //查看最佳评论
                if(postBarDetailData.getBestComment() != null) {
                    bestCommentlay.setVisibility(View.VISIBLE);

                    BestCommentModel bestComment = postBarDetailData.getBestComment();
                    GlideTool.loadRoundImage(PostBarDetailsActivity.this,
                        bestComment.getUserAvatarURL(),
                        postbarCommenterImage,100, R.drawable.ic_launcher_no);
                    postbarCommenterName.setText(bestComment.getCommenterName());
                    barCommentLikeNum.setText(bestComment.getPraiseCount());
                    barCommentDetails.setText(bestComment.getContent());
                    barCommentDate.setText(bestComment.getCreateTime());
                    barCommentResNum.setText(bestComment.getReplyCount());
                    theBestCommentId = bestComment.getId();
                }
                else
                    bestCommentlay.setVisibility(View.GONE);

                // Tags are set only for a non-empty list; otherwise the filter bar keeps whatever
                // adapter it already had.
                if(postBarDetailData.getAttributeList() != null &&
                    postBarDetailData.getAttributeList().size() > 0) {
                    trainTypeFilterAdapter = new TrainTypeFilterAdapter(PostBarDetailsActivity.this, postBarDetailData.getAttributeList());
                    barFilter.setAdapter(trainTypeFilterAdapter);
                }
                // Requested only after the detail succeeds, so each comment row below can copy the
                // post's questionId.
                getBarCommentDetail();
            }

            @Override
            public void afterFailure(int status) {
                super.afterFailure(status);
            }
        });
    }

    public void  getBarCommentDetail(){
        trainApi.getBarCommentList(page,10, barId,new CommonCallback<PostBarCommentData>(PostBarDetailsActivity.this){
            @Override
            public void onSucceed(List<PostBarCommentData> result) {
                // The flags are copied before being cleared so the code below still knows what
                // kind of request this answers. Example: a page-2 load-more arrives with
                // isLoadMore true, and isLoadMoreTem stays true after the field is reset, so the
                // rows are appended and range-inserted.
                boolean isRefreshTem = isRefresh;
                boolean isLoadMoreTem = isLoadMore;
                if(isRefresh) {
                    isRefresh = false;
                    postbarDetailsRefreshLayout.setRefreshing(false);
                }
                if(isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
                int size = result.size();
                // An empty response list returns after the spinner and load state are reset,
                // leaving the rows as they were.
                if(size == 0) return;

                PostBarCommentData postBarDetailData = result.get(0);
                // Rows are added only when the first entry has code "0" and non-empty data. Any
                // other response marks the list as ended.
                if(postBarDetailData != null  &&
                    "0".equals(postBarDetailData.getCode()) &&
                    postBarDetailData.getData() !=null &&
                    postBarDetailData.getData().size()>0){
                    if(isRefreshTem){
                        postbarDetailsList.clear();
                    }
                    // start is the index of the first new row. Example: 10 rows shown and page 2
                    // returns 10, so start is 10 and the inserted range is 10 rows from index 10.
                    int start = postbarDetailsList.size();
                    for (BestCommentModel bestCommentModel:postBarDetailData.getData()) {
                        PostbarDetailsModel postbarDetailsModel=new PostbarDetailsModel();
                        postbarDetailsModel.setPostbarCommenterName(bestCommentModel.getCommenterName());
                        postbarDetailsModel.setBarCommentDate(bestCommentModel.getCreateTime());
                        postbarDetailsModel.setBarCommentDetails(bestCommentModel.getContent());
                        postbarDetailsModel.setBarCommentLikeNum(bestCommentModel.getPraiseCount());
                        postbarDetailsModel.setPostbarCommenterImage(bestCommentModel.getUserAvatarURL());
                        postbarDetailsModel.setBarCommentNum(bestCommentModel.getReplyCount());
                        postbarDetailsModel.setPostbarCommenterId(bestCommentModel.getId());
                        postbarDetailsModel.setQuestionId(questionId);
                        postbarDetailsList.add(postbarDetailsModel);
                    }
                    if(isRefreshTem){
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                    if(isLoadMoreTem) {
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, postbarDetailsList.size() - start);
                    }

                    //若查询到的数据数量少于limit的数量，说明没有更多的数据了
                    if(postBarDetailData.getData().size() < 10){
                        // A page shorter than 10 rows means the server has no more. Example: page
                        // 3 returns 4 rows, the state becomes LOADING_END and onLoadMore stops
                        // requesting.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                    postbarDetailsAdatper.notifyDataSetChanged();
                }else{
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int status) {
                super.afterFailure(status);
                errorOrEmpty();
            }
        });
    }

    /*加载失败时调用*/
    private void errorOrEmpty(){
            // Undoing the increment makes the next scroll retry the same page. Example: a request
            // for page 3 fails, page goes back to 2, and the next load-more asks for 3 again.
            if(isLoadMore) page--;
            isRefresh = false;
            isLoadMore = false;
            // Resetting to LOADING_COMPLETE re-enables scroll paging after any failure.
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            postbarDetailsRefreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.img_back,R.id.txt_send,R.id.txt_reply,R.id.bar_comment_like,R.id.bar_comment_back,R.id.like_operate})
    public void onClick(View view) {
        // Routes back, send, reply to the best comment, like the post, open a top-level reply, and
        // like the best comment.
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.txt_send:
                sendReply();
                break;
            case R.id.bar_comment_back:
            case R.id.bar_comment_res:
                //点击评论图标，回复评论
                replySeconComment(theBestCommentId);
                break;
            case R.id.like_operate:
                //给帖子点赞
                if (questionId == null) break;
                // Type 1 with position -1 makes the success callback bump the post's like counter.
                newsAndCommentHit(Long.parseLong(questionId), 1, -1);
                break;
            case R.id.txt_reply:
                //一级评论
                theCommentId = "";
                setReplyType();
                break;
            case R.id.bar_comment_like:
                //给最佳评论点赞
                newsAndCommentHit(Long.parseLong(theBestCommentId), 2, -2);
                break;
        }
    }

    /**
     * 回复评论
     */
    public void sendReply() {
        // Whitespace-only input sends nothing. The text is trimmed before sending, and
        // theCommentId picks the parent, empty meaning the post itself.
        if (TextUtils.isEmpty(edtInput.getText().toString().trim())) return;
        trainApi.repBarDetailComment(questionId, edtInput.getText().toString().trim(), theCommentId, new CommonCallback<BaseResult>(this){
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("回复成功");
                // Clears the collapsed preview and the input, then reloads comments from page 1 so
                // the new reply appears.
                txtReply.setText("");
                edtInput.setText("");
                refresh();
            }
        });
    }

    public void setReplyType() {
        // The input is focused first because showSoftInput acts on the view that has focus. The
        // keyboard listener then swaps the bottom bar for the input row.
        edtInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtInput, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 回复二级评论
     * @param id id
     */
    public void replySeconComment(String id) {
        // The id stays set until the reply button clears it, so later sends keep answering the
        // same comment.
        theCommentId = id;
        setReplyType();
    }

    private void setListener() {
        //监听输入框的变化
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The send label turns blue while the input holds non-blank text, and returns to
                // the normal text color when it is blank.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });

        //监听键盘状态的变化
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up, the bottom bar is hidden but keeps its space, and the
                // input row is shown with the send color matching the current text.
                rltyBottom.setVisibility(View.INVISIBLE);
                rlCommentInput.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(edtInput.getText().toString().trim())) {
                    txtSend.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    txtSend.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard hides, the bars swap back. The reply label previews the unsent
                // draft, or shows the want_reply string if the draft is blank.
                rltyBottom.setVisibility(View.VISIBLE);
                rlCommentInput.setVisibility(View.GONE);

                String talk = edtInput.getText().toString().trim();
                if(!TextUtils.isEmpty(talk)) {
                    txtReply.setText(talk);
                }else{
                    txtReply.setText(getResources().getString(R.string.want_reply));
                }
            }
        });
    }

    /**
     * 点赞
     *
     * @param id       数据编号
     * @param type     类型，1=帖子、2=评论
     * @param position -1=帖子，-2=最佳评论，其他为评论列表中的位置
     */
    public void newsAndCommentHit(long id, int type, int position) {

        trainApi.commentHint(String.valueOf(id), type, new CommonCallback<CommentResultModel>(this){
            @Override
            public void onSucceed(List<CommentResultModel> result) {
                Toaster.show("点赞成功！");

                // position chooses which counter to change: -1 the post, -2 the best comment, any
                // other value an index into postbarDetailsList. Displayed counts are parsed from
                // text and incremented locally, so "7" becomes "8".
                if (position == -1) {
                    //给帖子增加点赞计数
                    barLikeNum.setText((Integer.valueOf(barLikeNum.getText().toString()) + 1) + "");
                }
                else if (position == -2) {
                    //给最佳评论增加点赞计数
                    barCommentLikeNum.setText((Integer.valueOf(barCommentLikeNum.getText().toString()) + 1) + "");
                    refresh();
                }
                else {
                    //给列表中的评论增加点赞计数
                    int count = Integer.valueOf(postbarDetailsList.get(position).getBarCommentLikeNum()) + 1;
                    postbarDetailsList.get(position).setBarCommentLikeNum(count + "");
                    // Both the wrapper and the inner adapter are notified for the same position.
                    loadMoreWrapper.notifyItemChanged(position);
                    postbarDetailsAdatper.notifyItemChanged(position);
                }

            }
        });
    }
}
