/*
 * Shows a paged list of pre-sale support orders, with tabs, a search box, a filter drawer and
 * swipe-to-delete rows. onCreate binds the views, builds the list adapter, sets up the tabs and
 * listeners, then asks for the user's customer info; the first page loads only after that answer
 * succeeds. The tab, search, filter, pull-refresh and scroll-to-end paths each set `page` and call
 * getBeforeSaleList. That method uses `from5s` to choose between two endpoints and merges each
 * answer into `beforSaleModels`. A sequence counter drops answers from requests that newer ones
 * have replaced. The filter drawer keeps draft values while the user edits and applied values that
 * requests send, and the class also holds a second list path (fetchList with
 * MineDemandListAdapter) keyed on user type.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.adapter.demand.BeforeSaleAdapter;
import com.normevex.plantmobile.adapter.demand.SalingAdapter;
import com.normevex.plantmobile.fragment.EmptyFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.CheckableBean;
import com.normevex.plantmobile.model.CustomInfoBase;
import com.normevex.plantmobile.model.DemandListModel;
import com.normevex.plantmobile.model.DemandListModelResult;
import com.normevex.plantmobile.model.SalingModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.Bottom5SStoreSelectPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * All list, paging and filter state lives in fields that view listeners and network callbacks
 * share. Requests take no parameters: getBeforeSaleList reads these fields when it runs, so a
 * field must be set before that call is made.
 */
public class BeforeSaleListActivity extends AppCompatActivity {
    private LinearLayout llFilter;
    private RelativeLayout rlBottom;
    private SlidingTabLayout ctlMineDemandTab;
    private RecyclerView rvMineDemandList;
    private EditText etMineDemandListSearch;
    private ViewPager vpMineDemandEmpty;
    private EditText etMineDemandFilterEnterpriseName;
    private RecyclerView rvMineDemandFilterEnterClassification;
    private EditText etMineDemandFilterEnterPerson;
    private RecyclerView rvMineDemandFilterEarlyWarningStatus;
    private RecyclerView rvMineDemandFilterOrderStatus;
    private LinearLayout llMineDemandFilterBottom;
    private RelativeLayout rvMineDemandFilterCancel;
    private RelativeLayout rvMineDemandFilterOk;
    private Button btnMieDemandListNew;
    private ConstraintLayout clMineDemandFilterStartTime;
    private TextView textView;
    private TextView tvMineDemandFilterStartTime;
    private ConstraintLayout clMineDemandFilterEndTime;
    private TextView textView3;
    private TextView tvMineDemandFilterEndTime;
    private DrawerLayout dlMineDemandList;
    private RelativeLayout rlMineDemandListOpenFilter;

    private TextView tvInputPerson;
    private TextView tvInputType;
    /**
     * The date picker built most recently. showDateTime builds a new one on every tap and replaces
     * this reference, which onDrawerClosed uses to dismiss a picker still on screen.
     */
    private TimePickerView pvTime;

    private TextView tvTitle;


    private LinearLayout llytTab;
    private LinearLayout llytCompanyName;
    private LinearLayout llyt5SName;
    private LinearLayout llytEarlyWarning;
    private LinearLayout llytPersonSearch;
    private ImageView imgFiiter;
    private TextView txt5SName;
    private RelativeLayout rlytFilter;
    /**
     * Divider under the filter panel. onCreate hides it for SERVO_PERSONNEL users and for
     * MANAGEMENT_5S users who are not managers.
     */
    private View filterBootmView;
    private LinearLayout llytNoData;

    private SalingAdapter salingAdapter;
    /**
     * beforSaleModels is the list handed to this adapter in onCreate. getBeforeSaleList, the tab
     * and filter paths and deleteOrder all change that list in place and then notify
     * loadMoreWrapper, so keep the same list object.
     */
    private BeforeSaleAdapter beforeSaleAdapter;
    private List<SalingModel> salingModels = new ArrayList<>();
    private List<BeforeSaleListModel.DataBeanX.DataBean> beforSaleModels = new ArrayList<>();
    /**
     * Position of the selected tab, set in onTabSelect. The OK handler's status rule and
     * initEnterClassification also read it.
     */
    int myIndex = 0;
    int presaleStatus = 0;
    /**
     * Tab key sent with every before-sale request. It starts at "0", which is what position 0 maps
     * to in both tab sets, so the first load matches the first tab.
     */
    String tag = "0";

    private DemandDispatchApi demandDispatchApi;
    private String userType;

    /**
     * 1-based page number for the next before-sale request. Tab, search, filter and refresh reset
     * it to 1, onLoadMore adds one, and restoreLoadMore takes one back but never goes below 1.
     */
    private int page = 1;
    /**
     * Counts the before-sale requests issued. Each request keeps its own number, and its callbacks
     * act only while that number still equals this field, so only the newest request changes the
     * list or the load state.
     */
    private int requestSeq = 0;
    /**
     * Rows requested per page. An answer with fewer rows than this tells the code the server has
     * no more.
     */
    private static final int PAGE_NUM = 10;
    /**
     * Index that the fetchList branches turn into a server status code. In every branch, 0 maps to
     * -1.
     */
    private int current = 0;

    private SmartRefreshLayout refreshLayout;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Rows for the fetchList path and MineDemandListAdapter. It is kept apart from
     * beforSaleModels, which the before-sale list uses.
     */
    private List<DemandListModel> demandList = new ArrayList<>();
    private static final String TAG = "BeforeSaleListActivity";
    /**
     * Option lists for the filter drawer. Each CheckableBean holds a checked flag and an integer
     * tag, and the checked flags are the draft selection that the user is still editing.
     */
    private List<CheckableBean> enterClassificationList = new ArrayList<>();
    private List<CheckableBean> earlyWarningList = new ArrayList<>();
    private List<CheckableBean> demandStatusList = new ArrayList<>();
    private MineDemandFilterCheckAdapter enterClassificationAdapter;
    private MineDemandFilterCheckAdapter earlyWarningAdapter;
    private MineDemandFilterCheckAdapter demandStatusAdapter;

    /**
     * Applied selections: the tags of checked options, rebuilt only when OK is pressed. These
     * lists, not the checked flags, are what requests send.
     */
    private List<Integer> enterClassificationFinalList = new ArrayList<>();
    private List<Integer> earlyWarningFinalList = new ArrayList<>();
    private List<Integer> demandStatusFinalList = new ArrayList<>();
    /**
     * Applied text filters, copied from the drawer on OK. demandCode is also re-read from the
     * search box at the start of each request.
     */
    private String companyName = "";
    private String enterPerson = "";
    private String demandCode = "";
    /**
     * Draft dates picked in the drawer but not yet applied. null means that side of the range is
     * open.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Store id chosen in the store popup. -1 means no store is chosen, and resetScreen sets it
     * back to -1.
     */
    private long officeId = -1;
    private String officeName = "";
    /**
     * Applied dates, copied from the draft dates on OK. Requests widen them to whole-day bounds.
     */
    private Date startFinalTime;
    private Date endFinalTime;

