/*
 * Shows one of two paged lists in a RecyclerView inside a SmartRefreshLayout, picked by the tab
 * field current: 0 loads through getNewsList and 1 through getTrainList. onCreateView binds the
 * views and wraps the adapter over showList in a LoadMoreWrapper. It routes pull-to-refresh and
 * tab changes to initData and scrolling to the end to fetchData, then runs initData once. initData
 * clears the list, resets page and bumps requestSeq. fetchData captures requestSeq so callbacks
 * from an earlier load are dropped. The wrapper's load state gates paging: LOADING_COMPLETE allows
 * the next page, LOADING blocks a second request and LOADING_END stops paging.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.NewsDetailActivity;
import com.normevex.plantmobile.activity.train.TrainDynamicRankActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeDynamicAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.model.train.TrainNewsListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainDynamicFragment extends BaseHomePageFragment implements View.OnClickListener {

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
     * Built over showList itself, so changes to that list appear once the wrapper is notified.
     */
    private TrainHomeDynamicAdapter adapter;
    /**
     * Holds the load state read by both listeners and set by the callbacks, and is the adapter
     * attached to the RecyclerView.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Shared with the adapter: callbacks append each page here and initData empties it.
     */
    private List<TrainNews> showList = new ArrayList<>();
    private TrainApi trainApi;
    /**
     * Selected tab, 0 or 1; chooses the endpoint and empty-list text in fetchData and is passed to
     * NewsDetailActivity.start.
     */
    private int current = 0;
    /**
     * One-based number of the next page to request; reset to 1 by initData and advanced only after
     * a full page arrives.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a shorter reply is taken as the last page.
     */
    private final static int PAGE_NUM = 20;
    /**
     * Bumped by initData, so replies to requests made before the last reload are ignored.
     */
    private int requestSeq = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_dynamic, container, false);
        ButterKnife.bind(this, view);
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        txtRank.setOnClickListener(this);
        trainApi = new TrainApi(getActivity());
        // A tapped item opens its detail screen with the current tab and the item's id.
        adapter = new TrainHomeDynamicAdapter(getActivity(), showList, new TrainHomeDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TrainNews news) {
                NewsDetailActivity.start(getActivity(), current, news.getId());
            }
        });
        rvDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvDynamic.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(getActivity()));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(getActivity()));
        // Refresh reloads from page 1. Load-more never fetches here: it closes the footer once
        // paging has ended, or otherwise re-arms the wrapper unless a request is in flight.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    refreshlayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        // Fetches only from LOADING_COMPLETE; switching to LOADING first means further scroll
        // events are ignored until a callback sets the state again.
        rvDynamic.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        // First load, for tab 0 since current starts at 0.
        initData();
        return view;
    }

    private void initData() {
        showList.clear();
        // Notified through the wrapper because it, not the inner adapter, is attached to the
        // RecyclerView.
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // Any request still pending now holds an older seq and its callback returns early.
        requestSeq++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // Captured per request, so each callback can compare it with requestSeq when it runs.
        final int seq = requestSeq;
        if (current == 0) {
            trainApi.getNewsList(page, PAGE_NUM, new CommonCallback<TrainNewsListData>(getActivity()) {
                @Override
                public void onSucceed(List<TrainNewsListData> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Ends the pull-to-refresh animation, whether this reply came from a refresh
                    // or from paging.
                    swipeRefresh.finishRefresh();
                    // Only the first element of the reply is read. If ObjectUtils.isEmpty reports
                    // its item list empty, page stays as it was and paging stops.
                    if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.get(0).getData())) {
                        List<TrainNews> newsList = data.get(0).getData();
                        showList.addAll(newsList);
                        // With PAGE_NUM 20, a reply of 20 items moves page from 1 to 2 and allows
                        // another load; a reply of 13 sets LOADING_END and page stays.
                        if (newsList.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page += 1;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }
                    // The list is empty only if the first page brought nothing, because later
                    // pages only add to it.
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getActivity().getString(R.string.search_no_news));
                    }
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    if (seq != requestSeq) {
                        return;
                    }
                    // Both indicators are closed because the failed request may have come from
                    // either gesture.
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if (current == 1) {
            // Same paging and state handling as the news branch, using the training endpoint and
            // its own empty-list text.
            trainApi.getTrainList(page, PAGE_NUM, new CommonCallback<TrainNewsListData>(getActivity()) {
                @Override
                public void onSucceed(List<TrainNewsListData> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(data.get(0).getData())) {
                        List<TrainNews> newsList = data.get(0).getData();
                        showList.addAll(newsList);
                        if (newsList.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page += 1;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getActivity().getString(R.string.search_no_train));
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
        // A tab click does nothing if that tab is already shown; otherwise it sets current,
        // restyles the tabs and reloads from page 1.
        switch (v.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rlyt_0:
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
            case R.id.txt_rank:
                TrainDynamicRankActivity.start(getActivity());
                break;
        }
    }

    /**
     * Colours the selected tab's text blue and shows its indicator view; the other tab gets black
     * text and a hidden indicator.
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
