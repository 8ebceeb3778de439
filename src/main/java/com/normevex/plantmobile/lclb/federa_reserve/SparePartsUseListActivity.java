/*
 * Shows a paged list of spare-parts usage records with pull-to-refresh, a receipt-number search
 * box and a right-hand drawer of filters: status, creation period, a custom date range and product
 * code, model and name. The drawer widgets and the startTime/endTime fields hold draft choices.
 * The string fields and startFinalTime/endFinalTime hold the committed filter that getData sends.
 * Search, refresh and the drawer's OK button reset page to 1 before loading, while scrolling to
 * the end advances page. requestSeq makes sure only the latest request's response updates the
 * list.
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
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsUseListResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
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

/**
 * Every view field is bound by ButterKnife in onCreate, so none of them may be touched before bind
 * runs.
 */
public class SparePartsUseListActivity extends BaseActivity {
    @BindView(R.id.edt_product_code)
    EditText edtProductCode;
    @BindView(R.id.edt_product_model)
    EditText edtProductModel;
    @BindView(R.id.edt_product_name)
    EditText edtProductName;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView tvMineDemandPersonelName;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.ll_creat_time)
    LinearLayout llCreatTime;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout clMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView tvMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout clMineDemandFilterEndTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView tvMineDemandFilterEndTime;
    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView rvMineDemandFilterOrderStatus;
    @BindView(R.id.rv_mine_demand_filter_creat_time)
    RecyclerView rvMineDemandFilterCreatTime;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout rvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout rvMineDemandFilterOk;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout llMineDemandFilterBottom;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.et_mine_demand_list_search)
    EditText etMineDemandListSearch;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.srl_mine_demand_list)
    SmartRefreshLayout srlMineDemandList;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout dlMineDemandList;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Rebuilt on every initView; each item's tag equals its position, and onViewClicked relies on
     * that to re-check items by index.
     */
    private List<CheckableBean> demandStatusList;
    private List<CheckableBean> demandTimeList;
    private MineDemandFilterCheckAdapter demandStatusAdapter;
    private MineDemandFilterCheckAdapter demandTimeAdapter;
    private TimePickerView pvTime;

    /**
     * One-based page number sent with each request; limit is both the page size and the threshold
     * getData uses to decide when paging has ended.
     */
    private int page = 1;
    private int limit = 10;
    private String status = "";            //订单类型:0-提交领用，1-仓库受理 2-已完成,3-已取消,4-已评价,5-物流配送
    private String receiveCode = "";       //单据号
    private String timeTag = "";           //创建时间标识:0-一个月以内，1-三个月以内,2-近半年,3-近1年
    private String startDate = "";         //创建开始时间
    private String endDate = "";           //创建结束时间
    private String custGoodsCode = "";      //客户商品编码
    private String model = "";             //规格型号
    private String goodsName = "";         //商品名称

    /**
     * Draft dates picked in the drawer; they only reach the request when clickOk copies them into
     * startFinalTime/endFinalTime and formats them into startDate/endDate.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Committed dates, kept so that reopening the drawer can restore the drafts after an earlier
     * pick was abandoned without pressing OK.
     */
    private Date startFinalTime;
    private Date endFinalTime;
    /**
     * Request format with dashes; the drawer labels use slashes instead, so the two formats must
     * not be mixed.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    private List<SparePartsUseListResult.DataBean> list;
    private SparePartsUseAdapter sparePartsUseAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private SparePartsApi sparePartsApi;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Incremented by each getData call; a callback whose captured value no longer matches belongs
     * to a superseded request and is ignored.
     */
    private int requestSeq;


    /**
     * Needs no extras; every filter starts empty and the first page loads on resume.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,SparePartsUseListActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_use_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // initView runs on every resume, not once, so returning from another screen rebuilds the
        // adapters and reloads page 1 with the filter strings still in place.
        super.onResume();
        initView();
    }

    private void initView(){
        sparePartsApi = new SparePartsApi(this);
        demandStatusList = new ArrayList<>();
        demandTimeList = new ArrayList<>();
        list = new ArrayList<>();
        // Resetting page here makes each resume start from the first page, even if the user had
        // scrolled further.
        page = 1;

        initOrderStatus();
        initOrderTime();
        sparePartsUseAdapter = new SparePartsUseAdapter(this,list);
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper( sparePartsUseAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);

        //刷新
        srlMineDemandList.setRefreshHeader(new FalsifyFooter(this));
        srlMineDemandList.setRefreshFooter(new FalsifyFooter(this));
        // The footer's load-more callback only ends the animation; actual paging is driven by the
        // scroll listener below.
        srlMineDemandList.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh re-reads the search box so that an edited but unsubmitted receipt number
                // is applied; finishRefresh is called at once, without waiting for the response.
                page = 1;
                if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())){
                    receiveCode = "";
                }else{
                    receiveCode = etMineDemandListSearch.getText().toString();
                }
                getData();
                refreshlayout.finishRefresh();
            }
        });

        //上拉加载
        if (scrollListener != null) {
            rvMineDemandList.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only a COMPLETE state allows a new page, which blocks duplicate requests while
                // one is loading and stops requests once LOADING_END is set.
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
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions return false so the
                // default editor handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())) {
                        receiveCode = "";
                    } else {
                        receiveCode = etMineDemandListSearch.getText().toString();
                    }
                    getData();
                    hideSoftKeyboard(SparePartsUseListActivity.this);
                    return true;
                }
                return false;
            }
        });

        EmojiFilterUtils.setEtFilter(etMineDemandListSearch, 30);

        getData();
    }

    /**
     * Takes a View so it can serve as a click handler; it just closes the screen.
     */
    public void finishThis(View view){
        finish();
    }

    @OnClick({R.id.btn_mie_demand_list_new, R.id.cl_mine_demand_filter_end_time, R.id.cl_mine_demand_filter_start_time, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok, R.id.rl_mine_demand_list_open_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //打开抽屉！！！
            case R.id.rl_mine_demand_list_open_filter:
                // Opening the drawer rebuilds its widgets from the committed filter, discarding
                // any draft left by an earlier visit that ended without OK.
                tvMineDemandFilterStartTime.setText(startDate);
                tvMineDemandFilterEndTime.setText(endDate);
                // Drafts come back only when the committed string is non-empty; for example, a
                // start date picked and then abandoned reverts to startFinalTime, or to null if
                // none was committed.
                startTime = TextUtils.isEmpty(startDate) ? null : startFinalTime;
                endTime = TextUtils.isEmpty(endDate) ? null : endFinalTime;
                if (!TextUtils.isEmpty(timeTag)) {
                    // timeTag is parsed as a list index, which works because initOrderTime gives
                    // the items tags 0 to 3 in position order; status uses tags 0 to 5 the same
                    // way.
                    demandTimeList.get(Integer.valueOf(timeTag)).setChecked(true);
                    demandTimeAdapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(status)) {
                    demandStatusList.get(Integer.valueOf(status)).setChecked(true);
                    demandStatusAdapter.notifyDataSetChanged();
                }
                edtProductCode.setText(custGoodsCode);
                edtProductModel.setText(model);
                edtProductName.setText(goodsName);
                dlMineDemandList.openDrawer(Gravity.END);
                break;
            case R.id.cl_mine_demand_filter_start_time:
                showDateTime(true);
                break;
            case R.id.cl_mine_demand_filter_end_time:
                showDateTime(false);
                break;
            case R.id.rv_mine_demand_filter_cancel:
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                clickOk();
                break;
            case R.id.btn_mie_demand_list_new:
                // The new-use screen opens only after checkPaid succeeds; on failure, handling is
                // left to the base callback.
                sparePartsApi.checkPaid(new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        NewSparePartsUseActivity.start(SparePartsUseListActivity.this);
                    }

                    @Override
                    public void onFailure(CommonModel model) {
                        super.onFailure(model);
                    }
                });
                break;
            default:
                break;
        }
    }

    //时间选择器
    private void showDateTime(boolean isStartTime) {
        // The keyboard is closed first so the picker is not hidden behind it.
        ImTool.closeKeyBoard(SparePartsUseListActivity.this, SparePartsUseListActivity.this.getWindow().getDecorView());
        Calendar rangeStart = Calendar.getInstance();
        // The earliest date is thirty years back: 1000L*60*60*24*365*30 = 946,080,000,000 ms. The
        // long literal keeps this product from overflowing int.
        rangeStart.setTimeInMillis(rangeStart.getTimeInMillis() - 1000L * 60 * 60 * 24 * 365 * 30);
        Calendar selectedDate = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.setTimeInMillis(System.currentTimeMillis());
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // When the end date is picked, the lower bound becomes the chosen start date; when the
        // start date is picked, the upper bound and the preselected day become the chosen end
        // date. Either way start cannot be later than end, and neither can go past today.
        if (startTime != null && !isStartTime){
            rangeStart.setTime(startTime);
        }

        if (endTime != null && isStartTime){
            rangeEnd.setTime(endTime);
            selectedDate.setTime(endTime);
        }
        // The callback stores only the draft date and its slash label; clickOk later converts it
        // to the request format.
        pvTime = new TimePickerBuilder(SparePartsUseListActivity.this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStartTime) {
                startTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterStartTime.setText(sdf.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterEndTime.setText(sdf.format(endTime));
            }
            // A custom date clears every period preset and timeTag, so a period and a date range
            // are never both in effect. The item listener in initOrderTime does the reverse.
            for (CheckableBean bean : demandTimeList) {
                bean.setChecked(false);
            }
            demandTimeAdapter.notifyDataSetChanged();
            // Year, month and day columns only; the picker is attached to the filter layout, so it
            // appears inside the drawer.
            timeTag = "";
        }).setRangDate(rangeStart, rangeEnd).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate).setTitleText("").isCenterLabel(true).setOutSideCancelable(true).setDecorView(rlytFilter).build();
        pvTime.show();
    }


    /**
     * Clears only the drawer widgets and draft dates; the committed strings stay as they are until
     * OK is pressed, so the list does not change yet.
     */
    private void resetScreen() {

        edtProductCode.setText("");
        edtProductModel.setText("");
        edtProductName.setText("");

        for (CheckableBean bean : demandStatusList) {
            bean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();

        for (CheckableBean bean : demandTimeList) {
            bean.setChecked(false);
        }
        demandTimeAdapter.notifyDataSetChanged();

        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        startTime = null;
        endTime = null;
    }

    /**
     * Commits the drawer's state into the request fields, then reloads from page 1 and closes the
     * drawer.
     */
    private void clickOk() {
        List<CheckableBean> proList = new ArrayList<>();
        status = "";
        timeTag = "";

        // If more than one item is checked, the last one in list order wins; its tag becomes a
        // string, for example tag 2 gives "2", with "" meaning no filter.
        for (CheckableBean bean : demandStatusList) {
            if (bean.isChecked()) {
                status = bean.getTag() + "";
            }
        }

        List<CheckableBean> timeList = new ArrayList<>();
        for (CheckableBean bean : demandTimeList) {
            if (bean.isChecked()) {
                timeTag = bean.getTag() + "";
            }
        }

        // Promoting the drafts here is what lets the next drawer opening restore them.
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
        // The search box is read again, so OK also applies any receipt number typed but not yet
        // submitted.
        if (TextUtils.isEmpty(etMineDemandListSearch.getText().toString())){
            receiveCode = "";
        }else {
            receiveCode = etMineDemandListSearch.getText().toString();
        }
        // Product fields are trimmed, so input of only spaces sends an empty filter.
        custGoodsCode = edtProductCode.getText().toString().trim();
        model = edtProductModel.getText().toString().trim();
        goodsName = edtProductName.getText().toString().trim();
        getData();
        if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
            dlMineDemandList.closeDrawer(Gravity.END);
        }
    }

    //初始化订单类型
    private void initOrderStatus() {
        // Clearing before adding keeps the six statuses from being duplicated if this runs on a
        // list that is already filled.
        if (demandStatusList != null && demandStatusList.size() > 0) {
            demandStatusList.clear();
        }
        // Three columns lay the six statuses out in two rows.
        rvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        demandStatusList.add(new CheckableBean(false, "提交领用", 0));
        demandStatusList.add(new CheckableBean(false, "仓储受理", 1));
        demandStatusList.add(new CheckableBean(false, "已完成", 2));
        demandStatusList.add(new CheckableBean(false, "已取消", 3));
        demandStatusList.add(new CheckableBean(false, "已评价", 4));
        demandStatusList.add(new CheckableBean(false, "物流配送", 5));

        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        rvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    //初始化创建时间
    private void initOrderTime() {
        if (demandTimeList != null && demandTimeList.size() > 0) {
            demandTimeList.clear();
        }

        // Three columns put the four period options in two rows.
        rvMineDemandFilterCreatTime.setLayoutManager(new GridLayoutManager(this, 3));
        demandTimeList.add(new CheckableBean(false, "一个月", 0));
        demandTimeList.add(new CheckableBean(false, "三个月", 1));
        demandTimeList.add(new CheckableBean(false, "半年", 2));
        demandTimeList.add(new CheckableBean(false, "一年", 3));

        demandTimeAdapter = new MineDemandFilterCheckAdapter(this, demandTimeList, true);
        rvMineDemandFilterCreatTime.setAdapter(demandTimeAdapter);

        // Choosing a period wipes both the draft dates and the committed startDate/endDate at
        // once, so a later request cannot combine a period with an old date range.
        demandTimeAdapter.setOnItemClickListener(new MineDemandFilterCheckAdapter.ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                tvMineDemandFilterStartTime.setText("");
                tvMineDemandFilterEndTime.setText("");
                startTime = null;
                endTime = null;
                startDate = "";
                endDate = "";
            }
        });
    }

    //获取数据
    private void getData() {
        // The captured seq ties this callback to the request it belongs to.
        final int seq = ++requestSeq;
        sparePartsApi.getSparePartsUseList(receiveCode, page, limit, status, timeTag, startDate, endDate, custGoodsCode, model, goodsName, new CommonCallback<SparePartsUseListResult>(this) {
            @Override
            public void onSucceed(List<SparePartsUseListResult> result) {
                if (seq != requestSeq) {
                    return;
                }
                // The response wraps the records in the first element of the result list; an empty
                // or null data list is treated as no rows.
                if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                    llytNoData.setVisibility(View.GONE);
                    // Page 1 replaces the list, while later pages append to it.
                    if (page == 1){
                        list.clear();
                    }
                    list.addAll(result.get(0).getData());

                    // The check uses the accumulated list, not the page just received. For
                    // example, 10 rows on page 1 leave COMPLETE; 3 more on page 2 give 13, still
                    // COMPLETE; an empty page 3 then sets LOADING_END below. A first page of fewer
                    // than 10 rows ends paging at once.
                    if (list.size() < limit) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else {
                    // An empty first page clears the list and shows the no-data view; an empty
                    // later page just ends paging.
                    if (page == 1) {
                        list.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
                // Redraws through the wrapper so the footer state and the rows refresh together.
                loadMoreWrapper.notifyDataSetChanged();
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
                // Stale or first-page failures change nothing, so a failed page 1 keeps the rows
                // already shown. A failed page 3 drops page back to 2 and restores COMPLETE, so
                // the scroll listener may fire again.
                if (seq == requestSeq && page > 1) {
                    page--;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }
        });
    }

    /**
     * 隐藏系统键盘
     * @param activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // The window token comes from the focused view; if nothing has focus, the keyboard is left
        // alone.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
