/*
 * Shows the expert tab: a paged list of experts filtered by type, with pull-up loading through
 * psExpert. getData fetches page 1 and refreshData reloads all loaded pages in one request. Each
 * response goes through showAllExpert to the inherited showAllData.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ExpertAdapter;
import com.normevex.plantmobile.knowledge.model.AllExpertResult;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.util.List;

public class ExpertItemView extends AbstractKnowledgeCommunityDataItemView<Expert> {

    @BindView(R.id.ps_expert)
    PullUpToRefreshScrollView psExpert;
    @BindView(R.id.ll_all_expert)
    LinearLayout llAllExpert;
    @BindView(R.id.rv_all_expert)
    RecyclerView rvAllExpert;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    public ExpertItemView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_expert_list;
    }

    @Override
    protected PullUpToRefreshScrollView getPullUpToRefresh() {
        return psExpert;
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Expert> allData) {
        return new ExpertAdapter(activity, allData);
    }

    @Override
    protected RecyclerView getAllDataRecyclerView() {
        return rvAllExpert;
    }

    @Override
    protected void getData(Long typeId) {
        getAllDataByPage(typeId, 1, PAGE_LIMIT, true);
    }

    @Override
    protected void refreshData() {
        // Page 1 with PAGE_LIMIT * currentPage rows reloads everything shown; with a page size of
        // 10 and four pages loaded that is 40 rows, with updatePage false.
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT * currentPage, false);
    }

    @Override
    protected void getAllDataByPage(Long typeId, final Integer page, Integer limit, final Boolean updatePage) {
        // Progress shows only for page 1 of a fresh load, not for refreshes or later pages.
        knowledgeCommunityComm.enableProgress(page == 1 && updatePage);
        knowledgeCommunityComm.searchAllExpert(page, limit, typeId, null, new CommonCallback<AllExpertResult>(activity) {
            @Override
            public void onSucceed(List<AllExpertResult> result) {
                // An empty result passes null, which showAllExpert ignores, so the list keeps its
                // rows.
                showAllExpert(ObjectUtils.isEmpty(result) ? null : result.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Resets the load-more state after the default failure handling so the footer
                // leaves loading.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected LinearLayout getAllDataContent() {
        return llAllExpert;
    }

    @Override
    protected LinearLayout getNoDataContent() {
        return llNoData;
    }

    private void showAllExpert(AllExpertResult data, int page, Boolean updatePage) {
        if (!ObjectUtils.isEmpty(data))
            showAllData(data.getData(), data.getCount(), page, updatePage);
    }
}
