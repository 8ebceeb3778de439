/*
 * Shows the document tab of the knowledge community: a horizontal strip of top documents, a
 * hot-document list and a paged list of all documents. getData and refreshData each start two
 * separate requests, one for the top and hot documents and one for a page of all documents. The
 * callbacks fill the views through showHotAndPerfectDocument and the inherited showAllData. The
 * hot rows live in hotDocument and the full list lives in the inherited allData, and the four
 * collection callbacks keep the collected state of same-id documents in step between the two
 * lists, redrawing both.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.DocumentAdapter;
import com.normevex.plantmobile.knowledge.adapter.HotDocumentAdapter;
import com.normevex.plantmobile.knowledge.adapter.RecommendDocumentAdapter;
import com.normevex.plantmobile.knowledge.model.AllDocumentResult;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.HotAndPerfectDocument;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.List;

public class DocumentItemView extends AbstractKnowledgeCommunityDataItemView<Document> implements DocumentAdapter.OnDocumentCollectionListener, HotDocumentAdapter.OnHotDocumentCollectionListener {
    @BindView(R.id.ps_document)
    PullUpToRefreshScrollView psDocument;
    @BindView(R.id.sl_recommend_document)
    ScrollHorizontalLayout slRecommendDocument;
    @BindView(R.id.ll_hot_document)
    LinearLayout llHotDocument;
    @BindView(R.id.rv_hot_document)
    RecyclerView rvHotDocument;
    @BindView(R.id.ll_all_document)
    LinearLayout llAllDocument;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_all_document)
    RecyclerView rvAllDocument;

    /**
     * Backing list of hotDocumentAdapter; each hot-document response clears and refills it in
     * place, and the collection callbacks edit its entries directly.
     */
    private final List<Document> hotDocument = new ArrayList<>();

    /**
     * Assigned only when a response brings at least one hot document, so it is set whenever
     * hotDocument is non-empty.
     */
    private HotDocumentAdapter hotDocumentAdapter;

    public DocumentItemView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_document_list;
    }

    @Override
    protected PullUpToRefreshScrollView getPullUpToRefresh() {
        return psDocument;
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Document> allData) {
        return new DocumentAdapter(activity, allData, this);
    }

    @Override
    protected RecyclerView getAllDataRecyclerView() {
        return rvAllDocument;
    }

    @Override
    protected void getData(Long typeId) {
        searchHotAndPerfectDocument(typeId);
        // First load asks for page 1 with one page of rows and updatePage true.
        getAllDataByPage(typeId, 1, PAGE_LIMIT, true);
    }

    @Override
    protected void refreshData() {
        searchHotAndPerfectDocument(searchTypeId);
        // Reloads everything shown so far in one request: page 1 with limit PAGE_LIMIT *
        // currentPage, so with a page size of 10 and three pages loaded it asks for 30 rows;
        // updatePage is false here where getData passes true.
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT * currentPage, false);
    }

    @Override
    protected void getAllDataByPage(Long typeId, final Integer page, Integer limit, final Boolean updatePage) {
        knowledgeCommunityComm.searchAllDocument(page, limit, typeId, null, new CommonCallback<AllDocumentResult>(activity) {
            @Override
            public void onSucceed(List<AllDocumentResult> result) {
                // Only the first element of the result list is used; an empty list or a null first
                // element leaves the current list untouched.
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0)))
                    showAllDocument(result.get(0), page, updatePage);
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // After the default failure handling the load-more wrapper is set back to
                // LOADING_COMPLETE so its footer leaves the loading state.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected LinearLayout getAllDataContent() {
        return llAllDocument;
    }

    @Override
    protected LinearLayout getNoDataContent() {
        return llNoData;
    }

    private void searchHotAndPerfectDocument(Long typeId) {
        knowledgeCommunityComm.searchHotAndPerfectDocument(typeId, null, new CommonCallback<HotAndPerfectDocument>(activity) {
            @Override
            public void onSucceed(List<HotAndPerfectDocument> result) {
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0)))
                    showHotAndPerfectDocument(result.get(0));
            }
        });
    }

    private void showHotAndPerfectDocument(HotAndPerfectDocument data) {
        //顶部文档
        List<Document> topDocument = data.getTop();
        // An empty or missing top list hides the whole recommend strip.
        if (ObjectUtils.isEmpty(topDocument))
            slRecommendDocument.setVisibility(View.GONE);
        else {
            slRecommendDocument.setVisibility(View.VISIBLE);
            // At most 15 top documents are shown: with 20 returned, subList(0, 15) passes the
            // first 15 as a view over the returned list, not a copy.
            if (topDocument.size() <= 15)
                slRecommendDocument.setAdapter(new RecommendDocumentAdapter(activity, topDocument));
            else
                slRecommendDocument.setAdapter(new RecommendDocumentAdapter(activity, topDocument.subList(0, 15)));
        }
        //热门文档
        hotDocument.clear();
        // The list is cleared first so a refresh replaces the hot documents instead of appending
        // to the earlier ones.
        hotDocument.addAll(data.getHot());
        if (ObjectUtils.isEmpty(hotDocument))
            llHotDocument.setVisibility(View.GONE);
        else {
            llHotDocument.setVisibility(View.VISIBLE);
            // Vertical scrolling is switched off on this layout manager, so the hot list does not
            // take vertical scroll gestures itself.
            rvHotDocument.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Each response builds a new adapter over the same hotDocument list; the false flag
            // goes to HotDocumentAdapter as given.
            hotDocumentAdapter = new HotDocumentAdapter(activity, hotDocument, false, this);
            rvHotDocument.setAdapter(hotDocumentAdapter);
        }
    }

    private void showAllDocument(AllDocumentResult data, int page, Boolean updatePage) {
        if (!ObjectUtils.isEmpty(data))
            showAllData(data.getData(), data.getCount(), page, updatePage);
    }

    @Override
    public void onDocumentCollection(Document document) {
        // Runs when a document in the all-documents list is collected: that list is redrawn first,
        // then any hot entry with the same id gets the document id as its collection id. The loop
        // does not stop at the first match, so duplicates are all updated.
        loadMoreWrapper.notifyDataSetChanged();
        if (!ObjectUtils.isEmpty(hotDocument)) {
            for (int i = 0; i < hotDocument.size(); i++) {
                if (document.getId().equals(hotDocument.get(i).getId()))
                    hotDocument.get(i).setCollectionDataId(document.getId());
            }
            // hotDocumentAdapter is set whenever hotDocument is non-empty, which the check above
            // requires.
            hotDocumentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDocumentCancelCollection(Document document) {
        // Same sync for an uncollected document: matching hot entries get a null collection id.
        loadMoreWrapper.notifyDataSetChanged();
        if (!ObjectUtils.isEmpty(hotDocument)) {
            for (int i = 0; i < hotDocument.size(); i++) {
                if (document.getId().equals(hotDocument.get(i).getId()))
                    hotDocument.get(i).setCollectionDataId(null);
            }
            hotDocumentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHotDocumentCollection(Document document, ImageButton ibCollection) {
        // Reverse direction: a hot document was collected, so the hot list is redrawn and matching
        // rows in the inherited allData get the document id as collection id before the
        // all-documents wrapper is redrawn.
        hotDocumentAdapter.notifyDataSetChanged();
        if (!ObjectUtils.isEmpty(allData)) {
            for (int i = 0; i < allData.size(); i++) {
                if (document.getId().equals(allData.get(i).getId()))
                    allData.get(i).setCollectionDataId(document.getId());
            }
            loadMoreWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onHotDocumentCancelCollection(Document document, ImageButton ibCollection) {
        // As above for uncollecting, setting the collection id of matching allData rows to null.
        hotDocumentAdapter.notifyDataSetChanged();
        if (!ObjectUtils.isEmpty(allData)) {
            for (int i = 0; i < allData.size(); i++) {
                if (document.getId().equals(allData.get(i).getId()))
                    allData.get(i).setCollectionDataId(null);
            }
            loadMoreWrapper.notifyDataSetChanged();
        }
    }
}
