/*
 * Shows a paged two-column grid of training books, narrowed by one of three tabs and by an
 * optional category picked in a right-hand drawer. onCreateView wires the views, resets the
 * fields, loads the two-level category tree and calls initData. initData restarts the list at page
 * 1, and fetchData appends each page as it arrives. Tab clicks set type and the drawer's confirm
 * button sets categoryId; both restart the list through initData. Paging moves loadMoreWrapper
 * between LOADING_COMPLETE, LOADING and LOADING_END, and requestSeq lets fetchData drop replies
 * that belong to a list restarted since.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.train.ShoppingCartActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeBookAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenMajorAdapter;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainBook;
import com.normevex.plantmobile.model.train.TrainBookListData;
import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every click on the screen comes to onClick, which dispatches on the clicked view's id.
 */
public class TrainBookFragment extends BaseHomePageFragment implements View.OnClickListener {

    /**
     * Page size sent with each book request; a reply with fewer books than this is taken as the
     * last page.
     */
    private static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rv_major_second)
    RecyclerView rvMajorSecond;
    @BindView(R.id.txt_major)
    TextView txtMajor;
    @BindView(R.id.llyt_second)
    LinearLayout llytSecond;
    @BindView(R.id.rv_major_first)
    RecyclerView rvMajorFirst;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_book)
    RecyclerView rvBook;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    /*顶部三个状态按钮*/
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.rlyt_2)
    RelativeLayout rlyt2;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.rlyt_shopping_car)
    RelativeLayout rlytShoppingCar;
    @BindView(R.id.txt_shopping_car_num)
    TextView txtShoppingCarNum;

    /**
     * Grid adapter over bookList; it reaches the RecyclerView only inside loadMoreWrapper, so list
     * changes are announced on the wrapper.
     */
    private TrainHomeBookAdapter adapter;
    private TrainApi trainApi;

    /**
     * Books loaded so far for the current tab and category, page after page; initData empties it.
     */
    private List<TrainBook> bookList = new ArrayList<>();
    /**
     * Full top-level category tree from the server; firstList holds the same objects, so their
     * checked flags are shared between the two lists.
     */
    private List<TrainMajor> majorList = new ArrayList<>();
    private TrainScreenMajorAdapter firstAdapter;
    private TrainScreenMajorAdapter secondAdapter;
    /**
     * Items shown in the first-level grid: either all of majorList or only the one checked major.
     */
    private List<TrainMajor> firstList = new ArrayList<>();
    /**
     * Children of the checked first-level major, shown in the second-level grid; empty when no
     * major is checked.
     */
    private List<TrainMajor> secondList = new ArrayList<>();
    /**
     * Names of the applied category levels, shown in slFilter after confirm.
     */
    private List<String> filterList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Index of the selected tab, 0 to 2; setTabType styles the header from it.
     */
    private int current = 0;
    /**
     * Next page to request, starting at 1; only a full page moves it on.
     */
    private int page = 1;
    /**
     * Category id sent with each book request; left empty when no major is checked at confirm.
     */
    private String categoryId = "";
    /**
     * Book type sent to the server, 1 to 3, paired with tabs 0 to 2.
     */
    private int type = 1;
    /**
     * Advanced by each initData; responses carrying an older value are ignored.
     */
    private int requestSeq = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train_book, container, false);
        ButterKnife.bind(this, view);
        trainApi = new TrainApi(getActivity());
        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlytShoppingCar.setOnClickListener(this);

        // Fragment fields outlive its view when the view is recreated, so lists and filters return
        // to their start values here before anything is wired to them.
        bookList.clear();
        majorList.clear();
        firstList.clear();
        secondList.clear();
        filterList.clear();
        categoryId = "";
        current = 0;
        type = 1;

        // The cart badge stays hidden until onResume gets a positive count.
        txtShoppingCarNum.setVisibility(View.GONE);
        slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(), filterList));
        rvMajorFirst.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A click toggles a first-level major. Checking narrows the grid to that one major and
        // opens its children below it. Unchecking restores all majors and hides the children.
        // While a major is checked it is the only item shown, so clicking it again unchecks it.
        firstAdapter = new TrainScreenMajorAdapter(getActivity(), firstList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
            @Override
            public void onMajorItemClick(View v, TrainMajor trainMajor) {
                if (trainMajor.isChecked()) {
                    trainMajor.setChecked(false);
                    // Emptying the child list here lets the next checked major start from an empty
                    // second grid before addAll.
                    firstList.clear();
                    firstList.addAll(majorList);
                    llytSecond.setVisibility(View.GONE);
                    secondList.clear();
                } else {
                    firstList.clear();
                    trainMajor.setChecked(true);
                    firstList.add(trainMajor);

                    // The second-level block appears only for a major with at least one child; a
                    // null child list counts as none.
                    if (trainMajor.getChild() != null && trainMajor.getChild().size() > 0) {
                        llytSecond.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(trainMajor.getTypeName())) {
                            txtMajor.setText(trainMajor.getTypeName());
                        } else {
                            txtMajor.setText("");
                        }
                        secondList.addAll(trainMajor.getChild());
                    } else {
                        llytSecond.setVisibility(View.GONE);
                    }
                }

                // Both grids are refreshed because either branch can change secondList.
                firstAdapter.notifyDataSetChanged();
                secondAdapter.notifyDataSetChanged();
            }
        });
        rvMajorFirst.setAdapter(firstAdapter);

        rvMajorSecond.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Second-level majors are single-choice. Checking one unchecks the others, and clicking
        // the checked one clears the choice, so confirm then applies only the first level.
        secondAdapter = new TrainScreenMajorAdapter(getActivity(), secondList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
            @Override
            public void onMajorItemClick(View v, TrainMajor trainMajor) {
                if (trainMajor.isChecked()) {
                    trainMajor.setChecked(false);
                } else {
                    for (int i = 0; i < secondList.size(); i++) {
                        secondList.get(i).setChecked(false);
                    }
                    trainMajor.setChecked(true);
                }
                secondAdapter.notifyDataSetChanged();
            }
        });
        rvMajorSecond.setAdapter(secondAdapter);
        //获取专业分类
        trainApi.getBookCategory(new CommonCallback<TrainMajor>(getActivity()) {
            @Override
            public void onSucceed(List<TrainMajor> majors) {
                // When the reply holds majors, they replace the tree and both grids restart from
                // it; otherwise the current tree stays.
                if (!ObjectUtils.isEmpty(majors)) {
                    majorList.clear();
                    firstList.clear();
                    secondList.clear();
                    majorList.addAll(majors);
                    firstList.addAll(majorList);
                    firstAdapter.notifyDataSetChanged();
                }
            }
        });

        adapter = new TrainHomeBookAdapter(getActivity(), bookList);
        rvBook.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The wrapper holds the paging state that the two listeners below read and set, and the
        // grid is given the wrapper instead of the book adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvBook.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(getActivity()));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(getActivity()));
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() { //SmartRefreshLayout的刷新回调
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pulling up re-arms state 2 unless a request is in flight (1) or the last page
                // was loaded (3). The fetch itself is started by the scroll listener below.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    // With the last page loaded there is nothing to fetch, so the pull-up gesture
                    // is ended at once.
                    refreshLayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts the current tab and category from page 1.
                initData();
            }
        });
        rvBook.addOnScrollListener(new EndlessRecyclerOnScrollListener() { //加载更多
            @Override
            public void onLoadMore() {
                // Only LOADING_COMPLETE starts a fetch. Switching to LOADING first stops later
                // scroll events from sending the same page again before the reply sets a new
                // state.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        // The first load uses the start values set above: type 1 and no category.
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is requested only for a signed-in user; otherwise the badge is left as it is.
        // This runs on every return to the screen, such as coming back from the cart.
        if (UserUtils.isLogin()) {
            trainApi.getShoppingNum(new CommonCallback<Long>(getActivity()) {
                @Override
                public void onSucceed(List<Long> longs) {
                    if (!ObjectUtils.isEmpty(longs)) {
                        // Only the first value of the reply is read, and a count of 0 or less
                        // hides the badge.
                        long num = longs.get(0);
                        if (num > 0) {
                            txtShoppingCarNum.setVisibility(View.VISIBLE);
                            txtShoppingCarNum.setText(String.valueOf(num));
                        } else {
                            txtShoppingCarNum.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    private void initData() {
        // Raising the counter before clearing makes any reply still in flight for the old list
        // stale, so it cannot append books from another tab or category.
        requestSeq++;
        bookList.clear();
        // The wrapper is notified at once, so the grid drops the old books before the first page
        // arrives.
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * 请求数据 获取书籍列表
     */
    private void fetchData() {
        // Each request keeps the counter value from the moment it is sent. Example: page 3 is in
        // flight with seq 4 when the user picks another tab; initData raises requestSeq to 5, and
        // the page-3 reply compares 4 with 5 and is dropped.
        final int seq = requestSeq;
        trainApi.getBookList(page, PAGE_NUM, type, categoryId, new CommonCallback<TrainBookListData>(getActivity()) {
            @Override
            public void onSucceed(List<TrainBookListData> trainActivityListDatas) {
                // A response to a request made before the last initData belongs to an older list.
                if (seq != requestSeq) {
                    return;
                }
                // The same handler serves first pages and later pages, so any accepted reply ends
                // the pull-down indicator.
                swipeRefresh.finishRefresh();
                // An empty page leaves page as is and ends loading like a short page.
                if (!ObjectUtils.isEmpty(trainActivityListDatas.get(0).getData())) {
                    List<TrainBook> books = trainActivityListDatas.get(0).getData();
                    // Example with PAGE_NUM 20: a reply of 20 books moves page from 1 to 2 and
                    // re-arms loading, while a reply of 7 books marks the end and page stays at 1.
                    bookList.addAll(books);

                    /*判断加载状态*/
                    if (books.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        swipeRefresh.finishLoadmore();
                    }
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.finishLoadmore();
                }
                /*判断有没有数据*/
                if (bookList.size() == 0) {
                    // The empty view shows only when nothing has been loaded at all, so an empty
                    // later page keeps the books already shown.
                    llytNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText(getActivity().getString(R.string.search_no_book));
                }
            }

            // 网络请求失败时调用
            @Override
            public void afterFailure(int httpCode) {
                super.afterFailure(httpCode);
                // The base class handles the failure first; only after that does a stale reply
                // stop.
                if (seq != requestSeq) {
                    return;
                }
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
                // Failure re-arms loading without moving page, so the next scroll to the bottom
                // retries the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Back closes an open filter drawer first and leaves the screen only when the
                // drawer is closed.
                if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.img_search:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_TRAIN, 1);
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                // Reset unchecks each top-level major, shows them all again and hides the second
                // level. It does not change categoryId or reload; only confirm does that.
                firstList.clear();
                for (TrainMajor item : majorList) {
                    item.setChecked(false);
                }
                firstList.addAll(majorList);
                firstAdapter.notifyDataSetChanged();
                llytSecond.setVisibility(View.GONE);
                secondList.clear();
                secondAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_confirm:
                // 确认筛选
                categoryId = "";
                // Confirm rebuilds the filter from the checked flags. The first checked top-level
                // major sets categoryId and adds its name, and its first checked child, if any,
                // overrides categoryId and adds its own name. Example: major A with child A2
                // checked gives A2's id and the names [A, A2]; with nothing checked, categoryId
                // stays empty and there are no names.
                filterList.clear();
                if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                }
                for (TrainMajor item : majorList) {
                    if (!item.isChecked()) {
                        continue;
                    }
                    categoryId = item.getId();
                    if (!TextUtils.isEmpty(item.getTypeName())) {
                        filterList.add(item.getTypeName());
                    }

                    if (item.getChild() != null) {
                        for (TrainMajor item2 : item.getChild()) {
                            if (!item2.isChecked()) {
                                continue;
                            }
                            categoryId = item2.getId();
                            if (!TextUtils.isEmpty(item2.getTypeName())) {
                                filterList.add(item2.getTypeName());
                            }
                            break;
                        }
                    }
                    // Only one top-level major and at most one of its children are taken, so the
                    // filter never holds more than two levels.
                    break;
                }
                slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(), filterList));
                // Reloads from page 1 even when the filter did not change.
                initData();
                break;
            case R.id.rlyt_0:
                // Clicking the tab that is already selected does nothing. A new tab restyles the
                // header, sets the matching type and reloads from page 1.
                if (current != 0) {
                    current = 0;
                    setTabType();
                    type = 1;
                    initData();
                }
                break;
            case R.id.rlyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    type = 2;
                    initData();
                }
                break;
            case R.id.rlyt_2:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    type = 3;
                    initData();
                }
                break;
            case R.id.rlyt_shopping_car:
                if (UserUtils.isLogin()) {
                    ShoppingCartActivity.start(getActivity());
                } else {
                    CommonCallback.startLoginActivity(getActivity());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置当前显示的tab
     */
    private void setTabType() {
        // Each tab is styled on its own: the selected one gets blue text and a visible indicator
        // view, and the other two get black text and a hidden one, which clears any earlier
        // selection.
        if (current == 0) {
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
        } else {
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
        }

        if (current == 1) {
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        } else {
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        }

        if (current == 2) {
            txt2.setTextColor(getResources().getColor(R.color.blue));
            view2.setVisibility(View.VISIBLE);
        } else {
            txt2.setTextColor(getResources().getColor(R.color.text_black));
            view2.setVisibility(View.GONE);
        }
    }

    /**
     * 控制侧滑菜单的打开和关闭
     */
    private void changeDrawerStatus() {
        // Toggles the drawer on the END side, the same one that back and confirm close.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}
