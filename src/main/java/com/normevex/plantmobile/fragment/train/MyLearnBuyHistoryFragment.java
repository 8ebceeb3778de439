/*
 * Shows the user's purchase history as a paged list with pull-to-refresh and load-on-scroll. Pages
 * of limit rows come from TrainApi. The isRefresh and isLoadMore flags tell the single response
 * callback whether to replace modelList or append to it, and the LoadMoreWrapper's load state
 * gates further scroll loads. A response shorter than limit marks the end of the list. A failure
 * rolls page back so the same page is requested again.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.MyLearnBuHistoryModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLearnBuyHistoryFragment extends BaseFragment {
    private static final String TAG = "MyLearnBuyHistoryFragme";
    /**
     * Backs the adapter; onSucceed replaces it on refresh and appends to it on load more, each
     * time followed by a notify on loadMoreWrapper.
     */
    public List<MyLearnBuHistoryModel.ResultBean.DataBeanX.DataBean> modelList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TrainApi trainApi;
    private RelativeLayout rl_no_data;
    /**
     * page is 1-based: the scroll listener advances it, refresh resets it and a failed load more
     * decrements it. limit is both the page size sent and the threshold for detecting the last
     * page.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Each flag is cleared by the response branch that handles it or by errorOrEmpty; if neither
     * is set, a successful response only updates the end-of-list state.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_learn_buy_history, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout = view.findViewById(R.id.list_refresh);
        rl_no_data = view.findViewById(R.id.rl_no_data);
        trainApi = new TrainApi(getActivity());
        this.init();
        this.initData();
        this.initListener();
        // Set after the first request has been issued, so its response takes the refresh branch,
        // with empty-view handling and list filling, only if it arrives after this line runs.
        isRefresh = true;
        return view;
    }

    /**
     * Resetting the state to LOADING_COMPLETE re-enables scroll loading after an earlier response
     * set LOADING_END.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        this.loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        specialReportList(page, limit);
    }

    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(getActivity()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Loads only in LOADING_COMPLETE, so scrolls during a pending request (LOADING) or
                // after the last page (LOADING_END) are ignored. Example: after the first page,
                // page goes from 1 to 2.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page += 1;
                    isLoadMore = true;
                    specialReportList(page, limit);
                }
            }
        });
    }

    private void init() {

    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RegistItemAdapter adapter = new RegistItemAdapter();
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        specialReportList(page, limit);
    }


    /**
     * limit is final because the callback reads it for the last-page check.
     */
    private void specialReportList(int page, final int limit) {
        trainApi.userCenterBuyHistory(page, limit, new CommonCallback<MyLearnBuHistoryModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<MyLearnBuHistoryModel.ResultBean.DataBeanX> list) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // Only the refresh path changes the empty-state layout's visibility.
                    if (list == null || list.get(0).getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (list != null) {
                        // Replaces rather than appends, so a refresh discards every page loaded so
                        // far.
                        modelList.clear();
                        modelList.addAll(list.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (list != null) {
                        // Example: with 10 rows shown and 7 returned, start is 10 and positions 10
                        // to 16 are announced, so rows already on screen are not rebound.
                        int start = modelList.size();
                        modelList.addAll(list.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }
                // Runs after either branch and overrides the LOADING_COMPLETE just set: a short
                // page, e.g. 7 rows when limit is 10, counts as the last, and LOADING_END stops
                // scroll loads until a refresh.
                if (list == null || list.get(0).getData().size() == 0 || list.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * On failure, a load more steps page back, e.g. a failed page 3 leaves page at 2, so the next
     * scroll asks for page 3 again. LOADING_COMPLETE lets scrolling retry, and finishRefresh stops
     * the refresh indicator.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        if (isLoadMore) {
            isLoadMore = false;
            page--;
        }
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    /**
     * Reads the fragment's modelList directly and holds no data of its own.
     */
    public class RegistItemAdapter extends RecyclerView.Adapter<RegistItemAdapter.RegistViewHolder> {

        @NonNull
        @Override
        public RegistViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_learn_buy_history_item, viewGroup, false);
            return new RegistViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RegistViewHolder holder, final int i) {
            // A field that ObjectUtils reports as empty clears its view.
            final MyLearnBuHistoryModel.ResultBean.DataBeanX.DataBean model = modelList.get(i);
            // Holders are reused for other rows, so without the else branches a recycled holder
            // would keep the previous row's image or text.
            if (!ObjectUtils.isEmpty(model.getUrl())) {
                GlideTool.loadImage(getContext(), model.getUrl(), holder.imageView);
            } else {
                holder.imageView.setImageDrawable(null);
            }
            if (!ObjectUtils.isEmpty(model.getGoodsName())) {
                holder.my_invitation_regist_item_title.setText(model.getGoodsName());
            } else {
                holder.my_invitation_regist_item_title.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getItemCategoriesChar())) {
                holder.my_learn_buy_history_item_type_tv.setText(model.getItemCategoriesChar());
            } else {
                holder.my_learn_buy_history_item_type_tv.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getTradedPrice())) {
                // Prefixes the price with a yen sign and applies no other formatting.
                holder.my_learn_buy_history_item_price_tv.setText("¥" + model.getTradedPrice());
            } else {
                holder.my_learn_buy_history_item_price_tv.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getCreateTime())) {
                holder.my_learn_buy_history_item_buy_time_tv.setText(model.getCreateTime());
            } else {
                holder.my_learn_buy_history_item_buy_time_tv.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getLogisticsNumber())) {
                holder.my_learn_buy_history_item_code_tv.setText(model.getLogisticsNumber());
            } else {
                holder.my_learn_buy_history_item_code_tv.setText("");
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return modelList == null ? 0 : modelList.size();
        }

        class RegistViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imageView;
            TextView my_invitation_regist_item_title;
            TextView my_learn_buy_history_item_type_tv;
            TextView my_learn_buy_history_item_price_tv;
            TextView my_learn_buy_history_item_buy_time_tv;
            TextView my_learn_buy_history_item_code_tv;

            /**
             * Looks each child view up once per holder, so binding only sets values.
             */
            public RegistViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.certificate_query_list_item_image);
                my_invitation_regist_item_title = itemView.findViewById(R.id.my_invitation_regist_item_title);
                my_learn_buy_history_item_type_tv = itemView.findViewById(R.id.my_learn_buy_history_item_type_tv);
                my_learn_buy_history_item_price_tv = itemView.findViewById(R.id.my_learn_buy_history_item_price_tv);
                my_learn_buy_history_item_buy_time_tv = itemView.findViewById(R.id.my_learn_buy_history_item_buy_time_tv);
                my_learn_buy_history_item_code_tv = itemView.findViewById(R.id.my_learn_buy_history_item_code_tv);
            }
        }
    }
}
