/*
 * Shows a paged, pull-to-refresh list of people in one of three modes, chosen by the intent extra
 * "AdminEnterpriseActivity" ("shouquan", "caigou" or "5scaigou"). The user can filter the list
 * from an end-side drawer, check one row and send that person to the server. Each mode has its own
 * adapter and request methods, and whichever adapter is active sits inside loadMoreWrapper. The
 * fields page, isRefresh and isLoadMore are shared state that tells every success callback whether
 * to replace the list or append a page. onCreate runs initView first because initData writes to
 * the views it finds; initData then builds the adapter and wrapper that initListener hooks
 * refresh, scroll paging and buttons onto. Pressing OK on a checked row calls addEnterprise,
 * procurementAdd or fiveSPersonAdd, depending on the mode.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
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
 * Activity that also acts as the click listener for the four bottom and drawer buttons registered
 * in initListener; onClick dispatches on the view id.
 */
public class AdminEnterpriseActivityTwo extends BaseActivity implements View.OnClickListener{

    private static final String TAG         = "AdminEnterpriseActivity";
    /**
     * 1-based page number of the last requested page. A scroll load-more raises it before sending,
     * errorOrEmpty lowers it again when that request fails, and refresh or a filter submit resets
     * it to 1.
     */
    private int                 page        = 1;
    /**
     * Page size sent with every list request. Success callbacks also compare it with the row
     * count: a page shorter than this marks the list as fully loaded.
     */
    private int                 limit       = 10;
    /**
     * Set before a first-page request so its success callback clears and replaces the adapter list
     * and stops the refresh spinner; the callback resets it.
     */
    private boolean             isRefresh   = false;
    /**
     * Set by the scroll listener before a next-page request so its success callback appends rows
     * instead of replacing them; the callback or errorOrEmpty clears it.
     */
    private boolean             isLoadMore  = false;
    /**
     * Adapter for the "shouquan" mode only; it is built in initAdminLiist and stays null in the
     * other modes.
     */
    private AdminEnterpriseAdapter qdminEnterpriseAdapter;
    private DrawerLayout        dlMineDemandPersonelList;
    private RelativeLayout      rlMineDemandPersonelListOpenFilter;
    private SmartRefreshLayout  refreshLayout;
    private RecyclerView        rvMineDemandPersonelList;
    /**
     * Wraps whichever mode adapter is active and is the adapter actually attached to the
     * RecyclerView. This is why every notify call and load-state change goes through it rather
     * than through the inner adapter.
     */
    private LoadMoreWrapper     loadMoreWrapper;
    private View                viewMineDemandPersonelBottomLine;
    private LinearLayout        llMineDemandPersonelBottom;
    private RelativeLayout      rvMineDemandPersonelCancel;
    private RelativeLayout      rl_no_data;
    private RelativeLayout      rvMineDemandPersonelOk;
    private LinearLayout        llMineDemandPersonelFilterBottom;
    private RelativeLayout      rvMineDemandPersonelFilterCancel;
    private RelativeLayout      rvMineDemandPersonelFilterOk;
    private EditText            etMineDemandPersonelFilterPersonelName;
    private EditText            et_mine_demand_personel_filter_personel_phone;
    private EditText            et_mine_demand_personel_filter_personel_person;
    private TextView            tv_mine_demand_personel_cancel;
    private RecyclerView        rvMineDemandPersonelFilterSkillClassification;
    private MineDemandFilterCheckAdapter mineDemandFilterCheckAdapter;
    private ImageView           imageMineDemandPersonelListOpenFilter;
    private DemandListPersonQueryApi demandListPersonQueryApi;
    /**
     * Filter values read from the drawer inputs by getFilterCriteria. Every successful list
     * response resets all three to the empty string.
     */
    private String              name                = "";
    private String              phone               = "";
    private String              person1             = "";//指派人姓名
    /**
     * Tag of the checked classification entry, or null, as worked out by getFilterCriteria. It is
     * passed as the skills argument of the "shouquan" list request.
     */
    private String              skillsSlassification;
    /**
     * Index into classificationList that restoreFilterMenu re-checks when the drawer opens; -1
     * means uncheck every entry.
     */
    private int                 skill_position      = -1;
    private List<CheckableBean> classificationList = new ArrayList<>();

