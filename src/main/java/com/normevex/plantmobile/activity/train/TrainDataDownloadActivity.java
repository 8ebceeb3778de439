/*
 * Shows a paged two-column grid of downloadable documents under two tabs, where the selected tab
 * decides the document type sent with each request. initData resets the shared dataList, the page
 * counter and a request generation, then calls fetchData; the callback appends results to
 * dataList, which the adapter renders through LoadMoreWrapper. Paging is driven by the wrapper's
 * load state: a scroll to the end fetches only from LOADING_COMPLETE, and a short or empty page
 * sets LOADING_END. The generation counter lets responses to requests made before the latest reset
 * be discarded.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.normevex.plantmobile.adapter.train.TrainDataDownloadAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.DataDownload;
import com.normevex.plantmobile.model.train.DataDownloadData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainDataDownloadActivity extends BaseActivity implements View.OnClickListener {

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

    private TrainApi trainApi;
    private TrainDataDownloadAdapter downloadAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page length sent with each request, and also the threshold for the last page: a page with
     * fewer items than this ends paging.
     */
    private int PAGE_SIZE = 10;
    private List<DataDownload> dataList = new ArrayList<>();
    /**
     * Selected tab, 0 or 1; changed only in onClick, and read by fetchData to pick the request
     * type and by setTabType to highlight the tab.
     */
    private int current = 0;
    /**
     * One-based number of the next page to request; it advances only after a full page arrives, so
     * a failed or short page does not skip ahead.
     */
    private int page = 1;
    /**
     * Incremented by every initData; each fetch captures it, and a callback whose captured value
     * no longer matches returns early. Example: tab 0 page 1 is in flight under generation 1, the
     * user switches tab so it becomes 2, and the late tab 0 response is dropped instead of being
     * appended to tab 1's list.
     */
    private int requestGeneration;

    /**
     * Launches the screen with no extras; everything it shows comes from its own requests.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,TrainDataDownloadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_data_download);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);
        llyt0.setOnClickListener(this);
        llyt1.setOnClickListener(this);
        trainApi = new TrainApi(this);
        downloadAdapter = new TrainDataDownloadAdapter(this,dataList);
        loadMoreWrapper = new LoadMoreWrapper(downloadAdapter);
        recycleview.setLayoutManager(new GridLayoutManager(this, 2));
        recycleview.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        // One listener covers both gestures; a pull-down restarts from page 1 through initData,
        // and its indicator is closed by the request callback.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // A pull-up does not fetch by itself: it re-arms the wrapper so the next scroll to
                // the end fetches, or, once the last page has loaded, just closes the pull.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });

        recycleview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Fetches only from LOADING_COMPLETE and switches to LOADING before the request,
                // so repeated end-of-list scroll events while a page is pending do not send
                // duplicate requests.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        initData();
    }

    private void initData() {
        // The list is emptied and redrawn before the request so the previous tab's items vanish at
        // once instead of staying until the response arrives.
        dataList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        requestGeneration++;
        // Hidden here; the success callback shows it again only if the reload leaves dataList
        // empty.
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * Tab 0 requests with 1 and tab 1 with 2. Items are only appended here; clearing happens in
     * initData. A null or empty data list ends paging, and shows the empty view if nothing was
     * loaded.
     */
    private void fetchData() {
        final int generation = requestGeneration;
        trainApi.findDocumentList(page, PAGE_SIZE,current == 0 ? 1:2,new CommonCallback<DataDownloadData>(this){
            @Override
            public void onSucceed(List<DataDownloadData> result) {
                if (generation != requestGeneration) {
                    return;
                }
                // Both indicators are closed whichever gesture started the request, since the same
                // callback serves refresh, pull-up and scroll loads.
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
                // Only the first element of the result list is read; its data holds the page of
                // documents.
                DataDownloadData model = result.get(0);
                if (model.getData() != null && model.getData().size() > 0) {
                    dataList.addAll(model.getData());
                    // With PAGE_SIZE 10, a page of 10 moves page from 1 to 2 and re-arms loading,
                    // while a page of 7 sets LOADING_END and leaves page at 1.
                    if (model.getData().size() < PAGE_SIZE) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                // Checks the whole list rather than the last page, so an empty later page ends
                // paging but keeps the items already shown.
                if (dataList.size() == 0) {
                    llytNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText(getString(R.string.search_no_document));
                }
            }

            @Override
            public void afterFailure(int code) {
                // The base handling runs before the generation check, so it also happens for stale
                // requests; only the list state below is skipped for them.
                super.afterFailure(code);
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
                // Back to 2 so the next scroll to the end retries the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Colors the selected tab's label blue and shows its underline view, and resets the other tab
     * to black with its underline hidden.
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

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected does nothing; a switch sets current before
        // initData so the new request uses the new type.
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
        }
    }
}
