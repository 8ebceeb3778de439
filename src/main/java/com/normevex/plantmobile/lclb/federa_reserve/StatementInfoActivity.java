/*
 * Shows one statement's detail and drives its next step. The bill id passed to start is kept, and
 * each onResume fetches the statement through SparePartsApi. The success callback fills the bill
 * number, dates, remark, goods list and enlarged total, then sets the bottom button's label,
 * background and visibility from the returned status. A tap on that button either opens the order
 * screen with the stored amount or confirms the statement and fetches it again, so what the screen
 * shows always comes from the latest reply.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.DzdGoodsAdapter;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.List;

public class StatementInfoActivity extends BaseActivity {
    /**
     * The generated binding assigns these views when ButterKnife.bind runs; only some of them are
     * touched again after binding.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_filter)
    ImageView mImgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout mRlMineDemandListOpenFilter;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout mRlytTittle;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.tv_add_sparepart_name)
    TextView mTvAddSparepartName;
    @BindView(R.id.tv_add_sparepart_adrress)
    TextView mTvAddSparepartAdrress;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_dzd_date)
    TextView mTvDzdDate;
    @BindView(R.id.tv_dzd_end_date)
    TextView mTvDzdEndDate;
    @BindView(R.id.et_dzd_remark)
    EditText mEtDzdRemark;
    @BindView(R.id.tv_dzd_bill_no)
    TextView mTvDzdBillNo;
    @BindView(R.id.rv_dzd_info)
    RecyclerView mRvDzdInfo;
    @BindView(R.id.tv_dzd_info)
    TextView mTvDzdInfo;
    @BindView(R.id.tv_dzd_info_total)
    TextView mTvDzdInfoTotal;
    @BindView(R.id.tv_dzd_pay)
    TextView mTvDzdPay;
    @BindView(R.id.rl_dzd)
    RelativeLayout mRlDzd;
    /**
     * Created in initView; both the detail load and the confirm request go through it, each with a
     * CommonCallback tied to this activity.
     */
    private SparePartsApi sparePartsApi;
    /**
     * Statement id read from the start intent; null if the extra is absent, and passed unchanged
     * to both requests.
     */
    private String billId;
    /**
     * Holds the first element of the latest detail reply; each load replaces it.
     */
    private StatementDetailResult dataBean;
    /**
     * Receivable amount from the latest load, converted to a double; onClick passes it to the
     * order screen as a string.
     */
    private double arAmount;
    /**
     * Copy of the latest status; it is only written here, and the button logic reads the label
     * text instead.
     */
    private int mState;

    /**
     * Stores the id under the key "billId", the same key initView reads back.
     */
    public static void start(Context context, String billId) {
        Intent intent = new Intent(context, StatementInfoActivity.class);
        intent.putExtra("billId", billId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement_info);
        // Must follow setContentView so that the required lookups in the generated binding find
        // the layout's views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        if (getIntent() != null) {
            billId = getIntent().getStringExtra("billId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from another screen shows the current status;
        // onCreate has already set billId by this point.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getData() {
        sparePartsApi.getMyStatementDetail(billId, new CommonCallback<StatementDetailResult>(this) {
            @Override
            public void onSucceed(List<StatementDetailResult> result) {
                // Only the first element of the reply is used.
                dataBean = result.get(0);
                mState = dataBean.getStatus();
                arAmount = result.get(0).getArAmount().doubleValue();
                // Status 20 and 30 show the bar with different labels and backgrounds, while 40,
                // 50 and 31 hide it. Any other status leaves the bar as the layout or the previous
                // load left it.
                switch (dataBean.getStatus()) {
                    case 20:
                        mRlDzd.setVisibility(View.VISIBLE);
                        mTvDzdPay.setText("确认对账单");
                        mTvDzdPay.setBackgroundResource(R.drawable.add_xqd);
                        break;
                    case 30:
                        mRlDzd.setVisibility(View.VISIBLE);
                        mTvDzdPay.setText("去支付");
                        mTvDzdPay.setBackgroundResource(R.drawable.dzd_red);
                        break;
                    case 40:
                        mRlDzd.setVisibility(View.GONE);
                        mTvDzdPay.setText("确认支付");
                        mTvDzdPay.setBackgroundResource(R.drawable.dzd_red);
                        break;
                    case 50:
                        mRlDzd.setVisibility(View.GONE);
                        break;
                    case 31:
                        mRlDzd.setVisibility(View.GONE);
                        break;
                }
                mTvDzdBillNo.setText("对账单号："+dataBean.getAccountBillNo());
                // The date and remark views are written only when the value is non-empty, so an
                // empty value keeps the view's existing text.
                if (!TextUtils.isEmpty(dataBean.getEffectiveDate())) {
                    mTvDzdDate.setText("对账单时间："+dataBean.getEffectiveDate());
                }
                if (!TextUtils.isEmpty(dataBean.getDueDate())) {
                    mTvDzdEndDate.setText("对账单到期时间："+dataBean.getDueDate());
                }
                if (!TextUtils.isEmpty(dataBean.getRemark())) {
                    mEtDzdRemark.setText(dataBean.getRemark());
                }
                List<StatementDetailResult.DetailBean> detailList = dataBean.getDetailList();
                // A new adapter is built on each load, which replaces the previous list.
                DzdGoodsAdapter adapter = new DzdGoodsAdapter(StatementInfoActivity.this, detailList);
                mRvDzdInfo.setAdapter(adapter);
                mRvDzdInfo.setLayoutManager(new LinearLayoutManager(StatementInfoActivity.this, LinearLayoutManager.VERTICAL,false));
                // For an amount of 1234.5 the text is "¥ 1234.5". The span runs from index 1, the
                // space after ¥, to the dot at index 6, so " 1234" is drawn at 1.5 times the size
                // and ".5" stays normal.
                String str = "¥ " + dataBean.getArAmount().doubleValue();
                SpannableString spannableString = new SpannableString(str);
                // Enlarge the integer part of the amount
                spannableString.setSpan(new RelativeSizeSpan(1.5f),
                        str.indexOf("¥") + 1,
                        str.indexOf("."),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvDzdInfoTotal.setText(spannableString);
            }
        });
    }

    public void finishThis(View view) {
        finish();
    }

    @OnClick(R.id.tv_dzd_pay)
    public void onClick() {
        // The branch depends on the label text that getData set, so a label change there must be
        // matched here.
        if (mTvDzdPay.getText().toString().equals("去支付"))
        {
            // An amount of 1234.5 is passed as "1234.5". This screen then closes, so it does not
            // reload when the order screen returns.
            MyOrderActivity.start(this, "STATEMENT_ORDER", billId, String.valueOf(arAmount));
            finish();
        }
        else{
            // Any other label, including the confirm label from status 20, confirms the statement.
            // The reload afterwards picks up the new status and relabels the button.
            sparePartsApi.confirmStatement(billId, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    getData();

                }
            });
        }
    }
}
