/*
 * Shows a short preview of discussion posts in a non-scrolling list. loadData runs after the
 * activity is created and again whenever the fragment is shown. Each call asks for one page of
 * PAGE_NUM posts and displays at most the first two. The init flag stops repeat requests once
 * posts have arrived.
 */
package com.normevex.plantmobile.fragment.train;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.TrainKnowledgeTiebaAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.model.train.TrainTiebaListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class InteractFragment extends BaseFragment {
    /**
     * Page size sent with the request; the list never shows more than two of these posts.
     */
    private static final int PAGE_NUM = 5;
    Unbinder unbinder;
    @BindView(R.id.rv_interact)
    RecyclerView mRvInteract;

    private TrainApi mTrainApi;
    private final List<TrainTieba> tiebaList = new ArrayList<>();
    /**
     * True once a non-empty page has arrived. It blocks further requests until the view is
     * destroyed or the next attach.
     */
    private boolean init;

    public static InteractFragment newInstance() {
        Bundle bundle = new Bundle();
        InteractFragment fragment = new InteractFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        init = false;
    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_interact, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onCreateView has bound mRvInteract, and used by every later loadData
        // call.
        mTrainApi = new TrainApi(this);
        // Vertical scrolling is off, so the list sizes itself to its items inside the enclosing
        // layout.
        mRvInteract.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        loadData();
    }

    public void loadData() {
        // Public, so a host may call it too; it sends nothing once posts have been shown.
        if (init) return;

        mTrainApi.getTiebaList(1, PAGE_NUM, 1, -1L, new CommonCallback<TrainTiebaListData>(getActivity()) {
            @Override
            public void onSucceed(List<TrainTiebaListData> result) {
                // A null or empty reply changes nothing and leaves init false. A reply whose first
                // element holds no posts still installs a new, empty adapter.
                if (!ObjectUtils.isEmpty(result)) {
                    List<TrainTieba> data = result.get(0).getData();
                    tiebaList.clear();
                    if ((data != null) && (!data.isEmpty())) {
                        init = true;
                        // Keeps only the first two posts: five returned posts show two, and one
                        // post shows one.
                        tiebaList.add(data.get(0));
                        if (data.size() > 1) {
                            tiebaList.add(data.get(1));
                        }
                    }

                    // A fresh adapter is built on each successful reply rather than updating an
                    // existing one.
                    TrainKnowledgeTiebaAdapter adapter = new TrainKnowledgeTiebaAdapter(InteractFragment.this.getActivity(), tiebaList);
                    mRvInteract.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again retries the load unless posts were already shown.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views, then clears init so the next view reloads.
        unbinder.unbind();
        init = false;
    }
}
