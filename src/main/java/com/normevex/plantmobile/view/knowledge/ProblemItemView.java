/*
 * Shows a paged list of problems filtered by a type id and an optional time filter, plugging its
 * bound views, adapter and loader into the inherited knowledge-community list flow. getData loads
 * the first page and refreshData reloads every page already shown in one request. Both go through
 * getAllDataByPage, whose success callback hands the first result object to the inherited
 * showAllData. filterTime is read on each request, so a value set with setFilterTime applies from
 * the next load onward.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ProblemListAdapter;
import com.normevex.plantmobile.knowledge.model.AllProblemResult;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.util.List;

public class ProblemItemView extends AbstractKnowledgeCommunityDataItemView<Problem> {
    @BindView(R.id.ps_problem)
    PullUpToRefreshScrollView psProblem;
    @BindView(R.id.ll_all_problem)
    LinearLayout llAllProblem;
    @BindView(R.id.rv_all_problem)
    RecyclerView rvAllProblem;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * 筛选时间
     */
    private String filterTime = "";

    public ProblemItemView(Activity activity) {
        super(activity);
    }

    /**
     * 设置时间筛选参数
     *
     * @param filterTime
     */
    public void setFilterTime(String filterTime) {
        // No reload starts here; the new value is only used by the next getAllDataByPage call.
        this.filterTime = filterTime;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_problem_list;
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Problem> allData) {
        return new ProblemListAdapter(activity, allData);
    }

    @Override
    protected PullUpToRefreshScrollView getPullUpToRefresh() {
        return psProblem;
    }

    @Override
    protected RecyclerView getAllDataRecyclerView() {
        return rvAllProblem;
    }

    @Override
    protected void getData(Long searchTypeId) {
        // 把一页数据加载出来
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT, true);
    }

    /**
     * Asks for page 1 with limit PAGE_LIMIT * currentPage, so everything loaded so far comes back
     * in one request. For example, a page limit of 10 with three pages loaded gives a limit of 30.
     * Passing updatePage false also keeps the progress indicator off below.
     */
    @Override
    protected void refreshData() {
        // 刷新数据
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT * currentPage, false);
    }

    @Override
    protected void getAllDataByPage(Long searchTypeId, final Integer page, Integer limit, final Boolean updatePage) {
        // The progress indicator shows only for a fresh first-page load (page 1 with updatePage
        // true), not for refreshes or later pages.
        knowledgeCommunityComm.enableProgress(page == 1 && updatePage);
        // Sends filterTime as the time filter and null in the search-name slot.
        knowledgeCommunityComm.searchAllProblem(page, limit, searchTypeId, filterTime, null, new CommonCallback<AllProblemResult>(activity) {
            @Override
            public void onSucceed(List<AllProblemResult> data) {
                // Only the first element of the response list is read; an empty list counts as no
                // result.
                showAllProblem(ObjectUtils.isEmpty(data) ? null : data.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int statusCode) {
                super.afterFailure(statusCode);
                // Runs after the base failure handling and sets the load-more wrapper to
                // LOADING_COMPLETE, so a failed page request does not leave it in a loading state.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected LinearLayout getAllDataContent() {
        return llAllProblem;
    }

    @Override
    protected LinearLayout getNoDataContent() {
        return llNoData;
    }

    private void showAllProblem(AllProblemResult result, int page, Boolean updatePage) {
        // A null or empty result returns without calling showAllData, so whatever the list showed
        // before stays on screen.
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        showAllData(result.getData(), result.getCount(), page, updatePage);
    }
}
