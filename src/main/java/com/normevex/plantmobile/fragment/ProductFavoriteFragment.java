/*
 * Shows the user's saved favorites of five kinds (documents, videos, commodities, solutions and
 * services) in one RecyclerView, with a delete confirmation on each row. The host activity's
 * "from" extra either fixes the screen to one kind or shows a tab row whose index, current 0..4,
 * maps to type 1..5. initData clears every list, resets page to 1, bumps requestSeq and calls
 * fetchData. fetchData calls the endpoint for type and, on the first successful page, wraps that
 * kind's adapter in a new LoadMoreWrapper. Documents and videos page through an endless-scroll
 * listener; the other kinds come in one response and the wrapper is marked ended. Commodity rows
 * also feed a select-all box and an inquiry button.
 */
package com.normevex.plantmobile.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BrowserForMineMessageActivity;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.InquiryActivity;
import com.normevex.plantmobile.activity.VideoDetailActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.CommodityResult;
import com.normevex.plantmobile.model.DocumentCollect;
import com.normevex.plantmobile.model.DocumentCollectResult;
import com.normevex.plantmobile.model.inquirysheet.ProductAttribute;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.model.SolutionListResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.CustomerComm;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.net.MineCollectApi;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 产品 Tab -- 我的收藏Fragment
 *
 */

public class ProductFavoriteFragment extends BaseFragment implements View.OnClickListener {

    // 全部
    public static final int INTENT_ALL = 0;
    // 只有文档
    public static final int INTENT_ONLY_DOCUMENT = 1;
    // 只有视频
    public static final int INTENT_ONLY_VIDEO = 2;
    // 只有产品
    public static final int INTENT_ONLY_PRODUCT = 3;
    // 只有解决方案
    public static final int INTENT_ONLY_SOLVE = 4;
    // 只有服务
    public static final int INTENT_ONLY_SERVICE = 5;

    /**
     * Page size for document and video requests. A reply shorter than this ends paging, e.g. 7
     * rows when 10 were asked. A full reply of 10 advances page and lets the scroll listener ask
     * again.
     */
    private static final int PAGE_NUM = 10;

    /**
     * The top margin of this view is rewritten on each first-page response: 20 px for documents,
     * videos, solutions and services, and 0 for commodities.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView favoriteRV;
    private CheckBox checkbox;
    private TextView txtTotal;
    private Button btnXunjia;
    /**
     * Bottom bar holding the select-all box and the inquiry button. initData hides it, and
     * visibaleNodataArea shows it again only when a commodity list is non-empty.
     */
    private RelativeLayout rlytBottom;

    /**
     * Built once in onCreateView, each adapter keeps a reference to the matching list below rather
     * than a copy. Clearing or appending to those lists is therefore what the rows show once the
     * wrapper is notified.
     */
    private FavoriteAdapter adapter;
    private FavoriteSolutionAdapter solutionAdapter;
    private DocumentAdapter documentAdapter;
    private VideoAdapter videoAdapter;

    /**
     * A new wrapper is built around the current type's adapter on every successful first-page
     * response. It stays null until the first success, which is why the refresh and failure paths check it for
     * null.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing lists, filled only by the success callbacks in fetchData and emptied together by
     * initData.
     */
    private List<Commodity> commodityList = new ArrayList<>();
    /**
     * Solutions and services share this one list and FavoriteSolutionAdapter. Only from and
     * current tell the two apart, when rows are opened or removed.
     */
    private List<SolutionList> solutionList = new ArrayList<>();
    private List<DocumentCollect> documentList = new ArrayList<>();
    private List<DocumentCollect> videoList = new ArrayList<>();

    private LinearLayout llytNoData;
    private TextView txtNoData;

    /**
     * Tab row, used only when from is INTENT_ALL. onClick colours the selected label blue and
     * shows its underline view, and returns the other four to black and hidden.
     */
    private LinearLayout llytTop;
    private RelativeLayout rlytDocument, rlytVideo, rlytProduct, rlytSolve, rlytService;
    private TextView txtDocument, txtVideo, txtProduct, txtSolve, txtService;
    private View viewDocument, viewVideo, viewProduct, viewSolve, viewService;

