/*
 * Shows a paged list of equipment maintenance plan rows for one of three status tabs, narrowed by
 * an equipment-code search box and by a side drawer of further conditions, and lets the user move
 * a row to its next stage. Every load starts in onRefreshData or in the scroll listener and runs
 * through requestData. requestData first copies the search box and drawer fields into the string
 * filter fields, then asks the API for one page of limit rows. The callback either replaces or
 * appends adapter rows, depending on the isRefresh and isLoadMore flags, and sets the footer load
 * state. A row button on tab 0 posts a status change directly, while on tab 1 it opens a bottom
 * dialog whose confirm button submits the next maintenance details for the row saved in mPosition.
 * onCreate must build the views, the per-tab search list, the API and the adapter before the first
 * load, because the callbacks use all of them.
 */
package com.normevex.plantmobile.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.ProductionDataListItemAdapter;
import com.normevex.plantmobile.adapter.commodity.Content;
import com.normevex.plantmobile.event.RefreshMaintenanceEvent;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ProducitionDataManagmentListModel;
import com.normevex.plantmobile.model.Search_code_with_position_model;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ProductionDataManagmentApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 生产数据管理页面：按产品列表的样式排列计划列表，
 * 点击某一条进入对应的计划详情页面
 */
public class ProductionDataManagementActivity extends AbstractProductListActivity implements View.OnClickListener,
        DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private LinearLayout contentMain;

    private RelativeLayout rlytTittle;


    private ImageView imgBack;
    private TextView commodityName;


    private ImageView btnFilter;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView productListRV;
    private LinearLayout llytNoData;
    private ImageView imgNoData;
    private NavigationView navView;
    private View vwPadding;
//  筛选的商品目录
    private RecyclerView siftRV;
//  筛选区域的重置和确定按钮
    private Button btnCancel;
    private Button btnConfirm;
    //生产数据管理计划筛选顶部栏 - 执行状态
    private RelativeLayout rlProductionDataStatusExecute;
    private TextView tvProductionDataStatusExecute;
    private View viewProductionDataStatusExecute;
    //生产数据管理计划筛选顶部栏 - 提交
    private RelativeLayout rlProductionDataStatusSubmit;
    private TextView tvProductionDataStatusSubmit;
    private View viewProductionDataStatusSubmit;
    //生产数据管理计划筛选顶部栏 - 完成
    private RelativeLayout rlProductionDataStatusComplete;
    private TextView tvProductionDataStatusComplete;
    private View viewProductionDataStatusComplete;

    private LinearLayout navigationViewContentMain;

    private EditText etvProductionNavDeviceName;
    private EditText etvProductionNavEquipmentCategory;
    private TextView tvProductionNavEquipmentStatus0;
    private TextView tvProductionNavEquipmentStatus1;
    private TextView tvProductionNavEquipmentStatus2;
    private TextView tvProductionNavEquipmentStatus3;
    private EditText etvProductionNavPersonInCharge;
    private TextView tvProductionNavRepairDate;
    private ImageView ivProductionNavRepairDate;
    private LinearLayout layoutProductionNavRepairDate;
