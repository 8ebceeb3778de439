/*
 * Shows a paged list of goods-use records fetched through SparePartsApi, filtered by a receive
 * code typed in the search box and by a goods name, a preset period or a custom date range set in
 * an end-side drawer. Each onResume rebuilds the lists, adapters and listeners through initView
 * and loads page 1. Pull-to-refresh, the keyboard search action and the drawer's confirm button
 * reset to page 1 and call getData, while scrolling to the end asks for the next page. The drawer
 * edits pending values (startTime, endTime, checked presets, the name field) that only clickOk
 * copies into the applied fields getData sends. LoadMoreWrapper's load state decides when a scroll
 * may start another page.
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
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.adapter.GoodsUseListAdapter;
import com.normevex.plantmobile.lclb.model.GoodsUseListResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.ImTool;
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

public class GoodsUseListActivity extends BaseActivity {
    @BindView(R.id.et_mine_demand_list_search)
    EditText etMineDemandListSearch;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout clMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout clMineDemandFilterEndTime;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout rvMineDemandFilterOk;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout rvMineDemandFilterCancel;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView tvMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView tvMineDemandFilterEndTime;

    @BindView(R.id.rv_mine_demand_filter_creat_time)
    RecyclerView rvMineDemandFilterCreatTime;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout llMineDemandFilterBottom;
    @BindView(R.id.srl_mine_demand_list)
    SmartRefreshLayout srlMineDemandList;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ll_spare_name)
    LinearLayout llSpareName;
    @BindView(R.id.et_et_spare_part_name)
    EditText etEtSparePartName;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_creat_time)
    LinearLayout llCreatTime;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout dlMineDemandList;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView tvMineDemandPersonelName;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private TimePickerView pvTime;
    /**
     * Dates picked in the drawer but not yet confirmed; clickOk copies them into startFinalTime
     * and endFinalTime, and opening the drawer restores them from those.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Turns the applied dates into the yyyy-MM-dd strings startDate and endDate sent with each
     * request, while the picker callback shows yyyy/MM/dd in the drawer.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private Date startFinalTime;
    private Date endFinalTime;
    private List<CheckableBean> demandTimeList;// 订单时间列表
    private MineDemandFilterCheckAdapter demandTimeAdapter;// 订单时间序列
    private LoadMoreWrapper loadMoreWrapper;// 列表
    private GoodsUseListAdapter sparePartsUseAdapter;// 列表
    /**
     * 1-based page of the latest request; limit is the page size sent to the server and also the
     * threshold for ending paging in getData.
     */
    private int page = 1;
    private int limit = 10;
    private List<GoodsUseListResult.DataBeanX.DataBean> list;
    private SparePartsApi sparePartsApi;
    /**
     * Applied filter values passed to getGoodsUseList, where an empty string means the filter is
     * off; timeTag holds the checked preset's tag as text ("0" to "3") or "".
     */
    private String goodsName="";
    private String receiveCode="";
    private String timeTag="";
    private String startDate="";
    private String endDate="";
    private MineDemandFilterCheckAdapter demandStatusAdapter;

    public static void start(Context context) {
        // Without the extra, goodsName stays "" so the list starts unfiltered by name.
        context.startActivity(new Intent(context, GoodsUseListActivity.class));
    }
    public static void start(Context context,String name) {
        // The "name" extra becomes the initial goods name filter in onCreate.
        Intent intent = new Intent(context, GoodsUseListActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_use_list);
        ButterKnife.bind(this);
        // Only a non-null extra replaces the empty default.
        if (getIntent() != null && getIntent().getStringExtra("name") != null) {
            goodsName= getIntent().getStringExtra("name");
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground rebuilds the lists, adapters and listeners and reloads
        // from page 1. goodsName keeps the filter last applied.
        initView();
    }

    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        demandTimeList = new ArrayList<>();
        // Fresh list and adapters on every call, so results from before a resume are dropped and
        // reloaded from page 1.
        list = new ArrayList<>();
        page = 1;
        initOrderTime();
        sparePartsUseAdapter = new GoodsUseListAdapter(this, list);
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(sparePartsUseAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);
        srlMineDemandList.setRefreshHeader(new FalsifyFooter(this));
        srlMineDemandList.setRefreshFooter(new FalsifyFooter(this));
        // 下拉刷新
        srlMineDemandList.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reads the receive code from the search box but keeps goodsName, timeTag
                // and the dates as last applied.
                page = 1;
                if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
                    receiveCode = "";
                } else {
                    receiveCode = etMineDemandListSearch.getText().toString();
                }

                getData();
                // Called right after getData without waiting for its callback.
                refreshlayout.finishRefresh();
            }
        });
        rvMineDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // A new page starts only from LOADING_COMPLETE; LOADING blocks a second request
                // while one is running and LOADING_END stops paging after the last page.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        });
        etMineDemandListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (true); any other action returns false and
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
                        receiveCode = "";
                    } else {
                        receiveCode = etMineDemandListSearch.getText().toString();
                    }

                    getData();
                    hideSoftKeyboard(GoodsUseListActivity.this);
                    return true;
                }
                return false;
            }
        });
        EmojiFilterUtils.setEtFilter(etEtSparePartName, 50);// 备件名称
        EmojiFilterUtils.setEtFilter(etMineDemandListSearch, 30);// 申领单号

        getData();
    }

    public void finishThis(View view) {
        finish();
    }

    @OnClick({R.id.cl_mine_demand_filter_end_time, R.id.cl_mine_demand_filter_start_time, R.id.rl_mine_demand_list_open_filter, R.id.rv_mine_demand_filter_ok, R.id.rv_mine_demand_filter_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cl_mine_demand_filter_end_time:// 结束时间
                showDateTime(false);
                break;
            case R.id.cl_mine_demand_filter_start_time:// 起始时间
                showDateTime(true);
                break;

            case R.id.rl_mine_demand_list_open_filter:
                // Refills the name and date fields from the applied filter, and restores a pending
                // date only when its applied string is non-empty.
                etEtSparePartName.setText(goodsName);
                tvMineDemandFilterStartTime.setText(startDate);
                tvMineDemandFilterEndTime.setText(endDate);
                startTime = TextUtils.isEmpty(startDate) ? null : startFinalTime;
                endTime = TextUtils.isEmpty(endDate) ? null : endFinalTime;
                dlMineDemandList.openDrawer(Gravity.END);
                if (!TextUtils.isEmpty(timeTag)) {
                    // Tags 0 to 3 equal the positions initOrderTime gives the presets, so the
                    // parsed tag is also the list index; for example "2" re-checks 半年.
                    demandTimeList.get(Integer.valueOf(timeTag)).setChecked(true);
                    demandTimeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.rv_mine_demand_filter_ok:// 确认选择筛选条件
                clickOk();
                break;
            case R.id.rv_mine_demand_filter_cancel:// 重置筛选按钮
                resetScreen();
                break;
        }
    }
    /**
     * 开始时间和结束时间
     */
    private void showDateTime(boolean isStartTime) {
        // Closes the keyboard so it does not cover the picker.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        // Lower bound is 30 years of 365 days before now: 365*24*60*60 = 31,536,000 stays in int
        // range, then *1000L makes the product long, giving 946,080,000,000 ms.
        startDate.setTimeInMillis(selectedDate.getTimeInMillis() - 365 * 24 * 60 * 60 * 1000L * 30);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());

        Calendar startDefaultDate = Calendar.getInstance();
        startDefaultDate.setTimeInMillis(System.currentTimeMillis());

        // A chosen start date becomes the end picker's earliest date, and a chosen end date
        // becomes the start picker's latest and default date, so the start cannot be picked after
        // the end.
        if (startTime != null && !isStartTime) {
            startDate.setTime(startTime);
        }
        if (endTime != null && isStartTime) {
            endDate.setTime(endTime);
            startDefaultDate.setTime(endTime);
        }
        // 时间选择器
        pvTime = new TimePickerBuilder(GoodsUseListActivity.this, (date, v) -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (isStartTime) {
                    startTime = date;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    tvMineDemandFilterStartTime.setText(sdf.format(startTime));// 显示文案
                } else {
                    endTime = date;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    tvMineDemandFilterEndTime.setText(sdf.format(endTime));// 显示文案
                }

                //重置筛选时间的单选按钮
                for (CheckableBean bean : demandTimeList) {
                    bean.setChecked(false);
                }
                demandTimeAdapter.notifyDataSetChanged();
                timeTag = "";
        })
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(startDefaultDate)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(rlytFilter)
                .build();
        pvTime.show();// 弹出时间选择
    }
    /**
     * 筛选项重置按钮
     */
    private void resetScreen() {
        for (CheckableBean bean : demandTimeList) {
            bean.setChecked(false);
        }
        demandTimeAdapter.notifyDataSetChanged();

        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        etEtSparePartName.setText("");
        startTime = null;
        endTime = null;
    }

    /**
     * 点击确认之后响应操作
     */
    private void clickOk() {

        timeTag = "";

        // Scans every preset, so if more than one were checked the last one's tag wins; with none
        // checked timeTag stays "".
        for (CheckableBean bean : demandTimeList) {
            if (bean.isChecked()) {
                timeTag = bean.getTag() + "";
            }
        }


        // Null pending dates give empty date strings, which switch the date filter off.
        startFinalTime = startTime;
        endFinalTime = endTime;
        if (startFinalTime != null) {

            startDate = format.format(startFinalTime);

        } else {
            startDate = "";
        }
        if (endFinalTime != null) {

            endDate = format.format(endFinalTime);

        }else{
            endDate = "";
        }


        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // Confirming also picks up the current search box text, so both filter sources go into
        // this page-1 request.
        if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
            receiveCode = "";
        } else {
            receiveCode = etMineDemandListSearch.getText().toString();
        }
        if (TextUtils.isEmpty(etEtSparePartName.getText().toString())) {
            goodsName = "";
        } else {
            goodsName = etEtSparePartName.getText().toString();
        }
        getData();

        // The drawer is closed only after the request has been issued.
        if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
            dlMineDemandList.closeDrawer(Gravity.END);
        }
    }

    /**
     * 订单时间序列
     */
    private void initOrderTime() {
        // initView already passes an empty list, so this clear matters only if the list is reused.
        if (demandTimeList != null && demandTimeList.size() > 0) {
            demandTimeList.clear();
        }
        rvMineDemandFilterCreatTime.setLayoutManager(new GridLayoutManager(this, 3));
        // Each preset's tag equals its position, which onViewClicked relies on when it re-checks
        // the preset from timeTag.
        demandTimeList.add(new CheckableBean(false, "一个月", 0));
        demandTimeList.add(new CheckableBean(false, "三个月", 1));
        demandTimeList.add(new CheckableBean(false, "半年", 2));
        demandTimeList.add(new CheckableBean(false, "一年", 3));
        demandTimeAdapter = new MineDemandFilterCheckAdapter(GoodsUseListActivity.this, demandTimeList, true);
        rvMineDemandFilterCreatTime.setAdapter(demandTimeAdapter);
        demandTimeAdapter.setOnItemClickListener(new MineDemandFilterCheckAdapter.ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                // 需要根据单选按钮重置起始日期的文案

                tvMineDemandFilterStartTime.setText("");
                tvMineDemandFilterEndTime.setText("");
                startTime = null;
                endTime = null;
                startDate = "";
                endDate = "";

            }
        });

    }

    private void getData() {

        // All seven filter values go on every request, pages after the first included, so later
        // pages use the same filter as page 1.
        sparePartsApi.getGoodsUseList(page, limit,goodsName,receiveCode ,timeTag,startDate,endDate, new CommonCallback<GoodsUseListResult>(this) {

            @Override
            public void onSucceed(List<GoodsUseListResult> result) {
                if (result != null) {
                    // Only the first result element is read; data counts only when its inner data
                    // list is non-empty.
                    if (result.size() > 0 && result.get(0).getData() != null && result.get(0).getData().getData().size() > 0) {
                        llytNoData.setVisibility(View.GONE);

                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }

                        list.addAll(result.get(0).getData().getData());

                        // list.size() is cumulative: 7 rows on page 1 gives 7 < 10, so paging
                        // ends; 10 rows then 3 gives 13, still LOADING_COMPLETE, and the next
                        // scroll's empty page 3 ends paging in the else branch.
                        if (list.size() < limit) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    } else {
                        // An empty page 1 clears the list and shows the no-data view; an empty
                        // later page only ends paging and keeps the rows already shown.
                        if (page == 1) {
                            list.clear();
                            llytNoData.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }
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

            // A next page that failed (business, HTTP or network error) is asked for again on the
            // next scroll.
            private void pageFailed() {
                // The LOADING check limits the rollback to scroll-started requests; for example a
                // failed page 3 sets page back to 2, and the next scroll asks for 3 again. A
                // failed page 1 leaves the list and state as they were.
                if (page > 1 && loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING) {
                    page--;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }
        });
    }

    public void hideSoftKeyboard(Activity activity) {
        // Uses the focused view's window token; with no focused view nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }



}
