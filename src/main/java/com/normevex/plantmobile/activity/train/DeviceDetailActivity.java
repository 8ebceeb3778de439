/*
 * Shows one device's details in two tabs: a paged, filterable list of work bills, and a panel of
 * gateway status fetched from the server. start packs the device id and header texts into the
 * Intent. onCreate binds the views, fills the header, wires list paging, runs a first findList and
 * then sets up the filter drawer. The current field picks the tab: findList resets paging and
 * either rebuilds the list wrapper and fetches work bills, or clears the gateway lists and fetches
 * gateways. The drawer's checkboxes, date fields, search box and sort tag hold the filter state,
 * which every work-bill request reads and resetAll restores.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.DateSelectAdapter;
import com.normevex.plantmobile.adapter.train.WorkBillAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.demand.WorkBillModel;
import com.normevex.plantmobile.model.train.GatewayBaseModel;
import com.normevex.plantmobile.model.train.GatewayBaseResult;
import com.normevex.plantmobile.model.train.SelectModel;
import com.normevex.plantmobile.model.train.WorkBillBaseModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.DataApi;
import com.normevex.plantmobile.util.DateUtil;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.PopUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 功能： 设备详情
 */
public class DeviceDetailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, DateSelectAdapter.ItemClickCallback {

    /**
     * Views filled in by ButterKnife.bind in onCreate; every one is null until that call, so no
     * method here may run before it.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.llyt_0)
    RelativeLayout llyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.llyt_1)
    RelativeLayout llyt1;
    /**
     * Anchor view for both drop-down popups in onViewClicked, the gateway picker and the sort
     * picker.
     */
    @BindView(R.id.iv_filter)
    View ivFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_send_name)
    RelativeLayout rlSendName;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.content_main)
    RelativeLayout contentMain;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_operation_times)
    TextView tvOperationTimes;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_last_update)
    ImageView ivLastUpdate;
    /**
     * Grid of preset date ranges, two columns wide; a tap reports the range back through
     * onItemClick.
     */
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.cb_not_sure)
    CheckBox cbNotSure;
    @BindView(R.id.cb_achieve_not_summary)
    CheckBox cbAchieveNotSummary;
    @BindView(R.id.cb_achieve_summary)
    CheckBox cbAchieveSummary;
    @BindView(R.id.cb_task_hang)
    CheckBox cbTaskHang;
    @BindView(R.id.cb_exception_over)
    CheckBox cbExceptionOver;
    @BindView(R.id.cb_maintain)
    CheckBox cbMaintain;
    @BindView(R.id.cb_not_distribute)
    CheckBox cbNotDistribute;
    @BindView(R.id.cb_distribute)
    CheckBox cbDistribute;
    /**
     * The text shows the chosen sort label, and the tag holds the sort value that findWorkBillList
     * sends with each request; resetAll sets the tag to "0".
     */
    @BindView(R.id.tv_last_update)
    TextView tvLastUpdate;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Its text, either empty or in yyyy/MM/dd form, is sent as the start bound of the work-bill
     * query; tvEndDate plays the same role for the end bound.
     */
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.iv_start_date)
    ImageView ivStartDate;
    @BindView(R.id.iv_end_date)
    ImageView ivEndDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    /**
     * Gateway panel; setTabType hides it on both tabs, and only findGateWayList shows it again,
     * once gateway data has arrived.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.txt_gateway_name)
    TextView txtGatewayName;
    @BindView(R.id.img_gateway_icon)
    ImageView imgGatewayIcon;
    @BindView(R.id.rlyt_gateway_name)
    RelativeLayout rlytGatewayName;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.txt_access_method)
    TextView txtAccessMethod;
    @BindView(R.id.txt_gateway_time)
    TextView txtGatewayTime;
    @BindView(R.id.txt_hardware_version)
    TextView txtHardwareVersion;
    @BindView(R.id.txt_gateway_runtime)
    TextView txtGatewayRuntime;
    @BindView(R.id.txt_gateway_4g_address)
    TextView txtGateway4gAddress;
    @BindView(R.id.txt_operater)
    TextView txtOperater;
    @BindView(R.id.txt_sim_status)
    TextView txtSimStatus;
    @BindView(R.id.txt_signal_strength)
    TextView txtSignalStrength;
    @BindView(R.id.txt_iccid)
    TextView txtIccid;
    @BindView(R.id.txt_device_now_temperature)
    TextView txtDeviceNowTemperature;
    /**
     * SD usage bar; showGateway sets its max and progress in hundredths of the displayed size.
     */
    @BindView(R.id.pb_sd)
    ProgressBar pbSd;
    @BindView(R.id.txt_sd_used)
    TextView txtSdUsed;
    @BindView(R.id.txt_sd_total)
    TextView txtSdTotal;
    @BindView(R.id.txt_operation_count)
    TextView txtOperationCount;
    @BindView(R.id.txt_software_version)
    TextView txtSoftwareVersion;
    @BindView(R.id.txt_mac)
    TextView txtMac;

    /**
     * One adapter is kept for the whole screen over workBillModels, while findList keeps replacing
     * the wrapper around it.
     */
    WorkBillAdapter workBillAdapter;
    /**
     * Holds the paging load state that the scroll listener and the load-more callback both read.
     * Both read this field rather than a captured copy, so they follow each replacement made in
     * findList.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list shared with workBillAdapter; findWorkBillList appends each page to it and
     * findList clears it.
     */
    private final List<WorkBillModel> workBillModels = new ArrayList<>();
    /**
     * Gateways from the last fetch, indexed by currentGatewayPosition; findGateWayList appends to
     * it, so findList clears it first.
     */
    private final List<GatewayBaseModel> gatewayModels = new ArrayList<>();
    DateSelectAdapter dateSelectAdapter;

    /**
     * Status codes from the checked status boxes, kept in step by onCheckedChanged and sent with
     * every work-bill query.
     */
    List<String> listWorkStatus = new ArrayList<>();
    private DataApi dataApi;
    /**
     * Selected tab: 0 is the work-bill list and 1 is the gateway panel.
     */
    private int current = 0;
    /**
     * Zero-based page for the next work-bill request. It is reset by findList and advanced only
     * after a full page arrives.
     */
    private int page = 0;
    private final int PAGE_SIZE = 10;//页大小

    /**
     * Device id from the Intent, 0 when the extra is missing; both queries use it.
     */
    private long id;//id

    /**
     * Latest date picker, kept so onDrawerClosed can dismiss it if it is still showing.
     */
    private TimePickerView pvTime;//日历
    /**
     * Chosen date bounds, or null when none is set. Each one limits the other's picker range in
     * showDateTime.
     */
    private Date startTime; //开始时间
    private Date endTime; //结束时间

    /**
     * Index into gatewayModels of the gateway on display; the gateway popup sets it and findList
     * puts it back to 0.
     */
    private int currentGatewayPosition = 0; //当前gateway停留位置
    /**
     * Popup entries that mirror gatewayModels one to one, each with its list index stored as
     * selectId.
     */
    private final List<SelectModel> gatewaySelectList = new ArrayList<>(); //选择的gateway 模型集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set and bound before initView, because initView writes to the
        // bound views and starts a request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail_view);
        ButterKnife.bind(this);
        initView();
        initDrawerLayout();
    }

    /**
     * Launches this screen. The extra keys written here are the ones initView reads back, so a key
     * renamed in one place must be renamed in the other.
     */
    public static void start(final Context context, long id, String factoryName, String deviceName, String desc, String timeconsumed) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("factoryName", factoryName);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("desc", desc);
        intent.putExtra("timeconsumed", timeconsumed);
        context.startActivity(intent);
    }

    /**
     * 初始化 DrawerLayout
     */
    private void initDrawerLayout() {
        // Preset date ranges report back through this activity's onItemClick.
        dateSelectAdapter = new DateSelectAdapter(this, this);
        rvDate.setLayoutManager(new GridLayoutManager(this, 2));
        rvDate.setAdapter(dateSelectAdapter);

        // All eight status boxes share one listener, and onCheckedChanged tells them apart by view
        // id.
        cbNotSure.setOnCheckedChangeListener(this);
        cbAchieveNotSummary.setOnCheckedChangeListener(this);
        cbAchieveSummary.setOnCheckedChangeListener(this);
        cbTaskHang.setOnCheckedChangeListener(this);
        cbExceptionOver.setOnCheckedChangeListener(this);
        cbMaintain.setOnCheckedChangeListener(this);
        cbNotDistribute.setOnCheckedChangeListener(this);
        cbDistribute.setOnCheckedChangeListener(this);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        // Fills the header from the Intent extras, sets up the list, pull-to-refresh and scroll
        // paging, locks the drawer, and ends with the first findList.
        dataApi = new DataApi(this);
        tvFactoryName.setText(getIntent().getStringExtra("factoryName"));
        tvDeviceName.setText(getIntent().getStringExtra("deviceName"));
        tvDesc.setText(getIntent().getStringExtra("desc"));
        tvOperationTimes.setText(getIntent().getStringExtra("timeconsumed"));
        id = getIntent().getLongExtra("id", 0L);

        workBillAdapter = new WorkBillAdapter(this, workBillModels, 1);
        workBillAdapter.setFactoryName(getIntent().getStringExtra("factoryName"));
        workBillAdapter.setDeviceName(getIntent().getStringExtra("deviceName"));
        // The wrapper adds load-more state on top of the adapter, and the RecyclerView shows the
        // wrapper, not the adapter itself.
        loadMoreWrapper = new LoadMoreWrapper(workBillAdapter);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvRecycler.setAdapter(loadMoreWrapper);

        smartRefreshLayout.setRefreshHeader(new FalsifyFooter(this));
        smartRefreshLayout.setRefreshFooter(new FalsifyFooter(this));
        smartRefreshLayout.setRefreshFooter(new FalsifyFooter(this));
        // Pull-to-refresh reloads the current tab from the first page.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                findList();
            }
        });
        smartRefreshLayout.setRefreshFooter(new FalsifyFooter(this));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the wrapper is not yet at the end, it is marked complete so that the scroll
                // listener may fetch again; once it is at the end, the load-more gesture is simply
                // finished.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });

        // Near the bottom of the list, a fetch starts only from the complete state. Switching to
        // loading first blocks a second fetch until the callback sets a new state.
        rvRecycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    if (current == 0) {
                        findWorkBillList();
                    } else {
                        findGateWayList();
                    }
                }
            }
        });

        // Locked closed, the drawer cannot be swiped open, so only changeDrawerStatus opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // A picker is attached inside the drawer, so it is dismissed along with the
                // drawer, and the keyboard from the search box is closed too.
                if (pvTime != null && pvTime.isShowing())
                    pvTime.dismissImmediately();
                ImTool.closeKeyBoard(DeviceDetailActivity.this);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        findList();
    }

    /**
     * 显示日期选择时间框
     *
     * @param isStartTime 是否为开始时间
     */
    private void showDateTime(boolean isStartTime) {
        // The keyboard is closed first so it does not cover the picker.
        ImTool.closeKeyBoard(this);

        Calendar startDate = Calendar.getInstance();//起始时间
        // The earliest date allowed is 365 × 30 days back, which is 946,080,000,000 ms and ignores
        // leap days. The 1000L turns the product into a long: 365*24*60*60*1000 done in int would
        // reach 31,536,000,000 and overflow.
        startDate.setTimeInMillis(startDate.getTimeInMillis() - (365 * 24 * 60 * 60 * 1000L * 30)); //最早可选30年前

        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.setTimeInMillis(System.currentTimeMillis());
        Calendar selectedDate = Calendar.getInstance();//当前时间
        selectedDate.setTimeInMillis(System.currentTimeMillis());

        // For a start pick, the picker opens on startTime and cannot go past endTime. For an end
        // pick, it opens on endTime and cannot go before startTime, so the two bounds cannot
        // cross.
        if (startTime != null) {
            if (isStartTime) {
                selectedDate.setTime(startTime);
            } else {
                startDate.setTime(startTime);
            }
        }
        if (endTime != null) {
            if (isStartTime) {
                endDate.setTime(endTime);
            } else {
                selectedDate.setTime(endTime);
            }
        }

        // The chosen date goes into the matching field and its text, in the same yyyy/MM/dd form
        // that onItemClick parses. The Calendar built here is never read.
        pvTime = new TimePickerBuilder(this, (date, view) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStartTime) {
                startTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                tvStartDate.setText(format.format(startTime));
                // A hand-picked date replaces any preset range, so the preset grid goes back to
                // normal style.
                dateSelectAdapter.setNormalStyle();
            } else {
                endTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                tvEndDate.setText(format.format(endTime));
                dateSelectAdapter.setNormalStyle();
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(navView)
                .build();
        pvTime.show();
    }

    /**
     * One handler covers every clickable view, switching on the view id.
     */
    @OnClick({R.id.img_back, R.id.llyt_0, R.id.llyt_1, R.id.img_filter, R.id.ll_start_date, R.id.ll_end_date, R.id.btn_reset, R.id.btn_confirm, R.id.rlyt_gateway_name, R.id.tv_last_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlyt_gateway_name:
                // The picker opens only once gateways have loaded, because gatewaySelectList is
                // filled only by findGateWayList.
                if (gatewaySelectList.size() > 0) {
                    PopUtil.createSelectPop(this, gatewaySelectList, imgGatewayIcon, new PopUtil.PopListener() {
                        @Override
                        public void onPonListener(SelectModel selectModel) {
                            for (SelectModel model : gatewaySelectList) {
                                // Entries are marked selected by name match, so entries that share
                                // a name are all marked together.
                                model.setSelect(selectModel.getName().equals(model.getName()));
                            }
                            txtGatewayName.setText(selectModel.getName());
                            // selectId holds the list index stored by findGateWayList, so parsing
                            // it gives the position in gatewayModels.
                            currentGatewayPosition = Integer.parseInt(selectModel.getSelectId());//设置新位置
                            showGateway();
                        }
                    }).showAsDropDown(ivFilter, 80, 0, 0);
                }
                break;
            case R.id.tv_last_update:
                // The sort options are built from the current label, and a choice stores its value
                // in the tag and reloads the list from the first page.
                PopUtil.createSelectPop(this,
                        PopUtil.getPopListWorkBill(tvLastUpdate.getText().toString()),
                        ivLastUpdate, new PopUtil.PopListener() {
                            @Override
                            public void onPonListener(SelectModel selectModel) {
                                tvLastUpdate.setText(selectModel.getName());
                                tvLastUpdate.setTag(selectModel.getSelectId());//存储排序值
                                findList();
                            }
                        }).showAsDropDown(ivFilter, 80, 0, 0);
                break;
            case R.id.img_back:
                finish();
                break;
            // Filters are cleared before findList, so the first work-bill request on this tab goes
            // out unfiltered.
            case R.id.llyt_0:
                if (current != 0) {
                    current = 0;
                    setTabType();
                    resetAll();
                    findList();
                }
                break;
            case R.id.llyt_1:
                // The gateway request reads none of the filter fields, so clearing them after
                // findList does not change what it fetches.
                if (current != 1) {
                    current = 1;
                    setTabType();
                    findList();
                    resetAll();
                }
                break;
            case R.id.img_filter:
                changeDrawerStatus();
                break;
            case R.id.ll_start_date:
                showDateTime(true);
                break;
            case R.id.ll_end_date:
                showDateTime(false);
                break;
            case R.id.btn_reset:
                resetAll();
                break;
            // Closes the drawer, then reloads from the first page with the filters as they now
            // stand.
            case R.id.btn_confirm:
                changeDrawerStatus();
                findList();
                break;
        }
    }

    /**
     * 设置tab的状态
     */
    private void setTabType() {
        // Tab 0 shows the filter bar and the list; tab 1 shows the gateway name row. The gateway
        // scroll panel stays hidden either way until findGateWayList has data.
        if (current == 0) {
            llFilter.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            rlytGatewayName.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        } else {
            llFilter.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
            rlytGatewayName.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变侧边栏打开和关闭的状态
     */
    private void changeDrawerStatus() {
        // Opens or closes the end-side drawer, the only way to open it because it is locked
        // closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * 查询列表
     */
    private void findList() {
        // Starts a fresh load of the current tab from page 0.
        page = 0;
        if (current == 0) {
            workBillModels.clear();//清空集合
            // A new wrapper over the same adapter drops the old load state, so the earlier end
            // state does not block paging on the new query.
            loadMoreWrapper = new LoadMoreWrapper(workBillAdapter);
            rvRecycler.setLayoutManager(new LinearLayoutManager(this));
            rvRecycler.setAdapter(loadMoreWrapper);
            findWorkBillList();
        } else {
            // findGateWayList appends, so the gateway lists, the index and the name are cleared
            // first to avoid duplicates from a previous load.
            txtGatewayName.setText("");
            currentGatewayPosition = 0;
            gatewayModels.clear();//清空集合
            gatewaySelectList.clear();// 清空集合
            findGateWayList();
        }
    }

    /**
     * 查询工单列表
     */
    private void findWorkBillList() {
        // Requests one page using the sort tag, search text, checked statuses and date texts as
        // they read at call time. The results are appended, and the wrapper's state then decides
        // whether scrolling can fetch more.
        dataApi.getWorBillListById(page, PAGE_SIZE, id,
                tvLastUpdate.getTag().toString(),
                edtSearch.getText().toString(), listWorkStatus, tvStartDate.getText().toString(), tvEndDate.getText().toString(),
                new CommonCallback<WorkBillBaseModel>(this) {
                    @Override
                    public void onSucceed(List<WorkBillBaseModel> result) {
                        // Only the first element of the result list holds the page.
                        WorkBillBaseModel model = result.get(0);
                        if (model != null) {
                            if (model.getData() != null && model.getData().size() > 0) {
                                workBillModels.addAll(model.getData());
                                // The literal 10 matches PAGE_SIZE. With 7 rows back, the list is
                                // marked at its end and page stays put; with 10 rows, page goes up
                                // by one and further scrolling may fetch again.
                                if (model.getData().size() < 10) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    page++;
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                                loadMoreWrapper.notifyDataSetChanged();
                            } else {
                                // An empty or missing page also ends paging, so no further scroll
                                // fetch starts.
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            }
                        }
                    }


                });
    }

    /**
     * 查询gateway信息
     */
    private void findGateWayList() {
        // Fetches every gateway of the device in one request, with no paging. The panel appears
        // only when at least one gateway comes back.
        dataApi.getGatewayListById(id, new CommonCallback<GatewayBaseResult>(this) {
            @Override
            public void onSucceed(List<GatewayBaseResult> result) {
                if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                    gatewayModels.addAll(result.get(0).getData());//填充数据
                    scrollView.setVisibility(View.VISIBLE);
                    // The first gateway is shown right away, because findList has already set
                    // currentGatewayPosition to 0.
                    showGateway();
                    //设置标题
                    for (int i = 0; i < gatewayModels.size(); i++) {
                        SelectModel model = new SelectModel();
                        model.setName(gatewayModels.get(i).getName());
                        model.setSelectId(String.valueOf(i));
                        model.setSelect(i == 0);
                        gatewaySelectList.add(model);//添加至填充集合中
                    }
                }
            }
        });
    }

    /**
     * 加载gateway信息
     */
    private void showGateway() {
        // Every field is blanked first, so a value the new gateway lacks does not keep the
        // previous gateway's text.
        txtGatewayName.setText("");
        txtSoftwareVersion.setText("");
        txtHardwareVersion.setText("");
        txtGatewayTime.setText("");
        txtGatewayRuntime.setText("");
        txtOperationCount.setText("");
        txtAccessMethod.setText("");
        txtMac.setText("");
        txtGateway4gAddress.setText("");
        txtOperater.setText("");
        txtSimStatus.setText("");
        txtSignalStrength.setText("");
        txtIccid.setText("");
        txtDeviceNowTemperature.setText("");
        pbSd.setMax(100);
        pbSd.setProgress(0);
        txtSdUsed.setText("已使用：");
        txtSdTotal.setText("总容量：");
        // Reads the gateway at currentGatewayPosition, which the popup and findList set.
        GatewayBaseModel model = gatewayModels.get(currentGatewayPosition);
        if (!TextUtils.isEmpty(model.getName()))
            txtGatewayName.setText(model.getName());

        if (model.getSystemstatus() != null) {
            if (!TextUtils.isEmpty(model.getSystemstatus().getSoftver()))
                txtSoftwareVersion.setText(model.getSystemstatus().getSoftver());
            if (!TextUtils.isEmpty(model.getSystemstatus().getHardver()))
                txtHardwareVersion.setText(model.getSystemstatus().getHardver());
            // gwtime is passed to DateUtil as a string to be turned into a date text.
            txtGatewayTime.setText(DateUtil.timestampToDateStr(String.valueOf(model.getSystemstatus().getGwtime())));
            if (!TextUtils.isEmpty(model.getSystemstatus().getRuntime()))
                txtGatewayRuntime.setText(model.getSystemstatus().getRuntime());
            txtOperationCount.setText(String.valueOf(model.getSystemstatus().getResetcnt()));
            // Access method 0 or 1 picks a label; any other value leaves the field blank.
            if (model.getSystemstatus().getAccessmethod() == 0) {
                txtAccessMethod.setText("有线");
            } else if (model.getSystemstatus().getAccessmethod() == 1) {
                txtAccessMethod.setText("4G");
            }
            if (!TextUtils.isEmpty(model.getSystemstatus().getMac())) {
                txtMac.setText(model.getSystemstatus().getMac());
            }
        }
        if (model.getLtestatus() != null) {
            if (!TextUtils.isEmpty(model.getLtestatus().getIpaddr())) {
                txtGateway4gAddress.setText(model.getLtestatus().getIpaddr());
            }
            //运营商
            switch (model.getLtestatus().getOperator()) {
                case 1:
                    txtOperater.setText("中国移动");
                    break;
                case 2:
                    txtOperater.setText("中国联通");
                    break;
                case 3:
                    txtOperater.setText("中国电信");
                    break;
                case 4:
                    txtOperater.setText("印尼TELKOMSEL");
                    break;
                case 5:
                    txtOperater.setText("印度Airtel");
                    break;
                case 6:
                    txtOperater.setText("中国移动物联网卡");
                    break;
                case 255:
                    txtOperater.setText("无法识别的运营商");
                    break;
            }

            // SIM status 0 or 1 picks a label; any other value leaves the field blank.
            if (model.getLtestatus().getSimstatus() == 0) {
                txtSimStatus.setText("未插卡");
            } else if (model.getLtestatus().getSimstatus() == 1) {
                txtSimStatus.setText("已插入");
            }

            // Signal levels 0 to 3 map to labels from weakest to strongest; any other level leaves
            // the field blank.
            switch (model.getLtestatus().getSignallevel()) {
                case 0:
                    txtSignalStrength.setText("信号微弱");
                    break;
                case 1:
                    txtSignalStrength.setText("信号弱");
                    break;
                case 2:
                    txtSignalStrength.setText("信号良");
                    break;
                case 3:
                    txtSignalStrength.setText("信号强");
                    break;
            }
            if (!TextUtils.isEmpty(model.getLtestatus().getIccid())) {
                txtIccid.setText(model.getLtestatus().getIccid());
            }
        }
        if (model.getHardstatus() != null) {
            txtDeviceNowTemperature.setText(String.valueOf(model.getHardstatus().getCurrtemp()));
            // Both amounts are divided by 1024*1024 and rounded to two decimals for display. For
            // example, 5,242,880 becomes "5.00" and 31,457,280 becomes "30.00".
            String used = String.format("%.2f", (double) model.getHardstatus().getUsed() / (1024 * 1024));
            String total = String.format("%.2f", (double) model.getHardstatus().getAvail() / (1024 * 1024));

            // The bar takes ints, so both values are scaled by 100 to keep the two decimals: with
            // the figures above, the max becomes 3000 and the progress 500.
            int usedI = (int) (Double.parseDouble(used) * 100);
            int totalI = (int) (Double.parseDouble(total) * 100);
            pbSd.setMax(totalI);
            pbSd.setProgress(usedI);
            txtSdUsed.setText("已使用：" + used + "GB");
            txtSdTotal.setText("总容量：" + total + "GB");
        }
    }

    /**
     * 重置筛选项的数值
     */
    private void resetAll() {
        // The status list is cleared before the boxes are unchecked, so the listener's removes
        // find nothing left to remove. The date texts, search box and sort tag then go back to
        // empty or to the default of "0".
        listWorkStatus.clear();
        cbNotSure.setChecked(false);
        cbAchieveNotSummary.setChecked(false);
        cbAchieveSummary.setChecked(false);
        cbTaskHang.setChecked(false);
        cbExceptionOver.setChecked(false);
        cbMaintain.setChecked(false);
        cbNotDistribute.setChecked(false);
        cbDistribute.setChecked(false);
        dateSelectAdapter.setNormalStyle();
        tvStartDate.setText("");
        tvEndDate.setText("");
        startTime = null;
        endTime = null;
        edtSearch.setText("");
        tvLastUpdate.setTag("0");
        tvLastUpdate.setText("最新更新");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps each status box to its code string. A box that is checked adds the code, and a box
        // that is unchecked removes the first equal entry from listWorkStatus.
        String status = "";//工单状态
        switch (buttonView.getId()) {
            case R.id.cb_not_sure:
                status = "-1";
                break;
            case R.id.cb_task_hang:
                status = "0";
                break;
            case R.id.cb_not_distribute:
                status = "1";
                break;
            case R.id.cb_distribute:
                status = "2";
                break;
            case R.id.cb_maintain:
                status = "3";
                break;
            case R.id.cb_achieve_not_summary:
                status = "4";
                break;
            case R.id.cb_achieve_summary:
                status = "5";
                break;
            case R.id.cb_exception_over:
                status = "6";
                break;
            default:
                break;
        }
        if (isChecked) {
            listWorkStatus.add(status);
        } else {
            listWorkStatus.remove(status);
        }
    }

    @Override
    public void onItemClick(String s, String e) {
        if (s != null && e != null) {
            try {
                tvStartDate.setText(s);
                tvEndDate.setText(e);
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                startTime = format.parse(s);
                endTime = format.parse(e);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        } else {
            startTime = null;
            endTime = null;
            tvStartDate.setText("");
            tvEndDate.setText("");
        }
    }
}
