/*
 * Shows a paged list of spare-parts use records for the status given to newInstance, filtered by
 * search text, a time tag, a date range, goods code, model and goods name. The filters arrive in a
 * sticky SparePartsUseEvent, whose handler stores them and reloads from page 1 once the api
 * exists. onActivityCreated builds the list and listeners and makes the first request. Scroll
 * paging, pull-to-refresh and failures share page, list and the LoadMoreWrapper state through
 * getData and loadFailed. The request's success or failure callbacks close the pull-to-refresh
 * indicator.
 */
package com.normevex.plantmobile.lclb.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.lclb.adapter.SparePartsUseNewAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
import com.normevex.plantmobile.lclb.model.SparePartsUseEvent;
import com.normevex.plantmobile.lclb.model.SparePartsUseListResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SparePartsUseFragment extends BaseFragment {

    @BindView(R.id.rv_bjxq)
    RecyclerView mRvBjxq;
    @BindView(R.id.refresh_bjxq)
    SmartRefreshLayout mRefreshBjxq;
    @BindView(R.id.img_no_data)
    ImageView mImgNoData;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    /**
     * Set in onCreateView and used in onDestroyView to null the bound views.
     */
    Unbinder unbinder;
    /**
     * Bound to ll_no_data_ly in this fragment's layout fragment_bjly.
     */
    @BindView(R.id.ll_no_data_ly)
    LinearLayout mLlytNoData;

    private SparePartsApi sparePartsApi;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Status read from the arguments and sent with every request.
     */
    private String status = "";
    private final String receiveCode = "";
    /**
     * These filter values start empty and are replaced by each SparePartsUseEvent.
     */
    private String timeTag = "";
    private String startDate = "";
    private String endDate = "";
    private String custGoodsCode = "";
    private String model = "";
    private String goodsName = "";
    /**
     * Shared by reference with the adapter; changes show once loadMoreWrapper is notified.
     */
    private final List<SparePartsUseListResult.DataBean> list = new ArrayList<>();
    /**
     * 1-based page; scroll paging increments it before requesting and loadFailed takes it back.
     */
    private int page = 1;
    private final int limit = 10;
    private String searchInput = "";

    public static SparePartsUseFragment newInstance(String statu) {
        Bundle args = new Bundle();
        // Stored under "status", which onActivityCreated reads back.
        args.putString("status", statu);
        SparePartsUseFragment fragment = new SparePartsUseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bjly, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The check skips a second registration, which EventBus would reject with an exception. A
        // sticky event already posted is delivered here, before the api exists on first creation.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getString("status");
        // A new api object is made each time the activity is created, before the listeners that
        // use it are attached.
        sparePartsApi = new SparePartsApi(this);

        mRvBjxq.setLayoutManager(new LinearLayoutManager(getContext()));
        SparePartsUseNewAdapter adapter = new SparePartsUseNewAdapter(getContext(), list);
        mRvBjxq.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 12.0F), 1));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        mRvBjxq.setAdapter(loadMoreWrapper);

        mRefreshBjxq.setRefreshHeader(new FalsifyFooter(getContext()));
        mRefreshBjxq.setRefreshFooter(new FalsifyFooter(getContext()));
        mRefreshBjxq.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The refresh indicator keeps running until getData's success or failure callback
                // finishes it.
                getData();
            }
        });
        mRefreshBjxq.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging is driven by the scroll listener, so this only ends the layout's
                // load-more at once.
                refreshLayout.finishLoadMore();
            }
        });
        mRvBjxq.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only LOADING_COMPLETE starts a request, so repeated scroll events during LOADING
                // or after LOADING_END do not advance page.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        });
        // Uses page as it stands, which is 1 on a new instance, and any filters a sticky event
        // stored during registration.
        getData();
    }

    /**
     * Runs on the main thread. Each event replaces all seven filter values. The request starts
     * again from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refresh(SparePartsUseEvent sparePartsUseEvent) {
        searchInput = sparePartsUseEvent.getSearchInput();
        timeTag = sparePartsUseEvent.getTimeTag();
        startDate = sparePartsUseEvent.getStartDate();
        endDate = sparePartsUseEvent.getEndDate();
        custGoodsCode = sparePartsUseEvent.getCustGoodsCode();
        model = sparePartsUseEvent.getModel();
        goodsName = sparePartsUseEvent.getGoodsName();
        page = 1;
        // A sticky event can arrive on registration, before the api is created; the first load then uses these filters
        if (sparePartsApi != null) {
            getData();
        }
    }

    /**
     * Sends the search text, page, limit, status and the six other filters. Page 1 replaces the
     * rows and later pages append. An empty answer shows the no-data view on page 1 and ends
     * paging otherwise.
     */
    private void getData() {
        sparePartsApi.getSparePartsUseList(searchInput, page, limit, status, timeTag, startDate, endDate, custGoodsCode, model, goodsName, new CommonCallback<SparePartsUseListResult>(getContext()) {
            @Override
            public void onSucceed(List<SparePartsUseListResult> result) {
                // This null check covers unbind having cleared the bound layout before the answer
                // arrives.
                if (mRefreshBjxq != null) {
                    mRefreshBjxq.finishRefresh();
                }
                if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                    if (page == 1) {
                        list.clear();
                    }
                    if (mLlytNoData != null) {
                        mLlytNoData.setVisibility(View.GONE);
                    }
                    list.addAll(result.get(0).getData());
                    // Compared with the whole list: 10 rows after page 1 keep paging open, 7 rows
                    // end it, and a later empty page also ends it.
                    if (list.size() < limit) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else {
                    if (page == 1) {
                        list.clear();
                        if (mLlytNoData != null) {
                            mLlytNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
                // Notifies the wrapper, since that is the adapter the RecyclerView holds.
                loadMoreWrapper.notifyDataSetChanged();
            }

            // Each failure overload runs the default handling, then loadFailed.
            @Override
            public void onFailure(CommonModel model) {
                super.onFailure(model);
                loadFailed();
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                loadFailed();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                loadFailed();
            }
        });
    }

    /**
     * Ends a pull-to-refresh, and gives a failed later page back so the next scroll asks for it
     * again.
     */
    private void loadFailed() {
        if (mRefreshBjxq != null) {
            mRefreshBjxq.finishRefresh();
        }
        // Page 1 keeps its number and load state, so a failed first load or refresh leaves the
        // shown rows as they were.
        if (page > 1) {
            page--;
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        }
    }

    private void deleteSparePartsDemand(SparePartsDemandResult.DataBean dataBean) {
        new AlertDialog.Builder(getContext()).setMessage("确定删除备件需求？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sparePartsApi.deleteSparePartsDemand(dataBean.getDemandId(), new CommonCallback<BaseResult>(getContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                DialogUtils.showToast(SparePartsUseFragment.this.getActivity(), "删除成功");
                                dialog.dismiss();
                                list.remove(dataBean);
                                loadMoreWrapper.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(CommonModel model) {
                                super.onFailure(model);
                                DialogUtils.showToast(SparePartsUseFragment.this.getContext(), model.getMessage());
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; unregistering afterwards lets the next onCreateView register
        // again.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
