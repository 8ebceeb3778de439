/*
 * Shows a paged, single-selection list of people and submits the chosen person to the server. The
 * list runs in one of three modes, taken from the "AdminEnterpriseActivity" intent extra:
 * "shouquan", "caigou" or "5scaigou". initData picks the mode, builds that mode's adapter inside
 * one LoadMoreWrapper and loads page 1. initListener wires pull-to-refresh, scroll paging, the
 * end-side filter drawer and the buttons. The three list callbacks share the page counter, the
 * isRefresh and isLoadMore flags and the wrapper: a refresh replaces the adapter's personelList
 * and a load-more appends to it. An EventBus event reloads from page 1.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.AdminEnterpriseAdapter;
import com.normevex.plantmobile.adapter.FiveSPersonAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.adapter.ProcurementAdapter;
import com.normevex.plantmobile.event.RefreshServicePersonelQueryActivityEvent;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.AdminEnterpriseModel;
import com.normevex.plantmobile.model.CheckableBean;
import com.normevex.plantmobile.model.FiveSPersonModel;
import com.normevex.plantmobile.model.ProcurementModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandListPersonQueryApi;
import com.normevex.plantmobile.util.ImTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so the two drawer buttons and the two bottom buttons share the
 * single onClick switch at the end of the class.
 */