    /**
     * Index of the row currently checked in the list, or -1 when none is. The item click handlers
     * use it to uncheck the previous row when another is tapped.
     */
    private int                 mPosition           = -1;
    /**
     * Index of the last tapped row, or -1 after a refresh. The OK button refuses to proceed while
     * it is -1.
     */
    private int                 selectPosition      = -1;
    private TextView            rv_mine_demand_personel_ok_tv;
    /**
     * Last row picked in the "shouquan" list; the OK and cancel handlers overwrite it with the
     * checked row before calling addEnterprise.
     */
    private AdminEnterpriseModel.ResultBean.DataBeanX.DataBean person = new AdminEnterpriseModel.ResultBean.DataBeanX.DataBean();
    /**
     * Last row picked in the "caigou" list. procurementAdd serializes it into the intent it
     * starts, so it must be the row that was just sent.
     */
    private ProcurementModel.ResultBean.OfferUserListBean.DataBean procurementPerson = new ProcurementModel.ResultBean.OfferUserListBean.DataBean();
    private ProcurementAdapter procurementAdapter;
    /**
     * Mode key from the intent extra "AdminEnterpriseActivity". Every branch that picks an adapter
     * or request compares against "shouquan", "caigou" or "5scaigou".
     */
    private String types;
    // Filter values of the list on screen, or null when that list is unfiltered.
    private String[] filter;
    private RelativeLayout      layoutPersonnelQueryScreening;
    private FiveSPersonAdapter fiveSPersonAdapter;
    /**
     * Last row picked in the "5scaigou" list. fiveSPersonAdd serializes it into the intent it
     * starts.
     */
    private FiveSPersonModel.ResultBean.UserListBean.DataBean fiveSPersonModel = new FiveSPersonModel.ResultBean.UserListBean.DataBean();
    private TextView titleTV;
    /**
     * Target id from the intent extra "AdminEnterpriseActivityid". procurementAdd and
     * fiveSPersonAdd send it together with the chosen user's id.
     */
    private String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The three init calls run in this order for a reason. initView looks up the views,
        // initData picks the mode and builds the adapter and loadMoreWrapper, and initListener
        // then attaches callbacks that use that wrapper. Registering with EventBus here pairs with
        // the unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_enterprise_two);
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();

