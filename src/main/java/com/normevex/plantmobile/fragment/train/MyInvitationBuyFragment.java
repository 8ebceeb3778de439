/*
 * Shows a paged list of paid items, each with an avatar, product name, rebate and paid time, with
 * pull-to-refresh and scroll-triggered paging. onCreateView finds the list, refresh layout and
 * no-data view, then initData wraps a BuyAdapter in a LoadMoreWrapper and requests page 1. Refresh
 * resets to page 1, while the scroll listener moves to the next page only when the wrapper reports
 * LOADING_COMPLETE. Every response reaches one success callback, where the isRefresh and
 * isLoadMore flags decide whether rows replace or extend modelList. A short page switches the
 * wrapper to LOADING_END, and errorOrEmpty undoes the page step of a failed load-more.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.MyInvvitationBuyModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationBuyFragment extends BaseFragment {
    private static final String TAG = MyInvitationBuyFragment.class.getSimpleName();
    private TrainApi trainApi;
    private RecyclerView recyclerView;
    /**
     * The rows shared by both load paths and read by BuyAdapter: a refresh replaces them and a
     * load-more appends to them.
     */
    public List<MyInvvitationBuyModel.ResultBean.DataBeanX.DataBean> modelList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private RelativeLayout rl_no_data;
    /**
     * The page most recently requested, starting at 1; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    /**
     * The number of rows asked for per page; a response with fewer rows than this is treated as
     * the last page.
     */
    private final int limit = 20;
    /**
     * isRefresh and isLoadMore tell the shared success callback which kind of request it is
     * answering; each flag is cleared once that response is handled.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private SmartRefreshLayout refreshLayout;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_invitation_buy, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout = view.findViewById(R.id.list_refresh);
        rl_no_data = view.findViewById(R.id.rl_no_data);
        trainApi = new TrainApi(this);
        init();
        initData();
        initListener();
        // With this flag set, the success handler treats the page-1 response as a refresh: it
        // clears and refills modelList and shows or hides the no-data view.
        isRefresh = true;
        return view;
    }

    /**
     * Restarts from page 1 and moves the wrapper out of LOADING_END, so scrolling can page again
     * after an earlier last page was reached.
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The refresh layout's own load-more only resets the wrapper state; the scroll
                // listener below is what requests new pages.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: 1 loading, 2 ready for more, 3 no more data
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Setting LOADING before the request makes further scroll events skip this
                    // block until the response or errorOrEmpty puts the state back.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // For example, after page 1 returned 20 rows the state is still
                    // LOADING_COMPLETE, so the next scroll to the bottom asks for page 2.
                    page++;
                    isLoadMore = true;
                    specialReportList(page, limit);

                }
            }
        });
    }

    /**
     * The wrapper is set on the RecyclerView before the first request, because the success
     * callback notifies it and changes its load state.
     */
    private void initData() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        BuyAdapter myAdapter = new BuyAdapter();
        loadMoreWrapper = new LoadMoreWrapper(myAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        specialReportList(page, limit);
    }

    /**
     * The parameters shadow the fields, so the request uses the values passed in; the callback's
     * result is a list whose first element carries the page's rows.
     */
    private void specialReportList(final int page, final int limit) {
        trainApi.selectInvitationBuy(page, limit, new CommonCallback<MyInvvitationBuyModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<MyInvvitationBuyModel.ResultBean.DataBeanX> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // An empty first page shows the no-data view in place of the list.
                    if (result != null && result.get(0).getData().size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if (result != null) {
                        modelList.clear();
                        modelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                }

                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                    if (result != null) {
                        // start is the row count before appending, so with 20 rows already shown
                        // and 7 new ones the wrapper is told of 7 insertions starting at position
                        // 20.
                        int start = modelList.size();
                        modelList.addAll(result.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }

                // With limit 20, a page of 7 rows sets LOADING_END and the scroll listener stops
                // requesting, while a full page of 20 leaves paging open. This check runs after
                // refreshes too, so a short first page ends paging at once.
                if (result.get(0).getData().size() == 0 || result.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int httpStatusCode) {
                super.afterFailure(httpStatusCode);
                errorOrEmpty();
            }
        });

    }
    /**
     * Handles a failed request. A failed load-more gives back its page step: if page was raised to
     * 3 by the failing request it returns to 2, so the next scroll asks for 3 again. The wrapper
     * goes back to LOADING_COMPLETE and any refresh animation stops.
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

    private void init() {

    }


    /**
     * Adapter over modelList; here it is only used inside loadMoreWrapper, and the fragment sends
     * its change notifications to the wrapper.
     */
    public class BuyAdapter extends RecyclerView.Adapter<BuyAdapter.BuyViewHolder> {

        @NonNull
        @Override
        public BuyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_invitation_buy_item, parent, false);
            BuyViewHolder reportViewHolder = new BuyViewHolder(view);
            return reportViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BuyViewHolder buyViewHolder, int i) {
            MyInvvitationBuyModel.ResultBean.DataBeanX.DataBean model = modelList.get(i);
            // Each field is set from a non-empty model value and cleared otherwise.
            if (!ObjectUtils.isEmpty(model.getAvatarURL())) {
                GlideTool.loadImage(getContext(), model.getAvatarURL(), buyViewHolder.my_invitation_buy_image);
            } else {
                // Clearing the drawable keeps a recycled holder from showing the avatar of the row
                // it displayed before.
                buyViewHolder.my_invitation_buy_image.setImageDrawable(null);
            }
            if (!ObjectUtils.isEmpty(model.getProductName())) {
                buyViewHolder.titleTV.setText(model.getProductName());
            } else {
                buyViewHolder.titleTV.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getRebate())) {
                // The rebate is shown with a yuan sign in front, so a rebate of "12.5" reads
                // "￥12.5".
                buyViewHolder.my_invitation_buy_item_price.setText("￥" + model.getRebate());
            } else {
                buyViewHolder.my_invitation_buy_item_price.setText("");
            }
            if (!ObjectUtils.isEmpty(model.getPaidTime())) {
                buyViewHolder.my_invitation_buy_item_time.setText(model.getPaidTime());
            } else {
                buyViewHolder.my_invitation_buy_item_time.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // modelList is set at declaration, so the null branch applies only if the public field
            // is assigned null from outside.
            return modelList == null ? 0 : modelList.size();
        }

        class BuyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.my_invitation_buy_item_title)
            TextView titleTV;
            @BindView(R.id.my_invitation_buy_item_price)
            TextView my_invitation_buy_item_price;
            @BindView(R.id.my_invitation_buy_image)
            RoundedImageView my_invitation_buy_image;

            @BindView(R.id.my_invitation_buy_item_time)
            TextView my_invitation_buy_item_time;


            public BuyViewHolder(View view) {
                super(view);
                // The view fields above are filled through the generated ViewBinding class that
                // this call looks up for the holder.
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