//  设备编号搜索栏
    private EditText mSlFilter;
    private RelativeLayout layoutPopview;
    private LinearLayout layoutPopviewInfor;

    private ImageView imgDialogNextRepairTimeCancle;
    private EditText etDialogNextRepairContent;
    private LinearLayout layDialogNextRepairTime;
    private TextView tvDialogNextRepairTime;

    private Spinner spinnerid;
    private EditText etDialogNextRepairPersonInCharge;
    private Button btnCancelBottom;
    private Button btnConfirmBottom;
    /**
     * 1-based page number sent with each request. onRefreshData resets it to 1, the scroll
     * listener raises it by one, and a failed load-more lowers it again so the same page is asked
     * for next time.
     */
    private int page = 1;
    /**
     * Page size. A page returning fewer rows than this marks the list as having no more data.
     */
    private int limit = 10;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Set by onRefreshData and by the scroll listener respectively. They tell the success callback
     * whether to replace the rows or append them, and errorOrEmpty clears both.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Backing list given to the adapter. Row clicks, status changes and dialog submissions all
     * index into it by adapter position.
     */
    private ArrayList<ProducitionDataManagmentListModel.DataBeanX.DataBean> mDataList;
    private ProductionDataListItemAdapter pdAdapter;
    /**
     * Also decides what a row's button does: "0" posts a status change, "1" opens the bottom
     * dialog, and "2" does nothing.
     */
    private String overhaulStatus = "0";//0表示执行 1提交 2完成
    private String equipmentCode = "";//设备编号
    private String equipmentName = "";//设备名称条件
    private String equipmentStatus = "";//执行状态
    private String equipmentType = "";//设备类别
    private String overhaulResponsible = "";//负责人
    /**
     * Filter date in yyyy/MM/dd as shown in the drawer's date view. An empty value sends no date
     * condition.
     */
    private String nextOverhaulTime = "";//最迟完成时间
    private ProductionDataManagmentApi productionDataManagmentApi;
    /**
     * Holds whichever picker was built last, either the drawer date picker or the dialog date-time
     * picker. Drawer closing and the back key check it to dismiss or defer.
     */
    private TimePickerView pvTime;
    private ArrayList<String> remind_list = new ArrayList<>();
    /**
     * mPosition is the row whose button opened the bottom dialog, read later on submit.
     * overhaulRemind is the reminder spinner index (0 or 1), sent as a string.
     */
    private int mPosition = 0, overhaulRemind;
    /**
     * Keeps the last date-time picked in the bottom dialog. It is created in onCreate, so it is
     * non-null whenever the picker runs.
     */
    private Calendar selectedDate;
    private String repairContent = "";//维保内容
    /**
     * Value sent as the next maintenance time. It comes from Date.toLocaleString, so its format
     * follows the device locale rather than the yyyy/MM/dd HH:mm text shown in the dialog.
     */
    private String nextOverhaulTimeBottom = "";//时间
    private String overhaulResponsibleBottom = "";//负责人


    /**
     * One saved equipment code per status tab, indexed by mStatus. Switching tabs restores that
     * tab's code into the search box.
     */
    private ArrayList<Search_code_with_position_model> searchCodePositionList = new ArrayList<>();


    /**
     * Integer form of overhaulStatus, used as the index into searchCodePositionList. It must stay
     * in 0..2, since the list has exactly three entries.
     */
    private int mStatus = 0;
    private long id;

    /**
     * Creates the three per-tab entries with empty codes and tags 0, 1, 2, so that tag equals list
     * index. This must run before any tab switch or Enter key press, because both call
     * get(mStatus) on this list.
     */
    private void initSearchCodeTypeList() {

        for (int i = 0 ; i < 3 ; i++)
        {
            Search_code_with_position_model model = new Search_code_with_position_model();
            model.setSearchCode("");
            model.setTag(i);

            searchCodePositionList.add(model);
        }


    }

    /**
     * Posted from elsewhere through EventBus. It reloads from page 1 with the current tab and
     * filters, so edits made on another screen show up here.
     */
    @Subscribe
    public void refreshMaintenance(RefreshMaintenanceEvent event) {
        onRefreshData();
    }

    /**
     * Launches the screen with a plain intent and no extras. The initial tab is "0" from the field
     * default.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ProductionDataManagementActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prodution_data_managment);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refreshMaintenance can only fire while
        // the activity exists.
        EventBus.getDefault().register(this);
//        始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        selectedDate = Calendar.getInstance();

        // All view fields are looked up here. Every later step in onCreate touches them, so this
        // call has to come first.
        initView();
        // Must run before initOnClick hooks up the search box, whose Enter handler indexes this
        // list.
        initSearchCodeTypeList();

        initOnClick();

        // Sizes the spacer view to the status bar height so the title row is not drawn under the
        // status bar.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        productionDataManagmentApi = new ProductionDataManagmentApi(this);
        // Attaches the swipe, drawer and filter-button handlers. It needs the API built on the
        // line above only indirectly, through onRefreshData.
        initializePage();

        // Creates mDataList, the adapter and the load-more wrapper. It has to come before the
        // first load, because the request callbacks update loadMoreWrapper and pdAdapter.
        initCommodityListRecycleView();
        // Shows the spinner straight away. requestData sets it again, and the callbacks clear it.
        swipeRefresh.setRefreshing(true);
        onRefreshData();

    }


    /**
     * Wires the three tab headers, the drawer status chips and buttons, the search box, the bottom
     * dialog controls and the reminder spinner. Most clicks are routed to onClick(View) by view
     * id.
     */
    private void initOnClick() {


        // Each tab passes its status code as a string. setCurrentStatus turns it into mStatus, so
        // only "0", "1" and "2" are valid here.
        rlProductionDataStatusExecute.setOnClickListener(v -> {
            setCurrentStatus("0");
        });

        rlProductionDataStatusSubmit.setOnClickListener(v -> {
            setCurrentStatus("1");
        });

        rlProductionDataStatusComplete.setOnClickListener(v -> {
            setCurrentStatus("2");
        });

        // The four status chips act as a single-choice group. onClick selects one and deselects
        // the rest, and getFilterInformation reads which one is selected.
        tvProductionNavEquipmentStatus0.setOnClickListener(this);
        tvProductionNavEquipmentStatus1.setOnClickListener(this);
        tvProductionNavEquipmentStatus2.setOnClickListener(this);
        tvProductionNavEquipmentStatus3.setOnClickListener(this);
        layoutProductionNavRepairDate.setOnClickListener(this);

        //  添加键盘的enter的控制项 ，用于点击键盘的enter响应和修改
        mSlFilter.setOnKeyListener(new View.OnKeyListener() {
            // Handles Enter and Search in the search box. The typed code is saved only for the
            // current tab, then page 1 is reloaded. requestData reads the code again from the box
            // itself, not from the saved entry.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                // 按下的如果是回车键(66)以及搜索键（84）
                if (mSlFilter.getText().toString().length() > 0) {

                    // For example, on tab 1 typing "A12" and pressing Enter stores "A12" in entry
                    // 1 and reloads. Switching to tab 0 and back later puts "A12" back into the
                    // box.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {

                        //设置当前的搜索项目对应的内容进行搜索
                        switch (mStatus) {

                            case 0:
                                searchCodePositionList.get(0).setSearchCode(mSlFilter.getText().toString());
                                break;

                            case 1:
                                searchCodePositionList.get(1).setSearchCode(mSlFilter.getText().toString());
                                break;

                            case 2:
                                searchCodePositionList.get(2).setSearchCode(mSlFilter.getText().toString());
                                break;
                        }

                        // Reloading also runs getFilterInformation, which takes equipmentCode
                        // straight from the box text that was just saved.
                        onRefreshData();
                        // 隐藏键盘
                        ImTool.closeKeyBoard(ProductionDataManagementActivity.this,getWindow().getDecorView());
                        // Returning true consumes Enter, so the box does not also act on it, for
                        // example by moving focus.
                        return true;
                    }

                    // Any other key goes to the activity's onKeyDown. There, Back closes the
                    // bottom dialog when it is open.
                    return ProductionDataManagementActivity.this.onKeyDown(keyCode, event);

                } else {
                    // Pressing Enter in an empty box clears the current tab's saved code and
                    // reloads without a code condition.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
                        //设置当前搜索框的内容为空， 对应当前的项目 重新搜索
                        switch (mStatus) {

                            case 0:
                                searchCodePositionList.get(0).setSearchCode("");
                                break;

                            case 1:
                                searchCodePositionList.get(1).setSearchCode("");
                                break;

                            case 2:
                                searchCodePositionList.get(2).setSearchCode("");
                                break;
                        }

                        // Same reload-and-hide-keyboard steps as the non-empty branch, now with an
                        // empty equipmentCode.
                        onRefreshData();
                        ImTool.closeKeyBoard(ProductionDataManagementActivity.this,getWindow().getDecorView());
                        return true;
                    }

                    // Non-Enter keys in an empty box are forwarded in the same way as in the
                    // non-empty branch.
                    return ProductionDataManagementActivity.this.onKeyDown(keyCode, event);

                }


            }
        });



        // btnCancel only clears the drawer fields. Nothing reloads until btnConfirm runs
        // onRefreshData.
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        layoutPopview.setOnClickListener(this);
        imgDialogNextRepairTimeCancle.setOnClickListener(this);
        // Caps the maintenance content at 500 characters.
        etDialogNextRepairContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is measured after trimming, but the cut is made on the untrimmed
                // text. So 505 characters including 10 spaces (495 trimmed) are left as they are,
                // while 520 non-space characters are cut to 500.
                if (s.toString().trim().length() > 500) {
                    // setText calls this watcher again, but the new text is at most 500 characters
                    // long, so the check fails and there is no loop.
                    etDialogNextRepairContent.setText(s.toString().substring(0, 500));
                    // Puts the cursor at the end of the cut text. Index 500 is valid because the
                    // text is now exactly 500 characters long.
                    etDialogNextRepairContent.setSelection(500);
                    Toast.makeText(ProductionDataManagementActivity.this, "您最多能输入500个字", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        layDialogNextRepairTime.setOnClickListener(this);
        btnCancelBottom.setOnClickListener(this);
        btnConfirmBottom.setOnClickListener(this);

        // Spinner positions follow remind_list from initSpinner: 0 is no reminder and 1 is a
        // reminder one day ahead. The position itself is the value submitted.
        spinnerid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // 表示选项被改变的时候触发此方法，position就是你当前选择的
            // view表示：当前被选择的那一项内容
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(ProductionDataManagementActivity.this, "设置提醒的参数:" + position, Toast.LENGTH_SHORT).show();
                // This is the only place overhaulRemind changes, so until a selection event fires
                // it keeps its previous value, starting at 0.
                overhaulRemind = position;
            }

            // 没有选中任何一项的时候触发此方法
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(ProductionDataManagementActivity.this, "设置提醒的参数:无", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Finishes the activity, the same as the back image's click case in onClick.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 初始化页面数据
     */
    private void initializePage() {
        // A pull-to-refresh always reloads from page 1 with the current tab and filters.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshData();
            }
        });

        // The drawer cannot be swiped open. It opens only through btnFilter, which calls
        // openDrawer directly.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Opening the drawer writes the last applied filters back into its fields, so what
                // the user sees matches what the list is using.
                cacheFilterCondition();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
