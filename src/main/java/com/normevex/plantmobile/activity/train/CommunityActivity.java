/*
 * Builds the community screen from two independent requests: expert groups, shown as scrollable
 * tabs linked to a view pager, and a short first page of forum posts shown in a non-scrolling
 * list. Both requests start from initView and fill their views in their own callbacks. Click
 * handlers open the expert, ask-question and post-list screens, or close this one.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.train.TrainKnowledgeTiebaAdapter;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.adapter.ExpertParentAdapter;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.model.train.TrainTiebaListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区
 */

public class CommunityActivity extends BaseActivity {

    /**
     * Number of posts requested for the preview list, always taken from page 1.
     */
    private static final int PAGE_NUM = 5;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.txt_expert_title)
    TextView mTxtExpertTitle;
    @BindView(R.id.rlyt_expert_more)
    RelativeLayout mRlytExpertMore;
    @BindView(R.id.btn_ask_question)
    Button mBtnAskQuestion;
    @BindView(R.id.stv_expert)
    ScrollTabView mStvExpert;
    @BindView(R.id.vp_expert)
    NoScrollViewPager mVpExpert;
    @BindView(R.id.txt_bar_title)
    TextView mTxtBarTitle;
    @BindView(R.id.img_bar_more)
    ImageView mImgBarMore;
    @BindView(R.id.rlyt_bar_more)
    RelativeLayout mRlytBarMore;
    @BindView(R.id.rv_interact)
    CustomRecycleview mRvInteract;

    private KnowledgeCommunityComm knowledgeCommunityComm;
    private TrainApi mTrainApi;
    /**
     * Final and shared by reference with the adapter; the callback appends to it and then notifies
     * that adapter.
     */
    private final List<TrainTieba> tiebaList = new ArrayList<>();

    /**
     * 描述：入口函数
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        ButterKnife.bind(this);
        initView();
    }


    /************************************************* private *************************************************/

    private void initView() {
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        mTrainApi = new TrainApi(this);
        getExpertData();
        // Turning off vertical scrolling makes the short list lay out fully rather than scroll on
        // its own.
        mRvInteract.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        TrainKnowledgeTiebaAdapter trainKnowledgeTiebaAdapter = new TrainKnowledgeTiebaAdapter(this, tiebaList);
        mRvInteract.setAdapter(trainKnowledgeTiebaAdapter);
        // Requests page 1 with PAGE_NUM items; the remaining arguments 1 and -1L are passed as
        // written.
        mTrainApi.getTiebaList(1, PAGE_NUM, 1, -1L, new CommonCallback<TrainTiebaListData>(this) {
            @Override
            public void onSucceed(List<TrainTiebaListData> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    // Rows are appended without clearing, which works because this request is made
                    // only once, from initView.
                    for (int i = 0; i < result.get(0).getData().size(); i++) {
                        tiebaList.add(result.get(0).getData().get(i));
                    }
                    trainKnowledgeTiebaAdapter.notifyDataSetChanged();
                }
            }

        });


    }

    /**
     * 获取专家群组
     */
    private void getExpertData() {
        // The tabs and pager are built only when the group list is non-empty; otherwise they stay
        // unset.
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(this) {
            @Override
            public void onSucceed(List<ExpertGroupResult> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    showExpertData(result);
                }

            }
        });
    }

    /**
     * Tab titles come from getFieldName in the same order as groupList, so tab i matches pager
     * page i.
     */
    private void showExpertData(List<ExpertGroupResult> groupList) {
        List<String> list = new ArrayList<>();
        for (ExpertGroupResult result : groupList) {
            list.add(result.getFieldName());
        }

        mVpExpert.setAdapter(new ExpertParentAdapter(this, groupList, true));
        mStvExpert.setIsViewPager(false);
        mStvExpert.setViewPager(mVpExpert);
        // The adapter is attached at the tab view's current selected position.
        mStvExpert.setAdapter(new ScrollTabAdapter(
                this, list), mStvExpert.getSelectedPosition());
        // Scrolls the tab strip back to its left edge while keeping the current vertical offset.
        mStvExpert.smoothScrollTo(0, mStvExpert.getScrollY());

    }


    /**
     * Only these four ids are bound; img_more and the remaining views have no handler here.
     */
    @OnClick({R.id.img_back, R.id.rlyt_expert_more, R.id.rlyt_bar_more, R.id.btn_ask_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlyt_expert_more:
                ExpertActivity.startExpertActivity(this);
                break;

            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(this);
                break;
            case R.id.rlyt_bar_more:
                TrainTiebaActivity.start(this);
                break;
        }
    }
}
