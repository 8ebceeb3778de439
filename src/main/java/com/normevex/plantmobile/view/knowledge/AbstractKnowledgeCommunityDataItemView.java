/*
 * Base for a paged list view. The constructor inflates the subclass layout and wraps the subclass
 * adapter, which sits over the shared allData list, in a LoadMoreWrapper. It also hooks pull-up on
 * the optional scroll view to loadMoreData. initData resets to page 1 and asks the subclass for
 * data. Subclasses fetch pages and feed each result back through showAllData, which appends it,
 * moves currentPage and switches between the list, the empty view and the load-more state.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractKnowledgeCommunityDataItemView<Data extends AbstractKnowledgeCommunityData> extends RelativeLayout {
    // 每页显示的数据总数
    protected static final Integer PAGE_LIMIT = 10;

    protected Activity activity;
    protected LoadMoreWrapper loadMoreWrapper;
    protected KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * This is the same list instance handed to the adapter, so it is cleared and appended in place
     * rather than replaced.
     */
    protected List<Data> allData = new ArrayList<>();

    protected Long searchTypeId;
    /**
     * Last page appended so far; showAllData moves it only when isAdd is true.
     */
    protected int currentPage = 1;

    public AbstractKnowledgeCommunityDataItemView(Activity activity) {
        super(activity);
        this.activity = activity;
        // getLayoutResID and the other abstract hooks run here, inside the super constructor
        // chain's caller, before subclass field initializers have run, so implementations must not
        // depend on subclass fields.
        ButterKnife.bind(View.inflate(activity, getLayoutResID(), this));

        loadMoreWrapper = new LoadMoreWrapper(createAllDataAdapter(allData));
        getAllDataRecyclerView().setLayoutManager(createAllDataLayoutManager());
        getAllDataRecyclerView().setAdapter(loadMoreWrapper);

        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);

        // Pull-up paging is optional: a subclass that returns no scroll view gets no automatic
        // loadMoreData.
        if (!ObjectUtils.isEmpty(getPullUpToRefresh())) {
            getPullUpToRefresh().setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
                @Override
                public void onScroll(int scrollY, int oldScrollY) {

                }

                @Override
                public void onPullUpToRefresh() {
                    loadMoreData();
                }
            });
        }
    }

    /**
     * Starts a new query for a type. The page goes back to 1, the scroll view returns to the top
     * and old rows are dropped before the subclass getData fetches again.
     */
    public void initData(Long searchTypeId) {
        this.searchTypeId = searchTypeId;
        currentPage = 1;

        if (!ObjectUtils.isEmpty(getPullUpToRefresh())) {
            getPullUpToRefresh().restoreToTop();
        }
        allData.clear();
        getData(searchTypeId);
    }

    /**
     * Empties the list and leaves the reload range to the subclass refreshData.
     */
    public void restoreData() {
        allData.clear();
        refreshData();
    }

    public void loadMoreData() {
        // 2: 加载完成, 1: 加载中
        if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
            getAllDataByPage(searchTypeId, currentPage + 1, PAGE_LIMIT, true);
        }
    }

    protected abstract int getLayoutResID();

    protected abstract RecyclerView getAllDataRecyclerView();

    protected abstract LinearLayout getAllDataContent();

    protected abstract LinearLayout getNoDataContent();

    protected abstract PullUpToRefreshScrollView getPullUpToRefresh();

    protected abstract RecyclerView.Adapter createAllDataAdapter(List<Data> allData);

    protected abstract void getData(Long searchTypeId);

    protected abstract void refreshData();

    protected abstract void getAllDataByPage(Long searchTypeId,
                                             Integer pageNumber, Integer pageSize, Boolean isAdd);

    /**
     * Vertical scrolling is turned off so the RecyclerView lays out its rows inside the outer
     * scroll view, which does the scrolling and the pull-up detection.
     */
    protected RecyclerView.LayoutManager createAllDataLayoutManager() {
        return new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * pageTotal is compared with the total item count loaded. Example: pages of 10 with pageTotal
     * 25 give sizes 10, 20 and 25, so only after the third page does the footer switch to
     * LOADING_END instead of LOADING_COMPLETE.
     */
    protected void showAllData(List<Data> subAllData, int pageTotal, int currentPage, Boolean isAdd) {
        if (isAdd) {
            this.currentPage = currentPage;
        }
        allData.addAll(subAllData);

        // The empty view shows only when nothing is loaded and the reported page is 1.
        if (ObjectUtils.isEmpty(allData) && currentPage == 1) {
            getAllDataContent().setVisibility(GONE);
            getNoDataContent().setVisibility(VISIBLE);
        } else {
            getAllDataContent().setVisibility(VISIBLE);
            getNoDataContent().setVisibility(GONE);
            // 3: 全部加载完毕, 2: 加载完成
            loadMoreWrapper.setLoadState(allData.size() == pageTotal ? loadMoreWrapper.LOADING_END : loadMoreWrapper.LOADING_COMPLETE);
        }
    }
}
