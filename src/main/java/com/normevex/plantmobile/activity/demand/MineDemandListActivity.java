/*
 * Shows a paged, filterable list of demand orders. Its tabs, filters and list endpoint depend on
 * the userType string and the server-function flag from the launching Intent. onCreate wires the
 * views, builds the tabs and filter checklists, then calls initList, which clears demandList and
 * has fetchList request page 1 with an endpoint and tab type code chosen by user type. Drawer
 * edits stay staged in the widgets and in startTime/endTime until the OK button copies them into
 * the applied fields that every request reads. For ORDINARY users two project buttons swap in
 * sale-stage adapters fed by getSalingData, which waits on the customer code from getCustomInfo;
 * RefreshMineDemand events reload the list.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.BeforeSaleAdapter;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.adapter.demand.SalingAdapter;
import com.normevex.plantmobile.adapter.demand.SalingDemandAdapter;
import com.normevex.plantmobile.fragment.EmptyFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.model.demand.CustomInfoBase;
import com.normevex.plantmobile.model.demand.DemandListModel;
import com.normevex.plantmobile.model.demand.DemandListModelData;
import com.normevex.plantmobile.model.demand.DemandListModelData5S;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;
import com.normevex.plantmobile.model.demand.SalingModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.demand.Bottom5SStoreSelectPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 我的需求列表
 */
public class MineDemandListActivity extends BaseActivity {
    /**
     * Page size sent with every fetchList and getBeforeSaleList request; a response shorter than
     * this marks the last page. getSalingData compares against a literal 10, which is the same
     * value.
     */
    private static final int PAGE_NUM = 10;
    private static final String TAG = "MineDemandListActivity";
    private SlidingTabLayout ctlMineDemandTab;//标签类型
    private RecyclerView rvMineDemandList;//需求列表
    private SalingAdapter salingAdapter;
    private BeforeSaleAdapter beforeSaleAdapter;
    private Button btnMieDemandListNew;//新建
    private EditText etMineDemandListSearch;//搜索输入框
    private ViewPager vpMineDemandEmpty;
    private EditText etMineDemandFilterEnterpriseName;//企业名称
    private RecyclerView rvMineDemandFilterEnterClassification, rvMineDemandFilterEarlyWarningStatus, rvMineDemandFilterOrderStatus;//录入分类 、预警状态、工单状态
    private EditText etMineDemandFilterEnterPerson;//录入人员
    private LinearLayout llMineDemandFilterBottom, llInputType, llCreatTime, llOrderStatus;
    private LinearLayout llytTab, llytNoData, llytCompanyName, llyt5SName, llytEarlyWarning, llytPersonSearch;
    private RelativeLayout rvMineDemandFilterCancel, rvMineDemandFilterOk;//取消、确定
    private ConstraintLayout clMineDemandFilterStartTime, clMineDemandFilterEndTime;//开始、结束时间
    private TextView textView, textView3, txt5SName;
    private TextView tvMineDemandFilterStartTime;//开始时间
    private TextView tvMineDemandFilterEndTime;//结束时间
    private DemandDispatchApi demandDispatchApi;
    private DrawerLayout dlMineDemandList;
    private RelativeLayout rlMineDemandListOpenFilter, rlBottom;//打开侧滑按钮

    private SmartRefreshLayout refreshLayout;
    private TimePickerView pvTime;//时间选择器
    /**
     * Index of the selected tab: -1 until a tab is chosen, except that initTab sets it to 0 for
     * ORDINARY users. It picks the enter-classification labels, the search-field mode in
     * initFillter, and whether the OK button sends status 1 alongside status 0.
     */
    int myIndex = -1;
    /**
     * startTime and endTime hold the dates picked while the drawer is open; they only reach a
     * request after the OK button copies them into startFinalTime and endFinalTime.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Applied date range read by every request, where null means no bound on that side. showScreen
     * copies these back into startTime and endTime, so picks not confirmed with OK are dropped
     * when the drawer moves.
     */
    private Date startFinalTime;
    private Date endFinalTime;
    /**
     * 1-based page to request next. initList, tab switches and the OK button reset it to 1.
     * fetchList advances it only after a full page arrives, while the sale-stage scroll path
     * advances it before asking.
     */
    private int page = 1;
    /**
     * Tab position that fetchList turns into a type code. Unlike myIndex it is set only by the tab
     * listener, so it stays 0 until the user picks another tab.
     */
    private int current = 0;//tab页面下标
    /**
     * Wraps whichever adapter is showing and holds the load state (LOADING, LOADING_COMPLETE,
     * LOADING_END) that the endless-scroll listener checks. It is replaced on each tab or project
     * switch, so callbacks read the field at call time rather than keeping a copy.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list of MineDemandListAdapter, shared by reference: initList clears it and the fetch
     * callbacks append to it, so the adapter sees both without being rebuilt.
     */
    private List<DemandListModel> demandList = new ArrayList<>();
    /**
     * Checkbox state shown in the drawer. Each bean carries a label and an integer tag; only the
     * tags of checked beans are sent, once OK copies them into the matching final list.
     */
    private List<CheckableBean> enterClassificationList = new ArrayList<>();
    private List<CheckableBean> earlyWarningList = new ArrayList<>();
    private List<CheckableBean> demandStatusList = new ArrayList<>();
    private MineDemandFilterCheckAdapter enterClassificationAdapter, earlyWarningAdapter, demandStatusAdapter;
    /**
     * Applied filter tags, filled by the OK button and passed to the list APIs as they are; an
     * empty list means that filter is off.
     */
    private List<Integer> enterClassificationFinalList = new ArrayList<>();
    private List<Integer> earlyWarningFinalList = new ArrayList<>();
    private List<Integer> demandStatusFinalList = new ArrayList<>();
    /**
     * Applied text filters, read from the drawer fields by OK and set back to empty strings by
     * resetFilterData.
     */
    private String companyName = "";
    private String enterPerson = "";
    private String demandCode = "";
    /**
     * Id of the chosen 5S store, set by the store popup and read directly by fetchList; -1 while
     * no store is chosen.
     */
    private long officeId = -1;
    private String officeName = "";
    /**
     * Created on the first tap of the store field and reused afterwards, so its select listener is
     * registered only once.
     */
    private Bottom5SStoreSelectPopupWindow Store5SPopupWindow;
    private String userType;
    /**
     * Backing lists for the ORDINARY sale-stage views: salingModels for 项目进展, beforSaleModels for
     * getBeforeSaleList, saleingDemandList for 项目实施. They are final and cleared in place, so
     * adapters holding them keep pointing at live data.
     */
    private final List<SalingModel> salingModels = new ArrayList<>();
    private final List<BeforeSaleListModel.DataBeanX.DataBean> beforSaleModels = new ArrayList<>();
    private final List<SaleingDemandListResult.DataBeanX.DataBean> saleingDemandList = new ArrayList<>();
    private ImageView imgFiiter;
    private boolean saling = false;
    /**
     * Set only by the success callback of getCustomInfo; getSalingData returns without a request
     * while it is empty.
     */
    private String customerCode;
    private LinearLayout ll_filter;
    private RelativeLayout rlytFilter;
    private View filterBottom;
    private LinearLayout llProjectType;
    private TextView tvProjectDemand;
    private TextView tvProjectDetail;
    /**
     * 0 while the 项目实施 button is active, 1 while 项目进展 is active, -1 before either is tapped. It
     * selects both the request and the list the response fills.
     */
    private int projectType = -1;
    private SalingDemandAdapter salingDemandAdapter;
    /**
     * Read from the boolean launch extra; together with MANAGEMENT_5S it chooses between two tab
     * sets and two list endpoints.
     */
    private boolean managerHasServerFunction = false;

