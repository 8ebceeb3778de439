/*
 * Lists the problems tied to one expert, in pages, for the expert detail page. The expert id given
 * to the constructor scopes every request; getData loads the first page and refreshData reloads
 * all pages shown so far. Each response goes through showAllProblem to the inherited showAllData.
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

/**
 * 专家详情页-问题列表
 */
public class ExpertDetailProblemItemView extends AbstractKnowledgeCommunityDataItemView<Problem> {
    @BindView(R.id.ll_all_problem)
    LinearLayout llAllProblem;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_all_problem)
    RecyclerView rvAllProblem;

    /**
     * Replaced by the constructor argument; it goes unchanged into every problem request.
     */
    private String expertUserID = "";

    public ExpertDetailProblemItemView(Activity activity, String expertUserID) {
        super(activity);
        this.expertUserID = expertUserID;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_expert_detail_problem_list;
    }

    @Override
    protected PullUpToRefreshScrollView getPullUpToRefresh() {
        // This layout binds no pull-up scroll view, so null is returned.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Problem> allData) {
        // The false flag goes to ProblemListAdapter as given.
        return new ProblemListAdapter(activity, allData, false);
    }

    @Override
    protected RecyclerView getAllDataRecyclerView() {
        return rvAllProblem;
    }

    @Override
    protected void getData(Long typeId) {
        getAllDataByPage(typeId, 1, PAGE_LIMIT, true);
    }

    @Override
    protected void refreshData() {
        // One request for page 1 with PAGE_LIMIT * currentPage rows covers everything loaded so
        // far; with a page size of 10 and two pages shown that is 20 rows.
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT * currentPage, false);
    }

    @Override
    protected void getAllDataByPage(Long typeId, final Integer page, Integer limit, final Boolean updatePage) {
        // The progress indicator shows only for the first page of a fresh load, not for refreshes
        // (updatePage false) or later pages.
        knowledgeCommunityComm.enableProgress(page == 1 && updatePage);
        knowledgeCommunityComm.searchAllProblemByExpert(page, limit, typeId, expertUserID, new CommonCallback<AllProblemResult>(activity) {
            @Override
            public void onSucceed(List<AllProblemResult> result) {
                // The first element, or null for an empty list, is passed on; showAllProblem does
                // the empty check.
                showAllProblem(ObjectUtils.isEmpty(result) ? null : result.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Resets the load-more state after the default failure handling so loading does
                // not stay on.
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

    private void showAllProblem(AllProblemResult data, int page, Boolean updatePage) {
        // A null from the callback skips the update, leaving the current list as it is.
        if (!ObjectUtils.isEmpty(data))
            showAllData(data.getData(), data.getCount(), page, updatePage);
    }
}
