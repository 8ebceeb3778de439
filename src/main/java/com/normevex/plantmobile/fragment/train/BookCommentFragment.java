/*
 * Lists comments for one book page by page and lets the user praise a comment. onCreateView reads
 * the book id from the "id" argument, registers with EventBus, and sets up a non-scrolling list
 * wrapped in LoadMoreWrapper. It then fetches page 1. recycleViewLoadMore fetches the next page,
 * while a PostCommentEvent resets to page 1 through notifyAdapter. The page counter, the comment
 * list and requestSeq are shared by these paths, and requestSeq keeps late responses from an
 * earlier load out of the reset list.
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
import com.normevex.plantmobile.databinding.FragmentBookCommentBinding;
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

public class BookCommentFragment extends BaseFragment implements OnRefreshListener, CourseCommentAdapter.OnHintClickListener {
    private static StandardViewPager viewPager;
    FragmentBookCommentBinding binding;
    View contentView;
    CourseCommentAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    List<TrainCommentModel> courseCommentModels = new ArrayList<>();

    private String id;
    private TrainApi trainApi;
    /**
     * Page size sent to the server and compared with each response: a page shorter than this marks
     * the end.
     */
    private final int PAGE_NUM = 20;
    /**
     * One-based number of the next page to request; only a full page advances it.
     */
    private int page = 1;
    /**
     * Bumped on each fresh load so that responses to older requests are dropped.
     */
    private int requestSeq = 0;

    public static BookCommentFragment getInstance(StandardViewPager viewPager2) {
        viewPager = viewPager2;
        BookCommentFragment fragment = new BookCommentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view, EventBus registration and first load happen only the first time; later calls
        // return the cached view. Doing the registration once matters because EventBus rejects
        // registering the same subscriber twice, and onDestroy undoes it.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_comment, container, false);
            contentView = binding.getRoot();
            // Hands the root view to the pager with index 1.
            viewPager.setObjectForPosition(contentView, 1);

            //注册EventBus
            EventBus.getDefault().register(this);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Without arguments, id stays null and is passed as-is to the adapter and to every
                // request.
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
        // The layout manager reports no vertical scrolling, so the RecyclerView itself never
        // scrolls.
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
        adapter.setHitListener(this);
        adapter.setTitleType(3);
    }


    private void getData() {
        // Captures the sequence value at request time; both callbacks drop the response if
        // notifyAdapter has run since. Example: page 3 is in flight with seq 0, a new comment is
        // posted and requestSeq becomes 1, so the late page 3 is not appended to the refreshed
        // list.
        final int seq = requestSeq;
        trainApi.bookDetailCommentInfo(id, page, PAGE_NUM, new CommonCallback<CommentResultModel>(getActivity()) {
            @Override
            public void onSucceed(List<CommentResultModel> commentModels) {
                if (seq != requestSeq) {
                    return;
                }
                // Only the first element is read, and its data is appended to what is already
                // shown, so this list must hold at least one element.
                CommentResultModel model = commentModels.get(0);
                courseCommentModels.addAll(model.getData());

                // load states: 1 loading, 2 complete, 3 end
                if (model.getData().size() < PAGE_NUM) {
                    // With PAGE_NUM 20, a response of 20 items moves page from 1 to 2 and allows
                    // another load. A response of 7 items marks the end, and page stays where it
                    // was.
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
                if (seq != requestSeq) {
                    return;
                }
                // A failed load returns to the complete state, so the next load-more trigger
                // retries the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReply(String id) {

    }

    @Override
    public void onHit(long commentId, int isPraise, int position) {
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
    public void recycleViewLoadMore() {
        // Only the complete state starts a load. Switching to LOADING first means repeated
        // triggers during a request are ignored, and so are any that arrive after the end.
        if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
            getData();
        }
    }

    /**
     * Bumps requestSeq before clearing, so responses to earlier requests are dropped; it then
     * reloads from page 1.
     */
    public void notifyAdapter() {
        requestSeq++;
        courseCommentModels.clear();
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the list reset and reload start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PostCommentEvent message) {
        notifyAdapter();
    }
}
