/*
 * Shows a paged list of the user's answer entries fetched with TrainApi.trainanswer, with
 * pull-to-refresh and scroll-triggered loading of further pages. onCreateView binds the views,
 * builds the adapter chain (RegistItemAdapter wrapped in LoadMoreWrapper) and starts the first
 * request. specialReportList's callback and the two listeners share page, isRefresh, isLoadMore
 * and the wrapper's load state to decide whether a response replaces modelList or is appended to
 * it. RegistItemAdapter reads modelList directly, and tapping a row opens PostBarDetailsActivity
 * with that row's id.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.MyAnswerAskModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyAnswerAnswerFragment extends BaseFragment {
    private static final String TAG = "MyAnswerAnswerFragment";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RelativeLayout rl_no_data;
    private TrainApi trainApi;
    /**
     * Backing list for RegistItemAdapter; it is filled only by the request callback, cleared on a
     * refresh and appended to on load-more.
     */
    public List<MyAnswerAskModel.ResultBean.DataBeanX.DataBean> modelList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One-based page number sent with each request; the scroll listener increments it before
     * fetching and errorOrEmpty steps it back if that fetch fails.
     */
    private int page = 1;
    /**
     * Page size, also used to detect the last page: a response shorter than this ends paging.
     */
    private final int limit = 10;
    /**
     * True while a pull-to-refresh or first load is pending, so the next successful response
     * replaces the list instead of appending.
     */
    private boolean isRefresh = false;
    /**
     * True while a scroll-triggered page fetch is pending, so the next successful response is
     * appended.
     */
    private boolean isLoadMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_answer_answer, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout = view.findViewById(R.id.list_refresh);
        rl_no_data = view.findViewById(R.id.rl_no_data);

        this.trainApi = new TrainApi(this);
        // initData must run before initListener's callbacks can fire, because those callbacks
        // dereference loadMoreWrapper, which initData creates.
        init();
        initData();
        initListener();
        // The first request was already started in initData; the flag set here is what makes its
        // response be treated as a refresh (list replaced, empty view toggled), provided the
        // response is handled after this line.
        isRefresh = true;
        return view;
    }

    /**
     * Resets paging to page 1 and reopens load-more so a list that had reached LOADING_END can
     * page again after the reload.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        specialReportList(page, limit);
    }

    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(getActivity()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pulling up only resets the wrapper's state; no request is made here, because
                // further pages are fetched by the scroll listener below.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The LOADING_COMPLETE check blocks overlapping fetches and stops paging once the
                // state is LOADING_END.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    specialReportList(page, limit);
                }
            }
        });

    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        RegistItemAdapter registItemAdapter = new RegistItemAdapter();
        loadMoreWrapper = new LoadMoreWrapper(registItemAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        specialReportList(page, limit);
    }

    /**
     * The parameters shadow the fields of the same names; callers pass the current page and the
     * fixed limit.
     */
    private void specialReportList(int page, int limit) {
        trainApi.trainanswer(page, limit, new CommonCallback<MyAnswerAskModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<MyAnswerAskModel.ResultBean.DataBeanX> info) {
                // Refresh path: the whole list is replaced and the no-data view is shown when the
                // first result holds no entries.
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (info == null || info.get(0).getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (info != null) {
                        // Clearing before addAll keeps a pull-to-refresh from duplicating rows
                        // already shown.
                        modelList.clear();
                        modelList.addAll(info.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (info != null) {
                        // Example: with 10 rows shown and a second page of 10, start is 10 and the
                        // insert covers positions 10 to 19.
                        int start = modelList.size();
                        modelList.addAll(info.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }
                // Runs after either branch. Example: with limit 10, a page of 7 entries sets
                // LOADING_END, so the scroll guard above stops further fetches.
                if (info == null || info.get(0).getData().size() == 0 || info.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Failure undoes the pending fetch's effect on paging and releases the refresh
                // spinner.
                errorOrEmpty();
            }
        });
    }

    private void errorOrEmpty() {
        if (isLoadMore) {
            isLoadMore = false;
            // Example: page was raised from 2 to 3 for the failed fetch, so it returns to 2 and
            // the next scroll requests page 3 again.
            page--;
        }
        isRefresh = false;
        // Re-enables load-more so scrolling can retry after a failure.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    private void init() {

    }

    /**
     * Row adapter over the fragment's modelList; LoadMoreWrapper wraps it and adds the load-state
     * footer.
     */
    public class RegistItemAdapter extends RecyclerView.Adapter<RegistItemAdapter.RegistViewHolder> {
        @NonNull
        @Override
        public RegistViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.my_answer_item, viewGroup, false);
            return new RegistItemAdapter.RegistViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RegistViewHolder registViewHolder, int i) {
            final MyAnswerAskModel.ResultBean.DataBeanX.DataBean model = modelList.get(i);
            // Most fields are written only when ObjectUtils.isEmpty reports a value.
            if (!ObjectUtils.isEmpty(model.getUserAvatarURL())) {
                GlideTool.loadImage(getContext(), model.getUserAvatarURL(), registViewHolder.imageView);
            }
            if (!ObjectUtils.isEmpty(model.getQuestionTitle())) {
                registViewHolder.my_ask_item_title_tv.setText(model.getQuestionTitle());
            }

            // Best answer takes priority over the newest answer, each shown with its own bracketed
            // prefix; with neither, the text is cleared rather than left as it was.
            if (!TextUtils.isEmpty(model.getBestContent())) {
                registViewHolder.my_ask_item_new_answer_tv.setText("[最佳回答] " + model.getBestContent());
            } else if (!TextUtils.isEmpty(model.getNewContent())) {
                registViewHolder.my_ask_item_new_answer_tv.setText("[最新回答] " + model.getNewContent());
            } else {
                registViewHolder.my_ask_item_new_answer_tv.setText("");
            }

            if (!ObjectUtils.isEmpty(model.getCreateTime())) {
                registViewHolder.my_ask_item_time_tv.setText(model.getCreateTime());
            }
            if (!ObjectUtils.isEmpty(model.getReplyCount())) {
                // Appending an empty string turns the count into text, so setText receives the
                // string overload and not a resource id.
                registViewHolder.my_ask_item_comments.setText(model.getReplyCount() + "");
            }
            if (!ObjectUtils.isEmpty(model.getViewCount())) {
                registViewHolder.my_ask_item_see.setText(model.getViewCount() + "");
            }
            if (!ObjectUtils.isEmpty(model.getAttributeList())) {
                // Labels are rendered into the FlowLayout with one flowlayout_textview_1 view per
                // attribute.
                registViewHolder.flLabel.setListData(model.getAttributeList(), R.layout.flowlayout_textview_1);
            }
            registViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's id is passed as a string to the details screen.
                    PostBarDetailsActivity.start(getActivity(), model.getId() + "");
                }
            });
        }


        @Override
        public int getItemCount() {
            // Row count comes straight from modelList, so any change to that list must be followed
            // by a notify call on loadMoreWrapper.
            return modelList == null ? 0 : modelList.size();
        }

        /**
         * Caches the row's views once per inflated my_answer_item so binding avoids repeated
         * findViewById lookups.
         */
        class RegistViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imageView;
            TextView my_ask_item_title_tv, my_ask_item_new_answer_tv, my_ask_item_time_tv, my_ask_item_comments, my_ask_item_see;
            FlowLayout flLabel;

            public RegistViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.my_invitation_buy_image);
                my_ask_item_title_tv = itemView.findViewById(R.id.my_ask_item_title_tv);
                my_ask_item_new_answer_tv = itemView.findViewById(R.id.my_ask_item_new_answer_tv);
                my_ask_item_time_tv = itemView.findViewById(R.id.my_ask_item_time_tv);
                my_ask_item_comments = itemView.findViewById(R.id.my_ask_item_comments);
                my_ask_item_see = itemView.findViewById(R.id.my_ask_item_see);
                flLabel = itemView.findViewById(R.id.flLabel);
            }
        }
    }
}
