/*
 * Shows one of two rankings, news or training, in a pull-to-refresh RecyclerView and opens a
 * detail screen for a tapped item. Tab taps and pull-to-refresh both go through initData, which
 * empties the list, bumps a request counter and calls fetchData, which picks the API call by the
 * selected tab. Each callback compares the counter value it captured with the current one and
 * drops its reply if a newer load has started, so a slow reply for the old tab cannot mix into the
 * new one. The load-more wrapper's state decides whether scrolling to the bottom starts another
 * fetch.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainDynamicRankAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训资讯排行榜
 */
public class TrainDynamicRankActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_dynamic)
    RecyclerView rvDynamic;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    private TrainApi trainApi;
    /**
     * Shared by reference with the adapter and only ever cleared or appended in place, so the
     * adapter always sees the current rows.
     */
    private final List<TrainNews> showList = new ArrayList<>();
    private TrainDynamicRankAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Selected tab: 0 is the news ranking, 1 the training ranking; fetchData and setTabType branch
     * on it and it is passed to the detail screen.
     */
    private int current = 0;
    /**
     * Incremented by every initData; a callback whose captured value differs from this one is
     * stale and ignored.
     */
    private int requestGeneration;

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainDynamicRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_dynamic_rank);
        ButterKnife.bind(this);

        trainApi = new TrainApi(this);

        initListener();

        initData();
    }

    private void initListener() {
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);

        adapter = new TrainDynamicRankAdapter(this, showList, new TrainDynamicRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TrainNews tn) {
                // current is read at tap time, so the detail screen gets the tab shown when the
                // row was tapped.
                NewsDetailActivity.start(TrainDynamicRankActivity.this, current, tn.getId());
            }
        });

        rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView holds the wrapper rather than the adapter, so list changes are notified
        // on the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvDynamic.setAdapter(loadMoreWrapper);

        //初始化 RefreshHeader
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        //初始化 RefreshFooter
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));

        //刷新数据
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        //上拉刷新
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A pull-up re-arms scroll loading by setting the complete state, unless the list
                // already reached its end, in which case the pull is simply closed.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });

        rvDynamic.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only the complete state starts a fetch; switching to loading first keeps
                // repeated scroll events from firing duplicate requests before the reply arrives.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
    }

    private void initData() {
        // Clearing and notifying before the request makes the old tab's rows disappear at once
        // instead of after the reply.
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        // Invalidates any request still in flight: a news request started at generation 4 that
        // answers after a switch to training (generation 5) is discarded.
        requestGeneration++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        final int generation = requestGeneration;
        if (current == 0) {
            trainApi.getNewsRankList(new CommonCallback<TrainNews>(this) {
                @Override
                public void onSucceed(List<TrainNews> result) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    // The request takes no page argument and a non-empty reply sets the end state,
                    // so no scroll fetch follows it; a null or empty reply leaves the load state
                    // as it was.
                    if (!ObjectUtils.isEmpty(result)) {
                        showList.addAll(result);
                        // State 3 stops scroll-triggered fetches until a refresh reloads the tab.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }
                    // Checked after appending, so the empty view appears only when nothing at all
                    // has been loaded for this tab.
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_news));
                    }
                }

                @Override
                public void afterFailure(int code) {
                    // The base failure handling runs even for stale callbacks; only the view
                    // updates below are skipped.
                    super.afterFailure(code);
                    if (generation != requestGeneration) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    // Going back to complete lets the next scroll to the bottom retry the fetch.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if (current == 1) {
            trainApi.getTrainRankList(new CommonCallback<TrainNews>(this) {
                @Override
                public void onSucceed(List<TrainNews> result) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(result)) {
                        showList.addAll(result);
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_train));
                    }
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    if (generation != requestGeneration) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rlyt_0:
                // Tapping the tab already shown does nothing; current is set before setTabType and
                // initData because both read it.
                if (current != 0) {
                    current = 0;
                    setTabType();
                    initData();
                }
                break;
            case R.id.rlyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    initData();
                }
                break;
        }
    }

    /**
     * Gives the tab matching current blue text and a visible indicator and resets the other to
     * black with its indicator hidden; any other value leaves both unmarked.
     */
    private void setTabType() {
        if (current == 0) {
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
        } else {
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
        }
        if (current == 1) {
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        } else {
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        }
    }

}
