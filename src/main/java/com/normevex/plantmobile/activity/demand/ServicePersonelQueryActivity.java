/*
 * Shows a paged list of staff members from which the user picks one person. The list can be
 * narrowed by a side drawer of filters: name, task status, skill classification and a start/end
 * time window. The launch channel decides which list endpoint is queried (all staff or same-store
 * staff) and what the OK button does with the picked person. Each query rebuilds the filter values
 * from the drawer widgets, then either replaces the list (refresh) or appends a page (load more),
 * based on two flags that the response callbacks check and clear. Applied filters are snapshotted
 * when OK is pressed, and that snapshot is written back whenever the drawer opens. A refresh can
 * also be triggered from elsewhere through an EventBus event.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.adapter.MineDemandPersonelListAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.model.demand.RefreshServicePersonelQueryActivityEvent;
import com.normevex.plantmobile.model.demand.SkillsModel;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandListPersonQueryApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The channel extra selects the behaviour. TYPE_FIRST, TYPE_SECOND and TYPE_FOUR list all staff,
 * while TYPE_THIRD and TYPE_FIVE list same-store staff and forward a record by id. The activity is
 * its own click listener for the four bottom buttons of the list and the drawer.
 */
public class ServicePersonelQueryActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ServicePersonelQueryAct";

    public static final String SERVICE_PERSONEL_QUERY_CHANNEL = "service_personel_query_channel";   // 进入当前页面的渠道
    /**
     * Channel values are compared in both requestData and the OK branch of onClick, so a new
     * channel needs a case in each, or it sends no request and OK does nothing.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;   //转需求单单个人员时进入
    public static final int TYPE_FOUR = 3;

    public static final int TYPE_FIVE = 4;  //转售前支持时进入

    public static final String SERVICE_PERSONEL_QUERY_ID = "service_personel_query_id";     //转需求单时传递的id
    public static final String SERVICE_PERSONEL_QUERY_DEMANDID = "service_personel_query_demandid"; //转需求单时传递的demandId

    //当前页码
    private int page=1;
    //分页
    private final int limit=10;
    /**
     * isRefresh makes the next response replace the list, and isLoadMore makes it append. Each
     * response callback clears the flag it used, and errorOrEmpty clears both on failure.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore =false;

    //筛选条件-姓名
    private String name="";
    //筛选条件-当前状态
    private final List<Integer> taskStatus = new ArrayList<>();
    //筛选条件-技能分类
    private String skillsSlassification = "";
    //筛选条件-开始时间
    private String start_time = "";
    //筛选条件-结束时间
    private String end_time = "";

    //渠道
    private int channel = 0;
    //派工单时的责任人
    private int responsible;
    /**
     * Holds the request code passed by the startActivityForResult overload, or 0 otherwise. A
     * value of 200 makes TYPE_FIRST return the person as an activity result instead of opening
     * another screen.
     */
    int isSelect;
    //需求单Id
    private String id;
    //工单编号
    private String demandId;

    //技能分类集合
    private final List<CheckableBean> classificationList = new ArrayList<>();
    //当前状态集合
    private final List<CheckableBean> statusList = new ArrayList<>();

    private MineDemandPersonelListAdapter mineDemandPersonelListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private DemandListPersonQueryApi demandListPersonQueryApi;

    private DrawerLayout dlMineDemandPersonelList;
    private RelativeLayout rlMineDemandPersonelListOpenFilter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvMineDemandPersonelList;
    private View viewMineDemandPersonelBottomLine;
    private LinearLayout llMineDemandPersonelBottom;
    private RelativeLayout rvMineDemandPersonelCancel;
    private RelativeLayout rvMineDemandPersonelOk;

    private EditText etMineDemandPersonelFilterPersonelName;
    private RecyclerView rvMineDemandPersonelFilterCurrentState;
    private RecyclerView rvMineDemandPersonelFilterSkillClassification;
    private ConstraintLayout clMineDemandPersonelFilterStartTime;
    private ConstraintLayout clMineDemandPersonelFilterEndTime;
    private LinearLayout llMineDemandPersonelFilterBottom;
    private RelativeLayout rvMineDemandPersonelFilterCancel;
    private RelativeLayout rvMineDemandPersonelFilterOk;
    private MineDemandFilterCheckAdapter mineDemandFilterCheckAdapter;
    private MineDemandFilterCheckAdapter myCurrentStatusAdapter;
    private ImageView imageMineDemandPersonelListOpenFilter;
    private TextView textView, textView3;
    private TextView tvMineDemandPersonelFilterStartTime;
    private TextView tvMineDemandPersonelFilterEndTime;
    private RelativeLayout layoutPersonnelQueryScreening;
    private RelativeLayout rl_no_data;
    private TextView titleTV;

    private TimePickerView pvTime;
    private Date startTime,endTime;
    /**
     * mPosition is the row currently checked, or -1 if none. selectPosition is the last row
     * tapped, even when that tap unchecked it, which is why the OK handler rescans the checked
     * flags instead of trusting it.
     */
    private int mPosition = -1, selectPosition = -1;
    /**
     * Starts as an empty bean so person.isCheck() can be called before any selection. The OK
     * handler replaces it with the first checked row.
     */
    private WorkStaffModel.DataBean person = new WorkStaffModel.DataBean();


    /**
     * With no extras, initData falls back to TYPE_FIRST, responsible 0 and isSelect 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ServicePersonelQueryActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, int type_channel, int responsible) {
        Intent intent = new Intent(context, ServicePersonelQueryActivity.class);
        intent.putExtra(SERVICE_PERSONEL_QUERY_CHANNEL, type_channel);
        intent.putExtra("responsible", responsible);
        context.startActivity(intent);
    }

    /**
     * The request code is used twice: as the startActivityForResult code and as the "isSelect"
     * extra, so a caller passing 200 gets the chosen person back in onActivityResult.
     */
    public static void start(Activity context, int type_channel, int responsible, int request) {
        Intent intent = new Intent(context, ServicePersonelQueryActivity.class);
        intent.putExtra(SERVICE_PERSONEL_QUERY_CHANNEL, type_channel);
        intent.putExtra("responsible", responsible);
        intent.putExtra("isSelect", request);
        context.startActivityForResult(intent, request);
    }

    /**
     * Only TYPE_THIRD and TYPE_FIVE read the id and demandId extras back in initData; other
     * channels ignore them.
     */
    public static void start(Context context, int type, String id, String demandId) {
        Intent intent = new Intent(context, ServicePersonelQueryActivity.class);
        intent.putExtra(SERVICE_PERSONEL_QUERY_ID, id);
        intent.putExtra(SERVICE_PERSONEL_QUERY_DEMANDID, demandId);
        intent.putExtra(SERVICE_PERSONEL_QUERY_CHANNEL, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initView must bind the widgets before initData builds the adapters
        // and fires the first request. initListener runs last because its listeners dereference
        // loadMoreWrapper, which is created inside initData.
        setContentView(R.layout.activity_service_personel_query);
        // Registered here and unregistered in onDestroy, so refresh events are only received while
        // this activity exists.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();
    }

    /**
     * 获取筛选条件
     */
    private void getFilterCriteria() {
        // An empty text box clears the name, so a name cleared by hand is dropped from the query.
        if (etMineDemandPersonelFilterPersonelName.getText().length() > 0) {
            name = etMineDemandPersonelFilterPersonelName.getText().toString();
        } else {
            name = "";
        }

        // The shared taskStatus list is cleared and refilled rather than replaced, since the same
        // list object is passed to the query API. Each checked status bean's tag is turned into a
        // string and parsed back to an int, so tags 0 and 2 give [0, 2].
        taskStatus.clear();
        List<String> taskStatuses = new ArrayList<>();
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).isChecked()) {
                taskStatuses.add(String.valueOf(statusList.get(i).getTag()));
            }
        }
        if (taskStatuses.size() > 0) {
            for (int i = 0; i < taskStatuses.size(); i++) {
                taskStatus.add(Integer.parseInt(String.valueOf(taskStatuses.get(i))));
            }
        }

        // Only one skill is sent, namely the tag of the first checked bean. An unchecked bean sets
        // the value to "" and the loop continues, so [unchecked, checked] ends with the second
        // tag, and no checked bean ends with "". If the classification list is still empty, the
        // loop body never runs and the previous value is kept.
        for (int i = 0; i < classificationList.size(); i++) {
            if (classificationList.get(i).isChecked()) {
                skillsSlassification = String.valueOf(classificationList.get(i).getTag());
                break;
            } else {
                skillsSlassification = "";
            }
        }

        Log.d(TAG, "getFilterCriteria: taskStatus = " + taskStatus);
        Log.d(TAG, "getFilterCriteria: skillsSlassification = " + skillsSlassification);
        Log.d(TAG, "getFilterCriteria: start_time = " + start_time);
        Log.d(TAG, "getFilterCriteria: end_time = " + end_time);
        Log.d(TAG, "getFilterCriteria: name = " + name);

        // The filter icon turns red when at least one criterion is set, and goes back to the plain
        // icon only when every one of the five is empty.
        if (ObjectUtils.isEmpty(taskStatus) && skillsSlassification.length() <= 0 && start_time.length() <= 0
                && end_time.length() <= 0 && name.length() <= 0) {     // 没有选择筛选条件
            imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
        } else {    // 选择了筛选条件
            imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
        }
    }

    private void initListener() {
        // Both header and footer are FalsifyFooter instances, so the refresh layout shows no real
        // loading indicator for either gesture.
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {// 下拉刷新
                refresh();
            }
        });
        // The layout's own load-more gesture only resets the wrapper state and loads nothing. Real
        // paging comes from the RecyclerView scroll listener below.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        rvMineDemandPersonelList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {// 加载下一页
                // The LOADING_COMPLETE check lets only one page request be in flight. The state
                // becomes LOADING here and returns to COMPLETE in the response, or becomes
                // LOADING_END when a short page arrives. The page number is incremented before the
                // request so the API receives the next page.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page = page + 1;
                    isLoadMore = true;
                    requestData(channel);
                }
            }
        });

        //侧滑事件
        setDrawerListener();
        //开始时间布局的点击事件
        clMineDemandPersonelFilterStartTime.setOnClickListener(v -> showDateTime(true));
        //结束时间布局的点击事件
        clMineDemandPersonelFilterEndTime.setOnClickListener(v -> showDateTime(false));

        rvMineDemandPersonelFilterOk.setOnClickListener(this);
        rvMineDemandPersonelFilterCancel.setOnClickListener(this);
        rvMineDemandPersonelOk.setOnClickListener(this);
        rvMineDemandPersonelCancel.setOnClickListener(this);
    }

    //侧滑事件
    private void setDrawerListener() {
        // Opening the drawer restores the last applied filters into the widgets. Closing it
        // dismisses any open time picker and hides the keyboard, so neither stays on top of the
        // list.
        dlMineDemandPersonelList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {//打开
                restoreFilterMenu();//恢复筛选菜单
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {//关闭
                if (pvTime != null && pvTime.isShowing()) {//关闭时间选择器
                    pvTime.dismissImmediately();
                }
                ImTool.closeKeyBoard(ServicePersonelQueryActivity.this, ServicePersonelQueryActivity.this.getWindow().getDecorView());//收键盘
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    //显示时间选择器      isStartTime true:开始时间， false:结束时间
    private void showDateTime(boolean isStartTime) {
        // The picker range runs from now to 30 years of 365 days ahead: 60*60*24*365 = 31,536,000
        // seconds fits in an int, and multiplying by 1000L makes the rest long arithmetic,
        // 31,536,000,000 * 30 = 946,080,000,000 ms. Without the L the millisecond product would
        // overflow an int, whose maximum is 2,147,483,647.
        final Calendar minCalendar = Calendar.getInstance();   //起始时间
        Calendar maxCalendar = Calendar.getInstance();   //结束时间
        long current = minCalendar.getTimeInMillis();
        minCalendar.setTimeInMillis(current);//默认起始时间为当前
        maxCalendar.setTimeInMillis(current + 60 * 60 * 24 * 365 * 1000L * 30);//最大30年
        // The picker opens on the time chosen earlier for the field being edited, or on the
        // current time if nothing has been chosen yet.
        Calendar selectedCalendar = Calendar.getInstance();
        if (startTime != null) {
            selectedCalendar.setTime(startTime);
        }
        Calendar selectedCalendar2 = Calendar.getInstance();
        if (endTime != null) {
            selectedCalendar2.setTime(endTime);
        }
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The chosen time is checked against the clock at the moment of confirmation, not when
            // the picker opened, so it must be strictly later than now. Otherwise a toast is shown
            // and the previous value is kept.
            Date currentDate = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStartTime) {//如果是开始时间
                if (date.after(currentDate)) {
                    startTime = date;
                    // The text is year/month/day hour:minute with no zero padding, and MONTH is
                    // zero-based, hence the +1. A minute of 5 therefore prints as "5", not "05".
                    // The same string is sent to the API, so changing this format changes the
                    // query values.
                    start_time = String.format("%s/%s/%s %s:%s", calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                    tvMineDemandPersonelFilterStartTime.setText(start_time);
                } else {
                    Toast.makeText(this, "您不能选择当前或更早的时间", Toast.LENGTH_SHORT).show();
                }
            } else {
                //到达时间不能在当前时间之前
                if (date.after(currentDate)) {
                    endTime = date;
                    end_time = String.format("%s/%s/%s %s:%s", calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                    tvMineDemandPersonelFilterEndTime.setText(end_time);
                } else {
                    Toast.makeText(this, "您不能选择当前或更早的时间", Toast.LENGTH_SHORT).show();
                }
            }
        }).setRangDate(minCalendar, maxCalendar)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setDate(isStartTime ? selectedCalendar : selectedCalendar2)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(layoutPersonnelQueryScreening)
                .build();
        pvTime.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //重写回退方法
        // While the filter drawer is open, Back only closes the drawer and the key is consumed;
        // otherwise normal Back handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dlMineDemandPersonelList.isDrawerOpen(Gravity.END)) {//筛选条件开启
            dlMineDemandPersonelList.closeDrawer(Gravity.END);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);

        // isRefresh is set before the first request so the initial response replaces the empty
        // list, just as a pull-to-refresh would.
        isRefresh = true;
        if (!ObjectUtils.isEmpty(getIntent())) {
            channel = getIntent().getIntExtra(SERVICE_PERSONEL_QUERY_CHANNEL, TYPE_FIRST);
            isSelect = getIntent().getIntExtra("isSelect",0);
            responsible = getIntent().getIntExtra("responsible",0);
            // id and demandId are only read for the two forwarding channels, and they stay null
            // for the others.
            if (channel == TYPE_THIRD || channel == TYPE_FIVE) {
                id = getIntent().getStringExtra(SERVICE_PERSONEL_QUERY_ID);
                demandId = getIntent().getStringExtra(SERVICE_PERSONEL_QUERY_DEMANDID);
            }
        }

        initCurrentStatus();
        initLiist();
        requestData(channel);

        //请求技能分类
        requestSkills();
    }

    //顶部右侧开启"筛选"页面
    public void filterClick(View view) {
        dlMineDemandPersonelList.openDrawer(Gravity.END);
    }

    /**
     * Rebuilds the filters from the drawer widgets before every request, so paging and refreshes
     * always use what the widgets currently show. A channel outside the five cases sends no
     * request.
     */
    private void requestData(int channel) {
        getFilterCriteria();
        switch (channel) {
            case TYPE_FIRST:
                requestDataAll();
                break;
            case TYPE_SECOND:
                requestDataAll();
                break;
            case TYPE_THIRD:
                requestDataSameStore();
                break;
            case TYPE_FOUR:
                requestDataAll();
                break;
            case TYPE_FIVE:
                requestDataSameStore();
                break;
        }
    }

    /**
     * 请求所有人员
     */
    private void requestDataAll() {
        //开始时间
        String startTimeParam;
        // Only the all-staff query pads the times: a start time gets ":00" and an end time ":59",
        // so an end of hour:minute covers that entire minute. Empty times are sent as "".
        if (!ObjectUtils.isEmpty(start_time)) {
            startTimeParam = start_time + ":00";
        } else {
            startTimeParam = "";
        }
        //结束时间
        String endTimeParam;
        if (!ObjectUtils.isEmpty(end_time)) {
            endTimeParam = end_time + ":59";
        } else {
            endTimeParam = "";
        }

        // page, limit and the filter fields are read when the call is made. The callback expects a
        // non-null result to hold at least one model, because it reads result.get(0).
        demandListPersonQueryApi.queryAllEmployees(page, limit, name, responsible, taskStatus, skillsSlassification, startTimeParam, endTimeParam, new CommonCallback<WorkStaffModel>(this) {
            @Override
            public void onSucceed(List<WorkStaffModel> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // A refresh replaces the whole list and notifies the wrapper in full, and
                    // shows the no-data view when the first page is empty.
                    if (result != null && result.get(0).getData().size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if (result != null) {
                        mineDemandPersonelListAdapter.personelList.clear();
                        mineDemandPersonelListAdapter.personelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        // Appending records the old size first so only the new rows are announced.
                        // With 20 rows and a full page of 10, notifyItemRangeInserted(20, 10) is
                        // called.
                        int start = mineDemandPersonelListAdapter.personelList.size();
                        mineDemandPersonelListAdapter.personelList.addAll(result.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, mineDemandPersonelListAdapter.personelList.size() - start);
                    }
                }

                // A page shorter than limit marks the end of data: 7 rows out of 10 sets
                // LOADING_END, which also stops the scroll listener from asking for more. A page
                // of exactly 10 leaves paging open, and the end is found on the next, empty, page.
                if (result == null || result.get(0).getData().size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // On failure both flags are cleared and paging is set back to COMPLETE, so another
                // scroll can retry.
                errorOrEmpty();
            }
        });
    }

    /**
     * 请求同店人员
     */
    private void requestDataSameStore() {
        // Unlike the all-staff query, this call sends no responsible id and passes the raw start
        // and end strings without added seconds.
        demandListPersonQueryApi.checkTheSameStoreStaff(page, limit, name, taskStatus, skillsSlassification, start_time, end_time, new CommonCallback<WorkStaffModel>(this) {
            @Override
            public void onSucceed(List<WorkStaffModel> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();

                    // When the first page is empty, the server's message from the response is
                    // shown as a toast next to the no-data view.
                    if (result.get(0).getData() != null && result.get(0).getData().size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                        Toast.makeText(ServicePersonelQueryActivity.this, result.get(0).getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    if (result.get(0).getData() != null) {
                        mineDemandPersonelListAdapter.personelList.clear();
                        mineDemandPersonelListAdapter.personelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null && result.get(0).getData() != null) {
                        int start = mineDemandPersonelListAdapter.personelList.size();
                        mineDemandPersonelListAdapter.personelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, mineDemandPersonelListAdapter.personelList.size() - start);
                    }
                }

                // The end-of-data rule is the same as in the all-staff query, and a null data list
                // also counts as the end.
                if (result == null || result.get(0).getData() == null || result.get(0).getData().size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * 转需求单接口
     */
    private void forwardDemand() {
        // Sends the stored record id, the demand id and the picked person's user id. On success it
        // returns to MineDemandDetailsActivity with CLEAR_TOP and SINGLE_TOP, so if that screen is
        // already in the back stack the activities above it are finished and it receives the new
        // intent.
        demandListPersonQueryApi.forwardDemand(id, demandId, person.getUserId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(ServicePersonelQueryActivity.this, "转单成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ServicePersonelQueryActivity.this, MineDemandDetailsActivity.class);
                intent.putExtra("type", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    //转售前支持单接口
    private void forwardBeforeSale() {
        // Only the record id and the picked person's user id are sent, and on success only a toast
        // is shown; this screen stays open.
        demandListPersonQueryApi.forwardBeforeSale(id, person.getUserId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(ServicePersonelQueryActivity.this, "转单成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 请求技能分类
     */
    private void requestSkills() {
        demandListPersonQueryApi.querySkills(new CommonCallback<SkillsModel>(this) {
            @Override
            public void onSucceed(List<SkillsModel> result) {
                // Each classification becomes an unchecked bean whose tag is the parsed dictId,
                // and that tag is later sent as the skill filter. A dictId that is not numeric
                // makes parseInt throw. The adapter is only built once data arrives, which is why
                // the other methods check mineDemandFilterCheckAdapter for null.
                if (!ObjectUtils.isEmpty(result.get(0).getSKILL_CLASSIFICATION())) {
                    List<SkillsModel.SKILLCLASSIFICATIONBean> skillClassification = result.get(0).getSKILL_CLASSIFICATION();
                    classificationList.clear();
                    for (int i = 0; i < skillClassification.size(); i++) {
                        classificationList.add(new CheckableBean(false,
                                skillClassification.get(i).getValue(),
                                Integer.parseInt(skillClassification.get(i).getDictId())));
                    }
                    temporaryClassificationList = classificationList;
                    initSkillClassification();
                }
            }
        });
    }

    //请求失败或空数据
    private void errorOrEmpty(){//处理请求失败的方法
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    //初始化我的工作人员列表
    private void initLiist() {
        // The RecyclerView shows the LoadMoreWrapper, not the list adapter directly, so every
        // change notification goes through loadMoreWrapper to keep the footer row in place.
        mineDemandPersonelListAdapter = new MineDemandPersonelListAdapter(new ArrayList<WorkStaffModel.DataBean>(), ServicePersonelQueryActivity.this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(mineDemandPersonelListAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        mineDemandPersonelListAdapter.setOnItemClickListener(new MineDemandPersonelListAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msg, int position) {
                selectPosition = position;
                // Single selection. Tapping the checked row unchecks it. Tapping another row moves
                // the check mark and refreshes both rows. Tapping with nothing checked checks that
                // row. For example, tapping 2, then 5, then 5 leaves row 5 unchecked and mPosition
                // at -1.
                if (mPosition == position) {
                    mineDemandPersonelListAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    mineDemandPersonelListAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);

                    mPosition = position;
                    mineDemandPersonelListAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    mineDemandPersonelListAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
            }
        });

    }

    //初始化技能分类
    private void initSkillClassification() {
        // Three columns per row. The adapter is given classificationList itself, so checks made in
        // the grid land on the beans that getFilterCriteria reads.
        mineDemandFilterCheckAdapter = new MineDemandFilterCheckAdapter(this, classificationList, true);
        rvMineDemandPersonelFilterSkillClassification.setAdapter(mineDemandFilterCheckAdapter);
        rvMineDemandPersonelFilterSkillClassification.setLayoutManager(new GridLayoutManager(this, 3));

    }

    //初始化当前状态
    private void initCurrentStatus() {
        // Status tags 0, 1 and 2 are the values sent as taskStatus. The snapshot list gets its own
        // matching beans so that the first drawer open has something to restore.
        statusList.clear();
        statusList.add(new CheckableBean(false, "空闲中", 0));
        statusList.add(new CheckableBean(false, "排期中", 1));
        statusList.add(new CheckableBean(false, "任务执行中", 2));

        temporaryStatusList.clear();
        temporaryStatusList.add(new CheckableBean(false, "空闲中", 0));
        temporaryStatusList.add(new CheckableBean(false, "排期中", 1));
        temporaryStatusList.add(new CheckableBean(false, "任务执行中", 2));

        // The adapter holds statusList itself, which is why later resets and restores clear and
        // refill that same list instead of assigning a new one.
        myCurrentStatusAdapter = new MineDemandFilterCheckAdapter(this, statusList, false);
        rvMineDemandPersonelFilterCurrentState.setAdapter(myCurrentStatusAdapter);
        rvMineDemandPersonelFilterCurrentState.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void initView() {
        dlMineDemandPersonelList = (DrawerLayout) findViewById(R.id.dl_mine_demand_personel_list);
        rlMineDemandPersonelListOpenFilter = (RelativeLayout) findViewById(R.id.rl_mine_demand_personel_list_open_filter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_mine_demand_personel_list);
        rvMineDemandPersonelList = (RecyclerView) findViewById(R.id.rv_mine_demand_personel_list);
        viewMineDemandPersonelBottomLine = (View) findViewById(R.id.view_mine_demand_personel_bottom_line);
        llMineDemandPersonelBottom = (LinearLayout) findViewById(R.id.ll_mine_demand_personel_bottom);
        rvMineDemandPersonelCancel = (RelativeLayout) findViewById(R.id.rv_mine_demand_personel_cancel);
        rvMineDemandPersonelOk = (RelativeLayout) findViewById(R.id.rv_mine_demand_personel_ok);
        etMineDemandPersonelFilterPersonelName = (EditText) findViewById(R.id.et_mine_demand_personel_filter_personel_name);
        rvMineDemandPersonelFilterCurrentState = (RecyclerView) findViewById(R.id.rv_mine_demand_personel_filter_current_state);
        rvMineDemandPersonelFilterSkillClassification = (RecyclerView) findViewById(R.id.rv_mine_demand_personel_filter_skill_classification);
        clMineDemandPersonelFilterStartTime = (ConstraintLayout) findViewById(R.id.cl_mine_demand_personel_filter_start_time);
        textView = (TextView) findViewById(R.id.textView);
        tvMineDemandPersonelFilterStartTime = (TextView) findViewById(R.id.tv_mine_demand_personel_filter_start_time);
        clMineDemandPersonelFilterEndTime = (ConstraintLayout) findViewById(R.id.cl_mine_demand_personel_filter_end_time);
        textView3 = (TextView) findViewById(R.id.tv_mine_demand_personel_name);
        tvMineDemandPersonelFilterEndTime = (TextView) findViewById(R.id.tv_mine_demand_personel_filter_end_time);
        llMineDemandPersonelFilterBottom = (LinearLayout) findViewById(R.id.ll_mine_demand_personel_filter_bottom);
        rvMineDemandPersonelFilterCancel = (RelativeLayout) findViewById(R.id.rv_mine_demand_personel_filter_cancel);
        rvMineDemandPersonelFilterOk = (RelativeLayout) findViewById(R.id.rv_mine_demand_personel_filter_ok);
        layoutPersonnelQueryScreening = findViewById(R.id.layout_personnel_query_screening);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        imageMineDemandPersonelListOpenFilter = (ImageView) findViewById(R.id.image_mine_demand_personel_list_open_filter);
        titleTV = (TextView) findViewById(R.id.admin);
    }


    public void finishThis(View view) {
        finish();
    }

    private void showDialogForwardDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.login_logo);
        builder.setTitle("转发需求单");
        builder.setMessage("您确定转发需求单吗？");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                forwardDemand();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showDialogForwardBeforeSale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.login_logo);
        builder.setTitle("转发技术支持单");
        builder.setMessage("您确定转发技术支持单吗？");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                forwardBeforeSale();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    //临时存储筛选条件
    private String temporaryName = "", temporary_start_time = "", temporary_end_time = "";
    private final List<CheckableBean> temporaryStatusList = new ArrayList<>();
    private List<CheckableBean> temporaryClassificationList = new ArrayList<>();
    private int skill_position = -1;
    /**
     * 保存筛选条件
     */
    private void temporaryScreeningData() {
        // Text fields are copied as they are. The status snapshot stores the beans held by
        // statusList at this moment, and the skill is kept only as an index.
        if (name.length() > 0) {
            temporaryName = name;
        } else {
            temporaryName = "";
        }

        if (start_time.length() > 0) {
            temporary_start_time = start_time;
        } else {
            temporary_start_time = "";
        }

        if (end_time.length() > 0) {
            temporary_end_time = end_time;
        } else {
            temporary_end_time = "";
        }

        temporaryStatusList.clear();
        for (int i = 0; i < statusList.size(); i++) {
            temporaryStatusList.add(statusList.get(i));
        }

        saveSkillPosition();

    }

    /**
     * 保存技能位置
     */
    private int saveSkillPosition() {
        int i = 0;
        for (i = 0; i < classificationList.size(); i++) {
            if (classificationList.get(i).isChecked()) {
                skill_position = i;
                return i;
            }
        }
        skill_position = -1;
        return -1;
    }

    /**
     * 恢复筛选菜单
     */
    private void restoreFilterMenu() {
        // Empty snapshot strings leave the current name and times as they are. The status beans
        // are put back into the same list the adapter holds, then the adapter is redrawn.
        if (temporaryName.length() > 0) {
            name = temporaryName;
            etMineDemandPersonelFilterPersonelName.setText(name);
        }

        if (temporary_start_time.length() > 0) {
            start_time = temporary_start_time;
            tvMineDemandPersonelFilterStartTime.setText(start_time);
        }

        if (temporary_end_time.length() > 0) {
            end_time = temporary_end_time;
            tvMineDemandPersonelFilterEndTime.setText(end_time);
        }

        statusList.clear();
        for (int i = 0; i < temporaryStatusList.size(); i++) {
            statusList.add(temporaryStatusList.get(i));
        }
        myCurrentStatusAdapter.notifyDataSetChanged();

        // A saved skill index is checked again, which requires classificationList to still have
        // that index. With no saved index, every skill is unchecked.
        if (skill_position != -1) {
            classificationList.get(skill_position).setChecked(true);
        } else {
            for (int i = 0; i < classificationList.size(); i++) {
                classificationList.get(i).setChecked(false);
            }
        }
        if (mineDemandFilterCheckAdapter != null) {
            mineDemandFilterCheckAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 重置筛选条件
     */
    private void resetFilterMenu() {
        // This clears only the widgets and fields and sends no request, so the cleared values take
        // effect at the next query, such as after pressing OK. Fresh status beans replace the old
        // ones inside the list the adapter holds.
        name = "";
        etMineDemandPersonelFilterPersonelName.setText("");
        etMineDemandPersonelFilterPersonelName.setHint("请输入姓名");

        statusList.clear();
        statusList.add(new CheckableBean(false, "空闲中", 0));
        statusList.add(new CheckableBean(false, "排期中", 1));
        statusList.add(new CheckableBean(false, "任务执行中", 2));
        myCurrentStatusAdapter.notifyDataSetChanged();

        for (int i = 0; i < classificationList.size(); i++) {
            classificationList.get(i).setChecked(false);
        }
        if (mineDemandFilterCheckAdapter != null) {
            mineDemandFilterCheckAdapter.notifyDataSetChanged();
        }

        start_time = "";
        end_time = "";

        // The Date fields are cleared along with the strings, so the start-before-end check on OK
        // and the picker's preselected time reset as well.
        startTime = null;
        endTime = null;

        tvMineDemandPersonelFilterStartTime.setText("");
        tvMineDemandPersonelFilterEndTime.setText("");

    }

    private void refresh(){
        // The list is about to be replaced, so stale selection indices are dropped to keep them
        // from pointing into the new rows. Paging restarts at page 1 and goes back to COMPLETE in
        // case a previous load reached LOADING_END.
        mPosition = -1;
        selectPosition = -1;
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        requestData(channel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByEvenetBus(RefreshServicePersonelQueryActivityEvent event) {
        refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_mine_demand_personel_cancel:
                // Cancel clears any check mark on the last tapped row before closing the screen.
                if (selectPosition != -1) {
                    mineDemandPersonelListAdapter.personelList.get(selectPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(selectPosition);
                    selectPosition = -1;
                    mPosition = -1;
                    person.setCheck(false);
                }
                finish();
                break;
            case R.id.rv_mine_demand_personel_ok:
                // A tap is required first. The loop then takes the first checked row; if the last
                // tap unchecked everything, person keeps its previous value, and each channel's
                // isCheck test below shows the toast instead.
                if (selectPosition == -1) {
                    Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (int i = 0; i < mineDemandPersonelListAdapter.personelList.size(); i++){
                    if (mineDemandPersonelListAdapter.personelList.get(i).isCheck()){
                        person = mineDemandPersonelListAdapter.personelList.get(i);
                        break;
                    }
                }

                switch (channel) {
                    case TYPE_FIRST:
                        if (person.isCheck()) {
                            // For channel TYPE_FIRST, a caller that used request code 200 gets the
                            // person back as RESULT_OK. Any other caller opens
                            // PersonChoosesListActivity with the person as JSON.
                            if (isSelect == 200) {
                                Intent intent1 = new Intent();
                                intent1.putExtra("person",person);
                                setResult(Activity.RESULT_OK,intent1);
                                finish();
                            } else {
                                Intent intent = new Intent(ServicePersonelQueryActivity.this, PersonChoosesListActivity.class);
                                intent.putExtra("PERSON_CHOOSES_LIST_HEDA", new Gson().toJson(person));
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case TYPE_SECOND:
                        if (person.isCheck()) {
                            // The person goes back to MineDemandDetailsActivity with type 1,
                            // reusing that screen through CLEAR_TOP and SINGLE_TOP.
                            Intent intent = new Intent(ServicePersonelQueryActivity.this, MineDemandDetailsActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("person", person);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case TYPE_THIRD:
                        if (person.isCheck()) {
                            // Both forwarding channels ask for confirmation in a dialog, and the
                            // network call only runs on its positive button.
                            showDialogForwardDemand();
                        } else {
                            Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case TYPE_FOUR:
                        if (person.isCheck()) {

                        } else {
                            Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case TYPE_FIVE:
                        if (person.isCheck()) {
                            showDialogForwardBeforeSale();
                        } else {
                            Toast.makeText(ServicePersonelQueryActivity.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                break;
            case R.id.rv_mine_demand_personel_filter_cancel:
                resetFilterMenu();
                break;
            case R.id.rv_mine_demand_personel_filter_ok:
                // The two times must be strictly ordered when both are set, so equal times are
                // rejected too. A single time on its own is accepted.
                if (  startTime != null && endTime != null && startTime.before(endTime)==false){
                    Toast.makeText(this,"开始时间不能晚于结束时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The values are read from the widgets first, because the snapshot copies the
                // fields getFilterCriteria fills. refresh then reloads page 1 with these filters
                // before the drawer closes.
                getFilterCriteria();
                temporaryScreeningData();
                refresh();
                if (dlMineDemandPersonelList.isDrawerOpen(Gravity.END)) {//打开侧滑
                    dlMineDemandPersonelList.closeDrawer(Gravity.END);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, the bus would keep delivering
        // refresh events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void resetFilter(){}
}
