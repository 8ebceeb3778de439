package com.normevex.plantmobile.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.AddressListApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.BottomAddressSelectPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates (null address) or edits a delivery address of the points mall address list
 * (AddressListApi, integral/userorderaddress). On success the list is told to reload.
 */
public class AddressNewActivity extends BaseActivity {
    private static final String KEY_DATA = "KEY_DATA";

    private EditText etName;
    private EditText etPhone;
    private TextView tvArea;
    private EditText etDetail;
    private Switch switchDefault;
    private AddressListApi addressListApi;
    private BottomAddressSelectPopupWindow popupWindow;
    private ShippingAddressVo addressVo;
    private String province;
    private String city;
    private String area;

    public static void start(Context context, ShippingAddressVo addressVo) {
        Intent starter = new Intent(context, AddressNewActivity.class);
        if (addressVo != null) {
            starter.putExtra(KEY_DATA, addressVo);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_new);
        addressListApi = new AddressListApi(this);
        addressVo = (ShippingAddressVo) getIntent().getSerializableExtra(KEY_DATA);
        etName = findViewById(R.id.et_address_new_name);
        etPhone = findViewById(R.id.et_address_new_phone);
        tvArea = findViewById(R.id.tv_address_new_area);
        etDetail = findViewById(R.id.et_address_new_detail);
        switchDefault = findViewById(R.id.switch_address_new);
        TextView title = findViewById(R.id.tv_address_new_title);
        findViewById(R.id.rl_address_list_back).setOnClickListener(v -> finish());
        title.setText(getString(addressVo == null ? R.string.new_address : R.string.edit_address));
        if (addressVo != null) {
            province = addressVo.getProvince();
            city = addressVo.getCity();
            area = addressVo.getArea();
            etName.setText(addressVo.getReceiveGoodsPerson());
            etPhone.setText(addressVo.getReceiveGoodsPhone());
            etDetail.setText(addressVo.getAddress());
            tvArea.setText(province + city + area);
            switchDefault.setChecked(addressVo.isDefaultAddress());
            findViewById(R.id.rl_address_new_delete_this).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_address_new_delete_this).setOnClickListener(v -> new AlertDialog.Builder(this)
                    .setMessage("确认要删除吗")
                    .setPositiveButton("删除", (dialog, which) -> delete())
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show());
        } else {
            findViewById(R.id.rl_address_new_delete_this).setVisibility(View.GONE);
        }
        tvArea.setOnClickListener(v -> {
            ImTool.closeKeyBoard(this, getWindow().getDecorView());
            showAreaSelectPop();
        });
        findViewById(R.id.rl_mine_upload_save).setOnClickListener(v -> save());
    }

    private void showAreaSelectPop() {
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(this);
            popupWindow.setOnAddressSelectOkListener((p, c, a, address) -> {
                province = p.getValue();
                city = c.getValue();
                area = a.getValue();
                tvArea.setText(address);
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, this);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void save() {
        if (!dataOk()) {
            return;
        }
        Map<String, Object> fields = new HashMap<>();
        if (addressVo != null) {
            fields.put("id", addressVo.getId());
        }
        fields.put("receiveGoodsPerson", etName.getText().toString());
        fields.put("receiveGoodsPhone", etPhone.getText().toString());
        fields.put("province", province);
        fields.put("city", city);
        fields.put("area", area);
        fields.put("address", etDetail.getText().toString());
        fields.put("defaultAddress", switchDefault.isChecked());
        Gson gson = new Gson();
        ShippingAddressVo vo = gson.fromJson(gson.toJson(fields), ShippingAddressVo.class);
        CommonCallback<Object> callback = new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> list) {
                if (addressVo != null) Toaster.show(getString(R.string.edit_success));
                refreshAndFinish();
            }
        };
        if (addressVo == null) {
            addressListApi.addNewAddress(vo, callback);
        } else {
            addressListApi.editAddress(vo, callback);
        }
    }

    private void delete() {
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(Long.parseLong(addressVo.getId()));
        addressListApi.deleteAddress(ids, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> list) {
                refreshAndFinish();
            }
        });
    }

    private boolean dataOk() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            Toaster.show(getString(R.string.place_input_name));
            return false;
        }
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toaster.show(getString(R.string.place_input_phone));
            return false;
        }
        if (TextUtils.isEmpty(tvArea.getText().toString())) {
            Toaster.show(getString(R.string.place_select_addrress));
            return false;
        }
        if (TextUtils.isEmpty(etDetail.getText().toString())) {
            Toaster.show(getString(R.string.place_input_address_details));
            return false;
        }
        if (phone.length() != 11 || !phone.startsWith("1")) {
            Toaster.show("手机号码格式错误");
            return false;
        }
        return true;
    }

    /**
     * AddressListActivity reloads when any ShippingAddressVo is posted.
     */
    private void refreshAndFinish() {
        EventBus.getDefault().post(new ShippingAddressVo());
        finish();
    }
}
