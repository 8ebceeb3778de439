/*
 * Shows document search results for a fixed search text, narrowed by a document type tree.
 * getDataType loads the type tree and hands it to showTypeData, the factory methods supply
 * document-typed filter adapters and holders, and getAllDataByPage fetches pages of documents
 * matching searchName and the chosen type, passing them to the inherited showAllData. The inner
 * classes only bind the generic filter adapters and holders to DocumentType.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.DocumentAdapter;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.AllDocumentResult;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class DocumentSearchView extends AbstractKnowledgeCommunitySearchView<DocumentType, Document> implements DocumentAdapter.OnDocumentCollectionListener {

    public DocumentSearchView(Activity activity, String searchName) {
        super(activity, searchName);
    }

    @Override
    protected void getDataType() {
        knowledgeCommunityComm.findTreeOfDocumentType(new CommonCallback<DocumentType>(activity) {
            @Override
            public void onSucceed(List<DocumentType> result) {
                // An empty or missing type tree leaves the filter unset.
                if (!ObjectUtils.isEmpty(result))
                    showTypeData(result);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Document> allData) {
        // The true flag goes to DocumentAdapter as given; this view receives the collect and
        // uncollect callbacks.
        return new DocumentAdapter(activity, allData, true, this);
    }

    @Override
    protected void getAllDataByPage(Long typeId, final Integer page, Integer limit, final Boolean updatePage) {
        // The progress indicator is turned on only for page 1, on a fresh load or a refresh alike,
        // and off for every later page.
        knowledgeCommunityComm.enableProgress(page == 1);
        // Unlike the tab views, the search text goes in the fourth argument so only matching
        // documents come back.
        knowledgeCommunityComm.searchAllDocument(page, limit, typeId, searchName, new CommonCallback<AllDocumentResult>(activity) {
            @Override
            public void onSucceed(List<AllDocumentResult> result) {
                // Only the first element is used; an empty list or a null first element changes
                // nothing.
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0)))
                    showAllDocument(result.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Resets the load-more state after the default failure handling so the footer
                // stops showing loading.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected String getNoDataMessage() {
        return activity.getString(R.string.search_no_document);
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<DocumentType> tabsList) {
        // Returns the document-typed subclass so the base view gets a filter adapter over
        // DocumentType tabs.
        return new DocumentKnowledgeTypeFilterAdapter(context, tabsList);
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // This view is passed as the item-click listener, so type choices made in the filter come
        // back to it.
        return new DocumentTypeFilterContentAdapter(activity, this);
    }

    private void showAllDocument(AllDocumentResult data, int page, Boolean updatePage) {
        if (!ObjectUtils.isEmpty(data))
            showAllData(data.getData(), data.getCount(), page, updatePage);
    }

    @Override
    public void onDocumentCollection(Document document) {
        // With no second list to keep in step, collecting only redraws the result list.
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public void onDocumentCancelCollection(Document document) {
        loadMoreWrapper.notifyDataSetChanged();
    }

    class DocumentKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<DocumentType> {
        public DocumentKnowledgeTypeFilterAdapter(Context context, List<DocumentType> tabsList) {
            super(context, tabsList);
        }
    }

    class DocumentTypeFilterContentAdapter extends TypeFilterContentAdapter<DocumentType, DocumentContentHolder> {

        public DocumentTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public DocumentContentHolder getItemHolder(View view) {
            return new DocumentContentHolder(view);
        }
    }

    class DocumentContentHolder extends ContentHolder<DocumentType> {

        public DocumentContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<DocumentType> itemData, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            // The click listener is handed down so clicks on items inside a content row reach the
            // same listener.
            return new DocumentTypeFilterItemAdapter(context, itemData, onItemClickListener);
        }
    }

    class DocumentTypeFilterItemAdapter extends TypeFilterItemAdapter<DocumentType, DocumentItemHolder> {
        public DocumentTypeFilterItemAdapter(Context context, List<DocumentType> itemData, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            super(context, itemData, onItemClickListener);
        }

        @Override
        public DocumentItemHolder getItemHolder(View view) {
            return new DocumentItemHolder(view);
        }
    }

    class DocumentItemHolder extends ItemHolder<DocumentType> {

        public DocumentItemHolder(View itemView) {
            super(itemView);
        }
    }
}
