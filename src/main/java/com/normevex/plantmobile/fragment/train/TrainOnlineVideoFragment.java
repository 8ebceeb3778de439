/*
 * Shows a two-column, non-scrolling grid of videos for the type id passed to newInstance.
 * onCreateView inflates and binds the layout and creates the request helper. onActivityCreated
 * then builds a new list and adapter, attaches them and requests the videos. The request's
 * callback appends to that list and refreshes the grid. No flag guards the load, so each
 * onActivityCreated repeats it with new objects.
 */
package com.normevex.plantmobile.fragment.train;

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
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.knowledge.adapter.VideoAdapter;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.AllVideoResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainOnlineVideoFragment extends BaseFragment {

    @BindView(R.id.rv_interact)
    RecyclerView mRvInteract;
    Unbinder unbinder;
    KnowledgeCommunityComm mKnowledgeCommunityComm;

    public static TrainOnlineVideoFragment newInstance(String videoTypeId) {
        final Bundle args = new Bundle();
        args.putString("videoTypeId", videoTypeId);
        final TrainOnlineVideoFragment fragment = new TrainOnlineVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_interact, container, false);
        unbinder = ButterKnife.bind(this, view);
        mKnowledgeCommunityComm = new KnowledgeCommunityComm(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The id must parse as a long, since Long.valueOf below throws NumberFormatException for
        // null or non-numeric text.
        final String videoTypeId = getArguments().getString("videoTypeId");
        // Returning false from canScrollVertically stops the grid from scrolling its own rows.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvInteract.setLayoutManager(layoutManager);
        //获取互动列表
        final List<Video> videos = new ArrayList<>();
        final VideoAdapter videoAdapter = new VideoAdapter(getActivity(), videos, VideoAdapter.VideoType.HOMEPAGE, new VideoAdapter.OnVideoCollectionListener() {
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
        mRvInteract.setAdapter(videoAdapter);

        // Unlike OnlineFragment, this passes 4 instead of 2 and never clears the list; each call
        // gets its own new list.
        mKnowledgeCommunityComm.searchAllVideo(1, 4, Long.valueOf(videoTypeId), null, new CommonCallback<AllVideoResult>(getActivity()) {
            @Override
            public void onSucceed(List<AllVideoResult> result) {
                // The check is on the first result entry, not on its data list, so an entry with
                // an empty list still refreshes an empty grid.
                if (!ObjectUtils.isEmpty(result.get(0))) {
                    videos.addAll(result.get(0).getData());
                    videoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mRvInteract through the binding created in onCreateView.
        unbinder.unbind();
    }
}
