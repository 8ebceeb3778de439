/*
 * Shows a paged list of project implementation records from DemandDispatchApi, split by five tabs,
 * with a right-side drawer of text and date filters. Selecting a tab sets the tag string and the
 * adapter type, resets page to 1 and fetches. Pull-to-refresh, scrolling to the end, the drawer's
 * confirm button and onRestart all end up in getProjectImplementList through getData. billNo,
 * contractNo, projectName, startDate and endDate hold the applied filter, kept apart from the
 * drawer's editable views, which showScreen refills from them. Responses replace or extend
 * demandList, which the adapter shares, and LoadMoreWrapper's load state decides whether scrolling
 * may request another page.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.ProjectImplementInquiryAdapter;
import com.normevex.plantmobile.fragment.EmptyFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.ProjecrtImplementInquiryResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProjectImplementInquiryActvibity extends AppCompatActivity {
    private static final String TAG = ProjectImplementInquiryActvibity.class.getSimpleName();
    /**
     * Page size sent with every request. A response with fewer rows than this marks the last page:
     * for example, 7 rows sets LOADING_END and 10 rows sets LOADING_COMPLETE.
     */
    private static final int PAGE_NUM = 10;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvMineDemandList;
    private SlidingTabLayout ctlMineDemandTab;
    private DrawerLayout dlMineDemandList;
    private LoadMoreWrapper loadMoreWrapper;
    private ProjectImplementInquiryAdapter projectImplementInquiryAdapter;
    private DemandDispatchApi demandDispatchApi;
    private TimePickerView pvTime;
    private ConstraintLayout clMineDemandFilterStartTime;
    private ConstraintLayout clMineDemandFilterEndTime;
    private RelativeLayout rlCancle;
    private RelativeLayout rlConfig;
    private Date startTime;
    private Date endTime;
    private String userType;
    private ViewPager vpMineDemandEmpty;
    int myIndex = 0;
    int presaleStatus = 0;
    /**
     * Tab code sent to the API and used as the switch key in getProjectImplementList. It starts at
     * "0" to match tab 0, which initTab selects.
     */
    String tag = "0";
    private RelativeLayout rlMineDemandListOpenFilter;
    private LinearLayout llytTab;
    private LinearLayout llytNoData;
    /**
     * One-based page number. It is reset to 1 on a tab change, refresh or filter confirm, raised
     * by the scroll listener, and lowered again when a later page's response fails.
     */
    private int page = 1;
    private int current = 0;
    /**
     * The adapter receives this list instance, so the in-place clear and addAll calls become
     * visible after notifyDataSetChanged. Reassigning the field would detach it from the adapter.
     */
    private List<ProjecrtImplementInquiryResult.DataBeanX.DataBean> demandList = new ArrayList<>();
    private ImageView imgFiiter;
    private RelativeLayout rlytFilter;
    private EditText edtContractCode;
    private EditText edtOrderCode;
    private EditText edtProjectName;
    private TextView edtStartTime;
    private TextView edtEndTime;
    private long officeId = -1;
    /**
     * Applied filter values sent with every request, where "" means no filter. Only the drawer's
     * confirm button changes them.
     */
    private String billNo = "";
    private String contractNo = "";
    private String projectName = "";
    private String startDate = "";
    private String endDate = "";


    /**
     * Launches the screen with a boolean "isfrom5s" extra.
     */
    public static void start(Context context, boolean isfrom5s) {
        Intent intent = new Intent(context, ProjectImplementInquiryActvibity.class);
        intent.putExtra("isfrom5s", isfrom5s);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_implement_inquiry);
        ctlMineDemandTab = findViewById(R.id.ctl_mine_demand_tab);
        rvMineDemandList = findViewById(R.id.rv_mine_demand_list);
        vpMineDemandEmpty = findViewById(R.id.vp_mine_demand_empty);
        dlMineDemandList = findViewById(R.id.dl_mine_demand_list);
        rlMineDemandListOpenFilter = findViewById(R.id.rl_mine_demand_list_open_filter);
        llytTab = findViewById(R.id.llyt_tab);
        llytNoData = findViewById(R.id.llyt_no_data);
        imgFiiter = findViewById(R.id.img_filter);
        rlytFilter = findViewById(R.id.rlyt_filter);
        edtContractCode = findViewById(R.id.et_mine_demand_filter_contract_code);
        edtOrderCode = findViewById(R.id.et_mine_demand_filter_order_name);
        edtProjectName = findViewById(R.id.et_mine_demand_filter_project_name);
        edtStartTime = findViewById(R.id.tv_mine_demand_filter_start_time);
        edtEndTime = findViewById(R.id.tv_mine_demand_filter_end_time);
        clMineDemandFilterStartTime = findViewById(R.id.cl_mine_demand_filter_start_time);
        clMineDemandFilterEndTime = findViewById(R.id.cl_mine_demand_filter_end_time);
        rlCancle = findViewById(R.id.rv_mine_demand_filter_cancel);
        rlConfig = findViewById(R.id.rv_mine_demand_filter_ok);

        demandDispatchApi = new DemandDispatchApi(this);
        userType = UserUtils.getUserType();
        refreshLayout = findViewById(R.id.srl_mine_demand_list);
        // initTab must run before initListener, because the tab and scroll listeners use
        // projectImplementInquiryAdapter and loadMoreWrapper, which initTab creates. Registering
        // the tab listener afterwards also means setCurrentTab(0) in initTab cannot trigger it.
        initTab();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getIntExtra("type", -1);
    }

    private void initListener() {
        ctlMineDemandTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps the tab position to the API tag and the adapter type. For example, position
                // 2 gives tag "8" and type 3. A position outside 0–4 leaves both unchanged but
                // still refetches page 1.
                if (position == 0) {
                    tag = "0";
                    projectImplementInquiryAdapter.setType(1);
                } else if (position == 1) {
                    tag = "4";
                    projectImplementInquiryAdapter.setType(2);
                } else if (position == 2) {
                    tag = "8";
                    projectImplementInquiryAdapter.setType(3);
                } else if (position == 3) {
                    tag = "9";
                    projectImplementInquiryAdapter.setType(4);
                } else if (position == 4) {
                    tag = "17";
                    projectImplementInquiryAdapter.setType(5);
                }
                // Resetting to page 1 makes the response handler clear demandList, so the new
                // tab's rows replace the old tab's rows instead of being appended to them.
                page = 1;
                getProjectImplementList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        rlMineDemandListOpenFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlMineDemandList.openDrawer(GravityCompat.END);
            }
        });
        dlMineDemandList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // When the drawer closes, the keyboard is hidden and a showing date picker is
                // dismissed at once. The picker is attached to rlytFilter, so it would otherwise
                // stay up with the closed drawer.
                ImTool.closeKeyBoard(ProjectImplementInquiryActvibity.this, getWindow().getDecorView());
                if (pvTime != null && pvTime.isShowing()) pvTime.dismissImmediately();
                ImTool.closeKeyBoard(ProjectImplementInquiryActvibity.this, getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Runs on every drawer state change (dragging, settling, idle). It rewrites the
                // drawer inputs from the applied filter fields, so edits that were never confirmed
                // are replaced the next time the drawer moves.
                showScreen();
            }
        });
        // FalsifyFooter serves as both header and footer, and onLoadmore only ends its animation.
        // Real paging is done by the RecyclerView scroll listener below.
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
                getData();
                // Called right after the request is issued, so the refresh indicator ends before
                // the response arrives.
                refreshlayout.finishRefresh();
            }
        });
        rvMineDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load state 2: page loaded, more available; 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to loading before the request keeps repeated scroll callbacks from
                    // fetching the same page twice. Every response handled in onSucceed sets
                    // state 2 or 3 again.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // The page is advanced before the request. If the response fails, the callback
                    // lowers it again and restores LOADING_COMPLETE, so the same page can be
                    // retried.
                    page++;
                    getData();
                }
            }
        });

        // Both rows open the same picker. The flag chooses whether the picked date fills the start
        // field or the end field.
        clMineDemandFilterStartTime.setOnClickListener(view -> showDateTime(true));
        clMineDemandFilterEndTime.setOnClickListener(view -> {
            showDateTime(false);
        });
        rlCancle.setOnClickListener(view -> {
            // Clears only the drawer's inputs. The applied filter fields and the list stay as they
            // are until confirm is pressed, and the startTime and endTime Date fields keep
            // bounding the picker ranges.
            resetFilterData();
        });
        rlConfig.setOnClickListener(v -> {
            // Each input is copied into its applied filter field, and empty text becomes "". The
            // date fields take the yyyy-MM-dd text that the picker wrote.
            if (TextUtils.isEmpty(edtOrderCode.getText().toString())) {
                billNo = "";
            } else {
                billNo = edtOrderCode.getText().toString();
            }

            if (TextUtils.isEmpty(edtContractCode.getText().toString())) {
                contractNo = "";
            } else {
                contractNo = edtContractCode.getText().toString();
            }
            if (TextUtils.isEmpty(edtProjectName.getText().toString())) {
                projectName = "";
            } else {
                projectName = edtProjectName.getText().toString();
            }
            if (TextUtils.isEmpty(edtStartTime.getText().toString())) {
                startDate = "";
            } else {
                startDate = edtStartTime.getText().toString();
            }
            if (TextUtils.isEmpty(edtEndTime.getText().toString())) {
                endDate = "";
            } else {
                endDate = edtEndTime.getText().toString();
            }
            // Page 1 makes the filtered result replace the current list rather than extend it.
            page = 1;
            getData();
            if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
                dlMineDemandList.closeDrawer(Gravity.END);
            }
        });

    }

    private void initTab() {
        llytTab.setVisibility(View.VISIBLE);
        // Five titles, one for each position handled in onTabSelect. The EmptyFragment pages only
        // give SlidingTabLayout a ViewPager to drive; the rows themselves are shown by
        // rvMineDemandList.
        String[] tabTitles = new String[]{"项目实施需求单", "项目会议", "FAT", "系统发运清单", "工程服务记录"};

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            fragments.add(new EmptyFragment());
        }
        ctlMineDemandTab.setViewPager(vpMineDemandEmpty, tabTitles, this, fragments);
        ctlMineDemandTab.setCurrentTab(0);
        projectImplementInquiryAdapter = new ProjectImplementInquiryAdapter(this, demandList);
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the wrapper rather than the adapter, so all list notifications and
        // load-state changes go through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(projectImplementInquiryAdapter);
        rvMineDemandList.setAdapter(loadMoreWrapper);
        // The first fetch is made here for tag "0", because tab selection at this point reaches no
        // listener.
        getProjectImplementList();
    }

    public void finishThis(View view) {
        finish();
    }


    public void queryServicePersonnel(View view) {

    }

    @Override
    public boolean onKeyDown(int keyCode, final KeyEvent event) {
        // Back closes an open filter drawer and consumes the event; otherwise it keeps its default
        // behaviour.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!dlMineDemandList.isDrawerOpen(GravityCompat.END)) {
                return super.onKeyDown(keyCode, event);
            } else {
                dlMineDemandList.closeDrawer(GravityCompat.END);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On returning from another activity, autoRefresh triggers onRefresh, which reloads page 1
        // with the current tab and filter.
        refreshLayout.autoRefresh();
    }

    private void getData() {
        getProjectImplementList();
    }

    private void getProjectImplementList() {
        // Tag "0" uses getProjectImplement, and the other four tags use getProjectImplementOther.
        // Both callbacks process the response the same way. Any other tag value sends no request.
        switch (tag) {
            case "0":
                demandDispatchApi.getProjectImplement(page, PAGE_NUM, tag, billNo, contractNo, projectName, startDate, endDate, new CommonCallback<ProjecrtImplementInquiryResult>(this) {
                    @Override
                    public void onSucceed(List<ProjecrtImplementInquiryResult> result) {
                        // A response counts as success only when it is non-null, its data is
                        // non-null and its code is 0. Worked cases: page 1 with 10 rows clears the
                        // list, adds them and sets LOADING_COMPLETE; page 3 with 4 rows appends
                        // them and sets LOADING_END; page 1 with 0 rows clears the list and shows
                        // the no-data view; page 2 with 0 rows sets LOADING_END.
                        if (result != null && result.get(0).getData() != null && result.get(0).getCode() == 0) {
                            if (result.get(0).getData().getData().size() > 0) {
                                if (page == 1) {
                                    demandList.clear();
                                }
                                llytNoData.setVisibility(View.GONE);
                                demandList.addAll(result.get(0).getData().getData());
                                // load state 3: no more pages; 2: more pages available
                                if (result.get(0).getData().getData().size() < PAGE_NUM) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            }
                            if (result.get(0).getData().getData().size() == 0 && page == 1) {
                                demandList.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                            } else if (result.get(0).getData().getData().size() == 0) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            }
                            // Notifying the wrapper refreshes both the rows and the load-more
                            // footer after any of the branches above.
                            loadMoreWrapper.notifyDataSetChanged();
                        } else {
                            // On failure the no-data view is shown. For a later page, the page
                            // number is rolled back and loading is reopened so the next scroll
                            // asks for the same page again. On page 1, demandList is left as it
                            // was.
                            llytNoData.setVisibility(View.VISIBLE);
                            if (page > 1) {
                                page--;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }
                });
                break;
            case "4":
            case "8":
            case "9":
            case "17":
                // Same response handling as the tag "0" branch, including the page rollback on
                // failure.
                demandDispatchApi.getProjectImplementOther(page, PAGE_NUM, tag, billNo, contractNo, projectName, startDate, endDate, new CommonCallback<ProjecrtImplementInquiryResult>(this) {
                    @Override
                    public void onSucceed(List<ProjecrtImplementInquiryResult> result) {
                        if (result != null && result.get(0).getData() != null && result.get(0).getCode() == 0) {
                            if (result.get(0).getData().getData().size() > 0) {
                                if (page == 1) {
                                    demandList.clear();
                                }
                                llytNoData.setVisibility(View.GONE);
                                demandList.addAll(result.get(0).getData().getData());
                                if (result.get(0).getData().getData().size() < PAGE_NUM) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                } else {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            }
                            if (result.get(0).getData().getData().size() == 0 && page == 1) {
                                demandList.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                            } else if (result.get(0).getData().getData().size() == 0) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            }
                            loadMoreWrapper.notifyDataSetChanged();
                        } else {
                            llytNoData.setVisibility(View.VISIBLE);
                            if (page > 1) {
                                page--;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            }
                        }
                    }
                });
                break;
        }

    }

    private void showDateTime(boolean isStart) {
        // Hides the keyboard first so that it does not cover the picker opened inside the drawer.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        Calendar startDate = Calendar.getInstance();
        // The lower bound is 30 × 365 days before now. The 1000L literal keeps the product in long
        // arithmetic, since 1000 × 86400 × 365 × 30 ≈ 9.46 × 10^11 would overflow int.
        startDate.setTimeInMillis(startDate.getTimeInMillis() - 1000L * 24 * 60 * 60 * 365 * 30);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // The end picker cannot go earlier than the chosen start, and the start picker is capped
        // at, and opens on, the chosen end. Together they keep start on or before end. Otherwise
        // the range runs from 30 years ago to now, opening on today.
        if (startTime != null && !isStart) {
            startDate.setTime(startTime);
        }
        if (endTime != null && isStart) {
            endDate.setTime(endTime);
            selectedDate.setTime(endTime);
        }

        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Stores the picked Date for later range limits and shows it as yyyy-MM-dd. That text
            // is what the confirm button copies into startDate or endDate.
            if (isStart) {
                startTime = date;
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                edtStartTime.setText(formatter.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                edtEndTime.setText(formatter.format(endTime));
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate).setTitleText("").isCenterLabel(true).setOutSideCancelable(true).setDecorView(rlytFilter)
                .build();
        // The picker shows only year, month and day columns and is attached to rlytFilter. It is
        // kept in pvTime so onDrawerClosed can dismiss it.
        pvTime.show();
    }

    private void resetFilterData() {
        // Only the views are cleared. The applied values are untouched until confirm copies these
        // empty fields into them.
        edtOrderCode.setText("");
        edtContractCode.setText("");
        edtProjectName.setText("");
        edtStartTime.setText("");
        edtEndTime.setText("");
    }

    private void showScreen() {
        // Restores the drawer inputs from the last applied filter, undoing any unconfirmed edits.
        edtOrderCode.setText(billNo);
        edtContractCode.setText(contractNo);
        edtProjectName.setText(projectName);
        edtStartTime.setText(startDate);
        edtEndTime.setText(endDate);
    }
}
