/*
 * Shows shipping addresses for training orders, starting from the list passed in the intent. The
 * list is then kept up to date by EventBus events that add, delete or edit entries. Tapping an
 * address posts a TrainAddressItemClickEvent and, if the caller asked for it, closes the screen;
 * the edit and new actions open TrainAddressNewActivity. The activity registers on the default
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.TrainAddressListAdapter;
import com.normevex.plantmobile.model.train.TrainAddressItemClickEvent;
import com.normevex.plantmobile.model.train.TrainShippingAddressVo;
import com.normevex.plantmobile.net.train.TrainAddressListApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址列表-培训列表
 */
public class TrainAddressListActivity extends BaseActivity {

    //----------------控件---------------------
    private RelativeLayout rlMineUploadBack;        //返回键
    private SwipeRefreshLayout srlAddressList;      //刷新布局
    private RecyclerView rvAddressList;             //地址列表
    private RelativeLayout rlAddressListBack;       //返回键
    private ImageView ivAddressListTopline;         //topline
    private Button btnAddressListNew;               //新增button
    private RelativeLayout rl_no_data;              //没有数据时的提示布局
    //----------------数据---------------------
    private TrainAddressListAdapter addressListAdapter;               //地址适配器
    private TrainAddressListApi addressListApi;                       //地址接口
    private int page = 1;
    private int limit = 20;
    private boolean isRefresh = false;              //是否是刷新
    private boolean isLoadMore = false;             //是否是加载更多
    /**
     * From the "clickIsFinish" extra, false when it is missing.
     */
    private boolean clickIsFinish;                  //点击是否finish此界面
    /**
     * The adapter is given this same list object, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<TrainShippingAddressVo> adressList = new ArrayList<>();   //地址列表

    /**
     * EventBus监听地址的新增、删除、编辑，并刷新列表
     *
     * @param model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(TrainShippingAddressVo model) {
        //不是新增的再判断……
        if (!"3".equals(model.getOperateType())) {
            // Stops at the first entry whose id matches.
            for (int i = 0; i <= adressList.size() - 1; i++) {
                if (adressList.get(i).getId().equals(model.getId())) {
                    if ("1".equals(model.getOperateType())) {//删除
                        adressList.remove(i);
                        break;
                    } else if ("3".equals(model.getOperateType())) {//新增
                        adressList.add(model);
                        break;
                    } else {//编辑
                        // The edited address is removed and added again at the end, so it moves to
                        // the bottom: editing the first of three addresses makes it the third.
                        adressList.remove(i);
                        adressList.add(model);
                        break;
                    }
                }
            }
        } else {
            adressList.add(model);
        }
        // Updates the no-data view after every event, so deleting the last address shows the
        // placeholder.
        if (adressList != null && adressList.size() > 0) {
            rl_no_data.setVisibility(View.GONE);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
        }
        // Rebinds the whole list, because positions can shift after a remove followed by an add.
        addressListAdapter.notifyDataSetChanged();
    }

    /***
     * 启动地址列表页面：clickIsFinish 点击地址后是否关闭此页面，address 地址列表
     */
    public static void start(Context context, boolean clickIsFinish, List<TrainShippingAddressVo> address) {
        Intent intent = new Intent(context, TrainAddressListActivity.class);
        intent.putExtra("clickIsFinish", clickIsFinish);
        // The list is cast to Serializable, so callers must pass a serializable List such as an
        // ArrayList, or null.
        intent.putExtra("tadressList", (Serializable) address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_address_list);
        clickIsFinish = getIntent().getBooleanExtra("clickIsFinish", false);
        //注册eventbus
        EventBus.getDefault().register(this);
        // initView must come first because initData uses the views. initListener must come after
        // initData because it sets the click listener on the adapter that initData creates.
        initView();
        initData();
        initListener();
        addressListApi = new TrainAddressListApi(this);
        isRefresh = true;

    }



    //------------------------【数据逻辑】------------------------
    /**
     * 界面数据初始化
     */
    private void initData() {
        // Entries are copied into adressList, so the caller's list is never changed by later
        // events.
        List<TrainShippingAddressVo> address = (List<TrainShippingAddressVo>) getIntent().getSerializableExtra("tadressList");
        if (address != null && address.size() > 0) {
            adressList.addAll(address);
        }
        rl_no_data.setGravity(View.GONE);
        //地址列表适配器
        addressListAdapter = new TrainAddressListAdapter(adressList, this);
        //RecyclerView设置布局和适配器
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        rvAddressList.setAdapter(addressListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    //某个选项的点击事件
    private void initListener() {
        //新增按钮
        btnAddressListNew.setOnClickListener(v -> {
            // A null address opens the new-address form; the screen that opens refreshes this list
            // through EventBus.
            TrainAddressNewActivity.start(TrainAddressListActivity.this, null);
        });

        addressListAdapter.setOnItemClickListener(new TrainAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(TrainShippingAddressVo clickAddress) {
                //编辑地址
                TrainAddressNewActivity.start(TrainAddressListActivity.this, clickAddress);
            }

            @Override
            public void onItemClick(TrainShippingAddressVo address) {
                // Handed to any EventBus subscriber, for example the screen that opened this list
                // to pick an address.
                EventBus.getDefault().post(new TrainAddressItemClickEvent(address));
                //点击地址使用之后自动退出此页面
                if (clickIsFinish) {
                    finish();
                }
            }
        });
    }



    /**
     * 刷新结束调用
     */
    private void refresh() {
        //标识已经刷新结束
        isRefresh = false;

        //刷新结束
        srlAddressList.setRefreshing(false);
    }

    /**
     * 获取数据为空或者失败时调取
     */
    private void errorOrEmpty() {
        //标识没有刷新或者加载数据
        isRefresh = false;
        // Clears both flags and stops the spinner, like refresh.
        isLoadMore = false;

        //刷新结束
        srlAddressList.setRefreshing(false);
    }


    /**
     * 初始化view信息
     */
    private void initView() {
        rlAddressListBack = (RelativeLayout) findViewById(R.id.rl_address_list_back);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        rlMineUploadBack = (RelativeLayout) findViewById(R.id.rl_mine_upload_back);
        srlAddressList = (SwipeRefreshLayout) findViewById(R.id.srl_address_list);
        rvAddressList = (RecyclerView) findViewById(R.id.rv_address_list);
        ivAddressListTopline = (ImageView) findViewById(R.id.iv_address_list_topline);
        btnAddressListNew = (Button) findViewById(R.id.btn_address_list_new);
    }

    /**
     * The View parameter matches the signature that android:onClick handlers use.
     */
    public void finishThis(View view) {
        finish();
    }
}
