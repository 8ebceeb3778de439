/*
 * Shows a paged list of statements filtered by status, search text and date range, fetched through
 * SparePartsApi into a RecyclerView wrapped by LoadMoreWrapper. The first page is requested in
 * onActivityCreated. Pull-to-refresh and a MystatementEvent reset page to 1, while scrolling to
 * the end moves to the next page. getData is the single fetch path: its callback replaces the
 * shared list on page 1, appends to it on later pages, and sets the wrapper's load state, which
 * decides whether the next scroll may fetch. EventBus registration and the view bindings are
 * opened in onCreateView and released in onDestroyView.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.MyStatementListAdapter;
import com.normevex.plantmobile.lclb.model.MyStatementsListResult;
import com.normevex.plantmobile.lclb.model.MystatementEvent;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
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

public class MyStatementsFragment extends BaseFragment {
    @BindView(R.id.rv_bjxq)
    RecyclerView mRvBjxq;
    @BindView(R.id.refresh_bjxq)
    SmartRefreshLayout mRefreshBjxq;
    @BindView(R.id.img_no_data)
    ImageView mImgNoData;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R.id.ll_no_data_ly)
    LinearLayout mLlytNoData;
    /**
     * Its load state controls paging: LOADING blocks further scroll requests, LOADING_COMPLETE
     * allows the next one and LOADING_END stops them.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private SparePartsApi sparePartsApi;
    /**
     * Status filter, read from the arguments set by newInstance; the search text and dates below
     * stay empty until a MystatementEvent fills them.
     */
    private String status = "";
    private final String accountBillNo = "";
    private String startDate = "";
    private String endDate = "";
    private String searchInput = "";
    /**
     * Rows shared with the adapter by reference, so every change here must be followed by
     * notifyDataSetChanged on the wrapper.
     */
    private final List<MyStatementsListResult.DataBean> list = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1; limit is the page size.
     */
    private int page = 1;
    private final int limit = 10;
    Unbinder unbinder;

    public MyStatementsFragment() {

    }

    /**
     * The only path here that supplies the "status" argument; onActivityCreated reads the
     * arguments without a null check, so a fragment built with the bare constructor fails there.
     */
    public static MyStatementsFragment newInstance(String statu) {
        Bundle bundle = new Bundle();
        bundle.putString("status", statu);
        MyStatementsFragment fragment = new MyStatementsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bjly, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists; a sticky event is delivered at once on this call.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = getArguments().getString("status");
        mTxtNoData.setText("暂无相关数据");
        sparePartsApi = new SparePartsApi(this);
        mRvBjxq.setLayoutManager(new LinearLayoutManager(getContext()));
        MyStatementListAdapter adapter = new MyStatementListAdapter(getContext(), list);
        mRvBjxq.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 12.0F), 1));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        mRvBjxq.setAdapter(loadMoreWrapper);
        mRefreshBjxq.setRefreshHeader(new FalsifyFooter(getContext()));
        mRefreshBjxq.setRefreshFooter(new FalsifyFooter(getContext()));
        mRefreshBjxq.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Runs right after the request is sent, so the header closes without waiting for
                // the response.
                refreshLayout.finishRefresh();
            }
        });
        mRefreshBjxq.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer's load-more closes at once; further pages come only from the scroll
                // listener below.
                refreshLayout.finishLoadMore();
            }
        });
        mRvBjxq.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Keeps one page request in flight: switching to LOADING before page++ makes later
                // scroll callbacks do nothing until the response sets LOADING_COMPLETE or
                // LOADING_END.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        });
        page = 1;
        getData();
    }

    /**
     * Applies the new search text and date range and starts again from page 1; because the event
     * is sticky, the latest one is replayed on each registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refresh(MystatementEvent mystatementEvent) {

        page = 1;
        searchInput = mystatementEvent.getSearchInput();
        startDate = mystatementEvent.getStartDate();
        endDate = mystatementEvent.getEndDate();

        // A sticky event can arrive on registration, before the API is set up in onActivityCreated
        if (sparePartsApi != null) {
            getData();
        }
    }

    /**
     * Sends the current filters and page; the callback chooses between replacing and appending
     * according to page.
     */
    private void getData() {
        sparePartsApi.getMyStatementsList(searchInput, page, limit, status, startDate, endDate, accountBillNo, new CommonCallback<MyStatementsListResult>(getContext()) {
            @Override
            public void onSucceed(List<MyStatementsListResult> result) {
                // Reads only the first element of the result, so the callback must deliver at
                // least one.
                if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                    if (page == 1) {
                        // Clearing only after a non-empty first page has arrived keeps the old
                        // rows on screen until then.
                        list.clear();
                    }
                    // Bound views are null after onDestroyView unbinds them, and a response can
                    // still arrive after that.
                    if (mLlytNoData != null)
                        mLlytNoData.setVisibility(View.GONE);
                    list.addAll(result.get(0).getData());
                    // Compares the whole accumulated list with limit. With 10 per page, a first
                    // page of 7 rows gives 7 < 10 and LOADING_END. A first page of 10 gives
                    // LOADING_COMPLETE, and a second page of 4 makes 14, still LOADING_COMPLETE,
                    // so paging ends there only when a later page comes back empty.
                    if (list.size() < limit) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else {
                    // An empty first page clears the rows and shows the no-data panel; an empty
                    // later page ends paging.
                    if (page == 1) {
                        list.clear();
                        if (mLlytNoData != null)
                            mLlytNoData.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void onFailure(CommonModel model) {
                super.onFailure(model);
                pageFailed();
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                pageFailed();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                pageFailed();
            }

            // A next page that failed (business, HTTP or network error) is asked for again on the
            // next scroll.
            private void pageFailed() {
                if (page > 1 && loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING) {
                    page--;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }
        });
    }

    /**
     * Asks for confirmation and, on confirm, deletes the demand by its id, showing a toast with
     * the outcome and closing the dialog on success or on a business failure.
     */
    private void deleteSparePartsDemand(final SparePartsDemandResult.DataBean dataBean) {
        new AlertDialog.Builder(getContext()).setMessage("确定删除备件需求？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        sparePartsApi.deleteSparePartsDemand(dataBean.getDemandId(), new CommonCallback<BaseResult>(getContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                DialogUtils.showToast(getActivity(), "删除成功");
                                dialog.dismiss();
                                list.remove(dataBean);
                                loadMoreWrapper.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(CommonModel model) {
                                super.onFailure(model);
                                DialogUtils.showToast(getContext(), model.getMessage());
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are null, which is why the getData callback checks
        // mLlytNoData.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);


    }
}
