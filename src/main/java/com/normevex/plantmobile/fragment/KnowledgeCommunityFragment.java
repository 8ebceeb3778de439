/*
 * Builds the knowledge-community home page, which has three sections: documents, videos and
 * experts. Each section pairs a ScrollTabView of type names with a NoScrollViewPager of pages.
 * onCreateView binds the views, wires the click handlers and shows placeholder document tabs. Each
 * onResume then asks KnowledgeCommunityComm for all three sections. Each callback passes the first
 * result's group list to a show method, which builds tab labels and pager adapters from that same
 * list, so tab i always matches page i. The header and "more" buttons open the related list or
 * search screens.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentListActivity;
import com.normevex.plantmobile.activity.ExpertActivity;
import com.normevex.plantmobile.activity.ExpertListActivity;
import com.normevex.plantmobile.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.activity.SearchActivity;
import com.normevex.plantmobile.activity.VideoListActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.knowledge.DocumentParentAdapter;
import com.normevex.plantmobile.adapter.knowledge.ExpertParentAdapter;
import com.normevex.plantmobile.adapter.knowledge.HotTopicParentAdapter;
import com.normevex.plantmobile.adapter.knowledge.VideoParentAdapter;
import com.normevex.plantmobile.model.DocumentGroup;
import com.normevex.plantmobile.model.DocumentGroupResult;
import com.normevex.plantmobile.model.ExpertGroup;
import com.normevex.plantmobile.model.ExpertGroupResult;
import com.normevex.plantmobile.model.VideoGroup;
import com.normevex.plantmobile.model.VideoGroupResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * The expert section drives two pagers: vpExpert and vpProblem both page through the same expert
 * groups.
 */