    /**
     * Created on the first tap of the store label and reused afterward, so its select listener is
     * attached only once.
     */
    private Bottom5SStoreSelectPopupWindow Store5SPopupWindow;

    /**
     * Intent extra key for the server-role flag. Both start methods and onCreate use this same
     * constant.
     */
    public final static String MANAGER_HAS_SERVER_FUNCTION = "MANAGER_HAS_SERVER_FUNCTION";
    private boolean managerHasServerFunction = false;
    /**
     * Chooses the tab set in initTab, the tab-to-tag mapping in onTabSelect, and the endpoint in
     * getBeforeSaleList.
     */
    private boolean from5s = false;
    private String customerCode;


    /**
     * This overload leaves MANAGER_HAS_SERVER_FUNCTION out, so onCreate reads the flag with its
     * default of false.
     */
    public static void start(Context context, boolean isFrom5s) {
        Intent starter = new Intent(context, BeforeSaleListActivity.class);
        starter.putExtra("isfrom5s", isFrom5s);
        context.startActivity(starter);
    }

    /**
     * Sends both flags. The flag value later reaches BeforeSaleAdapter and the detail screen.
     */
    public static void start(Context context, boolean hasServerRole, boolean isFrom5s) {
        Intent starter = new Intent(context, BeforeSaleListActivity.class);
        starter.putExtra(MANAGER_HAS_SERVER_FUNCTION, hasServerRole);
        starter.putExtra("isfrom5s", isFrom5s);
        context.startActivity(starter);
    }


    /**
     * The order of steps matters here. The intent flags are read before the adapter is built
     * because the adapter takes managerHasServerFunction, initTab runs before initListener, and
     * getCustomInfo runs last so the first load starts from its answer.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_demand_list);
        llFilter = findViewById(R.id.ll_filter);
        rlBottom = findViewById(R.id.rlyt_bottom);
        //tab
        ctlMineDemandTab = findViewById(R.id.ctl_mine_demand_tab);
        //list
        rvMineDemandList = findViewById(R.id.rv_mine_demand_list);
        //搜索框
        etMineDemandListSearch = findViewById(R.id.et_mine_demand_list_search);
        //tab的viewpager
        vpMineDemandEmpty = findViewById(R.id.vp_mine_demand_empty);

        //筛选界面--企业名称
        etMineDemandFilterEnterpriseName = findViewById(R.id.et_mine_demand_filter_enterprise_name);
        //筛选界面--分类
        rvMineDemandFilterEnterClassification = findViewById(R.id.rv_mine_demand_filter_enter_classification);
        //筛选界面--输入人
        etMineDemandFilterEnterPerson = findViewById(R.id.et_mine_demand_filter_enter_person);
        //筛选界面--预警状态
        rvMineDemandFilterEarlyWarningStatus = findViewById(R.id.rv_mine_demand_filter_early_warning_status);
        //筛选界面--需求状态
        rvMineDemandFilterOrderStatus = findViewById(R.id.rv_mine_demand_filter_order_status);
        //筛选界面--底部
        llMineDemandFilterBottom = findViewById(R.id.ll_mine_demand_filter_bottom);
        //筛选界面--底部--取消
        rvMineDemandFilterCancel = findViewById(R.id.rv_mine_demand_filter_cancel);
        //筛选界面--底部--确定
        rvMineDemandFilterOk = findViewById(R.id.rv_mine_demand_filter_ok);

        //筛选界面--录入时间--开始时间
        clMineDemandFilterStartTime = findViewById(R.id.cl_mine_demand_filter_start_time);
        textView = findViewById(R.id.textView);
        tvMineDemandFilterStartTime = findViewById(R.id.tv_mine_demand_filter_start_time);
        //筛选界面--录入时间--结束时间
        clMineDemandFilterEndTime = findViewById(R.id.cl_mine_demand_filter_end_time);
        textView3 = findViewById(R.id.tv_mine_demand_personel_name);
        tvMineDemandFilterEndTime = findViewById(R.id.tv_mine_demand_filter_end_time);

        //新建
        btnMieDemandListNew = findViewById(R.id.btn_mie_demand_list_new);

        //筛选
        dlMineDemandList = findViewById(R.id.dl_mine_demand_list);
        rlMineDemandListOpenFilter = findViewById(R.id.rl_mine_demand_list_open_filter);


        tvInputPerson = findViewById(R.id.tv_input_person);
        tvInputType = findViewById(R.id.tv_input_type);

        tvTitle = findViewById(R.id.tv_title);
        llytTab = findViewById(R.id.llyt_tab);
        llytNoData = findViewById(R.id.llyt_no_data);

        llytCompanyName = findViewById(R.id.llyt_company_name);

        llyt5SName = findViewById(R.id.llyt_5s_name);
        llytEarlyWarning = findViewById(R.id.llyt_early_warning);
        llytPersonSearch = findViewById(R.id.llyt_person_search);


        // These filter sections are hidden for every user before the role checks below. The role
        // checks only ever hide sections, so none of these becomes visible again.
        llyt5SName.setVisibility(View.GONE);
        llytCompanyName.setVisibility(View.GONE);

        llytEarlyWarning.setVisibility(View.GONE);

        etMineDemandFilterEnterPerson.setVisibility(View.GONE);
        tvInputPerson.setVisibility(View.GONE);
        tvInputType.setVisibility(View.GONE);

        imgFiiter = findViewById(R.id.img_filter);

        txt5SName = findViewById(R.id.txt_5s_name);
        rlytFilter = findViewById(R.id.rlyt_filter);
        filterBootmView = findViewById(R.id.view_filter_bottom);


        demandDispatchApi = new DemandDispatchApi(this);
        userType = UserUtils.getUserType();

        // A missing extra gives false, which is what the first start overload relies on.
        managerHasServerFunction = getIntent().getBooleanExtra(MANAGER_HAS_SERVER_FUNCTION, false);

        from5s = getIntent().getBooleanExtra("isfrom5s", false);

        refreshLayout = findViewById(R.id.srl_mine_demand_list);
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty. Rows appear only when getBeforeSaleList fills beforSaleModels.
        beforeSaleAdapter = new BeforeSaleAdapter(this, beforSaleModels, managerHasServerFunction, 0);
        // deleteOrder is assigned in a field initializer, which runs when the object is
        // constructed, so it is already non-null here.
        beforeSaleAdapter.setDeleteOrder(deleteOrder);
        // Every notify call in this class goes to this wrapper, not to the inner adapter. The
        // wrapper also holds the load state that the scroll listener checks.
        loadMoreWrapper = new LoadMoreWrapper(beforeSaleAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);

        // The tab listener is attached later, in initListener, so selecting tab 0 inside initTab
        // runs none of this class's reload code. The first request comes from getCustomInfo
        // instead.
        initTab();

        // Role checks for the filter drawer. ORDINARY and MANAGEMENT_BUYER users get the same
        // result, and the OPERATE branch leaves the layout unchanged.
        if ("ORDINARY".equals(UserUtils.getUserType()) || "MANAGEMENT_BUYER".equals(userType)) {
            llytCompanyName.setVisibility(View.GONE);
            llyt5SName.setVisibility(View.GONE);
            llytEarlyWarning.setVisibility(View.GONE);
        } else if ("MANAGEMENT_5S".equals(userType) && UserUtils.isManager()) {
            if (UserUtils.isManager()) {
                llyt5SName.setVisibility(View.GONE);
            }
        } else if ("SERVO_PERSONNEL".equals(userType) || ("MANAGEMENT_5S".equals(userType) && !UserUtils.isManager())) {
            // SERVO_PERSONNEL users and MANAGEMENT_5S users who are not managers also lose the
            // divider below the filter panel.
            llyt5SName.setVisibility(View.GONE);
            filterBootmView.setVisibility(View.GONE);
        } else if ("OPERATE".equals(userType)) {
        }


        tvTitle.setText("售前技术支持单");

        // Only the status grid is filled during onCreate. Its eight options back both the drawer
        // and the status rule in the OK handler.
        initOrderStatus();

        initListener();
        // Must come after initListener, because its success path calls getBeforeSaleList, which
        // needs the refresh layout and wrapper to be ready.
        getCustomInfo();
        //让新建按钮获取焦点
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // This runs from a posted message, after onCreate has returned and the views are
                // attached. In touch mode, requestFocus only takes effect on a view that is
                // focusable in touch mode, which is why that flag is set first.
                btnMieDemandListNew.setFocusableInTouchMode(true);
                btnMieDemandListNew.setFocusable(true);
                btnMieDemandListNew.requestFocus();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int type = intent.getIntExtra("type", -1);
    }

    /**
     * Looks up the customer record for the logged-in user, whose id is parsed to a long for the
     * call. A code of 0 stores customerCode and loads page 1. Any other code shows the server's
     * message and loads nothing until a tab change, search or refresh starts a request.
     */
    private void getCustomInfo() {
        demandDispatchApi.getCustomInfo(Long.parseLong(UserUtils.info().getUserId()), new CommonCallback<CustomInfoBase>(this) {
            @Override
            public void onSucceed(List<CustomInfoBase> list) {
                CustomInfoBase customInfoBase = list.get(0);
                if (customInfoBase.getCode() == 0) {
                    customerCode = customInfoBase.getData().getCustomerCode();
                    getBeforeSaleList();
                } else {
                    Toaster.show(customInfoBase.getMsg());
                }
            }
        });
    }

