/*
 * Shows a paged list of the user's card coupons with pull-to-refresh and scroll-to-load-more, plus
 * a right-hand drawer that holds either a filter panel or a manual-exchange form. init wires
 * views, listeners and the APIs, then every list load goes through onRefreshData or the scroll
 * listener into requestData. requestData's callback reads the isRefresh and isLoadMore flags to
 * decide whether to replace or append rows. Filter taps only change status, couponTypeId and the
 * label strings; Confirm turns the labels into chips and reloads from page one. The
 * manual-exchange form keeps its rows in obList, with code rows before a trailing add button, and
 * submits the codes through manualExchange.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.CouponDataListItemAdapter;
import com.normevex.plantmobile.adapter.CouponTypeItemAdapter;
import com.normevex.plantmobile.adapter.FilterConditionAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.commodity.Content;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CardTypeInformationModel;
import com.normevex.plantmobile.model.MyCouponListItem;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MyCardVoucherApi;
import com.normevex.plantmobile.net.ProductionDataManagmentApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import retrofit2.Response;

/**
 * 卡券管理页面
 */
public class CardCouponManagementActivity extends AbstractProductListActivity implements View.OnClickListener, DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener, CouponDataListItemAdapter.interfaceAdapter {

    /**
     * The spinner is switched on at the start of each request and off again in every success and
     * failure path of the callback.
     */
    private SwipeRefreshLayout swipeRefresh;
    /**
     * One-based page number sent with each list request. A refresh resets it to 1, a load-more
     * adds one, and a failed load-more takes that one back.
     */
    private int page = 1;
    /**
     * Page size sent to the server. A response with fewer rows than this is taken as the last page
     * and stops further loading.
     */
    private int limit = 10;
    /**
     * Set by onRefreshData and cleared by the callback or errorOrEmpty; while true, onSucceed
     * replaces the whole list instead of appending.
     */
    private boolean isRefresh = false;  //是否刷新
    /**
     * Set by the scroll listener just before requestData; while true, onSucceed appends the rows
     * to the end of the list.
     */
    private boolean isLoadMore = false; //是否加载
    private TextView tvConditionAll;
    private RecyclerView rlCondition;
    private RecyclerView couponListRV;
    private FilterConditionAdapter filterConditionAdapter;
    private List<DisplayScreeningCriteria> filterConditionList; //显示筛选条件内容集合
    private DrawerLayout drawerLayout;  //侧滑栏
    private ImageView btnFilter;    //筛选
    private RecyclerView siftRV;
    private TextView tvCouponAvailable;
    private TextView tvCouponUsed;
    private NavigationView navView;
    private String couponUse = "0"; //优惠券使用状态 0服务平台卡券  1商城卡券
    private TextView tvCouponDataFieldService;
    private View viewCouponDataFieldService;
    private TextView tvCouponDataMall;
    private View viewCouponDataMall;
    private ProductionDataManagmentApi productionDataManagmentApi;
    private MyCardVoucherApi myCardVoucherApi;
    /**
     * Sent as the scene parameter of every list request; setCurrentStatus keeps it in step with
     * couponUse.
     */
    private String sceneId = "206"; //206服务平台卡券 207商城卡券
    /**
     * Backing list handed to pdAdapter when the list is built; the callback then edits the
     * adapter's result list.
     */
    private ArrayList<MyCouponListItem> mDataList;
    private CouponDataListItemAdapter pdAdapter;
    /**
     * Wraps pdAdapter to add a footer row. Its load state gates the scroll listener: LOADING while
     * a page is in flight, LOADING_COMPLETE when another page may be asked for, LOADING_END once a
     * short page has arrived.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * These labels and couponTypeId are static, so the adapters can set them. init() clears them
     * each time the screen opens.
     */
    public static String strCouponType = "";   //显示卡券类型内容
    public static String couponTypeId = "";//卡券类型 查询全部卡券传""
    public static String strItSUsableOrNot = "";    //显示卡券是否可用
    /**
     * Changed by the Available and Used toggles, which deselect each other; an empty value asks
     * for coupons of any status.
     */
    private String status = "";    //卡券状态 0可用 1已使用 可为空
    private LinearLayout contentMain;
    private RelativeLayout rlytTittle;
    private ImageView imgBack;
    private TextView commodityName;
    private TextView manualOperation;
    private RecyclerView rvCouponType;
    private TextView tvCouponTypeAll;
    private TextView tvCouponType1;
    private TextView tvCouponType2;
    private Button btnCancel;
    private Button btnConfirm;
    private LinearLayout llytNoData;
    private RelativeLayout rlCouponDataFieldService;
    private RelativeLayout rlCouponDataMall;
    private ImageView imgNoData;
    private LinearLayout navigationViewContentMain;
    private LinearLayout navigationViewContentAdd;
    private View vwPadding;
    private View vwPaddingAdd;
    private RecyclerView rvCardVoucherManagement;
    private LinearLayout lyCardVoucherManagement;
    private Button btnCancelAdd;
    private Button btnConfirmAdd;
    /**
     * Rows of the manual-exchange list: zero or more AddNumber rows followed by one ButtonName
     * row, which addNUmber keeps in last place.
     */
    private List<Object> obList;
    /**
     * Refilled from obList just before manualMaintenanceCard sends it, so it only holds the codes
     * of the latest submit.
     */
    private List<AddNumber> couponListForms = new ArrayList<>();
    private CouponTypeItemAdapter couponTypeItemAdapter;
    private List<CardTypeInformationModel.DataBean> sceneTypeList = new ArrayList<>();
    /**
     * Starts with an all-types entry whose id is empty, then gets the dictionary entries appended
     * once findDictByName returns.
     */
    private List<CardTypeInformationModel.DataBean> cardTypeList = new ArrayList<>();
    /**
     * Drives rvCardVoucherManagement from obList, choosing ButtonViewBinder or
     * CardVoucherManagementItemViewBinder by each item's class.
     */
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Binds the add button row of the manual-exchange list. As a non-static inner class it can
     * call the activity's addNUmber directly.
     */
    public class ButtonViewBinder extends ItemViewBinder<ButtonName, ButtonViewBinder.ButtonViewHolder> {

