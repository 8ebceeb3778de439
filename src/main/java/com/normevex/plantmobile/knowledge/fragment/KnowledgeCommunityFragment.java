/*
 * Builds the knowledge community home page: a search bar, ask buttons, and three sections for
 * documents, videos and experts, each a scrolling tab strip tied to a pager. start adds or reveals
 * the single instance in a container and hides every other visible fragment. onCreateView binds
 * views and wires clicks, and onResume and onHiddenChanged each fetch all three sections again
 * through KnowledgeCommunityComm. Each fetch callback passes a non-empty list to its show method,
 * which derives one tab name per group and installs a fresh pager adapter from the same list, so
 * tab i and page i describe the same group.
 */
package com.normevex.plantmobile.knowledge.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;
import com.normevex.plantmobile.knowledge.adapter.DocumentParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.ExpertParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.HotTopicParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.VideoParentAdapter;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.model.VideoGroupResult;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识社区
 */
public class KnowledgeCommunityFragment extends BaseHomePageFragment implements View.OnClickListener {

    @BindView(R.id.vw_padding)
    View vwPadding;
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
    NoScrollViewPager vpProblem;

    /**
     * Created in onCreateView; the fetch methods use it, which relies on onCreateView having run
     * first.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Set to the current time in milliseconds whenever the page becomes visible, in onResume or
     * when it is shown again.
     */
    private long inTime;
    private long outTime;

    /**
     * Requires a nonzero container id and a manager, else throws IllegalArgumentException. The
     * fragment is found by the tag it is added under, so only one instance lives in a manager.
     * There are three cases: if none exists, a new one carries resId in its arguments and is
     * added; if one exists hidden, it is shown; if one exists visible, an empty transaction is
     * committed and nothing else changes.
     */
    public static void start(@IdRes int resId, FragmentManager mFragmentManager) {
        if (resId != 0 && mFragmentManager != null) {
            KnowledgeCommunityFragment mFragment = (KnowledgeCommunityFragment) mFragmentManager.findFragmentByTag("KnowledgeCommunityFragment");
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Taken before the add is committed, so the list holds only fragments already in the
            // manager.
            List<Fragment> fragments = mFragmentManager.getFragments();
            if (mFragment == null) {
                mFragment = new KnowledgeCommunityFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_RESID, resId);
                mFragment.setArguments(bundle);
                transaction.add(resId, mFragment, "KnowledgeCommunityFragment");
            } else {
                if (mFragment.isHidden()) transaction.show(mFragment);
                else {
                    transaction.commit();
                    return;
                }
            }
            // Adding to the back stack lets the Back key reverse this transaction, showing the
            // hidden fragments again.
            transaction.addToBackStack(null);
            if (fragments != null && fragments.size() > 0)
                for (Fragment f : fragments) {
                    // Skips this class so a shown or new instance is never hidden in the same
                    // transaction that reveals it.
                    if (!(f instanceof KnowledgeCommunityFragment) && f != null && !f.isHidden()) {
                        transaction.hide(f);
                    }
                }
            // commitAllowingStateLoss lets this run even after the activity saved its state, where
            // commit would throw; the change may then be lost on restore.
            transaction.commitAllowingStateLoss();
        } else {
            throw new IllegalArgumentException("params can not be null");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        changeStatusBar();
        View view = inflater.inflate(R.layout.fragment_knowledge_community, container, false);
        // Binding must come before any field use below; until then every @BindView field is null.
        ButterKnife.bind(this, view);
        // The padding view is made as tall as the status bar, pushing the page content below it.
        vwPadding.getLayoutParams().height = getStatusBarHeight();

        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());
        rlSearch.setOnClickListener(this);
        btnAsk.setOnClickListener(this);

