/*
 * Lists knowledge-community documents by handing the tabs, content area, filter drawer and item
 * views to the generic base activity through overridden getters and factory methods, and handles
 * the screen's own buttons. The type tree is fetched from the server and passed to showTypeData
 * only when non-empty. Small nested classes fix the generic filter adapters and holders to
 * DocumentType: a content adapter makes content holders, each holder builds an item adapter, and
 * that adapter makes item holders. A separate flow loads technical subscriptions, flattens them
 * into headers and entries for a dialog, and on confirm posts the chosen entry ids.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentType;
import com.normevex.plantmobile.knowledge.model.Head;
import com.normevex.plantmobile.knowledge.model.TechnicalSubscribe;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.DocumentItemView;
import com.normevex.plantmobile.view.knowledge.SubscribeDialog;

import java.util.ArrayList;
import java.util.List;

public class DocumentListActivity extends AbstractKnowledgeCommunityListActivity<DocumentType, Document, DocumentItemView> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.stv_document)
    ScrollTabView stvDocument;
    @BindView(R.id.ll_document_content)
    LinearLayout llDocumentContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.vw_padding)
    View vwPadding;

    /**
     * Holds the subscription list last shown in the dialog; each showSubscribeDialog call replaces
     * it.
     */
    private List<TechnicalSubscribe> technicalSubscribeList;

    /**
     * Kept as a field so the subscribe callback can dismiss this same dialog once the request
     * succeeds.
     */
    SubscribeDialog dialog;
    /**
     * Flat list given to SubscribeDialog, in which each Head is followed directly by its Content
     * entries; the confirm handler reads the subscription flags back from this list.
     */
    List<Object> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        // Sets the spacer's height to the status bar height, reserving that much room at the top
        // of the layout.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void setListener() {
        // This activity handles clicks for all six controls, and onClick dispatches by view id.
        imgBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        llSubscribe.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void getDataType() {
        // Progress display is switched off on knowledgeCommunityComm before this request.
        knowledgeCommunityComm.enableProgress(false);
        knowledgeCommunityComm.findTreeOfDocumentType(new CommonCallback<DocumentType>(this) {

            @Override
            public void onSucceed(List<DocumentType> result) {
                // A null or empty tree leaves the tabs unpopulated; nothing else happens.
                if (!ObjectUtils.isEmpty(result)) {
                    showTypeData(result);
                }
            }

        });
    }

    @Override
    protected ScrollTabView getTypeScrollTabView() {
        return stvDocument;
    }

    @Override
    protected ViewGroup getDataContent() {
        return llDocumentContent;
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    protected ScrollHorizontalLayout getFilterLayout() {
        return slFilter;
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<DocumentType> tabsList) {
        // The Document subclass adds nothing to the base filter adapter beyond fixing its type to
        // DocumentType.
        return new DocumentKnowledgeTypeFilterAdapter(context, tabsList);
    }

    class DocumentKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<DocumentType> {

        public DocumentKnowledgeTypeFilterAdapter(Context context, List<DocumentType> tabsList) {
            super(context, tabsList);
        }
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // Passes this activity both as the context and as the item click listener, so taps on
        // filter items come back to this class or its base.
        return new DocumentTypeFilterContentAdapter(this, this);
    }

    class DocumentTypeFilterContentAdapter extends TypeFilterContentAdapter<DocumentType, DocumentContentHolder> {

        public DocumentTypeFilterContentAdapter(Context mContext, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            super(mContext, onItemClickListener);
        }

        @Override
        public DocumentContentHolder getItemHolder(View view) {
            // One DocumentContentHolder per row of the filter content list.
            return new DocumentContentHolder(view);
        }
    }

    class DocumentContentHolder extends ContentHolder<DocumentType> {

        public DocumentContentHolder(View view) {
            super(view);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<DocumentType> itemData, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            // Each content holder builds its own item adapter over the types it is given,
            // forwarding the same click listener.
            return new DocumentTypeFilterItemAdapter(context, itemData, onItemClickListener);
        }
    }

    class DocumentTypeFilterItemAdapter extends TypeFilterItemAdapter<DocumentType, DocumentItemHolder> {

        public DocumentTypeFilterItemAdapter(Context mContext, List<DocumentType> filterItems, TypeFilterItemAdapter.OnItemClickListener<DocumentType> onItemClickListener) {
            super(mContext, filterItems, onItemClickListener);
        }

        @Override
        public DocumentItemHolder getItemHolder(View view) {
            return new DocumentItemHolder(view);
        }
    }

    class DocumentItemHolder extends ItemHolder<DocumentType> {

        public DocumentItemHolder(View view) {
            super(view);
        }
    }

    @Override
    protected DocumentItemView createItemView(Activity activity) {
        // One DocumentItemView per document, created with this activity.
        return new DocumentItemView(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rl_search:
                // Opens search in knowledge-community mode, limited to the document type.
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY, KnowledgeCommunitySearchActivity.TYPE_DOCUMENT);
                break;
            case R.id.ll_subscribe:
                // Subscriptions are fetched afresh on every tap; a null or empty result shows no
                // dialog.
                knowledgeCommunityComm.searchTechnicalSubscribe(new CommonCallback<TechnicalSubscribe>(this) {
                    @Override
                    public void onSucceed(List<TechnicalSubscribe> result) {
                        if (!ObjectUtils.isEmpty(result)) {
                            showSubscribeDialog(result);
                        }
                    }
                });
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_confirm:
                startToFilter();
                break;
            default:
                break;
        }
    }

    public static void startDocumentListActivity(Context context) {
        Intent starter = new Intent(context, DocumentListActivity.class);
        context.startActivity(starter);
    }

    private void showSubscribeDialog(List<TechnicalSubscribe> technicalSubscribe) {
        // Cleared first so that reopening the dialog does not append a second copy of every entry.
        mDataList.clear();
        technicalSubscribeList = technicalSubscribe;
        for (TechnicalSubscribe item :
                technicalSubscribe) {
            Head head = new Head();
            // Group and child ids arrive as strings and must be decimal numbers, otherwise
            // Long.parseLong throws NumberFormatException.
            head.setId(Long.parseLong(item.getId()));
            head.setFileTypeName(item.getFileTypeName());
            // A group starts as subscribed and is turned off by any child whose subscription flag
            // is empty, so a group with no children counts as subscribed.
            boolean subscribe = true;
            List<Content> contentList = new ArrayList<>();
            if (null != item.getChildren()) {
                for (TechnicalSubscribe.ChildrenBean child :
                        item.getChildren()) {
                    // isSubscribe first means "flag empty" and is then flipped to mean
                    // "subscribed". For example, children with flags "1" and "" give Content
                    // entries true and false, and a false header.
                    boolean isSubscribe = TextUtils.isEmpty(child.getIsSubscription());
                    if (isSubscribe) {
                        subscribe = false;
                    }
                    isSubscribe = !isSubscribe;
                    Content content = new Content(Long.parseLong(child.getId()), child.getFileTypeName(), isSubscribe);
                    contentList.add(content);
                }
            }
            head.setSubscribed(subscribe);
            head.setContentList(contentList);
            // The header goes in before its entries; for example, groups with two and one children
            // give [H1, C1, C2, H2, C3].
            mDataList.add(head);
            mDataList.addAll(head.getContentList());
        }
        dialog = new SubscribeDialog(this, mDataList, new SubscribeDialog.SubscribeDialogListener() {
            @Override
            public void onConrimClick() {
                // Only Content entries marked subscribed contribute ids. Headers are skipped, so a
                // header's own flag has no effect on what is sent.
                List<Long> contentIdList = new ArrayList<>();
                for (Object obj :
                        mDataList) {
                    if (obj instanceof Content) {
                        if (((Content) obj).isSubscribed()) {
                            contentIdList.add(((Content) obj).getId());
                        }
                    }
                }
                if (contentIdList.size() > -1) {
                    // The ids are sent under the category "FILE"; on success a toast is shown and
                    // the dialog is closed.
                    knowledgeCommunityComm.subscribe(contentIdList, "FILE", new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toast.makeText(getApplicationContext(), "订阅成功", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "请选择您的订阅", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutResID() {
        // Layout that supplies every @BindView id declared above.
        return R.layout.activity_document_list;
    }
}
