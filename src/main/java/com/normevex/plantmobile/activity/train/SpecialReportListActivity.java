/*
 * Shows a paged list of live classes, either every class or only the user's own, depending on the
 * "from" extra given to start. onResume and pull-to-refresh call refresh, which reloads page 1.
 * Scrolling to the end of the list asks specialReportList for the next page. The isRefresh and
 * isLoadMore flags tell the shared callback whether to replace the adapter's list or append to it.
 * LoadMoreWrapper's load state blocks new page requests while one is in flight or after the last
 * page, and errorOrEmpty rolls the page number back when a request fails.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.SpecialReportListAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.LiveListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我要开课 专题类ACT\我的开课
 */
public class SpecialReportListActivity extends BaseActivity {

    //----------------控件---------------------
    private ImageView imgBack;                      //回退按钮
    /**
     * Made visible when a refresh returns no rows and hidden when it returns some; appending pages
     * never changes it.
     */
    private RelativeLayout rl_no_data;
    private RecyclerView rvAddressList;
    private SpecialReportListAdapter adapter;       //专题报告列表适配器
    private SmartRefreshLayout refreshLayout;


    //----------------数据---------------------
    private String from;
    /**
     * These are the only two values specialReportList acts on; any other "from", including null,
     * sends no request at all.
     */
    public static final String LIVE_FROM_ALL = "LIVE_FROM_ALL";
    public static final String LIVE_FROM_MINE = "LIVE_FROM_MINE";
    private TrainApi trainApi;                       //接口
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page numbers start at 1: refresh resets it to 1, each scroll load adds one, and a failed
     * scroll load subtracts that one again.
     */
    private int page = 1;
    /**
     * A page that comes back shorter than this is taken as the last one.
     */
    private int limit = 10;
    /**
     * Read and cleared by the success callback to choose between replacing and appending;
     * errorOrEmpty clears both flags on failure.
     */
    private boolean isRefresh = false;              //是否是刷新
    private boolean isLoadMore = false;             //是否是加载更多

    public static void start(Context context, String from) {
        Intent intent = new Intent(context, SpecialReportListActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_report_list);
        trainApi = new TrainApi(this);
        // Stays null when the caller used no extra, and then no data is ever requested.
        from = getIntent().getStringExtra("from");
        initView();
        initData();
        initListener();
        // onResume runs after onCreate and calls refresh, which sets this flag again and sends the
        // first request.
        isRefresh = true;
    }

