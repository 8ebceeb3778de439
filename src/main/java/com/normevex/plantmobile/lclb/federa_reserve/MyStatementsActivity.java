/*
 * Shows a paged list of statements fetched through SparePartsApi, with a search box for a
 * statement number and an end-side drawer that filters by status and a start/end date range.
 * onResume calls initView, which rebuilds the lists and adapters, wires pull-to-refresh, endless
 * scrolling and the keyboard search key, then loads the first page. Each query path (refresh,
 * search, scroll, filter OK) sets the shared fields page, status, startDate, endDate and
 * accountBillNo before calling getData. getData's callback fills the shared list and sets the
 * LoadMoreWrapper state that decides whether scrolling may start another load. Date picks go into
 * working fields first and become query values only when OK is pressed.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.MyStatementListAdapter;
import com.normevex.plantmobile.lclb.model.MyStatementsListResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * 我的对账单
 */

public class MyStatementsActivity extends BaseActivity {
    @BindView(R.id.srl_mine_demand_list)
    SmartRefreshLayout srlMineDemandList;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.et_mine_demand_list_search)
    EditText etMineDemandListSearch;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView rvMineDemandFilterOrderStatus;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView tvMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout clMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView tvMineDemandFilterEndTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout clMineDemandFilterEndTime;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout rvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout rvMineDemandFilterOk;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout dlMineDemandList;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.tv_creat_time_tip)
    TextView tvCreatTimeTip;
    @BindView(R.id.rv_mine_demand_filter_creat_time)
    RecyclerView rvMineDemandFilterCreatTime;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout llMineDemandFilterBottom;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView tvMineDemandPersonelName;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_creat_time)
    LinearLayout llCreatTime;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;

    /**
     * Rows shown by MyStatementListAdapter, which is built on this instance, so getData changes it
     * in place: it clears it when page is 1 and appends each page.
     */
    private List<MyStatementsListResult.DataBean> list ;

    private LoadMoreWrapper loadMoreWrapper;
    private SparePartsApi sparePartsApi;
    /**
     * page is 1-based and every new query resets it to 1; limit is sent as the page size and is
     * also compared with the accumulated row count in getData.
     */
    private int page = 1, limit = 10; //页码
    /**
     * Sent as the status filter: empty means no filter, otherwise a single tag such as 30, or
     * 20,31 when the first status chip is picked.
     */
    private String status = "";//状态
    private String accountBillNo = ""; //对账单号
    private String startDate = "";//开始时间
    private String endDate = "";//结束时间
    /**
     * Formats confirmed dates for the request as year-month-day with dashes, while the picker
     * labels use slashes.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private List<CheckableBean> demandStatusList;
    private List<CheckableBean> demandTimeList;
    private MineDemandFilterCheckAdapter demandStatusAdapter;
    private MineDemandFilterCheckAdapter demandTimeAdapter;
    private TimePickerView pvTime;
    /**
     * startTime and endTime hold picks made in the open drawer; clickOk copies them into
     * startFinalTime and endFinalTime, and reopening the drawer restores them from those, so picks
     * not confirmed with OK are dropped.
     */
    private Date startTime;//开始时间
    private Date endTime;//结束时间
    private Date startFinalTime;//筛选最终开始时间
    private Date endFinalTime;//筛选最终结束时间
    private MyStatementListAdapter myStatementListAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;

    /**
     * Opens this screen with a plain Intent carrying no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyStatementsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the layout and view binding happen here; all setup and the first load wait for
        // onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_use_list);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView runs on every resume, rebuilding lists, adapters and listeners and reloading.
        // Filter fields such as status, the dates and accountBillNo are not reset here, so they
        // carry over; page restarts at 1 because the list is rebuilt empty.
        initView();
    }

    private void initView() {
        // Steps run in order: the lists exist before initOrderStatus and initOrderTime fill them,
        // list exists before the adapter wraps it, and getData comes last, once the refresh,
        // scroll and search listeners are in place.
        tvTitle.setText("我的对账单");
        sparePartsApi = new SparePartsApi(MyStatementsActivity.this);
        demandStatusList = new ArrayList<>();
        demandTimeList = new ArrayList<>();
        list = new ArrayList<>();
        page = 1;
        // On this screen the period grid and the bottom bar are hidden and the time label reads
        // 申请时间.
        rvMineDemandFilterCreatTime.setVisibility(View.GONE);
        rlytBottom.setVisibility(View.GONE);
        tvCreatTimeTip.setText("申请时间");
        initOrderStatus();
        initOrderTime();
        myStatementListAdapter = new MyStatementListAdapter(MyStatementsActivity.this, list);

        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(myStatementListAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);

        //刷新
        srlMineDemandList.setRefreshHeader(new FalsifyFooter(this));
        srlMineDemandList.setRefreshFooter(new FalsifyFooter(this));
        srlMineDemandList.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            // The footer load-more gesture only ends its animation; paging is driven by the scroll
            // listener below.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with the current search text and keeps the drawer
                // filters; finishRefresh is called right after getData is started, not from its
                // callback.
                page = 1;
                if (!TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
                    accountBillNo = etMineDemandListSearch.getText().toString();
                } else {
                    accountBillNo = "";
                }
                getData();
                refreshLayout.finishRefresh();
            }
        });
        // Because initView runs on every resume, the previous run's listener is removed first;
        // otherwise stacked listeners would each request another page on the same scroll.
        if (scrollListener != null) {
            rvMineDemandList.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only the COMPLETE state lets a new page start; setting LOADING before page++
                // blocks further scroll events until getData's callback sets COMPLETE or END
                // again.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        };
        rvMineDemandList.addOnScrollListener(scrollListener);
        etMineDemandListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
                        accountBillNo = "";
                    } else {
                        accountBillNo = etMineDemandListSearch.getText().toString();
                    }
                    getData();
                    hideSoftKeyboard(MyStatementsActivity.this);
                    return true;
                }
                return false;
            }
        });
        EmojiFilterUtils.setEtFilter(etMineDemandListSearch, 30);
        getData();
    }

    public void finishThis(View view) {
        finish();
    }

    @OnClick({R.id.cl_mine_demand_filter_end_time, R.id.cl_mine_demand_filter_start_time, R.id.rl_mine_demand_list_open_filter, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The start and end cells share one picker builder, with isStart telling which working
            // field and label to fill.
            case R.id.cl_mine_demand_filter_end_time:
                showDateTime(false);
                break;
            case R.id.cl_mine_demand_filter_start_time:
                showDateTime(true);
                break;
            case R.id.rl_mine_demand_list_open_filter:
                // Opening the drawer shows the last confirmed dates, not unconfirmed picks.
                tvMineDemandFilterStartTime.setText(startDate);
                tvMineDemandFilterEndTime.setText(endDate);
                startTime = TextUtils.isEmpty(startDate) ? null : startFinalTime;
                endTime = TextUtils.isEmpty(endDate) ? null : endFinalTime;
                // Re-checks the chip whose tag text equals status; when status is 20,31 no tag's
                // text matches, so no chip is re-checked.
                if (!TextUtils.isEmpty(status)) {
                    LogUtils.e(MyStatementsActivity.this, new Gson().toJson(demandStatusList));
                    for (CheckableBean bean : demandStatusList) {
                        if (String.valueOf(bean.getTag()).equals(status)) {
                            bean.setChecked(true);
                        }
                    }
                    demandStatusAdapter.notifyDataSetChanged();
                }
                dlMineDemandList.openDrawer(Gravity.END);
                break;
            case R.id.rv_mine_demand_filter_cancel:
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                clickOk();
                break;
            default:
                break;
        }
    }

    private void showDateTime(final boolean isStart) {
        // Builds a fresh year-month-day picker on each call after closing the keyboard.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar startCalendar = Calendar.getInstance();
        // 可选范围从约三十年前开始
        startCalendar.setTimeInMillis(startCalendar.getTimeInMillis() - 946080000000L);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // The end picker cannot go earlier than the chosen start; the start picker cannot go later
        // than the chosen end and opens on it; with nothing chosen the range ends now and the
        // picker opens on today.
        if (startTime != null && !isStart) {
            startCalendar.setTime(startTime);
        }
        if (endTime != null && isStart) {
            endCalendar.setTime(endTime);
            selectedDate.setTime(endTime);
        }
        // 时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStart) {
                startTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterStartTime.setText(sdf.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterEndTime.setText(sdf.format(endTime));
            }

        }).setRangDate(startCalendar, endCalendar).setType(new boolean[]{true, true, true, false, false, false}).setDate(selectedDate).setTitleText("").isCenterLabel(true).setOutSideCancelable(true).setDecorView(rlytFilter).build();
        pvTime.show();
    }

    private void resetScreen() {
        // status is cleared at once, so a later refresh or scroll load already runs without it,
        // while startDate and endDate keep their values until OK; the drawer stays open and
        // nothing is reloaded.
        for (CheckableBean bean : demandStatusList) {
            bean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();
        status = "";
        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        startTime = null;
        endTime = null;
    }


    /**
     * 确认筛选
     */
    private void clickOk() {
        List<String> list = new ArrayList<>();
        status = "";
        for (CheckableBean bean : demandStatusList) {
            if (bean.isChecked()) {
                // Picking the first chip (tag 20) sends 20,31 as one comma-joined status; any
                // other chip sends its own tag, for example 40.
                if(bean.getTag() == 20){
                    status = 20+","+31;
                }else {
                    status = bean.getTag() + "";
                }
                // Only the first checked bean in list order is used. If none is checked, status
                // stays empty.
                break;
            }
        }
        // Confirms the working picks; a null date becomes an empty string, meaning no bound on
        // that side.
        startFinalTime = startTime;
        endFinalTime = endTime;
        if (startFinalTime != null) {
            startDate = format.format(startFinalTime);
        } else {
            startDate = "";
        }
        if (endFinalTime != null) {
            endDate = format.format(endFinalTime);
        } else {
            endDate = "";
        }
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
            accountBillNo = "";
        } else {
            accountBillNo = etMineDemandListSearch.getText().toString();
        }
        getData();
        // The no-data view is hidden up front; getData shows it again if page 1 comes back empty.
        llytNoData.setVisibility(View.GONE);
        if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
            dlMineDemandList.closeDrawer(Gravity.END);
        }

    }

    /**
     * 初始化订单状态
     */
    private void initOrderStatus() {
        if (demandStatusList != null && demandStatusList.size() > 0) {
            demandStatusList.clear();
        }
        // Four chips in a three-column grid, so the fourth wraps to a second row; tags 20 to 50
        // are what clickOk turns into status.
        rvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        demandStatusList.add(new CheckableBean(false, "待确认", 20));
        demandStatusList.add(new CheckableBean(false, "待付款", 30));
        demandStatusList.add(new CheckableBean(false, "付款中", 40));
        demandStatusList.add(new CheckableBean(false, "已付款", 50));
        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        rvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    /**
     * 初始化订单时间
     */
    private void initOrderTime() {
        if (demandTimeList != null && demandTimeList.size() > 0) {
            demandTimeList.clear();
        }
        // Period chips are set up the same way as the status chips, but initView hides their grid.
        rvMineDemandFilterCreatTime.setLayoutManager(new GridLayoutManager(MyStatementsActivity.this, 3));
        demandTimeList.add(new CheckableBean(false, "一个月", 0));
        demandTimeList.add(new CheckableBean(false, "三个月", 1));
        demandTimeList.add(new CheckableBean(false, "半年", 2));
        demandTimeList.add(new CheckableBean(false, "一年", 3));
        demandTimeAdapter = new MineDemandFilterCheckAdapter(MyStatementsActivity.this, demandTimeList, true);
        rvMineDemandFilterCreatTime.setAdapter(demandTimeAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The first argument is always an empty string; page, limit and the filter fields are read
        // at call time, so callers set them first.
        sparePartsApi.getMyStatementsList("", page, limit, status, startDate, endDate, accountBillNo,
                new CommonCallback<MyStatementsListResult>(this) {
                    @Override
                    public void onSucceed(List<MyStatementsListResult> data) {
                        if (data != null) {
                            // Rows come from the first element's getData; an empty outer list or a
                            // null or empty inner list counts as no rows.
                            if (data.size() > 0 && data.get(0).getData() != null && data.get(0).getData().size() > 0) {
                                llytNoData.setVisibility(View.GONE);
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(data.get(0).getData());
                                // list holds all pages so far: with limit 10, a first page of 7
                                // rows gives 7 < 10 and sets END; a full first page sets COMPLETE,
                                // a second page of 3 gives 13 and stays COMPLETE, and the next
                                // empty page sets END.
                                if (list.size() < limit) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            } else {
                                // An empty page 1 clears old rows and shows the no-data view; an
                                // empty later page only marks the end.
                                if (page == 1) {
                                    list.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                } else {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                }
                            }
                            // Runs for every non-null result so cleared or appended rows are
                            // shown; a null data argument leaves the list and load state
                            // untouched.
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(CommonModel model) {
                        super.onFailure(model);
                        pageFailed();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        pageFailed();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        pageFailed();
                    }

                    // A next page that failed (business, HTTP or network error) is asked for
                    // again on the next scroll.
                    private void pageFailed() {
                        // Only a scrolling load (page above 1, state LOADING) is rolled back; a
                        // failed page 1 leaves the current rows shown.
                        if (page > 1 && loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING) {
                            page--;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    }
                });
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // Uses the focused view's window token; with no focused view the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
