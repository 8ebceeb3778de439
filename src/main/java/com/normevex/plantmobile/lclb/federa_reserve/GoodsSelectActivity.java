/*
 * Lets the user pick one goods record from a searchable list, then sets it as the activity result
 * and finishes. onCreate inflates the layout, binds the views and calls initView, which builds the
 * adapter over a shared list and runs the first query. The filter drawer edits four text criteria,
 * which clickOk copies into fields before querying again. getData tags each request with a counter
 * so that a late response to an older query is dropped.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.GoodsSelectAdapter;
import com.normevex.plantmobile.lclb.model.GoodsUseDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.EmojiFilterUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout rvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout rvMineDemandFilterOk;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout llMineDemandFilterBottom;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout dlMineDemandList;
    @BindView(R.id.edt_spare_code)
    EditText edtSpareCode;
    @BindView(R.id.edt_spare_name)
    EditText edtSpareName;
    @BindView(R.id.et_specification)
    EditText etSpecification;
    @BindView(R.id.et_model)
    EditText etModel;

    private GoodsSelectAdapter sparePartsLibInfoAdapter;
    /**
     * Shared by reference with the adapter; it changes only in getData's callback, and each change
     * is followed by notifyDataSetChanged.
     */
    private List<GoodsUseDetailResult> dataBeanList;
    /**
     * The four committed filter values start empty, so the first query goes out with four empty
     * strings; they change only in clickOk, not while the user types.
     */
    private String spareName = "";
    private String spareCode = "";
    private String specification = "";
    private String model = "";

    private SparePartsApi sparePartsApi;
    /**
     * Count of queries issued; it is 0 before any query, so the first request gets id 1.
     */
    private int latestRequestId;
    public static void start(Context context) {
        Intent starter = new Intent(context, GoodsSelectActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_select);
        // Binding has to follow setContentView because the lookups search the inflated window, and
        // initView has to follow binding because it uses the bound list and input fields.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.rl_mine_demand_list_open_filter, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Refills the drawer from the committed values, so edits left from an earlier open
            // that was closed without OK are discarded.
            case R.id.rl_mine_demand_list_open_filter:
                //打开筛选框
                edtSpareCode.setText(spareCode);
                edtSpareName.setText(spareName);
                etSpecification.setText(specification);
                etModel.setText(model);
                dlMineDemandList.openDrawer(Gravity.END);
                break;
            case R.id.rv_mine_demand_filter_cancel:
                // Only empties the inputs; the committed filters and the list stay as they were,
                // and the drawer stays open until OK applies the blanks.
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                clickOk();
                break;
        }
    }

    public void finishThis(View view) {
        finish();
    }

    public void filterClick(View view) {
        dlMineDemandList.openDrawer(Gravity.END);
    }

    private void resetScreen() {
        edtSpareCode.setText("");
        edtSpareName.setText("");
        etSpecification.setText("");
        etModel.setText("");
    }

    /**
     * Each input is trimmed before it is stored, so a field holding only spaces becomes an empty
     * filter.
     */
    private void clickOk() {
        spareCode = edtSpareCode.getText().toString().trim();
        spareName = edtSpareName.getText().toString().trim();
        specification = etSpecification.getText().toString().trim();
        model = etModel.getText().toString().trim();
        getData();

        if (dlMineDemandList.isDrawerOpen(Gravity.END)) {
            dlMineDemandList.closeDrawer(Gravity.END);
        }
    }

    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        dataBeanList = new ArrayList<>();
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        sparePartsLibInfoAdapter = new GoodsSelectAdapter(this, dataBeanList);
        rvMineDemandList.setAdapter(sparePartsLibInfoAdapter);
        // A tapped row is put in the extras under the key bean as a Serializable, with result code
        // 2000, and the activity finishes.
        sparePartsLibInfoAdapter.setDeleteCallBack(new GoodsSelectAdapter.MyItemClickCallBack() {
            @Override
            public void itemClick(GoodsUseDetailResult dataBean) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", dataBean);
                intent.putExtras(bundle);
                setResult(2000,intent);
                finish();
            }
        });
        getData();

        // Only the code and name inputs get this filter, with the value 20; specification and
        // model stay plain inputs.
        EmojiFilterUtils.setEtFilter(edtSpareCode, 20);
        EmojiFilterUtils.setEtFilter(edtSpareName, 20);
    }


    private void getData() {
        // Each query replaces the previous results instead of appending to them. Only the
        // response to the latest query is applied, and the list is cleared in the success
        // callback right before the adapter is notified.
        final int requestId = ++latestRequestId;
        sparePartsApi.getGoodsUseDetail(spareCode,
                spareName,
                specification,
                model, new CommonCallback<GoodsUseDetailResult>(this) {
                    @Override
                    public void onSucceed(List<GoodsUseDetailResult> result) {
                        // Example: two quick applies give ids 1 and 2; if response 1 arrives after
                        // the second call, latestRequestId is 2, so it returns here without
                        // touching the list.
                        if (requestId != latestRequestId) {
                            return;
                        }
                        dataBeanList.clear();
                        // An empty result leaves the list cleared and shows the no-data panel; a
                        // non-empty one hides the panel.
                        if (result.size() > 0) {
                            llytNoData.setVisibility(View.GONE);
                            dataBeanList.addAll(result);
                        } else {
                            llytNoData.setVisibility(View.VISIBLE);
                        }
                        //通知RecyView更新当前数据
                        sparePartsLibInfoAdapter.notifyDataSetChanged();
                    }
                });
    }
}
