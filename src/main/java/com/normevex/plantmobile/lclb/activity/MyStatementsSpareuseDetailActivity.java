/*
 * Shows a statement's detail items in a vertical RecyclerView, together with an amount text. start
 * sends the items as a parcelable array under "list" and the amount as a string under "amount".
 * initView reads both back, hands the items to MyStatementSpareDetailAdapter and puts the amount
 * unchanged into tvPrice. Nothing is fetched here, so the screen reflects only what the caller
 * passed.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.MyStatementSpareDetailAdapter;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;

import java.util.ArrayList;

public class MyStatementsSpareuseDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_price_tag)
    TextView tvPriceTag;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;

    private MyStatementSpareDetailAdapter myStatementSpareDetailAdapter;
    private int page;
    ArrayList<StatementDetailResult.DetailListBean> list;
    private  String payAmount;

    /**
     * payAmount travels as plain text and is shown without formatting, so the caller decides its
     * format: passing "120.00" shows exactly 120.00.
     */
    public static void start(Context context, ArrayList<StatementDetailResult.DetailListBean> list,String payAmount) {
        Intent intent = new Intent(context, MyStatementsSpareuseDetailActivity.class);
        Bundle bundle=new Bundle(); //建立一个新的Bundle对象
        bundle.putParcelableArrayList("list",list);
        intent.putExtras(bundle);
        intent.putExtra("amount",payAmount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_statement_spare_use_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        if (getIntent()!=null){
            // Both keys must match the ones written in start; the empty list created above is
            // replaced here.
            list=getIntent().getParcelableArrayListExtra("list");
            payAmount=getIntent().getStringExtra("amount");
        }

        myStatementSpareDetailAdapter = new MyStatementSpareDetailAdapter(this,list);
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        rvMineDemandList.setAdapter(myStatementSpareDetailAdapter);
        // Only the value text changes; tvPriceTag keeps whatever the layout gives it.
        tvPrice.setText(payAmount);
    }

    /**
     * Closes the screen; the View argument is ignored.
     */
    public void finishThis(View view){
        finish();
    }
}
