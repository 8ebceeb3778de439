/*
 * Shows a list of payment-record items, handed over by the caller, in a vertical RecyclerView.
 * start packs the list as a parcelable array extra under "list". onCreate binds the views, and
 * initView reads that extra back and gives it to MyStatementPayRecordAdapter. The screen loads
 * nothing of its own, so its content is exactly what start received.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.MyStatementPayRecordAdapter;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;

import java.util.ArrayList;

public class MyStatementPayRecordActivity extends BaseActivity {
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

    private MyStatementPayRecordAdapter myStatementPayRecordAdapter;
    ArrayList<StatementDetailResult.PaidListBean>  list;

    /**
     * The items must be Parcelable for the Bundle to carry them, and the key "list" must stay the
     * same as the one initView reads.
     */
    public static void start(Context context, ArrayList<StatementDetailResult.PaidListBean> list) {
        Intent intent = new Intent(context, MyStatementPayRecordActivity.class);
        Bundle bundle=new Bundle(); //建立一个新的Bundle对象
        bundle.putParcelableArrayList("list",list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_statement_pay_record);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The extra read below replaces this empty list whenever the activity has an intent.
        list=new ArrayList<>();
        if (getIntent()!=null){
            list=getIntent().getParcelableArrayListExtra("list");
        }

        myStatementPayRecordAdapter = new MyStatementPayRecordAdapter(this, list);
        // A LinearLayoutManager with default settings lays the items out as a vertical list from
        // top to bottom.
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        rvMineDemandList.setAdapter(myStatementPayRecordAdapter);
    }


    /**
     * Closes the screen; the View parameter is not used and only gives the method the shape of a
     * click handler.
     */
    public void finishThis(View view){
        finish();
    }
}