    private void getSalingData() {
        if (TextUtils.isEmpty(customerCode))
            return;
    }

    /**
     * Attaches every view, drawer, refresh and scroll listener. onCreate calls it once, after
     * initTab.
     */
    private void initListener() {
        ctlMineDemandTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                myIndex = position;
                // Maps the tab position to the server key. In the 5S set, positions 0, 1 and 2 map
                // to "0", "1" and "2". In the other set, positions 0 to 5 map to "0", "2", "3",
                // "4", "5" and "7", so position 5 sends "7". A position outside these cases leaves
                // the previous tag in place.
                if (from5s) {
                    switch (myIndex) {
                        case 0:
                            tag = "0";
                            break;
                        case 1:
                            tag = "1";
                            break;
                        case 2:
                            tag = "2";
                            break;
                    }

                } else {
                    switch (myIndex) {
                        case 0:
                            tag = "0";
                            break;
                        case 1:
                            tag = "2";
                            break;
                        case 2:
                            tag = "3";
                            break;
                        case 3:
                            tag = "4";
                            break;
                        case 4:
                            tag = "5";
                            break;
                        case 5:
                            tag = "7";
                            break;
                    }
                }

                // Clearing the list and notifying first removes the old tab's rows at once, before
                // the new answer arrives. Any answer still pending for the old tab is then dropped
                // by the requestSeq check.
                beforSaleModels.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                llytNoData.setVisibility(View.GONE);
                getBeforeSaleList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Acts only on the first ACTION_DOWN of Search or Enter, so one key press starts one
        // request even though the listener also sees key-up and repeat events. Returning false
        // lets the EditText handle the key as well. The search text itself is read inside
        // getBeforeSaleList.
        etMineDemandListSearch.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                ImTool.closeKeyBoard(this, v);
                beforSaleModels.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                llytNoData.setVisibility(View.GONE);
                getBeforeSaleList();
            }
            return false;
        });
        // Both date rows open the same picker. The flag tells it which draft date to set and which
        // bound to limit against.
        clMineDemandFilterStartTime.setOnClickListener(v -> {
            showDateTime(true);
        });

        clMineDemandFilterEndTime.setOnClickListener(v -> {
            showDateTime(false);
        });


        // Opens the create screen. When the user comes back, onRestart triggers a refresh, which
        // shows any new order.
        btnMieDemandListNew.setOnClickListener(v -> {
            BeforeSaleInfoActivity.start(this, 0);
        });

        rlMineDemandListOpenFilter.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dlMineDemandList.openDrawer(Gravity.END);
            }
        });

        dlMineDemandList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull android.view.View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull android.view.View drawerView) {

            }

            // The picker is drawn inside rlytFilter, in the drawer, so it is dismissed at once
            // when the drawer closes. The keyboard is closed both before and after that dismissal.
            @Override
            public void onDrawerClosed(@NonNull android.view.View drawerView) {
                ImTool.closeKeyBoard(BeforeSaleListActivity.this, BeforeSaleListActivity.this.getWindow().getDecorView());
                if (pvTime != null) {
                    if (pvTime.isShowing()) {
                        pvTime.dismissImmediately();
                    }
                }
                ImTool.closeKeyBoard(BeforeSaleListActivity.this, BeforeSaleListActivity.this.getWindow().getDecorView());
            }

            // Runs on every drawer state change, including the start of opening and the end of
            // closing. Each run rebuilds the drawer from the applied values, so draft edits that
            // were not confirmed with OK are discarded.
            @Override
            public void onDrawerStateChanged(int newState) {
                showScreen();
            }
        });

        // FalsifyFooter is used as both header and footer, so the pull gestures move the view
        // without a real footer loader. Paging comes from the RecyclerView scroll listener below.
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getBeforeSaleList();
            }
        });


        rvMineDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only one page request can be in flight, because the state becomes LOADING before
                // the request. The page number is advanced here, before the request, and is rolled
                // back when the request fails or returns no data.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getBeforeSaleList();
                }
            }
        });

        // Cancel resets only the draft values in the drawer. The applied filters and the list stay
        // as they are until OK is pressed.
        rvMineDemandFilterCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resetScreen();
            }
        });

        // Commits the drawer: it rebuilds the applied lists from the checked options, copies the
        // texts and dates, reloads from page 1 and closes the drawer.
        rvMineDemandFilterOk.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                enterClassificationFinalList.clear();
                earlyWarningFinalList.clear();
                demandStatusFinalList.clear();
                companyName = etMineDemandFilterEnterpriseName.getText().toString().trim();
                enterPerson = etMineDemandFilterEnterPerson.getText().toString().trim();
                // The search box text is stored too, but getBeforeSaleList re-reads the box on
                // every request anyway.
                demandCode = etMineDemandListSearch.getText().toString().trim();


                // The applied store is taken from the label's text, not from officeId, and
                // showScreen writes this text back into the label.
                officeName = txt5SName.getText().toString().trim();


                // Only checked options are collected, in list order, as their integer tags.
                for (CheckableBean bean : enterClassificationList) {
                    if (bean.isChecked()) {
                        enterClassificationFinalList.add(bean.getTag());
                    }
                }
                for (CheckableBean bean : earlyWarningList) {
                    if (bean.isChecked()) {
                        earlyWarningFinalList.add(bean.getTag());
                    }
                }
                for (CheckableBean bean : demandStatusList) {
                    if (bean.isChecked()) {
                        demandStatusFinalList.add(bean.getTag());
                        //普通用户和采购管理员勾选待调度时一并筛选待受理
                        if (myIndex != 0 && ("ORDINARY".equals(UserUtils.getUserType())
                                || "MANAGEMENT_BUYER".equals(UserUtils.getUserType()))
                                && bean.getTag() == 0) {
                            // For ORDINARY or MANAGEMENT_BUYER users, on any tab but the first, a
                            // checked tag 0 also adds tag 1. For example, checked tags 0 and 3 on
                            // tab 2 produce the applied list [0, 1, 3].
                            demandStatusFinalList.add(1);
                        }
                    }
                }

                // The draft dates become the applied dates before the request is made, because
                // getBeforeSaleList formats the applied dates, not the draft ones.
                startFinalTime = startTime;
                endFinalTime = endTime;
                beforSaleModels.clear();
                loadMoreWrapper.notifyDataSetChanged();
                page = 1;
                llytNoData.setVisibility(View.GONE);
                getBeforeSaleList();
                // Closing the drawer triggers onDrawerStateChanged, and showScreen then re-fills
                // the drawer from the values applied just above.
                if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
                    dlMineDemandList.closeDrawer(Gravity.END);
                }
                // The plain icon means no applied filter is active. The store label and the search
                // text are not part of this test, so a search alone still shows the plain icon.
                if (TextUtils.isEmpty(companyName) && TextUtils.isEmpty(enterPerson)
                        && startFinalTime == null
                        && endFinalTime == null
                        && enterClassificationFinalList.size() == 0
                        && earlyWarningFinalList.size() == 0
                        && demandStatusFinalList.size() == 0) {
                    imgFiiter.setImageResource(R.drawable.ic_filter);
                } else {
                    imgFiiter.setImageResource(R.drawable.ic_filter_red);
                }
            }
        });

        txt5SName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Store5SPopupWindow == null) {
                    Store5SPopupWindow = new Bottom5SStoreSelectPopupWindow(BeforeSaleListActivity.this);
                    // A selection writes "first->second" into the label and keeps the second-level
                    // id in officeId. officeName is copied from this label only when OK is
                    // pressed.
                    Store5SPopupWindow.setOnClassifySelectOkListener(((firstClsName, secondClsName, secondClsId) -> {
                        txt5SName.setText(firstClsName + "->" + secondClsName);
                        officeId = secondClsId;
                    }));
                }
                // Dims the window to half opacity while the store popup is shown from the bottom
                // of the screen.
                ScreenTool.setBackgroundAlpha(0.5f, BeforeSaleListActivity.this);
                Store5SPopupWindow.showAtLocation(BeforeSaleListActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Unchecks only the status options. Classification and early-warning checks are left as they
     * are. It also clears both text fields, the date labels, the draft dates and the store id and
     * label. The applied lists and texts are untouched.
     */
    private void resetScreen() {
        for (CheckableBean bean : demandStatusList) {
            bean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();

        etMineDemandFilterEnterpriseName.setText("");
        etMineDemandFilterEnterPerson.setText("");

        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");

        startTime = null;
        endTime = null;

        officeId = -1;
        txt5SName.setText("");
    }

    /**
     * Rebuilds the drawer from the applied values. An option list is re-synced only when its
     * applied list is non-empty; when that list is empty, the current checks are left alone. For
     * example, applied statuses [0, 1, 3] check exactly those three options.
     */
    private void showScreen() {
        if (!ObjectUtils.isEmpty(enterClassificationFinalList)) {
            for (CheckableBean bean : enterClassificationList) {
                bean.setChecked(false);
                for (Integer i : enterClassificationFinalList) {
                    if (i == bean.getTag()) {
                        bean.setChecked(true);
                        break;
                    }
                }
            }
            enterClassificationAdapter.notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(earlyWarningFinalList)) {
            for (CheckableBean bean : earlyWarningList) {
                bean.setChecked(false);
                for (Integer i : earlyWarningFinalList) {
                    if (i == bean.getTag()) {
                        bean.setChecked(true);
                        break;
                    }
                }
            }
            earlyWarningAdapter.notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(demandStatusFinalList)) {
            for (CheckableBean bean : demandStatusList) {
                bean.setChecked(false);
                for (Integer i : demandStatusFinalList) {
                    if (i == bean.getTag()) {
                        bean.setChecked(true);
                        break;
                    }
                }
            }
            demandStatusAdapter.notifyDataSetChanged();
        }

        // Text fields go back to the applied text, which throws away anything typed but not
        // confirmed.
        etMineDemandFilterEnterpriseName.setText(companyName);
        etMineDemandFilterEnterPerson.setText(enterPerson);

        // The draft date is set back to the applied date, and the label shows it as yyyy/MM/dd.
        // With no applied date, both the draft and the label are cleared.
        if (startFinalTime != null && !TextUtils.isEmpty(startFinalTime.toString())) {
            startTime = startFinalTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            String timeStr = format.format(startTime);
            tvMineDemandFilterStartTime.setText(timeStr);
        } else {
            startTime = null;
            tvMineDemandFilterStartTime.setText("");
        }

        if (endFinalTime != null && !TextUtils.isEmpty(endFinalTime.toString())) {
            endTime = endFinalTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            String timeStr = format.format(endTime);
            tvMineDemandFilterEndTime.setText(timeStr);
        } else {
            endTime = null;
            tvMineDemandFilterEndTime.setText("");
        }

        // Restores the label text only. officeId keeps whatever the last popup selection set.
        txt5SName.setText(officeName);
    }

    /**
     * Builds a day-only picker inside the filter panel. Its range runs from 30 years ago to now,
     * and it is narrowed by the other draft date so that the start can never fall after the end.
     */
    private void showDateTime(boolean isStart) {
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        Calendar startCalendar = Calendar.getInstance();

        // 1000 × 3600 × 24 × 365 × 30 = 946,080,000,000 ms, which is 30 years of 365 days.
        // Starting with 1000L keeps the whole product in long arithmetic.
        long cc = System.currentTimeMillis() - 1000L * 3600 * 24 * 365 * 30;
        startCalendar.setTimeInMillis(cc);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());

        // When picking the end date, the chosen start date becomes the lower bound, so the end
        // cannot come before the start.
        if (startTime != null && !isStart) {
            startCalendar.setTime(startTime);
        }
        // When picking the start date, the chosen end date becomes both the upper bound and the
        // date first shown.
        if (endTime != null && isStart) {
            endCalendar.setTime(endTime);
            selectedDate.setTime(endTime);
        }


        // A confirmed pick changes only the draft date and its label. Nothing is requested until
        // OK is pressed. The picker is placed in rlytFilter, inside the drawer.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStart) {
                startTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                String timeStr = format.format(startTime);
                tvMineDemandFilterStartTime.setText(timeStr);
            } else {
                endTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                String timeStr = format.format(endTime);
                tvMineDemandFilterEndTime.setText(timeStr);
            }
        })
                .setRangDate(startCalendar, endCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(rlytFilter)
                .build();
        // The new picker replaces pvTime, so onDrawerClosed can dismiss it.
        pvTime.show();

    }

    /**
     * Clears the list first, so calling this again does not add the options twice. It then adds
     * eight status options tagged 0 to 7 in a three-column grid, with a new adapter each time.
     */
    private void initOrderStatus() {
        if (demandStatusList != null && demandStatusList.size() > 0)
            demandStatusList.clear();
        rvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        demandStatusList.add(new CheckableBean(false, "待调度", 0));
        demandStatusList.add(new CheckableBean(false, "待受理", 1));
        demandStatusList.add(new CheckableBean(false, "待确认", 2));
        demandStatusList.add(new CheckableBean(false, "待实施", 3));
        demandStatusList.add(new CheckableBean(false, "已完成", 4));
        demandStatusList.add(new CheckableBean(false, "已撤销", 5));
        demandStatusList.add(new CheckableBean(false, "已退回", 6));
        demandStatusList.add(new CheckableBean(false, "待评价", 7));
        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList);
        rvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    private void initearlyWarningStatus() {
        rvMineDemandFilterEarlyWarningStatus.setLayoutManager(new GridLayoutManager(this, 3));
        // Four early-warning options, tagged 1 to 4, shown in a three-column grid.
        earlyWarningList.add(new CheckableBean(false, "逾期", 1));
        earlyWarningList.add(new CheckableBean(false, "延迟", 2));
        earlyWarningList.add(new CheckableBean(false, "差评", 3));
        earlyWarningList.add(new CheckableBean(false, "投诉", 4));
        earlyWarningAdapter = new MineDemandFilterCheckAdapter(this, earlyWarningList, true);
        rvMineDemandFilterEarlyWarningStatus.setAdapter(earlyWarningAdapter);
    }

    /**
     * Classification labels depend on the selected tab: one set for tab 0 and another for every
     * other tab. Both sets use tags 0, 1 and 2, so applied tags keep the same meaning when the tab
     * changes.
     */
    private void initEnterClassification() {
        if (enterClassificationList != null && enterClassificationList.size() > 0)
            enterClassificationList.clear();
        if (myIndex == 0) {
            enterClassificationList.add(new CheckableBean(false, "本人", 0));
            enterClassificationList.add(new CheckableBean(false, "5S店人员", 1));
            enterClassificationList.add(new CheckableBean(false, "伺服人员", 2));
        } else {
            enterClassificationList.add(new CheckableBean(false, "客户录入", 0));
            enterClassificationList.add(new CheckableBean(false, "5S店录入", 1));
            enterClassificationList.add(new CheckableBean(false, "运营录入", 2));
        }


        enterClassificationAdapter = new MineDemandFilterCheckAdapter(this, enterClassificationList);
        rvMineDemandFilterEnterClassification.setAdapter(enterClassificationAdapter);
        rvMineDemandFilterEnterClassification.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Starts the demandList path from page 1, clearing its rows and hiding the no-data view before
     * fetchList runs.
     */
    private void initList() {
        demandList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        llytNoData.setVisibility(View.GONE);
        fetchList();
    }

    /**
     * Loads one page into demandList from an endpoint chosen by user type and the server-role
     * flag. Each branch sends the same text, date and option filters, plus a status code derived
     * from `current`. On a full page, page is advanced inside the success callback. A short page
     * ends loading, a failure reopens it, and the no-data view appears only when demandList is
     * empty.
     */
    private void fetchList() {
        demandCode = etMineDemandListSearch.getText().toString().trim();
        // ORDINARY and MANAGEMENT_BUYER users use an endpoint that takes no status code.
        if ("ORDINARY".equals(UserUtils.getUserType()) || "MANAGEMENT_BUYER".equals(userType)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            String startStr = null;
            String endStr = null;
            if (startFinalTime != null) {
                startStr = format.format(startFinalTime);
            }
            if (endFinalTime != null) {
                endStr = format1.format(endFinalTime);
            }

            demandDispatchApi.getOrdinaryDemandList(page, PAGE_NUM,
                    demandCode, companyName, enterPerson,
                    startStr, endStr, enterClassificationFinalList,
                    earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelResult>(this) {
                        @Override
                        public void onSucceed(List<DemandListModelResult> list) {
                            refreshLayout.finishRefresh();
                            if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                                List<DemandListModel> data = list.get(0).getData().getData();
                                demandList.addAll(data);
                                if (data.size() < PAGE_NUM) {
                                    if (page == 1)
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    else
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    page++;
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                                if (demandList.size() == 0)
                                    llytNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void afterFailure(String code) {
                            super.afterFailure(code);
                            refreshLayout.finishRefresh();
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    });
        } else {
            // MANAGEMENT_5S without the server role: current values 1 to 4 map to status codes 6,
            // 1, 5 and 2. Any other value sends -1.
            if ("MANAGEMENT_5S".equals(userType) && !managerHasServerFunction) {
                int status = -1;
                if (current == 0)
                    status = -1;
                else if (current == 1) {
                    status = 6;
                } else if (current == 2) {
                    status = 1;
                } else if (current == 3) {
                    status = 5;
                } else if (current == 4) {
                    status = 2;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String startStr = null;
                String endStr = null;
                if (startFinalTime != null) {
                    startStr = format.format(startFinalTime);
                }
                if (endFinalTime != null) {
                    endStr = format1.format(endFinalTime);
                }
                demandDispatchApi.get5SDemandList(page, PAGE_NUM,
                        status,
                        demandCode, companyName, enterPerson,
                        startStr, endStr, enterClassificationFinalList,
                        earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelResult>(
                                this) {
                            @Override
                            public void onSucceed(List<DemandListModelResult> list) {
                                refreshLayout.finishRefresh();

                                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                                    List<DemandListModel> data = list.get(0).getData().getData();
                                    demandList.addAll(data);
                                    if (data.size() < PAGE_NUM) {
                                        if (page == 1)
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                        else
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    } else {
                                        page++;
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                    if (demandList.size() == 0)
                                        llytNoData.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void afterFailure(String code) {
                                super.afterFailure(code);
                                refreshLayout.finishRefresh();
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        });
            } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction) {
                // MANAGEMENT_5S with the server role uses the same endpoint and mapping as
                // SERVO_PERSONNEL: 1 to 4 map to 3, 4, 5 and 2, and any other value sends -1.
                int status = -1;
                if (current == 0)
                    status = -1;
                else if (current == 1) {
                    status = 3;
                } else if (current == 2) {
                    status = 4;
                } else if (current == 3) {
                    status = 5;
                } else if (current == 4) {
                    status = 2;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String startStr = null;
                String endStr = null;
                if (startFinalTime != null) {
                    startStr = format.format(startFinalTime);
                }
                if (endFinalTime != null) {
                    endStr = format1.format(endFinalTime);
                }
                demandDispatchApi.getServelPersonelDemandList(page, PAGE_NUM,
                        status,
                        demandCode, companyName, enterPerson,
                        startStr, endStr, enterClassificationFinalList,
                        earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelResult>(this) {
                            @Override
                            public void onSucceed(List<DemandListModelResult> list) {
                                refreshLayout.finishRefresh();
                                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                                    List<DemandListModel> data = list.get(0).getData().getData();
                                    demandList.addAll(data);
                                    if (data.size() < PAGE_NUM) {
                                        if (page == 1)
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                        else
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    } else {
                                        page++;
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                    if (demandList.size() == 0)
                                        llytNoData.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void afterFailure(String code) {
                                super.afterFailure(code);
                                refreshLayout.finishRefresh();
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        });
            } else if ("SERVO_PERSONNEL".equals(userType)) {
                int status = -1;
                if (current == 0)
                    status = -1;
                else if (current == 1) {
                    status = 3;
                } else if (current == 2) {
                    status = 4;
                } else if (current == 3) {
                    status = 5;
                } else if (current == 4) {
                    status = 2;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String startStr = null;
                String endStr = null;
                if (startFinalTime != null) {
                    startStr = format.format(startFinalTime);
                }
                if (endFinalTime != null) {
                    endStr = format1.format(endFinalTime);
                }
                demandDispatchApi.getServelPersonelDemandList(page, PAGE_NUM,
                        status,
                        demandCode, companyName, enterPerson,
                        startStr, endStr, enterClassificationFinalList,
                        earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelResult>(this) {
                            @Override
                            public void onSucceed(List<DemandListModelResult> list) {
                                refreshLayout.finishRefresh();
                                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                                    List<DemandListModel> data = list.get(0).getData().getData();
                                    demandList.addAll(data);
                                    if (data.size() < PAGE_NUM) {
                                        if (page == 1)
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                        else
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    } else {
                                        page++;
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                    if (demandList.size() == 0)
                                        llytNoData.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void afterFailure(String code) {
                                super.afterFailure(code);
                                refreshLayout.finishRefresh();
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        });
            } else if ("OPERATE".equals(userType)) {
                // OPERATE users: current 1 maps to 1 and current 2 maps to 2. Any other value
                // sends -1.
                int status = -1;
                if (current == 0)
                    status = -1;
                else if (current == 1) {
                    status = 1;
                } else if (current == 2) {
                    status = 2;
                }

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String startStr = null;
                String endStr = null;
                if (startFinalTime != null) {
                    startStr = format.format(startFinalTime);
                }
                if (endFinalTime != null) {
                    endStr = format1.format(endFinalTime);
                }
                demandDispatchApi.getOperateDemandList(page, PAGE_NUM,
                        status,
                        demandCode, companyName, enterPerson,
                        startStr, endStr, enterClassificationFinalList,
                        earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelResult>(this) {
                            @Override
                            public void onSucceed(List<DemandListModelResult> list) {
                                refreshLayout.finishRefresh();
                                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                                    List<DemandListModel> data = list.get(0).getData().getData();
                                    demandList.addAll(data);
                                    if (data.size() < PAGE_NUM) {
                                        if (page == 1)
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                        else
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    } else {
                                        page++;
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                    if (demandList.size() == 0)
                                        llytNoData.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void afterFailure(String code) {
                                super.afterFailure(code);
                                refreshLayout.finishRefresh();
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        });
            }
        }
    }

    /**
     * Shows the tab strip and builds one EmptyFragment per tab, so the ViewPager only drives tab
     * switching while the RecyclerView shows the rows. The 5S set has three tabs and the other set
     * has six, matching the two mappings in onTabSelect.
     */
    private void initTab() {
        if (from5s) {
            llytTab.setVisibility(View.VISIBLE);
            String[] tabs = {"全部", "待派单", "我发起的"};
            ArrayList<Fragment> list = new ArrayList<Fragment>();
            for (int i = 0; i < 3; i++) {
                list.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, tabs, this, list);
            ctlMineDemandTab.setCurrentTab(0);
        } else {
            llytTab.setVisibility(View.VISIBLE);
            String[] tabs = {"全部", "我发起的", "待受理", "待实施", "已转单", "我负责的"};
            ArrayList<Fragment> list = new ArrayList<Fragment>();
            for (int i = 0; i < 6; i++) {
                list.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, tabs, this, list);
            ctlMineDemandTab.setCurrentTab(0);
        }

    }

    /**
     * Closes the screen. It takes a View parameter, which matches the click-handler signature.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Back first closes an open filter drawer and consumes the key. Only when the drawer is closed
     * does back fall through to the default behavior.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dlMineDemandList.isDrawerOpen(Gravity.END)) {
            dlMineDemandList.closeDrawer(Gravity.END);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Coming back from another screen calls autoRefresh, which runs onRefresh and reloads page 1
     * with the current filters.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshLayout.autoRefresh();
    }

    /**
     * Adapter for DemandListModel rows with edit and delete actions in a swipe menu. It is an
     * inner class, so it reads userType, managerHasServerFunction, demandDispatchApi and
     * demandList from the activity.
     */
    public class MineDemandListAdapter extends RecyclerView.Adapter<MineDemandListAdapter.MineDemandListViewHolder> {

        private List<DemandListModel> list;

        public MineDemandListAdapter(List<DemandListModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public MineDemandListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            android.view.View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_mine_demand_list_item, viewGroup, false);
            return new MineDemandListViewHolder(view);
        }

        /**
         * Fills one row and chooses which swipe actions to show. The exception text is always set,
         * to an empty string when none exists, so a recycled row does not keep old text.
         */
        @Override
        public void onBindViewHolder(@NonNull MineDemandListViewHolder mineDemandListViewHolder, int i) {
            DemandListModel m = list.get(i);
            mineDemandListViewHolder.tvMineDemandCode.setText(m.getDemandCode());
            // For OPERATE users, the accept row shows the operator's name when there is one, and a
            // fixed placeholder text otherwise.
            if ("OPERATE".equals(userType)) {
                if (!TextUtils.isEmpty(m.getOperator())) {
                    mineDemandListViewHolder.tv_accept_ll.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.tv_accept.setText(m.getOperator());
                } else {
                    mineDemandListViewHolder.tv_accept.setText("未指派");
                }
            }
            if (!TextUtils.isEmpty(m.getExceptionType())) {
                mineDemandListViewHolder.tvMineDemandIsdelay.setText(DemandUtils.getDemandException(m.getExceptionType()));
            } else {
                mineDemandListViewHolder.tvMineDemandIsdelay.setText("");
            }

            // The status label is derived from both the demand status and the service status.
            mineDemandListViewHolder.tvMineDemandStatus.setText(DemandUtils.getDemandStatusName(m.getDemandStatus(),m.getServiceStatus()));
            if (!TextUtils.isEmpty(m.getClientCorporate())) {
                mineDemandListViewHolder.tvMineDemandCompany.setText(m.getClientCorporate());
            }
            if (!TextUtils.isEmpty(m.getCreateTime())) {
                mineDemandListViewHolder.tvMineDemandCreateTime.setText(DemandUtils.showTime(m.getCreateTime()));
            }
            if (!TextUtils.isEmpty(m.getDemandType())) {
                mineDemandListViewHolder.tvMineDemandClassification.setText(m.getDemandType());
            }
            if (!TextUtils.isEmpty(m.getInputPerson())) {
                mineDemandListViewHolder.tvMineDemandEnteringPerson.setText(m.getInputPerson());
            }

            // Opening details passes the id as a string, together with the user type and the
            // server-role flag.
            mineDemandListViewHolder.llMineDemandListItemParent.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    MineDemandDetailsActivity.start(BeforeSaleListActivity.this, String.valueOf(m.getId()), userType, managerHasServerFunction, true);
                }
            });

            // Swipe actions by status: status 0 shows edit and delete, status 1 shows only delete,
            // and any other status hides the panel. ORDINARY and MANAGEMENT_BUYER users get this
            // for every row. Other users get it only on rows they created.
            if ("ORDINARY".equals(UserUtils.getUserType()) || "MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
                if (m.getDemandStatus() == 0) {
                    mineDemandListViewHolder.llytRight.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.rlytEdit.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.rlytDelete.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.viewCenter.setVisibility(android.view.View.VISIBLE);
                } else if (m.getDemandStatus() == 1) {
                    mineDemandListViewHolder.llytRight.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.rlytEdit.setVisibility(android.view.View.GONE);
                    mineDemandListViewHolder.rlytDelete.setVisibility(android.view.View.VISIBLE);
                    mineDemandListViewHolder.viewCenter.setVisibility(android.view.View.GONE);
                } else {
                    mineDemandListViewHolder.llytRight.setVisibility(android.view.View.GONE);
                }
            } else {
                // Creator check: the user id as a string must equal the row's createUser, or else
                // the action panel is hidden.
                if (String.valueOf(UserUtils.info().getUserId()).equals(m.getCreateUser())) {
                    if (m.getDemandStatus() == 0) {
                        mineDemandListViewHolder.llytRight.setVisibility(android.view.View.VISIBLE);
                        mineDemandListViewHolder.rlytEdit.setVisibility(android.view.View.VISIBLE);
                        mineDemandListViewHolder.rlytDelete.setVisibility(android.view.View.VISIBLE);
                        mineDemandListViewHolder.viewCenter.setVisibility(android.view.View.VISIBLE);
                    } else if (m.getDemandStatus() == 1) {
                        mineDemandListViewHolder.llytRight.setVisibility(android.view.View.VISIBLE);
                        mineDemandListViewHolder.rlytEdit.setVisibility(android.view.View.GONE);
                        mineDemandListViewHolder.rlytDelete.setVisibility(android.view.View.VISIBLE);
                        mineDemandListViewHolder.viewCenter.setVisibility(android.view.View.GONE);
                    } else {
                        mineDemandListViewHolder.llytRight.setVisibility(android.view.View.GONE);
                    }
                } else {
                    mineDemandListViewHolder.llytRight.setVisibility(android.view.View.GONE);
                }
            }


            // Closes the swipe menu before opening the edit screen with the row's id.
            mineDemandListViewHolder.rlytEdit.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    mineDemandListViewHolder.swipeMenuLayout.smoothClose();
                    MineDemandNewActivity.start(getApplicationContext(), MineDemandNewActivity.UPDATE_DEMAND, MineDemandNewActivity.FROM_MINE_DEMAND_LIST, String.valueOf(m.getId()));
                }
            });
            mineDemandListViewHolder.rlytDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Asks for confirmation, then deletes the single id. On code 0 the row is
                    // removed from demandList and the wrapper is notified. In every outcome the
                    // dialog is dismissed and the swipe menu is closed.
                    new AlertDialog.Builder(BeforeSaleListActivity.this)
                            .setMessage("确定删除单号为" + m.getDemandCode() + "的需求单？")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    List<Long> ids = new ArrayList<>();
                                    ids.add(m.getId());
                                    demandDispatchApi.deleteDemand(ids, new CommonCallback<BaseResult>(BeforeSaleListActivity.this) {
                                        @Override
                                        public void onSucceed(List<BaseResult> results) {
                                            if (results.get(0).getCode() == 0) {
                                                DialogUtils.showToast(BeforeSaleListActivity.this, "删除成功");
                                                dialog.dismiss();
                                                mineDemandListViewHolder.swipeMenuLayout.smoothClose();
                                                demandList.remove(m);
                                                loadMoreWrapper.notifyDataSetChanged();
                                            } else {
                                                DialogUtils.showToast(BeforeSaleListActivity.this, "删除失败");
                                                dialog.dismiss();
                                                mineDemandListViewHolder.swipeMenuLayout.smoothClose();
                                            }
                                        }
                                    });
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mineDemandListViewHolder.swipeMenuLayout.smoothClose();
                        }
                    })
                            .show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the row's views once, when the holder is created, so onBindViewHolder does no
         * lookups.
         */
        public class MineDemandListViewHolder extends RecyclerView.ViewHolder {

            private TextView tvMineDemandCode;
            private TextView tvMineDemandIsdelay;
            private TextView tvMineDemandStatus;
            private TextView tvMineDemandCompany;
            private TextView tvMineDemandCreateTime;
            private TextView tvMineDemandClassification;
            private TextView tvMineDemandEnteringPerson;
            private TextView tv_accept;
            private LinearLayout tv_accept_ll;
            private LinearLayout llMineDemandListItemParent;
            private SwipeMenuLayout swipeMenuLayout;
            private LinearLayout llytRight;
            private RelativeLayout rlytEdit;
            private RelativeLayout rlytDelete;
            private android.view.View viewCenter;

            public MineDemandListViewHolder(@NonNull android.view.View itemView) {
                super(itemView);
                tvMineDemandCode = itemView.findViewById(R.id.tv_mine_demand_code);
                tvMineDemandIsdelay = itemView.findViewById(R.id.tv_mine_demand_isdelay);
                tvMineDemandStatus = itemView.findViewById(R.id.tv_mine_demand_status);
                tvMineDemandCompany = itemView.findViewById(R.id.tv_mine_demand_company);
                tvMineDemandCreateTime = itemView.findViewById(R.id.tv_mine_demand_create_time);
                tvMineDemandClassification = itemView.findViewById(R.id.tv_mine_demand_classification);
                tvMineDemandEnteringPerson = itemView.findViewById(R.id.tv_mine_demand_entering_person);
                tv_accept = itemView.findViewById(R.id.tv_accept);
                tv_accept_ll = itemView.findViewById(R.id.tv_accept_ll);
                llMineDemandListItemParent = itemView.findViewById(R.id.ll_mine_demand_list_item_parent);
                swipeMenuLayout = itemView.findViewById(R.id.swipe_menu);
                llytRight = itemView.findViewById(R.id.llyt_right);
                rlytEdit = itemView.findViewById(R.id.rlyt_edit);
                rlytDelete = itemView.findViewById(R.id.rlyt_delete);
                viewCenter = itemView.findViewById(R.id.view_center);

            }
        }

    }


    public void queryServicePersonnel(View v) {
    }


    /**
     * Requests one page of before-sale orders using the current page, the applied filters, the
     * search text and the tab key. It stamps the request with a new sequence number so that a
     * later request makes this one's answer count for nothing.
     */
    private void getBeforeSaleList() {
        demandCode = etMineDemandListSearch.getText().toString().trim();
        // The pre-increment gives this request a number one higher than any before it. For
        // example, if a scroll request holds 5 and the user then switches tab, the tab request
        // takes 6, and the answer for 5 is dropped.
        final int seq = ++requestSeq;


        // The applied dates become whole-day bounds: the start day from 00:00:00 and the end day
        // up to 23:59:59, so rows created on the end day are included. A null date sends null,
        // which leaves that side open.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
        String startStr = null;
        String endStr = null;
        if (startFinalTime != null) {
            startStr = format.format(startFinalTime);
        }
        if (endFinalTime != null) {
            endStr = format1.format(endFinalTime);
        }
        // Both endpoints take the same filters in the same order, including the tab key. from5s
        // alone decides which one is called.
        if (from5s)
            demandDispatchApi.getBeforSale5SList(page, PAGE_NUM, startStr, endStr, demandCode,
                    enterClassificationFinalList,
                    demandStatusFinalList,
                    tag,
                    new CommonCallback<BeforeSaleListModel>(this) {
                        @Override
                        public void onSucceed(List<BeforeSaleListModel> list) {
                            // The raw answer is logged before the stale check, so dropped answers
                            // also appear in the log.
                            Log.e("abc-bsale", new Gson().toJson(list));
                            // A stale answer changes nothing, not even the refresh spinner,
                            // because the newer request's callbacks own that state.
                            if (seq != requestSeq)
                                return;
                            refreshLayout.finishRefresh();
                            // A null or empty response keeps the rows and reopens loading.
                            if (list != null && list.size() > 0 && list.get(0).getData() != null) {
                                // Page 1 replaces the rows, and later pages append. Clearing here
                                // instead of before the request keeps old rows on screen during a
                                // pull-refresh.
                                if (page == 1)
                                    beforSaleModels.clear();
                                beforSaleModels.addAll(list.get(0).getData().getData());
                                // A page shorter than PAGE_NUM means the server has no more rows,
                                // so scrolling stops requesting. A full page leaves loading open.
                                if (list.get(0).getData().getData().size() < PAGE_NUM)
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                else
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                loadMoreWrapper.notifyDataSetChanged();
                                // The empty view is shown only when the combined list is empty,
                                // not when a later page comes back empty.
                                llytNoData.setVisibility(beforSaleModels.size() == 0 ? View.VISIBLE : View.GONE);
                            } else
                                restoreLoadMore();
                        }

                        // Both failure hooks go through loadFailed, so a failed stale request
                        // changes neither page nor load state.
                        @Override
                        public void afterFailure(String code) {
                            super.afterFailure(code);
                            loadFailed(seq);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            loadFailed(seq);
                        }
                    });
        else
            demandDispatchApi.getBeforSaleServoList(page, PAGE_NUM,

                    startStr, endStr,
                    demandCode,
                    enterClassificationFinalList,
                    demandStatusFinalList,
                    tag,

                    new CommonCallback<BeforeSaleListModel>(this) {
                        // The handling here is the same as in the 5S branch: stale check, page-1
                        // replace, short-page end, and reopening loading on an empty or failed
                        // answer.
                        @Override
                        public void onSucceed(List<BeforeSaleListModel> list) {
                            Log.e("abc-bsale", new Gson().toJson(list));
                            if (seq != requestSeq)
                                return;
                            refreshLayout.finishRefresh();
                            if (list != null && list.size() > 0 && list.get(0).getData() != null) {
                                if (page == 1)
                                    beforSaleModels.clear();
                                beforSaleModels.addAll(list.get(0).getData().getData());
                                if (list.get(0).getData().getData().size() < PAGE_NUM)
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                else
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                                loadMoreWrapper.notifyDataSetChanged();
                                llytNoData.setVisibility(beforSaleModels.size() == 0 ? View.VISIBLE : View.GONE);
                            } else
                                restoreLoadMore();
                        }

                        @Override
                        public void afterFailure(String code) {
                            super.afterFailure(code);
                            loadFailed(seq);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            loadFailed(seq);
                        }
                    });
    }

    /** A failed answer of the latest request ends the refresh and reopens loading. */
    private void loadFailed(int seq) {
        // Only the newest request may end the spinner and roll back the page, because an older
        // request's page number has already been replaced.
        if (seq == requestSeq) {
            refreshLayout.finishRefresh();
            restoreLoadMore();
        }
    }

    /**
     * Takes back the page that onLoadMore advanced and reopens loading. For example, if page 3
     * fails, page goes back to 2, and the next scroll to the end asks for page 3 again. Page 1
     * stays 1.
     */
    private void restoreLoadMore() {
        if (page > 1)
            page--;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
    }

    /**
     * Delete callback handed to BeforeSaleAdapter. It confirms with the order's presale code, then
     * deletes by presale id parsed to a long. On code 0 the row is removed from beforSaleModels
     * and the wrapper is notified. Any other code shows a failure toast and leaves the list
     * unchanged.
     */
    private BeforeSaleAdapter.DeleteOrder deleteOrder = new BeforeSaleAdapter.DeleteOrder() {
        @Override
        public void delete(BeforeSaleListModel.DataBeanX.DataBean model) {
            new AlertDialog.Builder(BeforeSaleListActivity.this)
                    .setMessage("确定删除单号为" + model.getPresaleCode() + "的需求单？")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            demandDispatchApi.deleteBeforSaleInfo(Long.parseLong(model.getPresaleId()), new CommonCallback<BaseResult>(BeforeSaleListActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> results) {
                                    if (results.get(0).getCode() == 0) {
                                        DialogUtils.showToast(BeforeSaleListActivity.this, "删除成功");
                                        dialog.dismiss();
                                        beforSaleModels.remove(model);
                                        loadMoreWrapper.notifyDataSetChanged();
                                    } else {
                                        DialogUtils.showToast(BeforeSaleListActivity.this, "删除失败");
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .show();
        }
    };
}