    /**
     * One network helper per backend area, each built in onCreateView with the host activity.
     */
    private CustomerComm customerComm;
    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;
    private MineCollectApi mineCollectApi;
    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Selected tab when the tab row is shown: 0 document, 1 video, 2 product, 3 solution, 4
     * service. It starts at 0, so the first load in INTENT_ALL mode asks for documents.
     */
    private int current = 0;
    /**
     * Display mode, one of the INTENT_ constants, read from the host intent in onCreateView.
     */
    private int from = INTENT_ONLY_PRODUCT;
    /**
     * Next page to request for documents and videos. initData resets it to 1, and it grows only
     * after a full page arrives.
     */
    private int page = 1;
    /**
     * Generation counter for responses. initData increments it and each fetchData captures it, so
     * a success that arrives after a newer reload is dropped. For example, tapping the video tab
     * while a document request sent under 3 is pending moves it to 4, and the document reply
     * returns early.
     */
    private int requestSeq = 0;
    /**
     * Kind requested by fetchData: 1 document, 2 video, 3 commodity, 4 solution, 5 service.
     * initData sets it from from and current before each fetch.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up here once; all later code assumes these references are non-null.
        View view = inflater.inflate(R.layout.fragment_product_favorite, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        favoriteRV = view.findViewById(R.id.favoriteRV);
        rlytBottom = view.findViewById(R.id.rlyt_bottom);
        checkbox = view.findViewById(R.id.checkbox);
        txtTotal = view.findViewById(R.id.txt_total);
        btnXunjia = view.findViewById(R.id.btn_xunjia);
        llytNoData = view.findViewById(R.id.llyt_no_data);
        txtNoData = view.findViewById(R.id.txt_no_data);

        llytTop = view.findViewById(R.id.llyt_top);
        rlytDocument = view.findViewById(R.id.rlyt_document);
        txtDocument = view.findViewById(R.id.txt_document);
        viewDocument = view.findViewById(R.id.view_document);
        rlytVideo = view.findViewById(R.id.rlyt_video);
        txtVideo = view.findViewById(R.id.txt_video);
        viewVideo = view.findViewById(R.id.view_video);
        rlytProduct = view.findViewById(R.id.rlyt_product);
        txtProduct = view.findViewById(R.id.txt_product);
        viewProduct = view.findViewById(R.id.view_product);
        rlytSolve = view.findViewById(R.id.rlyt_solve);
        txtSolve = view.findViewById(R.id.txt_solve);
        viewSolve = view.findViewById(R.id.view_solve);
        rlytService = view.findViewById(R.id.rlyt_service);
        txtService = view.findViewById(R.id.txt_service);
        viewService = view.findViewById(R.id.view_service);

        // The host activity's "from" extra picks the mode; when it is absent, the screen shows
        // only products. Only INTENT_ALL shows the tab row.
        from = getActivity().getIntent().getIntExtra("from", INTENT_ONLY_PRODUCT);

        // Applies the select-all state to every commodity and redraws. The bar holding this box
        // becomes visible only after a non-empty commodity response, and that response has already
        // built loadMoreWrapper.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (Commodity commodity : commodityList) {
                    // setChecked on the row items does not fire this click listener. So the
                    // adapter can also sync this box without re-applying the state to every row.
                    commodity.setChecked(checkbox.isChecked());
                }
                loadMoreWrapper.notifyDataSetChanged();
            }
        });
        // The inquiry button and all five tabs go through this fragment's onClick.
        btnXunjia.setOnClickListener(this);

        rlytDocument.setOnClickListener(this);
        rlytVideo.setOnClickListener(this);
        rlytProduct.setOnClickListener(this);
        rlytSolve.setOnClickListener(this);
        rlytService.setOnClickListener(this);

        customerComm = new CustomerComm(getActivity());
        consultationComm = new ConsultationComm(getActivity());
        serviceComm = new ServiceComm(getActivity());
        mineCollectApi = new MineCollectApi(getActivity());
        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());

        // One vertical layout manager serves all five kinds; only the adapter is swapped.
        favoriteRV.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new FavoriteAdapter(commodityList);
        solutionAdapter = new FavoriteSolutionAdapter(solutionList);
        documentAdapter = new DocumentAdapter(documentList);
        videoAdapter = new VideoAdapter(videoList);

        // Document-only and video-only modes fall through without touching llytTop, which keeps
        // the visibility it has in the layout.
        if (from == INTENT_ALL) {
            llytTop.setVisibility(View.VISIBLE);
        } else if (from == INTENT_ONLY_PRODUCT) {
            llytTop.setVisibility(View.GONE);
        } else if (from == INTENT_ONLY_SOLVE) {
            llytTop.setVisibility(View.GONE);
        } else if (from == INTENT_ONLY_SERVICE) {
            llytTop.setVisibility(View.GONE);
        }
        // Setting the state back to LOADING_COMPLETE first clears a LOADING or LOADING_END left by
        // the previous list. initData then rebuilds from page 1. The spinner is turned off by the
        // fetch callbacks.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新时重置加载状态
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }
        });
        // Fires at the bottom of the list but loads only when the last page ended as
        // LOADING_COMPLETE. Switching to LOADING before the call blocks a second trigger while it
        // is in flight. Commodity, solution and service wrappers are left at LOADING_END, so for
        // those kinds this does nothing.
        favoriteRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // 滑到底部时加载下一页
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // Unlike initData, this does not bump requestSeq or clear the lists. The reply
                    // is accepted and appended unless a reload starts meanwhile.
                    fetchData();
                }
            }
        });

        return view;
    }

    /**
     * Reloads from page 1 on every resume, including the first one after onCreateView, so the list
     * is fetched again after returning from a detail or inquiry screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * 请求数据
     */
    public void initData() {
        // Selections belong to the list being discarded, so the select-all box is reset and the
        // bar hidden until a new commodity list arrives.
        checkbox.setChecked(false);
        rlytBottom.setVisibility(View.GONE);

        // All four lists are cleared, not only the current kind's. The wrapper attached now may
        // belong to another kind and still be showing its rows; notifying empties the screen
        // before the reply arrives.
        commodityList.clear();
        solutionList.clear();
        documentList.clear();
        videoList.clear();
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        // Bumping requestSeq after the reset makes any reply from an earlier fetch stale. This
        // matters when switching tabs quickly, because all kinds share the same wrapper field and
        // lists.
        page = 1;
        requestSeq++;

        // In INTENT_ALL mode the type is current plus one, e.g. current 3 (solution tab) gives
        // type 4. In single-kind modes it is fixed by from.
        if (from == INTENT_ALL) {
            if (current == 0) {
                // 文档
                type = 1;
                fetchData();
            } else if (current == 1) {
                // 视频
                type = 2;
                fetchData();
            } else if (current == 2) {
                // 产品
                type = 3;
                fetchData();
            } else if (current == 3) {
                // 解决方案
                type = 4;
                fetchData();
            } else if (current == 4) {
                // 服务
                type = 5;
                fetchData();
            }
        } else if (from == INTENT_ONLY_DOCUMENT) {
            type = 1;
            fetchData();
        } else if (from == INTENT_ONLY_VIDEO) {
            type = 2;
            fetchData();
        } else if (from == INTENT_ONLY_PRODUCT) {
            type = 3;
            fetchData();
        } else if (from == INTENT_ONLY_SOLVE) {
            type = 4;
            fetchData();
        } else if (from == INTENT_ONLY_SERVICE) {
            type = 5;
            fetchData();
        }
    }