    /**
     * 初始化view信息
     */
    private void initView() {
        imgBack = findViewById(R.id.img_back);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.special_report_list_refresh);
        rvAddressList = findViewById(R.id.rv_special_report_list);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //专题报告列表适配器
        adapter = new SpecialReportListAdapter(new ArrayList<>(), this, this);
        //RecyclerView设置布局和适配器
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        // Changes are reported to loadMoreWrapper, because it, not the inner adapter, is the
        // adapter set on the RecyclerView.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvAddressList.setAdapter(loadMoreWrapper);
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        //SmartRefreshLayout刷新、加载监听事件
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pulling up only marks the wrapper as ready; the next pages come from the scroll
                // listener below.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        //列表滚动监听
        rvAddressList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Gate so only one page request runs at a time: LOADING (request in flight) and
                // LOADING_END (no more pages) both stop here until a callback or refresh sets
                // LOADING_COMPLETE.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_COMPLETE) {
                    return;
                }
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // The page is advanced before the request; errorOrEmpty undoes it if the request
                // fails.
                page++;
                //标识正在加载上啦信息
                isLoadMore = true;
                specialReportList(page, limit);
            }
        });

        //点击监听
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    //---------------------------------------接口---------------------------------------
    //刷新
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back into view, so the list also updates
        // after returning from another screen.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        page = 1;
        //标识为刷新
        isRefresh = true;
        // Clearing a possible LOADING_END lets scroll paging work again once the list has been
        // reloaded.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        specialReportList(page, limit);

    }

    /**
     * 专题报告列表
     */
    private void specialReportList(final int page, final int limit) {
        if (LIVE_FROM_ALL.equals(from)) {
            trainApi.homeLiveClassList(page, limit, new CommonCallback<LiveListData>(SpecialReportListActivity.this) {

                @Override
                public void onSucceed(final List<LiveListData> result) {


                    // Both flags can be true if a refresh and a scroll load overlap; then both
                    // branches run for the same result.
                    if (isRefresh) {
                        //为刷新
                        isRefresh = false;
                        refreshLayout.finishRefresh();
                        //如果请求到的数据是空
                        if (result == null || result.isEmpty() || result.get(0).getData().size() == 0) {
                            rl_no_data.setVisibility(View.VISIBLE);
                        } else {
                            //加载到内容则不显示
                            rl_no_data.setVisibility(View.GONE);
                        }
                        // An empty result shows the no-data view but leaves the old rows in place.
                        if (result != null && !result.isEmpty()) {
                            adapter.specialReportList.clear();
                            adapter.specialReportList.addAll(result.get(0).getData());
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                    if (isLoadMore) {
                        //为上啦
                        isLoadMore = false;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        if (result != null && !result.isEmpty()) {
                            // Example: 10 rows already shown and 10 arrive, so start is 10 and
                            // rows 10 to 19 are reported as inserted.
                            int start = adapter.specialReportList.size();
                            adapter.specialReportList.addAll(result.get(0).getData());
                            // The rows just appended are inserted after those already in the list.
                            loadMoreWrapper.notifyItemRangeInserted(start, adapter.specialReportList.size() - start);
                        }
                    }
                    //当前获取的数量为0表示后面没有更多数据或者获取的数据小于limit
                    if (result == null || result.isEmpty() || result.get(0).getData().size() == 0 || result.get(0).getData().size() < limit) {
                        isLoadMore = false;

                        //显示已加载结果
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }

                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    // Failure resets the flags, rolls back the page and stops the refresh spinner.
                    errorOrEmpty();
                }
            });
        } else if (LIVE_FROM_MINE.equals(from)) {

            // Same handling as the branch above, using the endpoint for the user's own classes.
            trainApi.studentLiveClasslist(page, limit, new CommonCallback<LiveListData>(SpecialReportListActivity.this) {

                @Override
                public void onSucceed(final List<LiveListData> result) {


                    if (isRefresh) {
                        //为刷新
                        isRefresh = false;
                        refreshLayout.finishRefresh();
                        //如果请求到的数据是空
                        if (result == null || result.isEmpty() || result.get(0).getData().size() == 0) {
                            rl_no_data.setVisibility(View.VISIBLE);
                        } else {
                            //加载到内容则不显示
                            rl_no_data.setVisibility(View.GONE);
                        }
                        if (result != null && !result.isEmpty()) {
                            adapter.specialReportList.clear();
                            adapter.specialReportList.addAll(result.get(0).getData());
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                    if (isLoadMore) {
                        //为上啦
                        isLoadMore = false;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        if (result != null && !result.isEmpty()) {
                            int start = adapter.specialReportList.size();
                            adapter.specialReportList.addAll(result.get(0).getData());
                            loadMoreWrapper.notifyItemRangeInserted(start, adapter.specialReportList.size() - start);
                        }
                    }
                    //当前获取的数量为0表示后面没有更多数据或者获取的数据小于limit
                    if (result == null || result.isEmpty() || result.get(0).getData().size() == 0 || result.get(0).getData().size() < limit) {
                        isLoadMore = false;

                        //显示已加载结果
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }

                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    errorOrEmpty();
                }
            });
        }
    }

    /**
     * 获取数据为空或者失败时调取
     */
    private void errorOrEmpty() {
        //标识没有刷新或者加载数据
        isRefresh = false;
        // Example: a scroll load of page 3 fails, so page goes back to 2 and the next scroll asks
        // for page 3 again. A failed refresh keeps page at 1.
        if (isLoadMore) {
            isLoadMore = false;
            page--;
        }
        // Lets scrolling retry, because the gate in onLoadMore only passes when the state is
        // LOADING_COMPLETE.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

}
