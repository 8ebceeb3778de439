/*
 * Shows a knowledge community screen. Its document section lists document groups as tabs over a
 * pager, and its search, ask, "more" and back controls open other screens. onCreate binds the
 * views, creates the KnowledgeCommunityComm request helper and registers this activity as the
 * click listener for seven controls. Every onResume asks for the document groups again and hides
 * the video and expert sections. The request callback passes a non-empty reply to
 * showDocumentData, which builds the tab titles and wires the tab view to the pager. onClick picks
 * the screen to open from the clicked view's id.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;
import com.normevex.plantmobile.knowledge.adapter.DocumentParentAdapter;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.NoScrollViewPagerExpert;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunityActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.btn_ask)
    Button btnAsk;
    @BindView(R.id.ll_document_content)
    LinearLayout llDocumentContent;
    @BindView(R.id.rlyt_document_more)
    RelativeLayout rlytDocumentMore;
    @BindView(R.id.stv_document)
    ScrollTabView stvDocument;
    @BindView(R.id.vp_document)
    NoScrollViewPager vpDocument;
    @BindView(R.id.ll_video_content)
    LinearLayout llVideoContent;
    @BindView(R.id.rlyt_video_more)
    RelativeLayout rlytVideoMore;
    @BindView(R.id.stv_video)
    ScrollTabView stvVideo;
    @BindView(R.id.vp_video)
    NoScrollViewPager vpVideo;
    @BindView(R.id.ll_expert_content)
    LinearLayout llExpertContent;
    @BindView(R.id.rlyt_expert_more)
    RelativeLayout rlytExpertMore;
    @BindView(R.id.stv_expert)
    ScrollTabView stvExpert;
    @BindView(R.id.vp_expert)
    NoScrollViewPager vpExpert;
    @BindView(R.id.btn_ask_question)
    Button btnAskQuestion;
    @BindView(R.id.vp_problem)
    NoScrollViewPagerExpert vpProblem;
    @BindView(R.id.iv_back_knowledge)
    ImageView mIvBackKnowledge;

    /**
     * Wall-clock time in milliseconds of the latest onResume.
     */
    private long inTime;
    private long outTime;
    /**
     * Created in onCreate; getDocumentData uses it from onResume, which runs after onCreate.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;


    /**
     * Opens the screen with no extras; nothing in onCreate reads the intent.
     */
    public static void start(Context context) {
        context.startActivity(
                new Intent(context, KnowledgeCommunityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_community);
        // Must come after setContentView so the bound ids exist in the layout; every @BindView
        // field is null until this call.
        ButterKnife.bind(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(KnowledgeCommunityActivity.this);
        // Each control shares this activity as its listener, so onClick's switch decides what a
        // click does.
        rlSearch.setOnClickListener(this);
        btnAsk.setOnClickListener(this);
        rlytDocumentMore.setOnClickListener(this);
        rlytVideoMore.setOnClickListener(this);
        rlytExpertMore.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
        mIvBackKnowledge.setOnClickListener(this);
        llDocumentContent.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a screen opened by onClick, so the
        // document tabs are rebuilt each time.
        getDocumentData();
        // These sections are hidden on each resume and nothing in this class shows them again, so
        // only the document section stays visible.
        llVideoContent.setVisibility(View.GONE);
        llExpertContent.setVisibility(View.GONE);
        inTime = System.currentTimeMillis();
    }

    private void getDocumentData() {
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroup>(this) {
            @Override
            public void onSucceed(List<DocumentGroup> result) {
                // When ObjectUtils reports the reply empty, the old tabs stay and
                // enableProgress(false) is not called.
                if (!ObjectUtils.isEmpty(result)) {
                    showDocumentData(result);
                    knowledgeCommunityComm.enableProgress(false);
                }
            }
        });
    }

    private void showDocumentData(final List<DocumentGroup> list) {
        // The reply arrives asynchronously and may land after the activity has started finishing;
        // views are not touched then.
        if (isDestroyed() || isFinishing()) return;
        llDocumentContent.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        // Titles are added in list order, so tab i names the group shown on pager page i; groups
        // [A, B] give tabs "A", "B".
        for (DocumentGroup documentGroup : list) {
            strings.add(documentGroup.getFileTypeName());
        }
        vpDocument.setAdapter(new DocumentParentAdapter(KnowledgeCommunityActivity.this, list));
        // Tab view options are set and the pager attached before setAdapter, which receives the
        // position that is selected now.
        stvDocument.setIsViewPager(false);
        stvDocument.setViewPager(vpDocument);
        stvDocument.setAdapter(new ScrollTabAdapter(KnowledgeCommunityActivity.this, strings), stvDocument.getSelectedPosition());
        // Resets the tab strip's horizontal scroll to x = 0 and keeps its vertical offset.
        stvDocument.smoothScrollTo(0, stvDocument.getScrollY());
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.rl_search:
                // Opens search in knowledge-community mode with the document type preselected.
                SearchActivity.startSearchActivity(KnowledgeCommunityActivity.this, SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY.intValue(), KnowledgeCommunitySearchActivity.TYPE_DOCUMENT.intValue());
                break;
            // The two ask buttons share one case and both open the expert list.
            case R.id.btn_ask:
            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(KnowledgeCommunityActivity.this);
                break;
            case R.id.rlyt_document_more:
                DocumentListActivity.startDocumentListActivity(KnowledgeCommunityActivity.this);
                break;
            case R.id.rlyt_expert_more:
                ExpertActivity.startExpertActivity(KnowledgeCommunityActivity.this);
                break;
            case R.id.iv_back_knowledge:
                // Closes this screen; no result is returned to the caller.
                finish();
                break;
            case R.id.rlyt_video_more:
                VideoListActivity.startVideoListActivity(KnowledgeCommunityActivity.this);
                break;
        }
    }
}