//                单独关闭时间选择器
                if (pvTime != null && pvTime.isShowing()) {
                    // The drawer date picker is attached to navView, so it is dismissed together
                    // with the drawer rather than left on screen.
                    pvTime.dismissImmediately();
                }

                //hide the key board
                ImTool.closeKeyBoard(ProductionDataManagementActivity.this,getWindow().getDecorView());
                // Closing the drawer also resets the fields to the applied filters, which throws
                // away edits not confirmed. After btnConfirm, requestData has already copied the
                // fields, so they stay the same.
                cacheFilterCondition();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        // Toggles the right-side drawer, which is the only way to open it while it is locked.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });

    }

    /**
     * Writes today's date into the drawer date view as yyyy/MM/dd, the same format showDatePicker
     * uses.
     */
    private void getSystemDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date curDete = new Date(System.currentTimeMillis());//获取当前时间
        tvProductionNavRepairDate.setText(sdf.format(curDete));
    }

    /**
     * 设置选定的状态
     *
     * @param status
     */
    @SuppressLint("ResourceAsColor")
    public void setCurrentStatus(String status) {
        // Integer.valueOf accepts only the tab codes "0"–"2" here. Any other value would either
        // throw or index past the three entries.
        mStatus = Integer.valueOf(status);

        // Restores the search code saved for the tab being opened. With nothing saved, the box is
        // cleared and its hint is shown, so the reload below sends no code.
        if (searchCodePositionList.get(mStatus).getSearchCode().length() > 0)
        {
            mSlFilter.setText(searchCodePositionList.get(mStatus).getSearchCode());
        }
        else
        {
            mSlFilter.setText("");
            mSlFilter.setHint("请输入设备编号");
        }

        // Set before the header colours change and before the reload, because requestData sends
        // overhaulStatus as the status condition.
        overhaulStatus = status;

        // First resets all three headers to black with no underline, then the switch below
        // highlights only the chosen one.
        tvProductionDataStatusExecute.setTextColor(getResources().getColor(R.color.text_black));
        viewProductionDataStatusExecute.setVisibility(View.GONE);

        tvProductionDataStatusSubmit.setTextColor(getResources().getColor(R.color.text_black));
        viewProductionDataStatusSubmit.setVisibility(View.GONE);

        tvProductionDataStatusComplete.setTextColor(getResources().getColor(R.color.text_black));
        viewProductionDataStatusComplete.setVisibility(View.GONE);

        // The reassignments inside each case leave overhaulStatus unchanged. Only the colour and
        // underline differ between cases.
        switch (overhaulStatus) {
            case "0":
                overhaulStatus = "0";
                tvProductionDataStatusExecute.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewProductionDataStatusExecute.setVisibility(View.VISIBLE);
                break;
            case "1":
                overhaulStatus = "1";
                tvProductionDataStatusSubmit.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewProductionDataStatusSubmit.setVisibility(View.VISIBLE);
                break;
            case "2":
                overhaulStatus = "2";
                tvProductionDataStatusComplete.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewProductionDataStatusComplete.setVisibility(View.VISIBLE);
                break;
        }

        // Switching tabs always reloads from page 1. Earlier rows are replaced in the refresh
        // branch of the success callback.
        onRefreshData();
    }

    /**
     * 刷新数据
     **/
    private void onRefreshData() {
        // Marking this as a refresh and resetting to page 1 makes the success callback clear the
        // old rows before adding new ones.
        isRefresh = true;
        this.page = 1;
        requestData();
    }

    //获取上拉加载的数据
    private void requestData() {
        // Shows the swipe spinner even for load-more requests. Every success and failure path
        // clears it again.
        swipeRefresh.setRefreshing(true);

        // The API's own progress indicator is turned off, so the swipe spinner is the only loading
        // sign.
        productionDataManagmentApi.enableProgress(false);//禁用加载圈

//        初始化筛选条件
        getFilterInformation();

        // Sends page, limit and all the filter strings gathered by getFilterInformation, together
        // with overhaulStatus for the current tab.
        productionDataManagmentApi.getPmequipmentrepairinfoList(page, limit, equipmentCode, equipmentName, equipmentStatus, equipmentType,
                overhaulResponsible, overhaulStatus, nextOverhaulTime, new CommonCallback<ProducitionDataManagmentListModel>(this) {
                    @Override
                    public void onSucceed(List<ProducitionDataManagmentListModel> data) {

                        List<ProducitionDataManagmentListModel.DataBeanX.DataBean> result;

                        try {
                            // Rows sit at data[0].data.data. A null list gives no rows. An empty
                            // list or a missing level throws, and then the catch clears the
                            // loading state and leaves the current rows as they are.
                            result = data == null ? new ArrayList<>() : data.get(0).getData().getData();
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorOrEmpty();
                            return;
                        }

                        // A response that ObjectUtils treats as empty skips both merge branches
                        // and goes straight to the empty-area check below.
                        if (!ObjectUtils.isEmpty(data)) {
                            //                       如果是首次加载数据或者下拉刷新
                            if (isRefresh) {

                                // The flag is cleared first, so a later load-more success does not
                                // replace rows again.
                                isRefresh = false;
                                swipeRefresh.setRefreshing(false); //停止刷新
                                // Sets the footer to complete so the scroll listener may ask for
                                // page 2. The end-of-data check below can override this.
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                                // The no-data view is shown when page 1 has no rows.
                                if (data == null || data.size() == 0 || result == null || result.size() == 0) {
                                    llytNoData.setVisibility(View.VISIBLE);
                                } else {
                                    llytNoData.setVisibility(View.GONE);
                                }

                                if (data != null) {
                                    // Page 1 replaces everything already in the adapter, which
                                    // drops rows left over from another tab or filter.
                                    pdAdapter.result.clear();
                                    pdAdapter.result.addAll(result == null ? new ArrayList<>() : result);
                                    loadMoreWrapper.notifyDataSetChanged();
                                }

                            }

                            // Load-more appends this page's rows and notifies only the new range,
                            // instead of the whole list.
                            if (isLoadMore) {
                                isLoadMore = false;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);//加载完成
                                if (data != null) {
                                    // Row count before appending, for example 10 after page 1.
                                    // This is where the new rows begin.
                                    int start = pdAdapter.result.size();
                                    pdAdapter.result.addAll(result == null ? new ArrayList<>() : result);
                                    // The range starts at the first row of the page just added.
                                    // It covers exactly the rows appended by this page.
                                    loadMoreWrapper.notifyItemRangeInserted(start, pdAdapter.result.size() - start);
                                }
                            }

                            // A short page ends paging. With limit 10, a page of 7 rows sets
                            // LOADING_END, so onLoadMore stops asking. A full page of 10 leaves
                            // the state at complete, which allows the next page.
                            if ((data == null || data.size() == 0 || result == null || result.size() < limit)) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);//没有更多数据
                            }
                        }

                        // From page 2 onward the whole list decides emptiness, not just this page.
                        // On page 1, this page's rows decide it.
                        visibleNoDataArea(page > 1 ? mDataList : result);
                    }

                    @Override
                    public void onFailure(Response response) {
                        // The base callback's handling runs first. Then this screen stops the
                        // spinner and undoes the paging step.
                        super.onFailure(response);
                        swipeRefresh.setRefreshing(false); //停止刷新

                        if (isLoadMore) {
                            // Undoes the increment from onLoadMore. If page 3 fails, page goes
                            // back to 2, and the next scroll asks for 3 again.
                            page--;
                        } else {
                            // A failed first page or refresh hides the list and shows the no-data
                            // view, even if earlier rows are still in the adapter.
                            llytNoData.setVisibility(View.VISIBLE);
                            productListRV.setVisibility(View.GONE);
                        }
                        // Resets the footer to complete, so scrolling to the end can retry.
                        errorOrEmpty();
                        // Shows the raw Retrofit response text to the user.
                        Toast.makeText(ProductionDataManagementActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A network or parse error only rolls back the page and clears loading
                        // state. Unlike the response failure, it does not hide the list.
                        super.onFailure(t);
                        if (isLoadMore) {
                            page--;
                        }
                        errorOrEmpty();
                    }
                });
    }

    //初始化商品目录列表
    private void initCommodityListRecycleView() {

        // Created here and handed to the adapter, so they must exist before the first request's
        // callback runs.
        mDataList = new ArrayList<>();
        pdAdapter = new ProductionDataListItemAdapter(this, mDataList);
        // The wrapper adds a footer row and tracks load state. The RecyclerView is bound to the
        // wrapper, not to pdAdapter directly.
        loadMoreWrapper = new LoadMoreWrapper(pdAdapter);

        productListRV.setLayoutManager(new LinearLayoutManager(this));
        // Notifications go through loadMoreWrapper so that the footer row is counted with the data
        // rows.
        productListRV.setAdapter(loadMoreWrapper);

        //上拉加载的逻辑控制
        productListRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 如果上一次加载已完成
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // The state check stops repeated scroll events from starting a second request
                    // for the same page. LOADING blocks them until a callback sets the state
                    // again.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);//正在加载
                    // The page goes up before the request. The failure callbacks lower it again so
                    // it stays in line with what was actually loaded.
                    page++;
                    isLoadMore = true;
                    requestData(); // 继续添加消息
                }
            }
        });

        //单击点击事件，进入计划详情界面
        pdAdapter.setOnItemClickListener(new ProductionDataListItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(String content, int position) {

                //位置点击会进入对应的计划详情
                Intent intent = new Intent(ProductionDataManagementActivity.this, ProductionDataManagmentPlanDetailsActivity.class);
                // The detail screen gets the row's id and status through these extras. It reads
                // mDataList at the adapter position, so the position must still match the list.
                intent.putExtra("production_dataManagment_plan_id", mDataList.get(position).getId());
                intent.putExtra("overhaulStatus", mDataList.get(position).getOverhaulStatus());
                ProductionDataManagementActivity.this.startActivity(intent);
            }
        });
        pdAdapter.setOnItemButtonClickListener(new ProductionDataListItemAdapter.OnItemButtonClickListener() {
            @Override
            public void onClick(int position) {
                // The action depends on the tab, not on the row's own status. The tab "2" button
                // does nothing.
                switch (overhaulStatus) {
                    case "0":
                        // Execute tab: the row is moved straight to status "1" on the server and
                        // removed from this list.
                        changeRepairStatus(position, mDataList);
                        break;
                    case "1":
                        // Submit tab: opens the details dialog. mPosition is saved so that
                        // sendFinishEquipmentRepairStatus knows which row to submit.
                        dialogViewShow();
                        mPosition = position;
                        break;
                }

            }
        });

    }


    /**
     * Slides the dialog panel down by its own height over 500 ms, then hides the whole overlay
     * when the animation ends.
     */
    private void dialogViewClose() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(500);
        layoutPopviewInfor.startAnimation(translateAnimation);// 开始动画
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is hidden only after the slide finishes. Otherwise it would
                // disappear before the animation could be seen.
                layoutPopview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Makes the overlay visible and slides the panel up from one panel-height below. It also
     * refills the reminder spinner and resets the time to now each time it opens.
     */
    private void dialogViewShow() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(500);
        layoutPopview.setVisibility(View.VISIBLE);
        // setAnimation attaches the slide so that it plays when the now-visible panel is next
        // drawn.
        layoutPopviewInfor.setAnimation(translateAnimation);// 开始动画
        // The spinner adapter is rebuilt on every open, which puts the spinner back at its first
        // item.
        initSpinner();
