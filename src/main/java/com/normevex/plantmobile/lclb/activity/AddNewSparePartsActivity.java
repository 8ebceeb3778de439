/*
 * Screen for creating or editing a spare-parts demand. The user picks a shipping address, a wish
 * end date, optional remarks and one or more demand detail rows, then submits. A type of 0 creates
 * a new demand; any other type loads the existing demand by demandId and saves edits to it. Rows
 * come back from NewSparePartsDetailActivity through onActivityResult, and address changes arrive
 * as EventBus events. demandDetailListBeans is the one list that both the adapter and the
 * submission read, so each add is followed by notifyDataSetChanged to keep the list on screen in
 * step.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.event.RefreshSpareLibEvent;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.AddSparePartsAdapter;
import com.normevex.plantmobile.lclb.federa_reserve.NewSparePartsDetailActivity;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.util.DateUtil;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Toaster;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewSparePartsActivity extends BaseActivity {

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
    @BindView(R.id.tv_add_sparepart)
    TextView mTvAddSparepart;
    @BindView(R.id.rv_add_sparepart)
    RecyclerView mRvAddSparepart;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.view_add)
    View mViewAdd;
    @BindView(R.id.tv_remark_add)
    TextView mTvRemarkAdd;
    @BindView(R.id.et_note)
    EditText mEtNote;
    @BindView(R.id.tv_sub_sparepart)
    TextView mTvSubSparepart;
    @BindView(R.id.tv_add_sparepart_date)
    TextView mTvAddSparepartDate;

    private TimePickerView pvTime;
    private AddSparePartsAdapter mAddSparePartsAdapter;
    /**
     * Assigned only in the address-load fallback that uses the first address, and not in the
     * default-address branch or in onAddressSelect.
     */
    String addressId;
    private SparePartsApi sparePartsApi;
    /**
     * 0 means create mode; any other value means edit mode for demandId.
     */
    private int type;
    private String demandId;
    /**
     * Starts empty so the adapter always has a list. initView replaces it with the intent's list
     * before the adapter is built, and setData and onActivityResult append to it in place.
     */
    private List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sparepart);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Opens the screen in create mode (type 0) or edit mode (any other type) for the given demand.
     */
    public static void start(Context context,int type,String demandId) {
        Intent starter = new Intent(context, AddNewSparePartsActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("demandId",demandId);
        context.startActivity(starter);
    }

    /**
     * Opens the screen with rows already filled in. The list is cast to Serializable, so the
     * runtime list must be serializable. No type extra is put, so initView reads the default 0 and
     * the screen is in create mode.
     */
    public static void start(Context context,List<NewSparePartsModel.DemandDetailListBean> beans) {
        Intent starter = new Intent(context, AddNewSparePartsActivity.class);
        starter.putExtra("beans", (Serializable) beans);
        context.startActivity(starter);
    }


    /**
     * The extras are read before the adapter is constructed, because the adapter is given the
     * demandDetailListBeans reference at that moment. Replacing the list afterwards would leave
     * the adapter showing a stale list.
     */
    private void initView() {
        demandId = getIntent().getStringExtra("demandId");
        type = getIntent().getIntExtra("type",0);
        // This braceless if covers only the next statement.
        if (getIntent().hasExtra("beans"))
        demandDetailListBeans = (List<NewSparePartsModel.DemandDetailListBean>) getIntent().getSerializableExtra("beans");
        EventBus.getDefault().register(this);
        AddressListApi addressListApi = new AddressListApi(this);
        // Asks for up to 100 addresses on page 1. The first address marked default is shown; if
        // none is marked default, the first address in the list is shown.
        addressListApi.getAddressList(1, 100, new CommonCallback<ShippingAddressVo>(AddNewSparePartsActivity.this) {//gettheaddresslistandsetthedefaultaddresstotheitem
            @Override
            public void onSucceed(List<ShippingAddressVo> result) {
                for (ShippingAddressVo shippingAddressVo : result) {
                    if (shippingAddressVo.isDefaultAddress()) {
                        mTvAddSparepartName.setText(shippingAddressVo.getReceiveGoodsPerson() + " " + shippingAddressVo.getReceiveGoodsPhone());
                        // A non-null orderAddress is preferred; otherwise province, city, area and
                        // address are joined with no separator.
                        if (shippingAddressVo.getOrderAddress()!=null){
                            mTvAddSparepartAdrress.setText(shippingAddressVo.getOrderAddress());
                        }else {
                            mTvAddSparepartAdrress.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
                        }
                        // Stops at the first default address so the fallback below does not
                        // overwrite it.
                        return;
                    }
                }
                // With an empty result, the name and address views keep their layout text.
                if (result.size()!=0){
                    addressId = result.get(0).getId();
                    mTvAddSparepartName.setText(result.get(0).getReceiveGoodsPerson() + " " + result.get(0).getReceiveGoodsPhone());
                    if (result.get(0).getOrderAddress()!=null) {
                        mTvAddSparepartAdrress.setText(result.get(0).getOrderAddress());
                    }else {
                        mTvAddSparepartAdrress.setText(result.get(0).getProvince() + result.get(0).getCity() + result.get(0).getArea() + result.get(0).getAddress());
                    }
                }


            }
        });
        sparePartsApi = new SparePartsApi(this);
        mRvAddSparepart.setLayoutManager(new LinearLayoutManager(AddNewSparePartsActivity.this));
        mAddSparePartsAdapter = new AddSparePartsAdapter(this, 1,demandDetailListBeans);
        mRvAddSparepart.setAdapter(mAddSparePartsAdapter);
        // In create mode the button reads "提交"; in edit mode it reads "维护备件" and the existing
        // demand is fetched to fill in the form.
        if (type==0){
            mTvSubSparepart.setText("提交");
        }else {
            mTvSubSparepart.setText("维护备件");
            //getSparePartsDemandDetailResult
            sparePartsApi.getSparePartsDemandDetail(demandId, new CommonCallback<SparePartsDemandDetailResult>(AddNewSparePartsActivity.this){

                @Override
                public void onSucceed(List<SparePartsDemandDetailResult> result) {
                    // Only the first element of the result is used.
                    setData(result.get(0));

                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it, the bus would keep delivering
        // address events to a destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    private void setData(SparePartsDemandDetailResult it)
    {
        if(!TextUtils.isEmpty(it.getWishEndDate())){
            // Keeps only the text before the first space, so a value that carries a time part
            // after a space is cut down to its date part.
            mTvAddSparepartDate.setText(it.getWishEndDate().split(" ")[0]);
        }
        // Each server row is converted to the local row model, and only the fields listed below
        // are copied. Rows are appended, so any rows already in the list stay.
        for (SparePartsDemandDetailResult.DemandDetailListBean demandDetailListBean : it.getDemandDetailList()) {
            NewSparePartsModel.DemandDetailListBean bean = new
                    NewSparePartsModel.DemandDetailListBean();
            bean.setSafetyStockQuantity(BigDecimal.valueOf(demandDetailListBean.getSafetyStockQuantity()));
            // A null remark stays null; any other value is turned into a String by concatenation.
            bean.setOldRemark(demandDetailListBean.getOldRemark() == null ? null : ""+demandDetailListBean.getOldRemark());
            bean.setOldModel(demandDetailListBean.getOldModel());
            bean.setOldGoodsName(demandDetailListBean.getOldGoodsName());
            bean.setOldGoodsCode(demandDetailListBean.getOldGoodsCode());
            bean.setOldBrand(demandDetailListBean.getOldBrand());
            bean.setOldSpecification(demandDetailListBean.getOldSpecification());
            demandDetailListBeans.add(bean);
        }
        mAddSparePartsAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_address, R.id.tv_add_sparepart, R.id.tv_add_sparepart_date, R.id.tv_sub_sparepart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // Opens the address list with flag true. onAddressSelect updates the address views
                // when an AddressItemClickEvent arrives.
                AddressListActivity.Companion.start(this, true);
                break;
            case R.id.tv_add_sparepart:
                // Request code 101 is passed, but onActivityResult checks only the result code and
                // the extra.
                startActivityForResult(new Intent(this, NewSparePartsDetailActivity.class), 101);
                break;
            case R.id.tv_add_sparepart_date:
                showBottomDatePicker(mTvAddSparepartDate);

                break;
            case R.id.tv_sub_sparepart:
               addSpareParts();
                break;

        }
    }

    /**
     * Checks run in this order: remarks are optional, a date is required, and at least one row is
     * required. Only then is the create or edit request sent. Each failed check shows a toast and
     * sends nothing.
     */
    private void addSpareParts() {
        NewSparePartsModel newSparePartsModel = new NewSparePartsModel();

        String note = mEtNote.getText().toString();
        String date = mTvAddSparepartDate.getText().toString();
        // An empty note is not set, so the model keeps its default remarks.
        if (!TextUtils.isEmpty(note)){
            newSparePartsModel.setRemarks(note);
        }
        if (TextUtils.isEmpty(date)){
            Toaster.show("请选择日期");
            return;
        }else {
            newSparePartsModel.setWishEndDate(date);
        }
        if (demandDetailListBeans!=null&&demandDetailListBeans.size()>0){
            newSparePartsModel.setDemandDetailList(demandDetailListBeans);
            if (type==0){
                // Only create mode attaches the user's default company id.
                newSparePartsModel.setCompanyId(UserManager.INSTANCE.getDefaultCompanyId());
                sparePartsApi.addSparePartsDemand(newSparePartsModel, new CommonCallback<String>(AddNewSparePartsActivity.this) {//addspareparts
                    @Override
                    public void onSucceed(List<String> result) {
                        // Other screens subscribed to RefreshSpareLibEvent are told to reload. The
                        // edit path below just finishes, with no event and no toast.
                        EventBus.getDefault().post(new RefreshSpareLibEvent());
                        Toaster.show("操作成功");
                        finish();
                    }
                });
            }else {
                // Edit mode identifies the demand by id instead of by company.
                newSparePartsModel.setDemandId(demandId);
                sparePartsApi.editSparePartsDemand(newSparePartsModel, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        finish();
                    }
                });
            }
        }else {
            Toaster.show("请新增备件需求");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 200 with a non-null "bean" extra is accepted, and the request code
        // is not checked.
        if (resultCode == 200 && data != null&&data.getExtras().getSerializable("bean")!=null) {
            NewSparePartsModel.DemandDetailListBean bean = (NewSparePartsModel.DemandDetailListBean) data.getExtras().getSerializable("bean");
            demandDetailListBeans.add(bean);
            mAddSparePartsAdapter.notifyDataSetChanged();
            // Logs the received row as JSON at error level.
            Log.e("SpareParts", new Gson().toJson(bean));
        }
    }

    /**
     * The default and earliest selectable date is seven days after today, and the latest is ten
     * years ahead. dayOfMonth is used as the number of days in the current month; the +1 converts
     * Calendar's 0-based month to 1-based. Example: in a 30-day month on day 27, 27+7=34 > 30, so
     * restBeforeNext=3 and the date becomes day 4 of the next month. On day 20, 27 is not greater
     * than 30, so the date is day 27 of the same month.
     */
    private void showBottomDatePicker(View view) {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int dayOfMonth = DateUtil.getMonthOfDay(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1);
        if (selectedDate.get(Calendar.DAY_OF_MONTH) + 7 > dayOfMonth) {
            int restBeforeNext = dayOfMonth - selectedDate.get(Calendar.DAY_OF_MONTH);
            // A month of 12 after December is rolled into January of the next year by Calendar's
            // lenient set.
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1, 7 - restBeforeNext);
        } else {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH) + 7);
        }
        // The earliest selectable date equals the default, so dates less than a week away cannot
        // be picked.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // endDate is still today's date here, so the range ends ten years after today.
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Uses the yyyy-MM-dd form that addSpareParts later sends as the wish end date.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                mTvAddSparepartDate.setText(simpleDateFormat.format(date));
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

        pvTime.show();
    }

    /**
     * Runs on the main thread because it writes to views. It changes only the displayed name and
     * address, not addressId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent) {
        ShippingAddressVo shippingAddressVo = addressItemClickEvent.getShippingAddressVo();
        mTvAddSparepartName.setText(shippingAddressVo.getReceiveGoodsPerson() + " " + shippingAddressVo.getReceiveGoodsPhone());
        if (shippingAddressVo.getOrderAddress()!=null){
            mTvAddSparepartAdrress.setText(shippingAddressVo.getOrderAddress());
        }else {
            mTvAddSparepartAdrress.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
        }
    }

    /**
     * Closes the screen; the View parameter gives it the signature of a view click handler.
     */
    public void finishThis(View view) {
        finish();
    }


}
