/*
 * Lists training items in two tabs, news (tab 0) and training reviews (tab 1), fetched 20 at a
 * time into one list shown through a load-more wrapper. Pull-to-refresh and tab switches go
 * through initData, which resets the list, page and request counter and then calls fetchData.
 * Scrolling to the end calls fetchData for the next page, gated by the wrapper's load state:
 * pulling up re-arms it, the scroll listener switches it to loading, and each reply sets it to end
 * or complete. Callbacks compare a captured sequence number, so replies to a superseded load are
 * dropped.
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
import com.normevex.plantmobile.adapter.train.TrainHomeDynamicAdapter;
import com.normevex.plantmobile.constant.BuriedPoint;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.model.train.TrainNewsListData;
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
 * 培训动态
 */
public class TrainDynamicActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind(this) in onCreate, so these stay null until then, and each id
     * must exist in the layout with a matching view type.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_rank)
    TextView txtRank;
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

    /**
     * The adapter holds this same list instance, so the list is only cleared and appended in
     * place, never reassigned.
     */
    private final List<TrainNews> showList = new ArrayList<>();
    private TrainHomeDynamicAdapter adapter;

    /**
     * Selected tab, 0 or 1. It picks the endpoint, the empty-state text, the tracking event and
     * the value passed to the detail screen.
     */
    private int current = 0;
    /**
     * Next page to request, starting at 1. initData resets it, and it advances only after a full
     * page arrives.
     */
    private int page = 1;
    /**
     * Load generation. initData increments it, and each callback compares it with the value
     * captured at request time. For example, a tab 0 request sent under 1 is outdated once tapping
     * tab 1 raises the counter to 2. The late reply sees 1 != 2 and is discarded, so no news items
     * get mixed into the review list.
     */
    private int requestSeq = 0;

    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Page size. A reply with fewer items than this is taken as the last page.
     */
    private static final int PAGE_NUM = 20;

    private TrainApi trainApi;
    private LoadMoreWrapper loadMoreWrapper;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TrainDynamicActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_train_dynamic);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        txtRank.setOnClickListener(this);

        trainApi = new TrainApi(this);
        adapter = new TrainHomeDynamicAdapter(this, showList, new TrainHomeDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TrainNews tn) {
                buriedPoint(tn.getId());
                NewsDetailActivity.start(TrainDynamicActivity.this, current, tn.getId());
            }
        });
        rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The RecyclerView gets the wrapper rather than the adapter, so change notifications such
        // as the one in initData go through the wrapper.
        rvDynamic.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));

        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pulling up only sets state 2, unless the last page has loaded (then it just ends
                // the pull) or a request is in flight. The request itself starts from the scroll
                // listener below.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    refreshLayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }
        });
        rvDynamic.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only the complete state starts a fetch. Loading blocks a second request while
                // one is in flight, and end stops paging after the last page.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        // The first load uses tab 0, the initial value of current.
        initData();
    }

    /**
     * 添加埋点
     *
     * @param id
     */
    private void buriedPoint(String id) {
        if (knowledgeCommunityComm == null) {
            knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        }
        // Tracking shows no progress indicator, and the empty onSucceed ignores the reply.
        knowledgeCommunityComm.enableProgress(false);
        // Tab 0 taps log the news event, and any other tab logs the training-souvenir event.
        knowledgeCommunityComm.buriedPoint(current == 0 ? BuriedPoint.INDUSTRIAL_DYNAMICS_NEWS : BuriedPoint.INDUSTRIAL_DYNAMICS_TRAINING_SOUVENIR, id, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {

            }
        });
    }

    private void initData() {
        // Clearing and notifying before the request removes the old items at once, rather than
        // when the reply arrives.
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // Bumping the counter here invalidates every request still in flight, including load-more
        // pages of the previous tab.
        requestSeq++;

        // Hidden so an earlier empty state doesn't linger over the new load. The reply shows it
        // again if the list is still empty.
        llytNoData.setVisibility(View.GONE);

        fetchData();
    }

    private void fetchData() {
        // Captured so the callbacks can tell whether initData has run since this request was sent.
        final int seq = requestSeq;
        // 新闻资讯
        if (current == 0) {
            trainApi.getNewsList(page, PAGE_NUM, new CommonCallback<TrainNewsListData>(this) {
                @Override
                public void onSucceed(List<TrainNewsListData> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0).getData())) {
                        List<TrainNews> list = result.get(0).getData();
                        showList.addAll(list);

                        // With PAGE_NUM 20, a reply of 20 items moves page from 1 to 2 and allows
                        // another fetch. A reply of 13 marks the end and leaves page unchanged. If
                        // the total is an exact multiple of 20, the next fetch returns nothing and
                        // the else branch ends paging.
                        if (list.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }

                    // True only when nothing has loaded for this tab, since load-more replies
                    // append to a non-empty list.
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_news));
                    }
                }

                @Override
                public void afterFailure(int code) {
                    // super runs before the stale check. A failure leaves page unchanged and
                    // resets the state to complete, so the next scroll to the end retries the same
                    // page.
                    super.afterFailure(code);
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        }
        // 培训回顾
        else if (current == 1) {
            trainApi.getTrainList(page, PAGE_NUM, new CommonCallback<TrainNewsListData>(this) {
                @Override
                public void onSucceed(List<TrainNewsListData> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0).getData())) {
                        List<TrainNews> list = result.get(0).getData();
                        showList.addAll(list);

                        if (list.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                    } else {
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
                    if (seq != requestSeq) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlyt_0:
                // Tapping the already selected tab does nothing, so its loaded pages are kept.
                if (current != 0) {
                    current = 0;
                    // current must be set first, because both setTabType and initData read it.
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
            case R.id.txt_rank:
                TrainDynamicRankActivity.start(this);
                break;
        }
    }

    /**
     * 设置tab显示样式
     */
    private void setTabType() {
        // Each tab is styled by comparing it with current on its own. For current 0 or 1, exactly
        // one tab is blue with its indicator view shown.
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
