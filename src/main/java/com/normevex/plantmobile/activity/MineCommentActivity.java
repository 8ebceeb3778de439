/*
 * Shows a paged, pull-to-refresh list of comments fetched through MineCommentApi, filtered by four
 * tabs that each set a status string. onCreate wires the views, a MineCommentAdapter wrapped in a
 * LoadMoreWrapper and the listeners, then starts the first refresh. A refresh resets to page 1 and
 * replaces the list, while scrolling to the end raises the page and appends. Both paths share
 * requestData, whose callback uses the isRefresh/isLoadMore flags to choose between replacing and
 * appending, and a refreshCount generation number to ignore responses to requests sent before the
 * latest refresh. A row can be opened in a detail screen according to its type, or deleted on the
 * server and then removed locally.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineCommentAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.CommentResult;
import com.normevex.plantmobile.model.UploadResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineCommentApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MineCommentActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineCommentActivity.class));
    }

    private SwipeRefreshLayout srlMineComment;
    private RecyclerView rvMineComment;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * page is 1-based and changes in only three places: onRefresh resets it to 1, onLoadMore adds
     * 1, and a failed load-more takes 1 away. limit is both the page size requested and the
     * threshold below which a page counts as the last one.
     */
    private int page = 1, limit = 20;//分頁
    /**
     * These tell the shared response handler whether to replace the list (refresh) or append to it
     * (load-more). Each flag is cleared once its response or a failure has been handled.
     */
    private boolean isRefresh = false, isLoadMore = false;//刷新加載
    private MineCommentAdapter adapter;

    /**
     * The tab handlers set "", "1", "0" or "2". The same string also decides which tab
     * setCurrentStatus highlights and which empty-list text it shows.
     */
    private String status = "";//空表示不通過状态过滤

    private RelativeLayout rlNoData;
    private RelativeLayout rlMineCommentBack;
    private RelativeLayout rlMineCommentAll;
    private TextView tvMineCommentAll;
    private View viewMineCommentAll;
    private RelativeLayout rlMineCommentSuccess;
    private TextView tvMineCommentSuccess;
    private View viewMineCommentSuccess;
    private RelativeLayout rlMineCommentUnderReview;
    private TextView tvMineCommentUnderreview;
    private View viewMineCommentUnderreview;
    private RelativeLayout rlMineCommentFaild;
    private TextView tvMineCommentFaild;
    private View viewMineCommentFail;
    private TextView tvMineCommentNodataText;
    private RelativeLayout rlytTittle;
    private ImageView ivNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_mine_comment);
        // The API must exist before onRefresh below sends the first request. initData must run
        // before initListener, because the item listener is set on the adapter that initData
        // creates.
        mineCommentApi = new MineCommentApi(this);
        initView();
        initData();
        initListener();
        // onRefresh is called directly here rather than through the pull gesture, so the spinner
        // is switched on by hand. requestData switches it off on success or failure.
        srlMineComment.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineComment.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<CommentResult.DataBeanX.DataBean> objects = new ArrayList<>();
        adapter = new MineCommentAdapter(objects, this);
        // The RecyclerView sees only the wrapper, so change notifications go to the wrapper while
        // the rows themselves live in adapter.uploads.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineComment.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineCommentBack.setOnClickListener(v -> finish());
        srlMineComment.setOnRefreshListener(this::onRefresh);
        rvMineComment.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only one load-more runs at a time, because LOADING marks the wrapper busy.
                // LOADING_END, set once a page comes back short, stops further pages until a
                // refresh sets LOADING_COMPLETE again.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        rlMineCommentAll.setOnClickListener(v -> setCurrentStatus(""));
        rlMineCommentSuccess.setOnClickListener(v -> setCurrentStatus("1"));
        rlMineCommentUnderReview.setOnClickListener(v -> setCurrentStatus("0"));
        rlMineCommentFaild.setOnClickListener(v -> setCurrentStatus("2"));
        adapter.setOnItemClickListener(new MineCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CommentResult.DataBeanX.DataBean data, int position) {
                // Rows open a detail screen by type: VIDEO and FILE go to DocumentDetailActivity,
                // POST goes to ProblemDetailActivity, and an empty or other type does nothing.
                // Long.valueOf throws if the data id is not a number.
                if (ObjectUtils.isEmpty(data.getEvaluateType())) {
                    return;
                }
                if (data.getEvaluateType().equals("VIDEO") || data.getEvaluateType().equals("FILE")) {
                    DocumentDetailActivity.startDocumentDetailActivity(MineCommentActivity.this, Long.valueOf(data.getEvaluateDataId()));
                } else if (data.getEvaluateType().equals("POST")) {
                    ProblemDetailActivity.startProblemDetailActivity(MineCommentActivity.this, Long.valueOf(data.getEvaluateDataId()));
                }
            }

            @Override
            public void onDeleteClick(CommentResult.DataBeanX.DataBean data, int position) {
                deleteUpload(data, position);
            }
        });
    }

    //刪除評論
    private void deleteUpload(CommentResult.DataBeanX.DataBean data, int position) {
        mineCommentApi.deleteUpload(data.getId(), data.getEvaluateType(), new CommonCallback<Object>(MineCommentActivity.this) {
            @Override
            public void onSucceed(List<Object> object) {
                // The row is looked up again with indexOf when the server answers, rather than
                // trusting position, so the removal uses its current index. If the row is no
                // longer in the list, for example after a refresh replaced it, nothing changes.
                int index = adapter.uploads.indexOf(data);
                if (index < 0) {
                    return;
                }
                adapter.uploads.remove(index);
                loadMoreWrapper.notifyItemRemoved(index);
                // Deleting the last row reloads page 1, which shows the empty panel if nothing
                // remains.
                if (adapter.uploads.size() == 0) {
                    onRefresh();
                }
            }
        });
    }

    /**
     * Resets all four tabs to black with hidden underlines, then highlights the chosen tab and
     * sets the empty-list text. A status outside the four cases leaves every tab unhighlighted.
     * The method ends with a refresh so the list matches the new filter.
     */
    public void setCurrentStatus(String status) {
        this.status = status;
        tvMineCommentAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentAll.setVisibility(View.GONE);
        tvMineCommentSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentSuccess.setVisibility(View.GONE);
        tvMineCommentFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentFail.setVisibility(View.GONE);
        tvMineCommentUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentUnderreview.setVisibility(View.GONE);
        switch (status) {
            case "0":
                tvMineCommentUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentUnderreview.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有审核中的评论～");
                break;
            case "1":
                tvMineCommentSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentSuccess.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有评论成功的评论～");
                break;
            case "2":
                tvMineCommentFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentFail.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有审核失败的评论～");
                break;
            case "":
                tvMineCommentAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentAll.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您的评论还是空的哦～");
                break;
        }
        onRefresh();
    }

    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        // Raising the generation makes the callbacks of any request already in flight, including a
        // pending load-more, return without touching the list.
        refreshCount++;
        page = 1;
        requestData();
    }

    private MineCommentApi mineCommentApi;
    private int refreshCount = 0;

    private void requestData() {
        // Captures the generation this request belongs to. Load-more requests do not change
        // refreshCount, so they share the generation of the last refresh.
        final int requestRefresh = refreshCount;
        mineCommentApi.mineCommentList(page, limit, status, new CommonCallback<CommentResult>(this) {
            @Override
            public void onSucceed(List<CommentResult> uploadResults) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                // A null or empty response becomes an empty page. Otherwise the rows come from the
                // nested data of the first result.
                List<CommentResult.DataBeanX.DataBean> objects = uploadResults == null || uploadResults.isEmpty() ? new ArrayList<>() : uploadResults.get(0).getData().getData();
                if (isRefresh) {
                    isRefresh = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineComment.setRefreshing(false);
                    // A null response shows the empty panel but keeps the old rows, because the
                    // clear below runs only for a non-null list. A non-null empty list clears
                    // them.
                    if (uploadResults == null || uploadResults.size() == 0 || objects == null || objects.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    if (uploadResults != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(objects == null ? new ArrayList<>() : objects);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (uploadResults != null) {//正常有数据的情况
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(objects == null ? new ArrayList<>() : objects);
                        // Reports the new rows as inserted after the rows already shown.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }
                //沒有更多的情況
                if (uploadResults == null || uploadResults.size() == 0 || objects == null || objects.size() < limit) {
                    // This runs after either branch and overrides the LOADING_COMPLETE set there.
                    // With limit 20, a page of 20 rows keeps load-more enabled, while a page of 13
                    // rows, or none, sets LOADING_END so scrolling asks for no further pages.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                if (requestRefresh != refreshCount) {
                    return;
                }
                // Failures of a superseded request are ignored above, just like its successes.
                // Here a failed load-more steps page back so the next scroll asks for the same
                // page again.
                if (isLoadMore) {
                    page--;
                }
                errorOrEmpty();
            }
        });
    }

    private void shamData(List<UploadResult.DataBeanX.DataBean> objects) {
        for (int i = 0; i < 20; i++) {
            objects.add(new UploadResult.DataBeanX.DataBean("假数据" + i, "2011-11-11:11:11:11", i % 3 + ""));
        }
    }

    /**
     * Clears both mode flags and returns the wrapper to LOADING_COMPLETE so a new load-more can
     * start, then stops the spinner. The list and the empty panel keep what they showed.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineComment.setRefreshing(false);
    }

    /**
     * Only looks up views. It must run before initData and initListener, which use these fields.
     */
    private void initView() {
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = findViewById(R.id.iv_no_data);
        rlytTittle = findViewById(R.id.rlyt_tittle);
        rlMineCommentBack = findViewById(R.id.rl_mine_comment_back);
        rlMineCommentAll = findViewById(R.id.rl_mine_comment_all);
        tvMineCommentAll = findViewById(R.id.tv_mine_comment_all);
        viewMineCommentAll = findViewById(R.id.view_mine_comment_all);
        rlMineCommentSuccess = findViewById(R.id.rl_mine_comment_success);
        tvMineCommentSuccess = findViewById(R.id.tv_mine_comment_success);
        viewMineCommentSuccess = findViewById(R.id.view_mine_comment_success);
        rlMineCommentUnderReview = findViewById(R.id.rl_mine_comment_underReview);
        tvMineCommentUnderreview = findViewById(R.id.tv_mine_comment_underreview);
        viewMineCommentUnderreview = findViewById(R.id.view_mine_comment_underreview);
        rlMineCommentFaild = findViewById(R.id.rl_mine_comment_faild);
        tvMineCommentFaild = findViewById(R.id.tv_mine_comment_faild);
        viewMineCommentFail = findViewById(R.id.view_mine_comment_fail);
        srlMineComment = findViewById(R.id.srl_mine_comment);
        rvMineComment = findViewById(R.id.rv_mine_comment);
        tvMineCommentNodataText = findViewById(R.id.tv_mine_comment_nodata_text);
    }
}