    /**
     * Passes the user type that decides the tabs, the filter groups and the list endpoint.
     */
    public static void start(Context context, String userType) {
        Intent intent = new Intent(context, MineDemandListActivity.class);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    public static final String MANAGER_HAS_SERVER_FUNCTION = "MANAGER_HAS_SERVER_FUNCTION";

    /**
     * Puts only the server-function flag into the Intent and no userType extra, so userType reads
     * back as null in onCreate and none of the userType string checks match.
     */
    public static void start(Context context, boolean hasServerFunction) {
        Intent intent = new Intent(context, MineDemandListActivity.class);
        intent.putExtra(MANAGER_HAS_SERVER_FUNCTION, hasServerFunction);
        context.startActivity(intent);
    }

    /**
     * Order matters in onCreate. The list adapter and loadMoreWrapper must exist before initList
     * uses them, and the three checklist adapters must exist before any listener can call
     * resetFilterData. initTab runs first so myIndex is already 0 for ORDINARY users when
     * initEnterClassification and initFillter read it. The tab listener is attached only in
     * initListener, so setCurrentTab(0) inside initTab starts no reload.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_demand_list);
        ll_filter = findViewById(R.id.ll_filter);
        // Registered here and unregistered in onDestroy, so onReceiveMsg receives
        // RefreshMineDemand events only between those two calls.
        EventBus.getDefault().register(this);//注册
        rlBottom = findViewById(R.id.rlyt_bottom);
        ctlMineDemandTab = findViewById(R.id.ctl_mine_demand_tab);
        rvMineDemandList = findViewById(R.id.rv_mine_demand_list);
        etMineDemandListSearch = findViewById(R.id.et_mine_demand_list_search);
        vpMineDemandEmpty = findViewById(R.id.vp_mine_demand_empty);
        etMineDemandFilterEnterpriseName = findViewById(R.id.et_mine_demand_filter_enterprise_name);
        rvMineDemandFilterEnterClassification = findViewById(R.id.rv_mine_demand_filter_enter_classification);
        etMineDemandFilterEnterPerson = findViewById(R.id.et_mine_demand_filter_enter_person);
        rvMineDemandFilterEarlyWarningStatus = findViewById(R.id.rv_mine_demand_filter_early_warning_status);
        rvMineDemandFilterOrderStatus = findViewById(R.id.rv_mine_demand_filter_order_status);
        llMineDemandFilterBottom = findViewById(R.id.ll_mine_demand_filter_bottom);
        rvMineDemandFilterCancel = findViewById(R.id.rv_mine_demand_filter_cancel);
        rvMineDemandFilterOk = findViewById(R.id.rv_mine_demand_filter_ok);
        clMineDemandFilterStartTime = findViewById(R.id.cl_mine_demand_filter_start_time);
        textView = findViewById(R.id.textView);
        tvMineDemandFilterStartTime = findViewById(R.id.tv_mine_demand_filter_start_time);
        clMineDemandFilterEndTime = findViewById(R.id.cl_mine_demand_filter_end_time);
        textView3 = findViewById(R.id.tv_mine_demand_personel_name);
        tvMineDemandFilterEndTime = findViewById(R.id.tv_mine_demand_filter_end_time);
        btnMieDemandListNew = findViewById(R.id.btn_mie_demand_list_new);
        // Hides the bottom bar unless the default app code is NORMEVEX_OFFICIAL. initTab runs
        // later and makes it visible again for ORDINARY users, so for them this check has no
        // lasting effect.
        if (!"NORMEVEX_OFFICIAL".equals(UserManager.INSTANCE.user().getDefaultAppcode())) {
            rlBottom.setVisibility(View.GONE);
        }
        dlMineDemandList = findViewById(R.id.dl_mine_demand_list);
        rlMineDemandListOpenFilter = findViewById(R.id.rl_mine_demand_list_open_filter);
        llInputType = findViewById(R.id.ll_input_type);
        llCreatTime = findViewById(R.id.ll_creat_time);
        llOrderStatus = findViewById(R.id.ll_order_status);
        filterBottom = findViewById(R.id.view_filter_bottom);
        llytTab = findViewById(R.id.llyt_tab);
        llytNoData = findViewById(R.id.llyt_no_data);
        llytCompanyName = findViewById(R.id.llyt_company_name);
        llyt5SName = findViewById(R.id.llyt_5s_name);
        llytEarlyWarning = findViewById(R.id.llyt_early_warning);
        llytPersonSearch = findViewById(R.id.llyt_person_search);
        imgFiiter = findViewById(R.id.img_filter);
        txt5SName = findViewById(R.id.txt_5s_name);
        rlytFilter = findViewById(R.id.rlyt_filter);
        llProjectType = findViewById(R.id.ll_saleing_project_type);
        tvProjectDemand = findViewById(R.id.tv_project_implement_demand);
        tvProjectDetail = findViewById(R.id.tv_project_implement_detail);
        demandDispatchApi = new DemandDispatchApi(this);
        // Null when the activity was opened through the boolean overload of start.
        userType = getIntent().getStringExtra("userType");
        Log.e("zjs-bsale", String.valueOf(userType));
        managerHasServerFunction = getIntent().getBooleanExtra(MANAGER_HAS_SERVER_FUNCTION, false);
        //配置RecyclerView属性
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        // Binds to demandList itself, so the clears in initList and the appends in fetchList reach
        // this adapter.
        MineDemandListAdapter mineDemandListAdapter = new MineDemandListAdapter(demandList, userType);
        loadMoreWrapper = new LoadMoreWrapper(mineDemandListAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);
        refreshLayout = findViewById(R.id.srl_mine_demand_list);
        initTab();
        // ORDINARY and SERVO_PERSONNEL hide the early-warning group and show order status.
        // MANAGEMENT_5S shows both and also the person search. Any other type keeps the layout
        // defaults.
        if ("ORDINARY".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
            llytEarlyWarning.setVisibility(View.GONE);
            llOrderStatus.setVisibility(View.VISIBLE);
        } else if ("MANAGEMENT_5S".equals(userType)) {
            llytEarlyWarning.setVisibility(View.VISIBLE);
            llOrderStatus.setVisibility(View.VISIBLE);
        }
        if ("MANAGEMENT_5S".equals(userType)) {
            llytPersonSearch.setVisibility(View.VISIBLE);
        }
        initEnterClassification();
        initearlyWarningStatus();
        initOrderStatus();
        initListener();
        initFillter();
        initList();
        // Posted so it runs after onCreate returns, moving focus onto the new button so the search
        // field does not start out focused.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                btnMieDemandListNew.setFocusableInTouchMode(true);
                btnMieDemandListNew.setFocusable(true);
                btnMieDemandListNew.requestFocus();
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A type extra of 0 starts a pull-to-refresh, whose listener calls initList; any other
        // value, including -1 when the extra is missing, leaves the list as it is.
        int type = intent.getIntExtra("type", -1);
        if (type == 0) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Fetches the user's customer code for the sale-stage views. Only the first element of the
     * result is read. Code 0 stores the customer code; any other code shows the server message and
     * leaves customerCode unset.
     */
    private void getCustomInfo() {
        demandDispatchApi.getCustomInfo(UserManager.INSTANCE.getUserId(), new CommonCallback<CustomInfoBase>(this) {
            @Override
            public void onSucceed(List<CustomInfoBase> result) {
                CustomInfoBase infoBase = result.get(0);
                if (infoBase.getCode() == 0) {
                    customerCode = infoBase.getData().getCustomerCode();
                } else
                    Toaster.show(infoBase.getMsg());
            }
        });
    }

    /**
     * Loads one page of the sale-stage list chosen by projectType into its backing list. The
     * search text is sent as the code, and dates go out as plain yyyy-MM-dd without the times
     * fetchList adds. Page 1 replaces the rows. Fewer than 10 rows sets LOADING_END; 10 or more
     * leaves LOADING_COMPLETE so scrolling can ask for the next page.
     */
    private void getSalingData() {
        // customerCode arrives asynchronously from getCustomInfo, so a project button tapped
        // before that reply loads nothing.
        if (TextUtils.isEmpty(customerCode)) {
            return;
        }
        demandCode = etMineDemandListSearch.getText().toString().trim();
        SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd");
        String startCreateTime = null;
        if (startFinalTime != null) {
            startCreateTime = startSdf.format(startFinalTime);
        }
        String endCreateTime = null;
        if (endFinalTime != null) {
            endCreateTime = endSdf.format(endFinalTime);
        }
        // projectType 1 (项目进展) asks by customer code and the user's mobile number. Any other value
        // (项目实施) sends only the first applied status tag, or 0 when no status is applied.
        if (projectType == 1)
            demandDispatchApi.getSalingData(page, customerCode, UserManager.INSTANCE.user().getMobile(), demandCode, startCreateTime, endCreateTime, new CommonCallback<SalingModel>(this) {
                @Override
                public void onSucceed(List<SalingModel> result) {
                    if (result == null)
                        return;
                    if (result != null && result.size() > 0) {
                        llytNoData.setVisibility(View.GONE);
                        if (page == 1)
                            salingModels.clear();
                        salingModels.addAll(result);
                        if (result.size() < 10) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    } else {
                        // An empty page 1 drops the old rows and shows the empty view; an empty
                        // later page only stops further loading.
                        if (page == 1) {
                            salingModels.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                        } else
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                    // Redraw is needed here because the rows were changed directly in the backing
                    // list.
                    loadMoreWrapper.notifyDataSetChanged();
                }
            });
        else
            demandDispatchApi.getSalingDemandList(page, demandCode, startCreateTime, endCreateTime, demandStatusFinalList.size() > 0 ? demandStatusFinalList.get(0) : 0, new CommonCallback<SaleingDemandListResult>(this) {
                @Override
                public void onSucceed(List<SaleingDemandListResult> result) {
                    if (result == null)
                        return;
                    // Rows count only when the first result reports code 0 and carries a non-null,
                    // non-empty inner list; anything else is handled like an empty page.
                    if (result != null && result.get(0).getCode() == 0 && result.get(0).getData() != null && result.get(0).getData().getData().size() > 0) {
                        llytNoData.setVisibility(View.GONE);
                        if (page == 1)
                            saleingDemandList.clear();
                        saleingDemandList.addAll(result.get(0).getData().getData());
                        if (result.get(0).getData().getData().size() < 10) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    } else {
                        if (page == 1) {
                            saleingDemandList.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                        } else
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                }
            });
    }

    /**
     * @desc: 初始化监听器
     */
    private void initListener() {
        // Selecting a tab clears every filter, then replaces the layout manager, adapter and
        // wrapper with new ones over the same demandList and reloads page 1. myIndex is updated
        // first because initFillter reads it, and current is updated before initList so fetchList
        // sends the new tab's type code.
        ctlMineDemandTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                myIndex = position;
                page = 1;//选择tab时，分页变为1
                resetFilterData();
                initFillter();
                rvMineDemandList.setLayoutManager(new LinearLayoutManager(MineDemandListActivity.this));
                MineDemandListAdapter mineDemandListAdapter = new MineDemandListAdapter(demandList, userType);
                // A new wrapper also starts with a fresh load state, so an ended tab does not
                // block scrolling on the next one.
                loadMoreWrapper = new LoadMoreWrapper(mineDemandListAdapter);
                rvMineDemandList.setAdapter(loadMoreWrapper);
                current = position;
                initList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Reloads on the first ACTION_DOWN of Search or Enter and ignores key repeats and the
        // matching ACTION_UP. Returning false still lets the EditText handle the key itself.
        etMineDemandListSearch.setOnKeyListener(
                (v, keyCode, event) -> {
                    if ((event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        ImTool.closeKeyBoard(MineDemandListActivity.this, MineDemandListActivity.this.getWindow().getDecorView());
                        initList();
                    }
                    return false;
                }
        );
        //开始、结束日期
        clMineDemandFilterStartTime.setOnClickListener(view -> showDateTime(true));
        // Both date fields open the same picker; the flag decides which staged date it writes and
        // which bound the other staged date imposes.
        clMineDemandFilterEndTime.setOnClickListener(view -> showDateTime(false));
        //新建需求
        btnMieDemandListNew.setOnClickListener(view -> MineDemandNewActivity.start(MineDemandListActivity.this, MineDemandNewActivity.CREAT_DEMAND));
        //侧边栏按钮
        rlMineDemandListOpenFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer from the end side, the same side onKeyDown and the OK button
                // check before closing it.
                dlMineDemandList.openDrawer(GravityCompat.END);
            }
        });

        //侧边栏监听
        dlMineDemandList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // A date picker still on screen is dismissed along with the drawer; showDateTime
                // builds a new picker on the next date tap anyway.
                ImTool.closeKeyBoard(MineDemandListActivity.this, MineDemandListActivity.this.getWindow().getDecorView());
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismissImmediately();
                }
                ImTool.closeKeyBoard(MineDemandListActivity.this, MineDemandListActivity.this.getWindow().getDecorView());
            }

