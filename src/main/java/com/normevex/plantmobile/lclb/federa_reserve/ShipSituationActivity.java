/*
 * Shows the progress of one delivery record, looked up by the id passed in the launching Intent,
 * with its status, order number, current user, company and delivery rows. onCreate only inflates
 * and binds views. onResume calls initView, which builds a new API client, list and adapter and
 * then requests the record. The response callback runs setData, which fills the views and appends
 * rows to the list the adapter reads. The confirm button, shown only for status "5", sends a
 * confirmation and then calls initView again, so the whole screen reloads from the server.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.ShipSituationAdapter;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShipSituationResult;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送中
 */
public class ShipSituationActivity extends BaseActivity {

    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_purchasing_company)
    TextView tvPurchasingCompany;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;

    /**
     * Stores the id under the "receverId" key, which initView reads back with the same key, so the
     * two strings must stay identical.
     */
    public static void start(Context context, String receverId) {
        Intent intent = new Intent(context, ShipSituationActivity.class);
        intent.putExtra("receverId", receverId);
        context.startActivity(intent);
    }

    private SparePartsApi sparePartsApi;

    private String receverId;

    private ShipSituationAdapter shipSituationAdapter;
    /**
     * The same instance is handed to the adapter, and setData appends to it in place before
     * calling notifyDataSetChanged.
     */
    private List<ShipSituationResult.DataBean.DeliverVoBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks up views in the layout that
        // was just inflated.
        setContentView(R.layout.activity_ship_situation);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the record is fetched again each time the
        // screen returns to the foreground.
        initView();
    }

    /**
     * @Describe 初始化视图
     */
    final void initView() {
        // Hidden by default and shown again only by status "5"; when initView runs after a
        // confirmation, this also re-hides the bar before the new status arrives.
        rlytBottom.setVisibility(View.GONE);
        if (getIntent() != null) {
            receverId = getIntent().getStringExtra("receverId");
        }

        sparePartsApi = new SparePartsApi(this);

        // A new list and adapter on each call stop a reload from appending rows on top of the
        // previous ones.
        list = new ArrayList<>();
        shipSituationAdapter = new ShipSituationAdapter(this, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shipSituationAdapter);
        // Only the first element of the result is used; a null or empty result leaves every view
        // unchanged.
        sparePartsApi.getShipSituation(receverId, new CommonCallback<ShipSituationResult>(this) {
            @Override
            public void onSucceed(List<ShipSituationResult> result) {
                if (result != null && !result.isEmpty()) {
                    setData(result.get(0).getData());
                }
            }
        });
    }

    /**
     * Takes the clicked View, as a click handler does, and closes the screen.
     */
    public void finishThis(View view) {
        finish();
    }

    private void setData(ShipSituationResult.DataBean data) {
        // Status codes outside "0" to "5" match no case and leave tvStatus showing its previous
        // text.
        switch (data.getStatus()) {
            case "0":
                tvStatus.setText("提交领用");
                break;
            case "1":
                tvStatus.setText("仓储受理");
                break;
            case "2":
                tvStatus.setText("已完成");
                break;
            case "3":
                tvStatus.setText("已取消");
                break;
            case "4":
                tvStatus.setText("已评价");
                break;
            case "5":
                tvStatus.setText("物流配送");

                // Only status "5" reveals the bottom bar, which holds the confirm button.
                rlytBottom.setVisibility(View.VISIBLE);
                break;
        }
        tvOrderNumber.setText(data.getReceiveCode());
        // The name and company come from the signed-in user, not from the response.
        tvUserName.setText(UserManager.INSTANCE.user().getUserName());
        tvPurchasingCompany.setText(UserManager.INSTANCE.getDefaultCompanyName());

        // Rows are appended only when the delivery list is non-null and non-empty, so an empty
        // list keeps the RecyclerView blank.
        if (data.getDeliverVo() != null && data.getDeliverVo().size() > 0) {
            list.addAll(data.getDeliverVo());
            shipSituationAdapter.notifyDataSetChanged();
        }

        // The listener captures this record's receive id and is replaced on each setData, so the
        // button always confirms the most recently loaded record; on success the call to initView
        // refetches the status, which normally moves it off "5" and hides the bar.
        btnMieDemandListNew.setOnClickListener(v ->
                sparePartsApi.confirmShipOrder(data.getReceiveId(), new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        initView();
                    }
                })
        );
    }
}