    /**
     * Dispatches on type. Each success callback checks the captured seq first, then stops the
     * spinner, appends to its list, attaches or notifies the wrapper, sets the load state and
     * updates the empty placeholder.
     */
    private void fetchData() {
        // Captured once per request so the callbacks can compare it with requestSeq when they run.
        final int seq = requestSeq;

        if (type == 1) {
            // 文档
            mineCollectApi.documentCollect(page, PAGE_NUM, new CommonCallback<DocumentCollectResult>(getActivity()) {
                @Override
                public void onSucceed(List<DocumentCollectResult> results) {
                    // A stale reply also leaves the spinner and load state alone, because the
                    // newer request owns them.
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    // Reads the first element of results. When its data is empty nothing is
                    // appended and no wrapper is built, and visibaleNodataArea below shows the
                    // empty placeholder.
                    if (!ObjectUtils.isEmpty(results.get(0).getData())) {
                        List<DocumentCollect> documentCollectList = results.get(0).getData().getData();
                        if (documentCollectList != null) {
                            documentList.addAll(documentCollectList);
                            // Each page appends to documentList, which initData cleared and reset
                            // to page 1. The wrapper and adapter are set only for the first page;
                            // later pages notify the existing wrapper.
                            if (page == 1) {
                                // A fresh wrapper per first page lets the RecyclerView switch from
                                // whatever kind was shown before to documentAdapter.
                                loadMoreWrapper = new LoadMoreWrapper(documentAdapter);
                                // The new params copy the current ones and only the margins
                                // change, here to 20 px on top.
                                RelativeLayout.LayoutParams lpstyle1 = new RelativeLayout.LayoutParams(swipeRefreshLayout.getLayoutParams());
                                lpstyle1.setMargins(0, 20, 0, 0);
                                swipeRefreshLayout.setLayoutParams(lpstyle1);
                                favoriteRV.setAdapter(loadMoreWrapper);
                            } else {
                                loadMoreWrapper.notifyDataSetChanged();
                            }
                            // 小于10代表已加载完
                            if (documentCollectList.size() < PAGE_NUM)
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }
                    // 显示暂无数据页面
                    visibaleNodataArea(1);
                }

                @Override
                public void afterFailure(String error) {
                    super.afterFailure(error);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });

        } else if (type == 2) {
            // 视频
            mineCollectApi.videoCollect(page, PAGE_NUM, new CommonCallback<DocumentCollectResult>(getActivity()) {
                @Override
                public void onSucceed(List<DocumentCollectResult> results) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    if (!ObjectUtils.isEmpty(results.get(0).getData())) {
                        // The video endpoint returns the same result types as the document one, so
                        // rows are DocumentCollect in both cases.
                        List<DocumentCollect> documentCollectList = results.get(0).getData().getData();
                        if (documentCollectList != null) {
                            videoList.addAll(documentCollectList);
                            if (page == 1) {
                                loadMoreWrapper = new LoadMoreWrapper(videoAdapter);
                                RelativeLayout.LayoutParams lpstyle1 = new RelativeLayout.LayoutParams(swipeRefreshLayout.getLayoutParams());
                                lpstyle1.setMargins(0, 20, 0, 0);
                                swipeRefreshLayout.setLayoutParams(lpstyle1);
                                favoriteRV.setAdapter(loadMoreWrapper);
                            } else {
                                loadMoreWrapper.notifyDataSetChanged();
                            }
                            // 小于10代表已加载完
                            if (documentCollectList.size() < PAGE_NUM)
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }
                    // 显示暂无数据页面
                    visibaleNodataArea(2);
                }

                @Override
                public void afterFailure(String error) {
                    super.afterFailure(error);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });

        } else if (type == 3) {
            // 已登录 有数据 未登录 提示
            if (UserUtils.isLogin()) {
                // 获取收藏列表
                customerComm.findCommodityByUserId(new CommonCallback<CommodityResult>(getActivity()) {
                    @Override
                    public void onSucceed(List<CommodityResult> results) {
                        if (seq != requestSeq) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // results.get(0).getData() is appended without an emptiness check, unlike
                        // the document and video paths.
                        commodityList.addAll(results.get(0).getData());
                        loadMoreWrapper = new LoadMoreWrapper(adapter);
                        RelativeLayout.LayoutParams lpstyle1 = new RelativeLayout.LayoutParams(swipeRefreshLayout.getLayoutParams());
                        // Commodities use a zero top margin, while the other four kinds use 20 px.
                        lpstyle1.setMargins(0, 0, 0, 0);
                        swipeRefreshLayout.setLayoutParams(lpstyle1);
                        favoriteRV.setAdapter(loadMoreWrapper);
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                        // 显示暂无数据页面
                        visibaleNodataArea(3);
                    }

                    @Override
                    public void afterFailure(String error) {
                        super.afterFailure(error);
                        swipeRefreshLayout.setRefreshing(false);
                        if (loadMoreWrapper != null) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    }
                });
            } else {
                visibaleNodataArea(3);
            }
        } else if (type == 4) {
            // 获取解决方案收藏列表
            consultationComm.findSolutionByUserId(new CommonCallback<SolutionListResult>(getActivity()) {
                @Override
                public void onSucceed(List<SolutionListResult> results) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    solutionList.addAll(results.get(0).getData());
                    loadMoreWrapper = new LoadMoreWrapper(solutionAdapter);
                    RelativeLayout.LayoutParams lpstyle1 = new RelativeLayout.LayoutParams(swipeRefreshLayout.getLayoutParams());
                    lpstyle1.setMargins(0, 20, 0, 0);
                    swipeRefreshLayout.setLayoutParams(lpstyle1);
                    favoriteRV.setAdapter(loadMoreWrapper);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    // 显示暂无数据页面
                    visibaleNodataArea(4);
                }

                @Override
                public void afterFailure(String error) {
                    super.afterFailure(error);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });

        } else if (type == 5) {
            // 获取服务收藏列表
            serviceComm.findSolutionByUserId(new CommonCallback<SolutionListResult>(getActivity()) {
                @Override
                public void onSucceed(List<SolutionListResult> results) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setRefreshing(false);
                    solutionList.addAll(results.get(0).getData());
                    loadMoreWrapper = new LoadMoreWrapper(solutionAdapter);
                    RelativeLayout.LayoutParams lpstyle1 = new RelativeLayout.LayoutParams(swipeRefreshLayout.getLayoutParams());
                    lpstyle1.setMargins(0, 20, 0, 0);
                    swipeRefreshLayout.setLayoutParams(lpstyle1);
                    favoriteRV.setAdapter(loadMoreWrapper);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    // 显示暂无数据页面
                    visibaleNodataArea(5);
                }

                @Override
                public void afterFailure(String error) {
                    super.afterFailure(error);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });
        }
    }

    /**
     * The parameter shadows the type field, so callers pass the kind explicitly. Each branch shows
     * the placeholder with a kind-specific message when that kind's list is empty. Only the
     * commodity branch shows rlytBottom; hiding it is left to initData.
     */
    private void visibaleNodataArea(int type) {
        if (type == 3) {
            // Called after loads and after each commodity removal, so removing the last row turns
            // the placeholder on.
            if (commodityList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏商品~");
            } else {
                llytNoData.setVisibility(View.GONE);
                rlytBottom.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            // Types 4 and 5 both test solutionList, because solutions and services share it.
            if (solutionList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏解决方案~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (type == 5) {
            if (solutionList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏服务~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (documentList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏文档~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            if (videoList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏视频~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the inquiry screen with the checked commodities.
            case R.id.btn_xunjia:
                startInquiryActicity();
                break;
            case R.id.rlyt_document:
                // Each tab acts only when it is not already selected, so tapping the current tab
                // does not reload. It recolours the labels, moves the underline, stores the index
                // and reloads. The type set here is the same value initData derives from current.
                if (current != 0) {
                    current = 0;
                    txtDocument.setTextColor(getResources().getColor(R.color.blue));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    viewDocument.setVisibility(View.VISIBLE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);
                    // initData recomputes this from current, e.g. current 0 gives type 1, so both
                    // assignments agree.
                    type = 1;
                    initData();
                }
                break;
            case R.id.rlyt_video:
                if (current != 1) {
                    current = 1;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.blue));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.VISIBLE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);
                    type = 2;
                    initData();
                }
                break;
            case R.id.rlyt_product:
                if (current != 2) {
                    current = 2;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.blue));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.VISIBLE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);
                    type = 3;
                    initData();
                }
                break;
            case R.id.rlyt_solve:
                if (current != 3) {
                    current = 3;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.blue));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.VISIBLE);
                    viewService.setVisibility(View.GONE);
                    type = 4;
                    initData();
                }
                break;
            case R.id.rlyt_service:
                if (current != 4) {
                    current = 4;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.blue));
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.VISIBLE);
                    type = 5;
                    initData();
                }
                break;
        }
    }

    /**
     * Gathers the checked commodities from commodityList and sends them to InquiryActivity in one
     * intent.
     */
    private void startInquiryActicity() {
        List<Commodity> list = new ArrayList<>();
        List<String> objectList = new ArrayList<>();
        // Collect the checked commodities and the names of those without a key
        for (Commodity commodity : commodityList) {
            if (commodity.isChecked()) {
                list.add(commodity);
                // A commodity with an empty key blocks the whole inquiry. Its name is collected
                // for the error message.
                if (TextUtils.isEmpty(commodity.getKey())) {
                    objectList.add(commodity.getName());
                }
            }
        }
        // Commodities without a key cannot be inquired; show them in an error dialog.
        if (objectList.size() > 0) {
            String msg = getString(R.string.alert_inquiry_commodity_unavailable, Arrays.toString(objectList.toArray()));
            DialogUtils.showErrorDialog(getActivity(), msg);
            return;
        }
        Intent intent = new Intent(getActivity(), InquiryActivity.class);
        // The cast picks the Serializable overload of putExtra; the receiver reads the list under
        // the key "list".
        intent.putExtra("list", (Serializable)list);
        getActivity().startActivity(intent);
    }

    // 删除收藏列表
    private void removeFavorite(final Commodity commodity) {
        // Any success callback counts as removed here, because no result code is checked, unlike
        // the solution, service, document and video removals. The commodity passed in is the
        // object bound from commodityList, so remove(Object) finds it.
        customerComm.remove(commodity.getId(), new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> expression) {
                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);

                commodityList.remove(commodity);
                loadMoreWrapper.notifyDataSetChanged();

                // 显示暂无数据页面
                visibaleNodataArea(3);
            }
        });
    }

    // 删除解决方案和服务的收藏列表
    private void removeFavoriteSolution(SolutionList solutionList) {
        if (from == INTENT_ALL) {
            if (current == 3) {
                removeSolve(solutionList);
            } else if (current == 4) {
                removeService(solutionList);
            }
        } else {
            if (from == INTENT_ONLY_SOLVE) {
                removeSolve(solutionList);
            } else if (from == INTENT_ONLY_SERVICE) {
                removeService(solutionList);
            }
        }
    }

    /**
     * Removal is keyed by getSolutionId, and a result code of 0 counts as success. The parameter
     * shadows the field, so the list is reached through ProductFavoriteFragment.this.
     */
    private void removeSolve(final SolutionList solutionList) {
        consultationComm.removeSolution(solutionList.getSolutionId(), new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> baseResults) {
                if (baseResults.get(0).getCode() == 0) {
                    DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                    ProductFavoriteFragment.this.solutionList.remove(solutionList);
                    loadMoreWrapper.notifyDataSetChanged();

                    // 显示暂无数据页面
                    visibaleNodataArea(4);
                } else {
                    DialogUtils.showToast(getActivity(), "取消收藏失败");
                }
            }
        });
    }

    /**
     * Mirrors removeSolve but calls serviceComm with getServiceId.
     */
    private void removeService(final SolutionList solutionList) {
        serviceComm.removeSolution(solutionList.getServiceId(), new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> baseResults) {
                if (baseResults.get(0).getCode() == 0) {
                    DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                    ProductFavoriteFragment.this.solutionList.remove(solutionList);
                    loadMoreWrapper.notifyDataSetChanged();

                    // 显示暂无数据页面
                    visibaleNodataArea(5);
                } else {
                    DialogUtils.showToast(getActivity(), "取消收藏失败");
                }
            }
        });
    }

    /***********
     *
     * 收藏 -- 产品列表适配器
     */
    private class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {
        private List<Commodity> list;
        public FavoriteAdapter(List<Commodity> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite, parent, false);
            FavoriteViewHolder holder = new FavoriteViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final FavoriteViewHolder holder, int position) {
            // Final so each listener set up below acts on the commodity bound at this moment.
            final Commodity item = list.get(position);
            ImageUtils.loadCommodityImage(getActivity(), holder.imgIcon, item);
            if (!TextUtils.isEmpty(item.getName())) {
                holder.txtName.setText(item.getName());
            }
            // 设置品牌属性
            if (item.getProductAttributeEntities() != null) {
                for (ProductAttribute attribute : item.getProductAttributeEntities()) {
                    if (attribute.getBranded() && attribute.getProductAttributeValues() != null && attribute.getProductAttributeValues().size() > 0) {
                        holder.txtBrand.setText(getActivity().getString(R.string.item_brand, attribute.getProductAttributeValues().get(0)));
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getCode())) {
                holder.txtCode.setText(getActivity().getString(R.string.item_commodity_code, item.getCode()));
            }
            // The listener must be detached before setChecked. Otherwise a recycled holder would
            // fire the previous row's listener and overwrite that item's checked flag.
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(item.isChecked());
            // 点击查看商品详情
            holder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    // startActivityForResult is called on the host activity with request code 0,
                    // so any result goes to the activity, not to this fragment.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", item);
                    getActivity().startActivityForResult(intent, 0);
                }
            });
            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        item.setChecked(true);
                    } else {
                        item.setChecked(false);
                    }
                    // The select-all box is checked only when every commodity is checked. For
                    // example, with 3 items and 2 checked, the box is cleared.
                    boolean flag = true;
                    for (Commodity commodity : list) {
                        if (!commodity.isChecked()) {
                            flag = false;
                            break;
                        }
                    }
                    if (flag) {
                        checkbox.setChecked(true);
                    } else {
                        checkbox.setChecked(false);
                    }
                }
            });
            holder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirmation happens before any network call; removal runs only from the
                    // dialog's positive button.
                    showDialog(getActivity(), holder, item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class FavoriteViewHolder extends RecyclerView.ViewHolder {
            SwipeMenuLayout swipeMenuLayout;
            RelativeLayout rlytContainer;
            CheckBox checkbox;
            ImageView imgIcon;
            TextView txtName;
            TextView txtBrand;
            TextView txtCode;
            TextView txtDelete;

            public FavoriteViewHolder(@NonNull View itemView) {
                super(itemView);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_menu);
                rlytContainer = itemView.findViewById(R.id.rlyt_container);
                checkbox = itemView.findViewById(R.id.checkbox);
                imgIcon = itemView.findViewById(R.id.img_icon);
                txtName = itemView.findViewById(R.id.txt_name);
                txtBrand = itemView.findViewById(R.id.txt_brand);
                txtCode = itemView.findViewById(R.id.txt_code);
                txtDelete = itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Confirming calls removeFavorite. Cancelling also slides the row's swipe menu shut, so
         * the delete button does not stay exposed.
         */
        private void showDialog(Context context, final FavoriteAdapter.FavoriteViewHolder holder, final Commodity item) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeFavorite(item);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    holder.swipeMenuLayout.smoothClose();
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * 收藏 -- 解决方案和服务适配器
     */
    private class FavoriteSolutionAdapter extends RecyclerView.Adapter<FavoriteSolutionAdapter.FavoriteSolutionViewHolder> {
        private List<SolutionList> list;

        public FavoriteSolutionAdapter(List<SolutionList> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public FavoriteSolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite_solution, parent, false);
            FavoriteSolutionViewHolder holder = new FavoriteSolutionViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final FavoriteSolutionViewHolder holder, final int position) {
            // 加载图片
            GlideTool.loadImage(getActivity(), list.get(position).getThumbnailUrl(), holder.imgIcon);
            if (!TextUtils.isEmpty(list.get(position).getKey())) {
                holder.txtName.setText(list.get(position).getKey());
            }

            // position is captured at bind time and read from the list when the user taps.
            holder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(position));
                }
            });
            // Opens the browser screen with a "from" string of "solve" or "service" and the
            // matching id. The mode rules are the same as in removeFavoriteSolution, so a row
            // opens and deletes as the same kind.
            holder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), BrowserForMineMessageActivity.class);
                    if (from == INTENT_ALL) {
                        if (current == 3) {
                            intent.putExtra("from", "solve");
                            intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getSolutionId());
                        } else if (current == 4) {
                            intent.putExtra("from", "service");
                            intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getServiceId());
                        }
                    } else {
                        if (from == INTENT_ONLY_SOLVE) {
                            intent.putExtra("from", "solve");
                            intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getSolutionId());
                        } else if (from == INTENT_ONLY_SERVICE) {
                            intent.putExtra("from", "service");
                            intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getServiceId());
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class FavoriteSolutionViewHolder extends RecyclerView.ViewHolder {
            SwipeMenuLayout swipeMenuLayout;
            RelativeLayout rlytContainer;
            ImageView imgIcon;
            TextView txtName;
            TextView txtDelete;

            public FavoriteSolutionViewHolder(@NonNull View itemView) {
                super(itemView);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_menu);
                rlytContainer = itemView.findViewById(R.id.rlyt_container);
                imgIcon = itemView.findViewById(R.id.img_icon);
                txtName = itemView.findViewById(R.id.txt_name);
                txtDelete = itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Confirming hands the row to removeFavoriteSolution, which picks the solution or service
         * endpoint.
         */
        private void showDialog(Context context, final SolutionList solutionList) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeFavoriteSolution(solutionList);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * 收藏 -- 文档适配器
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
        private List<DocumentCollect> list;

        public DocumentAdapter(List<DocumentCollect> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DocumentAdapter.DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite_document, viewGroup, false);
            DocumentViewHolder holder= new DocumentViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentAdapter.DocumentViewHolder documentViewHolder, final int i) {
            // The avatar loads only for a non-empty URL, with the portait drawable as the default
            // image.
            if (!TextUtils.isEmpty(list.get(i).getUserAvatarURL())) {
                GlideTool.loadImageWithDefault(getActivity(), list.get(i).getUserAvatarURL(), documentViewHolder.imgUploader, R.drawable.portait);
            }
            if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                documentViewHolder.txtTitle.setText(list.get(i).getTitle());
            }
            if (!TextUtils.isEmpty(list.get(i).getDiscribe())) {
                documentViewHolder.txtContent.setText(list.get(i).getDiscribe());
            }
            // The name and time line is set only when both parts are present, joined as "nickname
            // | time".
            if (!TextUtils.isEmpty(list.get(i).getUserNickname()) && !TextUtils.isEmpty(list.get(i).getCreateTime())) {
                documentViewHolder.txtNameTime.setText(list.get(i).getUserNickname() + " | " + list.get(i).getCreateTime());
            }
            documentViewHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(i));
                }
            });
            documentViewHolder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转至详情页
                    DocumentDetailActivity.startDocumentDetailActivity(getActivity(), list.get(i).getCollectionId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DocumentViewHolder extends RecyclerView.ViewHolder {
            private SwipeMenuLayout swipeMenuLayout;
            private RelativeLayout rlytContainer;
            private RoundedImageView imgUploader;
            private TextView txtTitle;
            private TextView txtContent;
            private TextView txtNameTime;
            private TextView txtDelete;

            public DocumentViewHolder(@NonNull View itemView) {
                super(itemView);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = itemView.findViewById(R.id.rlyt_container);
                imgUploader = itemView.findViewById(R.id.img_uploader);
                txtTitle = itemView.findViewById(R.id.txt_title);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtNameTime = itemView.findViewById(R.id.txt_name_time);
                txtDelete = itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Cancels the favorite under the "FILE" kind by collection id. On code 0 the row leaves
         * documentList and the placeholder is re-checked; any other code shows a failure toast.
         */
        private void showDialog(Context context, final DocumentCollect documentCollect) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    knowledgeCommunityComm.cancelUserCollect(documentCollect.getCollectionId(), "FILE", new CommonCallback<BaseResult>(getActivity()) {
                        @Override
                        public void onSucceed(List<BaseResult> results) {
                            if (results.get(0).getCode() == 0) {
                                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                                documentList.remove(documentCollect);
                                loadMoreWrapper.notifyDataSetChanged();
                                visibaleNodataArea(1);
                            } else {
                                DialogUtils.showToast(getActivity(), "取消收藏失败");
                            }
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * 收藏 -- 视频适配器
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        private List<DocumentCollect> list;

        public VideoAdapter(List<DocumentCollect> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite_document, viewGroup, false);
            VideoViewHolder holder= new VideoViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull VideoAdapter.VideoViewHolder documentViewHolder, final int i) {
            if (!TextUtils.isEmpty(list.get(i).getUserAvatarURL())) {
                GlideTool.loadImageWithDefault(getActivity(), list.get(i).getUserAvatarURL(), documentViewHolder.imgUploader, R.drawable.portait);
            }
            if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                documentViewHolder.txtTitle.setText(list.get(i).getTitle());
            }
            if (!TextUtils.isEmpty(list.get(i).getDiscribe())) {
                documentViewHolder.txtContent.setText(list.get(i).getDiscribe());
            }
            if (!TextUtils.isEmpty(list.get(i).getUserNickname()) && !TextUtils.isEmpty(list.get(i).getCreateTime())) {
                documentViewHolder.txtNameTime.setText(list.get(i).getUserNickname() + " | " + list.get(i).getCreateTime());
            }
            documentViewHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(i));
                }
            });
            documentViewHolder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转至详情页
                    VideoDetailActivity.startVideoDetailActivity(getActivity(), list.get(i).getCollectionId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            private SwipeMenuLayout swipeMenuLayout;
            private RelativeLayout rlytContainer;
            private RoundedImageView imgUploader;
            private TextView txtTitle;
            private TextView txtContent;
            private TextView txtNameTime;
            private TextView txtDelete;

            public VideoViewHolder(@NonNull View itemView) {
                super(itemView);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = itemView.findViewById(R.id.rlyt_container);
                imgUploader = itemView.findViewById(R.id.img_uploader);
                txtTitle = itemView.findViewById(R.id.txt_title);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtNameTime = itemView.findViewById(R.id.txt_name_time);
                txtDelete = itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Cancels the favorite under the "VIDEO" kind. On code 0 the row leaves videoList and the
         * placeholder is re-checked; any other code shows a failure toast.
         */
        private void showDialog(Context context, final DocumentCollect documentCollect) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    knowledgeCommunityComm.cancelUserCollect(documentCollect.getCollectionId(), "VIDEO", new CommonCallback<BaseResult>(getActivity()) {
                        @Override
                        public void onSucceed(List<BaseResult> results) {
                            if (results.get(0).getCode() == 0) {
                                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                                videoList.remove(documentCollect);
                                loadMoreWrapper.notifyDataSetChanged();
                                visibaleNodataArea(2);
                            } else {
                                DialogUtils.showToast(getActivity(), "取消收藏失败");
                            }
                        }
                    });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }
}
