/*
 * Runs the expert screen: a four-column grid of problem types, a horizontal strip of recommended
 * problems, and expert and hot-topic pages that share one tab strip. onCreate binds the views and
 * routes five clickable views to the single onClick. onResume then issues three separate requests
 * through KnowledgeCommunityComm, each with its own callback. Each callback either fills its
 * section and makes it visible, or hides that section when the list is empty, so the sections
 * appear and vanish independently. Because the requests repeat on every resume, the show methods
 * rebuild their adapters and replace the page listener each time.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.knowledge.adapter.ExpertParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.HotTopicParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.ProblemTypeAdapter;
import com.normevex.plantmobile.knowledge.adapter.RecommendProblemAdapter;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.NoScrollViewPagerExpert;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

public class ExpertActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.btn_ask)
    Button btnAsk;
    @BindView(R.id.rv_problem_type)
    RecyclerView rvProblemType;
    @BindView(R.id.sl_recommend_problem)
    ScrollHorizontalLayout slRecommendProblem;
    @BindView(R.id.ll_problem_content)
    LinearLayout llProblemContent;
    @BindView(R.id.ll_expert_content)
    LinearLayout llExpertContent;
    @BindView(R.id.rlyt_expert_more)
    RelativeLayout rlytExpertMore;
    @BindView(R.id.vp_expert)
    NoScrollViewPager vpExpert;
    @BindView(R.id.stv_expert)
    ScrollTabView stvExpert;
    @BindView(R.id.btn_ask_question)
    Button btnAskQuestion;
    @BindView(R.id.vp_problem)
    NoScrollViewPagerExpert vpProblem;

    /**
     * Created once in onCreate with this activity and reused by all three requests on every
     * resume.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Kept so the listener from the previous load can be removed before a new one is added;
     * otherwise each resume would stack another listener on the problem pager.
     */
    private ViewPager.OnPageChangeListener problemPageChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert);
        // Binding must follow setContentView, because the views are looked up in the window
        // content that call installs.
        ButterKnife.bind(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        imgBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        btnAsk.setOnClickListener(this);
        rlytExpertMore.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes all three sections whenever the screen
        // comes back to the foreground.
        getProblemType();
        getRecommendProblem();
        getExpertData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rl_search:
                // Opens search preset to the knowledge-community selection with the problem type.
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY,
                        KnowledgeCommunitySearchActivity.TYPE_PROBLEM);
                break;
            // All three of these entry points lead to the same expert list.
            case R.id.btn_ask:
            case R.id.rlyt_expert_more:
            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * Static entry point that starts the screen from the caller's context with no extras.
     */
    public static void startExpertActivity(Context context) {
        context.startActivity(new Intent(context, ExpertActivity.class));
    }

    /**
     * 查询专家与问题类型树形结构数据
     */
    private void getProblemType(){
        knowledgeCommunityComm.findTreeOfExpertAndProblemType(new CommonCallback<ExpertAndProblemType>(this) {
            @Override
            public void onSucceed(List<ExpertAndProblemType> result) {
                // A non-empty list shows the grid; an empty one hides it so no blank block is
                // left.
                if(!ObjectUtils.isEmpty(result)){
                    showProblemTypeData(result);
                }else {
                    rvProblemType.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示问题类型
     * @param result 数据
     */
    private void showProblemTypeData(List<ExpertAndProblemType> result){
        // Made visible again because an earlier empty load may have hidden the grid.
        rvProblemType.setVisibility(View.VISIBLE);
        // Four columns with vertical scrolling turned off, so the grid itself never scrolls; for
        // example, 10 problem types lay out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvProblemType.setLayoutManager(gridLayoutManager);
        // A fresh adapter on each load replaces the old one along with its data.
        rvProblemType.setAdapter(new ProblemTypeAdapter(this, result));
    }

    /**
     * 获得推荐问题
     */
    private void getRecommendProblem(){
        knowledgeCommunityComm.searchRecommendProblem(new CommonCallback<Problem>(this) {
            @Override
            public void onSucceed(List<Problem> result) {
                if(!ObjectUtils.isEmpty(result)){
                    showRecommendProblem(result);
                }else {
                    llProblemContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示推荐问题
     * @param result 数据
     */
    private void showRecommendProblem(List<Problem> result){
        // Restored to visible in case a previous empty result hid this section.
        llProblemContent.setVisibility(View.VISIBLE);
        slRecommendProblem.setAdapter(new RecommendProblemAdapter(this, result));
    }

    /**
     * 获取专家数据
     */
    private void getExpertData(){
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(this) {
            @Override
            public void onSucceed(List<ExpertGroupResult> result) {
                if(!ObjectUtils.isEmpty(result)){
                    showExpertData(result);
                }else {
                    llExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示专家和话题数据
     * @param result 数据
     */
    private void showExpertData(List<ExpertGroupResult> result){
        llExpertContent.setVisibility(View.VISIBLE);
        // Tab titles follow the order of result, so tab i, expert page i and topic page i all come
        // from the same group; three groups give three titles.
        List<String> strings = new ArrayList<>();
        for(ExpertGroupResult groupResult : result){
            strings.add(groupResult.getFieldName());
        }
        vpExpert.setAdapter(new ExpertParentAdapter(this, result, true));
        // Both pagers are built from the same list of groups.
        vpProblem.setAdapter(new HotTopicParentAdapter(this, result));
        // Null only on the first load; every later load detaches the previous listener before
        // attaching the new one.
        if (problemPageChangeListener != null) {
            vpProblem.removeOnPageChangeListener(problemPageChangeListener);
        }
        // Of the three callbacks only onPageSelected acts, asking the problem pager to lay itself
        // out again for the newly selected page.
        problemPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //动态调整viewpager高度
                vpProblem.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vpProblem.addOnPageChangeListener(problemPageChangeListener);
        stvExpert.setIsViewPager(false);
        // Both pagers are handed to the one tab strip.
        stvExpert.setViewPager(vpExpert,vpProblem);
        // Passing the strip's current selected position instead of zero keeps a reload from
        // resetting the tab the user had chosen.
        stvExpert.setAdapter(new ScrollTabAdapter(this,strings),stvExpert.getSelectedPosition());
    }
}
