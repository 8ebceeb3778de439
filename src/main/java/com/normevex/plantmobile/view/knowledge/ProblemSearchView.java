/*
 * Runs a keyword search over problems, with a type filter built from the expert-and-problem type
 * tree. getDataType fetches that tree and passes it to showTypeData. getAllDataByPage sends
 * searchName with no time filter and hands the first result to showAllData. The nested classes
 * only bind the generic filter adapters and holders to ExpertAndProblemType: the content adapter
 * builds ProblemContentHolder rows, and each row builds a ProblemTypeFilterItemAdapter whose rows
 * are ProblemItemHolder. This view is passed in as the click listener for type items.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.ProblemListAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.AllProblemResult;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ProblemSearchView extends AbstractKnowledgeCommunitySearchView<ExpertAndProblemType, Problem> {
    public ProblemSearchView(Activity activity, String searchName) {
        super(activity, searchName);
    }

    @Override
    protected void getDataType() {
        knowledgeCommunityComm.findTreeOfExpertAndProblemType(new CommonCallback<ExpertAndProblemType>(activity) {
            @Override
            public void onSucceed(List<ExpertAndProblemType> data) {
                // A null or empty tree returns early, so showTypeData is never called and the type
                // filter stays unpopulated.
                if (ObjectUtils.isEmpty(data)) {
                    return;
                }
                showTypeData(data);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Problem> allData) {
        return new ProblemListAdapter(activity, allData);
    }

    @Override
    protected void getAllDataByPage(Long searchTypeId, final Integer page, Integer limit, final Boolean updatePage) {
        // Unlike ProblemItemView, the progress indicator shows for every page-1 request, whether
        // or not updatePage is set.
        knowledgeCommunityComm.enableProgress(page == 1);
        // Sends null as the time filter and the searchName given to the constructor as the
        // keyword.
        knowledgeCommunityComm.searchAllProblem(page, limit, searchTypeId, null, searchName, new CommonCallback<AllProblemResult>(activity) {
            @Override
            public void onSucceed(List<AllProblemResult> data) {
                // An empty response becomes null, which showAllProblem ignores, so the list keeps
                // what it already showed.
                showAllProblem(ObjectUtils.isEmpty(data) ? null : data.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int statusCode) {
                super.afterFailure(statusCode);
                // Sets the load-more wrapper to LOADING_COMPLETE after the base failure handling,
                // in the same way ProblemItemView does.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected String getNoDataMessage() {
        // Text for the empty-result state, read from string resources on each call.
        return activity.getString(R.string.search_no_problem);
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> tabsList) {
        return new ProblemKnowledgeTypeFilterAdapter(context, tabsList);
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // Passes this view as the item click listener, so a click on a type inside any content row
        // is delivered here.
        return new ProblemTypeFilterContentAdapter(activity, this);
    }

    private void showAllProblem(AllProblemResult result, int page, Boolean updatePage) {
        // A null result returns early; showAllData is not called and nothing is cleared.
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        showAllData(result.getData(), result.getCount(), page, updatePage);
    }

    /**
     * Adds nothing to the base tab adapter; it only fixes the element type to
     * ExpertAndProblemType.
     */
    class ProblemKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType> {
        public ProblemKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> tabsList) {
            super(context, tabsList);
        }
    }

    /**
     * Holder for one content row; each instance builds its own item adapter for that row's list of
     * types.
     */
    class ProblemContentHolder extends ContentHolder<ExpertAndProblemType> {

        public ProblemContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> tabsContentList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            // Hands the click listener it receives unchanged to the item adapter it builds for
            // this row.
            return new ProblemTypeFilterItemAdapter(context, tabsContentList, onItemClickListener);
        }
    }

    /**
     * Adds nothing to ItemHolder beyond fixing the element type.
     */
    class ProblemItemHolder extends ItemHolder<ExpertAndProblemType> {

        public ProblemItemHolder(View itemView) {
            super(itemView);
        }
    }

    class ProblemTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ProblemItemHolder> {
        public ProblemTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> tabsContentList, OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, tabsContentList, onItemClickListener);
        }

        @Override
        public ProblemItemHolder getItemHolder(View view) {
            return new ProblemItemHolder(view);
        }
    }

    class ProblemTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ProblemContentHolder> {
        public ProblemTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public ProblemContentHolder getItemHolder(View view) {
            return new ProblemContentHolder(view);
        }
    }
}
