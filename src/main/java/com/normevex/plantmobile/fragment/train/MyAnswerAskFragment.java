/*
 * Lists the user's question-and-answer entries fetched with TrainApi.trainquestionanswer,
 * refreshing on pull and loading further pages as the list is scrolled. onCreateView wires the
 * views and adapters and starts the first fetch. The response callback and the listeners
 * coordinate through page, isRefresh, isLoadMore and LoadMoreWrapper's load state: a refresh
 * replaces modelList, a load-more appends to it, and a short page ends paging. RegistItemAdapter
 * binds rows from modelList and opens PostBarDetailsActivity when a row is tapped.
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

public class MyAnswerAskFragment extends BaseFragment {
    private static final String TAG = "MyAnswerAskFragment";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RelativeLayout rl_no_data;
    private TrainApi trainApi;
    /**
     * Shared between the request callback, which writes it, and RegistItemAdapter, which reads it
     * by position.
     */
    public List<MyAnswerAskModel.ResultBean.DataBeanX.DataBean> modelList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page requested next; starts at 1, is reset to 1 by refresh, and is rolled back by
     * errorOrEmpty when a load-more fails.
     */
    private int page = 1;
    /**
     * Requested page size; a page returning fewer entries than this marks the end of the data.
     */
    private final int limit = 10;
    /**
     * Marks a pending first load or pull-to-refresh whose response replaces the list.
     */
    private boolean isRefresh = false;
    /**
     * Marks a pending scroll fetch whose response is appended.
     */
    private boolean isLoadMore = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_answer_ask, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout = view.findViewById(R.id.list_refresh);
        rl_no_data = view.findViewById(R.id.rl_no_data);

        this.trainApi = new TrainApi(this);
        // init is called before initData; both run before the listeners are attached.
        init();
        initData();
        initListener();
        // Set after initData has already issued the first request, so that request's response is
        // handled as a refresh if it is processed after this point.
        isRefresh = true;
        return view;
    }

    /**
     * Reloads page 1 and sets the wrapper back to LOADING_COMPLETE so paging resumes even after
     * LOADING_END.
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
                // The layout's own load-more gesture fetches nothing; it only reopens the
                // wrapper's state for the scroll listener.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only one page fetch runs at a time: the state moves to LOADING here and returns
                // to LOADING_COMPLETE or LOADING_END in the callback.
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
     * Issues one paged request; the callback decides what to do from isRefresh and isLoadMore, not
     * from the page number.
     */
    private void specialReportList(int page, int limit) {
        trainApi.trainquestionanswer(page, limit, new CommonCallback<MyAnswerAskModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<MyAnswerAskModel.ResultBean.DataBeanX> info) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // The no-data view depends only on the first result's entry list, and only on
                    // refresh; load-more never toggles it.
                    if (info == null || info.get(0).getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (info != null) {
                        modelList.clear();
                        modelList.addAll(info.get(0).getData());
                        // A full notify is used because the whole list may have changed.
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (info != null) {
                        // Example: after 20 rows, a third page of 4 gives start 20 and inserts 4
                        // rows at positions 20 to 23.
                        int start = modelList.size();
                        modelList.addAll(info.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }
                // Example: a refresh returning 10 entries keeps paging open, while one returning 0
                // or 9 sets LOADING_END.
                if (info == null || info.get(0).getData().size() == 0 || info.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Clears the flags of the failed request and releases the spinner through
                // errorOrEmpty.
                errorOrEmpty();
            }
        });
    }

    private void errorOrEmpty() {
        if (isLoadMore) {
            isLoadMore = false;
            // Undoes the increment made by the scroll listener, so a retry asks for the same page.
            page--;
        }
        isRefresh = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        // Called for either kind of request; on a load-more failure it still stops any refresh
        // animation.
        refreshLayout.finishRefresh();
    }

    private void init() {

    }

    /**
     * Adapter over modelList, wrapped by LoadMoreWrapper, which adds the footer row.
     */
    public class RegistItemAdapter extends RecyclerView.Adapter<RegistItemAdapter.RegistViewHolder> {
        @NonNull
        @Override
        public RegistViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.my_ask_item, viewGroup, false);
            return new RegistItemAdapter.RegistViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RegistViewHolder registViewHolder, int i) {
            // Final so the click listener below can capture this row's model.
            final MyAnswerAskModel.ResultBean.DataBeanX.DataBean model = modelList.get(i);
            // Most fields are written only when ObjectUtils.isEmpty reports a value.
            if (!ObjectUtils.isEmpty(model.getUserAvatarURL())) {
                GlideTool.loadImage(getContext(), model.getUserAvatarURL(), registViewHolder.imageView);
            }
            if (!ObjectUtils.isEmpty(model.getQuestionTitle())) {
                registViewHolder.my_ask_item_title_tv.setText(model.getQuestionTitle());
            }


            // The answer line shows the best answer if present, else the newest answer, else empty
            // text.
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
                // The count is converted to a string before setText.
                registViewHolder.my_ask_item_comments.setText(model.getReplyCount() + "");
            }
            if (!ObjectUtils.isEmpty(model.getViewCount())) {
                registViewHolder.my_ask_item_see.setText(model.getViewCount() + "");
            }
            if (!ObjectUtils.isEmpty(model.getAttributeList())) {
                // Each attribute becomes one flowlayout_textview_1 child in the FlowLayout.
                registViewHolder.flLabel.setListData(model.getAttributeList(), R.layout.flowlayout_textview_1);
            }
            registViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details screen for this entry, passing its id as text.
                    PostBarDetailsActivity.start(getActivity(), model.getId() + "");
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 if modelList is null, otherwise its size.
            return modelList == null ? 0 : modelList.size();
        }

        /**
         * Looks up the views of one my_ask_item row when it is inflated, so binding reuses them.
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