public class KnowledgeCommunityFragment extends BaseHomePageFragment implements View.OnClickListener {
    /**
     * ButterKnife.bind in onCreateView fills these fields by assigning them directly, so they must
     * stay non-private.
     */
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.btn_ask)
    Button btnAsk;
    @BindView(R.id.vp_document)
    NoScrollViewPager vpDocument;
    @BindView(R.id.stv_document)
    ScrollTabView stvDocument;
    @BindView(R.id.ll_document_content)
    LinearLayout llDocumentContent;
    @BindView(R.id.rlyt_document_more)
    RelativeLayout rlytDocumentMore;

    @BindView(R.id.vp_video)
    NoScrollViewPager vpVideo;
    @BindView(R.id.stv_video)
    ScrollTabView stvVideo;
    @BindView(R.id.ll_video_content)
    LinearLayout llVideoContent;
    @BindView(R.id.rlyt_video_more)
    RelativeLayout rlytVideoMore;

    @BindView(R.id.vp_expert)
    NoScrollViewPager vpExpert;
    @BindView(R.id.stv_expert)
    ScrollTabView stvExpert;
    @BindView(R.id.ll_expert_content)
    LinearLayout llExpertContent;
    @BindView(R.id.rlyt_expert_more)
    RelativeLayout rlytExpertMore;
    @BindView(R.id.btn_ask_question)
    Button btnAskQuestion;
    /**
     * This is the second pager under the expert tabs, holding hot-topic pages built from the same
     * ExpertGroup list as vpExpert.
     */
    @BindView(R.id.vp_problem)
    NoScrollViewPager vpProblem;


    /**
     * This is created in onCreateView, before any onResume, so the three loaders always find it
     * set.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        changeStatusBar();
        View view = inflater.inflate(R.layout.fragment_knowledge_community, container, false);
        ButterKnife.bind(this, view);
        // The spacer takes the status-bar height, so the page content starts below the status bar.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());
        rlSearch.setOnClickListener(this);
        btnAsk.setOnClickListener(this);
        rlytDocumentMore.setOnClickListener(this);
        rlytVideoMore.setOnClickListener(this);
        rlytExpertMore.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
        // Until the document request returns, the section shows fixed tab labels over an adapter
        // that was given null data.
        llDocumentContent.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        strings.add("工控头条");
        strings.add("检维修技术");
        strings.add("产品资料");
        strings.add("行业研究");
        strings.add("技术文献");
        strings.add("解决方案");
        strings.add("工控头条");
        vpDocument.setAdapter(new DocumentParentAdapter(getActivity(), null));
        // The order matters: the pager is attached before the tab adapter, and the adapter is set
        // with the current selected position.
        stvDocument.setIsViewPager(false);
        stvDocument.setViewPager(vpDocument);
        stvDocument.setAdapter(new ScrollTabAdapter(getContext(), strings), stvDocument.getSelectedPosition());
        // This scrolls the tab strip back to x = 0 and keeps its current y offset.
        stvDocument.smoothScrollTo(0, stvDocument.getScrollY());
        return view;
    }

    /**
     * All three sections are requested again on every resume, so returning from a list screen
     * reloads them. The requests are independent, and their callbacks can arrive in any order.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDocumentData();
        getVideoData();
        getExpertData();
    }

    /**
     * Only the first result's data is used. If that list is empty, the document section is left as
     * it was, which on first load means the placeholder tabs; it is not hidden the way the video
     * and expert sections are.
     */
    private void getDocumentData() {
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<DocumentGroupResult> list) {
                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                    showDocumentData(list.get(0).getData());
                }
            }
        });
    }

    /**
     * Labels are taken from getFileTypeName in list order, and the same list feeds
     * DocumentParentAdapter. For example, three groups give three tabs and three pages, with tab 2
     * matching page 2.
     */
    private void showDocumentData(List<DocumentGroup> data) {
        llDocumentContent.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        for (DocumentGroup documentGroup : data) {
            strings.add(documentGroup.getFileTypeName());
        }
        vpDocument.setAdapter(new DocumentParentAdapter(getActivity(), data));
        stvDocument.setIsViewPager(false);
        stvDocument.setViewPager(vpDocument);
        stvDocument.setAdapter(new ScrollTabAdapter(getContext(), strings), stvDocument.getSelectedPosition());
        stvDocument.smoothScrollTo(0, stvDocument.getScrollY());
    }

    /**
     * An empty first-result list hides the whole video section. A later non-empty result shows it
     * again through showVideoData.
     */
    private void getVideoData() {
        knowledgeCommunityComm.knowledgeCommunityTypeAndVideo(new CommonCallback<VideoGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<VideoGroupResult> list) {
                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                    showVideoData(list.get(0).getData());
                } else {
                    llVideoContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The section is made visible first, because an earlier empty response may have hidden it.
     */
    private void showVideoData(List<VideoGroup> data) {
        llVideoContent.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        for (VideoGroup videoGroup : data) {
            strings.add(videoGroup.getVideoTypeName());
        }
        vpVideo.setAdapter(new VideoParentAdapter(getActivity(), data));
        stvVideo.setIsViewPager(false);
        stvVideo.setViewPager(vpVideo);
        stvVideo.setAdapter(new ScrollTabAdapter(getContext(), strings), stvVideo.getSelectedPosition());
        stvVideo.smoothScrollTo(0, stvVideo.getScrollY());
    }

    /**
     * This follows the same pattern as the video loader: an empty group list hides the expert
     * section, and data rebuilds it.
     */
    private void getExpertData() {
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<ExpertGroupResult> list) {
                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                    showExpertData(list.get(0).getData());
                } else {
                    llExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showExpertData(List<ExpertGroup> data) {
        llExpertContent.setVisibility(View.VISIBLE);
        List<String> strings = new ArrayList<>();
        for (ExpertGroup expertGroup : data) {
            strings.add(expertGroup.getFieldName());
        }
        vpExpert.setAdapter(new ExpertParentAdapter(getActivity(), data));
        // The hot-topic pager is built from the same groups, so its page i belongs to the same
        // field as expert page i.
        vpProblem.setAdapter(new HotTopicParentAdapter(getActivity(), data));
        stvExpert.setIsViewPager(false);
        // Both pagers are given to the tab view, so choosing a field tab drives the expert page
        // and the hot-topic page together.
        stvExpert.setViewPager(vpExpert, vpProblem);
        stvExpert.setAdapter(new ScrollTabAdapter(getContext(), strings), stvExpert.getSelectedPosition());
        stvExpert.smoothScrollTo(0, stvExpert.getScrollY());
    }

    @Override
    public void onClick(View v) {
        // btn_ask and btn_ask_question fall through to the same expert-list screen. The search box
        // opens SearchActivity in knowledge-community mode with the document type chosen.
        switch (v.getId()) {
            case R.id.rl_search:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY,
                        KnowledgeCommunitySearchActivity.TYPE_DOCUMENT);
                break;
            case R.id.btn_ask:
            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(getActivity());
                break;
            case R.id.rlyt_document_more:
                DocumentListActivity.startDocumentListActivity(getActivity());
                break;
            case R.id.rlyt_video_more:
                VideoListActivity.startVideoListActivity(getActivity());
                break;
            case R.id.rlyt_expert_more:
                ExpertActivity.startExpertActivity(getActivity());
                break;
        }
    }
}
