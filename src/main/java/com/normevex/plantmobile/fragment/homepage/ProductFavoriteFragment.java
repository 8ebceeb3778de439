/*
 * Lists the user's collected documents, videos, products, solutions and services in one
 * RecyclerView, and shows a tab strip only when launched with the "from" extra set to INTENT_ALL.
 * initData clears all four backing lists, bumps requestSeq and picks a type from the launch mode
 * or the selected tab. fetchData then calls that category's API, and its success handler appends
 * to the matching list, wraps the matching adapter in a LoadMoreWrapper and updates the
 * empty-state panel. Documents and videos load PAGE_NUM items per page through the scroll
 * listener; the other categories load in one request. Deletions are confirmed in a dialog, sent to
 * the server, then applied to the local list.
 */
package com.normevex.plantmobile.fragment.homepage;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.fragment.commodity.CollectFragment;
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.lclb.activity.BrowserForMineMessageActivity;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.homepage.SolutionListResult;
import com.normevex.plantmobile.model.commodity.CollectionBean;
import com.normevex.plantmobile.model.homepage.DocumentCollect;
import com.normevex.plantmobile.model.homepage.DocumentCollectResult;
import com.normevex.plantmobile.model.homepage.SolutionList;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.MineCollectApi;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered as the click listener for the five tab headers and the bottom button, and onClick
 * dispatches on the clicked view's id. Holds the selected tab, the paging cursor and the request
 * generation as shared state, which the nested adapters and the network callbacks read and change
 * directly.
 */
