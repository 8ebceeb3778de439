/*
 * Shows one work bill: a header of bill fields, a list of connection entries, and a paged
 * operation log in an end-side drawer. onCreate binds the views, then initView reads the intent
 * extras and wires both lists, and then findWorkBillDetail fetches the bill once. The log state is
 * shared by the pull-to-refresh handler, drawer opening, the scroll listener and the findLogs
 * callback. That state is the page index, the logsModels list and the loadMoreWrapper load state.
 * The wrapper state decides whether a scroll may start another fetch.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.OplogAdapter;
import com.normevex.plantmobile.adapter.WorkBillDetailAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.WorkBillDetailModel;
import com.normevex.plantmobile.model.train.BaseLogsModel;
import com.normevex.plantmobile.model.train.BaseWorkBillDetailModel;
import com.normevex.plantmobile.model.LogsModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.DataApi;
import com.normevex.plantmobile.util.DMSUtil;
import com.normevex.plantmobile.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WorkBillDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.tv_bill_no)
    TextView tvBillNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.log_back)
    ImageView logBack;
    private String taskId;
    /**
     * Zero-based index of the next log page to request; it advances only when a full page arrives
     * and resets to 0 on refresh or drawer opening.
     */
    private int page = 0;
    /**
     * Also the end-of-data threshold: a reply with fewer than 10 entries marks the log as fully
     * loaded.
     */
    private final int page_size = 10;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    LoadMoreWrapper loadMoreWrapper;
    OplogAdapter oplogAdapter;
    /**
     * Backing list handed to oplogAdapter; refresh and drawer opening clear it, and findLogs
     * appends each page to it.
     */
    List<LogsModel> logsModels = new ArrayList<>();
    WorkBillDetailAdapter workBillDetailAdapter;
    /**
     * Backing list of the detail adapter, filled once from the bill's connection entries.
     */
    List<WorkBillDetailModel> workBillDetailModels = new ArrayList<>();
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_engineer)
    TextView tvEngineer;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;

    DataApi dataApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView touches them, and initView must set taskId and
        // dataApi before findWorkBillDetail uses them.
        setContentView(R.layout.activity_work_bill_detail_view);
        ButterKnife.bind(this);
        initView();
        findWorkBillDetail();
    }

    @OnClick({R.id.img_back, R.id.tv_log, R.id.log_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_log:
            case R.id.log_back:
                changeDrawerStatus();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
    /**
     * The extra keys here must match those read in initView; id becomes the taskId sent with every
     * request.
     */
    public static void start(Context mContext, String id, String factoryName, String deviceNm) {
        Intent starter = new Intent(mContext, WorkBillDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("factoryName", factoryName);
        starter.putExtra("deviceNm", deviceNm);
        mContext.startActivity(starter);
    }

    private void initView() {
        // A missing extra is concatenated as the text "null", for example "null/Pump".
        tvName.setText(getIntent().getStringExtra("factoryName") + "/" + getIntent().getStringExtra("deviceNm"));
        this.taskId = getIntent().getStringExtra("id");
        dataApi = new DataApi(this);
        oplogAdapter = new OplogAdapter(this, logsModels);
        // The log adapter is wrapped so the wrapper can track load state, and change notifications
        // go to the wrapper because it is the adapter set on rvLog.
        loadMoreWrapper = new LoadMoreWrapper(oplogAdapter);
        rvLog.setLayoutManager(new LinearLayoutManager(this));
        rvLog.setAdapter(loadMoreWrapper);
        workBillDetailAdapter = new WorkBillDetailAdapter(this, workBillDetailModels);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDetail.setAdapter(workBillDetailAdapter);
        smartRefreshLayout.setRefreshHeader(new FalsifyFooter(this));
        smartRefreshLayout.setRefreshFooter(new FalsifyFooter(this));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                // reload from the first page instead of appending to the old list
                logsModels.clear();
                loadMoreWrapper.notifyDataSetChanged();
                findLogs();
                // finishRefresh runs as soon as findLogs returns, not from its callback.
                refreshlayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A pull-up only moves the wrapper into state 2, unless the last page has loaded
                // (then it just ends the pull); the actual fetch happens in the scroll listener below.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshlayout.finishLoadmore();
                }
            }
        });

        rvLog.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Moving the state from COMPLETE to LOADING blocks repeat requests while one page
                // is pending; the findLogs callback sets COMPLETE or END again.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    findLogs();
                }
            }
        });
    }

    /**
     * Toggles the end-side drawer, which holds the log list.
     */
    private void changeDrawerStatus() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // Each opening reloads from the first page before the drawer slides in.
            page = 0;
            logsModels.clear();
            loadMoreWrapper.notifyDataSetChanged();
            findLogs();
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }


    /**
     * Requests page `page` of the logs and appends the result. With page_size 10, a reply of 10
     * entries moves page from 0 to 1 and sets COMPLETE so scrolling can fetch more. A reply of 4
     * entries sets END and leaves page unchanged. A null or empty reply sets END without
     * notifying. Only the first element of the reply list is read, so the list must hold at least
     * one element.
     */
    private void findLogs() {

        dataApi.getWorkBillLogs(page, page_size, taskId, new CommonCallback<BaseLogsModel>(this) {
            @Override
            public void onSucceed(List<BaseLogsModel> list) {
                BaseLogsModel baseLogsModel = list.get(0);
                if (null != baseLogsModel) {
                    if (baseLogsModel.getData() != null && baseLogsModel.getData().size() > 0) {
                        logsModels.addAll(baseLogsModel.getData());
                        if (baseLogsModel.getData().size() < page_size) {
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

    /**
     * Appends the connection entries without clearing first, so it relies on running once, from
     * onCreate.
     */
    private void findWorkBillDetail() {
        dataApi.getWorkBillDetail(taskId, new CommonCallback<BaseWorkBillDetailModel>(this) {
            @Override
            public void onSucceed(List<BaseWorkBillDetailModel> list) {
                BaseWorkBillDetailModel baseWorkBillDetailModel = list.get(0);
                if(null != baseWorkBillDetailModel) {
                    initLocal(baseWorkBillDetailModel);
                    if(baseWorkBillDetailModel.getConnection() != null && baseWorkBillDetailModel.getConnection().size() > 0) {
                        workBillDetailModels.addAll(baseWorkBillDetailModel.getConnection());
                        workBillDetailAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Copies bill fields into the header views; launchtime goes through DateUtil and problemtype
     * through DMSUtil.
     */
    private void initLocal(BaseWorkBillDetailModel baseWorkBillDetailModel) {
        tvBillNo.setText(baseWorkBillDetailModel.getTaskid());
        tvBeginTime.setText(DateUtil.timestampToDateStr(baseWorkBillDetailModel.getLaunchtime()));
        tvEngineer.setText(baseWorkBillDetailModel.getEngineer());
        tvOperation.setText(baseWorkBillDetailModel.getComputerip());
        tvSerialNumber.setText(baseWorkBillDetailModel.getMacaddr());
        tvDesc.setText(baseWorkBillDetailModel.getDescribe());
        tvBillNo.setText(baseWorkBillDetailModel.getTaskid());
        tvQuestionType.setText(DMSUtil.getQuestionType(baseWorkBillDetailModel.getProblemtype()));
        // taskstatus is parsed with Integer.valueOf, so a null or non-numeric status throws here.
        tvStatus.setText(DMSUtil.getValueFromCode(Integer.valueOf(baseWorkBillDetailModel.getTaskstatus())));
        // Status "4" or "5" turns the text blue; any other status keeps the color from the layout.
        if("4".equals(baseWorkBillDetailModel.getTaskstatus()) || "5".equals(baseWorkBillDetailModel.getTaskstatus())) {
            tvStatus.setTextColor(getResources().getColor(R.color.blue));
        }
    }
}
