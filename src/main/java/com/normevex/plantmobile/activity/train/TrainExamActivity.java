/*
 * Shows an exam screen with three tabs, a result list, an apply list and a begin list, each paged
 * from its own TrainApi call into its own list and adapter. The current field picks the tab;
 * initData wraps that tab's adapter in a fresh LoadMoreWrapper, resets the page and calls
 * fetchData, which dispatches to the tab's loader. Each loader captures the wrapper in use when it
 * was called and ignores its response if the wrapper has since been replaced, which drops
 * responses for a previous tab or an earlier reset. Paging follows the wrapper's load state: a
 * scroll to the end fetches only from LOADING_COMPLETE, and a short or empty page sets
 * LOADING_END.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainExamApplyAdapter;
import com.normevex.plantmobile.adapter.train.TrainExamBeginAdapter;
import com.normevex.plantmobile.adapter.train.TrainExamResultInquiryAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainApplyExamModel;
import com.normevex.plantmobile.model.train.TrainApplyResult;
import com.normevex.plantmobile.model.train.TrainExam;
import com.normevex.plantmobile.model.train.TrainExamData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainExamActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.llyt_0)
    RelativeLayout llyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.llyt_1)
    RelativeLayout llyt1;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.llyt_2)
    RelativeLayout llyt2;

    private TrainApi trainApi;
    private TrainExamResultInquiryAdapter resultInquiryAdapter;
    TrainExamApplyAdapter trainExamApplyAdapter;
    TrainExamBeginAdapter trainExamBeginAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page length for all three requests; a page shorter than this is treated as the last one.
     */
    private int PAGE_SIZE = 10;
    /**
     * Each list is handed to its adapter once in onCreate and afterwards is only cleared or
     * appended to, never replaced.
     */
    private List<TrainExam> resultInquiryList = new ArrayList<>();
    private List<TrainApplyExamModel> applyList = new ArrayList<>();
    private List<TrainApplyExamModel> beginList = new ArrayList<>();
    /**
     * Selected tab: 0 for results, 1 for apply, any other value for begin; changed only in
     * onClick.
     */
    private int current = 0;
    /**
     * Shared by all three tabs; initData resets it to 1, and a loader advances it only after a
     * full page.
     */
    private int page = 1;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,TrainExamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_exam);
        ButterKnife.bind(this);

        imgBack.setOnClickListener(this);
        llyt0.setOnClickListener(this);
        llyt1.setOnClickListener(this);
        llyt2.setOnClickListener(this);

        trainApi = new TrainApi(this);
        resultInquiryAdapter = new TrainExamResultInquiryAdapter(this,resultInquiryList);
        trainExamApplyAdapter = new TrainExamApplyAdapter(this,applyList);
        trainExamBeginAdapter = new TrainExamBeginAdapter(this,beginList);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        // Closes the refresh indicator right after starting the reload, without waiting for the
        // response.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pulling up does not fetch by itself. It only restores state 2, so the next
                // scroll to the end can fetch, unless the last page has loaded (then it just ends
                // the pull).
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });
        // Fetches only from LOADING_COMPLETE and switches to LOADING first, so repeated
        // end-of-list scroll events while a page is pending send no duplicate request.
        recycleview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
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
     * A new intent delivered to this instance reloads the selected tab from page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    /**
     * Each call builds a new layout manager and wrapper for the current tab and replaces the old
     * ones, so load state from the previous tab does not carry over. Only resultInquiryList is
     * cleared here. The apply and begin lists are cleared in their callbacks when page 1
     * returns.
     */
    private void initData() {
        // A new layout manager is set on every branch, so scroll position starts over after each
        // reset.
        if (current == 0) {
            recycleview.setLayoutManager(new LinearLayoutManager(this));
            loadMoreWrapper = new LoadMoreWrapper(resultInquiryAdapter);
            recycleview.setAdapter(loadMoreWrapper);
        } else if (current == 1) {
            recycleview.setLayoutManager(new LinearLayoutManager(this));
            loadMoreWrapper = new LoadMoreWrapper(trainExamApplyAdapter);
            recycleview.setAdapter(loadMoreWrapper);
        }else {
            recycleview.setLayoutManager(new LinearLayoutManager(this));
            loadMoreWrapper = new LoadMoreWrapper(trainExamBeginAdapter);
            recycleview.setAdapter(loadMoreWrapper);
        }
        resultInquiryList.clear();
        // Notifies the newly created wrapper, which is the one now attached to the list.
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * Dispatches on the value of current at call time, so a scroll load always requests more of
     * the tab currently shown.
     */
    private void fetchData() {
        if(current == 0){
            getResultList();
        }else if (current == 1){
            getApplyList();
        }else {
            getBeginList();
        }
    }

    private void getBeginList() {
        // Compared by identity below. Example: tab 1 requests page 1, the user switches to tab 2,
        // and initData installs a new wrapper, so the late response fails the check and is
        // ignored.
        final LoadMoreWrapper wrapper = loadMoreWrapper;
        trainApi.beginTrainExamList(page, PAGE_SIZE,new CommonCallback<TrainApplyResult>(this){
            @Override
            public void onSucceed(List<TrainApplyResult> result) {
                if (wrapper != loadMoreWrapper) {
                    return;
                }
                // Only the first element of the result list is read; its data holds the page.
                TrainApplyResult trainResult = result.get(0);
                if (trainResult.getData() != null && trainResult.getData().size() > 0) {
                    // Clearing is deferred until page 1 returns, so the previous rows stay visible
                    // while the request is pending.
                    if (page == 1) {
                        beginList.clear();
                    }
                    beginList.addAll(trainResult.getData());
                    if (trainResult.getData().size() < PAGE_SIZE) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page only ends paging and keeps the rows already loaded.
                    if (page == 1) {
                        beginList.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    // Redraws after a possible clear so the emptied list is shown.
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    private void getApplyList() {
        // Same replaced-wrapper guard as getBeginList, protecting applyList from responses for
        // another tab.
        final LoadMoreWrapper wrapper = loadMoreWrapper;
        trainApi.applyTrainExam(page, PAGE_SIZE,new CommonCallback<TrainApplyResult>(this){
            @Override
            public void onSucceed(List<TrainApplyResult> result) {
                if (wrapper != loadMoreWrapper) {
                    return;
                }
                TrainApplyResult trainResult = result.get(0);
                // A null or empty data list ends loading, and on page 1 clears applyList.
                if (trainResult.getData() != null && trainResult.getData().size() > 0) {
                    if (page == 1) {
                        applyList.clear();
                    }
                    applyList.addAll(trainResult.getData());
                    // Example with PAGE_SIZE 10: 10 rows move page to 2 and re-arm loading; 4 rows
                    // set LOADING_END and leave page unchanged.
                    if (trainResult.getData().size() < PAGE_SIZE) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        applyList.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        });
    }


    private void getResultList() {
        // Captured so a response arriving after a tab switch or reset is ignored instead of being
        // written into resultInquiryList.
        final LoadMoreWrapper wrapper = loadMoreWrapper;
        trainApi.findExaminationResultList(page, PAGE_SIZE,new CommonCallback<TrainExamData>(this){
            @Override
            public void onSucceed(List<TrainExamData> result) {
                if (wrapper != loadMoreWrapper) {
                    return;
                }
                TrainExamData data = result.get(0);
                // A null or empty data list leaves resultInquiryList as it was and ends
                // loading.
                if (data.getData() != null && data.getData().size() > 0) {
                    if (page == 1) {
                        resultInquiryList.clear();
                    }
                    resultInquiryList.addAll(data.getData());
                    // Example: 25 results arrive as 10 (page becomes 2), 10 (page becomes 3) and
                    // 5, which sets LOADING_END with page left at 3.
                    if (data.getData().size() < PAGE_SIZE) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Colors the selected tab's label blue and shows its underline view, and resets the other two
     * tabs to black with hidden underlines.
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
        if(current == 2){
            txt2.setTextColor(getResources().getColor(R.color.blue));
            view2.setVisibility(View.VISIBLE);
        }else {
            txt2.setTextColor(getResources().getColor(R.color.text_black));
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the selected tab does nothing; a switch sets current before setTabType and
        // initData, because both read it to pick the highlight, adapter and request.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_0:
                if (current != 0) {
                    current = 0;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_2:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    initData();
                }
                break;
        }
    }
}
