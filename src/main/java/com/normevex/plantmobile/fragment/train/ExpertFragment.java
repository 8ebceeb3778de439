/*
 * Shows a horizontal strip of experts with an ask-a-question button. getExpertData requests the
 * expert groups when the activity is created and again whenever the fragment is shown. A non-empty
 * answer fills the strip from the first group and sets init, so later shows skip the request. An
 * empty answer hides the whole content block. onAttach and onDestroyView clear init so that a
 * recreated view loads again.
 */
package com.normevex.plantmobile.fragment.train;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.adapter.ExpertHomePageAdapter;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.List;

/**
 * 专家回复碎片
 */
public class ExpertFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.sl_expert)
    ScrollHorizontalLayout mSlExpert;
    @BindView(R.id.btn_ask_question)
    Button mBtnAskQuestion;
    @BindView(R.id.ll_expert_content)
    LinearLayout mLlExpertContent;

    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Set only after a non-empty expert load. While it is true, later visits send no request. It
     * is reset on every attach and when the view is destroyed.
     */
    private boolean init = false;

    public static ExpertFragment newInstance() {
        Bundle bundle = new Bundle();
        ExpertFragment fragment = new ExpertFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        init = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_expert, container, false);
        // The returned Unbinder is released in onDestroyView, so the bound fields are usable only
        // between these two points.
        unbinder = ButterKnife.bind(this, mView);
        // Created together with the view, so getExpertData depends on onCreateView having run
        // first.
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getExpertData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returning from hidden retries the load unless an earlier one already succeeded with
        // data.
        if (!hidden) {
            getExpertData();
        }
    }

    private void getExpertData() {
        if (init) return;
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<ExpertGroupResult> result) {
                // Null or empty results leave init false, so the next show asks again.
                if (!ObjectUtils.isEmpty(result)) {
                    init = true;
                    showExpertData(result);
                } else {
                    //没有专家话则隐藏
                    mLlExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showExpertData(List<ExpertGroupResult> data) {
        // Only the first group's reply list is used, and any further groups are ignored. The
        // caller has already checked that data is not empty.
        List<ExpertGroupResult.ExpertFieldRepliyVoListBean> allTabVo =
                data.get(0).getExpertFieldRepliyVoList();
        ExpertHomePageAdapter adapter = new ExpertHomePageAdapter(getActivity()
                , allTabVo, false);
        mSlExpert.setAdapter(adapter);
        mLlExpertContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, then resets init so the next view that is created loads its data
        // again.
        unbinder.unbind();
        init = false;
    }

    @OnClick(R.id.btn_ask_question)
    public void onClick() {
        // Opens the expert list screen from the hosting activity.
        ExpertListActivity.startExpertListActivity(getActivity());
    }
}
