/*
 * Shows the knowledge-community landing page in three sections: problem categories in a
 * four-column grid, a horizontal strip of recommended problems, and expert groups whose experts
 * and hot topics sit in two pagers under one tab strip. Every onResume sends all three requests
 * through KnowledgeCommunityComm. Each callback either builds its section with a fresh adapter and
 * shows it, or hides the section when the first result's data is empty. Views are bound by
 * ButterKnife in onCreate, and all clicks are routed through the single onClick.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.knowledge.ExpertParentAdapter;
import com.normevex.plantmobile.adapter.knowledge.HotTopicParentAdapter;
import com.normevex.plantmobile.adapter.knowledge.ProblemTypeAdapter;
import com.normevex.plantmobile.adapter.knowledge.RecommendProblemAdapter;
import com.normevex.plantmobile.model.ExpertAndProblemType;
import com.normevex.plantmobile.model.ExpertAndProblemTypeResult;
import com.normevex.plantmobile.model.ExpertGroup;
import com.normevex.plantmobile.model.ExpertGroupResult;
import com.normevex.plantmobile.model.Problem;
import com.normevex.plantmobile.model.RecommendProblemResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专家列表
 */
public class ExpertActivity extends BaseActivity implements View.OnClickListener {
    //返回
    @BindView(R.id.img_back)
    ImageView imgBack;

    //搜索控件
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    //我要提问
    @BindView(R.id.btn_ask)
    Button btnAsk;

    @BindView(R.id.rv_problem_type)
    RecyclerView rvProblemType;

    @BindView(R.id.ll_problem_content)
    LinearLayout llProblemContent;

    @BindView(R.id.sl_recommend_problem)
    ScrollHorizontalLayout slRecommendProblem;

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
     * Created in onCreate and shared by the three fetch methods.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert);
        // The binding must follow setContentView, because the fields are looked up in the inflated
        // layout; the listeners below need it first, since the fields are null until then.
        ButterKnife.bind(this);

        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        imgBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        btnAsk.setOnClickListener(this);
        rlytExpertMore.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
    }

    /**
     * The sections are reloaded on every return to this screen, for example after asking a
     * question, and each is rebuilt with a new adapter rather than updated in place.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getProblemType();

        getRecommendProblem();

        getExpertData();
    }

    @Override
    public void onClick(View v) {
        // Three ids fall through to the same action, so both ask buttons and the "more" row all
        // open ExpertListActivity.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rl_search:// 搜索
                // The search screen opens in knowledge-community mode with the problem tab chosen.
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY, KnowledgeCommunitySearchActivity.TYPE_PROBLEM);
                break;
            case R.id.btn_ask:  //我要提问
            case R.id.rlyt_expert_more: //更多
            case R.id.btn_ask_question: //我要提问
                ExpertListActivity.startExpertListActivity(this);
                break;
        }
    }

    /**
     * 创建ExpertActivity
     *
     * @param context
     */
    public static void startExpertActivity(Context context) {
        Intent intent = new Intent(context, ExpertActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取问题分类下的专家
     */
    private void getProblemType() {
        knowledgeCommunityComm.findTreeOfExpertAndProblemType(new CommonCallback<ExpertAndProblemTypeResult>(this) {
            @Override
            public void onSucceed(List<ExpertAndProblemTypeResult> result) {
                // This is the only callback that also checks that the result list itself is
                // non-empty; the other two read result.get(0) directly.
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0).getData())) {
                    showProblemTypeData(result.get(0).getData());
                } else {
                    rvProblemType.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 显示问题下的专家
     *
     * @param dataList
     */
    private void showProblemTypeData(List<ExpertAndProblemType> dataList) {
        rvProblemType.setVisibility(View.VISIBLE);
        // Four items per row; vertical scrolling is turned off, so the grid never scrolls on its
        // own.
        GridLayoutManager problemTypeLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {//禁止滚动
                return false;
            }
        };
        rvProblemType.setLayoutManager(problemTypeLayoutManager);
        // A new adapter on each call replaces the one from the previous resume.
        rvProblemType.setAdapter(new ProblemTypeAdapter(this, dataList));
    }

    /**
     * 获取推荐问题
     */
    private void getRecommendProblem() {
        knowledgeCommunityComm.searchRecommendProblem(new CommonCallback<RecommendProblemResult>(this) {
            @Override
            public void onSucceed(List<RecommendProblemResult> result) {
                if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                    showRecommendProblem(result.get(0).getData());
                } else {
                    llProblemContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 显示推荐问题
     *
     * @param dataList
     */
    private void showRecommendProblem(List<Problem> dataList) {
        llProblemContent.setVisibility(View.VISIBLE);
        slRecommendProblem.setAdapter(new RecommendProblemAdapter(this, dataList));
    }

    /**
     * 获取专家列表
     */
    private void getExpertData() {
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(this) {
            @Override
            public void onSucceed(List<ExpertGroupResult> result) {
                if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                    showExpertData(result.get(0).getData());
                } else {
                    llExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 显示专家列表和问题列表
     *
     * @param dataList
     */
    private void showExpertData(List<ExpertGroup> dataList) {
        // Tab labels are collected in the same order as dataList, so tab i names group i, which is
        // also page i in both pagers.
        llExpertContent.setVisibility(View.VISIBLE);
        List<String> headerList = new ArrayList<>();
        for (ExpertGroup data : dataList) {
            headerList.add(data.getFieldName());
        }

        vpExpert.setAdapter(new ExpertParentAdapter(this, dataList));
        vpProblem.setAdapter(new HotTopicParentAdapter(this, dataList));

        stvExpert.setIsViewPager(false);
        // The tab strip is linked to both pagers at once, so changing the tab switches the expert
        // page and the hot-topic page together.
        stvExpert.setViewPager(vpExpert, vpProblem);
        // The strip's current selected position is passed back with the new adapter, so a reload
        // on resume keeps the tab that was chosen before.
        stvExpert.setAdapter(new ScrollTabAdapter(this, headerList), stvExpert.getSelectedPosition());
    }
}