            // Called on every drawer state change (dragging, settling, idle) while opening and
            // closing, so showScreen repeatedly rewrites the drawer from the applied filters and
            // discards edits not confirmed with OK.
            @Override

            public void onDrawerStateChanged(int newState) {
                showScreen();
            }
        });
        //销售阶段—项目实施
        tvProjectDemand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mode that is already active does nothing. Otherwise filters are
                // cleared and a SalingDemandAdapter over saleingDemandList replaces the current
                // adapter, with myItemClickCallBack handling row deletes, before page 1 is
                // requested.
                if (projectType == 0) return;
                projectType = 0;
                resetFilterData();
                initFillter();
                // Emptied before the new adapter binds, so rows from an earlier visit to this mode
                // are not shown while page 1 loads.
                if (saleingDemandList != null && saleingDemandList.size() > 0)
                    saleingDemandList.clear();
                rvMineDemandList.setLayoutManager(new LinearLayoutManager(MineDemandListActivity.this));
                salingDemandAdapter = new SalingDemandAdapter(MineDemandListActivity.this, saleingDemandList);
                salingDemandAdapter.setDeleteCallBack(myItemClickCallBack);
                loadMoreWrapper = new LoadMoreWrapper(salingDemandAdapter);
                rvMineDemandList.setAdapter(loadMoreWrapper);
                // The active button gets white text on the round blue background; the other
                // returns to dark gray text on the gray outline.
                tvProjectDemand.setTextColor(0xffffffff);
                tvProjectDemand.setBackgroundResource(R.drawable.bg_button_round_blue);
                tvProjectDetail.setTextColor(0xFF333333);
                tvProjectDetail.setBackgroundResource(R.drawable.bg_button_stroke_gray);
                // Reset before the request because getSalingData sends whatever page holds.
                page = 1;
                getSalingData();
            }
        });
        //销售阶段-项目进展
        tvProjectDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 项目实施 handler, for 项目进展. The adapter receives customerCode when
                // it is created, so it holds null if getCustomInfo has not answered yet.
                if (projectType == 1) return;
                projectType = 1;
                resetFilterData();
                initFillter();
                if (salingModels != null && salingModels.size() > 0)
                    salingModels.clear();
                rvMineDemandList.setLayoutManager(new LinearLayoutManager(MineDemandListActivity.this));
                salingAdapter = new SalingAdapter(MineDemandListActivity.this, salingModels);
                salingAdapter.setCustomCd(customerCode);
                loadMoreWrapper = new LoadMoreWrapper(salingAdapter);
                rvMineDemandList.setAdapter(loadMoreWrapper);
                tvProjectDetail.setTextColor(0xffffffff);
                tvProjectDetail.setBackgroundResource(R.drawable.bg_button_round_blue);
                tvProjectDemand.setTextColor(0xFF333333);
                tvProjectDemand.setBackgroundResource(R.drawable.bg_button_stroke_gray);
                page = 1;
                getSalingData();
            }
        });
        // The same FalsifyFooter class serves as both header and footer; pulling down still fires
        // onRefresh, which reloads through initList.
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initList();
            }
        });
        // Pull-up loading is ended at once; paging comes from the RecyclerView scroll listener
        // below instead.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        // Loads the next page only from LOADING_COMPLETE, setting LOADING first so further scroll
        // events cannot start a second request. Once LOADING_END is set, no more pages are
        // requested. Example: page 1 returns 10 rows, fetchList moves page to 2 and sets
        // LOADING_COMPLETE; reaching the end requests page 2, and 4 rows back set LOADING_END.
        rvMineDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // ORDINARY users in a project mode page through getSalingData, which does not
                    // advance page itself, so it is advanced here. Every other case calls
                    // fetchList, whose page already points at the next page.
                    if ("ORDINARY".equals(userType) && projectType != -1) {
                        page++;
                        getSalingData();
                    } else
                        fetchList();
                }
            }
        });
        //取消
        rvMineDemandFilterCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears the drawer widgets, the staged dates, the search box and officeId,
                // but keeps the applied lists, strings and dates. showScreen restores those on the
                // next drawer state change; the search box and officeId are not restored, so the
                // next request goes out without them.
                resetScreen();
            }
        });
        //确定
        rvMineDemandFilterOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //录入分类、预警状态、工单状态
                enterClassificationFinalList.clear();
                // Rebuilds every applied filter from the drawer's current state; the lists are
                // emptied first so tags from the previous OK do not linger.
                earlyWarningFinalList.clear();
                demandStatusFinalList.clear();
                companyName = etMineDemandFilterEnterpriseName.getText().toString().trim();
                enterPerson = etMineDemandFilterEnterPerson.getText().toString().trim();
                demandCode = etMineDemandListSearch.getText().toString().trim();
                officeName = txt5SName.getText().toString().trim();
                for (CheckableBean enterClassificationBean : enterClassificationList) {
                    if (enterClassificationBean.isChecked()) {
                        enterClassificationFinalList.add(enterClassificationBean.getTag());
                    }
                }
                for (CheckableBean earlyWarningBean : earlyWarningList) {
                    if (earlyWarningBean.isChecked()) {
                        earlyWarningFinalList.add(earlyWarningBean.getTag());
                    }
                }
                for (CheckableBean demandStatusBean : demandStatusList) {
                    if (demandStatusBean.isChecked()) {
                        demandStatusFinalList.add(demandStatusBean.getTag());
                        // On tab index 2, for ORDINARY users or a MANAGEMENT_BUYER account,
                        // checking status 0 sends 0 and 1 together. Example: with only 待受理 (tag 0)
                        // checked, demandStatusFinalList becomes [0, 1].
                        if (myIndex == 2 && ("ORDINARY".equals(userType) || "MANAGEMENT_BUYER".equals(UserManager.INSTANCE.getUserType())) && demandStatusBean.getTag() == 0)
                            demandStatusFinalList.add(1);
                    }
                }
                // The staged dates become the applied ones only at this point, so a date picked
                // and then cancelled never reaches a request.
                startFinalTime = startTime;
                endFinalTime = endTime;
                page = 1;
                //重新筛选
                initList();
                // The reload is started before the drawer closes; it uses only the values already
                // copied above.
                if (dlMineDemandList.isDrawerOpen(GravityCompat.END)) {
                    dlMineDemandList.closeDrawer(GravityCompat.END);
                }
                // The filter icon turns red when any applied criterion is set, judged from the
                // values just copied, and returns to the plain icon when all of them are empty.
                if (TextUtils.isEmpty(companyName) &&
                        TextUtils.isEmpty(enterPerson) &&
                        startFinalTime == null &&
                        endFinalTime == null &&
                        enterClassificationFinalList.size() == 0 &&
                        earlyWarningFinalList.size() == 0 &&
                        demandStatusFinalList.size() == 0) {
                    imgFiiter.setImageResource(R.drawable.ic_filter);
                } else {
                    imgFiiter.setImageResource(R.drawable.ic_filter_red);
                }
            }
        });
        txt5SName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup reports two names and a store id; the label shows the names joined by
                // '->'. officeId is read directly by fetchList, so it applies on the next load
                // even before OK is pressed, while officeName only changes on OK.
                if (Store5SPopupWindow == null) {
                    Store5SPopupWindow = new Bottom5SStoreSelectPopupWindow(MineDemandListActivity.this);
                    Store5SPopupWindow.setOnClassifySelectOkListener((firstClassifyDatabean, secondClassifyBean, companyId) -> {
                        txt5SName.setText(firstClassifyDatabean + "->" + secondClassifyBean);
                        officeId = companyId;
                    });
                }
                // Dims the window to half opacity behind the popup, which is anchored to the
                // bottom of the decor view.
                ScreenTool.setBackgroundAlpha(0.5f, MineDemandListActivity.this);
                Store5SPopupWindow.showAtLocation(MineDemandListActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    //EventBus 刷新我的需求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(RefreshMineDemand m) {
        // Delivered on the main thread, so initList may touch views; it reloads page 1 and keeps
        // the applied filters.
        initList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no RefreshMineDemand event is delivered
        // after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @desc: 重置筛选条件
     */
    private void resetScreen() {
        // Clears what the drawer shows and the staged values only. The applied lists, strings and
        // final dates stay, and nothing is reloaded, so the current list keeps its filters.
        for (CheckableBean enterClassificationBean : enterClassificationList) {
            enterClassificationBean.setChecked(false);
        }
        enterClassificationAdapter.notifyDataSetChanged();

        for (CheckableBean earlyWarningBean : earlyWarningList) {
            earlyWarningBean.setChecked(false);
        }
        earlyWarningAdapter.notifyDataSetChanged();

        for (CheckableBean demandStatusBean : demandStatusList) {
            demandStatusBean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();
        etMineDemandFilterEnterpriseName.setText("");
        etMineDemandFilterEnterPerson.setText("");
        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        etMineDemandListSearch.setText("");
        demandCode = "";
        startTime = null;
        endTime = null;
        officeId = -1;
        txt5SName.setText("");
    }

    /**
     * @desc: 重置筛选条件及数据
     */
    private void resetFilterData() {
        // Does the same widget reset as resetScreen and also empties every applied filter. The
        // applied strings are re-read from the just-cleared fields, so they become empty strings,
        // not null. Its callers reload or swap adapters afterwards; this method requests nothing
        // itself.
        for (CheckableBean enterClassificationBean : enterClassificationList) {
            enterClassificationBean.setChecked(false);
        }
        enterClassificationAdapter.notifyDataSetChanged();

        for (CheckableBean earlyWarningBean : earlyWarningList) {
            earlyWarningBean.setChecked(false);
        }
        earlyWarningAdapter.notifyDataSetChanged();

        for (CheckableBean demandStatusBean : demandStatusList) {
            demandStatusBean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();
        etMineDemandFilterEnterpriseName.setText("");
        etMineDemandFilterEnterPerson.setText("");
        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        etMineDemandListSearch.setText("");
        demandCode = "";
        startTime = null;
        endTime = null;
        officeId = -1;
        txt5SName.setText("");
        enterClassificationFinalList.clear();
        earlyWarningFinalList.clear();
        demandStatusFinalList.clear();
        companyName = etMineDemandFilterEnterpriseName.getText().toString().trim();
        enterPerson = etMineDemandFilterEnterPerson.getText().toString().trim();
        demandCode = etMineDemandListSearch.getText().toString().trim();
        officeName = txt5SName.getText().toString().trim();
        startFinalTime = null;
        endFinalTime = null;
    }

    /**
     * @desc: 显示筛选结果
     */
    private void showScreen() {
        // Pushes the applied filters back into the drawer widgets. A checkbox is ticked exactly
        // when its tag is in the applied list. When an applied list is empty, that group's boxes
        // are left as they are.
        if (!ObjectUtils.isEmpty(enterClassificationFinalList)) {
            for (CheckableBean enterClassificationBean : enterClassificationList) {
                boolean condition = false;
                for (int i : enterClassificationFinalList) {
                    if (i == enterClassificationBean.getTag()) {
                        condition = true;
                        break;
                    }
                }
                enterClassificationBean.setChecked(condition);
            }
            enterClassificationAdapter.notifyDataSetChanged();
        }

        if (!ObjectUtils.isEmpty(earlyWarningFinalList)) {
            for (CheckableBean earlyWarningBean : earlyWarningList) {
                boolean condition = false;
                for (int i : earlyWarningFinalList) {
                    if (i == earlyWarningBean.getTag()) {
                        condition = true;
                        break;
                    }
                }
                earlyWarningBean.setChecked(condition);
            }
            earlyWarningAdapter.notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(demandStatusFinalList)) {
            for (CheckableBean demandStatusBean : demandStatusList) {
                boolean condition = false;
                for (int i : demandStatusFinalList) {
                    if (i == demandStatusBean.getTag()) {
                        condition = true;
                        break;
                    }
                }
                demandStatusBean.setChecked(condition);
            }
            demandStatusAdapter.notifyDataSetChanged();
        }
        etMineDemandFilterEnterpriseName.setText(companyName);
        etMineDemandFilterEnterPerson.setText(enterPerson);
        // Date.toString never returns an empty string, so the null check alone decides the branch.
        // The date is shown as yyyy/MM/dd, the same format the picker writes.
        if (startFinalTime != null && !TextUtils.isEmpty(startFinalTime.toString())) {
            startTime = startFinalTime;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy/MM/dd");
            tvMineDemandFilterStartTime.setText(startSdf.format(startTime));
        } else {
            startTime = null;
            tvMineDemandFilterStartTime.setText("");
        }
        if (endFinalTime != null && !TextUtils.isEmpty(endFinalTime.toString())) {
            endTime = endFinalTime;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy/MM/dd");
            tvMineDemandFilterEndTime.setText(startSdf.format(endTime));
        } else {
            endTime = null;
            tvMineDemandFilterEndTime.setText("");
        }
        // Restores the label text only; officeId is not touched here.
        txt5SName.setText(officeName);
    }

    /**
     * Builds a new date picker on every call and shows it inside rlytFilter. A pick only updates
     * startTime or endTime and the field text; requests see it after OK.
     */
    private void showDateTime(boolean isStartDate) {
        //关闭软键盘
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar startDate = Calendar.getInstance();
        long start = startDate.getTimeInMillis();
        // 946080000000 ms is 30 × 365 days × 86,400,000 ms per day, so the earliest selectable day
        // is about 30 years back, leap days not counted.
        startDate.setTimeInMillis(start - 946080000000L);//30年前时间

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // Keeps start no later than end. The end picker's range begins at the staged start. The
        // start picker's range and default both stop at the staged end. Example: with endTime
        // staged, the start picker opens on that end day and cannot go past it.
        if (startTime != null && !isStartDate) {
            startDate.setTime(startTime);
        }
        if (endTime != null && isStartDate) {
            endDate.setTime(endTime);
            selectedDate.setTime(endTime);
        }

        // Only the year, month and day columns are enabled, and tapping outside cancels without
        // changing anything.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTime(date);
            if (isStartDate) {
                startTime = date;
                SimpleDateFormat startSdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterStartTime.setText(startSdf.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat endSdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterEndTime.setText(endSdf.format(endTime));
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                // 设置默认选中的时间
                .setDate(selectedDate)
                .setTitleText("")
                // 中间文字居中true，false两侧对齐
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(rlytFilter)
                .build();
        pvTime.show();
    }

    /**
     * Rebuilds the status checklist for the current userType; emptying it first keeps repeated
     * calls from initFillter from duplicating beans. ORDINARY gets four statuses tagged 0 to 3 and
     * an adapter built with the extra true argument. MANAGEMENT_5S and SERVO_PERSONNEL get six
     * tagged 0 to 5. Any other type gets an empty list. Each call replaces the adapter.
     */
    private void initOrderStatus() {
        if (demandStatusList != null && demandStatusList.size() > 0)
            demandStatusList.clear();
        // Three columns, the same grid as the other two checklists.
        rvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        if ("ORDINARY".equals(userType)) {
            demandStatusList.add(new CheckableBean(false, "待受理", 0));
            demandStatusList.add(new CheckableBean(false, "处理中", 1));
            demandStatusList.add(new CheckableBean(false, "待评价", 2));
            demandStatusList.add(new CheckableBean(false, "已完成", 3));
        } else if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
            demandStatusList.add(new CheckableBean(false, "待受理", 0));
            demandStatusList.add(new CheckableBean(false, "待领受", 1));
            demandStatusList.add(new CheckableBean(false, "待确认", 2));
            demandStatusList.add(new CheckableBean(false, "待签收", 3));
            demandStatusList.add(new CheckableBean(false, "待付款", 4));
            demandStatusList.add(new CheckableBean(false, "已付款", 5));
        }
        if ("ORDINARY".equals(userType))
            demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        else
            demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList);
        rvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    /**
     * Tags run 1 to 4, unlike the 0-based tags of the other groups. The list is appended to
     * without being cleared, so this runs only once, from onCreate.
     */
    private void initearlyWarningStatus() {
        rvMineDemandFilterEarlyWarningStatus.setLayoutManager(new GridLayoutManager(this, 3));
        earlyWarningList.add(new CheckableBean(false, "逾期", 1));
        earlyWarningList.add(new CheckableBean(false, "延迟", 2));
        earlyWarningList.add(new CheckableBean(false, "差评", 3));
        earlyWarningList.add(new CheckableBean(false, "投诉", 4));
        earlyWarningAdapter = new MineDemandFilterCheckAdapter(this, earlyWarningList, true);
        rvMineDemandFilterEarlyWarningStatus.setAdapter(earlyWarningAdapter);
    }

    /**
     * Labels depend on myIndex at call time. 0, set by initTab for ORDINARY, gives the first set;
     * anything else gives the second. Both sets use tags 0, 1 and 2. It runs only from onCreate,
     * so later tab changes keep the labels chosen here.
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
     * Starts a fresh load: empties the shared list and redraws so old rows vanish at once, returns
     * to page 1, and hides the empty view until the reply decides it.
     */
    private void initList() {
        demandList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        llytNoData.setVisibility(View.GONE);
        fetchList();
    }

    /**
     * @desc: 获取下拉列表数据
     */
    private void fetchList() {
        // Requests the current page for the user type with every applied filter and appends the
        // rows to demandList. ORDINARY and MANAGEMENT_BUYER share one endpoint without a tab type.
        // MANAGEMENT_5S uses one of two endpoints by the server-function flag, SERVO_PERSONNEL
        // shares the second, and OPERATE has its own. A userType matching none of these sends
        // nothing. The search box is re-read each time.
        demandCode = etMineDemandListSearch.getText().toString().trim();
        if ("ORDINARY".equals(userType) || "MANAGEMENT_BUYER".equals(userType)) {
            //filter查询条件处理开始
            String filterStartTime = null;
            // Non-letter pattern text is copied as it is, so the start day goes out with 00:00:00
            // and the end day with 23:59:59, covering both whole days.
            String filterEndTime = null;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            if (startFinalTime != null) {
                filterStartTime = startSdf.format(startFinalTime);
            }
            if (endFinalTime != null) {
                filterEndTime = endSdf.format(endFinalTime);
            }
            //filter查询条件处理结束
            demandDispatchApi.getOrdinaryDemandList(page, PAGE_NUM, demandCode, companyName, enterPerson, filterStartTime, filterEndTime, enterClassificationFinalList, earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelData>(MineDemandListActivity.this) {
                // Ends the refresh spinner first on every reply. An empty result returns early and
                // shows the empty view only on page 1. A full page of PAGE_NUM rows advances page
                // and re-enables scroll loading; a shorter page ends it. Example: 23 rows load as
                // 10, 10, then 3, leaving page at 3 and the state LOADING_END.
                @Override
                public void onSucceed(List<DemandListModelData> result) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                    if (ObjectUtils.isEmpty(result.get(0).getData())) {
                        if (page == 1)
                            llytNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<DemandListModel> list = result.get(0).getData();
                    demandList.addAll(list);
                    if (list.size() < PAGE_NUM) {
                        if (page == 1) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    // Covers a page-1 reply that had a data list but added nothing, leaving the
                    // shared list empty.
                    if (demandList.size() == 0)
                        llytNoData.setVisibility(View.VISIBLE);
                }

                // On failure the spinner stops and the state goes back to LOADING_COMPLETE with
                // page unchanged, so the next scroll to the end asks for the same page again.
                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if ("MANAGEMENT_5S".equals(userType) && !managerHasServerFunction) {
            // Maps the tab position to the type code sent to get5SDemandList: position 1 sends 6,
            // position 2 sends 1, and position 0 keeps -1. Example: on 待派单, position 1, the
            // request carries type 6.
            int type = -1;
            switch (current) {
                case 1:
                    type = 6;
                    break;
                case 2:
                    type = 1;
                    break;
                case 3:
                    type = 5;
                    break;
                case 4:
                    type = 2;
                    break;
            }
            //filter查询条件处理开始
            String filterStartTime = null;
            String filterEndTime = null;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            if (startFinalTime != null) {
                filterStartTime = startSdf.format(startFinalTime);
            }
            if (endFinalTime != null) {
                filterEndTime = endSdf.format(endFinalTime);
            }
            //filter查询条件处理结束
            demandDispatchApi.get5SDemandList(page, PAGE_NUM, type, demandCode, companyName, enterPerson, filterStartTime, filterEndTime, enterClassificationFinalList, earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelData5S>(MineDemandListActivity.this) {
                @Override
                public void onSucceed(List<DemandListModelData5S> result) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                    // Here the data object wraps another whose own getData holds the rows, so the
                    // emptiness check is on the wrapper. An empty inner list falls through to the
                    // size checks, and the final check shows the empty view.
                    if (ObjectUtils.isEmpty(result.get(0).getData()))//显示空检索结果
                    {
                        if (page == 1)
                            llytNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<DemandListModel> list = result.get(0).getData().getData();
                    demandList.addAll(list);
                    if (list.size() < PAGE_NUM) {
                        if (page == 1) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    if (demandList.size() == 0)
                        llytNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction) {
            // Same endpoint as SERVO_PERSONNEL with its own mapping: position 1 sends 3, position
            // 2 sends 4, and position 0 keeps -1.
            int type = -1;
            switch (current) {
                case 1:
                    type = 3;
                    break;
                case 2:
                    type = 4;
                    break;
                case 3:
                    type = 5;
                    break;
                case 4:
                    type = 2;
                    break;
            }
            //filter查询条件处理开始
            String filterStartTime = null;
            String filterEndTime = null;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            if (startFinalTime != null) {
                filterStartTime = startSdf.format(startFinalTime);
            }
            if (endFinalTime != null) {
                filterEndTime = endSdf.format(endFinalTime);
            }
            //filter查询条件处理结束
            demandDispatchApi.getServelPersonelDemandList(page, PAGE_NUM, type, demandCode, companyName, enterPerson, filterStartTime, filterEndTime, enterClassificationFinalList, earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelData>(MineDemandListActivity.this) {
                @Override
                public void onSucceed(List<DemandListModelData> result) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                    if (ObjectUtils.isEmpty(result.get(0).getData())) {
                        if (page == 1)
                            llytNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<DemandListModel> list = result.get(0).getData();
                    demandList.addAll(list);
                    if (list.size() < PAGE_NUM) {
                        if (page == 1) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    if (demandList.size() == 0)
                        llytNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if ("SERVO_PERSONNEL".equals(userType)) {
            // Positions 1, 2 and 3 send 3, 4 and 5; position 0 keeps -1.
            int type = -1;
            switch (current) {
                case 1:
                    type = 3;
                    break;
                case 2:
                    type = 4;
                    break;
                case 3:
                    type = 5;
                    break;
                case 4:
                    type = 2;
                    break;
            }
            //filter查询条件处理开始
            String filterStartTime = null;
            String filterEndTime = null;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            if (startFinalTime != null) {
                filterStartTime = startSdf.format(startFinalTime);
            }
            if (endFinalTime != null) {
                filterEndTime = endSdf.format(endFinalTime);
            }
            //filter查询条件处理结束
            demandDispatchApi.getServelPersonelDemandList(page, PAGE_NUM, type, demandCode, companyName, enterPerson, filterStartTime, filterEndTime, enterClassificationFinalList, earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelData>(MineDemandListActivity.this) {
                @Override
                public void onSucceed(List<DemandListModelData> result) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                    if (ObjectUtils.isEmpty(result.get(0).getData())) {
                        if (page == 1)
                            llytNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<DemandListModel> list = result.get(0).getData();
                    demandList.addAll(list);
                    if (list.size() < PAGE_NUM) {
                        if (page == 1) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    if (demandList.size() == 0)
                        llytNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if ("OPERATE".equals(userType)) {
            // Position 1 sends 1; position 0 keeps -1.
            int type = -1;
            switch (current) {
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
            }
            //filter查询条件处理开始
            String filterStartTime = null;
            String filterEndTime = null;
            SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
            if (startFinalTime != null) {
                filterStartTime = startSdf.format(startFinalTime);
            }
            if (endFinalTime != null) {
                filterEndTime = endSdf.format(endFinalTime);
            }
            //filter查询条件处理结束
            demandDispatchApi.getOperateDemandList(page, PAGE_NUM, type, demandCode, companyName, enterPerson, filterStartTime, filterEndTime, enterClassificationFinalList, earlyWarningFinalList, demandStatusFinalList, officeId, new CommonCallback<DemandListModelData>(MineDemandListActivity.this) {
                @Override
                public void onSucceed(List<DemandListModelData> result) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                    if (ObjectUtils.isEmpty(result.get(0).getData())) {
                        if (page == 1)
                            llytNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<DemandListModel> list = result.get(0).getData();
                    demandList.addAll(list);
                    if (list.size() < PAGE_NUM) {
                        if (page == 1) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    if (demandList.size() == 0)
                        llytNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        }

    }

    /**
     * @desc: 按用户类型初始化tab
     */
    private void initTab() {
        // Sets up the tab strip and its visibility per user type. Each title is backed by an
        // EmptyFragment in vpMineDemandEmpty, while the rows always show in rvMineDemandList. Any
        // type not listed gets no tab setup.
        if ("ORDINARY".equals(userType)) {
            llytTab.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            ll_filter.setVisibility(View.VISIBLE);
            String[] mTitles = {"售前服务", "项目实施", "售后服务"};
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                fragmentList.add(new EmptyFragment());
            }
            // ORDINARY binds three titles but then hides the strip and fixes myIndex at 0;
            // switching between sale stages goes through llProjectType instead.
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, mTitles, this, fragmentList);
            ctlMineDemandTab.setCurrentTab(0);
            ctlMineDemandTab.setVisibility(View.GONE);
            myIndex = 0;
            // the 项目实施 / 项目进展 switch, with the customer code the progress list asks by
            llProjectType.setVisibility(View.VISIBLE);
            // Started here so the customer code can arrive before a project button is tapped;
            // getSalingData returns early until it has.
            getCustomInfo();
        } else if ("MANAGEMENT_BUYER".equals(userType)) {
            // MANAGEMENT_BUYER gets no tabs, so myIndex keeps its initial -1 and current stays 0.
            llytTab.setVisibility(View.GONE);
        } else if ("MANAGEMENT_5S".equals(userType) && !managerHasServerFunction) {
            llytTab.setVisibility(View.VISIBLE);
            String[] mTitles = {"全部", "待派单", "预警单"};
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                fragmentList.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, mTitles, this, fragmentList);
            ctlMineDemandTab.setCurrentTab(0);
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction) {
            llytTab.setVisibility(View.VISIBLE);
            String[] mTitles = {"全部", "待领单", "实施单"};
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                fragmentList.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, mTitles, this, fragmentList);
            ctlMineDemandTab.setCurrentTab(0);
        } else if ("SERVO_PERSONNEL".equals(userType)) {
            llytTab.setVisibility(View.VISIBLE);
            String[] mTitles = {"全部", "待领单", "实施单", "转出单"};
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                fragmentList.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, mTitles, this, fragmentList);
            ctlMineDemandTab.setCurrentTab(0);
        } else if ("OPERATE".equals(userType)) {
            llytTab.setVisibility(View.VISIBLE);
            String[] mTitles = {"全部", "预警单"};
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                fragmentList.add(new EmptyFragment());
            }
            ctlMineDemandTab.setViewPager(vpMineDemandEmpty, mTitles, this, fragmentList);
            ctlMineDemandTab.setCurrentTab(0);
        }
    }

    /**
     * @desc: 返回按钮
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Opens the service-personnel query screen with TYPE_FIRST and 0; the View parameter lets it
     * serve as a click handler.
     */
    public void queryServicePersonnel(View view) {
        ServicePersonelQueryActivity.start(this, ServicePersonelQueryActivity.TYPE_FIRST,0);
    }

    /**
     * @desc: 点击返回键关闭筛选页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open filter drawer and consumes the key; otherwise it falls through to
        // the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dlMineDemandList.isDrawerOpen(GravityCompat.END)) {
            dlMineDemandList.closeDrawer(GravityCompat.END);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * @desc: 获取售前服务数据
     */
    private void getBeforeSaleList() {
        // Loads one page of pre-sale rows into beforSaleModels with plain yyyy-MM-dd dates and the
        // applied classification and status tags. Page 1 replaces the rows. A page shorter than
        // PAGE_NUM ends scroll loading, and an empty page 1 shows the empty view.
        demandCode = etMineDemandListSearch.getText().toString().trim();
        //filter查询条件处理开始
        String filterStartTime = null;
        String filterEndTime = null;
        SimpleDateFormat startSdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd");
        if (startFinalTime != null) {
            filterStartTime = startSdf.format(startFinalTime);
        }
        if (endFinalTime != null) {
            filterEndTime = endSdf.format(endFinalTime);
        }
        //filter查询条件处理结束
        demandDispatchApi.getBeforSaleList(page, PAGE_NUM, filterStartTime, filterEndTime, demandCode, enterClassificationFinalList, demandStatusFinalList, new CommonCallback<BeforeSaleListModel>(this) {
            @Override
            public void onSucceed(List<BeforeSaleListModel> result) {
                Log.e("zjs-bsale", new Gson().toJson(result));

                // A null result or a null data wrapper changes nothing, not even the load state.
                if (result != null && result.get(0).getData() != null) {
                    if (result.size() > 0) {
                        if (page == 1)
                            beforSaleModels.clear();
                        llytNoData.setVisibility(View.GONE);
                        beforSaleModels.addAll(result.get(0).getData().getData());
                        if (result.get(0).getData().getData().size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                        }
                        if (result.get(0).getData().getData().size() == 0) {
                            if (page == 1)
                                llytNoData.setVisibility(View.VISIBLE);
                        }
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * @desc: 改变筛选框内容
     */
    private void initFillter() {
        // Adjusts the search box for the current myIndex and rebuilds the status checklist. Tabs 0
        // and 2 accept digits only; tab 1 accepts text in either project mode. Any other index,
        // including -1 for types that never set it, leaves both as they were.
        switch (myIndex) {
            case 0://售前
            case 2://售后
                etMineDemandListSearch.setHint("请输入单号");
                etMineDemandListSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                initOrderStatus();
                break;
            case 1://项目实施
                if (projectType == 0) {
                    etMineDemandListSearch.setHint("请输入项目名称");
                    etMineDemandListSearch.setInputType(InputType.TYPE_CLASS_TEXT);//项目实施 项目查询
                    initOrderStatus();
                } else {
                    etMineDemandListSearch.setHint("请输入项目名称");
                    etMineDemandListSearch.setInputType(InputType.TYPE_CLASS_TEXT);//项目实施 项目查询
                    initOrderStatus();
                }
                break;
        }
    }

    /**
     * Binds DemandListModel rows from the list it is given, which is the activity's demandList.
     * The type string it keeps feeds only DemandUtils.getStatus; the visibility rules read the
     * activity's userType and UserManager directly.
     */
    public class MineDemandListAdapter extends RecyclerView.Adapter<MineDemandListAdapter.MineDemandListViewHolder> {

        private final List<DemandListModel> list;
        private final String type;

        public MineDemandListAdapter(List<DemandListModel> list, String type) {
            this.list = list;
            this.type = type;
        }

        @NonNull
        @Override
        public MineDemandListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_mine_demand_list_item, viewGroup, false);
            return new MineDemandListViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull MineDemandListViewHolder holder, int i) {
            // Text fields with empty values are left untouched and keep what a recycled holder
            // showed before; the delay text is the exception and is cleared.
            DemandListModel demandListModel = list.get(i);
            holder.tvMineDemandCode.setText(demandListModel.getDemandCode());
            // OPERATE users see the row's operator, or 未指派 when none is set.
            if ("OPERATE".equals(MineDemandListActivity.this.userType)) {
                if (!TextUtils.isEmpty(demandListModel.getOperator())) {
                    holder.tv_accept_ll.setVisibility(View.VISIBLE);
                    holder.tv_accept.setText(demandListModel.getOperator());
                } else {
                    holder.tv_accept.setText("未指派");
                }
            }
            if (!TextUtils.isEmpty(demandListModel.getExceptionType())) {
                holder.tvMineDemandIsdelay.setText(DemandUtils.getDemandException(demandListModel.getExceptionType()));
            } else {
                holder.tvMineDemandIsdelay.setText("");
            }
            // The status text is derived from close, demand and service status together with the
            // adapter's type string.
            holder.tvMineDemandStatus.setText(DemandUtils.getStatus(demandListModel.getCloseStatus(), demandListModel.getDemandStatus(), demandListModel.getServiceStatus(), type));
            if (!TextUtils.isEmpty(demandListModel.getClientCorporate())) {
                holder.tvMineDemandCompany.setText(demandListModel.getClientCorporate());
            }
            if (!TextUtils.isEmpty(demandListModel.getCreateTime())) {
                holder.tvMineDemandCreateTime.setText(DemandUtils.showTime(demandListModel.getCreateTime()));
            }
            if (!TextUtils.isEmpty(demandListModel.getDemandDescribe())) {
                holder.tvMineDemandClassification.setText(demandListModel.getDemandDescribe());
            }
            if (!TextUtils.isEmpty(demandListModel.getInputPerson())) {
                holder.tvMineDemandEnteringPerson.setText(demandListModel.getInputPerson());
            }
            //跳转详情
            holder.llMineDemandListItemParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen with the row id, the user type, the server-function
                    // flag and true.
                    MineDemandDetailsActivity.start(MineDemandListActivity.this, demandListModel.getId(), userType, managerHasServerFunction, true);
                }
            });
            // Swipe actions: ORDINARY users, or a MANAGEMENT_BUYER account, can edit and delete
            // status-0 rows and only delete status-1 rows. Other types follow the same rules only
            // on rows they created, matched by user id. Example: a status-1 row created by someone
            // else shows no swipe actions for SERVO_PERSONNEL.
            if ("ORDINARY".equals(userType) || "MANAGEMENT_BUYER".equals(UserManager.INSTANCE.getUserType())) {
                if (demandListModel.getDemandStatus() == 0) {
                    holder.llytRight.setVisibility(View.VISIBLE);
                    holder.rlytEdit.setVisibility(View.VISIBLE);
                    holder.rlytDelete.setVisibility(View.VISIBLE);
                    holder.viewCenter.setVisibility(View.VISIBLE);
                } else if (demandListModel.getDemandStatus() == 1) {
                    holder.llytRight.setVisibility(View.VISIBLE);
                    holder.rlytEdit.setVisibility(View.GONE);
                    holder.rlytDelete.setVisibility(View.VISIBLE);
                    holder.viewCenter.setVisibility(View.GONE);
                } else {
                    holder.llytRight.setVisibility(View.GONE);
                }
            } else {
                // getUserId() must not be null, since equals is called on it.
                if (UserManager.INSTANCE.getUserId().equals(demandListModel.getCreateUser())) {
                    if (demandListModel.getDemandStatus() == 0) {
                        holder.llytRight.setVisibility(View.VISIBLE);
                        holder.rlytEdit.setVisibility(View.VISIBLE);//编辑
                        holder.rlytDelete.setVisibility(View.VISIBLE);//删除
                        holder.viewCenter.setVisibility(View.VISIBLE);
                    } else if (demandListModel.getDemandStatus() == 1) {
                        holder.llytRight.setVisibility(View.VISIBLE);
                        holder.rlytEdit.setVisibility(View.GONE);//编辑
                        holder.rlytDelete.setVisibility(View.VISIBLE);
                        holder.viewCenter.setVisibility(View.GONE);
                    } else {
                        holder.llytRight.setVisibility(View.GONE);
                    }
                } else {
                    holder.llytRight.setVisibility(View.GONE);
                }
            }
            //编辑
            holder.rlytEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the swipe menu before opening the editor, so the row is not left open
                    // on return.
                    holder.swipeMenuLayout.smoothClose();
                    MineDemandNewActivity.start(getApplicationContext(), MineDemandNewActivity.UPDATE_DEMAND, MineDemandNewActivity.FROM_MINE_DEMAND_LIST, demandListModel.getId());
                }
            });
            //删除
            holder.rlytDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the positive button sends the delete; the negative one just closes the
                    // dialog and the swipe menu.
                    new AlertDialog.Builder(MineDemandListActivity.this).setMessage("确定删除单号为" + demandListModel.getDemandCode() + "的需求单？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            List<Long> demandIdList = new ArrayList<>();
                            // The id string is parsed as a long, so a non-numeric id throws
                            // NumberFormatException here.
                            demandIdList.add(Long.parseLong(demandListModel.getId()));
                            demandDispatchApi.deleteDemand(demandIdList, new CommonCallback<BaseResult>(MineDemandListActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                    Toaster.show("删除成功");
                                    dialogInterface.dismiss();
                                    holder.swipeMenuLayout.smoothClose();
                                    // Removes the row locally by equals once the server confirms,
                                    // so no reload is needed.
                                    demandList.remove(demandListModel);
                                    loadMoreWrapper.notifyDataSetChanged();
                                }
                            });
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            holder.swipeMenuLayout.smoothClose();
                        }
                    }).show();
                }
            });
            // For MANAGEMENT_5S and SERVO_PERSONNEL the create-time field is hidden and the person
            // field is relabelled 提交时间. It then shows the create time, overwriting the input
            // person set above.
            if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
                holder.tv_submit_time.setVisibility(View.GONE);
                holder.tvMineDemandCreateTime.setVisibility(View.GONE);
                holder.tv_person.setText("提交时间：");
                if (!TextUtils.isEmpty(demandListModel.getCreateTime())) {
                    holder.tvMineDemandEnteringPerson.setText(DemandUtils.showTime(demandListModel.getCreateTime()));
                }
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the item layout's views once per holder, so binding does no view searches.
         */
        public class MineDemandListViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvMineDemandCode;
            private final TextView tv_accept;
            private final TextView tv_submit_time;
            private final TextView tv_person;
            private final TextView tvMineDemandIsdelay;
            private final TextView tvMineDemandStatus;
            private final TextView tvMineDemandCompany;
            private final TextView tvMineDemandCreateTime;
            private final TextView tvMineDemandClassification;
            private final TextView tvMineDemandEnteringPerson;
            private final LinearLayout tv_accept_ll;
            private final LinearLayout llMineDemandListItemParent;
            private final SwipeMenuLayout swipeMenuLayout;
            private final LinearLayout llytRight;
            private final RelativeLayout rlytEdit;
            private final RelativeLayout rlytDelete;
            private final View viewCenter;

            public MineDemandListViewHolder(@NonNull View itemView) {
                super(itemView);
                tvMineDemandCode = itemView.findViewById(R.id.tv_mine_demand_code);
                tv_submit_time = itemView.findViewById(R.id.tv_submit_time);
                tv_person = itemView.findViewById(R.id.tv_person);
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
                llytRight = itemView.findViewById(R.id.llyt_right);//右边删除、编辑框整体
                rlytEdit = itemView.findViewById(R.id.rlyt_edit);//右边编辑
                rlytDelete = itemView.findViewById(R.id.rlyt_delete);//右边删除
                viewCenter = itemView.findViewById(R.id.view_center);//右边框中间分割线
            }
        }
    }

    /**
     * Delete handler for BeforeSaleAdapter rows. After confirmation it deletes by presale id and,
     * on success, removes the bean from beforSaleModels and redraws.
     */
    private final BeforeSaleAdapter.DeleteOrder deleteOrder = new BeforeSaleAdapter.DeleteOrder() {
        @Override
        public void delete(BeforeSaleListModel.DataBeanX.DataBean bean) {
            /** 删除单号弹出框*/
            new AlertDialog.Builder(MineDemandListActivity.this).setMessage("确定删除单号为" + bean.getPresaleCode() + "的需求单？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    demandDispatchApi.deleteBeforSaleInfo(bean.getPresaleId(), new CommonCallback<BaseResult>(MineDemandListActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toaster.show("删除成功");
                            dialogInterface.dismiss();
                            beforSaleModels.remove(bean);
                            loadMoreWrapper.notifyDataSetChanged();
                        }

                    });
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();

        }
    };
    /**
     * Delete handler passed to SalingDemandAdapter when 项目实施 is active. After confirmation it
     * deletes by bill id and, on success, removes the row from saleingDemandList and redraws.
     */
    private final SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack = new SalingDemandAdapter.MyItemClickCallBack() {
        @Override
        public void delete(SaleingDemandListResult.DataBeanX.DataBean dataBean) {
            /** 删除单号弹出框*/
            new AlertDialog.Builder(MineDemandListActivity.this).setMessage("确定删除需求单？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    demandDispatchApi.deleteSalingDemand(dataBean.getBillId(), new CommonCallback<BaseResult>(MineDemandListActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toaster.show("删除成功");
                            dialogInterface.dismiss();
                            saleingDemandList.remove(dataBean);
                            loadMoreWrapper.notifyDataSetChanged();
                        }

                    });
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    };

}
