/*
 * Shows a two-column grid holding either videos for the id passed to newInstance or, when that id
 * is null, recommended training classes. loadData picks the branch, builds the matching adapter,
 * attaches it and sends the request. The callbacks refill the shared lists. The init flag becomes
 * true only after a response with rows, so loadData repeats on each activity creation or unhide
 * until data arrives. onAttach clears the flag, so a fresh attach loads again.
 */
package com.normevex.plantmobile.fragment.train;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.TrainKnowledgeClassAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.knowledge.adapter.VideoAdapter;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.AllVideoResult;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassListData;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GridSpacingItemDecoration;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineFragment extends BaseFragment {

    @BindView(R.id.rv_online)
    RecyclerView mRvOnline;
    private TrainKnowledgeClassAdapter trainHomeRecommendAdapter;
    private VideoAdapter videoAdapter;
    /**
     * These lists stay the same instances for the fragment's life; the callbacks clear and refill
     * them so the adapters holding them see the new rows.
     */
    private final List<TrainClass> recommendClassList = new ArrayList<>();
    private final List<Video> videos = new ArrayList<>();
    Unbinder unbinder;
    private TrainApi trainApi;
    private KnowledgeCommunityComm mKnowledgeCommunityComm;
    /**
     * Null selects the class branch; any other value must parse as a long, since Long.valueOf
     * throws NumberFormatException otherwise.
     */
    private String id = null;
    private boolean init = false;

    public static OnlineFragment newInstance(String id) {
        final Bundle args = new Bundle();
        args.putString("id", id);
        final OnlineFragment fragment = new OnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resetting here makes the next onActivityCreated or unhide after a new attach fetch again
        // instead of reusing old rows.
        init = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_online, container, false);
        unbinder = ButterKnife.bind(this, view);
        trainApi = new TrainApi(this);
        mKnowledgeCommunityComm = new KnowledgeCommunityComm(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning false from canScrollVertically stops the grid from scrolling its own rows.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvOnline.setLayoutManager(layoutManager);
        // Converts 10 dp to pixels for spacing in the 2-column grid; this runs on every
        // onActivityCreated against the view that onCreateView just inflated.
        mRvOnline.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dp2px(getContext(), 10.0F), true));
        id = getArguments().getString("id");
        // If rows already loaded and only the view was rebuilt, the kept adapter and its filled
        // list go onto the new RecyclerView, and loadData below returns at once.
        if (init) mRvOnline.setAdapter(id != null ? videoAdapter : trainHomeRecommendAdapter);
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    private void loadData() {
        if (init) return;
        if (id != null) {

            // A new adapter is built on each call that passes the init check, so repeated calls
            // before data arrives each attach a fresh adapter over the same videos list.
            videoAdapter = new VideoAdapter(true, getActivity(), videos, VideoAdapter.VideoType.HOMEPAGE, new VideoAdapter.OnVideoCollectionListener() {
                @Override
                public void onVideoCollection(Video video, ImageButton collectedImg) {
                    // 收藏成功
                    collectedImg.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
                }

                @Override
                public void onVideoCancelCollection(Video video, ImageButton collectedImg) {
                    // 取消收藏
                    collectedImg.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
                }
            });

            mRvOnline.setAdapter(videoAdapter);

            // The callback reads only the first element of the result list; when that entry has no
            // videos, init stays false and the grid stays empty.
            mKnowledgeCommunityComm.searchAllVideo(1, 2, Long.valueOf(id), null, new CommonCallback<AllVideoResult>(getActivity()) {
                @Override
                public void onSucceed(List<AllVideoResult> result) {
                    if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                        // Set only here and in the class branch, so a response without rows leaves
                        // the next loadData free to retry; clearing first avoids duplicate rows.
                        init = true;
                        videos.clear();
                        videos.addAll(result.get(0).getData());
                        videoAdapter.notifyDataSetChanged();
                    }
                }

            });
        } else {
            // Same pattern as the video branch: a new adapter on the shared recommendClassList,
            // attached before the request so the grid exists while loading.
            trainHomeRecommendAdapter = new TrainKnowledgeClassAdapter(getActivity(), recommendClassList);
            mRvOnline.setAdapter(trainHomeRecommendAdapter);
            //更多推荐课程列表
            trainApi.getClassList(1, 2, null, null, null, 1, new CommonCallback<TrainClassListData>(getActivity()) {
                @Override
                public void onSucceed(List<TrainClassListData> result) {
                    // Like the video branch, this checks the data list itself, so an empty list
                    // leaves init false.
                    if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                        init = true;
                        recommendClassList.clear();
                        recommendClassList.addAll(result.get(0).getData());
                        trainHomeRecommendAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding so mRvOnline no longer points at the destroyed view;
        // the adapters and lists stay on the fragment.
        unbinder.unbind();
    }
}
