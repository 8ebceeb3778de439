/*
 * Pages through the comments on one course and lets the user praise one. The course id comes from
 * the "id" argument. onCreateView registers with EventBus, builds a list that does not scroll
 * itself, wraps it in LoadMoreWrapper and loads page 1. Later pages come from recycleViewLoadMore,
 * and a PostCommentEvent calls notifyAdapter to start over from page 1. The page number, the
 * comment list and requestGeneration are shared by these paths, and the generation keeps responses
 * from before a reset out of the new list.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.CourseCommentAdapter;
import com.normevex.plantmobile.databinding.FragmentCourseCommentBinding;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.OnRefreshListener;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.PostCommentEvent;
import com.normevex.plantmobile.model.train.TrainCommentModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.StandardViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCommentFragment extends BaseFragment implements OnRefreshListener, CourseCommentAdapter.OnHintClickListener {
    private static StandardViewPager viewPager;
    FragmentCourseCommentBinding binding;
    View contentView;
    CourseCommentAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    List<TrainCommentModel> courseCommentModels = new ArrayList<>();

    private String id;
    private TrainApi trainApi;
    /**
     * Requested page size; a response with fewer items than this is taken as the last page.
     */
    private final int PAGE_NUM = 20;
    /**
     * Next page to request, starting at 1 and advanced only after a full page.
     */
    private int page = 1;
    /**
     * Raised on each reset to page 1. Responses to requests made before the reset are ignored.
     */
    private int requestGeneration;

    public static CourseCommentFragment getInstance(StandardViewPager viewPager2) {
        viewPager = viewPager2;
        CourseCommentFragment fragment = new CourseCommentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view, EventBus registration and first load run once per instance; a second register
        // call for the same subscriber would make EventBus throw.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_comment, container, false);
            contentView = binding.getRoot();
            // Hands the root view to the pager with index 2.
            viewPager.setObjectForPosition(contentView, 2);

            //注册EventBus
            EventBus.getDefault().register(this);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // If no "id" argument is given, id stays null and is sent as-is with each request.
                id = bundle.getString("id");
            }
            initView();
            getData();
        }
        return contentView;
    }


    private void initView() {
        trainApi = new TrainApi(this);
        adapter = new CourseCommentAdapter(getActivity(), courseCommentModels, id);
        // Vertical scrolling is turned off in the layout manager, so the list never scrolls on its
        // own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.rvComment.setLayoutManager(layoutManager);
        binding.rvComment.setAdapter(loadMoreWrapper);
        adapter.setType(CourseCommentAdapter.TYPE_COURSE);
        adapter.setTitleType(2);
        adapter.setHitListener(this);
    }


    private void getData() {
        // Snapshot of the generation for this request. Example: page 2 is in flight at generation
        // 0, a PostCommentEvent raises it to 1 and restarts, and the late page 2 response sees 0
        // != 1 and is ignored.
        final int generation = requestGeneration;
        trainApi.courserDetailCommentInfo(id, page, PAGE_NUM, new CommonCallback<CommentResultModel>(getActivity()) {
            @Override
            public void onSucceed(List<CommentResultModel> commentModels) {
                if (generation != requestGeneration) {
                    return;
                }
                CommentResultModel model = commentModels.get(0);

                // While page is still 1, the list is emptied before appending, so a first-page
                // response replaces whatever is shown instead of adding to it.
                if (page == 1) {
                    courseCommentModels.clear();
                }
                courseCommentModels.addAll(model.getData());

                // load states: 1 loading, 2 complete, 3 end
                if (model.getData().size() < PAGE_NUM) {
                    // Example with PAGE_NUM 20: page 1 returns 20 items, so page becomes 2 and the
                    // state is complete. If page 2 then returns 12 items, the state becomes end,
                    // page stays 2, and no further loads start.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                } else {
                    page += 1;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                if (generation != requestGeneration) {
                    return;
                }
                // Falling back to complete lets the next load-more trigger retry the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Clearing, resetting page and raising the generation all happen before getData. The new
     * request therefore carries the new generation, and any response still pending is dropped.
     */
    public void notifyAdapter() {
        courseCommentModels.clear();
        page = 1;
        requestGeneration++;
        getData();
    }

    @Override
    public void recycleViewLoadMore() {
        // Loads start only from the complete state, so triggers during a request or after the end
        // do nothing.
        if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
            getData();
        }
    }


    @Override
    public void onHit(long commentId, int isPraise, final int position) {
        trainApi.commentHint(String.valueOf(commentId), isPraise, new CommonCallback<CommentResultModel>(getActivity()) {
            @Override
            public void onSucceed(List<CommentResultModel> commentModels) {
                int praiseCount = courseCommentModels.get(position).getPraiseCount() + 1;
                courseCommentModels.get(position).setPraiseCount(praiseCount);
                loadMoreWrapper.notifyItemChanged(position);
                Toaster.show("点赞成功！");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Unregisters the subscription made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReply(String id) {

    }

    /**
     * Runs on the main thread and restarts the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PostCommentEvent message) {
        notifyAdapter();
    }


}
