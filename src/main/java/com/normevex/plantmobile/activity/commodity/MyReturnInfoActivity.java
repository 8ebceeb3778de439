/*
 * Shows the earnings detail for one record. It reads the makeId extra, fetches that record's
 * return info once when the screen is created, and fills two vertical lists, commission and record
 * entries, from the first item of the response. The back arrow just finishes the activity.
 */
package com.normevex.plantmobile.activity.commodity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.CommissionAdapter;
import com.normevex.plantmobile.adapter.commodity.RecordAdapter;
import com.normevex.plantmobile.model.commodity.MyReturnInfoBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.view.CustomRecycleview;

import java.util.List;

/**
 * 收益详情
 */
public class MyReturnInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back_return)
    ImageView mIvBackReturn;
    @BindView(R.id.rv_commission)
    CustomRecycleview mRvCommission;
    @BindView(R.id.rv_record)
    CustomRecycleview mRvRecord;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_returninfo);
        // Binding has to follow setContentView and precede initView, which uses the bound
        // RecyclerViews.
        ButterKnife.bind(this);
        initView();


    }

    private void initView() {
        // A missing extra yields null, which is passed to the request unchanged.
        String mIntent = getIntent().getStringExtra("makeId");
        CommodityApi mApi = new CommodityApi(this);
        CommissionAdapter mCommissionAdapter = new CommissionAdapter();
        RecordAdapter mRecordAdapter = new RecordAdapter();
        mRvCommission.setLayoutManager(new LinearLayoutManager(this));
        mRvRecord.setLayoutManager(new LinearLayoutManager(this));
        mRvCommission.setAdapter(mCommissionAdapter);
        mRvRecord.setAdapter(mRecordAdapter);
        // The adapters are attached empty before the request, so both lists start blank and are
        // filled only in the success callback.
        mApi.getMyReturnInfo(mIntent, new CommonCallback<MyReturnInfoBean>(this) {
            @Override
            public void onSucceed(List<MyReturnInfoBean> result) {
                // Both lists come from result.get(0), so the response must contain at least one
                // element.
                mCommissionAdapter.setNewData(result.get(0).getCommission());
                mRecordAdapter.setNewData(result.get(0).getRecord());
            }
        });
    }

    @OnClick(R.id.iv_back_return)
    public void onClick() {
        finish();
    }
}
