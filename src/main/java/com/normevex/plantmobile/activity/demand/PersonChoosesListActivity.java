/*
 * Lists work-order items for one person and lets the user check several and dispatch them to that
 * person. The person arrives as JSON in an intent extra and sits at index 0 of dataArrayList as a
 * header; every other entry is a NotAssignmentDeDemandModel.DataBeanX.DataBean, loaded page by
 * page through DemandListPersonQueryApi into an adapter wrapped by LoadMoreWrapper.
 * Pull-to-refresh and scroll-to-end share requestData, and the isRefresh/isLoadMore flags choose
 * how each response is merged, while requestGeneration lets refresh discard replies from earlier
 * requests. Select-all, clear-selection and dispatch all walk dataArrayList and act only on
 * DataBean entries, and a successful dispatch reloads the list and posts a refresh event on
 * EventBus.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.PersonChoosesListItemAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.NotAssignmentDeDemandModel;
import com.normevex.plantmobile.model.demand.RefreshServicePersonelQueryActivityEvent;
import com.normevex.plantmobile.model.demand.SelectAllEvenet;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandListPersonQueryApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonChoosesListActivity  extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlChooseWorkOrderBack;
    private LinearLayout layoutChooseWorkOrderSelectAllBtn;
    private ImageView imageChooseWorkOrderSelectAllBtn;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    private SwipeRefreshLayout srlSelectDemandList;
    private RecyclerView rvSelectDemandList;
    private LinearLayout llSelectDemandListBottom;
    private RelativeLayout rvSelectDemandListCancel;
    private RelativeLayout rvSelectDemandListOk;

    private static final String TAG = "PersonChoosesListActivi";
    /**
     * Intent extra key whose value is the person as JSON, read by getPersoninfor.
     */
    public static final String PERSON_CHOOSES_LIST_HEDA="PERSON_CHOOSES_LIST_HEDA";
    private DemandListPersonQueryApi demandListPersonQueryApi;
    /**
     * 1-based page number sent to the server; refresh resets it to 1 and each load-more adds 1.
     */
    private int page = 1;
    private final int limit = 10;
    private PersonChoosesListItemAdapter mAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Tells onSucceed to replace the list (refresh) rather than append to it.
     */
    private boolean isRefresh = false;
    /**
     * Tells onSucceed to append the page and tells afterFailure to undo the page increment.
     */
    private boolean isLoadMore = false;
    /**
     * Bumped by refresh; each request captures the value it started with and ignores its reply if
     * the value has moved on.
     */
    private int requestGeneration = 0;
    /**
     * Mixed list: index 0 holds the person header added in initList, and the rest are DataBean
     * items from the server.
     */
    private final ArrayList<Object> dataArrayList = new ArrayList<>();
    /**
     * Decoded from the intent; it is both the list header and the user id that sendOrder5S
     * dispatches to.
     */
    private WorkStaffModel.DataBean person;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonChoosesListActivity.class);
        context.startActivity(intent);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_chooses_list);
        // Needed for setSelectAllBtn to receive SelectAllEvenet; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        /**
         * 获取传递的人员信息
         */
        getPersoninfor();
        //初始化list
        initList();
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        // Set before the first request so its reply takes the replace branch and hides the refresh
        // spinner.
        isRefresh = true;
        //设置刷新回调
        initListener();
        //请求未派发的需求单
        requestData();
    }

    /**
     * 根据事件设置全选按钮状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectAllBtn(SelectAllEvenet evenet) {
        // Lets the adapter side report whether all items are checked, keeping the select-all icon
        // in step with item taps.
        imageChooseWorkOrderSelectAllBtn.setSelected(evenet.isSelectAll());

    }
    /**
     * 刷新数据回调事件, 加载数据回调事件
     */
    private void initListener() {
        srlSelectDemandList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        rvSelectDemandList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only starts a page when the previous one has finished; LOADING blocks repeats
                // while a request is pending, and LOADING_END blocks further pages once the last
                // one arrived.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // Increment before the request; afterFailure decrements it again if the page
                    // fails.
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        imageChooseWorkOrderSelectAllBtn.setOnClickListener(this);
        rvSelectDemandListOk.setOnClickListener(this);
        rvSelectDemandListCancel.setOnClickListener(this);
        rlChooseWorkOrderBack.setOnClickListener(this);
    }

    /**
     * 初始化List
     */
    private void initList() {
        imageChooseWorkOrderSelectAllBtn.setSelected(false);
        rvSelectDemandList.setLayoutManager(new LinearLayoutManager(this));
        // The header goes in before the adapter is built, so server items always start at index 1.
        dataArrayList.add(person);
        mAdapter = new PersonChoosesListItemAdapter(dataArrayList, this);
        loadMoreWrapper = new LoadMoreWrapper(mAdapter);
        rvSelectDemandList.setAdapter(loadMoreWrapper);
        mAdapter.setOnItemClickListener(new PersonChoosesListItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msg, int position) {
                /**
                 * 打开需求单详情
                 */
                if(dataArrayList.get(position) instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean){
                    // Only work-order entries open the detail screen, passing the demand service
                    // id, a true flag and the "MANAGEMENT_5S" type; a tap on the header does
                    // nothing here.
                    MineDemandDetailsActivity.start(PersonChoosesListActivity.this, ((NotAssignmentDeDemandModel.DataBeanX.DataBean) dataArrayList.get(position)).getDemandServiceId(),true, "MANAGEMENT_5S");

                }
            }
        });
    }

    /**
     * 获取传递的人员信息
     */
    private void getPersoninfor() {
        Intent intent = getIntent();

        String personJson = intent.getStringExtra(PERSON_CHOOSES_LIST_HEDA);
        person = new WorkStaffModel.DataBean();
        Gson gson = new Gson();
        // Replaces the empty bean created just above with the one decoded from the extra.
        person = gson.fromJson(personJson, WorkStaffModel.DataBean.class);

    }

    /**
     * 派发5S需求单
     */
    private void sendOrder5S() {


        // Ids of every checked work order; Long.parseLong throws NumberFormatException for an id
        // that is not a decimal number.
        List<Long> list = new ArrayList<>();

        for (int i = 0; i < dataArrayList.size(); i++) {

            Object itemNumber = dataArrayList.get(i);
            if (itemNumber instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                NotAssignmentDeDemandModel.DataBeanX.DataBean item = (NotAssignmentDeDemandModel.DataBeanX.DataBean) itemNumber;
                if (item.isCheck()) {
                    //选中添加到集合中
                    list.add(Long.parseLong(item.getId()));
                }
            }
        }

        // Dispatches the checked ids to the header person's user id.
        demandListPersonQueryApi.distributeOrder5(person.getUserId(), list, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(PersonChoosesListActivity.this, "派单成功", Toast.LENGTH_SHORT).show();
                // Reloads from page 1 so items that were dispatched drop out of the list.
                refresh();
                // Lets other screens that subscribe to this event reload their own data.
                EventBus.getDefault().post(new RefreshServicePersonelQueryActivityEvent());
            }
        });

    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Captures the current generation so a reply to a request made before a later refresh can
        // be recognised and dropped.
        final int generation = requestGeneration;
        demandListPersonQueryApi.managerSearchNotAssignmentDeDemand(page, limit, new CommonCallback<NotAssignmentDeDemandModel>(this) {
            @Override
            public void onSucceed(List<NotAssignmentDeDemandModel> result) {
                // A stale reply changes nothing: no flags, no list and no load state.
                if (generation != requestGeneration) return;
                if (isRefresh) {
                    isRefresh = false;
                    srlSelectDemandList.setRefreshing(false);
                    // Shows the empty view when the reply is null or its first result holds no
                    // items; a non-empty reply hides it.
                    if (result == null || result.get(0).getData().getData().size() == 0) {//当前数据为空
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        // Removes only DataBean entries, so the header person stays at index 0
                        // before the new page is added.
                        clearDataArrayList();
                        dataArrayList.addAll(result.get(0).getData().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                        // The new items arrive unchecked, so the select-all icon is reset to
                        // match.
                        imageChooseWorkOrderSelectAllBtn.setSelected(false);
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    // Puts the state back to LOADING_COMPLETE so onLoadMore can fetch the next
                    // page; the check below may override it with LOADING_END.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        int start = dataArrayList.size();
                        dataArrayList.addAll(result.get(0).getData().getData());
                        // Notifies the inserted range of the new page, starting after the header
                        // and the items already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, dataArrayList.size() - start);
                        imageChooseWorkOrderSelectAllBtn.setSelected(false);
                    }

                }
                // A short page ends paging: with limit 10, a reply of 7 items sets LOADING_END,
                // and onLoadMore then does nothing until refresh resets the state.
                if (result == null || result.get(0).getData().getData().size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Stale failures are ignored the same way as stale successes.
                if (generation != requestGeneration) return;
                // Undoes the increment made in onLoadMore, so the next attempt asks for the same
                // page again.
                if (isLoadMore) page--;
                errorOrEmpty();
            }
        });

    }

    /**
     * 清空数据
     */
    private void clearDataArrayList() {
        // Iterator.remove allows removal during the walk; the header, not a DataBean, is kept.
        Iterator<Object> iterator = dataArrayList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                iterator.remove();
            }
        }
    }

    /**
     * 无数据或请求失败
     */
    private void errorOrEmpty() {
        // Clears both mode flags and re-allows loading, so a later scroll can retry.
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlSelectDemandList.setRefreshing(false);
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        isLoadMore = false;
        // Invalidates any request still in flight, such as a pending load-more, before the new
        // page-1 request starts.
        requestGeneration++;
        // Clears a LOADING_END or LOADING state left from earlier paging so loading more works
        // again after the refresh.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        requestData();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            //全选
            case R.id.image_choose_work_order_select_all_btn:
                selectAllOrNot();
                break;
            //返回
            case R.id.rl_choose_work_order_back:
                finish();
                break;
            //撤销
            case R.id.rv_select_demand_list_cancel:
                cancleSelect();
                break;
            //确定派单
            case R.id.rv_select_demand_list_ok:

                // The confirm dialog is shown only when at least one work order is checked.
                if (checkSize()) showDialogForwardDemand();
                break;
        }
    }

    /**
     * 检查选中的数量
     */
    private boolean checkSize() {
        // Builds the same id list as sendOrder5S but only to count it; true means at least one
        // item is checked.
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < dataArrayList.size(); i++) {

            Object itemNumber = dataArrayList.get(i);
            if (itemNumber instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                NotAssignmentDeDemandModel.DataBeanX.DataBean item = (NotAssignmentDeDemandModel.DataBeanX.DataBean) itemNumber;
                if (item.isCheck()) {
                    //选中添加到集合中
                    list.add(Long.parseLong(item.getId()));
                }
            }
        }
        if (list.size() == 0) {
            Toast.makeText(this, "您还没有选择需求单", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 弹出派发提示框
     */
    private void showDialogForwardDemand() {
        (new AlertDialog.Builder(this)).setIcon(R.drawable.login_logo).setTitle("派发需求单").setMessage("您确定派发选中需求单么？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Confirming sends the dispatch request; the dialog closes on its own after a
                // button press.
                sendOrder5S();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * 取消选择
     */
    private void cancleSelect() {

        // Unchecks every work order and the select-all icon, whatever their state was before.
        imageChooseWorkOrderSelectAllBtn.setSelected(false);
        for (int i = 0; i < dataArrayList.size(); i++) {
            Object itemNumber = dataArrayList.get(i);
            if (itemNumber instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                NotAssignmentDeDemandModel.DataBeanX.DataBean item = (NotAssignmentDeDemandModel.DataBeanX.DataBean) itemNumber;
                item.setCheck(false);
            }
            loadMoreWrapper.notifyDataSetChanged();

        }
    }

    /**
     * 全选或全不选
     */
    private void selectAllOrNot() {
        // The icon's selected state decides the direction: selected means uncheck all, unselected
        // means check all.
        if (imageChooseWorkOrderSelectAllBtn.isSelected()) {
            imageChooseWorkOrderSelectAllBtn.setSelected(false);
            for (int i = 0; i < dataArrayList.size(); i++) {
                Object itemNumber = dataArrayList.get(i);
                if (itemNumber instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                    NotAssignmentDeDemandModel.DataBeanX.DataBean item = (NotAssignmentDeDemandModel.DataBeanX.DataBean) itemNumber;
                    item.setCheck(false);
                }
                loadMoreWrapper.notifyDataSetChanged();

            }
        } else {
            // Only DataBean entries are checked; the header has no check state.
            imageChooseWorkOrderSelectAllBtn.setSelected(true);
            //选择全部
            for (int i = 0; i < dataArrayList.size(); i++) {
                Object itemNumber = dataArrayList.get(i);
                if (itemNumber instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                    NotAssignmentDeDemandModel.DataBeanX.DataBean item = (NotAssignmentDeDemandModel.DataBeanX.DataBean) itemNumber;
                    item.setCheck(true);
                }
                loadMoreWrapper.notifyDataSetChanged();

            }
        }
    }

    /**
     * 初始化绑定view
     */
    private void initView() {
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        srlSelectDemandList = (SwipeRefreshLayout) findViewById(R.id.srl_select_demand_list);
        rvSelectDemandList = (RecyclerView) findViewById(R.id.rv_select_demand_list);
        llSelectDemandListBottom = (LinearLayout) findViewById(R.id.ll_select_demand_list_bottom);
        rvSelectDemandListCancel = (RelativeLayout) findViewById(R.id.rv_select_demand_list_cancel);
        rvSelectDemandListOk = (RelativeLayout) findViewById(R.id.rv_select_demand_list_ok);
        rlChooseWorkOrderBack = (RelativeLayout) findViewById(R.id.rl_choose_work_order_back);
        layoutChooseWorkOrderSelectAllBtn = (LinearLayout) findViewById(R.id.layout_choose_work_order_select_all_btn);
        imageChooseWorkOrderSelectAllBtn = (ImageView) findViewById(R.id.image_choose_work_order_select_all_btn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so events stop reaching the closed screen.
        EventBus.getDefault().unregister(this);
    }
}
