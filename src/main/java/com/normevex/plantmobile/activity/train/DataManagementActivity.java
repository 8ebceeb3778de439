/*
 * Shows a paged list that switches between devices (tab 0) and work bills (tab 1), with a
 * right-hand drawer holding the work-bill filters: status checkboxes, a date range taken from
 * presets or a day picker, and a sender selector. Every full reload goes through findList, which
 * resets the page, bumps listRequestId, wraps the current tab's adapter in a fresh LoadMoreWrapper
 * and requests page 0 from DataApi. Further pages are requested by the scroll listener while the
 * wrapper is in LOADING_COMPLETE. Both fetch callbacks drop a response whose captured request id
 * is no longer current, so results of an older tab or filter never reach the shared lists. The
 * filter widgets only change fields and labels, which the next findList call reads.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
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
import com.normevex.plantmobile.adapter.DevicesListAdapter;
import com.normevex.plantmobile.adapter.train.WorkBillAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.demand.WorkBillModel;
import com.normevex.plantmobile.model.train.BaseDeviceModel;
import com.normevex.plantmobile.model.DeviceModel;
import com.normevex.plantmobile.model.train.SelectModel;
import com.normevex.plantmobile.model.train.WorkBillBaseModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.DataApi;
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

public class DataManagementActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, DateSelectAdapter.ItemClickCallback {
    @BindView(R.id.iv_factory)
    ImageView ivFactory;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.iv_device)
    ImageView ivDevice;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.cb_not_sure)
    CheckBox cbNotSure;
    @BindView(R.id.cb_task_hang)
    CheckBox cbTaskHang;
    @BindView(R.id.cb_exception_over)
    CheckBox cbExceptionOver;
    @BindView(R.id.cb_maintain)
    CheckBox cbMaintain;
    @BindView(R.id.cb_achieve_summary)
    CheckBox cbAchieveSummary;
    @BindView(R.id.cb_distribute)
    CheckBox cbDistribute;
    @BindView(R.id.cb_not_distribute)
    CheckBox cbNotDistribute;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.content_main)
    RelativeLayout contentMain;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.cb_achieve_not_summary)
    CheckBox cbAchieveNotSummary;
    @BindView(R.id.iv_start_date)
    ImageView ivStartDate;
    @BindView(R.id.iv_end_date)
    ImageView ivEndDate;
    @BindView(R.id.ll_device)
    LinearLayout llDecice;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.ll_work_bill)
    LinearLayout llWorkBill;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Shared with findList, which re-wraps it whenever tab 0 is reloaded; deviceModels is the list
     * it displays, so clearing or appending to that list changes what it shows.
     */
    private DevicesListAdapter deviceAdapter;
    private DataApi dataApi;
    private WorkBillAdapter workBillAdapter;
    private TimePickerView pvTime;
    /**
     * Rank filter sent with the device query: empty means no filter, and setDeviceFilter toggles
     * it between empty, "0" and "1".
     */
    String deviceRank = "";
    /**
     * Page length for both lists; a response shorter than this marks the end of the list.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Status codes of the checked boxes, kept in sync by onCheckedChanged and cleared by resetAll;
     * sent as-is with the work-bill query.
     */
    List<String> listWorkStatus = new ArrayList<>();

    /**
     * Picked bounds, used only to limit and preset the day picker; the query itself reads the date
     * label texts.
     */
    private Date startTime, endTime;
    private LoadMoreWrapper loadMoreWrapper;
    private final List<WorkBillModel> workBillModels = new ArrayList<>();
    private final List<DeviceModel> deviceModels = new ArrayList<>();
    /**
     * Selected tab: 0 for devices, 1 for work bills; it picks both the adapter and the fetch
     * method in findList and the scroll listener.
     */
    private int current = 0;
    /**
     * Zero-based index of the next page to request; it advances only after a full page arrives.
     */
    private int page = 0;
    /**
     * Raised on every reload, so that a response to an earlier query is ignored.
     */
    private int listRequestId = 0;
    DateSelectAdapter dateSelectAdapter;

    /**
     * Launches this screen from any Context; no extras are passed, so the screen always opens on
     * tab 0 with empty filters.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,DataManagementActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView, which uses the bound views. initDrawerLayout
        // creates dateSelectAdapter, which resetAll and the picker callback use. Since current
        // starts at 0, findList loads the first page of devices.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_management_view);
        ButterKnife.bind(this);
        initView();

        initDrawerLayout();
        findList();
    }

    private void initDrawerLayout() {
        // Preset date ranges appear in a two-column grid and report back through onItemClick;
        // every status checkbox shares onCheckedChanged.
        dateSelectAdapter = new DateSelectAdapter(this,this);
        rvDate.setLayoutManager(new GridLayoutManager(this, 2));
        rvDate.setAdapter(dateSelectAdapter);
        cbNotSure.setOnCheckedChangeListener(this);
        cbAchieveNotSummary.setOnCheckedChangeListener(this);
        cbAchieveSummary.setOnCheckedChangeListener(this);
        cbTaskHang.setOnCheckedChangeListener(this);
        cbExceptionOver.setOnCheckedChangeListener(this);
        cbMaintain.setOnCheckedChangeListener(this);
        cbNotDistribute.setOnCheckedChangeListener(this);
        cbDistribute.setOnCheckedChangeListener(this);
    }

    private void initView() {
        // Sets up the device adapter as the initial list; findList replaces the wrapper right
        // after, so this setup only matters until then.
        dataApi = new DataApi(this);
        deviceAdapter = new DevicesListAdapter(this, deviceModels);
        workBillAdapter = new WorkBillAdapter(this, workBillModels, 0);
        loadMoreWrapper = new LoadMoreWrapper(deviceAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the current tab from page 0 with the current filters.
                findList();
            }
        });
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pull-up gesture fetches nothing itself; setting LOADING_COMPLETE lets the
                // scroll listener request the next page on its next trigger.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        recycleview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // A page is requested only when the last one finished with a full page; switching
                // to LOADING first stops further scroll events from sending duplicate requests for
                // the same page. LOADING_END (short or empty page) stops loading altogether.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    if (current == 0) {
                        findDevicesList();
                    } else {
                        findWorkBillList();
                    }
                }
            }
        });


        //禁止右侧手势关闭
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
                // The picker uses navView as its decor view, so it is dismissed together with the
                // drawer rather than left on screen.
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismissImmediately();
                }
                ImTool.closeKeyBoard(DataManagementActivity.this);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        //设置键盘监听回车事件
        etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the first key-down of Enter or Search reloads; repeat events from a held key
            // are ignored. Returning false lets the key continue to its default handling.
            if ((event.getKeyCode() == KeyEvent.KEYCODE_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                ImTool.closeKeyBoard(DataManagementActivity.this);//隐藏键盘
                findList();//重新查询搜索列表
            }
            return false;
        });

    }

    private void setTabType() {
        // Clears the device search box and shows the device rank row or the work-bill row,
        // highlighting the matching tab label and underline.
        etSearch.setText("");
        if (current == 0) {
            llDecice.setVisibility(View.VISIBLE);
            llWorkBill.setVisibility(View.GONE);
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        } else {
            llDecice.setVisibility(View.GONE);
            llWorkBill.setVisibility(View.VISIBLE);
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        }
    }

    private void changeDrawerStatus() {
        // Toggles the end-side (filter) drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }
    private void showDateTime(boolean isStartTime) {
        ImTool.closeKeyBoard(DataManagementActivity.this);
         Calendar minCalendar = Calendar.getInstance();
        // Lower bound is 30 years of 365 days before now: 8760 h × 3,600,000 ms = 31,536,000,000
        // ms per year, × 30 = 946,080,000,000 ms. The L suffix keeps the product in long
        // arithmetic; in int it would overflow, as one year already exceeds 2,147,483,647.
        minCalendar.setTimeInMillis(minCalendar.getTimeInMillis() - 8760L * 60 * 60 * 1000 * 30);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.setTimeInMillis(System.currentTimeMillis());

        // Keeps the range ordered: the start picker opens on startTime and cannot go past endTime,
        // while the end picker opens on endTime and cannot go before startTime. With neither set,
        // both open on today, limited to the last 30 years.
        if (startTime != null) {
            if (isStartTime) {
                selectCalendar.setTime(startTime);
            } else {
                minCalendar.setTime(startTime);
            }
        }
        if (endTime != null) {
            if (isStartTime) {
                maxCalendar.setTime(endTime);
            } else {
                selectCalendar.setTime(endTime);
            }
        }
        // On selection the chosen day is stored and shown as yyyy/MM/dd, the same format
        // onItemClick parses, and setNormalStyle is called on the preset adapter.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            SimpleDateFormat dateformat1;
            if (isStartTime) {
                startTime = date;
                dateformat1 = new SimpleDateFormat("yyyy/MM/dd");
                tvStartDate.setText(dateformat1.format(startTime));
                dateSelectAdapter.setNormalStyle();
            } else {
                endTime = date;
                dateformat1 = new SimpleDateFormat("yyyy/MM/dd");
                tvEndDate.setText(dateformat1.format(endTime));
                dateSelectAdapter.setNormalStyle();
            }
        }).setRangDate(minCalendar, maxCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectCalendar)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(navView)
                .build();
        // Kept in pvTime so closing the drawer can dismiss it.
        pvTime.show();
    }

    @OnClick({R.id.ll_start_date,R.id.ll_end_date, R.id.btn_reset, R.id.btn_confirm, R.id.llyt_0, R.id.llyt_1,R.id.rl_send_name,R.id.rl_factory_name, R.id.rl_device_name, R.id.img_back, R.id.img_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_date:
                showDateTime(true);
                break;
            case R.id.ll_end_date:
                showDateTime(false);
                break;
            case R.id.rl_factory_name:
                setDeviceFilter(0);
                break;
            case R.id.rl_device_name:
                setDeviceFilter(1);
                break;
            case R.id.btn_reset:
                resetAll();
                break;
            case R.id.btn_confirm:
                // Closes the open drawer and reloads with the current filters.
                changeDrawerStatus();
                findList();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_filter:
                changeDrawerStatus();
                break;
            case R.id.llyt_0:
                // The device query reads only deviceRank and the search box that setTabType
                // clears, so running findList before resetAll does not change that request.
                if (current != 0) {
                    current = 0;
                    setTabType();
                    findList();
                    resetAll();
                }
                break;
            case R.id.llyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    // resetAll runs first so the first work-bill page is requested with cleared
                    // statuses, dates and sender tag.
                    resetAll();
                    findList();
                }
                break;
            case R.id.rl_send_name:
                // The popup's selected id goes into the label's tag, which findWorkBillList sends
                // as the sender parameter; a new choice reloads the list at once.
                PopUtil.createSelectPop(DataManagementActivity.this, PopUtil.getPopListWorkBill(tvSendName.getText().toString()), ivSend, new PopUtil.PopListener() {
                    @Override
                    public void onPonListener(SelectModel selectModel) {
                        tvSendName.setText(selectModel.getName());
                        tvSendName.setTag(selectModel.getSelectId());
                        findList();
                    }
                }).showAsDropDown(viewLine, 80, 0, 0);
                break;
            default:
                break;
        }
    }

    private void findList() {
        // Starting from page 0 with a new request id makes callbacks of earlier requests return
        // without touching the freshly cleared list.
        page = 0;
        listRequestId++;
        if (current == 0) {
            deviceModels.clear();
            // A new wrapper is built each time so its load state starts fresh for the new query;
            // the callbacks later read loadMoreWrapper, which by then is this wrapper for any
            // non-stale response.
            loadMoreWrapper = new LoadMoreWrapper(deviceAdapter);
            recycleview.setLayoutManager(new LinearLayoutManager(this));
            recycleview.setAdapter(loadMoreWrapper);
            findDevicesList();
        } else {
            workBillModels.clear();
            loadMoreWrapper = new LoadMoreWrapper(workBillAdapter);
            recycleview.setLayoutManager(new LinearLayoutManager(this));
            recycleview.setAdapter(loadMoreWrapper);
            findWorkBillList();
        }
    }

    private void findWorkBillList() {
        // Captured now so the callback can tell whether findList or setDeviceFilter started a
        // newer query meanwhile.
        final int requestId = listRequestId;
        // Reads the sender from tvSendName's tag, which must be non-null (resetAll and the sender
        // popup both set it), and the dates as the label texts, empty when unset.
        dataApi.getWorkBillList(page, PAGE_SIZE,tvSendName.getTag().toString(),edtSearch.getText().toString().trim(), listWorkStatus,
                tvStartDate.getText().toString(),tvEndDate.getText().toString(), new CommonCallback<WorkBillBaseModel>(this) {
                    @Override
                    public void onSucceed(List<WorkBillBaseModel> result) {
                        if (requestId != listRequestId) {
                            return;
                        }
                        // Only the first element of the result carries the page. Example: 10 rows
                        // arrive, so page goes from 0 to 1 and loading stays possible; 7 rows or
                        // an empty page set LOADING_END. A null first element leaves the load
                        // state unchanged.
                        WorkBillBaseModel baseModel = result.get(0);
                        if (baseModel != null) {
                            if (baseModel.getData() != null && baseModel.getData().size() > 0) {
                                workBillModels.addAll(baseModel.getData());
                                if (baseModel.getData().size() < PAGE_SIZE) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    page++;
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                                loadMoreWrapper.notifyDataSetChanged();
                            } else {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            }
                        }
                    }
                });
    }

    /*
     * 设备信息列表
     */
    private void findDevicesList() {
        // Same paging rules as findWorkBillList, filtered by deviceRank and the etSearch text
        // instead of the work-bill filters.
        final int requestId = listRequestId;
        dataApi.getDevicesList(page, PAGE_SIZE, deviceRank, etSearch.getText().toString().trim(), new CommonCallback<BaseDeviceModel>(this) {
            @Override
            public void onSucceed(List<BaseDeviceModel> result) {
                if (requestId != listRequestId) {
                    return;
                }
                BaseDeviceModel baseModel = result.get(0);
                if (baseModel != null) {
                    if (baseModel.getData() != null && baseModel.getData().size() > 0) {
                        deviceModels.addAll(baseModel.getData());
                        if (baseModel.getData().size() < PAGE_SIZE) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
            }
        });
    }

    private void resetAll() {
        // Cleared first; unchecking the boxes below then fires onCheckedChanged, whose removals
        // find nothing, so the list ends empty whichever boxes were checked.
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
        // Resets the work-bill search box and the sender tag to empty, and the sender label to its
        // default text; the device rank and the device search box are left unchanged.
        edtSearch.setText("");
        tvSendName.setTag("");
        tvSendName.setText("最新更新");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps each registered checkbox to its status code; a checked box adds its code and an
        // unchecked one removes it. The listener fires only on real state changes, so each code
        // appears at most once while the list and boxes stay in step.
        String workStatus = "";
        switch (buttonView.getId()) {
            case R.id.cb_achieve_not_summary:
                workStatus = "4";
                break;
            case R.id.cb_achieve_summary:
                workStatus = "5";
                break;
            case R.id.cb_distribute:
                workStatus = "2";
                break;
            case R.id.cb_exception_over:
                workStatus = "6";
                break;
            case R.id.cb_maintain:
                workStatus = "3";
                break;
            case R.id.cb_not_distribute:
                workStatus = "1";
                break;
            case R.id.cb_not_sure:
                workStatus = "-1";
                break;
            case R.id.cb_task_hang:
                workStatus = "0";
                break;
        }
        if (isChecked) {
            listWorkStatus.add(workStatus);
        } else {
            listWorkStatus.remove(workStatus);
        }
    }

    @Override
    public void onItemClick(String dateStrat, String dateEnd) {
        if (dateStrat == null || dateEnd == null) {
            startTime = null;
            endTime = null;
            tvStartDate.setText("");
            tvEndDate.setText("");
        } else {
            try {
                // Labels are set before parsing, so a string that fails to parse still shows while
                // startTime and endTime keep their earlier values; if only the end fails,
                // startTime is already updated.
                tvStartDate.setText(dateStrat);
                tvEndDate.setText(dateEnd);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                startTime = simpleDateFormat.parse(dateStrat);
                endTime = simpleDateFormat.parse(dateEnd);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tapping the active rank clears it; tapping the other one switches to it. Example: deviceRank
     * "" and factory (0) tapped gives "0" with the factory label blue; tapping factory again gives
     * "" and black; tapping device while at "0" gives "1", factory black and device blue.
     */
    private void setDeviceFilter(int type) {
        // Clears the shown devices, restarts paging and invalidates pending device responses
        // before the new request; the current wrapper is kept rather than rebuilt.
        deviceModels.clear();
        page = 0;
        listRequestId++;
        if (String.valueOf(type).equals(deviceRank)) {
            if (type == 0){
                tvFactoryName.setTextColor(getResources().getColor(R.color.text_black));
            }else {
                tvDeviceName.setTextColor(getResources().getColor(R.color.text_black));
            }
            deviceRank = "";
            findDevicesList();
        }else {
            if (type == 0){
                tvFactoryName.setTextColor(getResources().getColor(R.color.blue));
                tvDeviceName.setTextColor(getResources().getColor(R.color.text_black));
                deviceRank = "0";
            }else {
                tvFactoryName.setTextColor(getResources().getColor(R.color.text_black));
                tvDeviceName.setTextColor(getResources().getColor(R.color.blue));
                deviceRank = "1";
            }
            findDevicesList();
        }
    }
}