        // types and id were already read inside initData; reading the same extras again leaves
        // them unchanged.
        types = getIntent().getStringExtra("AdminEnterpriseActivity");

        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "onCreate111111111111111111111111111111111111: "+types);

    }

    /**
     * Saved filter inputs that restoreFilterMenu copies back into the fields when they are
     * non-empty.
     */
    private String temporaryName    = "";
    private String temporaryPhone   = "";
    private String temporaryPerson   = "";//保存筛选条件

    //获取筛选条件
    private void getFilterCriteria(){
        if(etMineDemandPersonelFilterPersonelName.getText().length() > 0){
            name = etMineDemandPersonelFilterPersonelName.getText().toString();
        }
        if(et_mine_demand_personel_filter_personel_phone.getText().length() > 0){
            phone = et_mine_demand_personel_filter_personel_phone.getText().toString();
        }
        if(et_mine_demand_personel_filter_personel_person.getText().length() > 0){
             person1 = et_mine_demand_personel_filter_personel_person.getText().toString();
        }
        for (int i = 0; i < classificationList.size(); i++) {
            if(classificationList.get(i).isChecked()){
                skillsSlassification = "" + classificationList.get(i).getTag();
                break;
            }else{
                skillsSlassification = null;
            }
        }
        //根据筛选条件更改筛选按钮颜色
        imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
        if(!TextUtils.isEmpty(name)){
            if(name.length() > 0){
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else{
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
        if(!TextUtils.isEmpty(phone)){
            if(phone.length() > 0){
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else{
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
        if(!TextUtils.isEmpty(person1)){
            if(person1.length() > 0){
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else{
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
    }

    /**
     * Both the header and the footer of the refresh layout are set to FalsifyFooter.
     * SmartRefreshLayout's own load-more callback only marks the wrapper idle, and real paging
     * comes from the RecyclerView scroll listener below.
     */
    private void initListener(){
        //设置刷新  和加载更多
        refreshLayout.setRefreshHeader(new FalsifyFooter(AdminEnterpriseActivityTwo.this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(AdminEnterpriseActivityTwo.this));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        //RecyclerView滑动监听，用于加载下一页
        rvMineDemandPersonelList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only an idle wrapper may start a request. This blocks duplicate page requests
                // while one is loading, and blocks all further requests once a short page has set
                // LOADING_END.
                if(loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE){
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // The page is raised before sending; if the request fails, errorOrEmpty takes
                    // it back so the same page is asked for again on the next scroll.
                    page += 1;
                    isLoadMore = true;
                    if ("shouquan".equals(types)){
                       //注册
                        AdminEnterpriseList(page,limit,name,skillsSlassification );
                    }else if ("caigou".equals(types)){
                        //采购负责人
                        if (filter != null){
                            CaiGouSelectOfferUserList(page,limit,filter[0],filter[1],filter[2]);
                        }else {
                            procurementList(page,limit);
                        }
                    }else if ("5scaigou".equals(types)){
                        if (filter != null){
                            FiveSSelectOfferUserList(page,limit,filter[0],filter[1],filter[2]);
                        }else {
                            fiveSPersonList(page, limit);
                        }
                    }

                }
            }
        });

        // The drawer listener refills the filter inputs on open and hides the keyboard on close.
        setDrawerListener();//设置抽屉监听

        // All four buttons share this activity's onClick, which tells them apart by view id.
        rvMineDemandPersonelFilterOk.setOnClickListener(this);
        rvMineDemandPersonelFilterCancel.setOnClickListener(this);
        rvMineDemandPersonelOk.setOnClickListener(this);
        rvMineDemandPersonelCancel.setOnClickListener(this);

    }

    private void setDrawerListener(){
        dlMineDemandPersonelList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                // Puts saved filter values back into the drawer each time it opens.
                restoreFilterMenu();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Closes the soft keyboard that a filter EditText may have left open.
                ImTool.closeKeyBoard(AdminEnterpriseActivityTwo.this, getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open end-side filter drawer and consumes the key; only when the
        // drawer is closed does the default back handling run.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if(dlMineDemandPersonelList.isDrawerOpen(Gravity.END)){
                dlMineDemandPersonelList.closeDrawer(Gravity.END);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Picks one of the three modes from the intent. For that mode it sends the first page, sets
     * the title and button texts, and builds the matching adapter and wrapper. isRefresh is set
     * first so that the first response replaces the empty list and stops the refresh spinner. A
     * types value matching none of the three leaves every adapter and loadMoreWrapper null.
     */
    private void initData() {
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        isRefresh = true;
         types = getIntent().getStringExtra("AdminEnterpriseActivity");
        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "2222222222222222222222222222222222222: "+id);
        if ("shouquan".equals(types)){
            // The first "shouquan" request goes out with a null name, so the full list is loaded.
            AdminEnterpriseList(page,limit,null,skillsSlassification);
            titleTV.setText("注册企业人员查询");
            rv_mine_demand_personel_ok_tv.setText("授权");
            tv_mine_demand_personel_cancel.setText("取消授权");
            initAdminLiist();
        }else if ("caigou".equals(types)){
            procurementList(page,limit);
            titleTV.setText("采购负责人指派");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initProuurementLiist();

        }else if ("5scaigou".equals(types)){

            fiveSPersonList(page, limit);
            titleTV.setText("人员查询");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initFiveSPersonLiist();
        }

        // Empties the classification entries shown in the filter drawer.
        initCurrentStatus();


    }



    /**
     * Pull-to-refresh and the EventBus event both come here. The method clears the row selection,
     * returns to page 1 and drops the filter snapshot, so the refreshed list is always unfiltered.
     * Setting the wrapper back to LOADING_COMPLETE re-enables scroll paging after an earlier
     * LOADING_END.
     */
    private void refresh() {
        mPosition = -1;
        selectPosition  = -1;
        page = 1;
        isRefresh = true;
        filter = null;

        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        if ("shouquan".equals(types)){
            //注册
            AdminEnterpriseList(page,limit,null,skillsSlassification );
        }else if ("caigou".equals(types)){
            //采购指派
            procurementList(page,limit);

        }else if ("5scaigou".equals(types)){
            fiveSPersonList(page, limit);
        }

    }

//------------------------------接口调用-------------------------------------------

    /**
     * 注册企业人员查询列表
     * @param page
     * @param limit
     * @param name
     * @param skillsClassification
     */
    private void AdminEnterpriseList(int page, int limit, String name, String skillsClassification) {
        demandListPersonQueryApi.AdminEnterpriseList(page, limit, name, skillsClassification, new CommonCallback<AdminEnterpriseModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<AdminEnterpriseModel.ResultBean> resultBeens) {
                if(isRefresh){
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // The no-data view appears when the response is null or its first result holds
                    // no rows.
                    if (resultBeens != null && resultBeens.get(0).getData().getData().size() != 0){
                        rl_no_data.setVisibility(View.GONE);
                    }else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if(resultBeens != null){
                        // The adapter list is cleared and refilled in place, and the wrapper is
                        // notified because it is the adapter the RecyclerView watches.
                        qdminEnterpriseAdapter.personelList.clear();
                        qdminEnterpriseAdapter.personelList.addAll(resultBeens.get(0).getData().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if(isLoadMore){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if(resultBeens != null){
                        // Example: 10 rows are shown and a page of 10 arrives, so start is 10 and
                        // the inserted count is 20 - 10 = 10.
                        int start = qdminEnterpriseAdapter.personelList.size();
                        qdminEnterpriseAdapter.personelList.addAll(resultBeens.get(0).getData().getData());
                        // The appended rows occupy positions from the previous list size onward.
                        loadMoreWrapper.notifyItemRangeInserted(start, qdminEnterpriseAdapter.personelList.size() - start);
                    }
                }
                // State 3 is set when the response is null or its page holds fewer than limit
                // rows.
                if(resultBeens == null || resultBeens.get(0).getData().getData().size() < limit){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

                // After every successful response the filter inputs and their fields are emptied.
                // Later pages of a filtered list use the values kept in filter; refreshes go out
                // without them.
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                person1 = "";

            }

            @Override
            public void afterFailure(int msg) {
                // On a failed request, errorOrEmpty rolls back a failed page, clears both flags
                // and stops the spinner so the user can retry.
                super.afterFailure(msg);
                errorOrEmpty();
            }
        });
    }

    /**
     * 采购负责人查询
     * @param page
     * @param limit
     * @param name
     * @param phone
     * @param person1
     */
    private void CaiGouSelectOfferUserList(int page, int limit, String name,String phone,String person1) {
        demandListPersonQueryApi.CaiGouSelectOfferUserList(page, limit, name,phone,person1,new CommonCallback<ProcurementModel.ResultBean>(AdminEnterpriseActivityTwo.this) {

            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> resultBeens) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // The no-data view appears when the response is null or its offer user list is
                    // empty.
                    if (resultBeens != null && resultBeens.get(0).getOfferUserList().getData().size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if (resultBeens != null) {
                        procurementAdapter.personelList.clear();
                        procurementAdapter.personelList.addAll(resultBeens.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (resultBeens != null) {
                        int start = procurementAdapter.personelList.size();
                        procurementAdapter.personelList.addAll(resultBeens.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, procurementAdapter.personelList.size() - start);
                    }
                }
                if (resultBeens == null || resultBeens.get(0).getOfferUserList().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

                // The shadowing parameters are read-only copies, so only the explicitly qualified
                // fields are reset here.
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                errorOrEmpty();
            }
        });
    }
    /**
     * 5s人员查询
     * @param page
     * @param limit
     * @param name
     * @param phone
     * @param person1
     */
    private void FiveSSelectOfferUserList(int page, int limit, String name,String phone,String person1) {
        demandListPersonQueryApi.FiveSSelectOfferUserList(page, limit, name,phone,person1,new CommonCallback<FiveSPersonModel.ResultBean>(AdminEnterpriseActivityTwo.this) {

            @Override
            public void onSucceed(List<FiveSPersonModel.ResultBean> resultBeens) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (resultBeens != null && resultBeens.get(0).getUserList().getData().size() != 0){
                        rl_no_data.setVisibility(View.GONE);
                    }else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if (resultBeens != null) {
                        fiveSPersonAdapter.personelList.clear();
                        fiveSPersonAdapter.personelList.addAll(resultBeens.get(0).getUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (resultBeens != null) {
                        int start = fiveSPersonAdapter.personelList.size();
                        fiveSPersonAdapter.personelList.addAll(resultBeens.get(0).getUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, fiveSPersonAdapter.personelList.size() - start);
                    }
                }
                if (resultBeens == null || resultBeens.get(0).getUserList().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                errorOrEmpty();
            }
        });
    }

    /**
     * Sends the chosen user id for the "shouquan" action. On success it shows the message from the
     * first result and closes this screen. No afterFailure is overridden here, so a failure
     * neither calls errorOrEmpty nor finishes the activity.
     */
    private void addEnterprise(String id) {
        demandListPersonQueryApi.AddEnterprise(id, new CommonCallback<AdminEnterpriseModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<AdminEnterpriseModel.ResultBean> resultBeens) {
                Toast.makeText(AdminEnterpriseActivityTwo.this, resultBeens.get(0).getMsgX(), Toast.LENGTH_SHORT).show();
                finish();
            }


        });
    }

/**
     * 采购负责人列表
     * @param page
     * @param limit
     */

    private void procurementList(int page,int limit){
        demandListPersonQueryApi.procurementList(page, limit, new CommonCallback<ProcurementModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> resultBeens) {
                if(isRefresh){
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (resultBeens != null && resultBeens.get(0).getOfferUserList().getData().size() != 0){
                        rl_no_data.setVisibility(View.GONE);
                    }else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if(resultBeens != null){
                        procurementAdapter.personelList.clear();
                        procurementAdapter.personelList.addAll(resultBeens.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if(isLoadMore){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if(resultBeens != null){
                        int start = procurementAdapter.personelList.size();
                        procurementAdapter.personelList.addAll(resultBeens.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, procurementAdapter.personelList.size() - start);
                    }
                }
                if(resultBeens == null || resultBeens.get(0).getOfferUserList().getData().size() < limit){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

                etMineDemandPersonelFilterPersonelName.setText("");
                name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                person1 = "";

            }

            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                errorOrEmpty();
            }

        });
    }
    /**
     * 采购指派
     * @param id
     * @param userId
     */
    private void procurementAdd(String id,String userId){
        demandListPersonQueryApi.procurementAdd(id, userId, new CommonCallback<ProcurementModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> resultBeens) {

                Intent intent = new Intent(AdminEnterpriseActivityTwo.this, InquiryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("procurementPerson", procurementPerson);
                intent.putExtras(bundle);
                intent.putExtra("seleteType","caigou");//询价列表指派人员
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果该Activity在栈中已存在, 则将这个Activity上面的所有Activity finish掉。也就是只保留最上面的, 栈到该Activity为止.
                AdminEnterpriseActivityTwo.this.startActivity(intent);
                Toast.makeText(AdminEnterpriseActivityTwo.this, "指派人员成功", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 5s人员列表
     * @param page
     * @param limit
     */

    private void fiveSPersonList(int page,int limit){
        demandListPersonQueryApi.fiveSPersonList(page, limit,new CommonCallback<FiveSPersonModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<FiveSPersonModel.ResultBean> resultBeens) {

                if(isRefresh){
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (resultBeens != null && resultBeens.get(0).getUserList().getData().size() != 0 ){
                        rl_no_data.setVisibility(View.GONE);
                    }else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }


                    if(resultBeens != null){
                        fiveSPersonAdapter.personelList.clear();
                        fiveSPersonAdapter.personelList.addAll(resultBeens.get(0).getUserList().getData());

                        loadMoreWrapper.notifyDataSetChanged();
                    }


                }
                if(isLoadMore){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if(resultBeens != null){
                        int start = fiveSPersonAdapter.personelList.size();
                        fiveSPersonAdapter.personelList.addAll(resultBeens.get(0).getUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, fiveSPersonAdapter.personelList.size() - start);
                    }
                }
                if(resultBeens == null || resultBeens.get(0).getUserList().getData().size() < limit){
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

                etMineDemandPersonelFilterPersonelName.setText("");
                name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                person1 = "";

            }

            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                errorOrEmpty();
            }

        });
    }



    /**
     * 5s人员指派
     * @param id
     * @param userId
     */
    private void fiveSPersonAdd(String id,String userId){
        demandListPersonQueryApi.fiveSPersonAdd(id, userId, new CommonCallback<FiveSPersonModel.ResultBean>(AdminEnterpriseActivityTwo.this) {
            @Override
            public void onSucceed(List<FiveSPersonModel.ResultBean> resultBeens) {

                Intent intent = new Intent(AdminEnterpriseActivityTwo.this, InquiryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("fiveSPersonModel", fiveSPersonModel);
                intent.putExtras(bundle);
                intent.putExtra("seleteType","fives");//询价列表指派人员
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP); //如果该Activity在栈中已存在, 则将这个Activity上面的所有Activity finish掉。也就是只保留最上面的, 栈到该Activity为止.
                AdminEnterpriseActivityTwo.this.startActivity(intent);
                Toast.makeText(AdminEnterpriseActivityTwo.this, "指派人员成功", Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * Shared failure cleanup. The page number is rolled back only for a failed next-page request,
     * not a refresh. For example, if the request for page 3 fails, page returns to 2 and the next
     * scroll asks for 3 again. The wrapper goes back to idle so scrolling can retry, and the
     * spinner is stopped.
     */
    private void errorOrEmpty(){
        if(isLoadMore && !isRefresh){
            page -= 1;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    //---------------初始化列表-----------------------------------

    //      注册企业人员查询
    private void initAdminLiist(){
        qdminEnterpriseAdapter = new AdminEnterpriseAdapter(new ArrayList<AdminEnterpriseModel.ResultBean.DataBeanX.DataBean>(), AdminEnterpriseActivityTwo.this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(AdminEnterpriseActivityTwo.this));
        loadMoreWrapper = new LoadMoreWrapper(qdminEnterpriseAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        qdminEnterpriseAdapter.setOnItemClickListener(new AdminEnterpriseAdapter.OnItemClickListener() {
            @Override
            public void onClick(String tag, final int position) {
                // selectPosition records every tap, even one that unchecks. After tapping the same
                // row twice, selectPosition is still that index while no row is checked, so OK
                // passes its gate but finds no checked row and sends nothing.
                selectPosition = position;


                if(mPosition == position){
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                }else if(mPosition != position && mPosition != -1){
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }else if(mPosition == -1){
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }

                // person holds the tapped row whether the tap checked or unchecked it; the OK
                // handler later replaces it with the row actually checked.
                person = qdminEnterpriseAdapter.personelList.get(position);

            }
        });
    }
    //采购
    private void initProuurementLiist(){
        procurementAdapter = new ProcurementAdapter(new ArrayList<ProcurementModel.ResultBean.OfferUserListBean.DataBean>(), AdminEnterpriseActivityTwo.this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(AdminEnterpriseActivityTwo.this));
        loadMoreWrapper = new LoadMoreWrapper(procurementAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        procurementAdapter.setOnItemClickListener(new ProcurementAdapter.OnItemClickListener() {
            @Override
            public void onClick(String tag, final int position) {
                selectPosition = position;


                if(mPosition == position){
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                }else if(mPosition != position && mPosition != -1){
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }else if(mPosition == -1){
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }

                 procurementPerson = procurementAdapter.personelList.get(position);

            }
        });
    }

    //        5s人员查询
    private void initFiveSPersonLiist(){
        fiveSPersonAdapter = new FiveSPersonAdapter(new ArrayList<FiveSPersonModel.ResultBean.UserListBean.DataBean>(), AdminEnterpriseActivityTwo.this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(AdminEnterpriseActivityTwo.this));
        loadMoreWrapper = new LoadMoreWrapper(fiveSPersonAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        fiveSPersonAdapter.setOnItemClickListener(new FiveSPersonAdapter.OnItemClickListener() {
            @Override
            public void onClick(String tag, final int position) {
                selectPosition = position;


                if(mPosition == position){
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                }else if(mPosition != position && mPosition != -1){
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }else if(mPosition == -1){
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }

                fiveSPersonModel = fiveSPersonAdapter.personelList.get(position);

            }
        });
    }

    private void initCurrentStatus(){
        classificationList.clear();
    }

    //打开筛选菜单
    public void filterClick(View view){
        dlMineDemandPersonelList.openDrawer(Gravity.END);
    }

    /**
     * Looks up every view the other methods use. It must run before initData and initListener,
     * which dereference these fields.
     */
    private void initView(){
        dlMineDemandPersonelList = findViewById(R.id.admin_enterprise_drawerlayout);
        rlMineDemandPersonelListOpenFilter = findViewById(R.id.rl_mine_demand_personel_list_open_filter);

        refreshLayout = findViewById(R.id.srl_mine_demand_personel_list);
        rvMineDemandPersonelList = findViewById(R.id.rv_mine_demand_personel_list);
        viewMineDemandPersonelBottomLine = findViewById(R.id.view_mine_demand_personel_bottom_line);
        llMineDemandPersonelBottom = findViewById(R.id.ll_mine_demand_personel_bottom);
        rvMineDemandPersonelCancel = findViewById(R.id.rv_mine_demand_personel_cancel);

        rvMineDemandPersonelOk = findViewById(R.id.rv_mine_demand_personel_ok);
        etMineDemandPersonelFilterPersonelName = findViewById(R.id.et_mine_demand_personel_filter_personel_name);
        et_mine_demand_personel_filter_personel_phone = (EditText) findViewById(R.id.et_mine_demand_personel_filter_personel_phone);
        et_mine_demand_personel_filter_personel_person = (EditText) findViewById(R.id.et_mine_demand_personel_filter_personel_person);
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
     * Public with a View parameter; it closes this screen.
     */
    public void finishThis(View view) {
        finish();
    }

    //恢复筛选菜单
    private void restoreFilterMenu(){
        if(temporaryName.length() > 0){
            name = temporaryName;
            etMineDemandPersonelFilterPersonelName.setText(name);
        }
        if(temporaryPhone.length() > 0 ){
            phone = temporaryPhone;
            et_mine_demand_personel_filter_personel_phone.setText(phone);
        }
        if(temporaryPerson.length() > 0 ){
            person1 = temporaryPerson;
            et_mine_demand_personel_filter_personel_person.setText(person1);
        }
        if(skill_position != -1){
            classificationList.get(skill_position).setChecked(true);
        }else{
            for (int i = 0; i < classificationList.size(); i++) {
                classificationList.get(i).setChecked(false);
            }
        }
    }


    /**
     * Runs on the main thread because it calls refresh, which touches the adapter and views. It
     * only receives events between the register in onCreate and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByEvenetBus(RefreshServicePersonelQueryActivityEvent refreshServicePersonelQueryActivityEvent){
        refresh();
    }

    @Override
    public void onClick(View view) {
        int i;
        switch (view.getId()){
            case R.id.rv_mine_demand_personel_filter_ok:
                // A filter submit is a fresh first-page load: page 1, replace mode and an idle
                // wrapper, so paging works again even after an earlier LOADING_END.
                isRefresh = true;
                page = 1;
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                getFilterCriteria();
                // The snapshot is taken before the request is sent, because a success empties
                // name, phone and person1 while later scroll pages still need these values.
                filter = new String[]{name, phone, person1};
                if("shouquan".equals(types)){
                    //注册
                    AdminEnterpriseList(page,limit,name,skillsSlassification);
                }else if("caigou".equals(types)){
                    CaiGouSelectOfferUserList(page,limit,name,phone,person1);
                }else if("5scaigou".equals(types)){
                    FiveSSelectOfferUserList(page, limit, name, phone, person1);
                }

                // The drawer is closed only if it is open, since the filter buttons live inside
                // it.
                if(dlMineDemandPersonelList.isDrawerOpen(Gravity.END)){
                    dlMineDemandPersonelList.closeDrawer(Gravity.END);
                }
                break;
            case R.id.rv_mine_demand_personel_filter_cancel:
                dlMineDemandPersonelList.closeDrawer(Gravity.END);
                break;
            case R.id.rv_mine_demand_personel_ok:
                // Without a tapped row, a toast asks the user to choose someone and nothing is
                // sent.
                if(selectPosition == -1){
                    Toast.makeText(AdminEnterpriseActivityTwo.this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if("shouquan".equals(types)){
                    // The checked flag on each row is the source of truth here, not
                    // selectPosition. The first checked row found is sent, and with single-check
                    // selection there is at most one.
                    for (int i1 = 0; i1 < qdminEnterpriseAdapter.personelList.size(); i1++) {
                        if (qdminEnterpriseAdapter.personelList.get(i1).isCheck()) {
                            person = qdminEnterpriseAdapter.personelList.get(i1);
                            addEnterprise(person.getUserId() + "");
                            break;
                        }
                    }

                }else if("caigou".equals(types)){
                    for (int i2 = 0; i2 < procurementAdapter.personelList.size(); i2++) {
                        if (procurementAdapter.personelList.get(i2).isCheck()) {
                            procurementPerson = procurementAdapter.personelList.get(i2);
                            // this.id is the target id from the intent; the user id is turned into
                            // a string by concatenation.
                            procurementAdd(this.id,procurementPerson.getUserId()+"");
                            break;
                        }
                    }

                }else if ("5scaigou".equals(types)){


                    for (int i3 = 0; i3 < fiveSPersonAdapter.personelList.size(); i3++) {
                        if (fiveSPersonAdapter.personelList.get(i3).isCheck()) {
                            fiveSPersonModel = fiveSPersonAdapter.personelList.get(i3);
                            fiveSPersonAdd(this.id,fiveSPersonModel.getUserId()+"");
                            break;
                        }
                    }


                }


                break;
            case R.id.rv_mine_demand_personel_cancel:
                // In "shouquan" mode the cancel button sends the checked row through
                // addEnterprise, the same call the OK button makes. In every other mode it just
                // closes the screen.
                if("shouquan".equals(types)){
                for (i = 0; i < qdminEnterpriseAdapter.personelList.size(); i++) {
                    if (qdminEnterpriseAdapter.personelList.get(i).isCheck()) {
                        person = qdminEnterpriseAdapter.personelList.get(i);
                        addEnterprise("" + person.getUserId());
                        break;
                    }
                }

            }else{
                    finish();
                }
                break;
            default:
                break;
        }
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so events no longer reach this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(AdminEnterpriseActivityTwo.this);
    }
}
