/*
 * Provides the form for creating or editing one shipping address. start decides the mode: a null
 * address opens an empty form, otherwise the address travels as JSON in the intent and is parsed
 * back in onCreate to prefill the fields and show the delete row. The region is chosen in a bottom
 * popup that stores province, city and area values. Saving validates the form with dataCheck and
 * sends an add or edit request through AddressListApi, and deleting asks for confirmation first.
 * Each successful request posts events that make AddressListActivity reload, then closes the
 * screen.
 */
package com.normevex.plantmobile.lclb.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.model.train.JsonBean;
import com.normevex.plantmobile.model.train.SaveAddressEvent;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GetJsonDataUtil;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.BottomAddressSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class AddressNewActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start and onCreate: KEY_TYPE_NEW carries the mode flag, and
     * KEY_DATA carries the JSON of the address being edited.
     */
    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_TYPE_NEW = "KEY_TYPE_NEW";
    private RelativeLayout rlAddressListBack;
    private RelativeLayout rlMineUploadBack;
    private RelativeLayout rlMineUploadSave;
    private EditText etAddressNewName;
    private EditText etAddressNewPhone;
    private TextView tvAddressNewArea;
    private EditText etAddressNewDetail;
    private Switch switchAddressNew;
    private TextView tvAddressNewDeleteThis;
    private RelativeLayout rlAddressNewDeleteThis;
    private TextView tvAddressNewTitle;
    private AddressListApi addressListApi;
    private BottomAddressSelectPopupWindow popupWindow;
    /**
     * Region values sent to the server; set from the address in edit mode and overwritten when a
     * region is picked.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Parallel lists for the cascading picker: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the area names of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private boolean isNewType = true;
    /**
     * Set only in edit mode. The prefill, edit and delete paths all read it, and the delete
     * handler is attached only in that mode.
     */
    private ShippingAddressVo addressVo;

    public static void start(Context context, ShippingAddressVo addressVo) {
        Intent starter = new Intent(context, AddressNewActivity.class);
        // The mode flag is always written, and the JSON extra only when there is an address to
        // edit.
        starter.putExtra(KEY_TYPE_NEW, addressVo == null);
        if (addressVo != null) {
            starter.putExtra(KEY_DATA, new Gson().toJson(addressVo));
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_new);

        // A missing flag defaults to new mode, in which no JSON is read.
        isNewType = getIntent().getBooleanExtra(KEY_TYPE_NEW, true);
        if (!isNewType) {
            String data = getIntent().getStringExtra(KEY_DATA);
            addressVo = new Gson().fromJson(data, ShippingAddressVo.class);
        }

        addressListApi = new AddressListApi(this);

        initView();
        initData();
        initListener();
    }

    private void initData() {
        // 赋值地址选择器
        ArrayList<JsonBean> strings = parseData(new GetJsonDataUtil().getJson(this, "city.json"));//获取assets目录下的json文件数据
        /*解析数据*/
        options1Items = strings;

        // For a province with two cities, this loop adds a two-name city list to options2Items and
        // a two-element list of area lists to options3Items, keeping every index aligned with
        // options1Items.
        for (int i = 0; i < strings.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < strings.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = strings.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(strings.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


        // The new-address title is set first and replaced in edit mode, where the fields, area
        // label and default switch are filled from the passed address.
        tvAddressNewTitle.setText(getString(R.string.new_address));
        if (!isNewType) {
            tvAddressNewTitle.setText(getString(R.string.edit_address));
            province = addressVo.getProvince();
            city = addressVo.getCity();
            area = addressVo.getArea();
            etAddressNewName.setText(addressVo.getReceiveGoodsPerson());
            etAddressNewPhone.setText(addressVo.getReceiveGoodsPhone());
            etAddressNewDetail.setText(addressVo.getAddress());
            tvAddressNewArea.setText(province + city + area);
            // The switch is only turned on here; a non-default address leaves it in its layout
            // state.
            if (addressVo.isDefaultAddress()) {
                switchAddressNew.setChecked(true);
            }
            rlAddressNewDeleteThis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each array element is turned back into a string and deserialized separately with Gson. Any
     * exception ends parsing and returns the entries read so far. A malformed file, or a
     * non-object element for which optJSONObject gives null, therefore yields a shorter or empty
     * list instead of propagating the error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void initListener() {

        tvAddressNewArea.setOnClickListener(v -> {
            // The keyboard is closed first so it does not cover the bottom popup.
            ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
            showAreaSelectPop();
        });

        rlMineUploadSave.setOnClickListener(v -> {
            if (isNewType) {
                saveAddress();
            } else {
                editAddress();
            }
        });

        if (!isNewType) {
            tvAddressNewDeleteThis.setOnClickListener(view -> {
                new AlertDialog.Builder(this)
                        .setMessage("确认要删除吗")
                        .setPositiveButton("删除", (dialog, which) -> deleteThis(view))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .show();

            });

        }
    }

    private void showAreaSelectPop() {
        // The popup and its listener are created once and reused on later taps. The listener
        // stores each Dictionary's value for the request and shows the title text in the area
        // label.
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(this);
            popupWindow.setOnAddressSelectOkListener(new BottomAddressSelectPopupWindow.OnAddressSelectOkListener() {
                @Override
                public void onSelecttOk(Dictionary province, Dictionary city, Dictionary area, String title) {
                    AddressNewActivity.this.province = province.getValue();
                    AddressNewActivity.this.city = city.getValue();
                    AddressNewActivity.this.area = area.getValue();
                    tvAddressNewArea.setText(title);
                }
            });
        }
        // Dims the window behind the popup to half opacity before showing the popup at the bottom.
        ScreenTool.setBackgroundAlpha(0.5f, this);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 编辑地址
     */
    private void editAddress() {
        if (dataCheck()) {
            return;
        }
        // A fresh object is built from the form. Only the id comes from the original address,
        // which sits in the field of the same name that this local variable shadows.
        ShippingAddressVo addressVo = new ShippingAddressVo();
        addressVo.setId(this.addressVo.getId());
        addressVo.setAddress(etAddressNewDetail.getText().toString());
        addressVo.setDefaultAddress(switchAddressNew.isChecked());
        addressVo.setReceiveGoodsPerson(etAddressNewName.getText().toString());
        addressVo.setProvince(province);
        addressVo.setCity(city);
        addressVo.setArea(area);
        addressVo.setReceiveGoodsPhone(etAddressNewPhone.getText().toString());
        addressListApi.editAddress(addressVo, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                Toaster.show(getString(R.string.edit_success));
                refreshAndFinish();
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteThis(View view) {
        // The API takes a list of ids, so the single address id is converted to Long and sent as a
        // one-element list.
        ArrayList<Long> addressIds = new ArrayList<>();
        addressIds.add(Long.valueOf(addressVo.getId()));
        addressListApi.deleteAddress(addressIds, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                refreshAndFinish();
            }
        });
    }

    /**
     * 保存地址
     */
    private void saveAddress() {
        if (dataCheck()) {
            return;
        }
        ShippingAddressVo shippingAddressVo = new ShippingAddressVo();
        shippingAddressVo.setAddress(etAddressNewDetail.getText().toString());
        shippingAddressVo.setDefaultAddress(switchAddressNew.isChecked());
        shippingAddressVo.setReceiveGoodsPerson(etAddressNewName.getText().toString());
        shippingAddressVo.setProvince(province);
        shippingAddressVo.setCity(city);
        shippingAddressVo.setArea(area);
        if (switchAddressNew.isChecked()) {
            shippingAddressVo.setDefaultAddress(true);
        } else {
            shippingAddressVo.setDefaultAddress(false);
        }
        // The detail text is sent both as the address and as the order address.
        shippingAddressVo.setOrderAddress(etAddressNewDetail.getText().toString());
        shippingAddressVo.setReceiveGoodsPhone(etAddressNewPhone.getText().toString());
        addressListApi.addNewAddress(shippingAddressVo, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                refreshAndFinish();
            }
        });
    }

    /**
     * 数据校验
     */
    private boolean dataCheck() {
        // Returns true when the form is invalid, so callers stop on true. Checks run in order and
        // only the first failure is shown: name, phone, region label, detail, then phone format.
        if (TextUtils.isEmpty(etAddressNewName.getText().toString())) {
            Toaster.show(getString(R.string.place_input_name));
            return true;
        }
        if (TextUtils.isEmpty(etAddressNewPhone.getText().toString())) {
            Toaster.show(getString(R.string.place_input_phone));
            return true;
        }
        if (TextUtils.isEmpty(tvAddressNewArea.getText().toString())) {
            Toaster.show(getString(R.string.place_select_addrress));
            return true;
        }
        if (TextUtils.isEmpty(etAddressNewDetail.getText().toString())) {
            Toaster.show(getString(R.string.place_input_address_details));
            return true;
        }
        // The phone must be 11 characters starting with 1: 13800000000 passes, while 1380000000
        // (10 characters) and 23800000000 fail. No other characters are checked.
        String s = etAddressNewPhone.getText().toString();
        if (s.length() != 11 || !s.startsWith("1")) {
            Toaster.show("手机号码格式错误");
            return true;
        }
        return false;
    }

    private void refreshAndFinish() {
        // The empty ShippingAddressVo only serves as a signal: AddressListActivity subscribes to
        // that type and reloads its list. SaveAddressEvent is posted as well before the screen
        // closes.
        EventBus.getDefault().post(new ShippingAddressVo());
        EventBus.getDefault().post(new SaveAddressEvent());
        finish();
    }

    // 选择三级
    private void showAreaSelectDialog() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            Logger.i("Address", options1 + "  " + options2 + "  " + options3);
            // The picker returns one index per level. The province index selects the city list,
            // and the province and city indices together select the area list, which relies on the
            // alignment built in initData; those lists must be filled before this picker is shown.
            province = options1Items.get(options1).getName();
            city = options2Items.get(options1).get(options2);
            area = options3Items.get(options1).get(options2).get(options3);
            String tx = String.format("%s%s%s", province, city,
                    area);
            tvAddressNewArea.setText(tx);

        }).build();

        //三级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void initView() {
        rlAddressListBack = findViewById(R.id.rl_address_list_back);
        rlMineUploadBack = findViewById(R.id.rl_mine_upload_back);
        rlMineUploadSave = findViewById(R.id.rl_mine_upload_save);
        etAddressNewName = findViewById(R.id.et_address_new_name);
        etAddressNewPhone = findViewById(R.id.et_address_new_phone);
        tvAddressNewArea = findViewById(R.id.tv_address_new_area);
        etAddressNewDetail = findViewById(R.id.et_address_new_detail);
        switchAddressNew = findViewById(R.id.switch_address_new);
        tvAddressNewDeleteThis = findViewById(R.id.tv_address_new_delete_this);
        rlAddressNewDeleteThis = findViewById(R.id.rl_address_new_delete_this);
        tvAddressNewTitle = findViewById(R.id.tv_address_new_title);
    }

    /**
     * Public with a View parameter, matching what an android:onClick layout attribute requires.
     */
    public void finishThis(View view) {
        finish();
    }
}