public class AdminEnterpriseActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "AdminEnterpriseActivity";
    private LinearLayout llMineDemandPersonelBottom;
    private DrawerLayout dlMineDemandPersonelList;
    private RecyclerView rvMineDemandPersonelList;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout layoutPersonnelQueryScreening;
    private RelativeLayout rlMineDemandPersonelListOpenFilter;
    private TextView tv_mine_demand_personel_cancel;
    private EditText etMineDemandPersonelFilterPersonelName;
    private ImageView imageMineDemandPersonelListOpenFilter;
    private RelativeLayout rvMineDemandPersonelFilterCancel;
    private RelativeLayout rvMineDemandPersonelFilterOk;
    private RecyclerView rvMineDemandPersonelFilterSkillClassification;
    private RelativeLayout rvMineDemandPersonelCancel;
    private RelativeLayout rvMineDemandPersonelOk;
    private RelativeLayout rl_no_data;
    /**
     * Wraps whichever mode adapter initData creates and drives the footer load state.
     * LOADING_COMPLETE allows a new page, LOADING marks one in flight, and LOADING_END stops
     * paging.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Adapter for "shouquan" mode, created only when that mode is chosen; procurementAdapter and
     * fiveSPersonAdapter are likewise created only for their own modes.
     */
    private AdminEnterpriseAdapter qdminEnterpriseAdapter;
    private EditText et_mine_demand_personel_filter_personel_phone;
    private FiveSPersonAdapter fiveSPersonAdapter;
    private ProcurementAdapter procurementAdapter;
    private LinearLayout llMineDemandPersonelFilterBottom;
    private View viewMineDemandPersonelBottomLine;
    private MineDemandFilterCheckAdapter mineDemandFilterCheckAdapter;
    private DemandListPersonQueryApi demandListPersonQueryApi;
    /**
     * Next page number to request. It starts at 1, rises by one per scroll-triggered load-more, is
     * put back to 1 by refresh and filter OK, and errorOrEmpty lowers it again when a load-more
     * fails.
     */
    private int page = 1;
    /**
     * Page size sent with every list request. A response with fewer rows than this ends paging;
     * for example, 7 rows against 10 sets LOADING_END.
     */
    private int limit = 10;
    /**
     * Tells the shared success callback to replace the list and stop the refresh animation. It is
     * set before each page-1 request and cleared when that response or its failure arrives.
     */
    private boolean isRefresh = false;
    /**
     * Tells the success callback to append the response after the current rows; only the scroll
     * listener sets it.
     */
    private boolean isLoadMore = false;

    /**
     * Name typed in the filter drawer, filled by getFilterCriteria. Every successful list response
     * empties it, so it does not carry over into later pages.
     */
    private String name = "";
    /**
     * Name filter used for later pages in "shouquan" mode. Filter OK copies it from name, and
     * refresh clears it to null.
     */
    private String loadMoreName;
    //class层级的变量来保存技能和分类ID的选中状态
    private int skill_position = -1;
    /**
     * Tag of the checked option as a string, or null when none is checked; sent as the second
     * filter in "shouquan" requests.
     */
    private String skillsSlassification;
    /**
     * Mode string from the intent. Every branch compares it with a literal's equals, so a null or
     * unrecognised value matches no mode and no list adapter is built.
     */
    private String types;
    /**
     * Value of the "AdminEnterpriseActivityid" extra, passed as the first argument of
     * procurementAdd and fiveSPersonAdd.
     */
    private String id;
    /**
     * Filter options shown in the drawer grid; initCurrentStatus fills it with two entries.
     */
    private List<CheckableBean> classificationList = new ArrayList<>();

    private TextView titleTV;
    private TextView rv_mine_demand_personel_ok_tv;
    /**
     * Position of the row currently checked, or -1 when none is; used to uncheck the old row when
     * another is tapped.
     */
    private int mPosition = -1;
    /**
     * Position of the last tapped row, or -1 after a refresh; the OK button refuses to submit
     * while it is -1. Tapping a checked row again unchecks it but leaves this value set, so OK
     * then finds no checked row and sends nothing.
     */
    private int selectPosition = -1;
    /**
     * Selected row for each mode. Each starts as an empty bean and is replaced on a row tap and
     * again on OK. procurementPerson and fiveSPersonModel are serialized into the detail screen's
     * intent.
     */
    private AdminEnterpriseModel.ResultBean.DataBeanX.DataBean person = new AdminEnterpriseModel.ResultBean.DataBeanX.DataBean();
    private ProcurementModel.ResultBean.OfferUserListBean.DataBean procurementPerson = new ProcurementModel.ResultBean.OfferUserListBean.DataBean();
    private FiveSPersonModel.ResultBean.UserListBean.DataBean fiveSPersonModel = new FiveSPersonModel.ResultBean.UserListBean.DataBean();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_enterprise);
        // Registered here and unregistered in onDestroy, so refreshByEvenetBus receives events
        // only while the activity exists.
        EventBus.getDefault().register(this);
        // Order matters here. initView must find the views before initData writes the titles and
        // builds the adapter. initData must create loadMoreWrapper before any callback wired by
        // initListener uses it.
        initView();
        initData();
        initListener();
        // initData has already read these two extras itself, so these reads give the same values.
        types = getIntent().getStringExtra("AdminEnterpriseActivity");
        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "onCreate111111111111111111111111111111111111: "+types);
    }

    /**
     * Saved drawer name text; restoreFilterMenu copies it back into the name field when it is
     * non-empty.
     */
    private String temporaryName = "";

    /**
     * 获取筛选条件
     */
    private void getFilterCriteria() {
        //获取姓名
        if (etMineDemandPersonelFilterPersonelName.getText().length() > 0) {
            // An empty field leaves name unchanged; because every successful list response resets
            // name to "", an empty field normally means no name filter.
            name = etMineDemandPersonelFilterPersonelName.getText().toString();
        }
        //获取技能分类
        for (int i = 0; i < classificationList.size(); i++) {
            // Ends with the first checked option's tag and index; each unchecked option met before
            // it resets them to null and -1. With options [unchecked, checked] the result is entry
            // 1's tag and skill_position 1; with none checked it is null and -1.
            if (classificationList.get(i).isChecked()) {
                skillsSlassification = "" + classificationList.get(i).getTag();
                skill_position = i;
                break;
            }
            skillsSlassification = null;
            skill_position = -1;
        }

        //判断是否有搜索条件改变筛选图标
        //null不可以用 isEmpty()函数判断
        if (name != null) {
            // A red filter icon marks an active name filter; only the name, not the chosen option,
            // decides the icon.
            if (name.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
    }

    /**
     * 为控件添加点击事件
     */
    private void initListener() {
//        设置刷新样式
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The refresh layout's pull-up only re-enables the wrapper and fetches nothing;
                // actual paging comes from the scroll listener below.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        rvMineDemandPersonelList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only a wrapper in LOADING_COMPLETE may start a page. Switching to LOADING first
                // stops repeated end-of-list callbacks from requesting the same page twice, and
                // LOADING_END after a short page stops paging altogether.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page += 1;
                    isLoadMore = true;
                    // Only "shouquan" sends filters on later pages, and it uses loadMoreName
                    // because the previous response has already cleared name.
                    if("shouquan".equals(types)){
                        AdminEnterpriseList(page, limit, loadMoreName, skillsSlassification);
                    }else if ("caigou".equals(types)) {
                        procurementList(page, limit);
                    } else if ("5scaigou".equals(types)) {
                        fiveSPersonList(page, limit);
                    }
                }
            }
        });

        setDrawerListener();
