/*
 * Builds a new spare-parts requisition. It pre-fills the company, the user, today's date and the
 * first manager the server returns, and collects part lines added through a detail screen. It then
 * submits them with an arrival date, an expedited flag and a shipping address. The address comes
 * from two sources, and both write addressId and the address views: getAddress loads the list and
 * takes the first entry marked default, and onAddressSelect applies an address delivered as an
 * EventBus event. Part lines are added in onActivityResult and removed by the adapter's delete
 * callback; both edit the shared listBeans list that the adapter shows. addSpareParts validates
 * the form, sends the request and closes the screen only on success.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.NewSparePartsUseAdapter;
import com.normevex.plantmobile.lclb.model.ManagerBean;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新增备件领用
public class NewSparePartsUseActivity extends PhotoBaseActivity {


    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;//申请时间
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_contract_phone)
    TextView tvContractPhone;
    @BindView(R.id.tv_contract_phone_tip)
    TextView tvContractPhoneTip;
    @BindView(R.id.tv_account_leader)
    TextView tvAccountLeader;
    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_remake)
    EditText tvRemake;
    @BindView(R.id.tv_remake_tag)
    TextView tvRemakeTag;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.content)
    EditText etContent;


    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    /**
     * Rebuilt on every showBottomDatePicker call, so it holds only the most recent picker.
     */
    private TimePickerView pvTime;

    private ArrayList<Object> items;

    private MultiTypeAdapter photoAdapter;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;

    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;

    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;

    @BindView(R.id.switch_expedited)
    Switch switchExpedited;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.ll_ship_address)
    LinearLayout llShipAddress;

    @BindView(R.id.lay_have_address_name)
    TextView layHaveAddressName;//收货人
    @BindView(R.id.lay_have_address_phone)
    TextView layHaveAddressPhone;
    @BindView(R.id.lay_have_address_address)
    TextView layHaveAddressAddress;

    @BindView(R.id.lay_have_address_all)
    LinearLayout layHaveAddressAll;
    @BindView(R.id.lay_address_def)
    LinearLayout layAddressDef;
    @BindView(R.id.lay_have_address)
    LinearLayout layHaveAddress;

    private NewSparePartsUseAdapter sparePartsDetailAdapter;

    /**
     * The same list instance is handed to the adapter. Every add or remove must be followed by
     * notifyDataSetChanged, or the list on screen falls out of step.
     */
    private List<NewSparePartsUseModel.DemandDetailListBean> listBeans;

    /**
     * Null until a default address loads or an address event arrives. addSpareParts refuses to
     * submit while it is empty.
     */
    private String addressId;

    private SparePartsApi sparePartsApi;

    private AddressListApi addressListApi;

    /**
     * Starts the screen with no extras; initView loads everything it needs.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, NewSparePartsUseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_spare_parts_user);
        // bind must follow setContentView so the @BindView fields are filled before initView uses
        // them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        // Paired with unregister in onDestroy. onAddressSelect only receives events while the
        // activity is registered.
        EventBus.getDefault().register(this);
        sparePartsApi = new SparePartsApi(this);
        addressListApi = new AddressListApi(this);
        listBeans = new ArrayList<>();
        tvStatus.setText("新增");
        tvCompanyName.setText(UserUtils.info().getCompanyName());
        tvUserName.setText(UserUtils.info().getUserName());

        // Only the first manager in the result is shown. A null or empty list leaves the leader
        // and phone views with their layout text.
        sparePartsApi.query(new CommonCallback<ManagerBean>(this) {
            @Override
            public void onSucceed(List<ManagerBean> data) {
                if (data != null && data.size() > 0) {
                    tvAccountLeader.setText(data.get(0).getName());
                    tvContractPhone.setText(data.get(0).getMobile());
                }
            }
        });


        // The apply time is the device's current date as yyyy-MM-dd, in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = System.currentTimeMillis();
        Date date = new Date(lt);
        tvApplyTime.setText(simpleDateFormat.format(date));

        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));

        // The adapter keeps a reference to listBeans, so later edits to that list appear after a
        // notify call.
        sparePartsDetailAdapter = new NewSparePartsUseAdapter(this, 1, listBeans);

        rvMineDemandList.setAdapter(sparePartsDetailAdapter);

        sparePartsDetailAdapter.setDeleteCallBack(new NewSparePartsUseAdapter.MyItemClickCallBack() {
            @Override
            public void delete(NewSparePartsUseModel.DemandDetailListBean bean) {
                // remove(Object) matches by equals and removes only the first match.
                listBeans.remove(bean);
                sparePartsDetailAdapter.notifyDataSetChanged();
            }
        });

        EmojiFilterUtils.setEtFilter(etContent, 200);
        EmojiFilterUtils.setEtFilter(tvRemake, 300);

        getAddress();
    }

    private void getAddress() {
        // Stops at the first address flagged as default. If none is flagged, the address views
        // keep their layout state and addressId stays unset.
        addressListApi.getAddressList(0, 100, new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> data) {
                if(data != null && data.size() > 0) {
                    for(ShippingAddressVo vo : data) {
                        boolean defaultAddress = vo.isDefaultAddress();
                        if(defaultAddress) {
                            //有默认地址
                            llShipAddress.setVisibility(View.VISIBLE);
                            layAddressDef.setVisibility(View.VISIBLE);
                            layHaveAddress.setVisibility(View.VISIBLE);
                            //已选择
                            layHaveAddressName.setText(vo.getReceiveGoodsPerson());
                            layHaveAddressPhone.setText(vo.getReceiveGoodsPhone());
                            // The address parts are joined with no separator between province,
                            // city, area and street.
                            layHaveAddressAddress.setText(vo.getProvince() + vo.getCity() + vo.getArea() + vo.getAddress());
                            addressId = vo.getId();
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * MAIN thread mode runs the view updates on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent event) {
        ShippingAddressVo shippingAddressVo = event.getShippingAddressVo();
        llShipAddress.setVisibility(View.VISIBLE);
        if(shippingAddressVo.isDefaultAddress()) {
            layAddressDef.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the default badge but keeps its space in the layout.
            layAddressDef.setVisibility(View.INVISIBLE);
        }
        layHaveAddress.setVisibility(View.VISIBLE);
        //已选择
        layHaveAddressName.setText(shippingAddressVo.getReceiveGoodsPerson());
        layHaveAddressPhone.setText(shippingAddressVo.getReceiveGoodsPhone());
        layHaveAddressAddress.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
        // Whichever of this handler and the getAddress callback runs last decides addressId.
        addressId = shippingAddressVo.getId();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rv_mine_demand_new_cancel, R.id.rv_mine_demand_new_ok, R.id.tv_agreement, R.id.lay_have_address_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.lay_have_address_all:
                //地址
                AddressListActivity.Companion.start(this, true);
                break;
            case R.id.rv_mine_demand_new_cancel:
                //新增零件
                startActivityForResult(new Intent(this, NewSparePartsUseDetailActivity.class), 101);
                break;

            case R.id.rv_mine_demand_new_ok:
                //保存
                addSpareParts();
                break;

            case R.id.tv_agreement:
                //到货时间
                showBottomDatePicker(tvAgreement);
                break;
        }
    }


    private void showBottomDatePicker(View view) {
        /**
         * 关闭软键盘
         */
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        // The picker opens on today. Its range runs from the same day ten years back to the same
        // day ten years ahead.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        //时间选择器
        startTime.set(startTime.get(Calendar.YEAR) - 10, startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH));
        endTime.set(endTime.get(Calendar.YEAR) + 10, endTime.get(Calendar.MONTH), endTime.get(Calendar.DAY_OF_MONTH));
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Branches on the view passed into showBottomDatePicker. Only tv_agreement is
                // handled, so a pick made for any other view changes nothing.
                int time_label = view.getId();
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                SimpleDateFormat formatY = new SimpleDateFormat("yyyy-MM-dd");
                switch (time_label) {
                    case R.id.tv_agreement:
                        //到货时间
                        tvAgreement.setText(formatY.format(date));
                        break;
                }
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startTime, endTime)
                .build();
        pvTime.show();
    }


    /**
     * Public, with a single View argument, matching the signature an android:onClick layout
     * attribute requires.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 新增备件领用
     */
    private void addSpareParts() {
        // Checks run in this order: arrival time, address, part lines, then the over-quantity
        // reason. The first check that fails shows a toast and returns without a request. The
        // remark is optional.
        NewSparePartsUseModel sparePartsUseModel = new NewSparePartsUseModel();
        String s = tvRemake.getText().toString();
        String agreement = tvAgreement.getText().toString();
        String content = etContent.getText().toString();

        if (!TextUtils.isEmpty(s)) {
            sparePartsUseModel.setRemark(s);
        }

        if (!TextUtils.isEmpty(agreement)) {
            sparePartsUseModel.setArrivalTime(agreement);
        } else {
            Toaster.show("请添选择到货时间");
            return;
        }

        if(!TextUtils.isEmpty(addressId)) {
            sparePartsUseModel.setAddressId(addressId);
        } else {
            Toaster.show("请添加收货地址");
            return;
        }

        // The expedited flag is sent as the string "1" or "0", never left unset.
        if (switchExpedited.isChecked()) {
            sparePartsUseModel.setExpedited("1");
        } else {
            sparePartsUseModel.setExpedited("0");
        }

        //新增零件
        if (listBeans != null && listBeans.size() > 0) {
            sparePartsUseModel.setDemandDetailList(listBeans);
        } else {
            Toaster.show("请新增领用单");
            return;
        }

        // A line counts as over when its goods number is greater than its safety stock. For
        // example, 12 against 10 is over, while 10 against 10 is not. One over line makes the
        // reason required.
        boolean over = false;
        for(NewSparePartsUseModel.DemandDetailListBean bean : listBeans) {
            if(bean.getGoodsNum() > bean.getSafetyStockQuantity()) {
                over = true;
                break;
            }
        }

        if(over && TextUtils.isEmpty(content)) {
            Toaster.show("请输入领用超量原因");
            return;
        }

        // The excess memo is set on every submit, even when it is empty because no line is over.
        sparePartsUseModel.setExcessMemo(content);

        // The screen closes only on success. A failed request leaves it open with all input
        // intact, and any message comes from CommonCallback.
        sparePartsApi.addSparePartsUse(sparePartsUseModel, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                NewSparePartsUseActivity.this.finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is this screen's own success code for a returned part line. Because the request code
        // is not checked, any child screen that returns 200 with a "bean" extra adds a line.
        if (resultCode == 200) {
            if (data != null) {
                if (data.getExtras().getParcelable("bean") != null) {
                    NewSparePartsUseModel.DemandDetailListBean bean = (NewSparePartsUseModel.DemandDetailListBean) data.getExtras().getParcelable("bean");
                    listBeans.add(bean);
                    sparePartsDetailAdapter.notifyDataSetChanged();
                    Log.e("zjs", new Gson().toJson(bean));
                }
            }
        }
    }

    /**
     * Overrides PhotoBaseActivity's upload hook with an empty body, so upload results have no
     * effect on this screen.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> imgResults) {

    }


}
