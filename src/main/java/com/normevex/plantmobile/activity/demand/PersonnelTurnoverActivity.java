/*
 * Shows a read-only list of the people who previously accepted an order, passed in as a
 * serializable list of DemandDetail.HistoryAcceptanceBean. onCreate binds views and the back
 * button, reads the list from the intent, and builds the RecyclerView adapter only when the list
 * is not empty by ObjectUtils.isEmpty.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.demand.PersonnelTurnoverAdapter;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 历史接单人员列表
 */
public class PersonnelTurnoverActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rlPersonnelTurnoverBack;//返回
    private RelativeLayout rlNoData;//无数据布局
    private ImageView ivNoData;//无数据
    private RecyclerView rvRlPersonnelTurnoverBackList;//recyclerview
    private PersonnelTurnoverAdapter adapter;
    private List<DemandDetail.HistoryAcceptanceBean> personList;

    /**
     * The cast to Serializable requires the passed list to implement it; a list that does not
     * throws ClassCastException here.
     */
    public static void start(Context context,List<DemandDetail.HistoryAcceptanceBean> personList){
        Intent intent = new Intent(context,PersonnelTurnoverActivity.class);
        intent.putExtra("personList", (Serializable) personList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personnel_turnover_activity);
        initView();
        initClick();
        // The extra is read back under the same "personList" key that start writes.
        personList = (List<DemandDetail.HistoryAcceptanceBean>) getIntent().getSerializableExtra("personList");
        // When the list is null or empty the RecyclerView gets no adapter or layout manager, and
        // nothing else on the screen changes.
        if (!ObjectUtils.isEmpty(personList)){
            initData();
        }
    }

    private void initData(){
        // The layout manager has to be set before the adapter for any rows to be laid out.
        rvRlPersonnelTurnoverBackList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonnelTurnoverAdapter(this,personList);
        rvRlPersonnelTurnoverBackList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initClick(){
        rlPersonnelTurnoverBack.setOnClickListener(this);
    }

    private void initView(){
        rlPersonnelTurnoverBack = (RelativeLayout) findViewById(R.id.rl_personnel_turnover_back);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        rvRlPersonnelTurnoverBackList = (RecyclerView) findViewById(R.id.rv_rl_personnel_turnover_back_list);

    }

    @Override
    public void onClick(View v) {
        // The back button is the only view given this listener, so the switch handles just that
        // id.
        switch (v.getId()){
            //返回
            case R.id.rl_personnel_turnover_back:
                finish();
                break;
        }
    }
}