//        点击筛选弹窗里的确定
        rvMineDemandPersonelFilterOk.setOnClickListener(this);
//        点击筛选弹窗里的取消
        rvMineDemandPersonelFilterCancel.setOnClickListener(this);
        //        点击确定
        rvMineDemandPersonelOk.setOnClickListener(this);
        //        点击取消
        rvMineDemandPersonelCancel.setOnClickListener(this);

    }

    /**
     * 抽屉监听
     */
    private void setDrawerListener() {
        // Opening the drawer restores the last applied filter choices; closing it hides the soft
        // keyboard that the name field may have left up.
        dlMineDemandPersonelList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                //打开侧滑菜单时恢复之前的筛选状态
                restoreFilterMenu();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                ImTool.closeKeyBoard(AdminEnterpriseActivity.this, getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
    }

    /**
     * 按返回按钮的时候，能退出抽屉
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open end-side drawer and consumes the key; otherwise normal back handling
        // runs and leaves the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (dlMineDemandPersonelList.isDrawerOpen(Gravity.END)) {
                dlMineDemandPersonelList.closeDrawer(Gravity.END);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The API object must exist before the first list request below.
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        // Marks the first request as a refresh, so its response replaces the empty list and shows
        // or hides the no-data view.
        isRefresh = true;
        types = getIntent().getStringExtra("AdminEnterpriseActivity");
        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "2222222222222222222222222222222222222: "+id);
        // Each mode loads its first page, sets its own title and OK label, and builds its own
        // adapter and wrapper.
        if("shouquan".equals(types)){
            AdminEnterpriseList(page, limit, null, skillsSlassification);
            titleTV.setText("注册企业人员查询");
            rv_mine_demand_personel_ok_tv.setText("授权");
            // Only this mode relabels the bottom cancel button; in the other modes the button just
            // finishes the screen.
            tv_mine_demand_personel_cancel.setText("取消授权");
            initAdminLiist();
        } else if ("caigou".equals(types)) {
            procurementList(page, limit);
            titleTV.setText("采购负责人指派");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initProuurementLiist();
        } else if ("5scaigou".equals(types)){
            fiveSPersonList(page, limit);
            titleTV.setText("人员查询");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initFiveSPersonLiist();
        }

        // The filter options are built for every mode, though only "shouquan" requests send them.
        initCurrentStatus();

    }

    /**
     * 刷新
     */
    private void refresh() {
        // The list is about to be replaced, so stored row positions would point at other people;
        // both are cleared.
        mPosition = -1;
        selectPosition = -1;
        page = 1;
        loadMoreName = null;
        isRefresh = true;
        // Resets the wrapper out of LOADING_END, so scrolling can page again after the new first
        // page.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        if("shouquan".equals(types)){
            AdminEnterpriseList(page, limit, null, skillsSlassification);
        }else if ("caigou".equals(types)) {
            procurementList(page, limit);
        } else if ("5scaigou".equals(types)) {
            fiveSPersonList(page, limit);
        }
    }

    /**
     * Requests one page of people. The callback reads rows from result.get(0).getData().getData()
     * and uses isRefresh or isLoadMore to decide whether to replace or append.
     */
    private void AdminEnterpriseList(int page, int limit, String name, String skillsSlassification) {
        demandListPersonQueryApi.AdminEnterpriseList(page, limit, name, skillsSlassification,
                new CommonCallback<AdminEnterpriseModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<AdminEnterpriseModel.ResultBean> result) {
                        if (isRefresh == true) {
                            isRefresh = false;
                            refreshLayout.finishRefresh();
                            // The no-data view is shown when the result is null or its first
                            // element's row list is empty.
                            if (result != null && result.get(0).getData().getData().size() != 0) {
                                rl_no_data.setVisibility(View.GONE);
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                            if (result != null) {

                                // Refills the adapter's own list, then notifies the wrapper rather
                                // than the inner adapter, because the wrapper is what the
                                // RecyclerView holds.
                                qdminEnterpriseAdapter.personelList.clear();
                                qdminEnterpriseAdapter.personelList.addAll(result.get(0).getData().getData());

                                loadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                        if (isLoadMore == true) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            if (result != null) {
                                // start is the old size; with 10 rows shown and 10 more received,
                                // this reports 10 items inserted from position 10.
                                int start = qdminEnterpriseAdapter.personelList.size();
                                qdminEnterpriseAdapter.personelList.addAll(result.get(0).getData().getData());

                                loadMoreWrapper.notifyItemRangeInserted(start, qdminEnterpriseAdapter.personelList.size() - start);
                            }
                        }
                        //返回为空或条数少于limit时，停止加载更多
                        if (result == null || result.get(0).getData().getData().size() < limit) {
                            isLoadMore = false;
                            // LOADING_END keeps the scroll listener from requesting more pages
                            // until refresh or filter OK sets LOADING_COMPLETE again.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                        // Each successful response empties the name field and the stored name.
                        // Load-more in "shouquan" mode sends the name kept in loadMoreName.
                        etMineDemandPersonelFilterPersonelName.setText("");
                        AdminEnterpriseActivity.this.name = "";
                    }

                    @Override
                    public void afterFailure(int message) {
                        super.afterFailure(message);
                        // A failure undoes the pending page step through errorOrEmpty.
                        errorOrEmpty();
                    }
                });
    }


    /**
     * Posts the chosen user id, shows the message from the first result and closes the screen.
     * Both the OK and the cancel button call it in "shouquan" mode.
     */
    private void addEnterprise(String uid) {
        demandListPersonQueryApi.AddEnterprise(uid,
                new CommonCallback<AdminEnterpriseModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<AdminEnterpriseModel.ResultBean> result) {
                        Toast.makeText(AdminEnterpriseActivity.this, result.get(0).getMsgX(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }


    /**
     * Same flow as AdminEnterpriseList for the procurement list, reading rows from
     * getOfferUserList().getData(); it sends no name or option filter.
     */
    private void procurementList(int page, int limit) {
        demandListPersonQueryApi.procurementList(page, limit,
                new CommonCallback<ProcurementModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<ProcurementModel.ResultBean> result) {
                        if (isRefresh == true) {
                            isRefresh = false;
                            refreshLayout.finishRefresh();
                            if (result != null && result.get(0).getOfferUserList().getData().size() != 0) {
                                rl_no_data.setVisibility(View.GONE);
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                            if (result != null) {


                                procurementAdapter.personelList.clear();
                                procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());

                                loadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                        if (isLoadMore == true) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            if (result != null) {
                                int start = procurementAdapter.personelList.size();
                                procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());
                                loadMoreWrapper.notifyItemRangeInserted(start, procurementAdapter.personelList.size() - start);
                            }
                        }
                        //返回为空或条数少于limit时，停止加载更多
                        if (result == null || result.get(0).getOfferUserList().getData().size() < limit) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                        etMineDemandPersonelFilterPersonelName.setText("");
                        AdminEnterpriseActivity.this.name = "";
                    }

                    @Override
                    public void afterFailure(int message) {
                        super.afterFailure(message);
                        errorOrEmpty();
                    }
                });
    }

    /**
     * Posts receiverId under enterpriseId, then opens InquiryDetailActivity with the selected
     * person.
     */
    private void procurementAdd(String enterpriseId, String receiverId) {
        demandListPersonQueryApi.procurementAdd(enterpriseId, receiverId,
                new CommonCallback<ProcurementModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<ProcurementModel.ResultBean> result) {
                        Intent intent = new Intent(AdminEnterpriseActivity.this, InquiryDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // Sends the bean held in procurementPerson, which the OK handler set to
                        // the checked row just before this call.
                        bundle.putSerializable("procurementPerson", procurementPerson);
                        intent.putExtras(bundle);
                        intent.putExtra("seleteType","caigou");
                        // With CLEAR_TOP and SINGLE_TOP, an InquiryDetailActivity already in the
                        // task is reused. The screens above it, this one included, are removed,
                        // and that instance receives the intent through onNewIntent.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        Toast.makeText(AdminEnterpriseActivity.this, "指派人员成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Same flow as AdminEnterpriseList for the 5S person list, reading rows from
     * getUserList().getData() without filters.
     */
    private void fiveSPersonList(int page, int limit) {
        demandListPersonQueryApi.fiveSPersonList(page, limit,
                new CommonCallback<FiveSPersonModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<FiveSPersonModel.ResultBean> result) {
                        if (isRefresh == true) {
                            isRefresh = false;
                            refreshLayout.finishRefresh();
                            if (result != null && result.get(0).getUserList().getData().size() != 0) {
                                rl_no_data.setVisibility(View.GONE);
                            } else {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                            if (result != null) {
                                fiveSPersonAdapter.personelList.clear();
                                fiveSPersonAdapter.personelList.addAll(result.get(0).getUserList().getData());

                                loadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                        if (isLoadMore == true) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            if (result != null) {
                                int start = fiveSPersonAdapter.personelList.size();
                                fiveSPersonAdapter.personelList.addAll(result.get(0).getUserList().getData());
                                loadMoreWrapper.notifyItemRangeInserted(start, fiveSPersonAdapter.personelList.size() - start);
                            }
                        }
                        //返回为空或条数少于limit时，停止加载更多
                        if (result == null || result.get(0).getUserList().getData().size() < limit) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                        etMineDemandPersonelFilterPersonelName.setText("");
                        AdminEnterpriseActivity.this.name = "";
                    }

                    @Override
                    public void afterFailure(int message) {
                        super.afterFailure(message);
                        errorOrEmpty();
                    }
                });
    }

    /**
     * Same as procurementAdd, but sends fiveSPersonModel with the "fives" seleteType.
     */
    private void fiveSPersonAdd(String enterpriseId, String receiverId) {
        demandListPersonQueryApi.fiveSPersonAdd(enterpriseId, receiverId,
                new CommonCallback<FiveSPersonModel.ResultBean>(this) {
                    @Override
                    public void onSucceed(List<FiveSPersonModel.ResultBean> result) {
                        Intent intent = new Intent(AdminEnterpriseActivity.this, InquiryDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fiveSPersonModel", fiveSPersonModel);
                        intent.putExtras(bundle);
                        intent.putExtra("seleteType", "fives");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        Toast.makeText(AdminEnterpriseActivity.this, "指派人员成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 错误或者无数据
     */
    private void errorOrEmpty() {
        // Clears both flags so a later response is not treated as a refresh or load-more, and
        // stops the refresh animation.
        isRefresh = false;
        if (isLoadMore) {
            // A failed load-more rolls back the page step. If page 3 fails, page drops back to 2,
            // so the next scroll asks for page 3 again.
            page -= 1;
        }
        isLoadMore = false;
        // LOADING_COMPLETE rather than LOADING_END, so the user can retry by scrolling.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    /**
     * 授权人员列表界面初始化
     */
    private void initAdminLiist() {
        //设置适配器
        qdminEnterpriseAdapter = new AdminEnterpriseAdapter(new ArrayList<>(), this);
        // The wrapper, not the inner adapter, is set on the RecyclerView, so the notify calls in
        // the click handler go through it.
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(qdminEnterpriseAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);
        qdminEnterpriseAdapter.setOnItemClickListener(new AdminEnterpriseAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id, int position) {
                selectPosition = position;
                // Keeps at most one row checked. With nothing checked, tapping row 2 checks it;
                // tapping row 5 unchecks 2 and checks 5; tapping 5 again unchecks it and sets
                // mPosition to -1.
                if (mPosition == position) {
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);

                }
                // person is set to the tapped row even when the tap has just unchecked it.
                person = qdminEnterpriseAdapter.personelList.get(position);
            }
        });
    }

    /**
     * 采购负责人界面初始化
     */
    private void initProuurementLiist() {
        //设置适配器
        procurementAdapter = new ProcurementAdapter(new ArrayList<>(), this);
        // Same single-selection handling as the authorization list, applied to procurementAdapter
        // rows.
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(procurementAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);
        procurementAdapter.setOnItemClickListener(new ProcurementAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id, int position) {
                selectPosition = position;
                if (mPosition == position) {
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
                procurementPerson = procurementAdapter.personelList.get(position);
            }
        });
    }

    /**
     * 5s负责人界面初始化
     */
    private void initFiveSPersonLiist() {
        //设置适配器
        fiveSPersonAdapter = new FiveSPersonAdapter(new ArrayList<>(), this);
        // Same single-selection handling, applied to fiveSPersonAdapter rows.
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(fiveSPersonAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);
        fiveSPersonAdapter.setOnItemClickListener(new FiveSPersonAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id, int position) {
                selectPosition = position;
                if (mPosition == position) {
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
                fiveSPersonModel = fiveSPersonAdapter.personelList.get(position);
            }
        });
    }

    private void initCurrentStatus() {
        // Cleared first, so calling this again rebuilds the two options instead of adding
        // duplicates.
        classificationList.clear();
        classificationList.add(new CheckableBean(false, "是", 1));
        classificationList.add(new CheckableBean(false, "否", 0));
        mineDemandFilterCheckAdapter = new MineDemandFilterCheckAdapter(this,
                classificationList, true);
        rvMineDemandPersonelFilterSkillClassification.setAdapter(mineDemandFilterCheckAdapter);
        // Three-column grid, so both options sit on one row.
        rvMineDemandPersonelFilterSkillClassification.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Opens the filter drawer from the end side; the View parameter matches the signature of click
     * handlers declared in layout XML.
     */
    public void filterClick(View view) {
        dlMineDemandPersonelList.openDrawer(Gravity.END);
    }


    /**
     * Must run first in onCreate, because every other setup method reads the views found here.
     */
    private void initView() {
        dlMineDemandPersonelList = findViewById(R.id.admin_enterprise_drawerlayout);
        rlMineDemandPersonelListOpenFilter = findViewById(R.id.rl_mine_demand_personel_list_open_filter);
        refreshLayout = findViewById(R.id.srl_mine_demand_personel_list);
        rvMineDemandPersonelList = findViewById(R.id.rv_mine_demand_personel_list);
        viewMineDemandPersonelBottomLine = findViewById(R.id.view_mine_demand_personel_bottom_line);
        llMineDemandPersonelBottom = findViewById(R.id.ll_mine_demand_personel_bottom);
        rvMineDemandPersonelCancel = findViewById(R.id.rv_mine_demand_personel_cancel);
        rvMineDemandPersonelOk = findViewById(R.id.rv_mine_demand_personel_ok);
        etMineDemandPersonelFilterPersonelName = findViewById(R.id.et_mine_demand_personel_filter_personel_name);
        rvMineDemandPersonelFilterSkillClassification = findViewById(R.id.rv_mine_demand_personel_filter_skill_classification);
        llMineDemandPersonelFilterBottom = findViewById(R.id.ll_mine_demand_personel_filter_bottom);
        rvMineDemandPersonelFilterCancel = findViewById(R.id.rv_mine_demand_personel_filter_cancel);
        rvMineDemandPersonelFilterOk = findViewById(R.id.rv_mine_demand_personel_filter_ok);
        layoutPersonnelQueryScreening = findViewById(R.id.layout_personnel_query_screening);
        rl_no_data = findViewById(R.id.rl_no_data);
        imageMineDemandPersonelListOpenFilter = findViewById(R.id.image_mine_demand_personel_list_open_filter);
        titleTV = findViewById(R.id.admin);
        rv_mine_demand_personel_ok_tv = findViewById(R.id.rv_mine_demand_personel_ok_tv);
        tv_mine_demand_personel_cancel = findViewById(R.id.tv_mine_demand_personel_cancel);
    }

    /**
     * Closes the screen; like filterClick, it takes a View to fit the click-handler signature.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 恢复筛选菜单以前的状态
     */
    private void restoreFilterMenu() {

        //将编辑框临时内容恢复
        if (temporaryName.length() > 0) {
            // Puts the saved text back into both the name field and name.
            name = temporaryName;
            etMineDemandPersonelFilterPersonelName.setText(name);
        }

        //恢复checkbox选中的状态
        if (skill_position != -1) {
            // Re-checks only the stored option; the other entries keep whatever checked state they
            // already have.
            classificationList.get(skill_position).setChecked(true);
        } else {
            // With no stored option, every entry is unchecked.
            for (int i = 0; i < classificationList.size(); i++) {
                classificationList.get(i).setChecked(false);
            }
        }
    }

    /**
     * Delivered on the main thread, so refresh() can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByEvenetBus(RefreshServicePersonelQueryActivityEvent event) {
        refresh();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_mine_demand_personel_filter_ok:
                //筛选弹窗的确定按钮
                isRefresh = true;
                page = 1;
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                // getFilterCriteria must run before loadMoreName is copied, so later pages use the
                // name just applied.
                getFilterCriteria();
                loadMoreName = name;
                if ("shouquan".equals(types)) {
                    AdminEnterpriseList(page, limit, name, skillsSlassification);
                } else if ("caigou".equals(types)) {
                    // Procurement and 5S requests take no filters, so OK only reloads page 1 in
                    // these modes.
                    procurementList(page, limit);
                } else if ("5scaigou".equals(types)) {
                    fiveSPersonList(page, limit);
                }
                if (dlMineDemandPersonelList.isDrawerOpen(Gravity.END)) {
                    dlMineDemandPersonelList.closeDrawer(Gravity.END);
                }
                break;
            case R.id.rv_mine_demand_personel_filter_cancel:
                //筛选弹窗的取消按钮
                dlMineDemandPersonelList.closeDrawer(Gravity.END);
                break;
            case R.id.rv_mine_demand_personel_ok:
                // selectPosition blocks submitting before any row has been tapped. Each loop then
                // submits only the first row whose check flag is set.
                if (selectPosition == -1) {
                    Toast.makeText(this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                    return;
                } else if("shouquan".equals(types)){
                    for (int i = 0; i < qdminEnterpriseAdapter.personelList.size(); i++) {
                        if (qdminEnterpriseAdapter.personelList.get(i).isCheck()) {
                            person = qdminEnterpriseAdapter.personelList.get(i);
                            addEnterprise(""+person.getUserId());
                            break;
                        }
                    }
                } else if ("caigou".equals(types)) {
                    for (int i = 0; i < procurementAdapter.personelList.size(); i++) {
                        if (procurementAdapter.personelList.get(i).isCheck()) {
                            procurementPerson = procurementAdapter.personelList.get(i);
                            // The intent's id is passed as enterpriseId, together with the checked
                            // person's user id.
                            procurementAdd(id, procurementPerson.getUserId() + "");
                            break;
                        }
                    }
                } else if ("5scaigou".equals(types)) {
                    for (int i = 0; i < fiveSPersonAdapter.personelList.size(); i++) {
                        if (fiveSPersonAdapter.personelList.get(i).isCheck()) {
                            fiveSPersonModel = fiveSPersonAdapter.personelList.get(i);
                            fiveSPersonAdd(id, fiveSPersonModel.getUserId() + "");
                            break;
                        }
                    }
                }
                break;
            case R.id.rv_mine_demand_personel_cancel:
                // In "shouquan" mode this button, relabelled by initData, sends the checked row
                // through addEnterprise just as OK does; in the other modes it closes the screen.
                if("shouquan".equals(types)){
                    for (int i = 0; i < qdminEnterpriseAdapter.personelList.size(); i++) {
                        if (qdminEnterpriseAdapter.personelList.get(i).isCheck()) {
                            person = qdminEnterpriseAdapter.personelList.get(i);
                            addEnterprise(""+person.getUserId());
                            break;
                        }
                    }
                }else{
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