//        最迟完成时间要默认和系统时间一样
        getSystemDateBottom();

    }

    private void initSpinner() {
        // Cleared first so that repeated opens do not add the two options again.
        remind_list.clear();
        remind_list.add("不提醒");
        remind_list.add("提前一天提醒");
        // The item and drop-down layouts differ, so the closed spinner and its open list are
        // styled separately.
        ArrayAdapter<String> mAdapter2 = new ArrayAdapter<String>(ProductionDataManagementActivity.this, R.layout.layout_reminder_settings_list_select, remind_list);
        mAdapter2.setDropDownViewResource(R.layout.layout_mine_demand_filter_store_unselect);
        spinnerid.setAdapter(mAdapter2);
    }

    /**
     * The dialog's time defaults to now. The shown text uses yyyy/MM/dd HH:mm, while the submitted
     * value uses the locale format.
     */
    private void getSystemDateBottom() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date curDete = new Date(System.currentTimeMillis());//获取当前时间
        tvDialogNextRepairTime.setText(sdf.format(curDete));
        // This is the value sent if the user never opens the picker.
        nextOverhaulTimeBottom = curDete.toLocaleString();
    }

    /**
     * 更改维保状态
     *
     * @param position
     * @param mDataList
     */
    private void changeRepairStatus(int position, ArrayList<ProducitionDataManagmentListModel.DataBeanX.DataBean> mDataList) {
        // Sends status "1" for the row's id. On a result with code 0, the row is removed from the
        // adapter and from the list passed in, which is the adapter's backing list when called
        // from the button listener.
        productionDataManagmentApi.changeEquipmentRepairStatus(mDataList.get(position).getId() + "", "1", new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                // Only code 0 counts as success. Any other code, or an empty result, leaves the
                // row in place with no message here.
                if (!ObjectUtils.isEmpty(data) && data.get(0).getCode() == 0) {
                    loadMoreWrapper.notifyItemRemoved(position);

//                    这里我们移除了数据，那么我们也要告诉适配器我们哪里的数据被移除了
                    mDataList.remove(position);
//                    我们还要更新后面数据的位置
                    loadMoreWrapper.notifyItemRangeChanged(position, mDataList.size() - 1);
                }
            }
        });
    }

    /**
     * 各种异常情况下下拉刷新失败的处理
     */
    private void errorOrEmpty() {
        // Every error path goes through this. It clears both flags and sets the footer back to
        // complete, so the next pull or scroll can start a fresh request.
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Switches between the no-data view and the list. An empty or null list shows the no-data
     * view.
     */
    private void visibleNoDataArea(List<ProducitionDataManagmentListModel.DataBeanX.DataBean> result) {

        if (ObjectUtils.isEmpty(result)) {

            llytNoData.setVisibility(View.VISIBLE);
            productListRV.setVisibility(View.GONE);
        } else {

            llytNoData.setVisibility(View.GONE);
            productListRV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 日期选择栏
     */
    private void showDatePicker() {
        // Builds a new date-only picker each time. The choice is only written into the drawer's
        // date view, and it becomes a filter when requestData next runs getFilterInformation.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same yyyy/MM/dd format that getFilterInformation sends as nextOverhaulTime.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                tvProductionNavRepairDate.setText(sdf.format(date));
            }
        })
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDecorView(navView)
                .build();

        // Shown inside navView, set as its decor view above, so it closes together with the
        // drawer.
        pvTime.show();
    }

    /**
     * 日期底部选择栏
     */
    //指定范围的日期选择：从当前时间到20年后
    private void showBottomDatePicker() {
        //hide the key board
        ImTool.closeKeyBoard(ProductionDataManagementActivity.this,getWindow().getDecorView());
        // The keyboard is hidden first so that it does not cover the picker.
        final Date dates = new Date(System.currentTimeMillis());
        if (ObjectUtils.isEmpty(selectedDate)) {
            selectedDate.setTime(dates);
        }

        // The range runs from now until the same month and day 20 years later. For a current year
        // Y, the last allowed year is Y + 20.
        Calendar minTime = Calendar.getInstance();
        Calendar maxTime = Calendar.getInstance();

        int nowYear = maxTime.get(Calendar.YEAR);
        maxTime.set(nowYear + 20, maxTime.get(Calendar.MONTH), maxTime.get(Calendar.DAY_OF_MONTH));
        // The picker shows year, month, day, hour and minute, with seconds hidden, and starts at
        // the current time rather than at selectedDate.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Keeps the pick in selectedDate, updates the dialog text, and sets the value that
                // is submitted.
                selectedDate.setTime(date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

                tvDialogNextRepairTime.setText(sdf.format(date));

                // This has the same locale-dependent format as getSystemDateBottom, not the HH:mm
                // text shown just above.
                nextOverhaulTimeBottom = date.toLocaleString();
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .setDate(Calendar.getInstance())
                .setRangDate(minTime, maxTime)
                .build();

        // Replaces pvTime, so the back key and drawer-close checks now see this picker.
        pvTime.show();
    }

    /**
     * 提交下次维保信息
     */
    private void sendFinishEquipmentRepairStatus() {
//        点击底部确定按钮时，记录下dialog里面的所有数据并提交
        Toast.makeText(ProductionDataManagementActivity.this, "请求提交下次维保信息", Toast.LENGTH_SHORT).show();
        // An empty box sends an empty value.
        if (etDialogNextRepairContent.getText().toString().length() > 0) {
            // The text is taken untrimmed, so text made only of spaces is still sent as entered.
            repairContent = etDialogNextRepairContent.getText().toString();
        } else {
            repairContent = "";
        }

        if (etDialogNextRepairPersonInCharge.getText().toString().length() > 0) {
            overhaulResponsibleBottom = etDialogNextRepairPersonInCharge.getText().toString();
        } else {
            overhaulResponsibleBottom = "";
        }

        // Submits the content, time, reminder index and person in charge for the row saved in
        // mPosition when the dialog opened.
        productionDataManagmentApi.finishEquipmentRepairStatus(mDataList.get(mPosition).getId() + "", repairContent, nextOverhaulTimeBottom,
                overhaulRemind + "", overhaulResponsibleBottom,
                new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {
                        // On code 0 the dialog slides closed and the submitted row is removed from
                        // the list.
                        if (!ObjectUtils.isEmpty(data) && data.get(0).getCode() == 0) {

                            //关闭界面
                            if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                                // Skipped if the overlay is already hidden, so a closing slide
                                // does not play on nothing.
                                dialogViewClose();
                            }
                            //去除view并更新数据
                            loadMoreWrapper.notifyItemRemoved(mPosition);

                            // 内容提交成功，这里我们移除了数据，那么我们也要告诉适配器我们哪里的数据被移除了
                            mDataList.remove(mPosition);
//                    我们还要更新后面数据的位置

                            loadMoreWrapper.notifyItemRangeChanged(mPosition, mDataList.size() - 1);
                        }
                    }
                });
    }
    /**
     * Looks up every view field from the layout by id. All the other setup methods depend on these
     * fields being non-null.
     */
    private void initView(){
        drawerLayout = findViewById(R.id.drawer_layout);
        contentMain = findViewById(R.id.content_main);
        rlytTittle = findViewById(R.id.rlyt_tittle);
        imgBack = findViewById(R.id.img_back);
        commodityName = findViewById(R.id.commodity_name);
        btnFilter = findViewById(R.id.btn_filter);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        productListRV = findViewById(R.id.productListRV);
        llytNoData = findViewById(R.id.llyt_no_data);
        imgNoData = findViewById(R.id.img_no_data);
        navView =  findViewById(R.id.nav_view);
        vwPadding = findViewById(R.id.vw_padding);
        siftRV = findViewById(R.id.siftRV);
//  筛选区域的重置和确定按钮
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        rlProductionDataStatusExecute = findViewById(R.id.rl_production_data_status_execute);
        tvProductionDataStatusExecute = findViewById(R.id.tv_production_data_status_execute);
        viewProductionDataStatusExecute = findViewById(R.id.view_production_data_status_execute);
        rlProductionDataStatusSubmit = findViewById(R.id.rl_production_data_status_submit);
        tvProductionDataStatusSubmit = findViewById(R.id.tv_production_data_status_submit);
        viewProductionDataStatusSubmit = findViewById(R.id.view_production_data_status_submit);
        rlProductionDataStatusComplete = findViewById(R.id.rl_production_data_status_complete);
        tvProductionDataStatusComplete = findViewById(R.id.tv_production_data_status_complete);
        viewProductionDataStatusComplete = findViewById(R.id.view_production_data_status_complete);
        navigationViewContentMain = findViewById(R.id.navigation_view_content_main);
        etvProductionNavDeviceName= findViewById(R.id.etv_production_nav_device_name);
        etvProductionNavEquipmentCategory= findViewById(R.id.etv_production_nav_equipment_category);
        tvProductionNavEquipmentStatus0= findViewById(R.id.tv_production_nav_equipment_status_0);
        tvProductionNavEquipmentStatus1= findViewById(R.id.tv_production_nav_equipment_status_1);
        tvProductionNavEquipmentStatus2= findViewById(R.id.tv_production_nav_equipment_status_2);
        tvProductionNavEquipmentStatus3= findViewById(R.id.tv_production_nav_equipment_status_3);
        etvProductionNavPersonInCharge= findViewById(R.id.etv_production_nav_person_in_charge);
        tvProductionNavRepairDate= findViewById(R.id.tv_production_nav_repair_date);
        ivProductionNavRepairDate= findViewById(R.id.iv_production_nav_repair_date);
        layoutProductionNavRepairDate= findViewById(R.id.layout_production_nav_repair_date);
        mSlFilter= findViewById(R.id.slFilter);
        layoutPopview= findViewById(R.id.layout_popview);
        layoutPopviewInfor= findViewById(R.id.layout_popview_infor);
        imgDialogNextRepairTimeCancle= findViewById(R.id.img_dialog_next_repair_time_cancle);
        etDialogNextRepairContent= findViewById(R.id.et_dialog_next_repair_content);
        layDialogNextRepairTime= findViewById(R.id.lay_dialog_next_repair_time);
        tvDialogNextRepairTime= findViewById(R.id.tv_dialog_next_repair_time);
        spinnerid= findViewById(R.id.spinnerid);
        etDialogNextRepairPersonInCharge= findViewById(R.id.et_dialog_next_repair_person_in_charge);
        btnCancelBottom= findViewById(R.id.btn_cancel_bottom);
        btnConfirmBottom= findViewById(R.id.btn_confirm_bottom);
    }

    /**
     * Left empty. This screen filters through the drawer fields read in getFilterInformation
     * instead.
     */
    @Override
    protected void showFilter(Set<Content> filterContent) {

    }

    /**
     * These overrides do nothing. Drawer events are handled by the listener added in
     * initializePage.
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Returning false means menu item taps in the navigation view are not marked as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    @Override
    public void onClick(View v) {

        // Routes clicks from every view that was given this activity as its listener, using the
        // view id.
        switch (v.getId()) {
            // Selecting one status chip clears the other three. getFilterInformation checks them
            // in order 0 to 3, so only one is ever sent.
            case R.id.tv_production_nav_equipment_status_0:
                tvProductionNavEquipmentStatus0.setSelected(true);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case R.id.tv_production_nav_equipment_status_1:
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(true);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case R.id.tv_production_nav_equipment_status_2:
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(true);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case R.id.tv_production_nav_equipment_status_3:
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(true);
                break;

            // Clears the drawer fields only. The list keeps its current filters until confirm, or
            // until the drawer closes and restores them.
            case R.id.btn_cancel:
//                重置所有的所有筛选条件
                resetSearch();
                break;
            // Reloads first, which copies the drawer fields into the filter fields, and then
            // closes the drawer. Because of that, the close handler restores the same values.
            case R.id.btn_confirm:
//               筛选后更该当前的界面内容   同时收起筛选框
                onRefreshData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.img_back:

                finish();
                break;
            // Taps on the dimmed area outside the panel close the dialog.
            case R.id.layout_popview:
                //点击弹出框之外的区域时关闭弹出框
                if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            // The close image, the bottom cancel button and the outside area all close the dialog
            // without submitting.
            case R.id.img_dialog_next_repair_time_cancle:
                dialogViewClose();
                break;
            // Opens the date-time picker limited to now through 20 years ahead.
            case R.id.lay_dialog_next_repair_time:
                showBottomDatePicker();
                break;
            case R.id.btn_cancel_bottom:
                dialogViewClose();
                break;
            // Submits for the row saved in mPosition. The dialog closes only if the server replies
            // with code 0.
            case R.id.btn_confirm_bottom:
//                点击了确定按钮，提交下次维保信息
                sendFinishEquipmentRepairStatus();
                break;
            // Opens the date-only picker inside the drawer.
            case R.id.layout_production_nav_repair_date://选者筛选条件的 日期
                showDatePicker();
                break;
        }
    }

    /**
     * 读取筛选界面的内容：设备编号、名称、类别、负责人、选定状态和日期
     */
    private void getFilterInformation() {
        // The code comes from the search box as it is now, not from the per-tab saved entry.
        if (mSlFilter.getText().toString().length() > 0) {
            equipmentCode = mSlFilter.getText().toString();
        } else {
            equipmentCode = "";
        }

        // The date view holds yyyy/MM/dd text, so that text is sent as it is. Empty means no date
        // condition.
        if (tvProductionNavRepairDate.getText().toString().length() > 0) {
            nextOverhaulTime=tvProductionNavRepairDate.getText().toString();
        } else {
            nextOverhaulTime = "";
        }

        // Name, category and person in charge are sent untrimmed when not empty.
        if (!ObjectUtils.isEmpty(etvProductionNavDeviceName.getText())) {
            equipmentName=etvProductionNavDeviceName.getText().toString();
        } else {
            equipmentName = "";
        }

        if (!ObjectUtils.isEmpty(etvProductionNavEquipmentCategory.getText())) {
            equipmentType=etvProductionNavEquipmentCategory.getText().toString();
        } else {
            equipmentType = "";
        }

        if (!ObjectUtils.isEmpty(etvProductionNavPersonInCharge.getText())) {
            overhaulResponsible=etvProductionNavPersonInCharge.getText().toString();
        } else {
            overhaulResponsible = "";
        }

        // Maps the selected chip to codes "0" through "3". With no chip selected, the status is
        // empty.
        if (tvProductionNavEquipmentStatus0.isSelected()){
            equipmentStatus = "0";
        }else if (tvProductionNavEquipmentStatus1.isSelected()){
            equipmentStatus = "1";
        }else if (tvProductionNavEquipmentStatus2.isSelected()){
            equipmentStatus = "2";
        }else if (tvProductionNavEquipmentStatus3.isSelected()){
            equipmentStatus = "3";
        }else {
            equipmentStatus = "";
        }

//        只要设置了任一筛选条件，筛选按钮就显示为红色
        if ((nextOverhaulTime.length() > 0) ||
                (equipmentName.length() > 0) ||
                (equipmentType.length() > 0) || (overhaulResponsible.length() > 0) ||
                (equipmentStatus.length() > 0)){
            // The red icon shows that a drawer filter is active. The search-box code does not
            // count toward this.
            btnFilter.setImageResource(R.drawable.ic_filter_red);
        }else {
            btnFilter.setImageResource(R.drawable.ic_filter);
        }
    }

    /**
     * 按当前生效的筛选条件恢复筛选栏的内容，未确认的修改会被丢弃
     */
    private void cacheFilterCondition() {
        // The reverse of getFilterInformation. It writes the applied filter strings back into the
        // drawer fields, and puts the hints back where a value is empty.
        if (equipmentName.length() > 0) {
            etvProductionNavDeviceName.setText(equipmentName);
        } else {
            etvProductionNavDeviceName.setText("");
            etvProductionNavDeviceName.setHint(R.string.please_enter_adevice_name);
        }

        if (equipmentType.length() > 0) {
            etvProductionNavEquipmentCategory.setText(equipmentType);
        } else {
            etvProductionNavEquipmentCategory.setText("");
            etvProductionNavEquipmentCategory.setHint(R.string.please_enter_the_device_category);
        }

        // Only "" and "0" through "3" can come from getFilterInformation, and each case leaves
        // exactly one chip selected or none.
        switch (equipmentStatus) {
            case "":
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case "0":
                tvProductionNavEquipmentStatus0.setSelected(true);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case "1":
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(true);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case "2":
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(true);
                tvProductionNavEquipmentStatus3.setSelected(false);
                break;
            case "3":
                tvProductionNavEquipmentStatus0.setSelected(false);
                tvProductionNavEquipmentStatus1.setSelected(false);
                tvProductionNavEquipmentStatus2.setSelected(false);
                tvProductionNavEquipmentStatus3.setSelected(true);
                break;
        }
        if (overhaulResponsible.length() > 0) {
            etvProductionNavPersonInCharge.setText(overhaulResponsible);
        } else {
            etvProductionNavPersonInCharge.setText("");
            etvProductionNavPersonInCharge.setHint(R.string.please_enter_the_person_in_charge);
        }

        // The date view is cleared when no date filter is applied.
        if (!ObjectUtils.isEmpty(nextOverhaulTime)) {
            tvProductionNavRepairDate.setText(nextOverhaulTime);
        }else {
            tvProductionNavRepairDate.setText("");
        }

    }

    /**
     * 重置所有的筛选条件
     */
    private void resetSearch() {
        // Clears every drawer field. Nothing is applied until confirm reloads, and closing the
        // drawer without confirming brings back the previous filters.
        etvProductionNavDeviceName.setText("");
        etvProductionNavDeviceName.setHint(R.string.please_enter_adevice_name);
        etvProductionNavEquipmentCategory.setText("");
        etvProductionNavEquipmentCategory.setHint(R.string.please_enter_the_device_category);
        tvProductionNavEquipmentStatus0.setSelected(false);
        tvProductionNavEquipmentStatus1.setSelected(false);
        tvProductionNavEquipmentStatus2.setSelected(false);
        tvProductionNavEquipmentStatus3.setSelected(false);
        etvProductionNavPersonInCharge.setText("");
        etvProductionNavPersonInCharge.setHint(R.string.please_enter_the_person_in_charge);
        tvProductionNavRepairDate.setText("");
//        设备编号栏里的内容不需要重置
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events are delivered after destroy.
        EventBus.getDefault().unregister(this);
    }

    private boolean calibrationInformation() {

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键处理 , 并且区别 底部dialog还是筛选栏   是否弹出让人关闭和退出此内容
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            // While a picker is showing, Back goes to the default handling.
            if (pvTime != null&&pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            }else if (layoutPopview != null&& layoutPopview.getVisibility() == View.VISIBLE) {
                // With the bottom dialog open, Back slides it closed and is consumed, so the
                // activity stays open.
                dialogViewClose();
                return true;
            }else
                return super.onKeyDown(keyCode, event);
        } else {
            // Every other key goes to the default Activity handling. The search box forwards its
            // non-Enter keys here.
            return super.onKeyDown(keyCode, event);
        }
    }

}
