/*
 * Lists knowledge-library documents of one type in a non-scrolling list and opens a document's
 * detail screen on tap. newInstance stores the type in the arguments. onActivityCreated reads the
 * type back, sets up the adapter, spacing and click handler, then calls loadData. loadData runs
 * again each time the fragment is shown, until a non-empty result sets init.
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
import com.normevex.plantmobile.adapter.train.TrainLibAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.TrainKnowledgeLibBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.SpacesItemDecoration;

import java.util.List;

public class LibFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.rv_interact)
    RecyclerView mRvInteract;
    private TrainApi mTrainApi;
    private TrainLibAdapter trainLibAdapter;
    /**
     * Public. Set only after a non-empty load and reset on attach and on view destruction; while
     * it is true, loadData sends no request.
     */
    public boolean init=false;
    private String  type=null;
    public static LibFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LibFragment fragment = new LibFragment();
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
        // Uses the same layout as InteractFragment, so its RecyclerView is also bound through the
        // rv_interact id.
        View view = inflater.inflate(R.layout.fragment_interact, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created together with the view, so loadData works only after onCreateView.
        mTrainApi = new TrainApi(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // newInstance always puts the type into the arguments; a null type is passed on unchanged
        // to getLibData.
        type=(getArguments().getString("type"));
        trainLibAdapter = new TrainLibAdapter(getActivity());
        mRvInteract.setAdapter(trainLibAdapter);
        mRvInteract.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Adds a 20 dp gap between items, converted to pixels for the current screen.
        mRvInteract.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 20), RecyclerView.VERTICAL));
        // The tapped position indexes the adapter's current data, so the id sent to the detail
        // screen belongs to the tapped row.
        trainLibAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> DocumentDetailActivity.start(getActivity(), trainLibAdapter.getData().get(position).getId()));
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            loadData();
        }
    }

    private void loadData() {
        if(init)return;
        mTrainApi.getLibData(type, new CommonCallback<TrainKnowledgeLibBean>(getActivity()) {
            @Override
            public void onSucceed(List<TrainKnowledgeLibBean> result) {
                // The adapter receives every reply, empty or not, so an empty reply clears the
                // list. Only a non-empty reply sets init and stops later shows from asking again.
                if (!ObjectUtils.isEmpty(result)) {
                    init = true;
                }
                trainLibAdapter.setNewData(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Reset after unbinding so that a recreated view loads afresh.
        init = false;
    }
}
