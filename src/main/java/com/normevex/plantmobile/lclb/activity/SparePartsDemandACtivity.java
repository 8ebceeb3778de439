/*
 * Shows a paged list of spare-parts demands with a side drawer for filtering by demand code, a
 * creation date range and one status. While the drawer is open, filter input lives in working
 * fields (startTime, endTime and the checked status items). It is copied into committed fields
 * (startFinalTime, endFinalTime, statu, demandCode and the date strings) only when the ok button
 * is pressed, and getData always queries with the committed values and the current page. Every
 * onResume rebuilds the adapters and listeners and reloads from page 1. Pages are appended as the
 * list scrolls to its end, and a row can be deleted after confirmation.
 */
package com.normevex.plantmobile.lclb.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.lclb.adapter.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.adapter.SparePartsDemandAdapter;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.DialogUtils;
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

/**
 * 备件需求
 */
public class SparePartsDemandACtivity extends AppCompatActivity {


    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.edt_demand_code)
    EditText edtDemandCode;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView tvMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout clMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView tvMineDemandFilterEndTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout clMineDemandFilterEndTime;
    @BindView(R.id.ll_creat_time)
    LinearLayout llCreatTime;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView rvMineDemandFilterOrderStatus;
    //筛选
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout llMineDemandFilterBottom;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout rvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout rvMineDemandFilterOk;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout dlMineDemandList;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView tvMineDemandPersonelName;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.srl_mine_demand_list)
    SmartRefreshLayout srlMineDemandList;

    /**
     * Created anew in each initView call, so it is null until the first onResume.
     */
    private SparePartsApi sparePartsApi;
    private TimePickerView pvTime;
    private String demandCode = "";
    private String demandStatus = "";
    /**
     * Tag of the committed status as a string: empty when no status is chosen and null before the
     * first confirm. The drawer uses it to re-check the matching item.
     */
    private String statu;
    private String startTimeString;
    private String endTimeString;
    /**
     * startTime and endTime hold the dates picked in the open drawer; startFinalTime and
     * endFinalTime are the confirmed copies that survive a drawer closed without confirming.
     */
    private Date startTime, endTime, startFinalTime, endFinalTime;
    /**
     * Page number is 1-based; limit is the page size sent with each request.
     */
    private int page = 1;
    private int limit = 10;

    private List<CheckableBean> demandStatusList;
    private MineDemandFilterCheckAdapter demandStatusAdapter;

    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Request dates are sent as yyyy-MM-dd, while the drawer labels show yyyy/MM/dd.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Shared with the list adapter, so rows change by mutating this list and notifying the
     * wrapper, never by replacing the list object.
     */
    private List<SparePartsDemandResult.DataBean> list = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, SparePartsDemandACtivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_demand);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the page and rebuilding here means that returning from another screen, such as
        // the one opened by the new button, reloads the first page with the committed filters.
        page = 1;
        initView();
    }

    @OnClick({R.id.btn_mie_demand_list_new, R.id.cl_mine_demand_filter_start_time, R.id.cl_mine_demand_filter_end_time, R.id.rl_mine_demand_list_open_filter, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_mie_demand_list_new:
                NewSparePartsActivity.start(this, 0, "");
                break;
            case R.id.cl_mine_demand_filter_start_time://开始时间
                showDateTime(true);
                break;
            case R.id.cl_mine_demand_filter_end_time://结束时间
                showDateTime(false);
                break;
            case R.id.rl_mine_demand_list_open_filter://筛选
                // Opening the drawer discards unconfirmed edits by reloading the committed values
                // into the inputs and the working dates.
                edtDemandCode.setText(demandCode);
                tvMineDemandFilterStartTime.setText(startTimeString);
                tvMineDemandFilterEndTime.setText(endTimeString);
                startTime = startFinalTime;
                endTime = endFinalTime;
                for (CheckableBean checkableBean : demandStatusList)
                    checkableBean.setChecked(false);
                // Status tags skip 3, so after position 2 the list index differs from the tag: tag
                // 4 sits at index 3, 5 at 4 and 6 at 5, while tags 0 to 2 are used directly as
                // their index.
                if (!TextUtils.isEmpty(statu)) {
                    if (statu.equals("4"))
                        demandStatusList.get(3).setChecked(true);
                    else if (statu.equals("5"))
                        demandStatusList.get(4).setChecked(true);
                    else if (statu.equals("6"))
                        demandStatusList.get(5).setChecked(true);
                    else
                        demandStatusList.get(Integer.valueOf(statu)).setChecked(true);
                }
                demandStatusAdapter.notifyDataSetChanged();
                dlMineDemandList.openDrawer(Gravity.END);//打开筛选界面
                break;
            case R.id.rv_mine_demand_filter_cancel://筛选重置
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok://筛选确定
                clickOk();
                break;
        }
    }

    /**
     * Closes the screen; the View parameter gives it the click-handler signature.
     */
    public void finishThis(View v) {
        finish();
    }

    public void filterClick(View v) {
        dlMineDemandList.openDrawer(Gravity.END);//打开筛选界面
    }

    /**
     * 弹出时间选择器
     *
     * @param isStart true 选择开始时间，false 选择结束时间
     */
    private void showDateTime(boolean isStart) {
        //关闭键盘
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        // The default range runs from 30 years ago to now and the picker opens on today. These
        // locals shadow the startTime and endTime fields, which are reached through this.
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(startTime.getTimeInMillis() - 946080000000L);//起始时间为30年(按365天计)前
        Calendar endTime = Calendar.getInstance();
        endTime.setTimeInMillis(System.currentTimeMillis());
        Calendar currTime = Calendar.getInstance();
        currTime.setTimeInMillis(System.currentTimeMillis());
        // For the end picker, an already chosen start becomes the lower bound. For the start
        // picker, a chosen end becomes both the upper bound and the initial date, so the two picks
        // stay ordered.
        if (this.startTime != null && !isStart) {
            startTime = Calendar.getInstance();
            startTime.setTime(this.startTime);
        }
        if (this.endTime != null && isStart) {
            endTime = Calendar.getInstance();
            endTime.setTime(this.endTime);
            currTime.setTime(this.endTime);
        }
        // Inside the lambda this still means the activity, so both branches write the working
        // fields; a chosen date becomes a filter only when clickOk copies it.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            if (isStart) {
                this.startTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterStartTime.setText(sdf.format(this.startTime));
            } else {
                SparePartsDemandACtivity.this.endTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                tvMineDemandFilterEndTime.setText(sdf.format(SparePartsDemandACtivity.this.endTime));
            }
        }).setRangDate(startTime, endTime)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(currTime)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(rlytFilter)
                .build();
        pvTime.show();
    }

    /**
     * 筛选重置
     */
    private void resetScreen() {
        // Clears only the drawer's working state; the committed filters and the loaded list stay
        // until ok is pressed.
        edtDemandCode.setText("");
        for (CheckableBean checkableBean : demandStatusList)
            checkableBean.setChecked(false);
        demandStatusAdapter.notifyDataSetChanged();
        tvMineDemandFilterStartTime.setText("");
        tvMineDemandFilterEndTime.setText("");
        startTime = null;
        endTime = null;
    }

    /**
     * 筛选确定(刷新数据)
     */
    private void clickOk() {
        // If several items are checked, the loop keeps the tag of the last one in list order; with
        // none checked, statu stays empty.
        statu = "";
        for (CheckableBean checkableBean : demandStatusList)
            if (checkableBean.isChecked()) {
                statu = checkableBean.getTag() + "";
            }
        // Dates picked but never confirmed are dropped the next time the drawer opens, because
        // opening restores these copies.
        this.startFinalTime = startTime;
        this.endFinalTime = endTime;
        // A null date becomes an empty string, so an unset bound is still sent as a string.
        if (startFinalTime != null)
            startTimeString = format.format(startFinalTime);
        else
            startTimeString = "";
        if (endFinalTime != null)
            endTimeString = format.format(endFinalTime);
        else
            endTimeString = "";
        demandCode = edtDemandCode.getText().toString().trim();
        // The page goes back to 1 so getData replaces the list instead of appending to it.
        page = 1;
        getData();
        if (dlMineDemandList.isDrawerOpen(Gravity.END))
            dlMineDemandList.closeDrawer(Gravity.END);
    }

    /**
     * 初始化订单状态多选
     */
    private void initOrderStatus() {
        // Must run after demandStatusList has been assigned; the clear keeps a reused list from
        // collecting duplicate entries.
        if (demandStatusList != null && demandStatusList.size() > 0)
            demandStatusList.clear();
        rvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        // Tags skip 3, which is why the drawer-opening code maps tags 4 to 6 onto indexes 3 to 5.
        demandStatusList.add(new CheckableBean(false, "待受理", 0));
        demandStatusList.add(new CheckableBean(false, "待确认", 1));
        demandStatusList.add(new CheckableBean(false, "备件中", 2));
        demandStatusList.add(new CheckableBean(false, "已取消", 4));
        demandStatusList.add(new CheckableBean(false, "已完成", 5));
        demandStatusList.add(new CheckableBean(false, "已评价", 6));
        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        rvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        // Everything is rebuilt on each call, including a fresh status list, so status checks left
        // in an unconfirmed drawer are lost on resume while statu keeps the confirmed choice.
        demandStatusList = new ArrayList<>();
        initOrderStatus();//初始化订单状态多选

        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        SparePartsDemandAdapter sparePartsDemandAdapter = new SparePartsDemandAdapter(this, list);
        // The wrapper adds the load-more footer and holds the load state that both the scroll
        // listener and getData read and set.
        loadMoreWrapper = new LoadMoreWrapper(sparePartsDemandAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);
        // The pull layout's own load-more does nothing; its onLoadmore only ends the gesture, and
        // paging is driven by the scroll listener below.
        srlMineDemandList.setRefreshHeader(new FalsifyFooter(this));
        srlMineDemandList.setRefreshFooter(new FalsifyFooter(this));
        srlMineDemandList.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
                // finishRefresh runs right after the request is sent, so the indicator stops
                // before the data arrives.
                refreshlayout.finishRefresh();
            }
        });
        // Clearing first keeps repeated onResume calls from stacking listeners that would each
        // request the next page.
        rvMineDemandList.clearOnScrollListeners();
        rvMineDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: 加载完成, 1: 加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Only a completed state starts a new page, and it switches to LOADING before
                    // the request, so scrolls during a request or after the last page do nothing.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    getData();
                }
            }
        });
        // A row's delete action comes back through this callback with that row's bean.
        sparePartsDemandAdapter.setDeleteCallBack(bean -> deleteSparePartsDemand(bean));
        getData();
    }

    private void getData() {

        // Sends the committed filters and the current page; before clickOk has run, statu and the
        // date strings go out as null.
        sparePartsApi.getSparePartsDemandList(page, limit, statu, demandCode, startTimeString, endTimeString, new CommonCallback<SparePartsDemandResult>(SparePartsDemandACtivity.this) {
            @Override
            public void onSucceed(List<SparePartsDemandResult> result) {
                // Only the first element of the result list carries the page, and a null result
                // leaves the list and the load state unchanged.
                if (result != null) {
                    if (result.get(0).getData() != null && result.get(0).getData().size() > 0) {
                        llytNoData.setVisibility(View.GONE);
                        // On page 1 the old rows are replaced; later pages append.
                        if (page == 1)
                            list.clear();
                        list.addAll(result.get(0).getData());

                        // 3: 没有更多数据, 2: 加载完成
                        if (list.size() < limit) {
                            // The check uses the total accumulated count: with limit 10, a first
                            // page of 7 rows ends paging, while a total of 10 or more keeps it
                            // open.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        } else
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    } else {
                        // An empty first page clears the list and shows the empty view; an empty
                        // later page only ends paging. The empty view is hidden again only when
                        // rows arrive.
                        if (page == 1) {
                            list.clear();
                            llytNoData.setVisibility(View.VISIBLE);

                        } else
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                    // One notify covers both branches, since the list may have been cleared or
                    // extended.
                    loadMoreWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Asks for confirmation, then deletes on the server, removes the item locally and reloads
     * the list from the first page.
     */
    private void deleteSparePartsDemand(SparePartsDemandResult.DataBean dataBean) {
        new AlertDialog.Builder(this).setMessage("确定删除备件需求？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is sent only after the positive button is pressed, and the dialog is
                // dismissed from the callback in both outcomes.
                sparePartsApi.deleteSparePartsDemand(dataBean.getDemandId(), new CommonCallback<BaseResult>(SparePartsDemandACtivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        DialogUtils.showToast(SparePartsDemandACtivity.this, "删除成功");
                        dialog.dismiss();
                        // The local copy is removed, then the list reloads from page 1 so later
                        // page requests line up with the server.
                        list.remove(dataBean);
                        loadMoreWrapper.notifyDataSetChanged();
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onFailure(CommonModel model) {
                        super.onFailure(model);
                        // On failure the server's message is shown and the local list is left as
                        // it is.
                        DialogUtils.showToast(SparePartsDemandACtivity.this, model.getMessage());
                        dialog.dismiss();
                    }
                });
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
}
