/*
 * Shows training classes in a two-column grid that loads 20 at a time, with three tabs for
 * ordering and a right-side drawer for filtering by first- and second-level major and by teacher.
 * initData resets the list and the page counter and then calls fetchData, which requests the next
 * page with the current filter ids and order type and appends the result. A request sequence
 * number lets any reply from before the latest reset be dropped. Drawer choices live as checked
 * flags on the TrainMajor and TrainTeacher objects and become ids only when confirm is tapped. The
 * cart badge is refreshed on every resume.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenMajorAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenTeacherAdapter;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassCategory;
import com.normevex.plantmobile.model.train.TrainClassListData;
import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrainClassActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rlyt_shopping_car)
    RelativeLayout rlytShoppingCar;
    @BindView(R.id.txt_shopping_car_num)
    TextView txtShoppingCarNum;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.rlyt_2)
    RelativeLayout rlyt2;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.ivPriceSort)
    ImageView ivPriceSort;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R.id.rv_major_first)
    RecyclerView rvMajorFirst;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.rv_major_second)
    RecyclerView rvMajorSecond;
    @BindView(R.id.llyt_second)
    LinearLayout llytSecond;
    @BindView(R.id.txt_major)
    TextView txtMajor;

    /**
     * Page size for class requests; a reply with fewer items than this marks the last page.
     */
    private static final int PAGE_NUM = 20;
    private static final int PRICE_DESC = 3;
    private static final int PRICE_ASC = 4;

    /**
     * Passed to TrainHomeClassAdapter, which renders it; fetchData appends to it and initData
     * clears it.
     */
    private final List<TrainClass> classList = new ArrayList<>();
    private final List<TrainTeacher> teacherList = new ArrayList<>();
    /**
     * Full first-level major tree from the category request. firstList shows either all of it or
     * only the one checked major, and secondList shows that major's children.
     */
    private final List<TrainMajor> majorList = new ArrayList<>();
    private final List<TrainMajor> firstList = new ArrayList<>();
    private final List<TrainMajor> secondList = new ArrayList<>();
    /**
     * Names of the applied filters, shown as chips in slFilter; rebuilt on confirm.
     */
    private final List<String> filterList = new ArrayList<>();

    private TrainHomeClassAdapter adapter;
    private TrainScreenMajorAdapter firstAdapter;
    private TrainScreenMajorAdapter secondAdapter;
    private TrainScreenTeacherAdapter teacherAdapter;

    private LoadMoreWrapper loadMoreWrapper;
    private TrainApi trainApi;
    /**
     * Index of the selected tab, 0 to 2; it decides which branch of onClick changes the order
     * type.
     */
    private int current = 0;
    /**
     * One-based number of the next page to request; initData resets it to 1, and it advances only
     * after a full page arrives.
     */
    private int page = 1;
    /**
     * Raised by initData so responses to requests made before it are ignored.
     */
    private int requestSeq = 0;
    /**
     * Tab 0 sends 1 and tab 1 sends 2; only tab 2 uses the price values.
     */
    private int type = 1; // 3 价格高到低，4 价格低到高
    /**
     * Last price order chosen on tab 2, or -1 until that tab is first opened; it restores that
     * order when the user comes back to the tab.
     */
    private int preOrderType = -1;

    /**
     * These three ids are empty when no filter applies, and they are set only by the confirm
     * button; checked flags alone never reach a request.
     */
    private String firstId;
    private String secondId;
    private String teacherId;

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainClassActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_train_class);
        ButterKnife.bind(this);
        trainApi = new TrainApi(this);
        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlytShoppingCar.setOnClickListener(this);

        classList.clear();
        teacherList.clear();
        majorList.clear();
        firstList.clear();
        secondList.clear();
        filterList.clear();

        firstId = "";
        secondId = "";
        teacherId = "";
        current = 0;
        type = 1;

        txtShoppingCarNum.setVisibility(View.GONE);

        // The chip strip starts empty and is replaced with a fresh adapter on each confirm.
        slFilter.setAdapter(new TrainTypeFilterAdapter(this, filterList));

        // The three filter grids have three columns and do not scroll vertically on their own.
        rvMajorFirst.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Tapping the checked major unchecks it, restores the full first-level list and hides the
        // second level. Tapping an unchecked one checks it and narrows the first-level list to
        // that major alone, so only one first-level major can be checked at a time.
        firstAdapter = new TrainScreenMajorAdapter(this, firstList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
            @Override
            public void onMajorItemClick(View v, TrainMajor trainMajor) {
                if (trainMajor.isChecked()) {
                    trainMajor.setChecked(false);
                    firstList.clear();
                    firstList.addAll(majorList);
                    llytSecond.setVisibility(View.GONE);
                    secondList.clear();
                } else {
                    firstList.clear();
                    trainMajor.setChecked(true);
                    firstList.add(trainMajor);

                    // The second-level grid is shown only for a major that has children, titled
                    // with the major's name or left blank.
                    if (trainMajor.getChild() != null && trainMajor.getChild().size() > 0) {
                        llytSecond.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(trainMajor.getTypeName())) {
                            txtMajor.setText(trainMajor.getTypeName());
                        } else {
                            txtMajor.setText("");
                        }
                        // The child objects themselves are added, so checks made in the second
                        // grid set flags on the same objects that confirm later reads through
                        // majorList.
                        secondList.addAll(trainMajor.getChild());
                    } else {
                        llytSecond.setVisibility(View.GONE);
                    }
                }
                // Both grids are refreshed because either list may have changed.
                firstAdapter.notifyDataSetChanged();
                secondAdapter.notifyDataSetChanged();
            }
        });
        rvMajorFirst.setAdapter(firstAdapter);


        rvMajorSecond.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Second-level choice is single-select: checking one clears every sibling first, and
        // tapping the checked one clears it, leaving none.
        secondAdapter = new TrainScreenMajorAdapter(this, secondList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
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

        rvTeacher.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Teacher checked flags are read on confirm and cleared by reset.
        teacherAdapter = new TrainScreenTeacherAdapter(this, teacherList);
        rvTeacher.setAdapter(teacherAdapter);


        // Categories are requested once per creation. Only the first element of the reply is used;
        // it supplies both the major tree and the teacher list, and each list is cleared before it
        // is refilled.
        trainApi.getClassCategory(new CommonCallback<TrainClassCategory>(this) {
            @Override
            public void onSucceed(List<TrainClassCategory> list) {
                if (!ObjectUtils.isEmpty(list.get(0))) {
                    majorList.clear();
                    firstList.clear();
                    secondList.clear();
                    teacherList.clear();
                    majorList.addAll(list.get(0).getTypeTree());
                    firstList.addAll(majorList);
                    teacherList.addAll(list.get(0).getTeacherEntityList());
                    firstAdapter.notifyDataSetChanged();
                    teacherAdapter.notifyDataSetChanged();
                }
            }
        });

        // The inner adapter shares classList, and the wrapper added around it is the one notified
        // after changes.
        adapter = new TrainHomeClassAdapter(this, classList);
        rvClass.setLayoutManager(new GridLayoutManager(this, 2));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvClass.setAdapter(loadMoreWrapper);

        // Both header and footer are FalsifyFooter. The pull-up only puts the wrapper back into
        // state 2 unless the last page has loaded (then it just ends the pull), while real paging
        // is driven by the scroll listener below.
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        // A pull-down restarts from page 1 with the current filters and order.
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    refreshlayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }
        });
        rvClass.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load state 2: page loaded, 1: loading the next one
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        // First load, made with no filters and order type 1.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume for a logged-in user and hidden when the
        // count is 0. When logged out, it is hidden.
        if (UserManager.INSTANCE.isLogin()) {
            trainApi.getShoppingNum(new CommonCallback<Long>(this) {
                @Override
                public void onSucceed(List<Long> list) {
                    if (!ObjectUtils.isEmpty(list)) {
                        // The first element is taken as the cart count; a count of 0 hides the
                        // badge.
                        long num = list.get(0);
                        if (num > 0) {
                            txtShoppingCarNum.setVisibility(View.VISIBLE);
                            txtShoppingCarNum.setText(String.valueOf(num));
                        } else {
                            txtShoppingCarNum.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            txtShoppingCarNum.setVisibility(View.GONE);
        }
    }

    /**
     * Incrementing the sequence before anything else makes replies to older requests stale. For
     * example, if page 3 is in flight under sequence 4 and a tab is tapped, the sequence becomes 5
     * and that reply is dropped instead of being appended to the new list.
     */
    private void initData() {
        requestSeq++;
        classList.clear();
        // The wrapper is notified at once so that old rows disappear before the new first page
        // arrives.
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // Captures the sequence current when the request is made, so the callbacks can tell
        // whether a reset happened since.
        final int seq = requestSeq;
        trainApi.getClassList(page, PAGE_NUM, teacherId, firstId, secondId, type, new CommonCallback<TrainClassListData>(this) {
            @Override
            public void onSucceed(List<TrainClassListData> list) {
                if (seq != requestSeq) {
                    return;
                }
                // Ends the pull-down indicator, whether this reply came from a refresh or from
                // paging.
                swipeRefresh.finishRefresh();
                if (!ObjectUtils.isEmpty(list.get(0))) {
                    List<TrainClass> newClassList = list.get(0).getData();
                    classList.addAll(newClassList);
                    // With PAGE_NUM 20, a reply of 20 items advances page and re-enables paging,
                    // while a reply of 7 sets END. If the total is an exact multiple of 20, one
                    // more request returns 0 items and then sets END.
                    if (newClassList.size() < PAGE_NUM) {
                        // load state 3: no more pages
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        swipeRefresh.finishLoadmore();
                    }
                    // The empty-state view appears only when the whole list is empty after the
                    // reply, which in practice means the first page came back empty.
                    if (classList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_class));
                    }
                }
            }

            @Override
            public void afterFailure(int errorCode) {
                super.afterFailure(errorCode);
                if (seq != requestSeq) {
                    return;
                }
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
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
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    finish();
                }

                break;
            case R.id.img_search:
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_TRAIN, 0);
                break;
            case R.id.rlyt_shopping_car:
                // The cart needs a logged-in user; otherwise the login screen opens instead.
                if (UserManager.INSTANCE.isLogin()) {
                    ShoppingCartActivity.start(this);
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;
            // Tapping the already active tab does nothing; switching highlights the tab, sets its
            // order type and reloads from page 1.
            case R.id.rlyt_0:
                if (current != 0) {
                    current = 0;
                    setTabType();
                    type = 1;
                    updatePriceArrow();
                    initData();
                }

                break;
            case R.id.rlyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    type = 2;
                    updatePriceArrow();
                    initData();
                }

                break;
            // Entering tab 2 uses the remembered price order, or 3 (high to low) the first time,
            // and tapping it again toggles between 3 and 4. For example, entering gives 3, a
            // second tap gives 4, and after visiting tab 0 and returning the order is 4 again.
            // Every tap on this tab reloads.
            case R.id.rlyt_2:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    type = 3;
                    if (preOrderType < 0) {
                        type = 3;
                    } else {
                        type = preOrderType;
                    }
                } else {
                    if (type == 3) {
                        type = 4;
                    } else {
                        type = 3;
                    }
                }
                preOrderType = type;
                updatePriceArrow();
                initData();
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            // Reset only clears the checked flags on majors, their children and teachers, and
            // restores the full first-level list. The applied ids and the loaded list are
            // unchanged until confirm is tapped.
            case R.id.btn_reset:
                firstList.clear();
                for (TrainMajor major : majorList) {
                    major.setChecked(false);
                    if (major.getChild() != null) {
                        for (TrainMajor child : major.getChild()) {
                            child.setChecked(false);
                        }
                    }
                }
                firstList.addAll(majorList);
                firstAdapter.notifyDataSetChanged();
                llytSecond.setVisibility(View.GONE);
                secondList.clear();
                secondAdapter.notifyDataSetChanged();

                for (TrainTeacher teacher : teacherList) {
                    teacher.setChecked(false);
                }
                teacherAdapter.notifyDataSetChanged();
                break;
            // Confirm rebuilds the ids from the checked flags: the first checked major, then the
            // first checked child within it, and then the first checked teacher. Each non-empty
            // name becomes a chip, and the list is reloaded with the new filters.
            case R.id.btn_confirm:
                firstId = "";
                secondId = "";
                teacherId = "";
                filterList.clear();
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                for (TrainMajor major : majorList) {
                    if (major.isChecked()) {
                        firstId = major.getId();
                        if (!TextUtils.isEmpty(major.getTypeName())) {
                            filterList.add(major.getTypeName());
                        }
                        if (major.getChild() != null) {
                            for (TrainMajor trainMajor : major.getChild()) {
                                if (trainMajor.isChecked()) {
                                    secondId = trainMajor.getId();
                                    if (!TextUtils.isEmpty(trainMajor.getTypeName())) {
                                        filterList.add(trainMajor.getTypeName());
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                for (TrainTeacher teacher : teacherList) {
                    if (teacher.isChecked()) {
                        teacherId = teacher.getId();
                        if (!TextUtils.isEmpty(teacher.getName())) {
                            filterList.add(teacher.getName());
                        }
                        break;
                    }
                }
                slFilter.setAdapter(new TrainTypeFilterAdapter(this, filterList));

                initData();
                break;

        }
    }

    /**
     * Shows the ascending arrow for order 4 and the descending arrow for order 3; orders 1 and 2
     * get the neutral icon.
     */
    private void updatePriceArrow() {
        if (PRICE_ASC == type) {
            ivPriceSort.setImageResource(R.drawable.sort_asc);
        } else if (PRICE_DESC == type) {
            ivPriceSort.setImageResource(R.drawable.sort_desc);
        } else {
            ivPriceSort.setImageResource(R.drawable.sort_un);
        }
    }

    /**
     * Highlights the label and shows the underline of the tab at current, and resets the other
     * two.
     */
    private void setTabType() {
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
     * The filter button toggles the right-side drawer.
     */
    private void changeDrawerStatus() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }
}