public class ProductFavoriteFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These are the values of the hosting activity's "from" intent extra. INTENT_ALL shows the tab
     * strip and lets the user switch category. Every other value fixes one category for the
     * fragment's lifetime, because from is read only once, in onCreateView.
     */
    public static final int INTENT_ALL = 0;
    public static final int INTENT_ONLY_DOCUMENT = 1;
    public static final int INTENT_ONLY_VIDEO = 2;
    public static final int INTENT_ONLY_PRODUCT = 3;
    public static final int INTENT_ONLY_SOLVE = 4;
    public static final int INTENT_ONLY_SERVICE = 5;

    /**
     * This view is filled in by ButterKnife.bind at the end of onCreateView, unlike the other
     * views, which are found by hand. It hosts the child CollectFragment for the product tab and
     * is hidden whenever another tab is selected.
     */
    @BindView(R.id.container_pro)
    FrameLayout mContainerPro;

    /**
     * These views are found with findViewById in onCreateView, so none of them may be used before
     * that method has run.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llytNoData;
    private TextView txtNoData;
    private LinearLayout llytTop;
    private RelativeLayout rlytDocument;
    private TextView txtDocument;
    private View viewDocument;
    private RelativeLayout rlytVideo;
    private TextView txtVideo;
    private View viewVideo;
    private RelativeLayout rlytProduct;
    private TextView txtProduct;
    private View viewProduct;
    private RelativeLayout rlytSolve;
    private TextView txtSolve;
    private View viewSolve;
    private RelativeLayout rlytService;
    private TextView txtService;
    private View viewService;
    private RelativeLayout rlytBottom;
    private CheckBox checkbox;
    private TextView txtTotal;
    private Button btnXunjia;
    private RecyclerView favoriteRV;
    /**
     * Each backing list is created once and passed by reference to its adapter in onCreateView. It
     * must therefore be changed in place with clear, addAll and remove, never reassigned, or the
     * adapter would keep drawing the old list. Solutions and services share solutionList.
     */
    private List<CollectionBean.DataListBean> commodityList = new ArrayList<>();
    private List<SolutionList> solutionList = new ArrayList<>();
    private List<DocumentCollect> documentList = new ArrayList<>();
    private List<DocumentCollect> videoList = new ArrayList<>();

    /**
     * There is one adapter per list shape. Solutions and services share FavoriteSolutionAdapter,
     * and documents and videos use two separate adapters over the same item type.
     */
    private FavoriteAdapter adapter;
    private FavoriteSolutionAdapter solutionAdapter;
    private DocumentAdapter documentAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Rebuilt around one of the four adapters on every successful first-page load, so it always
     * wraps the adapter of the category loaded last. It stays null until the first load succeeds.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * This is the selected tab under INTENT_ALL: 0 document, 1 video, 2 product, 3 solution, 4
     * service. Starting at 0 means the first initData in that mode loads documents. onClick
     * ignores a tap on the tab that is already selected.
     */
    private int current = 0;
    /**
     * The default matches the fallback used when reading the extra, so a missing extra behaves
     * like INTENT_ONLY_PRODUCT.
     */
    private int from = INTENT_ONLY_PRODUCT;
    private CommodityApi customerComm;
    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;
    private MineCollectApi mineCollectApi;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * This is the page size sent with document and video requests. A page shorter than this marks
     * the end of the list: if 10 are requested and 7 come back, the footer goes to LOADING_END and
     * page stops advancing.
     */
    private static final int PAGE_NUM = 10;
    /**
     * This is the next page to request for documents and videos. initData resets it to 1, and it
     * advances only after a full page has arrived. The product, solution and service requests do
     * not use it.
     */
    private int page = 1;
    /**
     * This generation counter is incremented by every initData. fetchData captures its value
     * before the call, and each success handler returns early when the captured value no longer
     * matches. A slow reply from an earlier tab or refresh therefore cannot append to lists that
     * have since been cleared.
     */
    private int requestSeq = 0;

    /**
     * This is the request body for the product collection list. It holds the page value put into
     * it in onCreateView and is sent unchanged on every product request.
     */
    private Map<String, Object> mMap;
    /**
     * This list is reused by removeFavorite. It is cleared before each delete, so each request
     * carries exactly one id.
     */
    private List<String> mIds = new ArrayList<>();

    /**
     * This field selects the branch taken in fetchData. initData assigns it, derived from from or
     * current, and onClick assigns it too.
     */
    private int type;//1:文档 2:视频 3:商品 4:解决方案 5服务

    /**
     * It is kept so onDestroyView can release the ButterKnife binding made at the end of
     * onCreateView.
     */
    Unbinder unbinder;
    /**
     * Finds the views, reads the launch mode, creates the API helpers and the four adapters, and
     * wires up refresh and endless scrolling. No data is requested here; the first load happens
     * when onResume calls initData.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_favorite, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        favoriteRV = (RecyclerView) view.findViewById(R.id.favoriteRV);
        rlytBottom = (RelativeLayout) view.findViewById(R.id.rlyt_bottom);
        checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        txtTotal = (TextView) view.findViewById(R.id.txt_total);
        btnXunjia = (Button) view.findViewById(R.id.btn_xunjia);
        llytNoData = (LinearLayout) view.findViewById(R.id.llyt_no_data);
        txtNoData = (TextView) view.findViewById(R.id.txt_no_data);

        llytTop = (LinearLayout) view.findViewById(R.id.llyt_top);
        rlytDocument = (RelativeLayout) view.findViewById(R.id.rlyt_document);
        txtDocument = (TextView) view.findViewById(R.id.txt_document);
        viewDocument = view.findViewById(R.id.view_document);
        rlytVideo = (RelativeLayout) view.findViewById(R.id.rlyt_video);
        txtVideo = (TextView) view.findViewById(R.id.txt_video);
        viewVideo = view.findViewById(R.id.view_video);
        rlytProduct = (RelativeLayout) view.findViewById(R.id.rlyt_product);
        txtProduct = (TextView) view.findViewById(R.id.txt_product);
        viewProduct = view.findViewById(R.id.view_product);
        rlytSolve = (RelativeLayout) view.findViewById(R.id.rlyt_solve);
        txtSolve = (TextView) view.findViewById(R.id.txt_solve);
        viewSolve = view.findViewById(R.id.view_solve);
        rlytService = (RelativeLayout) view.findViewById(R.id.rlyt_service);
        txtService = (TextView) view.findViewById(R.id.txt_service);
        viewService = view.findViewById(R.id.view_service);

        mMap = new ArrayMap<>();
        mMap.put("page", page);

        // The hosting activity's intent decides the mode for this fragment's whole life; later
        // changes to the intent are never read.
        from = getActivity().getIntent().getIntExtra("from", INTENT_ONLY_PRODUCT);

        // This is the select-all box. It copies its own state onto every product row and then
        // redraws through the wrapper. During rebinding each row's listener is detached before
        // setChecked is called, so this redraw does not trigger the per-row handlers.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CollectionBean.DataListBean commodity : commodityList) {
                    commodity.setSelected(checkbox.isChecked());
                }

                loadMoreWrapper.notifyDataSetChanged();
            }
        });

        // All six views share this fragment's onClick, which tells them apart by view id.
        btnXunjia.setOnClickListener(this);
        rlytDocument.setOnClickListener(this);
        rlytVideo.setOnClickListener(this);
        rlytProduct.setOnClickListener(this);
        rlytSolve.setOnClickListener(this);
        rlytService.setOnClickListener(this);

        // The API helpers are built once per view creation. Some take the activity and others take
        // this fragment, as their constructors require.
        customerComm = new CommodityApi(getActivity());
        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);
        mineCollectApi = new MineCollectApi(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());
        favoriteRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each adapter keeps a reference to its list. Later addAll and remove calls on the fields
        // show up in these adapters without rebuilding them.
        adapter = new FavoriteAdapter(commodityList);
        solutionAdapter = new FavoriteSolutionAdapter(solutionList);
        documentAdapter = new DocumentAdapter(documentList);
        videoAdapter = new VideoAdapter(videoList);

        // Only INTENT_ALL shows the tab strip. The single-category modes hide it, except
        // INTENT_ONLY_DOCUMENT and INTENT_ONLY_VIDEO, which match no branch and keep the layout's
        // own visibility.
        if (from == INTENT_ALL) {
            llytTop.setVisibility(View.VISIBLE);
        } else if (from == INTENT_ONLY_PRODUCT) {
            llytTop.setVisibility(View.GONE);
        } else if (from == INTENT_ONLY_SOLVE) {
            llytTop.setVisibility(View.GONE);
        } else if (from == INTENT_ONLY_SERVICE) {
            llytTop.setVisibility(View.GONE);
        }

        // Pull-to-refresh first puts the footer back to LOADING_COMPLETE, so a list left in
        // LOADING or LOADING_END can page again after the reload. It then runs the full initData
        // reset, which restarts from page 1 under a new request generation.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }
        });

        // A new request starts only when the footer is idle (LOADING_COMPLETE). Switching it to
        // LOADING first means repeated scroll events cannot send the same page twice. Categories
        // loaded in one request set LOADING_END, so they never reach fetchData from here.
        favoriteRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        // The binding happens after the manual lookups and only fills the annotated field
        // mContainerPro; the returned Unbinder is kept for onDestroyView.
        unbinder= ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Resets the selection UI and all four lists, then issues the first request for the chosen
     * category. The wrapper is notified right after clearing, so the old rows disappear before the
     * new response arrives. page and requestSeq are set before any fetchData, because fetchData
     * reads both.
     */
    public void initData() {
        checkbox.setChecked(false);
        rlytBottom.setVisibility(View.GONE);
        commodityList.clear();
        solutionList.clear();
        documentList.clear();
        videoList.clear();
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        page = 1;
        // Raising the generation invalidates any success callback still in flight from the
        // previous load.
        requestSeq++;
        // Under INTENT_ALL the type is derived from the selected tab, so type equals current plus
        // one; for example, current 3 gives type 4, the solutions request.
        if (from == INTENT_ALL) {
            if (current == 0) {//文档
                type = 1;
                fetchData();
            } else if (current == 1) {//视频
                type = 2;
                fetchData();
            } else if (current == 2) {//商品
                // No request is made for products under INTENT_ALL. That tab's content comes from
                // the CollectFragment started in onClick, so commodityList just stays cleared.
                type = 3;
            } else if (current == 3) {//解决方案
                type = 4;
                fetchData();
            } else if (current == 4) {//服务
                type = 5;
                fetchData();
            }
        } else if (from == INTENT_ONLY_DOCUMENT) {//文档
            // In the single-category modes the type is fixed by the launch mode, and every mode
            // here issues its request, including products.
            type = 1;
            fetchData();
        } else if (from == INTENT_ONLY_VIDEO) {//视频
            type = 2;
            fetchData();
        } else if (from == INTENT_ONLY_PRODUCT) {//商品
            type = 3;
            fetchData();
        } else if (from == INTENT_ONLY_SOLVE) {//解决方案
            type = 4;
            fetchData();
        } else if (from == INTENT_ONLY_SERVICE) {//服务
            type = 5;
            fetchData();
        }
    }

    /**
     * Sends exactly one API call, chosen by type. Each success handler ignores stale generations,
     * stops the refresh spinner and appends the results. On a first page it also attaches a fresh
     * LoadMoreWrapper around that category's adapter. Each failure handler stops the spinner and
     * puts any existing footer back to idle, so scrolling can retry.
     */
    private void fetchData() {
        // The generation is captured at call time; the callbacks compare it with the field when
        // the response arrives.
        final int seq = requestSeq;
        if (type == 1) {
            mineCollectApi.documentCollect(page, PAGE_NUM, new CommonCallback<DocumentCollectResult>(getActivity()) {
                @Override
                public void onSucceed(List<DocumentCollectResult> list) {
                    // A reply from an earlier generation is dropped entirely, even the spinner
                    // reset, because a newer request owns the UI now.
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    // When the page has no items, nothing is attached and page does not advance.
                    // The RecyclerView keeps its current wrapper, whose list initData already
                    // cleared, and only the empty-state panel is updated below.
                    if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                        List<DocumentCollect> collect = list.get(0).getData();
                        if (collect != null) {
                            documentList.addAll(collect);
                            // The first page builds a new wrapper and calls setAdapter, which
                            // replaces whatever category was shown before. Later pages only
                            // notify, because documentList was appended to in place.
                            if (page == 1) {
                                loadMoreWrapper = new LoadMoreWrapper(documentAdapter);

                                // This assumes the refresh layout's parent is a RelativeLayout.
                                // The constructor is picked by the static type
                                // ViewGroup.LayoutParams, so only width and height carry over and
                                // the margins are set explicitly. setMargins takes pixels: a top
                                // margin of 20 here, and 0 for products.
                                ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                                params.setMargins(0, 20, 0, 0);
                                swipeRefreshLayout.setLayoutParams(params);

                                favoriteRV.setAdapter(loadMoreWrapper);
                            } else {
                                loadMoreWrapper.notifyDataSetChanged();
                            }

                            // For example, with PAGE_NUM 10, a first page of 10 items moves page
                            // to 2 and leaves the footer idle for the next scroll. A following
                            // page of 4 sets LOADING_END and leaves page at 2.
                            if (collect.size() < PAGE_NUM) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            } else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }

                    // This runs for empty and non-empty pages alike, so the empty-state text
                    // always reflects documentList after the reply.
                    visibaleNodataArea(1);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });
        } else if (type == 2) {
            // Videos use the same paging flow as documents, with videoList, videoAdapter and
            // empty-state code 2.
            mineCollectApi.videoCollect(page, PAGE_NUM, new CommonCallback<DocumentCollectResult>(getActivity()) {
                @Override
                public void onSucceed(List<DocumentCollectResult> list) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                        List<DocumentCollect> vCollects = list.get(0).getData();
                        if (vCollects != null) {
                            videoList.addAll(vCollects);
                            if (page == 1) {
                                loadMoreWrapper = new LoadMoreWrapper(videoAdapter);

                                ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                                params.setMargins(0, 20, 0, 0);
                                swipeRefreshLayout.setLayoutParams(params);

                                favoriteRV.setAdapter(loadMoreWrapper);
                            } else {
                                loadMoreWrapper.notifyDataSetChanged();
                            }

                            if (vCollects.size() < PAGE_NUM) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            } else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }

                    visibaleNodataArea(2);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });
        } else if (type == 3) {
            // Products are requested only for a logged-in user. Otherwise no call is made, and the
            // panel immediately shows the empty product message, because commodityList was
            // cleared.
            if (UserUtils.isLogin()) {
                // The whole product collection comes back in one response. So every success builds
                // a new wrapper and ends paging, whatever page holds.
                customerComm.getCollectionList(mMap, new CommonCallback<CollectionBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<CollectionBean> list) {
                        if (seq != requestSeq) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // Only the first element of the returned list carries the rows, and its
                        // data list is appended to commodityList.
                        commodityList.addAll(list.get(0).getDataList());
                        loadMoreWrapper = new LoadMoreWrapper(adapter);

                        ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                        // Products get no top margin, unlike the other categories, which get 20
                        // pixels.
                        params.setMargins(0, 0, 0, 0);
                        swipeRefreshLayout.setLayoutParams(params);

                        favoriteRV.setAdapter(loadMoreWrapper);
                        // Setting LOADING_END means the endless scroll listener never asks for a
                        // second product page.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                        // Besides the empty state, this shows the bottom selection bar when the
                        // product list is non-empty.
                        visibaleNodataArea(3);
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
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
            // Solutions load in a single request without page arguments. The reply replaces the
            // wrapper and ends paging, like products.
            consultationComm.findSolutionByUserId(new CommonCallback<SolutionListResult>(getActivity()) {
                @Override
                public void onSucceed(List<SolutionListResult> list) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    solutionList.addAll(list.get(0).getData());
                    loadMoreWrapper = new LoadMoreWrapper(solutionAdapter);

                    ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                    params.setMargins(0, 20, 0, 0);
                    swipeRefreshLayout.setLayoutParams(params);

                    favoriteRV.setAdapter(loadMoreWrapper);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    visibaleNodataArea(4);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });
        } else if (type == 5) {
            // Services fill the same solutionList and solutionAdapter as solutions. Row clicks and
            // deletes later tell them apart through from and current, not through the data.
            serviceComm.findSolutionByUserId(new CommonCallback<SolutionListResult>(getActivity()) {
                @Override
                public void onSucceed(List<SolutionListResult> list) {
                    if (seq != requestSeq) return;
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setRefreshing(false);
                    solutionList.addAll(list.get(0).getData());
                    loadMoreWrapper = new LoadMoreWrapper(solutionAdapter);

                    ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                    params.setMargins(0, 20, 0, 0);
                    swipeRefreshLayout.setLayoutParams(params);
                    favoriteRV.setAdapter(loadMoreWrapper);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    visibaleNodataArea(5);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    swipeRefreshLayout.setRefreshing(false);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                }
            });
        }
    }

    /**
     * Shows or hides the empty-state panel for a category code that uses the same numbering as
     * type, based on that category's list size, and sets the message when the list is empty. Only
     * the non-empty product case shows the bottom bar; initData is what hides it again on every
     * reload.
     */
    private void visibaleNodataArea(int pageType) {
        if (pageType == 3) {//商品
            if (commodityList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏商品~");
            } else {
                llytNoData.setVisibility(View.GONE);
                rlytBottom.setVisibility(View.VISIBLE);
            }
        } else if (pageType == 4) {//解决方案
            if (solutionList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏解决方案~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (pageType == 5) {//服务
            if (solutionList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏服务~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (pageType == 1) {//文档
            if (documentList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏文档~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        } else if (pageType == 2) {//视频
            if (videoList.size() == 0) {
                llytNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("您还没有收藏视频~");
            } else {
                llytNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds product rows from commodityList. Each row has a selection checkbox linked to the
     * select-all box, a formatted price, and a swipe menu whose delete action asks for
     * confirmation.
     */
    private class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {
        private List<CollectionBean.DataListBean> list;

        /**
         * The list is held by reference, so this is the fragment's commodityList itself.
         */
        public FavoriteAdapter(List<CollectionBean.DataListBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite, parent, false);
            return new FavoriteViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FavoriteViewHolder viewHolder, int position) {
            // The row's commodity is captured once here, and the checkbox and delete handlers
            // below act on this object rather than looking it up by index again.
            CollectionBean.DataListBean commodity = list.get(position);

            GlideTool.loadImage(getActivity(), commodity.getFileUrl(), viewHolder.imgIcon);

            // The title is written only when it is non-empty.
            if (!TextUtils.isEmpty(commodity.getTitle())) {
                viewHolder.txtName.setText(commodity.getTitle());
            }

            viewHolder.txtBrand.setText(commodity.getModel());

            // A commodity type containing this marker shows a placeholder label instead of a
            // price. getCommodityType must not return null here, or contains would throw.
            if (commodity.getCommodityType().contains("非标询价品")) {
                viewHolder.txtCode.setText("待询价");
            } else {
                // For example, a selling price of 12.5 formats as "¥12.50". The span runs from
                // index 1 to the decimal separator at index 3, so "12" is drawn 1.5 times larger
                // and the cents stay at normal size.
                if (commodity.getSellingPrice() != null) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String price = "¥" + decimalFormat.format(commodity.getSellingPrice().doubleValue());
                    SpannableString spannableString = new SpannableString(price);
                    spannableString.setSpan(
                            new RelativeSizeSpan(1.5f),
                            price.indexOf("¥") + 1, price.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    viewHolder.txtCode.setText(spannableString);
                } else {
                    // With no selling price the same layout is built from zero. "¥0.00" gets the
                    // span from index 1 to 2, so only the "0" before the separator is enlarged.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String price = "¥" + decimalFormat.format(0.00);
                    SpannableString spannableString = new SpannableString(price);
                    // The span end is found with the separator from the same formatter's symbols,
                    // so it follows the device locale's decimal mark rather than assuming a dot.
                    spannableString.setSpan(
                            new RelativeSizeSpan(1.5f),
                            price.indexOf("¥") + 1, price.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    viewHolder.txtCode.setText(spannableString);
                }
            }

            // The listener is cleared before setChecked, because a recycled holder still carries
            // the listener of the row it showed last. Without this, restoring the checked state
            // would write that state onto the previous row's commodity.
            viewHolder.checkbox.setOnCheckedChangeListener(null);
            viewHolder.checkbox.setChecked(commodity.isSelected());

            // Opens the goods detail screen. It passes the SPU id as text and a web URL built from
            // the webview_url resource plus the SKU and SPU ids, both read from the list at the
            // bound position.
            viewHolder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("spuId", list.get(position).getSpuId() + "");
                    bundle.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid&defaultSkuId=" + list.get(position).getSkuId() + "&defaultSpuId=" + list.get(position).getSpuId());
                    GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
                }
            });

            // Stores the new state on the commodity, then recomputes select-all. For example, with
            // 3 rows and 2 selected, checking the third makes every row selected and ticks the
            // header box. setChecked on the header does not fire its OnClickListener, so this
            // cannot loop back into the select-all handler.
            viewHolder.checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        commodity.setSelected(true);
                    } else {
                        commodity.setSelected(false);
                    }

                    boolean isAllSelected = true;
                    for (CollectionBean.DataListBean cd : list) {
                        if (!cd.isSelected()) {
                            isAllSelected = false;
                            break;
                        }
                    }
                    if (isAllSelected) {
                        checkbox.setChecked(true);
                    } else {
                        checkbox.setChecked(false);
                    }
                }
            });

            // Delete only opens the confirmation dialog; the swipe menu stays open until the
            // dialog is answered or the row is removed.
            viewHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), viewHolder, commodity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the row's views once per inflated item, so binding does not repeat the
         * findViewById lookups.
         */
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
                swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_menu);
                rlytContainer = (RelativeLayout) itemView.findViewById(R.id.rlyt_container);
                checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
                imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                txtBrand = (TextView) itemView.findViewById(R.id.txt_brand);
                txtCode = (TextView) itemView.findViewById(R.id.txt_code);
                txtDelete = (TextView) itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Confirming starts the server-side removal. Cancelling closes this row's swipe menu and
         * dismisses the dialog, so the row returns to its normal state.
         */
        private void showDialog(Context context, FavoriteViewHolder viewHolder, CollectionBean.DataListBean commodity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeFavorite(commodity);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    viewHolder.swipeMenuLayout.smoothClose();
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * Sends a one-id delete for the product collection. Only the success callback is overridden,
     * so failures get CommonCallback's default handling and the row stays in the list.
     */
    private void removeFavorite(CollectionBean.DataListBean commodity) {
        mIds.clear();
        mIds.add(commodity.getId());
        // This local map shadows the field of the same name, so the list request's body is not
        // touched by a delete.
        Map<String, Object> mMap = new ArrayMap<>();
        mMap.put("idList", mIds);
        customerComm.deleteCollection(mMap, new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                // List.remove(Object) removes the first element equal to this commodity.
                commodityList.remove(commodity);
                // The notify goes to the wrapper rather than the inner adapter, because the
                // wrapper is what the RecyclerView is attached to.
                loadMoreWrapper.notifyDataSetChanged();
                visibaleNodataArea(3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlyt_document://文档
                if (current != 0) {
                    current = 0;
                    txtDocument.setTextColor(getResources().getColor(R.color.blue));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    //指示线
                    viewDocument.setVisibility(View.VISIBLE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);

                    mContainerPro.setVisibility(View.GONE);
                    // initData sets type again from current with the same mapping, so this
                    // assignment and the one in initData always agree.
                    type = 1;
                    initData();
                }
                break;
            case R.id.rlyt_video://视频
                if (current != 1) {
                    current = 1;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.blue));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    //指示线
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.VISIBLE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);

                    mContainerPro.setVisibility(View.GONE);
                    type = 2;
                    initData();
                }
                break;
            case R.id.rlyt_product://商品
                if (current != 2) {
                    current = 2;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.blue));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    //指示线
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.VISIBLE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.GONE);
                    // The product tab does not call initData. The RecyclerView keeps the previous
                    // category's rows while the container shows CollectFragment.
                    type = 3;

                    mContainerPro.setVisibility(View.VISIBLE);
                    // The child fragment is placed in container_pro through the child fragment
                    // manager, so its life is tied to this fragment.
                    CollectFragment.start(R.id.container_pro, getChildFragmentManager());
                }
                break;
            case R.id.rlyt_solve://解决方案
                if (current != 3) {
                    current = 3;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.blue));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    //指示线
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.VISIBLE);
                    viewService.setVisibility(View.GONE);

                    mContainerPro.setVisibility(View.GONE);
                    type = 4;
                    initData();
                }
                break;
            case R.id.rlyt_service://服务
                if (current != 4) {
                    current = 4;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    txtProduct.setTextColor(getResources().getColor(R.color.text_black));
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.blue));
                    //指示线
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.GONE);
                    viewProduct.setVisibility(View.GONE);
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.VISIBLE);

                    mContainerPro.setVisibility(View.GONE);
                    type = 5;
                    initData();
                }
                break;
        }
    }

    /**
     * Binds both solution and service rows from the shared solutionList. What a tap opens and
     * which removal a delete sends both depend on from and, under INTENT_ALL, on current.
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
            return new FavoriteSolutionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FavoriteSolutionViewHolder holder, int position) {
            GlideTool.loadImage(getActivity(), list.get(position).getSolutionUrl(), holder.imgIcon);
            // The name is written only when it is non-empty.
            if (!TextUtils.isEmpty(list.get(position).getSolutionName())) {
                holder.txtName.setText(list.get(position).getSolutionName());
            }

            holder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(position));
                }
            });

            // Opens the detail browser with a category tag and the matching id. For example, under
            // INTENT_ALL with current 4 it sends "service" and getServiceId.
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of that
            // screen in the task.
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
                    } else if (from == INTENT_ONLY_SOLVE) {
                        intent.putExtra("from", "solve");
                        intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getSolutionId());
                    } else if (from == INTENT_ONLY_SERVICE) {
                        intent.putExtra("from", "service");
                        intent.putExtra("INTENT_EXTRA_CATEGORY", list.get(position).getServiceId());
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

        /**
         * Caches the row's views, as the product holder does, but without a checkbox, because
         * solutions and services have no selection.
         */
        class FavoriteSolutionViewHolder extends RecyclerView.ViewHolder {
            SwipeMenuLayout swipeMenuLayout;
            RelativeLayout rlytContainer;
            ImageView imgIcon;
            TextView txtName;
            TextView txtDelete;
            public FavoriteSolutionViewHolder(@NonNull View itemView) {
                super(itemView);
                swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_menu);
                rlytContainer = (RelativeLayout) itemView.findViewById(R.id.rlyt_container);
                imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                txtDelete = (TextView) itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Confirming routes the item to removeFavoriteSolution, which picks the solution or
         * service removal; cancelling only dismisses.
         */
        private void showDialog(Context context, SolutionList sl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeFavoriteSolution(sl);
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
     * Binds collected documents from documentList. A delete cancels the collection on the server
     * with the "FILE" kind and then removes the row locally.
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
        private List<DocumentCollect> list;

        public DocumentAdapter(List<DocumentCollect> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite_document, parent, false);
            return new DocumentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
            // The avatar is loaded only when a URL is present, and the portait drawable is the
            // fallback image.
            if (!TextUtils.isEmpty(list.get(position).getUserAvatarURL())) {
                GlideTool.loadImageWithDefault(getActivity(), list.get(position).getUserAvatarURL(), holder.imgUploader, R.drawable.portait);
            }

            if (!TextUtils.isEmpty(list.get(position).getTitle())) {
                holder.txtTitle.setText(list.get(position).getTitle());
            }

            if (!TextUtils.isEmpty(list.get(position).getDiscribe())) {
                holder.txtContent.setText(list.get(position).getDiscribe());
            }

            // The byline is set only when both the nickname and the creation time are present, in
            // the form "nickname | createTime".
            if (!TextUtils.isEmpty(list.get(position).getUserNickname()) &&
                !TextUtils.isEmpty(list.get(position).getCreateTime())) {
                holder.txtNameTime.setText(list.get(position).getUserNickname() + " | " + list.get(position).getCreateTime());
            }

            holder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(position));
                }
            });

            holder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the document row's views, including the rounded uploader avatar, for reuse across
         * binds.
         */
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
                swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = (RelativeLayout) itemView.findViewById(R.id.rlyt_container);
                imgUploader = (RoundedImageView) itemView.findViewById(R.id.img_uploader);
                txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtNameTime = (TextView) itemView.findViewById(R.id.txt_name_time);
                txtDelete = (TextView) itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Confirming cancels the collection by its collection id with the "FILE" kind. A failure
         * shows a toast after the default handling. A success removes the item from documentList,
         * redraws through the current wrapper and refreshes the document empty state.
         */
        private void showDialog(Context context, DocumentCollect sl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    knowledgeCommunityComm.cancelUserCollect(sl.getCollectionId(), "FILE", new CommonCallback<BaseResult>(getActivity()) {
                        @Override
                        public void onFailure(CommonModel body) {
                            super.onFailure(body);
                            DialogUtils.showToast(getActivity(), "取消收藏失败");
                        }

                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                            documentList.remove(sl);
                            loadMoreWrapper.notifyDataSetChanged();
                            visibaleNodataArea(1);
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
     * Binds collected videos from videoList, reusing the document row layout. Tapping a row opens
     * the video detail screen with the item's collection id.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        private List<DocumentCollect> list;

        public VideoAdapter(List<DocumentCollect> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_favorite_document, parent, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            if (!TextUtils.isEmpty(list.get(position).getUserAvatarURL())) {
                // As with documents, the avatar is loaded only when a URL is present, and the same
                // default drawable is used.
                GlideTool.loadImageWithDefault(getActivity(), list.get(position).getUserAvatarURL(), holder.imgUploader, R.drawable.portait);
            }

            if (!TextUtils.isEmpty(list.get(position).getTitle())) {
                holder.txtTitle.setText(list.get(position).getTitle());
            }

            if (!TextUtils.isEmpty(list.get(position).getDiscribe())) {
                holder.txtContent.setText(list.get(position).getDiscribe());
            }

            // The byline uses the same "nickname | createTime" form and is set only when both
            // parts are non-empty.
            if (!TextUtils.isEmpty(list.get(position).getUserNickname()) &&
                    !TextUtils.isEmpty(list.get(position).getCreateTime())) {
                holder.txtNameTime.setText(list.get(position).getUserNickname() + " | " + list.get(position).getCreateTime());
            }

            holder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(getActivity(), list.get(position));
                }
            });

            holder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetailActivity.startVideoDetailActivity(getActivity(), list.get(position).getCollectionId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Same fields and lookups as the document holder, because both inflate
         * item_favorite_document.
         */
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
                swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = (RelativeLayout) itemView.findViewById(R.id.rlyt_container);
                imgUploader = (RoundedImageView) itemView.findViewById(R.id.img_uploader);
                txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtNameTime = (TextView) itemView.findViewById(R.id.txt_name_time);
                txtDelete = (TextView) itemView.findViewById(R.id.txt_delete);
            }
        }

        /**
         * Same flow as the document dialog, but it sends the "VIDEO" kind and updates videoList
         * and empty-state code 2.
         */
        private void showDialog(Context context, DocumentCollect sl) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认取消该条收藏？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    knowledgeCommunityComm.cancelUserCollect(sl.getCollectionId(), "VIDEO", new CommonCallback<BaseResult>(getActivity()) {
                        @Override
                        public void onFailure(CommonModel body) {
                            super.onFailure(body);
                            DialogUtils.showToast(getActivity(), "取消收藏失败");
                        }

                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                            videoList.remove(sl);
                            loadMoreWrapper.notifyDataSetChanged();
                            visibaleNodataArea(2);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Uses the same rule as the row click to choose between solution and service. Under INTENT_ALL
     * it follows the selected tab; otherwise it follows the launch mode.
     */
    private void removeFavoriteSolution(SolutionList sl) {
        if (from == INTENT_ALL) {
            if (current == 3) {//解决方案
                removeSolve(sl);
            } else if (current == 4) {//服务
                removeService(sl);
            }
        } else if (from == INTENT_ONLY_SOLVE) {
            removeSolve(sl);
        } else if (from == INTENT_ONLY_SERVICE) {
            removeService(sl);
        }
    }

    /**
     * Removes a solution by its solution id. On success it drops the item from the shared
     * solutionList and shows the solution empty state, code 4.
     */
    private void removeSolve(SolutionList sl) {
        consultationComm.removeSolution(sl.getSolutionId(), new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onFailure(CommonModel body) {
                super.onFailure(body);
                DialogUtils.showToast(getActivity(), "取消收藏失败");
            }

            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                solutionList.remove(sl);
                loadMoreWrapper.notifyDataSetChanged();
                visibaleNodataArea(4);
            }
        });
    }

    /**
     * Removes a service by its service id. It updates the same solutionList as solutions do, but
     * uses empty-state code 5 so the service message is shown.
     */
    private void removeService(SolutionList sl) {
        serviceComm.removeSolution(sl.getServiceId(), new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onFailure(CommonModel body) {
                super.onFailure(body);
                DialogUtils.showToast(getActivity(), "取消收藏失败");
            }

            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(getActivity(), R.string.alert_favorite_remove_succeed);
                solutionList.remove(sl);
                loadMoreWrapper.notifyDataSetChanged();
                visibaleNodataArea(5);
            }
        });
    }
}
