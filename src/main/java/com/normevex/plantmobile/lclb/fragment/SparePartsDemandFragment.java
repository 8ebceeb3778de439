/*
 * Shows a paged list of spare-parts demand records for the status given to newInstance, loading
 * ten rows per request through SparePartsApi into a list the adapter shares. onCreateView binds
 * the views and registers for a sticky SparePartsDemandEvent that carries the code and time
 * filters. onActivityCreated reads the status, builds the list, wires the listeners and loads page
 * 1, and onDestroyView unbinds and unregisters. The first load, pull-to-refresh, scroll paging,
 * filter events and deletion all share the page and list fields and the LoadMoreWrapper load
 * state. Every one of these paths except scroll paging resets page to 1.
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
import com.normevex.plantmobile.lclb.adapter.SparePartsDemandNewAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsDemandEvent;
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

public class SparePartsDemandFragment extends BaseFragment {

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
    @BindView(R.id.llyt_no_data)
    LinearLayout mLlytNoData;

    private SparePartsApi sparePartsApi;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Status string read from the arguments key "status"; it stays null until onActivityCreated,
     * and refresh checks it before requesting.
     */
    private String statu;
    /**
     * Demand code filter, empty until a SparePartsDemandEvent replaces it; the two time strings
     * stay null until then.
     */
    private String demandCode = "";
    private String startTimeString;
    private String endTimeString;
    /**
     * Backing rows shared by reference with the adapter, so clearing, appending or removing here
     * and then notifying loadMoreWrapper changes what is shown.
     */
    private final List<SparePartsDemandResult.DataBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; scroll paging increments it before requesting
     * and loadFailed takes it back.
     */
    private int page = 1;
    /**
     * Rows requested per page, and also the threshold getData uses to end paging.
     */
    private final int limit = 10;

    /**
     * The status is stored under the key "status", which onActivityCreated reads back.
     */
    public static SparePartsDemandFragment newInstance(String statu) {
        Bundle args = new Bundle();
        args.putString("status", statu);
        SparePartsDemandFragment fragment = new SparePartsDemandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bjxq, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A sticky event that was already posted is delivered during this call. On first creation
        // that is before statu and sparePartsApi are set, so refresh only stores the filters and
        // the first getData in onActivityCreated uses them.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        statu = getArguments().getString("status");
        // Created only once per fragment instance, so it is kept when the view is rebuilt.
        if (sparePartsApi == null) {
            sparePartsApi = new SparePartsApi(this);
        }

        mRvBjxq.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows go in a vertical linear list with 12dp spacing. The adapter is wrapped so that
        // LoadMoreWrapper holds the load state the scroll listener checks.
        SparePartsDemandNewAdapter adapter = new SparePartsDemandNewAdapter(getContext(), list);
        mRvBjxq.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 12.0F), 1));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        mRvBjxq.setAdapter(loadMoreWrapper);

        mRefreshBjxq.setRefreshHeader(new FalsifyFooter(getContext()));
        mRefreshBjxq.setRefreshFooter(new FalsifyFooter(getContext()));
        mRefreshBjxq.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Called right after getData rather than in its callback, so the refresh indicator
                // does not wait for the response.
                refreshLayout.finishRefresh();
            }
        });
        mRefreshBjxq.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging is driven by the scroll listener below, so the layout's own load-more
                // just ends at once.
                refreshLayout.finishLoadMore();
            }
        });
        mRvBjxq.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only LOADING_COMPLETE starts a request. While a page is LOADING or after
                // LOADING_END, further scroll events are ignored, which keeps page from advancing
                // twice.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        });
        // Deleting a row from the adapter goes through a confirmation dialog first.
        adapter.setDeleteCallBack((dataBean) -> deleteSparePartsDemand(dataBean));
        page = 1;
        getData();
    }

    /**
     * Runs on the main thread, so list and views are only touched there. Being sticky, the last
     * posted filters are replayed on registration. The request starts again at page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refresh(SparePartsDemandEvent sparePartsDemandEvent) {
        demandCode = sparePartsDemandEvent.getEtCode();
        startTimeString = sparePartsDemandEvent.getStartTimeString();
        endTimeString = sparePartsDemandEvent.getEndTimeString();
        // Both are null on first creation, because the event arrives during registration. Later
        // deliveries, with the view already set up, request at once.
        if (sparePartsApi != null && statu != null) {
            page = 1;
            // Same page handling as getData, but with no failure overrides, so a failed request
            // gets only CommonCallback's default handling and leaves the load state as it was.
            sparePartsApi.getSparePartsDemandList(page, limit, statu, demandCode, startTimeString, endTimeString, new CommonCallback<SparePartsDemandResult>(getContext()) {
                @Override
                public void onSucceed(List<SparePartsDemandResult> result) {
                    if (result != null) {
                        if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                            if (mLlytNoData != null) {
                                mLlytNoData.setVisibility(View.GONE);
                            }
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(result.get(0).getData());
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
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Requests the current page with the stored filters and merges the answer into list. Page 1
     * replaces the rows and later pages append. An empty answer shows the no-data view on page 1
     * and ends paging on a later page.
     */
    private void getData() {
        sparePartsApi.getSparePartsDemandList(page, limit, statu, demandCode, startTimeString, endTimeString, new CommonCallback<SparePartsDemandResult>(getContext()) {
            @Override
            public void onSucceed(List<SparePartsDemandResult> result) {
                if (result != null) {
                    if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                        // The null checks cover the bound view having been cleared by unbind
                        // before the answer arrives.
                        if (mLlytNoData != null) {
                            mLlytNoData.setVisibility(View.GONE);
                        }
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(result.get(0).getData());
                        // Compares the whole list, not this page, with limit. Page 1 with 7 rows
                        // gives LOADING_END. Page 1 with 10 rows and then page 2 with 3 gives 13
                        // rows and LOADING_COMPLETE, so the next scroll asks for page 3, and its
                        // empty answer sets LOADING_END.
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
                    // Notifies the wrapper, because it is the adapter attached to the
                    // RecyclerView.
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }

            // All three failure overloads run the default handling first, then roll the page back.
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
     * A failed later page is given back, so the next scroll asks for it again.
     */
    private void loadFailed() {
        // Page 1 keeps its number and load state, so a failed first load or refresh leaves the
        // shown rows as they were.
        if (page > 1) {
            page--;
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        }
    }

    /**
     * The row is removed locally only after the server reports success, using List.remove and
     * therefore equals, and the list then reloads from page 1 so later pages line up with the
     * server. The dialog closes on both success and failure.
     */
    private void deleteSparePartsDemand(SparePartsDemandResult.DataBean dataBean) {
        // Nothing is sent until the positive button is pressed.
        new AlertDialog.Builder(getContext()).setMessage("确定删除备件需求？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sparePartsApi.deleteSparePartsDemand(dataBean.getDemandId(), new CommonCallback<BaseResult>(getContext()) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                DialogUtils.showToast(SparePartsDemandFragment.this.getActivity(), "删除成功");
                                dialog.dismiss();
                                // Removed first so the row disappears at once, before the page-1
                                // reload below replaces the whole list.
                                list.remove(dataBean);
                                loadMoreWrapper.notifyDataSetChanged();
                                page = 1;
                                getData();
                            }

                            @Override
                            public void onFailure(CommonModel model) {
                                super.onFailure(model);
                                // Only the CommonModel failure is overridden; it shows the server
                                // message and closes the dialog.
                                DialogUtils.showToast(SparePartsDemandFragment.this.getContext(), model.getMessage());
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog; no request is made.
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; callbacks that arrive later rely on the null checks around
        // mLlytNoData.
        unbinder.unbind();
        // Pairs with the registration in onCreateView, so each rebuilt view registers once;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this);
    }
}