        @NonNull
        @Override
        protected ButtonViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.layout_add_button_binder, parent, false);
            return new ButtonViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull ButtonViewHolder holder, @NonNull ButtonName item) {
            holder.textView.setText(item.getName());
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new code row is always inserted just before the last item, whatever
                    // position the button reports.
                    addNUmber(holder.getAdapterPosition());
                    Toast.makeText(CardCouponManagementActivity.this, "position" + holder.getAdapterPosition(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        class ButtonViewHolder extends RecyclerView.ViewHolder {
            LinearLayout linearLayout;
            TextView textView;

            ButtonViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_card_voucher_management);
                linearLayout = itemView.findViewById(R.id.ly_card_voucher_management);
            }
        }
    }

    /**
     * Binds one editable coupon-code row, copying each text change back into the matching
     * AddNumber in obList and deleting the row on its clear icon.
     */
    public class CardVoucherManagementItemViewBinder extends ItemViewBinder<AddNumber, CardVoucherManagementItemViewBinder.CardVoucherManagementViewHolder> {

        @NonNull
        @Override
        protected CardVoucherManagementViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.layout_add_number_binder, parent, false);
            return new CardVoucherManagementViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull final CardVoucherManagementViewHolder holder, @NonNull AddNumber item) {
            holder.editText.setHint("请输入卡券号码:");
            // A recycled holder still carries the watcher of the row it showed before; removing it
            // first stops that watcher from writing this row's text into the old item.
            if (holder.editText.getTag() instanceof TextWatcher) {
                holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
            }
            // The text is set before the new watcher is attached, so binding itself does not write
            // back into obList.
            holder.editText.setText(item.getCode());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The holder's current position is looked up on every change, so edits reach
                    // the right item even after rows above it were added or removed; the type
                    // check skips the button row.
                    if (obList.get(holder.getAdapterPosition()) instanceof AddNumber) {
                        ((AddNumber) obList.get(holder.getAdapterPosition())).setCode(holder.editText.getText().toString());
                    }
                }
            };
            holder.editText.addTextChangedListener(watcher);
            // Keeping the watcher in the tag is what lets the next bind find and remove it.
            holder.editText.setTag(watcher);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text runs the watcher once more, blanking this row's code
                    // before the row is taken out.
                    holder.editText.setText("");
                    // Rows below the removed one shift up by one, which getAdapterPosition
                    // reflects on their next event.
                    deleteNumber(holder.getAdapterPosition());
                    ImTool.closeKeyBoard(CardCouponManagementActivity.this, getWindow().getDecorView());
                    Toast.makeText(CardCouponManagementActivity.this, "position" + holder.getAdapterPosition(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        class CardVoucherManagementViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            EditText editText;

            CardVoucherManagementViewHolder(View itemView) {
                super(itemView);
                editText = itemView.findViewById(R.id.et_delete_the_coupon_number);
                imageView = itemView.findViewById(R.id.iv_delete_the_coupon_number);
            }
        }
    }

    /**
     * The layout must be set before init, because init starts by looking up views from it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        init();
        initView();
    }

    /**
     * Resets the shared static filter values, then builds the screen in a fixed order. Views are
     * found first; initOnClick runs before initializePage, so manualOperation ends up with
     * initializePage's drawer listener. The API objects must exist before initCouponType sends its
     * dictionary request, and the coupon list and its wrapper must exist before onRefreshData,
     * whose callback uses them.
     */
    private void init() {
        couponTypeId = "";
        strCouponType = "";
        strItSUsableOrNot = "";
        initView();
        initOnClick();
        // Both drawer panels get a top spacer as tall as the status bar, so their content starts
        // below it.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        vwPaddingAdd.getLayoutParams().height = getStatusBarHeight();
        productionDataManagmentApi = new ProductionDataManagmentApi(this);
        myCardVoucherApi = new MyCardVoucherApi(this);
        initializePage();
        initFilterCondition();
        initRvcardVoucherManagement();
        initCouponType();
        //初始化recycleView
        initCommodityListRecycleView();
        //刷新进度条显示
        swipeRefresh.setRefreshing(true);
        //获取网络数据
        onRefreshData();
    }


    //卡券类型
    private void initCouponType() {
        // Three columns per row; the local all-types entry is shown at once and the dictionary
        // entries arrive later.
        rvCouponType.setLayoutManager(new GridLayoutManager(this, 3));
        CardTypeInformationModel.DataBean dataBean = new CardTypeInformationModel.DataBean();
        // An empty id matches the empty couponTypeId that queries all coupons.
        dataBean.setId("");
        dataBean.setValue("全部类型");
        cardTypeList.add(dataBean);
        couponTypeItemAdapter = new CouponTypeItemAdapter(this, cardTypeList);
        rvCouponType.setAdapter(couponTypeItemAdapter);
        couponTypeItemAdapter.notifyDataSetChanged();
        findDictByName("优惠券类型");
    }

    /**
     * Left empty: filtering on this screen goes through the drawer panel, not this hook.
     */
    @Override
    protected void showFilter(Set<Content> contents) {

    }

    //侧滑栏-手动兑换
    private void initRvcardVoucherManagement() {
        // Sets up the manual-exchange form; registering one binder per row class lets a single
        // list mix code rows and the add button.
        rvCardVoucherManagement.setLayoutManager(new LinearLayoutManager(this));
        multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(ButtonName.class, new ButtonViewBinder());
        multiTypeAdapter.register(AddNumber.class, new CardVoucherManagementItemViewBinder());
        rvCardVoucherManagement.setAdapter(multiTypeAdapter);

        ButtonName buttonName = new ButtonName();
        buttonName.setName("添加");
        // The form starts with only the add button, so Confirm on an untouched form shows the
        // prompt to add a coupon number.
        obList = new ArrayList<>();
        obList.add(buttonName);
        multiTypeAdapter.setItems(obList);
        multiTypeAdapter.notifyDataSetChanged();
    }

    //筛选条件显示列表
    private void initFilterCondition() {
        // The adapter gets this same list, so setFilterCriteriaDisplay can clear and refill it and
        // then notify to redraw the chips.
        filterConditionList = new ArrayList<>();
        //适配器
        filterConditionAdapter = new FilterConditionAdapter(CardCouponManagementActivity.this, filterConditionList);
        //线性布局
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlCondition.setLayoutManager(ms);
        rlCondition.setAdapter(filterConditionAdapter);
    }

    /**
     * 刷新
     */
    private void onRefreshData() {
        // Always restarts from page 1; requestData reads page when it builds the request, so the
        // order here matters.
        isRefresh = true;
        page = 1;
        requestData();
    }

    /**
     * Builds the coupon list: pdAdapter holds the rows, loadMoreWrapper adds the footer, and this
     * activity receives row taps through OnClickListener.
     */
    private void initCommodityListRecycleView() {
        mDataList = new ArrayList<>();
        pdAdapter = new CouponDataListItemAdapter(this, mDataList);
        //加载更多的包装类
        loadMoreWrapper = new LoadMoreWrapper(pdAdapter);
        couponListRV.setLayoutManager(new LinearLayoutManager(this));
        couponListRV.setAdapter(loadMoreWrapper);
        pdAdapter.setInterfaceAdapter(this);

        //滑动加载更多
        couponListRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //只在上一次加载完成(状态2)时才加载下一页
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request means further scroll events are
                    // ignored until the callback resets the state.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }

        });
    }

    /**
     * Sends one list request built from page, limit, sceneId, couponTypeId and status as they
     * stand at call time, and applies the response according to the isRefresh and isLoadMore
     * flags.
     */
    private void requestData() {
        //刷新进度条显示
        swipeRefresh.setRefreshing(true);
        // enableProgress is given false; the swipe spinner is the indicator this screen switches
        // on.
        myCardVoucherApi.enableProgress(false);
        myCardVoucherApi.myCouponList(page, limit, sceneId, couponTypeId, status, new CommonCallback<MyCouponListItem>(this) {
            @Override
            public void onSucceed(List<MyCouponListItem> data) {
                swipeRefresh.setRefreshing(false);
                List<MyCouponListItem> result;
                try {
                    // A null response becomes an empty list, so the size check at the end still
                    // runs and ends paging.
                    result = data == null ? new ArrayList<MyCouponListItem>() : data;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorOrEmpty();
                    return;
                }
                // Refresh path: reset the footer, show the list, switch the empty-state view by
                // row count, then replace all rows.
                if (isRefresh) {
                    isRefresh = false;
                    swipeRefresh.setRefreshing(false);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    couponListRV.setVisibility(View.VISIBLE);
                    if (data == null || data.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        llytNoData.setVisibility(View.GONE);
                    }
                    // When data is null the old rows stay in the adapter, although the empty-state
                    // view is shown above.
                    if (data != null) {
                        pdAdapter.result.clear();
                        pdAdapter.result.addAll(result);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                // Load-more path: append the new page and notify only the inserted range, so rows
                // already shown are not rebound.
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (data != null) {
                        pdAdapter.result.addAll(result);
                        // The appended page starts at (page - 1) * limit. For example, with page 2
                        // and limit 10 the range starts at 10 and covers the rows received.
                        loadMoreWrapper.notifyItemRangeInserted((page - 1) * limit, result.size());
                    }
                }
                //不足一页时没有更多数据
                if (result.size() < limit) {
                    // For example, a refresh that returns 7 rows with limit 10 sets LOADING_END
                    // right after the refresh branch set LOADING_COMPLETE, and the scroll listener
                    // stops asking for pages.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.setRefreshing(false);
                    isLoadMore = false;
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // The scroll listener already incremented page; stepping it back makes the next
                // scroll ask for the same page again.
                if (isLoadMore) {
                    page--;
                }
                errorOrEmpty();
                swipeRefresh.setRefreshing(false);
                // Any failure, refresh or load-more, hides the list and shows the empty state.
                llytNoData.setVisibility(View.VISIBLE);
                couponListRV.setVisibility(View.GONE);
                Toast.makeText(CardCouponManagementActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears both mode flags so a later callback does not act on a stale mode, and puts the footer
     * back to LOADING_COMPLETE so scrolling can try again.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Shows the empty-state area and hides the list when data has no items, and the reverse
     * otherwise.
     */
    private void visibleNoDataArea(List<MyCouponListItem> data) {
        if (ObjectUtils.isEmpty(data)) {
            llytNoData.setVisibility(View.VISIBLE);
            couponListRV.setVisibility(View.GONE);
        } else {
            llytNoData.setVisibility(View.GONE);
            couponListRV.setVisibility(View.VISIBLE);
        }
    }

    private void initializePage() {
        // The manual-exchange entry is shown only when the stored user type equals this exact
        // string.
        if (UserUtils.getUserType().equals("MANAGEMENT_5S")) {
            manualOperation.setVisibility(View.VISIBLE);
        } else {
            manualOperation.setVisibility(View.GONE);
        }
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshData();
            }
        });


        // 设置侧滑栏抽屉不能被手势操作
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //侧滑栏状态监听
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer also hides the keyboard, which may still be open from a
                // coupon-code field.
                ImTool.closeKeyBoard(CardCouponManagementActivity.this, getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        //手动兑换显示侧滑栏
        manualOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both panels live in the same drawer, so the right one is made visible before the
                // drawer is toggled; a second tap closes it.
                navigationViewContentAdd.setVisibility(View.VISIBLE);
                navigationViewContentMain.setVisibility(View.GONE);
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });
        //筛选显示侧滑栏
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as above, but with the filter panel shown instead of the
                // manual-exchange form.
                navigationViewContentAdd.setVisibility(View.GONE);
                navigationViewContentMain.setVisibility(View.VISIBLE);
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });
    }

    /**
     * Routes the listed views to onClick. manualOperation is included, but initializePage runs
     * later in init and sets its own listener on it.
     */
    private void initOnClick() {
        rlCouponDataFieldService.setOnClickListener(this);
        rlCouponDataMall.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        manualOperation.setOnClickListener(this);
        tvCouponAvailable.setOnClickListener(this);
        tvCouponUsed.setOnClickListener(this);
        tvCouponTypeAll.setOnClickListener(this);
        tvCouponType1.setOnClickListener(this);
        tvCouponType2.setOnClickListener(this);
        btnCancelAdd.setOnClickListener(this);
        btnConfirmAdd.setOnClickListener(this);
    }

    /**
     * Returns false, so no menu item is marked selected; no listener is attached to navView in
     * this class.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * No-op callbacks; the drawer's listener is the anonymous one added in initializePage.
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    /**
     * Opens this screen from any Context with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardCouponManagementActivity.class);
        context.startActivity(intent);
    }

    /**
     * Has the single View parameter that a layout's android:onClick attribute requires.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 通过内置名字查询字典列表
     */
    private void findDictByName(String type) {
        // Fetches the dictionary entries for the given name and appends them to the coupon-type
        // grid; only a result with code 0 and a non-empty data list changes the grid.
        myCardVoucherApi.enableProgress(false);
        myCardVoucherApi.findDictByName(type, new CommonCallback<CardTypeInformationModel>(this) {
            @Override
            public void onSucceed(List<CardTypeInformationModel> data) {
                if (!ObjectUtils.isEmpty(data.get(0).getData())) {
                    if (data.get(0).getCode() == 0) {
                        // Appended after the local all-types entry, which stays first.
                        cardTypeList.addAll(data.get(0).getData());
                        couponTypeItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Sends the collected codes in one call. On code 0 it shows a success message and closes the
     * drawer; otherwise it shows the server's message and leaves the drawer open. The entered rows
     * stay in obList either way.
     */
    private void manualMaintenanceCard() {
        myCardVoucherApi.manualExchange(couponListForms, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                if (data.get(0).getCode() == 0) {
                    Toast.makeText(CardCouponManagementActivity.this, "兑换成功", Toast.LENGTH_SHORT).show();
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    Toast.makeText(CardCouponManagementActivity.this, data.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Handles the tab headers, the drawer buttons and the filter toggles. Toggles only change
        // state; nothing is requested until Confirm, a tab switch or a pull-to-refresh.
        switch (v.getId()) {
            case R.id.rl_coupon_data_field_service:    //服务平台卡券
                //切换顶部显示内容栏状态
                setCurrentStatus("0");
                break;
            case R.id.rl_coupon_data_mall:    //商城卡券
                //切换顶部显示内容栏状态
                setCurrentStatus("1");
                break;
            case R.id.btn_cancel://"取消"的功能
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.btn_cancel_add://"取消"的功能
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            // Chips are rebuilt from the label strings, then the list reloads from page 1 with the
            // current status and couponTypeId.
            case R.id.btn_confirm://"确认"的功能
                //显示筛选条件内容
                setFilterCriteriaDisplay();
                //刷新数据并关闭侧滑栏
                onRefreshData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.btn_confirm_add://手动兑换确认
                // A size above 1 means at least one code row sits before the button. For example,
                // with two codes obList has 3 items and the loop visits indexes 0 and 1, leaving
                // out the button at index 2.
                if (obList.size() > 1) {
                    couponListForms.clear();
                    for (int i = 0; i < obList.size() - 1; i++) {
                        if (obList.get(i) instanceof AddNumber) {
                            couponListForms.add((AddNumber) obList.get(i));
                        }
                    }
                    manualMaintenanceCard();
                } else {
                    Toast.makeText(CardCouponManagementActivity.this, "请添加卡券号码", Toast.LENGTH_SHORT).show();
                }
                break;
            // A second tap on a selected toggle clears both the status and its chip label;
            // selecting it deselects Used.
            case R.id.tv_coupon_available: //可用
                //点击结果更新
                if (tvCouponAvailable.isSelected()) {
                    tvCouponAvailable.setSelected(false);
                    status = "";
                    strItSUsableOrNot = "";
                } else {
                    tvCouponAvailable.setSelected(true);
                    status = "0";
                    tvCouponUsed.setSelected(false);
                    strItSUsableOrNot = tvCouponAvailable.getText().toString();
                }
                break;
            // Selecting a type button deselects the other two; tapping the selected one clears
            // couponTypeId. These buttons do not change strCouponType, so the chips do not show
            // them.
            case R.id.tv_coupon_type_1:
                //点击结果更新
                if (tvCouponType1.isSelected()) {
                    tvCouponType1.setSelected(false);
                    couponTypeId = "";
                } else {
                    tvCouponType1.setSelected(true);
                    couponTypeId = "208";
                    tvCouponTypeAll.setSelected(false);
                    tvCouponType2.setSelected(false);
                }
                break;
            case R.id.tv_coupon_type_2:
                //点击结果更新
                if (tvCouponType2.isSelected()) {
                    tvCouponType2.setSelected(false);
                    couponTypeId = "";
                } else {
                    tvCouponType2.setSelected(true);
                    couponTypeId = "209";
                    tvCouponTypeAll.setSelected(false);
                    tvCouponType1.setSelected(false);
                }
                break;
            case R.id.tv_coupon_type_all://全部类型
                // couponTypeId is emptied on both taps, so this button only changes which button
                // looks selected.
                couponTypeId = "";
                //点击结果更新
                if (tvCouponTypeAll.isSelected()) {
                    tvCouponTypeAll.setSelected(false);
                } else {
                    tvCouponTypeAll.setSelected(true);
                    tvCouponType1.setSelected(false);
                    tvCouponType2.setSelected(false);
                }
                break;
            // Mirror of the Available toggle, with status "1" and Available deselected.
            case R.id.tv_coupon_used://已使用
                //点击结果更新
                if (tvCouponUsed.isSelected()) {
                    tvCouponUsed.setSelected(false);
                    status = "";
                    strItSUsableOrNot = "";
                } else {
                    tvCouponUsed.setSelected(true);
                    status = "1";
                    tvCouponAvailable.setSelected(false);
                    strItSUsableOrNot = tvCouponUsed.getText().toString();
                }
                break;
            default:
                break;
        }
    }

    //显示筛选条件内容
    private void setFilterCriteriaDisplay() {
        // Builds at most two chips, the usability label first and then the type label, skipping
        // any label that is empty.
        filterConditionList.clear();
        if (strItSUsableOrNot.length() > 0) {
            DisplayScreeningCriteria displayScreeningCriteria = new DisplayScreeningCriteria();
            displayScreeningCriteria.setScreenContent(strItSUsableOrNot);
            displayScreeningCriteria.setSelect(true);
            filterConditionList.add(displayScreeningCriteria);
        }
        if (strCouponType.length() > 0) {
            DisplayScreeningCriteria displayScreeningCriteria = new DisplayScreeningCriteria();
            displayScreeningCriteria.setScreenContent(strCouponType);
            displayScreeningCriteria.setSelect(true);
            filterConditionList.add(displayScreeningCriteria);
        }
        // With no chips, the all-conditions text is shown in place of the chip row.
        if (filterConditionList.size() > 0) {
            tvConditionAll.setVisibility(View.GONE);
            rlCondition.setVisibility(View.VISIBLE);
        } else {
            tvConditionAll.setVisibility(View.VISIBLE);
            rlCondition.setVisibility(View.GONE);
        }
        filterConditionAdapter.notifyDataSetChanged();
    }


    /**
     * 勾选显示状态的内容 服务卡券和商城卡券
     *
     * @param couponUse 0服务卡券 1商城卡券
     */
    private void setCurrentStatus(String couponUse) {
        // Greys out both tabs and hides both underlines, then highlights the chosen one and sets
        // its sceneId. Any value other than "0" or "1" leaves both tabs plain and sceneId
        // unchanged, but still reloads.
        this.couponUse = couponUse;
        tvCouponDataFieldService.setTextColor(getResources().getColor(R.color.text_black));
        viewCouponDataFieldService.setVisibility(View.GONE);
        tvCouponDataMall.setTextColor(getResources().getColor(R.color.text_black));
        viewCouponDataMall.setVisibility(View.GONE);
        switch (this.couponUse) {
            case "0":
                this.couponUse = "0";
                tvCouponDataFieldService.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewCouponDataFieldService.setVisibility(View.VISIBLE);
                sceneId = "206";
                break;
            case "1":
                this.couponUse = "1";
                tvCouponDataMall.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewCouponDataMall.setVisibility(View.VISIBLE);
                sceneId = "207";
                break;
        }
        // Switching tabs always reloads from page 1 with the new sceneId and the current filters.
        onRefreshData();
    }

    /**
     * Looks up every view by id; it must run after setContentView, and the other setup methods
     * depend on the fields it fills.
     */
    private void initView() {
        drawerLayout = findViewById(R.id.drawer_layout);
        contentMain = findViewById(R.id.content_main);
        rlytTittle = findViewById(R.id.rlyt_tittle);
        imgBack = findViewById(R.id.img_back);
        commodityName = findViewById(R.id.commodity_name);
        manualOperation = findViewById(R.id.manual_operation);
        rlCouponDataFieldService = findViewById(R.id.rl_coupon_data_field_service);
        tvCouponDataFieldService = findViewById(R.id.tv_coupon_data_field_service);
        viewCouponDataFieldService = findViewById(R.id.view_coupon_data_field_service);
        rlCouponDataMall = findViewById(R.id.rl_coupon_data_mall);
        tvCouponDataMall = findViewById(R.id.tv_coupon_data_mall);
        viewCouponDataMall = findViewById(R.id.view_coupon_data_mall);
        tvConditionAll = findViewById(R.id.tv_condition_all);
        rlCondition = findViewById(R.id.rl_condition);
        btnFilter = findViewById(R.id.btn_filter);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        couponListRV = findViewById(R.id.couponListRV);
        llytNoData = findViewById(R.id.llyt_no_data);
        imgNoData = findViewById(R.id.img_no_data);
        navView = findViewById(R.id.nav_view);
        navigationViewContentMain = findViewById(R.id.navigation_view_content_main);
        vwPadding = findViewById(R.id.vw_padding);
        tvCouponAvailable = findViewById(R.id.tv_coupon_available);
        tvCouponUsed = findViewById(R.id.tv_coupon_used);
        siftRV = findViewById(R.id.siftRV);
        tvCouponTypeAll = findViewById(R.id.tv_coupon_type_all);
        tvCouponType1 = findViewById(R.id.tv_coupon_type_1);
        tvCouponType2 = findViewById(R.id.tv_coupon_type_2);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        navigationViewContentAdd = findViewById(R.id.navigation_view_content_add);
        vwPaddingAdd = findViewById(R.id.vw_padding_add);
        rvCardVoucherManagement = findViewById(R.id.rv_card_voucher_management);
        lyCardVoucherManagement = findViewById(R.id.ly_card_voucher_management);
        btnCancelAdd = findViewById(R.id.btn_cancel_add);
        btnConfirmAdd = findViewById(R.id.btn_confirm_add);
        rvCouponType = findViewById(R.id.rv_coupon_type);
    }

    //列表点击回调事件
    @Override
    public void OnClickListener(String detailsId, String type) {
        // Opens the detail screen for the tapped coupon, passing the id, the second value as
        // "amount", and a fixed type string.
        Intent intent = new Intent(this, InquiryDetailActivity.class);
        //卡券Id
        intent.putExtra("couponId", detailsId);
        intent.putExtra("amount", type);
        intent.putExtra("seleteType", "youhuiquan");
        // With CLEAR_TOP and SINGLE_TOP, an InquiryDetailActivity already in the back stack is
        // brought to the front and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 添加数字序列
     */
    private void addNUmber(int position) {
        // Adds an empty code row before the add button, so the button stays last.
        AddNumber addNumber = new AddNumber();
        // For example, with only the button (size 1) the row goes to index 0 and the button moves
        // to index 1.
        obList.add(obList.size() - 1, addNumber);
        multiTypeAdapter.notifyItemInserted(obList.size() - 1);
        multiTypeAdapter.notifyItemRangeChanged(obList.size() - 2, obList.size() - 1);

    }

    /**
     * 删除数字序列
     */
    private void deleteNumber(int position) {

        // position comes from the holder of the clicked row; removing it shifts every later row,
        // the button included, up by one.
        obList.remove(position);
        multiTypeAdapter.notifyItemRemoved(position);

    }

    /**
     * One chip in the filter-condition row: the label text and a selected flag, which
     * setFilterCriteriaDisplay always sets to true.
     */
    public class DisplayScreeningCriteria {
        private String screenContent;
        private boolean isSelect = false;  //是否选中

        public String getScreenContent() {
            return screenContent;
        }

        public void setScreenContent(String screenContent) {
            this.screenContent = screenContent;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Item type of the add button row; its name is the button's text.
     */
    public class ButtonName {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One manual-exchange row; the code is the text typed into its field, and the list of these
     * objects is what manualExchange receives.
     */
    public class AddNumber {
        private String code;
        private String useDescribe = "";//核销条件

        public String getUseDescribe() {
            return useDescribe;
        }

        public void setUseDescribe(String useDescribe) {
            this.useDescribe = useDescribe;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }


}