        rlytDocumentMore.setOnClickListener(this);
        rlytVideoMore.setOnClickListener(this);
        rlytExpertMore.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);

        //学问自定义测试数据
        llDocumentContent.setVisibility(View.VISIBLE);
        // Until the first fetch succeeds, the document section shows a fixed list of seven tab
        // names over an adapter given null data; showDocumentData replaces both.
        List<String> names = new ArrayList<>();
        names.add("工控头条");
        names.add("检维修技术");
        names.add("产品资料");
        names.add("行业研究");
        names.add("技术文献");
        names.add("解决方案");
        names.add("工控头条");
        vpDocument.setAdapter(new DocumentParentAdapter(getActivity(), null));
        stvDocument.setIsViewPager(false);
        stvDocument.setViewPager(vpDocument);
        stvDocument.setAdapter(new ScrollTabAdapter(getContext(), names), stvDocument.getSelectedPosition());
        // Scrolls the tab strip back to its left edge while keeping its vertical offset.
        stvDocument.smoothScrollTo(0, stvDocument.getScrollY());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each visit refetches all three sections, so data changed on the server shows the next
        // time the page resumes.
        getDocumentData();
        getVideoData();
        getExpertData();
        inTime = System.currentTimeMillis();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment through start does not resume it, so this is where a revisit
        // refetches data; becoming hidden does nothing.
        if (!hidden) {
            getDocumentData();
            getVideoData();
            getExpertData();

            inTime = System.currentTimeMillis();
        }
    }

    private void getDocumentData(){
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroup>(getActivity()) {
            @Override
            public void onSucceed(List<DocumentGroup> list) {
                // An empty or null result leaves the document section as it is, with its previous
                // or fixed tabs, while the video and expert fetches hide their sections instead.
                if (!ObjectUtils.isEmpty(list)) {
                    showDocumentData(list);
                }
            }
        });
    }

    private void showDocumentData(List<DocumentGroup> data){
        llDocumentContent.setVisibility(View.VISIBLE);
        // One tab name per group, in list order, so the tab at index i selects page i of the
        // adapter built from the same list.
        List<String> names = new ArrayList<>();
        for (DocumentGroup na : data) {
            names.add(na.getFileTypeName());
        }
        vpDocument.setAdapter(new DocumentParentAdapter(getActivity(), data));
        stvDocument.setIsViewPager(false);
        stvDocument.setViewPager(vpDocument);
        stvDocument.setAdapter(new ScrollTabAdapter(getContext(), names), stvDocument.getSelectedPosition());
        stvDocument.smoothScrollTo(0, stvDocument.getScrollY());
    }

    private void getVideoData(){
        knowledgeCommunityComm.knowledgeCommunityTypeAndVideo(new CommonCallback<VideoGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<VideoGroupResult> list) {
                if (!ObjectUtils.isEmpty(list)) {
                    showVideoData(list);
                }else {
                    // No videos hides the whole video section, tabs and pager together.
                    llVideoContent.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showVideoData(List<VideoGroupResult> data){
        llVideoContent.setVisibility(View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (VideoGroupResult na : data) {
            names.add(na.getVideoTypeName());
        }
        vpVideo.setAdapter(new VideoParentAdapter(getActivity(), data));
        stvVideo.setIsViewPager(false);
        stvVideo.setViewPager(vpVideo);
        stvVideo.setAdapter(new ScrollTabAdapter(getContext(), names), stvVideo.getSelectedPosition());
        stvVideo.smoothScrollTo(0, stvVideo.getScrollY());
    }

    private void getExpertData(){
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<ExpertGroupResult> list) {
                if (!ObjectUtils.isEmpty(list)) {
                    showExpertData(list);
                }else {
                    llExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showExpertData(List<ExpertGroupResult> data){
        llExpertContent.setVisibility(View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (ExpertGroupResult na : data) {
            names.add(na.getFieldName());
        }
        vpExpert.setAdapter(new ExpertParentAdapter(getActivity(), data, true));
        // One tab strip drives two pagers, experts and hot topics, both built from the same list
        // so that a tab picks the matching page in each.
        vpProblem.setAdapter(new HotTopicParentAdapter(getActivity(), data));
        stvExpert.setIsViewPager(false);
        stvExpert.setViewPager(vpExpert, vpProblem);
        stvExpert.setAdapter(new ScrollTabAdapter(getContext(), names), stvExpert.getSelectedPosition());
        stvExpert.smoothScrollTo(0, stvExpert.getScrollY());
    }

    @Override
    public void onClick(View v) {
        // The two ask buttons share one target; ids with no case are ignored.
        switch (v.getId()) {
            case R.id.btn_ask:
            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(getActivity());
                break;
            case R.id.rl_search://搜索
                // Opens the shared search screen in knowledge community mode, starting on the
                // document type.
                SearchActivity.startSearchActivity(getActivity(),SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY,KnowledgeCommunitySearchActivity.TYPE_DOCUMENT);
                break;
            case R.id.rlyt_document_more://更多学问
                DocumentListActivity.startDocumentListActivity(getActivity());
                break;
            case R.id.rlyt_video_more://视频更多
                VideoListActivity.startVideoListActivity(getActivity());
                break;
            case R.id.rlyt_expert_more:
                ExpertActivity.startExpertActivity(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
